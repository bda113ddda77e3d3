/*
 * Returned by both putBreakpointException methods; adds nothing to DebugBreakpoint's operations.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointException extends DebugBreakpoint
{
}
