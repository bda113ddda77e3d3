package oracle.dbtools.raptor.utils;

import java.sql.Connection;
import java.util.Properties;

/**
 * Carries a connection and its associated details for SQL execution.
 */
public final class ConnectionDetails {
  private String m_connName = null;
  private Connection m_conn = null;
  private boolean m_background = false;
  private Properties m_props = null;
  /**
   * Specify the connection details
   * 
   * @param connname connection name for error handling
   * @param connection the connection to be used
   * @param props the connection properties
   * @param isBackground whether the connection is used for background/other thread execution
   * 
   */
  ConnectionDetails(String connname, Connection connection, Properties props, boolean isBackground) {
    m_connName = connname;
    m_conn = connection;
    m_background = isBackground;
    // The Properties reference is kept as given, so the caller's later changes to it show through
    // getConnectionProperties.
    m_props = props;
  }

  /**
   * @return the m_connName
   */
  public String getQualifiedConnectionName() {
    return m_connName;
  }

  /**
   * Get the connection for the SQL execution
   * @return the m_conn
   */
  public Connection getConnection() {
    return m_conn;
  }

  /**
   * @return true if configured for background/other thread execution
   */
  public boolean isBackgroundConnection() {
    return m_background;
  }
  
  /**
   * @return Connection properties if they exist.
   */
  public Properties getConnectionProperties() {
    return m_props;
  }
}
