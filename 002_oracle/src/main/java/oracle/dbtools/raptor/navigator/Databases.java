/*
 * Models one connection store as a tree container of DatabaseConnection nodes and keeps it in step
 * with the Connections registry. Opening fills the children from the store's connection names,
 * starts a background ping-time refresh and subscribes to connection events; closing unsubscribes.
 * Each event is matched to this store by the store name of its connection. Nodes are found or
 * created through a "sqldev.nav" URL built from the connection name, so a node's identity follows
 * that URL. Labels, tooltip and icon come from DatabaseConnectionStores, except for the standalone
 * product's IdeConnections store.
 */
package oracle.dbtools.raptor.navigator;

import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.swing.Icon;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.db.model.ConnectionStoreNode;
import oracle.ide.explorer.IconOverlayTracker;
import oracle.ide.model.DefaultContainer;
import oracle.ide.model.UpdateMessage;
import oracle.ideri.util.Product;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.DatabaseConnectionStores;

public class Databases extends DefaultContainer implements ConnectionListener, ConnectionStoreNode {
  private String m_id;
  private String m_label;
  private String m_tooltip;
  
  /**
   * Label and tooltip are fixed at construction; for the "IdeConnections" store when
   * Product.isRaptor() is true both are the standalone navigator label, otherwise both come from
   * DatabaseConnectionStores for this id.
   */
  Databases(String id) {
    m_id = id;
    if ("IdeConnections".equals(m_id) && Product.isRaptor() != false) {
      m_label = DatabaseNavigatorResources.getString(DatabaseNavigatorResources.STANDALONE_NAVIGATOR_LABEL);
      m_tooltip = m_label;
    } else {
      DatabaseConnectionStores store = DatabaseConnectionStores.getInstance();
      m_label = store.getShortLabel(m_id);
      m_tooltip = store.getToolTipText(m_id);
    }
  }

  public String getStoreId() {
    return m_id;
  }
  
  public String getShortLabel() {
    return m_label;
  }

  public String getLongLabel() {
    return getShortLabel();
  }

  public Icon getIcon() {
    return DatabaseConnectionStores.getInstance().getIcon(m_id);
  }
  
  protected void openImpl() throws IOException {
    Connections manager = Connections.getInstance();
    // Children go straight into _children under its lock, the same lock refreshPingTimes takes to
    // copy them; names whose node comes back null are left out.
    synchronized(_children) {
      String[] connNames = manager.getConnNames(m_id);
      for (String connName : connNames) {
        DatabaseConnection connNode = getConnectionNode(connName, true);
        if (connNode != null) {
          updateOverlaysForNode(connNode);
          _children.add(connNode);
        }
      }
    }
    refreshPingTimes();
    // The listener is registered only after the initial fill, so connections added later arrive
    // through connectionAdded.
    manager.addConnectionListener(this);
  }
  
  /**
   * False when the connection has no properties; otherwise true only for the listed subtypes or
   * one registered through ThirdPartyCreator. Comparing with the literal first keeps a null
   * subtype from throwing.
   */
  private static boolean isJDBCConnection(String connName) {
    boolean result = false;
    Properties props = Connections.getInstance().getConnectionInfo(connName);
    if (props != null) {
      String subType = props.getProperty("subtype");
      result = ("oraJDBC".equals(subType) || "oraLite".equals(subType) || "thirdParty".equals(subType) || "ODBCBridge".equals(subType) || ThirdPartyCreator.isRegisteredThirdParty(subType));
    }
    return result;
  }
  
  /**
   * Both lookups key on the same "sqldev.nav" URL, so one name maps to one node; with
   * createIfNeeded false the result is whatever findConnectionNode returns, which callers check
   * for null.
   */
  public static DatabaseConnection getConnectionNode(String connName, boolean createIfNeeded) {
    Object result = null;
    URL url = DBURLFormatHelper.getURL("sqldev.nav", connName);
    if (createIfNeeded) {
      result = DatabaseConnection.findOrCreateConnectionNode(url);
    } else {
      result = DatabaseConnection.findConnectionNode(url);
    }
    
    return (DatabaseConnection)result;
  }
  
