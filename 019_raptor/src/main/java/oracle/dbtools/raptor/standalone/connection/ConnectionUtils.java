package oracle.dbtools.raptor.standalone.connection;

import java.io.File;
import java.net.MalformedURLException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.navigator.folders.DatabasesFolderCache;
import oracle.ide.config.Preferences;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * Helpers over the IDE connection store for the stand-alone product.
 */
public final class ConnectionUtils {
  private static final Logger LOGGER = Logger.getLogger(ConnectionUtils.class.getName());

  private ConnectionUtils() {
  }

  /**
   * Adds the connections of a connection store file (as the connection store writes it) to the
   * IDE connections. A connection whose name is already taken is left as it is.
   * @return the number of connections added
   */
  public static int importFile(File file) {
    int added = 0;
    DatabaseConnections target = DatabaseConnections.getInstance();
    try {
      DatabaseConnections source = DatabaseConnections.getPrivateInstance(file.toURI().toURL());
      for (String name : source.listConnections()) {
        if (target.listConnections().contains(name)) {
          LOGGER.log(Level.INFO, "Connection {0} exists already; not imported from {1}", new Object[] { name, file });
          continue;
        }
        target.addConnection(name, source.getProperties(name));
        added++;
      }
      if (added > 0) {
        target.saveConnections();
      }
    } catch (MalformedURLException e) {
      LOGGER.log(Level.WARNING, file + ": " + e.getLocalizedMessage());
    } catch (ConnectionException e) {
      LOGGER.log(Level.WARNING, file + ": " + e.getLocalizedMessage(), e);
    }
    return added;
  }

  /**
   * Adds an Oracle JDBC connection to the IDE connections and, when a folder is given, puts it in
   * that folder of the navigator. Empty values are left out (no host: a local connection).
   * @return false when the name is taken already or the store refuses the connection
   */
  public static boolean addConnection(String name, String user, String password, String sid, String host,
                                      String port, boolean savePassword, String serviceName, String role,
                                      String folder) {
    Properties props = new Properties();
    props.setProperty("subtype", "oraJDBC");
    props.setProperty("oraDriverType", "thin");
    props.setProperty("driver", "oracle.jdbc.OracleDriver");
    set(props, "user", user);
    set(props, "password", password);
    set(props, "sid", sid);
    set(props, "hostname", host);
    set(props, "port", port);
    set(props, "serviceName", serviceName);
    set(props, "role", role);
    props.setProperty("SavePassword", String.valueOf(savePassword));
    return add(name, props, folder);
  }

  /**
   * Adds a connection made like an existing one, for another user, named after that user.
   * @return false when there is no such connection, the name is taken or the store refuses it
   */
  public static boolean addNewConnectionBasedOn(String folder, String baseConnName, String user, String password) {
    try {
      Properties props = (Properties) DatabaseConnections.getInstance().getProperties(baseConnName).clone();
      props.setProperty("user", user);
      props.remove("password");
      set(props, "password", password);
      props.remove("role");
      return add(user, props, folder);
    } catch (ConnectionException e) {
      LOGGER.log(Level.WARNING, baseConnName + ": " + e.getLocalizedMessage());
      return false;
    }
  }

  private static boolean add(String name, Properties props, String folder) {
    DatabaseConnections target = DatabaseConnections.getInstance();
    if (target.listConnections().contains(name)) {
      LOGGER.log(Level.INFO, "Connection {0} exists already; not added", name);
      return false;
    }
    try {
      target.addConnection(name, props);
      target.saveConnections();
    } catch (ConnectionException e) {
      LOGGER.log(Level.WARNING, name + ": " + e.getLocalizedMessage(), e);
      return false;
    }
    if (folder != null) {
      DatabasesFolderCache.getInstance(Preferences.getPreferences()).addConnection(target.getStoreName(), folder, name);
    }
    return true;
  }

  private static void set(Properties props, String key, String value) {
    if (value != null && value.trim().length() > 0) {
      props.setProperty(key, value.trim());
    }
  }
}
