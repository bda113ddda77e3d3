/*
 * Builds one row for each monitor in use: the object's value, the owning thread's name, and the
 * threads waiting to enter it.
 */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/** The monitors held in the debuggee, their owners, and the threads blocked on them. */
class MonitorsWindow extends DebugWindow
{
  MonitorsWindow()
  {
    super("Debugger.MonitorsWindow", DbgArb.getString(DbgArb.IDE_SETTINGS_MONITORS), MonitorsWindowSettings.getInstance(null), "Object", "Owner", "Blocked");
  }

  void fill(DebugVirtualMachine vm)
  {
    // The threads are listed once and reused for every monitor.
    DebugThreadInfo[] threads = vm.listThreads();
    for (DebugMonitorInfo monitor : vm.listMonitorsInUse())
    {
      StringBuilder blocked = new StringBuilder();
      // A thread counts as blocked when its contended monitor's object is the same instance,
      // compared by ==, so each monitor scans all threads. Names are joined with ", ".
      for (DebugThreadInfo thread : threads)
        if (thread.getContendedMonitor() != null &&
            thread.getContendedMonitor().getAssociatedObject() == monitor.getAssociatedObject())
          blocked.append(blocked.length() > 0 ? ", " : "").append(thread.getName());
      // A missing object or owner leaves that cell blank.
      model.addRow(new Object[] {
        monitor.getAssociatedObject() != null ? monitor.getAssociatedObject().getValueAsString() : "",
        monitor.getOwner() != null ? monitor.getOwner().getName() : "", blocked.toString() });
    }
  }
}
