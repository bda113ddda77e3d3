package oracle.ide.model;

import java.util.HashMap;
import java.util.Map;

/** The user's preferences, kept in the IDE system document. */
public class Preferences {
    private final Map<String, Object> data = new HashMap<String, Object>();

    public synchronized Object get(String key) {
        return data.get(key);
    }

    public synchronized void put(String key, Object value) {
        data.put(key, value);
    }
}
