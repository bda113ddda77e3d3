package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugHeapInfo;

final class DebugJDIHeapInfo implements DebugHeapInfo
{
}
