/*
 * Runs a CaptureWorker as a background task and reacts to how it ends. doWork calls runCapture,
 * logs the end or the failure to the migration log, and always closes the migration log session. A
 * listener on the task descriptor handles the outcome. On a true result it registers the captured
 * connection with the navigator and updates the UA code on the event thread. On cancel, failure or
 * a false result it deletes that connection from the repository. The scheduling rule is built from
 * mutex rules on the connections involved and a shared migration session object.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.capture.CaptureWorker;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.navigator.CapturedDatabases;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.ISchedulingRule;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.internal.ConnectionMutexFactory;
import oracle.dbtools.raptor.backgroundTask.internal.ObjectMutexRule;

/**
 * Runnable class to perform the capture of source database objects.
 */
public class CaptureRunnerTask
    extends RaptorTask<Object> {

    /**
     * Mask passed to updateUACode, and only after a capture whose result is true.
     */
    private int            m_uaMask;

    private CaptureWorker  m_worker;
    /**
     * Optional; when null, the scheduling rule covers only the repository and the session.
     */
    private String m_sourceConnName;

    public CaptureRunnerTask(CaptureWorker worker, int uaMask) {
        this(worker, uaMask, null);
    }
    
    public CaptureRunnerTask(CaptureWorker worker, int uaMask, String sourceConnName) {
        super(MigrationAddinArb.getString("CAPTURERUNNER_TITLE"), true, IRaptorTaskRunMode.MODAL_OPTIONAL);
        m_worker = worker;
        m_uaMask = uaMask;
        m_sourceConnName = sourceConnName;
        setMessage(MigrationAddinArb.getString("CAPTURERUNNER_INITIAL_MESSAGE"));

        getDescriptor().addListener(new RaptorTaskAdapter() {
            // Deletes the captured connection from the repository and commits, so a capture that
            // did not succeed leaves no model behind. If the worker made no connection, there is
            // nothing to delete. Persistence and SQL errors are logged as warnings and not
            // rethrown.
            private void cleanUp() {
                MdConnection newConn = m_worker.getCapturedConnection();
                if (newConn != null) {
                    try {
                        newConn.delete(MigrationAddin.getPersistenceManager());
                        MigrationAddin.getPersistenceManager().commit();
                    } catch (PersistenceException e) {
                        Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                    } catch (SQLException e) {
                        Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                    }
                }
            }

            public void taskCancelled(RaptorTaskEvent event) {
                cleanUp();
            }

            public void taskFailed(RaptorTaskEvent event) {
                cleanUp();
            }

            public void taskFinished(RaptorTaskEvent event) {
                // If getResult throws, result keeps FALSE and the capture is cleaned up like a
                // failure; a null result is handled the same way.
                Boolean result = Boolean.FALSE;
                try {
                    result = (Boolean)getResult();
                } catch (Exception e) {
                }

                if (result != null && result.booleanValue()) {
                    // Navigator and configuration changes are made on the Swing event thread.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            CapturedDatabases.getInstance().addMdConnection(m_worker.getCapturedConnection());
                            MigrationAddin.getMigrationConfig().updateUACode(m_uaMask);
                        }
                    });
                } else {
                    cleanUp();
                }
            }
        });
    }
    
    protected Object doWork() throws TaskException {
        try {
            Boolean result = false;
            try {
                result = m_worker.runCapture();
                // the step's entry in the migration log, under the captured model (the worker's
                // log session)
                if (result)
                    Logger.getLogger(MigrationLogUtil.MIGRATIONLOG).info(MigrationAddinArb.getString("END_CAPTURE")); //$NON-NLS-1$
            }
            catch (Exception e) {
                // Logs the exception under a message key, with its localized message as the
                // parameter, then wraps it so the task framework sees the failure.
                Logger.getLogger(MigrationLogUtil.MIGRATIONLOG).log(Level.SEVERE, "Capture.EXCEPTION", e.getLocalizedMessage()); //$NON-NLS-1$
                throw new TaskException(e);
            }
            return result;
        }
        finally {
            // Runs on success, on a false result and on an exception alike, so the log session is
            // always ended.
            MigrationLogUtil.endMigrationLogSession();
        }
    }

    /**
     * Always includes mutex rules on the repository connection and on a named "MigrationSession"
     * object. It adds a rule on the source connection only when a source name was given.
     */
    public ISchedulingRule getSchedulingRule() {
        ISchedulingRule repoRule = ConnectionMutexFactory.getRule(MigrationAddin.getRepositoryConnectionName());
        ObjectMutexRule sessionRule = new ObjectMutexRule("MigrationSession");
        if (m_sourceConnName != null) {
            ISchedulingRule sourceRule = ConnectionMutexFactory.getRule(m_sourceConnName);
            return new MigrationSchedulingRule(sourceRule, repoRule, sessionRule);
        } else {
            return new MigrationSchedulingRule(repoRule, sessionRule);
        }
    }

    /**
     * Only asks the worker to stop and reports success at once; it does not wait for runCapture to
     * return.
     */
    public boolean cancel() {
        m_worker.signalCancel();
        return true;
    }
}
