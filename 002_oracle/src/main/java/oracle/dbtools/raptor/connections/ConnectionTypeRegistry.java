package oracle.dbtools.raptor.connections;

import java.util.HashMap;
import java.util.Map;

import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry.AlwaysNeverAsk;

/**
 * The connection types of the connection dialog (RaptorConnectionType values, or subtypes) and
 * the panel class of each.
 */
public final class ConnectionTypeRegistry {
    private static final Map<String, Class<? extends IConnectionPanel>> s_panels =
        new HashMap<String, Class<? extends IConnectionPanel>>();

    private ConnectionTypeRegistry() {
    }

    /**
     * Registers (or replaces) the panel class of a type; a type with a display name is offered
     * under it in the connection editor too, its type being the connections' subtype.
     */
    public static synchronized void registerConnectionType(String type, Class<? extends IConnectionPanel> panelClass,
                                                           String displayName) {
        s_panels.put(type, panelClass);
        if (displayName != null)
            ConnectionTypeUIRegistry.registerConnectionTypeUI(type, displayName, null, null, null, null, null, null,
                AlwaysNeverAsk.NEVER, AlwaysNeverAsk.NEVER, ConnectionTypePage.class, null);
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
