/*
 * Breaks at one bytecode index inside a method. For a prepared class whose name matches the class
 * part, verify looks the index up in each same-named method and passes the locations found to
 * addLocations.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ReferenceType;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;

/**
 * A breakpoint at a bytecode offset of a method, given as "package.Class.method".
 */
final class DebugJDIBreakpointMethodBytecode extends DebugJDIBreakpoint implements DebugBreakpointMethodBytecode
{
  final String method;
  final int bytecodeOffset;

  DebugJDIBreakpointMethodBytecode(DebugJDI dj, String method, int bytecodeOffset)
  {
    super(dj);
    this.method = method;
    this.bytecodeOffset = bytecodeOffset;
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
    for (Method m : rt.methodsByName(methodOf(method)))
    {
      // An abstract or native method yields null here and adds nothing.
      Location location = m.locationOfCodeIndex(bytecodeOffset);
      if (location != null)
        found.add(location);
    }
    return addLocations(found);
  }
}
