/*
 * Registers with the database navigator so that the Databases node's context menu gains one item,
 * points the navigator at RaptorContextSupport, and imports a connections file named on the IDE
 * command line. Choosing the menu item runs createLocalConnections in a background task. When
 * ORACLE_SID is set, that method adds a "/ as sysdba" connection and a system connection to
 * localhost port 1521. It then opens the "/ as sysdba" connection, reads the open database
 * accounts, and adds one connection per account derived from it.
 */
package oracle.dbtools.raptor.standalone;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.ExtrasMessages;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.Databases;
import oracle.dbtools.raptor.navigator.NavWindow;
import oracle.dbtools.raptor.standalone.connection.ConnectionUtils;
import oracle.dbtools.raptor.utils.ConnectionMessages;
import oracle.dbtools.raptor.utils.OracleEnvHelper;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.DatabaseConnectionStores;

public class AutoCreateConnectionsAddin implements Addin, ContextMenuListener {
  public AutoCreateConnectionsAddin() {
    super();
  }
  public void initialize() {

    // Registration covers only elements of the Databases class, but menuWillShow still checks the
    // context and selection itself.
    DatabaseNavigatorManager.getInstance().addContextMenuListener(this, Databases.class);
    NavWindow.setContextSupportClass(RaptorContextSupport.class);

    // The command-line import runs here, so it happens once, when the addin starts.
    importFileFromCommandLine();
  }

  public static void createLocalConnections() {
    String name = "/ as sysdba";
    String user = "/";
    String sid = OracleEnvHelper.getOracleEnv("ORACLE_SID");
    // Both connections are added only when ORACLE_SID is set. The sysdba connection has user "/",
    // the sysdba role, and no SID, host or port.
    if (sid != null) {
      ConnectionUtils.addConnection(name, user, null, (String)null, (String)null, (String)null, false, null ,"sysdba", ConnectionMessages.get("GENERATE_CONNECTIONS"));
      ConnectionUtils.addConnection("system-" + sid, "system", null, sid, "localhost", "1521", false, null, null, ConnectionMessages.get("GENERATE_CONNECTIONS"));
    }
    List cons;
    try{
      // This lookup runs even when no SID was found, so it uses any "/ as sysdba" connection
      // already in the store. A ConnectionException is caught and ignored, and the method then
      // adds no user connections.
      Connection conn = DatabaseConnectionStores.getInstance().getStore("IdeConnections").
        getConnection("/ as sysdba");
      try {
      if (conn != null){
        cons = DBUtil.getInstance(conn).
          executeReturnList("select username from dba_users where account_status = 'OPEN' and username not in ('SYS','MGMT_VIEW','DBSNMP','SYSMAN')", null);
        for (Map con : (List<Map>) cons) {
          String userName = (String)con.get((Object)"USERNAME");
          // Each new connection is based on the "/ as sysdba" connection, with the account name as
          // user and a null password.
          ConnectionUtils.addNewConnectionBasedOn(ConnectionMessages.get("GENERATE_CONNECTIONS"), "/ as sysdba", userName, null);
        }
      }
      } finally {
      // Closing in the finally block releases the sysdba connection even when the query throws.
      // Errors from close are ignored.
      try {
        if (conn != null) {
          conn.close();
        }
      }
      catch (SQLException e) {}
      }
    }catch (ConnectionException e) {}
  }

  private static void importFileFromCommandLine() {
    String cmdArgv[] = Ide.getIdeArgs().getArgs();
    String connectionFileName=null;
    // Look for "-connections downloads/connection.json" command line to automatically create connections from file.
    for (int i=0; i<cmdArgv.length; i++) {
      System.out.println("ARGS:"+cmdArgv[i]);
      // The match is case-insensitive and the last "-connections" flag wins. A flag given as the
      // final argument has no value and is ignored.
      if (cmdArgv[i].equalsIgnoreCase("-connections") && i + 1 < cmdArgv.length){
        connectionFileName=cmdArgv[i+1];
      }
    }
    if (connectionFileName != null ) {
      File connectionsFile=new File(connectionFileName);
      // A missing or unreadable file is skipped without any message.
      if (connectionsFile.exists() && connectionsFile.canRead()) {
        ConnectionUtils.importFile(connectionsFile);
      }
    }
  }

  public static final String NEW_LOCAL_CONN_CMD = "DatabaseNavigator.NewLocalConnection";
  /**
   * The command id is resolved once, when the class loads, and the controller compares against it.
   */
  public static final int NEW_LOCAL_DBCONN_CMD_ID = Ide.findOrCreateCmdID(NEW_LOCAL_CONN_CMD);
  public static final IdeAction ACTION_NEW_LOCAL_CONN = IdeAction.find(NEW_LOCAL_CONN_CMD);
  /**
   * Created lazily on the first menu showing and reused for every later one.
   */
  private JMenuItem m_NewLocalConn;
  //-------------------------------------------------------------------------------------------
  //
  // Method from: ContextMenuListener
  //
  //
  //-------------------------------------------------------------------------------------------
  public boolean handleDefaultAction(Context context) { return false; }

  public void menuWillHide(ContextMenu menu) {}

  public void menuWillShow(ContextMenu menu) {
    Context context = menu.getContext();
    if (!DatabaseNavigatorManager.isDatabaseNavigatorContext(context)) {
      return;
    }
    Element[] selection = context.getSelection();
    if (selection.length == 0) {
      return;
    }
    Element first = selection[0];
    if (!(first instanceof Databases)) {
      return;
    }

    AutoCreateConnectionsAddin addin = this;
    // The controller is attached only when the item is first created, so it is never registered on
    // the action twice.
    if (m_NewLocalConn == null) {
      m_NewLocalConn = menu.createMenuItem(ACTION_NEW_LOCAL_CONN);
      ACTION_NEW_LOCAL_CONN.addController(new Controller() {
        public boolean handleEvent(IdeAction action, Context actionContext) {
          if (action.getCommandId() == NEW_LOCAL_DBCONN_CMD_ID) {
            // create the connections in a background task
            RaptorTask task = new RaptorTask(ExtrasMessages.getString("CREATING_CONNECTIONS")) {
              @Override
              protected Object doWork() throws TaskException {
                addin.createLocalConnections();
                return null;
              }
            };
            // The task cannot be cancelled, so connection creation always runs to the end once
            // queued.
            task.setCancellable(false);
            RaptorTaskManager.getInstance().addTask(task);
            return true;
          }
          return false;
        }

        public boolean update(IdeAction action, Context actionContext) {
          // Returning true keeps the action enabled for this command only.
          if (action.getCommandId() == NEW_LOCAL_DBCONN_CMD_ID)
            return true;
          return false;
        }
      });
    }
    // Added at position 1.0 every time the menu shows for a Databases node.
    menu.add(m_NewLocalConn, 1.0F);
  }
}
