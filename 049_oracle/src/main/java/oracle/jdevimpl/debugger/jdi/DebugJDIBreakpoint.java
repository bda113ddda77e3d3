package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;

abstract class DebugJDIBreakpoint implements DebugBreakpoint
{
}
