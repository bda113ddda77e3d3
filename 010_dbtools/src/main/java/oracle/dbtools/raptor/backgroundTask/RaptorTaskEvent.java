package oracle.dbtools.raptor.backgroundTask;

import java.util.EventObject;

/**
 * A change of a task descriptor: which property changed and its value before.
 */
public class RaptorTaskEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private final RaptorTaskDescriptor.PROPERTY m_property;
    private final Object m_oldValue;

    public RaptorTaskEvent(RaptorTaskDescriptor descriptor) {
        this(descriptor, null, null);
    }

    public RaptorTaskEvent(RaptorTaskDescriptor descriptor, RaptorTaskDescriptor.PROPERTY property, Object oldValue) {
        super(descriptor);
        m_property = property;
        m_oldValue = oldValue;
    }

    public RaptorTaskDescriptor getTaskDescriptor() {
        return (RaptorTaskDescriptor) getSource();
    }

    public RaptorTaskDescriptor.PROPERTY getPropertyChanged() {
        return m_property;
    }

    public Object getOldValue() {
        return m_oldValue;
    }

    /** What made the task fail, as its descriptor holds it; null when it did not fail. */
    public Throwable getThrowable() {
        return getTaskDescriptor().getThrowable();
    }
}
