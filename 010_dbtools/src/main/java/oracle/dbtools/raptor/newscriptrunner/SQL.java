/*
 * Runs one parsed SQL statement on the runner's connection and writes the outcome to the output
 * stream. run locks the connection and picks a path by result type or statement id: processDML,
 * executeQuery, commit or rollback, or execute followed by reportThreeWord. It unlocks in its
 * finally block. SQL errors go to handleSQLException, which sets error properties on the script
 * context when there is one, reports a line or line-and-column message, then calls doWhenever. A
 * feedback value of -2 suppresses success messages throughout, and the inherited statement fields
 * stmt and st are closed after each use.
 */
package oracle.dbtools.raptor.newscriptrunner;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.List;
import java.util.Properties;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetFormatter;
import oracle.dbtools.raptor.format.FormatRegistry;
import oracle.dbtools.raptor.format.IResultFormatter;
import oracle.dbtools.raptor.format.ResultSetFormatterWrapper;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.raptor.utils.oerr.Oerr;
import oracle.dbtools.raptor.utils.oerr.OerrException;
import oracle.dbtools.util.Debug;
import oracle.jdbc.OracleConnection;

public class SQL extends SQLCommandRunner {

	public SQL(ISQLCommand command, BufferedOutputStream out) {
		super(command, out);
	}

	public void run() {
		ScriptRunnerContext runnerContext = getScriptRunnerContext();
		// If the connection cannot be locked, the command is skipped with no report.
		if (!lockConnection())
			return;
		try {
			Debug.debug(cmd);
			// This null check must come first, because the later branches call equals on the
			// result type.
			if (cmd.getResultsType() == null) {
				execute(true);
			} else if (cmd.getResultsType()
					.equals(SQLCommand.StmtResultType.G_R_DML)) {
				// processDML runs first and its row count feeds the message, such as "3 rows
				// updated".
				reportDML(cmd.getStmtId(), processDML());
			} else if (cmd.getResultsType()
					.equals(SQLCommand.StmtResultType.G_R_QUERY)) {
				executeQuery();
			} else if (cmd.getStmtId()
					.equals(SQLCommand.StmtSubType.G_S_COMMIT)) {
				this.conn.commit();
				if (getScriptRunnerContext().getFeedback() != -2) {
					report(Translate
							.translate("commited"));
				}
			} else if (cmd.getStmtId()
					.equals(SQLCommand.StmtSubType.G_S_ROLLBACK_SQL)) {
				this.conn.rollback();
				if (getScriptRunnerContext().getFeedback() != -2) {
					report(Translate
							.translate("rolledback"));
				}
			} else if (cmd.getResultsType()
					.equals(SQLCommand.StmtResultType.G_R_THREE_WORD)) {
				// Passing false suppresses execute's own success line so that reportThreeWord can
				// print one naming the object; warnings are still reported.
				execute(false);
				reportThreeWord();
			} else if ((this.conn != null)
					&& ((this.conn instanceof OracleConnection))
					&& (cmd.getStmtSubType()
							.equals(SQLCommand.StmtSubType.G_S_UNKNOWN))) {
				// Only an Oracle connection with an unknown subtype gets this message; other
				// connections fall through to a plain execute.
				report(ScriptRunnerDbArb.format("UNKNOWN_COMMAND_ARG",
						new Object[] { cmd.getSql() }));
			} else {
				execute(true);
			}
		} catch (SQLException ex) {
			handleSQLException(ex, runnerContext);
		} catch (IOException e) {
			// IO errors set the same context properties as SQL errors, but they call doWhenever
			// with false where the SQL path passes true.
			if (runnerContext != null) {
				runnerContext.putProperty("sqldev.error", Boolean.TRUE);
			}
			report(ScriptRunnerDbArb.format("LINE_COMMAND_ERR", new Object[] {
					Integer.valueOf(cmd.getStartLine()), cmd.getSQLOrig(),
					ScriptRunnerDbArb.format("IO_ERROR", new Object[] { e
							.getMessage() }) }));
			if (runnerContext != null) {
				runnerContext.putProperty(
						"sqldev.last.err.message",
						ScriptRunnerDbArb.format("LINE_COMMAND_ERR",
								new Object[] {
										Integer.valueOf(cmd.getStartLine()),
										cmd.getSQLOrig(),
										ScriptRunnerDbArb.format("IO_ERROR",
												new Object[] { e.getMessage() }) }));
			}
			doWhenever(false);
		} finally {
			unlockConnection();
		}
	}

