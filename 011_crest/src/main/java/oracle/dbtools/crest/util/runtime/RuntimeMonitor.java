package oracle.dbtools.crest.util.runtime;

/**
 * Counts the background threads that write designs, so that the application exits only once
 * they have finished.
 */
public class RuntimeMonitor {
	private static final RuntimeMonitor INSTANCE = new RuntimeMonitor();
	private int threadCount = 0;

	private RuntimeMonitor() {
	}

	public static RuntimeMonitor getInstance() {
		return INSTANCE;
	}

	public synchronized void incrementThreadCount() {
		threadCount++;
	}

	public synchronized void decrementThreadCount() {
		if (threadCount > 0) {
			threadCount--;
		}
		notifyAll();
	}

	/**
	 * Returns at once; a daemon-less thread waits for the counted threads and then exits the VM.
	 */
	public void systemExitAfterThreadsNonBlocking() {
		Thread t = new Thread("RuntimeMonitor exit") {
			public void run() {
				synchronized (RuntimeMonitor.this) {
					while (threadCount > 0) {
						try {
							RuntimeMonitor.this.wait();
						} catch (InterruptedException e) {
							return;
						}
					}
				}
				System.exit(0);
			}
		};
		t.start();
	}
}
