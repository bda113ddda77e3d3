package oracle.dbtools.raptor.datatypes.objects;

import oracle.dbtools.raptor.datatypes.DataTypeException;
import oracle.dbtools.raptor.datatypes.StringType;

/**
 * A value too large to hold as one string (LONG, LONG RAW), read as text on demand.
 */
public interface LargeDatum {

    CharSequence getStringValue(StringType type, int maxLen) throws DataTypeException;
}
