/*
 * Runs a ConverterWorker as a background task and handles the outcome. doWork calls runConvert,
 * logs any exception to the migration log, and ends the session on every path. Before logging, it
 * opens a log session if none is current. A descriptor listener handles the outcome. On a true
 * result it adds the converted connection to the converted-databases navigator on the event
 * thread. On cancel, failure or a false result it deletes that connection from the repository, and
 * on failure it also shows the task's error. The scheduling rule combines mutexes on the source
 * connection, the repository connection and a shared migration session object.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.convert.ConverterWorker;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.navigator.ConvertedDatabases;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.ISchedulingRule;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskUtils;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.internal.ConnectionMutexFactory;
import oracle.dbtools.raptor.backgroundTask.internal.ObjectMutexRule;
import oracle.ide.Ide;

/**
 * Toplevel runnable class for performing a conversion of a captured model.
 */
public class ConvertRunnerTask
    extends RaptorTask<Object> {

    private int              m_uaMask;

    private ConverterWorker  m_worker;
    /**
     * Name of the source connection, used to build the source part of the scheduling rule.
     */
    private String m_sourceConnName;

    public ConvertRunnerTask(ConverterWorker worker, int uaMask, String sourceConnName) {
        super(MigrationAddinArb.getString("CONVERTRUNNER_TITLE"), true, IRaptorTaskRunMode.MODAL_OPTIONAL);
        m_worker = worker;
        m_uaMask = uaMask;
        m_sourceConnName = sourceConnName;
        
        setMessage(MigrationAddinArb.getString("CONVERTRUNNER_INITIAL_MESSAGE"));

        getDescriptor().addListener(new RaptorTaskAdapter() {
            // Removes the converted model from the repository and commits, so an unsuccessful
            // conversion leaves none behind. It does nothing when the worker has no converted
            // connection. Persistence and SQL errors are logged as warnings and swallowed.
            private void cleanUp() {
                MdConnection newConn = m_worker.getConvertedConnection();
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

            // Cleans up first, then queues the error dialog on the Swing event thread; the dialog
            // reads the failure from the event's task descriptor.
            public void taskFailed(final RaptorTaskEvent event) {
                cleanUp();
                // the user sees why the conversion stopped (the step's error, such as the
                // repository's copy of the model)
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        RaptorTaskUtils.showErrorMessage(Ide.getMainWindow(), event.getTaskDescriptor());
                    }
                });
            }

            public void taskFinished(RaptorTaskEvent event) {
                // A getResult exception leaves FALSE, and a null or false result is cleaned up
                // like a failure.
                Boolean result = Boolean.FALSE;
                try {
                    result = (Boolean)getResult();
                } catch (Exception e) {
                }
    
                if (result != null && result.booleanValue()) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // Read on the event thread when the runnable runs, after doWork has
                            // returned.
                            MdConnection converted = m_worker.getConvertedConnection();
                            ConvertedDatabases.getInstance().addMdConnection(converted);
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
                // A false return skips the catch and becomes the task's result, which taskFinished
                // handles with cleanUp.
                result = m_worker.runConvert();
            }
            catch (Exception e) {
                // the step's failure in the migration log: under the captured model where it
                // stopped before the converted one was made
                if (MigrationLogUtil.getCurrentSession() == null)
                    MigrationLogUtil.startMigrationLogSession(m_worker.getSourceConnectionId());
                // Logs the exception's localized message as the parameter of a message key, then
                // wraps it in TaskException for the task framework.
                Logger.getLogger(MigrationLogUtil.MIGRATIONLOG).log(Level.SEVERE, "Convert.EXCEPTION", e.getLocalizedMessage()); //$NON-NLS-1$
                throw new TaskException(e);
            }
            return result;
        }
        finally {
            // Ends the log session on every path, including a session opened in the catch above.
            MigrationLogUtil.endMigrationLogSession();
        }
    }
        
    /**
     * Unlike the capture task's rule, this one always includes the source connection rule.
     */
    public ISchedulingRule getSchedulingRule() {
        ISchedulingRule sourceRule = ConnectionMutexFactory.getRule(m_sourceConnName);
        ISchedulingRule repoRule = ConnectionMutexFactory.getRule(MigrationAddin.getRepositoryConnectionName());
        ObjectMutexRule sessionRule = new ObjectMutexRule("MigrationSession");
        return new MigrationSchedulingRule(sourceRule, repoRule, sessionRule);
    }

    /**
     * Signals the worker and returns true at once, without waiting for runConvert to stop.
     */
    public boolean cancel() {
        m_worker.signalCancel();
        return true;
    }
}
