/*
 * Breaks at the entry of every overload of one method. The class part of the qualified name
 * filters class-prepare events, and verify gathers the entry location of each same-named method of
 * that class.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;

/**
 * A breakpoint at the start of a method, given as "package.Class.method" (every overload).
 */
final class DebugJDIBreakpointMethod extends DebugJDIBreakpoint implements DebugBreakpointMethod
{
  final String method;

  DebugJDIBreakpointMethod(DebugJDI dj, String method)
  {
    super(dj);
    this.method = method;
  }

  String getClassPrepareFilter()
  {
    return classOf(method);
  }

  boolean verify(ReferenceType rt)
  {
    if (!enabled || !rt.name().equals(classOf(method)))
      return false;
    List found = new ArrayList();
    // All overloads share the name, so all are matched; abstract or native ones have no location
    // and are skipped.
    for (Method m : rt.methodsByName(methodOf(method)))
      if (m.location() != null)
        found.add(m.location());
    return addLocations(found);
  }
}
