/*
 * Wraps a JDI Location and answers class, method, file and line queries by asking DebugJDI and the
 * location mirror on each call. Nothing is cached, and every getMethod call builds a new method
 * info.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Location;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

/**
 * A code position: class, method, source file and line.
 */
final class DebugJDILocation implements DebugLocation
{
  private final DebugJDI dj;
  final Location location;

  DebugJDILocation(DebugJDI dj, Location location)
  {
    this.dj = dj;
    this.location = location;
  }

  public DebugClassInfo getClassInfo()
  {
    return dj.findClass(location.declaringType());
  }

  public DebugMethodInfo getMethod()
  {
    return new DebugJDIMethodInfo(dj, location.method());
  }

  /**
   * Null when the class has no source file attribute.
   */
  public String getFilename()
  {
    try
    {
      return location.sourceName();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public int getLine()
  {
    return DebugJDI.getLineNumber(location, null);
  }

  public String toString()
  {
    // Prints as Class.method(file:line); a null file name from getFilename appears as the text
    // null.
    return location.declaringType().name() + "." + location.method().name() + "(" + getFilename() + ":" + getLine() + ")";
  }
}
