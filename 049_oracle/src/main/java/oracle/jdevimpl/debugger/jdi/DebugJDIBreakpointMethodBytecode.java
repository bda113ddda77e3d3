package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;

final class DebugJDIBreakpointMethodBytecode extends DebugJDIBreakpoint implements DebugBreakpointMethodBytecode
{
}
