package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointException;

final class DebugJDIBreakpointException extends DebugJDIBreakpoint implements DebugBreakpointException
{
}
