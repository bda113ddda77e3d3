/*
 * Returned by putBreakpointDeadlock; adds nothing to DebugBreakpoint's operations.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointDeadlock extends DebugBreakpoint
{
}
