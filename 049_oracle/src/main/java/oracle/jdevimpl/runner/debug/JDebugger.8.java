package oracle.jdevimpl.runner.debug;
import java.util.List;
import javax.swing.event.MenuListener;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.ceditor.keymap.IdeEditorPane;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.ViewSelectionListener;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdevimpl.runner.RunMgrArb;
import oracle.jdevimpl.runner.run.JRunner;

public final class JDebugger extends Debugger implements ActiveViewListener, ContextMenuListener, Controller,
    EditorListener, GutterClickListener, MenuListener, Observer, CursorListener, Addin, ShutdownHook, IdeListener,
    ViewSelectionListener, BuildSystemListener, HoverProvider
{
  private DebugWindowSettings dbgSettings;
  private Workspace activeWorkspace;
  private Project activeProject;
  private List[] activeBreakpoints = new List[0];
  private DebuggingProcess activeDebuggingProcess;
  private volatile int duringClassRedefinition;
  private boolean isToolTipProvider;
  private ToolTipEvaluator toolTipEvaluator;
  private List<DebuggingProcess> debuggingProcesses;
  private WindowManager windowManager = new WindowManager();
  private ExtenderManager extenderManager = ExtenderManager.getInstance();
  private BreakpointsWindow breakpointsWindow;
  private ThreadsWindow threadsWindow;
  private StackWindow stackWindow;
  private SmartWindow smartWindow;
  private LocalsWindow localsWindow;
  private WatchWindow watchWindow;
  private static IdeAction actionDebugProject;
  private static IdeAction actionDebugSelection;
  private static IdeAction actionDebugPause;
  private static IdeAction actionDebugResume;
  private static IdeAction actionDebugDetach;
  private static IdeAction actionDebugReset;
  private static IdeAction actionDebugStepOver;
  private static IdeAction actionDebugStepOverBC;
  private static IdeAction actionDebugStepInto;
  private static IdeAction actionDebugStepIntoBC;
  private static IdeAction actionDebugStepOut;
  private static IdeAction actionDebugStepToEndOfMethod;
  private static IdeAction actionDebugContinueStep;
  private static IdeAction actionDebugRunToCursor;
  private static IdeAction actionDebugStepIntoMethod;
  private static IdeAction actionDebugSetNextStatement;
  private static IdeAction actionDebugShowIP;
  private static IdeAction actionDebugGC;
  private static final int DEBUG_CMD_MRU_CONFIGURATION_ID =
          Ide.findOrCreateCmdID("DebugMRUConfiguration_ID");
  private static IdeAction actionLogWindowCancelDebugConnection;
  private static IdeAction actionLogWindowShowIP;
  private static IdeAction actionLogWindowResume;
  private static IdeAction actionLogWindowStepOver;
  private static IdeAction actionLogWindowStepInto;
  private static IdeAction actionLogWindowStepOut;
  private static IdeAction actionLogWindowStepToEndOfMethod;
  private static IdeAction actionLogWindowStepOverBC;
  private static IdeAction actionLogWindowStepIntoBC;
  private static IdeAction actionLogWindowPause;
  private static IdeAction actionLogWindowGC;
  private static IdeAction actionLogWindowReset;
  private static final int DEBUG_PROJECT_CMD_ID =
          Ide.findOrCreateCmdID("DebugProjectCommand");
  private static final int DEBUG_PAUSE_CMD_ID =
          Ide.findOrCreateCmdID("DebugPauseCommand");
  private static final int DEBUG_RESUME_CMD_ID =
          Ide.findOrCreateCmdID("DebugResumeCommand");
  private static final int DEBUG_RESET_CMD_ID =
          Ide.findOrCreateCmdID("DebugResetCommand");
  private static final int DEBUG_STEPOVER_CMD_ID =
          Ide.findOrCreateCmdID("DebugStepOverCommand");
  private static final int DEBUG_STEPOVERBC_CMD_ID =
          Ide.findOrCreateCmdID("DebugStepOverBCCommand");
  private static final int DEBUG_STEPINTO_CMD_ID =
          Ide.findOrCreateCmdID("DebugStepIntoCommand");
  private static final int DEBUG_STEPINTOBC_CMD_ID =
          Ide.findOrCreateCmdID("DebugStepIntoBCCommand");
  private static final int DEBUG_STEPOUT_CMD_ID =
          Ide.findOrCreateCmdID("DebugStepOutCommand");
  private static final int DEBUG_STEPTOENDOFMETHOD_CMD_ID =
          Ide.findOrCreateCmdID("DebugStepToEndOfMethodCommand");
  private static final int DEBUG_SHOWIP_CMD_ID =
          Ide.findOrCreateCmdID("DebugShowIPCommand");
  private static final int DEBUG_GC_CMD_ID =
          Ide.findOrCreateCmdID("DebugGCCommand");
  private static final int LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID =
          Ide.findOrCreateCmdID("DebugLogWindowCancelDebugConnectionCommand");

  private void updateContextMenuDebugAction(IdeAction action, Context context)
  {
    boolean isUseCurrentWorkingSet =
            Runner.getRunner().getRunnerOptions().isRunCurrentWorkingSet();
    boolean enabled = Runner.getRunner().
            enableRunDebugActions(context, DebuggingProcess.starterFactorySubClass) &&
            this.canStartProcess(context);
    action.setEnabled(enabled);
    if (enabled)
    {
      Project project = context.getProject();
      // The remote-debugging label is set only on an enabled action whose project is configured
      // for remote debugging; the return keeps it from being overwritten by the working-set label
      // below.
      if (project != null &&
          RunConfiguration.getInstance(project).isRemoteDebuggingProfiling()
         )
      {
        action.putValue("Name", DbgArb.getString(105));
        return;
      }
    }
    action.putValue("Name", DbgArb.getString(isUseCurrentWorkingSet
                                                ? 104
                                                : 103));
  }

  private void updateDebugActions()
  {
    Context[] context = new Context[1];
    updateIfVisible(actionDebugProject, context);
    updateIfVisible(actionDebugSelection, context);
  }
  private void updateDebugMRUConfigurationAction(IdeAction action, Context context)
  {
    String mruMenuLabel =JRunner.getMRUMenuName(context);
    action.setState(true);
    // When the MRU label equals RunMgrArb string 2, the action is disabled and keeps its previous
    // name; any other label becomes the name.
    if(RunMgrArb.getString(2).equals(mruMenuLabel)){
      action.setEnabled(false);
    }else{
      action.setName(mruMenuLabel);
      action.setEnabled(true);
    }
  }

  private boolean isActionVisible(IdeAction action)
  {
    int cmdId = action.getCommandId();
    
    // Bytecode stepping actions are only visible once the bytecode file system exists
    if(cmdId == DEBUG_STEPOVERBC_CMD_ID || cmdId == DEBUG_STEPINTOBC_CMD_ID){
      return BytecodeFileSystemHelper.getInstance(false) != null;
    }
    return cmdId == DEBUG_PROJECT_CMD_ID ||
      cmdId == DEBUG_CMD_MRU_CONFIGURATION_ID ||
      cmdId == DEBUG_RESUME_CMD_ID ||
      cmdId == DEBUG_STEPOVER_CMD_ID ||
      cmdId == DEBUG_STEPINTO_CMD_ID ||
      cmdId == DEBUG_STEPOUT_CMD_ID ||
      cmdId == DEBUG_STEPTOENDOFMETHOD_CMD_ID ||
      cmdId == DEBUG_PAUSE_CMD_ID ||
      cmdId == DEBUG_RESET_CMD_ID ||
      cmdId == DEBUG_SHOWIP_CMD_ID ||
      cmdId == DEBUG_GC_CMD_ID ||
      cmdId == LOG_WINDOW_CANCEL_DEBUG_CONNECTION_CMD_ID;
  }
  /**
   * The one-element array is shared across a batch of calls: the first visible action resolves the
   * context from the last active view, later calls reuse it, and if no action is visible the main
   * window is never queried.
   */
  private void updateIfVisible(IdeAction action, Context[] context)
  {
    if (isActionVisible(action))
    {
      if (context[0] == null)
      {
        context[0] =
            Ide.getMainWindow().getLastActiveView().getContext();
      }
      this.update(action, context[0]);
    }
  }

  private void updateIfNotVisible(IdeAction action, Context[] context)
  {
    if (!isActionVisible(action))
    {
      if (context[0] == null)
      {
        context[0] =
            Ide.getMainWindow().getLastActiveView().getContext();
      }
      this.update(action, context[0]);
    }
  }
  
  private void checkCommandsBecauseActiveProjectChanged()
  {
    updateDebugActions();
  }

  private void checkCommandsBecauseActiveViewChanged()
  {
    updateDebugActions();
    Context[] context = new Context[1];
    updateIfVisible(actionDebugRunToCursor, context);
    updateIfVisible(actionDebugStepIntoMethod, context);
    updateIfVisible(actionDebugSetNextStatement, context);
    this.checkCommandsForTopLogPage();
  }

  private void checkCommandsBecauseViewSelectionChanged()
  {
    updateDebugActions();
  }

  private void checkCommandsBecauseCursorMoved()
  {
    // Cursor-dependent actions are refreshed only while a debugging process is active.
    if (this.activeDebuggingProcess != null)
    {
      Context[] context = new Context[1];
      updateIfVisible(actionDebugRunToCursor, context);
      updateIfVisible(actionDebugStepIntoMethod, context);
      updateIfVisible(actionDebugSetNextStatement, context);
    }
  }

  private boolean shouldProvideToolTip()
  {
    // All four must hold: no class redefinition in progress (counter at zero), an active process,
    // that process stopped, and the tooltip setting on.
    if (this.duringClassRedefinition == 0 &&
            this.activeDebuggingProcess != null &&
            this.activeDebuggingProcess.isStopped() &&
            this.dbgSettings.isShowToolTipInCodeEditor())
    {
      return true;
    }
    return false;
  }

  private void updateToolTipProvider()
  {
    boolean should = this.shouldProvideToolTip();
    // Registration changes only when the computed state flips, so each pane is registered or
    // unregistered once per transition, never twice in a row.
    if (this.isToolTipProvider != should)
    {
      this.isToolTipProvider = should;
      CodeEditor[] ceditors = SourceIcon.getOpenCodeEditors();
      if (this.isToolTipProvider)
      {
        // Only the focused pane of each open code editor is covered; panes that are not
        // IdeEditorPane are skipped.
        for (int i = ceditors.length - 1; i >= 0; i--)
        {
          BasicEditorPane basicEditorPane = ceditors[i].getFocusedEditorPane();
          if (basicEditorPane instanceof IdeEditorPane)
          {
             ((IdeEditorPane)basicEditorPane).getHoverRegistry().registerProvider(this);
          }
        }
      }
      else
      {
        if (this.toolTipEvaluator != null)
        {
          // The evaluator is cleared before the provider is removed from the panes.
          this.toolTipEvaluator.clearEvaluator();
        }
        for (int i = ceditors.length - 1; i >= 0; i--)
        {
          BasicEditorPane basicEditorPane = ceditors[i].getFocusedEditorPane();
          if (basicEditorPane instanceof IdeEditorPane)
          {
             ((IdeEditorPane)basicEditorPane).getHoverRegistry().unregisterProvider(this);
          }
        }
      }
    }
  }

  private void updateMainDebugCommands()
  {
    Context[] context = new Context[1];
    updateIfVisible(actionDebugPause, context);
    updateIfVisible(actionDebugResume, context);
    updateIfVisible(actionDebugDetach, context);
    updateIfVisible(actionDebugReset, context);
    updateIfVisible(actionDebugStepOver, context);
    updateIfVisible(actionDebugStepOverBC, context);
    updateIfVisible(actionDebugStepInto, context);
    updateIfVisible(actionDebugStepIntoBC, context);
    updateIfVisible(actionDebugStepOut, context);
    updateIfVisible(actionDebugStepToEndOfMethod, context);
    updateIfVisible(actionDebugContinueStep, context);
    updateIfVisible(actionDebugRunToCursor, context);
    updateIfVisible(actionDebugStepIntoMethod, context);
    updateIfVisible(actionDebugSetNextStatement, context);
    updateIfVisible(actionDebugShowIP, context);
    updateIfVisible(actionDebugGC, context);
  }

  private void checkCommandsBecauseActiveDebuggingProcessChanged()
  {
    this.updateToolTipProvider();
    this.updateMainDebugCommands();
    this.checkCommandsForTopLogPage();
  }

  void checkCommandsBecauseDebuggingProcessStateChanged(
          DebuggingProcess debuggingProcess)
  {
    // Only the active process drives the main debug commands and the tooltip state; the top log
    // page is checked for any process, because it may show a process that is not the active one.
    if (debuggingProcess == this.activeDebuggingProcess)
    {
      this.updateToolTipProvider();
      this.updateMainDebugCommands();
    }
    this.checkCommandsForTopLogPage();
  }

  private void checkCommandsForTopLogPage()
  {
    LogPage logPage = LogManager.getIdeLogWindow().getPage();
    if (logPage instanceof RunLogPage)
    {
      // Pre-filled with the log page view's context, so updateIfVisible updates these actions
      // against that page and not against the last active view.
      Context[] context = new Context[1];
      context[0] = logPage.getLogPageView().getContext();
      // Both lookups may find a process: the cancel-connection action depends only on the first
      // (flag true), the step and control actions only on the second (flag false).
      DebuggingProcess connectingDebuggingProcess =
              this.findDebuggingProcess((RunLogPage)logPage, true);
      if (connectingDebuggingProcess != null)
      {
        updateIfVisible(actionLogWindowCancelDebugConnection, context);
      }
      DebuggingProcess debuggingProcess =
              this.findDebuggingProcess((RunLogPage)logPage, false);
      if (debuggingProcess != null)
      {
        updateIfVisible(actionLogWindowShowIP, context);
        updateIfVisible(actionLogWindowResume, context);
        updateIfVisible(actionLogWindowStepOver, context);
        updateIfVisible(actionLogWindowStepInto, context);
        updateIfVisible(actionLogWindowStepOut, context);
        updateIfVisible(actionLogWindowStepToEndOfMethod, context);
        updateIfVisible(actionLogWindowStepOverBC, context);
        updateIfVisible(actionLogWindowStepIntoBC, context);
        updateIfVisible(actionLogWindowPause, context);
        updateIfVisible(actionLogWindowGC, context);
        updateIfVisible(actionLogWindowReset, context);
      }
    }
  }

  private void checkCommandsBecauseTracingChanged()
  {
    Context[] context = new Context[1];
    updateIfVisible(actionDebugStepOver, context);
    updateIfVisible(actionDebugStepOverBC, context);
    updateIfVisible(actionDebugStepInto, context);
    updateIfVisible(actionDebugStepIntoBC, context);
    updateIfVisible(actionDebugStepToEndOfMethod, context);
    this.checkCommandsForTopLogPage();
  }

  private boolean canStartProcess(Context context)
  {
    // No debug process is started while the compiler is busy
    oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
    if(compiler!=null && compiler.isBusy(null)){
      return false;
    }
    
    // A context whose run node is the project itself is treated like no context, so starting falls
    // back to the active project rather than a file node.
    if (context != null)
    {
      Node node = RunProcess.getContextNodeForRun(context);
      if ((node instanceof Project) && (node == context.getProject()))
      {
        context = null;
      }
    }

    boolean contextOk = false;

    if (context != null)
    {
      // Try to resolve the context into the File Node under file cursor:
      contextOk = this.isContextNodeRunnable(context);
    }
    else
    {
      // With no file context, an active project is enough; otherwise the last active view's
      // context, copied, has to resolve to a runnable node.
      if (this.activeProject != null)
      {
        // We have at least the context project
        contextOk = true;
      }
      else
      {
        // Try to resolve the context into the File Node under file cursor:
        Context activeContext = new Context(Ide.getMainWindow().getLastActiveView().getContext());
        if (activeContext != null)
          contextOk = this.isContextNodeRunnable(activeContext);
      }
    }
    
    if (contextOk)
    {
      return true;
    }
    else
      return false;
  }

  private boolean isContextNodeRunnable(Context context)
  {
    // Try to resolve the context into the File Node under file cursor:
    Node node = RunProcess.getContextNodeForRun(context);

    if (node != null &&
            Runner.getRunner().couldNodeBeRunnable(node, DebuggingProcess.starterFactorySubClass))
    {
      return true;
    }
    return false;
  }

  private void startProcess(Context context, boolean updateMruProperties)
  {
    // There is no more active process: The IDE is ready to start a debug-process
    if (this.debuggingProcesses == null)
    {
      this.windowManager.installCustomWindows();
    }
    extenderManager.newDebugSession(context);
    DebuggingProcess debuggingProcess =
            this.createDebuggingProcess(context, updateMruProperties);
    debuggingProcess.start();
  }

  private DebuggingProcess createDebuggingProcess(Context context, boolean updateMruProperties)
  {
    Context context2 = JRunner.prepareProcessContext(context, updateMruProperties);
    DebuggingProcess debuggingProcess = new DebuggingProcess(context2);
    return debuggingProcess;
  }

  private boolean canStopListening(Context context)
  {
    Element[] selection = context.getSelection();
    // True only for a non-empty selection in which every element is a DebuggingListener; a null or
    // empty selection, or any other element, gives false.
    if (selection != null && selection.length > 0)
    {
      for (int i = selection.length - 1; i >= 0; i--)
      {
        Element element = selection[i];
        if (element instanceof DebuggingListener)
        {
        }
        else
        {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  private void stopListening(Context context)
  {
    Element[] selection = context.getSelection();
    if (selection != null && selection.length > 0)
    {
      for (int i = selection.length - 1; i >= 0; i--)
      {
        Element element = selection[i];
        if (element instanceof DebuggingListener)
        {
          DebuggingListener debuggingListener = (DebuggingListener)element;
          debuggingListener.stopListening();
        }
      }
    }
  }

  private boolean canDetachDebugger(Context context)
  {
    Element[] selection = context.getSelection();
    // True only if every selected element is a DebuggingProcess able to detach; a null or empty
    // selection gives false.
    if (selection != null && selection.length > 0)
    {
      for (int i = selection.length - 1; i >= 0; i--)
      {
        Element element = selection[i];
        if (element instanceof DebuggingProcess)
        {
          // Has the debugger to be able to detach from the VM?
          DebuggingProcess debuggingProcess =
                  (DebuggingProcess)element;
          if (debuggingProcess.canDetach())
          {
          }
          else
          {
            return false;
          }
        }
        else
        {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  private void detachDebugger(Context context)
  {
    Element[] selection = context.getSelection();
    if (selection != null && selection.length > 0)
    {
      for (int i = selection.length - 1; i >= 0; i--)
      {
        Element element = selection[i];
        if (element instanceof DebuggingProcess)
        {
          // Has the debugger to be able to detach from the VM?
          DebuggingProcess debuggingProcess =
                  (DebuggingProcess)element;
          // Each process is checked again, so one that cannot detach is skipped while the rest
          // still detach.
          if (debuggingProcess.canDetach())
          {
            debuggingProcess.detach();
          }
        }
      }
    }
  }

  DockableWindow getOrCreateDebuggerWindow(String windowID)
  {
    // A window already known to the window manager is returned as is; an id that matches none of
    // the cases below gives null.
    DockableWindow debuggerWindow = this.windowManager.getDebuggerWindow(windowID);
    if (debuggerWindow != null)
    {
      return debuggerWindow;
    }
    if (windowID.equals("Debugger.BreakpointsWindow"))
    {
      return getBreakpointsWindow(true);
    }
    if (windowID.equals("Debugger.ThreadsWindow"))
    {
      return getThreadsWindow(true);
    }
    if (windowID.equals("Debugger.StackWindow"))
    {
      return getStackWindow(true);
    }
    if (windowID.equals("Debugger.LocalsWindow"))
    {
      return getLocalsWindow(true);
    }
    if (windowID.equals("Debugger.WatchWindow"))
    {
      return getWatchWindow(true);
    }
    if (windowID.equals("Debugger.SmartWindow"))
    {
      return getSmartWindow(true);
    }
    if (windowID.equals("Debugger.HeapWindow"))
    {
      return getHeapWindow(true);
    }
    if (windowID.equals("Debugger.ClassesWindow"))
    {
      return getClassesWindow(true);
    }
    if (windowID.equals("Debugger.MonitorsWindow"))
    {
      return getMonitorsWindow(true);
    }
    if (InspectorWindow.isInspectorWindowId(windowID))
    {
      return getOrCreateInspectorWindow(windowID);
    }
    return null;
  }

  BreakpointsWindow getBreakpointsWindow(boolean forceCreate)
  {
    if (this.breakpointsWindow == null && forceCreate)
    {
      // The window takes the workspace, project and breakpoint lists current at creation time; the
      // breakpoint field starts as an empty array, so it is never null here.
      this.breakpointsWindow = new BreakpointsWindow(this.activeWorkspace, this.activeProject, this.activeBreakpoints);
      this.windowManager.addDebuggerWindowProvider(this.breakpointsWindow, false);
    }
    return this.breakpointsWindow;
  }

  ThreadsWindow getThreadsWindow(boolean forceCreate)
  {
    if (this.threadsWindow == null && forceCreate)
    {
      this.threadsWindow = new ThreadsWindow();
      this.windowManager.addDebuggerWindowProvider(this.threadsWindow, false);
      // Threads and stack windows are linked in whichever order they are created, here and in
      // getStackWindow.
      if (this.stackWindow != null)
      {
        this.threadsWindow.setStackWindow(this.stackWindow);
      }
    }
    return this.threadsWindow;
  }

  StackWindow getStackWindow(boolean forceCreate)
  {
    // Creating the stack window first creates the threads window; with forceCreate false nothing
    // is created and the result may be null.
    getThreadsWindow(forceCreate);
    if (this.stackWindow == null && forceCreate)
    {
      this.stackWindow = new StackWindow();
      this.windowManager.addDebuggerWindowProvider(this.stackWindow, false);
      if (this.threadsWindow != null)
      {
        this.threadsWindow.setStackWindow(this.stackWindow);
      }
      if (this.localsWindow != null)
      {
        this.stackWindow.setLocalsWindow(this.localsWindow);
      }
      if (this.watchWindow != null)
      {
        this.stackWindow.setWatchWindow(this.watchWindow);
      }
    }
    return this.stackWindow;
  }

  SmartWindow getSmartWindow(boolean forceCreate)
  {
    if (this.smartWindow == null && forceCreate)
    {
      this.smartWindow = new SmartWindow();
      this.windowManager.addDebuggerWindowProvider(this.smartWindow, false);

      // A session already running when the window is first opened is told about it here.
      if (this.activeDebuggingProcess != null)
      {
        this.activeDebuggingProcess.smartWindowCreated(this.smartWindow);
      }
    }

    return this.smartWindow;
  }

  LocalsWindow getLocalsWindow(boolean forceCreate)
  {
    // Creating the locals window also creates the stack and threads windows, and the stack window
    // is wired to it.
    getStackWindow(forceCreate);
    if (this.localsWindow == null && forceCreate)
    {
      this.localsWindow = new LocalsWindow();
      this.windowManager.addDebuggerWindowProvider(this.localsWindow, false);
      if (this.stackWindow != null)
      {
        this.stackWindow.setLocalsWindow(this.localsWindow);
      }
    }
    return this.localsWindow;
  }

  WatchWindow getWatchWindow(boolean forceCreate)
  {
    // Creating the watch window also creates the stack and threads windows, and the stack window
    // is wired to it.
    getStackWindow(forceCreate);
    if (this.watchWindow == null && forceCreate)
    {
      this.watchWindow = new WatchWindow();
      this.windowManager.addDebuggerWindowProvider(this.watchWindow, false);
      if (this.stackWindow != null)
      {
        this.stackWindow.setWatchWindow(this.watchWindow);
      }
    }
    return this.watchWindow;
  }
}
