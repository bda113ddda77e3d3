package oracle.jdevimpl.runner.debug;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.IdeListener;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.ceditor.CursorListener;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorListener;
import oracle.ide.hover.HoverProvider;
import oracle.ide.layout.Layout;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.runner.Debugger;
import oracle.ide.runner.RunLogPage;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.ViewSelectionListener;
import oracle.ideimpl.runner.TerminateRunProcessButtons;
import oracle.javatools.editor.gutter.GutterClickListener;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.java.explorer.ClassElement;
import oracle.jdevimpl.java.explorer.FieldElement;

/**
 * Debugger front end that tracks every running debugging process and the one the user has
 * selected, and drives toolbars, breakpoint icons and debugger windows from them. Both process
 * lists are created lazily, so null means no process has been seen yet.
 */
public final class JDebugger extends Debugger implements ActiveViewListener, ContextMenuListener,
   Controller, EditorListener, GutterClickListener, MenuListener, Observer, CursorListener, Addin,
   ShutdownHook, IdeListener, ViewSelectionListener, BuildSystemListener, HoverProvider {

  private DebugWindowSettings dbgSettings;
  private static ContextMenu contextMenu;
  private DebuggingProcess activeDebuggingProcess;
  private List<DebuggingProcess> debuggingProcesses;
  private List<DebuggingProcess> debuggingProcessesConnecting;
  private WindowManager windowManager = new WindowManager();
  private BreakpointsWindow breakpointsWindow;
  private ThreadsWindow threadsWindow;
  private SmartWindow smartWindow;
  private ClassesWindow classesWindow;
  private HeapWindow heapWindow;
  private MonitorsWindow monitorsWindow;
  private ObjectPreferences objectPreferences;
  private static IdeAction actionDebugStepOverBC;
  private static IdeAction actionDebugStepIntoBC;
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

  void debuggingProcessBeforeConnecting(DebuggingProcess debuggingProcess) {
    if (debuggingProcessesConnecting == null) {
      debuggingProcessesConnecting = new ArrayList<DebuggingProcess>();
    }
    debuggingProcessesConnecting.add(debuggingProcess);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowCancelDebugConnection);
    checkCommandsForTopLogPage();
  }

  void debuggingProcessAfterConnecting(DebuggingProcess debuggingProcess) {
    if (debuggingProcessesConnecting != null) {
      debuggingProcessesConnecting.remove(debuggingProcess);
    }
  }

  void debuggingProcessStarted(DebuggingProcess debuggingProcess) {
    if (debuggingProcesses == null) {
      debuggingProcesses = new ArrayList<DebuggingProcess>();
    }
    // The main toolbar buttons are shown once, when the first process starts;
    // debuggingProcessFinished hides them when the last one ends.
    if (debuggingProcesses.isEmpty()) {
      // First
      showActionButtonsOnMainToolbar(true);
    }
    debuggingProcesses.add(debuggingProcess);
    SharedActions.getInstance().processStarted(debuggingProcess);
    addNormalButtons(debuggingProcess);
    debuggingProcess.showProcessActionButtonsOnToolbar(
        dbgSettings.isShowActionButtonsOnToolbar());
    checkCommandsForTopLogPage();
    // Make sure the gui exists.
    getThreadsWindow(true).getGUI();
    getStackWindow(true).getGUI();
  }

  /**
   * The order of these calls gives the button order on the process toolbar. Bytecode step buttons
   * are added but enabled only when getInstance(false) returns a helper; addStepBytecodeActions
   * enables them later.
   */
  private void addNormalButtons(DebuggingProcess debuggingProcess) {
    JComponent terminateButton =
      TerminateRunProcessButtons.getTerminateRunProcessButton(debuggingProcess, actionLogWindowReset);
    debuggingProcess.addProcessActionButtonToToolbar(terminateButton);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowShowIP);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowStepOver);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowStepInto);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowStepOut);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowStepToEndOfMethod);
    debuggingProcess.addByteCodeActionButtonToToolbar(actionLogWindowStepOverBC);
    debuggingProcess.addByteCodeActionButtonToToolbar(actionLogWindowStepIntoBC);
    if (BytecodeFileSystemHelper.getInstance(false) != null) {
      debuggingProcess.enableByteCodeButtonsOnToolbar();
    }
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowResume);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowPause);
    debuggingProcess.addProcessActionButtonToToolbar(actionLogWindowGC);
  }

  void addStepBytecodeActions() {
    if (this.debuggingProcesses != null) {
      // context[0] stays null for the main toolbar actions and is set to the log page context only
      // for the log window actions.
      Context[] context = new Context[1];
      for (DebuggingProcess debuggingProcess : this.debuggingProcesses) {
        debuggingProcess.enableByteCodeButtonsOnToolbar();
        debuggingProcess.showProcessActionButtonsOnToolbar(
          this.dbgSettings.isShowActionButtonsOnToolbar());
      }
      showByteCodeActionButtonsOnMainToolbar(true);
      updateIfVisible(actionDebugStepOverBC, context);
      updateIfVisible(actionDebugStepIntoBC, context);
      LogPage logPage = LogManager.getIdeLogWindow().getPage();
      if (logPage instanceof RunLogPage) {
        context[0] = logPage.getLogPageView().getContext();
        updateIfVisible(actionLogWindowStepOverBC, context);
        updateIfVisible(actionLogWindowStepIntoBC, context);
      }
    }
  }

  void pauseAndInvoke(RunWhilePaused runWhilePaused, Runnable runOnceLater) {
    DebuggingProcess[] processes;
    if (debuggingProcesses != null) {
      // Works on a copy, so processes added or removed while pauses are pending do not change the
      // array being walked.
      processes = debuggingProcesses.toArray(
          new DebuggingProcess[debuggingProcesses.size()]);
    } else {
      processes = new DebuggingProcess[0];
    }
    pauseAndInvoke(processes, runWhilePaused, runOnceLater);
  }

  static void pauseAndInvoke(DebuggingProcess[] processes,
    final RunWhilePaused runWhilePaused, final Runnable runOnceLater) {
    int length = processes.length;
    if (length > 0) {
      // A one-element array lets the anonymous wrapper decrement a shared counter. With 3
      // processes, runOnceLater is queued only after the third callback brings the count from 1 to
      // 0. If any process never calls back, runOnceLater never runs.
      final int[] countDown = { length };
      RunWhilePaused wrapper = new RunWhilePaused() {
        @Override
        public void run(DebuggingProcess debuggingProcess, boolean live) {
          // Each callback counts toward the total even when the process is null or not live, but
          // runWhilePaused only runs for live processes.
          if (debuggingProcess != null && live) {
            runWhilePaused.run(debuggingProcess, live);
          }
          countDown[0]--;
          if (countDown[0] == 0 && runOnceLater != null) {
            SwingUtilities.invokeLater(runOnceLater);
          }
        }
      };
      for (int i = 0; i < length; i++) {
        processes[i].runWhilePaused(wrapper);
      }
    } else {
      // With no processes there is nothing to wait for, so runOnceLater is still queued, always on
      // the Swing event thread.
      if (runOnceLater != null) {
        SwingUtilities.invokeLater(runOnceLater);
      }
    }
  }

  DebuggingProcess findDebuggingProcess(DebugVirtualMachine vm) {
    if (debuggingProcesses != null) {
      for (Iterator i = debuggingProcesses.iterator(); i.hasNext();) {
        DebuggingProcess debuggingProcess = (DebuggingProcess)i.next();
        // Matches by identity, not equals.
        if (debuggingProcess.getVM() == vm) {
          return debuggingProcess;
        }
      }
    }
    return null;
  }

  DebuggingProcess findDebuggingProcess(RunLogPage runLogPage,
      boolean connecting) {
    // Selects between processes still connecting and processes already started. A process appears
    // in only one list at a time unless debuggingProcessAfterConnecting was skipped.
    List list = connecting ? debuggingProcessesConnecting : 
      debuggingProcesses;
    if (list != null) {
      for (Iterator i = list.iterator(); i.hasNext();) {
        DebuggingProcess debuggingProcess = (DebuggingProcess)i.next();
        if (debuggingProcess.getLogPage() == runLogPage) {
          return debuggingProcess;
        }
      }
    }
    return null;
  }

  void processSelected(DebuggingProcess debuggingProcess) {
    // Set before refreshing icons and commands, so that they see the newly selected process.
    activeDebuggingProcess = debuggingProcess;
    Workspace workspace = debuggingProcess.getWorkspace();
    Project project = debuggingProcess.getProject();
    List[] breakpoints = Breakpoint.getBreakpoints(workspace, project);
    Breakpoint.updateBreakpointIcons(breakpoints);
    if (breakpointsWindow != null) {
      breakpointsWindow.processSelectionChanged();
    }
    checkCommandsBecauseActiveDebuggingProcessChanged();
    windowManager.setDebuggerWindowProvidersContext(
        debuggingProcess.getContext());
  }
  
  void processUnselected(DebuggingProcess debuggingProcess) {
    activeDebuggingProcess = null;
    // Clears the source icon column that belonged to the process that was shown.
    SourceIcon.removeColumn(2);
    Container popupMenu = contextMenu.getGUI(false);
    // An open context menu is hidden so its commands are not used after the process is unselected.
    if (popupMenu != null && popupMenu.isVisible()) {
      popupMenu.setVisible(false);  // Hide the open context menu
    }
    Workspace workspace = debuggingProcess.getWorkspace();
    Project project = debuggingProcess.getProject();
    List[] breakpoints = Breakpoint.getBreakpoints(workspace, project);
    Breakpoint.updateBreakpointIcons(breakpoints);
    if (this.breakpointsWindow != null) {
      this.breakpointsWindow.processSelectionChanged();
    }
    checkCommandsBecauseActiveDebuggingProcessChanged();
  }

  void debuggingProcessFinished(DebuggingProcess debuggingProcess) {
    // Active state is cleared only when the finished process is the selected one; another selected
    // process stays active.
    if (activeDebuggingProcess == debuggingProcess) {
      activeDebuggingProcess = null;
      SourceIcon.removeColumn(2);
    }
    if (debuggingProcesses != null) {
      debuggingProcesses.remove(debuggingProcess);
      if (debuggingProcesses.isEmpty()) {
        // The last process has finished, so the main toolbar debugging buttons are hidden.
        showActionButtonsOnMainToolbar(false);
      }
    }
    if (threadsWindow != null) {
      threadsWindow.processFinished(debuggingProcess);
    }
    if (smartWindow != null) {
      smartWindow.processFinished(debuggingProcess);
    }
    if (classesWindow != null) {
      classesWindow.processFinished(debuggingProcess);
    }
    if (heapWindow != null) {
      heapWindow.processFinished(debuggingProcess);
    }
    if (monitorsWindow != null) {
      monitorsWindow.processFinished(debuggingProcess);
    }
    if (objectPreferences != null) {
      objectPreferences.processFinished();
    }
  }

  boolean isActiveDebuggingProcess(DebuggingProcess debuggingProcess) {
    if (activeDebuggingProcess != null) {
      // Uses equals, unlike the identity lookups in findDebuggingProcess.
      return activeDebuggingProcess.equals(debuggingProcess);
    } else {
      return false;
    }
  }

  DebuggingProcess getActiveDebuggingProcess() {
    return activeDebuggingProcess;
  }

  boolean canShowDebuggingWindows() {
    return activeDebuggingProcess != null;
  }

  static boolean isDebuggingLayout(Layout layout) {
    // A missing property counts as "false". Only the exact, case-sensitive "true" marks a
    // debugging layout.
    String debugLayoutProperty = layout.getProperty("debugLayout",
        Boolean.toString(false));
    return Boolean.toString(true).equals(debugLayoutProperty);
  }

  boolean canShowDebuggingWindows(Layout layout) {
    return canShowDebuggingWindows()  && isDebuggingLayout(layout);
  }

  boolean canShowHeapWindow() {
    if (activeDebuggingProcess != null) {
      try {
        DebugVirtualMachine vm = activeDebuggingProcess.getVM();
        if (vm == null) {
          return false;
        } else {
          return vm.getCapabilities().canGetHeap();
        }
      } catch (Exception e) {
        return false;
      }
    } else {
      return false;
    }
  }

  boolean canShowMonitorsWindow() {
    if (activeDebuggingProcess != null) {
      try {
        DebugVirtualMachine vm = activeDebuggingProcess.getVM();
        if (vm == null) {
          return false;
        } else {
          return vm.getCapabilities().canGetMonitors();
        }
      } catch (Exception e) {
        return false;
      }
    } else {
      return false;
    }
  }

  private Breakpoint getBreakpointFromGutterMarkRightClick(Context context) {
    if (context.getView() instanceof CodeEditorGutter.GutterView) {
      GutterMark gutterMark = CodeEditorGutter.getMarkForContext(context);
      if (gutterMark != null) {
        Object o = gutterMark.getUserData();
        if (o instanceof SourceIcon) {
          SourceIcon sourceIcon = (SourceIcon)o;
          Breakpoint bp = sourceIcon.getBreakpoint();
          return bp;
        }
      }
    }
    return null;
  }
  
  private boolean toggleBreakpointFromCodeEditor(Context context,
      IdeAction action) {
    Breakpoint bp = getBreakpointFromGutterMarkRightClick(context);
    // Type 6 gutter marks are not handled here; toggleWatchpointFromCodeEditor removes them. A
    // non-null action means only the enabled state is updated; a null action performs the toggle.
    if (bp != null && bp.getType() != 6) {
      if (action != null) {
        action.setEnabled(true);
      } else {
        bp.removeBreakpoint();
        updateBreakpointsWindow();
      }
      return true;
    }
    CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
    if (codeEditor != null) {
      int line = Source.getLineFromCodeEditor(context);
      // A line of 0 means no line could be resolved from the context, and the action is disabled.
      if (line != 0) {
        if (action != null) {
          action.setEnabled(true);
        } else {
          toggleBreakpoint(context, codeEditor, line);
        }
        return true;
      }
    }
    if (action != null) {
      action.setEnabled(false);
    }
    return false;
  }

  private boolean toggleWatchpointFromCodeEditor(Context context,
       IdeAction action) {
    Breakpoint bp = getBreakpointFromGutterMarkRightClick(context);
    if (bp != null && bp.getType() == 6) {
      if (action == null) {
        bp.removeBreakpoint();
        updateBreakpointsWindow();
      }
      return true;
    }
    
    // The code below tries to find a field at the caret position
    // and toggle a watchpoint for that field
    CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
    if (codeEditor != null) {
      Node node = Source.getNodeFromCodeEditor(context);
      if (node instanceof JavaSourceNode) {
        int charPos = 0;
        // In the gutter there is no caret on the clicked line, so the first non-blank character of
        // that line is used as the position.
        if (context.getView() instanceof CodeEditorGutter.GutterView) {
          int line = Source.getLineFromCodeEditor(context);
          if (line != 0) {
            // get the character position for the start of the line, skipping white space
            charPos = getLineStartOffsetSkipWhite(codeEditor, line);
          } else {
            return false;
          }
        } else {
          charPos = codeEditor.getCaretPosition();
        }
        Project project = context.getProject();
        if (project != null) {
          JavaManager javaManager = JavaManager.getJavaManager(project);
          SourceFile sourceFile =
            javaManager.getSourceFile(node.getURL());
          if (sourceFile != null) {
            SourceElement element = sourceFile.getElementAt(charPos);
            SourceFieldVariable field = null;
            // A name inside a field variable selects that field. A name inside the declared type
            // selects the first variable of the declaration, as in "int a, b;".
            if (element instanceof SourceName) {
              element = element.getParent();
              if (element instanceof SourceFieldVariable) {
                field = (SourceFieldVariable)element;
              } else if (element instanceof SourceTypeReference ) {
                element = element.getParent();
                if (element instanceof SourceFieldDeclaration) {
                  // Where multiple fields are declared within the same declaration.
                  // The first one will be the default selected field.
                  for (Iterator itVariables = ((SourceFieldDeclaration)element).getVariables().iterator(); itVariables.hasNext();) {
                    field = (SourceFieldVariable) itVariables.next();
                    break;
                  }
                }
              }
            }
            if (field != null) {
              SourceClass sourceClass = field.getEnclosingClass();
              String className = sourceClass.getName();
              // An unqualified name gets its package prepended. It stays unqualified when the file
              // has no package.
              if (className.indexOf(".") == -1) {
                SourcePackage sourcePackage =
                  sourceFile.getSourcePackage();
                if (sourcePackage != null) {
                  className = sourcePackage.getName() + "." + className;
                }
              }
              String fieldName = field.getName();
              // In update mode the return value alone reports availability; this method never
              // enables or disables the action.
              if (action == null) {
                toggleWatchpoint(className, fieldName);
              }
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  private boolean enableBreakpointFromCodeEditor(Context context,
      IdeAction action) {
    CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
    if (codeEditor != null) {
      int line = Source.getLineFromCodeEditor(context);
      if (line != 0) {
        // A gutter mark under a right click takes priority. Otherwise the breakpoint icon on the
        // resolved line is used.
        Breakpoint bp = getBreakpointFromGutterMarkRightClick(context);
        if (bp == null) {
          bp = findBreakpointByIconLocation(codeEditor, line, null);
        }
        if (bp != null && ! bp.isEnabledNow()) {
          if (action != null) {
            // The action name depends on the breakpoint type, so the menu wording matches what
            // will be enabled.
            if (bp.getType() == 6) {
              action.putValue(IdeAction.NAME, DbgArb.getString(122));
            } else {
              action.putValue(IdeAction.NAME, DbgArb.getString(121));
            }
            action.setEnabled(true);
          } else {
            bp.setEnabled(true);
          }
          return true;
        }
      }
    }
    if (action != null) {
      action.setEnabled(false);
    }
    return false;
  }

  private boolean disableBreakpointFromCodeEditor(Context context,
      IdeAction action) {
    CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
    if (codeEditor != null) {
      int line = Source.getLineFromCodeEditor(context);
      if (line != 0) {
        Breakpoint bp = getBreakpointFromGutterMarkRightClick(context);
        if (bp == null) {
          bp = findBreakpointByIconLocation(codeEditor, line, null);
        }
        // Mirrors enableBreakpointFromCodeEditor: it is offered only for a breakpoint that is
        // enabled now.
        if (bp != null && bp.isEnabledNow()) {
          if (action != null) {
            if (bp.getType() == 6) {
              action.putValue(IdeAction.NAME, DbgArb.getString(125));
            } else {
              action.putValue(IdeAction.NAME, DbgArb.getString(124));
            }
            action.setEnabled(true);
          } else {
            bp.setEnabled(false);
          }
          return true;
        }
      }
    }
    if (action != null) {
      action.setEnabled(false);
    }
    return false;
  }

  private boolean editBreakpointFromCodeEditor(Context context,
      IdeAction action) {
    CodeEditor codeEditor = Source.getCodeEditorFromContext(context);
    if (codeEditor != null) {
      int line = Source.getLineFromCodeEditor(context);
      if (line != 0) {
        Breakpoint bp = getBreakpointFromGutterMarkRightClick(context);
        if (bp == null) {
          bp = findBreakpointByIconLocation(codeEditor, line, null);
        }
        if (bp != null) {
          if (action != null) {
            if (bp.getType() == 6) {
              action.putValue(
                  IdeAction.NAME, DbgArb.getString(128));
            } else {
              action.putValue(
                  IdeAction.NAME, DbgArb.getString(127));
            }
            action.setEnabled(true);
          } else {
            BreakpointsWindow breakpointsWindow = 
                getBreakpointsWindow(true);
            breakpointsWindow.editBreakpoint(bp);
          }
          return true;
        }
      }
    }
    if (action != null) {
      action.setEnabled(false);
    }
    return false;
  }

  boolean editBreakpoint(Breakpoint bp) {
    return getBreakpointsWindow(true).editBreakpoint(bp);
  }

  private boolean createWatchpointFromStructure(Context context, 
      IdeAction action) {
    Element element = context.getElement();
    if (element instanceof FieldElement) {
      FieldElement fieldElement = (FieldElement)element;
      ClassElement classElement = fieldElement.getEnclosingClass();
      String className = classElement.getSymbolName();
      // Same qualification as in the editor path, but an empty package string also leaves the name
      // unqualified.
      if (className.indexOf(".") == -1) {
        String pkg = classElement.getPackageName();
        if (pkg != null && pkg.length() > 0) {
          className = pkg + "." + className;
        }
      }
      String fieldName = fieldElement.getSymbolName();
      Breakpoint bp = findWatchpoint(className, fieldName);
      // Only offered when no watchpoint exists yet for this class and field; an existing one
      // returns false.
      if (bp == null) {
        if (action == null) {
          createWatchpoint(className, fieldName);
        }
        return true;
      }
    }
    return false;
  }

  static String trimExpression(String expression) {
    StringBuffer buffer = new StringBuffer();
    // The split is on single CR or LF characters, so "\r\n" yields an empty part that trims to
    // nothing. Lines are joined without a separator: "a +\r\n  b" becomes "a +b", and "x\ny"
    // becomes "xy".
    String[] parts = expression.split("[\r\n]");
    for (int i = 0; i < parts.length; i++) {
      buffer.append(parts[i].trim());
    }
    return buffer.toString();
  }

}
