package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ReferenceType;
import com.sun.jdi.request.ClassPrepareRequest;

import oracle.jdevimpl.debugger.support.DebugBreakpointClassLoad;

/**
 * Stops when a class whose name matches is loaded.
 */
final class DebugJDIBreakpointClassLoad extends DebugJDIBreakpoint implements DebugBreakpointClassLoad
{
  final String className;

  DebugJDIBreakpointClassLoad(DebugJDI dj, String className)
  {
    super(dj);
    this.className = className;
  }

  /**
   * The breakpoint has its own class prepare request, so it needs no shared one.
   */
  String getClassPrepareFilter()
  {
    return null;
  }

  boolean verify(ReferenceType rt)
  {
    return false;
  }

  void afterChange()
  {
    if (enabled && requests.isEmpty())
    {
      ClassPrepareRequest request = dj.erm.createClassPrepareRequest();
      request.addClassFilter(className);
      addRequest(request);
    }
    super.afterChange();
  }
}
