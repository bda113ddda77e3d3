/*
 * Turns JDBC connections whose product name starts with "Oracle" into OracleDatabaseImpl objects
 * and hands out one cached descriptor per provider class. Construction registers the provider
 * class and adds a Registerer to the data type registry. The Registerer maps Oracle's built-in
 * types to the framework's ANSI types and names synonyms for NUMBER and VARCHAR2. A static
 * autocommit default, shared by all factories, is applied to each connection before its database
 * is made.
 */
package oracle.javatools.db.ora;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.BaseDatabaseCreator;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.datatypes.BaseDateTimeDataType;
import oracle.javatools.db.datatypes.BinaryDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.DateDataType;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.datatypes.TimeStampTZDataType;

/**
 * Makes the Database for connections to Oracle (those whose metadata names the product
 * "Oracle"), gives the Oracle descriptor, and registers the Oracle data types.
 */
public class OracleDatabaseFactory extends BaseDatabaseCreator
{
  /**
   * Static and read only in createDatabaseImpl, so a change made through setDefaultAutocommit
   * affects every factory, but only for connections wrapped after the change.
   */
  private static boolean s_defaultAutocommit = true;

  /**
   * Keyed by provider class and filled lazily; it is only touched inside the synchronized
   * getDatabaseDescriptorImpl.
   */
  private final Map<Class<?>, DatabaseDescriptor> m_descriptors = new HashMap<Class<?>, DatabaseDescriptor>();

  /** Registers the Oracle data types under OracleDatabase. */
  static class Registerer extends DataTypeRegistry.Registerer
  {
    @Override
    public void registerDataTypes( DataTypeRegistry dtr )
    {
      Class<?> c = OracleDatabase.class;
      // A single unit attribute array, shared by VARCHAR2 and CHAR, offers BYTE or CHAR as the
      // unit in their size patterns.
      DataTypeAttribute[] unit = { new DataTypeAttribute( "unit", 164, new String[] { "BYTE", "CHAR" }, null, false, false ) };
      DataType varchar2 = new CharacterDataType( 1, "VARCHAR2", "VARCHAR2(<size>[ <unit>])", 1L, 4000L, 1L, true, unit );
      DataType nvarchar2 = new CharacterDataType( 1, "NVARCHAR2", "NVARCHAR2(<size>)", 1L, 4000L, 1L, true, null );
      DataType chr = new CharacterDataType( 1, "CHAR", "CHAR[(<size>[ <unit>])]", 1L, 2000L, 1L, false, unit );
      DataType nchar = new CharacterDataType( 1, "NCHAR", "NCHAR[(<size>)]", 1L, 2000L, 1L, false, null );
      DataType number = new OracleNumberDataType( 1 );
      DataType flt = new NumericDataType( 1, "FLOAT", "FLOAT[(<precision>)]", 1L, 126L, 126L, false, null, null );
      DataType bfloat = new PredefinedDataType( 1, "BINARY_FLOAT" );
      DataType bdouble = new PredefinedDataType( 1, "BINARY_DOUBLE" );
      DataType date = new DateDataType( 1, "DATE" );
      DataType ts = new BaseDateTimeDataType( 1, "TIMESTAMP", "TIMESTAMP[(<fractional_seconds_precision>)]",
        new DataTypeAttribute[] { new DataTypeAttribute( "fractional_seconds_precision", 161, 0L, 9L, 6L, false ) } );
      DataType tstz = new TimeStampTZDataType( 1, "TIMESTAMP WITH TIME ZONE",
        "TIMESTAMP[(<fractional_seconds_precision>)] WITH TIME ZONE",
        new DataTypeAttribute[] { new DataTypeAttribute( "fractional_seconds_precision", 161, 0L, 9L, 6L, false ) } );
      DataType raw = new BinaryDataType( 1, "RAW", "RAW(<size>)", 1L, 2000L, 1L, true, null );
      dtr.registerDataType( varchar2, c, JdbcDatabase.ANSI_VARCHAR );
      dtr.registerDataType( nvarchar2, c, JdbcDatabase.ANSI_NATIONAL_CHAR_VARYING );
      dtr.registerDataType( chr, c, JdbcDatabase.ANSI_CHAR );
      dtr.registerDataType( nchar, c, JdbcDatabase.ANSI_NCHAR );
      dtr.registerDataType( number, c, JdbcDatabase.ANSI_NUMERIC );
      dtr.registerDataType( flt, c, JdbcDatabase.ANSI_FLOAT );
      dtr.registerDataType( bfloat, c, JdbcDatabase.ANSI_REAL );
      dtr.registerDataType( bdouble, c, JdbcDatabase.ANSI_DOUBLE_PRECISION );
      dtr.registerDataType( date, c, JdbcDatabase.ANSI_DATE );
      dtr.registerDataType( ts, c, JdbcDatabase.ANSI_TIMESTAMP );
      // TIMESTAMP WITH TIME ZONE, NCLOB, LONG and ROWID are registered without an ANSI type,
      // unlike the other types here.
      dtr.registerDataType( tstz, c );
      dtr.registerDataType( new PredefinedDataType( 1, "CLOB" ), c, JdbcDatabase.ANSI_CLOB );
      dtr.registerDataType( new PredefinedDataType( 1, "NCLOB" ), c );
      dtr.registerDataType( new PredefinedDataType( 1, "BLOB" ), c, JdbcDatabase.ANSI_BLOB );
      dtr.registerDataType( new PredefinedDataType( 1, "LONG" ), c );
      dtr.registerDataType( new PredefinedDataType( 1, "ROWID" ), c );
      dtr.registerDataType( raw, c, JdbcDatabase.ANSI_BIT_VARYING );
      // Each synonym resolves to an existing type object: INTEGER, INT, SMALLINT, DECIMAL and
      // NUMERIC all become NUMBER, and VARCHAR becomes VARCHAR2.
      dtr.registerSynonym( "INTEGER", number, c );
      dtr.registerSynonym( "INT", number, c );
      dtr.registerSynonym( "SMALLINT", number, c );
      dtr.registerSynonym( "DECIMAL", number, c );
      dtr.registerSynonym( "NUMERIC", number, c );
      dtr.registerSynonym( "VARCHAR", varchar2, c );
    }
  }

