/*
 * Builds the list of column data types offered for this database and registers each one in a
 * DataTypeRegistry against an ANSI category. The constructor reads the product version string from
 * the JDBC connection through TimesTenUtil.ttVersion and stores it in a static field. The nested
 * Registerer reads that field when registerDataTypes runs, so a constructor has to run first for
 * ROWID to be offered. Because the field is static, all instances share it, and the version from
 * the most recently constructed instance is the one the Registerer sees.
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

public class TimesTenTypeModeImpl extends TimesTenPlugInDatabaseImpl {

    /**
     * Written by every constructor and read only by Registerer; it holds null when the metadata
     * lookup failed.
     */
    private static  String version;
    public TimesTenTypeModeImpl(String name, Connection connection) {
        super(name, connection);
        // ttVersion returns null on any exception, so a failed lookup is stored as null, and a
        // null version keeps ROWID out of the registry.
        version = TimesTenUtil.ttVersion(connection);
    }

    //// Type Mode
    static class Registerer extends DataTypeRegistry.Registerer {
        /**
         * Builds every type first, then registers each one with this class as owner and an ANSI
         * mapping. Several native types share one ANSI category; for example, VARCHAR and VARCHAR2
         * both map to ANSI_VARCHAR, and BINARY and VARBINARY both map to ANSI_BLOB.
         */
        public void registerDataTypes(DataTypeRegistry registry) {

            // Long consts
            final Long _l_0 = new Long(0);
            // _l_0 and _l_40 feed DECIMAL below, as its default scale and default precision.
            final Long _l_38 = new Long(38);
            final Long _l_40 = new Long(40);
            final Long _l_127 = new Long(127);

            // numeric types
            NumericDataType TINYINT = new NumericDataType(65535, "TINYINT",
                                                          NumericDataType.MIN_MAX_UNSIGNED_TINYINT);

            NumericDataType SMALLINT = new NumericDataType(65535, "SMALLINT",
                                                           NumericDataType.MIN_MAX_SMALLINT);

            NumericDataType INTEGER =
                new NumericDataType(65535, "INTEGER", NumericDataType.MIN_MAX_INT);

            // This longer constructor passes the name again as the syntax template, so no
            // precision or size argument appears in the type's syntax; BINARY_FLOAT and
            // BINARY_DOUBLE are built the same way.
            NumericDataType BIGINT =
                new NumericDataType(65535, "BIGINT", "BIGINT", null,
                                    NumericDataType.MIN_MAX_BIGINT);

            // NUMBER takes its limits from OracleNumberDataType instead of explicit precision
            // bounds, and is registered as ANSI_DECIMAL alongside DECIMAL.
            OracleNumberDataType NUMBER = new OracleNumberDataType(65535);

            // precision 1 to 40, default 40
            NumericDataType DECIMAL = new NumericDataType(65535, "DECIMAL",
                                                          "DECIMAL[(<precision>[, <scale>])]", 1L, 40L, _l_40, false,
                                                          0L, null, _l_0, false, null, null);
            // REAL, FLOAT and BINARY_FLOAT carry identical range strings, and DOUBLE and
            // BINARY_DOUBLE share the wider pair, so a change to one range has a matching copy to
            // update.
            NumericDataType REAL =
                new NumericDataType(65535, "REAL",
                                    new NumericDataType.MinMaxValue("1.17549E-38",
                                                                    "3.40282E+38", 2));

            NumericDataType FLOAT =
                new NumericDataType(65535, "FLOAT",
                                    new NumericDataType.MinMaxValue("1.17549E-38",
                                                                    "3.40282E+38", 2));

            NumericDataType DOUBLE =
                new NumericDataType(65535, "DOUBLE",
                                    new NumericDataType.MinMaxValue("2.22507485850720E-308",
                                                                    "1.79769313486231E+308", 2));

            NumericDataType BINARY_FLOAT =
                new NumericDataType(65535, "BINARY_FLOAT", "BINARY_FLOAT", null,
                                    new NumericDataType.MinMaxValue("1.17549E-38",
                                                                    "3.40282E+38", 2));

            NumericDataType BINARY_DOUBLE =
                new NumericDataType(65535, "BINARY_DOUBLE", "BINARY_DOUBLE", null,
                                    new NumericDataType.MinMaxValue("2.22507485850720E-308",
                                                                    "1.79769313486231E+308", 2));


            //max precision 126, default 126
            NumericDataType ORA_FLOAT =
                new NumericDataType(65535, "ORA_FLOAT",
                                    "ORA_FLOAT[(<precision>)]", 1L, 126L, new Long(126), false, null,
                                    new NumericDataType.MinMaxValue("1.0e-130",
                                                                    "9.9999999999999999999999999999999999999e+125", 2));


            // date types
            PredefinedDataType DATE = new PredefinedDataType(65535, "DATE");
            PredefinedDataType TIME = new PredefinedDataType(65535, "TIME");
            PredefinedDataType TIMESTAMP =
                new PredefinedDataType(65535, "TIMESTAMP");

            // ORA_DATE is later mapped to ANSI_DATE, whereas DATE is mapped to ANSI_TIMESTAMP.
            PredefinedDataType ORA_DATE = new PredefinedDataType(65535, "ORA_DATE");
            // size 0 to 9, default 6
            PredefinedDataType ORA_TIMESTAMP =
                new PredefinedDataType(65535, "ORA_TIMESTAMP",
                                       "ORA_TIMESTAMP[(<size>)]", 0L, 9L, 6L, false, null);

            // Character types
            DataTypeAttribute[] attrUnits =
            {
                new DataTypeAttribute("unit", 164, new String[]
                { "BYTE", "CHAR" }, "BYTE", false, false)
            };
            // CHAR, VARCHAR, VARCHAR2 and ORA_CHAR share attrUnits, which offers a BYTE or CHAR
            // length unit with BYTE as the default. The national-character types pass null, so
            // they offer no unit choice. The boolean argument is false exactly for the types whose
            // template shows the size in brackets.
            CharacterDataType CHAR =
                new CharacterDataType(65535, "CHAR", "CHAR[(<size>[ <unit>])]",
                                      1L, 8300L, 1L, false, attrUnits);

            // 4 MB max
            CharacterDataType VARCHAR =
                new CharacterDataType(65535, "VARCHAR", "VARCHAR(<size>[ <unit>])",
                                      1L, 4194304L, 1L, true, attrUnits);
            // VARCHAR2 has the same bounds as VARCHAR: sizes from 1 to 4194304, which is 4 × 1024
            // × 1024.
            CharacterDataType VARCHAR2 =
                new CharacterDataType(65535, "VARCHAR2", "VARCHAR2(<size>[ <unit>])",
                                      1L, 4194304L, 1L, true, attrUnits);

            CharacterDataType ORA_CHAR =
                new CharacterDataType(65535, "ORA_CHAR",
                                      "ORA_CHAR[(<size>[ <unit>])]", 1L, 8300L, 1L, false,
                                      attrUnits);

            // NCHAR's maximum of 4150 is half of CHAR's 8300, and NVARCHAR's 2097152 is half of
            // VARCHAR's 4194304; the ORA_ counterparts repeat these limits.
            CharacterDataType NCHAR =
                new CharacterDataType(65535, "NCHAR", "NCHAR[(<size>)]",
                                      1L, 4150L, 1L, false, null);

            CharacterDataType NVARCHAR = new CharacterDataType(65535, "NVARCHAR", "NVARCHAR(<size>)",
                                      1L, 2097152L, 1L, true, null);

            CharacterDataType ORA_NCHAR =
                new CharacterDataType(65535, "ORA_NCHAR", "ORA_NCHAR[(<size>)]",
                                      1L, 4150L, 1L, false, null);
            CharacterDataType NVARCHAR2 = new CharacterDataType(65535, "NVARCHAR2", "NVARCHAR2(<size>)",
                                      1L, 2097152L, 1L, true, null);


            // binary types
            BinaryDataType BINARY =
                new BinaryDataType(65535, "BINARY", "BINARY(<size>)",
                                   1L, 8300L, 1L, true, null);

            // max length 4 MB
            BinaryDataType VARBINARY =
                new BinaryDataType(65535, "VARBINARY", "VARBINARY(<size>)",
                                   1L, 4194304L, 1L, true, null);

            // ROWID is not offered for release 7 databases
            PredefinedDataType ROWID = null;
            if (version != null && !version.startsWith("07.") && !version.startsWith("7.")) {
              ROWID =
                new PredefinedDataType(65535, "ROWID");
            }

            // register main types
            registry.registerDataType(CHAR, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_CHARACTER);
            // Registration happens in a fixed sequence, and NUMBER and DECIMAL both land on
            // ANSI_DECIMAL.
            registry.registerDataType(NUMBER, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_DECIMAL);
            registry.registerDataType(DATE, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_TIMESTAMP);
            registry.registerDataType(TIME, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_TIMESTAMP);
            registry.registerDataType(TIMESTAMP, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_TIMESTAMP);

            registry.registerDataType(DECIMAL, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_DECIMAL);

            registry.registerDataType(TINYINT, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_SMALLINT);
            registry.registerDataType(SMALLINT, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_SMALLINT);
            registry.registerDataType(INTEGER, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_INT);
            registry.registerDataType(BIGINT, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_BIGINT);

            registry.registerDataType(NCHAR, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_NCHAR);

            registry.registerDataType(BINARY, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_BLOB);


            registry.registerDataType(REAL, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_REAL);
            registry.registerDataType(FLOAT, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_FLOAT);
            registry.registerDataType(DOUBLE, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_DOUBLE_PRECISION);

            //Oracle special
            registry.registerDataType(BINARY_FLOAT, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_REAL);
            registry.registerDataType(BINARY_DOUBLE, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_DOUBLE_PRECISION);

            registry.registerDataType(VARCHAR, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_VARCHAR);
            registry.registerDataType(VARCHAR2, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_VARCHAR);
            registry.registerDataType(NVARCHAR, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_NCHAR_VARYING);

            registry.registerDataType(VARBINARY, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_BLOB);


            // Oracle special
            registry.registerDataType(ORA_CHAR, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_CHARACTER);

            registry.registerDataType(ORA_NCHAR, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_NCHAR);

            registry.registerDataType(NVARCHAR2, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_NCHAR_VARYING);

            registry.registerDataType(ORA_DATE, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_DATE);

            registry.registerDataType(ORA_TIMESTAMP, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_TIMESTAMP);

            registry.registerDataType(ORA_FLOAT, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_FLOAT);

            // This repeats the condition that created ROWID, so registerDataType is only reached
            // when ROWID is non-null; the two conditions must stay identical.
            if (version != null && !version.startsWith("07.") && !version.startsWith("7.")) {
                 // ROWID is exposed under the ANSI_CHAR category.
                 registry.registerDataType(ROWID, TimesTenTypeModeImpl.class, JdbcDatabase.ANSI_CHAR);
            }
        }
    }


}
