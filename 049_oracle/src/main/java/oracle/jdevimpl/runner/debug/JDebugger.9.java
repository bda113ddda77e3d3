package oracle.jdevimpl.runner.debug;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.swing.event.MenuListener;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.docking.DockUtil;
import oracle.ide.docking.DockableWindow;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.log.LogPage;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.RunLogPage;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.ViewSelectionListener;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.jdeveloper.model.PackagedSource;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;

public final class JDebugger extends Debugger implements ActiveViewListener,
                                                         ContextMenuListener, 
                                                   Controller, 
                                                         EditorListener, 
                                                         GutterClickListener, 
                                                         MenuListener, 
                                                         Observer, 
                                                         CursorListener, 
                                                         Addin, 
                                                         ShutdownHook, 
                                                         IdeListener, 
                                                         ViewSelectionListener, 
                                                         BuildSystemListener, 
                                                         HoverProvider {

  /**
   * <p>Indicates the active Workspace, used to select the Breakpoints
   * associated with a particular Workspace.</p>
   */
  private Workspace activeWorkspace;

  /**
   * <p>Indicates the active Project, used to select the Breakpoints
   * associated with a particular Project.</p>
   */
  private Project activeProject;

  /**
   * Empty until a scope is selected, so the lookups over it find nothing.
   */
  private List[] activeBreakpoints = new List[0];
  private DebuggingProcess activeDebuggingProcess;
  /**
   * Created lazily by breakpointHasBeenPut; it may be null until then.
   */
  private Map<DebugBreakpoint, Breakpoint> breakpointForDebugBreakpoint;
  private List<DebuggingProcess> debuggingProcesses;
  private List<DebuggingListener> debuggingListeners;
  /**
   * Holds at most one temporary breakpoint per process.
   */
  private Map<DebuggingProcess, DebugBreakpoint> temporaryBreakpoints;
  private WindowManager windowManager = new WindowManager();
  private ExtenderManager extenderManager = ExtenderManager.getInstance();
  private List<Breakpoint> cachedNewBreakpoints;
  /**
   * While true, addBreakpoint queues new breakpoints in cachedNewBreakpoints instead of applying
   * them.
   */
  private Boolean cacheNewBreakpoints = Boolean.FALSE;

  private BreakpointsWindow breakpointsWindow;
  private StackWindow stackWindow;
  private WatchWindow watchWindow;
  private ClassesWindow classesWindow;
  private HeapWindow heapWindow;
  private MonitorsWindow monitorsWindow;
  private List inspectorWindows;

  /**
   * Lazily creates the window, registered without installing it in the layout. An active process
   * is told so it can fill the window. With forceCreate false this may return null.
   */
  ClassesWindow getClassesWindow(boolean forceCreate) {
    if (classesWindow == null && forceCreate) {
      classesWindow = new ClassesWindow();
      windowManager.addDebuggerWindowProvider(classesWindow, false);
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.classesWindowCreated(classesWindow);
    }

    return classesWindow;
  }

  HeapWindow getHeapWindow(boolean forceCreate) {
    if (heapWindow == null && forceCreate) {
      heapWindow = new HeapWindow();
      windowManager.addDebuggerWindowProvider(heapWindow, false);
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.heapWindowCreated(heapWindow);
    }

    return heapWindow;
  }

  MonitorsWindow getMonitorsWindow(boolean forceCreate) {
    if (monitorsWindow == null && forceCreate) {
      monitorsWindow = new MonitorsWindow();
      windowManager.addDebuggerWindowProvider(monitorsWindow, false);
      if (activeDebuggingProcess != null)
        activeDebuggingProcess.monitorsWindowCreated(monitorsWindow);
    }

    return monitorsWindow;
  }

  // add a watch to the watch window
  public EvaluatorItem addWatch(Object expression) {
    viewWatches();

    getWatchWindow(true);
    return watchWindow.addWatch(expression);
  }

  // remove a watch from the watch window
  public boolean removeWatch(EvaluatorItem ei) {
    getWatchWindow(true);
    return watchWindow.removeWatch(ei);
  }

  // open a new inspector window for the expression
  public InspectorWindow inspect(Object expression) {
    // A fresh id each call means every inspect opens a separate window, installed into the layout
    // at once.
    String windowId = InspectorWindow.getNewInspectorWindowId();

    InspectorWindow inspectorWindow =
      createInspectorWindow(windowId, expression);
    addInspectorWindow(inspectorWindow, true);
    return inspectorWindow;
  }

  /**
   * Every inspector window is also registered with the stack window, which is created if needed.
   */
  private void addInspectorWindow(InspectorWindow inspectorWindow,
                                  boolean updateLayout) {
    if (inspectorWindows == null) {
      inspectorWindows = new ArrayList();
    }

    inspectorWindows.add(inspectorWindow);

    getStackWindow(true);
    stackWindow.newInspectorWindow(inspectorWindow);

    if (updateLayout) {
      windowManager.installWindow(inspectorWindow.getId());
    }
  }

  private InspectorWindow createInspectorWindow(String windowID,
                                                Object expression) {
    InspectorWindow inspectorWindow =
      new InspectorWindow(windowID, expression);
    windowManager.addDebuggerWindowProvider(inspectorWindow, false);
    return inspectorWindow;
  }

  /**
   * Reuses an existing window with the same id. A new one gets no expression and is not installed
   * into the layout.
   */
  InspectorWindow getOrCreateInspectorWindow(String windowId) {
    if (inspectorWindows != null) {
      Iterator i = inspectorWindows.iterator();
      while (i.hasNext()) {
        InspectorWindow iw = (InspectorWindow)i.next();
        if (windowId.equals(iw.getId()))
          return iw;
      }
    }

    InspectorWindow inspectorWindow = createInspectorWindow(windowId, null);
    addInspectorWindow(inspectorWindow, false);
    return inspectorWindow;
  }

  /**
   * removeInspector runs whenever the list exists, even if the window was not in it.
   */
  void removeInspectorWindow(InspectorWindow inspectorWindow) {
    if (inspectorWindows != null) {
      inspectorWindows.remove(inspectorWindow);
      inspectorWindow.removeInspector();
    }
  }

  /**
   * Returns an iterator over a copy, so callers may remove inspector windows while iterating.
   */
  Iterator getInspectorWindows() {
    if (inspectorWindows != null)
      return ((List)((ArrayList)inspectorWindows).clone()).iterator();

    return new ArrayList().iterator();
  }

  // Get an array of debugging processes for which bp would be set,
  // not necessarily the active one.
  DebuggingProcess[] getDebuggingProcessesForBreakpoint(Breakpoint bp) {
    List list = new ArrayList();

    if (debuggingProcesses != null) {
      Iterator it = debuggingProcesses.iterator();
      while (it.hasNext()) {
        DebuggingProcess debuggingProcess = (DebuggingProcess)it.next();

        List[] breakpoints =
            Breakpoint.getBreakpoints(debuggingProcess.getWorkspace(),
                                      debuggingProcess.getProject());
        int length = breakpoints.length;
        for (int i = 0; i < length; i++) {
          if (breakpoints[i].contains(bp)) {
            list.add(debuggingProcess);
            break;
          }
        }
      }
    }

    return (DebuggingProcess[])list.toArray(new DebuggingProcess[list.size()]);
  }


  void cacheNewBreakpoints() {
    synchronized (cacheNewBreakpoints) {
      cacheNewBreakpoints = true;
    }
  }

  /**
   * Clears the flag before replaying so that each addBreakpoint call in the loop is applied
   * directly instead of being queued again. Queued breakpoints are replayed in the order they
   * arrived.
   */
  void flushNewBreakpoints() {
    synchronized (cacheNewBreakpoints) {
      cacheNewBreakpoints = false;
      if (cachedNewBreakpoints != null) {
        Iterator breakpoints = cachedNewBreakpoints.iterator();
        while (breakpoints.hasNext()) {
          Breakpoint bp = (Breakpoint)breakpoints.next();
          addBreakpoint(bp);
        }
        cachedNewBreakpoints = null;
      }
    }
  }

  // add a breakpoint
  void addBreakpoint(Breakpoint bp) {
    // The caching check runs before the null check, so a null passed while caching is queued and
    // only dropped when the queue is flushed.
    synchronized (cacheNewBreakpoints) {
      if (cacheNewBreakpoints) {
        if (cachedNewBreakpoints == null) {
          cachedNewBreakpoints = new ArrayList();
        }
        cachedNewBreakpoints.add(bp);
        return;
      }
    }

    if (bp == null)
      return;

    // When the breakpoints window exists, the breakpoint is routed through it. Otherwise it is
    // added directly with no follow-up task.
    if (breakpointsWindow != null)
      breakpointsWindow.addNewBreakpoint(bp);
    else
      addBreakpoint(bp, null);
  }

  void addBreakpoint(Breakpoint bp, Runnable runOnceLater) {
    Breakpoint.addBreakpointToOwner(bp);
    if (extenderManager.isExtenderBreakpoint(bp))
      extenderManager.breakpointAdded(bp);

    // Show the breakpoint icon only if the breakpoint is in the active scope
    boolean inScope = false;
    List[] breakpoints = Breakpoint.getBreakpoints(activeWorkspace, activeProject);
    int length = breakpoints.length;
    for (int i = 0; i < length; i++) {
      if (breakpoints[i].contains(bp)) {
        inScope = true;
        break;
      }
    }
    // Icon visibility is set before the breakpoint is put, and depends only on the active
    // workspace and project, not on the breakpoint's owner.
    if (inScope)
      bp.showBreakpointIcon();
    else
      bp.hideBreakpointIcon();

    // Registers the breakpoint with the owner first, and extenders hear of their own breakpoints
    // before it is put.
    bp.putBreakpoint(runOnceLater);

    // Tracing Check
    if (!extenderManager.isExtenderBreakpoint(bp)) {
      String classOrPackage1 = null;
      String classOrPackage2 = null;
      int bpType = bp.getType();

      if (bpType == 0) {
        classOrPackage1 = bp.getPackage();
        // The class name is the file name up to its first dot. Package "com.acme" with file
        // "Foo.java" gives "com.acme.Foo".
        String file = bp.getFile();
        int dot = file.indexOf('.');
        if (dot != -1)
          file = file.substring(0, dot);
        classOrPackage2 = classOrPackage1 + "." + file;
      } else if (bpType == 1) {
        String method = bp.getMethod();
        // "com.acme.Foo.run" gives "com.acme.Foo". A method name with no dot leaves this null, so
        // no tracing check is made for it.
        int lastDot = method.lastIndexOf('.');
        if (lastDot != -1) {
          classOrPackage1 = method.substring(0, lastDot);
        }
      } else if (bpType == 7) {
        // Method Name is of the form:
        // <returntype> <class>.<method>(<args>)
        String fqMethodName = bp.getMethod();
        int iSignature = fqMethodName.indexOf("(");

        if (iSignature != -1) {
          // Starts just after the last space before the parameter list. With no space, lastIndexOf
          // gives -1 and the start becomes 0, so this index is never negative. For "void
          // com.acme.Foo.run(int)" the result is "com.acme.Foo".
          int iClass = fqMethodName.lastIndexOf(" ", iSignature) + 1;

          if (iClass != -1) {
            // The search runs backward from the parenthesis, so dots inside the argument list are
            // never used.
            int iDot = fqMethodName.lastIndexOf(".", iSignature);

            if (iDot != -1) {
              classOrPackage1 = fqMethodName.substring(iClass, iDot);
            }
          }
        }
      } else if (bpType == 4) {
        classOrPackage1 = bp.getClassName();
      }

      // With no active process, the active project's configuration is used. A process that cannot
      // set tracing skips the check entirely.
      if ((classOrPackage1 != null || classOrPackage2 != null) &&
          (activeDebuggingProcess == null ||
           activeDebuggingProcess.canSetTracing())) {
        DebugConfiguration debugConfiguration = null;
        if (activeDebuggingProcess != null)
          debugConfiguration = activeDebuggingProcess.getDebugConfiguration();
        else if (activeProject != null)
          debugConfiguration = DebugConfiguration.getInstance(activeProject);

        if (debugConfiguration != null) {
          List tracingIncludeList = debugConfiguration.getTracingIncludeList();
          List tracingExcludeList = debugConfiguration.getTracingExcludeList();

          // Asks the user only when a derived class or package is excluded by the tracing include
          // and exclude lists. Confirming opens the tracing dialog for that configuration.
          if ((classOrPackage1 != null &&
               !DebugShared.isClassOrPackageDebuggable(classOrPackage1,
                                                       tracingIncludeList,
                                                       tracingExcludeList)) ||
              (classOrPackage2 != null &&
               !DebugShared.isClassOrPackageDebuggable(classOrPackage2,
                                                       tracingIncludeList,
                                                       tracingExcludeList))) {
            RunConfiguration runConfiguration =
                  debugConfiguration.getRunConfiguration();
            String message =
              DbgArb.format(837,
                            runConfiguration.getName(),
                            DbgArb.getString(20));
            message += DbgArb.getString(838);
            // Custom run configurations get no extra configuration-specific text in the message.
            if (!runConfiguration.isCustom())
              message +=
                  DbgArb.format(839,
                                runConfiguration.getName());
            message += DbgArb.getString(840);
            String title = DbgArb.getString(841);
            boolean answer =
              MessageDialog.confirm(Ide.getMainWindow(), message, title, null);

            if (answer)
              TracingPanel.showTracingDialog(debugConfiguration);
          }
        }
      }
    }
  }

  // remove a breakpoint
  void removeBreakpoint(Breakpoint bp) {
    if (bp != null) {
      bp.removeBreakpoint();
      updateBreakpointsWindow();
    }
  }

  void updateBreakpointsWindow() {
    if (breakpointsWindow != null)
      breakpointsWindow.everythingChanged();
  }

  void updateBreakpointsWindowDescription() {
    if (breakpointsWindow != null)
      breakpointsWindow.breakpointDescriptionChanged();
  }

  void updateBreakpointsWindowStatus(Breakpoint bp) {
    extenderManager.breakpointChanged(null, bp);
    if (breakpointsWindow != null)
      breakpointsWindow.breakpointStatusChanged();
  }

  void updateBreakpointsWindowInstanceFilters() {
    if (breakpointsWindow != null)
      breakpointsWindow.breakpointInstanceFiltersChanged();
  }

  /**
   * A null watchpoint matches any type, TRUE matches only watchpoints (type 6), and FALSE matches
   * everything else. Returns the first match owned by the new-breakpoint owner. Otherwise it
   * returns the last match with another owner. A null owner returns the first match.
   */
  private Breakpoint findBreakpointByIconLocation(CodeEditor codeEditor,
                                                  int line,
                                                  Boolean watchpoint) {
    Breakpoint possible = null;
    URL ownerURL =
      getNewBreakpointOwnerURL(activeWorkspace, activeProject);

    int length = activeBreakpoints.length;
    for (int i = 0; i < length; i++) {
      Iterator it = activeBreakpoints[i].iterator();
      while (it.hasNext()) {
        Breakpoint bp = (Breakpoint)it.next();
        if ((watchpoint != null) &&
            (watchpoint.booleanValue() ?
             bp.getType() != 6 :
             bp.getType() == 6))
          continue;

        if (bp.matchesIconLocation(codeEditor, line)) {
          if ((ownerURL == null) ||
              URLFileSystem.equals(ownerURL, bp.getOwnerURL())) {
            return bp;
          }
          possible = bp;
        }
      }
    }

    return possible;
  }

  private void toggleBreakpoint(Context context, CodeEditor codeEditor,
                                int line) {
    // Watchpoints are excluded, so a watchpoint on this line is never removed here; a line
    // breakpoint is created beside it instead.
    Breakpoint bp = findBreakpointByIconLocation(codeEditor, line,
                                                 Boolean.FALSE);
    if (bp != null) {
      bp.removeBreakpoint();
      updateBreakpointsWindow();
    } else
      createBreakpoint(context, line);
  }

  private void createBreakpoint(Context context, int line) {
    URL ownerURL = getNewBreakpointOwnerURL(activeWorkspace, activeProject);
    Node node = context.getNode();

    // Without a node, no breakpoint is created.
    if (node != null) {
      Breakpoint bp = null;

      // Chooses package/file/line (type 0), bytecode method/offset (type 7) or URL/line (type 5).
      // A package/file breakpoint needs a non-null package and a non-empty file name.
      if (usePackageFileLine(context, line)) {
        String pkg = Source.getPackageFromNode(node, context.getProject());
        String file = Source.getFilenameFromNode(node);

        if ((pkg != null) && (file != null) && (file.length() > 0))
          bp = new Breakpoint(ownerURL, 0, pkg, file,
                              line);
      } else {
        URL url = node.getURL();
        boolean nodeIsBytecodeDisassembly = false;

        BytecodeFileSystemHelper bytecodeHelper =
          BytecodeFileSystemHelper.getInstance(false);
        if (bytecodeHelper != null) {
          String methodName = BytecodeFileSystemHelper.getMethodName(url);
          if (methodName != null) {
            // Node corresponds to bytecode disassembly
            nodeIsBytecodeDisassembly = true;

            int offset = bytecodeHelper.getBytecodeOffsetFromLine(url, line);
            if (offset != -1)
              bp = new Breakpoint(ownerURL, 7,
                                  methodName, offset);
          }
        }

        // A bytecode disassembly node never falls back to a URL/line breakpoint. If no offset maps
        // to the line, bp stays null and addBreakpoint drops it.
        if (!nodeIsBytecodeDisassembly)
          bp = new Breakpoint(ownerURL, 5, url, line);
      }

      addBreakpoint(bp);
    }
  }

  Breakpoint findWatchpoint(String className, String fieldName) {
    Breakpoint possible = null;
    URL ownerURL = getNewBreakpointOwnerURL(activeWorkspace, activeProject);

    int length = activeBreakpoints.length;
    for (int i = 0; i < length; i++) {
      Iterator it = activeBreakpoints[i].iterator();
      while (it.hasNext()) {
        Breakpoint bp = (Breakpoint)it.next();
        if ((bp.getType() == 6) &&
            bp.getClassName().equals(className) &&
            bp.getFieldName().equals(fieldName)) {
          if ((ownerURL == null) ||
              URLFileSystem.equals(ownerURL, bp.getOwnerURL())) {
            return bp;
          }
          possible = bp;
        }

      }
    }
    return possible;
  }

  private void createWatchpoint(String className, String fieldName) {
    URL ownerURL = getNewBreakpointOwnerURL(activeWorkspace, activeProject);

    addBreakpoint(new Breakpoint(ownerURL, 6,
                                 className, fieldName, false, true));
  }

  private void toggleWatchpoint(String className, String fieldName) {
    Breakpoint bp = findWatchpoint(className, fieldName);
    if (bp != null) {
      bp.removeBreakpoint();
      updateBreakpointsWindow();
    } else {
      createWatchpoint(className, fieldName);
    }
  }

  static URL getNewBreakpointOwnerURL(Workspace workspace, Project project) {
    String bpScope = BreakpointsWindowSettings.getInstance().getBreakpointScope();
    // Scope "workspace" or "project" yields that container's URL. The default workspace or
    // project, any other scope, or a null argument yields null, and the lookups treat a null owner
    // as matching any owner.
    if (bpScope.equals("workspace") &&
        workspace != null &&
        workspace != Ide.getDefaultWorkspace())
      return workspace.getURL();
    else if (bpScope.equals("project") &&
             project != null &&
             project != Ide.getDefaultProject())
      return project.getURL();
    else
      return null;
  }

  // Are we going to use file/line to create package/file/line breakpoints
  // in the new package/file/line breakpoints UI model?
  static boolean usePackageFileLine(Context context, int line) {
    // Check with package/file/line registered checkers
    Iterator<PackageFileLineCheck> packageFileLineChecks =
      PackageFileLineChecker.getPackageFileLineChecks();
    
    // Any registered check returning false vetoes package/file/line breakpoints before the node
    // type is considered.
    while (packageFileLineChecks.hasNext()) {
      if (!packageFileLineChecks.next().usePackageFileLine(context, line))
        return false;
    }

    // Only nodes that provide a package/file location get package/file/line
    // breakpoints; other nodes get URL/line breakpoints.
    Node node = context.getNode();
    if (node instanceof PackagedSource)
      return true;
    else
      return false;
  }

  void breakpointHasBeenPut(Breakpoint bp, DebugBreakpoint dbp) {
    if (breakpointForDebugBreakpoint == null)
      breakpointForDebugBreakpoint = new HashMap();

    breakpointForDebugBreakpoint.put(dbp, bp);
  }

  private void tempBreakpointHasBeenPut(DebuggingProcess process,
                                        Breakpoint bp, DebugBreakpoint dbp) {
    breakpointHasBeenPut(bp, dbp);

    // Each process keeps at most one temporary breakpoint. The previous one is cleared, with
    // extenders notified and its mapping removed, before the new one is recorded.
    clearTempBreakpoint(process);
    if (temporaryBreakpoints == null)
      temporaryBreakpoints = new HashMap();
    temporaryBreakpoints.put(process, dbp);

    extenderManager.temporaryBreakpointSet(process.getContext(), bp);
  }

  void clearTempBreakpoint(DebuggingProcess process) {
    if (temporaryBreakpoints != null) {
      DebugBreakpoint dbp = (DebugBreakpoint)temporaryBreakpoints.remove(process);

      if (dbp != null) {
        // Notify extenders that breakpoint is being deleted
        Breakpoint bp = (Breakpoint)breakpointForDebugBreakpoint.get(dbp);
        if (bp != null)
          breakpointHasBeenRemoved(bp);

        breakpointHasBeenRemoved(dbp);
      }
    }
  }

  void breakpointHasBeenRemoved(DebugBreakpoint dbp) {
    breakpointForDebugBreakpoint.remove(dbp);
  }

  void breakpointHasBeenRemoved(Breakpoint bp) {
    extenderManager.breakpointDeleted(bp);
  }

  void breakpointHasBeenMoved(Breakpoint bp) {
    extenderManager.breakpointMoved(bp);
    updateBreakpointsWindow();
  }
    
  void breakpointHasBeenRefactored(Breakpoint bp) {
    extenderManager.breakpointRefactored(bp);
    updateBreakpointsWindow();
  }

  /**
   * Returns null for a null key or before any breakpoint has been put.
   */
  Breakpoint findBreakpoint(DebugBreakpoint dbp) {
    if (dbp == null)
      return null;
    else if (breakpointForDebugBreakpoint != null)
      return (Breakpoint)breakpointForDebugBreakpoint.get(dbp);
    else
      return null;
  }

  /**
   * Changes for debug breakpoints with no known IDE breakpoint are ignored.
   */
  void breakpointChanged(DebuggingProcess debuggingProcess,
                                   DebugBreakpoint dbp) {
    Breakpoint bp = findBreakpoint(dbp);
    if (bp != null) {
      bp.changed(dbp, debuggingProcess);
      updateBreakpointsWindow();
      extenderManager.breakpointChanged(debuggingProcess, bp);
    }
  }

  void viewBreakpoints() {
    DockUtil.showDockableWindow(getBreakpointsWindow(true));
  }

  void viewWatches() {
    DockUtil.showDockableWindow(getWatchWindow(true));
  }

  void viewHeap() {
    DockUtil.showDockableWindow(getHeapWindow(true));
  }

  /**
   * The monitors window is installed by its id before it is looked up and shown.
   */
  void viewMonitors() {
    windowManager.installWindow("Debugger.MonitorsWindow");
    DockableWindow dw =
      windowManager.getDebuggerWindow("Debugger.MonitorsWindow");
    DockUtil.showDockableWindow(dw);
  }

  private void viewLog() {
    DebuggingProcess process = activeDebuggingProcess;
    if (process != null) {
      LogPage logPage = process.getLogPage();
      if (logPage instanceof RunLogPage)
        ((RunLogPage)logPage).show();
    }
  }

  void listenerStarted(DebuggingListener debuggingListener) {
    if (debuggingListeners == null)
      debuggingListeners = new ArrayList();
    debuggingListeners.add(debuggingListener);
  }

  /**
   * Expects listenerStarted to have run at least once, since the list is only created there.
   */
  void listenerStopped(DebuggingListener debuggingListener) {
    debuggingListeners.remove(debuggingListener);
  }

  volatile boolean firstDebuggingProcessCreated = true;

  /**
   * The actions and expression providers are set up only once, by the first process; the flag
   * being true means none has been created yet.
   */
  void debuggingProcessCreated() {
    if (firstDebuggingProcessCreated) {
      firstDebuggingProcessCreated = false;

      makeDebuggingProcessActions();
      addSmartDataProvider(new SmartJava());
      JavaExpressionProvider expressionProvider =
          new JavaExpressionProvider();
      addToolTipExpressionProvider(expressionProvider);
      addInspectorExpressionProvider(expressionProvider);
    }
  }

}
