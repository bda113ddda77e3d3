package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Value;

import java.lang.ref.SoftReference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * A thread of the debuggee. One info per thread while the session lasts; its stack is read again
 * after every stop.
 */
final class DebugJDIThreadInfo implements DebugThreadInfo
{
  final DebugJDI dj;
  final ThreadReference tr;
  private DebugJDIStackFrameInfo[] stack;

  private DebugJDIThreadInfo(DebugJDI dj, ThreadReference tr)
  {
    this.dj = dj;
    this.tr = tr;
  }

  static DebugJDIThreadInfo makeThreadInfo(DebugJDI dj, ThreadReference tr)
  {
    if (tr == null)
      return null;
    synchronized (dj.threadInfos)
    {
      SoftReference<DebugJDIThreadInfo> ref = dj.threadInfos.get(tr);
      DebugJDIThreadInfo info = ref == null ? null : ref.get();
      if (info == null)
      {
        info = new DebugJDIThreadInfo(dj, tr);
        dj.threadInfos.put(tr, new SoftReference<DebugJDIThreadInfo>(info));
      }
      return info;
    }
  }

  /**
   * The debuggee ran (or is about to): cached stacks are stale. When it stopped, the infos of
   * threads that ended are dropped as well.
   */
  static void clearCache(DebugJDI dj, boolean stopped)
  {
    synchronized (dj.threadInfos)
    {
      for (Iterator<SoftReference<DebugJDIThreadInfo>> it = dj.threadInfos.values().iterator(); it.hasNext(); )
      {
        DebugJDIThreadInfo info = it.next().get();
        if (info == null)
        {
          it.remove();
          continue;
        }
        info.stack = null;
        if (stopped && info.hasExpired())
          it.remove();
      }
    }
  }

  /**
   * Registers the context class loader of every thread, once per stop.
   */
  static void getThreadContextClassLoaders(DebugJDI dj)
  {
    if (dj.stoppedCountThreadContextClassLoaders == dj.stoppedCount && dj.stoppedCount != 0)
      return;
    dj.stoppedCountThreadContextClassLoaders = dj.stoppedCount;
    for (ThreadReference t : dj.vm.allThreads())
    {
      try
      {
        com.sun.jdi.Field f = t.referenceType().fieldByName("contextClassLoader");
        if (f == null)
          continue;
        Value v = t.getValue(f);
        if (v instanceof ClassLoaderReference)
          DebugJDIClassLoaderInfo.makeClassLoaderInfo(dj, (ClassLoaderReference) v);
      }
      catch (Exception e)
      {
        // a thread that ended meanwhile has no loader to add
      }
    }
  }

  public String getName()
  {
    try
    {
      return tr.name();
    }
    catch (Exception e)
    {
      return "";
    }
  }

  public boolean hasExpired()
  {
    try
    {
      return tr.isCollected() || tr.status() == ThreadReference.THREAD_STATUS_ZOMBIE;
    }
    catch (Exception e)
    {
      return true;
    }
  }

  /**
   * The frames from the top down; empty when the thread is not suspended.
   */
  public synchronized DebugStackFrameInfo[] listStack()
  {
    if (stack == null)
    {
      List<DebugJDIStackFrameInfo> list = new ArrayList<DebugJDIStackFrameInfo>();
      try
      {
        List<StackFrame> frames = tr.frames();
        for (int i = 0; i < frames.size(); i++)
          list.add(DebugJDIStackFrameInfo.makeStackFrameInfo(dj, this, frames.get(i), i));
      }
      catch (Exception e)
      {
        // IncompatibleThreadStateException: not suspended, so no frames
      }
      stack = list.toArray(new DebugJDIStackFrameInfo[list.size()]);
    }
    return stack;
  }

  public DebugMonitorInfo getContendedMonitor()
  {
    try
    {
      ObjectReference or = tr.currentContendedMonitor();
      return or == null ? null : new DebugJDIMonitorInfo(dj, or);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public void stepInto()
  {
    dj.stepInto(this);
  }

  public void stepOver()
  {
    dj.stepOver(this);
  }

  public void stepOut()
  {
    dj.stepOut(this);
  }

  public void stepIntoBC()
  {
    dj.stepIntoBC(this);
  }

  public void stepOverBC()
  {
    dj.stepOverBC(this);
  }

  public void stepToEndOfMethod()
  {
    dj.stepToEndOfMethod(this);
  }

  public void stepIntoMethod(String methodName, String callerPackage, String callerFileName, int callerLine)
  {
    dj.stepIntoMethod(this, methodName, callerPackage, callerFileName, callerLine);
  }

  /** Pops the top frame of the suspended thread; its stack is read again. */
  public synchronized void popTopFrame()
  {
    try
    {
      tr.popFrames(tr.frame(0));
      stack = null;
    }
    catch (Exception e)
    {
      // the frame can't be popped (a native frame, or the thread runs)
    }
  }

  public String toString()
  {
    return getName();
  }
}
