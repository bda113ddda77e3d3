/*
 * Returned by putBreakpointAllocationClass; adds nothing to DebugBreakpoint's operations.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointAllocationClass extends DebugBreakpoint
{
}
