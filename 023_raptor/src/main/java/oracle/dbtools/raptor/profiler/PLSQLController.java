/*
 * Runs the PL/SQL hierarchical profiler (DBMS_HPROF) around a user-chosen anonymous block, then
 * opens the profiles view. The singleton creates the profile IdeAction and registers itself as its
 * controller. update enables the action in code editors, and handleEvent collects the block and
 * starts a background worker. The worker starts profiling, runs the block, stops profiling and
 * analyzes the trace. On known errors it offers to create the directory, grants or profiler tables
 * and then calls construct again, up to three attempts in all. When the worker finishes, the
 * PLSQLProfiles editor opens.
 */
package oracle.dbtools.raptor.profiler;

import java.io.InputStream;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.Messages_Tuning;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.navigator.impl.RunnableSourceNode;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;
import oracle.dbtools.raptor.plsql.CompileArb;
import oracle.dbtools.raptor.plsql.PLSQLProfiles;
import oracle.dbtools.raptor.runner.PlSqlRunnerPanel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.NamedSwingWorker;
import oracle.dbtools.raptor.utils.RunPrivilegedScript;
import oracle.dbtools.util.Service;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.dialogs.MessageDialog;

public class PLSQLController implements Controller {
    /**
     * Guards lazy creation of the singleton in getInstance.
     */
    private static final Object LOCK = new Object();
    private static PLSQLController _controller = null;
  
    /**
     * Command id shared with PLSQLContextMenu, which finds the action by it.
     */
    public static final int PROFILE_COMMAND = Ide.findOrCreateCmdID("ProfileSelectionCommand"); //$NON-NLS-1$
  

    public IdeAction actionProfile;
  
    public JMenuItem profileMenu;
 
   

    private PLSQLController() {
        super();
        createActions();
    }
    
    /**
     * The first call creates the instance and its action; later calls return the same object.
     */
    public static PLSQLController getInstance() {
        synchronized(LOCK) {
            if (_controller == null) {
                _controller = new PLSQLController();
            }
        }
        return _controller;
    }
   
    private void createActions() {
       
       // Both the label and the mnemonic key code come from the same PROFILE_MENU_LABEL string:
       // the mnemonic marker is stripped for display and decoded for the key.
       actionProfile =
            IdeAction.get(PROFILE_COMMAND, StringUtils.stripMnemonic(CompileArb.getString("PROFILE_MENU_LABEL")), new Integer(StringUtils.getMnemonicKeyCode(CompileArb.getString("PROFILE_MENU_LABEL")))); //$NON-NLS-1$ //$NON-NLS-2$
     
       // Registration makes the IDE route update and handleEvent for this action to this
       // controller.
       actionProfile.addController(this);
        
    }
    
    /**
     * Claims the profile command only as a local action in a CodeEditor view. For a PlSqlNode the
     * action is disabled when INVALID is "true"; a missing property parses as false, which leaves
     * it enabled.
     */
    public boolean update(IdeAction action, Context context) {
        if ((action.getCommandId() == PROFILE_COMMAND) &&
            action.isLocalAction() &&
            (context.getView() instanceof CodeEditor)) {
            Node node = context.getNode();
            if (node instanceof PlSqlNode) {
                PlSqlNode bufferNode = (PlSqlNode)node;
                action.setEnabled(!Boolean.valueOf((String)bufferNode.getProperty("INVALID"))); //$NON-NLS-1$
            }
            return true;
        }
        return false;
    }
    
