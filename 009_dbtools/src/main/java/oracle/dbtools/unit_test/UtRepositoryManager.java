/*
 * Keeps one private database connection to the unit-test repository and keeps the repository name
 * in the add-in config in step with it. The open methods close any different current connection
 * and create a private copy of the named connection. On success, afterOpenConnection turns off
 * auto-commit, enables repository roles, resets the navigator root and starts following renames.
 * closeConnection commits and undoes that state. getConnection pings first; if the ping fails it
 * offers to reconnect, and otherwise closes the unit-test UI and throws. runTask queues background
 * tasks whose listener clears the in-progress flag and reports the outcome.
 */
package oracle.dbtools.unit_test;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.navigator.nodes.RootFolder;
import oracle.dbtools.unit_test.repository.RepositoryManager;
import oracle.dbtools.unit_test.runner.UtRunnerArb;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdbc.OracleConnection;
import oracle.jdeveloper.db.DatabaseConnections;

public class UtRepositoryManager {
  /**
   * Name returned by createPrivateConnection; this, not m_name, is what gets passed to
   * Connections.closeConnection.
   */
  private String m_privateName;
  private Connection m_connection;
  /**
   * Name of the user's connection the repository was opened from; afterCloseConnection sets it to
   * null.
   */
  private String m_name;

  public UtRepositoryManager() {
    super();
  }

  /**
   * Only addinsLoaded does work; the two window callbacks are empty. It clears the configured
   * repository when the connection has no properties or its SavePassword property is not "true".
   */
  public void initialize()
  {
    Ide.addIdeListener(new IdeListener()
    {
      @Override
      public void addinsLoaded(IdeEvent event)
      {
        // if the repository connection has vanished, either that connection 
        // has been deleted, or it has lost it's 'saved password' property.
        // Since this connection is no longer usable, set it to empty ("none")
        String reposconn = UtAddin.getConfig().getRepository();
        if(reposconn != null && ! reposconn.equals(""))
        {
          Connections conns = Connections.getInstance();
          String dispName = Connections.getDisplayName(reposconn);
          oracle.jdeveloper.db.DatabaseConnections infoMgr = 
              oracle.jdeveloper.db.DatabaseConnections.getInstance();
          try
          {
            Properties prop = infoMgr.getProperties(dispName);
            // A missing SavePassword property parses as false, so it also clears the repository;
            // the config uses the empty string for none.
            if(prop == null || !Boolean.parseBoolean(prop.getProperty("SavePassword")))
              UtAddin.getConfig().setRepository("");
          }
          catch(Exception ex)
          {
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
          }
        }
      }
      @Override
      public void mainWindowOpened(IdeEvent event)
      {
      }
      @Override
      public void mainWindowClosing(IdeEvent event)
      {
      }
    });
  }

  /**
   * A failed reconnect in verifyConnection leaves m_name set but m_connection null, which this
   * reports as not connected.
   */
  public boolean isConnected()
  {
    if(m_name == null)
      return false;
    if(m_connection != null)
      return true;
    return false;
  }

  /**
   * May show dialogs, replace m_connection with a new private connection, or throw
   * RuntimeException, all through verifyConnection, before returning.
   */
  public Connection getConnection()
  {
    verifyConnection();
    return m_connection;
  }

  /**
   * The cast needs a connection from the Oracle driver; only a pingDatabase result of zero counts
   * as reachable, and an SQLException yields false.
   */
  public boolean isReposPingable()
  {
    boolean pingable = false;
    if(m_connection != null)
    {
      OracleConnection conn = (OracleConnection)m_connection;
      try
      {
        if(conn.pingDatabase() == 0)
          return true;
      }
      catch(SQLException ex)
      {
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
      }
    }
    return pingable;
  }

  public String getName()
  {
    return m_name;
  }
  
  protected void setName(String connName)
  {
    m_name = connName;
  }

