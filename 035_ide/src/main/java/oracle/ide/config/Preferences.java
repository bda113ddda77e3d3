package oracle.ide.config;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/** The IDE-wide preferences: option objects kept by key for the running IDE. */
public class Preferences implements PropertyStorage {
    private static final Preferences INSTANCE = new Preferences();
    private final Map<String, Object> options = new HashMap<String, Object>();
    private final HashStructure properties = HashStructure.newInstance();

    public static Preferences getPreferences() {
        return INSTANCE;
    }

    public synchronized Object get(String key) {
        return options.get(key);
    }

    public synchronized void put(String key, Object value) {
        options.put(key, value);
    }

    /** The settings of the option pages, each under its own key. */
    public HashStructure getProperties() {
        return properties;
    }
}
