package oracle.ide.config;

import java.util.HashMap;
import java.util.Map;

/** The IDE-wide preferences: option objects kept by key for the running IDE. */
public class Preferences {
    private static final Preferences INSTANCE = new Preferences();
    private final Map<String, Object> options = new HashMap<String, Object>();

    public static Preferences getPreferences() {
        return INSTANCE;
    }

    public synchronized Object get(String key) {
        return options.get(key);
    }

    public synchronized void put(String key, Object value) {
        options.put(key, value);
    }
}
