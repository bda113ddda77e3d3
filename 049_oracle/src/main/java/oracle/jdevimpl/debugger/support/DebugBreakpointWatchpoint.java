/*
 * Returned by putBreakpointWatchpoint; adds nothing to DebugBreakpoint's operations.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointWatchpoint extends DebugBreakpoint
{
}
