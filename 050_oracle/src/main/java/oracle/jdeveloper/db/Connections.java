package oracle.jdeveloper.db;

import java.sql.Connection;
import java.util.Collection;
import java.util.Properties;

/**
 * A named store of database connections: each connection is a set of properties (subtype, driver,
 * URL parts, user, password...) kept under its name, from which JDBC connections are opened.
 */
public interface Connections {
  void addListener(ConnectionsListener l);

  boolean removeListener(ConnectionsListener l);

  void addDisconnectListener(DisconnectListener l);

  boolean removeDisconnectListener(DisconnectListener l);

  /** The names of all connections in the store. */
  Collection<String> listConnections();

  /** The names of the connections, of the Oracle JDBC subtype only when oracleOnly is set. */
  Collection<String> listConnections(boolean oracleOnly);

  /** The names of the connections whose subtype is one of subTypes (all of them for null). */
  Collection<String> listConnections(String[] subTypes);

  /** The names of the connections having every property of the filter with the same value. */
  Collection<String> listConnections(Properties filter);

  Connection getConnection(String connName) throws ConnectionException;

  Connection getConnection(Properties props) throws ConnectionException;

  /** The properties of the named connection, or null when there is none. */
  Properties getProperties(String connName) throws ConnectionException;

  void addConnection(String connName, Properties props) throws ConnectionException;

  boolean removeConnection(String connName) throws ConnectionException;

  boolean updateConnection(String connName, String newName, Properties newProps) throws ConnectionException;

  /** Opens and closes a connection with the given properties; throws if it cannot be opened. */
  void testConnection(Properties props) throws ConnectionException;

  void disconnect(String connName) throws ConnectionException;

  /** Writes the store to its backing file. */
  void saveConnections() throws ConnectionException;
}
