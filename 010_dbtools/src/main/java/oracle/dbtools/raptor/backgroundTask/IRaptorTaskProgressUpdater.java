package oracle.dbtools.raptor.backgroundTask;

import java.util.concurrent.ExecutionException;

/**
 * What running work sees of its task: the descriptor it reports progress to, and the check that
 * stops it when the task was cancelled (and waits while it is paused).
 */
public interface IRaptorTaskProgressUpdater {

    RaptorTaskDescriptor getDescriptor();

    /**
     * @throws ExecutionException with a CancellationException cause when the task was cancelled
     */
    void checkCanProceed() throws ExecutionException;
}