    /**
     * Returns true once the worker is started, before profiling has run; returns false for other
     * commands or when the run dialog is cancelled.
     */
    public boolean handleEvent(IdeAction action, final Context context) {
        DBConfig m_config = DBConfig.getInstance();
        boolean ok = false;
  
        if (action.getCommandId() == PROFILE_COMMAND) {
            final RunnableSourceNode node = (RunnableSourceNode)context.getNode();
       
            TextBuffer textBuffer;
         
            // The dialog yields the anonymous block to profile; null means the user cancelled.
            textBuffer = PlSqlRunnerPanel.runDialog(node,false,true);
            if(textBuffer == null){
              return false;
            }
        
            final String commandString = textBuffer.getString(0, textBuffer.getLength());
            // A blank or unset PLSQLPROFILERDIR setting falls back to the directory object
            // PLSHPROF_DIR.
            String dirString = m_config.getString("PLSQLPROFILERDIR"); //$NON-NLS-1$
            if(dirString == null || ("").equals(dirString.trim())) { //$NON-NLS-1$
                dirString = "PLSHPROF_DIR"; //$NON-NLS-1$
            }
            final String dirName = dirString;
            // The trace file is always test.trc in that directory, so each run overwrites the
            // previous trace before it is analyzed.
            final String startProf = "begin dbms_hprof.start_profiling("+'\''+dirName+'\''+", 'test.trc');" + "end;";  //$NON-NLS-1$ //$NON-NLS-2$
            // the run comment is bound as :2
            final String analyze =    "begin :1 := "+"dbms_hprof.analyze("+'\''+dirName+'\''+",'test.trc'," +      //$NON-NLS-1$ //$NON-NLS-2$
                                    "run_comment=>:2"+
                                    "); end; " ;  //$NON-NLS-1$ //$NON-NLS-2$
            final String runComment = String.valueOf(node.getProperty("commentReturn")); //$NON-NLS-1$
          
            
            NamedSwingWorker worker = new NamedSwingWorker("PL/SQL Profiler Starter Thread") {
               
                // Counts calls to construct, which recurses after each automatic repair. Calls
                // with loop 0, 1 and 2 do the work; the fourth call returns at once, so retries
                // stop there.
                private int loop = 0;
               
                public Object construct() {
                  if(loop++ > 2){
                    return new Object();
                  }
                    // The node's own connection name is preferred; the URL is the fallback.
                    String conName = node.getConnectionName();
                    if (conName == null) {
                        URL url = node.getURL();
                        conName = DBURLFormatHelper.getConnectionName(url);
                    }
                    Statement stmt1 = null;
                    CallableStatement stmt2 = null;
                    ResultSet rs = null;
                    Connection conn;
                    try{
                      Database database = Connections.getInstance().getDatabase(conName, true);
                      conn = database.getConnection();
                    } catch (DBException ex) {
                      MessageDialog.error(Ide.getMainWindow(), ex.getMessage(),  null, null);
                      return new Object();
                    }
                   
                    String loggedInUserName = null;
                    // Set only while the user's block runs. Error 6550 is treated as a profiler
                    // privilege problem only when it did not come from the user's code.
                    boolean inUserBlock = false;
                    try {
                      loggedInUserName = conn.getMetaData().getUserName();
                      stmt1 = conn.createStatement();
                      
                      stmt1.execute(startProf);
                      
                      inUserBlock = true;
                      try {
                        stmt1.execute(commandString);
                        inUserBlock = false;
                      } finally {
                        // In finally so profiling stops even when the user's block fails, before
                        // the SQLException reaches the handler below.
                        stmt1.execute("begin dbms_hprof.stop_profiling;" + "end;"); //$NON-NLS-1$ //$NON-NLS-2$
                      }
   
                      stmt2 = conn.prepareCall(analyze);
                      
                      // The out parameter is registered as CHAR and read with getInt; the value is
                      // not kept.
                      stmt2.registerOutParameter(1, Types.CHAR);
                      stmt2.setString(2, runComment);
                      stmt2.execute();
                      stmt2.getInt(1);
              
                      
                      
                    } catch (SQLException e) { 
                      
                      // These grants target the connected user read from the metadata and are run
                      // only in the repair path below.
                      String readWriteGrant = "grant READ, WRITE on directory "+dirName+" to " +  loggedInUserName ; //$NON-NLS-1$ //$NON-NLS-2$
                      String dbmsGrant = "grant execute on DBMS_HPROF to " + loggedInUserName; //$NON-NLS-1$ //$NON-NLS-2$
                      String createGrant = "grant create table to " +  loggedInUserName ;  //$NON-NLS-1$
                      String createSeq = "grant create sequence to " +  loggedInUserName ; //$NON-NLS-1$
                      String unlimited = "grant unlimited tablespace to " +  loggedInUserName; //$NON-NLS-1$
                     
                      // Codes 29280 and 29289, and 6550 outside the user block, take the
                      // directory-and-grants repair path. The manual instructions below pair 29289
                      // with the READ/WRITE grant, 6550 with EXECUTE on DBMS_HPROF and 29280 with
                      // creating the directory.
                      if(e.getErrorCode() == 29280 || e.getErrorCode() == 29289 || (e.getErrorCode()==6550 && !inUserBlock)){
                        String dirPath = null;
                       
                        try {
                            // Checks whether the directory object is visible to this user; a row
                            // gives its current path.
                            rs = stmt1.executeQuery("select directory_path from all_directories where directory_name = " +
                                              "'" + dirName + "'");
                            boolean hasNext = rs.next();
                            // With code 29280 and an existing directory, re-creating it would not
                            // help, so only the existing path is reported and the attempt ends.
                            if(hasNext && e.getErrorCode() == 29280){
                              String message = MessageFormat.format(Messages_Tuning.getString("PLSQLController.24"),  //$NON-NLS-1$
                                              rs.getString(1));
                               
                               MessageDialog.error(Ide.getMainWindow(), message,  null, null);
                              
                               return new Object();
                               
                            }
                            if(hasNext == false){
                               String message = Messages_Tuning.getString("PLSQLController.27") //$NON-NLS-1$
                                   + Messages_Tuning.getString("PLSQLController.28") //$NON-NLS-1$
                                   + Messages_Tuning.getString("PLSQLController.29"); //$NON-NLS-1$
                               // With no such directory, the user is prompted for a server path,
                               // with "/tmp" offered. A cancel or blank entry throws, which leads
                               // to the error dialog below.
                               dirPath = JOptionPane.showInputDialog(message, "/tmp"); //$NON-NLS-1$
                              if(dirPath == null ||dirPath.trim().length() == 0){
                                 throw new Exception();
                               }
                              
                            }else{
                              dirPath = rs.getString(1); 
                            }
                           
                        } catch (Exception getDir) {
                                      MessageDialog.error(Ide.getMainWindow(),  Messages_Tuning.getString("PLSQLController.31") //$NON-NLS-1$
                                          + getDir.getMessage(), null, null);
                                      return new Object();
                        } finally {
                          try {
                            if (rs != null) {
                                                rs.close();
                                            }
                            } catch (SQLException sQLException) {
                          }
                        }
                        try{
                          // Re-creates the directory at the chosen or existing path and issues the
                          // five grants, all through a privileged SYS AS SYSDBA run that first
                          // shows a preview.
                          String[] grants = new String[] {"CREATE OR REPLACE directory " + dirName+" as '"+dirPath+"'",readWriteGrant,dbmsGrant,createGrant,createSeq,unlimited}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
                          
                          RunPrivilegedScript.runWithPreview(grants,conName,"sys", "sysdba"); //$NON-NLS-1$ //$NON-NLS-2$
                          
                          // After the repair the whole sequence runs again; the loop counter
                          // bounds how often this can happen.
                          return construct(); //try again with fixed errors
                        }catch(Exception ex3){
                          // If the privileged run fails, the message gets the manual SQL for the
                          // error code that started the repair.
                          String message = ex3.getMessage();
                          if(e.getErrorCode() == 29289){
                            message += Messages_Tuning.getString("PLSQLController.37") + Messages_Tuning.getString("PLSQLController.38") + //$NON-NLS-1$ //$NON-NLS-2$
                                                                                  "connect / as sysdba;\n"    + //$NON-NLS-1$
                                                                                  "GRANT READ, WRITE on directory " + dirName + " to " +loggedInUserName+";"; //$NON-NLS-1$ //$NON-NLS-2$
                          }else if(e.getErrorCode() == 6550){
                            message += Messages_Tuning.getString("PLSQLController.43") + //$NON-NLS-1$
                                       Messages_Tuning.getString("PLSQLController.44") + //$NON-NLS-1$
                                       "connect / as sysdba;\n" +  //$NON-NLS-1$
                                       "grant execute on DBMS_HPROF to "+loggedInUserName+";\n";  //$NON-NLS-1$//$NON-NLS-2$
                          }else if(e.getErrorCode() == 29280){
                            message += Messages_Tuning.getString("PLSQLController.48") + //$NON-NLS-1$
                                        Messages_Tuning.getString("PLSQLController.49") + //$NON-NLS-1$
                                        "connect / as sysdba;\n" +  //$NON-NLS-1$
                                        "CREATE directory "+dirName+" as '/private/plshprof/results';"; //$NON-NLS-1$ //$NON-NLS-2$
                          }

                          
                          MessageDialog.error(Ide.getMainWindow(), message, null, null);
                          
                          return new Object();
                        }
                         
                        
                      }else if(e.getErrorCode() == 942){
                        
                        
                        try {
                            String message = MessageFormat.format(Messages_Tuning.getString("PLSQLController.53"), //$NON-NLS-1$
                                                                              loggedInUserName);
                            int confirmation =
                                MessageDialog.confirmOrCancel(Ide.getMainWindow(), message, null,
                                                              null);
                            // A confirmation value of 1 proceeds; any other answer ends the
                            // attempt without changes.
                            if (confirmation == 1) {
                                
                                Class pClass = this.getClass();
                                InputStream iStream =
                                    pClass.getResource("/oracle/dbtools/raptor/profiler/dbmshptab.sql").openStream(); //$NON-NLS-1$
                                String commandString = Service.readFile(iStream);
                                iStream.close();
                              
                                ScriptExecutor exec = new ScriptExecutor(commandString,conn);
                                exec.run();
                               
                                return construct(); // try again now that we've created the table.
                            } else {
                                
                                return new Object();
                            }
                        } catch (Exception ex2) {
                        
                            // The failure message points to running the server's dbmshptab.sql
                            // script by hand and adds the exception text when there is one.
                            String message =
                                Messages_Tuning.getString("PLSQLController.59") + //$NON-NLS-1$
                                Messages_Tuning.getString("PLSQLController.60") + //$NON-NLS-1$
                                Messages_Tuning.getString("PLSQLController.0") + //$NON-NLS-1$
                                "@?/rdbms/admin/dbmshptab.sql\n\n" + //$NON-NLS-1$
                                (ex2.getMessage() != null ? ex2.getMessage() : ""); //$NON-NLS-1$
                         
                            MessageDialog.error(Ide.getMainWindow(), message, null, null);
                           
                            return new Object();
                        }
                      }else{
                        // Any other SQL error is shown as is and falls through to the final return
                        // without a retry.
                        MessageDialog.error(Ide.getMainWindow(), e.getMessage(), null, null);
                      }
                      
                    } finally {
                        // Both statements are closed after every path; the directory ResultSet has
                        // its own close above.
                        try {
                            if (stmt1 != null) {
                                stmt1.close();
                            }
                            if (stmt2 != null) {
                              stmt2.close();
                            }
                        } catch (SQLException e) {
                            // ignore!
                        }
                    }
                  
                    return new Object();
                }

                // Runs after construct returns, whatever the outcome, and opens the profiles view.
                public void finished() {
                   
                    setSelection(context);
                }
            };
            worker.start();

            ok = true;
        } 
        return ok;
    }
   
 
    
   
    /**
     * Opens the PLSQLProfiles editor for the same context the command was invoked from.
     */
    private void setSelection(Context context) {
        EditorManager.getEditorManager().openEditor(new OpenEditorOptions(context, PLSQLProfiles.class));
    }
   
}
