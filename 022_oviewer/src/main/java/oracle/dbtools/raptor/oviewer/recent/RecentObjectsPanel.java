/*
 * Keeps a list of database object URLs for the recent-objects view, with the newest at the top. A
 * single observer is attached to each ViewerNode and PlSqlNode as it opens. It records the node's
 * URL if the URL is a named database URL that is not already listed. Rename and drop actions
 * reported through ObjectActionController replace or remove matching entries. Connection modify,
 * remove and rename events drop every entry of that connection. The model holds only URL objects,
 * and getSelectedURL reads the current selection back out of it.
 */
package oracle.dbtools.raptor.oviewer.recent;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.controls.sqldialog.IObjectActionListener;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.controls.sqldialog.ObjectActionController;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.oviewer.base.ViewerNode;
import oracle.dbtools.raptor.oviewer.search.BaseSearchPanel;
import oracle.dbtools.raptor.oviewer.search.URLListRenderer;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;

public class RecentObjectsPanel extends BaseSearchPanel implements ConnectionListener {

  /**
   * Holds only URL elements, newest at index 0; addNode never inserts a URL that is already
   * present.
   */
  private DefaultListModel _model = null;
  private JList _list = null;

  public RecentObjectsPanel() {
    super(new GridBagLayout());
    init();
    // Registered for the panel's lifetime so that connection changes reach
    // processConnectionModification.
    Connections.getInstance().addConnectionListener(this);
  }

  /* (non-Javadoc)
   * @see BaseSearchPanel#getSelectedURL()
   */
  @Override
  public URL getSelectedURL() {
    // An index of -1 means nothing is selected, in which case null is returned.
    if (_list.getSelectedIndex() > -1) {
      return (URL)((DefaultListModel)_list.getModel()).getElementAt(_list.getSelectedIndex());
    }
    return null;
  }

