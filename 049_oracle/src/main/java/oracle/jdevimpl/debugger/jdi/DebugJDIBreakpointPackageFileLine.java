package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ReferenceType;

import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;

/**
 * A breakpoint on a line of a source file of one package.
 */
final class DebugJDIBreakpointPackageFileLine extends DebugJDIBreakpoint implements DebugBreakpointPackageFileLine
{
  final String pkg;
  final String filename;
  final int line;

  DebugJDIBreakpointPackageFileLine(DebugJDI dj, String pkg, String filename, int line)
  {
    super(dj);
    this.pkg = pkg;
    this.filename = filename;
    this.line = line;
  }

  /**
   * The classes of the package and its subpackages (a filter can only end with a wildcard).
   */
  String getClassPrepareFilter()
  {
    return pkg.length() == 0 ? "" : pkg + ".*";
  }

  boolean verify(ReferenceType rt)
  {
    if (!enabled)
      return false;
    return addLocations(DebugJDIBreakpointFileLine.locationsOfLine(rt, pkg, filename, line));
  }
}
