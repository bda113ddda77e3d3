/*
 * Offers Commit and Rollback worksheet actions that run as a background task against the
 * worksheet's named connection. checkActionEnabled allows an action only when the context is idle,
 * a connection name is set, and the feature set of the connection's driver supports that
 * operation. doAction builds a TransactionTask subclass whose doWork locks the named connection,
 * commits or rolls back, and then unlocks. It wraps the task with a TransactionTaskListener, which
 * posts a success or failure status line on the Swing event thread.
 */
package oracle.dbtools.worksheet.commands;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Properties;

import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.worksheet.ActionProvider;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.WorksheetAction;
import oracle.dbtools.worksheet.WorksheetCallback;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetFeatures;
import oracle.dbtools.worksheet.WorksheetResultPanel;
import oracle.dbtools.worksheet.WorksheetTaskWrapper;

public final class TransactionControlProvider implements ActionProvider<Void> {
    private static final String COMMIT_ID = "Worksheet.Commit";
    private static final String ROLLBACK_ID = "Worksheet.Rollback";

    /**
     * getActionsCount and getActionAt index this array, so index 0 is Commit and index 1 is
     * Rollback.
     */
    private static final WorksheetAction[] ACTIONS = new WorksheetAction[] {createAction(COMMIT_ID, -1.0),
                                                        createAction(ROLLBACK_ID, -1.1)};


    /**
     * Reads the connection's "driver" property and asks the matching WorksheetFeatures whether the
     * command is supported. Any command other than Commit or Rollback gives false.
     */
    private static boolean isEnabled(String actionCommand, String connectionName) {

        String driverName = null;

        // If reading the connection info fails, or there are no properties, driverName stays null
        // and getFeatures is called with null.
        try {
            Connections conns = Connections.getInstance();
            Properties p = conns.getConnectionInfo(connectionName);

            if (p != null) {
                driverName = p.getProperty("driver");
            }
        }
        catch (Exception ex) {
            /* connection info unavailable; fall back to the default feature set */
        }

        WorksheetFeatures features = WorksheetFeatures.getFeatures(driverName);

        if (COMMIT_ID.equals(actionCommand)) {
            return features.isFeatureSupported("WorksheetSupportRegistry.ActionCommitSupported");
        }
        else if (ROLLBACK_ID.equals(actionCommand)) {
            return features.isFeatureSupported("WorksheetSupportRegistry.ActionRollbackSupported");
        }

        return false;
    }

    @Override public boolean checkActionEnabled(String command, WorksheetContext ctx) {

        // The command must match and the context must be idle. A null connection name also falls
        // through to false, so both actions stay disabled when there is no connection.
        if ((COMMIT_ID.equals(command) || ROLLBACK_ID.equals(command)) && !ctx.isBusy()) {
            String connectionName = ctx.getConnectionName();

            if (connectionName != null) {
                return isEnabled(command, connectionName);
            }
        }

        return false;
    }

    @Override public WorksheetTaskWrapper<Void> doAction(String actionCommand, WorksheetContext ctx) {

        if (COMMIT_ID.equals(actionCommand)) {
            // The connection name is captured when the action is chosen, so the task works on the
            // connection the worksheet had at that moment.
            TransactionTask task = new TransactionTask("commit", ctx.getConnectionName()) {
                @Override protected void doAction(Connection con) throws SQLException {
                    con.commit();
                }

                public String getQuery() {
                    return "commit";
                }
            };

            // The listener receives the Commit label with its mnemonic marker stripped, so the
            // status line shows plain text.
            return new WorksheetTaskWrapper<Void>(task,
                                      Collections.singletonList(new TransactionTaskListener(StringUtils.stripMnemonic(CommandsResources.getString("COMMIT_LABEL")), ctx.getCallback())),
                                      null, ctx);
        }
        else if (ROLLBACK_ID.equals(actionCommand)) {
            TransactionTask task = new TransactionTask("rollback", ctx.getConnectionName()) {
                @Override protected void doAction(Connection con) throws SQLException {
                    con.rollback();
                }

                public String getQuery() {
                    return "rollback";
                }
            };

            return new WorksheetTaskWrapper<Void>(task, Collections.singletonList(new TransactionTaskListener(StringUtils.stripMnemonic(CommandsResources.getString("ROLLBACK_LABEL")), ctx.getCallback())),
                                                  null, ctx);
        }

        // Unknown commands produce no task.
        return null;
    }

    @Override public WorksheetAction getActionAt(int i) {
        // There is no bounds check here: an index outside 0..1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return ACTIONS[i];
    }

    @Override public int getActionsCount() {
        return ACTIONS.length;
    }

    @Override public WorksheetResultPanel getPanelAt(int i) {
        return null;
    }

    @Override public int getPanelCount() {
        return 0;
    }

    private static WorksheetAction createAction(String command, double sortId) {
        return WorksheetAction.createWorksheetAction(
            command,
            WorksheetAction.ActionType.BOTH,
            1,
            sortId);
    }


    /**
     * Worksheet task base, to simplify handling of commit and rollback
     */
    private static abstract class TransactionTask extends DatabaseQueryTask<Void> {

        private String m_conn;

        private TransactionTask(String operation, String connectionName) {
            // The operation name, "commit" or "rollback", becomes the task name.
            super(operation, IRaptorTaskRunMode.TASKVIEWER, false, false);
            m_conn = connectionName;
        }

        /**
         * Gets the connection name
         * @return connection name
         */
        public String getConnectionName() {
            return m_conn;
        }

        @Override protected Void doWork() throws TaskException {
            Connections conns = Connections.getInstance();

            // The lock is taken before the connection is fetched and released in finally. Work
            // that takes the same lock waits, and the lock is released even when the action
            // throws.
            conns.lock(m_conn);

            try {
                doAction(conns.getConnection(m_conn));
            }
            catch (Exception e) {
                // Any exception, including one from getConnection, is wrapped in TaskException,
                // the only checked exception doWork declares.
                throw new TaskException(e);
            }
            finally {
                conns.unlock(m_conn);
            }

            return null;
        }

        /**
         * Executes the action (commit/rollback)
         * @param con
         * @throws SQLException
         */
        protected abstract void doAction(Connection con) throws SQLException;
    }

    /**
     * Task listener used to modify the status line
     */
    private static class TransactionTaskListener extends RaptorTaskAdapter {

        private String m_operation;
        private WorksheetCallback m_worksheetCallback;

        private TransactionTaskListener(String operation, WorksheetCallback worksheetCallback) {
            m_operation = operation;
            m_worksheetCallback = worksheetCallback;
        }

        @Override public void taskFailed(RaptorTaskEvent evt) {
            // Status updates go through invokeLater because task callbacks may arrive off the
            // event thread, while Swing components must be touched on it.
            SwingUtilities.invokeLater(new Runnable() {
                @Override public void run() {
                    m_worksheetCallback.setStatusMessage(m_operation + Messages.getString("TransactionControlProvider.0"), null);
                }
            });

            // After the failure status is posted, the underlying exception goes to
            // ExceptionHandler. A Throwable that is not an Exception, such as an Error, is not
            // reported there.
            Throwable error = evt.getThrowable();

            if (error instanceof Exception) {
                ExceptionHandler.handleException((Exception)error);
            }
        }

        @Override public void taskFinished(RaptorTaskEvent evt) {
            // update the status line
            SwingUtilities.invokeLater(new Runnable() {
                @Override public void run() {
                    m_worksheetCallback.setStatusMessage(m_operation + Messages.getString("TransactionControlProvider.1"), null);                      ;
                }
            });

        }
    }
}
