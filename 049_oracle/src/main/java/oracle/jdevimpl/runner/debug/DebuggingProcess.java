package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Node;
import oracle.ide.runner.DebuggerStartCallback;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.RunProcessLifecycleEvent;
import oracle.ide.runner.StarterFactory;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnectionListener;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * A process being debugged: the debuggee started through the run manager, and the debugger
 * engine's session with it. The debugger listens for the debuggee before it starts; the debuggee
 * connects back and the session then follows its stops until it ends or is detached.
 */
public class DebuggingProcess extends RunProcess
  implements DebugListener, DebugConnectionListener, DebugBreakpointLogListener
{
  /** The kind of starter factory a debuggee is started with. */
  static final Class starterFactorySubClass = StarterFactory.class;

  /** The engine's session with the debuggee; null until the debuggee has connected. */
  DebugVirtualMachine vm;

  /** The database add-in's helper class; each debugging process makes its own helper. */
  private static Class databaseDebuggingHelperClass;

  private final DebuggerStartCallback startCallback;
  private DatabaseDebuggingHelper databaseDebuggingHelper;
  private String port;
  private Runnable connectionCancelled;
  private DebugConnector connector;

  private final List<Object> processActionButtons = new ArrayList<Object>();
  private final List<Action> byteCodeActionButtons = new ArrayList<Action>();
  private boolean byteCodeButtonsEnabled;
  private JToolBar toolbar;

  public DebuggingProcess(Context context)
  {
    this(context, null);
  }

  public DebuggingProcess(Context context, DebuggerStartCallback startCallback)
  {
    super(context);
    this.startCallback = startCallback;
    if (databaseDebuggingHelperClass != null)
    {
      try
      {
        databaseDebuggingHelper = (DatabaseDebuggingHelper) databaseDebuggingHelperClass.newInstance();
        databaseDebuggingHelper.setDebuggingProcess(this);
      }
      catch (Exception e)
      {
        databaseDebuggingHelper = null;
      }
    }
    JDebugger.getInstance().debuggingProcessCreated();
  }

  public static void setDatabaseDebuggingHelperClass(Class helperClass)
  {
    databaseDebuggingHelperClass = helperClass;
  }

  DatabaseDebuggingHelper getDatabaseDebuggingHelper()
  {
    return databaseDebuggingHelper;
  }

  /** A port of this machine that is free now. */
  public static int getLocalPort()
  {
    try (ServerSocket socket = new ServerSocket(0))
    {
      return socket.getLocalPort();
    }
    catch (IOException e)
    {
      return 0;
    }
  }

  /** The port the debugger listens on for the debuggee; null until one is chosen. */
  public String getPort()
  {
    return port;
  }

  public void setPort(String port)
  {
    this.port = port;
  }

  /**
   * Connects to a debuggee that waits for the debugger, on a thread of its own; success or failed
   * runs on the event thread when it is done, cancelled when the user cancels the connection.
   */
  public void connectToDebuggee(final DebugConnector connector, final DebugConnectArg[] connectArgs,
                                String caption, String message,
                                final Runnable success, final Runnable failed, Runnable cancelled)
  {
    connectionCancelled = cancelled;
    JDebugger.getInstance().debuggingProcessBeforeConnecting(this);
    log(message + "\n");
    new Thread(caption)
    {
      public void run()
      {
        DebugVirtualMachine connected = null;
        try
        {
          connected = connector.connect(connectArgs);
        }
        catch (Exception e)
        {
          log(e.getLocalizedMessage() + "\n");
        }
        final DebugVirtualMachine result = connected;
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            if (connectionCancelled == null)
            {
              // cancelled meanwhile
              if (result != null)
                result.disconnect();
              return;
            }
            connectionCancelled = null;
            if (result != null)
            {
              connected(result);
              success.run();
            }
            else
            {
              JDebugger.getInstance().debuggingProcessAfterConnecting(DebuggingProcess.this);
              failed.run();
            }
          }
        });
      }
    }.start();
  }

  /** Tells the log how the debuggee was reached, once it is. */
  public void afterConnection(String message)
  {
    log(message + "\n");
  }

  /** Detaches from the debuggee whatever state it is in. */
  public void forceDetach()
  {
    if (vm != null)
      vm.disconnect(false);
  }

  /** Ends the started process without disconnecting a debuggee first. */
  public void superTerminate()
  {
    super.terminate();
  }

  @Override
  protected Class getStarterFactorySubClass()
  {
    return starterFactorySubClass;
  }

  @Override
  public String getProcessLabelPrefix()
  {
    return DbgArb.getString(DbgArb.DEBUG_PROCESS_LABEL_PREFIX);
  }

  public DebugVirtualMachine getVM()
  {
    return vm;
  }

  public DebugConfiguration getDebugConfiguration()
  {
    return DebugConfiguration.getInstance(getProject());
  }

  /**
   * Listens for the debuggee on the run configuration's debug port, then starts it.
   */
  @Override
  public void start()
  {
    JDebugger.getInstance().debuggingProcessBeforeConnecting(this);
    connector = DebugFactory.newInstance(DebugFactory.JPDA_LISTEN);
    if (port == null)
      port = Integer.toString(getLocalPort());
    DebugConnectArg[] args = connector.getConnectArgs();
    for (DebugConnectArg arg : args)
      if ("port".equals(arg.getName()))
        arg.setValue(port);
    try
    {
      connector.startListening(args, this);
    }
    catch (Exception e)
    {
      connectFailed(e);
      return;
    }
    super.start();
  }

  /** The debuggee's JVM connects back to the debugger's port, through its JDWP agent. */
  @Override
  public String[] getStartEnvironmentParams()
  {
    return new String[] { "JAVA_TOOL_OPTIONS=-agentlib:jdwp=transport=dt_socket,server=n,suspend=y,address=localhost:" + port };
  }

  @Override
  public void started()
  {
    super.started();
    JDebugger.getInstance().debuggingProcessStarted(this);
  }

  // DebugConnectionListener

  public void connected(DebugVirtualMachine vm)
  {
    this.vm = vm;
    vm.addDebugListener(this);
    vm.addBreakpointLogListener(this);
    LogPage logPage = getLogPage();
    vm.afterConnection(logPage instanceof MessagePage ? (MessagePage) logPage : null);
    setTracing();
    // The breakpoints of the process's scope go into the debuggee before it runs.
    for (List breakpoints : Breakpoint.getBreakpoints(getWorkspace(), getProject()))
      for (Object bp : breakpoints)
      {
        DebugBreakpoint dbp = ((Breakpoint) bp).putBreakpoint(this, false);
        if (dbp != null)
          JDebugger.getInstance().breakpointHasBeenPut((Breakpoint) bp, dbp);
      }
    // Start option "Run Until a Breakpoint Occurs": the debuggee runs until it hits one.
    vm.resume();
    JDebugger.getInstance().debuggingProcessAfterConnecting(this);
    if (startCallback != null)
      startCallback.debuggerStarted(this);
    // no execution point yet: the stop at the connection lasts until the resume's own thread clears it
    SwingUtilities.invokeLater(() -> JDebugger.getInstance().checkCommandsBecauseDebuggingProcessStateChanged(this));
  }

  public void connectFailed(Exception e)
  {
    JDebugger.getInstance().debuggingProcessAfterConnecting(this);
    log(e.getLocalizedMessage() + "\n");
    if (startCallback != null)
      startCallback.debuggerFailedToStart(this);
  }

  public boolean canCancelConnection()
  {
    return vm == null && (connector != null || connectionCancelled != null);
  }

  public void cancelConnection()
  {
    if (connectionCancelled != null)
    {
      Runnable cancelled = connectionCancelled;
      connectionCancelled = null;
      JDebugger.getInstance().debuggingProcessAfterConnecting(this);
      cancelled.run();
      return;
    }
    if (connector != null)
      connector.stopListening();
    JDebugger.getInstance().debuggingProcessAfterConnecting(this);
    super.terminate();
  }

  // DebugListener

  public void programStopped()
  {
    if (cursorBreakpoint != null)
    {
      cursorBreakpoint.remove();
      cursorBreakpoint = null;
    }
    // each stop and a pause start at the top frame of the thread that stopped
    DebugThreadInfo thread = stoppedThread();
    DebugStackFrameInfo[] stack = thread != null ? thread.listStack() : null;
    vm.setCurrentStackFrame(stack != null && stack.length > 0 ? stack[0] : null);
    DebugBreakpoint dbp = vm.getCurrentBreakpoint();
    Breakpoint bp = dbp != null ? JDebugger.getInstance().findBreakpoint(dbp) : null;
    if (bp != null && !bp.isConditionMet(this))
    {
      vm.resume();
      return;
    }
    if (bp != null && bp.getBreakpointSettings().beep)
      java.awt.Toolkit.getDefaultToolkit().beep();
    if (dbp != null)
      JDebugger.getInstance().debuggeeStoppedAtBreakpoint(this, dbp);
    stateChanged();
  }

  public void programTerminated()
  {
    vm = null;
    stateChanged();
  }

  public void connectionLost()
  {
    vm = null;
    stateChanged();
  }

  // DebugBreakpointLogListener: a breakpoint whose actions include logging occurred

  /** " at line 12 of Hello.java" for the top frame of the stack, or "". */
  private static String where(DebugStackFrameInfo[] stack)
  {
    if (stack == null || stack.length == 0 || stack[0].getLocation() == null)
      return "";
    DebugLocation location = stack[0].getLocation();
    return DbgArb.format(DbgArb.BREAKPOINT_LOG_LOCATION_LINE_FILE, Integer.toString(location.getLine()), location.getFilename());
  }

  /**
   * Logs the occurrence: the tag and message, the value of the log expression in the top frame,
   * and the stack when the breakpoint asks for it.
   */
  private void logOccurrence(DebugBreakpoint dbp, String message, final DebugStackFrameInfo[] stack)
  {
    Breakpoint bp = JDebugger.getInstance().findBreakpoint(dbp);
    BreakpointSettings settings = bp != null ? bp.getBreakpointSettings() : null;
    StringBuilder sb = new StringBuilder();
    if (settings != null && settings.logTag != null)
      sb.append(settings.logTag).append(": ");
    sb.append(message);
    if (settings != null && settings.logExpression != null && stack != null && stack.length > 0)
    {
      Object value = new Evaluator(new DebugContext()
      {
        public DebugStackFrameInfo getStackFrame()
        {
          return stack[0];
        }
      }, false).evaluate(settings.logExpression);
      String text = value instanceof EvaluationInfo ? String.valueOf(((EvaluationInfo) value).getWrappedValue())
                  : value instanceof DebugDataInfo ? ((DebugDataInfo) value).getValueAsString() : "?";
      sb.append(settings.logExpression).append(" = ").append(text).append('\n');
    }
    if (settings != null && settings.logStack && stack != null)
      for (DebugStackFrameInfo frame : stack)
        if (frame.getLocation() != null)
          sb.append("    at ").append(frame.getLocation().getClassInfo().getName()).append(' ')
            .append(frame.getLocation().getFilename()).append(':').append(frame.getLocation().getLine()).append('\n');
    log(sb.toString());
  }

  public void logBreakpoint(DebugBreakpoint bp, DebugThreadInfo thread, DebugStackFrameInfo[] stack)
  {
    logOccurrence(bp, DbgArb.format(DbgArb.BREAKPOINT_LOG_PACKAGEFILELINE, where(stack)), stack);
  }

  public void logException(DebugBreakpoint bp, String className, String detail, DebugThreadInfo thread,
                           DebugStackFrameInfo[] stack)
  {
    logOccurrence(bp, DbgArb.format(DbgArb.BREAKPOINT_LOG_EXCEPTION, new Object[] { where(stack), className, detail }), stack);
  }

  public void logClassLoad(DebugBreakpoint bp, String className, DebugThreadInfo thread, DebugStackFrameInfo[] stack)
  {
    logOccurrence(bp, DbgArb.format(DbgArb.BREAKPOINT_LOG_CLASS, where(stack)), stack);
  }

  public void logDeadlock(DebugBreakpoint bp, DebugThreadInfo thread, DebugStackFrameInfo[] stack)
  {
    logOccurrence(bp, DbgArb.format(DbgArb.BREAKPOINT_LOG_DEADLOCK, where(stack)), stack);
  }

  public void logWatchpoint(DebugBreakpoint bp, DebugFieldInfo field, DebugDataInfo futureValue, DebugThreadInfo thread,
                            DebugStackFrameInfo[] stack)
  {
    String detail = DbgArb.format(futureValue != null ? 521 : 520, field.getName());
    logOccurrence(bp, DbgArb.format(DbgArb.BREAKPOINT_LOG_WATCHPOINT, where(stack), detail), stack);
  }

  public void breakpointChanged(DebugBreakpoint bp)
  {
    SwingUtilities.invokeLater(() -> JDebugger.getInstance().breakpointChanged(this, bp));
  }

  private void stateChanged()
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        if (isStopped() && JDebugger.getInstance().getActiveDebuggingProcess() == DebuggingProcess.this)
          showIP();
        JDebugger.getInstance().checkCommandsBecauseDebuggingProcessStateChanged(DebuggingProcess.this);
      }
    });
  }

  // Run control

  public boolean isStopped()
  {
    // no longer once Resume or a step lets the program go, or Detach lets it run on its own
    return vm != null && vm.isStopped() && vm.isConnected() && !vm.isRunning();
  }

  public boolean canResume()
  {
    return isStopped();
  }

  public void resume()
  {
    if (!canResume())
      return;
    // nothing is stopped while the program runs on: the execution mark goes, as after Detach (the next stop shows its own)
    if (JDebugger.getInstance().getActiveDebuggingProcess() == this)
      SourceIcon.removeColumn(SourceIcon.EXECUTION_POINT_COLUMN);
    vm.resume();
  }

  public boolean canPause()
  {
    return vm != null && vm.isRunning();
  }

  public void pause()
  {
    if (canPause())
      vm.pauseProgram();
  }

  public boolean canDetach()
  {
    return vm != null && vm.isConnected();
  }

  public void detach()
  {
    if (canDetach())
      vm.disconnect(false);
    // the engine tells no listener of an end that it was asked for: the windows and editors show no stop, as after a normal end
    if (JDebugger.getInstance().getActiveDebuggingProcess() == this)
      SourceIcon.removeColumn(SourceIcon.EXECUTION_POINT_COLUMN);
    stateChanged();
  }

  @Override
  public boolean canTerminate()
  {
    return vm != null || super.canTerminate();
  }

  @Override
  public void terminate()
  {
    if (vm != null && vm.isConnected())
      vm.disconnect(true);
    super.terminate();
    stateChanged();
  }

  // Stepping acts on the thread the debuggee stopped in.

  private DebugThreadInfo steppingThread()
  {
    return isStopped() ? vm.getCurrentThread() : null;
  }

  /**
   * The thread the debuggee stopped in; after a pause, which stops no thread of its own, the first
   * thread running the program's code (a frame of a class outside the JDK's packages).
   */
  DebugThreadInfo stoppedThread()
  {
    DebugThreadInfo thread = steppingThread();
    DebugThreadInfo[] threads = thread == null && isStopped() && vm.isConnected() ? vm.listThreads() : new DebugThreadInfo[0];
    for (int i = 0; i < threads.length && thread == null; i++)
      for (DebugStackFrameInfo frame : threads[i].listStack())
        if (frame.getLocation().getClassInfo() != null &&
            !frame.getLocation().getClassInfo().getName().matches("(java|javax|jdk|sun)\\..*"))
          thread = threads[i];
    return thread;
  }

  public boolean canStepOver()
  {
    return steppingThread() != null;
  }

  public boolean canStepInto()
  {
    return steppingThread() != null;
  }

  public boolean canStepOut()
  {
    return steppingThread() != null;
  }

  public void stepOver(long eventTime)
  {
    DebugThreadInfo thread = steppingThread();
    if (thread != null)
      thread.stepOver();
  }

  public void stepInto(long eventTime)
  {
    DebugThreadInfo thread = steppingThread();
    if (thread != null)
      thread.stepInto();
  }

  public void stepOut(long eventTime)
  {
    DebugThreadInfo thread = steppingThread();
    if (thread != null)
      thread.stepOut();
  }

  public void stepOverBC(long eventTime)
  {
    DebugThreadInfo thread = steppingThread();
    if (thread != null)
      thread.stepOverBC();
  }

  public void stepIntoBC(long eventTime)
  {
    DebugThreadInfo thread = steppingThread();
    if (thread != null)
      thread.stepIntoBC();
  }

  public boolean canStepToEndOfMethod()
  {
    return steppingThread() != null && vm.getCapabilities().canStepToEndOfMethod();
  }

  public void stepToEndOfMethod(long eventTime)
  {
    if (canStepToEndOfMethod())
      steppingThread().stepToEndOfMethod();
  }

  /** The source line of the context's code editor as a package/file/line breakpoint, or null. */
  private Breakpoint cursorBreakpoint(Context context)
  {
    Node node = Source.getNodeFromCodeEditor(context);
    int line = Source.getLineFromCodeEditor(context);
    String pkg = Source.getPackageFromNode(node, getProject());
    String file = Source.getFilenameFromNode(node);
    return pkg != null && file != null && line > 0 ? new Breakpoint(null, 0, pkg, file, line) : null;
  }

  public boolean canRunToCursor(Context context)
  {
    return isStopped() && cursorBreakpoint(context) != null;
  }

  /** Resumes until the debuggee reaches the caret's line; the breakpoint that stops it there goes. */
  public void runToCursor(Context context)
  {
    Breakpoint bp = canRunToCursor(context) ? cursorBreakpoint(context) : null;
    if (bp == null)
      return;
    cursorBreakpoint = bp.putBreakpoint(this, true);
    resume();
  }

  private DebugBreakpoint cursorBreakpoint;

  /** The name of the method called at the caret ("foo" in "x = a.foo(1)"), or null. */
  private static String methodAtCursor(Context context)
  {
    CodeEditor editor = Source.getCodeEditorFromContext(context);
    if (editor == null)
      return null;
    String text = editor.getFocusedEditorPane().getText();
    int start = Math.min(editor.getCaretPosition(), text.length());
    while (start > 0 && Character.isJavaIdentifierPart(text.charAt(start - 1)))
      start--;
    int end = start;
    while (end < text.length() && Character.isJavaIdentifierPart(text.charAt(end)))
      end++;
    int paren = end;
    while (paren < text.length() && Character.isWhitespace(text.charAt(paren)))
      paren++;
    return end > start && paren < text.length() && text.charAt(paren) == '(' ? text.substring(start, end) : null;
  }

  public boolean canStepIntoMethod(Context context)
  {
    return steppingThread() != null && vm.getCapabilities().canStepIntoMethod() && methodAtCursor(context) != null;
  }

  /** Steps into the method called at the caret, from the line the debuggee stopped at. */
  public void stepIntoMethod(Context context)
  {
    if (!canStepIntoMethod(context))
      return;
    DebugThreadInfo thread = steppingThread();
    DebugLocation location = thread.listStack()[0].getLocation();
    String className = location.getClassInfo().getName();
    int dot = className.lastIndexOf('.');
    thread.stepIntoMethod(methodAtCursor(context), dot < 0 ? "" : className.substring(0, dot),
                          location.getFilename(), location.getLine());
  }

  public boolean canPop1StackFrame(Context context)
  {
    DebugThreadInfo thread = steppingThread();
    return thread != null && vm.getCapabilities().canPopFrames() && thread.listStack().length > 1;
  }

  /** Pops the top frame: the debuggee goes back to the call of its method. */
  public void pop1StackFrame(Context context)
  {
    if (canPop1StackFrame(context))
    {
      steppingThread().popTopFrame();
      programStopped();
    }
  }

  /**
   * JDWP has no command that moves a thread's execution point within a method, so the next
   * statement can't be set in a debuggee of this engine.
   */
  public boolean canSetNextStatement(Context context)
  {
    return false;
  }

  public void setNextStatement(Context context)
  {
  }

  public boolean canShowIP()
  {
    return steppingThread() != null;
  }

  /**
   * Shows the line where the debuggee stopped in a source editor, marked in its gutter; a source
   * that the project doesn't hold is found as the process's target.
   */
  public void showIP()
  {
    DebugThreadInfo thread = stoppedThread();
    DebugStackFrameInfo[] stack = thread != null ? thread.listStack() : null;
    if (stack == null || stack.length == 0)
      return;
    DebugLocation location = stack[0].getLocation();
    String className = location.getClassInfo().getName();
    int dot = className.lastIndexOf('.');
    Node target = getTarget(false);
    if (Source.showSourceFile(getWorkspace(), getProject(), dot < 0 ? "" : className.substring(0, dot), className,
                              location.getFilename(), location.getLine(), false, getContext()) ||
        (target != null && location.getFilename().equals(Source.getFilenameFromNode(target)) &&
         Source.showSourceFile(getWorkspace(), getProject(), target.getURL(), location.getLine(), false)))
    {
      Editor editor = EditorManager.getEditorManager().getCurrentEditor();
      if (editor instanceof CodeEditor)
        SourceIcon.showExecutionPoint((CodeEditor) editor, location.getLine());
    }
  }

  /** Opens the source of the class, at its start. */
  void showSourceFile(DebugClassInfo clazz)
  {
    String className = clazz.getName();
    int dot = className.lastIndexOf('.');
    Source.showSourceFile(getWorkspace(), getProject(), dot < 0 ? "" : className.substring(0, dot), className,
                          clazz.getPrimarySourceFilename(), 0, false, getContext());
  }

  /** Opens the source of the class that declares the field. */
  void showSourceFile(DebugFieldInfo field)
  {
    if (field.getDeclaringClassInfo() != null)
      showSourceFile(field.getDeclaringClassInfo());
  }

  public boolean canGC()
  {
    return vm != null && vm.getCapabilities().canDoGarbageCollection();
  }

  public void gc()
  {
    if (canGC())
      vm.doGarbageCollection();
  }

  /** A watch of the name evaluated in the object's context, for a data window's row. */
  EvaluatorItem makeTemporaryEvaluatorItem(String name, DebugDataObjectInfo contextObject)
  {
    return new EvaluatorItem(name, contextObject);
  }

  // A window made while this process is active shows its data at once.

  void smartWindowCreated(SmartWindow window)
  {
    window.everythingChanged();
  }

  void classesWindowCreated(ClassesWindow window)
  {
    window.everythingChanged();
  }

  void heapWindowCreated(HeapWindow window)
  {
    window.everythingChanged();
  }

  void monitorsWindowCreated(MonitorsWindow window)
  {
    window.everythingChanged();
  }

  public boolean canContinueStep()
  {
    DebugCapabilities capabilities = vm != null ? vm.getCapabilities() : null;
    return isStopped() && capabilities != null && capabilities.canContinueStep() && !vm.didStepFinish();
  }

  public void continueStep()
  {
    if (canContinueStep())
      vm.continueStep();
  }

  public boolean canSetTracing()
  {
    return vm != null;
  }

  /**
   * Tells the engine which classes and packages stepping enters and which it skips, from the
   * project's debug configuration.
   */
  public void setTracing()
  {
    if (vm == null)
      return;
    DebugConfiguration configuration = getDebugConfiguration();
    vm.setDebuggablePackages(join(configuration.getTracingIncludeList()),
                             join(configuration.getTracingExcludeList()));
  }

  private static String join(List names)
  {
    StringBuilder sb = new StringBuilder();
    for (Object name : names)
    {
      if (sb.length() > 0)
        sb.append(';');
      sb.append(name);
    }
    return sb.toString();
  }

  public void redefineClasses(Map nameToGuts)
  {
    if (vm == null)
      return;
    String[] errors = vm.redefineClasses(nameToGuts);
    if (errors != null)
      for (String error : errors)
        log(error + "\n");
  }

  /**
   * Runs the task with the debuggee paused, resuming it afterwards when it was running.
   */
  void runWhilePaused(RunWhilePaused task)
  {
    boolean live = vm != null && vm.isConnected();
    boolean wasRunning = live && vm.isRunning();
    if (wasRunning)
      vm.pauseProgram();
    try
    {
      task.run(this, live);
    }
    finally
    {
      if (wasRunning && vm != null)
        vm.resume();
    }
  }

  // The process toolbar on the log page

  public void addProcessActionButtonToToolbar(Object button)
  {
    processActionButtons.add(button);
    toolbar = null;
  }

  public void addByteCodeActionButtonToToolbar(Action action)
  {
    processActionButtons.add(action);
    byteCodeActionButtons.add(action);
    toolbar = null;
  }

  public void enableByteCodeButtonsOnToolbar()
  {
    byteCodeButtonsEnabled = true;
    toolbar = null;
  }

  public void showProcessActionButtonsOnToolbar(boolean show)
  {
    LogPage logPage = getLogPage();
    if (!(logPage instanceof RunLogPage))
      return;
    if (show && toolbar == null)
    {
      toolbar = new JToolBar();
      toolbar.setFloatable(false);
      for (Object button : processActionButtons)
      {
        // Bytecode steps are shown only once a bytecode helper is there.
        if (byteCodeActionButtons.contains(button) && !byteCodeButtonsEnabled)
          continue;
        if (button instanceof JComponent)
          toolbar.add((JComponent) button);
        else
          toolbar.add((Action) button);
      }
    }
    JPanel north = new JPanel(new BorderLayout());
    if (show)
      north.add(toolbar, BorderLayout.WEST);
    ((RunLogPage) logPage).setNorthComponent(north);
  }

  // Selection of the process in the run manager

  @Override
  public void selected()
  {
    super.selected();
    JDebugger.getInstance().processSelected(this);
  }

  @Override
  public void unselected()
  {
    super.unselected();
    JDebugger.getInstance().processUnselected(this);
  }

  @Override
  protected void fireFinished(RunProcessLifecycleEvent e)
  {
    if (connector != null)
      connector.stopListening();
    if (vm != null)
      vm.removeDebugListener(this);
    vm = null;
    for (List breakpoints : Breakpoint.getBreakpoints(getWorkspace(), getProject()))
      for (Object bp : breakpoints)
        ((Breakpoint) bp).processFinished(this);
    if (databaseDebuggingHelper != null)
      databaseDebuggingHelper.finished();
    super.fireFinished(e);
    SwingUtilities.invokeLater(() -> JDebugger.getInstance().debuggingProcessFinished(this));
  }
}