  /**
   * Commits first because initializeConnection turned auto-commit off; a failed commit is only
   * logged and the close still goes ahead.
   */
  public void closeConnection()
  {
    try
    {
      if(m_connection != null && !m_connection.isClosed())
        m_connection.commit();
    }
    catch(SQLException ex)
    {
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
    }
    
    // Skipped when no private connection was ever created, for example after setPrivateConnection
    // failed.
    if(m_privateName != null && !m_privateName.equals(""))
      Connections.getInstance().closeConnection(m_privateName);
    m_privateName = null;
    m_connection = null;
    // Runs even when nothing was open, so the listener is removed and the config reset on every
    // call.
    afterCloseConnection();
  }

  /**
   * A connection that lacks a repository or has the wrong version gets an error dialog and is
   * discarded; the name and config stay unchanged. Any exception is logged and yields false.
   */
  public boolean openConnectionWithChecks(String connName)
  {
    try
    {
      // if already connected to the same connection, get out quick
      if(isConnected())
      {
        if(getName().equals(connName))
          return true;
      
        // otherwise close the current connection first
        closeConnection();
      }
  
      setPrivateConnection(connName);
  
      // check to see if this connection is well formed
      // if there is no repository there or one that is not current, we can't use this
      if(! RepositoryManager.doesRepositoryExist(m_connection))
      {
        MessageDialog.error(Ide.getMainWindow(),
                            UtAddinArb.getString("NO_REPO"),  // NOTRANS
                            UtAddinArb.getString("ERROR"),
                            "f1_reponoexist_html");
        // Unlike closeConnection, this neither commits nor runs afterCloseConnection, since
        // afterOpenConnection has not run yet.
        if(m_connection != null && !m_connection.isClosed())
          Connections.getInstance().closeConnection(m_privateName);
        m_privateName = null;
        m_connection = null;
        return false;
      }
      if(! RepositoryManager.isCurrentVersion(m_connection))
      {
        MessageDialog.error(Ide.getMainWindow(),
                            UtAddinArb.getString("BAD_VERSION"),  // NOTRANS
                            UtAddinArb.getString("ERROR"),
                            "f1_badrepoversion_html");
        if(m_connection != null && !m_connection.isClosed())
          Connections.getInstance().closeConnection(m_privateName);
        m_privateName = null;
        m_connection = null;
        return false;
      }
  
      afterOpenConnection(connName);
      return true;
    }
    catch(Exception ex)
    {
      Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
    }
    return false;
  }

  /**
   * Skips the repository and version checks, so it fails only when no private connection could be
   * created or an exception occurs.
   */
  public boolean openConnectionNoChecks(String connName)
  {
    try
    {
      // if already connected to the same connection, get out quick
      if(isConnected())
      {
        if(getName().equals(connName))
          return true;
      
        // otherwise close the current connection first
        closeConnection();
      }
  
      setPrivateConnection(connName);
      // setPrivateConnection logs instead of throwing, so a null connection here is how its
      // failure shows.
      if(m_connection == null)
        return false;
  
      afterOpenConnection(connName);
      return true;
    }
    catch(Exception ex)
    {
      Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
    }
    return false;
  }
  
