package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.Field;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.ClassUnloadEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventIterator;
import com.sun.jdi.event.EventQueue;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.event.ExceptionEvent;
import com.sun.jdi.event.LocatableEvent;
import com.sun.jdi.event.MethodExitEvent;
import com.sun.jdi.event.ModificationWatchpointEvent;
import com.sun.jdi.event.VMDisconnectEvent;
import com.sun.jdi.event.WatchpointEvent;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.ClassUnloadRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;
import com.sun.jdi.request.MethodEntryRequest;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;
import com.sun.jdi.request.ThreadStartRequest;
import java.io.PrintStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public final class DebugJDI implements DebugVirtualMachine,
                                       DebugCapabilities,
                                       Runnable {

  private static DebugJDIAnonymousBlockManager anonymousBlockManager;

  VirtualMachine vm;

  private List unhandledEventSets;
  private List unhandledEventThreads;
  private List needToResume;

  private EventQueue eq;
  EventRequestManager erm;

  private ClassUnloadRequest cur;

  private ClassPrepareRequest startCPR;

  private ThreadStartRequest startTSR;
  private Map startStepRequests;

  private Location stepLocation;
  private String[] stepStack;

  private StepRequest stepRequest;

  private boolean useMethodExitRequest;

  private MethodExitRequest methodExitRequestForStepToEndOfMethod;
  private Method methodExitRequestForStepToEndOfMethodMethod = null;

  private MethodExitRequest methodExitRequestForStepOut;

  private Thread testConnectionThread;

  private List breakpoints;
  private Set bpRequests;
  private Map cprsByFilter;

  private Map cprBreakpoints;

  private List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();
  Map classesByReferenceType;
  private Map classesByName;
  private Map classesByNameWithoutPackage;
  private Set classesCollected;
  private Set classesNotCollected;
  private Set objectsCollected;
  private Set objectsNotCollected;

  private List debuggable;
  private List nonDebuggable;
  private Set nonDebuggableClassExclusionFilters;
  private Map otherWaitingThreads;

  Map<ThreadReference, SoftReference<DebugJDIThreadInfo>> threadInfos;
  Map<StackFrame, SoftReference<DebugJDIStackFrameInfo>> stackFrameInfos;

  Map classLoaderInfos;
  Map classLoaderIds;

  private ClassLoaderReference systemClassLoader;

  private DebugJDIBreakpoint currentBreakpoint;

  private DebugJDIThreadInfo currentThread;

  ThreadReference eventThread;

  /**
   * Maps thread ID to MethodExitEvent for threads which just returned
   */
  private Map<Long,MethodExitEvent> threadReturnValues;



  private DebugJDIDataObjectInfo currentThrow;
  private DebugJDILocation currentThrowHandler;

  private DebugJDIDataObjectInfo watchpointObject;
  private DebugJDIFieldInfo watchpointField;
  private DebugJDIDataInfo watchpointFieldFutureValue;

  private List knownDeadlockedThreads;

  List<DebugJDIStoppedListener> stoppedListeners;

  private Object[] syncObjects;

  private List pins;

  DebugListener debugListener;
  private DebugBreakpointLogListener bpLogListener;

  private List connectionLogs;
  private static int stdErrCount;
  private static PrintStream stdErr;

  private MethodEntryRequest methodEntryRequestStepIntoMethod;
  private String stepIntoMethodName;
  private String stepIntoMethodCallerPackage;
  private String stepIntoMethodCallerFileName;
  private String stepIntoMethodCallerPath;
  private int stepIntoMethodCallerLine;

  private boolean startTestConnectionThread(String name) {
    if (testConnectionThread != null)
      return false;
    String threadName = "JPDA Test Connection Thread ("+name+")";
    // Watcher that drains the event queue while the main loop is busy. It reads eq again on every
    // pass, so once cleanUp sets eq to null the thread ends within about 3 seconds.
    testConnectionThread = new Thread(threadName) {
        @Override
        public void run() {
          try {
            while (true) {
              EventQueue eqLocal = eq;
              if (eqLocal == null)
                break;
              // Wait up to 3 seconds for the next event set
              EventSet es = eqLocal.remove(3000);
              // A null means the 3-second wait ran out. Loop again so eq is checked once more.
              if (es == null)
                continue;
              boolean breakOut = false;
              EventIterator ei = es.eventIterator();
              while (ei.hasNext()) {
                Event e = ei.nextEvent();
                if (e instanceof VMDisconnectEvent) {
                  // connectionLost runs only when getSyncValue(3) is false and setSyncValue(6,
                  // true) returns false. The catch below uses the same setSyncValue test.
                  if (!DebugJDI.this.getSyncValue(3)) {
                    boolean connectionLostAlreadyRecognized =
                      DebugJDI.this.setSyncValue(6, true);
                    if (!connectionLostAlreadyRecognized)
                      connectionLost();
                  }
                  // Leave without calling es.resume(), since the VM is gone.
                  breakOut = true;
                } else if (e instanceof ClassPrepareEvent) {
                  ClassPrepareEvent cpe = (ClassPrepareEvent)e;
                  ReferenceType rt = cpe.referenceType();
                  // Record a class prepared while this thread owns the queue, so it is not missed.
                  classesNotCollected.add(rt);
                  addClassForReferenceType(rt, false);
                } else if (e instanceof ClassUnloadEvent) {
                  lookForUnloadedClassesByName(((ClassUnloadEvent)e).className());
                } else if (e instanceof LocatableEvent) {
                  // Suspending the event thread before es.resume() below keeps it stopped while
                  // the rest of the set resumes. The set and its thread are appended together
                  // under one lock, so the two lists stay paired by index for the main loop.
                  // Events after this one in the set are not looked at here.
                  ThreadReference tr = ((LocatableEvent)e).thread();
                  tr.suspend();
                  synchronized (unhandledEventSets) {
                    unhandledEventSets.add(es);
                    unhandledEventThreads.add(tr);
                  }
                  // Once a breakpoint event arrives, it can continue
                  // to be handled by the main loop
                  break;
                }
              }
              if (breakOut)
                break;
              es.resume();
            }
          } catch (InterruptedException ie) {
            // quit silently
          } catch (VMDisconnectedException vde) {
            boolean connectionLostAlreadyRecognized =
              DebugJDI.this.setSyncValue(6, true);
            if (!connectionLostAlreadyRecognized)
              connectionLost();
          }
          // Clear the field on any exit, so a later startTestConnectionThread can start a new
          // watcher.
          DebugJDI.this.testConnectionThread = null;
        }
      };
    testConnectionThread.start();
    return true;
  }

  private void killTestConnectionThread() {
    killThreadAndWait(testConnectionThread);
    testConnectionThread = null;
  }

  private void killThreadAndWait(Thread t) {
    if (t != null) {
      // Keeps interrupting until the thread dies. The interrupt wakes eq.remove with an
      // InterruptedException. A null thread is a no-op.
      while (t.isAlive()) {
        t.interrupt();
        try {
          t.join(1000);
        } catch (Exception e) {}
      }
    }
  }

  /**
   * Queries the status of every thread before suspending the VM.
   */
  private void safeSuspendVM() {
    // Every thread's status is queried before vm.suspend(). A thread that fails the query, for
    // example one that has ended, is ignored.
    Iterator i = allThreads().iterator();
    while (i.hasNext()) {
      ThreadReference tr = (ThreadReference)i.next();
      try {
        tr.status();
      } catch (Exception e) {}
    }

    vm.suspend();
  }

  /**
   * If this method returns true, the caller should return immediately
   * and at same time the main Debug loop should cease executing dependent
   * code in the block
   */
  private boolean checkForPause() {
    // if a pause was requested, suspend, clear flag, and return out
    if (setSyncValue(1, false)) {
      safeSuspendVM();
      return true;
    }
    return false;
  }

  /**
   * True only when an enabled deadlock breakpoint has at least one action: stop, log, or a list of
   * breakpoints to enable or disable.
   */
  private synchronized boolean isDeadlockBreakpointSet() {
    int size = breakpoints.size();
    for (int i = 0; i < size; i++) {
      Object o = breakpoints.get(i);
      if ((o instanceof DebugJDIBreakpointDeadlock)) {
        DebugJDIBreakpointDeadlock bp = (DebugJDIBreakpointDeadlock)o;
        if (bp.enabled) {
          if (bp.stop||bp.log||bp.enableOtherBPs!=null||bp.disableOtherBPs!=null)
            return true;
        }
      }
    }
    return false;
  }

  // only call this when isDeadlockBreakpointSet() returns true
  private boolean checkForDeadlock() {
    // make sure all threads suspended
    safeSuspendVM();
    // and if threads are deadlocked for real, see if there's a
    // breakpoint set at deadlock
    if (areThreadsDeadlocked()) {
      // use the last thread added to knownDeadlockedThreads
      ThreadReference tr = (ThreadReference)knownDeadlockedThreads
                           .get(knownDeadlockedThreads.size()-1);
      currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
      DebugJDIBreakpoint stop = null;
      synchronized (this) {
        int size = breakpoints.size();
        for (int i = 0; i < size; i++) {
          Object o = breakpoints.get(i);
          if ((o instanceof DebugJDIBreakpointDeadlock)) {
            DebugJDIBreakpointDeadlock bp =
              (DebugJDIBreakpointDeadlock)o;
            // Every deadlock breakpoint runs its actions. The last one that asks to stop becomes
            // currentBreakpoint.
            if (doBreakpointActions(bp, null, tr))
              stop = bp;
          }
        }
      }

      if (stop != null) {
        // deadlock stop point, get out of here
        eventThread = null;
        // set currentBreakpoint to the following breakpoint
        currentBreakpoint = stop;
        // Returning true leaves the VM suspended. Every other path resumes it below, which
        // balances the safeSuspendVM above.
        return true;
      } else
        // no breakpoint wants to stop here
        currentThread = null;
    }

    vm.resume();
    return false;
  }

  /**
   * Walks the chain of monitor owners from each blocked thread. Example: T1 waits on a lock held
   * by T2, and T2 waits on a lock held by T1. Starting at T1, T2 is added, the chain returns to
   * T1, and knownDeadlockedThreads gains [T1, T2]. checkForDeadlock then uses T2. Threads already
   * known as deadlocked are skipped, so the same cycle is reported only once. Any exception while
   * walking the chain ends the search with false.
   */
  private boolean areThreadsDeadlocked() {
    try {
      // look for threads in monitor waiting (deadlockable state)
      // but exclude deadlocked threads we've already looked for
      List threads = new ArrayList(allThreads());
      threads.removeAll(knownDeadlockedThreads);
      List possibleDeadlockedThreads = new ArrayList();
      while (threads.size() > 0) {
        ThreadReference tr1 = (ThreadReference)threads.remove(0);
        if (tr1.status() == ThreadReference.THREAD_STATUS_MONITOR) {
          possibleDeadlockedThreads.add(tr1);
          // follow the chain of contended monitor owners
          ThreadReference tr2 = tr1;
          while (true) {
            tr2 = tr2.currentContendedMonitor().owningThread();
            if (tr2 == null) break;
            // Threads already met in a chain are not used again as a starting point.
            threads.remove(tr2);
            if ((tr2.status() != ThreadReference.THREAD_STATUS_MONITOR))
              // the tail of the chain is not waiting on a monitor
              break;
            // got a cycle back to the first thread: remember the
            // threads found as deadlocked
            if (tr2 == tr1) {
              knownDeadlockedThreads.addAll(possibleDeadlockedThreads);
              return true;
            }
            possibleDeadlockedThreads.add(tr2);
          }
        }
        // Reset the candidates before trying the next starting thread.
        possibleDeadlockedThreads.clear();
      }
    } catch (Exception e) {
    }
    return false;
  }

  void stepInto(DebugJDIThreadInfo thread) {
    doRunCommand(3, thread);
  }

  void stepOver(DebugJDIThreadInfo thread) {
    doRunCommand(4, thread);
  }

  void stepIntoBC(DebugJDIThreadInfo thread) {
    doRunCommand(5, thread);
  }

  void stepOverBC(DebugJDIThreadInfo thread) {
    doRunCommand(6, thread);
  }

  void stepOut(DebugJDIThreadInfo thread) {
    doRunCommand(7, thread);
  }

  void stepToEndOfMethod(DebugJDIThreadInfo thread) {
    // Does nothing unless method exit requests are in use.
    if (useMethodExitRequest)
      doRunCommand(8, thread);
  }

  void stepIntoMethod(DebugJDIThreadInfo thread, String methodName,
                      String callerPackage, String callerFileName,
                      int callerLine) {
    // Any earlier step-into-method request is removed before the new target is stored.
    removeMethodEntryRequestStepIntoMethod();
    stepIntoMethodName = methodName;
    stepIntoMethodCallerPackage = callerPackage;
    stepIntoMethodCallerFileName = callerFileName;
    stepIntoMethodCallerLine = callerLine;
    StringBuilder buf = new StringBuilder();
    // callerPackage must not be null. Example: "a.b" with "C.java" gives "a/b/C.java", and an
    // empty package gives "C.java".
    if (stepIntoMethodCallerPackage.length() > 0) {
      buf.append(stepIntoMethodCallerPackage.replace('.', '/'));
      buf.append('/');
    }
    buf.append(stepIntoMethodCallerFileName);
    stepIntoMethodCallerPath = buf.toString();
    doRunCommand(10, thread);
  }

  /**
   * Only requests that are enabled now are collected and returned. Passing the list back to
   * tempReenableRequests therefore never enables a request that was already disabled. Breakpoint
   * requests are switched off through tempDisableBreakpoints instead.
   */
  List tempDisableRequests() {
    List requestsToDisable = new ArrayList();
    if (stepRequest != null) {
      if (stepRequest.isEnabled())
        requestsToDisable.add(stepRequest);
    }
    if (methodExitRequestForStepToEndOfMethod != null) {
      if (methodExitRequestForStepToEndOfMethod.isEnabled())
        requestsToDisable.add(methodExitRequestForStepToEndOfMethod);
    }
    if (methodExitRequestForStepOut != null) {
      if (methodExitRequestForStepOut.isEnabled())
        requestsToDisable.add(methodExitRequestForStepOut);
    }
    if (methodEntryRequestStepIntoMethod != null) {
      if (methodEntryRequestStepIntoMethod.isEnabled())
        requestsToDisable.add(methodEntryRequestStepIntoMethod);
    }
    if (startCPR != null) {
      if (startCPR.isEnabled())
        requestsToDisable.add(startCPR);
    }
    if (startTSR != null) {
      if (startTSR.isEnabled())
        requestsToDisable.add(startTSR);
    }
    if (startStepRequests != null) {
      Iterator it = startStepRequests.values().iterator();
      while (it.hasNext()) {
        StepRequest sr = (StepRequest)it.next();
        if (sr.isEnabled())
          requestsToDisable.add(sr);
      }
    }
    int size = requestsToDisable.size();
    for (int i = 0; i < size; i++) {
      EventRequest er = (EventRequest)requestsToDisable.get(i);
      er.disable();
    }
    tempDisableBreakpoints();
    return requestsToDisable;
  }

  /**
   * Expects the list returned by tempDisableRequests.
   */
  void tempReenableRequests(List requestsToEnable) {
    int size = requestsToEnable.size();
    for (int i = 0; i < size; i++) {
      EventRequest er = (EventRequest)requestsToEnable.get(i);
      er.enable();
    }
    tempReenableBreakpoints();
  }

  synchronized void tempDisableBreakpoints() {
    int size = breakpoints.size();
    for (int i = 0; i < size; i++) {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)breakpoints.get(i);
      bp.tempDisableRequests();
    }
  }

  synchronized void tempReenableBreakpoints() {
    int size = breakpoints.size();
    for (int i = 0; i < size; i++) {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)breakpoints.get(i);
      bp.tempReenableRequests();
    }
  }

  private void cleanUp() {
    threadReturnValues = null;

    if( anonymousBlockManager != null )  {
        anonymousBlockManager.remove(this);
    }
    // This lock is shared with the test connection thread, which appends to these lists.
    synchronized (unhandledEventSets) {
      unhandledEventSets.clear();
      unhandledEventThreads.clear();
    }
    needToResume.clear();

    // Setting eq to null also ends the test connection thread's loop.
    eq = null;
    erm = null;
    cur = null;
    startCPR = null;
    startTSR = null;
    if (startStepRequests != null)
      startStepRequests.clear();
    stepLocation = null;
    stepStack = null;
    stepRequest = null;
    methodExitRequestForStepToEndOfMethod = null;
    methodExitRequestForStepToEndOfMethodMethod = null;
    methodExitRequestForStepOut = null;
    methodEntryRequestStepIntoMethod = null;

    synchronized (this) {
      // Breakpoints lose their requests and locations and are then dropped. This runs under the
      // same lock as the other breakpoint loops.
      if (breakpoints != null) {
        disconnectBreakpoints();
        breakpoints.clear();
      }
      if (cprBreakpoints != null)
        cprBreakpoints.clear();
      classes.clear();
    }
    if (cprsByFilter != null)
      cprsByFilter.clear();
    if (classesByReferenceType != null)
      classesByReferenceType.clear();
    if (classesByName != null)
      classesByName.clear();
    if (classesByNameWithoutPackage != null)
      classesByNameWithoutPackage.clear();
    if (classesCollected != null)
      classesCollected.clear();
    if (classesNotCollected != null)
      classesNotCollected.clear();
    if (objectsCollected != null)
      objectsCollected.clear();
    if (objectsNotCollected != null)
      objectsNotCollected.clear();

    if (debuggable != null)
      debuggable.clear();
    if (nonDebuggable != null)
      nonDebuggable.clear();
    if (nonDebuggableClassExclusionFilters != null)
      nonDebuggableClassExclusionFilters.clear();
    if (otherWaitingThreads != null)
      otherWaitingThreads.clear();

    // These maps are cleared without a null check, so they must always be set.
    threadInfos.clear();
    stackFrameInfos.clear();
    classLoaderInfos.clear();
    classLoaderIds.clear();

    systemClassLoader = null;

    currentBreakpoint = null;
    currentThread = null;
    eventThread = null;

    currentThrow = null;
    currentThrowHandler = null;

    watchpointObject = null;
    watchpointField = null;
    watchpointFieldFutureValue = null;

    if (stoppedListeners != null)
      stoppedListeners.clear();
    if (pins != null)
      pins.clear();

    debugListener = null;
    bpLogListener = null;
    // Each connection log counts toward stdErrCount. When the count reaches zero, the saved
    // System.err is restored.
    synchronized (syncObjects[5]) {
      if (connectionLogs != null) {
        stdErrCount -= connectionLogs.size();
        if (stdErrCount == 0 && stdErr != null) {
            System.setErr(stdErr);
            stdErr = null;
        }
        connectionLogs.clear();
      }
    }
    stopMethodEvaluationWorker();
  }

  /**
   * Each breakpoint object is kept, but its requests and locations are emptied. The set of
   * breakpoint requests is emptied too.
   */
  private synchronized void disconnectBreakpoints() {
    int size = breakpoints.size();
    for (int i = 0; i < size; i++) {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)breakpoints.get(i);
      bp.requests.clear();
      bp.locations.clear();
    }
    bpRequests.clear();
  }

  private boolean checkForBreakpointHit(Event e, ThreadReference tr) {
    // Events not raised by a breakpoint request are left to the caller.
    if (!bpRequests.contains(e.request())) {
      return false;
    }

    // start a test connection thread while handling the breakpoint
    boolean started = startTestConnectionThread("checkForBreakpointHit");

    // pick up newly loaded classes before finding the breakpoints
    // for this event
    lookForMissedClasses();

    eventThread = tr;
    currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
    if (e instanceof ExceptionEvent) {
      ExceptionEvent ee = (ExceptionEvent)e;
      currentThrow =
        (DebugJDIDataObjectInfo)makeData(ee.exception(), null);
      Location loc = ee.catchLocation();
      // The catch location is null for an uncaught exception. In that case currentThrowHandler is
      // left as it was.
      if (loc != null)
        currentThrowHandler = makeLocation(loc);
    } else if (e instanceof WatchpointEvent) {
      WatchpointEvent we = (WatchpointEvent)e;
      Field f = we.field();
      DebugJDIClassInfo fieldClass;
      try {
        // let's be forgiving, if lookup by type fails,
        // try looking by name
        fieldClass = findClassByType(f.type());
      } catch (Exception ex) {
        // type() fails when the field's type is not loaded, so fall back to a lookup by name.
        fieldClass = findClassByName(f.typeName(), true);
      }
      ObjectReference object = we.object();
      DebugJDIClassInfo objectClass = findClass(f.declaringType());
      // A static field event has no object, so null data of the declaring class stands in for it.
      if (object != null)
        watchpointObject =
          (DebugJDIDataObjectInfo)makeData(object, null);
      else
        watchpointObject =
          (DebugJDIDataObjectInfo)makeNullData(objectClass, null);

      watchpointField =
        new DebugJDIFieldInfo(this, f, objectClass, object);

      if (e instanceof ModificationWatchpointEvent) {
        ModificationWatchpointEvent mwe = (ModificationWatchpointEvent)e;
        Value fieldValueToBe = mwe.valueToBe();
        // A null new value becomes null data typed by the field's class. Access watchpoints have
        // no future value.
        if (fieldValueToBe != null)
          watchpointFieldFutureValue =
            makeData(fieldValueToBe, null);
        else
          watchpointFieldFutureValue =
            makeNullData(fieldClass, null);
      } else
        watchpointFieldFutureValue = null;
    }
    DebugJDIBreakpoint stop =
      null;
    List v =
      findBreakpointsForEvent(e, tr);
    int size = v.size();
    // All matching breakpoints run their actions. The last one that asks to stop wins.
    for (int i = 0; i < size; i++) {
      DebugJDIBreakpoint bp =
        (DebugJDIBreakpoint)v.get(i);
      if (doBreakpointActions(bp, e, tr))
        stop = bp;
    }

    if (started)
      killTestConnectionThread();

    // now handle the stop location
    if (stop != null) {
      eventThread = tr;
      // set currentBreakpoint to the following breakpoint
      currentBreakpoint = stop;
      return true;
    } else
      // no breakpoint to stop at, so continue
      return false;
  }

  /**
   * Returns a copy taken under the lock, so the caller can run breakpoint actions without holding
   * it.
   */
  private synchronized List findBreakpointsForEvent(Event e, ThreadReference tr) {
    List v = new ArrayList();
    int size = breakpoints.size();
    for (int i = 0; i < size; i++) {
      DebugJDIBreakpoint bp =
        (DebugJDIBreakpoint)breakpoints.get(i);
      if (bp.isThisYourEvent(e, tr))
        v.add(bp);
    }
    return v;
  }

}
