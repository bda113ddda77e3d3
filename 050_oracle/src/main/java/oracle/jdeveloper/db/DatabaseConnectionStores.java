package oracle.jdeveloper.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jdevimpl.db.DBConnArb;

/**
 * The connection stores known to the IDE, by store name: the central store "IdeConnections", and
 * the stores added by other extensions. Listeners hear of stores added and removed.
 */
public class DatabaseConnectionStores {
  private static DatabaseConnectionStores s_instance;

  private final Map<String, DatabaseConnections> m_stores = new LinkedHashMap<String, DatabaseConnections>();
  private final List<StoreListener> m_listeners = new ArrayList<StoreListener>();

  protected DatabaseConnectionStores() {
  }

  public static synchronized DatabaseConnectionStores getInstance() {
    if (s_instance == null) {
      s_instance = new DatabaseConnectionStores();
    }
    return s_instance;
  }

  private synchronized Map<String, DatabaseConnections> stores() {
    if (m_stores.isEmpty()) {
      DatabaseConnections central = DatabaseConnections.getInstance();
      m_stores.put(central.getStoreName(), central);
    }
    return m_stores;
  }

  /** The names of the known stores. */
  public synchronized Collection<String> listStores() {
    return new ArrayList<String>(stores().keySet());
  }

  /** The names of the stores that the context can use: all the known stores. */
  public Collection<String> listStores(oracle.ide.Context context) {
    return listStores();
  }

  /**
   * The connection that the context's project runs against (the connection of its active run
   * configuration, in the context's store), or null.
   */
  public ConnectionInfo getCurrentConnectionInfo(oracle.ide.Context context) {
    oracle.ide.model.Project project = context == null ? null : context.getProject();
    if (project == null)
      return null;
    oracle.jdeveloper.runner.RunConfiguration rc = oracle.jdeveloper.runner.RunConfigurations
      .getRunConfigurationByName(project, oracle.jdeveloper.runner.RunConfigurations.getActiveName(project));
    String name = rc == null ? null : rc.getConnectionName();
    return name == null ? null : new ConnectionInfo(getCurrentStore(context).getStoreName(), name);
  }

  /** The store of the given name, or null. */
  public synchronized DatabaseConnections getStore(String storeName) {
    return stores().get(storeName);
  }

  /** A short name of the store for labels: the central store's display name, else the name's last part. */
  public String getShortLabel(String storeName) {
    if (storeName == null || DatabaseConnections.getInstance().getStoreName().equals(storeName)) {
      return DBConnArb.getString(DBConnArb.CENTRAL_STORE_NAME);
    }
    int ix = Math.max(storeName.lastIndexOf('/'), storeName.lastIndexOf('\\'));
    return ix >= 0 && ix < storeName.length() - 1 ? storeName.substring(ix + 1) : storeName;
  }

  /** The text of the store's tooltip: its short label for the central store, else its full name. */
  public String getToolTipText(String storeName) {
    return storeName == null || DatabaseConnections.getInstance().getStoreName().equals(storeName)
      ? getShortLabel(storeName) : storeName;
  }

  /** The icon of a connection store in the navigator. */
  public javax.swing.Icon getIcon(String storeName) {
    return oracle.javatools.icons.OracleIcons.getIcon("folder.png");
  }

  /** The store of the context's project; the central store, as projects have no stores of their own. */
  public DatabaseConnections getCurrentStore(oracle.ide.Context context) {
    return DatabaseConnections.getInstance();
  }

  public void addStoreListener(StoreListener l) {
    synchronized (m_listeners) {
      m_listeners.add(l);
    }
  }

}
