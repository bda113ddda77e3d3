package oracle.dbtools.raptor.datatypes;

/**
 * A value of a database type, as the PL/SQL binding reads and writes it.
 */
public interface DataValue {

    /** The value as text, cut to at most maxLen characters. */
    CharSequence getStringValue(int maxLen) throws DataTypeException;
}
