package oracle.dbtools.raptor;

import java.sql.Connection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.dbtools.raptor.utils.ConnectionDetails;
import oracle.dbtools.raptor.utils.ConnectionDisconnectListener;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DisconnectVetoException;

/**
 * Clears the session values that InitializeConnectionListener keeps for a connection (session id,
 * SID, APEX version) once it is closed, so that they are not read for a later session.
 */
final class ConnectionCloseCleanup implements ConnectionDisconnectListener {
    private static final ConnectionCloseCleanup INSTANCE = new ConnectionCloseCleanup();
    private static final String[] SESSION_PROPERTIES = { "SESSIONID", "SID", "APEX_VERSION" };

    /** The JDBC connection of each connection being closed: the closed details no longer hold it. */
    private final Map<String, Connection> m_closing = new ConcurrentHashMap<String, Connection>();

    private ConnectionCloseCleanup() {
    }

    static ConnectionCloseCleanup getInstance() {
        return INSTANCE;
    }

    public void checkDisconnect(ConnectionDetails details) throws DisconnectVetoException {
        if (details.getConnection() != null) {
            m_closing.put(details.getQualifiedConnectionName(), details.getConnection());
        }
    }

    public void connectionDisconnected(ConnectionDetails details) {
        Connection conn = m_closing.remove(details.getQualifiedConnectionName());
        if (conn != null) {
            for (String name : SESSION_PROPERTIES) {
                Connections.getInstance().putProperty(conn, name, null);
            }
        }
    }
}
