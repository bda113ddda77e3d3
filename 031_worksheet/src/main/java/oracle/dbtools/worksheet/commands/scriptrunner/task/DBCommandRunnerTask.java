/*
 * Runs the statements of a worksheet editor as a background database task, parsing them one at a
 * time from the editor's text buffer. The worksheet constructor binds the task to the worksheet's
 * named connection and reuses the editor's stored ScriptRunnerContext when one exists, seeding it
 * with configuration properties. doWork runs either the selection or the whole text, restores the
 * caret, and resets the context. Subclasses supply the per-statement execution, the hooks before
 * and after the loop, the no-selection handling and the cleanup. For each statement the task
 * highlights it on the Swing thread, runs it and passes any DBMS output to the output pane, while
 * history is saved from the context's executed command list.
 */
package oracle.dbtools.worksheet.commands.scriptrunner.task;

import java.io.BufferedOutputStream;
import java.io.Reader;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.SQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.commands.dbmsoutput.DbmsOutputDockableFactory;
import oracle.dbtools.worksheet.commands.dbmsoutput.DbmsOutputPane;
import oracle.dbtools.worksheet.commands.scriptrunner.ConsumerManager;
import oracle.dbtools.worksheet.commands.scriptrunner.api.AStatementRunnerTask;
import oracle.dbtools.worksheet.commands.scriptrunner.api.IScriptConsumer;
import oracle.dbtools.worksheet.commands.scriptrunner.extension.ScriptRunnerHook;
import oracle.dbtools.worksheet.scriptparser.api.IScriptParser;
import oracle.dbtools.worksheet.sqlhistory.SqlEditorHistory;
import oracle.dbtools.worksheet.utils.CursorUI;
import oracle.dbtools.worksheet.utils.TextBufferReader;
import oracle.javatools.db.DBException;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

public abstract class DBCommandRunnerTask extends DatabaseQueryTask<Void> {
	/**
	 * SQLDeveloper Command runner
	 */

	private ScriptRunnerContext m_scriptRunnerContext = new ScriptRunnerContext();
	private Reader m_reader = null;

	protected String m_connectionName = null;
	WorksheetContext m_worksheetContext = null;
	/**
	 * Set when a CancellationException ends the loop or a thread start; doWork then skips the
	 * completion message.
	 */
	boolean m_isCanceled = false;
	Connection m_connection = null;
	protected String m_id = null;
	protected ConsumerManager m_consumerManager = null;
	/**
	 * Created on the first getParser call and reused after that, so one task parses one reader.
	 */
	IScriptParser m_scriptParser = null;
	IRaptorTaskRunMode m_runMode = null;
	Logger m_logger = Logger.getLogger(getClass().getName());

	public IRaptorTaskRunMode getRunMode() {
		return m_runMode;
	}

	public DBCommandRunnerTask(String name, IRaptorTaskRunMode runMode, boolean showProgress, boolean allowCancel) {
		super(name, runMode, showProgress, allowCancel);
	}

	public DBCommandRunnerTask(String name, IRaptorTaskRunMode runMode, boolean showProgress, boolean allowCancel,
			boolean isSilent) {
		super(name, runMode, showProgress, allowCancel, isSilent);
	}

