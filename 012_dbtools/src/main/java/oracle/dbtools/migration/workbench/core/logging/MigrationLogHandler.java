package oracle.dbtools.migration.workbench.core.logging;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.persistence.Migrlog;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.ui.treeTable.FilteredMigrationLogModel;
import oracle.dbtools.migration.workbench.core.ui.treeTable.MigrationLogModel;
import oracle.dbtools.migration.workbench.core.ui.treeTable.MigrationTreeNode;
import oracle.dbtools.migration.workbench.core.ui.treeTable.TreeTableFilter;
import oracle.ide.controls.JTreeTable;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;

/**
 * Shows the migration log as a tree in a page of the log window: each published record is a
 * top-level node, the records of its group ({@link LogInfo#getChildRecords()}) its children. The
 * page can show only the records of one migration connection ({@link #setFilterBy}). Registered
 * listeners see each published record.
 */
public final class MigrationLogHandler extends Handler {

	private static MigrationLogHandler s_self = null;

	private final LogModel _model = new LogModel();
	private final TreeTableFilter _filter = new TreeTableFilter();
	private final FilteredMigrationLogModel _filteredModel = new FilteredMigrationLogModel(_model, _filter);
	private final List<ILogListener> _listeners = new ArrayList<ILogListener>();
	private LogView _view;

	public static synchronized MigrationLogHandler getInstance() {
		if (s_self == null) {
			s_self = new MigrationLogHandler();
		}
		return s_self;
	}

	private MigrationLogHandler() {
		super();
	}

	/** Shows the log page in the log window (when <code>show</code>), creating it on first use. */
	public static void activateLogView(boolean show) {
		MigrationLogHandler handler = getInstance();
		synchronized (handler) {
			if (handler._view == null) {
				handler._view = handler.new LogView();
			}
		}
		LogManager manager = LogManager.getLogManager();
		if (show && manager != null) {
			manager.showPage(handler._view);
		}
	}

	public void registerListener(ILogListener listener) {
		synchronized (_listeners) {
			_listeners.add(listener);
		}
	}

	/** Shows only the groups logged for this migration connection id; null shows all. */
	public void setFilterBy(final Object connectionId) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				_filteredModel.setFiltered(connectionId);
			}
		});
	}

	/** Removes every record from the page. */
	public void clearAllLogs() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				_model.getRoot().removeAllChildren();
				_model.changed();
			}
		});
	}

	/**
	 * Publishes the stored log of the newest captured connection of the open repository, one
	 * record per group, as ShowLogAction does for a chosen connection.
	 */
	public void loadLastProjectLog() {
		PersistenceManager pm = MigrationAddin.getPersistenceManager();
		if (pm == null) {
			return;
		}
		PersistenceUtility util = PersistenceUtility.getInstance(pm);
		try {
			DBObjectId last = null;
			CloseableIterator<MdConnection> conns = util.getAllCapturedConnections();
			try {
				while (conns.hasNext()) {
					DBObjectId id = conns.next().getKey();
					if (last == null || id.getId() > last.getId()) {
						last = id;
					}
				}
			} finally {
				conns.close();
			}
			if (last == null) {
				return;
			}
			List<LogRecord> groups = new ArrayList<LogRecord>();
			Map<DBObjectId, LogInfo> infos = new HashMap<DBObjectId, LogInfo>();
			CloseableIterator<Migrlog> logs = util.getLogsForProjectId(last);
			try {
				while (logs.hasNext()) {
					Migrlog log = logs.next();
					LogRecord rec = new LogRecord(Level.parse(String.valueOf(log.getSeverity())), log.getLogtext());
					rec.setLoggerName(MigrationLogUtil.MIGRATIONLOG);
					rec.setMillis(log.getLogDate().getTime());
					LogInfo info = new LogInfo(log.getPhase() == null ? "" : log.getPhase());
					info.addSupplementaryInfo(new Object[] { MigrationLogUtil.FILTER_KEY, log.getConnectionId() });
					rec.setParameters(new Object[] { info });
					LogInfo parent = log.getParentLogId() == null ? null : infos.get(log.getParentLogId());
					if (parent != null) {
						parent.addChild(rec);
					} else if (log.getParentLogId() == null) {
						groups.add(rec);
					} else {
						continue; // its parent was not read
					}
					infos.put(log.getKey(), info);
				}
			} finally {
				logs.close();
			}
			for (LogRecord group : groups) {
				publish(group);
			}
		} catch (PersistenceException e) {
			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
		}
	}

	@Override
	public void publish(LogRecord record) {
		if (record == null || !isLoggable(record)) {
			return;
		}
		// The formatter tags the record with the connection of the running migration.
		if (getFormatter() != null) {
			getFormatter().format(record);
		}
		final MigrationTreeNode node = toNode(record);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				_model.getRoot().add(node);
				_model.changed();
			}
		});
		List<ILogListener> listeners;
		synchronized (_listeners) {
			listeners = new ArrayList<ILogListener>(_listeners);
		}
		for (ILogListener listener : listeners) {
			listener.run(record);
		}
	}

	private static MigrationTreeNode toNode(LogRecord record) {
		MigrationTreeNode node = new MigrationTreeNode(record);
		for (LogInfo info : MigrationLogUtil.searchParameterByType(record.getParameters(), LogInfo.class)) {
			for (LogRecord child : info.getChildRecords()) {
				node.add(toNode(child));
			}
		}
		return node;
	}

	@Override
	public void flush() {
	}

	@Override
	public void close() {
	}

	/** The log model, told when nodes were added or removed. */
	private static final class LogModel extends MigrationLogModel {
		void changed() {
			fireTreeStructureChanged(this, new Object[] { root }, null, null);
		}
	}

	/** The page of the log window that shows the tree. */
	private final class LogView extends LogPage {
		private Component _gui;

		LogView() {
			super(new ViewId("MigrationLogTree", MigrationAddinArb.getString("MIGRATION_LOG_TITLE")), null, false); //$NON-NLS-1$ //$NON-NLS-2$
		}

		@Override
		public void log(Object message) {
			publish(new LogRecord(Level.INFO, String.valueOf(message)));
		}

		@Override
		public void clearAll() {
			clearAllLogs();
		}

		@Override
		public synchronized Component getGUI() {
			if (_gui == null) {
				JTreeTable table = new JTreeTable(_filteredModel);
				table.getTree().setShowsRootHandles(true);
				_gui = new JScrollPane(table);
			}
			return _gui;
		}
	}
}