  private void init() {
    _model = new DefaultListModel();
    _list = new JList(_model);
    _list.setCellRenderer(new URLListRenderer());
    attachOnClick(_list);
    add(new JScrollPane(_list), new GridBagConstraints(0, 0, 1, 1, 1, 1,
                                                       GridBagConstraints.NORTHWEST,
                                                       GridBagConstraints.BOTH,
                                                       new Insets(1, 1, 0, 0),
                                                       0, 0));

    // The same help topic id that RecentObjectsWindow.getGUIHelpID returns.
    HelpSystem.getHelpSystem().registerTopic(this, "f1_finddbrecent_html");

    // One observer instance is shared by all nodes; the node listeners below attach it to each
    // node as that node opens.
    final Observer obs = new Observer() {
      public void update(Object source, UpdateMessage message) {
        // A relation-changed message from a viewer node is recorded only when the node's
        // connection is an Oracle connection.
        if (message.getMessageID() == ViewerNode.RELATION_NODE_CHANGED_MESSAGE_ID) {
          ViewerNode node = (ViewerNode)source;
          String connectionName = node.getDBObject().getConnectionName();
          if (Connections.getInstance().isOracle(connectionName)) {
            addNode(node.getDBObject().getNode());
          }

        } else if (source instanceof PlSqlNode) {
          PlSqlNode node = (PlSqlNode)source;
          String connectionName = node.getConnectionName();
          if (null != connectionName) {
            // The finally block releases the lock even if the timestamp check or addNode throws.
            Connections.getInstance().lock(connectionName);
            try {
              if (null != node.getLatestTimeStamp()) {
                addNode(node);
              }
            } finally {
              Connections.getInstance().unlock(connectionName);
            }
          }

        }
      }

      // Duplicates are detected by URL equality: reopening a listed object leaves the list and
      // selection unchanged, while a new object goes to index 0, is selected, and pushes the
      // others down by one.
      private void addNode(Node node) {
        URL url = node.getURL();

        if (validateURL(url)) {
          boolean toAdd = true;

          // Linear scan over the whole model.
          for (int i = 0; i < _model.getSize(); i++) {
            if (((URL)_model.get(i)).equals(url)) {
              toAdd = false;
            }
          }

          if (toAdd) {
            System.out.println(url);
            _model.add(0, url);
            _list.setSelectedIndex(0);
          }
        }
      }

      // A URL passes only when DBURLFormatHelper recognizes it as a database URL and can extract a
      // name from it.
      private boolean validateURL(URL url) {
        boolean valid = false;

        String protocol = url.getProtocol();
        if (DBURLFormatHelper.isDBURL(url)) {
          valid = (null != DBURLFormatHelper.getName(url));
        }

        return valid;
      }
    };

    // Attaching at nodeWillOpen means nodes opened after this panel is built report to the shared
    // observer.
    Node.addNodeListenerForType(ViewerNode.class, new NodeListener() {
      public void nodeWillOpen(NodeEvent event) {
        event.getNode().attach(obs);
      }
    });
    Node.addNodeListenerForType(PlSqlNode.class, new NodeListener() {
      public void nodeWillOpen(NodeEvent event) {
        event.getNode().attach(obs);
      }
    });

    ObjectActionController.addListener(new IObjectActionListener() {
      @Override public void reloadParent(String objectId, ObjectAction action,
                                         Map<String, Object> args,
                                         java.util.List<String> messages,
                                         DBObject object) {
        // Only the action named "Rename..." is handled; all other reload events are ignored.
        if (!"Rename...".equals(action.getAction().getValue(AbstractAction.NAME))) {
          return;
        }

        // The entry for the renamed object, if listed, is removed and, if a new name came back,
        // replaced at the same position.
        int selectedIndex = RecentObjectsPanel.this._model.indexOf(object.getURL());
        // indexOf uses URL equality; an object that is not listed ends processing here.
        if (selectedIndex < 0) {
          return;
        }
        RecentObjectsPanel.this._model.remove(selectedIndex);

        // the last message carries the new name
        String newName = null;
        // The loop leaves newName holding the last message; with no messages it stays null and the
        // entry is only removed.
        for (String n : messages) {
          newName = n;
        }

        if (null != newName) {
          // Builds the parent URL from connection, catalog, schema and type, then appends the new
          // name. Reinserting at selectedIndex keeps the order, so an entry at position 2 stays at
          // 2.
          URL url = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav",
                                                                      object.getConnectionName(),
                                                                      object.getCatalog(),
                                                                      object.getSchemaName(),
                                                                      object.getObjectType()),
                                             newName);

          RecentObjectsPanel.this._model.add(selectedIndex, url);
        }

      }

      @Override
      public void removedFromParent(String objectId, ObjectAction action, Map<String, Object> args, java.util.List<String> messages, DBObject object) {
        // Removes every entry equal to the dropped object's URL, together with the renderer's
        // cached icon for it.
        URL url = object.getURL();
        Enumeration keys = _model.elements();

        while (keys.hasMoreElements()) {
          URL nextURL = (URL)keys.nextElement();

          if (nextURL.equals(url)) {
            System.out.println(nextURL);
            RecentObjectsPanel.this._model.removeElement(nextURL);
            URLListRenderer.removeIcon(nextURL);

          }
        }
      }

      @Override
      public void notify(String objectId, ObjectAction action,
                         Map<String, Object> args,
                         java.util.List<String> messages, DBObject object) {

      }

      @Override
      public void reload(String objectId, ObjectAction action,
                         Map<String, Object> args,
                         java.util.List<String> messages, DBObject object) {
      }
    });

  }


  /**
   * Only modification, removal and rename affect the list; add, open and close leave entries in
   * place.
   */
  @Override
  public void connectionAdded(ConnectionEvent event) {
  }

  @Override
  public void connectionClosed(ConnectionEvent event) {
  }

  @Override
  public void connectionModified(ConnectionEvent evnt) {
    processConnectionModification(evnt);
  }

  @Override
  public void connectionOpened(ConnectionEvent event) {
  }

  @Override
  public void connectionRemoved(ConnectionEvent evnt) {
    processConnectionModification(evnt);
  }

  @Override
  public void connectionRenamed(ConnectionEvent evnt) {
    processConnectionModification(evnt);
  }

  /**
   * Drops every entry whose URL names the event's connection. For example, with entries from
   * connections A and B, an event for A leaves only B's entries.
   */
  private void processConnectionModification(ConnectionEvent evnt) {
    String connName = evnt.getConnectionName();

    // iterate over a snapshot so removals do not skip elements
    Enumeration keys = Collections.enumeration(Collections.list(this._model.elements()));
    while (keys.hasMoreElements()) {
      URL next = (URL)keys.nextElement();
      String modConnName = DBURLFormatHelper.getConnectionName(next);
      if (modConnName.equals(connName)) {
        this._model.removeElement(next);
          // Also discards the renderer's cached icon for the removed URL.
          URLListRenderer.removeIcon(next);
      }
    }
  }
}
