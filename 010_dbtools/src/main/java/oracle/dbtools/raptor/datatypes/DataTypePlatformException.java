package oracle.dbtools.raptor.datatypes;

/**
 * The binding needs a class of the vendor's driver (such as its callable statement) and was given
 * another.
 */
public class DataTypePlatformException extends DataTypeException {

    private static final long serialVersionUID = 1L;

    public DataTypePlatformException(Class<?> required) {
        super(DataTypeArb.format(DataTypeArb.NOT_ORACLE_CALLABLE_STATEMENT, required.getName()));
    }
}
