package oracle.jdevimpl.runner.run;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunnableItem;
import oracle.ide.runner.TargetRunProcess;
import oracle.jdevimpl.runner.RunMgrArb;

/**
 * The Java runner's side of starting processes: the run context of a target, the most recently
 * used (MRU) target that Run and Debug start again, and the Run items of context menus.
 */
public final class JRunner
{
  private static final JRunner instance = new JRunner();

  /** The last target started, its workspace and project; null before the first start. */
  private static Node mruNode;
  private static Workspace mruWorkspace;
  private static Project mruProject;

  private JRunner()
  {
  }

  public static JRunner getInstance()
  {
    return instance;
  }

  /**
   * The context a process starts in: a copy of the given one, whose node is the target when it
   * can be run. The target becomes the MRU one when updateMru is on.
   */
  public static Context prepareProcessContext(Context context, boolean updateMru)
  {
    Context runContext = new Context(context);
    Node target = RunProcess.getContextNodeForRun(runContext);
    if (target != null && !(target instanceof Project) && !(target instanceof Workspace))
    {
      runContext.setNode(target);
      runContext.setProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT, Boolean.TRUE);
      if (updateMru)
      {
        synchronized (JRunner.class)
        {
          mruNode = target;
          mruWorkspace = runContext.getWorkspace();
          mruProject = runContext.getProject();
        }
      }
    }
    return runContext;
  }

  /** The context that starts the MRU target again; the given one when there is none yet. */
  public static synchronized Context prepareMruProcess(Context context)
  {
    if (mruNode == null)
      return prepareProcessContext(context, true);
    Context runContext = new Context(mruWorkspace, mruProject);
    runContext.setNode(mruNode);
    runContext.setProperty(RunProcess.RUN_PROCESS_USE_NODE_FROM_CONTEXT, Boolean.TRUE);
    return runContext;
  }

  /** The project of the MRU target, else the context's project. */
  public static synchronized Project getMRUProject(Context context)
  {
    if (mruProject != null)
      return mruProject;
    return context != null ? context.getProject() : null;
  }

  /** The name of the MRU target for a menu, or the "empty" label when nothing ran yet. */
  public static synchronized String getMRUMenuName(Context context)
  {
    return mruNode != null ? mruNode.getShortLabel() : RunMgrArb.getString(RunMgrArb.EMPTY_RUN_CONFIGURATION_MENUITEM);
  }

  /** Adds an item for each way the context's node can be run. */
  public void insertRunnableItems(ContextMenu popup, Context context)
  {
    RunnableItem[] items = new TargetRunProcess(prepareProcessContext(context, false)).getRunnableItems();
    if (items == null)
      return;
    for (final RunnableItem item : items)
    {
      RunnableItem.offer(item);
      JMenuItem menuItem = new JMenuItem(RunArb.format(RunArb.RUN_SELECTION_MENUITEM_2, item.getLabel()));
      menuItem.addActionListener(e -> item.run());
      popup.add(menuItem);
    }
  }
}
