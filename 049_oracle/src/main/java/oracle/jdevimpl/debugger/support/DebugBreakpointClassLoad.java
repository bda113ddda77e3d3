/*
 * Returned by putBreakpointClassLoad; adds nothing to DebugBreakpoint's operations.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointClassLoad extends DebugBreakpoint
{
}
