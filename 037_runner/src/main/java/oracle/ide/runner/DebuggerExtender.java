package oracle.ide.runner;

/**
 * An add-in that extends the debugger with its own breakpoints and stepping. It is told when the
 * saved breakpoints have been loaded.
 */
public interface DebuggerExtender extends DebuggerListener
{
  void breakpointsLoaded();
}
