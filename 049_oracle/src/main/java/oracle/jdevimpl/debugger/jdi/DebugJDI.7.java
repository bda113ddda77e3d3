package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.Field;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.StringReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.request.EventRequest;

import java.util.Iterator;
import java.util.List;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public final class DebugJDI 
implements DebugVirtualMachine, Runnable, DebugCapabilities
{
  VirtualMachine vm;
  private int languages = 0;
  private java.util.List breakpoints;
  private java.util.Map classesByName;
  private java.util.List debuggable;
  private java.util.List nonDebuggable;
  private DebugJDIDataObjectInfo currentThrow;
  private DebugJDIDataObjectInfo watchpointObject;
  private DebugJDIFieldInfo watchpointField;
  private DebugJDIDataInfo watchpointFieldFutureValue;
  int stoppedCount;
  java.util.List<DebugJDIStoppedListener> stoppedListeners;
  private Object[] syncObjects;
  private boolean[] syncValues;
  DebugListener debugListener;
  
  private DebugBreakpointLogListener bpLogListener;
  
  /**
   * Runs a hit breakpoint's side actions and returns whether the debuggee should actually stay
   * stopped. Other breakpoints are matched by name, so every breakpoint sharing that name is
   * toggled.
   */
  private boolean doBreakpointActions(DebugJDIBreakpoint bp, Event e, ThreadReference tr)
  {
    // phase 1: do enable/disable other breakpoints
    if (bp.enableOtherBPs != null && bp.enableOtherBPs.length() > 0)
    {
      // The breakpoint list is guarded by this instance's lock, the same one verifyBreakpoints and
      // redefiningClass use.
      synchronized (this)
      {
        int size = breakpoints.size();
        for (int i=0; i<size; i++)
        {
          DebugJDIBreakpoint other = (DebugJDIBreakpoint) breakpoints.get(i);
          if (bp.enableOtherBPs.equals(other.name))
            if (!other.enabled)
            {
              other.setEnabled(true);
              if (debugListener != null)
                debugListener.breakpointChanged(other);
            }
        }
      }
    }
    if (bp.disableOtherBPs != null && bp.disableOtherBPs.length() > 0)
    {
      synchronized (this)
      {
        int size = breakpoints.size();
        for (int i=0; i<size; i++)
        {
          DebugJDIBreakpoint other = (DebugJDIBreakpoint) breakpoints.get(i);
          if (bp.disableOtherBPs.equals(other.name))
            if (other.enabled)
            {
              other.setEnabled(false);
              if (debugListener != null)
                debugListener.breakpointChanged(other);
            }
        }
      }
    }

    // phase 2: log the breakpoint info
    if (bp.log)
    {
      // Bumping the stop count before and after logging drops cached thread and frame data, so the
      // log reads fresh state and nothing read while logging outlives it.
      incrementStoppedCount(false);
      DebugJDIThreadInfo thread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
      DebugStackFrameInfo[] stack = thread.listStack();

      if (bp instanceof DebugJDIBreakpointPackageFileLine ||
          bp instanceof DebugJDIBreakpointFileLine ||
          bp instanceof DebugJDIBreakpointMethodBytecode ||
          bp instanceof DebugJDIBreakpointMethod ||
          bp instanceof DebugJDIBreakpointClass)
      {
        bpLogListener.logBreakpoint(bp, thread, stack);
      }
      else if (bp instanceof DebugJDIBreakpointException)
      {
        // Relies on currentThrow already holding the exception for this event.
        ObjectReference exceptionRef = (ObjectReference) currentThrow.value;
        ReferenceType refType = exceptionRef.referenceType();
        String className = refType.name();
        String detail = "";
        // Reading the detailMessage field directly avoids invoking code in the debuggee. detail
        // stays "" when the field is absent or null.
        Field detailField = refType.fieldByName("detailMessage");
        if (detailField != null)
        {
          Value value = exceptionRef.getValue(detailField);
          if (value != null)
            detail = ((StringReference) value).value();
        }
        bpLogListener.logException(bp, className, detail, thread, stack);
      }
      else if (bp instanceof DebugJDIBreakpointClassLoad)
      {
        ClassPrepareEvent cpe = (ClassPrepareEvent) e;
        ReferenceType refType = cpe.referenceType();
        String className = refType.name();
        bpLogListener.logClassLoad(bp, className, thread, stack);
      }
      else if (bp instanceof DebugJDIBreakpointDeadlock)
      {
        bpLogListener.logDeadlock(bp, thread, stack);
      }
      else if (bp instanceof DebugJDIBreakpointWatchpoint)
      {
        bpLogListener.logWatchpoint(bp, watchpointField, watchpointFieldFutureValue, thread, stack);
      }

      incrementStoppedCount(false);
    }

    return bp.stop;
  }

  /**
   * Returns the location with the lowest code index, or null for an empty list. Ties keep the
   * earlier entry; for code indices 12, 4, 4 the entry at position 1 is returned.
   */
  static Location getFirstLocation(java.util.List locations)
  {
    int index;
    
    // see which of the possible locations has the lowest bytecode address
    int size = locations.size();
    index = -1;
    long lowestBC = 0;
    for (int i=0; i<size; i++)
    {
      Location location = (Location) locations.get(i);
      long bc = location.codeIndex();
      if (index == -1 || bc < lowestBC)
      {
        index = i;
        lowestBC = bc;
      }
    }
    
    if (index != -1)
      return (Location) locations.get(index);
    else
      return null;
  }

  DebugJDILocation makeLocation(Location location)
  {
    return new DebugJDILocation(this, location);
  }

  private java.util.Set bpRequests;

  void addBPRequest(EventRequest request)
  {
    bpRequests.add(request);
  }
  
  void removeBPRequest(EventRequest request)
  {
    bpRequests.remove(request);
  }

  // Methods to support redefine classes.

  private java.util.Set classesNotCollected;
  private java.util.Set objectsNotCollected;
  private boolean redefineClassesOccurred;
  
  /**
   * Only asks the VM once a redefine has happened; a VM without the capability counts as not
   * obsolete.
   */
  boolean isMethodObsolete(Method method)
  {
    if (redefineClassesOccurred)
    {
      try
      {
        return method.isObsolete();
      }
      catch (UnsupportedOperationException e)
      {
        // ignore if not supported
      }
    }
    return false;
  }
  
  // Methods to help support thread-safeness.
  
  private void initSync()
  {
    // Eight independent locks, each guarding the flag with the same index; slot 5 also guards the
    // connection log list and the System.err swap.
    syncObjects = new Object[8];
    for (int i=0; i<8; i++)
      syncObjects[i] = new Integer(i);
    syncValues = new boolean[8];
    for (int i=0; i<8; i++)
      syncValues[i] = false;
  }

  private boolean setSyncValue(int i, boolean value)
  {
    boolean prevValue;
    synchronized (syncObjects[i])
    {
      prevValue = syncValues[i];
      syncValues[i] = value;
    }
    return prevValue;
  }

  private boolean getSyncValue(int i)
  {
    boolean value;
    synchronized (syncObjects[i])
    {
      value = syncValues[i];
    }
    return value;
  }

  /**
   * A failure on one breakpoint does not stop verification of the rest; a collected object is
   * skipped silently.
   */
  private synchronized void verifyBreakpoints(ReferenceType rt)
  {
    int size = breakpoints.size();
    for (int i=0; i<size; i++)
    {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint) breakpoints.get(i);
      try {
        if (bp.verify(rt))
          if (debugListener != null)
            debugListener.breakpointChanged(bp);
      } catch (ObjectCollectedException e) {
          // ignore
      } catch (Exception e) {
          // no uncaught exceptions should get raised from here
          e.printStackTrace(); 
      }
    }
  }


  // program output methods

  public void addConnectionLog(Object log)
  {
    synchronized (syncObjects[5])
    {
      boolean needToSetDebugTraceMode = false;
      // Trace mode is turned on only for the first log; removeConnectionLog turns it off again
      // when the list becomes empty and is reset to null.
      if (connectionLogs == null)
      {
        connectionLogs = new java.util.ArrayList();
        needToSetDebugTraceMode = true;
      }

      connectionLogs.add(log);
      
      stdErrCount++;
      // Only the first registration saves the real System.err, so the stream restored later is
      // never a FakePrintStream.
      if (stdErrCount == 1 && stdErr == null)
      {
        stdErr = System.err;
        java.io.PrintStream fake = new FakePrintStream(stdErr);
        System.setErr(fake);
      }
      
      if (needToSetDebugTraceMode && vm != null)
        vm.setDebugTraceMode(3);
    }
  }

  public void removeConnectionLog(Object log)
  {
    synchronized (syncObjects[5])
    {
      if (connectionLogs != null)
      {
        connectionLogs.remove(log);
        if (connectionLogs.size() == 0)
        {
          connectionLogs = null;
          if (vm != null)
            vm.setDebugTraceMode(VirtualMachine.TRACE_NONE);
        }
        
        stdErrCount--;
        if (stdErrCount == 0 && stdErr != null)
        {
          System.setErr(stdErr);
          stdErr = null;
        }
      }
    }
  }

  private java.util.List connectionLogs;
  /**
   * Static, so System.err is swapped once for all instances: by the first log added anywhere and
   * restored when the count drops back to zero.
   */
  private static int stdErrCount;
  private static java.io.PrintStream stdErr;

  /**
   * Stands in for System.err while connection logs exist: text is buffered per line, lines
   * starting with "[JDI:" go to the connection logs and every other line is written through to the
   * wrapped stream.
   */
  class FakePrintStream extends java.io.PrintStream
  {
    java.lang.String nextLine = "";
    boolean passOn;

    FakePrintStream(java.io.OutputStream stdErr)
    {
      super(stdErr);
    }

    public void print(boolean x) 
    { 
      if (passOn)
        super.print(x);
      else
        nextLine += (x ? "true" : "false"); 
    }

    public void print(char x) 
    { 
      if (passOn)
        super.print(x);
      else
        nextLine += String.valueOf(x); 
    }

    public void print(int x) 
    { 
      if (passOn)
        super.print(x);
      else
        nextLine += String.valueOf(x); 
    }

    public void print(long x) 
    { 
      if (passOn)
        super.print(x);
      else
        nextLine += String.valueOf(x); 
    }

    public void print(float x) 
    { 
      if (passOn)
        super.print(x);
      else
        nextLine += String.valueOf(x); 
    }

    public void print(double x) 
    { 
      if (passOn)
        super.print(x);
      else
        nextLine += String.valueOf(x); 
    }

    public void print(char[] x) 
    { 
      if (passOn)
        super.print(x);
      else
        nextLine += (x == null ? "null" : new String(x));
    }

    public void print(String x) 
    { 
      if (passOn)
        super.print(x);
      else
      {
        if (x == null)
          x = "null";
        nextLine += x; 
      }
    }

    public void print(Object x) 
    { 
      if (passOn)
        super.print(x);
      else
        nextLine += String.valueOf(x);
    }

    public void println() 
    { 
      if (passOn)
        super.println();
      else
        log(); 
    }

    public void println(boolean x)
    { 
      if (passOn)
        super.println(x);
      else
      {
        // Holding the stream's lock keeps the append and the line flush together against other
        // println calls on this stream.
        synchronized (this)
        {
          print(x); 
          log(); 
        }
      }
    }

    public void println(char x) 
    { 
      if (passOn)
        super.println(x);
      else
      {
        synchronized (this)
        {
          print(x); 
          log(); 
        }
      }
    }

    public void println(int x) 
    { 
      if (passOn)
        super.println(x);
      else
      {
        synchronized (this)
        {
          print(x); 
          log(); 
        }
      }
    }
    
    public void println(long x) 
    { 
      if (passOn)
        super.println(x);
      else
      {
        synchronized (this)
        {
          print(x); 
          log(); 
        }
      }
    }
    
    public void println(float x) 
    { 
      if (passOn)
        super.println(x);
      else
      {
        synchronized (this)
        {
          print(x); 
          log(); 
        }
      }
    }

    public void println(double x) 
    { 
      if (passOn)
        super.println(x);
      else
      {
        synchronized (this)
        {
          print(x); 
          log(); 
        }
      }
    }

    public void println(char[] x) 
    { 
      if (passOn)
        super.println(x);
      else
      {
        synchronized (this)
        {
          print(x); 
          log(); 
        }
      }
    }

    public void println(String x) 
    { 
      if (passOn)
        super.println(x);
      else
      {
        synchronized (this)
        {
          print(x); 
          log(); 
        }
      }
    }

    public void println(Object x) 
    { 
      if (passOn)
        super.println(x);
      else
      {
        synchronized (this)
        {
          print(x); 
          log(); 
        }
      }
    }

    private void log()
    {
      if (nextLine.startsWith("[JDI:"))
        logToConnectionLogs(nextLine);
      else
      {
        // passOn makes any call the superclass makes back into the overridden print methods go
        // straight out instead of being buffered into nextLine again.
        passOn = true;
        super.println(nextLine);
        passOn = false;
      }
      // The buffer is cleared whichever way the line went, so each logged line starts empty.
      nextLine = "";
    }
  }

  void logToConnectionLogs(String s)
  {
    synchronized (syncObjects[5])
    {
      if (connectionLogs != null)
      {
        int size = connectionLogs.size();
        for (int i=0; i<size; i++)
        {
          Object log = connectionLogs.get(i);
          // Each target is written independently, so a failing one does not stop delivery to the
          // others.
          try
          {
            if (log instanceof java.awt.List)
            {
              java.awt.List list = (java.awt.List) log;
              list.add(s);
              // Keeps the newest line scrolled into view.
              list.makeVisible(list.getItemCount()-1);
            }
            else if (log instanceof java.io.PrintStream)
            {
              java.io.PrintStream ps = (java.io.PrintStream) log;
              ps.println(s);
            }
            else if (log instanceof java.io.File)
            {
              String filename = ((java.io.File) log).getAbsolutePath();
              // The file is opened in append mode and closed for every line.
              java.io.PrintWriter writer = new java.io.PrintWriter(
                new java.io.FileWriter(filename, true));
              writer.println(s);
              writer.flush();
              writer.close();
            }
          }
          catch (Exception e)
          {
            // ignore
          }
        }
      }
    }
  }
  
  public synchronized String getName()
  {
    return vm.name();
  }

  public int getLanguages()
  {
    return languages;
  }

  void addStoppedListener(DebugJDIStoppedListener listener)
  {
    stoppedListeners.add(listener);
  }
  
  void removeStoppedListener(DebugJDIStoppedListener listener)
  {
    stoppedListeners.remove(listener);
  }
  
  /**
   * Each stop starts a new generation. Stamping the held throw and watchpoint objects with the new
   * count keeps them current, while the caches of threads, frames and uncollected classes and
   * objects are dropped.
   */
  void incrementStoppedCount(boolean stopped)
  {
    stoppedCount++;
    if (currentThrow != null)
      currentThrow.stoppedCount = stoppedCount;
    if (watchpointObject != null)
      watchpointObject.stoppedCount = stoppedCount;
    if (watchpointField != null)
      watchpointField.stoppedCount = stoppedCount;
    if (watchpointFieldFutureValue != null)
      watchpointFieldFutureValue.stoppedCount = stoppedCount;
    if (classesNotCollected != null)
      classesNotCollected.clear();
    if (objectsNotCollected != null)
      objectsNotCollected.clear();
    DebugJDIThreadInfo.clearCache(this, stopped);
    DebugJDIStackFrameInfo.clearCache(this);

    if (stoppedListeners != null)
    {
      // Listeners are notified from a copy so one can add or remove listeners during the callback.
      DebugJDIStoppedListener[] array = 
        stoppedListeners.toArray(
          new DebugJDIStoppedListener[stoppedListeners.size()]);
      for (int i=0; i<array.length; i++)
        array[i].stopped(stopped);
    }
  }

  /**
   * Returns null on success. Otherwise it returns an array of error messages, which is empty if
   * the VM cannot redefine classes or the failure had no usable message. Must be called while the
   * VM is stopped.
   */
  public synchronized String[] redefineClasses(java.util.Map nameToGuts)
  {
    throwIfRunning();

    java.util.List errors = new java.util.ArrayList();
    if (vm.canRedefineClasses())
    {
      Throwable thrown = null;
      try
      {
        // perform the redefine
        java.util.Map rtToGuts = new java.util.HashMap();
        java.util.List classesAffected = new java.util.ArrayList();
        java.util.Iterator iEntries = nameToGuts.entrySet().iterator();
        while (iEntries.hasNext())
        {
          java.util.Map.Entry entry = (java.util.Map.Entry) iEntries.next();
          Object key = entry.getKey();
          // A name maps either to one class info or to a list of them; entries without a reference
          // type are skipped.
          Object c = classesByName.get(key);
          if (c != null)
          {
            byte[] guts = (byte[]) entry.getValue();
            if (c instanceof DebugJDIClassInfo)
            {
              DebugJDIClassInfo clazz = (DebugJDIClassInfo) c;
              if (clazz.getReferenceType() != null)
              {
                redefiningClass(clazz);
                classesAffected.add(clazz);
                rtToGuts.put(clazz.getReferenceType(), guts);
              }
            }
            else if (c instanceof java.util.List)
            {
              java.util.List list = (java.util.List) c;
              Iterator i = list.iterator();
              while (i.hasNext())
              {
                DebugJDIClassInfo clazz = (DebugJDIClassInfo) i.next();
                if (clazz.getReferenceType() != null)
                {
                  redefiningClass(clazz);
                  classesAffected.add(clazz);
                  rtToGuts.put(clazz.getReferenceType(), guts);
                }
              }
            }
          }
        }
        try
        {
          // Set before the call, so obsolete-method checks start even if the redefine fails part
          // way.
          redefineClassesOccurred = true;
          vm.redefineClasses(rtToGuts);
        }
        finally
        {
          // The frame cache is rebuilt even when the redefine throws, since frames may refer to
          // replaced methods.
          DebugJDIStackFrameInfo.rebuildCache(this);
        }
        for (int i=classesAffected.size()-1; i>=0; i--)
          redefinedClass((DebugJDIClassInfo) classesAffected.get(i));
        return null;
      }
      catch (Error err)
      {
        thrown = err;
      }
      catch (Exception e)
      {
        thrown = e;
      }
      if (thrown != null)
      {
        java.lang.String msg = thrown.getMessage();
        if (msg != null)
        {
          // Strips the 16-character " not implemented" suffix: "redefine not implemented" becomes
          // "redefine".
          if (msg.endsWith(" not implemented"))
            msg = msg.substring(0, msg.length()-16);
          if (thrown instanceof java.lang.UnsupportedOperationException)
            msg = DebugJDIArb.format(2, msg);
          if (thrown instanceof java.lang.VerifyError)
            msg = DebugJDIArb.format(8, msg);
          // A message that ends up empty adds no error.
          if (msg.length() > 0)
            errors.add(msg);
        }
      }
    }
    return (String []) errors.toArray(new String[errors.size()]);
  }
  
  private void redefiningClass(DebugJDIClassInfo clazz)
  {
    clazz.redefiningClass();
    synchronized (this)
    {
      int size = breakpoints.size();
      for (int i=0; i<size; i++)
      {
        DebugJDIBreakpoint bp = (DebugJDIBreakpoint) breakpoints.get(i);
        bp.redefiningClass(clazz.getReferenceType());
      }
    }
  }
  
  private void redefinedClass(DebugJDIClassInfo clazz)
  {
    verifyBreakpoints(clazz.getReferenceType());
  }
  
  public boolean canGetConstantPool()
  {
    if (vm != null)
      return vm.canGetConstantPool();
    else
      return false;
  }
  
  boolean isClassDebuggable(String className)
  {
    synchronized (debuggable)
    {
      return DebugShared.isClassOrPackageDebuggable(className, debuggable, 
        nonDebuggable);
    }
  }

  /**
   * Returns null when the debuggable list is empty. Otherwise it returns the shortest dotted
   * prefix that no debuggable entry starts with, plus "*". For "a.b.C" with list ["a.x."], "a."
   * matches but "a.b." does not, giving "a.b.*". When every prefix matches, or the name has no
   * dot, the class name itself is returned.
   */
  String getNonDebuggableClassExclusionFilter(String className)
  {
    synchronized (debuggable)
    {
      // optimize if nothing to check
      if (debuggable.size() == 0)
      {
        return null;
      }

      // pick it apart
      int dot = className.indexOf('.');
      for (; dot!=-1; dot=className.indexOf('.', dot+1))
      {
        String part = className.substring(0, dot+1);
        // see if we have the partial name in the debuggable list
        if (!findPartialNameInPackageList(part, debuggable))
        {
          // not in list, so we want to exclude it
          return part + "*";
        }
      }
      return className;
    }
  }

  private static boolean findPartialNameInPackageList(
    String part,
    java.util.List packageList)
  {
    int size = packageList.size();
    for (int i=0; i<size; i++)
    {
      String name = (String) packageList.get(i);
      // Plain prefix match, so "a." matches both "a.x." and "ab.y".
      if (name.startsWith(part))
        return true;
    }
    return false;
  }

  // location of the top frame, or null if it can't be determined
  private static Location getLocation(ThreadReference tr)
  {
    try
    {
      return tr.frame(0).location();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  private static String getSourceName(Location location)
  {
    try
    {
      return location.sourceName();
    }
    catch (Exception e)
    {
      return "";
    }
  }

  private static String getSourcePath(Location location)
  {
    try
    {
      return location.sourcePath();
    }
    catch (Exception e)
    {
      return "";
    }
  }

  // same method and same line in the declaring type's default stratum
  private static boolean sameSourceLocation(Location loc1, Location loc2)
  {
    try
    {
      if (!loc1.method().equals(loc2.method()))
        return false;
      String defaultStratum = loc1.declaringType().defaultStratum();
      if (getLineNumber(loc1, defaultStratum) != getLineNumber(loc2, defaultStratum))
        return false;
      return true;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  private static int getStackFrameCount(ThreadReference tr)
  {
    try
    {
      return tr.frameCount();
    }
    catch (Throwable t)
    {
      // Any failure, including errors, reports an empty stack.
      return 0;
    }
  }

  // text form of each frame of the thread's stack
  private static String[] getStack(ThreadReference tr)
  {
    try
    {
      List frames = tr.frames();
      int size = frames.size();
      String[] s = new String[size];
      for (int i=0; i<size; i++)
      {
        try
        {
          // A frame that cannot be rendered is replaced by the exception message, which may be
          // null; a failure listing the frames gives an empty array.
          s[i] = ((StackFrame) frames.get(i)).toString();
        }
        catch (Throwable t)
        {
          s[i] = t.getMessage();
        }
      }
      return s;
    }
    catch (Throwable e)
    {
      return new String[0];
    }
  }

  /**
   * Null arrays never compare equal, not even two nulls, and neither do null entries at the same
   * position.
   */
  private static boolean sameStack(String[] stack1, String[] stack2)
  {
    try
    {
      if (stack1 != null && stack2 != null)
      {
        int length = stack1.length;
        if (length != stack2.length)
          return false;
        for (int i=0; i<length; i++)
        {
          if (stack1[i] == null || stack2[i] == null || !stack1[i].equals(stack2[i]))
            return false;
        }
        return true;
      }
      return false;
    }
    catch (Exception e)
    {
      return false;
    }
  }
}
