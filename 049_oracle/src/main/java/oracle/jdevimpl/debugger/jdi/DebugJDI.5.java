package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.VoidType;
import com.sun.jdi.event.BreakpointEvent;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.ClassUnloadEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventIterator;
import com.sun.jdi.event.EventQueue;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.event.ExceptionEvent;
import com.sun.jdi.event.LocatableEvent;
import com.sun.jdi.event.MethodEntryEvent;
import com.sun.jdi.event.MethodExitEvent;
import com.sun.jdi.event.StepEvent;
import com.sun.jdi.event.ThreadStartEvent;
import com.sun.jdi.event.VMDeathEvent;
import com.sun.jdi.event.VMDisconnectEvent;
import com.sun.jdi.event.WatchpointEvent;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;
import com.sun.jdi.request.MethodEntryRequest;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;
import com.sun.jdi.request.ThreadStartRequest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.jdevimpl.debugger.shared.DebugSharedDisassemble;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * run() is the event loop for one run command, started on its own thread by doRunCommand and ended
 * by a stop, VM death or disconnect.
 */
public final class DebugJDI implements DebugVirtualMachine, DebugCapabilities, Runnable {
    VirtualMachine vm;
    private List unhandledEventSets;
    private List unhandledEventThreads;
    private List needToResume;

    private EventQueue eq;

    EventRequestManager erm;

    private ClassPrepareRequest startCPR;
    private ThreadStartRequest startTSR;

    private Location stepLocation;
    private String[] stepStack;
    private StepRequest stepRequest;
    private boolean useMethodExitRequest;
    private MethodExitRequest methodExitRequestForStepToEndOfMethod;
    private Method methodExitRequestForStepToEndOfMethodMethod = null;
    private MethodExitRequest methodExitRequestForStepOut;
    // Tells whether a MethodExitEvent carries a return value.
    boolean methodExitEventHasReturnValue;

    private int runCommand;
    private ThreadReference runCommandThread;
    private Thread runningThread;

    Map classesByReferenceType;
    private Set classesCollected;
    private Set classesNotCollected;
    private boolean debuggableClassLoaded;

    private Map<Long, DebugJDIHeapObjectInfo> id2ObjectReference;
    private Map otherWaitingThreads;

    private DebugJDIBreakpoint currentBreakpoint;
    private DebugJDIThreadInfo currentThread;
    ThreadReference eventThread;
    private Map<Long, MethodExitEvent> threadReturnValues;
    private DebugJDIDataObjectInfo currentThrow;
    private DebugJDILocation currentThrowHandler;
    private DebugJDIDataObjectInfo watchpointObject;
    private DebugJDIFieldInfo watchpointField;
    private DebugJDIDataInfo watchpointFieldFutureValue;

    DebugListener debugListener;

    private ClassPrepareRequest prepareRequest = null;

    private MethodEntryRequest methodEntryRequestStepIntoMethod;
    private String stepIntoMethodName;
    private String stepIntoMethodCallerPackage;
    private String stepIntoMethodCallerFileName;
    private String stepIntoMethodCallerPath;
    private int stepIntoMethodCallerLine;
    private DebugJDIBreakpoint stepIntoMethodBreakpoint;

    /**
     * Frames are scanned from the top. Any JDI failure yields false, so a dead VM reads as "caller
     * gone". callerPath must already use '/'.
     */
    private boolean isCallerStillOnTheStack(ThreadReference threadRef, int callerLine, String callerPath) {
        // Checks whether a frame at the given line and source path is still on
        // the thread's stack.

        // Whenever the ThreadReference methods throw exceptions, we need to assume
        // that the VM died along the way somehow and wrap the entire contents of
        // this method in try/catch(Exception).
        try {
            boolean found = false;
            int frameCount = threadRef.frameCount();
            for (int x = 0; x < frameCount; x++) {
                Location callerLocation = threadRef.frame(x).location();
                if (callerLocation.lineNumber() == callerLine) {
                    String sourcePath = callerLocation.sourcePath().replace('\\', '/');
                    if (callerPath.equals(sourcePath)) {
                        found = true;
                        break;
                    }
                }
            }
            return found;
        } catch (Exception ex) {
            return false;
        }
    }

