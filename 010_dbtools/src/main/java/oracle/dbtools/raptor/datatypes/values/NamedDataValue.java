/*
 * Attaches a parameter or field name to a DataValue and hands every other request to the wrapped
 * value. Instances come only from getNamedDataValue, which keeps at most one layer of naming. The
 * name is used in two places only: getName, and the one-argument marshallToXml, which writes the
 * value under that name.
 */
package oracle.dbtools.raptor.datatypes.values;

import java.util.List;

import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.util.StringValue;
import oracle.dbtools.raptor.datatypes.xml.DataValueXMLMarshallHandler;

/**
 * A value under the name of the parameter or field it stands for.
 */
public class NamedDataValue implements DataValue {

    private final String name;

    /**
     * This is never a NamedDataValue itself, because the factory unwraps one before wrapping.
     */
    private final DataValue value;

    private NamedDataValue(String name, DataValue value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The value under the name. A null name gives the plain value; a value already named is
     * renamed, not wrapped twice.
     */
    public static DataValue getNamedDataValue(String name, DataValue value) {
        // Unwrapping first means renaming a value named x to y gives a single layer named y, not y
        // around x.
        DataValue plain = value instanceof NamedDataValue ? ((NamedDataValue) value).value : value;
        // A null name returns the unwrapped value and drops any earlier name; a null value stays
        // null.
        return name == null || plain == null ? plain : new NamedDataValue(name, plain);
    }

    @Override
    public DataType getDataType() {
        return value.getDataType();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isNull() {
        return value.isNull();
    }

    @Override
    public StringValue getStringValue() {
        return value.getStringValue();
    }

    @Override
    public StringValue getStringValue(int maxLen) {
        return value.getStringValue(maxLen);
    }

    @Override
    public StringValue getStringValue(StringType stringType, int maxLen) {
        return value.getStringValue(stringType, maxLen);
    }

    @Override
    public StringValue getStringValue(DataTypeConnectionProvider connectionProvider, StringType stringType, int maxLen) {
        return value.getStringValue(connectionProvider, stringType, maxLen);
    }

    @Override
    public Object getTypedValue(ValueType valueType) {
        return value.getTypedValue(valueType);
    }

    @Override
    public Object getTypedValue(DataTypeConnectionProvider connectionProvider, ValueType valueType) {
        return value.getTypedValue(connectionProvider, valueType);
    }

    @Override
    public List<DataValue> getComponents() {
        return value.getComponents();
    }

    @Override
    public DataValue getBindingDataValue() {
        return value.getBindingDataValue();
    }

    @Override
    public void marshallToXml(DataValueXMLMarshallHandler handler) {
        // Writes under this wrapper's name; in the two-argument form below, the caller's name is
        // used instead.
        value.marshallToXml(handler, name);
    }

    @Override
    public void marshallToXml(DataValueXMLMarshallHandler handler, String name) {
        value.marshallToXml(handler, name);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash ignore the name and come from the wrapped value alone.
        return value.equals(obj);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // toString shows the wrapped value, not the name.
        return value.toString();
    }
}