  public OracleDatabaseFactory()
  {
    registerProviderClass( OracleDatabaseImpl.class, BaseOracleDatabase.ORA_NAME_IN_USE, null );
    // A new Registerer is added to the registry instance each time a factory is constructed.
    DataTypeRegistry.getInstance().addRegisterer( OracleDatabase.class, new Registerer() );
  }

  /** Whether connections of the Oracle databases made from now on commit each statement. */
  public static void setDefaultAutocommit( boolean autocommit )
  {
    s_defaultAutocommit = autocommit;
  }

  @Override
  protected Database createDatabaseImpl( String connStore, String connName, Connection conn )
  {
    try
    {
      // Null means no database is made: either the connection is missing or its product name does
      // not start with "Oracle".
      if ( conn == null || !conn.getMetaData().getDatabaseProductName().startsWith( "Oracle" ) )
        return null;
      // The mode is written only when it differs from the default, so a matching connection gets
      // no setAutoCommit call.
      if ( conn.getAutoCommit() != s_defaultAutocommit )
        conn.setAutoCommit( s_defaultAutocommit );
    }
    catch ( SQLException e )
    {
      // A failure reading metadata or setting autocommit is logged as a warning and yields null
      // instead of an exception.
      DBLog.getLogger().warning( "cannot read the metadata of " + connName + ": " + e.getMessage() );
      return null;
    }
    return new OracleDatabaseImpl( connStore, connName, conn );
  }

  @Override
  protected synchronized DatabaseDescriptor getDatabaseDescriptorImpl( Class providerClass )
  {
    DatabaseDescriptor d = m_descriptors.get( providerClass );
    if ( d == null )
    {
      // Classes implementing Oracle11g, such as OracleDatabaseImpl, get release 112 and any other
      // class gets 102; the descriptor is then reused for every later call with the same class.
      d = new OracleDatabaseDescriptor<OracleDatabase>( providerClass, Oracle11g.class.isAssignableFrom( providerClass ) ? 112 : 102 );
      m_descriptors.put( providerClass, d );
    }
    return d;
  }
}
