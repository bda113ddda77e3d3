package oracle.javatools.db;

import java.sql.SQLException;

/**
 * A DBException caused by a statement the database refused; it keeps the SQL text.
 */
public class DBSQLException extends DBException
{
  private final String m_sql;

  public DBSQLException( DBObject object, String sql, SQLException cause )
  {
    super( object, cause == null ? sql : cause.getMessage(), cause );
    m_sql = sql;
  }

  public String getSQL()
  {
    return m_sql;
  }

  public SQLException getSQLException()
  {
    return (SQLException)getCause();
  }
}
