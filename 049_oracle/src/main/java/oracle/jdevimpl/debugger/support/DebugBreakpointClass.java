/*
 * Returned by putBreakpointClass; adds nothing to DebugBreakpoint's operations.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointClass extends DebugBreakpoint
{
}
