/*
 * Returned by putBreakpointMethod; adds nothing to DebugBreakpoint's operations.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugBreakpointMethod extends DebugBreakpoint
{
}
