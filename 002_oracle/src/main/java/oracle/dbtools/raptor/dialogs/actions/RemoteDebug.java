/*
 * Starts a remote debugging session for the current database connection. It first checks that a
 * connection can be obtained, and registers a starter factory for database connections once per
 * class load, guarded by a static flag. It then makes the project's "Remote Debug" run
 * configuration active and puts it in the context before creating and starting a labelled
 * DebuggingProcess.
 */
package oracle.dbtools.raptor.dialogs.actions;

import oracle.dbtools.raptor.dialogs.Messages;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.runner.DBStarterFactory;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.runner.Runner;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;
import oracle.jdevimpl.runner.debug.DebuggingProcess;

public class RemoteDebug extends AbstractMenuAction
{
  /**
   * Set after the first registration so that later launches do not register the factory again.
   */
  private static boolean init = false;

  @Override
  public void launch()
  {
    try
    {
      // Called only to prove that a connection is available; any exception shows an error and
      // aborts.
      getDBObject().getConnection();
    }
    catch (Exception e)
    {
      MessageDialog.error(Ide.getMainWindow(), Messages.getString("RemoteDebug.0"), Messages.getString("RemoteDebug.1"),null);
      return;
    }
    if (!init)
    {
      Runner.getRunner().registerStarterFactory(DatabaseConnection.class, new DBStarterFactory());

      init = true;
    }
    
    Context ctx = getContext();
    Project prj = ctx.getProject();
    // The configuration is stored both in the context and as the project's active one before the
    // process is built from that context.
    RunConfiguration rc = RunConfigurations.getRunConfigurationByName(prj, "Remote Debug");
   
    ctx.setProperty("RunContext.RUN_CONFIGURATION", rc);
    RunConfigurations.setActiveRunConfiguration(prj, rc);
    
    DebuggingProcess dp = new DebuggingProcess(ctx);
    
    dp.setLabelOverride(Messages.getString("RemoteDebug.2"));
    
    dp.setStopInChrome(false);
    
    dp.getValue("Database", null, "DatabaseRunHelper");
    
    dp.start();
  }
  
  // CONSTRUCTORS
     
  /**
   * Host constructor.
   */
  public RemoteDebug()
  {
  }

  
  @Override
  public void setArgs(String args)
  {
  }

}
