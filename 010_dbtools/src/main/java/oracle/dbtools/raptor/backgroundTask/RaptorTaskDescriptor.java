package oracle.dbtools.raptor.backgroundTask;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;

/**
 * The visible state of a task: name, status, message, progress (0-100, or indeterminate),
 * timing and failure, how it is shown, and the listeners told of each change.
 */
public class RaptorTaskDescriptor {

    /** The properties whose change is reported. */
    public enum PROPERTY {
        STATUS, MESSAGE, PROGRESS, PAUSABLE, CANCELLABLE
    }

    private final String m_name;
    private volatile IRaptorTaskStatus m_status = IRaptorTaskStatus.NEW;
    private volatile String m_message;
    private volatile int m_progress;
    private volatile boolean m_inDeterminate = true;
    private volatile long m_startTime;
    private volatile long m_lastProgressTime;
    private volatile Throwable m_throwable;
    private IRaptorTaskRunMode m_runMode = IRaptorTaskRunMode.NO_GUI;
    private volatile boolean m_pausable;
    private volatile boolean m_cancellable = true;
    private final List<IRaptorTaskListener> m_listeners = new CopyOnWriteArrayList<IRaptorTaskListener>();

    public RaptorTaskDescriptor(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

    public IRaptorTaskStatus getStatus() {
        return m_status;
    }

    public void setStatus(IRaptorTaskStatus status) {
        IRaptorTaskStatus old = m_status;
        m_status = status;
        long now = System.currentTimeMillis();
        if (status == IRaptorTaskStatus.RUNNABLE && m_startTime == 0) {
            m_startTime = now;
        }
        m_lastProgressTime = now;
        RaptorTaskEvent e = new RaptorTaskEvent(this, PROPERTY.STATUS, old);
        for (IRaptorTaskListener l : m_listeners) {
            l.stateChanged(e);
        }
    }

    /** The icon shown beside the task's name; tasks have none of their own. */
    public Icon getIcon() {
        return null;
    }

    public String getMessage() {
        return m_message;
    }

    public void setMessage(String message) {
        String old = m_message;
        m_message = message;
        RaptorTaskEvent e = new RaptorTaskEvent(this, PROPERTY.MESSAGE, old);
        for (IRaptorTaskListener l : m_listeners) {
            l.messageChanged(e);
        }
    }

    public int getProgress() {
        return m_progress;
    }

    /** Sets a determinate progress, 0 to 100. */
    public void setProgress(int progress) {
        int old = m_progress;
        m_progress = progress;
        m_inDeterminate = false;
        m_lastProgressTime = System.currentTimeMillis();
        RaptorTaskEvent e = new RaptorTaskEvent(this, PROPERTY.PROGRESS, Integer.valueOf(old));
        for (IRaptorTaskListener l : m_listeners) {
            l.progressChanged(e);
        }
    }

    /**
     * Advances a determinate progress by increment and, when notify is set, tells the listeners
     * (an increment of 0 with notify refreshes the rows that show the task).
     */
    public void makeProgress(int increment, boolean notify) {
        int old = m_progress;
        if (!m_inDeterminate) {
            m_progress = Math.min(100, m_progress + increment);
        }
        m_lastProgressTime = System.currentTimeMillis();
        if (notify) {
            RaptorTaskEvent e = new RaptorTaskEvent(this, PROPERTY.PROGRESS, Integer.valueOf(old));
            for (IRaptorTaskListener l : m_listeners) {
                l.progressChanged(e);
            }
        }
    }

    /** Advances a determinate progress by increment and tells the listeners. */
    public void makeProgress(int increment) {
        makeProgress(increment, true);
    }

    public boolean isInDeterminate() {
        return m_inDeterminate;
    }

    public long getStartTime() {
        return m_startTime;
    }

    public long getLastProgressTime() {
        return m_lastProgressTime;
    }

    /** Time since the task started running; 0 before it starts. */
    public long getElapsedTime() {
        if (m_startTime == 0) {
            return 0;
        }
        long end = IRaptorTaskStatus.isAlive(m_status) ? System.currentTimeMillis() : m_lastProgressTime;
        return end - m_startTime;
    }

    /** True when the task ended by being cancelled. */
    public boolean isCancelled() {
        return m_status == IRaptorTaskStatus.FAILED && m_throwable instanceof java.util.concurrent.CancellationException;
    }

    public Throwable getThrowable() {
        return m_throwable;
    }

    public void setThrowable(Throwable t) {
        m_throwable = t;
    }

    public IRaptorTaskRunMode getRunMode() {
        return m_runMode;
    }

    public void setRunMode(IRaptorTaskRunMode mode) {
        m_runMode = mode;
    }

    public boolean isPausable() {
        return m_pausable;
    }

    public void setPausable(boolean pausable) {
        boolean old = m_pausable;
        m_pausable = pausable;
        fireState(PROPERTY.PAUSABLE, Boolean.valueOf(old));
    }

    public boolean isCancellable() {
        return m_cancellable;
    }

    public void setCancellable(boolean cancellable) {
        boolean old = m_cancellable;
        m_cancellable = cancellable;
        fireState(PROPERTY.CANCELLABLE, Boolean.valueOf(old));
    }

    private void fireState(PROPERTY p, Object old) {
        RaptorTaskEvent e = new RaptorTaskEvent(this, p, old);
        for (IRaptorTaskListener l : m_listeners) {
            l.stateChanged(e);
        }
    }

    public void addListener(IRaptorTaskListener l) {
        m_listeners.add(l);
    }

    public void removeListener(IRaptorTaskListener l) {
        m_listeners.remove(l);
    }
}
