package oracle.javatools.db.sql;

/**
 * Builds the declarative model of a query against the objects of a provider.
 */
public interface SQLQueryBuilder
{
  void buildQuery( SQLQuery query ) throws SQLQueryException;

  SQLQuery getSQLQuery();

  /** Builds the query from its text, for the object that will own it (or null). */
  void buildQuery( String sql, SQLQueryOwner owner ) throws SQLQueryException;

  default void buildQuery( String sql ) throws SQLQueryException
  {
    buildQuery( sql, null );
  }

  /**
   * Makes the owner's columns match the query's select list. A builder that keeps only the
   * query text knows no select list and leaves the columns as they are.
   */
  default void syncViewColumns() throws AliasInUseException
  {
  }
}