    private void makeMethodExitRequestForStepToEndOfMethod(ThreadReference tr) {
        if (useMethodExitRequest) {
            // SUSPEND_ALL, unlike the step-out request, and not enabled in this method.
            methodExitRequestForStepToEndOfMethod = makeMethodExitRequestForTopFrame(tr, EventRequest.SUSPEND_ALL);
            try {
                // Might throw IncompatibleThreadStateException if the
                // thread is not suspended.
                methodExitRequestForStepToEndOfMethodMethod =
                    tr.frame(0).location().method();
            } catch (IncompatibleThreadStateException itse) {
            }
            setOptionsForStepRequest(methodExitRequestForStepToEndOfMethod);
        }
    }

    private void removeMethodExitRequestForStepToEndOfMethod() {
        // Safe to call repeatedly; does nothing once the request is gone.
        if (useMethodExitRequest && methodExitRequestForStepToEndOfMethod != null) {
            methodExitRequestForStepToEndOfMethod.disable();
            erm.deleteEventRequest(methodExitRequestForStepToEndOfMethod);
            methodExitRequestForStepToEndOfMethod = null;
            methodExitRequestForStepToEndOfMethodMethod = null;
        }
    }

    /**
     * Narrowed to the thread, the top frame's declaring type and, for an instance frame, its this
     * object. If reading the frame fails, the request is returned with only the thread filter and
     * the JDI default suspend policy.
     */
    private MethodExitRequest makeMethodExitRequestForTopFrame(ThreadReference tr, int suspendPolicy) {
        MethodExitRequest mer = erm.createMethodExitRequest();
        mer.addThreadFilter(tr);
        try {
            // The next two calls might throw an
            // IncompatibleThreadStateException.
            StackFrame sf = tr.frame(0);
            Location location = sf.location();
            if (location != null) {
                mer.addClassFilter(location.declaringType());
            }
            ObjectReference thisObject = sf.thisObject();
            if (thisObject != null) {
                mer.addInstanceFilter(thisObject);
            }
            mer.setSuspendPolicy(suspendPolicy);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mer;
    }

    private void makeMethodExitRequestForStepOut(ThreadReference tr) {
        if (useMethodExitRequest && methodExitEventHasReturnValue) {
            // SUSPEND_NONE so return values are collected without stopping, and the request is
            // enabled at once. Made only when exit events carry a return value.
            methodExitRequestForStepOut = makeMethodExitRequestForTopFrame(tr, EventRequest.SUSPEND_NONE);
            methodExitRequestForStepOut.enable();
        }
    }

    private void removeMethodExitRequestForStepOut() {
        if (useMethodExitRequest && methodExitRequestForStepOut != null) {
            methodExitRequestForStepOut.disable();
            erm.deleteEventRequest(methodExitRequestForStepOut);
            methodExitRequestForStepOut = null;
        }
    }

    private void makeMethodEntryRequestStepIntoMethod(ThreadReference tr) {
        MethodEntryRequest mer = erm.createMethodEntryRequest();
        mer.addThreadFilter(tr);
        setOptionsForStepRequest(mer);
        methodEntryRequestStepIntoMethod = mer;
    }

    /**
     * Failures are swallowed so the step-into fields are always reset; stepIntoMethodBreakpoint is
     * left alone.
     */
    private void removeMethodEntryRequestStepIntoMethod() {
        if (methodEntryRequestStepIntoMethod != null) {
            try {
                methodEntryRequestStepIntoMethod.disable();
                erm.deleteEventRequest(methodEntryRequestStepIntoMethod);
            } catch (VMDisconnectedException vmde) {
                // The VM is already gone.
            } catch (Exception e) {
                e.printStackTrace();
            }
            methodEntryRequestStepIntoMethod = null;
            stepIntoMethodName = null;
            stepIntoMethodCallerPath = null;
            stepIntoMethodCallerPackage = null;
            stepIntoMethodCallerFileName = null;
            stepIntoMethodCallerLine = 0;
        }
    }

    /**
     * Synchronized so concurrent callers are serialised through the running check. The command
     * fields must be set before start() because run() reads them on the new thread.
     */
    private synchronized void doRunCommand(int command, DebugJDIThreadInfo thread) {
        throwIfRunning();
        runCommand = command;
        if (thread != null) {
            runCommandThread = thread.tr;
        } else {
            runCommandThread = null;
        }
        runningThread = new Thread(this, "JPDA Event Processor");
        runningThread.start();
    }

    /**
     * Entries are resumed in the order queued, each once, so every suspension taken by this class
     * is balanced by exactly one resume. An entry may be an EventSet or the VirtualMachine itself.
     */
    private void resumeAsNeeded() {
        while (!needToResume.isEmpty()) {
            Object o = needToResume.remove(0);
            if (o instanceof EventSet) {
                ((EventSet) o).resume();
            } else if (o instanceof VirtualMachine) {
                ((VirtualMachine) o).resume();
            }
        }
    }

    @Override
    public void run() {
        killTestConnectionThread();

        // Reset return values from old step into run
        threadReturnValues = null;

        // Command 9 keeps any existing step request; every other command drops it before new
        // requests are made.
        if (runCommand != 9) {
            removeStepRequest();
        }
        // With no thread given, the thread of the last stop is used, which may itself be null.
        if (runCommandThread == null) {
            runCommandThread = currentThread == null ? null : currentThread.tr;
        }
        // Commands not listed here create no request and just resume.
        switch (runCommand) {
            case 0:
            case 1:
                if (debuggableClassLoaded) {
                    createStartTSR();
                } else {
                    createStartCPR();
                }
                break;

            case 3:
                // Starting location and stack are captured before the step request exists, so they
                // describe where the step began.
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_LINE, StepRequest.STEP_INTO);
                setOptionsForStepRequest(stepRequest);
                break;

            case 4:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_LINE, StepRequest.STEP_OVER);
                setOptionsForStepRequest(stepRequest);
                break;

            case 5:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN, StepRequest.STEP_INTO);
                setOptionsForStepRequest(stepRequest);
                break;

