/*
 * Shared base of the Adaptive Server databases, built on a JDBC connection. Its nested registerer
 * adds the Sybase-specific data types to a data type registry, each registered against this base
 * class.
 */
package oracle.javatools.db.sybase;

import java.sql.Connection;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.DateDataType;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;

/**
 * Base of the Sybase Adaptive Server databases, read through JDBC metadata.
 */
public abstract class AdaptiveServerDatabaseImpl extends JdbcDatabase
{
  /** Registers the data types both Adaptive Server products have. */
  static class Registerer extends DataTypeRegistry.Registerer
  {
    @Override
    public void registerDataTypes( DataTypeRegistry dtr )
    {
      // Every type below is registered against this base class rather than against a product
      // subclass.
      Class<?> c = AdaptiveServerDatabaseImpl.class;
      DataType datetime = new DateDataType( 65535, "DATETIME" );
      DataType smalldatetime = new DateDataType( 65535, "SMALLDATETIME" );
      // BIT and both money types carry their value ranges through NumericDataType's min/max
      // constants.
      DataType bit = new NumericDataType( 65535, "BIT", NumericDataType.MIN_MAX_BIT );
      DataType money = new NumericDataType( 65535, "MONEY", NumericDataType.MIN_MAX_MONEY );
      DataType smallmoney = new NumericDataType( 65535, "SMALLMONEY", NumericDataType.MIN_MAX_SMALLMONEY );
      DataType text = new CharacterDataType( 65535, "TEXT" );
      // DATETIME, TEXT, IMAGE, REAL and FLOAT are each also tied to an ANSI type constant.
      // SMALLDATETIME, BIT and the money types are registered without one.
      dtr.registerDataType( datetime, c, JdbcDatabase.ANSI_TIMESTAMP );
      dtr.registerDataType( smalldatetime, c );
      dtr.registerDataType( bit, c );
      dtr.registerDataType( money, c );
      dtr.registerDataType( smallmoney, c );
      dtr.registerDataType( text, c, JdbcDatabase.ANSI_CLOB );
      dtr.registerDataType( new PredefinedDataType( 65535, "IMAGE" ), c, JdbcDatabase.ANSI_BLOB );
      dtr.registerDataType( new PredefinedDataType( 65535, "REAL" ), c, JdbcDatabase.ANSI_REAL );
      dtr.registerDataType( new PredefinedDataType( 65535, "FLOAT" ), c, JdbcDatabase.ANSI_FLOAT );
    }
  }

  /**
   * Passes the connection store, name and JDBC connection straight to JdbcDatabase.
   */
  protected AdaptiveServerDatabaseImpl( String connStore, String connName, Connection conn )
  {
    super( connStore, connName, conn );
  }
}
