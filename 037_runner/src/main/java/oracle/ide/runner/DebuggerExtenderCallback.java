package oracle.ide.runner;

/**
 * Handed back by the debugger to a registered extender; through it the extender sets its
 * breakpoints.
 */
public interface DebuggerExtenderCallback
{
}
