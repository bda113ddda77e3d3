/*
 * Places a breakpoint at the entry of each method of the named class. The class name serves as the
 * class-prepare filter, and verify collects the entry locations once that class is loaded.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugBreakpointClass;

/**
 * A breakpoint at the start of every method of a class.
 */
final class DebugJDIBreakpointClass extends DebugJDIBreakpoint implements DebugBreakpointClass
{
  final String className;

  DebugJDIBreakpointClass(DebugJDI dj, String className)
  {
    super(dj);
    this.className = className;
  }

  String getClassPrepareFilter()
  {
    return className;
  }

  boolean verify(ReferenceType rt)
  {
    if (!enabled || !rt.name().equals(className))
      return false;
    List found = new ArrayList();
    // Abstract and native methods have no location in JDI, so they are skipped.
    for (Method m : rt.methods())
      if (m.location() != null)
        found.add(m.location());
    return addLocations(found);
  }
}
