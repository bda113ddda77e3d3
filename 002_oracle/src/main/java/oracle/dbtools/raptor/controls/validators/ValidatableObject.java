package oracle.dbtools.raptor.controls.validators;

import java.util.HashMap;
import java.util.Map;

/** The named values a validator checks ("value", "datatype", "typeAttrib" ...). */
public class ValidatableObject {
    private final Map<String, Object> _values = new HashMap<String, Object>();

    public void putValue(String key, Object value) {
        _values.put(key, value);
    }

    public Object getValue(String key) {
        return _values.get(key);
    }
}
