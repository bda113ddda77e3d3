package oracle.dbtools.raptor.connections;

import java.util.HashMap;
import java.util.Map;

/**
 * The connection types of the connection dialog (RaptorConnectionType values) and the panel
 * class of each.
 */
public final class ConnectionTypeRegistry {
    private static final Map<String, Class<? extends IConnectionPanel>> s_panels =
        new HashMap<String, Class<? extends IConnectionPanel>>();

    private ConnectionTypeRegistry() {
    }

    /** Registers (or replaces) the panel class of a type; the display name is not kept. */
    public static synchronized void registerConnectionType(String type, Class<? extends IConnectionPanel> panelClass,
                                                           String displayName) {
        s_panels.put(type, panelClass);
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