	/**
	 * The line-and-column form is tried only for queries, inserts, updates, deletes, selects,
	 * merges, WITH statements and create commands. Every other failure gets the plain line
	 * message.
	 */
	private void handleSQLException(SQLException ex,
			ScriptRunnerContext runnerContext) {
		ExceptionHandler.handleException(ex, this.connName, true, false);
		if (runnerContext != null) {
			runnerContext.putProperty("sqldev.error", Boolean.TRUE);
		}
		boolean print = true;
		if (((cmd.getResultsType() != null) && (cmd.getResultsType().equals(
				SQLCommand.StmtResultType.G_R_QUERY)))
				|| (cmd.getStmtId().equals(SQLCommand.StmtSubType.G_S_INSERT))
				|| (cmd.isCreateSQLCmd())
				|| (cmd.getStmtId().equals(SQLCommand.StmtSubType.G_S_INSERT))
				|| (cmd.getStmtId().equals(SQLCommand.StmtSubType.G_S_UPDATE))
				|| (cmd.getStmtId().equals(SQLCommand.StmtSubType.G_S_DELETE))
				|| (cmd.getStmtId().equals(SQLCommand.StmtSubType.G_S_SELECT))
				|| (cmd.getStmtId().equals(SQLCommand.StmtSubType.G_S_MERGE)) ||
				(cmd.getStmtId().equals(SQLCommand.StmtSubType.G_S_WITH))
				){
			// Statements whose original text starts with DESC, in any case, skip the offset
			// lookup.
			if (!cmd.getSQLOrig().toUpperCase().startsWith("DESC")) {
				int offset = DBUtil.getInstance(this.conn).getErrorOffset(
						cmd.getSql());
				// A negative offset leaves print true, so the plain message below is used instead.
				if (offset >= 0) {
					print = false;
					String[] lines = (String[]) null;
					String sql = cmd.getSql();
					if (sql.length() >= offset)
						lines = sql.substring(0, offset).split("\n");
					else {
						lines = new String[] { sql };
					}
					int col = lines[(lines.length - 1)].length();
					int line = lines.length;
					Oerr oerr = new Oerr();
					String msg = ex.getMessage();
					// The Oerr lookup appends extra text to the driver message; an OerrException
					// keeps the bare message.
					try {
						msg = ex.getMessage() + oerr.oerr(msg);
					} catch (OerrException e) {
					}
					Object[] errArgs = {
							Integer.valueOf(cmd.getStartLine() + 1),
							cmd.getSql(),
							Integer.valueOf(cmd.getStartLine() + 1 + (line - 1)),
							Integer.valueOf(col),
							ScriptRunnerDbArb.format("SQL_ERROR",
									new Object[] { msg }) };
					report(ScriptRunnerDbArb.format("LINE_COL_COMMAND_ERR",
							errArgs));
					if (runnerContext != null) {
						runnerContext
								.putProperty(
										"sqldev.last.err.message",
										ScriptRunnerDbArb.format(
												"LINE_COL_COMMAND_ERR", errArgs));
					}
				}
			}
		}
		// Reached when the statement type did not qualify, the text began with DESC, or no offset
		// was found.
		if (print) {
			String msg = ex.getMessage();
			if ((this.conn instanceof OracleConnection)) {
				Oerr oerr = new Oerr();
				try {
					msg = ex.getMessage() + oerr.oerr(msg);
				} catch (OerrException e) {
				}
			}
			report(ScriptRunnerDbArb.format(
					"LINE_COMMAND_ERR",
					new Object[] { Integer.valueOf(cmd.getStartLine() + 1),
							cmd.getSQLOrig(),
							ScriptRunnerDbArb.format("SQL_ERROR",
									new Object[] { msg }) }));
			if (runnerContext != null) {
				// This stored copy uses the raw start line, while the printed message adds one.
				runnerContext.putProperty(
						"sqldev.last.err.message",
						ScriptRunnerDbArb.format("LINE_COMMAND_ERR",
								new Object[] { Integer.valueOf(cmd.getStartLine()),
										cmd.getSQLOrig(),
										ScriptRunnerDbArb.format("SQL_ERROR", new Object[]{msg}) }));
			}
		}
		// Runs after every SQL error, once the message has been printed.
		doWhenever(true);
	}

