package oracle.dbtools.migration.workbench.core;

import java.sql.Connection;

import oracle.dbtools.migration.capture.OnlineCaptureWorker;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.ui.CaptureRunnerTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Captures the connection of the selected node of the connections navigator (all of it, or the
 * tables, schema or catalog selected) into the open repository, in the background, with the
 * plugin that supports the source database.
 */
public class CaptureInitiator extends AbstractMenuAction
{
  public void launch()
  {
    DBObject dbo = getDBObject();
    Connection conn = dbo != null ? dbo.getConnection() : null;
    MigrationPlugin plugin = MigrationAddin.getPluginForConnection(conn);
    if (plugin == null)
    {
      MessageDialog.error(Ide.getMainWindow(), MigrationAddinArb.getString("MSG_CANNOT_CAPTURE"), //$NON-NLS-1$
                          MigrationAddinArb.getString("TITLE_CANNOT_CAPTURE"), null); //$NON-NLS-1$
      return;
    }
    try
    {
      ThirdPartyDbProvider provider = plugin.getProvider(conn);
      OnlineCaptureWorker worker = new OnlineCaptureWorker(provider.getCapturer(new BasicMigrationStorer(MigrationAddin.getPersistenceManager())),
                                                           plugin.getPlatformName(), plugin.getClass().getName(),
                                                           MigrationFilterUtil.generateFilters(getContext()));
      RaptorTaskManager.getInstance().addTask(new CaptureRunnerTask(worker, plugin.getPlatformMask(), dbo.getConnectionName()));
    }
    catch (MigrationPluginException e)
    {
      MigrationLogUtil.logThrowable(e.getLocalizedMessage(), "Capture", e); //$NON-NLS-1$
      MessageDialog.error(Ide.getMainWindow(), e.getLocalizedMessage(), MigrationAddinArb.getString("TITLE_CANNOT_CAPTURE"), null); //$NON-NLS-1$
    }
  }

  public void setArgs(String args)
  {
  }
}
