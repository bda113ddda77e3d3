package oracle.dbtools.raptor.utils;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners that see SQL errors before the error dialog does.
 */
public class SQLExceptionListenerRegistry {

    private static final List<SQLExceptionListener> s_listeners = new CopyOnWriteArrayList<SQLExceptionListener>();

    private SQLExceptionListenerRegistry() {
    }

    public static void addListener(SQLExceptionListener l) {
        s_listeners.add(l);
    }

    public static void removeListener(SQLExceptionListener l) {
        s_listeners.remove(l);
    }

    /**
     * Offers a SQL error on the named connection to every listener.
     * @return true when a listener handled it; always false for other exceptions
     */
    public static boolean listenForError(String connName, String sql, Exception e) {
        if (!(e instanceof SQLException)) {
            return false;
        }
        boolean handled = false;
        for (SQLExceptionListener l : s_listeners) {
            handled |= l.handleSQLError(connName, (SQLException) e);
        }
        return handled;
    }
}
