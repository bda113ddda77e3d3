package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;

final class DebugJDIBreakpointMethod extends DebugJDIBreakpoint implements DebugBreakpointMethod
{
}
