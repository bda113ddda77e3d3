/*
 * Turns a field name into access and modification watchpoint requests once the declaring class is
 * prepared. verify builds them only while no request exists yet, so a later prepare of the same
 * class adds nothing.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Field;
import com.sun.jdi.ReferenceType;

import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;

/**
 * Stops when a field is read (access) or written (modify).
 */
final class DebugJDIBreakpointWatchpoint extends DebugJDIBreakpoint implements DebugBreakpointWatchpoint
{
  final String className;
  final String fieldName;
  final boolean access;
  final boolean modify;

  DebugJDIBreakpointWatchpoint(DebugJDI dj, String className, String fieldName, boolean access, boolean modify)
  {
    super(dj);
    this.className = className;
    this.fieldName = fieldName;
    this.access = access;
    this.modify = modify;
  }

  String getClassPrepareFilter()
  {
    return className;
  }

  boolean verify(ReferenceType rt)
  {
    if (!enabled || !rt.name().equals(className) || !requests.isEmpty())
      return false;
    Field field = rt.fieldByName(fieldName);
    if (field == null)
      return false;
    // Each kind is requested only when the target VM supports it; if neither is supported or
    // wanted, no request is made and verify returns false.
    if (access && dj.vm.canWatchFieldAccess())
      addRequest(dj.erm.createAccessWatchpointRequest(field));
    if (modify && dj.vm.canWatchFieldModification())
      addRequest(dj.erm.createModificationWatchpointRequest(field));
    return !requests.isEmpty();
  }
}
