/*
 * A monitor; DebugShared links each thread that contends for a monitor to the monitor's owner to
 * find deadlock cycles.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugMonitorInfo extends DebugHasExpired
{
  DebugThreadInfo getOwner();

  DebugDataObjectInfo getAssociatedObject();
}
