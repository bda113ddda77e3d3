/*
 * Runs the single worksheet statement at the cursor. Queries open a new results panel. Other
 * statements, except script-only comments, go to one ScriptRunnerTask that is created on first use
 * with its own ConsumerManager and then reused. Cancel, end-of-loop and cleanup calls reach that
 * inner task only once it exists, so a run of only queries never creates it.
 */
package oracle.dbtools.worksheet.commands.scriptrunner.task;

import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.dialogs.BindDialog;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.SQLCommand;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.StatementRunnerResultsPanel;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.commands.scriptrunner.ConsumerManager;
import oracle.dbtools.worksheet.commands.scriptrunner.api.IScriptConsumer;

/**
 * Management of the DBCommand based statement runner tasks. Queries open a
 * results panel; other statements are handed to a script runner task.
 */
public class StatementRunnerTask extends DBCommandRunnerTask {
	public static final String STATEMENTRUNNER_TASKNAME = Messages.getString("ScriptRunnerTask.2");
	public static final String STATEMENTSCRIPTRUNNER_TASKNAME = Messages
			.getString("StatementRunnerTask.StatementScriptRunnerTask");
	public static final String STATEMENTSCRIPTRUNNER_TABNAME = Messages
			.getString("StatementRunnerTask.StatementScriptRunnerTabName");
	private ScriptRunnerTask m_scriptRunnerTask = null;

	public StatementRunnerTask(WorksheetContext worksheetContext, ConsumerManager consumerManager,
			String taskGroupName, IRaptorTaskRunMode defaultRunMode) {
		super(worksheetContext, consumerManager, taskGroupName, defaultRunMode, getTaskName());
	}

	protected static String getTaskName() {
		return STATEMENTRUNNER_TASKNAME;
	}

	@Override
	protected void handleNoSelection(CommandRunnerScope commandRunnerScope) {

		// The cursor line picks the one command to run, so even a statement spanning several lines
		// runs whole.
		int cursorLinePosition = commandRunnerScope.getCursorLinePosition();
		ISQLCommand command = getParser().getCommandAtCursorPos(cursorLinePosition);
		// With size 1 and lastcmd false, a pin request can't force pinning here, so only the
		// AUTOPIN_RESULTS_TABS setting decides.
		runCommand(command, false, false, 1);
		// Called directly because no loop runs, so the inner task's end-script listeners and
		// history save still fire once.
		afterLoopProcessing();
	}

	@Override
	protected void tailoredRunCommand(ISQLCommand command, boolean bPinResults, boolean lastcommd, int size) {
		// The config setting is the default; a pin request forces pinning only for a
		// multi-statement run or the last command. For example, bPinResults true with size 3 pins,
		// but with size 1 and lastcommd false it keeps the config value.
		boolean usePinned = DBConfig.getInstance().getBoolean("AUTOPIN_RESULTS_TABS");
		if (bPinResults) {
			if (size > 1 || lastcommd) {
				usePinned = true;
			}
		}
		if (command.getResultsType() == SQLCommand.StmtResultType.G_R_QUERY) {
			openStmtRunnerResultsPanel(usePinned,command);
		} else if (SQLCommand.StmtSubType.G_S_COMMENT_PLUS != command.getStmtSubType()) {//suppress Run F6 on script only comments
			ScriptRunnerTask scriptRunnerTask = getScriptRunnerTask();

			// add bind variables to Script Runner's Script Context
			SQLCommand.StmtSubType stmtId = command.getStmtId();
			Map binds = new HashMap();
			// Only insert, update, delete, select, merge and with statements prompt for bind
			// values; other statements keep the empty map.
			boolean doesStatement = stmtId.equals(SQLCommand.StmtSubType.G_S_INSERT)
					|| stmtId.equals(SQLCommand.StmtSubType.G_S_UPDATE)
					|| stmtId.equals(SQLCommand.StmtSubType.G_S_DELETE)
					|| stmtId.equals(SQLCommand.StmtSubType.G_S_SELECT)
					|| stmtId.equals(SQLCommand.StmtSubType.G_S_MERGE)
					|| stmtId.equals(SQLCommand.StmtSubType.G_S_WITH);
			if (doesStatement) {
				binds = BindDialog.getBindValues(command.getSql());
			}
			// Replacing null with an empty map means the property stored below is never null.
			if (binds == null) {
				binds = new HashMap();
			}
			// if user cancelled or no binds pass on empty bind map
			scriptRunnerTask.getScriptRunnerContext().putProperty("f9.popup.binds", binds);
			// Fetches the same consumer the inner task's constructor took, so the tab marked with
			// the OK icon is the one that shows this command's output.
			IScriptConsumer consumer = scriptRunnerTask.getConsumerManager().getAvailableConsumer(true);
			((RunScriptPanel) consumer.getPanel()).setTabIcon(((RunScriptPanel) consumer.getPanel()).getRanOKIcon());
			scriptRunnerTask.runCommand(command, false, lastcommd, size);
		}
	}

	public boolean cancel() {
		if (m_scriptRunnerTask != null) {
			return m_scriptRunnerTask.cancel();
		}
		// When no inner task exists, no script statement is running, so there is nothing to
		// cancel.
		return true;
	}

	private ScriptRunnerTask getScriptRunnerTask() {
		if (m_scriptRunnerTask == null) {
			m_scriptRunnerTask = new ScriptRunnerTask(getWorksheetContext(),
					new ConsumerManager(STATEMENTSCRIPTRUNNER_TASKNAME, getWorksheetContext()), "Worksheet.RunScript", getRunMode());

			m_scriptRunnerTask.beforeLoopProcessing();
		}
		return m_scriptRunnerTask;
	}

	/**
	 * @param usePinned
	 *            true if pinned, false otherwise
	 */
	private void openStmtRunnerResultsPanel(boolean usePinned, ISQLCommand cmd) {
		StatementRunnerResultsPanel resultPanel = new StatementRunnerResultsPanel("Worksheet.Run", getWorksheetContext(), cmd);
		resultPanel.setPinned(usePinned);
		getWorksheetContext().getCallback().showResultPanel(resultPanel);
		resultPanel.open();
		setMessage(Messages.getString("ResultsPaneOpenerTask.2"));
	}

	@Override
	protected void afterLoopProcessing() {
		if (m_scriptRunnerTask != null) {
			m_scriptRunnerTask.afterLoopProcessing();
		}
	}

	@Override
	protected void beforeLoopProcessing() {
	}

	@Override
	protected void cleanup() {
		if (m_scriptRunnerTask != null) {
			m_scriptRunnerTask.cleanup();
		}

	}

	@Override
	protected IScriptConsumer getInitialConsumer() {
		// No initial consumer here; script output flows through the inner task's own consumer.
		return null;
	}
}
