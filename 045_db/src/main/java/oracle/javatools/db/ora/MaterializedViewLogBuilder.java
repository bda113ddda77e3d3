package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.execute.QueryWrapper;

/**
 * The dictionary queries about materialized view logs (SYS.ALL_MVIEW_LOGS). A log is named after
 * its master table; its rows are kept in a log table (MLOG$_...).
 * <p>
 * Logs themselves are not built from the dictionary yet: only these look-ups are offered.
 */
public class MaterializedViewLogBuilder
{
  private MaterializedViewLogBuilder()
  {
  }

  /**
   * The query for the log of one table: binds the table's schema and name; a row (the log
   * table's name) when the table has a log.
   */
  public static String getMVLForTableQuery()
  {
    return "SELECT LOG_TABLE FROM SYS.ALL_MVIEW_LOGS WHERE LOG_OWNER = ? AND MASTER = ?";
  }

  /**
   * The query for the tables of a schema that could get a log (those that have none and are no
   * log tables): binds the schema; the columns are the table's name, object type and object ID.
   */
  public static String getCandidateTablesQuery()
  {
    return "SELECT O.OBJECT_NAME, O.OBJECT_TYPE, O.OBJECT_ID FROM SYS.ALL_OBJECTS O"
           + " WHERE O.OWNER = ? AND O.OBJECT_TYPE = 'TABLE' AND O.OBJECT_NAME NOT LIKE 'MLOG$%'"
           + " AND NOT EXISTS (SELECT 1 FROM SYS.ALL_MVIEW_LOGS L WHERE L.LOG_OWNER = O.OWNER AND L.MASTER = O.OBJECT_NAME)"
           + " ORDER BY O.OBJECT_NAME";
  }

  /**
   * The name of the master table whose log keeps its rows in the log table, or null when the
   * table is no log table (or the provider is no live database).
   */
  public static String getMasterTableFromLogTable( DBObjectProvider pro, Schema schema, String logTable ) throws DBException
  {
    if ( !( pro instanceof Database ) || schema == null || logTable == null )
      return null;
    final String[] master = new String[1];
    final QueryWrapper wrap = new QueryWrapper( (Database)pro,
        "SELECT MASTER FROM SYS.ALL_MVIEW_LOGS WHERE LOG_OWNER = ? AND LOG_TABLE = ?", schema.getName(), logTable );
    wrap.executeQuery( new QueryWrapper.QueryRunnable()
    {
      @Override
      public void processResultSet( ResultSet rs ) throws DBException
      {
        try
        {
          if ( rs.next() )
            master[0] = rs.getString( 1 );
        }
        catch ( SQLException e )
        {
          wrap.throwDBException( e );
        }
      }
    } );
    return master[0];
  }
}
