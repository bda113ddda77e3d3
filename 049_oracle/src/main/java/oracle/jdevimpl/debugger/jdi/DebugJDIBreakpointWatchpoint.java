package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;

final class DebugJDIBreakpointWatchpoint extends DebugJDIBreakpoint implements DebugBreakpointWatchpoint
{
}
