/*
 * Keeps deployer listeners in priority order and delivers the willPrepare, cancelled and finished
 * phases to them. Registration and removal take the instance lock. fire works on a copy of the
 * list taken under that lock, so listeners run outside the lock and may register or remove
 * listeners while being called. Each entry's condition decides whether it hears a given event.
 */
package oracle.jdevimpl.deploy.fwk;

import java.util.ArrayList;
import java.util.List;

import oracle.jdeveloper.deploy.DeployEvent;
import oracle.jdeveloper.deploy.DeployerListener;
import oracle.jdeveloper.deploy.ListenerCondition;

/**
 * The deployer listeners with their conditions, heard in order of priority (lowest first; equal
 * priorities in order of registration).
 */
public class ListenerSupport {
    /**
     * Phase codes for fire; any code other than these first two is delivered as finished.
     */
    static final int WILL_PREPARE = 0;
    static final int CANCELLED = 1;
    static final int FINISHED = 2;

    private static class Entry {
        final ListenerCondition condition;
        final DeployerListener listener;
        final double priority;

        Entry(ListenerCondition condition, DeployerListener listener, double priority) {
            this.condition = condition;
            this.listener = listener;
            this.priority = priority;
        }
    }

    private final List<Entry> entries = new ArrayList<Entry>();

    /**
     * Stops at the first entry whose priority is higher, so an equal priority goes after the ones
     * already there. With priorities 0, 1, 1, 2, a new 1 lands at index 3.
     */
    public synchronized void addListener(ListenerCondition condition, DeployerListener listener, double priority) {
        int i = 0;
        while (i < entries.size() && entries.get(i).priority <= priority)
            i++;
        entries.add(i, new Entry(condition, listener, priority));
    }

    /** Removes every registration of the listener. */
    public synchronized void removeListener(DeployerListener listener) {
        // Listeners are matched by identity, not equals.
        entries.removeIf(e -> e.listener == listener);
    }

    /** Removes the listener's registration under the condition; false when there was none. */
    public synchronized boolean removeListener(DeployerListener listener, ListenerCondition condition) {
        // The condition is also matched by identity, so an equal but distinct condition object
        // removes nothing.
        return entries.removeIf(e -> e.listener == listener && e.condition == condition);
    }

    void fire(int phase, DeployEvent event) {
        List<Entry> list;
        synchronized (this) {
            list = new ArrayList<Entry>(entries);
        }
        for (Entry e : list) {
            // An entry with no condition hears every event.
            if (e.condition != null && !e.condition.shouldFire(event))
                continue;
            if (phase == WILL_PREPARE)
                e.listener.willPrepare(event);
            else if (phase == CANCELLED)
                e.listener.cancelled(event);
            else
                e.listener.finished(event);
        }
    }
}
