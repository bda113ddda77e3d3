package oracle.dbtools.raptor.utils;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on a thread of the given name, then finished() on the event thread. get()
 * waits for the value that construct() returned.
 */
public abstract class NamedSwingWorker {
    private final Thread thread;
    private Object value;
    private boolean done;

    public NamedSwingWorker(String name) {
        thread = new Thread(new Runnable() {
            public void run() {
                Object result = null;
                try {
                    result = construct();
                } finally {
                    synchronized (NamedSwingWorker.this) {
                        value = result;
                        done = true;
                        NamedSwingWorker.this.notifyAll();
                    }
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            finished();
                        }
                    });
                }
            }
        }, name);
        thread.setDaemon(true);
    }

    /** The work, run off the event thread; its result is handed to get(). */
    public abstract Object construct();

    /** Called on the event thread once construct() has returned. */
    public void finished() {
    }

    /** The value construct() returned, waiting for it; null if the wait is interrupted. */
    public synchronized Object get() {
        while (!done) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return value;
    }

    /** Starts the worker; a second start throws IllegalThreadStateException. */
    public void start() {
        thread.start();
    }
}
