package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointDeadlock;

final class DebugJDIBreakpointDeadlock extends DebugJDIBreakpoint implements DebugBreakpointDeadlock
{
}