  /**
   * Does nothing when no connection is held or the ping succeeds. If the user agrees to reconnect,
   * it closes the dead connection, builds and initialises a new private one from m_name, then
   * releases the old private name. If the user declines or reconnecting fails, it queues closing
   * of the UI and the connection and throws at once, so the caller never receives the dead
   * connection.
   */
  private void verifyConnection()
  {
    if(m_connection != null &&
       !isReposPingable())
    {
      boolean closeAllTesters = false;
      if(MessageDialog.confirm(Ide.getMainWindow(),
                               UtAddinArb.getString("CONNECTION_LOST"),  // NOTRANS
                               UtAddinArb.getString("ERROR"),
                               "f1_reponoexist_html"))
      {
        try
        {
          m_connection.close();
        }
        catch(SQLException ex)
        {
          Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
        }
        // NB don't call openConnection() as that will end up in a recursive loop with verifyConnection()
        String saveconn = m_privateName;
        setPrivateConnection(m_name);
        initializeConnection();
        // The old private name was saved before setPrivateConnection overwrote m_privateName, so
        // it can still be released here.
        Connections.getInstance().closeConnection(saveconn);
        
        if(m_connection == null)
        {
          MessageDialog.error(Ide.getMainWindow(),
                              UtAddinArb.getString("BAD_CONNECTION"),  // NOTRANS
                              UtAddinArb.getString("ERROR"),
                              null);
          closeAllTesters = true;
        }
      }
      else
        closeAllTesters = true;
      // we were unable to reconnect to the repository. The only safe alternative now is to close all open teter dialogs
      if(closeAllTesters)
      {
        // Queued on the Swing event thread; the RuntimeException below is thrown before this runs.
        SwingUtilities.invokeLater( new Runnable(){
            @Override
            public void run()
            {
              UtAddin.closeAllUnitTestUI();
              UtRepositoryManager.this.closeConnection();
            }
          });
        throw new RuntimeException("Repository connection lost: closing unit test navigator");  // NOTRANS
      }
    }
  }
    
  /**
   * Both fields are cleared first and set only after both Connections calls succeed, so a failure
   * leaves them null rather than pointing at the previous connection.
   */
  private void setPrivateConnection(String connName)
  {
    try
    {
      m_privateName = null;
      m_connection = null;
      String privConnName = Connections.getInstance().createPrivateConnection(connName);
      Connection conn = Connections.getInstance().getConnection(privConnName);
      m_privateName = privConnName;
      m_connection = conn;
    }
    catch(Exception ex)
    {
      Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
    }
  }
    
  // to be done whenever the current repository connection may have changed
  private void initializeConnection()
  {
    if(m_connection != null)
    {
      // interactive, we want to have explicit control over our transactions
      try
      {
        m_connection.setAutoCommit(false);
      }
      catch(SQLException ex)
      {
        Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
      }
      
      // enable all our roles
      DBUtil.getInstance(m_connection).execute(
        "declare"+   // NOTRANS
        "     role_list varchar2(64);"+   // NOTRANS
        " begin"+   // NOTRANS
        "     dbms_application_info.set_module('SQL Developer Unit Testing','Repository connection');"+   // NOTRANS
        "     for r in (select granted_role from user_role_privs where granted_role in ('RESOURCE','UT_REPO_USER','UT_REPO_ADMINISTRATOR'))"+   // NOTRANS
        "     loop"+   // NOTRANS
        "         if role_list is null"+   // NOTRANS
        "         then"+   // NOTRANS
        "             role_list := r.granted_role;"+   // NOTRANS
        "         else"+   // NOTRANS
        "             role_list := role_list || ',' || r.granted_role;"+   // NOTRANS
        "         end if;"+   // NOTRANS
        "     end loop;"+   // NOTRANS
        "     if role_list is not null"+   // NOTRANS
        "     then"+   // NOTRANS
        "         execute immediate 'set role ' || role_list;"+   // NOTRANS
        "     end if;"+   // NOTRANS
                          " end;",(List)null);   // NOTRANS
    }    
    RootFolder.getInstance().reset();
  }
    
  /**
   * Added in afterOpenConnection and removed in afterCloseConnection; only rename and modify
   * events act, and both go to processConnectionRename.
   */
  private ConnectionListener m_connListener = new ConnectionListener()
  {
    @Override
    public void connectionOpened(ConnectionEvent event)
    {
    }
    @Override
    public void connectionClosed(ConnectionEvent event)
    {
    }
    @Override
    public void connectionRemoved(ConnectionEvent event)
    {
    }
    @Override
    public void connectionAdded(ConnectionEvent event)
    {
    }
    @Override
    public void connectionRenamed(ConnectionEvent event)
    {
      processConnectionRename(event.getOldName(),event.getConnectionName());
    }
    @Override
    public void connectionModified(ConnectionEvent event)
    {
      String oldName = event.getOldName();
      String newName = event.getConnectionName();
      // A modification that keeps the same name is ignored.
      if(ModelUtil.areDifferent(oldName, newName))
        processConnectionRename(oldName, newName);
    }
    private void processConnectionRename(String oldName, String newName)
    {
      // Only the connection currently open as the repository is followed; m_privateName is left
      // unchanged.
      if(ModelUtil.areEqual(oldName, getName()))
      {
        setName(newName);
        UtAddin.getConfig().setRepository(newName);
      }
    }
  };
  
