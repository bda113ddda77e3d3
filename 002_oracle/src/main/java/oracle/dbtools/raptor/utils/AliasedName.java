package oracle.dbtools.raptor.utils;

/** A name as it stands in its source, and the unique name (alias) it is shown under. */
public interface AliasedName {
    String getOriginal();

    String getAlias();

    void setAlias(String alias);
}
