/*
 * Two helpers carry most of the work. metadata builds type metadata from argument attributes, and
 * call binds a function result and one IN argument under a shared BindContext, runs the statement
 * and returns the output. Each test gets its types from DataTypeFactory over a live connection.
 * The tests then check the values that come back, the fragments each binding adds to a
 * PLSQLBoundBlockBuilder, and XML round trips of values.
 */
package oracle.dbtools.raptor.datatypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.datatypes.TypeMetadata.Attribute;
import oracle.dbtools.raptor.datatypes.xml.XMLUtil;

import org.junit.jupiter.api.Test;

/**
 * Binds and reads values through the data type framework as the unit tester does: the types come
 * from the factory by the dictionary's argument metadata, each parameter gets its callable
 * binding, the bindings build the PL/SQL block and bind their values into the statement, and the
 * output is read back through them. The server's replacement runs no PL/SQL, so the statements run
 * are plain calls with the bindings' positions.
 */
class CallableBindingTest {

    private static Connection connect() throws Exception {
        // Loads the driver class by name before connecting to the DATATYPES database as dt.
        Class.forName("oracle.jdbc.OracleDriver");
        return DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:DATATYPES", "dt", "dt");
    }

    /** The metadata of an argument, as UtArguments builds it from ALL_ARGUMENTS. */
    private static TypeMetadata metadata(String plsType, String dataType, String typeName, String typeSubname,
                                         List<NamedValue<TypeMetadata>> components) {
        // An EnumMap keyed by Attribute; null arguments are removed through the values view, so
        // the factory sees only the attributes given. For example, metadata(null, TIMESTAMP WITH
        // TIME ZONE) passes BASE_TYPE alone.
        Map<Attribute, Object> attrs = new EnumMap<>(Attribute.class);
        attrs.put(Attribute.DATA_TYPE, plsType);
        attrs.put(Attribute.BASE_TYPE, dataType);
        attrs.put(Attribute.TYPE_NAME, typeName);
        attrs.put(Attribute.TYPE_SUBNAME, typeSubname);
        attrs.put(Attribute.TYPE_COMPONENTS, components);
        attrs.values().removeIf(v -> v == null);
        return DataTypeFactory.getInstance().getTypeMetadata(attrs);
    }

    /**
     * Shortcut for a scalar type that has no type name, subname or components.
     */
    private static TypeMetadata metadata(String plsType, String dataType) {
        return metadata(plsType, dataType, null, null, null);
    }

    /** Runs "? = call ..." with a function result and one IN parameter; returns the result. */
    private static DataValue call(Connection c, String sql, DataType resultType, DataType argType, Object arg,
                                  PLSQLBoundBlockBuilder block) throws Exception {
        DataTypeFactory factory = DataTypeFactory.getInstance();
        // One BindContext is shared, and the result binding is made first, so the result takes
        // position :1 and the argument takes :2, as the block assertions in the VARCHAR2 case
        // show.
        BindContext context = new BindContext();
        CallableBinding<DataParameter> result = resultType.getBind(context, factory.getDataParameter(null, resultType, BindingMode.RETURN));
        CallableBinding<DataParameter> in = argType.getBind(context, factory.getDataParameter("P", argType, BindingMode.IN));
        // The builders are added in the same order as the bindings, result first, so the block
        // lists the wrapper before the parameter.
        block.addBuilder(result.getBuilder());
        block.addBuilder(in.getBuilder());
        try (CallableStatement cs = c.prepareCall(sql)) {
            // The result binding is bound first so it takes the first placeholder, then the
            // argument's value is made from arg by its own type and bound after it.
            result.bind(cs);
            in.bind(cs, argType.getDataValue(arg));
            cs.execute();
            // The output is read through the result binding after execute, while the statement is
            // still open.
            return result.getOutput();
        }
    }

