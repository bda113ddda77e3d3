package oracle.jdeveloper.db.adapter;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.jdevimpl.db.adapter.DatabaseProviderHelper;

/**
 * One named connection of a connection store: its properties, and the JDBC connections opened
 * from them. The URL is the "customUrl" property, or is built from the Oracle JDBC properties
 * (oraDriverType, hostname, port and sid or serviceName); the driver is the "driver" class.
 */
public class DatabaseProvider implements Referenceable {
  private final String m_name;
  private final Properties m_props;
  private final List<Connection> m_opened = new ArrayList<Connection>();
  private static volatile DatabaseProviderClassLoaderFactory s_loaderFactory;
  private static final Map<String, ConnectionCreator> s_creators = new ConcurrentHashMap<String, ConnectionCreator>();

  /** Opens the JDBC connections of one connection subtype (the "subtype" property). */
  public interface ConnectionCreator {
    /** A new connection for the connection's properties; info holds the user and password. */
    Connection createConnection(Properties props, Properties info) throws SQLException;
  }

  /** The connections of the subtype are opened by the creator instead of their driver class. */
  public static void registerConnectionCreator(String subtype, ConnectionCreator creator) {
    s_creators.put(subtype, creator);
  }

  public DatabaseProvider(String name, Properties props) {
    m_name = name;
    m_props = new Properties();
    if (props != null) {
      m_props.putAll(props);
    }
    if (name != null) {
      m_props.setProperty("ConnName", name); // the connection's name in its info, as its panels set it
    }
  }

  public String getName() {
    return m_name;
  }

  /** A copy of the connection's properties. */
  public Properties getProperties() {
    Properties p = new Properties();
    p.putAll(m_props);
    return p;
  }

  public String getProperty(String key) {
    return m_props.getProperty(key);
  }

  public String getDriverClassName() throws SQLException {
    String driver = m_props.getProperty("driver");
    if (driver == null && "oraJDBC".equals(m_props.getProperty("subtype"))) {
      driver = "oracle.jdbc.OracleDriver";
    }
    return driver;
  }

  public String getConnectionURL() throws SQLException {
    String url = m_props.getProperty("customUrl");
    if (url != null && url.startsWith("jdbc:")) {
      return url;
    }
    String host = m_props.getProperty("hostname");
    if ("oraJDBC".equals(m_props.getProperty("subtype")) && host != null) {
      String type = m_props.getProperty("oraDriverType", "thin");
      String port = m_props.getProperty("port", "1521");
      String service = m_props.getProperty("serviceName");
      if (service != null && service.length() > 0) {
        return "jdbc:oracle:" + type + ":@//" + host + ":" + port + "/" + service;
      }
      return "jdbc:oracle:" + type + ":@" + host + ":" + port + ":" + m_props.getProperty("sid", "");
    }
    throw new SQLException("No JDBC URL for connection " + m_name);
  }

  /**
   * Opens a new JDBC connection; it is closed again by {@link #disconnect()}. Without a password
   * the prompter of DatabaseProviderHelper (if any) asks for one, which is kept for the session.
   */
  public Connection getConnection() throws SQLException {
    DatabaseProviderHelper.PasswordPrompter prompter = DatabaseProviderHelper.getPasswordPrompter();
    String password = m_props.getProperty("password");
    if (prompter != null && (password == null || password.length() == 0)) {
      password = prompter.promptForPassword(m_name, m_props.getProperty("user"));
      if (password == null) {
        throw new SQLException("No password given for connection " + m_name);
      }
      m_props.setProperty("password", password);
    }
    Properties info = new Properties();
    copy("user", "user", info);
    copy("password", "password", info);
    String role = m_props.getProperty("role");
    if (role != null && role.length() > 0) {
      info.setProperty("internal_logon", role);
    }
    Connection conn = null;
    String driverName = getDriverClassName();
    ConnectionCreator creator = s_creators.get(String.valueOf(m_props.getProperty("subtype")));
    if (creator != null) {
      conn = creator.createConnection(getProperties(), info);
    } else if (driverName != null) {
      Driver driver = loadDriver(driverName);
      conn = driver.connect(getConnectionURL(), info);
    }
    if (conn == null) {
      conn = DriverManager.getConnection(getConnectionURL(), info);
    }
    synchronized (m_opened) {
      for (Iterator<Connection> i = m_opened.iterator(); i.hasNext();) {
        if (i.next().isClosed()) {
          i.remove();
        }
      }
      m_opened.add(conn);
    }
    return conn;
  }

  private void copy(String from, String to, Properties info) {
    String v = m_props.getProperty(from);
    if (v != null) {
      info.setProperty(to, v);
    }
  }

  /** Sets the factory of the class loaders that load the JDBC drivers (null: the thread's). */
  public static void setClassLoaderFactory(DatabaseProviderClassLoaderFactory factory) {
    s_loaderFactory = factory;
  }

  private static Driver loadDriver(String className) throws SQLException {
    try {
      DatabaseProviderClassLoaderFactory factory = s_loaderFactory;
      ClassLoader cl = factory != null ? factory.getClassLoader(className) : Thread.currentThread().getContextClassLoader();
      Class<?> c = Class.forName(className, true, cl != null ? cl : DatabaseProvider.class.getClassLoader());
      return (Driver) c.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new SQLException("Cannot load the JDBC driver " + className + ": " + e, e);
    }
  }

  /** Closes the JDBC connections opened by this provider. */
  public void disconnect() {
    synchronized (m_opened) {
      for (Iterator<Connection> i = m_opened.iterator(); i.hasNext();) {
        Connection c = i.next();
        try {
          c.close();
        } catch (SQLException e) {
          // already broken: nothing left to close
        }
        i.remove();
      }
    }
  }

  public Reference getReference() throws NamingException {
    Reference ref = new Reference(DatabaseProvider.class.getName());
    for (Enumeration<?> e = m_props.propertyNames(); e.hasMoreElements();) {
      String key = (String) e.nextElement();
      ref.add(new StringRefAddr(key, m_props.getProperty(key)));
    }
    return ref;
  }

  public boolean equals(Object o) {
    return o instanceof DatabaseProvider && m_props.equals(((DatabaseProvider) o).m_props);
  }

  public int hashCode() {
    return m_props.hashCode();
  }
}
