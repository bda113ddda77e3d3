/*
 * Wraps a JDI Method for the debugger support layer. Both name getters return the bare method
 * name, and the declaring class is looked up through DebugJDI on each call.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Method;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

/**
 * A method of a debuggee class.
 */
final class DebugJDIMethodInfo implements DebugMethodInfo
{
  private final DebugJDI dj;
  private final Method method;

  DebugJDIMethodInfo(DebugJDI dj, Method method)
  {
    this.dj = dj;
    this.method = method;
  }

  public String getName()
  {
    return method.name();
  }

  public DebugClassInfo getClassInfo()
  {
    return dj.findClass(method.declaringType());
  }

  public String getNameWithoutClassOrSignature()
  {
    return method.name();
  }
}
