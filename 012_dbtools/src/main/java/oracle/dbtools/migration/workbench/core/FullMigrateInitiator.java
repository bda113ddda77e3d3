/*
 * Shows a dialog for choosing full migration options, then runs the chosen migration as a
 * background task. The packed dialog is made 50 pixels taller. If the user confirms and a plugin
 * was chosen, a FullMigrateTask is built from the dialog's values and given a listener. The
 * listener resets the dialog's checker when the task ends or fails. The task is then handed to the
 * RaptorTaskManager with a viewer that always returns one prebuilt task UI.
 */
package oracle.dbtools.migration.workbench.core;

import java.awt.Dimension;
import java.util.Collections;

import javax.swing.SwingUtilities;

import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.ui.FullMigrateTask;
import oracle.dbtools.migration.workbench.core.ui.FullMigrateTaskUI;
import oracle.dbtools.migration.workbench.core.ui.FullMigrationChoiceDialog;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskUI;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskViewer;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.dialogs.WizardLauncher;
import oracle.javatools.dialogs.MessageDialog;

public class FullMigrateInitiator extends AbstractMenuAction {
  public FullMigrateInitiator() {
    super();
  }

  /**
   * Shows the full migration dialog and starts the migration task
   */
  public void launch() {
    // Stays null when no DB object is selected, and is passed to the dialog as null.
    String connectionName = null;
    DBObject dbObject = getDBObject();
    if (dbObject != null) {
      connectionName = dbObject.getConnectionName();
    }

    final FullMigrationChoiceDialog dialog =
      new FullMigrationChoiceDialog(Ide.getMainWindow(), connectionName);
    // Enlarge the packed dialog a bit
    dialog.pack();
    // Worked example: a packed height of 300 becomes 350. The same size is set as the preferred
    // and the minimum size, so the dialog cannot be shrunk below it.
    Dimension size = dialog.getSize();
    size.height += 50;
    dialog.setSize(size);
    dialog.setPreferredSize(size);
    dialog.setMinimumSize(size);
    // A false result means the dialog was not confirmed, so the checker is reset and no task is
    // created.
    if (!WizardLauncher.runDialog(dialog)) {
      dialog.resetChecker();
      return;
    }

    MigrationPlugin plugin = dialog.getPlugin();
    // With no plugin the method returns without any message or reset.
    if (plugin == null) {
      return;
    }

    try {

      // Kick off the composite migration task.
      FullMigrateTask task =
        new FullMigrateTask(plugin, dialog.getSourceConnection(),
                            dialog.getSourceConnectionName(),
                            dialog.getTargetConnectionName(),
                            dialog.getCleanupRepoFlag(),
                            dialog.getMigrationType());

      task.setContext(getContext());

      // This single UI instance is the one the viewer below hands out for every descriptor.
      final FullMigrateTaskUI fmtUI = new FullMigrateTaskUI(task.getDescriptor(), task);

      try {
        task.getDescriptor().addListener(new RaptorTaskAdapter() {
            void cleanup() {
              // Task events may arrive on a worker thread, so the dialog reset is queued onto the
              // Swing event thread.
              SwingUtilities.invokeLater(new Runnable() {
                  public void run() {
                    // reset dialog
                    dialog.resetChecker();
                  }
                });
            }

            @Override
            public void taskFailed(RaptorTaskEvent event) {
              cleanup();
              }

            @Override
            public void taskFinished(RaptorTaskEvent event) {
              cleanup();
            }
          });

          // Both getTaskUI and createTaskUI return fmtUI whatever descriptor they get; the add,
          // cancel and pause callbacks do nothing.
          RaptorTaskManager.getInstance().addTask(task, Collections.singletonList((ITaskViewer) new ITaskViewer() {
              public void addTaskUI(ITaskUI ui) {
              }

              public ITaskUI getTaskUI(RaptorTaskDescriptor descriptor) {
                return fmtUI;
              }
              public ITaskUI createTaskUI(RaptorTaskDescriptor descriptor){
                return getTaskUI(descriptor);
              }

              public void taskCancelRequested(RaptorTaskDescriptor raptorTaskDescriptor) {
              }

              public void taskPauseRequested(RaptorTaskDescriptor raptorTaskDescriptor) {
              }
            }));
      } catch (Exception e) {
        // Failures while adding the listener or registering the task are only logged, with no
        // dialog shown to the user.
        MigrationLogUtil.logThrowable(e.getLocalizedMessage(),
                                      Messages.getString("FullMigrateInitiator.0"), e);
      }
    } catch (MigrationPluginException e) {
      // A plugin failure while building the task shows an error dialog with a help topic, then
      // logs the exception.
      MessageDialog.error(Ide.getMainWindow(),
                          MigrationAddinArb.getString("QM_ERROR_PLUGINEXCEPTION_MSG"),
                          MigrationAddinArb.getString("QM_ERROR_PLUGINEXCEPTION_TITLE"),
                          "help_migration_plugin_exception");
      MigrationLogUtil.logThrowable(e.getLocalizedMessage(),
                                    Messages.getString("FullMigrateInitiator.2"), e);
    }
  }

  /**
   * The arguments are ignored.
   */
  public void setArgs(String args) {
  }
}
