package oracle.dbtools.raptor.status;

import java.sql.Connection;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.model.Node;

/**
 * The node of a connection's status page: its URL is "sqldev.status:" and the connection's name,
 * its label the connection's display name.
 */
public class StatusNode extends Node {
    private Connection m_conn;
    private String m_connName;
    private String m_displayName;

    public void setConnection(Connection conn) {
        m_conn = conn;
    }

    public void setDisplayName(String displayName) {
        m_displayName = displayName;
    }

    public void setConnName(String connName) {
        m_connName = connName;
        setURL(DBURLFormatHelper.getURL(StatusUrlStreamHandler.PROTOCOL, connName));
    }

    public String getConnName() {
        return m_connName;
    }

    public String getShortLabel() {
        return m_displayName != null ? m_displayName : super.getShortLabel();
    }

    public String getLongLabel() {
        return getShortLabel();
    }
}
