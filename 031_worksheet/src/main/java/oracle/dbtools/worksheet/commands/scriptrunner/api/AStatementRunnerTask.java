package oracle.dbtools.worksheet.commands.scriptrunner.api;

import java.io.BufferedOutputStream;
import java.sql.Connection;

import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

/**
 * Runs one statement of a script on the thread that calls runMe, writing its output to the
 * script's output stream.
 */
public abstract class AStatementRunnerTask {
	protected final ISQLCommand m_cmd;
	protected final BufferedOutputStream m_out;
	protected final ScriptRunnerContext m_ctx;
	protected final Connection m_conn;
	private volatile Thread m_runner;

	protected AStatementRunnerTask(ISQLCommand cmd, BufferedOutputStream out, ScriptRunnerContext ctx, Connection conn) {
		m_cmd = cmd;
		m_out = out;
		m_ctx = ctx;
		m_conn = conn;
	}

	public void runMe() {
		m_runner = Thread.currentThread();
		try {
			run();
		} finally {
			m_runner = null;
		}
	}

	protected abstract void run();

	/**
	 * Interrupts the thread running the statement, if one is.
	 */
	public void cancel() {
		Thread t = m_runner;
		if (t != null) {
			t.interrupt();
		}
	}
}
