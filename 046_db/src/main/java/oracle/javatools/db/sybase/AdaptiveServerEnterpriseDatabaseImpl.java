/*
 * Defines the Adaptive Server Enterprise database type, with most of its work done by the nested
 * Registerer. The Registerer builds one DataType object for each Enterprise type and registers
 * each against this class, most with an ANSI JDBC counterpart. It then registers alternate
 * spellings as synonyms of those same objects. The factory registers this Registerer alongside the
 * class and later calls the protected constructor, which passes everything to
 * AdaptiveServerDatabaseImpl.
 */
package oracle.javatools.db.sybase;

import java.sql.Connection;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.datatypes.BinaryDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;

public class AdaptiveServerEnterpriseDatabaseImpl
	extends AdaptiveServerDatabaseImpl
	implements AdaptiveServerEnterpriseDatabase
{
  /**
   * Nothing reaches the registry until registerDataTypes is called with it.
   */
  static class Registerer
    extends oracle.javatools.db.datatypes.DataTypeRegistry.Registerer
  {
    @Override
    public void
    registerDataTypes(DataTypeRegistry dtr)
    {
      // The types are built as locals first, so the synonym calls at the end can hand the very
      // same instances to the registry.
      DataType CHAR, VARCHAR, NCHAR, NVARCHAR, UNICHAR, UNIVARCHAR,
        INT, SMALLINT, TINYINT, NUMERIC, DECIMAL, BINARY, VARBINARY,
        SYSNAME, TIMESTAMP;

      // All six character types below take identical arguments and differ only in their name and
      // size template; the brackets in each template show that the size may be left out.
      CHAR = new CharacterDataType(65535, "CHAR",
        "CHAR[(<size>)]",
        1L, 2147483647L, 1L, false, null);

      VARCHAR = new CharacterDataType(65535, "VARCHAR",
        "VARCHAR[(<size>)]",
        1L, 2147483647L, 1L, false, null);

      NCHAR = new CharacterDataType(65535, "NCHAR",
        "NCHAR[(<size>)]",
        1L, 2147483647L, 1L, false, null);

      NVARCHAR = new CharacterDataType(65535, "NVARCHAR",
        "NVARCHAR[(<size>)]",
        1L, 2147483647L, 1L, false, null);

      UNICHAR = new CharacterDataType(65535, "UNICHAR",
        "UNICHAR[(<size>)]",
        1L, 2147483647L, 1L, false, null);

      UNIVARCHAR = new CharacterDataType(65535, "UNIVARCHAR",
        "UNIVARCHAR[(<size>)]",
        1L, 2147483647L, 1L, false, null);

      // The integer types take a predefined range constant instead of explicit bounds, and TINYINT
      // uses the unsigned one.
      INT = new NumericDataType(65535, "INT",
        NumericDataType.MIN_MAX_INT);

      SMALLINT = new NumericDataType(65535, "SMALLINT",
        NumericDataType.MIN_MAX_SMALLINT);


      TINYINT = new NumericDataType(65535, "TINYINT",
        NumericDataType.MIN_MAX_UNSIGNED_TINYINT);


      // DECIMAL and NUMERIC take identical arguments. Their template allows precision alone or
      // precision with scale, and both parts are optional.
      DECIMAL = new NumericDataType(65535, "DECIMAL",
        "DECIMAL[(<precision>[, <scale>])]", 1L, 38L, new Long(18L), false,
        0L, null, new Long(0), false, null, null);

      NUMERIC = new NumericDataType(65535, "NUMERIC",
        "NUMERIC[(<precision>[, <scale>])]", 1L, 38L, new Long(18L), false,
        0L, null, new Long(0), false, null, null);


      BINARY = new BinaryDataType(65535, "BINARY",
        "BINARY[(<size>)]", 1L, 2147483647L, 1L, false, null);

      VARBINARY = new BinaryDataType(65535, "VARBINARY",
        "VARBINARY[(<size>)]", 1L, 2147483647L, 1L, false, null);

      // SYSNAME and TIMESTAMP use the short constructors with no size template. TIMESTAMP is
      // modelled as a binary type, not as a date or time type.
      SYSNAME =
          new PredefinedDataType(65535, "SYSNAME");

      TIMESTAMP =
          new BinaryDataType(65535, "TIMESTAMP");

      // Register data types

      dtr.registerDataType(INT, AdaptiveServerEnterpriseDatabaseImpl.class, JdbcDatabase.ANSI_INT);
      dtr.registerDataType(SMALLINT, AdaptiveServerEnterpriseDatabaseImpl.class,
                           JdbcDatabase.ANSI_SMALLINT);
      // TINYINT is unsigned (0-255), so it is mapped to SMALLINT
      dtr.registerDataType(TINYINT, AdaptiveServerEnterpriseDatabaseImpl.class,
                           JdbcDatabase.ANSI_SMALLINT);
      dtr.registerDataType(DECIMAL, AdaptiveServerEnterpriseDatabaseImpl.class,
                           JdbcDatabase.ANSI_DECIMAL);
      dtr.registerDataType(NUMERIC, AdaptiveServerEnterpriseDatabaseImpl.class,
                           JdbcDatabase.ANSI_NUMERIC);

      dtr.registerDataType(CHAR, AdaptiveServerEnterpriseDatabaseImpl.class,
                           JdbcDatabase.ANSI_CHAR);
      dtr.registerDataType(VARCHAR, AdaptiveServerEnterpriseDatabaseImpl.class,
                           JdbcDatabase.ANSI_VARCHAR);


      dtr.registerDataType(NCHAR, AdaptiveServerEnterpriseDatabaseImpl.class,
                           JdbcDatabase.ANSI_NCHAR);
      // NVARCHAR is mapped to ANSI_NATIONAL_CHAR_VARYING
      dtr.registerDataType(NVARCHAR,
                           AdaptiveServerEnterpriseDatabaseImpl.class,
                           JdbcDatabase.ANSI_NATIONAL_CHAR_VARYING);
      // UNICHAR, UNIVARCHAR, SYSNAME and TIMESTAMP are registered without an ANSI counterpart,
      // unlike the types above.
      dtr.registerDataType(UNICHAR, AdaptiveServerEnterpriseDatabaseImpl.class);
      dtr.registerDataType(UNIVARCHAR,
                           AdaptiveServerEnterpriseDatabaseImpl.class);


      // The binary types are paired with the ANSI bit types: BINARY with BIT and VARBINARY with
      // BIT VARYING.
      dtr.registerDataType(BINARY, AdaptiveServerEnterpriseDatabaseImpl.class,
                           JdbcDatabase.ANSI_BIT);
      dtr.registerDataType(VARBINARY, AdaptiveServerEnterpriseDatabaseImpl.class,
                           JdbcDatabase.ANSI_BIT_VARYING);

      dtr.registerDataType(SYSNAME, AdaptiveServerEnterpriseDatabaseImpl.class);

      dtr.registerDataType(TIMESTAMP, AdaptiveServerEnterpriseDatabaseImpl.class);


      // Data Type synonyms

      dtr.registerSynonym("DEC", DECIMAL,
        AdaptiveServerEnterpriseDatabaseImpl.class);
      // Each synonym resolves to an existing object, so "INTEGER" and "INT" yield the same
      // DataType. "DEC" maps to DECIMAL, and NUMERIC gets no synonym.
      dtr.registerSynonym("INTEGER", INT,
        AdaptiveServerEnterpriseDatabaseImpl.class);
      dtr.registerSynonym("CHAR VARYING", VARCHAR,
        AdaptiveServerEnterpriseDatabaseImpl.class);
      dtr.registerSynonym("CHARACTER", CHAR,
        AdaptiveServerEnterpriseDatabaseImpl.class);
      dtr.registerSynonym("CHARACTER VARYING", VARCHAR,
        AdaptiveServerEnterpriseDatabaseImpl.class);
      dtr.registerSynonym("NATIONAL CHAR", NCHAR,
        AdaptiveServerEnterpriseDatabaseImpl.class);
      dtr.registerSynonym("NATIONAL CHARACTER", NCHAR,
        AdaptiveServerEnterpriseDatabaseImpl.class);
      dtr.registerSynonym("NATIONAL CHAR VARYING", NVARCHAR,
        AdaptiveServerEnterpriseDatabaseImpl.class);
      dtr.registerSynonym("NATIONAL CHARACTER VARYING", NVARCHAR,
        AdaptiveServerEnterpriseDatabaseImpl.class);
      dtr.registerSynonym("NCHAR VARYING", NVARCHAR,
        AdaptiveServerEnterpriseDatabaseImpl.class);
    }
  }


  /***************************************************************************
   ** Constructor
   ***************************************************************************/
  protected
  AdaptiveServerEnterpriseDatabaseImpl(String connStore,
                                       String connName,
                                       Connection conn)
  {
    // All set-up happens in the superclass. The factory calls this constructor when the connection
    // metadata identifies an Enterprise server.
    super(connStore, connName, conn);
  }

}
