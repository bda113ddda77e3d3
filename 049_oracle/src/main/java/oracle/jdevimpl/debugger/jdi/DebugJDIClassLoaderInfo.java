/*
 * Wraps a debuggee class loader, keeping one info per loader in the session's classLoaderInfos map
 * and giving each loader a number for display. The lock on that map guards both maps.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassLoaderReference;

import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

/**
 * A class loader object of the debuggee, one info per loader and session.
 */
final class DebugJDIClassLoaderInfo implements DebugClassLoaderInfo
{
  private final DebugJDI dj;
  final ClassLoaderReference clr;

  private DebugJDIClassLoaderInfo(DebugJDI dj, ClassLoaderReference clr)
  {
    this.dj = dj;
    this.clr = clr;
  }

  static DebugJDIClassLoaderInfo makeClassLoaderInfo(DebugJDI dj, ClassLoaderReference clr)
  {
    synchronized (dj.classLoaderInfos)
    {
      DebugJDIClassLoaderInfo info = (DebugJDIClassLoaderInfo) dj.classLoaderInfos.get(clr);
      if (info == null)
      {
        info = new DebugJDIClassLoaderInfo(dj, clr);
        dj.classLoaderInfos.put(clr, info);
        // Ids start at 1 and follow the order in which loaders are first seen: the third new
        // loader gets size 2 + 1 = 3.
        dj.classLoaderIds.put(clr, Integer.valueOf(dj.classLoaderIds.size() + 1));
      }
      return info;
    }
  }

  public String getName()
  {
    synchronized (dj.classLoaderInfos)
    {
      return clr.referenceType().name() + " #" + dj.classLoaderIds.get(clr);
    }
  }

  public boolean hasExpired()
  {
    // A loader whose mirror can no longer be queried counts as expired too.
    try
    {
      return clr.isCollected();
    }
    catch (Exception e)
    {
      return true;
    }
  }

  public DebugDataObjectInfo getClassLoaderObject()
  {
    return (DebugDataObjectInfo) dj.makeData(clr, this);
  }
}
