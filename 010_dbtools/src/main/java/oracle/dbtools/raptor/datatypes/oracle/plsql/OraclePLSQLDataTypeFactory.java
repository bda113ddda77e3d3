/*
 * Builds the table of PL/SQL-only type definitions handed to the shared factory base, together
 * with the next provider. A definition maps a name to its implementation class and type code. An
 * alias maps a name to another definition's name. PLS_INTEGER and BINARY_INTEGER point at NUMBER,
 * which this table does not define.
 */
package oracle.dbtools.raptor.datatypes.oracle.plsql;

import java.sql.Types;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeProvider;
import oracle.dbtools.raptor.datatypes.NamedValue;
import oracle.dbtools.raptor.datatypes.TypeMetadata.Attribute;
import oracle.dbtools.raptor.datatypes.impl.AbstractDataTypeFactoryImpl;

/**
 * The PL/SQL-only types of an Oracle connection: BOOLEAN, records, and the integer subtypes,
 * which are NUMBER values of the next (SQL) provider.
 */
public class OraclePLSQLDataTypeFactory extends AbstractDataTypeFactoryImpl {

    public OraclePLSQLDataTypeFactory(DataTypeProvider next) {
        super(next, typeDefs());
    }

    private static Map<String, NamedValue<Map<Attribute, Object>>> typeDefs() {
        Map<String, NamedValue<Map<Attribute, Object>>> defs = new HashMap<>();
        define(defs, "PL/SQL BOOLEAN", BOOLEAN.class, Types.BOOLEAN);
        alias(defs, "BOOLEAN", "PL/SQL BOOLEAN");
        define(defs, "PL/SQL RECORD", RECORD.class, DataType.Types.RECORD);
        // NUMBER has no entry in this map, so these names resolve only if lookup reaches a
        // provider that defines it.
        alias(defs, "PLS_INTEGER", "NUMBER");
        alias(defs, "BINARY_INTEGER", "NUMBER");
        return defs;
    }

    private static void define(Map<String, NamedValue<Map<Attribute, Object>>> defs, String name, Class<? extends DataType> implClass, int typeCode) {
        Map<Attribute, Object> attributes = new EnumMap<>(Attribute.class);
        attributes.put(Attribute.IMPL_CLASS, implClass);
        attributes.put(Attribute.TYPE_CODE, typeCode);
        // A definition has a null source name and carries the attributes, while an alias has only
        // a source name; these are the two shapes of entry built here.
        defs.put(name, new NamedValue<Map<Attribute, Object>>(null, attributes));
    }

    private static void alias(Map<String, NamedValue<Map<Attribute, Object>>> defs, String name, String source) {
        // A repeated name would replace the earlier entry in the map.
        defs.put(name, new NamedValue<Map<Attribute, Object>>(source, null));
    }
}
