/*
 * Returned by putBreakpointFileLine; adds nothing to DebugBreakpoint's operations.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointFileLine extends DebugBreakpoint
{
}