  protected void closeImpl() throws IOException {
    Connections.getInstance().removeConnectionListener(this);
  }

  public void connectionAdded(ConnectionEvent ev) {
    String connName = ev.getConnectionName();
    // Unshared worksheet connections never get a node here; others must belong to this store,
    // compared null-safely by ModelUtil.areEqual, and have a JDBC-style subtype.
    if (Connections.isUnsharedWorksheetConnection(connName))
      return;
    String storeId = Connections.getStoreName(connName);
    if (ModelUtil.areEqual(storeId, m_id) && isJDBCConnection(connName)) {
      DatabaseConnection connNode = getConnectionNode(connName, true);
      if (connNode != null) {
        updateOverlaysForNode(connNode);
        add(connNode, true);
      }
    }
  }
  
  private void updateOverlaysForNode(DatabaseConnection connNode) {
    // When no overlay tracker exists, overlays are simply left as they are.
    IconOverlayTracker tracker = DatabaseOverlayClient.getTracker();
    if (tracker != null) {
      tracker.validateOverlay(connNode);
      tracker.repaintOverlays();
    }
  }

  public void connectionOpened(ConnectionEvent ev) {
  }

  public void connectionClosed(ConnectionEvent ev) {
  }

  public void connectionRemoved(ConnectionEvent ev) {
    String connName = ev.getConnectionName();
    String storeId = Connections.getStoreName(connName);
    if (ModelUtil.areEqual(storeId, m_id)) {
      // Uses the find-only lookup, so removing a connection that never had a node does not create
      // one just to drop it.
      DatabaseConnection connNode = getConnectionNode(connName, false);
      if (connNode != null) {
        remove(connNode, true);
      }
    }
  }

  public void connectionModified(ConnectionEvent ev) {
    String oldConnName = ev.getOldName();
    // The store is taken from the old name, because that is the name the existing node is keyed
    // by. A rename re-points the node at the new name's URL; an edit that keeps the name fires a
    // properties-changed message with no property events to tell observers the node changed.
    String storeId = Connections.getStoreName(oldConnName);
    if (ModelUtil.areEqual(storeId, m_id)) {
      String connName = ev.getConnectionName();
      if (ModelUtil.areDifferent(oldConnName, connName)) {
        DatabaseConnection connNode = getConnectionNode(oldConnName, false);
        if (connNode != null) {
          connNode.setURL(DBURLFormatHelper.getURL("sqldev.nav", connName));
        }
      } else {
        DatabaseConnection connNode = getConnectionNode(connName, false);
        if (connNode != null) {
          UpdateMessage.firePropertiesChanged(connNode, new PropertyChangeEvent[0], null);
        }
      }
    }
  }
  
  public void connectionRenamed(ConnectionEvent ev) {
  }

  public void markDirty(boolean dirty) {
  }

  public String getToolTipText() {
    return m_tooltip;
  }

  public String getStoreName() {
    return m_id;
  }
  
  public void refreshPingTimes() {
    // Runs as a background task with no GUI that cannot be cancelled. It copies _children under
    // the lock and pings from the copy, so the lock is not held during ping calls and a concurrent
    // add or remove does not disturb the iteration; an empty container makes no calls.
    RaptorTask task = new RaptorTask("", true, IRaptorTaskRunMode.NO_GUI) {
        
        @Override
        protected Object doWork() throws TaskException {
          Object nonExistentArray[] = null;
          Object data = null;
          DatabaseConnection node;
          List snapshot;
          synchronized (_children) {
            snapshot = new ArrayList(_children);
          }
          // The loop's update clause calls refreshPingTime on the node just taken from the
          // iterator, so each snapshot entry is refreshed once, after its assignment.
          for (Iterator i = snapshot.iterator(); i.hasNext();
              node.refreshPingTime())
            node = (DatabaseConnection)i.next();
          return null;
        }
    };
    task.setCancellable(false);
    RaptorTaskManager manager = RaptorTaskManager.getInstance();
    manager.addTask(task);
  }
}
