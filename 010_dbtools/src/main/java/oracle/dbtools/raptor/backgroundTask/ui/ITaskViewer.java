package oracle.dbtools.raptor.backgroundTask.ui;

import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;

/**
 * A place that shows running tasks (the task viewer, a worksheet's progress bar). The task
 * manager asks it for a row per task and adds the row.
 */
public interface ITaskViewer {

    ITaskUI createTaskUI(RaptorTaskDescriptor descriptor);

    void addTaskUI(ITaskUI taskUI);

    ITaskUI getTaskUI(RaptorTaskDescriptor descriptor);

    void taskCancelRequested(RaptorTaskDescriptor descriptor);

    void taskPauseRequested(RaptorTaskDescriptor descriptor);
}
