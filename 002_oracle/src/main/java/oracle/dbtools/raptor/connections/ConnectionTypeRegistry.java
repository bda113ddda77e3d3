package oracle.dbtools.raptor.connections;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The connection types of the connection dialog (RaptorConnectionType values) and the panel
 * class of each, in the order they were registered.
 */
public final class ConnectionTypeRegistry {
    private static final Map<String, Class<? extends IConnectionPanel>> s_panels =
        new LinkedHashMap<String, Class<? extends IConnectionPanel>>();
    private static final Map<String, String> s_names = new LinkedHashMap<String, String>();

    private ConnectionTypeRegistry() {
    }

    /** Registers (or replaces) a type; a null display name shows the type's key. */
    public static synchronized void registerConnectionType(String type, Class<? extends IConnectionPanel> panelClass,
                                                           String displayName) {
        s_panels.put(type, panelClass);
        s_names.put(type, displayName != null ? displayName : type);
    }

    public static synchronized List<String> getConnectionTypes() {
        return new ArrayList<String>(s_panels.keySet());
    }

    public static synchronized String getDisplayName(String type) {
        return s_names.get(type);
    }

    /** A new panel of the type, or null when the type or its class is unknown. */
    public static IConnectionPanel createPanel(String type) {
        Class<? extends IConnectionPanel> c;
        synchronized (ConnectionTypeRegistry.class) {
            c = s_panels.get(type);
        }
        if (c == null) {
            return null;
        }
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the connection panel " + c.getName(), e);
        }
    }
}
