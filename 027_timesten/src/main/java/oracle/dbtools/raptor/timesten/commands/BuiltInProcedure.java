package oracle.dbtools.raptor.timesten.commands;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.swing.table.AbstractTableModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.TransientConnectionProperties;
import oracle.dbtools.raptor.utils.Connections;

/**
 * Executes built-in procedure, PL/SQL block, and miscellaneous command.
 * Built-in procedures can be invoked by:
 * "call tt<procedurename>".
 * PL/SQL commands can be invoked by:
 * "exec <PL/SQL defn>",
 * "execu <PL/SQL defn>",
 * "execut <PL/SQL defn>",
 * and "execute <PL/SQL defn>".
 * Anonymous PL/SQL Block can be invoked by:
 * "declare ..." or "begin ...".
 * Miscellaneous SQL can be invoked by:
 * "explain plan for <SQL>",
 * and "alter session ...".
 *
 */
public class BuiltInProcedure extends CommandListener {
	private static final Logger LOGGER = Logger.getLogger(BuiltInProcedure.class.getPackage().getName());

	/**
	 * Matches "call tt..." in any letter case, with at least one whitespace after "call".
	 */
	private static final String BUILT_IN_REGEX   = "^[cC][aA][lL][lL]\\s+[tT][tT].+";
	private static final String SCRIPT_REGEX     = "^@.+|^[sS][tT][aA][rR][tT]\\s+.+";
	/**
	 * '#' and REM may follow leading blanks, but '--' must be at the very start.
	 */
	private static final String SQL_COMMENT      = "\\s*#.*|^--.*|\\s*[rR][eE][mM]\\s+.*"; // '#','--','REM' are regular comment which is not Oracle's hint
	private static final int    ROW_HEIGHT       = 20;
	/**
	 * Number of blanks placed between two columns in the text output.
	 */
	private static final byte   SPACE_BETWEEN_COLUMNS = 2;
	/**
	 * Carries state from handleEvent to endEvent and executeBuiltInProcedureSql for the same
	 * command.
	 */
	private              boolean  thePlsqlFlag;

	/**
	 * Matches exec, execu, execut and execute followed by whitespace and text. "ex" and "exe" do
	 * not match.
	 */
	private static final String EXEC_REGEX       = "^[eE][xX][eE][cC]\\s+.+|^[eE][xX][eE][cC][uU]\\s+.+|^[eE][xX][eE][cC][uU][tT]\\s+.+|^[eE][xX][eE][cC][uU][tT][eE]\\s+.+";

	/**
	 * The whole command must match; case-insensitive flags are applied where the pattern is
	 * compiled.
	 */
	private static final String SERVEROUTPUT_ON_REGEX    = "\\s*set\\s+serveroutput\\s+on\\s*";
	private static final String SERVEROUTPUT_OFF_REGEX   = "\\s*set\\s+serveroutput\\s+off\\s*";
	/**
	 * The serveroutput switch is kept per connection.
	 */
	private static final TransientConnectionProperties theTransientConnectionProperties = TransientConnectionProperties.getInstance();

