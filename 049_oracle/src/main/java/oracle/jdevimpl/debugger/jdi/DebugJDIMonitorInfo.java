package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugMonitorInfo;

final class DebugJDIMonitorInfo implements DebugMonitorInfo
{
}
