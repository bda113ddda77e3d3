/*
 * Adds a SQL monitor to the IDE. initialize registers a URL stream handler factory, a file-system
 * helper for its protocol and a dynamic editor addin, then puts an item on the Tools menu. The
 * item's listener calls openMonitor(null). openMonitor either reuses the node of an open
 * SqlMonitorEditor or builds a new node from a given or user-chosen connection. It then queues a
 * background task that connects, checks the database version, opens the editor on the Swing thread
 * and asks it to load its list.
 */
package oracle.dbtools.sqlmonitor;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.LicenseUtils;
import oracle.dbtools.sqlmonitor.editor.SqlMonitorEditor;
import oracle.dbtools.sqlmonitor.editor.SqlMonitorEditorAddin;
import oracle.dbtools.sqlmonitor.net.SqlMonitorUrlFileSystemHelper;
import oracle.dbtools.sqlmonitor.net.SqlMonitorUrlStreamHandler;
import oracle.dbtools.sqlmonitor.nodes.SqlMonitorEditorNode;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.Version;

public class SqlMonitorAddin implements Addin{
  
  
  public SqlMonitorAddin() {
    
  }
 
  /**
   * Called by the IDE when the addin loads. The URL handling and editor addin are registered
   * before the menu item is added, so they are in place before the item can be clicked.
   */
  public void initialize(){
    
    URLFileSystem.addURLStreamHandlerFactory(new SqlMonitorUrlStreamHandler());
    URLFileSystem.registerHelper(SqlMonitorUrlFileSystemHelper.PROTOCOL, new SqlMonitorUrlFileSystemHelper());
    EditorManager.getEditorManager().registerDynamic(new SqlMonitorEditorAddin());
    addMenuItem(SqlMonitorArb.getString(SqlMonitorArb.MAIN_MENU));
  }
  
  /**
   * Passes a null connection name, so openMonitor either reuses an open monitor editor or prompts
   * for a connection. When LicenseUtils.requiresTuning() returns false, the click does nothing.
   */
  private ActionListener _openReport = new ActionListener() {
    public void actionPerformed(ActionEvent actionEvent) {
      if (LicenseUtils.requiresTuning()) {
        openMonitor(null);
      }
    }
  };
  
  /**
   * One string supplies both the display text, with its mnemonic stripped, and the mnemonic key
   * code, so localized menu text carries its own shortcut letter.
   */
  public void addMenuItem(String menuName) {
    String displayNoMnemonics = StringUtils.stripMnemonic(menuName);
    IdeAction ac = IdeAction.get(OPEN_MONITOR, null, displayNoMnemonics, IdeMainWindow.ACTION_CATEGORY_TOOLS, Integer.valueOf(StringUtils.getMnemonicKeyCode(menuName)),
                                   RaptorImage.getInstance(), null, null, true);
    Menubar  mainMenu = Ide.getMenubar();
    JMenuItem  menuItem = mainMenu.createMenuItem(ac, 9.900000f);
        menuItem.addActionListener(_openReport);
    mainMenu.add(menuItem, MenuManager.getJMenu("Tools"));
  }
  
  
  /**
   * Looked up or created once, at class initialization, and used as the command id of the menu
   * action.
   */
  static public final int OPEN_MONITOR = Ide.findOrCreateCmdID("openMonitor");
 
  /**
   * Shown when a named connection fails the Connections.isOracle check.
   */
  public static void showOracleOnlyMessage(final Component parent) {
    final String msg = SqlMonitorArb.getString(SqlMonitorArb.ORACLE_ONLY_DIALOG_MSG);
    final String title = SqlMonitorArb.getString(SqlMonitorArb.ORACLE_ONLY_DIALOG_TITLE);
    final String urlFragment = "f1_sqlmonitororacleonly_html";
    MessageDialog.information(parent, msg, title, urlFragment);
  }

