/*
 * Builds the table of Oracle SQL type definitions handed to the shared factory base, together with
 * the next provider. Each definition names its implementation class and type code. The four
 * character types share one class and differ only by code, and the two time zone timestamps take
 * the driver's own codes. Aliases point VARCHAR, INTEGER, FLOAT and VARRAY at a defined name,
 * which the lookup resolves in its place.
 */
package oracle.dbtools.raptor.datatypes.oracle.sql;

import java.sql.Types;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeProvider;
import oracle.dbtools.raptor.datatypes.NamedValue;
import oracle.dbtools.raptor.datatypes.TypeMetadata.Attribute;
import oracle.dbtools.raptor.datatypes.impl.AbstractDataTypeFactoryImpl;
import oracle.jdbc.OracleTypes;

/**
 * The SQL types of an Oracle connection: character, number, date, the time zone timestamps and
 * collections.
 */
public class OracleSQLDataTypeFactory extends AbstractDataTypeFactoryImpl {

    public OracleSQLDataTypeFactory(DataTypeProvider next) {
        super(next, typeDefs());
    }

    private static Map<String, NamedValue<Map<Attribute, Object>>> typeDefs() {
        Map<String, NamedValue<Map<Attribute, Object>>> defs = new HashMap<>();
        define(defs, "VARCHAR2", CHAR.class, Types.VARCHAR);
        alias(defs, "VARCHAR", "VARCHAR2");
        // CHAR, NVARCHAR2 and NCHAR reuse the VARCHAR2 class, so only the type code tells them
        // apart.
        define(defs, "CHAR", CHAR.class, Types.CHAR);
        define(defs, "NVARCHAR2", CHAR.class, Types.NVARCHAR);
        define(defs, "NCHAR", CHAR.class, Types.NCHAR);
        define(defs, "NUMBER", NUMBER.class, Types.NUMERIC);
        alias(defs, "INTEGER", "NUMBER");
        alias(defs, "FLOAT", "NUMBER");
        define(defs, "DATE", DATE.class, Types.DATE);
        // These two take OracleTypes codes from the driver instead of java.sql.Types constants.
        define(defs, "TIMESTAMP WITH TIME ZONE", TIMESTAMPTZ.class, OracleTypes.TIMESTAMPTZ);
        define(defs, "TIMESTAMP WITH LOCAL TIME ZONE", TIMESTAMPLTZ.class, OracleTypes.TIMESTAMPLTZ);
        // Nested tables and VARRAYs share one collection class, with VARRAY as an alias of TABLE.
        define(defs, "TABLE", ARRAY.class, Types.ARRAY);
        alias(defs, "VARRAY", "TABLE");
        return defs;
    }

    private static void define(Map<String, NamedValue<Map<Attribute, Object>>> defs, String name, Class<? extends DataType> implClass, int typeCode) {
        Map<Attribute, Object> attributes = new EnumMap<>(Attribute.class);
        attributes.put(Attribute.IMPL_CLASS, implClass);
        attributes.put(Attribute.TYPE_CODE, typeCode);
        // A repeated name would replace its earlier entry, so each name keeps only its last
        // definition.
        defs.put(name, new NamedValue<Map<Attribute, Object>>(null, attributes));
    }

    private static void alias(Map<String, NamedValue<Map<Attribute, Object>>> defs, String name, String source) {
        defs.put(name, new NamedValue<Map<Attribute, Object>>(source, null));
    }
}
