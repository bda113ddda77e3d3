package oracle.ide.config;

import java.util.HashMap;
import java.util.Map;

/** A cache of design-time values kept while the IDE runs. */
public class DTCache {
    private final Map<String, Object> values = new HashMap<String, Object>();
    private boolean loaded;

    public void load() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    /** The text kept under the key, or null. */
    public String getString(String key) {
        Object value = get(key);
        return value != null ? value.toString() : null;
    }

    public void putString(String key, String value) {
        put(key, value);
    }
}
