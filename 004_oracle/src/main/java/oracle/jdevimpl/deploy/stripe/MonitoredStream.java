package oracle.jdevimpl.deploy.stripe;

import javax.swing.event.ChangeListener;

/**
 * A stream that tells listeners when its status changes: 0 not opened, 1 open, 3 closed. It is
 * dirty once data went through it.
 */
interface MonitoredStream {
    int getStatus();

    boolean isDirty();

    void addChangeListener(ChangeListener listener);

    void removeChangeListener(ChangeListener listener);
}
