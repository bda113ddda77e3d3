/*
 * Static factories for the worksheet runners. The parser reads its Reader once, in full. It parses
 * lazily with the context's current connection and walks the result with an iterator;
 * setSelectedPos re-parses just a slice of the same text. The executor task runs one command: it
 * binds the context to the output stream and clears the error flag. It then fires the begin
 * listeners and the command listeners, hands any unhandled SQL or PL/SQL to its runner, fires the
 * end listeners and flushes the stream.
 */
package oracle.dbtools.worksheet.commands.scriptrunner.extension;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.CommandRegistry;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.PLSQL;
import oracle.dbtools.raptor.newscriptrunner.SQL;
import oracle.dbtools.raptor.newscriptrunner.SQLCommandRunner;
import oracle.dbtools.raptor.newscriptrunner.ScriptParser;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerDbArb;
import oracle.dbtools.worksheet.commands.scriptrunner.api.AStatementRunnerTask;
import oracle.dbtools.worksheet.scriptparser.api.IScriptParser;

/**
 * Gives the worksheet's runners their script parser and the task that runs one statement.
 */
public final class ScriptRunnerHook {
	/**
	 * The class has only static methods and is not instantiated.
	 */
	private ScriptRunnerHook() {
	}

	public static IScriptParser getScriptParser(ScriptRunnerContext ctx, Reader reader) {
		return new WorksheetScriptParser(ctx, reader);
	}

	public static AStatementRunnerTask getStatementExecutorTask(ISQLCommand cmd, BufferedOutputStream out,
			ScriptRunnerContext ctx, Connection conn) {
		return new StatementExecutorTask(cmd, out, ctx, conn);
	}

	/**
	 * Splits the text the reader gives (read on first use) with the script runner's parser.
	 */
	private static class WorksheetScriptParser implements IScriptParser {
		private final ScriptRunnerContext m_ctx;
		private final Reader m_reader;
		private String m_text;
		private List<ISQLCommand> m_stmts;
		/**
		 * Each parse makes a new iterator, so after setSelectedPos, hasNext and next start again
		 * from the first statement of the slice.
		 */
		private Iterator<ISQLCommand> m_iter;

		WorksheetScriptParser(ScriptRunnerContext ctx, Reader reader) {
			m_ctx = ctx;
			m_reader = reader;
		}

		private String text() {
			if (m_text == null) {
				StringBuilder sb = new StringBuilder();
				char[] buf = new char[8192];
				try {
					// The loop ends when read returns -1 at the end of the stream.
					for (int n; (n = m_reader.read(buf)) > 0;) {
						sb.append(buf, 0, n);
					}
				} catch (IOException e) {
					// On a read error, the text read so far is kept and parsed, and m_text being
					// set means the reader is not read again.
					Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
				}
				m_text = sb.toString();
			}
			return m_text;
		}

		private void parse(String script) {
			// The connection is taken when the parse happens, not when the parser is made.
			ScriptParser parser = new ScriptParser(script, m_ctx.getCurrentConnection());
			parser.parse();
			m_stmts = parser.getSqlStatements();
			m_iter = m_stmts.iterator();
		}

		private List<ISQLCommand> stmts() {
			if (m_stmts == null) {
				parse(text());
			}
			return m_stmts;
		}

		public boolean hasNext() {
			// The first hasNext or next call parses the text, so no setup call is needed.
			stmts();
			return m_iter.hasNext();
		}

		public ISQLCommand next() {
			stmts();
			return m_iter.next();
		}

		public ISQLCommand getCommandAtCursorPos(int line) {
			ISQLCommand before = null;
			for (ISQLCommand cmd : stmts()) {
				if (cmd.getStartLine() <= line && line <= cmd.getEndLine()) {
					return cmd;
				}
				if (cmd.getStartLine() <= line) {
					before = cmd;
				}
			}
			return before != null || stmts().isEmpty() ? before : stmts().get(0);
		}

		public void setSelectedPos(int start, int end, int startLine) {
			String text = text();
			StringBuilder sb = new StringBuilder();
			// the selection is parsed after as many empty lines as precede it, so lines keep their numbers
			for (int i = 0; i < startLine; i++) {
				sb.append('\n');
			}
			// The offsets are clamped to the text, so an end of 100 on a 50-character text stops
			// at 50. For example, text "abc\ndef" with offsets 4 and 7 and startLine 1 is parsed
			// as "\ndef".
			sb.append(text, Math.max(0, start), Math.min(text.length(), end));
			// This replaces the statement list, so iteration and getCommandAtCursorPos afterwards
			// see only the selection.
			parse(sb.toString());
		}
	}

	/**
	 * Runs one statement as a script does: the registered commands hear it first, then SQL and
	 * PL/SQL go to their runners.
	 */
	private static class StatementExecutorTask extends AStatementRunnerTask {
		StatementExecutorTask(ISQLCommand cmd, BufferedOutputStream out, ScriptRunnerContext ctx, Connection conn) {
			super(cmd, out, ctx, conn);
		}

		@Override
		protected void run() {
			// The wrapper is set first, so the stream read back next is the one that listeners and
			// runners write to for this command.
			m_ctx.setOutputStreamWrapper(m_out);
			BufferedOutputStream out = m_ctx.getOutputStream();
			// The error flag is cleared, so an error in an earlier statement is not reported
			// against this one.
			m_ctx.putProperty(ScriptRunnerContext.ERR_ENCOUNTERED, Boolean.FALSE);
			CommandRegistry.fireBeginListeners(m_conn, m_ctx, m_cmd);
			// Registered commands such as SET WORKSHEETNAME get the statement first, and when one
			// handles it no runner is used.
			if (!CommandRegistry.fireListeners(m_conn, m_ctx, m_cmd)) {
				SQLCommandRunner runner = null;
				switch (m_cmd.getStmtClass()) {
				case G_C_SQL:
					runner = new SQL(m_cmd, out);
					break;
				case G_C_PLSQL:
					runner = new PLSQL(m_cmd, out);
					break;
				case G_C_SQLPLUS:
					m_ctx.write(ScriptRunnerDbArb.format("SQLPLUS_COMMAND_SKIPPED",
							Integer.valueOf(m_cmd.getStartLine() + 1), m_cmd.getSQLOrig()) + "\n");
					break;
				default:
					break;
				}
				if (runner != null) {
					runner.setConn(m_conn);
					runner.setScriptRunnerContext(m_ctx);
					runner.run();
				}
			}
			// End listeners fire whether or not a listener handled the command.
			CommandRegistry.fireEndListeners(m_conn, m_ctx, m_cmd);
			try {
				// Flushing pushes this statement's output to the stream's reader before the task
				// returns.
				out.flush();
			} catch (IOException e) {
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			}
		}
	}
}
