package oracle.jdeveloper.db;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.ide.Ide;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdevimpl.db.DBConnArb;
import oracle.jdevimpl.db.panels.ConnectionEditorPanel;

/**
 * Creates or edits a connection of a store in the connection editor dialog. On OK the editor's
 * values are checked (a connection needs a name), the connection is added to or updated in the
 * store, and the store is saved.
 */
public class DatabaseConnectionEditor {

  /** Opens the editor for the named connection of the store (a new one for a null name). */
  public static String editConnection(String storeName, String connName) {
    ConnectionInfo info = createLauncher().launchEditor(DatabaseConnectionStores.getInstance().getStore(storeName), connName);
    return info == null ? null : info.getConnectionName();
  }

  public static Launcher createLauncher() {
    return new Launcher();
  }

  /** Runs the editor dialog. */
  public static class Launcher {
    /** The connection created or edited, or null when the dialog is cancelled. */
    public ConnectionInfo launchEditor(final DatabaseConnections store, final String connName) {
      if (store == null) {
        return null;
      }
      final TraversableContext tc = newContext(store, connName);
      if (tc == null) {
        return null;
      }
      final ConnectionEditorPanel panel = new ConnectionEditorPanel(null);
      panel.onEntry(tc);

      final JDialog dlg = new JDialog(Ide.getMainWindow(),
          DBConnArb.getString(connName == null ? DBConnArb.DB_CONN_CREATE_TITLE : DBConnArb.DB_CONN_ED_TITLE), true);
      dlg.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
      final ConnectionInfo[] result = new ConnectionInfo[1];
      JButton ok = new JButton("OK");
      JButton cancel = new JButton("Cancel");
      ok.addActionListener(e -> {
        try {
          result[0] = commit(store, connName, panel, tc);
          dlg.dispose();
        } catch (TraversalException te) {
          // a missing mandatory value gets its own title, as in the editor's Test button
          String title = te instanceof MissingDBConnValueException
              ? DBConnArb.getString(DBConnArb.CONNECTION_MISSING_MAND_PROP_TITLE) : DBConnArb.getString(DBConnArb.ERROR);
          MessageDialog.error(dlg, te.getMessage(), title, null);
        }
      });
      cancel.addActionListener(e -> dlg.dispose());
      JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      buttons.add(ok);
      buttons.add(cancel);
      dlg.getContentPane().add(panel, BorderLayout.CENTER);
      dlg.getContentPane().add(buttons, BorderLayout.SOUTH);
      dlg.getRootPane().setDefaultButton(ok);
      dlg.pack();
      dlg.setLocationRelativeTo(Ide.getMainWindow());
      dlg.setVisible(true);
      return result[0];
    }
  }

  /** The editor's data: the properties edited, the store, and the name (with the original name when editing). */
  static TraversableContext newContext(DatabaseConnections store, String connName) {
    TraversableContext tc = new TraversableContext(new Namespace());
    Properties props;
    try {
      props = connName == null ? null : store.getProperties(connName);
    } catch (ConnectionException e) {
      MessageDialog.error(Ide.getMainWindow(), e.getMessage(), DBConnArb.getString(DBConnArb.ERROR), null);
      return null;
    }
    if (props == null) {
      props = new Properties();
      props.setProperty("subtype", "oraJDBC");
      tc.put("ConnectionNameKey", uniqueName(store));
    } else {
      tc.put("ConnectionNameKey", connName);
      tc.put("ConnectionOrigNameKey", connName);
      Properties orig = new Properties();
      orig.putAll(props);
      tc.put("OriginalObject", orig);
    }
    tc.put("NewObject", props);
    tc.put("ConnectionsInstanceKey", store);
    return tc;
  }

  private static String uniqueName(DatabaseConnections store) {
    String base = DBConnArb.getString(DBConnArb.DEFAULT_CONN_NAME);
    String stem = base.replaceAll("\\d+$", "");
    String name = base;
    for (int i = 2; store.listConnections().contains(name); i++) {
      name = stem + i;
    }
    return name;
  }

  /** Checks the editor's values and stores the connection. */
  static ConnectionInfo commit(DatabaseConnections store, String origName, ConnectionEditorPanel panel, TraversableContext tc)
      throws TraversalException {
    panel.onExit(tc);
    String name = (String) tc.get("ConnectionNameKey");
    Properties props = (Properties) tc.get("NewObject");
    try {
      if (origName == null) {
        store.addConnection(name, props);
      } else {
        store.updateConnection(origName, name, props);
      }
      store.saveConnections();
    } catch (ConnectionException e) {
      throw new TraversalException(e.getMessage());
    }
    return new ConnectionInfo(store.getStoreName(), name);
  }
}
