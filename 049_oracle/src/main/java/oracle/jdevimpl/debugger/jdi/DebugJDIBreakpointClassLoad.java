package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointClassLoad;

final class DebugJDIBreakpointClassLoad extends DebugJDIBreakpoint implements DebugBreakpointClassLoad
{
}
