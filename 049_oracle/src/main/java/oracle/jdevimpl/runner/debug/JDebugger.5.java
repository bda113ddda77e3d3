package oracle.jdevimpl.runner.debug;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.hover.HoverProvider;
import oracle.ide.layout.LayoutResetEvent;
import oracle.ide.layout.LayoutResetListener;
import oracle.ide.layout.Layouts;
import oracle.ide.log.LogManager;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.DebuggerAdapter;
import oracle.ide.runner.DebuggerExtender;
import oracle.ide.runner.DebuggerExtenderCallback;
import oracle.ide.runner.DebuggerInspectorExpressionProvider;
import oracle.ide.runner.DebuggerListener;
import oracle.ide.runner.DebuggerStartCallback;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.ide.runner.DebuggerWindowProviderCallback;
import oracle.ide.runner.SmartDataProvider;
import oracle.ide.runner.ToolTipExpressionProvider;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.ViewSelectionListener;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.run.JRunner;

/**
 * Debugger.
 */
public final class JDebugger extends Debugger
	implements ActiveViewListener, ContextMenuListener, Controller, EditorListener, GutterClickListener,
    MenuListener, Observer, CursorListener, Addin, ShutdownHook,
    IdeListener, ViewSelectionListener, BuildSystemListener, HoverProvider
{
  /**
   * Called from mainWindowClosing() in the IdeListener interface.
   *
   * @param e The event.
   */
  public void mainWindowClosing(final IdeEvent e)
  {
	  // No longer IDE listener
	  Ide.getSystem().detach(this);
	  
	Ide.getMainWindow().removeActiveViewListener(this);

    final oracle.ide.compiler.Compiler compiler = oracle.ide.compiler.Compiler.getCompiler();
    // There may be no compiler, so the listener is removed only when one exists.
    if (compiler != null)
      compiler.removeBuildSystemListener(this);

    NavigatorManager.getWorkspaceNavigatorManager().removeContextMenuListener(this);
    EditorManager.getEditorManager().getContextMenu().removeContextMenuListener(this);
    LogManager.getLogManager().getContextMenu().removeContextMenuListener(this);
    CodeEditorGutter.getGutterContextMenu().removeContextMenuListener(this);
    ExplorerManager.getExplorerManager().getContextMenu().removeContextMenuListener(this);
  }
  
  // CursorListener
  public void cursorUpdate(final CodeEditor codeEditor) 
  {
	  checkCommandsBecauseCursorMoved();
  }  

  /**
   * Initialize the debugger addin.
   */
  @Override
  public void initialize()
  {
	// When the layout is reset during a debugging session, the log window is shown again if it is
	// hidden.
	Layouts.getLayouts().addLayoutResetListener(new LayoutResetListener() {
		@Override
		public void beforeLayoutActivation(LayoutResetEvent e)
		{
			// If not running, there is nothing to do
			if (!Debugger.getDebugger().isDebugging())
				return;
		
			// If log visible, that is it
			LogManager lm = LogManager.getLogManager();
			if (lm.isLogVisible())
				return;
			
			// Otherwise display it
			lm.showLog();
		}
	});
	  
    // The layout reset listener above reads Debugger.getDebugger(), which this call sets.
    Debugger.setDebugger(this);
    
    initializeIDESettings();

    dbgSettings = DebugWindowSettings.getInstance();
    dbgSettings.addStructureChangeListener(new StructureChangeListener()
    {
      public void structureValuesChanged(StructureChangeEvent e)
      {
        // Settings events that do not really change the structure are ignored.
        if (Utils.structureReallyChanged(e))
          debugWindowSettingsChanged();
      }
    });

    makeActions();
    declareShortcuts();
    addViewDebuggerSubMenu();
    // runMenu is static and stays null until initialize runs. getDebugMenu returns it as is.
    runMenu = MenuManager.getJMenu("Run");
    runMenu.addMenuListener(JDebugger.this);
    debugDockableFactory = new DebugDockableFactory(this);
    getDebugLayout();

    // This editor listener is removed in shutdown. The listeners removed in mainWindowClosing are
    // detached there.
    EditorManager.getEditorManager().addEditorListener(this);

    // Listen to events from the IDE.
    Ide.addIdeListener(this);
    ExitCommand.addShutdownHook(this);
  }

  // ShutdownHook
  @Override
  public boolean canShutdown()
  {
    // Shutdown is never vetoed.
    return true;
  }

  @Override
  public void shutdown()
  {
    EditorManager.getEditorManager().removeEditorListener(this);

    // Stop the debugging listeners and terminate the debugging processes.
    if (debuggingListeners != null)
    {
      // Walks from the end so that a listener removing itself from the list during stopListening
      // does not cause the next one to be skipped.
      for (int i = debuggingListeners.size() - 1; i >= 0; i--)
      {
        DebuggingListener debuggingListener = debuggingListeners.get(i);
        debuggingListener.stopListening();
      }
    }

    if (debuggingProcesses != null)
    {
      // Walks backwards for the same reason: a terminating process that removes itself does not
      // shift the elements still to be visited.
      for (int i = debuggingProcesses.size() - 1; i >= 0; i--)
      {
        DebuggingProcess debuggingProcess = debuggingProcesses.get(i);
        debuggingProcess.terminate();
      }
    }

    // objectPreferences stays null unless preferences were requested during the session.
    if (objectPreferences != null)
      objectPreferences.saveChangedSettings();

    // Breakpoints are saved after the debugging processes have been terminated, and before the
    // debugger windows are shut down.
    Breakpoint.saveBreakpoints();
    windowManager.shutdownWindows();
  }

  @Override
  public void buildWillStart(final Context context)
  {
    // updateDebugActions runs on the event dispatch thread whatever thread delivers this callback.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        updateDebugActions();
      }
    });
  }

  @Override
  public void buildFinished(final int errorCount, final int warningCount, final int infoCount)
  {
    // Wait for any build to finish before updating the debug actions.
    new Thread("JDebuggerWaitForCompiler")
    {
      @Override
      public void run()
      {
        try
        {
           // An interrupt is ignored, so the debug actions are still updated afterwards.
           UnifiedBuildSystem.getInstance().join(0);
        } catch (InterruptedException t)
        {
        }
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            updateDebugActions();
          }
        });
      }
    }.start();
  }

  public void cleanWillStart(final Context context)
  {
  }

  public void cleanFinished(final Context context)
  {
  }

  /**
   * Returns the JMenu which holds the Debug commands.
   *
   * @return The JMenu containing the commands for this addin
   */
  @Override
  public JMenu getDebugMenu()
  {
    return runMenu;
  }

  @Override
  public synchronized ContextMenu getContextMenu()
  {
    // Created lazily on first request. The field is static, so all instances share one menu.
    if (contextMenu == null)
      contextMenu = new ContextMenu();
    return contextMenu;
  }

  /**
   * This method is used to find out which JMenu this addin wishes us to
   * form the View | Debugger menu from.
   *
   * @return The JMenu containing the commands for this addin
   */
  public JMenu getViewMenu()
  {
    // The submenu is built on first request only and then reused.
    if (!viewDebuggerSubMenuBuilt)
      buildViewDebuggerSubMenu();
    return viewDebuggerSubMenu;
  }

  /**
   * Returns whether any process is being debugged.
   */
  @Override
  public boolean isDebugging()
  {
    // The list is null until a process exists, which counts as not debugging.
    if (debuggingProcesses != null)
      return !debuggingProcesses.isEmpty();
    else
      return false;
  }

  public void startDebugger(final Context context, DebuggerStartCallback callBack)
  {
	  DebuggingProcess pr = new DebuggingProcess(context, callBack);
	  pr.start();
  }

  @Deprecated
  public void redefineClasses(final Map compilerMap)
  {
    // The deprecated form passes a null project.
    redefineClasses(null, compilerMap);
  }

  /**
   * Redefines the given classes in the debugging processes.
   * @param compilerMap a map of the classes to redefine.
   */
  public void redefineClasses(Project project, final Map compilerMap)
  {
    // The caller's map is copied into a new map, so later changes to that map do not affect the
    // redefinition, which runs later while the processes are paused.
    final Map nameToGuts = new HashMap();
    nameToGuts.putAll(compilerMap);
    // Incremented before pausing and decremented only in runOnceLater. The count stays above zero
    // while any redefinition is pending, and overlapping calls nest.
    duringClassRedefinition++;
    RunWhilePaused runWhilePaused = new RunWhilePaused()
    {
      public void run(final DebuggingProcess debuggingProcess, final boolean live)
      {
        // Only live processes have their classes redefined; others are passed over.
        if (live)
        {
          debuggingProcess.redefineClasses(nameToGuts);
          // The stack window, breakpoint icons and breakpoints window are refreshed on the event
          // dispatch thread.
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              getStackWindow(true).everythingChanged();
              Breakpoint.updateBreakpointIcons(Breakpoint.getBreakpoints(debuggingProcess.getWorkspace(), debuggingProcess.getProject()));
              updateBreakpointsWindow();
            }
          });
        }
      }
    };
    Runnable runOnceLater = new Runnable()
    {
      public void run()
      {
        duringClassRedefinition--;
      }
    };
    pauseAndInvoke(runWhilePaused, runOnceLater);

  }

  /**
   * @return true if line looks like an entry in a stack trace
   */
  public boolean isStackTraceLine(final String line)
  {
    try
    {
      int openParen = line.indexOf('(');
      if (openParen == -1)
        return false;
      // The space is searched only before the '(' so a space inside the parentheses is ignored. A
      // line with no space before the '(' is rejected.
      int space = line.lastIndexOf(' ', openParen);
      // This is the last dot before '(' so it separates the method name from the class. In the
      // example, the class name becomes "com.foo.Bar".
      int dot   = line.lastIndexOf('.', openParen);
      int colon = line.indexOf(':', openParen);
      // Accepts lines shaped like "at com.foo.Bar.baz(Bar.java:42)". There must be a space before
      // the '(' and a dot after that space with at least one character between them, so the class
      // part is not empty. There must also be a non-empty file name between '(' and ':'.
      if (space == -1 || dot == -1 || colon == -1 || dot <= space + 1 || colon <= openParen + 1)
        return false;
      int closeParen = line.indexOf(')', colon);
      // Requires at least one character between ':' and ')'. This keeps "(Bar.java:)" from
      // reaching parseInt.
      if (closeParen == -1 || closeParen <= colon + 1)
        return false;
      // A line number that is not an integer, such as "(Bar.java:x)", throws here and the catch
      // turns it into false. "(Native Method)" has no ':' and is rejected above.
      int lineNumber = Integer.parseInt(line.substring(colon + 1, closeParen));
      String classname = line.substring(space + 1, dot);
      String filename = line.substring(openParen + 1, colon);

      return true;
    }
    catch (Exception e)
    {
    }
    return false;
  }

  public boolean showSourceFileForStackTraceLine(
      final Workspace workspace,
      final Project project,
      final String stackTraceLine)
  {
    try
    {
      int openParen = stackTraceLine.indexOf('(');
      if (openParen == -1)
        return false;
      int space = stackTraceLine.lastIndexOf(' ', openParen);
      int dot   = stackTraceLine.lastIndexOf('.', openParen);
      int colon = stackTraceLine.indexOf(':', openParen);
      // Same rules as isStackTraceLine. A line that fails them returns false without trying to
      // open a file.
      if (space == -1 || dot == -1 || colon == -1 || dot <= space + 1 || colon <= openParen + 1)
        return false;
      int closeParen = stackTraceLine.indexOf(')', colon);
      if (closeParen == -1 || closeParen <= colon + 1)
        return false;
      final int lineNumber = Integer.parseInt(stackTraceLine.substring(colon + 1, closeParen));
      String classname = stackTraceLine.substring(space + 1, dot);
      String filename = stackTraceLine.substring(openParen + 1, colon);

      // is the filename part of the package?
      String pkg;
      // The package is the class name up to its last dot: "com.foo.Bar" gives "com.foo". A class
      // with no dot is in the default package "".
      int lastDot = classname.lastIndexOf('.');
      if (lastDot != -1)
        pkg = classname.substring(0, lastDot);
      else
        pkg = "";

      return Source.showSourceFile(workspace, project, pkg, classname, filename, lineNumber, false, null);
    }
    catch (Exception e)
    {
    }
    return false;
  }

  public URL parseStackTraceLine(
      final Workspace workspace,
      final Project project,
      final String stackTraceLine)
  {
    try
    {
      int openParen = stackTraceLine.indexOf('(');
      if (openParen == -1)
        return null;
      int space = stackTraceLine.lastIndexOf(' ', openParen);
      int dot   = stackTraceLine.lastIndexOf('.', openParen);
      int colon = stackTraceLine.indexOf(':', openParen);
      if (space == -1 || dot == -1 || colon == -1 || dot <= space + 1 || colon <= openParen + 1)
        return null;
      int closeParen = stackTraceLine.indexOf(')', colon);
      if (closeParen == -1 || closeParen <= colon + 1)
        return null;
      final int lineNumber = Integer.parseInt(stackTraceLine.substring(colon + 1, closeParen));
      String classname = stackTraceLine.substring(space + 1, dot);
      String filename = stackTraceLine.substring(openParen + 1, colon);

      // is the filename part of the package?
      String pkg;
      int lastDot = classname.lastIndexOf('.');
      if (lastDot != -1)
        pkg = classname.substring(0, lastDot);
      else
        pkg = "";

      URL url = Source.findSourceFile(workspace, project, pkg, filename);
      // The line number is carried in the URL's ref part, for example "...Bar.java#42". The URL
      // overload of showSourceFileForStackTraceLine reads it back from there.
      URL urlWithLine = URLFactory.replaceRefPart(url, Integer.toString(lineNumber));
      return urlWithLine;
    }
    catch (Exception e)
    {
    }
    return null;
  }

  public boolean showSourceFileForStackTraceLine(
      final Workspace workspace,
      final Project project,
      final URL urlWithLine)
  {
    int lineNumber = 0;

    try
    {
    String ref = urlWithLine.getRef();
    // A missing or non-numeric ref leaves lineNumber at 0.
    lineNumber = Integer.parseInt(ref);
    }
    catch (Exception e)
    {
    }
    // The ref is stripped before the URL is used, so the "#42" suffix never reaches
    // showSourceFile.
    URL url = URLFactory.replaceRefPart(urlWithLine, null);

    return Source.showSourceFile(workspace, project, url, lineNumber, true);
  }

  /**
   * Adds a SmartDataProvider to the list of SmartDataProviders.
   *
   * @param smartDataProvider The SmartDataProvider to add.
   */
  @Override
  public void addSmartDataProvider(SmartDataProvider smartDataProvider)
  {
    smartDataProviders.add(smartDataProvider);
  }

  public void removeSmartDataProvider(SmartDataProvider smartDataProvider)
  {
    smartDataProviders.remove(smartDataProvider);
  }

  /**
   * Adds a ToolTipExpressionProvider to the list of ToolTipExpressionProviders.
   *
   * @param toolTipExpressionProvider
   */
  public void addToolTipExpressionProvider(ToolTipExpressionProvider toolTipExpressionProvider)
  {
    toolTipExpressionProviders.add(toolTipExpressionProvider);
  }

  public void removeToolTipExpressionProvider(ToolTipExpressionProvider toolTipExpressionProvider)
  {
    toolTipExpressionProviders.remove(toolTipExpressionProvider);
  }

  public void addInspectorExpressionProvider(DebuggerInspectorExpressionProvider expressionProvider)
  {
    inspectorExpressionProviders.add(expressionProvider);
  }

  public void removeInspectorExpressionProvider(DebuggerInspectorExpressionProvider expressionProvider)
  {
    inspectorExpressionProviders.remove(expressionProvider);
  }

  public void addRunAndDebugToContextMenu(ContextMenu popup, Context context)
  {
    JRunner.getInstance().insertRunnableItems(popup, context);
    insertRunnableItems(popup, context);
  }

  // List of debugger listeners, window providers and extenders.
  private List<DebuggerListener> debuggerListeners = new ArrayList<DebuggerListener>();

  // WindowManager.
  private WindowManager windowManager = new WindowManager();

  // ExtenderManager object. Only use this object when performing debugger extender actions.
  private ExtenderManager extenderManager = ExtenderManager.getInstance();

 /**
   * Adds a DebuggerAdapter to the list of DebuggerAdapters.
   *
   * @param debuggerListener The DebuggerAdapter to add.
   */
  public void addDebuggerListener(DebuggerAdapter debuggerListener)
  {
    synchronized (debuggerListeners)
    {
      // Duplicates are ignored. The raw cast bypasses the element type check, so the list can hold
      // adapters, window providers and extenders alike.
      if (!debuggerListeners.contains(debuggerListener))
        ((List) debuggerListeners).add(debuggerListener);
    }
  }

  /**
   * Removes the DebuggerAdapter from the list of DebuggerAdapters.
   *
   * @param debuggerListener The DebuggerAdapter to remove.
   */
  public void removeDebuggerListener(DebuggerAdapter debuggerListener)
  {
    synchronized (debuggerListeners)
    {
      debuggerListeners.remove(debuggerListener);
    }
  }

  /**
   * Adds a DebuggerWindowProvider to the list of DebuggerWindowProviders.
   *
   * @param provider The DebuggerWindowProvider to add.
   *
   * @return Return a DebuggerWindowProviderCallback that is used to
   * manipulate the window manager.
   */
  public DebuggerWindowProviderCallback addDebuggerWindowProvider(DebuggerWindowProvider provider)
  {
    if (provider == null)
      throw new IllegalArgumentException("Need a valid DebuggerWindowProvider argument");

    // Add this to the list of listeners.
    synchronized (debuggerListeners)
    {
      // The layout prefix is set on every call, even if the provider is already in the list.
      provider.setDebuggerDockableLayoutPrefix("Debugger");
      if (!debuggerListeners.contains(provider))
        ((List) debuggerListeners).add(provider);
    }

    return windowManager.addDebuggerWindowProvider(provider, true);
  }

  /**
   * Removes a DebuggerWindowProvider from the list of DebuggerWindowProviders.
   *
   * @param provider
   */
  public void removeDebuggerWindowProvider(DebuggerWindowProvider provider)
  {
    if (provider == null)
      throw new IllegalArgumentException("Need a valid DebuggerWindowProvider argument");

    // Remove this from the list of listeners.
    synchronized (debuggerListeners)
    {
      debuggerListeners.remove(provider);
    }

    windowManager.removeDebuggerWindowProvider(provider);
  }

  /**
   * Adds a DebuggerExtender to the list of DebuggerExtenders.
   *
   * @param extender
   *
   * @return a callback that allows the extender to set breakpoints
   */
  public DebuggerExtenderCallback addDebuggerExtender(DebuggerExtender extender)
  {
    if (extender == null)
      throw new IllegalArgumentException("Need a valid DebuggerExtender argument");

    // Add this to the list of listeners.
    synchronized (debuggerListeners)
    {
      if (!debuggerListeners.contains(extender))
        ((List) debuggerListeners).add(extender);
    }

    DebuggerExtenderCallback callback = extenderManager.addExtender(extender);

    // An extender added after breakpoints have loaded is told at once, since it was not registered
    // when they loaded.
    if (Breakpoint.breakpointsLoaded())
      extender.breakpointsLoaded();

    return callback;
  }

  /**
   * Removes a DebuggerExtender from the list of DebuggerExtenders.
   * @param extender to remove
   */
  public void removeDebuggerExtender(DebuggerExtender extender)
  {
    if (extender == null)
      throw new IllegalArgumentException("Need a valid DebuggerExtender argument");

    // Remove this from the list of listeners.
    synchronized (debuggerListeners)
    {
      debuggerListeners.remove(extender);
    }

    extenderManager.removeExtender(extender);
  }

  // debuggee stopped at breakpoint
  BreakpointDetails debuggeeStoppedAtBreakpoint(DebuggingProcess debuggingProcess, DebugBreakpoint dbp)
  {
    BreakpointDetails details = new BreakpointDetails();
    details.setDebugBreakpoint(dbp);

    // bp is null when the IDE has no matching breakpoint. The details are still returned, holding
    // only the debug breakpoint.
    Breakpoint bp = findBreakpoint(dbp);
    details.setBreakpoint(bp);

    // Don't notify extenders if breakpoint is not known to the IDE.
    if (bp != null)
      extenderManager.debuggeeStoppedAtBreakpoint(debuggingProcess.getContext(), details);

    return details;
  }

  // Asks the extenders whether they can show the location of a breakpoint.
  boolean canDebuggerExtenderShowBreakpointLocation(Breakpoint bp)
  {
    // With no active process, the extenders are asked with a null context.
    DebuggingProcess process = activeDebuggingProcess;
    Context context = process != null ? process.getContext() : null;

    return extenderManager.canShowBreakpointLocation(context, bp);
  }

  // Lets the extenders show the location of a breakpoint, returns true if done so.
  boolean debuggerExtenderShowBreakpointLocation(Breakpoint bp)
  {
    DebuggingProcess process = activeDebuggingProcess;
    Context context = process != null ? process.getContext() : null;

    return extenderManager.showBreakpointLocation(context, bp);
  }

  // extender wishes to set an evaluator
  void setDebuggerExtendersEvaluator(DebuggingProcess process, Evaluator evaluator)
  {
    DebugVirtualMachine vm = process.vm;

    // Without a virtual machine nothing is changed and the debug window is not updated.
    if (vm != null)
    {
      DebugBreakpoint dbp = vm.getCurrentBreakpoint(); // the breakpoint we are currently at
      Breakpoint bp = findBreakpoint(dbp);
      // The evaluator applies only to extender breakpoints. Other breakpoints are left alone.
      if (bp != null && extenderManager.isExtenderBreakpoint(bp))
      {
        // Set or remove custom evaluator.
        extenderManager.setEvaluator(process, bp, evaluator);
        // Update debug window.
        checkCommandsBecauseDebuggingProcessStateChanged(process);
      }
    }
  }

  // Application stopped at extender breakpoint and a stepping or run to cursor action has been chosen in IDE.
  private DebugBreakpoint doSteppingAction(DebuggingProcess process, BreakpointDetails breakpointDetails, ExtenderManager.ExtenderAction action)
  {
    DebugVirtualMachine vm = process.vm;

    if (vm != null && extenderManager.stoppedAtExtenderBreakpoint(breakpointDetails))
    {
      Breakpoint tempBreakpoint = null;
      // There is no default branch, so any other action leaves tempBreakpoint null and falls
      // through to clearTempBreakpoint.
      switch (action)
      {
        case STEP_OVER:
          tempBreakpoint = extenderManager.stepOver(process, breakpointDetails);
          break;
        case STEP_INTO:
          tempBreakpoint = extenderManager.stepInto(process, breakpointDetails);
          break;
        case STEP_OUT:
          tempBreakpoint = extenderManager.stepOut(process, breakpointDetails);
          break;
        case STEP_TO_END_OF_METHOD:
          tempBreakpoint = extenderManager.stepToEndOfMethod(process, breakpointDetails);
          break;
        case RUN_TO_CURSOR:
          tempBreakpoint = extenderManager.runToCursor(process, breakpointDetails);
          break;
      }
      if (tempBreakpoint != null) // stepping on extender breakpoint
      {
        // A temporary breakpoint that could not be put is treated like no step: it is cleared and
        // null is returned.
        DebugBreakpoint dbp = tempBreakpoint.putBreakpoint(process, true);
        if (dbp != null)
        {
          tempBreakpointHasBeenPut(process, tempBreakpoint, dbp);
          return dbp;
        }
      }
    }

    // Reached when the process is not stopped at an extender breakpoint, when no temporary
    // breakpoint was produced, or when it could not be put.
    clearTempBreakpoint(process);

    return null;
  }

  // extender wants to step over
  DebugBreakpoint debuggerExtenderStepOver(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.STEP_OVER);
  }

  // extender wants to step into
  DebugBreakpoint debuggerExtenderStepInto(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.STEP_INTO);
  }

  // extender wants to step out
  DebugBreakpoint debuggerExtenderStepOut(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.STEP_OUT);
  }

  // extender wants to step to end of method
  DebugBreakpoint debuggerExtenderStepToEndOfMethod(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.STEP_TO_END_OF_METHOD);
  }

  // extender wants to run to cursor
  DebugBreakpoint debuggerExtenderRunToCursor(DebuggingProcess process, BreakpointDetails breakpointDetails)
  {
    return doSteppingAction(process, breakpointDetails, ExtenderManager.ExtenderAction.RUN_TO_CURSOR);
  }

  // Evaluates a numeric expression.
  public Object evaluateNumericExpression(String expression)
  {
    JavaEvaluator evaluator = new JavaEvaluator(new DebugContext(), false);

    Object o = evaluator.evaluate(expression);

    // Any result that is not an EvaluationInfo yields null.
    if (o instanceof EvaluationInfo)
    {
      EvaluationInfo eval = (EvaluationInfo)o;
      return eval.getWrappedValue();
    }

    return null;
  }


  // debugging process status
  private DebuggingProcess activeDebuggingProcess;
  /**
   * Volatile so that increments from redefineClasses and decrements from runOnceLater are visible
   * across threads.
   */
  private volatile int duringClassRedefinition;

  // List of DebuggingProcess objects.
  private List<DebuggingProcess> debuggingProcesses;

  // List of DebuggingListener objects.
  private List<DebuggingListener> debuggingListeners;

  // Custom debug window format stuff
  private DebugDockableFactory debugDockableFactory;

  // ObjectPreferences object.
  private ObjectPreferences objectPreferences;

  /**
   * These menu fields are static, so they are shared by every JDebugger instance.
   */
  static private JMenu viewDebuggerSubMenu;
  static private boolean viewDebuggerSubMenuBuilt = false;
  static private JMenu runMenu;

  // List of SmartDataProviders.
  static private List<SmartDataProvider> smartDataProviders = new ArrayList<SmartDataProvider>();

  // List used by Hover Help
  static private List<ToolTipExpressionProvider> toolTipExpressionProviders = new ArrayList<ToolTipExpressionProvider>();
  static private List<DebuggerInspectorExpressionProvider> inspectorExpressionProviders = new ArrayList<DebuggerInspectorExpressionProvider>();

  private DebugWindowSettings dbgSettings;
  private static oracle.ide.controller.ContextMenu contextMenu;

  public void addObjectPreferencesExpression(String className, String expression, boolean select)
  {
	  // Null or empty expressions are ignored.
	  if (expression != null && expression.length() > 0)
	  {
	    // Called before objectPreferences is read below; the field is not assigned anywhere else
	    // in this class.
	    getObjectPreferences();
	    objectPreferences.addValueExpressionSuggestion(className, expression);
	    if (select)
	      objectPreferences.setValueExpression(className, expression);
	  }
  }
}
