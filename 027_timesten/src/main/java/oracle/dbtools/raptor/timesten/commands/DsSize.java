/*
 * Runs a TimesTen-only "dssize" script command and prints the database's permanent and temporary
 * memory sizes. handleEvent first checks the command text and the connection's product name. It
 * then picks KB or MB from the second word of the command and asks executeDsSizeSql to query
 * SYS.MONITOR. The six returned values are scaled by the unit's factor and written to the
 * context's output stream, after an echo of the command itself. It returns true only when the
 * command was handled; other commands, other databases and any exception give false.
 */
package oracle.dbtools.raptor.timesten.commands;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.ide.util.IdeUtil;

public class DsSize extends CommandListener
{
  /**
   * SQL to run against sys.monitor to get the required counts.
   */
  private static final String DSSIZE_SQL = "SELECT PERM_ALLOCATED_SIZE, PERM_IN_USE_SIZE, PERM_IN_USE_HIGH_WATER," +
    "TEMP_ALLOCATED_SIZE,TEMP_IN_USE_SIZE,TEMP_IN_USE_HIGH_WATER FROM SYS.MONITOR";

  /**
   * Unit chosen by the command's second word; each value read from SYS.MONITOR is divided by
   * factor, so KB leaves a value as read and MB turns 2048 into 2.0.
   */
  enum DsSizeUnit
  {
    KB(1.0),
    MB(1024.0);

    private double factor;

    DsSizeUnit(double factor)
    {
      this.factor = factor;
    }

    private double getFactor()
    {
      return this.factor;
    }
  }

  /**
   * @see oracle.dbtools.raptor.newscriptrunner.CommandListener#beginEvent(java.sql.Connection oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext oracle.dbtools.raptor.newscriptrunner.ISQLCommand)
   */
  public void beginEvent(Connection connection, ScriptRunnerContext context, ISQLCommand command)
  {
  }

  /**
   * @see oracle.dbtools.raptor.newscriptrunner.CommandListener#endEvent(java.sql.Connection oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext oracle.dbtools.raptor.newscriptrunner.ISQLCommand)
   */
  public void endEvent(Connection connection, ScriptRunnerContext context, ISQLCommand command)
  {
  }

  /**
   * Generate the stats and place them in the context output stream.
   * @see oracle.dbtools.raptor.newscriptrunner.CommandListener#handleEvent(java.sql.Connection oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext oracle.dbtools.raptor.newscriptrunner.ISQLCommand)
   */
  public boolean handleEvent(Connection connection, ScriptRunnerContext context, ISQLCommand command)
  {
    try
    {
      String product = connection.getMetaData().getDatabaseProductName();

      // This command is TimesTen specific.
      if ((!command.getSql().regionMatches(true, 0, "dssize", 0, 6)) || (!product.equalsIgnoreCase("timesten")))
        return false;

      DsSizeUnit dks = DsSizeUnit.KB;
      String sqlstring = command.getSql();
      String[] words = sqlstring.trim().split("\\s+");
      // Only the first letter of the second word counts: "dssize m" and "dssize MB" select MB,
      // while "dssize k", "dssize kb" or a bare "dssize" keep KB; after trim and split on
      // whitespace, words[1] is never empty.
      if ((words.length > 1) && (words[1].charAt(0) == 'm' || words[1].charAt(0) == 'M'))
        dks = DsSizeUnit.MB;

      String result = executeDsSizeSql(connection, dks);

      // Display results including command
      context.getOutputStream().write(("\n" + sqlstring + "\n").getBytes(IdeUtil.getIdeEncoding()));
      context.getOutputStream().write(result.getBytes(IdeUtil.getIdeEncoding()));

      return true;
    }
    catch (Exception ex)
    {
      // The first stack frame is used as the log message, and false lets the script runner treat
      // the command as not handled.
      Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
      return false;
    }
  }

  /**
   * Builds one block of six "NAME:\tvalue" lines for each row returned. Dividing a long by the
   * double factor gives decimal text, for example 1536 in MB prints as 1.5 and 512 in KB as 512.0.
   * Errors from the query propagate to handleEvent.
   */
  private String executeDsSizeSql(Connection con, DsSizeUnit dks) throws Exception
  {
    Statement stmt = null;
    ResultSet results = null;

    try
    {
      stmt = con.createStatement();
      results = stmt.executeQuery(DSSIZE_SQL);

      StringBuffer strbuf = new StringBuffer(512);
      while (results.next())
      {
        strbuf.append("PERM_ALLOCATED_SIZE:\t");
        strbuf.append(results.getLong(1) / dks.getFactor());
        strbuf.append("\n");
        strbuf.append("PERM_IN_USE_SIZE:\t");
        strbuf.append(results.getLong(2) / dks.getFactor());
        strbuf.append("\n");
        strbuf.append("PERM_IN_USE_HIGH_WATER:\t");
        strbuf.append(results.getLong(3) / dks.getFactor());
        strbuf.append("\n");
        strbuf.append("TEMP_ALLOCATED_SIZE:\t");
        strbuf.append(results.getLong(4) / dks.getFactor());
        strbuf.append("\n");
        strbuf.append("TEMP_IN_USE_SIZE:\t");
        strbuf.append(results.getLong(5) / dks.getFactor());
        strbuf.append("\n");
        strbuf.append("TEMP_IN_USE_HIGH_WATER:\t");
        strbuf.append(results.getLong(6) / dks.getFactor());
        strbuf.append("\n");
      }

      return strbuf.toString();
    }
    catch (Exception ex)
    {
      throw ex;
    }
    finally
    {
      // Errors while closing the statement are swallowed so they cannot replace the result or the
      // original exception.
      try
      {
        if (stmt != null)
        {
          stmt.close();
        }
      }
      catch (Exception e)
      {
      }
    }
  }
}