	/**
	 * Builds a message such as "5 rows inserted" from translated words; nothing is printed when
	 * feedback is -2.
	 */
	public void reportDML(SQLCommand.StmtSubType type, int rows) throws IOException {
		String num = null;
		if (getScriptRunnerContext().getFeedback() != -2) {
			if (type.equals(SQLCommand.StmtSubType.G_S_INSERT))
				num = Translate
						.translate("inserted");
			else if (type.equals(SQLCommand.StmtSubType.G_S_UPDATE))
				num = Translate
						.translate("updated");
			else if (type.equals(SQLCommand.StmtSubType.G_S_DELETE))
				num = Translate
						.translate("deleted");
			else if (type.equals(SQLCommand.StmtSubType.G_S_MERGE))
				num = Translate
						.translate("merged");
			report(rows + " " + Translate.translate("rows") + " " + num);
		}
	}

	/**
	 * Returns the update count. If the SQL has binds and setBinds returns false, nothing is
	 * executed and 0 is returned.
	 */
	public int processDML() throws SQLException {
		int rowsAffected = 0;
		try {
			this.stmt = this.conn.prepareStatement(cmd.getSql());
			this.stmt.setEscapeProcessing(false);
			if ((DBUtil.getBinds(cmd.getSql(), true) != null)
					&& (DBUtil.getBinds(cmd.getSql(), true).size() > 0)) {
				if (setBinds(this.stmt))
					rowsAffected = this.stmt.executeUpdate();
			} else {
				rowsAffected = this.stmt.executeUpdate();
			}
		} catch (SQLException ex) {
			// The statement is closed on failure and the exception rethrown; finally closes it
			// again.
			if (this.stmt != null)
				this.stmt.close();
			throw ex;
		} finally {
			if (this.stmt != null)
				this.stmt.close();
		}
		return rowsAffected;
	}

	/**
	 * Runs the query, prints the result set through the formatter chosen by a marker comment in
	 * the SQL, then reports the row count according to the feedback setting.
	 */
	public void executeQuery() throws SQLException, IOException {
		ResultSet rset = null;
		boolean execute = true;
		try {
			this.stmt = this.conn.prepareStatement(cmd.getSql());
			this.stmt.setEscapeProcessing(false);
			if ((DBUtil.getBinds(cmd.getSql(), true) != null)
					&& (DBUtil.getBinds(cmd.getSql(), true).size() > 0)) {
				execute = setBinds(this.stmt);
			}
			if (execute) {
				rset = this.stmt.executeQuery();
				ResultSetFormatter rsf = new ResultSetFormatter(
						getScriptRunnerContext());
				rsf.setProgressUpdater(getScriptRunnerContext()
						.getTaskProgressUpdater());
				int nbRows = 0;

				Properties connProperties = getConnectionInfo();
				Integer fetchSize = null;
				try {
					// The property is read by this exact key; a missing or non-numeric value
					// throws NumberFormatException, which leaves the driver's fetch size
					// unchanged.
					fetchSize = Integer.valueOf(connProperties.getProperty("PreferfedFetchSize"));
				} catch (NumberFormatException nfe) {
				}
				if (fetchSize != null) {
					rset.setFetchSize(fetchSize.intValue());
				}
				List<String> outputFormats = FormatRegistry.getTypes();
				boolean matched = false;
				// Any registered format whose marker comment appears in the SQL prints the result
				// set. indexOf greater than 0 means a marker at the very start of the text is not
				// matched, and several matching markers would each print from the same result set.
				for (String format : outputFormats) {
					if (cmd.getSql().indexOf("/*" + format + "*/") > 0) {
						IResultFormatter formatter = FormatRegistry
								.getFormatter(format);
						ResultSetFormatterWrapper provider = new ResultSetFormatterWrapper(
								rset);
						formatter.setDataProvider(provider);
						formatter
								.setTableName(getTableName(cmd.getSQLOrig()));
						formatter.setEncode("UTF8");
						formatter.setOutputStream(this.out);
						formatter.print();
						matched = true;
					}
				}
				// On the registry path nbRows stays 0, so the count reported below is 0.
				if (!matched) {
					if (cmd.getSql().indexOf("/*html*/") > 0) {
						nbRows = rsf.rset2html(rset, this.out);
					} else if (cmd.getSql().indexOf("/*csv*/") > 0) {
						nbRows = rsf.rset2csv(rset, this.out);
					} else if (cmd.getSql().indexOf("/*xml*/") > 0) {
						nbRows = rsf.rset2xml(rset, this.out);
					} else {
						nbRows = rsf.rset2sqlplus(rset, this.conn, this.out);
					}
				}
				// Feedback -1 always prints the count and -2 prints only a blank line; otherwise
				// the count is shown only when rows reach the threshold. Feedback 5 with 3 rows
				// prints a blank line; with 5 rows it prints the count.
				int feedback = getScriptRunnerContext().getFeedback();
				if ((feedback != -1)
						&& ((feedback > nbRows) || (feedback == -2)))
					report("");
				else {
					report("\n"
							+ nbRows
							+ " "
							+ Translate
									.translate(Messages.getString("SQL.2")) + "\n");
				}
			}
		} finally {
			// Close failures are ignored so they cannot replace an exception already thrown from
			// the try block.
			if (rset != null)
				try {
					rset.close();
				} catch (Exception e) {
				}
			if (this.stmt != null)
				try {
					this.stmt.close();
				} catch (Exception e) {
				}
		}
	}

