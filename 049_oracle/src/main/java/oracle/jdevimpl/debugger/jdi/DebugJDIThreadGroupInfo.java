/*
 * Wraps a JDI thread group and reports its name, the thread infos of its direct members, and
 * whether its mirror has been collected. Equality and hashing follow the wrapped reference, so two
 * infos built for the same group are interchangeable as map keys.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ThreadGroupReference;
import com.sun.jdi.ThreadReference;

import java.util.List;

import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * A thread group of the debuggee.
 */
final class DebugJDIThreadGroupInfo implements DebugThreadGroupInfo
{
  private final DebugJDI dj;
  final ThreadGroupReference tgr;

  DebugJDIThreadGroupInfo(DebugJDI dj, ThreadGroupReference tgr)
  {
    this.dj = dj;
    this.tgr = tgr;
  }

  public String getName()
  {
    return tgr.name();
  }

  /**
   * The threads directly in this group, not in its subgroups.
   */
  public DebugThreadInfo[] listThreads()
  {
    List<ThreadReference> threads = tgr.threads();
    DebugThreadInfo[] result = new DebugThreadInfo[threads.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = DebugJDIThreadInfo.makeThreadInfo(dj, threads.get(i));
    return result;
  }

  public boolean hasExpired()
  {
    try
    {
      return tgr.isCollected();
    }
    catch (Exception e)
    {
      // Any failure of the query counts as expired.
      return true;
    }
  }

  public boolean equals(Object o)
  {
    return o instanceof DebugJDIThreadGroupInfo && ((DebugJDIThreadGroupInfo) o).tgr.equals(tgr);
  }

  public int hashCode()
  {
    return tgr.hashCode();
  }
}
