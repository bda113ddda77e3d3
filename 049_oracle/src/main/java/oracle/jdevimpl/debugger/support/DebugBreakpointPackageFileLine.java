/*
 * Returned by putBreakpointPackageFileLine; adds nothing to DebugBreakpoint's operations.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointPackageFileLine extends DebugBreakpoint
{
}
