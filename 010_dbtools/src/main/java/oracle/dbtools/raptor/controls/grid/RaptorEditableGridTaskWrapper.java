/*
 * Adds a second listener list, for save tasks, to the task settings kept by RaptorGridTaskWrapper;
 * every other argument passes to the superclass.
 */
package oracle.dbtools.raptor.controls.grid;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.internal.IRaptorTaskUIListener;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskViewer;

/** The task settings of an editable grid: those of its fetch tasks, and the listeners of its save tasks. */
public class RaptorEditableGridTaskWrapper extends RaptorGridTaskWrapper {
    private final List<IRaptorTaskListener> _saveListeners;

    @SuppressWarnings("unchecked")
    public RaptorEditableGridTaskWrapper(String taskName, IRaptorTaskRunMode runMode, boolean determinate,
                                         List<? extends IRaptorTaskListener> listeners,
                                         List<? extends IRaptorTaskUIListener> uiListeners,
                                         List<? extends ITaskViewer> viewers,
                                         List<? extends IRaptorTaskListener> saveListeners) {
        super(taskName, runMode, determinate, listeners, uiListeners, viewers);
        // Null becomes a new empty list. A given list is kept by reference through the unchecked
        // cast rather than copied, so later changes to it show here, and callers may add to the
        // list that getSaveRaptorTaskListeners returns.
        _saveListeners = saveListeners == null ? new ArrayList<IRaptorTaskListener>() : (List<IRaptorTaskListener>) saveListeners;
    }

    public List<IRaptorTaskListener> getSaveRaptorTaskListeners() {
        return _saveListeners;
    }
}
