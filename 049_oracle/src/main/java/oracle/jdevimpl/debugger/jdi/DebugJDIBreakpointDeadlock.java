package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ReferenceType;

import oracle.jdevimpl.debugger.support.DebugBreakpointDeadlock;

/**
 * Stops when threads deadlock. It has no event request: the session looks for deadlocks while
 * the debuggee runs.
 */
final class DebugJDIBreakpointDeadlock extends DebugJDIBreakpoint implements DebugBreakpointDeadlock
{
  DebugJDIBreakpointDeadlock(DebugJDI dj)
  {
    super(dj);
  }

  String getClassPrepareFilter()
  {
    return null;
  }

  boolean verify(ReferenceType rt)
  {
    return false;
  }
}
