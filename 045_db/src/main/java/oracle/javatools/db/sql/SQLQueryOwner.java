package oracle.javatools.db.sql;

/**
 * An object defined by a query, such as a view or a materialized view.
 */
public interface SQLQueryOwner extends oracle.javatools.db.DBObject
{
  SQLQuery getSQLQuery();

  void setSQLQuery( SQLQuery query );
}
