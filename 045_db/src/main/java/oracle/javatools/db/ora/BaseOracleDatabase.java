package oracle.javatools.db.ora;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.ddl.DDLDatabase;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.plsql.PlSqlIdentifier;

/**
 * An Oracle database reached over JDBC. Which objects exist is read from the data dictionary
 * (ALL_USERS, ALL_OBJECTS); tables, indexes, views, sequences and the sources of functions, procedures,
 * packages and triggers are built by their dictionary builders; objects
 * are created and dropped by running the DDL of the OracleDDLGenerator.
 */
public abstract class BaseOracleDatabase extends DDLDatabase implements OracleDatabase
{
  /** The vendor error code that tells an object name is taken. */
  public static final int ORA_NAME_IN_USE = 955;

  protected BaseOracleDatabase( String connStore, String connName, Connection conn )
  {
    super( connStore, connName, conn );
  }

  @Override
  protected void registerBuilders()
  {
    registerBuilder( "TABLE", new OracleTableBuilder( this ) );
    registerBuilder( "INDEX", new OracleIndexBuilder( this ) );
    registerBuilder( "VIEW", new OracleViewBuilder( this ) );
    registerBuilder( "SEQUENCE", new OracleSequenceBuilder( this ) );
    registerBuilder( "FUNCTION", new OraclePlSqlBuilder( this, "FUNCTION" ) );
    registerBuilder( "PROCEDURE", new OraclePlSqlBuilder( this, "PROCEDURE" ) );
    registerBuilder( "TRIGGER", new OraclePlSqlBuilder( this, "TRIGGER" ) );
    registerBuilder( "PACKAGE", new OraclePlSqlBuilder( this, "PACKAGE" ) );
  }

  public int getOracleDatabaseType()
  {
    return getDatabaseVersion();
  }

  public String getIdentifierQuoteString()
  {
    return "\"";
  }

  public String getUserName() throws DBException
  {
    try
    {
      return getConnection().getMetaData().getUserName();
    }
    catch ( SQLException e )
    {
      throw new DBException( e );
    }
  }

  @Override
  protected String getAliveTestStatement()
  {
    return "SELECT 1 FROM DUAL";
  }

  @Override
  protected boolean isCauseNameInUse( DBException dbe )
  {
    return dbe.getCause() instanceof SQLException && ((SQLException)dbe.getCause()).getErrorCode() == ORA_NAME_IN_USE;
  }

  /** The names in the dictionary: users for schemas, ALL_OBJECTS for other types. */
  @Override
  protected Collection<String> listObjectNames( String type, Schema schema, String nameLike ) throws DBException
  {
    final List<String> names = new ArrayList<String>();
    String like = nameLike == null ? "%" : nameLike;
    final QueryWrapper wrap;
    if ( Schema.TYPE.equals( type ) )
      wrap = new QueryWrapper( this, "SELECT USERNAME FROM SYS.ALL_USERS WHERE USERNAME LIKE ? ORDER BY USERNAME", like );
    else
    {
      Schema s = schema != null ? schema : getDefaultSchema();
      wrap = new QueryWrapper( this, "SELECT OBJECT_NAME FROM SYS.ALL_OBJECTS WHERE OWNER = ? AND OBJECT_TYPE = ? " +
                                     "AND OBJECT_NAME LIKE ? ORDER BY OBJECT_NAME", s == null ? null : s.getName(), type, like );
    }
    wrap.executeQuery( new QueryWrapper.QueryRunnable()
    {
      public void processResultSet( ResultSet rs ) throws DBException
      {
        try
        {
          while ( rs.next() )
            names.add( rs.getString( 1 ) );
        }
        catch ( SQLException e )
        {
          wrap.throwDBException( e );
        }
      }
    } );
    return names;
  }

  @Override
  protected SystemObject createObjectImpl( String type, Schema schema, String name ) throws DBException
  {
    return super.createObjectImpl( type, schema != null ? schema : getDefaultSchema(), name );
  }

  /** The ID of an object of the dictionary, by its object number when it has one. */
  public DBObjectID createID( Schema schema, String name, String type, Object objectID )
  {
    String schemaName = schema == null ? null : schema.getName();
    if ( objectID != null )
      return new IdentifierBasedID( type, schemaName, name, objectID, this, null );
    return new NameBasedID( type, schemaName, name, this );
  }

