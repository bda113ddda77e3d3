package oracle.javatools.db.ora;

/**
 * An Oracle database of release 10g Release 2 or later.
 */
public interface Oracle10gR2 extends Oracle10g
{
}
