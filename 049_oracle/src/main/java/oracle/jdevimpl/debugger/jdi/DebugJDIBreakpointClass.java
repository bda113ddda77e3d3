package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointClass;

final class DebugJDIBreakpointClass extends DebugJDIBreakpoint implements DebugBreakpointClass
{
}
