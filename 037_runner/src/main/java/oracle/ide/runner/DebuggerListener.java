package oracle.ide.runner;

/**
 * The common type of the add-ins that register with the debugger: adapters, window providers and
 * extenders. The debugger keeps them in one list.
 */
public interface DebuggerListener
{
}
