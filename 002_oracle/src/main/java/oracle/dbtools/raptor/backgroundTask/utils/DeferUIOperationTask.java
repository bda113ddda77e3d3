package oracle.dbtools.raptor.backgroundTask.utils;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.utils.Connections;

/**
 * Runs a user-interface operation (invokeLater, on the event thread) once the background work
 * before it is done: by default, once the connection named by getConnectionName has finished the
 * statement it is running (its lock is taken and given back).
 */
public abstract class DeferUIOperationTask extends RaptorTask<Object> {
    protected DeferUIOperationTask(String title) {
        super(title, false, IRaptorTaskRunMode.NO_GUI);
        getDescriptor().addListener(new RaptorTaskAdapter() {
            @Override
            public void taskFinished(RaptorTaskEvent event) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        invokeLater();
                    }
                });
            }
        });
    }

    /** The connection whose running work the operation waits for, or null. */
    public String getConnectionName() {
        return null;
    }

    @Override
    protected Object doWork() throws TaskException {
        String connName = getConnectionName();
        if (connName != null && Connections.getInstance().lock(connName))
            Connections.getInstance().unlock(connName);
        return null;
    }

    /** The user-interface operation, run on the event thread. */
    protected abstract void invokeLater();
}
