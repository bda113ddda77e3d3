/*
 * Runs a SQL script bundled as a class-path resource against the current object's connection,
 * capturing the output in memory and showing it as text in an information dialog.
 */
package oracle.dbtools.raptor.dialogs.actions;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.sql.Connection;

import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

public class ScriptRunnerURLAction extends AbstractMenuAction
{
  public void launch()
  {    
    Connection conn = this.getDBObject().getConnection();
    URL url = this.getClass().getResource("/oracle/dbtools/db/foo.sql");
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    BufferedOutputStream bos = new BufferedOutputStream(os);
    ScriptExecutor scr = new ScriptExecutor(url, conn);
    scr.setScriptRunnerContext(new ScriptRunnerContext());
    scr.setOut(bos);
    scr.run();
    // Converts the bytes captured in memory with the platform's default charset.
    String s = os.toString();
    MessageDialog.information(Ide.getMainWindow(), s, "hidoho", null);
  }
  
  public void setArgs(String args)
  {
  }
}
