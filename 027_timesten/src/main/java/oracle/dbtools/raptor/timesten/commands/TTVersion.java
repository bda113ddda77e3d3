/*
 * Runs a TimesTen-only "version" script command and prints the product name and release. It reads
 * both from the instance properties held by TTInstanceInformation and writes them as a single line
 * to the script output. It returns true when it handled the command; other commands, non-TimesTen
 * connections and any exception give false.
 */
package oracle.dbtools.raptor.timesten.commands;

import java.sql.Connection;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.ide.util.IdeUtil;

public class TTVersion extends CommandListener
{
  /**
   * @see oracle.dbtools.raptor.newscriptrunner.CommandListener#beginEvent(java.sql.Connection, oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext, oracle.dbtools.raptor.newscriptrunner.ISQLCommand)
   */
  public void beginEvent(Connection connection, ScriptRunnerContext context, ISQLCommand command)
  {
  }

  /**
   * @see oracle.dbtools.raptor.newscriptrunner.CommandListener#endEvent(java.sql.Connection, oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext, oracle.dbtools.raptor.newscriptrunner.ISQLCommand)
   */
  public void endEvent(Connection connection, ScriptRunnerContext context, ISQLCommand command)
  {
  }

  /**
   * @see oracle.dbtools.raptor.newscriptrunner.CommandListener#handleEvent(java.sql.Connection, oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext, oracle.dbtools.raptor.newscriptrunner.ISQLCommand)
   */
  public boolean handleEvent(Connection connection, ScriptRunnerContext context, ISQLCommand command)
  {
    try
    {
      String product = connection.getMetaData().getDatabaseProductName();
      
      // This command is timesten specific
      if ((!command.getSql().regionMatches(true, 0, "version", 0, 7)) || (!product.equalsIgnoreCase("timesten")))
        return false;
      
      Properties theProperties = TTInstanceInformation.getInstance().getInstanceProperties();
      // Missing properties fall back to "TimesTen" for the product and "Unknown" for the release,
      // so a line is always printed.
      String productname = theProperties.getProperty("product", "TimesTen");
      String release  = theProperties.getProperty("version", "Unknown");

      context.getOutputStream().write((productname + Messages.getString("TTVersion.Release") + release + "\n").getBytes(IdeUtil.getIdeEncoding()));
      return true;
    }
    catch (Exception e)
    {
      // Failures are logged with the first stack frame as the message, and false reports the
      // command as not handled.
      Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
      return false;
    }
  }

}
