package oracle.dbtools.raptor.backgroundTask.internal;

import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;

/**
 * The row that shows a task in the task viewer and in the task dialog.
 */
public class RaptorTaskUI extends SimpleRaptorTaskUI {

    public RaptorTaskUI(RaptorTaskDescriptor descriptor) {
        super(descriptor);
    }
}
