package oracle.ide.runner;

/**
 * An add-in that gives the debugger a dockable window. The debugger tells it the prefix of the
 * layout its dockable is kept under.
 */
public interface DebuggerWindowProvider extends DebuggerListener
{
  void setDebuggerDockableLayoutPrefix(String prefix);
}