            case 6:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN, StepRequest.STEP_OVER);
                setOptionsForStepRequest(stepRequest);
                break;

            case 7:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN, StepRequest.STEP_OUT);
                setOptionsForStepRequest(stepRequest);
                makeMethodExitRequestForStepOut(runCommandThread);
                // Fresh map for this run; every other command leaves it null, so MethodExitEvents
                // are not recorded.
                threadReturnValues = new HashMap<Long, MethodExitEvent>();
                break;

            case 8:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN, StepRequest.STEP_OUT);
                setOptionsForStepRequest(stepRequest);
                makeMethodExitRequestForStepToEndOfMethod(runCommandThread);
                threadReturnValues = new HashMap<Long, MethodExitEvent>();
                break;

            case 10:
                Location location = getLocation(runCommandThread);
                // Case 10 needs the thread parked on the recorded caller line, file and path
                // (backslashes normalised to '/'). If it is elsewhere, a breakpoint is set there,
                // and the method-entry request is made only once that breakpoint is hit.
                if (location.lineNumber() != stepIntoMethodCallerLine
                    || !getSourceName(location).equals(stepIntoMethodCallerFileName)
                    || !stepIntoMethodCallerPath.equals(getSourcePath(location).replace('\\', '/'))) {
                    stepIntoMethodBreakpoint =
                        (DebugJDIBreakpointPackageFileLine)
                            putBreakpointPackageFileLine(stepIntoMethodCallerPackage, stepIntoMethodCallerFileName, stepIntoMethodCallerLine);
                } else {
                    makeMethodEntryRequestStepIntoMethod(runCommandThread);
                }
                break;
        }

        // All state from the previous stop is dropped before resuming, including the heap object
        // ID map, so IDs handed out earlier no longer resolve.
        setSyncValue(0, false);
        incrementStoppedCount(false);
        currentBreakpoint = null;
        currentThread = null;
        eventThread = null;
        id2ObjectReference = new HashMap<Long, DebugJDIHeapObjectInfo>();
        currentThrow = null;
        currentThrowHandler = null;
        watchpointObject = null;
        watchpointField = null;
        watchpointFieldFutureValue = null;
        if (otherWaitingThreads == null) {
            otherWaitingThreads = new HashMap();
        }
        otherWaitingThreads.clear();
        boolean isDeadlockBreakpointSet = isDeadlockBreakpointSet();
        // -1 means block on the queue with no timeout; with a deadlock breakpoint the queue is
        // polled every 3000 ms so the deadlock check below still runs.
        int waitTime = isDeadlockBreakpointSet ? 3000 : -1;
        long timeDeadlockChecked = System.currentTimeMillis();
        resumeAsNeeded();
        do {
            try {
                EventSet es = null;
                // Replaying a deferred event set: the whole VM is suspended and queued for one
                // resume so no other thread runs, then the event thread's own suspension is
                // released. Both lists are consumed in step, so index 0 of each must belong
                // together.
                synchronized (unhandledEventSets) {
                    if (!unhandledEventSets.isEmpty()) {
                        es = (EventSet) unhandledEventSets.remove(0);
                        ThreadReference tr = (ThreadReference) unhandledEventThreads.remove(0);
                        vm.suspend(); //don't let any other threads interrupt
                        needToResume.add(vm);
                        tr.resume();
                    }
                }
                if (es == null) {
                    try {
                        if (waitTime != -1) {
                            // Returns null on timeout, so the pass goes straight to the pause and
                            // deadlock checks.
                            es = eq.remove(waitTime);
                        } else {
                            es = eq.remove();
                        }
                        if (es != null) {
                            // Each received set is queued for resume; it is resumed at the end of
                            // the pass unless something in it caused a stop.
                            needToResume.add(es);
                        }
                    } catch (InterruptedException ie) {
                    }
                }
                if (es != null) {
                    EventIterator ei = es.eventIterator();
                    while (ei.hasNext()) {
                        Event e = ei.nextEvent();
                        EventRequest er = e.request();
                        // Identity against startTSR is checked first, so this event is always a
                        // ThreadStartEvent.
                        if (er != null && er == startTSR) {
                            ThreadStartEvent tse = (ThreadStartEvent) e;
                            ThreadReference tr = tse.thread();
                            createStartStepRequest(tr);
                        } else if (e instanceof ClassPrepareEvent) {
                            ClassPrepareEvent cpe = (ClassPrepareEvent) e;
                            ReferenceType rt = cpe.referenceType();
                            // Classes prepared for prepareRequest are registered once and skipped
                            // when already collected; classesCollected may be null.
                            if (cpe.request() == prepareRequest) {
                                if (!classesByReferenceType.containsKey(rt)) {
                                    if (classesCollected == null || !classesCollected.contains(rt)) {
                                        addClassForReferenceType(rt, true);
                                    }
                                }
                            } else {
                                classesNotCollected.add(rt);
                                if (addClassForReferenceType(rt, false) != null) {
                                    if (checkForBreakpointHit(e, cpe.thread())) {
                                        setSyncValue(0, true);
                                    }
                                }
                                // Once a debuggable class has loaded, the start class-prepare
                                // request gives way to the start thread-start request.
                                if (er != null && er == startCPR) {
                                    if (debuggableClassLoaded) {
                                        removeStartCPR();
                                        createStartTSR();
                                    }
                                }
                            }
                        } else if (e instanceof BreakpointEvent ||
                                   e instanceof ExceptionEvent ||
                                   e instanceof WatchpointEvent) {
                            ThreadReference threadReference = ((LocatableEvent) e).thread();
                            // The step-into-method breakpoint does not stop the program; it is
                            // removed and replaced by a method-entry request on the thread that
                            // hit it.
                            if (stepIntoMethodBreakpoint != null && stepIntoMethodBreakpoint.isThisYourEvent(e, threadReference)) {
                                stepIntoMethodBreakpoint.remove();
                                stepIntoMethodBreakpoint = null;
                                makeMethodEntryRequestStepIntoMethod(threadReference);
                            } else if (checkForBreakpointHit(e, threadReference)) {
                                setSyncValue(0, true);
                            }
                        } else if (e instanceof StepEvent) {
                            StepEvent se = (StepEvent) e;
                            if (shouldStopAtStepEvent(se)) {
                                removeStepRequest();
                                setSyncValue(0, true);
                                ThreadReference tr = se.thread();
                                currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
                                eventThread = tr;
                            }
                        } else if (e instanceof MethodExitEvent) {
                            MethodExitEvent mee = (MethodExitEvent) e;
                            // Record the method-exit event per thread
                            if (threadReturnValues != null) {
                                // Keyed by the thread's unique ID; a later exit on the same thread
                                // replaces the earlier one, so the map keeps the last return per
                                // thread. Only filled during commands 7 and 8, since the map is
                                // null otherwise.
                                threadReturnValues.put(new Long(mee.thread().uniqueID()), mee);
                            }
                            if (shouldStopAtStepEvent(mee)) {
                                removeStepRequest();
                                setSyncValue(0, true);
                                ThreadReference tr = mee.thread();
                                currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
                                eventThread = tr;
                            }
                        } else if (e instanceof MethodEntryEvent) {
                            MethodEntryEvent mee = (MethodEntryEvent) e;
                            if (shouldStopAtStepEvent(mee)) {
                                removeStepRequest();
                                setSyncValue(0, true);
                                ThreadReference tr = mee.thread();
                                currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
                                eventThread = tr;
                            }
                        } else if (e instanceof ClassUnloadEvent) {
                            String className = ((ClassUnloadEvent) e).className();
                            lookForUnloadedClassesByName(className);
                        } else if (e instanceof VMDeathEvent) {
                            setSyncValue(2, true);
                            vm = null;
                        } else if (e instanceof VMDisconnectEvent) {
                            vm = null;
                        }
                    }
                    // Nothing in this set stopped the program, so the per-stop state is cleared
                    // and everything queued is resumed before waiting again.
                    if (!getSyncValue(0)) {
                        eventThread = null;
                        currentThread = null;
                        currentThrow = null;
                        currentThrowHandler = null;
                        watchpointObject = null;
                        watchpointField = null;
                        watchpointFieldFutureValue = null;
                        resumeAsNeeded();
                    }
                }
                if (vm != null && !getSyncValue(2) && !getSyncValue(0)) {
                    // Check for a pause request, and for a deadlock every 3 seconds
                    if (checkForPause()) {
                        // The VM is queued for resume so the next run command releases this
                        // suspension.
                        needToResume.add(vm);
                        setSyncValue(0, true);
                    } else if (isDeadlockBreakpointSet && System.currentTimeMillis() - timeDeadlockChecked >= 3000L) {
                        if (checkForDeadlock()) {
                            needToResume.add(vm);
                            setSyncValue(0, true);
                        } else {
                            timeDeadlockChecked = System.currentTimeMillis();
                        }
                    }
                }
            } catch (VMDisconnectedException vmde) {
                vm = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } while (vm != null && !getSyncValue(2) && !getSyncValue(0));

        // Cleared before listeners run, so they can issue the next run command.
        runningThread = null;
        incrementStoppedCount(true);

        // Checked in this order: flag 2 (set on VMDeathEvent) wins over a stop, and if no flag is
        // set the loop ended because vm became null.
        if (getSyncValue(2)) {
            if (debugListener != null) {
                debugListener.programTerminated();
            }
            cleanUp();
        } else if (getSyncValue(0)) {
            // A pending step-into breakpoint must not outlive the stop it was waiting for.
            if (stepIntoMethodBreakpoint != null) {
                stepIntoMethodBreakpoint.remove();
                stepIntoMethodBreakpoint = null;
            }
            programStopped();
        } else if (getSyncValue(3)) {
            if (getSyncValue(4) && debugListener != null) {
                debugListener.programTerminated();
            }
            cleanUp();
        } else {
            setSyncValue(6, true);
            connectionLost();
        }
    }

    private void programStopped() {
        startTestConnectionThread("programStopped");
        checkPinnedObjects();
        lookForMissedClasses();
        if (debugListener != null) {
            debugListener.programStopped();
        }
    }

    /**
     * Tells whether the top frame is at a return bytecode of a method that
     * is not void, or of a constructor.
     */
    private boolean isAtEndOfAMethodThatReturnsSomething(ThreadReference tr) {
        // Any JDI failure, such as a thread that is not suspended, yields false.
        try {
            StackFrame sf = tr.frame(0);
            Location location = sf.location();
            Method m = location.method();
            if (m.returnType() instanceof VoidType && !m.isConstructor()) {
                return false;
            }
            // A code index outside the bytecode array yields false rather than an out-of-range
            // read.
            long bc = location.codeIndex();
            byte[] bytecodes = m.bytecodes();
            if (bc < 0 || bc >= bytecodes.length) {
                return false;
            }
            // For example a byte of -1 becomes 255.
            short opcode = (short) (bytecodes[(int) bc] & 0xFF); // the byte is signed
            if (!DebugSharedDisassemble.isReturnBytecode(opcode)) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void connectionLost() {
        if (debugListener != null) {
            debugListener.connectionLost();
        }
        cleanUp();
    }


}