	/**
	 * Feeds parsed statements to runCommand until the parser runs out, the current thread is
	 * interrupted, or the worksheet's connection no longer matches the base connection. The before
	 * and after hooks wrap the loop in that order.
	 */
	protected void loopThroughAllStatements() {
		IScriptParser sp = getParser();

		beforeLoopProcessing(); // template method
		int gcCounter = 0; // After about 2000 statements, we should garbage collect

		// let's throw everything in this try
		try {
			// The interrupt flag is read again on every pass, so an interrupt stops the loop
			// before the next statement.
			while (sp.hasNext() && !isInterupted()) {// rcp's future get method does static call to
														// isInterrupted->while we spin through
														// our unutil loop, rcp constantly checks if it needs to
														// abort
				incrementCMDCount();
				// The post-increment compares the old value. The first 2001 passes compare 0 to
				// 2000, so the collection runs on pass 2001, the counter drops to 0, and the next
				// one runs on pass 4002.
				if (gcCounter++ == 2000) {
					System.gc();
					gcCounter = 0;
				}
				// checkCanProceed can throw ExecutionException, which is caught below; a
				// cancellation cause marks the task canceled instead of being logged.
				checkCanProceed();
				if (!isInterupted()) {
					checkCanProceed();
					// Arguments are evaluated left to right, so hasNext is asked after next() and
					// tells whether any statement is left after this one. The count was already
					// incremented, so the first statement runs as number 1.
					runCommand(sp.next(), true, sp.hasNext(), getCMDCount());
					Connection conn = null;
					try {
						// The worksheet's connection is looked up again after each statement; a
						// failed lookup leaves conn null.
						conn = Connections.getInstance().getConnection(m_worksheetContext.getConnectionName());
					} catch (DBException dbException) {
						// do nothing
					}
					// A missing connection, or a different object from the one the run started on,
					// cancels the task and leaves the loop.
					if (conn == null || conn != getScriptRunnerContext().getBaseConnection()) {
						requestCancel();
						break;
					}
				} else {
					break;
				}
			}
		} catch (java.util.concurrent.ExecutionException ex) {
			// Only a direct CancellationException cause counts as cancellation here; any other
			// cause is logged at SEVERE with the top stack frame as the message.
			if (!(ex.getCause() instanceof java.util.concurrent.CancellationException)) {
				m_logger.log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
			} else {
				m_isCanceled = true;
			}
		} catch (Exception ex) {
			// do we have a CancellationException?
			Throwable current = ex;
			boolean found = false;
			// Walks the whole cause chain, so a cancellation wrapped at any depth still counts as
			// cancel and is not logged.
			while (current != null) {
				if (current instanceof java.util.concurrent.CancellationException) {
					found = true;
					break;
				}
				current = current.getCause();
			}
			if (!found) {
				m_logger.log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
			} else {
				m_isCanceled = true;
			}
		}
		// Runs whether the loop ended normally, broke out early or ended in one of the caught
		// exceptions.
		afterLoopProcessing();// template method
	}

	/**
	 * The count lives in the context under "current_cmd_count", and a missing value counts as 0,
	 * so the first increment stores 1.
	 */
	private void incrementCMDCount() {

		int currCount = getNotNullCMDCount();
		m_scriptRunnerContext.putProperty("current_cmd_count", currCount + 1);
	}

	private int getNotNullCMDCount() {
		Integer currCount = (Integer) m_scriptRunnerContext.getProperty("current_cmd_count");
		if (currCount == null) {
			currCount = 0;
		}
		return currCount;
	}

	private int getCMDCount() {
		return getNotNullCMDCount();
	}

	protected abstract void afterLoopProcessing();

	protected abstract void beforeLoopProcessing();

	/**
	 * Builds the parser from m_reader, which only the worksheet constructor sets.
	 */
	protected IScriptParser getParser() {
		if (m_scriptParser == null) {
			m_scriptParser = ScriptRunnerHook.getScriptParser(getScriptRunnerContext(), m_reader);
		}
		return m_scriptParser;
	}

	/**
	 * The selection path narrows both the script text and the parser to the editor's selection,
	 * then loops; the other path leaves the choice to the subclass. The finally block clears the
	 * executed command list, so history has to be saved before it runs.
	 */
	@Override
	protected Void doWork() {
		CommandRunnerScope scope = new CommandRunnerScope(m_worksheetContext.getEditor());
		// startup runs before the try, so if it throws, the cursor reset and cleanup in the
		// finally block do not run.
		startup();
		try {
			m_scriptParser = getParser();
			if (scope.isSelection()) {
				getScriptRunnerContext().setScriptText(m_worksheetContext.getEditor().getSelectionStart(),
						m_worksheetContext.getEditor().getSelectionEnd());
				m_scriptParser.setSelectedPos(scope.getSelectionStart(), scope.getSelectionEnd(), scope.getSelectionStartLine());
				loopThroughAllStatements();
			} else {
				getScriptRunnerContext().setScriptText(-1, -1);// setting these indices will result looking at
																// the complete text
				handleNoSelection(scope);
			}
		} finally {
			resetCursor(scope);
			cleanup();

			if (!m_isCanceled) {
				setMessage(Messages.getString("ScriptRunnerTask.3"));
			}

			getScriptRunnerContext().setScriptText(0, 0);// reset the indices
			getScriptRunnerContext().getExecutedCommandList().clear();

			System.gc();
		}
		return null;
	}

