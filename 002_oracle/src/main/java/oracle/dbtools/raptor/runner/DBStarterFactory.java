package oracle.dbtools.raptor.runner;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the debugging of stored code through a database connection, and knows which connections
 * have a debug session going (the navigator and the object actions leave those alone). The
 * debugger's database starter (RemoteDebug, the debugger glue) would register the sessions it
 * starts; nothing registers one here, so no connection has a session.
 */
public class DBStarterFactory {
    private static final Set<String> s_sessions = ConcurrentHashMap.newKeySet();

    /** True while a debug session runs on the connection (by its qualified name). */
    public static boolean isDebugSessionActive(String connName) {
        return connName != null && s_sessions.contains(connName);
    }
}
