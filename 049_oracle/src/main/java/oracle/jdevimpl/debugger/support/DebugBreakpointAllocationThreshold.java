/*
 * Returned by putBreakpointAllocationThreshold; adds nothing to DebugBreakpoint's operations.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointAllocationThreshold extends DebugBreakpoint
{
}
