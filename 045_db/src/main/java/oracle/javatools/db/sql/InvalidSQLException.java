package oracle.javatools.db.sql;

/**
 * The database refused a statement as not valid SQL.
 */
public class InvalidSQLException extends SQLQueryException
{
  private final String m_sql;

  public InvalidSQLException( String sql, String message )
  {
    super( message );
    m_sql = sql;
  }

  public String getSQL()
  {
    return m_sql;
  }
}
