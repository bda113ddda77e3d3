/*
 * Holds one value of a data type in the type's internal form and hands every question about it
 * back to that DataTypeImpl, passing itself so the type can read the internal value. SQL NULL is
 * an internal value of null. Calls made without a connection provider use the type's own
 * DataTypeContext. The XML form is the GENERIC text, which DataTypeImpl.endDataValue reads back
 * through getDataValue.
 */
package oracle.dbtools.raptor.datatypes.impl;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.util.StringValue;
import oracle.dbtools.raptor.datatypes.xml.DataValueXMLMarshallHandler;

/**
 * A value of a data type, held in the type's internal form. Text, typed values and components
 * are worked out by its data type.
 */
public class DataValueInternal implements DataValue {

    protected final DataTypeImpl dataType;

    protected final Object internalValue;

    public DataValueInternal(DataTypeImpl dataType, Object internalValue) {
        this.dataType = dataType;
        this.internalValue = internalValue;
    }

    public Object getInternalValue() {
        return internalValue;
    }

    @Override
    public DataType getDataType() {
        return dataType;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public boolean isNull() {
        return internalValue == null;
    }

    @Override
    public StringValue getStringValue() {
        return getStringValue(StringType.DEFAULT, -1);
    }

    @Override
    public StringValue getStringValue(int maxLen) {
        return getStringValue(StringType.DEFAULT, maxLen);
    }

    @Override
    public StringValue getStringValue(StringType stringType, int maxLen) {
        // The type's DataTypeContext is passed where a connection provider is expected.
        return getStringValue(dataType.getDataTypeContext(), stringType, maxLen);
    }

    @Override
    public StringValue getStringValue(DataTypeConnectionProvider connectionProvider, StringType stringType, int maxLen) {
        // For a null value the type gives "(null)", or "" for GENERIC. Any other value gets the
        // type's custom text, truncated to maxLen.
        return dataType.stringValue(connectionProvider, this, stringType, maxLen);
    }

    @Override
    public Object getTypedValue(ValueType valueType) {
        return getTypedValue(dataType.getDataTypeContext(), valueType);
    }

    @Override
    public Object getTypedValue(DataTypeConnectionProvider connectionProvider, ValueType valueType) {
        // A null internal value gives null without reaching the type's customTypedValue.
        return dataType.typedValue(connectionProvider, this, valueType);
    }

    @Override
    public List<DataValue> getComponents() {
        // Empty, never null, for a null value or a type without components.
        return dataType.getComponents(this);
    }

    @Override
    public DataValue getBindingDataValue() {
        // A plain value stands for itself, so equals can unwrap either side the same way.
        return this;
    }

    @Override
    public void marshallToXml(DataValueXMLMarshallHandler handler) {
        marshallToXml(handler, getName());
    }

    @Override
    public void marshallToXml(DataValueXMLMarshallHandler handler, String name) {
        handler.startDataValue(name, isNull());
        // A null value writes only the start and end of its element, with no text.
        if (!isNull()) {
            handler.characters(getStringValue(StringType.GENERIC, -1).toString());
        }
        handler.endDataValue();
    }

    /** Equal to a value of the same type with an equal internal value, whatever its name. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DataValue)) {
            return false;
        }
        // The other side is unwrapped first, so a named value equals the plain value it stands
        // for.
        DataValue other = ((DataValue) obj).getBindingDataValue();
        return other instanceof DataValueInternal && dataType.equals(other.getDataType())
                && Objects.deepEquals(internalValue, ((DataValueInternal) other).internalValue);
    }

    @Override
    public int hashCode() {
        // Only the internal value is hashed, and deepHashCode matches deepEquals above. Two byte
        // arrays {1, 2} in different values hash alike.
        return Arrays.deepHashCode(new Object[] { internalValue });
    }

    @Override
    public String toString() {
        return getStringValue().toString();
    }
}
