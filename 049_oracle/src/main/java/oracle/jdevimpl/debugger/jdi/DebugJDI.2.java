package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.ClassType;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadGroupReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.MethodEntryRequest;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;
import com.sun.jdi.request.ThreadStartRequest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationThreshold;
import oracle.jdevimpl.debugger.support.DebugBreakpointClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointClassLoad;
import oracle.jdevimpl.debugger.support.DebugBreakpointDeadlock;
import oracle.jdevimpl.debugger.support.DebugBreakpointException;
import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * JDI-based implementation of the debugger virtual machine.
 */
final public class DebugJDI
  implements DebugVirtualMachine, DebugCapabilities, Runnable
{
  VirtualMachine vm;
  private ClassPrepareRequest startCPR;
  private ThreadStartRequest startTSR;
  private StepRequest stepRequest;
  /**
   * Non-null while a step to the end of the method is pending; didStepFinish checks it.
   */
  private MethodExitRequest methodExitRequestForStepToEndOfMethod;
  private Thread runningThread;
  private List breakpoints;
  private List<DebugJDIClassInfo> classes = new ArrayList<>();
  Map classesByReferenceType;
  /**
   * May be null; every reader checks for null before using it.
   */
  private Set classesCollected;
  private Set classesNotCollected;
  private boolean debuggableClassLoaded;
  private List debuggable;
  private List nonDebuggable;
  private Set nonDebuggableClassExclusionFilters;
  /**
   * Maps a monitor ObjectReference to the ThreadReferences that getWaitMonitor found waiting on
   * it.
   */
  private Map otherWaitingThreads;
  private DebugJDIBreakpoint currentBreakpoint;
  private DebugJDIThreadInfo currentThread;
  private DebugJDIDataObjectInfo currentThrow;
  private DebugJDILocation currentThrowHandler;
  private DebugJDIDataObjectInfo watchpointObject;
  private DebugJDIFieldInfo watchpointField;
  private DebugJDIDataInfo watchpointFieldFutureValue;
  /**
   * Non-null while a class prepare request is pending; lookForMissedClasses does nothing during
   * that time.
   */
  private ClassPrepareRequest prepareRequest = null;
  private MethodEntryRequest methodEntryRequestStepIntoMethod;
  
  // Overrides abstract inherited method.
  @Override
  public boolean isConnected() { return vm != null; }
  
  // Overrides abstract inherited method.
  @Override
  public boolean isStopped() { return getSyncValue(0); }

  // Overrides abstract inherited method.
  @Override
  public boolean isRunning() { return runningThread != null; }
  
  // Overrides abstract inherited method.
  @Override
  public boolean isTerminated() { return getSyncValue(2); }

  /**
   * Needs a connected VM; with vm null this throws NullPointerException. The name must match
   * exactly.
   */
  public boolean isRIM() { return vm.name().equals("RIM JVM"); }
  
  // This method is called only when synchronized (debuggable).
  private void parsePackages(String packages, List result) {
    // The result is rebuilt from scratch. A null string leaves it empty, and empty segments are
    // dropped: "a;;b;" gives [a, b].
    result.clear();
    while (packages != null)
    {
      int semi = packages.indexOf(';');
      String name;
      if (semi == -1)
      {
        name = packages;
        packages = null;
      }
      else
      {
        name = packages.substring(0, semi);
        packages = packages.substring(semi+1);
      }
      if (name.length() > 0) result.add(name);
    }
  }

  // Overrides abstract inherited method.
  @Override
  public synchronized void setNonDebuggablePackages(String nonDebuggablePackages) {
    // A null debuggable string leaves the debuggable list empty.
    setDebuggablePackages(null, nonDebuggablePackages);
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized void setDebuggablePackages(String debuggablePackages, String nonDebuggablePackages) {
    // Both package lists and the exclusion filters change under the lock on debuggable, so a
    // reader holding that lock never sees one list updated without the other. parsePackages relies
    // on this lock.
    synchronized(debuggable) {
      parsePackages(debuggablePackages, debuggable );
      parsePackages(nonDebuggablePackages, nonDebuggable);
      // Clear the filters.
      nonDebuggableClassExclusionFilters.clear();
    }
    
    // The flag is recomputed from nothing. checkDebuggable still runs on every class; once the
    // flag is true, the later tests are skipped for the remaining classes.
    debuggableClassLoaded = false;
    for (DebugJDIClassInfo clazz: classes)
    {
      // A class collected in the debuggee is skipped without a trace. Any other failure is
      // printed, and the loop carries on with the next class.
      try {
        clazz.checkDebuggable();
        if (!debuggableClassLoaded && clazz.type instanceof ClassType && clazz.isDebuggable()) {
          debuggableClassLoaded = true;
        }
      }
      catch (ObjectCollectedException err) {
        // Ignore
      }
      catch (Exception err) {
        err.printStackTrace();
      }
    }
    
  }
  
  // Overrides abstract inherited method.
  @Override
  public void requestCodeCoverage(String pkg, String filename) {
    // Not implemented with JDI
  }
  
  // Overrides abstract inherited method.
  @Override
  public void unrequestCodeCoverage(String pkg, String filename) {
    // Not implemented with JDI
  }
  
  // Overrides abstract inherited method.
  @Override
  public void discardCodeCoverage() {
    // Not implemented with JDI
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointPackageFileLine putBreakpointPackageFileLine(String pkg, String filename, int line) {
    DebugJDIBreakpointPackageFileLine bp = new DebugJDIBreakpointPackageFileLine(this, pkg, filename, line);
    putBreakpoint(bp);
    return bp;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointFileLine putBreakpointFileLine(String filename, int line) {
    DebugJDIBreakpointFileLine bp = new DebugJDIBreakpointFileLine(this, filename, line);
    putBreakpoint(bp);
    return bp;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointMethodBytecode putBreakpointMethodBytecode(String method, int bytecodeOffset) {
    DebugJDIBreakpointMethodBytecode bp = new DebugJDIBreakpointMethodBytecode(this, method, bytecodeOffset);
    putBreakpoint(bp);
    return bp;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointMethod putBreakpointMethod(String method) {
    DebugJDIBreakpointMethod bp = new DebugJDIBreakpointMethod(this, method);
    putBreakpoint(bp);
    return bp;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointClass putBreakpointClass(String className) {
    DebugJDIBreakpointClass bp = new DebugJDIBreakpointClass(this, className);
    putBreakpoint(bp);
    return bp;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointException putBreakpointException(String exception) {
    return putBreakpointException(exception, true, true);
  }

  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointException putBreakpointException(String exception, boolean caught, boolean uncaught) {
    DebugJDIBreakpointException bp = new DebugJDIBreakpointException(this, exception, caught, uncaught);
    putBreakpoint(bp);
    return bp;
  }

  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointClassLoad putBreakpointClassLoad(String className) {
    DebugJDIBreakpointClassLoad bp = new DebugJDIBreakpointClassLoad(this, className);
    putBreakpoint(bp);
    return bp;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointAllocationThreshold putBreakpointAllocationThreshold(int threshold) {
    // Allocation breakpoints are not supported here and always return null; 243 behaves the same
    // way.
    return null;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointAllocationClass putBreakpointAllocationClass(String clazz) {
    return null;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointDeadlock putBreakpointDeadlock() {
    if (canPutBreakpointDeadlock())
    {
      DebugJDIBreakpointDeadlock bp = new DebugJDIBreakpointDeadlock(this);
      putBreakpoint(bp);
      return bp;
    }
    // Null whenever deadlock breakpoints cannot be put.
    return null;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointWatchpoint putBreakpointWatchpoint(String className, String fieldName, boolean access, boolean modify) {
    // Access plus modify needs either capability. Access alone needs field-access watching, and
    // modify alone needs modification watching. With neither flag set, the breakpoint is still
    // created.
    if (access)
    {
      if (modify)
      {
        if (!vm.canWatchFieldAccess() && !vm.canWatchFieldModification())
        {
          return null;
        }
      }
      else if (!vm.canWatchFieldAccess())
      {
        return null;
      }
    }
    else if (modify && !vm.canWatchFieldModification())
    {
      return null;
    }
    DebugJDIBreakpointWatchpoint bp = new DebugJDIBreakpointWatchpoint(this, className, fieldName, access, modify);
    putBreakpoint(bp);
    return bp;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized void removeAllBreakpoints() {
    // Every breakpoint gets prepareForChange before the list is emptied.
    for (int i=breakpoints.size() - 1; i>=0; i--)
    {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint) breakpoints.get(i);
      bp.prepareForChange();
    }
    breakpoints.clear();
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized void resume(){
    doRunCommand(2, null);
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized boolean didStepFinish() {
    // A step counts as finished only when none of the five pending requests is outstanding.
    return startCPR == null
      && startTSR == null
      && stepRequest == null
      && methodExitRequestForStepToEndOfMethod == null
      && methodEntryRequestStepIntoMethod == null;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized void continueStep() {
    doRunCommand(9, null);
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized void start(boolean stepOverClassInit) {
    int command = 0;
    if (stepOverClassInit) command = 1;
    // Command 1 instead of 0 when class initialisation is to be stepped over. resume uses 2 and
    // continueStep uses 9.
    doRunCommand(command, null);
  }

  // Overrides abstract inherited method.
  @Override
  public synchronized void setPauseInterval(int i) {
    // Not supported
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized void pauseProgram() {
    // Sync slot 1 holds the pause request, while slots 0 and 2 back isStopped and isTerminated.
    // The running thread is interrupted so that it notices the request. If nothing is running,
    // setting the flag is all that happens.
    setSyncValue(1, true);
    if (runningThread != null)
    {
      runningThread.interrupt();
    }
  }
  
  // Overrides abstract inherited method.
  @Override
  public void cancelPauseProgram() {
    setSyncValue(1, false);
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized int getCurrentStatus() {
    // Codes: 0 not stopped or breakpoint type not matched, 1 code-location breakpoint, 2
    // exception, 3 class load, 4 allocation, 5 deadlock, 10 watchpoint. With no breakpoint the
    // code is 8 without a thread, 6 for a throw with no handler, and otherwise 7.
    if (isStopped())
    {
      DebugBreakpoint currentBP = getCurrentBreakpoint();
      if (currentBP == null)
      {
        if (getCurrentThread() == null) return 8;
        DebugDataObjectInfo currentThrow = getCurrentThrow();
        if (currentThrow != null && getCurrentThrowHandler() == null) return 6;
        return 7;
      }
      if (   currentBP instanceof DebugBreakpointPackageFileLine
          || currentBP instanceof DebugBreakpointFileLine
          || currentBP instanceof DebugBreakpointMethodBytecode
          || currentBP instanceof DebugBreakpointMethod
          || currentBP instanceof DebugBreakpointClass)
      {
        return 1;
      }
      else if (currentBP instanceof DebugBreakpointException)
      {
        return 2;
      }
      else if (currentBP instanceof DebugBreakpointClassLoad)
      {
        return 3;
      }
      else if (currentBP instanceof DebugBreakpointAllocationClass || currentBP instanceof DebugBreakpointAllocationThreshold)
      {
        return 4;
      }
      else if (currentBP instanceof DebugBreakpointDeadlock)
      {
        return 5;
      }
      else if (currentBP instanceof DebugBreakpointWatchpoint)
      {
        return 10;
      }
    }
    return 0;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpoint getCurrentBreakpoint() { return currentBreakpoint; }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugThreadInfo getCurrentThread() { return currentThread; }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugDataObjectInfo getCurrentThrow() { return currentThrow; }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized boolean isCurrentThrowHandled() { return currentThrowHandler != null; }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugLocation getCurrentThrowHandler() { return currentThrowHandler; }

  // Overrides abstract inherited method.
  @Override
  public DebugDataObjectInfo getWatchpointObject() { return watchpointObject; }

  // Overrides abstract inherited method.
  @Override
  public DebugFieldInfo getWatchpointField() { return watchpointField; }

  // Overrides abstract inherited method.
  @Override
  public DebugDataInfo getWatchpointFieldFutureValue() { return watchpointFieldFutureValue; }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugThreadInfo[][] getDeadlockedThreads() {
    // An empty array when monitors cannot be read, rather than null.
    if (canGetMonitors())
    {
      return DebugShared.getDeadlockedThreads(this);
    }
    else
    {
      return new DebugThreadInfo[0][];
    }
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugThreadGroupInfo[] listTopThreadGroups() {
    List groups = new ArrayList();
    for (Iterator it=vm.topLevelThreadGroups().iterator();it.hasNext();)
    {
      groups.add(new DebugJDIThreadGroupInfo(this, (ThreadGroupReference) it.next()));
    }
    return (DebugThreadGroupInfo[]) groups.toArray(new DebugThreadGroupInfo[groups.size()]);
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugThreadGroupInfo[] listAllThreadGroups() {
    // A Set, so that a group reached more than once is listed only once.
    Set groupSet = new HashSet();
    recursiveAddThreadGroups(groupSet, vm.topLevelThreadGroups().iterator());
    return (DebugThreadGroupInfo[]) groupSet.toArray(new DebugThreadGroupInfo[groupSet.size()]);
  }
  
  private void recursiveAddThreadGroups(Set groupSet, Iterator itGroups) {
    while (itGroups.hasNext())
    {
      ThreadGroupReference tgr = (ThreadGroupReference) itGroups.next();
      DebugJDIThreadGroupInfo group = new DebugJDIThreadGroupInfo(this, tgr);
      // A group is descended into only the first time it is added. A group reached again is not
      // walked twice, and this also ends any cycle.
      if (groupSet.add(group)) recursiveAddThreadGroups(groupSet, tgr.threadGroups().iterator());
    }
  }

  // Overrides abstract inherited method.
  @Override
  public synchronized DebugThreadInfo[] listThreads() {
    List threads = allThreads();
    int size = threads.size();
    DebugThreadInfo[] infos = new DebugThreadInfo[size];
    for (int i=0; i < size; i++)
    {
      infos[i] = DebugJDIThreadInfo.makeThreadInfo(this, (ThreadReference) threads.get(i));
    }
    return infos;
  }
  
  // The caller must verify that the VM is up.
  private List allThreads() {
    // If the VM disconnects partway, the threads gathered so far are returned rather than an
    // exception.
    List list = new ArrayList();
    try
    { 
      for (Iterator it=vm.topLevelThreadGroups().iterator();it.hasNext();)
      {
        recursiveAddThreads((ThreadGroupReference) it.next(), list);
      }
    }
    catch (VMDisconnectedException ex)
    {
    }
    return list; 
  }
  
  private static void recursiveAddThreads(ThreadGroupReference tgr, List list) {
    if (tgr.isCollected()) return;
    try
    {
      // Threads are added before threadGroups() can throw, so a group collected partway through
      // still keeps the threads already read.
      list.addAll(tgr.threads());
      List groups = tgr.threadGroups(); // Will throw ObjectCollectedException if collected
      int groupsSize = groups.size();
      for (int i=0; i < groupsSize; i++)
      {
        recursiveAddThreads((ThreadGroupReference) groups.get(i), list);
      }
    }
    catch (ObjectCollectedException collected)
    {
    }
  }
  
  /**
   * Returns null for any thread not in WAIT status and for any failure. When the VM reports no
   * contended monitor, only frames 0 and 1 are searched for java.lang.Object.wait. A monitor found
   * that way records the thread in otherWaitingThreads.
   */
  ObjectReference getWaitMonitor(ThreadReference tr) {
    try
    {
      if (tr.status() != ThreadReference.THREAD_STATUS_WAIT) return null;
      ObjectReference or = tr.currentContendedMonitor();
      if (or == null)
      {
        // Derive the monitor from a java.lang.Object.wait frame near the
        // top of the stack, and remember the thread as waiting on it.
        int count = tr.frameCount();
        for (int i=0; i < count && i < 2; i++)
        {
          StackFrame sf = tr.frame(i);
          if (sf == null) continue;
          Location location = sf.location();
          if (location == null) continue;
          ReferenceType rt = location.declaringType();
          if (rt == null) continue;
          if (!rt.name().equals("java.lang.Object")) continue;
          Method method = location.method();
          if (method == null) continue;
          if (!method.name().equals("wait")) continue;
          or = sf.thisObject();
          if (or != null)
          {
            List list = (List) otherWaitingThreads.get(or);
            if (list == null)
            {
              list = new ArrayList();
              otherWaitingThreads.put(or, list);
            }
            list.add(tr);
            break;
          }
        }
      }
      return or;
    }
    catch (Exception err)
    {
      err.printStackTrace();
      return null;
    }
  }
  
  /**
   * Null when getWaitMonitor has recorded no thread for this monitor.
   */
  List getOtherWaitingThreads(ObjectReference or) {
    return (List) otherWaitingThreads.get(or);
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugMonitorInfo[] listMonitorsInUse() {
    // A Set, because one monitor can be owned by one thread and waited on or contended by others.
    // A failure on one thread drops only that thread's monitors. The result order follows the
    // HashSet and is unspecified.
    if (canGetMonitors())
    {
      Set monitors = new HashSet();
      List threads = allThreads();
      for (int i=0,threadsSize=threads.size(); i < threadsSize; i++)
      {
        ThreadReference tr = (ThreadReference) threads.get(i);
        try
        {
          ObjectReference or;
          switch (tr.status())
          {
            case ThreadReference.THREAD_STATUS_MONITOR:
              or = tr.currentContendedMonitor();
              if (or != null) monitors.add(or);
              break;
            case ThreadReference.THREAD_STATUS_WAIT:
              or = getWaitMonitor(tr);
              if (or != null) monitors.add(or);
              break;
          }
          List ownedMonitors = tr.ownedMonitors();
          for (int j=0,jsize=ownedMonitors.size(); j < jsize; j++)
          {
            or = (ObjectReference) ownedMonitors.get(j);
            if (or != null) monitors.add(or);
          }
        }
        catch (Exception ignore)
        {
        }
      }
      int size = monitors.size();
      ObjectReference[] orArray = (ObjectReference[]) monitors.toArray(new ObjectReference[size]);
      DebugMonitorInfo[] monitorArray = new DebugMonitorInfo[size];
      for (int i=0; i < size; i++)
      {
        monitorArray[i] = new DebugJDIMonitorInfo(this, orArray[i]);
      }
      return monitorArray;
    }
    else
    {
      return new DebugMonitorInfo[0];
    }
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugThreadInfo[] listWaitingThreads() {
    // WAIT status is the only test; blocked threads are in MONITOR status and are listed by
    // listBlockedThreads.
    if (canGetMonitors())
    {
      List threads = allThreads();
      List waiting = new ArrayList();
      for (int i=0,size=threads.size(); i < size; i++)
      {
        ThreadReference tr = (ThreadReference) threads.get(i);
        try
        {
          if (tr.status() == ThreadReference.THREAD_STATUS_WAIT)
          {
            waiting.add(DebugJDIThreadInfo.makeThreadInfo(this, tr));
          }
        }
        catch (Exception ignore)
        {
        }
      }
      DebugThreadInfo[] array = new DebugThreadInfo[waiting.size()];
      return (DebugThreadInfo[]) waiting.toArray(array);
    }
    else return new DebugThreadInfo[0];
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugThreadInfo[] listBlockedThreads() {
    if (canGetMonitors())
    {
      List threads = allThreads();
      List blocked = new ArrayList();
      for (int i=0,size=threads.size(); i < size; i++)
      {
        ThreadReference tr = (ThreadReference) threads.get(i);
        try
        {
          if (tr.status() == ThreadReference.THREAD_STATUS_MONITOR)
          {
            blocked.add(DebugJDIThreadInfo.makeThreadInfo(this, tr));
          }
        }
        catch (Exception ignore)
        {
        }
      }
      DebugThreadInfo[] array = new DebugThreadInfo[blocked.size()];
      return (DebugThreadInfo[]) blocked.toArray(array);
    }
    else return new DebugThreadInfo[0];
  }
  
  /**
   * Any failure here ends the scan early. Because every exception is caught, the test connection
   * thread is still killed whenever this call started it.
   */
  private void lookForMissedClasses() {
    // Nothing to do while a class prepare request is pending.
    if (prepareRequest != null) return;

    boolean started = startTestConnectionThread("lookForMissedClasses");
    try {
      for (Iterator it=vm.allClasses().iterator();it.hasNext();) {
        ReferenceType rt = (ReferenceType) it.next();
        // Add every loaded class that is neither tracked nor known to be collected.
        if (!classesByReferenceType.containsKey(rt) && (classesCollected == null || !classesCollected.contains(rt))) {
          addClassForReferenceType(rt, true);
        }
      }
    }
    catch (VMDisconnectedException ignore) {
    }
    catch (Exception err) {
      err.printStackTrace();
    }
    if (started) killTestConnectionThread();
  }
  
  /**
   * Look through "classes" for classes with the given name that are no longer
   * loaded and remove them. Then check the debuggee's other untracked classes
   * to see whether they were unloaded.
   */
  private synchronized void lookForUnloadedClassesByName(String className) {
    // Look through the DebugJDIClassInfos and remove the DebugJDIClassInfos
    // with the right name that have been collected.
    List classesMatchingName = new ArrayList();
    // Matches are gathered first and removed in a second pass, so removeClass never changes
    // classes while it is being walked. The first pass also forgets any earlier not-collected
    // result for these types before they are checked again.
    for (int i=classes.size()-1; i>=0; i--)
    {
      DebugJDIClassInfo clazz = (DebugJDIClassInfo)classes.get(i);
      if (className.equals(clazz.name))
      {
        classesNotCollected.remove(clazz.getReferenceType());
        classesMatchingName.add(clazz);
      }
    }
    for (int i=classesMatchingName.size()-1; i>=0; i--)
    {
      DebugJDIClassInfo clazz = (DebugJDIClassInfo)classesMatchingName.get(i);
      if (isClassCollected(clazz.getReferenceType()))
      {
        removeClass(clazz);
      }
    }

    // vm is read once, so the rest of the block works against a single reference even if the field
    // changes meanwhile.
    VirtualMachine pinnedVm = vm;
    if (pinnedVm != null)
    {
      // Look through all classes on the debuggee, that aren't in the
      // DebugJDIClassInfo list.
      List allClasses = pinnedVm.allClasses();
      for (Iterator it=allClasses.iterator(); it.hasNext();)
      {
        ReferenceType rt = (ReferenceType)it.next();
        if (!classesByReferenceType.containsKey(rt) && (classesCollected == null || !classesCollected.contains(rt)))
        {
          // Look for that class to see if it's unloaded.
          isClassCollected(rt);
        }
      }
    } // if vm != null
  }
  
}