    @Test
    void bindsAndReadsScalarValues() throws Exception {
        DataTypeFactory factory = DataTypeFactory.getInstance();
        try (Connection c = connect()) {
            DataType varchar = factory.getDataType(c, metadata("VARCHAR2", "VARCHAR2"));
            DataType number = factory.getDataType(c, metadata("NUMBER", "NUMBER"));
            DataType date = factory.getDataType(c, metadata("DATE", "DATE"));
            // No PL/SQL type name is given, only the base type.
            DataType tstz = factory.getDataType(c, metadata(null, "TIMESTAMP WITH TIME ZONE"));
            DataType bool = factory.getDataType(c, metadata("BOOLEAN", "PL/SQL BOOLEAN"));
            for (DataType t : Arrays.asList(varchar, number, date, tstz, bool)) {
                assertTrue(t.isSupported(), t.getDataTypeString());
            }

            PLSQLBoundBlockBuilder block = new PLSQLBoundBlockBuilder();
            // UPPER of abc gives ABC; the block records the wrapper :1 := and the named binding
            // P=>:2 for the IN parameter.
            assertEquals("ABC", call(c, "{? = call UPPER(?)}", varchar, varchar, "abc", block).getTypedValue(ValueType.JDBC));
            assertEquals(Arrays.asList(":1 := "), block.getComponent(PLSQLBlockComponent.PreCallWrapper));
            assertEquals(Arrays.asList("P=>:2"), block.getComponent(PLSQLBlockComponent.ParamBinding));

            // ABS of -12.5 gives 12.5 as a BigDecimal, and as text with StringType.GENERIC and -1.
            DataValue abs = call(c, "{? = call ABS(?)}", number, number, "-12.5", new PLSQLBoundBlockBuilder());
            assertEquals(new BigDecimal("12.5"), abs.getTypedValue(ValueType.JDBC));
            assertEquals("12.5", abs.getStringValue(StringType.GENERIC, -1).toString());

            DataValue day = call(c, "{? = call CAST(? AS DATE)}", date, date, "2024-01-31", new PLSQLBoundBlockBuilder());
            // The value read back must equal a value made directly from the same text.
            assertEquals(date.getDataValue("2024-01-31"), day);
            assertEquals("2024-01-31", day.getStringValue(StringType.GENERIC, -1).toString());

            Timestamp instant = Timestamp.valueOf("2024-01-31 10:15:30");
            // A Timestamp bound in and cast to TIMESTAMP WITH TIME ZONE must come back equal.
            DataValue ts = call(c, "{? = call CAST(? AS TIMESTAMP WITH TIME ZONE)}", tstz, tstz, instant, new PLSQLBoundBlockBuilder());
            assertEquals(instant, ts.getTypedValue(ValueType.JDBC));
            assertEquals("TIMESTAMP WITH TIME ZONE", tstz.getDataTypeString());
            // a text in the session's format, with the six-digit fraction the database shows: half a second
            Object half = tstz.getDataValue("31-JAN-24 10.15.30.500000 AM UTC").getTypedValue(ValueType.JDBC);
            // Worked through: .500000 is 500000 microseconds, which is 500000000 nanoseconds.
            assertEquals(500000000, ((Timestamp) half).getNanos());

            // a BOOLEAN goes through the block's int2bool/bool2int as a NUMBER: the call negates it
            block = new PLSQLBoundBlockBuilder();
            // TRUE goes in as 1; CASE WHEN 1 = 0 THEN 1 ELSE 0 gives 0, which reads back as FALSE.
            DataValue not = call(c, "{? = call CASE WHEN ? = 0 THEN 1 ELSE 0 END}", bool, bool, "TRUE", block);
            assertEquals(Boolean.FALSE, not.getTypedValue(ValueType.DEFAULT));
            assertEquals("FALSE", not.getStringValue().toString());
            assertEquals(Arrays.asList(":1 := bool2int("), block.getComponent(PLSQLBlockComponent.PreCallWrapper));
            assertEquals(Arrays.asList("P=>int2bool(:2)"), block.getComponent(PLSQLBlockComponent.ParamBinding));
            // This BOOLEAN call adds two entries to the standard procedure declarations.
            assertEquals(2, block.getComponent(PLSQLBlockComponent.StdProcDecls).size());

            // a value the type can't take
            assertFalse(number.validateValue("twelve") == null);
        }
    }