	/**
	 * Returns the word after the first FROM. Consecutive separators produce empty words, so "from
	 * t" with two spaces returns an empty string. Null is returned when FROM is absent or is the
	 * last word.
	 */
	private String getTableName(String sql) {
		String[] sqlWords = sql.split("\\s|;| ");
		for (int i = 0; i < sqlWords.length - 1; i++) {
			if (sqlWords[i].equalsIgnoreCase("FROM")) {
				return sqlWords[(i + 1)].trim();
			}
		}
		return null;
	}

	/**
	 * Builds the statement label used in success and failure messages. A FORCE keyword surrounded
	 * by whitespace is dropped first. "create or replace view v" yields "create or replace view",
	 * "create unique index i" yields "create unique index" and "drop table t" yields "drop table".
	 */
	private String firstTwo(String sql) {
		String ret = "";
		String sql2 = sql.replaceAll("[ \t\n\r]+[fF][oO][rR][cC][eE][ \t\n\r]+", " ").trim();
		String[] sqlWords = sql2.split("[ \t\n\r]+");
		if (sqlWords != null) {
			if (sqlWords.length > 0) {
				ret = sqlWords[0];
			}
			if (sqlWords.length > 1) {
				if ((sqlWords[1].equalsIgnoreCase("or"))
						&& (sqlWords[2].equalsIgnoreCase("replace"))) {
					ret = ret + " " + sqlWords[1] + " " + sqlWords[2] + " "
							+ sqlWords[3];
				} else if (sqlWords.length > 2) {
					if ((sqlWords[0].equalsIgnoreCase("create"))
							&& (sqlWords[1].equalsIgnoreCase("database"))
							&& (sqlWords[2].equalsIgnoreCase("link"))) {
						ret = ret + " " + sqlWords[1] + " " + sqlWords[2];
					} else if ((((sqlWords[0].equalsIgnoreCase("create")) && ((sqlWords[1].equalsIgnoreCase("multiset")) || (sqlWords[1].equalsIgnoreCase("set"))))) || (((sqlWords[0].equalsIgnoreCase("create")) && ((sqlWords[1].equalsIgnoreCase("bitmap")) || (sqlWords[1].equalsIgnoreCase("unique"))) && (sqlWords[2].equalsIgnoreCase("index"))))) {
						ret = ret + " " + sqlWords[1] + " " + sqlWords[2];
					} else {
						ret = ret + " " + sqlWords[1];
					}
				} else {
					ret = ret + " " + sqlWords[1];
				}
			}
		}
		return ret;
	}

