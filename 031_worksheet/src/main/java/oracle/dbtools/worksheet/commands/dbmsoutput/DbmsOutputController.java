/*
 * Handles IDE actions for the DBMS output window. update and handleEvent act only when the
 * context's view is a DbmsOutputDockable, and the toggle command queues a background task that
 * enables or disables DBMS output on the pane's connection. The save and print helpers find the
 * pane the same way and delegate to it. Because the pane comes from the dockable, these methods
 * return false until that window has built its GUI.
 */
package oracle.dbtools.worksheet.commands.dbmsoutput;

import java.net.URL;
import java.sql.Connection;

import javax.swing.JFileChooser;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;

final public class DbmsOutputController implements Controller {

    /**
     * Sets the action's state from the pane's isEnabled and claims the update; for any other view
     * it returns false and leaves the action untouched.
     */
    public boolean update(IdeAction action, Context context) {
        DbmsOutputPane pane = getPane( context );
        if( pane != null ) {
            action.setState( pane.isEnabled() );
            return true;
        }
        return false;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        boolean bHandled = false;
        DbmsOutputPane pane = getPane( context );
        int nTimeout = 0;
        if( pane != null ) {
            // The action's current state becomes shouldEnable, and printing is always requested.
            if( action.getCommandId() == DbmsOutputPane.TOGGLE_CMD_ID ) {
                RaptorTaskManager.getInstance().addTask( 
                        new EnableDbmsOutputTask(
                                pane.getCurrentConnection(), pane, 
                                "Enable DBMS_OUTPUT", IRaptorTaskRunMode.MODAL_OPTIONAL,
                                false, false,
                                action.getState(), true 
                                    )
                );
                bHandled = true;
            }
        }
        return bHandled;
    }
    
    /**
     * Runs the pane's enable or disable call as a task through the task manager. The connection
     * name is resolved once at construction and returned by getConnectionName.
     */
    public static class EnableDbmsOutputTask extends DatabaseQueryTask {
        Connection m_conn;
        DbmsOutputPane m_pane;
        String m_connectionName;
        boolean m_shouldEnable = false;
        boolean m_shouldPrint = false;
    
        public EnableDbmsOutputTask(Connection conn, DbmsOutputPane pane, String taskName, IRaptorTaskRunMode runType, boolean showProgress, boolean continueOnFailure, boolean shouldEnable, boolean shouldPrint) {
            super(taskName, runType, showProgress, continueOnFailure);
            m_pane = pane;
            m_conn = conn;
            m_connectionName = Connections.getInstance().getConnectionName( conn );
            m_shouldEnable = shouldEnable;
            m_shouldPrint = shouldPrint;
        }
        /**
         * Leaves the pane, connection and flags at their defaults, so doWork takes the disable
         * branch.
         */
        public EnableDbmsOutputTask(String taskName, IRaptorTaskRunMode runType, boolean showProgress, boolean continueOnFailure) {
            super(taskName, runType, showProgress, continueOnFailure);
        }
        public String getConnectionName() {
            return m_connectionName;
        }

        public String getQuery() {
            // The task has no query text; its work is the pane call in doWork.
            return "";
        }

        protected Object doWork() throws TaskException {
            if(m_shouldEnable)
            {
                m_pane.enableDbmsOutput( m_conn, m_shouldPrint );
            }
            else
            {
                m_pane.disableDbmsOutput( m_conn );
            }
            return null;
        }
    }

    protected DbmsOutputPane getPane(Context context) {
        if (context.getView() instanceof DbmsOutputDockable) {
            return ((DbmsOutputDockable) context.getView()).getPane();
        }
        return null;
    }

    protected boolean saveOutput(Context context) {
        DbmsOutputPane pane = getPane( context );
        if( pane != null ) {

            int nTimeout = 0;
            URLChooser oChooser = null;
            URL u = pane.getLastUrl();
            // The chooser opens at the last URL when one exists, otherwise at its default
            // location.
            if( u != null ) {
                oChooser = DialogUtil.newURLChooser( u );
            }
            else {
                oChooser = DialogUtil.newURLChooser();
            }

            nTimeout = oChooser.showSaveDialog( null );

            // Only approval saves; cancel, error or any other result returns false.
            if( nTimeout == JFileChooser.APPROVE_OPTION ) {
                return pane.saveFile( oChooser.getSelectedURL() );
            }
            else if( nTimeout == JFileChooser.CANCEL_OPTION ) {
                return false;
            }
        }
        return false;
    }

    protected boolean printOutput(Context context) {
        DbmsOutputPane pane = getPane(context);
        if (pane != null) {
            return pane.printOutput();
        }
        return false;
    }
}
