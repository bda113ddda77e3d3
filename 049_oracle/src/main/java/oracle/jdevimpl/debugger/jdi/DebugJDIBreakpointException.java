package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ReferenceType;

import oracle.jdevimpl.debugger.support.DebugBreakpointException;

/**
 * Stops where an exception of a class (or a subclass) is thrown, caught or uncaught as chosen.
 */
final class DebugJDIBreakpointException extends DebugJDIBreakpoint implements DebugBreakpointException
{
  final String exception;
  final boolean caught;
  final boolean uncaught;

  DebugJDIBreakpointException(DebugJDI dj, String exception, boolean caught, boolean uncaught)
  {
    super(dj);
    this.exception = exception;
    this.caught = caught;
    this.uncaught = uncaught;
  }

  String getClassPrepareFilter()
  {
    return exception;
  }

  boolean verify(ReferenceType rt)
  {
    if (!enabled || !rt.name().equals(exception) || !requests.isEmpty())
      return false;
    addRequest(dj.erm.createExceptionRequest(rt, caught, uncaught));
    return true;
  }
}