  /** The object if the database has it, else null. */
  public SystemObject findObject( String type, Schema schema, String name ) throws DBException
  {
    return getObject( type, schema, name );
  }

  @Override
  protected void cacheObject( SystemObject obj, boolean replace )
  {
    super.cacheObject( obj, replace );
  }

  /**
   * The data type named in the dictionary (such as "VARCHAR2" or "TIMESTAMP(6)"); a type this
   * database does not know is registered as a plain type of that name.
   */
  public DataType getOrCreateDataType( String typeName )
  {
    DataTypeRegistry dtr = DataTypeRegistry.getInstance();
    DataType type = dtr.findDataType( typeName, getClass() );
    if ( type == null )
      for ( DataType t : dtr.listDataTypes( getClass() ) )
        if ( t.matches( typeName ) )
          return t;
    if ( type == null )
    {
      type = new PredefinedDataType( 0, typeName );
      dtr.registerDataType( type, getClass() );
    }
    return type;
  }

  public String[] listTablespaces()
  {
    final List<String> list = new ArrayList<String>();
    final QueryWrapper wrap = new QueryWrapper( this, "SELECT TABLESPACE_NAME FROM SYS.USER_TABLESPACES ORDER BY TABLESPACE_NAME" );
    try
    {
      wrap.executeQuery( new QueryWrapper.QueryRunnable()
      {
        public void processResultSet( ResultSet rs ) throws DBException
        {
          try
          {
            while ( rs.next() )
              list.add( rs.getString( 1 ) );
          }
          catch ( SQLException e )
          {
            wrap.throwDBException( e );
          }
        }
      } );
    }
    catch ( DBException e )
    {
      getLogger().fine( e.getMessage() );
    }
    return list.toArray( new String[list.size()] );
  }

  /** Java in the database needs the server's JVM, which is checked through DBA_REGISTRY; not here. */
  public boolean supportsJava()
  {
    return false;
  }

  public boolean supportsPartitioning()
  {
    return getDescriptor() != null && getDescriptor().supportsFeature( "TABLE PARTITIONING" );
  }

  /** Runs each source as a statement; the errors of a source are those the database reports. */
  public List<CompilationResults> submitDatabaseSources( String schemaName, List<String> sources )
  {
    List<CompilationResults> results = new ArrayList<CompilationResults>();
    for ( String source : sources )
      results.add( submitDatabaseSource( schemaName, source ) );
    return results;
  }

  public CompilationResults submitDatabaseSource( String name, String source )
  {
    CompilationResults r = new CompilationResults( name );
    try
    {
      java.sql.Statement s = getConnection().createStatement();
      try
      {
        s.execute( source );
      }
      finally
      {
        s.close();
      }
    }
    catch ( SQLException e )
    {
      r.addError( 1, 1, e.getMessage() );
    }
    return r;
  }

  /** The compilation errors recorded in ALL_ERRORS for the objects. */
  public List<CompilationResults> getCompilationResults( List<PlSqlIdentifier> list )
  {
    List<CompilationResults> results = new ArrayList<CompilationResults>();
    for ( final PlSqlIdentifier id : list )
    {
      final CompilationResults r = new CompilationResults( id.getName() );
      final QueryWrapper wrap = new QueryWrapper( this, "SELECT LINE, POSITION, TEXT FROM SYS.ALL_ERRORS " +
                                                        "WHERE OWNER = ? AND TYPE = ? AND NAME = ? ORDER BY SEQUENCE",
                                                  id.getSchema(), id.getType(), id.getName() );
      try
      {
        wrap.executeQuery( new QueryWrapper.QueryRunnable()
        {
          public void processResultSet( ResultSet rs ) throws DBException
          {
            try
            {
              while ( rs.next() )
                r.addError( rs.getInt( 1 ), rs.getInt( 2 ), rs.getString( 3 ) );
            }
            catch ( SQLException e )
            {
              wrap.throwDBException( e );
            }
          }
        } );
      }
      catch ( DBException e )
      {
        getLogger().fine( e.getMessage() );
        r.addError( 1, 1, e.getMessage() );
      }
      results.add( r );
    }
    return results;
  }
}
