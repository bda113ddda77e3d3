package oracle.dbtools.raptor.controls.grid;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.internal.IRaptorTaskUIListener;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskViewer;

/**
 * How a grid model runs its fetch tasks: the task name, the run mode, whether progress is
 * determinate, and the listeners and viewers that each task gets. (The listeners of the tasks'
 * progress UI are those the viewers give it.)
 */
public class RaptorGridTaskWrapper {
    private final String _taskName;
    private final IRaptorTaskRunMode _runMode;
    private final boolean _determinate;
    private final List<IRaptorTaskListener> _listeners;
    private final List<ITaskViewer> _viewers;

    public RaptorGridTaskWrapper(String taskName, IRaptorTaskRunMode runMode) {
        this(taskName, runMode, false, null, null, null);
    }

    @SuppressWarnings("unchecked")
    public RaptorGridTaskWrapper(String taskName, IRaptorTaskRunMode runMode, boolean determinate,
                                 List<? extends IRaptorTaskListener> listeners,
                                 List<? extends IRaptorTaskUIListener> uiListeners,
                                 List<? extends ITaskViewer> viewers) {
        _taskName = taskName;
        _runMode = runMode;
        _determinate = determinate;
        _listeners = listeners == null ? new ArrayList<IRaptorTaskListener>() : (List<IRaptorTaskListener>) listeners;
        _viewers = viewers == null ? new ArrayList<ITaskViewer>() : (List<ITaskViewer>) viewers;
    }

    public String getTaskName() {
        return _taskName;
    }

    public IRaptorTaskRunMode getTaskRunMode() {
        return _runMode;
    }

    public boolean isDeterminate() {
        return _determinate;
    }

    public List<IRaptorTaskListener> getRaptorTaskListeners() {
        return _listeners;
    }

    public List<ITaskViewer> getTaskViewers() {
        return _viewers;
    }
}
