package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugPinnedInfo;

final class DebugJDIPinnedInfo implements DebugPinnedInfo
{
}
