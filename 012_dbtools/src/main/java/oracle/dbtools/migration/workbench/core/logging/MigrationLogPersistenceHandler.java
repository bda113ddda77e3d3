/*
 * Stores log records in the repository in batches away from the logging thread. publish queues
 * each loggable record and starts a polling thread on first use; that thread wakes every second
 * and hands up to ten queued records to a LogUpdater, and logMsg does the same as soon as ten are
 * waiting. Each LogUpdater runs on its own thread, drains the shared queue under its lock, writes
 * each record and its child records as linked rows, then commits. close clears the polling thread
 * reference, which makes it stop, and writes everything still queued.
 */
package oracle.dbtools.migration.workbench.core.logging;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.persistence.Migrlog;
import oracle.dbtools.migration.workbench.core.BasicMigrationStorer;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationStorer;

public final class MigrationLogPersistenceHandler extends Handler {
	/**
	 * Batch size for a write, and the initial capacity of the queue.
	 */
	private static final int MAX_ASYNC_MESSAGES = 10;
	private static final int ASYNC_THREAD_SLEEP = 1000; // milliseconds
	private static MigrationLogPersistenceHandler s_self = null;

	/**
	 * Lazily creates the single shared instance; synchronized so concurrent first calls get the
	 * same one.
	 */
	public static synchronized MigrationLogPersistenceHandler getInstance() {
		if (s_self == null) {
			s_self = new MigrationLogPersistenceHandler();
		}
		return s_self;
	}

	private MigrationLogPersistenceHandler() {
		super();
	}

	public void activateLogView() {
		if (_updateThread == null) {
			startAsynchronousLogging();
		}
	}

	/**
	 * The thread keeps looping only while _updateThread still refers to it, so assigning null or a
	 * newer thread stops it at its next wake-up. If starting a batch throws, the queue is emptied
	 * and the reference cleared, so the next publish starts a fresh thread.
	 */
	public void startAsynchronousLogging() {
		_updateThread = new Thread("Log Persistance Updater") {
			@Override
			public void run() {
				// Keep running while this is still the current updater thread
				while (_updateThread == this) {
					try {
						Thread.sleep(ASYNC_THREAD_SLEEP);
						synchronized (_asyncMessages) {
							if (_asyncMessages.size() > 0) {
								try {
									processAsyncMsgQueue(MAX_ASYNC_MESSAGES);
								} catch (Exception ex) {
									_asyncMessages.clear();
									_updateThread = null;
									return;
								}
							}
						}
					} catch (InterruptedException ex) {
						// Do nothing
					}
				}
			}
		};
		// Runs one step below the calling thread's priority when that value is within the legal
		// range.
		int priority = _updateThread.getPriority() - 1;
		if ((priority >= Thread.MIN_PRIORITY) && (priority <= Thread.MAX_PRIORITY)) {
			_updateThread.setPriority(priority);
		}
		_updateThread.start();
	}

	public void finishAsynchronousLogging() {
		// Flush the remaining messages. We actually use _updateThread to indicate
		// that asynchronous logging is on. The setting of this variable to null will result in the
		// asynchronous updates thread to die.
		_updateThread = null;
		// Passing -1 lifts the batch cap, so the whole queue is written.
		processAsyncMsgQueue(-1);
	}


	/**
	 * Starts a new thread per batch; n caps the records taken, and zero or less means all of them.
	 */
	private void processAsyncMsgQueue(int n) {
		final LogUpdater updater = new LogUpdater(n);
		new Thread(updater).start();
	}

	/**
	 * Objects that are not LogRecords are dropped.
	 */
	private void logMsg( Object logObject) {

		if (!(logObject instanceof LogRecord)) {
			return;
		}
		synchronized (_asyncMessages) {
			_asyncMessages.add((LogRecord) logObject);
			// Testing for at least the limit starts a write whenever the queue is full or over. The
			// writer takes the queue lock only after this block releases it.
			if (_asyncMessages.size() >= MAX_ASYNC_MESSAGES) {
				// Process a maximum of MAX_ASYNC_MESSAGES worth of messages
				processAsyncMsgQueue(MAX_ASYNC_MESSAGES);
			}
		}

	}

	/**
	 * One batch of work, with its own storer on the add-in's log persistence connection.
	 */
	private final class LogUpdater implements Runnable {
		private final int _max;
		private MigrationStorer _storer;

		private LogUpdater(int max) {
			super();
			_max = max;
			_storer = new BasicMigrationStorer(MigrationAddin.getLogPersistenceConnection());
		}

