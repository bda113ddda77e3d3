package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;

final class DebugJDIThreadGroupInfo implements DebugThreadGroupInfo
{
}
