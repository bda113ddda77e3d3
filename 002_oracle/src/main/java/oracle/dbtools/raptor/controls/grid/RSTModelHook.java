package oracle.dbtools.raptor.controls.grid;

import java.util.HashMap;
import java.util.Map;

/**
 * The grid models that database add-ins provide for the connections of their JDBC drivers (by the
 * driver's class name), in place of the generic ones.
 */
public final class RSTModelHook {
    private static final Map<String, Class<? extends ResultSetTableModel>> s_models =
        new HashMap<String, Class<? extends ResultSetTableModel>>();

    private RSTModelHook() {
    }

    public static synchronized void registerRSTModel(String driverClassName, Class<? extends ResultSetTableModel> model) {
        s_models.put(driverClassName, model);
    }

    /** The model class registered for the driver, or null. */
    static synchronized Class<? extends ResultSetTableModel> getRSTModel(String driverClassName) {
        return driverClassName == null ? null : s_models.get(driverClassName);
    }
}
