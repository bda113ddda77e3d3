package oracle.dbtools.raptor.standalone.connection;

import java.io.File;
import java.net.MalformedURLException;
import java.util.logging.Level;
import java.util.logging.Logger;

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
}
