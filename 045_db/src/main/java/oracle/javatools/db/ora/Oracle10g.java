package oracle.javatools.db.ora;

/**
 * An Oracle database of release 10g or later: it has ALL_MVIEW_COMMENTS, the recycle bin and the
 * 10g data types.
 */
public interface Oracle10g extends OracleDatabase
{
}
