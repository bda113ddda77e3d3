package oracle.ide.runner;

/**
 * A debugger listener that an add-in extends and registers with the debugger's
 * addDebuggerListener.
 */
public abstract class DebuggerAdapter implements DebuggerListener
{
}
