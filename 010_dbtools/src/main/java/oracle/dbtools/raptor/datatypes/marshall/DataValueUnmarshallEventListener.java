package oracle.dbtools.raptor.datatypes.marshall;

import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.NamedValue;

/**
 * Builds a value of a data type from the events of reading its XML form: the start of a value
 * gives a state object, text and child values are added to it, and the end turns it into the
 * value.
 */
public interface DataValueUnmarshallEventListener {

    /** The state object of a value that starts at the given path. */
    public Object startDataValue(String path, boolean isArray);

    public void bodyDataValue(NamedValue parent, char[] ch, int start, int length);

    public void bodyDataValue(NamedValue parent, String value);

    public void bodyDataValue(NamedValue parent, DataValue child);

    public DataValue endDataValue(NamedValue parent);
}
