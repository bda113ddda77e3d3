package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;

final class DebugJDIHeapObjectInfo implements DebugHeapObjectInfo
{
}
