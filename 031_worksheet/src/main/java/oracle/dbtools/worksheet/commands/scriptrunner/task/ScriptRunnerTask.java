package oracle.dbtools.worksheet.commands.scriptrunner.task;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskUI;
import oracle.dbtools.raptor.backgroundTask.ui.TaskProgressViewer;
import oracle.dbtools.raptor.newscriptrunner.CommandRegistry;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.commands.scriptrunner.ConsumerManager;
import oracle.dbtools.worksheet.commands.scriptrunner.api.AStatementRunnerTask;
import oracle.dbtools.worksheet.commands.scriptrunner.api.IScriptConsumer;
import oracle.dbtools.worksheet.commands.scriptrunner.extension.ScriptRunnerHook;
import oracle.dbtools.worksheet.sqlhistory.SqlEditorHistory;

/**
 * A task which runs the commands in the editor document being operated upon.
 * This class is responsible for returning output commands to the correct
 * consumer
 */
public class ScriptRunnerTask extends DBCommandRunnerTask {
	protected static final String SCRIPTRUNNER_TASKNAME = Messages.getString("ScriptRunnerTask.0");
	BufferedOutputStream m_out = null;
	IScriptConsumer m_consumer = null;
	AStatementRunnerTask m_statementRunner = null;

	public ScriptRunnerTask(WorksheetContext context, ConsumerManager consumerManager, String taskGroupName,
			IRaptorTaskRunMode defaultRunMode) {
		super(context, consumerManager, taskGroupName, defaultRunMode, getTaskName());
		// there is one consumer for this ConsumerManager
		m_consumer = getConsumerManager().getAvailableConsumer(true);
		getScriptRunnerContext().setTopLevel(true);
		// The constructor depends on the consumer fetched just above: its panel becomes the output
		// component, so output for this task goes only to that one consumer.
		getScriptRunnerContext().setOutputComponenet(m_consumer.getPanel());
	}

	protected static String getTaskName() {
		return SCRIPTRUNNER_TASKNAME;
	}

	/**
	 * Run whole document.
	 */
	@Override
	protected void handleNoSelection(CommandRunnerScope commandRunnerScope) {
		loopThroughAllStatements();
	}

	/**
	 * base class handles command messages. the rest should be handled here
	 */
	@Override
	protected void tailoredRunCommand(ISQLCommand command, boolean bPinResults, boolean lastcmd, int size) {
		// Only the last command of a run keeps its pause button. Every earlier command clears it.
		if (!lastcmd) {
			disableTheTaskPause();
		}

		m_statementRunner = ScriptRunnerHook.getStatementExecutorTask(command, getOutputStream(),
				getScriptRunnerContext(), getCurrentConnection());
		runTaskInThisThread(m_statementRunner);

		rememberHistory(command);
	}

	// Disable the pause button for all but the last task
	private void disableTheTaskPause() {

		// The task viewers are Swing components, so they are changed on the event dispatch thread,
		// not on the execution thread.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					// The same descriptor can appear in up to three viewers. Each one may have no
					// UI for this task, so each lookup is null-checked on its own.
					ITaskUI ui1 = getWorksheetContext().getTaskViewer().getTaskUI(getDescriptor());
					if (ui1 != null) {
						ui1.setPausable(false);
					}

					ITaskUI ui2 = getInitialConsumer().getPanel().getTaskViewer().getTaskUI(getDescriptor());
					if (ui2 != null) {
						ui2.setPausable(false);
					}

					ITaskUI ui3 = TaskProgressViewer.getInstance().getTaskUI(getDescriptor());
					if (ui3 != null) {
						ui3.setPausable(false);
					}
				} catch (Exception e) {

				}
			}
		});
	}

	/**
	 * Output stream used to ensure output commands are returned in the correct
	 * order in case of mixed buffered and unbuffered operations.
	 * 
	 * @return buffered output stream for returning data to the
	 * ConsumerManagerTask
	 */
	private BufferedOutputStream getOutputStream() {
		// The pipe is created once per task and reused by every command, so output from all
		// commands arrives in one ordered stream.
		if (m_out == null) {
			PipedInputStream pipeIn = new PipedInputStream();
			try {
				m_out = new BufferedOutputStream(new PipedOutputStream(pipeIn));
			} catch (IOException e) {
				m_logger.log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
			}
			// PipedInputStream must be read on a different thread from the writer. Reading on the
			// writing thread can block for good once the pipe buffer fills.
			runTaskInNewThread(new ConsumerManagerTask(pipeIn, getConsumer(), getScriptRunnerContext()));
		}
		return m_out;
	}

	/**
	 * Gets one consumer from consumer manager
	 * 
	 * @return the consumer of this task
	 */
	public IScriptConsumer getConsumer() {
		return m_consumer;
	}

	/**
	 * Signals end of script by sending the end script notifications. Run on
	 * the execution thread. Saves history of what was executed.
	 */
	@Override
	public void afterLoopProcessing() {
		// End-of-script listeners fire before the history is saved.
		CommandRegistry.fireEndScriptListeners(getCurrentConnection(), getScriptRunnerContext());
		// savehistory
		saveHistory();
	}

	/**
	 * Signals start of script by sending the begin script notifications. Run
	 * on the execution thread. The connection is used to determine the basic
	 * worksheet history file
	 */
	@Override
	public void beforeLoopProcessing() {
		CommandRegistry.fireBeginScriptListeners(getCurrentConnection(), getScriptRunnerContext());
		// History is only kept for a worksheet backed by a file, because the file URL is the
		// history namespace.
		if (!getWorksheetContext().isTemporaryFile()) {
			String sqlEditorHistoryNamespace = m_worksheetContext.getFileURL().toString();
			SqlEditorHistory.getInstance().saveSql(sqlEditorHistoryNamespace,
					Connections.getDisplayName(Connections.getInstance().getConnectionName(m_connection)),
					SqlEditorHistory.TYPE_SCRIPT_HISTORY);
		}
	}

	/**
	 * The consumer is working, disable Text Pane.
	 */
	@Override
	protected void startup() {
		((RunScriptPanel) m_consumer.getPanel()).getTextPane().setFocusable(false);

	}

	/**
	 * The consumer has finished, enable Text Pane.
	 */
	@Override
	public void cleanup() {
		// The disconnect warning is skipped when the run was interrupted.
		if (!isInterupted()) {
			//warn if the connection is to be closed
			if (getScriptRunnerContext().getCloseConnection())
				getScriptRunnerContext().writeDisconnectWarning();
		}
		closeAnyIntermediateConnection();
		// If no command has run, this first creates the pipe and its reader thread. Closing the
		// writer gives the reader end-of-stream, which ends the consumer task.
		closeThePipeStream(getOutputStream());
		reinitializeTheScriptRunnerContext();
		((RunScriptPanel) m_consumer.getPanel()).getTextPane().setFocusable(true);
	}

	@Override
	protected IScriptConsumer getInitialConsumer() {
		return getConsumerManager().getAvailableConsumer(false);
	}

	/**
	 * Cancels the running statement and marks this task as cancelled.
	 * 
	 * @return true
	 */
	public boolean cancel() {
		// This cancels the statement that is running now, if any, and then marks the whole task as
		// cancelled.
		AStatementRunnerTask statementRunner = m_statementRunner;
		if (statementRunner != null) {
			statementRunner.cancel();
		}
		m_isCanceled = true;
		return true;
	}

}
