/*
 * Keeps track of the most recently started run process and provides a lazily built IDE action for
 * picking a project's active run configuration. selectStartedProcesses registers a lifecycle
 * listener with the runner. From then on, each process that starts becomes selectedProcess and the
 * one selected before is told it is unselected. A finishing process clears the field only while it
 * is still the selected one.
 */
package oracle.jdevimpl.runner;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Project;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunProcessLifecycleEvent;
import oracle.ide.runner.RunProcessLifecycleListener;
import oracle.ide.runner.Runner;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;

/**
 * The run manager's helpers: the Manage Run Configurations action, which lets the user choose the
 * active run configuration of the active project, and the selected process (the last one started).
 */
public final class RunManager
{
  private static final int MANAGE_RUN_CONFIGURATIONS_CMD_ID =
    Ide.findOrCreateCmdID("RunManager.MANAGE_RUN_CONFIGURATIONS");
  private static IdeAction manageAction;
  /**
   * Null until a process starts after selectStartedProcesses has run, and null again once that
   * process finishes while still selected.
   */
  private static RunProcess selectedProcess;
  private static final RunProcessLifecycleListener startedProcessSelector = new RunProcessLifecycleListener()
  {
    public void started(RunProcessLifecycleEvent e, boolean addToTerminateMenu)
    {
      // The old value is saved before it is replaced so the previous process can be unselected;
      // the new process is selected last.
      RunProcess previous = selectedProcess;
      selectedProcess = e.getRunProcess();
      if (previous != null)
        previous.unselected();
      selectedProcess.selected();
    }

    public void finished(RunProcessLifecycleEvent e)
    {
      // Compares by identity, so when a process finishes after a newer one has started, the newer
      // selection stays.
      if (selectedProcess == e.getRunProcess())
        selectedProcess = null;
    }
  };

  private RunManager()
  {
  }

  /** From now on a process that starts is the selected one; the one selected before is unselected. */
  public static void selectStartedProcesses()
  {
    // Nothing is selected until this runs; processes that started before the call are not picked
    // up.
    Runner.getRunner().addRunProcessLifecycleListener(startedProcessSelector);
  }

  public static boolean arrayContains(int[] array, int value)
  {
    for (int element : array)
      if (element == value)
        return true;
    return false;
  }

  public static synchronized IdeAction getManageRunConfigurationsAction()
  {
    // Built once; the synchronized method makes every caller share one action and one controller.
    if (manageAction == null)
    {
      manageAction = IdeAction.get(MANAGE_RUN_CONFIGURATIONS_CMD_ID, null, RunMgrArb.getString(RunMgrArb.MANAGE_RUN_CONFIGURATIONS_MENUITEM));
      manageAction.addController(new Controller()
      {
        public boolean handleEvent(IdeAction action, Context context)
        {
          // Returns false for any other command ID, so this controller handles and enables only
          // its own command.
          if (action.getCommandId() != MANAGE_RUN_CONFIGURATIONS_CMD_ID)
            return false;
          // Prefers the context's project and falls back to the IDE's active project when the
          // context or its project is null.
          manageRunConfigurations(context != null && context.getProject() != null ? context.getProject()
                                                                                  : Ide.getActiveProject());
          return true;
        }

        public boolean update(IdeAction action, Context context)
        {
          if (action.getCommandId() != MANAGE_RUN_CONFIGURATIONS_CMD_ID)
            return false;
          // Always enabled; when there is no project, the handler simply returns.
          action.setEnabled(true);
          return true;
        }
      });
    }
    return manageAction;
  }

  private static void manageRunConfigurations(Project project)
  {
    if (project == null)
      return;
    RunConfigurations configurations = RunConfigurations.getInstance(project);
    JComboBox<RunConfiguration> combo = new JComboBox<RunConfiguration>(configurations.getVisibleRunConfigurations());
    // Preselects the current active configuration, so pressing OK without a change keeps it.
    combo.setSelectedItem(configurations.getActiveRunConfiguration());
    // The choice is saved only on OK with a non-null selection; Cancel, closing the dialog or an
    // empty combo leaves the active configuration unchanged.
    if (JOptionPane.showConfirmDialog(IdeUtil.getMainWindow(), combo, RunMgrArb.getString(RunMgrArb.CHOOSE_RUN_CONFIGURATION_MENU),
                                      JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION &&
        combo.getSelectedItem() != null)
      RunConfigurations.setActiveRunConfiguration(project, (RunConfiguration) combo.getSelectedItem());
  }
}
