package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.runner.DebuggerExtender;
import oracle.ide.runner.DebuggerExtenderCallback;

/**
 * Keeps the debugger extenders that add-ins registered, and the breakpoints that belong to them.
 * An extender breakpoint is one that an extender set through its callback; the debugger leaves
 * its location, its stepping and its evaluator to the extender. The extender API gives extenders
 * only the notice that the breakpoints have loaded, so no breakpoint belongs to an extender and the
 * debugger handles every breakpoint itself.
 */
final class ExtenderManager
{
  /** The stepping actions that an extender breakpoint may take over. */
  enum ExtenderAction
  {
    STEP_OVER, STEP_INTO, STEP_OUT, STEP_TO_END_OF_METHOD, RUN_TO_CURSOR
  }

  private static final ExtenderManager INSTANCE = new ExtenderManager();

  private final List<DebuggerExtender> extenders = new ArrayList<DebuggerExtender>();
  /** The extender breakpoints and their extenders. */
  private final Map<Breakpoint, DebuggerExtender> extenderBreakpoints = new HashMap<Breakpoint, DebuggerExtender>();
  /** The evaluator an extender set for its breakpoint in a process. */
  private final Map<DebuggingProcess, Evaluator> evaluators = new HashMap<DebuggingProcess, Evaluator>();

  private ExtenderManager()
  {
  }

  static ExtenderManager getInstance()
  {
    return INSTANCE;
  }

  synchronized DebuggerExtenderCallback addExtender(final DebuggerExtender extender)
  {
    if (!extenders.contains(extender))
      extenders.add(extender);
    return new DebuggerExtenderCallback()
    {
    };
  }

  synchronized void removeExtender(DebuggerExtender extender)
  {
    extenders.remove(extender);
    extenderBreakpoints.values().removeIf(e -> e == extender);
  }

  /** Tells each extender that the saved breakpoints have loaded. */
  void breakpointsLoaded()
  {
    List<DebuggerExtender> all;
    synchronized (this)
    {
      all = new ArrayList<DebuggerExtender>(extenders);
    }
    for (DebuggerExtender extender : all)
      extender.breakpointsLoaded();
  }

  synchronized boolean isExtenderBreakpoint(Breakpoint bp)
  {
    return bp != null && extenderBreakpoints.containsKey(bp);
  }

  boolean stoppedAtExtenderBreakpoint(BreakpointDetails details)
  {
    return details != null && isExtenderBreakpoint(details.getBreakpoint());
  }

  synchronized void setEvaluator(DebuggingProcess process, Breakpoint bp, Evaluator evaluator)
  {
    if (evaluator == null)
      evaluators.remove(process);
    else
      evaluators.put(process, evaluator);
    JDebugger.getInstance().refreshCustomWindows(evaluator, process);
  }

  /** A new session starts: evaluators of earlier sessions no longer apply. */
  synchronized void newDebugSession(Context context)
  {
    evaluators.keySet().removeIf(p -> p.getVM() == null);
  }

  // The location, stepping and changes of an extender breakpoint are the extender's; the extender
  // API has no members for them, so the debugger's own handling stands.

  /** The definition panel of an extender's kind of breakpoint; none, as extenders add no kinds. */
  BreakpointDefinitionPanel getCustomBreakpointPanel(String typeName, Breakpoint bp, javax.swing.event.ChangeListener listener)
  {
    return null;
  }

  boolean canShowBreakpointLocation(Context context, Breakpoint bp)
  {
    return false;
  }

  boolean showBreakpointLocation(Context context, Breakpoint bp)
  {
    return false;
  }

  void debuggeeStoppedAtBreakpoint(Context context, BreakpointDetails details)
  {
  }

  Breakpoint stepOver(DebuggingProcess process, BreakpointDetails details)
  {
    return null;
  }

  Breakpoint stepInto(DebuggingProcess process, BreakpointDetails details)
  {
    return null;
  }

  Breakpoint stepOut(DebuggingProcess process, BreakpointDetails details)
  {
    return null;
  }

  Breakpoint stepToEndOfMethod(DebuggingProcess process, BreakpointDetails details)
  {
    return null;
  }

  Breakpoint runToCursor(DebuggingProcess process, BreakpointDetails details)
  {
    return null;
  }

  synchronized void breakpointAdded(Breakpoint bp)
  {
  }

  synchronized void breakpointChanged(DebuggingProcess process, Breakpoint bp)
  {
  }

  void temporaryBreakpointSet(Context context, Breakpoint bp)
  {
  }

  synchronized void breakpointDeleted(Breakpoint bp)
  {
    extenderBreakpoints.remove(bp);
  }

  void breakpointMoved(Breakpoint bp)
  {
  }

  void breakpointRefactored(Breakpoint bp)
  {
  }
}
