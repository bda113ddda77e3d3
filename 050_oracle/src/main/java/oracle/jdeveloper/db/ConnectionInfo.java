package oracle.jdeveloper.db;

import oracle.jdeveloper.db.adapter.DatabaseProvider;

/** A connection named by its store and its name within the store. */
public class ConnectionInfo {
  private String m_storeName;
  private String m_connectionName;

  public ConnectionInfo(String storeName, String connectionName) {
    m_storeName = storeName;
    m_connectionName = connectionName;
  }

  public String getStoreName() {
    return m_storeName;
  }

  public String getConnectionName() {
    return m_connectionName;
  }

  public void setStoreName(String storeName) {
    m_storeName = storeName;
  }

  public void setConnectionName(String connectionName) {
    m_connectionName = connectionName;
  }

  /** True when the store is known and holds a connection of the name. */
  public boolean isValid() {
    DatabaseConnections store = m_storeName == null ? null : DatabaseConnectionStores.getInstance().getStore(m_storeName);
    return store != null && m_connectionName != null && store.listConnections().contains(m_connectionName);
  }

  /** The provider bound under the name in its store, or null. */
  public DatabaseProvider getReferenceable() {
    DatabaseConnections store = m_storeName == null ? null : DatabaseConnectionStores.getInstance().getStore(m_storeName);
    if (store == null || m_connectionName == null) {
      return null;
    }
    try {
      return (DatabaseProvider) store.getReferenceable(m_connectionName);
    } catch (ConnectionException e) {
      return null;
    }
  }
}