    @Test
    void bindsRecordFieldByFieldAndKeepsValuesAsXml() throws Exception {
        DataTypeFactory factory = DataTypeFactory.getInstance();
        try (Connection c = connect()) {
            // The field order NAME then ID sets the order of the record's bind positions.
            List<NamedValue<TypeMetadata>> fields = Arrays.asList(
                    new NamedValue<>("NAME", metadata("VARCHAR2", "VARCHAR2")),
                    new NamedValue<>("ID", metadata("PLS_INTEGER", "PL/SQL PLS_INTEGER")));
            // A PL/SQL record whose type is PKG.REC_T, built from the two field metadata above.
            DataType record = factory.getDataType(c, metadata(null, "PL/SQL RECORD", "PKG", "REC_T", fields));
            DataType varchar = factory.getDataType(c, metadata("VARCHAR2", "VARCHAR2"));
            assertEquals(StructureType.RECORD, record.getStructureType());

            PLSQLBoundBlockBuilder block = new PLSQLBoundBlockBuilder();
            // The record is bound field by field, ann at :2 and 7 at :3, so CONCAT of ann, # and 7
            // gives ann#7.
            DataValue joined = call(c, "{? = call CONCAT(?, '#', ?)}", varchar, record, new Object[] { "ann", 7 }, block);
            assertEquals("ann#7", joined.getTypedValue(ValueType.JDBC));
            // The block declares P with the record type and fills its fields from :2 and :3 before
            // the call.
            assertEquals(Arrays.asList("P PKG.REC_T;"), block.getComponent(PLSQLBlockComponent.DataDecls));
            assertEquals(Arrays.asList("P.NAME := :2;", "P.ID := :3;"), block.getComponent(PLSQLBlockComponent.PreCallBlocks));
            assertEquals(Arrays.asList(":1 := "), block.getComponent(PLSQLBlockComponent.PreCallWrapper));

            // the unit tester keeps input and expected values as XML in its repository
            DataValue value = record.getDataValue(new Object[] { "ann", 7 });
            // Text form of a record: each field as NAME=value, in field order, between angle
            // brackets.
            assertEquals("<NAME=ann, ID=7>", value.getStringValue().toString());
            ByteArrayOutputStream xml = new ByteArrayOutputStream();
            // A value marshalled under the name P and read back with the same type and name is
            // equal to the original and keeps P as its name.
            XMLUtil.marshallDataValue(xml, value, "P");
            DataValue read = XMLUtil.unmarshallDataValue(new ByteArrayInputStream(xml.toByteArray()), record, "P");
            assertEquals(value, read);
            assertEquals("P", read.getName());

            DataType tstz = factory.getDataType(c, metadata(null, "TIMESTAMP WITH TIME ZONE"));
            DataValue ts = tstz.getDataValue(Timestamp.valueOf("2024-01-31 10:15:30"));
            xml.reset();
            // The overloads without a name round-trip a TIMESTAMP WITH TIME ZONE value, and a null
            // value stays null.
            XMLUtil.marshallDataValue(xml, ts);
            assertEquals(ts, XMLUtil.unmarshallDataValue(new ByteArrayInputStream(xml.toByteArray()), tstz));
            xml.reset();
            XMLUtil.marshallDataValue(xml, tstz.getDataValue(null));
            assertTrue(XMLUtil.unmarshallDataValue(new ByteArrayInputStream(xml.toByteArray()), tstz).isNull());
        }
    }

    /** The unit tester keeps a value as XML in a CLOB: a character outside ASCII reads back unchanged. */
    @Test
    void keepsNonAsciiTextAsXmlInClob() throws Exception {
        try (Connection c = connect()) {
            DataType varchar = DataTypeFactory.getInstance().getDataType(c, metadata("VARCHAR2", "VARCHAR2"));
            // The text contains é, U+00E9, which lies outside ASCII.
            DataValue value = varchar.getDataValue("caf\u00e9");
            Clob clob = XMLUtil.marshallDataValue(c, value, "P");
            assertEquals(value, XMLUtil.unmarshallDataValue(clob, varchar, "P"));
        }
    }

    /** A collection read with the array flag set takes the child values it is given. */
    @Test
    void readsCollectionStartedAsArray() throws Exception {
        try (Connection c = connect()) {
            DataTypeFactory factory = DataTypeFactory.getInstance();
            DataType number = factory.getDataType(c, metadata("NUMBER", "NUMBER"));
            // A TABLE collection type named PKG.NUMS_T whose single component is an unnamed
            // NUMBER.
            DataType table = factory.getDataType(c, metadata(null, "TABLE", "PKG", "NUMS_T",
                    Arrays.asList(new NamedValue<>(null, metadata("NUMBER", "NUMBER")))));
            // The value is started at the path /P with the array flag set, then given the child 4,
            // then ended; its text form becomes NUMBER(4).
            NamedValue<Object> state = new NamedValue<>("P", table.startDataValue("/P", true));
            table.bodyDataValue(state, number.getDataValue(4));
            assertEquals("NUMBER(4)", table.endDataValue(state).getStringValue().toString());
        }
    }
}
