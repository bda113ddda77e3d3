/*
 * Wraps a DataValue so that displays see a fixed label, while binding, typing, components, XML
 * output and equality all come from the wrapped value. Only the label-based text methods and
 * toString differ. A GENERIC string request still goes to the wrapped value, so callers asking for
 * that type get the real text, not the label.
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
 * A value shown under a label of its own and bound as the value it is mapped to.
 */
public class DataValueMapped implements DataValue {

    private final String label;

    /**
     * Every call except the label-based ones goes to this value, so it must be non-null for them
     * to work.
     */
    private final DataValue bindingValue;

    public DataValueMapped(String label, DataValue bindingValue) {
        this.label = label;
        this.bindingValue = bindingValue;
    }

    @Override
    public DataValue getBindingDataValue() {
        // Asks the wrapped value for its binding value instead of returning it, so a wrapped value
        // that is itself a wrapper supplies its own.
        return bindingValue.getBindingDataValue();
    }

    @Override
    public DataType getDataType() {
        return bindingValue.getDataType();
    }

    @Override
    public String getName() {
        return bindingValue.getName();
    }

    @Override
    public boolean isNull() {
        return bindingValue.isNull();
    }

    @Override
    public StringValue getStringValue() {
        // A null label shows as empty text; the text's full length is the label's, so it is not
        // marked truncated.
        return new StringValue(label);
    }

    @Override
    public StringValue getStringValue(int maxLen) {
        return getStringValue().truncate(maxLen);
    }

    @Override
    public StringValue getStringValue(StringType stringType, int maxLen) {
        // For a label "Yes" over the number 1, GENERIC yields "1" and every other string type
        // yields "Yes".
        return stringType == StringType.GENERIC ? bindingValue.getStringValue(stringType, maxLen) : getStringValue(maxLen);
    }

    @Override
    public StringValue getStringValue(DataTypeConnectionProvider connectionProvider, StringType stringType, int maxLen) {
        // This makes the same GENERIC-or-label choice as above, passing the connection provider
        // only to the wrapped value.
        return stringType == StringType.GENERIC ? bindingValue.getStringValue(connectionProvider, stringType, maxLen) : getStringValue(maxLen);
    }

    @Override
    public Object getTypedValue(ValueType valueType) {
        return bindingValue.getTypedValue(valueType);
    }

    @Override
    public Object getTypedValue(DataTypeConnectionProvider connectionProvider, ValueType valueType) {
        return bindingValue.getTypedValue(connectionProvider, valueType);
    }

    @Override
    public List<DataValue> getComponents() {
        return bindingValue.getComponents();
    }

    @Override
    public void marshallToXml(DataValueXMLMarshallHandler handler) {
        bindingValue.marshallToXml(handler);
    }

    @Override
    public void marshallToXml(DataValueXMLMarshallHandler handler, String name) {
        bindingValue.marshallToXml(handler, name);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash come from the wrapped value, so the label never affects comparisons or
        // hash keys.
        return bindingValue.equals(obj);
    }

    @Override
    public int hashCode() {
        return bindingValue.hashCode();
    }

    @Override
    public String toString() {
        // toString gives the label, so Swing components that show objects through toString display
        // it.
        return label;
    }
}
