package oracle.dbtools.unit_test.testObjects;

import oracle.dbtools.raptor.datatypes.DataValue;

/**
 * One value of a lookup data type (table UT_LOOKUP_VALUES): the values that seed the
 * implementations of new tests.
 */
public class UtLookupItem {
    private final String _id;
    private final DataValue _value;

    public UtLookupItem(String id, DataValue value) {
        _id = id;
        _value = value;
    }

    public String getId() {
        return _id;
    }

    public DataValue getValue() {
        return _value;
    }
}
