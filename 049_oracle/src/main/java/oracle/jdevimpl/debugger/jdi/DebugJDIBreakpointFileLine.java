package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ReferenceType;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;

/**
 * A breakpoint on a line of a source file, in whatever package the file's classes are.
 */
final class DebugJDIBreakpointFileLine extends DebugJDIBreakpoint implements DebugBreakpointFileLine
{
  final String filename;
  final int line;

  DebugJDIBreakpointFileLine(DebugJDI dj, String filename, int line)
  {
    super(dj);
    this.filename = filename;
    this.line = line;
  }

  String getClassPrepareFilter()
  {
    return "";
  }

  boolean verify(ReferenceType rt)
  {
    if (!enabled)
      return false;
    return addLocations(locationsOfLine(rt, null, filename, line));
  }

  /**
   * The line's locations in the class when the class comes from the file (and package), else
   * none.
   */
  static List locationsOfLine(ReferenceType rt, String pkg, String filename, int line)
  {
    try
    {
      if (pkg != null)
      {
        String name = rt.name();
        int dot = name.lastIndexOf('.');
        String rtPackage = dot < 0 ? "" : name.substring(0, dot);
        if (!rtPackage.equals(pkg))
          return new ArrayList();
      }
      if (!rt.sourceName().equals(filename))
        return new ArrayList();
      return DebugJDI.getLocationsOfLine(rt, null, null, line);
    }
    catch (Exception e)
    {
      // no line information in the class
      return new ArrayList();
    }
  }
}
