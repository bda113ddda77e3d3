package oracle.dbtools.raptor.controls.grid;

import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.Connections;

/**
 * Makes the grid models of a connection: the model registered (RSTModelHook) for the connection's
 * JDBC driver when there is one of the kind asked for, else the Oracle models for an Oracle
 * connection, else the generic read-only or editable model.
 */
public final class RSTModelFactory {
    private RSTModelFactory() {
    }

    private static Class<? extends ResultSetTableModel> registered(String connName) {
        Properties info = Connections.getInstance().getConnectionInfo(connName);
        return RSTModelHook.getRSTModel(info == null ? null : info.getProperty("driver"));
    }

    private static <T extends ResultSetTableModel> T make(String connName, Class<T> kind, Class<? extends T> dflt) {
        Class<? extends ResultSetTableModel> c = registered(connName);
        try {
            if (c != null && kind.isAssignableFrom(c)) {
                return kind.cast(c.getDeclaredConstructor().newInstance());
            }
            return dflt.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Logger.getLogger(RSTModelFactory.class.getName()).log(Level.WARNING, e.getMessage(), e);
            throw new IllegalStateException(e);
        }
    }

    /** A read-only model of the query's rows, ready to open. */
    public static ResultSetTableModel getResultSetTableModel(String connName, String sql, List<?> binds, Map<String, ?> namedBinds) {
        ResultSetTableModel model = make(connName, ResultSetTableModel.class,
                                         isOracle(connName) ? OracleRSTModel.class : TPDBResultSetModel.class);
        model.init(sql, connName, binds, namedBinds);
        return model;
    }

    /** An editable model for the connection; the caller gives it its query (init). */
    public static EditableResultSetTableModel getEditableResultSetTableModel(String connName) {
        return make(connName, EditableResultSetTableModel.class,
                    isOracle(connName) ? OracleERSTM.class : EditableResultSetTableModel.class);
    }

    private static boolean isOracle(String connName) {
        return connName != null && Connections.getInstance().isOracle(connName);
    }
}
