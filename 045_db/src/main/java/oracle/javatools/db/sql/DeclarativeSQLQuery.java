package oracle.javatools.db.sql;

/**
 * A query whose parts (select list, from, where) are modelled, not only held as text.
 */
public interface DeclarativeSQLQuery extends SQLQuery
{
}
