package oracle.dbtools.raptor.datatypes;

/**
 * A value that can't be taken as a value of the data type.
 */
public class DataTypeIllegalArgumentException extends DataTypeException {

    private static final long serialVersionUID = 1L;

    public DataTypeIllegalArgumentException(DataType dataType, Object value) {
        this(dataType, value, null);
    }

    public DataTypeIllegalArgumentException(DataType dataType, Object value, Throwable cause) {
        super(DataTypeArb.format(DataTypeArb.ILLEGAL_ARGUMENT_VALUE, String.valueOf(value),
                dataType != null ? dataType.getDataTypeString() : null), cause);
    }
}
