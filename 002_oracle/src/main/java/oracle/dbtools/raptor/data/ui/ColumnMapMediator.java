package oracle.dbtools.raptor.data.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Which target column each source column of an import into an existing table is mapped to, so
 * that no target column takes two source columns.
 */
public final class ColumnMapMediator {
    private static final ColumnMapMediator INSTANCE = new ColumnMapMediator();
    private final Map<String, String> _map = new HashMap<String, String>();

    private ColumnMapMediator() {
    }

    public static ColumnMapMediator getInstance() {
        return INSTANCE;
    }

    /** Maps the source column to the target; false when another source has that target. */
    public synchronized boolean map(String source, String target) {
        for (Map.Entry<String, String> e : _map.entrySet()) {
            if (!e.getKey().equals(source) && e.getValue().equals(target)) {
                return false;
            }
        }
        _map.put(source, target);
        return true;
    }

    public synchronized void clearMap() {
        _map.clear();
    }
}
