package oracle.dbtools.crest.util;

import oracle.dbtools.crest.util.logging.Logger;

/**
 * Logs points of long runs (import, export, load) with the time since the previous point.
 */
public class TimeLog {
	private static final Logger LOGGER = new Logger(TimeLog.class);
	private static long last = System.currentTimeMillis();

	private TimeLog() {
	}

	public static void log() {
		log("");
	}

	public static synchronized void log(String message) {
		long now = System.currentTimeMillis();
		LOGGER.info(message + " (" + (now - last) + " ms)");
		last = now;
	}
}