		/**
		 * Writes one Migrlog row, then each child record with this row's key as parent, recursing
		 * to any depth. The text comes from the handler's formatter, or the raw message when none
		 * is set. Reference id and type are filled only when the first LogInfo's source is a
		 * PersistableObject. If storing fails, the row and its children are skipped.
		 */
		private void insertLogRecursively(LogRecord record, Formatter formatter, DBObjectId parentId) {
			Migrlog logEntity = new Migrlog(new Timestamp(record.getMillis()),record.getLevel().intValue());
			List<LogInfo> logInfo = MigrationLogUtil.searchParameterByType(
					record.getParameters(),LogInfo.class);
			MigrationStorer curStorer = null;
			logEntity.setParentLogId(parentId);
			logEntity.setLogtext(getFormatter()==null?record.getMessage():getFormatter().format(record));
			logEntity.setPhase(getPhase(record));
			logEntity.setConnectionId(getProjectId(record));
			logEntity.setRefObjectId(null);
			logEntity.setRefObjectType(null);
			if ( logInfo.size() > 0){
				Object sourceObject = logInfo.get(0).getSourceObject();
				if( sourceObject instanceof PersistableObject){
					PersistableObject mdObject = (PersistableObject)sourceObject;
					logEntity.setRefObjectId(mdObject.getKey());
					logEntity.setRefObjectType(mdObject.getObjectType());
				}
			}
			DBObjectId curId = null;
			synchronized (_storer) {
				// Log the record being processed
				try {
					_storer.storeObject(logEntity);
					curId = logEntity.getKey();
				} catch (PersistenceException e) {
					return;
				}
			}
			// Children are followed only when the record carries exactly one LogInfo.
			if( logInfo.size() == 1) {
				for( LogRecord childRecord : logInfo.get(0).getChildRecords()){
					insertLogRecursively(childRecord, formatter, curId);
				}
			}
		}
		
		/**
		 * Scans the first LogInfo's supplementary info for an Object[] whose first element is
		 * "MigrationConnectionId" and returns its second element; null when there is none.
		 */
		private  DBObjectId getProjectId(LogRecord record){
			List<LogInfo> logInfo = MigrationLogUtil.searchParameterByType(
					record.getParameters(),LogInfo.class);
			if( logInfo.size() > 0){
				for(Object add : logInfo.get(0).getSupplementaryInfo()){
					if( add instanceof Object[]){
						Object[] addi = (Object[])add;
						if( addi[0].equals("MigrationConnectionId")){
							return (DBObjectId) addi[1];
						}
					}
				}
			}
			return null;
		}

		@Override
		public void run() {
			if (_storer == null) {
				return;
			}
			// The queue lock is held for the whole batch, so publish and the polling thread wait
			// until it is written.
			synchronized (_asyncMessages) {
				int size = _asyncMessages.size();
				// Example: 13 queued with _max 10 writes 10 and leaves 3; with _max -1 all 13 are
				// written.
				if ((_max > 0) && (size > _max)) {
					size = _max;
				}
				for (int n = 0; n < size; n++) {
					final LogRecord record = _asyncMessages.remove(0);
					insertLogRecursively(record, getFormatter(),null);
				}
				// the log connection is a transaction of its own: the rows show on the others once committed
				synchronized (_storer) {
					try {
						_storer.commit();
					} catch (SQLException e) {
						Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
					}
				}
			}
		}

		/**
		 * The phase is the source display string only when exactly one LogInfo is attached;
		 * otherwise it is empty.
		 */
		private String getPhase(LogRecord record) {
			List<LogInfo> searchParameterByType = MigrationLogUtil
					.searchParameterByType(record.getParameters(),
							LogInfo.class);
			String phase = "";
			if (searchParameterByType.size() == 1) {
				LogInfo loginfo = searchParameterByType.get(0);
				phase = loginfo.getSourceDisplayString();
			}
			return phase;
		}

	}

	/**
	 * Pending records in arrival order; the queueing, polling and writing paths synchronize on
	 * this list.
	 */
	private List<LogRecord> _asyncMessages = new ArrayList<LogRecord>(MAX_ASYNC_MESSAGES);


	/**
	 * Non-null while asynchronous logging is on.
	 */
	private Thread _updateThread = null;

	@Override
	public void publish(LogRecord record) {

		// Records rejected by the handler's level or filter are dropped.
		if (!isLoggable(record)) {
			return;
		}
		if (_updateThread == null) {
			activateLogView();
		}
		logMsg(record);
	}

	@Override
	public synchronized void flush() {
		// Wait until the pending messages have been taken from the queue
		while (_updateThread != null) {
			if (_asyncMessages.size() == 0) {
				break;
			}
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
			}
		}
	}

	@Override
	public void close() {
		finishAsynchronousLogging();
	}
}
