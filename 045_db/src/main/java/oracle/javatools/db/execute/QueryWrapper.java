package oracle.javatools.db.execute;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;

/**
 * Runs a query with bind values on a database's connection and hands the result set to a
 * QueryRunnable. A DBObject given as a bind value stands for its name.
 */
public class QueryWrapper extends StatementWrapper
{
  /** Reads the rows of a query. */
  public static abstract class QueryRunnable
  {
    public abstract void processResultSet( ResultSet rs ) throws DBException;
  }

  private final String m_query;
  private final Object[] m_params;

  public QueryWrapper( Database db, String query, Object... params )
  {
    super( db, query );
    m_query = query;
    m_params = params == null ? new Object[0] : params.clone();
  }

  @Override
  protected Statement createStatment() throws SQLException
  {
    return getConnection().prepareStatement( m_query );
  }

  public void executeQuery( QueryRunnable r ) throws DBException
  {
    executeQuery( 0, r );
  }

  /**
   * Runs the query; the runnable reads the result set, which is closed afterwards. A null
   * runnable only runs the query.
   */
  public void executeQuery( final int fetchSize, final QueryRunnable r ) throws DBException
  {
    doExecute( new ExecutionRunnable<Void>()
    {
      @Override
      public Void runImpl() throws DBException
      {
        synchronized ( getConnection() )
        {
          setExecuting( true );
          ResultSet rs = null;
          try
          {
            PreparedStatement ps = (PreparedStatement)getStatement();
            if ( fetchSize > 0 )
              ps.setFetchSize( fetchSize );
            for ( int i = 0; i < m_params.length; i++ )
            {
              Object p = m_params[i];
              ps.setObject( i + 1, p instanceof DBObject ? ((DBObject)p).getName() : p );
            }
            sqlTrace( getConnectionName(), m_query, m_params );
            queryStarted();
            rs = ps.executeQuery();
            if ( r != null )
              r.processResultSet( rs );
          }
          catch ( SQLException sqe )
          {
            throwDBException( null, m_query, sqe );
          }
          finally
          {
            if ( rs != null )
              try
              {
                rs.close();
              }
              catch ( SQLException e )
              {
                // the statement is closed next
              }
            close();
            setExecuting( false );
          }
        }
        return null;
      }
    } );
  }
}