  /**
   * Runs only after the private connection has been obtained (and checked, in
   * openConnectionWithChecks); it records connName both here and in the config.
   */
  protected void afterOpenConnection(String connName)
  {
    // some other ancillary operations
    initializeConnection();
    setName(connName);
    UtAddin.getConfig().setRepository(connName);// update the current repos
    Connections.getInstance().addConnectionListener(m_connListener);
  }
  
  protected void afterCloseConnection()
  {
    Connections.getInstance().removeConnectionListener(m_connListener);
    setName(null);
    UtAddin.getConfig().setRepository("");// set to none
  }

 /**
  * Set by runTask and cleared by SchemaTaskListener when the task fails, is cancelled or finishes.
  */
 private boolean taskInProgress = false;

 
 public boolean isTaskInProgress()
 {
  return taskInProgress;
 }
 
 /**
  * The listener is attached and the flag set before the task is queued, so no callback can run
  * before the flag is true.
  */
 public void runTask(RaptorTask<Void> task)
 {
     task.setCancellable(false);
     task.setPausable(false);
     task.getDescriptor().addListener(new SchemaTaskListener(this));
     taskInProgress = true;
     RaptorTaskManager.getInstance().addTask(task);
 }

 /**
  * Each outcome clears the owner's flag in a finally block, so a throwing log or dialog call
  * cannot leave it set. Failures log and show an error dialog, cancellations only log, and
  * finishes show the task message as information.
  */
 static class SchemaTaskListener extends RaptorTaskAdapter
 {
     private UtRepositoryManager _reposMgr;
     
     SchemaTaskListener(UtRepositoryManager m) { _reposMgr = m; }
   
     public void taskFailed(RaptorTaskEvent e)
     {
       try
       {
            String msg = UtRunnerArb.format("UT_TASK_FAIL",e.getTaskDescriptor().getName(),e.getTaskDescriptor().getMessage());
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE,msg);
            doneDialog(true,e.getTaskDescriptor().getMessage(),UtAddinArb.getString("ERROR"));
       }
       finally
       {
            _reposMgr.taskInProgress = false;
       }
     }
   
     public void taskCancelled(RaptorTaskEvent e)
     {
       try
       {
           String msg = UtRunnerArb.format("UT_TASK_FAIL",e.getTaskDescriptor().getName(),e.getTaskDescriptor().getMessage());
           Logger.getLogger(this.getClass().getName()).log(Level.SEVERE,msg);
       }
       finally
       {
           _reposMgr.taskInProgress = false;
       }
     }
   
     public void taskFinished(RaptorTaskEvent e)
     {
       try
       {
           doneDialog(false,e.getTaskDescriptor().getMessage(),UtAddinArb.getString("SUCCESS"));
       }
       finally
       {
           _reposMgr.taskInProgress = false;
       }
       
     }
     
     /**
      * invokeLater puts the dialog on the Swing event thread, whatever thread the callback runs
      * on.
      */
     private void doneDialog(final boolean errorDialog,final String message,final String title)
     {
         SwingUtilities.invokeLater(new Runnable()
         {
                @Override
                public void run()
                {
                    if (errorDialog)
                        MessageDialog.error(Ide.getMainWindow(), message, title,null);
                    else
                        MessageDialog.information(Ide.getMainWindow(), message, title, null);
                }
          });
     }
 }
}
