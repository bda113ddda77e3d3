package oracle.javatools.db.ora;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
 * Builds the query model of an Oracle query for its owner (a view or a materialized view). The
 * declarative model needs the PL/SQL parser, which this build does not have, so the query is kept
 * as its text.
 */
public class OracleSQLQueryBuilder implements SQLQueryBuilder
{
  private SQLQuery m_query;

  /**
   * @param provider the database the query's objects are in
   * @param defaultSchema the schema of names the query does not qualify
   */
  public OracleSQLQueryBuilder( DBObjectProvider provider, Schema defaultSchema )
  {
  }

  /** Builds the query from its text for the owner. */
  public void buildQuery( String sql, SQLQueryOwner owner ) throws SQLQueryException
  {
    if ( sql == null || sql.trim().isEmpty() )
      throw new SQLQueryException( owner instanceof DBObject ? (DBObject)owner : null, "empty query" );
    m_query = new NonDeclarativeSQLQuery( sql.trim() );
  }

  public void buildQuery( SQLQuery query ) throws SQLQueryException
  {
    buildQuery( query.getSQLText(), null );
  }

  public SQLQuery getSQLQuery()
  {
    return m_query;
  }
}