	protected abstract void cleanup();

	protected void startup() {
		// Nop
	}

	protected abstract void handleNoSelection(CommandRunnerScope scope);

	/**
	 * Starts t only if the proceed check passes and the current thread is not interrupted;
	 * otherwise t is never started.
	 */
	void runTaskInNewThread(Thread t) {
		try {
			checkCanProceed();
			if (!Thread.currentThread().isInterrupted()) {
				t.start();
			}
		} catch (java.util.concurrent.ExecutionException ex) {
			if (ex.getCause() instanceof java.util.concurrent.CancellationException) {
				m_isCanceled = true;
			} else {
				m_logger.log(Level.SEVERE, ex.getStackTrace()[0].toString(), ex);
			}
		}
	}

	boolean isInterupted() {
		return Thread.currentThread().isInterrupted();
	}

	protected void runTaskInThisThread(AStatementRunnerTask t) {
		t.runMe();
	}

	private String getDatabaseProductName() {
		return Connections.getInstance().getConnectionInfo(m_connectionName).getProperty("subtype");
	}

	/**
	 * Only a top-level context is reinitialized, with reInitOnExit if it has exited and
	 * reInitNoExit otherwise.
	 */
	void reinitializeTheScriptRunnerContext() {
		if (m_scriptRunnerContext.getTopLevel()) {
			if (m_scriptRunnerContext.getExited()) {
				m_scriptRunnerContext.reInitOnExit();
			} else {
				m_scriptRunnerContext.reInitNoExit();
			}
		}
	}

	/**
	 * Closes the current connection only when the context has flagged it for closing.
	 */
	void closeAnyIntermediateConnection() {
		if (getScriptRunnerContext().getCloseConnection()) {
			getScriptRunnerContext().closeCurrentConnection();
		}
	}

	/**
	 * A failed flush is logged and close is still tried; a failed close is logged as well, and
	 * neither error reaches the caller.
	 */
	void closeThePipeStream(BufferedOutputStream ti) {
		try {
			ti.flush();
		} catch (Exception e) {
			m_logger.log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
		} finally {
			try {
				ti.close();
			} catch (Exception e) {
				m_logger.log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
			}
		}
	}

	void resetCursor(CommandRunnerScope scope) {
		// reset the caret position and highlighting depending on selection without exception
		BasicEditorPane bep = m_scriptRunnerContext.getEditorComponenet();

		// Queued to the Swing event thread, so the caret and selection change later, outside the
		// worker thread.
		SwingUtilities.invokeLater(
				new CursorUI(scope.getCursorPosition(), scope.isSelection(), scope.getSelectionStart(), scope.getSelectionEnd(), bep));
	}

