package oracle.javatools.db.ora;

/**
 * An Oracle database of release 11g or later.
 */
public interface Oracle11g extends Oracle10gR2
{
}
