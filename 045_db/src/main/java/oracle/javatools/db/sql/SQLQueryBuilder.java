package oracle.javatools.db.sql;

/**
 * Builds the declarative model of a query against the objects of a provider.
 */
public interface SQLQueryBuilder
{
  void buildQuery( SQLQuery query ) throws SQLQueryException;

  SQLQuery getSQLQuery();
}
