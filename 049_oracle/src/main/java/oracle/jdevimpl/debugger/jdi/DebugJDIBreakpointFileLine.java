package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;

final class DebugJDIBreakpointFileLine extends DebugJDIBreakpoint implements DebugBreakpointFileLine
{
}
