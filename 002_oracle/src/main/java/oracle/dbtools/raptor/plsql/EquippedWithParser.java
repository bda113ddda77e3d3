package oracle.dbtools.raptor.plsql;

/**
 * A node or editor whose text a {@link BackgroundParser} keeps parsed.
 */
public interface EquippedWithParser {
    BackgroundParser getParser();
}
