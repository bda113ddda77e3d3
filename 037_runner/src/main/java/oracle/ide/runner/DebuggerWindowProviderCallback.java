package oracle.ide.runner;

/**
 * Handed back by the debugger to a registered window provider; through it the provider reaches
 * the debugger's window manager.
 */
public interface DebuggerWindowProviderCallback
{
}
