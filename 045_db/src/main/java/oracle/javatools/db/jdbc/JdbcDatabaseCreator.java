/*
 * Supplies the fallback database for JDBC connections. The constructor registers JdbcDatabase as a
 * provider class along with a Registerer that adds the ANSI SQL data types. createDatabaseImpl
 * wraps a connection in a JdbcDatabase, and a single shared descriptor describes every database
 * the creator makes.
 */
package oracle.javatools.db.jdbc;

import java.sql.Connection;

import oracle.javatools.db.BaseDatabaseCreator;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.DateDataType;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;

/**
 * Makes a JdbcDatabase for any connection; asked last, when no creator of a particular kind of
 * database knows the connection.
 */
public class JdbcDatabaseCreator extends BaseDatabaseCreator
{
  /**
   * Made on the first request and reused after that.
   */
  private DatabaseDescriptor m_descriptor;

  /** Registers the ANSI SQL types, which JDBC databases report by these names. */
  static class Registerer extends DataTypeRegistry.Registerer
  {
    @Override
    public void registerDataTypes( DataTypeRegistry dtr )
    {
      // Every type and synonym is registered against JdbcDatabase's class, so they belong to
      // databases of that provider.
      Class<?> c = JdbcDatabase.class;
      DataType varchar = new CharacterDataType( 0, "VARCHAR", "VARCHAR(<size>)", 1L, Integer.MAX_VALUE, 1L, true, null );
      DataType chr = new CharacterDataType( 0, "CHAR", "CHAR[(<size>)]", 1L, Integer.MAX_VALUE, 1L, false, null );
      DataType numeric = new NumericDataType( 0, "NUMERIC", "NUMERIC[(<precision>[, <scale>])]", 1L, 1000L, null, false,
                                              0L, null, null, false, null, null );
      dtr.registerDataType( varchar, c, JdbcDatabase.ANSI_VARCHAR );
      dtr.registerDataType( chr, c, JdbcDatabase.ANSI_CHAR );
      dtr.registerDataType( numeric, c, JdbcDatabase.ANSI_NUMERIC );
      dtr.registerDataType( new NumericDataType( 0, "INTEGER", NumericDataType.MIN_MAX_INT ), c, JdbcDatabase.ANSI_INTEGER );
      dtr.registerDataType( new NumericDataType( 0, "SMALLINT", NumericDataType.MIN_MAX_SMALLINT ), c, JdbcDatabase.ANSI_SMALLINT );
      dtr.registerDataType( new NumericDataType( 0, "BIGINT", NumericDataType.MIN_MAX_BIGINT ), c, JdbcDatabase.ANSI_BIGINT );
      dtr.registerDataType( new DateDataType( 0, "DATE" ), c, JdbcDatabase.ANSI_DATE );
      dtr.registerDataType( new PredefinedDataType( 0, "TIMESTAMP" ), c, JdbcDatabase.ANSI_TIMESTAMP );
      dtr.registerDataType( new PredefinedDataType( 0, "CLOB" ), c, JdbcDatabase.ANSI_CLOB );
      dtr.registerDataType( new PredefinedDataType( 0, "BLOB" ), c, JdbcDatabase.ANSI_BLOB );
      // Synonyms map other SQL spellings onto the same type objects, so CHARACTER VARYING finds
      // the VARCHAR type registered above.
      dtr.registerSynonym( "CHARACTER VARYING", varchar, c );
      dtr.registerSynonym( "CHARACTER", chr, c );
      dtr.registerSynonym( "DECIMAL", numeric, c );
      // INT is found by looking up INTEGER by name, so this line must come after INTEGER's
      // registration.
      dtr.registerSynonym( "INT", dtr.findDataType( "INTEGER", c ), c );
    }
  }

  public JdbcDatabaseCreator()
  {
    registerProviderClass( JdbcDatabase.class, null, new Registerer() );
  }

  @Override
  protected Database createDatabaseImpl( String connStore, String connName, Connection conn )
  {
    // A null connection makes no database.
    return conn == null ? null : new JdbcDatabase( connStore, connName, conn );
  }

  @Override
  protected synchronized DatabaseDescriptor getDatabaseDescriptorImpl( Class providerClass )
  {
    // The method is synchronized, so concurrent first calls make only one descriptor. The provider
    // class argument doesn't change which descriptor is returned.
    if ( m_descriptor == null )
      m_descriptor = new JdbcDatabaseDescriptor<Database>( JdbcDatabase.class );
    return m_descriptor;
  }
}