	/**
	 * The highlight is queued first, then the status text is set and the subclass runs the
	 * command. If the context reports DBMS output as enabled, the pane is enabled and the flags
	 * are cleared so this happens once per change. Any pending output is then popped and shown.
	 */
	protected void runCommand(ISQLCommand cmd, boolean appendHistory, boolean hasNext, int currCommandCount) {

		highLightThisStatement(cmd);
		setMessage(Messages.getString("WorksheetTaskFactory.1") + cmd.getSql());

		tailoredRunCommand(cmd, appendHistory, hasNext, currCommandCount);

		// handle dbms_output
		if (getScriptRunnerContext().isDbmsEnabled()) {
			enableDbmsOutput();
			getScriptRunnerContext().clearDbmsFlags();
		}
		String output = getScriptRunnerContext().popDbmsOutput();
		if (output != null) {
			setDbmsOutputDockable(output);
		}
	}
	/**
	 * Only temporary-file worksheets record executed commands, which matches the early return in
	 * saveHistory.
	 */
	protected void rememberHistory(ISQLCommand cmd){
		if (m_worksheetContext.isTemporaryFile()) {
			getScriptRunnerContext().getExecutedCommandList().add(cmd);
		}
	}
	/**
	 * An empty list saves nothing. A single command is saved unless it is marked EXECUTEFAILED or
	 * is a comment subtype: @ and @@ commands go to script history and the rest to SQL history, as
	 * the original SQL plus its terminator. Two or more commands save the whole trimmed script
	 * text, but only if isScriptViable finds one that ran. Errors are logged, not thrown.
	 */
	protected void saveHistory() {
		try {
			if (getScriptRunnerContext().getExecutedCommandList().size() < 1) {
				return;
			}
			if (!m_worksheetContext.isTemporaryFile()) {
				return;
			} else if (getScriptRunnerContext().getExecutedCommandList().size() == 1) {
				ISQLCommand executedCommandObject = getScriptRunnerContext().getExecutedCommandList().get(0);
				if ((String) executedCommandObject.getProperty("EXECUTEFAILED") == null // code copied over from StringBasedTask
						&& SQLCommand.StmtSubType.G_S_COMMENT_PLUS != executedCommandObject.getStmtSubType()) {// don't
// save non
// executed multi line comment
					if (SQLCommand.StmtSubType.G_S_ATNESTED == executedCommandObject.getStmtSubType()
							|| SQLCommand.StmtSubType.G_S_AT == executedCommandObject.getStmtSubType()) {
						SqlEditorHistory.getInstance()
								.saveSql(
										executedCommandObject.getSQLOrig()
												+ executedCommandObject.getStatementTerminator(),
										Connections.getDisplayName(
												Connections.getInstance().getConnectionName(m_connection)),
										SqlEditorHistory.TYPE_SCRIPT_HISTORY);
					} else {
						SqlEditorHistory.getInstance().saveSql(
								executedCommandObject.getSQLOrig() + executedCommandObject.getStatementTerminator(),
								Connections.getDisplayName(Connections.getInstance().getConnectionName(m_connection)),
								SqlEditorHistory.TYPE_SQL_HISTORY);
					}
				}
			} else if (isScriptViable()) {
				SqlEditorHistory.getInstance().saveSql(getScriptRunnerContext().getScriptText().trim(),
						Connections.getDisplayName(Connections.getInstance().getConnectionName(m_connection)),
						SqlEditorHistory.TYPE_SCRIPT_HISTORY);
			}
		} catch (Exception e) {
			m_logger.log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
		}
	}

	/**
	 * Returns true at the first command that is neither failed nor a comment. For example,
	 * [comment, failed, select] returns true on the select, and a list of only comments returns
	 * false.
	 */
	private boolean isScriptViable() {
		for (ISQLCommand cmd : (ArrayList<ISQLCommand>) (ArrayList) getScriptRunnerContext().getExecutedCommandList()) {
			if ((String) cmd.getProperty("EXECUTEFAILED") != null // code copied over from StringBasedTask
					|| SQLCommand.StmtSubType.G_S_COMMENT_PLUS == cmd.getStmtSubType()) {// don't save non executed multi line
																						// comment
				continue;
			}
			return true;
		}
		return false;
	}

	protected abstract void tailoredRunCommand(ISQLCommand cmd, boolean appendHistory, boolean hasNext, int currCommandCount);

	public ConsumerManager getConsumerManager() {
		return m_consumerManager;
	}