	/**
	 * Runs the trimmed SQL as a plain statement; report controls only the success line, not the
	 * warning report.
	 */
	public void execute(boolean report) throws SQLException, IOException {
		try {
			this.st = this.conn.createStatement();
			this.st.setEscapeProcessing(false);
			this.st.execute(cmd.getSql().trim());
			// Text containing " set nls" after its first character makes NLSUtils.populateNLS run
			// with the connection.
			if (cmd.getSql().toLowerCase().indexOf(" set nls") > 0) {
				NLSUtils.populateNLS(this.conn);
			}
			// Warnings turn a statement that ran into an error-style report.
			SQLWarning warnings = this.st.getWarnings();
			if ((warnings == null) && (report)) {
				if (getScriptRunnerContext().getFeedback() != -2)
					report(ScriptRunnerDbArb.format("SUCCEEDED",
							new Object[] { firstTwo(cmd.getSql()) }));
			} else if (warnings != null) {
				String failMessage = ScriptRunnerDbArb.format("SQL_COMMAND",
						new Object[] { firstTwo(cmd.getSql()) });
				String errMsg = warnings.getMessage();
				// The Oerr text is looked up once for the first warning. The loop then adds one
				// FAILED line per chained warning, each carrying this same text.
				if ((this.conn instanceof OracleConnection)) {
					Oerr oerr = new Oerr();
					try {
						errMsg = warnings.getMessage() + oerr.oerr(errMsg);
					} catch (OerrException e) {
					}
				}
				while (warnings != null) {
					failMessage = failMessage
							+ "\n"
							+ ScriptRunnerDbArb.format("FAILED",
									new Object[] { errMsg });
					warnings = warnings.getNextWarning();
				}
				report(ScriptRunnerDbArb.format(
						"LINE_COMMAND_ERR",
						new Object[] { Integer.valueOf(cmd.getStartLine()),
								cmd.getSQLOrig(), failMessage }));
			}
		} catch (SQLException ex) {
			if (this.st != null)
				this.st.close();
			throw ex;
		} finally {
			if (this.st != null)
				this.st.close();
		}
	}

	public void reportObjectAction() {
	}

	/**
	 * Reports success for a three-word statement. Whitespace is collapsed and " or replace "
	 * removed, then the words from the third onward are rejoined. A name starting with a double
	 * quote may contain spaces, so it is cut at the first space outside quotes and reported after
	 * the first two words.
	 */
	public void reportThreeWord() {
		String cmdName = null;
		String objectName = "";
		String[] sqlWords = cmd.getSql().replaceAll("\\s+", " ").replaceAll(" [oO][rR] [rR][eE][pP][lL][aA][cC][eE] ", " ").split("[ \n\r\t]");
		String sql = "";
		for (int i = 2; i < sqlWords.length; i++) {
			sql = sql + sqlWords[i] + " ";
		}
		boolean lockedUntilSpace = false;
		sql = sql + " ";
		if (sql.startsWith("\"")) {
			// ends one past the first space outside quotes, or at the end of the text
			int currIdx;
			// For create table "My Tab" (a int) the quote toggles lock the inner space. The loop
			// stops with currIdx 9, so objectName is "My Tab" with its quotes.
			for (currIdx = 0; currIdx < sql.length(); currIdx++) {
				if (sql.charAt(currIdx) == '"') {
					if (lockedUntilSpace) {
						lockedUntilSpace = false;
					} else
						lockedUntilSpace = true;
				}
				if ((sql.charAt(currIdx) == ' ') && (!lockedUntilSpace)) {
					currIdx++;
					break;
				}
			}
			// An index of 0 or 1 leaves objectName empty.
			if ((currIdx != 0) && (currIdx != 1) && (sql.length() > 1)) {
				objectName = sql.substring(0, currIdx - 1);
			}
			if (getScriptRunnerContext().getFeedback() != -2) {
				cmdName = "";
				for (int i = 0; (i < sqlWords.length) && (i < 2); i++) {
					cmdName = cmdName + " " + sqlWords[i];
				}
				report(ScriptRunnerDbArb.format("SUCCEEDED", new Object[] { cmdName + " "
						+ objectName }));
			}
			return;
		}
		if (getScriptRunnerContext().getFeedback() != -2) {
			cmdName = "";
			// The label starts with a space, such as " create table emp", because each word is
			// prefixed by one.
			for (int i = 0; (i < sqlWords.length) && (i < 3); i++) {
				cmdName = cmdName + " " + sqlWords[i];
			}
			report(ScriptRunnerDbArb.format("SUCCEEDED", new Object[] { cmdName }));
		}
	}
}
