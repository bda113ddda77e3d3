package oracle.javatools.history;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One entry of a file's history (a revision, the working copy ...): its values by the ids of the
 * history properties (date, author, description, revision ...).
 */
public abstract class HistoryEntry {

    private final Map<String, Object> _values = new LinkedHashMap<String, Object>();

    public void setValue(String propertyId, Object value) {
        _values.put(propertyId, value);
    }

    /** The value of the property, or null when the entry has none. */
    public Object getValue(String propertyId) {
        return _values.get(propertyId);
    }

    public String toString() {
        return _values.toString();
    }
}
