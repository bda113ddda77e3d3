/*
 * A code position: class, method, source file name and line number.
 */
package oracle.jdevimpl.debugger.support;

public interface DebugLocation
{
  DebugClassInfo getClassInfo();

  DebugMethodInfo getMethod();

  String getFilename();

  int getLine();
}