	/**
	 * Handles the begin event. Nothing performed here.
	 *
	 * @param conn     Database connection
	 * @param ctx      Context information, e.g., output stream
	 * @param cmd      Command object
	 */
	public void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
	}

	/**
	 * Handles the end event, pushes dbms_output into last success statements.
	 *
	 * @param conn  Database connection
	 * @param ctx   Context information, e.g., output stream
	 * @param cmd   Command object
	 */
	public void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
		try {
			// dbms_output is only fetched after an anonymous block or exec command.
			if (!thePlsqlFlag)
				return;

			// Process dbms_output.
			String s = processDbmsOutput1(ctx, conn);

			// A lone newline counts as no pending output, so nothing is printed or pushed.
			if (s.equals("\n")) {
				return;
			}
			// Printing depends on serveroutput, but the text is pushed below in either case.
			if (theTransientConnectionProperties.isServerOutputEnabled(conn)) {
				ctx.getOutputStream().write(s.getBytes("UTF-8"));
			}
			// Push into stack which will update last success statements.
			ctx.pushDbmsOutput(s);
		} catch(Exception e) {
			// Failures while reading dbms_output are dropped.
			;
		}
	}

	/**
	 * Handles the event. Identified TimesTen commands are executed via this handler.
	 * Special handling is required to handle/emulate dbms server output via
	 * dbms_output package.
	 *
	 * @param conn    Database connection
	 * @param ctx     Context information, e.g., output stream
	 * @param cmd     Command object
	 *
	 * @return true if the command was handled
	 */
	public boolean handleEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
		String  s = null;

		// Reset before any branch so a flag left from the previous command does not make endEvent
		// fetch dbms_output.
		thePlsqlFlag    = false;
		try {
			// Only process TimesTen connections.
			String dbType = conn.getMetaData().getDatabaseProductName();
			s = cmd.getSql();
			LOGGER.log(Level.FINEST, "Cmd: <"+s+">");

			if (!dbType.equalsIgnoreCase("timesten"))
				return false;
			// Return true on SQL comment.
			if (s.matches(SQL_COMMENT)) {
				// Comments are consumed here, so nothing is sent to the database.
				return true;
			}

			// Handle built-in procedures.
			else if (s.matches(BUILT_IN_REGEX)) {
				// Go thru to handle TimesTen built-in procedures, cache procedures and unknown procedures.
				LOGGER.log(Level.INFO, Messages.getString("BuiltInProcedure.ExecitingTimesTenBuildInProcedure")+s);
				executeBuiltInProcedureSql(ctx, conn, s);
				return true;
			}

			// Return false on SQL Script.
			else if (s.matches(SCRIPT_REGEX)) {
				// Returning false lets the default runner execute the script.
				return false;
			}

			//  Regular Expression Patterns used for this regex match.
			//
			//  Pattern flags
			//    Pattern.CASE_INSENSITIVE - Enables case-insensitive matching(2)
			//    Pattern.DOTALL           - Enables dotall mode(32)
			//
			else if (Pattern.compile(SERVEROUTPUT_ON_REGEX, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(s).matches()) {
					LOGGER.log(Level.INFO, "dbms_output control on: "+s);

				// Only the per-connection switch changes here. Returning false lets the standard
				// handler still process the SET command.
				theTransientConnectionProperties.enableServerOutput(conn);

				return false;
			}

			// Handle dbms_output control.
			else if (Pattern.compile(SERVEROUTPUT_OFF_REGEX, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(s).matches()) {
				LOGGER.log(Level.INFO, "dbms_output control off: "+s);

				// Reset dbms_output control to false - current connection.
				theTransientConnectionProperties.disableServerOutput(conn);

				return false;
			}

			// Handle anonymous PL/SQL Block.
			else if (isAnonymousBlock(s)) {
				LOGGER.log(Level.INFO, "anonymous block: "+s);

				// Set before executing so the PL/SQL success message is written and endEvent
				// fetches dbms_output.
				thePlsqlFlag = true;
				executeBuiltInProcedureSql(ctx, conn, s);
				return true;
			}

			// Handle PL/SQL defn.
			else if (s.matches(EXEC_REGEX)) {
				// Go thru to handle PL/SQL commands.
				thePlsqlFlag = true;
				executePlsql(ctx, conn, s);
				return true;
			}

			// Execute anything else, e.g. explain plan, alter session.
			executeMiscellaneousSql(ctx, conn, s);
			// Anything not matched above, such as explain plan or alter session, is sent to the
			// database as written.
			return true;

		} catch(Exception e) {
			// Failures are reported to the log and the output. The method still returns true, so
			// no other listener runs the command.
			LOGGER.log(Level.SEVERE, s+Messages.getString("BuiltInProcedure.Failed")+
					e.getLocalizedMessage());

			try {
			ctx.getOutputStream().write((s+Messages.getString("BuiltInProcedure.Failed")+
					e.getLocalizedMessage()+"\n").getBytes("UTF-8"));
			} catch(Exception e1) {}
		}

		return true;
	}

	/**
	 * Executes miscellaneous commands.
	 */

	private void executeMiscellaneousSql(ScriptRunnerContext ctx, Connection conn, String aBuiltInSql)
			throws Exception {
		// Execute the built-in procedure.
		executeBuiltInProcedureSql(ctx, conn, aBuiltInSql);
	}

	/**
	 * Executes PL/SQL commands.
	 */
	private void executePlsql(ScriptRunnerContext ctx, Connection conn, String aPlsqlDefn)
			throws Exception {
		StringBuffer plsqlSb = new StringBuffer(256);
		plsqlSb.append("BEGIN ");
		String s;
		String strArray[] = aPlsqlDefn.split("\\s+", 2);

		if (strArray.length < 2)
			throw new Exception("Invalid PL/SQL invocation");

		// Everything after the exec keyword is used.
		s = strArray[1].trim();
		// Example: "exec p(1)" becomes "BEGIN p(1);END;". An existing trailing ';' is not doubled.
		plsqlSb.append(s);

		if (!s.endsWith(";")) {
			plsqlSb.append(";");
		}

		plsqlSb.append("END;");

		LOGGER.info(Messages.getString("BuiltInProcedure.Type")+plsqlSb.toString());
		executeBuiltInProcedureSql(ctx, conn, plsqlSb.toString());
	}

	private boolean isAnonymousBlock(String aPlsqlDefn)
	{
		boolean result = false;
		int index = 0;
		// The first listed keyword within the first 10 tokens decides. "create procedure x is
		// begin ..." gives false because PROCEDURE comes before BEGIN.
		List<LexerToken> tokens = LexerToken.parse(aPlsqlDefn);
		// Only the first 10 tokens are inspected.
		for (LexerToken token: tokens)
		{
			if (index >= 10 || index >= tokens.size())
				break;
			// If found 'DECLARE' or 'BEGIN',
			// it is an anonymous block.
			if ("DECLARE".equalsIgnoreCase(token.content)) {
				result = true;
				break;
			} else if ("BEGIN".equalsIgnoreCase(token.content)) {
				result = true;
				break;
			} else if ("PACKAGE".equalsIgnoreCase(token.content)) {
				result = false;
				break;
			} else if ("PROCEDURE".equalsIgnoreCase(token.content)) {
				result = false;
				break;
			} else if ("FUNCTION".equalsIgnoreCase(token.content)) {
				result = false;
				break;
			} else if ("TRIGGER".equalsIgnoreCase(token.content)) {
				result = false;
				break;
			} else if ("TYPE".equalsIgnoreCase(token.content)) {
				result = false;
				break;
			} else if ("BODY".equalsIgnoreCase(token.content)) {
				result = false;
				break;
			}

			index++;
		}

		return result;
	}

	/**
	 * Executes TimesTen built-in procedures and PL/SQL commands.
	 */
	private void executeBuiltInProcedureSql(ScriptRunnerContext ctx, final Connection aNativeConn, final String aBuiltInSql)
			throws Exception 	{

		// The connection stays locked for the whole execution and is unlocked in finally.
		final Connections connections = Connections.getInstance();

		final Connection conn = aNativeConn;
				ResultSet rs   = null;

		try {
			// Add lock.
			connections.lock(conn);

			// The callable is invoked directly on the current thread below; it is not submitted to
			// an executor.
			Callable<ResultSet> callable = new Callable(){
				public ResultSet call() throws Exception {
					ResultSet result = null;
					// Execute built-in procedures and plsql blocks.
					Statement stmt = conn.createStatement();

					// Only the first result is rendered. An update count gives a null result set.
					try {
						if (stmt.execute(aBuiltInSql)) { // If the first result is a ResultSet
							result = stmt.getResultSet();
						}
					} finally {
						if (result == null) {
							stmt.close();
						}
					}
					return result;
				}
			};

			rs = callable.call();
			// A result set with no columns is not rendered. This also keeps MyResultSetModel from
			// indexing column 0 of an empty array.
			if (rs != null && rs.getMetaData().getColumnCount() > 0)
				processResultSet(rs, ctx, aBuiltInSql);

			if (!thePlsqlFlag)
				ctx.getOutputStream().write((aBuiltInSql+Messages.getString("BuiltInProcedure.Succeeded")).getBytes("UTF-8"));
			else
				ctx.getOutputStream().write((oracle.dbtools.raptor.newscriptrunner.Messages.getString("PLSQL.4")+"\n")
						.getBytes("UTF-8"));
		} catch(Exception e) {
			LOGGER.log(Level.SEVERE, "Execution failed: "+e.getLocalizedMessage());
			// Rollback discards the whole open transaction, not just this statement. The exception
			// is then rethrown so handleEvent reports it.
			conn.rollback();
			throw e;
		} finally {
			try {
				// Close failures are ignored, but the unlock runs before rs is closed.
				connections.unlock(conn);
				if (rs != null) {
					Statement rsStmt = rs.getStatement();
					rs.close();
					if (rsStmt != null) {
						rsStmt.close();
					}
				}
			} catch(Exception e1) {}
		}
	}

	/**
	 * Retrieves the pending dbms_output of the connection.
	 * 
	 * @param conn   Database connection
	 * @return       String object containing result
	 */
	private String processDbmsOutput1(ScriptRunnerContext ctx, Connection conn) throws Exception {
		return DBUtil.getInstance(conn).getDBMSOUTPUT();
	}

	/**
	 * Process result sets
	 */

	private void processResultSet(ResultSet rs, ScriptRunnerContext ctx, String aSql)
			throws Exception {
		// Render the output
		MyResultSetModel     rsModel;
		String[]      asciiOutput;

		rsModel = new MyResultSetModel(rs);

		// Lines are a blank line, a header, a dash line, one line per row and a row-count footer.
		asciiOutput = rsModel.generateASCIIOutput().toArray(new String[0]);
		for (String str: asciiOutput) {
			ctx.getOutputStream().write(str.getBytes("UTF-8"));
		}
	}

	/**
	 * Creates result set model.
	 * Inner class
	 */

	private class MyResultSetModel extends AbstractTableModel {
		private List<Object[]> theRows = new ArrayList<Object[]>(32);
		private String[] theColumnNames;
		private int   [] theColumnOffset;
		private int   [] theColumnWidth;
		private int      theNoColumns;
		private boolean[] theBinaryDataFlag;
		private int      theMaxWidth;

		private MyResultSetModel(ResultSet rs) throws Exception {
			init(rs);
		}

		/**
		 * Initialization method which is called during construction.
		 */
		private void init(ResultSet rs)
				throws Exception {
			int rowCount = 0;
			ResultSetMetaData rsmd = rs.getMetaData();
			theNoColumns    = rsmd.getColumnCount();

			theColumnNames  = new String[theNoColumns];
			theBinaryDataFlag = new boolean[theNoColumns];
			theColumnWidth  = new int   [theNoColumns];
			theColumnOffset = new int   [theNoColumns];

			for (int i = 1; i <= theNoColumns; i++)
			{
				theColumnNames[i-1]  = rsmd.getColumnName(i);
				rsmd.getColumnTypeName(i);
				String columnTypeName;
				// BINARY and VARBINARY values are shown as hex; a null value stays null.
				if ((columnTypeName = rsmd.getColumnTypeName(i)).equals("BINARY")
						||
						columnTypeName.equals("VARBINARY")) {
					theBinaryDataFlag[i-1] = true;
				}

				if (theColumnNames[i-1].length() > theColumnWidth [i-1])
					theColumnWidth[i-1] = theColumnNames[i-1].length();
			}

			while (rs.next()) {
				Object[] row = new Object[theNoColumns];
				for (int i = 1; i <= theNoColumns; i++)	{
					row[i-1] = rs.getObject(i);

					if (theBinaryDataFlag[i-1]) {
						row[i-1] = BuiltInProcedure.toHexString(rs.getBytes(i));
					}

					if (row[i-1] != null) {
						// Width is taken from the trimmed text, the same text that is printed.
						int len = row[i-1].toString().trim().length();
						if (len > theColumnWidth [i-1]) {
							theColumnWidth[i-1] = len;
						}
					}
				}
				theRows.add(row);
				rowCount++;
			}

			// Example: widths 5 and 3 give offsets 0 and 7, and theMaxWidth = 7 + 3 + 8 = 18.
			theColumnOffset[0] = 0;
			for (int i = 1; i < theNoColumns; i++) {
				theColumnOffset[i] = theColumnOffset[i-1] +
						theColumnWidth [i-1] +
						SPACE_BETWEEN_COLUMNS;
			}
			theMaxWidth = theColumnOffset[theNoColumns-1]+theColumnWidth[theNoColumns-1]+8;
		}

		/**
		 * This method generates ASCII output
		 *
		 * @return List of strings representing formatted rows.
		 */
		private List<String> generateASCIIOutput() {
			List<String> rowList = new ArrayList<String>(theRows.size());
			StringBuffer sb;

			// Each line starts as theMaxWidth blanks. insert() pushes the blanks right, so columns
			// must be inserted in ascending order to land at their offsets.
			char[] aChars = new char[theMaxWidth];
			for (int i = 0; i < aChars.length; i++)
				aChars[i] = ' ';
			String emptyString = new String(aChars);

			rowList.add("\n");
			sb = new StringBuffer(emptyString);
			for (int i = 0; i < theNoColumns; i++) {
				// Insert header labels at the proper position.
				sb.insert(theColumnOffset[i], theColumnNames[i]);
			}
			sb.append("\n");
			rowList.add(sb.toString());

			sb = null;

			sb = new StringBuffer(emptyString);
			for (int i = 0; i < theNoColumns; i++) {
				aChars = new char[theColumnWidth[i]];
				for (int i1 = 0; i1 < aChars.length; i1++)
					aChars[i1] = '-';

				sb.insert(theColumnOffset[i], aChars);
			}
			sb.append("\n");
			rowList.add(sb.toString());

			for (int i = 0; i < theRows.size(); i++)	{
				sb = new StringBuffer(emptyString);
				for (int i1 = 0; i1 < theNoColumns; i1++)	{
					Object obj = theRows.get(i)[i1];
					String strval;

					if (obj != null)	{
						strval = obj.toString().trim();
						// A null value inserts nothing, which leaves that column blank.
						sb.insert(theColumnOffset[i1], strval);
					}
				}

				sb.append("\n");
				rowList.add(sb.toString());
			}

			// The count is not singularised: one row prints "1 rows selected".
			rowList.add("\n"+theRows.size()+" rows selected\n");

			return rowList;
		}

		public int getColumnCount() {
			return theColumnNames.length;
		}

		public int getRowCount() {
			return theRows.size();
		}

		public Object getValueAt(int row, int column) {
			if (row >= theRows.size())
				return null;
			if (column >= theNoColumns)
				return null;
			return theRows.get(row)[column];
		}

		public String getColumnName(int columnIndex) {
			return theColumnNames[columnIndex];
		}

	}// MyResultSetModel

	/**
	 * Null input returns null, so a null binary value prints as a blank cell.
	 */
	public static String toHexString(byte[] data) {
		if(data == null) {
			return null;
		} else {
			return toHexString(data, data.length);
		}
	}

	/**
	 * Utility Method to convert a byte array to its hex representation.
	 *
	 * @return The input byte array as a hex encoded string
	 */
	public static String toHexString(byte[] data, int length) {

		StringBuffer stringBuffer = new StringBuffer(256);

		for (int i = 0; i < length; i++) {

			// The byte is masked to 0..255 and padded to two digits. For example, -1 becomes "ff"
			// and 10 becomes "0a".
			int v = data[i] & 0xff;

			if (v < 0x10) {
				stringBuffer.append('0');
			}
			stringBuffer.append(Integer.toHexString(v));
		}
		return stringBuffer.toString();
	}

}
