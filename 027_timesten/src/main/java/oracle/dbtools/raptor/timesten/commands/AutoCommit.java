package oracle.dbtools.raptor.timesten.commands;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.ide.util.IdeUtil;

/**
 * Displays/changes the current State of the autocommit on current connection
 * 
 */
public class AutoCommit extends CommandListener {
	/**
	 * Index 0 is printed when autocommit is on, index 1 when it is off.
	 */
	private static final String AUTOCOMMIT_STATE[] = new String[] {
			"autocommit = 1 (ON)\n", "autocommit = 0 (OFF)\n" };

	/**
	 * Implements CommandListener.beginEvent()
	 * 
	 * @param conn
	 * @param ctx
	 * @param cmd
	 */
	public void beginEvent(Connection conn, ScriptRunnerContext ctx,
			ISQLCommand cmd) {
	}

	/**
	 * Implements CommandListener.endEvent()
	 * 
	 * @param conn
	 * @param ctx
	 * @param cmd
	 */
	public void endEvent(Connection conn, ScriptRunnerContext ctx,
			ISQLCommand cmd) {
	}

	/**
	 * Implements CommandListener.handleEvent()
	 * 
	 * @param conn
	 * @param ctx
	 * @param cmd
	 */
	public boolean handleEvent(Connection conn, ScriptRunnerContext ctx,
			ISQLCommand cmd) {
		try {
			String s = null;
			boolean retcode;
			String strArray[] = null;
			int i = 1;

			// Handle "autocommit" (show state), "autocommit on" or "autocommit off"
			String dbType = conn.getMetaData().getDatabaseProductName();
			s = cmd.getSql();
			// Only a command starting with "auto" in any case on a TimesTen connection is handled
			// here. Anything else returns false so another listener can take it.
			if (!s.regionMatches(true, 0, "auto", 0, 4)
					|| !dbType.equalsIgnoreCase("timesten"))
				return false;

			i = 1;
			strArray = s.split("\\s+");
			if (strArray.length > 1) {
				strArray[1] = strArray[1].toUpperCase();
				// This is a prefix test, so "on;" and "off;" with a trailing semicolon are still
				// accepted.
				if (strArray[1].startsWith("ON")) {
					retcode = true;
					// i = 0 means a new state was given. If i stays at 1, the current state is
					// only shown.
					i = 0;
				} else if (strArray[1].startsWith("OFF")) {
					retcode = false;
					i = 0;
				}

				else {
					ctx.getOutputStream()
							.write(
									(Messages
											.getString("TimesTenCommand.checkSyntaxUsage")
											+ Messages
													.getString("AutoCommit.onOff") + "\n")
											.getBytes(IdeUtil.getIdeEncoding()));
					return true;
				}
			} else {
				// retcode is never read on this path; the assignment only satisfies definite
				// assignment.
				retcode = false;
			}

			ctx.getOutputStream().write(
					("\n" + s + "\n").getBytes(IdeUtil.getIdeEncoding()));

			if (i != 0) {
				if (conn.getAutoCommit())
					ctx.getOutputStream().write(
							AUTOCOMMIT_STATE[0].getBytes(IdeUtil
									.getIdeEncoding()));
				else
					ctx.getOutputStream().write(
							AUTOCOMMIT_STATE[1].getBytes(IdeUtil
									.getIdeEncoding()));
				return true;
			}

			conn.setAutoCommit(retcode);
			ctx.getOutputStream().write(
					("Autocommit set to " + strArray[1] + "\n").getBytes(IdeUtil
							.getIdeEncoding()));
			return true;

		} catch (Exception ex) {
			// Failures are only logged, and the method returns false.
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
					ex.getStackTrace()[0].toString(), ex);
		}
		return false;
	}
}
