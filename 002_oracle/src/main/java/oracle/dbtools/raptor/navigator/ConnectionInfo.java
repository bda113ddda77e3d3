package oracle.dbtools.raptor.navigator;

import java.sql.Connection;

import oracle.javatools.util.Version;

/**
 * What a recognizer found out about a connection: its name, the JDBC connection, the database
 * version and type (the product name, "Oracle" for the vendor's database), the catalog and the
 * schema the connection works in.
 */
public class ConnectionInfo {
    private final String m_name;
    private final Connection m_conn;
    private final Version m_version;
    private final String m_type;
    private final String m_catalog;
    private final String m_schema;

    public ConnectionInfo(String name, Connection conn, Version version, String type, String catalog, String schema) {
        m_name = name;
        m_conn = conn;
        m_version = version;
        m_type = type;
        m_catalog = catalog;
        m_schema = schema;
    }

    public String getConnectionName() {
        return m_name;
    }

    public Connection getConnection() {
        return m_conn;
    }

    public Version getVersion() {
        return m_version;
    }

    public String getConnectionType() {
        return m_type;
    }

    public String getCatalog() {
        return m_catalog;
    }

    public String getSchema() {
        return m_schema;
    }
}
