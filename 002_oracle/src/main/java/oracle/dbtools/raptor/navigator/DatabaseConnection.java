package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.net.URL;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.db.DBException;
import oracle.javatools.icons.OracleIcons;

/**
 * The navigator node of a connection of a store, at the URL of its qualified name. There is one
 * node for each URL. Expanding it opens the connection (through Connections) and shows its
 * schema's folders.
 */
public class DatabaseConnection extends AbstractConnectionNode {
    private static final Map<URL, DatabaseConnection> s_nodes = new HashMap<URL, DatabaseConnection>();

    private long m_pingTime = -1;

    protected DatabaseConnection(URL url) {
        setURL(url);
    }

    /** The node of the URL, or null when none was made. */
    public static synchronized DatabaseConnection findConnectionNode(URL url) {
        return s_nodes.get(url);
    }

    /** The node of the URL, made on first request. */
    public static synchronized DatabaseConnection findOrCreateConnectionNode(URL url) {
        DatabaseConnection node = s_nodes.get(url);
        if (node == null && url != null) {
            node = new DatabaseConnection(url);
            s_nodes.put(url, node);
        }
        return node;
    }

    /** A renamed connection keeps its node under the new URL. */
    public void setURL(URL url) {
        synchronized (DatabaseConnection.class) {
            if (getURL() != null && s_nodes.get(getURL()) == this)
                s_nodes.remove(getURL());
            super.setURL(url);
            if (url != null)
                s_nodes.put(url, this);
        }
    }

    /** The name that Connections knows the connection by (store and name). */
    public String getQualifiedConnectionName() {
        return DBURLFormatHelper.getConnectionName(getURL());
    }

    /** The connection's name within its store. */
    public String getConnectionName() {
        return Connections.getConnectionName(getQualifiedConnectionName());
    }

    public String getStoreName() {
        return Connections.getStoreName(getQualifiedConnectionName());
    }

    protected Connection openConnectionImpl() throws IOException {
        try {
            Connection conn = Connections.getInstance().getConnection(getQualifiedConnectionName());
            if (conn == null)
                throw new IOException(getConnectionName());
            return conn;
        } catch (DBException e) {
            throw new ExceptionWrapper(e);
        }
    }

    protected boolean closeConnectionImpl() {
        return Connections.getInstance().closeConnection(getQualifiedConnectionName());
    }

    /** Measures how long the open connection takes to answer (kept for the tooltip). */
    public void refreshPingTime() {
        Connection conn = null;
        synchronized (getLock()) {
            if (isConnectionOpen()) {
                try {
                    conn = getConnection();
                } catch (IOException e) {
                    conn = null;
                }
            }
        }
        if (conn == null) {
            m_pingTime = -1;
            return;
        }
        long start = System.currentTimeMillis();
        try {
            m_pingTime = conn.isValid(5) ? System.currentTimeMillis() - start : -1;
        } catch (Exception e) {
            m_pingTime = -1;
        }
    }

    public String getShortLabel() {
        String name = getConnectionName();
        return name != null ? name : "";
    }

    public String getToolTipText() {
        return m_pingTime >= 0 ? getShortLabel() + " (" + m_pingTime + " ms)" : getShortLabel();
    }

    public Icon getIcon() {
        return OracleIcons.getIcon(isConnectionOpen() ? "dbconnection_open.png" : "dbconnection.png");
    }

    public String toString() {
        return getShortLabel();
    }
}
