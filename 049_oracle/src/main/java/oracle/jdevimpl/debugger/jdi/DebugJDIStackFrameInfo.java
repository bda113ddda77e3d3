package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.StackFrame;

import java.lang.ref.SoftReference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * One frame of a suspended thread. It is valid until the thread runs again.
 */
final class DebugJDIStackFrameInfo implements DebugStackFrameInfo
{
  private final DebugJDI dj;
  private final DebugJDIThreadInfo thread;
  private final int index;
  private final int stoppedCount;
  private StackFrame sf;

  private DebugJDIStackFrameInfo(DebugJDI dj, DebugJDIThreadInfo thread, StackFrame sf, int index)
  {
    this.dj = dj;
    this.thread = thread;
    this.sf = sf;
    this.index = index;
    this.stoppedCount = dj.stoppedCount;
  }

  static DebugJDIStackFrameInfo makeStackFrameInfo(DebugJDI dj, DebugJDIThreadInfo thread, StackFrame sf, int index)
  {
    synchronized (dj.stackFrameInfos)
    {
      SoftReference<DebugJDIStackFrameInfo> ref = dj.stackFrameInfos.get(sf);
      DebugJDIStackFrameInfo info = ref == null ? null : ref.get();
      if (info == null)
      {
        info = new DebugJDIStackFrameInfo(dj, thread, sf, index);
        dj.stackFrameInfos.put(sf, new SoftReference<DebugJDIStackFrameInfo>(info));
      }
      return info;
    }
  }

  static void clearCache(DebugJDI dj)
  {
    synchronized (dj.stackFrameInfos)
    {
      dj.stackFrameInfos.clear();
    }
  }

  /**
   * A method invocation in the debuggee invalidates every StackFrame mirror of the thread; the
   * infos get fresh mirrors of the same depth.
   */
  static void rebuildCache(DebugJDI dj)
  {
    synchronized (dj.stackFrameInfos)
    {
      List<DebugJDIStackFrameInfo> infos = new ArrayList<DebugJDIStackFrameInfo>();
      for (Iterator<SoftReference<DebugJDIStackFrameInfo>> it = dj.stackFrameInfos.values().iterator(); it.hasNext(); )
      {
        DebugJDIStackFrameInfo info = it.next().get();
        if (info != null)
          infos.add(info);
      }
      dj.stackFrameInfos.clear();
      for (DebugJDIStackFrameInfo info : infos)
      {
        try
        {
          info.sf = info.thread.tr.frame(info.index);
          dj.stackFrameInfos.put(info.sf, new SoftReference<DebugJDIStackFrameInfo>(info));
        }
        catch (Exception e)
        {
          // the frame is gone; the info has expired
        }
      }
    }
  }

  StackFrame getStackFrame()
  {
    return sf;
  }

  public DebugThreadInfo getThread()
  {
    return thread;
  }

  public boolean hasExpired()
  {
    return stoppedCount != dj.stoppedCount;
  }

  public DebugLocation getLocation()
  {
    return dj.makeLocation(sf.location());
  }

  /**
   * The frame's "this" (none in a static or native method), then the arguments and the local
   * variables in scope at the frame's location, which the class has only when it was compiled with
   * its local variable table (-g).
   */
  public DebugVariableInfo[] listLocals()
  {
    List<DebugVariableInfo> result = new ArrayList<DebugVariableInfo>();
    if (sf.thisObject() != null)
      result.add(new DebugJDIVariableInfo(dj, null, sf.thisObject(), this));
    try
    {
      List<LocalVariable> vars = sf.visibleVariables();
      Map<LocalVariable, com.sun.jdi.Value> values = sf.getValues(vars);
      for (LocalVariable lv : vars)
        result.add(new DebugJDIVariableInfo(dj, lv, values.get(lv), this));
    }
    catch (AbsentInformationException e)
    {
      // no local variable information
    }
    return result.toArray(new DebugVariableInfo[result.size()]);
  }

  public String toString()
  {
    return String.valueOf(getLocation());
  }

  /**
   * The visible variable of that name, or the frame's "this"; null when there is none or no
   * variable information.
   */
  public DebugVariableInfo getVariable(String name)
  {
    if ("this".equals(name))
      return sf.thisObject() == null ? null : new DebugJDIVariableInfo(dj, null, sf.thisObject(), this);
    try
    {
      LocalVariable lv = sf.visibleVariableByName(name);
      return lv == null ? null : new DebugJDIVariableInfo(dj, lv, sf.getValue(lv), this);
    }
    catch (AbsentInformationException e)
    {
      return null;
    }
  }
}
