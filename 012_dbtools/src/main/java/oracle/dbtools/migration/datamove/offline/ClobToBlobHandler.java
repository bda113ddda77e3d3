package oracle.dbtools.migration.datamove.offline;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.CloseableResultSet;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.PersistenceManager;

/**
 * This class writes the statements that load BLOB data through temporary CLOB columns
 * and convert it back into the BLOB columns of a table.
 *
 */
public class ClobToBlobHandler
{
    private PersistenceManager m_persistenceManager = null;
    private DBObjectId m_connectionId = null;
    
    /**
     * One row per BLOB column of every table in the connection, ordered by schema, table and
     * column order. UPPER makes the type match case-insensitive. Both write methods run this same
     * query, so the statements they emit for a column line up.
     */
    private static final  String QUERY_FIND_BLOBS = "SELECT A.SCHEMA_NAME, A.TABLE_NAME, B.COLUMN_NAME, B.COLUMN_ORDER, B.NULLABLE " +
                                                       "FROM MGV_ALL_TABLES A, MD_COLUMNS B " +
                                                       "WHERE UPPER(B.COLUMN_TYPE) = 'BLOB' " +
                                                       "AND A.TABLE_ID = B.TABLE_ID_FK " +
                                                       "AND A.CONNECTION_ID = ? " +
                                                       "ORDER BY A.SCHEMA_NAME, A.TABLE_NAME, B.COLUMN_ORDER ";
    
    public ClobToBlobHandler(DBObjectId connectionId, PersistenceManager persistenceManager)
    {
        this.m_persistenceManager = persistenceManager;
        this.m_connectionId = connectionId;
    }
     
   /**
    * This function writes DDL that adds a CLOB column for each BLOB column and makes NOT NULL BLOB columns nullable
    * 
    * @param stream - datamove stream handle
    * @param schemaQualified - whether table names are prefixed with the schema name
    */
   public void writeAddAndModify( OfflineDatamoveOutputStream stream, boolean schemaQualified )
   {
     try
     {
       // This exception is not a SQLException, so it reaches the caller instead of being logged
       // below.
       if ( stream == null )
          throw new IllegalArgumentException("output cannot be null");

       PreparedStatement query = null;
       ResultSet rs = null;
       CloseableResultSet crs = null;
       
       try
       {
              
         query = m_persistenceManager.getPreparedStatement( QUERY_FIND_BLOBS );
         query.setLong(1, m_connectionId.getId() );
         
         rs = query.executeQuery();
         // Wrapping rs lets the finally block close the result set on every exit from the loop.
         crs = new CloseableResultSet( null, rs );
         
         while( rs.next() )
         {                  
            String schemaName = rs.getString(1);
            String tableName = rs.getString(2);
            String columnName = rs.getString(3);
            int    columnOrder = rs.getInt(4);
            String nullable = rs.getString(5);
            
            //add the CLOB column
            if ( schemaQualified ) 
            {
                // The temporary column is named from the column order: column order 3 gives
                // SQLDEVELOPER_CLOB_3. formatCol in OfflineSQLLoaderGenerator and
                // writeProcedureCallAndNotNull build the same name, so all three must change
                // together.
                stream.println( "ALTER TABLE " + schemaName + "." + tableName + " add (" + "SQLDEVELOPER_CLOB_" + columnOrder + " CLOB);");  
                // The loader fills only the CLOB column, so a NOT NULL BLOB column must accept
                // nulls until conversion. Only the exact value "N" counts as NOT NULL.
                if (nullable.equals("N"))
                    stream.println("ALTER TABLE " + schemaName + "." + tableName + " MODIFY " + columnName + " NULL;");
                
            } 
            else 
            {
                stream.println( "ALTER TABLE " + tableName + " add (" + "SQLDEVELOPER_CLOB_" + columnOrder + " CLOB);");   
                if (nullable.equals("N"))
                    stream.println("ALTER TABLE " + tableName + " MODIFY " + columnName + " NULL;");
            }
      
         }
         
       } 
       finally
       {
         if ( crs != null ) crs.close();
       }
     } 
     catch ( SQLException e1 )
     {
        // The error is logged and rethrown unchecked, so the caller does not carry on with a
        // script that lacks the remaining statements.
        Logger.getLogger("oracle.dbtools.migration").log( Level.SEVERE, "DataMove.FAILED_TO_WRITE_TO_OFFLINE_FILE", e1.getLocalizedMessage() );
        throw new IllegalStateException( e1.getLocalizedMessage(), e1 );
     }
  }  
    
  /**
   * This function constructs Oracle function calls and NOT NULL constraints for translating data from CLOB to BLOB data
   * 
   * @param stream - datamove output stream
   * @param schemaQualified - whether table names are prefixed with the schema name
   */
  public void writeProcedureCallAndNotNull( OfflineDatamoveOutputStream stream, boolean schemaQualified )
   {
     try
     {
       if ( stream == null )
          throw new IllegalArgumentException(Messages.getString("ClobToBlobHandler.21"));
       
       PreparedStatement query = null;
       ResultSet rs = null;
       CloseableResultSet crs = null;
       
       try
       {
       
         query = m_persistenceManager.getPreparedStatement( QUERY_FIND_BLOBS );
         query.setLong(1, m_connectionId.getId() );
         
         rs = query.executeQuery();
         crs = new CloseableResultSet( null, rs );
         
         while( rs.next() )
         {                  
            String schemaName = rs.getString(1);
            String tableName = rs.getString(2);
            String columnName = rs.getString(3);
            int    columnOrder = rs.getInt(4);
            String nullable = rs.getString(5);
              
            if ( schemaQualified ) 
            {
                // The call passes the table, the temporary CLOB column and the BLOB column. The
                // schema qualifies the procedure, not the table argument. The "/" line makes
                // SQL*Plus run the anonymous block.
                stream.println("BEGIN " + schemaName + ".CLOBTOBLOB_sqldeveloper('" + tableName + "', '" + "SQLDEVELOPER_CLOB_" + columnOrder + "', '" + columnName + "'); END;");
                stream.println("/");
                //next alter the table to reenable NOT NULL constraints
                if (nullable.equals("N"))
                    stream.println( "ALTER TABLE " + schemaName + "." + tableName + " MODIFY " + columnName + " NOT NULL;");
                
            } 
            else 
            {
                stream.println("BEGIN CLOBTOBLOB_sqldeveloper('" + tableName + "', '" + "SQLDEVELOPER_CLOB_" + columnOrder + "', '" + columnName + "'); END;");
                stream.println("/");
                //next alter the table to reenable NOT NULL constraints
                if (nullable.equals("N"))
                    stream.println( "ALTER TABLE " + tableName + " MODIFY " + columnName + " NOT NULL;");
            }
            
         }
       
       }     
       finally
        {
          if ( crs != null ) crs.close();
        }
     }       
     catch ( SQLException e1 )
     {
        Logger.getLogger("oracle.dbtools.migration").log( Level.SEVERE, "DataMove.FAILED_TO_WRITE_TO_OFFLINE_FILE", e1.getLocalizedMessage() );
        throw new IllegalStateException( e1.getLocalizedMessage(), e1 );
     }
   }   
  }