	/**
	 * Shows progress and allows cancel. A ScriptRunnerContext stored on the editor is reused after
	 * reInitNoExit, so state shared with the editor carries over; otherwise a new context is
	 * created. If the connection lookup fails, the error is logged, m_connection stays null and no
	 * subtype property is stored.
	 */
	public DBCommandRunnerTask(WorksheetContext worksheetcontext, ConsumerManager consumerManager, String id,
			IRaptorTaskRunMode runMode, String taskName) {
		super(taskName, runMode, true, true);
		this.m_id = id;
		this.m_connectionName = worksheetcontext.getConnectionName();
		this.m_worksheetContext = worksheetcontext;
		this.m_consumerManager = consumerManager;
		this.m_runMode = runMode;

		ScriptRunnerContext src = (ScriptRunnerContext) worksheetcontext.getEditor().getProperty("ScriptRunnerContext");
		if (src != null) {
			m_scriptRunnerContext = src;
			m_scriptRunnerContext.reInitNoExit();
		} else {
			m_scriptRunnerContext = new ScriptRunnerContext();
		}
		try {
			m_connection = Connections.getInstance().getConnection(m_connectionName);
			// Stores the connection's "subtype" property from its connection info.
			getScriptRunnerContext().putProperty("sqldev.script.runner.connection.properties", getDatabaseProductName());
		} catch (DBException e) {
			m_logger.log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
		}
		BasicEditorPane bep = worksheetcontext.getEditor();
		BasicDocument bd = (BasicDocument) bep.getDocument();
		m_reader = new TextBufferReader(bd.getTextBuffer());
		DBConfig config = DBConfig.getInstance();

		// set in SR on connect or by user cd - start with same as worksheet
		getScriptRunnerContext().putProperty("DBConfig.DEFAULT_PATH", config.getString("DEFAULTPATH"));
		// The configured GLOGIN flag is unboxed and then boxed again before it is stored.
		getScriptRunnerContext().putProperty("DBConfig.GLOGIN", new Boolean(config.getBoolean("GLOGIN").booleanValue()));
		getScriptRunnerContext().putProperty("DBConfig.GLOGIN_FILE", config.getString(""));
		getScriptRunnerContext().putProperty("script.runner.node.url", worksheetcontext.getFileURL());
		getScriptRunnerContext().setEditorComponenet(bep);
		getScriptRunnerContext().setIsRunScript("Worksheet.RunScript".equals(this.m_id));
		getScriptRunnerContext().setCurrentConnection(m_connection);
		getScriptRunnerContext().setBaseConnection(m_connection);// for the top level worksheet

		getScriptRunnerContext().setNLSMap(DBConfig.getInstance().getNLSMap());
		// Resets the count that a reused context may still hold, so numbering starts at 1 on each
		// run.
		m_scriptRunnerContext.putProperty("current_cmd_count", 0);
	}

	protected abstract IScriptConsumer getInitialConsumer();

	protected void setDbmsOutputDockable(String output) {
		DbmsOutputPane.getInstance(DbmsOutputDockableFactory.getDbmsDockable()).setDbmsOutputResult(getScriptRunnerContext(), output);
	}

	/**
	 * Enables DBMS output only when the output pane already has a current connection.
	 */
	protected void enableDbmsOutput() {
		DbmsOutputPane dop = DbmsOutputPane.getInstance(DbmsOutputDockableFactory.getDbmsDockable());
		if (dop.getCurrentConnection() != null) {
			dop.enableDbmsOutput(getScriptRunnerContext());
		}
	}

	protected Connection getCurrentConnection() {
		return m_scriptRunnerContext.getCurrentConnection();
	}

	protected ScriptRunnerContext getScriptRunnerContext() {
		return m_scriptRunnerContext;
	}

	private void highLightThisStatement(ISQLCommand cmd) {
		SwingUtilities.invokeLater(new HighlightRunningStatement(cmd.getStartLine(), cmd.getEndLine()));
	}

	private class HighlightRunningStatement implements Runnable {
		/**
		 * Captured when the runnable is created, that is, when the highlight is queued.
		 */
		final BasicEditorPane bep = m_scriptRunnerContext.getEditorComponenet();
		int m_startLine = 0;
		int m_endLine = 0;

		public HighlightRunningStatement(int startLine, int endLine) {
			m_startLine = startLine;
			m_endLine = endLine;
		}

		@Override
		public void run() {
			try {

				if (m_startLine >= 0) {
					bep.setCaretPosition(bep.getLineStartOffset(m_startLine));
				}
				if (m_startLine>=0 && m_endLine>=0){
					bep.select(bep.getLineStartOffset(m_startLine), bep.getLineEndOffset(m_endLine));
				}
				bep.ensureCaretVisible();
			} catch (Exception e) {
			}
		}
	} // HighlightRunningStatement

	public String getConnectionName() {
		return m_connectionName;
	}

	public String getQuery() {
		return "";
	}

	protected WorksheetContext getWorksheetContext() {
		return m_worksheetContext;
	}
}
