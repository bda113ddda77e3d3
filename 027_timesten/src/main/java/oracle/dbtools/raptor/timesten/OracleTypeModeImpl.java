/*
 * Declares the data types that a TimesTen data store in Oracle type mode offers, for the database
 * model the factory builds when TypeMode is 0. The nested Registerer is handed to the factory's
 * registerProviderClass, and its registerDataTypes ties each type name, with its syntax string and
 * limits, to OracleTypeModeImpl and to the ANSI type it maps onto. Beyond those types, the model
 * itself adds nothing to its superclass.
 */
package oracle.dbtools.raptor.timesten;

import java.sql.Connection;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.datatypes.BinaryDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.ora.OracleNumberDataType;

/**
 * Database model of a TimesTen data store in Oracle type mode (TypeMode 0): the Oracle names of
 * the types (NUMBER, VARCHAR2, DATE ...) beside the TT_ types of the native ones.
 */
public class OracleTypeModeImpl extends TimesTenPlugInDatabaseImpl {

    /**
     * The name is the connection's name; it goes with the live connection to the superclass, which
     * files the model under the IDE connection store.
     */
    public OracleTypeModeImpl(String name, Connection connection) {
        super(name, connection);
    }

    /**
     * Every type it registers is keyed to OracleTypeModeImpl (c), so the TimesTen type mode model
     * keeps the separate set that its own Registerer supplies.
     */
    static class Registerer extends DataTypeRegistry.Registerer {
        public void registerDataTypes(DataTypeRegistry registry) {
            Class<?> c = OracleTypeModeImpl.class;
            // The one "unit" attribute offers BYTE or CHAR, with BYTE by default; only CHAR and
            // VARCHAR2 receive it, so NCHAR and NVARCHAR2 (null attributes) take no unit in their
            // syntax.
            DataTypeAttribute[] attrUnits =
            { new DataTypeAttribute("unit", 164, new String[] { "BYTE", "CHAR" }, "BYTE", false, false) };

            // NUMBER is registered through OracleNumberDataType and maps to ANSI_DECIMAL.
            registry.registerDataType(new OracleNumberDataType(65535), c, JdbcDatabase.ANSI_DECIMAL);
            // TT_TINYINT carries the unsigned tinyint range but maps to ANSI_SMALLINT, the same
            // ANSI type as TT_SMALLINT below.
            registry.registerDataType(new NumericDataType(65535, "TT_TINYINT", NumericDataType.MIN_MAX_UNSIGNED_TINYINT),
                                      c, JdbcDatabase.ANSI_SMALLINT);
            registry.registerDataType(new NumericDataType(65535, "TT_SMALLINT", NumericDataType.MIN_MAX_SMALLINT), c,
                                      JdbcDatabase.ANSI_SMALLINT);
            registry.registerDataType(new NumericDataType(65535, "TT_INTEGER", NumericDataType.MIN_MAX_INT), c,
                                      JdbcDatabase.ANSI_INT);
            registry.registerDataType(new NumericDataType(65535, "TT_BIGINT", NumericDataType.MIN_MAX_BIGINT), c,
                                      JdbcDatabase.ANSI_BIGINT);
            // The syntax string is the bare name, so BINARY_FLOAT and BINARY_DOUBLE take no
            // precision; the two strings of each MinMaxValue bound its magnitude.
            registry.registerDataType(new NumericDataType(65535, "BINARY_FLOAT", "BINARY_FLOAT", null,
                                                          new NumericDataType.MinMaxValue("1.17549E-38", "3.40282E+38", 2)),
                                      c, JdbcDatabase.ANSI_REAL);
            registry.registerDataType(new NumericDataType(65535, "BINARY_DOUBLE", "BINARY_DOUBLE", null,
                                                          new NumericDataType.MinMaxValue("2.22507485850720E-308",
                                                                                          "1.79769313486231E+308", 2)),
                                      c, JdbcDatabase.ANSI_DOUBLE_PRECISION);
            // The syntax makes the precision optional, and the limits passed for it are 1L and
            // 126L, followed by 126.
            registry.registerDataType(new NumericDataType(65535, "FLOAT", "FLOAT[(<precision>)]", 1L, 126L, new Long(126),
                                                          false, null,
                                                          new NumericDataType.MinMaxValue("1.0e-130",
                                                                                          "9.9999999999999999999999999999999999999e+125",
                                                                                          2)),
                                      c, JdbcDatabase.ANSI_FLOAT);

            // Across these types the boolean is true exactly where the syntax string makes the
            // size mandatory: CHAR and NCHAR are false with "[(<size>)]", while VARCHAR2 and
            // NVARCHAR2 are true with "(<size>)". The national limits are half the others: 4150 =
            // 8300 / 2 and 2097152 = 4194304 / 2.
            registry.registerDataType(new CharacterDataType(65535, "CHAR", "CHAR[(<size>[ <unit>])]", 1L, 8300L, 1L, false,
                                                            attrUnits), c, JdbcDatabase.ANSI_CHARACTER);
            registry.registerDataType(new CharacterDataType(65535, "VARCHAR2", "VARCHAR2(<size>[ <unit>])", 1L, 4194304L,
                                                            1L, true, attrUnits), c, JdbcDatabase.ANSI_VARCHAR);
            registry.registerDataType(new CharacterDataType(65535, "NCHAR", "NCHAR[(<size>)]", 1L, 4150L, 1L, false, null),
                                      c, JdbcDatabase.ANSI_NCHAR);
            registry.registerDataType(new CharacterDataType(65535, "NVARCHAR2", "NVARCHAR2(<size>)", 1L, 2097152L, 1L,
                                                            true, null), c, JdbcDatabase.ANSI_NCHAR_VARYING);

            // BINARY and VARBINARY both map to ANSI_BLOB, with the same upper limits as CHAR
            // (8300) and VARCHAR2 (4194304), and both require a size.
            registry.registerDataType(new BinaryDataType(65535, "BINARY", "BINARY(<size>)", 1L, 8300L, 1L, true, null), c,
                                      JdbcDatabase.ANSI_BLOB);
            registry.registerDataType(new BinaryDataType(65535, "VARBINARY", "VARBINARY(<size>)", 1L, 4194304L, 1L, true,
                                                         null), c, JdbcDatabase.ANSI_BLOB);

            // The Oracle names DATE and TIMESTAMP come first; TIMESTAMP takes an optional size,
            // with the values 0L, 9L and 6L passed for it.
            registry.registerDataType(new PredefinedDataType(65535, "DATE"), c, JdbcDatabase.ANSI_DATE);
            registry.registerDataType(new PredefinedDataType(65535, "TIMESTAMP", "TIMESTAMP[(<size>)]", 0L, 9L, 6L, false,
                                                             null), c, JdbcDatabase.ANSI_TIMESTAMP);
            // DATE and TT_DATE both map to ANSI_DATE, and TIMESTAMP and TT_TIMESTAMP both map to
            // ANSI_TIMESTAMP, so one ANSI type stands behind two names here; TT_TIME alone maps to
            // ANSI_TIME.
            registry.registerDataType(new PredefinedDataType(65535, "TT_DATE"), c, JdbcDatabase.ANSI_DATE);
            registry.registerDataType(new PredefinedDataType(65535, "TT_TIME"), c, JdbcDatabase.ANSI_TIME);
            registry.registerDataType(new PredefinedDataType(65535, "TT_TIMESTAMP"), c, JdbcDatabase.ANSI_TIMESTAMP);
        }
    }
}
