package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;

final class DebugJDIBreakpointPackageFileLine extends DebugJDIBreakpoint implements DebugBreakpointPackageFileLine
{
}
