/*
 * Runs a DataMoveWorker as a titled background task that may run modally. doWork drives the worker
 * and updates the task message before and after the move. getSchedulingRule gathers connection
 * mutex rules for the source, target and converted connection names and a shared
 * "MigrationSession" object rule into one MigrationSchedulingRule. cancel forwards the request to
 * the worker.
 */
package oracle.dbtools.migration.datamove.online;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.ui.MigrationSchedulingRule;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.ISchedulingRule;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.internal.ConnectionMutexFactory;
import oracle.dbtools.raptor.backgroundTask.internal.ObjectMutexRule;

public class DataMoveRunnerTask extends RaptorTask<Object> {
    private DataMoveWorker m_worker;
    private String m_sourceConnName;
    private String m_targetConnName;
    private MdConnection m_convertedConnection;
    public DataMoveRunnerTask(DataMoveWorker worker, String sourceConnName, String targetConnName, MdConnection convertedConnection) {
        super(MigrationAddinArb.getString("DATAMOVERUNNER_TITLE"), true, IRaptorTaskRunMode.MODAL_OPTIONAL);
        m_worker = worker;
        m_sourceConnName = sourceConnName;
        m_targetConnName = targetConnName;
        m_convertedConnection = convertedConnection;
        setMessage(MigrationAddinArb.getString("DATAMOVERUNNER_INITIAL_MESSAGE"));
    }

    /**
     * Yields Boolean true when the worker finishes and false on any Exception, which is logged
     * with its top stack frame as the message instead of being thrown as a TaskException. The
     * finally block ends the migration log session on both paths.
     */
    protected Object doWork() throws TaskException {
        Boolean rc;
        try {
            final String taskType = MigrationAddinArb.getString("FULLMIGRATION_TAB_DATAMOVE");
            setMessage(taskType);
            m_worker.doWork();
            setMessage(taskType + " " + MigrationAddinArb.getString("MIGRATION_COMPLETE"));
            rc = true;
        } catch (Exception e) {
             Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e );
             rc = false;
        } finally {
            MigrationLogUtil.endMigrationLogSession();
        }
        return rc;
    }

    public ISchedulingRule getSchedulingRule() {
        ISchedulingRule rule = ConnectionMutexFactory.getRule( m_sourceConnName);
        ISchedulingRule rule2 = ConnectionMutexFactory.getRule( m_targetConnName);
        String targetName;
        targetName = m_convertedConnection.getName();
        // The converted connection may differ from the named target, so it gets its own rule.
        ISchedulingRule rule3 = ConnectionMutexFactory.getRule( targetName);
          
        ISchedulingRule rule4 = new ObjectMutexRule("MigrationSession");
        return new MigrationSchedulingRule( rule, rule2, rule4, rule3);
    }

    /**
     * Returns true at once; the worker only flags its drones, and its doWork keeps polling until
     * each drone stops.
     */
    public boolean cancel() {
        m_worker.signalCancel();
        return true;
    }

}
