package oracle.dbtools.raptor.backgroundTask.internal;

import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;

/**
 * Hears the buttons of a displayed task: cancel, pause (or resume), and a click on the task.
 */
public interface IRaptorTaskUIListener {

    void cancelClicked(RaptorTaskDescriptor descriptor);

    void pauseClicked(RaptorTaskDescriptor descriptor);

    void taskClicked(RaptorTaskDescriptor descriptor);
}
