/*
 * Returned by putBreakpointMethodBytecode; adds nothing to DebugBreakpoint's operations.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointMethodBytecode extends DebugBreakpoint
{
}
