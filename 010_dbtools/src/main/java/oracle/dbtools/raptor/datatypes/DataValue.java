package oracle.dbtools.raptor.datatypes;

import java.util.List;

import oracle.dbtools.raptor.datatypes.util.StringValue;
import oracle.dbtools.raptor.datatypes.xml.DataValueXMLMarshallHandler;

/**
 * A value of a database type, as the PL/SQL binding reads and writes it.
 */
public interface DataValue {

    public DataType getDataType();

    /** The name of a parameter or field the value stands for; null for a plain value. */
    public String getName();

    /** True for SQL NULL. */
    public boolean isNull();

    /** The value as the tool shows it. */
    public StringValue getStringValue() throws DataTypeException;

    /** The value as text, cut to at most maxLen characters. */
    public StringValue getStringValue(int maxLen) throws DataTypeException;

    public StringValue getStringValue(StringType stringType, int maxLen) throws DataTypeException;

    public StringValue getStringValue(DataTypeConnectionProvider connectionProvider, StringType stringType, int maxLen) throws DataTypeException;

    public Object getTypedValue(ValueType valueType) throws DataTypeException;

    /** The value in the given form, converted through the provider's connection. */
    public Object getTypedValue(DataTypeConnectionProvider connectionProvider, ValueType valueType) throws DataTypeException;

    /** The fields of a record or the elements of a collection; empty for other values. */
    public List<DataValue> getComponents();

    /** The value that is bound in its place: the value itself, or the value a named or mapped value stands for. */
    public DataValue getBindingDataValue();

    public void marshallToXml(DataValueXMLMarshallHandler handler);

    public void marshallToXml(DataValueXMLMarshallHandler handler, String name);
}
