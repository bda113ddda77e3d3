/*
 * Creates tables and fills them in parts. The relation builder's parts come first, then the table
 * kind and storage from one ALL_TABLES row, then the indexes through the database's INDEX builder.
 * Each later part is fetched only when needsBuilding asks for it, and fillInObjectComponent builds
 * a single part by its key. getSegmentAttributeProperties is public and reads columns by label, so
 * any query row with the same labels can supply storage properties.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.util.ModelUtil;

/**
 * Fills in tables from the Oracle data dictionary: comment, columns and constraints (by the
 * relation builder), the table's kind and storage (ALL_TABLES), and its indexes (by the index
 * builder). Parts can be built one at a time.
 */
public class OracleTableBuilder extends OracleRelationBuilder<Table>
{
  public OracleTableBuilder( BaseOracleDatabase db )
  {
    super( db, Table.TYPE );
  }

  @Override
  public Table createObject( String name, Schema schema, DBObjectID id )
  {
    Table t = new Table( name, schema );
    t.setID( id );
    return t;
  }

  @Override
  protected boolean canBuildComponents()
  {
    return true;
  }

  @Override
  protected void fillInObject( Table table ) throws DBException
  {
    super.fillInObject( table );
    if ( needsBuilding( table, Table.TABLE_TYPE_KEY ) )
      fillInTableProperties( table );
    if ( needsBuilding( table, "INDEX" ) )
      fillInIndexes( table );
  }

  @Override
  protected void fillInObjectComponent( Table table, String key ) throws DBException
  {
    // The type key and the storage key both go to fillInTableProperties because one query sets
    // both properties, so building either one fills both. Any other key falls through to the
    // relation builder.
    if ( key.equals( "INDEX" ) )
      fillInIndexes( table );
    else if ( key.equals( Table.TABLE_TYPE_KEY ) || key.equals( "OracleStorageProperties" ) )
      fillInTableProperties( table );
    else
      super.fillInObjectComponent( table, key );
  }

  private void fillInIndexes( Table table ) throws DBException
  {
    // Assumes the database's INDEX builder is an OracleIndexBuilder; any other class makes the
    // cast throw.
    OracleIndexBuilder ib = (OracleIndexBuilder)getDatabase().getBuilderForType( "INDEX" );
    ib.fillInIndexes( table );
  }

  /** The table's kind (temporary, index-organized or normal) and segment attributes. */
  private void fillInTableProperties( final Table table ) throws DBException
  {
    final QueryWrapper wrap = newQueryWrapper( "SELECT /*OracleDictionaryQueries.ALL_TABLE_PROPERTIES_QUERY*/\n" +
      "       TEMPORARY, DURATION, IOT_TYPE, TABLESPACE_NAME, PCT_FREE, PCT_USED, INI_TRANS, MAX_TRANS,\n" +
      "       INITIAL_EXTENT, NEXT_EXTENT, MIN_EXTENTS, MAX_EXTENTS, PCT_INCREASE, FREELISTS, FREELIST_GROUPS,\n" +
      "       LOGGING, BUFFER_POOL\nFROM SYS.ALL_TABLES WHERE OWNER = ? AND TABLE_NAME = ?", table.getSchema(), table );
    wrap.executeQuery( new QueryWrapper.QueryRunnable()
    {
      public void processResultSet( ResultSet rs ) throws DBException
      {
        try
        {
          // With no row, the table gets neither property.
          if ( !rs.next() )
            return;
          Table.TableType type = Table.TableType.NORMAL;
          // Temporary takes precedence. A temporary table is transaction-scoped when DURATION is
          // SYS$TRANSACTION and session-scoped otherwise. Only a non-temporary table with a
          // non-empty IOT_TYPE is index-organized, and anything else stays normal.
          if ( "Y".equals( rs.getString( "TEMPORARY" ) ) )
            type = "SYS$TRANSACTION".equals( rs.getString( "DURATION" ) ) ? Table.TableType.TRANSACTION_TEMP
                                                                        : Table.TableType.SESSION_TEMP;
          else if ( ModelUtil.hasLength( rs.getString( "IOT_TYPE" ) ) )
            type = Table.TableType.INDEX_ORGANIZED;
          table.setProperty( Table.TABLE_TYPE_KEY, type );
          table.setProperty( "OracleStorageProperties", getSegmentAttributeProperties( rs, getDatabase() ) );
        }
        catch ( SQLException e )
        {
          wrap.throwDBException( table, e );
        }
      }
    } );
  }

  /**
   * The storage properties in the current row of a dictionary query with the columns of
   * ALL_TABLES and ALL_INDEXES (TABLESPACE_NAME, PCT_FREE, ... BUFFER_POOL), read by label.
   */
  public static OracleStorageProperties getSegmentAttributeProperties( ResultSet rs, BaseOracleDatabase db ) throws SQLException
  {
    OracleStorageProperties osp = new OracleStorageProperties();
    String ts = rs.getString( "TABLESPACE_NAME" );
    // The tablespace ID, a reference built by OracleTablespaceUtil, is set only when the name is
    // non-empty.
    if ( ModelUtil.hasLength( ts ) )
      osp.setTablespaceID( OracleTablespaceUtil.getTablespaceID( db, ts ) );
    osp.setPercentFree( integer( rs, "PCT_FREE" ) );
    osp.setPercentUsed( integer( rs, "PCT_USED" ) );
    osp.setInitrans( integer( rs, "INI_TRANS" ) );
    osp.setMaxtrans( integer( rs, "MAX_TRANS" ) );
    osp.setInitialExtent( integer( rs, "INITIAL_EXTENT" ) );
    osp.setNextExtent( integer( rs, "NEXT_EXTENT" ) );
    osp.setMinExtent( integer( rs, "MIN_EXTENTS" ) );
    osp.setMaxExtent( integer( rs, "MAX_EXTENTS" ) );
    osp.setPercentIncrease( integer( rs, "PCT_INCREASE" ) );
    osp.setFreelists( integer( rs, "FREELISTS" ) );
    osp.setFreelistGroups( integer( rs, "FREELIST_GROUPS" ) );
    String logging = rs.getString( "LOGGING" );
    // LOGGING of "YES" gives true, any other text gives false, and NULL leaves the setting null.
    osp.setLogging( logging == null ? null : Boolean.valueOf( "YES".equals( logging ) ) );
    String pool = rs.getString( "BUFFER_POOL" );
    if ( ModelUtil.hasLength( pool ) )
      osp.setBufferMode( OracleStorageProperties.BufferModes.valueOf( pool ) );
    return osp;
  }

  private static Integer integer( ResultSet rs, String column ) throws SQLException
  {
    long v = rs.getLong( column );
    // wasNull is checked after getLong because getLong returns 0 for NULL. NULL and values above
    // Integer.MAX_VALUE both give null, e.g. 2147483648 gives null while 2147483647 is kept.
    return rs.wasNull() || v > Integer.MAX_VALUE ? null : Integer.valueOf( (int)v );
  }
}