  public void openMonitor(final String connectionName) {
    SqlMonitorEditor editor = null;
    List<Editor> ed = null;
    // The loop does not break, so when several monitor editors are open, the last one in the list
    // is reused.
    if (EditorManager.getEditorManager().getAllEditors().size() > 0) {
      ed = EditorManager.getEditorManager().getAllEditors();
      for (Editor t:ed) {
        if (t instanceof SqlMonitorEditor) {
          editor = (SqlMonitorEditor)t;
        }
      }
    }
   
    Context ctx = null;    
    if (editor != null) {
      // The open editor keeps its own node, so a passed connection name is only checked with
      // isOracle, never applied. For example, openMonitor("X") with an editor already on "Y"
      // checks X but reopens the editor on Y.
      final SqlMonitorEditorNode node = (SqlMonitorEditorNode)editor.getContext().getNode();
      if (connectionName != null) {
        if (!Connections.getInstance().isOracle(connectionName)) {
          showOracleOnlyMessage(editor.getGUI());
          return;
        }
      }
      ctx = Context.newIdeContext(node);
    }
    else {
      String connection = null;
      if (connectionName != null) {
        connection = connectionName;
      }
      else {
        // With no name given the user is prompted; a cancelled prompt yields null, and the method
        // returns below.
        connection = ConnectionSelectorUI.getConnection(ConnectionArb.getString("SQL_VIEWER_CONNECTION_CHOICE_TITLE"),
                                                        ConnectionArb.getString("SQL_VIEWER_CONNECTION_CHOICE_LABEL"),
                                                        null, true, false);
      }
      if (connection == null) return;
      if (connection != null) {
        // A fresh node carries only the connection name; the editor later reads it back through
        // its context.
        SqlMonitorEditorNode node = new SqlMonitorEditorNode();
        node.setConn(connection);
        ctx =  Context.newIdeContext(node);
        }      
    }
    if (ctx != null) {
      final SqlMonitorEditorNode node = (SqlMonitorEditorNode)ctx.getNode();
      final Context openContext = ctx;
      RaptorTask task = new RaptorTask(SqlMonitorArb.getString(SqlMonitorArb.OPENING)) 
      {
        
        // Written on the event thread through setEditor and read on the task thread once
        // invokeAndWait returns.
        private SqlMonitorEditor _ed;
        
        protected void setEditor(SqlMonitorEditor te) {
          _ed = te;
        }
        
        
        // Runs in the background task. A connection failure or a failed version check shows an
        // error dialog and ends the task with null.
        protected Object doWork() throws TaskException {
          Connection conn = null;
          String connName = node.getConn();
          try {
            conn = Connections.getInstance().getConnection(connName);
          } catch (DBException e) {
            MessageDialog.error(Ide.getMainWindow(), e.getMessage(), SqlMonitorArb.getString(SqlMonitorArb.OPENING), null);
            return null;
          } 
          // Rejects databases that fail the check against version 11.0.
          if (!DBUtil.checkVersion(conn, null, new Version("11.0"))) {
            final String msg = SqlMonitorArb.getString(SqlMonitorArb.BAD_VERSION_DIALOG_MSG);
            final String title = SqlMonitorArb.getString(SqlMonitorArb.BAD_VERSION_DIALOG_TITLE);
            final String urlFragment = "f1_sqlmonitorbadversion_html";
            MessageDialog.error(Ide.getMainWindow(), msg, title, urlFragment);
            return null;
          }
          try
          {
            // Opening an editor is Swing work, so it runs on the event thread. invokeAndWait
            // blocks until it finishes, so _ed is set before updateList is called.
            SwingUtilities.invokeAndWait(new Runnable()
            {
              public void run()
              {
                OpenEditorOptions oo = new OpenEditorOptions(openContext);
                oo.setFlags(1);
                SqlMonitorEditor te = (SqlMonitorEditor)EditorManager.getEditorManager().openEditor(oo);
                setEditor(te);
              }
            });
          }
          catch (InterruptedException e)
          {
          }
          catch (InvocationTargetException e)
          {
          }
          // updateList queues its own query task to fill the list view.
          _ed.updateList();
          return null;
        }
      };
      // The task cannot be cancelled once queued.
      task.setCancellable(false);
      RaptorTaskManager.getInstance().addTask(task);
      
      }
  }  
  
  
  
  
  
  
}
