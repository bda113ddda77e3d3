/*
 * Provides a reentrant read/write lock built on this object's monitor. Each thread's read holds
 * are counted in a map, and the write lock belongs to one thread with its own hold count. Readers
 * wait only while another thread writes, and a writer waits while another thread writes or reads.
 * A thread may therefore take the write lock while it holds read locks, as long as no other thread
 * reads. Every release calls notifyAll so the waiting threads can recheck their conditions.
 */
package oracle.javatools.buffer;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.util.Log;

/**
 * A reentrant read/write lock. A thread that holds read locks and no other thread reads may
 * take the write lock too (writeLockFromReadLock).
 */
public class ReadWriteLock {
    private String name;
    private Log eventLog;
    /**
     * Read hold counts by thread; a thread is absent once its count falls to zero, so the key set
     * is the set of current readers.
     */
    private final Map<Thread, Integer> readers = new HashMap<Thread, Integer>();
    /**
     * The writing thread, or null; writeCount counts its nested write holds.
     */
    private Thread writer;
    private int writeCount;

    /** An unnamed lock. */
    public ReadWriteLock() {
        this(null);
    }

    public ReadWriteLock(String name) {
        this.name = name;
    }

    public synchronized void setName(String name) {
        this.name = name;
    }

    public synchronized String getName() {
        return name;
    }

    public void setEventLog(Log log) {
        eventLog = log;
    }

    private void trace(String what) {
        // Tracing is skipped without a log; the name may be null for an unnamed lock.
        if (eventLog != null)
            eventLog.trace("{0} {1} by {2}", name, what, Thread.currentThread().getName());
    }

    private void await() {
        try {
            wait();
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the caller's loop rechecks its condition, so an
            // interrupt does not abort acquiring the lock.
            Thread.currentThread().interrupt();
        }
    }

    public synchronized void readLock() {
        Thread t = Thread.currentThread();
        // The current writer may also read, which lets code under a write lock call code that
        // takes read locks.
        while (writer != null && writer != t)
            await();
        // merge starts a new reader at 1 and adds 1 for each nested hold.
        readers.merge(t, 1, Integer::sum);
        trace("readLock");
    }

    public synchronized boolean tryReadLock() {
        Thread t = Thread.currentThread();
        if (writer != null && writer != t)
            return false;
        readers.merge(t, 1, Integer::sum);
        return true;
    }

    /** Takes the write lock when no other thread holds the lock; false otherwise. */
    public synchronized boolean tryWriteLock() {
        Thread t = Thread.currentThread();
        // Same test as writeLock, but it answers false at once instead of waiting.
        if ((writer != null && writer != t) || otherReaders(t))
            return false;
        writer = t;
        writeCount++;
        return true;
    }

    public synchronized void readUnlock() {
        Thread t = Thread.currentThread();
        Integer n = readers.get(t);
        if (n == null)
            throw new IllegalMonitorStateException("read lock not held: " + name);
        // The entry is removed at zero so otherReaders and isReadLockHeld stop seeing this thread.
        if (n == 1)
            readers.remove(t);
        else
            readers.put(t, n - 1);
        trace("readUnlock");
        // Wakes writers that may now find no other readers.
        notifyAll();
    }

    private boolean otherReaders(Thread t) {
        // Only other threads count, which makes upgrading from one's own read locks possible.
        // Example: thread A holding two read holds can still take the write lock.
        for (Thread r : readers.keySet())
            if (r != t)
                return true;
        return false;
    }

    public synchronized void writeLock() {
        Thread t = Thread.currentThread();
        // Two threads that both hold read locks and both call writeLock wait on each other here.
        while ((writer != null && writer != t) || otherReaders(t))
            await();
        writer = t;
        writeCount++;
        trace("writeLock");
    }

    /** Takes the write lock while holding read locks; release it with writeUnlock. */
    public void writeLockFromReadLock() {
        // Takes the write lock through writeLock, which ignores the caller's own read holds; the
        // read holds stay and are released separately.
        writeLock();
    }

    public synchronized void writeUnlock() {
        if (writer != Thread.currentThread())
            throw new IllegalMonitorStateException("write lock not held: " + name);
        // The writer is cleared only when its last nested hold is released. Example: two writeLock
        // calls need two writeUnlock calls.
        if (--writeCount == 0)
            writer = null;
        trace("writeUnlock");
        notifyAll();
    }

    public synchronized boolean isLockHeld() {
        return isReadLockHeld() || isWriteLockHeld();
    }

    public synchronized boolean isReadLockHeld() {
        return readers.containsKey(Thread.currentThread());
    }

    public synchronized boolean isWriteLockHeld() {
        return writer == Thread.currentThread();
    }

    public synchronized int getReadHoldCount() {
        Integer n = readers.get(Thread.currentThread());
        return n == null ? 0 : n;
    }

    public synchronized int getWriteHoldCount() {
        // Other threads see 0 even while this lock is written.
        return writer == Thread.currentThread() ? writeCount : 0;
    }
}
