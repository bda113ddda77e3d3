/*
 * Connects the debugger's DebugVirtualMachine and DebugCapabilities interfaces to a JDI
 * VirtualMachine. It mirrors the debuggee's loaded classes as DebugJDIClassInfo objects, turns
 * breakpoints and step commands into JDI event requests, and reports stops to listeners. Every run
 * or step command goes through doRunCommand, which records runCommand and starts a new thread
 * running run(). That thread creates the matching requests, resumes the VM and drains the event
 * queue until a breakpoint, step, pause, deadlock, termination or disconnect ends the loop. While
 * the debuggee is stopped, a separate test-connection thread may read the same queue to register
 * class loads and unloads and to park located events for the next run. Class maps, breakpoints and
 * stop state are guarded mostly by this object's monitor, while the run and stop flags sit in a
 * boolean array with one lock object per flag.
 */
package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.ArrayType;
import com.sun.jdi.BooleanType;
import com.sun.jdi.ByteType;
import com.sun.jdi.CharType;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.DoubleType;
import com.sun.jdi.FloatType;
import com.sun.jdi.IntegerType;
import com.sun.jdi.Location;
import com.sun.jdi.LongType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ext.OracleExtension;
import com.sun.jdi.ext.OracleReferenceType;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ShortType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Type;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.VoidType;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventIterator;
import com.sun.jdi.event.EventQueue;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.event.MethodExitEvent;
import com.sun.jdi.event.VMStartEvent;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.ClassUnloadRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;
import com.sun.jdi.request.MethodEntryRequest;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;
import com.sun.jdi.request.ThreadStartRequest;

import java.io.File;
import java.io.PrintStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.log.MessagePage;
import oracle.ide.util.VersionNumber;
import oracle.jdevimpl.debugger.shared.DebugEventMulticaster;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ThreadGroupReference;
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
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugHeapSubsetAncestors;
import oracle.jdevimpl.runner.debug.DbgArb;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.InternalException;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.StringReference;
import com.sun.jdi.Value;
import com.sun.jdi.event.LocatableEvent;
import com.sun.jdi.event.MethodEntryEvent;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.event.BreakpointEvent;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.ClassUnloadEvent;
import com.sun.jdi.event.ExceptionEvent;
import com.sun.jdi.event.StepEvent;
import com.sun.jdi.event.ThreadStartEvent;
import com.sun.jdi.event.VMDeathEvent;
import com.sun.jdi.event.VMDisconnectEvent;
import com.sun.jdi.event.WatchpointEvent;
import oracle.jdevimpl.debugger.shared.DebugSharedDisassemble;
import com.sun.jdi.Field;
import com.sun.jdi.event.ModificationWatchpointEvent;
import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.ClassObjectReference;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.HeapWindowSettings;
import oracle.jdevimpl.runner.debug.JDebugger;
import java.net.URL;
import javax.swing.JOptionPane;
import oracle.jdevimpl.debugger.support.UserSelectedURLCacher;
import oracle.jdevimpl.runner.debug.EvaluationInfo;

public final class DebugJDI implements DebugVirtualMachine,
                                       DebugCapabilities,
                                       Runnable {

    /**
     * True when the system property is set at all, whatever its value. Invocations then pass 0
     * instead of INVOKE_SINGLE_THREADED, so other debuggee threads may run during an evaluation.
     * evaluateMethodCheckForHang also skips its resume-the-other-threads phase in this mode.
     */
    static final boolean MULTI_THREADED_METHOD_EVALUATIONS =
        (System.getProperty("debugger.multithreaded.method.evaluations")
            != null);
    
    /**
     * Fully qualified wrapper class names accepted by newObject(String, List). That method also
     * accepts the short forms, such as "Integer".
     */
    private static final String JAVA_LANG_BYTE_STRING = "java.lang.Byte";
    private static final String JAVA_LANG_CHARACTER_STRING = "java.lang.Character";
    private static final String JAVA_LANG_DOUBLE_STRING = "java.lang.Double";
    private static final String JAVA_LANG_FLOAT_STRING = "java.lang.Float";
    private static final String JAVA_LANG_INTEGER_STRING = "java.lang.Integer";
    private static final String JAVA_LANG_LONG_STRING = "java.lang.Long";
    private static final String JAVA_LANG_SHORT_STRING = "java.lang.Short";
    private static final String JAVA_LANG_BOOLEAN_STRING = "java.lang.Boolean";
    
    /**
     * Codes handed to getNewObjectConstructor to pick which EvaluationInfo getter and which
     * mirrorOf overload build the single constructor argument. Only their being distinct matters.
     */
    private static final int JAVA_LANG_BYTE_CODE = 1;
    private static final int JAVA_LANG_CHARACTER_CODE = 2;
    private static final int JAVA_LANG_DOUBLE_CODE = 3;
    private static final int JAVA_LANG_FLOAT_CODE = 4;
    private static final int JAVA_LANG_INTEGER_CODE = 5;
    private static final int JAVA_LANG_LONG_CODE = 6;
    private static final int JAVA_LANG_SHORT_CODE = 7;
    private static final int JAVA_LANG_BOOLEAN_CODE = 8;

    /**
     * Shared by every instance. It is set through setDebugJDIAnonymousBlockManagerFactory and used
     * by makeAnonymousBlockManager to create anonymousBlockManager on first need.
     */
    private static DebugJDIAnonymousBlockManagerFactory
        anonymousBlockManagerFactory;
   
    /**
     * Created when a class whose name starts with "$Oracle.Block." and that has an
     * OracleReferenceType is first added. Because it is static, cleanUp only removes this
     * instance's entries from it.
     */
    private static DebugJDIAnonymousBlockManager
        anonymousBlockManager;

    /**
     * Null once the VM has died, disconnected or been disposed by disconnect(). isConnected and
     * the VM-dependent capability checks test it before use.
     */
    VirtualMachine vm;
    /**
     * Set by lookForVMStartEvent when no suspended VMStartEvent was found, meaning the debuggee
     * was already running at attach time. It decides whether disconnect() terminates the VM and
     * whether afterConnection asks for a full scan for unloaded classes.
     */
    private boolean vmWasRunning;

    /**
     * Bit set filled in by addClass. Bit 1 is set once a java.* class outside plsqlJavaClasses is
     * seen, bit 2 for any of the listed "$Oracle." prefixes, and bit 4 for a class in the XSLT
     * runner package.
     */
    private int languages = 0;

    /**
     * Parallel queues filled by the test-connection thread. Entry i of unhandledEventSets is an
     * event set with a located event, and entry i of unhandledEventThreads is the thread that
     * thread suspended for it. run() removes one pair per loop pass.
     */
    private List unhandledEventSets;
    private List unhandledEventThreads;
    /**
     * Items to resume on the next resumeAsNeeded call, in insertion order. Entries are suspended
     * EventSets or the VirtualMachine itself when this code suspended the whole VM.
     */
    private List needToResume;
    private EventQueue eq;

    /**
     * Request manager of the connected VM, nulled by cleanUp. Every request created here comes
     * from it and must be deleted through it.
     */
    EventRequestManager erm;
    /**
     * Class unload request with SUSPEND_ALL, created in the constructor. lookForAnyUnloadedClasses
     * clears its own flag only while this exists.
     */
    private ClassUnloadRequest cur;
    
    /**
     * Start requests. startCPR waits for the first debuggable class to prepare. startTSR catches
     * new threads so each gets a line step-into request, stored in startStepRequests keyed by
     * ThreadReference.
     */
    private ClassPrepareRequest startCPR;
    private ThreadStartRequest startTSR;

    private Map startStepRequests;
    
    /**
     * Where the stepping thread stood when the step began, as a location and a list of frame
     * strings. shouldStopAtStepEvent compares against them to pass over events still on the same
     * line in the same frames.
     */
    private Location stepLocation;
    private String[] stepStack;

    /**
     * The single step request of a step command. removeStepRequest deletes it when the step ends
     * or a new command starts.
     */
    private StepRequest stepRequest;

    
    /**
     * True only when the VM version string parses as after 1.4. It gates step to end of method and
     * the capture of return values on step out.
     */
    private boolean useMethodExitRequest;
    /**
     * Exit request for step to end of method, plus the method at the top frame when it was made.
     * An exit event stops the step only while that method is still the top-frame method.
     */
    private MethodExitRequest methodExitRequestForStepToEndOfMethod;
    private Method methodExitRequestForStepToEndOfMethodMethod = null;

    /**
     * Non-suspending exit request used during step out to record return values. didStepFinish does
     * not look at it.
     */
    private MethodExitRequest methodExitRequestForStepOut;
    /**
     * Copied from vm.canGetMethodReturnValues in the constructor. canGetReturnValue and
     * canGetReturnedValue answer from it.
     */
    boolean methodExitEventHasReturnValue;

    /**
     * One of the RunCommand_ constants, written by doRunCommand. It is read by run(),
     * shouldStopAtStepEvent and the two return-value getters.
     */
    private int runCommand;
    /**
     * Thread the command acts on. When null, run() falls back to the thread of the last stop.
     */
    private ThreadReference runCommandThread;

    /**
     * Non-null while an event-processing thread started by doRunCommand is alive. isRunning and
     * throwIfRunning rely on it, and run() clears it before reporting the outcome.
     */
    private Thread runningThread;
    /**
     * Watcher thread started by startTestConnectionThread. The thread nulls this field itself when
     * it ends.
     */
    private Thread testConnectionThread;

    /**
     * Breakpoints in the order they were put. The run loop, doBreakpointActions and the verify
     * calls all walk this list under this object's monitor.
     */
    private List breakpoints;
    /**
     * Every event request that belongs to a breakpoint. checkForBreakpointHit ignores any event
     * whose request is not in this set.
     */
    private Set bpRequests;
    /**
     * One shared ClassPrepareRequest per class filter string. cprBreakpoints maps each request to
     * the list of breakpoints using it, so the request is deleted when that list becomes empty.
     */
    private Map cprsByFilter;
    private Map cprBreakpoints;

    /**
     * Set at the first redefineClasses call. isMethodObsolete only asks the VM once this is true.
     */
    private boolean redefineClassesOccurred;

    /**
     * Every tracked class. classesByReferenceType, classesByName and classesByNameWithoutPackage
     * index the same objects and are updated together by addClass and removeClass. The name maps
     * are filled through DebugShared.putClass, and the code reading them handles a value that is
     * either one class info or a List of them.
     */
    private List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();
    Map classesByReferenceType;
    private Map classesByName;
    private Map classesByNameWithoutPackage;

    /**
     * Caches for isClassCollected and isObjectCollected. The Collected sets persist.
     * incrementStoppedCount empties the NotCollected sets at every run or stop, since a live
     * object may be collected later.
     */
    private Set classesCollected;
    private Set classesNotCollected;
    private Set objectsCollected;
    private Set objectsNotCollected;

    /**
     * True once a debuggable ClassType has been added. run() uses it to choose between the start
     * thread requests and the start class-prepare request.
     */
    private boolean debuggableClassLoaded;
    /**
     * Set by afterConnection when the VM was already running. lookForAnyUnloadedClasses does
     * nothing while it is false.
     */
    private boolean lookForAnyUnloadedClassesNeeded;

    /**
     * Heap objects handed out by getHeap and its helpers, keyed by uniqueID. run() replaces it
     * with an empty map at every start, so ids from an earlier stop no longer resolve.
     */
    private Map<Long, DebugJDIHeapObjectInfo> id2ObjectReference;
    
    /**
     * Package lists filled by parsePackages. The debuggable list object also serves as the lock
     * for all three collections.
     */
    private List debuggable;
    private List nonDebuggable;
    private Set nonDebuggableClassExclusionFilters;

    /**
     * Maps a monitor object to the threads found waiting on it through an Object.wait frame.
     * getWaitMonitor fills it, and run() clears it at each start.
     */
    private Map otherWaitingThreads;
    /**
     * Soft-valued caches of thread and frame infos, keyed by JDI mirror. cleanUp empties them.
     */
    Map<ThreadReference, SoftReference<DebugJDIThreadInfo>> threadInfos;
    int stoppedCountThreadContextClassLoaders;
    
    Map<StackFrame, SoftReference<DebugJDIStackFrameInfo>> stackFrameInfos;
    /**
     * Class loader infos and ids. listClassLoaders drops expired infos from classLoaderInfos, and
     * cleanUp empties both maps.
     */
    Map classLoaderInfos;
    Map classLoaderIds;

    /**
     * Filled lazily by getSystemClassLoader under the SYNC_SYSTEM_CLASS_LOADER lock.
     */
    private ClassLoaderReference systemClassLoader;

    /**
     * Stop state of the current stop. run() clears it at start and again whenever an event set is
     * resumed without stopping.
     */
    private DebugJDIBreakpoint currentBreakpoint;
    private DebugJDIThreadInfo currentThread;
    ThreadReference eventThread;

    /**
     * Last MethodExitEvent per thread uniqueID during step out or step to end of method. It is
     * null otherwise, so nothing is recorded outside those commands.
     */
    private Map<Long, MethodExitEvent> threadReturnValues;

    /**
     * Thrown object and catch location of an exception stop. The handler is null when the
     * exception is uncaught.
     */
    private DebugJDIDataObjectInfo currentThrow;
    private DebugJDILocation currentThrowHandler;

    /**
     * Object, field and pending new value of a watchpoint stop. The future value is null for
     * access watchpoints.
     */
    private DebugJDIDataObjectInfo watchpointObject;
    private DebugJDIFieldInfo watchpointField;
    private DebugJDIDataInfo watchpointFieldFutureValue;

    /**
     * Threads already reported as deadlocked. The list is never cleared here, so
     * areThreadsDeadlocked reports each cycle only once. checkForDeadlock takes its last entry as
     * the current thread.
     */
    private List knownDeadlockedThreads;

    /**
     * Advanced by incrementStoppedCount and copied into the current throw and watchpoint data
     * objects.
     */
    int stoppedCount;
    
    List<DebugJDIStoppedListener> stoppedListeners;
    /**
     * One lock object and one flag per SYNC_ index, so setting one flag never waits on this
     * object's monitor.
     */
    private Object[] syncObjects;
    private boolean[] syncValues;
    /**
     * Indices into syncObjects and syncValues. SYNC_COUNT is the array size and must stay one past
     * the largest index.
     */
    private static final int SYNC_STOPPED = 0;
    private static final int SYNC_PAUSE_REQUESTED = 1;
    private static final int SYNC_TERMINATED = 2;
    private static final int SYNC_DISCONNECT_REQUESTED = 3;
    private static final int SYNC_TERMINATE_REQUESTED = 4;
    private static final int SYNC_CONNECTION_LOGS = 5;
    private static final int SYNC_CONNECTION_LOST = 6;
    private static final int SYNC_SYSTEM_CLASS_LOADER = 7;
    private static final int SYNC_COUNT = 8;

    /**
     * Pinned objects created by pinObject. checkPinnedObjects removes collected ones and notifies
     * their listeners.
     */
    private List pins;
    
    /**
     * Message page passed to afterConnection. Progress of the unloaded-class scan and of class
     * loader preprocessing is logged to it when it is non-null.
     */
    private MessagePage logPage;
    DebugListener debugListener;
    /**
     * Receives breakpoint log output from doBreakpointActions. It is chained through
     * DebugEventMulticaster like debugListener.
     */
    private DebugBreakpointLogListener bpLogListener;

    /**
     * Sinks for JDI trace lines, guarded by the SYNC_CONNECTION_LOGS lock. It is null until
     * addConnectionLog is first called.
     */
    private List connectionLogs;

    /**
     * Count of connection log sinks across all instances. The first sink swaps System.err for a
     * FakePrintStream, and the count returning to zero restores the saved stdErr.
     */
    private static int stdErrCount = 0;
    private static PrintStream stdErr = null;
    /**
     * Catch-all class prepare request with SUSPEND_NONE, made in the constructor. Its events only
     * add classes, unlike the SUSPEND_ALL requests made for breakpoints.
     */
    private ClassPrepareRequest prepareRequest = null;
    private DebugStackFrameInfo currentStackFrame;
    
    /**
     * Target of step into method: method name, caller package, file, slash-separated path and
     * line. removeMethodEntryRequestStepIntoMethod resets these fields, while
     * stepIntoMethodBreakpoint is cleared by run().
     */
    private MethodEntryRequest methodEntryRequestStepIntoMethod;
    private String stepIntoMethodName;
    private String stepIntoMethodCallerPackage;
    private String stepIntoMethodCallerFileName;
    private String stepIntoMethodCallerPath;
    private int stepIntoMethodCallerLine;
    private DebugJDIBreakpoint stepIntoMethodBreakpoint;

    /**
     * Serializes invocations in the debuggee made here, namely the annotation fetch and the
     * wrapper constructor. Each disables event requests around its call.
     */
    Object methodCallLock = new Object();
    MethodEvaluationWorker methodEvaluationWorker;

    // cached result of isDebuggerBeforeJDK142()
    private static Boolean isDebuggerBeforeJDK142 = null;

    /**
     * Takes over an attached VM. It first ensures the VM is suspended, then registers for class
     * unloads, snapshots the primitive types and every prepared loaded class, and finally enables
     * the catch-all prepare request. lookForVMStartEvent has to run before SYNC_STOPPED is set,
     * because the stopped flag is only true once the VM really is suspended.
     */
    DebugJDI(VirtualMachine vm) {
        super();
        
        // The sync arrays must exist before any setSyncValue call below.
        initSync();
        
        unhandledEventSets = new ArrayList();
        unhandledEventThreads = new ArrayList();
        needToResume = new ArrayList();
        
        stoppedCount = 0;
        stoppedListeners = new ArrayList();
        
        breakpoints = new ArrayList();
        bpRequests = new HashSet();
        cprsByFilter = new HashMap();
        cprBreakpoints = new HashMap();
        
        classesByReferenceType = new HashMap();
        classesByName = new HashMap();
        classesByNameWithoutPackage = new HashMap();
        classesCollected = new HashSet();
        classesNotCollected = new HashSet();
        objectsCollected = new HashSet();
        objectsNotCollected = new HashSet();

        debuggable = new ArrayList();
        nonDebuggable = new ArrayList();
        nonDebuggableClassExclusionFilters = new HashSet();

        otherWaitingThreads = new HashMap();
        threadInfos = new HashMap();
        stackFrameInfos = new HashMap();
        classLoaderInfos = new HashMap();
        classLoaderIds = new HashMap();

        knownDeadlockedThreads = new ArrayList();
        
        pins = new ArrayList();

        vmWasRunning = false;

        // this is "after connection" stuff
        this.vm = vm;

        // this is where we determine if we should be logging connection
        try {
            // The DebuggerConnectionLog IDE property picks the sink: "System.out", "System.err",
            // or "file" for a temp file with prefix "jpda" in the IDE bin directory. Any other
            // value, or any failure, leaves logging off.
            String log = Ide.getProperty("DebuggerConnectionLog");
            if (log != null) {
                if (log.equals("System.out"))
                    addConnectionLog(System.out);
                else if (log.equals("System.err"))
                    addConnectionLog(System.err);
                else if (log.equals("file"))
                    addConnectionLog(File.createTempFile("jpda", null,
                                                         new File(Ide.getBinDirectory())));
            }
        }
        catch (Exception e) {}

        // A null version string leaves useMethodExitRequest false, which turns off step to end of
        // method and the step-out return values.
        String version = vm.version();
        if (version != null) {
            VersionNumber versionNumber = new VersionNumber(version);
            if (versionNumber.isAfter(new VersionNumber("1.4"), true)) {
                // method exit requests are only used for VMs after 1.4
                useMethodExitRequest = true;
            }
        }

        methodExitEventHasReturnValue = vm.canGetMethodReturnValues();

        // The same queue is later read by run() and by the test-connection thread. cleanUp nulls
        // it, and the watcher thread takes that as its signal to end.
        eq = vm.eventQueue();

        lookForVMStartEvent();

        // the VM has been suspended by now, so mark it as stopped
        setSyncValue(SYNC_STOPPED, true);
        
        erm = vm.eventRequestManager();

        // we need to listen to class unloads
        cur = erm.createClassUnloadRequest();
        // SUSPEND_ALL so that unload events delivered to run() arrive with the VM stopped while
        // the class maps are updated.
        cur.setSuspendPolicy(EventRequest.SUSPEND_ALL);
        cur.enable();
        // Primitive and void infos are added first so findClassByType can match them as soon as
        // values are wrapped.
        addPrimitiveClasses();
        // Existing classes go through addClassForReferenceType with checkPrepared true. Unprepared
        // ones are skipped here and arrive later through prepare events.
        Iterator it = vm.allClasses().iterator();
        while (it.hasNext()) {
            ReferenceType rt = (ReferenceType) it.next();
            addClassForReferenceType(rt, true);
        }

        // we need to listen to class prepares
        prepareRequest = erm.createClassPrepareRequest();
        // SUSPEND_NONE: these events only feed class tracking, and the debuggee keeps running.
        prepareRequest.setSuspendPolicy(EventRequest.SUSPEND_NONE);
        prepareRequest.enable();
        
        // Starts the worker only if the debug window setting for detecting method evaluation
        // deadlocks is on.
        startMethodEvaluationWorker();
    }

    /**
     * JDI's allClasses lists only reference types, so each primitive type is read from the type of
     * a mirrored zero value. The void type comes from getVoidType, and each non-null type gets its
     * own class info.
     */
    private void addPrimitiveClasses() {
        // the primitive types are obtained from mirrored values
        Type type = (ByteType) vm.mirrorOf((byte)0).type();
        if (type != null)
            addClass(new DebugJDIClassInfo(this, type));

        type = (CharType) vm.mirrorOf('\0').type();
        if (type != null)
            addClass(new DebugJDIClassInfo(this, type));

        type = (DoubleType) vm.mirrorOf(0.0).type();
        if (type != null)
            addClass(new DebugJDIClassInfo(this, type));

        type = (FloatType) vm.mirrorOf((float)0.0).type();
        if (type != null)
            addClass(new DebugJDIClassInfo(this, type));

        type = (IntegerType) vm.mirrorOf(0).type();
        if (type != null)
            addClass(new DebugJDIClassInfo(this, type));

        type = (LongType) vm.mirrorOf((long)0).type();
        if (type != null)
            addClass(new DebugJDIClassInfo(this, type));

        type = (ShortType) vm.mirrorOf((short)0).type();
        if (type != null)
            addClass(new DebugJDIClassInfo(this, type));

        type = (BooleanType) vm.mirrorOf(false).type();
        if (type != null)
            addClass(new DebugJDIClassInfo(this, type));

        // the void type is taken from the return type of notify()
        type = getVoidType();
        if (type != null)
            addClass(new DebugJDIClassInfo(this, type));
    }

    /**
     * Scans every loaded class for methods named notify and returns the first void return type
     * found. Returns null if none is found or if any step of the scan throws.
     */
    private VoidType getVoidType() {
        try {
            Iterator itC = vm.allClasses().iterator();
            while (itC.hasNext()) {
                Object c = itC.next();
                if (c instanceof ClassType) {
                    ClassType ct = (ClassType)c;
                    Iterator itM = ct.methodsByName("notify").iterator();
                    while (itM.hasNext()) {
                        Method m = (Method)itM.next();
                        Type type = m.returnType();
                        if (type instanceof VoidType)
                            return (VoidType)type;
                    }
                }
            }
        }
        catch (Exception e) { /* ignore */ }
        return null;
    }

    // Synchronized because class prepare events may arrive while the
    // class loaders are being processed.
    @Override
    public synchronized void afterConnection(MessagePage logPage) {
        // vmWasRunning was set by lookForVMStartEvent. The scan itself runs later, on the first
        // listClasses or countClasses call.
        if (vmWasRunning) {
            // classes may have been loaded before we connected
            lookForAnyUnloadedClassesNeeded = true;
        }

        this.logPage = logPage;
        
        // optional preprocessing of all class loaders
        if (System.getProperty("DebugJDI.doClassLoaderPreprocessing") != null) {
            if (logPage != null) {
                int count = classes.size();
                String sCount = Integer.toString(count);
                logPage.log(DebugJDIArb.format(4,
                                               sCount));
            }
            preprocessClassLoaders();
            if (logPage != null)
                logPage.log(DebugJDIArb.getString(6));
        }
    }

    /**
     * Listeners are combined through DebugEventMulticaster. debugListener stays null until the
     * first add, which is why every caller tests it before use.
     */
    @Override
    public synchronized void addDebugListener(DebugListener l) {
        debugListener = DebugEventMulticaster.add(debugListener, l);
    }

    @Override
    public synchronized void removeDebugListener(DebugListener l) {
        debugListener = DebugEventMulticaster.remove(debugListener, l);
    }

    @Override
    public synchronized void addBreakpointLogListener(DebugBreakpointLogListener l) {
        bpLogListener = DebugEventMulticaster.add(bpLogListener, l);
    }

    @Override
    public synchronized void removeBreakpointLogListener(DebugBreakpointLogListener l) {
        bpLogListener = DebugEventMulticaster.remove(bpLogListener, l);
    }

    /**
     * Waits up to one second for the first event set. If its first event is a VMStartEvent with
     * SUSPEND_ALL, the VM is already suspended and that set is queued for resumption. Otherwise
     * any set received is resumed, the whole VM is suspended and queued instead, and vmWasRunning
     * records that the debuggee was running at attach time.
     */
    private void lookForVMStartEvent() {
        boolean foundVMStartEvent = false;
        EventSet es = null;
        try {
            es = eq.remove(1000);
        } catch (Exception e) {
            // some JDI implementations throw instead of returning null
            // when the remove times out
            e.printStackTrace();
        }
        if (es != null) {
            EventIterator ei = es.eventIterator();
            if (ei.hasNext()) {
                Event e = ei.nextEvent();
                // Only the first event of the set is examined.
                if (e instanceof VMStartEvent &&
                    es.suspendPolicy() == EventRequest.SUSPEND_ALL) {
                    foundVMStartEvent = true;
                    needToResume.add(es);
                }
            }
            if (!foundVMStartEvent) {
                es.resume();
            }
        }
        if (!foundVMStartEvent) {
            vm.suspend();
            needToResume.add(vm);
            vmWasRunning = true;
        }
    }

    /**
     * Reads the debugger's own java.version, not the debuggee's, with underscores turned into
     * dots, so "1.4.1_02" is compared as 1.4.1.02. The result is cached in the static Boolean, so
     * the property is parsed only once per debugger process.
     */
    private static synchronized boolean isDebuggerBeforeJDK142() {
        if (isDebuggerBeforeJDK142 != null)
            return isDebuggerBeforeJDK142.booleanValue();

        String javaVersion = System.getProperty("java.version");
        if (javaVersion != null) {
            javaVersion = javaVersion.replace('_', '.');
            VersionNumber versionNumber = new VersionNumber(javaVersion);
            if (versionNumber.isBefore(new VersionNumber("1.4.2"))) {
                isDebuggerBeforeJDK142 = Boolean.TRUE;
                return true;
            }
        }

        isDebuggerBeforeJDK142 = Boolean.FALSE;
        return false;
    }

    /**
     * Decides whether a class is ready to be tracked. isRIM() VMs, arrays and isOracleDatabaseVM()
     * VMs always count as prepared, and a debugger before 1.4.2 also accepts initialized classes.
     * Exceptions count as prepared except a disconnect, which counts as not prepared.
     */
    private boolean isClassPrepared(ReferenceType rt) {
        try {
            if (isRIM())
                // classes on RIM are always treated as prepared
                return true;
            
            if (rt instanceof ArrayType) {
                return true;
            }
            else if (isOracleDatabaseVM()) {
                return true;
            }
            else if (isDebuggerBeforeJDK142()) {
                if (rt.isInitialized() || rt.isPrepared()) 
                    return true;
            }
            else if (rt.isPrepared())
                return true;
        }
        catch (ObjectCollectedException e) {
            return true;
        }
        catch (UnsupportedOperationException e) {
            return true;
        }
        catch (VMDisconnectedException e) {
            return false;
        }
        catch (Exception e) {
            // report as prepared
            e.printStackTrace(); // tracing only
            return true;
        }
            
        if (!printedClassNotPreparedWarning) {
            printedClassNotPreparedWarning = true;
        }
        return false;
    }

    boolean printedClassNotPreparedWarning = false;
    
    /**
     * Returns the new class info, or null when the class was skipped as unprepared or is already
     * tracked. The ClassPrepareEvent branch in run() only checks breakpoints for a non-null
     * result.
     */
    private DebugJDIClassInfo addClassForReferenceType(ReferenceType rt,
                                            boolean checkPrepared) {
        if (checkPrepared && !isClassPrepared(rt))
            return null;

        if (!classesByReferenceType.containsKey(rt)) {
            DebugJDIClassInfo clazz = new DebugJDIClassInfo(this, rt);
            // Only a ClassType can make debuggableClassLoaded true. Interfaces and arrays never
            // do.
            if (!debuggableClassLoaded &&
                rt instanceof ClassType && clazz.isDebuggable())
                debuggableClassLoaded = true;
            addClass(clazz);
            return clazz;
        }
        return null;
    }

    /**
     * Returns null whenever the conversion or the lookup throws. addClass and
     * shouldStopAtStepEvent treat null as having no anonymous block information.
     */
    private OracleReferenceType getOracleReferenceType(ReferenceType rt) {
        try {
            return OracleExtension.convert(rt).sourcePrimaryReferenceType();
        }
        catch (Exception e) {
            return null;
        }
    }
    
    /**
     * java.* names filled by the static block at the end of the class. addClass does not let these
     * set the Java language bit.
     */
    private static final Set plsqlJavaClasses = new HashSet();
    /**
     * Cached result of isOracleDatabaseVM; null until a VM name has been checked.
     */
    private Boolean isOracleDatabaseVM;
    /**
     * Values stored in runCommand. run() switches on them to build requests, and
     * shouldStopAtStepEvent uses them to decide which events end a step.
     */
    private static final int RunCommand_StartInto = 0;
    private static final int RunCommand_StartOver = 1;
    private static final int RunCommand_Run = 2;
    private static final int RunCommand_StepInto = 3;
    private static final int RunCommand_StepOver = 4;
    private static final int RunCommand_StepIntoBC = 5;
    private static final int RunCommand_StepOverBC = 6;
    private static final int RunCommand_StepOut = 7;
    private static final int RunCommand_StepToEndOfMethod = 8;
    private static final int RunCommand_ContinueStep = 9;
    private static final int RunCommand_StepIntoMethod = 10;
    
    /**
     * Records the class's language bits, indexes it in every lookup map under this object's lock,
     * registers "$Oracle.Block." classes with the anonymous block manager, and lets breakpoints
     * verify against new class types. Each language check is skipped once its bit is on, so after
     * the first match the prefix tests stop.
     */
    private void addClass(DebugJDIClassInfo clazz) {
        // language bits: 1 = Java, 2 = PL/SQL, 4 = XSLT
        if ((languages & 1) == 0) {
            // For example, the first java.util.List seen sets bit 1, but java.lang.String on its
            // own never does.
            if (clazz.name.startsWith("java.") &&
                !plsqlJavaClasses.contains(clazz.name))
                languages |= 1;
        }
        if ((languages & 2) == 0) {
            if (clazz.name.startsWith("$Oracle.Package.") ||
                clazz.name.startsWith("$Oracle.PackageBody.") ||
                clazz.name.startsWith("$Oracle.Function.") ||
                clazz.name.startsWith("$Oracle.Procedure.") ||
                clazz.name.startsWith("$Oracle.Type.") ||
                clazz.name.startsWith("$Oracle.TypeBody.") ||
                clazz.name.startsWith("$Oracle.Trigger.") ||
                clazz.name.startsWith("$Oracle.Block."))
                languages |= 2;
        }
        if ((languages & 4) == 0) {
            if (clazz.name.startsWith(XSLTRunnerAddin.getXSLTPackage() + "."))
                languages |= 4;
        }

        // When getReferenceType() returns null the class is indexed by name only. findClassByType
        // finds such infos by scanning classes.
        ReferenceType rt = clazz.getReferenceType();
        synchronized (this) {
            classes.add(clazz);

            if (rt != null)
                classesByReferenceType.put(rt, clazz);
            DebugShared.putClass(classesByName, clazz.name, clazz);
            DebugShared.putClass(classesByNameWithoutPackage,
                clazz.getNameWithoutPackage(), clazz);
        }

        // Blocks are registered only when the VM offers an OracleReferenceType for them, and only
        // if a factory has been installed.
        if (clazz.name.startsWith("$Oracle.Block.")) {
            OracleReferenceType ort = getOracleReferenceType(rt);
            if (ort != null) {
                makeAnonymousBlockManager();
                if (anonymousBlockManager != null)
                    anonymousBlockManager.add(clazz, ort);
            }
        }

        // Only ClassType classes are offered to breakpoints, so interfaces, arrays and primitives
        // never verify one here.
        if (rt instanceof ClassType)
            verifyBreakpoints(rt);
    }
    
    /**
     * Marks the info as collected and removes it from the list, all three indexes and the
     * anonymous block manager.
     */
    private synchronized void removeClass(DebugJDIClassInfo clazz) {
        clazz.rtCollected = true;
        classes.remove(clazz);
        classesByReferenceType.remove(clazz.getReferenceType());
        DebugShared.removeClass(classesByName, clazz.name, clazz);
        DebugShared.removeClass(classesByNameWithoutPackage,
            clazz.getNameWithoutPackage(), clazz);
        if (anonymousBlockManager != null)
            anonymousBlockManager.remove(clazz);
    }

    @Override
    public boolean wasRunning() {
        return vmWasRunning;
    }

    // Terminates the VM only if it was not already running when we connected.
    @Override
    public synchronized void disconnect() {
        disconnect(!wasRunning());
    }

    /**
     * Does nothing once vm is null or the VM has died. The requested flags are stored first so
     * run() can tell, when its loop ends, whether to report termination. With terminate the VM is
     * exited and the pins are dropped without unpinning; otherwise the pins are released before
     * dispose. If an event thread is still running, its exit path does the cleanUp; otherwise it
     * happens here.
     */
    @Override
    public synchronized void disconnect(boolean terminate) {
        if (vm == null || getSyncValue(SYNC_TERMINATED))
            return;
        
        setSyncValue(SYNC_TERMINATE_REQUESTED, terminate);
        setSyncValue(SYNC_DISCONNECT_REQUESTED, true);
        
        try {
            if (terminate) {
                // if we want to exit the VM no need to bother unpinning things
                pins.clear();
                vm.exit(0);
            } else
                unpinAll(); // otherwise, we ought to unpin all objects that are pinned
            vm.dispose();
        }
        catch (Exception e) {}
        
        // Clears the thread and frame caches and tells stopped listeners, before the state is torn
        // down.
        incrementStoppedCount(false);
        if (!isRunning()) {
            vm = null;
            cleanUp();
        }
    }
  
  // Overrides abstract inherited method.
  @Override
  public boolean isConnected() { return vm != null; }
  
  // Overrides abstract inherited method.
  @Override
  public boolean isStopped() { return getSyncValue(SYNC_STOPPED); }

  // Overrides abstract inherited method.
  @Override
  public boolean isRunning() { return runningThread != null; }
  
  // Overrides abstract inherited method.
  @Override
  public boolean isTerminated() { return getSyncValue(SYNC_TERMINATED); }

  /**
   * Reads vm.name() on every call, so it needs a live connection.
   */
  public boolean isRIM() { return vm.name().equals("RIM JVM"); }
  
  // This method is called only when synchronized (debuggable).
  private void parsePackages(String packages, List result) {
    // Splits a semicolon-separated list into result and drops empty parts. For example, "a.b;;c"
    // gives [a.b, c], and null gives an empty list.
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
    // Passing null empties the debuggable list, leaving only non-debuggable packages in force.
    setDebuggablePackages(null, nonDebuggablePackages);
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized void setDebuggablePackages(String debuggablePackages, String nonDebuggablePackages) {
    // Replaces both lists and forgets every exclusion filter learned by shouldStopAtStepEvent.
    // Then every tracked class is rechecked and debuggableClassLoaded is recomputed from scratch,
    // because a class that was debuggable may not be any more.
    synchronized(debuggable) {
      parsePackages(debuggablePackages, debuggable );
      parsePackages(nonDebuggablePackages, nonDebuggable);
      // Clear the filters.
      nonDebuggableClassExclusionFilters.clear();
    }
    
    debuggableClassLoaded = false;
    for (DebugJDIClassInfo clazz: classes)
    {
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
    // Each put method builds its breakpoint kind and hands it to putBreakpoint, which appends it
    // to the list and calls its afterChange().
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
    // The one-argument form watches both caught and uncaught exceptions.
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
    // Allocation breakpoints always give null, matching canPutBreakpointAllocationThreshold and
    // canPutBreakpointAllocationClass returning false.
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
    // Needs the same three monitor capabilities as canGetMonitors; null when the VM lacks any of
    // them.
    if (canPutBreakpointDeadlock())
    {
      DebugJDIBreakpointDeadlock bp = new DebugJDIBreakpointDeadlock(this);
      putBreakpoint(bp);
      return bp;
    }
    return null;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugBreakpointWatchpoint putBreakpointWatchpoint(String className, String fieldName, boolean access, boolean modify) {
    // Returns null when the VM lacks the needed capability. Access alone needs field-access
    // watching, modify alone needs modification watching, and both together are refused only when
    // the VM can do neither. With neither flag set the breakpoint is still created.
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
    // Calls prepareForChange on every breakpoint, last to first, before emptying the list.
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
    // Plain run: no step request is made, so only breakpoints, a pause, a deadlock or the end of
    // the VM will stop it.
    doRunCommand(RunCommand_Run, null);
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized boolean didStepFinish() {
    // True once no start, step, method-exit-to-end or method-entry request is pending. The
    // step-out return-value request is not part of this test.
    return startCPR == null
      && startTSR == null
      && stepRequest == null
      && methodExitRequestForStepToEndOfMethod == null
      && methodEntryRequestStepIntoMethod == null;
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized void continueStep() {
    // RunCommand_ContinueStep keeps the pending step requests, so the interrupted step goes on.
    doRunCommand(RunCommand_ContinueStep, null);
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized void start(boolean stepOverClassInit) {
    // Both start commands stop at the first debuggable line. StartOver also passes over class
    // initializers and "$Oracle.Block." code.
    int command = RunCommand_StartInto;
    if (stepOverClassInit) command = RunCommand_StartOver;
    // RunCommand_StartOver instead of RunCommand_StartInto when class initialisation is to be
    // stepped over.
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
    // SYNC_PAUSE_REQUESTED holds the pause request, while SYNC_STOPPED and SYNC_TERMINATED back
    // isStopped and isTerminated. The running thread is interrupted so that it notices the
    // request. If nothing is running, setting the flag is all that happens.
    setSyncValue(SYNC_PAUSE_REQUESTED, true);
    if (runningThread != null)
    {
      runningThread.interrupt();
    }
  }
  
  // Overrides abstract inherited method.
  @Override
  public void cancelPauseProgram() {
    // Not synchronized on this object; the flag has its own lock, so a pause can be cancelled
    // while another call holds the monitor.
    setSyncValue(SYNC_PAUSE_REQUESTED, false);
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized int getCurrentStatus() {
    // Returns 0 while not stopped, or when the current breakpoint is none of the listed kinds. A
    // stop without a breakpoint gives 8 when there is no current thread, 6 for a throw with no
    // handler, and 7 otherwise. The breakpoint kinds map to 1, 2, 3, 4, 5 and 10 as listed.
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
    // Without monitor support the result is an empty outer array, not null.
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
    // Wraps each top-level group. Subgroups are not included; listAllThreadGroups walks those.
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
  
  /**
   * Visits a group's children only when groupSet.add accepts the group, meaning no equal info is
   * already in the set. A group reached twice is therefore not walked again.
   */
  private void recursiveAddThreadGroups(Set groupSet, Iterator itGroups) {
    while (itGroups.hasNext())
    {
      ThreadGroupReference tgr = (ThreadGroupReference) itGroups.next();
      DebugJDIThreadGroupInfo group = new DebugJDIThreadGroupInfo(this, tgr);
      if (groupSet.add(group)) recursiveAddThreadGroups(groupSet, tgr.threadGroups().iterator());
    }
  }

  // Overrides abstract inherited method.
  @Override
  public synchronized DebugThreadInfo[] listThreads() {
    // The result keeps the depth-first order produced by allThreads.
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
    // Collects threads depth-first through the thread-group tree. A disconnect part way returns
    // whatever was collected so far, possibly nothing.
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
  
  /**
   * Collected groups are skipped. If a group is collected during the walk, the threads already
   * added from it stay in the list.
   */
  private static void recursiveAddThreads(ThreadGroupReference tgr, List list) {
    if (tgr.isCollected()) return;
    try
    {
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
   * Returns the monitor a waiting thread waits on, or null if the thread is not in WAIT status.
   * When currentContendedMonitor gives null, the top two frames are searched for
   * java.lang.Object.wait. That frame's "this" becomes the monitor, and the thread is recorded
   * under it for getOtherWaitingThreads. Any JDI failure is printed and gives null.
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
        // Looks at frames 0 and 1 only, or fewer if the stack is shorter.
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
            // The list holds each thread once, however often it is examined.
            if (!list.contains(tr))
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
  
  List getOtherWaitingThreads(ObjectReference or) {
    return (List) otherWaitingThreads.get(or);
  }
  
  // Overrides abstract inherited method.
  @Override
  public synchronized DebugMonitorInfo[] listMonitorsInUse() {
    // Gathers monitors from three sources per thread: the contended monitor of a blocked thread,
    // the wait monitor of a waiting thread, and every owned monitor. The HashSet drops duplicates,
    // so a lock owned by one thread and contended by another appears once. A thread whose query
    // fails contributes only what was added before the failure.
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
    // Returns threads in WAIT status, skipping any whose status cannot be read. Both this and
    // listBlockedThreads give an empty array when monitors are unsupported.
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
    // Same walk as listWaitingThreads but keeps threads in MONITOR status, that is, threads
    // blocked entering a monitor.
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
   * Adds every loaded class that is prepared and is neither tracked nor known to be collected. A
   * test-connection thread watches the queue during the scan and is killed only if this call
   * started it.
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
    for (int i=classes.size()-1; i>=0; i--)
    {
      DebugJDIClassInfo clazz = classes.get(i);
      if (className.equals(clazz.name))
      {
        // Dropping the cached "not collected" answer forces isClassCollected to ask the VM again
        // for these types.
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

    // vm is read once into a local because run() and disconnect can null the field on other
    // threads.
    VirtualMachine pinnedVm = vm;
    if (pinnedVm != null)
    {
      // Look through all classes on the debuggee, that aren't in the
      // DebugJDIClassInfo list.
      List allClasses = pinnedVm.allClasses();
      for (Iterator it=allClasses.iterator(); it.hasNext();)
      {
        ReferenceType rt = (ReferenceType)it.next();
        // The result is only cached here: untracked types found collected land in
        // classesCollected, so later scans and lookForMissedClasses skip them.
        if (!classesByReferenceType.containsKey(rt) && (classesCollected == null || !classesCollected.contains(rt)))
        {
          // Look for that class to see if it's unloaded.
          isClassCollected(rt);
        }
      }
    } // if vm != null
  }
	
	/**
	 * Pairs an ancestor with the depth at which it was found, so sorting the pairs in getHeap
	 * keeps each depth next to its object.
	 */
	class OutsideHeapDepthHelper
	{ //helper to hold the heapobject outside the heap and the depth
		//in the heap hierarchy it is.
	    DebugJDIHeapAncestorOutsideHeap heapObj;
	    int depth;
	    
	    OutsideHeapDepthHelper(DebugJDIHeapAncestorOutsideHeap _heapObj, int _depth)
	    {
	        heapObj = _heapObj;
	        depth = _depth;
	    }  
	}
	
	/**
	 * Runs only after afterConnection found the VM already running. It walks an array copy because
	 * removeClass edits classes. The flag is cleared only while the unload request exists, so
	 * without that request the scan repeats on every call.
	 */
	private synchronized void lookForAnyUnloadedClasses() 
	{
		if (!lookForAnyUnloadedClassesNeeded) 
		{
			return;
		}
		
		if (logPage != null) 
		{
			logPage.log(DebugJDIArb.getString(0));
		}
		
		DebugJDIClassInfo[] array = classes.toArray(new DebugJDIClassInfo[classes.size()]);
		
		int size = array.length; 
		
		for(int i = 0; i < size; i++) 
		{
			DebugJDIClassInfo clazz = array[i];
			
			if (isClassCollected(clazz.getReferenceType())) 
			{
				removeClass(clazz);
			}
		}
		
		if (logPage != null) 
		{
			logPage.log(DebugJDIArb.getString(1));
		}
		
		if (cur != null) 
		{
			lookForAnyUnloadedClassesNeeded = false;
		}
	}
	
	/**
	 * Answers from the two caches first; otherwise asks whether the class object is collected and
	 * caches the answer. isRIM() VMs and null types are never reported collected, and a disconnect
	 * returns false without caching. Because classesNotCollected is emptied at every run or stop,
	 * a negative answer lasts only until then.
	 */
	boolean isClassCollected(ReferenceType rt) 
	{
		if (isRIM()) 
        {
			return false;
		}
		
		if (rt == null) 
		{
			return false;
		}
		
		if (classesCollected != null && classesCollected.contains(rt)) 
		{
			return true;
		}
		if (classesNotCollected.contains(rt)) 
		{
			return false;
		}
		
		boolean collected = false;
		
		try {
			// classObject() itself may throw ObjectCollectedException, which counts as collected.
			ObjectReference co = rt.classObject();
			collected = isObjectCollected(co);
		} 
		catch (ObjectCollectedException oce) 
		{
			collected = true;
		}
		catch (UnsupportedOperationException uoe) 
		{
			//assume not collected
		}
		catch (VMDisconnectedException vmde) 
		{
			return false;
		}
		catch (Exception e) 
		{
			e.printStackTrace(); 
		}
		
		if (collected) 
		{
			if (classesCollected == null) 
			{
				classesCollected = new HashSet();
			}
			
			classesCollected.add(rt);
		}
		else 
		{
			if (classesNotCollected == null) 
			{
				classesNotCollected = new HashSet();
			}
			
			classesNotCollected.add(rt);
		}
		
		return collected;
	}
	
	/**
	 * Same caching as isClassCollected, keyed by object mirror. Unlike there, a disconnect is
	 * cached as not collected.
	 */
	boolean isObjectCollected(ObjectReference or) 
	{
		if (objectsCollected.contains(or)) 
		{
			return true;
		}
		if (objectsNotCollected.contains(or)) 
		{
			return false;
		}
		
		boolean collected = false;
		
		try {
			collected = or.isCollected();
		} 
		catch (ObjectCollectedException oce) 
		{
			collected = true;
		}
		catch (UnsupportedOperationException uoe) 
		{
			//assume not collected
		}
		catch (VMDisconnectedException vmde) 
		{
			
		}
		catch (Exception e) 
		{
			e.printStackTrace(); 
		}
		
		if (collected) 
		{
			objectsCollected.add(or);
		}
		else 
		{
			objectsNotCollected.add(or);
		}
		
		return collected;
	}
	
	public synchronized DebugClassInfo[] listClasses() 
	{
		return listClasses(false);
	}
	
	/**
	 * With fast set, the scan for unloaded classes is skipped; missed classes are always added.
	 * The result is a snapshot array.
	 */
	public synchronized DebugClassInfo[] listClasses(boolean fast) 
	{
		if (!fast) 
		{
			lookForAnyUnloadedClasses();
		}
		
		lookForMissedClasses();
		
		return classes.toArray(new DebugClassInfo[classes.size()]);
	}
	
	/**
	 * Runs the same refresh as the slow listClasses before counting.
	 */
	public synchronized int countClasses() 
	{
		lookForAnyUnloadedClasses();
		
		lookForMissedClasses();
		
		return classes.size();
	}
	
	public DebugClassInfo findFirstClassByName(String name) 
	{
		return findFirstClassByName(name, false);
	}
	
	/**
	 * Loops because the first entry for a name may be stale. Each collected class found is removed
	 * and the lookup retried, until a live class or null comes back.
	 */
	public DebugClassInfo findFirstClassByName(String name, boolean nameWithoutPackage) 
	{
		while (true) 
		{
			DebugJDIClassInfo clazz = (DebugJDIClassInfo)DebugShared.getFirstClass(nameWithoutPackage ? classesByNameWithoutPackage : classesByName, name);
			
			if (clazz == null || !isClassCollected(clazz.getReferenceType())) 
			{
				return clazz;
			}
			
			removeClass(clazz);
		}
	}

	/**
	 * Calls getClassLoaderReference on every class only for its side effects; the results are
	 * discarded.
	 */
	private synchronized void preprocessClassLoaders() 
	{
		Iterator it = classes.iterator();
		
		while (it.hasNext()) 
		{
			DebugJDIClassInfo clazz = (DebugJDIClassInfo)it.next();
			
			clazz.getClassLoaderReference();
		}
	}
	
	
	/**
	 * Copies classes under the lock, then calls getClassLoader on each without holding it, which
	 * may add entries to classLoaderInfos. Expired infos are removed in a second pass over a key
	 * list, because removing during the entry iteration would make the map's iterator throw.
	 */
	public DebugClassLoaderInfo[] listClassLoaders() 
	{
		List<DebugJDIClassInfo> c;
		synchronized(this) 
		{
            c = new ArrayList(classes);
		}
		
		int i = 0;
		while (i < c.size())
	    {
            DebugJDIClassInfo clazz = c.get(i);
            
            clazz.getClassLoader();
            
            i++;
        }

		// Thread context class loaders are gathered as well, so loaders that have loaded no
		// tracked class can still be listed.
		DebugJDIThreadInfo.getThreadContextClassLoaders(this);
		
		List expired = new ArrayList();
        List<DebugJDIClassLoaderInfo> loaderList = new ArrayList();
		
		synchronized(classLoaderInfos) 
		{
			Iterator it = classLoaderInfos.entrySet().iterator();
			
			while (it.hasNext()) 
			{
				Map.Entry entry = (Map.Entry)it.next();

				Object key = entry.getKey();
			
				DebugJDIClassLoaderInfo classLoader = (DebugJDIClassLoaderInfo)entry.getValue();
			
				if (classLoader.hasExpired()) 
				{
					expired.add(key);
				}
				else 
				{			
                    loaderList.add(classLoader);
				}
			}
			
			it = expired.iterator();
			
			while (it.hasNext()) 
			{
				Object key = it.next();
				
				classLoaderInfos.remove(key);
			}
		}
		
        return loaderList.toArray(new DebugClassLoaderInfo[loaderList.size()]);
	}
	
	/**
	 * Counts class infos registered under the subset's name, not objects: 0 for none, the list
	 * size when the name is shared, otherwise 1.
	 */
	public synchronized int countHeap(DebugHeapSubset subset) 
	{
		if (vm != null && subset != null && vm.canGetInstanceInfo()) 
		{
            Object obj = classesByName.get(subset.getName());
            
            if (obj == null)
            {
                return 0;
            }
            
			if (obj instanceof List) 
			{
				return ((List)obj).size();
			}
            else
            {
                return 1;
			}
		}
		
		return 0;
	}
	
	public synchronized DebugHeapInfo getHeap(DebugHeapSubset subset) 
	{
		return getHeap(subset, 0);
	}
	
	/**
	 * This JDI back end reports no address size; canGetAddresses likewise returns false.
	 */
	public int getSizeOfAddress()
	{
		return 0;
	}
	
	/**
	 * Works in two modes. For an ancestors subset whose name starts with the formatted
	 * HEAP_ANCESTOR_SUBSET_NAME prefix, it finds the target object by uniqueID and lists the
	 * objects referring to it. Otherwise it lists every instance of each class registered under
	 * the subset's name. Either way the objects are wrapped as outside-heap ancestors, sorted by
	 * the sort argument, and returned with their uniqueIDs as heap ids and with their depths.
	 */
	public synchronized DebugHeapInfo getHeap(DebugHeapSubset subset, int sort) 
	{		
		if (!canGetHeap()) 
		{
			return null;
		}

        if (vm != null && subset != null) 
        {
            if (!vm.canGetInstanceInfo()) 
            {
                return null;
            }
			
			//check for a query on the ancestors of one object
			List<ObjectReference> referrers = null;
			
			long originalId = -1;
			
			if (subset instanceof DebugHeapSubsetAncestors && subset.getName().startsWith(DbgArb.format(DbgArb.HEAP_ANCESTOR_SUBSET_NAME, ""))) 
			{
				throwIfRunning();
				
				// The subset's address is a uniqueID. Objects handed out since the last run are
				// found in id2ObjectReference; otherwise getNotGottenObjectReference searches
				// instances.
				Object cached = id2ObjectReference.get(new Long(((DebugHeapSubsetAncestors)subset).getAddress()));
				
				if (cached == null ) 
				{
					cached = getNotGottenObjectReference(((DebugHeapSubsetAncestors)subset).getAddress(), subset.getClassInfo());
				}
				
				if (cached != null && cached instanceof DebugJDIHeapObjectInfo) 
				{
					ObjectReference or = ((DebugJDIHeapObjectInfo)cached).getObjectReference();
					
					originalId = or.uniqueID();
					
					if (or != null) 
					{
						// A limit of 0 asks JDI for every referring object.
						referrers = or.referringObjects(0L);
					}
				}
			}
			
			//check normal operation
			Object obj = classesByName.get(subset.getName());
			
			if (referrers == null && obj == null) 
			{
				return null;
			}
			
			throwIfRunning();
			
			List<ObjectReference> allOrList = null;
			
			if (referrers == null) 
			{
				List<ReferenceType> ctList = new ArrayList<ReferenceType>();
				
				if (obj instanceof List) 
				{
					Iterator<DebugJDIClassInfo> iter = ((List)obj).iterator();
					
					while (iter.hasNext()) 
					{
						DebugJDIClassInfo classInfo = iter.next();
						
						if (classInfo != null) 
						{
							ctList.add(classInfo.getReferenceType());
						}
					}
				}
				else 
				{
					ctList.add(((DebugJDIClassInfo)obj).getReferenceType());
				}
				
				Iterator<ReferenceType> refTypeIter = ctList.iterator();
				
				allOrList = new ArrayList<ObjectReference>();
				
				while (refTypeIter != null && refTypeIter.hasNext()) 
				{
					ReferenceType rt = refTypeIter.next();
					
					if (rt != null) 
					{
						// A limit of 0 asks JDI for every instance of the type.
						List<ObjectReference> orList = rt.instances(0L);
						
						allOrList.addAll(orList);
					}
				}
			}
			else 
			{
				allOrList = referrers;
			}
			
			int allOrListLen = allOrList.size();
			
			// In instance mode the depths stay all zero. Ancestor mode replaces the array after
			// sorting.
			int[] heapDepths = new int[allOrListLen];
			
			Arrays.fill(heapDepths, 0);
			
			List<DebugJDIHeapAncestorOutsideHeap> heapObjsList = new ArrayList<DebugJDIHeapAncestorOutsideHeap>(allOrListLen);
			
			List<OutsideHeapDepthHelper> heapHelpers = new ArrayList<OutsideHeapDepthHelper>(allOrListLen);
			
			int collectedCount = 0;
			
			Set<Long> visited = new HashSet<Long>();
			
			for (int index = 0; index < allOrListLen; index++ ) 
			{
				ObjectReference or = allOrList.get(index);
				
				// Collected objects are counted and left out of the result.
				if (or.isCollected()) 
				{
					collectedCount++;
				}
				else 
				{
					// Instance mode: getOHObject registers the object in id2ObjectReference and
					// wraps its uniqueID.
					if (referrers == null) 
					{
						DebugJDIHeapAncestorOutsideHeap jdiOH = null;
						
						jdiOH = getOHObject(or);
					
						if (jdiOH != null) heapObjsList.add(jdiOH);
					}
					else 
					{
						// Each referrer gets a fresh one-element holder that
						// getOuterRootReferences raises by one, so every direct referrer is
						// reported at depth 1.
						int[] depthHolder = new int[1];
						depthHolder[0] = 0;
						
						List<OutsideHeapDepthHelper> jdiOHL = null;
						
						// visited is shared across all referrers, so an object reached through
						// several of them is wrapped only once.
						jdiOHL = getReferrerOHObject(or, depthHolder, originalId, visited);
					
						if (jdiOHL != null) heapHelpers.addAll(jdiOHL);
					
						collectedCount++;
					}
				}
			}
			
			DebugJDIHeapAncestorOutsideHeap[] heapAncestorsOutsideHeap = null;
			
			long[] heapIds = null;
			
			if (heapHelpers != null && heapHelpers.size() != 0) 
			{
				// A sort of 0 orders by address ascending and 2 by class name. Values 1, 3 and any
				// other leave the order as found, since Collections.sort is stable.
				class OutsideHeapInfoSorter implements Comparator<OutsideHeapDepthHelper> 
				{
					private int sortBy = 0;
					
					OutsideHeapInfoSorter(int _sortBy) 
					{
						sortBy = _sortBy;
					}
					
					public int compare(OutsideHeapDepthHelper o1, OutsideHeapDepthHelper o2) 
					{ 
						if (sortBy == 0) 
						{
							return new Long(o1.heapObj.getAddress() - o2.heapObj.getAddress()).intValue(); 
						}
						else if (sortBy == 1)
						{
							return 0; 
						}
						else if (sortBy == 2) 
						{
							return o1.heapObj.getDataInfo().getClassInfo().getName().compareTo(o2.heapObj.getDataInfo().getClassInfo().getName());
						}
						else if (sortBy == 3) 
						{
							return 0; 
						}
						
						return 0;
					}
				}
				
				//sort the helpers so the depths stay paired with their objects
				Collections.sort(heapHelpers, new OutsideHeapInfoSorter(sort));
				
				// The arrays are rebuilt from the sorted pairs so that heapDepths[i] belongs to
				// the object whose id is heapIds[i].
				heapDepths = new int[heapHelpers.size()];
		
				heapObjsList = new ArrayList<DebugJDIHeapAncestorOutsideHeap>(heapHelpers.size());
		
				for(int helperIndex = 0; helperIndex < heapHelpers.size(); helperIndex++)
				{
					OutsideHeapDepthHelper helper = heapHelpers.get(helperIndex);
				
					if (helper != null) 
					{
						heapObjsList.add(helper.heapObj);
						heapDepths[helperIndex] = helper.depth;
					}
				}
	
				heapAncestorsOutsideHeap = heapObjsList.toArray(new DebugJDIHeapAncestorOutsideHeap[heapObjsList.size()]);
				
				heapIds = new long[heapObjsList.size()];
			
				int idIndex = 0;
				
				for (DebugJDIHeapAncestorOutsideHeap heapObj : heapObjsList) 
				{
					heapIds[idIndex] = heapObj.getAddress();
				
					idIndex++;
				}
			}
			else 
			{
				// Same sort keys as OutsideHeapInfoSorter, applied to the bare ancestors of
				// instance mode.
				class HeapInfoSorter implements Comparator<DebugJDIHeapAncestorOutsideHeap> 
				{
					private int sortBy = 0;
					
					HeapInfoSorter(int _sortBy) 
					{
						sortBy = _sortBy;
					}
				
					public int compare(DebugJDIHeapAncestorOutsideHeap o1, DebugJDIHeapAncestorOutsideHeap o2) 
					{ 
						if (sortBy == 0) 
						{
							return new Long(o1.getAddress() - o2.getAddress()).intValue(); 
						}
						else if (sortBy == 1) 
						{
							return 0; 
						}
						else if (sortBy == 2) 
						{
							return o1.getDataInfo().getClassInfo().getName().compareTo(o2.getDataInfo().getClassInfo().getName());
						}
						else if (sortBy == 3) 
						{
							return 0; 
						}
						
						return 0;
					}
				}
			
				Collections.sort(heapObjsList, new HeapInfoSorter(sort));
			
				heapAncestorsOutsideHeap = heapObjsList.toArray(new DebugJDIHeapAncestorOutsideHeap[heapObjsList.size()]);
		
				heapIds = new long[heapObjsList.size()];
		
				int idIndex = 0;
			
				for (DebugJDIHeapAncestorOutsideHeap heapObj : heapObjsList) 
				{
					heapIds[idIndex] = heapObj.getAddress();
			
					idIndex++;
				}		
			}
			
			return new DebugJDIHeapInfo(this, subset, heapAncestorsOutsideHeap, heapIds, heapDepths);
        }
		
        return null;
	}
	
	/**
	 * JDI gives no raw addresses here, so no address is accepted as valid.
	 */
	public synchronized boolean isHeapAddressValid(long address) 
	{
		return false;
	}
		
	/**
	 * Only objects handed out since the last run resolve, because run() replaces
	 * id2ObjectReference at every start.
	 */
	public synchronized DebugHeapObjectInfo getHeapObjectAtAddress( long address )
	{
		return (DebugHeapObjectInfo) id2ObjectReference.get(new Long(address));
	}
	
	public synchronized void doGarbageCollection() 
	{
	}
	
	/**
	 * This class implements DebugCapabilities itself.
	 */
	public DebugCapabilities getCapabilities() 
	{
		return this;
	}
	
	/**
	 * From here on, answers are either fixed for this JDI back end or read from the VM. The
	 * VM-dependent ones return false once vm is null.
	 */
	public boolean canPutBreakpointPackageFileLine() 
	{
		return true;
	}
	
	public boolean canPutBreakpointFileLine() 
	{
		return true;
	}
	
	public boolean canPutBreakpointMethodBytecode() 
	{
		return true;
	}
	
	public boolean canPutBreakpointMethod() 
	{
		return true;
	}
	
	public boolean canPutBreakpointClass() 
	{
		return true;
	}
	
	public boolean canPutBreakpointException()
	{
		return true;
	}
	
	public boolean canPutBreakpointClassLoad() 
	{
		return true;
	}
	
	public boolean canPutBreakpointAllocationThreshold() 
	{
		return false;
	}
	
	public boolean canPutBreakpointAllocationClass() 
	{
		return false;
	}
	
    /**
     * Deadlock breakpoints need the contended-monitor, monitor-info and owned-monitor
     * capabilities, the same set as canGetMonitors.
     */
    public synchronized boolean canPutBreakpointDeadlock() 
    {
		if (vm != null) 
		{
			return vm.canGetCurrentContendedMonitor() && vm.canGetMonitorInfo() && vm.canGetOwnedMonitorInfo();
		}
		
		return false;
	}

	/**
	 * Either kind of field watching is enough to offer watchpoints; putBreakpointWatchpoint checks
	 * the exact combination.
	 */
	public boolean canPutBreakpointWatchpoint() 
	{
		if (vm != null) 
		{
			return vm.canWatchFieldAccess() || vm.canWatchFieldModification();
		}
		
		return false;
	}

	public boolean canSetDebuggablePackages()
	{
		return true;	
	}
	
	public boolean canPauseProgram() 
	{
		return true;
	}
	
	public boolean canRedefineClasses()
	{
		if (vm != null) 
		{
			return vm.canRedefineClasses();
		}
		
		return false;
	}
	
	public boolean canCountObjectsOfClass() 
	{
		if (vm != null) 
		{
			return vm.canGetInstanceInfo();
		}
		
		return false;
	}
	
	public boolean canCountMemoryOfClass() 
	{
		return false;
	}
	
	public boolean canSetDebuggableClass() 
	{
		return true;
	}
	
	public boolean canGetHeap() 
	{
		if (vm != null) 
		{
			return vm.canGetInstanceInfo();
		}
		
		return false;	
	}

	
	public boolean canDoGarbageCollection() 
	{
		return false;
	}
	
	public boolean canDoCodeCoverage() 
	{
		return false;
	}
	
	public synchronized boolean canDisassembleMethod() 
	{
		if (vm != null) 
		{
			return vm.canGetBytecodes();
		}
		
		return false;
	}
	
	public synchronized boolean canGetBytecodes() 
	{
		if (vm != null) 
		{
			return vm.canGetBytecodes();
		}
		
		return false;
	}

	public boolean canInvokeMethod() 
	{
		return true;
	}

	public synchronized boolean canGetMonitors() 
	{
		if (vm != null) 
		{
			return vm.canGetCurrentContendedMonitor() && vm.canGetMonitorInfo() && vm.canGetOwnedMonitorInfo();
		}
		
		return false;
	}
	
	
	public boolean canGetMonitorEntryLocation()
	{
		return false;
	}
	
	public boolean canListSlots() 
	{
		return false;
	}
	
	public boolean canPopFrames() 
	{
		if (vm != null) 
		{
			return vm.canPopFrames();
		}
		
		return false;
	}
	
	public boolean canSuspendThread()
	{
		return true;
	}
	
	public boolean canResumeThread() 
	{
		return true;
	}
	
	public boolean canInterruptThread() 
	{
		return true;
	}

	public boolean canDebuggerStopThread() 
	{
		return true;
	}
	
	public boolean canListRegisters()
	{
		return false;
	}
	
	public boolean canListFloatRegisters() 
	{
		return false;
	}
	
	/**
	 * Follows the VM version test made in the constructor.
	 */
	public synchronized boolean canStepToEndOfMethod() 
	{
		return useMethodExitRequest;
	}
	
	public boolean canStepIntoMethod() 
	{
		return true;
	}
	
	public boolean canContinueStep() 
	{
		return true;
	}

	/**
	 * Both return-value capabilities come from vm.canGetMethodReturnValues, read once at connect
	 * time.
	 */
	public boolean canGetReturnValue() 
	{
		if (methodExitEventHasReturnValue) 
		{
			return true;
		}

		return false;
	}

	public boolean canGetReturnedValue() 
	{
		if (methodExitEventHasReturnValue) 
		{
			return true;
		}
		
		return false;
	}
	
	public boolean canSetLocation() 
	{
		return false;
	}
	
	public boolean canPin() 
	{
		return true;
	}
	
	public boolean canGetAddresses() 
	{
		return false;
	}
	
	public boolean canGetUniqueIDs() 
	{
		return true;
	}
	
    /**
     * Guard for operations that need a stopped VM. It throws IllegalStateException while an event
     * thread started by doRunCommand is alive.
     */
    synchronized void throwIfRunning() 
    {
        if (runningThread != null)
        {
            throw new IllegalStateException("Program Is Running");
        }
    }
    
	/**
	 * Returns null for null or collected types. Otherwise it returns the tracked info or, if the
	 * VM still lists the type, a newly added one. The add itself may still give null for an
	 * unprepared class.
	 */
	synchronized DebugJDIClassInfo findClass(ReferenceType rt) 
	{
		if (rt == null) 
		{
			return null;
		}
		
		if (isClassCollected(rt)) 
		{
			return null;
		}

		DebugJDIClassInfo clazz = (DebugJDIClassInfo)classesByReferenceType.get(rt);
		
		if (clazz != null) 
		{
			return clazz;
		}
		
		Iterator it = vm.allClasses().iterator();
		
		while (it.hasNext()) 
		{
			ReferenceType rtFromList = (ReferenceType)it.next();
			
			// allClasses is a new list each time, so == won't work
			if (rtFromList.equals(rt)) 
			{
				clazz = addClassForReferenceType(rtFromList, true);
				
				return clazz;				
			}
		}
		
		return null;
	}
	
	/**
	 * Reference types go through findClass. Primitive and void types are found by scanning for an
	 * info whose type equals t, which matches those built in addPrimitiveClasses.
	 */
	synchronized DebugJDIClassInfo findClassByType(Type t) 
	{
		if (t instanceof ReferenceType) 
		{
			return findClass((ReferenceType)t);
		}
		
		Iterator it = classes.iterator();
		
		while (it.hasNext()) 
		{
			DebugJDIClassInfo clazz = (DebugJDIClassInfo)it.next();
			if (clazz.type != null && clazz.type.equals(t)) 
			{
				return clazz;
			}
		}
		
		return null;
	}

  /**
   * With makeIt, an unknown name yields a new info built from the name alone. That info is not
   * added to the indexes.
   */
  synchronized DebugJDIClassInfo findClassByName(String name, boolean makeIt) {
    DebugJDIClassInfo c = (DebugJDIClassInfo)DebugShared.getFirstClass(classesByName, name);
    if (c == null && makeIt) c = new DebugJDIClassInfo(name);
    return c;
  }

  /**
   * Array classes get an array data info, so callers see the right shape even for a null value.
   */
  synchronized DebugJDIDataInfo makeNullData(DebugJDIClassInfo clazz, Object owner) {
    if (clazz.isArray()) return new DebugJDIDataArrayInfo(this, clazz, null, owner);
    return new DebugJDIDataObjectInfo(this, clazz, null, owner);
  }

  /**
   * Picks the data wrapper by value kind. ArrayReference is tested before ObjectReference because
   * every array mirror is also an object mirror. A null v makes v.type() throw, which the catch
   * turns into a null result, as with any other failure.
   */
  synchronized DebugJDIDataInfo makeData(Value v, Object owner) {
    try {
      // Determine the data's class.
      DebugJDIClassInfo clazz = findClassByType(v.type());

      if (v instanceof PrimitiveValue)
        return new DebugJDIDataPrimitiveInfo(this, clazz, v, owner);
      else if (v instanceof ArrayReference)
        return new DebugJDIDataArrayInfo(this, clazz, v, owner);
      else if (v instanceof ObjectReference)
        return new DebugJDIDataObjectInfo(this, clazz, v, owner);
      return null;
    } catch (Exception e) {
    }
    return null;
  }


  /**
   * Turns a host-side value into a mirror. null stays null, an existing data info gives its own
   * value, and boxed primitives and String are mirrored. Any other type throws
   * IllegalArgumentException.
   */
  Value makeValue(Object newValue) {
    if (newValue == null) return null;
    else if (newValue instanceof DebugJDIDataInfo) return ((DebugJDIDataInfo)newValue).value;
    else if (newValue instanceof Boolean) return vm.mirrorOf(((Boolean)newValue).booleanValue());
    else if (newValue instanceof Byte) return vm.mirrorOf(((Byte)newValue).byteValue());
    else if (newValue instanceof Character) return vm.mirrorOf(((Character)newValue).charValue());
    else if (newValue instanceof Double) return vm.mirrorOf(((Double)newValue).doubleValue());
    else if (newValue instanceof Float) return vm.mirrorOf(((Float)newValue).floatValue());
    else if (newValue instanceof Integer) return vm.mirrorOf(((Integer)newValue).intValue());
    else if (newValue instanceof Long) return vm.mirrorOf(((Long)newValue).longValue());
    else if (newValue instanceof Short) return vm.mirrorOf(((Short)newValue).shortValue());
    else if (newValue instanceof String) return vm.mirrorOf((String)newValue);

    throw new IllegalArgumentException("Invalid newValue argument");
  }

  /**
   * Each of these helpers parses the text with the matching DebugSharedPrimitives decoder and
   * mirrors the result in the VM.
   */
  Value makeBooleanValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.booleanDecode(newValue));
  }

  Value makeByteValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.byteDecode(newValue));
  }

  Value makeCharValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.charDecode(newValue));
  }

  Value makeDoubleValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.doubleDecode(newValue));
  }

  Value makeFloatValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.floatDecode(newValue));
  }

  Value makeIntegerValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.intDecode(newValue));
  }

  Value makeLongValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.longDecode(newValue));
  }

  Value makeShortValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.shortDecode(newValue));
  }

  StringReference makeStringValue(String newValue) {
    return vm.mirrorOf(newValue);
  }

  /**
   * Builds invocation arguments from text, one per declared parameter. Returns null when the
   * counts differ, when a parameter type is neither primitive nor java.lang.String, or when
   * anything throws. For example, a method (int, String) with {"3", "x"} gives [mirror of 3,
   * mirror of "x"].
   */
  List<Value> makeArgumentsFromStrings(Method m, String[] arguments) {
    List<Value> argList = null;
    try {
      int length = arguments.length;
      List argTypes = m.argumentTypes();
      if (argTypes.size() != length) return null;
      argList = new ArrayList<Value>(length);
      for (int i = 0; i < length; i++) {
        Type type = (Type)argTypes.get(i);
        Value v = null;
        if (type instanceof BooleanType)
          v = makeBooleanValue(arguments[i]);
        else if (type instanceof ByteType)
          v = makeByteValue(arguments[i]);
        else if (type instanceof CharType)
          v = makeCharValue(arguments[i]);
        else if (type instanceof DoubleType)
          v = makeDoubleValue(arguments[i]);
        else if (type instanceof FloatType)
          v = makeFloatValue(arguments[i]);
        else if (type instanceof IntegerType)
          v = makeIntegerValue(arguments[i]);
        else if (type instanceof LongType)
          v = makeLongValue(arguments[i]);
        else if (type instanceof ShortType)
          v = makeShortValue(arguments[i]);
        else if (type instanceof ClassType && ((ClassType)type).name().equals("java.lang.String"))
          v = makeStringValue(arguments[i]);

        // Any other parameter type leaves v null, so the whole conversion is abandoned.
        if (v == null) return null;
        argList.add(v);
      }
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }

    return argList;
  }


  //////////////////////////
  // Pinned object handling //
  //////////////////////////

  synchronized DebugPinnedInfo pinObject(ObjectReference or, DebugPinListener pinListener) {
    // The pin is kept in pins until unpinned or found collected by checkPinnedObjects.
    DebugJDIPinnedInfo pin = new DebugJDIPinnedInfo(this, or, pinListener);
    pins.add(pin);
    return pin;
  }

  synchronized void unpinObject(DebugJDIPinnedInfo pin) {
    // Guarded because cleanUp may have cleared state; removing an unknown pin changes nothing.
    if (pins != null) pins.remove(pin);
  }

  /**
   * Walks backwards because unpinObject removes from the same list.
   */
  private void unpinAll() {
    for (int i = pins.size()-1; i >= 0; i--) {
      DebugJDIPinnedInfo pin = (DebugJDIPinnedInfo)pins.get(i);
      unpinObject(pin);
    }
  }

  /**
   * Collected pins are gathered first and handled afterwards: each is flagged discarded, removed
   * and then reported to its listener, so listeners never run during the scan of pins.
   */
  private synchronized void checkPinnedObjects() {
    List discardedList = new ArrayList();
    for (int i = pins.size()-1; i >= 0; i--) {
      DebugJDIPinnedInfo pin = (DebugJDIPinnedInfo)pins.get(i);
      if (isObjectCollected(pin.or)) {
        pin.discarded = true;
        discardedList.add(pin);
      }
    }

    for (int i=0; i<discardedList.size(); i++) {
      DebugJDIPinnedInfo pin = (DebugJDIPinnedInfo)discardedList.get(i);
      pins.remove(pin);
      pin.pinListener.pinnedObjectDiscarded(this, pin);
    }
  }


  //////////////////////////
  // Breakpoint Handling //
  //////////////////////////

  synchronized void putBreakpoint(DebugJDIBreakpoint bp) {
      // afterChange is expected to come back through breakpointAfterChange, which registers the
      // prepare request and verifies against the loaded classes.
      breakpoints.add(bp);
      bp.afterChange();
  }

  /**
   * The answer is cached only once a VM is known. With vm null it returns false without caching,
   * so a later call can still detect the VM kind.
   */
  private boolean isOracleDatabaseVM() {
      if (isOracleDatabaseVM != null)
        return isOracleDatabaseVM.booleanValue();
      if (vm != null) {
          if ("Oracle Multilanguage Debugger".equals(vm.name())) {
            isOracleDatabaseVM = Boolean.TRUE;
            return true;
          }
          isOracleDatabaseVM = Boolean.FALSE;
      }
      return false;
  }

  private synchronized void removeBPClassPrepareRequest(DebugJDIBreakpoint bp, String filter) {
      // On an Oracle database VM, $Oracle classes share the request
      // registered under the empty filter.
      if (filter.startsWith("$Oracle.") && isOracleDatabaseVM())
          filter = "";

      // Removes bp from the request's users. The request and both map entries are deleted once no
      // breakpoint uses it.
      ClassPrepareRequest cpr = (ClassPrepareRequest)cprsByFilter.get(filter);
      if (cpr != null) {
          List bps = (List)cprBreakpoints.get(cpr);
          bps.remove(bp);
          if (bps.isEmpty()) {
              cpr.disable();
              erm.deleteEventRequest(cpr);
              cprBreakpoints.remove(cpr);
              cprsByFilter.remove(filter);
          }
      }
  }

  /**
   * Undoes what breakpointAfterChange registered. Only enabled breakpoints hold prepare requests,
   * so disabled ones are skipped.
   */
  synchronized void breakpointBeforeChange(DebugJDIBreakpoint bp) {
      if (bp.getEnabled()) {
        String filter = bp.getClassPrepareFilter();
        if (filter != null) {
          removeBPClassPrepareRequest(bp, filter);
          if (filter.equals("java.lang.Exception")) {
            // Exception is an Oracle database built-in class. Its class name is
            // different from the class name of the standard java.lang.Exception.
            // Remove the ClassPrepareRequest for its database class name here.
            removeBPClassPrepareRequest(bp, "$Oracle.Builtin.EXCEPTION");
          }
        }
      }
  }

  /**
   * Reuses or creates the SUSPEND_ALL prepare request for the filter. An empty filter adds no
   * class filter, so that request matches every class. For example, two breakpoints filtered on
   * com.x.Foo share one request whose list holds both.
   */
  synchronized void createBPClassPrepareRequest(DebugJDIBreakpoint bp, String filter) {
      // On an Oracle database VM, $Oracle classes are matched by a
      // request with the empty filter.
      if (filter.startsWith("$Oracle.") && isOracleDatabaseVM())
          filter = "";

      ClassPrepareRequest cpr = (ClassPrepareRequest)cprsByFilter.get(filter);
      if (cpr == null) {
          cpr = erm.createClassPrepareRequest();
          cpr.setSuspendPolicy(EventRequest.SUSPEND_ALL);
          if (filter.length() > 0) cpr.addClassFilter(filter);
          cpr.enable();
          cprsByFilter.put(filter, cpr);
          cprBreakpoints.put(cpr, new ArrayList());
      }
      List bps = (List)cprBreakpoints.get(cpr);
      bps.add(bp);
  }

  /**
   * After a breakpoint is added or changed, this re-registers its prepare request and offers every
   * tracked class type to verify. The listener is told once if any of them verified.
   */
  synchronized void breakpointAfterChange(DebugJDIBreakpoint bp) {
      if (bp.getEnabled()) {
        String filter = bp.getClassPrepareFilter();
        if (filter != null) {
          createBPClassPrepareRequest(bp, filter);
          if (filter.equals("java.lang.Exception") && isOracleDatabaseVM()) {
              // Exception is an Oracle database built-in class. Its class name is
              // different from the class name of the standard java.lang.Exception.
              // Add ClassPrepareRequest for its database class name here.
              createBPClassPrepareRequest(bp, "$Oracle.Builtin.EXCEPTION");
          }
        }
      }

      boolean verified = false;
      for (DebugJDIClassInfo clazz : classes) {
          try {
              ReferenceType rt = clazz.getReferenceType();
              if (rt instanceof ClassType)
                  if (bp.verify(rt)) verified = true;
          } catch (ObjectCollectedException oce) {
          } catch (Exception e) {
              e.printStackTrace();
          }
      }
      if (verified && debugListener != null) debugListener.breakpointChanged(bp);
  }

  /**
   * Only removes the breakpoint from the list; its requests are not touched here.
   */
  synchronized boolean removeBreakpoint(DebugJDIBreakpoint bp) {
    if (breakpoints.indexOf(bp) != -1) {
      breakpoints.remove(bp);
      return true;
    }

    return false;
  }

  
  //////////////////
  // Step Handling //
  //////////////////

  private void setOptionsForStepRequest(EventRequest er) {
    // Adds exclusion filters so the request skips non-debuggable code, then enables it with
    // SUSPEND_ALL. Each non-debuggable package gets two filters, for example "com.x" and
    // "com.x.*", covering a class named exactly so and everything below it. Learned filters are
    // added unchanged. A failure to enable on an internal error or disconnect is ignored.
    StepRequest sr        = er instanceof StepRequest       ? (StepRequest)er       : null;
    MethodExitRequest mxr = er instanceof MethodExitRequest ? (MethodExitRequest)er : null;
    MethodEntryRequest mer = er instanceof MethodEntryRequest ? (MethodEntryRequest)er : null;

    synchronized (debuggable) {
      // Set the class exclusion filters for all non-debuggable classes
      int size = nonDebuggable.size();
      for (int i = 0; i < size; i++) {
        String s = (String)nonDebuggable.get(i);
        if (sr != null)  {
          sr.addClassExclusionFilter(s);
          sr.addClassExclusionFilter(s + ".*");
        } else if (mxr != null) {
          mxr.addClassExclusionFilter(s);
          mxr.addClassExclusionFilter(s + ".*");
        } else if (mer != null) {
          mer.addClassExclusionFilter(s);
          mer.addClassExclusionFilter(s + ".*");
        }
      }
      // Set the class exclusion filters for non-debuggable subclasses.
      for (Iterator it = nonDebuggableClassExclusionFilters.iterator(); it.hasNext();) {
        String s = (String)it.next();
        if (sr != null)
          sr.addClassExclusionFilter(s);
        else if (mxr != null)
          mxr.addClassExclusionFilter(s);
        else if (mer != null)
          mer.addClassExclusionFilter(s);
      }
    }

    try {
      er.setSuspendPolicy(EventRequest.SUSPEND_ALL);
      er.enable();
    } catch (InternalException ie) {
    } catch (VMDisconnectedException vmde) {}
  }
  
  /**
   * Used to start when no debuggable class is loaded yet. It stops at the first prepare of a class
   * outside the non-debuggable packages, and run() then switches to the per-thread step requests.
   */
  private void createStartCPR() {
    startCPR = erm.createClassPrepareRequest();
    synchronized (debuggable) {
      int size = nonDebuggable.size();
      for (int i = 0; i < size; i++) {
        String s = (String)nonDebuggable.get(i);
        startCPR.addClassExclusionFilter(s);
        startCPR.addClassExclusionFilter(s + ".*");
      }
    }
    startCPR.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    startCPR.enable();
  }

  private void removeStartCPR() {
    if (startCPR != null) {
      startCPR.disable();
      erm.deleteEventRequest(startCPR);
      startCPR = null;
    }
  }

  /**
   * Stops each new thread so it can receive a step request. Existing threads that have started,
   * are not zombies and are suspended each get a line step-into request now.
   */
  private void createStartTSR() {
    startTSR = erm.createThreadStartRequest();
    startTSR.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    startTSR.enable();

    // Create step requests for all running threads.
    startStepRequests = new HashMap();
    List threads = allThreads();
    for (int i = threads.size()-1; i >= 0; i--) {
      ThreadReference tr = (ThreadReference)threads.get(i);
      int status = tr.status();
      if (status != ThreadReference.THREAD_STATUS_NOT_STARTED &&
        status != ThreadReference.THREAD_STATUS_ZOMBIE) {
          try {
            tr.frameCount(); // throws IncompatibleThreadStateException - thread not suspended
            createStartStepRequest(tr);
          } catch (Exception e) {}
        }
    }
  }

  private void removeStartTSR() {
    if (startTSR != null) {
      startTSR.disable();
      erm.deleteEventRequest(startTSR);
      startTSR = null;
    }
  }

  /**
   * At most one start step request per thread; a thread met again keeps its first request.
   */
  private void createStartStepRequest(ThreadReference tr) {
    if (!startStepRequests.containsKey(tr)) {
      StepRequest sr = erm.createStepRequest(tr, StepRequest.STEP_LINE, StepRequest.STEP_INTO);
      setOptionsForStepRequest(sr);
      startStepRequests.put(tr, sr);
    }
  }

  /**
   * Deletes the start prepare request, the thread-start request and every per-thread start step
   * request.
   */
  private void removeStartRequest() {
    removeStartCPR();
    removeStartTSR();

    if (startStepRequests != null) {
      Iterator i = startStepRequests.values().iterator();
      startStepRequests = null;
      while (i.hasNext()) {
        StepRequest sr = (StepRequest)i.next();
        sr.disable();
        erm.deleteEventRequest(sr);
      }
    }
  }

  /**
   * Ends every kind of pending step: the start requests, the step request with its saved location
   * and stack, and the method exit and entry requests.
   */
  private void removeStepRequest() {
    // Remove all step-start requests...
    removeStartRequest();
    stepLocation = null;
    stepStack = null;

    // ... and the step-stop request.
    if (stepRequest != null) {
      stepRequest.disable();
      erm.deleteEventRequest(stepRequest);
      stepRequest = null;
    }
    
    removeMethodExitRequestForStepToEndOfMethod();
    removeMethodExitRequestForStepOut();
    removeMethodEntryRequestStepIntoMethod();
  }

  /**
   * Decides whether a step, method-exit or method-entry event ends the current command. Step to
   * end of method stops on the exit of the recorded method, and other exits never stop. Step into
   * method stops on entry to the named method called from the recorded line and path. Any other
   * event stops only in debuggable code, outside synthetic methods, on a line different from the
   * start (unless bytecode stepping), and for step over no deeper than at the start.
   */
  private boolean shouldStopAtStepEvent(LocatableEvent le) {
    if ((runCommand == RunCommand_StepToEndOfMethod) && (le instanceof MethodExitEvent)) {  
      if ((stepStack == null) || 
          (methodExitRequestForStepToEndOfMethodMethod == null))
        return false;  
      // If reading the frame throws, control falls through to the general rule below, which
      // returns false for exit events.
      try {        
        Method m = methodExitRequestForStepToEndOfMethodMethod;
        if (m != le.thread().frame(0).location().method()) 
          return false;
        else
          return true; 
      } catch (Exception e) {
          // Swallow exception: default behavior continues at end of method                
      }
    }     
    if (le instanceof MethodExitEvent)
      return false;

    // Step into method stops only on entry to the named method. If the calling line is no longer
    // on the stack, the step is cancelled.
    if (runCommand == RunCommand_StepIntoMethod && (le instanceof MethodEntryEvent)) {
      try {    
        // If we have a method entry and it is the one we stepped into, we are done.
        MethodEntryEvent mee = (MethodEntryEvent)le;
        Method currentMethod = mee.method();
        boolean foundMethod = false; // did we step into the method?
        if (currentMethod != null) {
          if (currentMethod.name().equals(stepIntoMethodName)) {
            foundMethod = true;
          } else if (currentMethod.isConstructor() && stepIntoMethodName != null &&
                     stepIntoMethodName.startsWith("<init>")) {
            // For a constructor the class name follows the <init> prefix.
            ReferenceType refType = currentMethod.declaringType();
            // Drops the six-character "<init>" prefix, so "<init>Foo" matches a constructor of Foo
            // or of any class whose name ends in ".Foo".
            String realStepIntoName = stepIntoMethodName.substring(6);            
            foundMethod = refType.name().equals(realStepIntoName) || refType.name().endsWith("."+realStepIntoName);
          }
        }
        // Frame 1 is the caller. Its line and normalized source path must match the recorded call
        // site.
        if (foundMethod && le.thread().frameCount() > 1) {
          // We are in the method we called and we can get the previous frame to check 
          // if sourcePath and line number of caller are the expected ones.
          Location callerLocation = le.thread().frame(1).location();
          if (callerLocation.lineNumber() == stepIntoMethodCallerLine) {
            String sourcePath = callerLocation.sourcePath().replace('\\', '/');
            return stepIntoMethodCallerPath.equals(sourcePath);
          }  
        }    
        // We haven't found the method yet (we haven't stepped in yet) so let's
        // make sure that we can find the previously called line and path.
        if (!isCallerStillOnTheStack(le.thread(), stepIntoMethodCallerLine, stepIntoMethodCallerPath)) {
          // The previously called line and path is gone - we might have stepped out.
          removeStepRequest();
        }

      } catch (Exception e) {}        
      // Swallow exception: we are still in the context and haven't stepped yet
      return false;
    }
    // Events without a location, or whose type cannot be resolved, never stop the step.
    Location location = le.location();
    if (location != null) {
      ReferenceType rt = location.declaringType();
      if (rt != null) {
        String className = rt.name();

        if (isClassDebuggable(className)) {
          Method method = location.method();
          // RunCommand_StartOver also passes over block initializers and <clinit> methods.
          if (runCommand == RunCommand_StartOver) {
            // Swallow block initializer.
            if (className.startsWith("$Oracle.Block."))
            return false;
          
            // Swallow <clinit> methods.
            if (method.name().equals("<clinit>"))
              return false;
          }

          // Swallow $Oracle.Block classes that have no Oracle reference type.
          if (className.startsWith("$Oracle.Block.") &&
            (getOracleReferenceType(rt) == null))
          return false;

          // The bytecode steps accept locations without line numbers. All other commands pass over
          // them.
          if (((runCommand != RunCommand_StepIntoBC) && (runCommand != RunCommand_StepOverBC)) &&
            (getLineNumber(location, rt.defaultStratum()) == -1))
          return false;

          // Except for bytecode steps and step to end of method, an event in the same method and
          // line with exactly the same stack text means the thread has not left the starting line.
          if (((runCommand != RunCommand_StepIntoBC) && (runCommand != RunCommand_StepOverBC) && 
               (runCommand != RunCommand_StepToEndOfMethod)) &&
            (sameSourceLocation(location, stepLocation) && sameStack(getStack(le.thread()), stepStack)))
             return false;
          
          // Swallow synthetic methods.
          if (method.isSynthetic())
            return false;
            
          // Step over stops only once the stack is no deeper than it was when the step began.
          if ((runCommand == RunCommand_StepOver) &&
            (getStackFrameCount(le.thread()) > stepStack.length))
          return false;

          return true;
        } else {

          // The class name is not debuggable -> Add an exclusion filter for this class for
          // this event request.
          synchronized (debuggable) {
            // Set.add returning false means the filter is already known, so each filter is applied
            // once. The request is disabled while the filter is added, because JDI rejects filter
            // changes on an enabled request.
            String filter = getNonDebuggableClassExclusionFilter(className);
            if (filter != null && nonDebuggableClassExclusionFilters.add(filter)) {
              EventRequest er = le.request();
              er.disable();
              if (er instanceof StepRequest)
                ((StepRequest)er).addClassExclusionFilter(filter);
              else if (er instanceof MethodExitRequest)
                ((MethodExitRequest)er).addClassExclusionFilter(filter);
              er.enable();
            }
          }
        }
      }
    }

    return false;
  }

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

    /**
     * Records the top-frame method and enables a SUSPEND_ALL exit request through
     * setOptionsForStepRequest. If the thread is not suspended the method stays null, and
     * shouldStopAtStepEvent then never stops on an exit.
     */
    private void makeMethodExitRequestForStepToEndOfMethod(ThreadReference tr) {
        if (useMethodExitRequest) {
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
        if (useMethodExitRequest && methodExitRequestForStepToEndOfMethod != null) {
            methodExitRequestForStepToEndOfMethod.disable();
            erm.deleteEventRequest(methodExitRequestForStepToEndOfMethod);
            methodExitRequestForStepToEndOfMethod = null;
            methodExitRequestForStepToEndOfMethodMethod = null;
        }
    }

    /**
     * Narrows an exit request to the thread, to the declaring class of its top frame and, for
     * instance methods, to the current "this". If reading the frame fails, the error is printed
     * and the request is returned with only the thread filter and JDI's default suspend policy.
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

    /**
     * SUSPEND_NONE: the exits only fill threadReturnValues, read after the step by
     * getReturnedValueForThread, without stopping. The request is made only when the VM supports
     * both exit requests and return values.
     */
    private void makeMethodExitRequestForStepOut(ThreadReference tr) {
        if (useMethodExitRequest && methodExitEventHasReturnValue) {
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

    /**
     * Entry events are limited to the stepping thread, and setOptionsForStepRequest gives the
     * request the non-debuggable exclusions before enabling it.
     */
    private void makeMethodEntryRequestStepIntoMethod(ThreadReference tr) {
        MethodEntryRequest mer = erm.createMethodEntryRequest();
        mer.addThreadFilter(tr);
        setOptionsForStepRequest(mer);
        methodEntryRequestStepIntoMethod = mer;
    }

    /**
     * Also resets the target name, caller package, file, path and line. A disconnected VM is
     * ignored because the request has no VM left to be deleted from.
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
     * Records the command and optional thread and starts a "JPDA Event Processor" thread running
     * run(). Since the method is synchronized and throwIfRunning refuses while one is alive, only
     * one event thread exists at a time.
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
     * Resumes in insertion order and empties the list. Each entry undoes one suspension, so an
     * item added twice is resumed twice.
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

    /**
     * Body of the event thread. It builds the requests for runCommand, clears the previous stop
     * state, resumes what was suspended, and then reads event sets until a stop, a termination or
     * the loss of vm. Finally it reports the outcome to the listener.
     */
    @Override
    public void run() {
        // The watcher reads the same event queue, so it is stopped before this thread starts
        // taking events.
        killTestConnectionThread();

        // Reset return values from old step into run
        threadReturnValues = null;

        // RunCommand_ContinueStep keeps any existing step request; every other command drops it
        // before new requests are made.
        if (runCommand != RunCommand_ContinueStep) {
            removeStepRequest();
        }
        // With no explicit thread, commands act on the thread of the last stop, which may be null,
        // for example at start.
        if (runCommandThread == null) {
            runCommandThread = currentThread == null ? null : currentThread.tr;
        }
        switch (runCommand) {
            case RunCommand_StartInto:
            case RunCommand_StartOver:
                // If a debuggable class is already loaded, every thread gets a step-into request
                // at once. Otherwise the start prepare request waits, and the loop switches to the
                // thread requests when it fires.
                if (debuggableClassLoaded) {
                    createStartTSR();
                } else {
                    createStartCPR();
                }
                break;

            // Line steps use STEP_LINE. The bytecode, step-out and end-of-method variants use
            // STEP_MIN so that every location reaches shouldStopAtStepEvent.
            case RunCommand_StepInto:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_LINE, StepRequest.STEP_INTO);
                setOptionsForStepRequest(stepRequest);
                break;

            case RunCommand_StepOver:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_LINE, StepRequest.STEP_OVER);
                setOptionsForStepRequest(stepRequest);
                break;

            case RunCommand_StepIntoBC:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN, StepRequest.STEP_INTO);
                setOptionsForStepRequest(stepRequest);
                break;

            case RunCommand_StepOverBC:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN, StepRequest.STEP_OVER);
                setOptionsForStepRequest(stepRequest);
                break;

            // STEP_OUT plus, where supported, a non-suspending exit request whose events fill the
            // fresh threadReturnValues map.
            case RunCommand_StepOut:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN, StepRequest.STEP_OUT);
                setOptionsForStepRequest(stepRequest);
                makeMethodExitRequestForStepOut(runCommandThread);
                threadReturnValues = new HashMap<Long, MethodExitEvent>();
                break;

            // The exit request suspends, and the event ends the step when its method is the
            // recorded one.
            case RunCommand_StepToEndOfMethod:
                stepLocation = getLocation(runCommandThread);
                stepStack = getStack(runCommandThread);
                stepRequest = erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN, StepRequest.STEP_OUT);
                setOptionsForStepRequest(stepRequest);
                makeMethodExitRequestForStepToEndOfMethod(runCommandThread);
                threadReturnValues = new HashMap<Long, MethodExitEvent>();
                break;

            case RunCommand_StepIntoMethod:
                // A null location here makes lineNumber() throw and ends this thread through the
                // uncaught exception, so the command needs a suspended thread with a frame.
                Location location = getLocation(runCommandThread);
                // Step into method needs the thread parked on the recorded caller line, file and
                // path (backslashes normalised to '/'). If it is elsewhere, a breakpoint is set
                // there, and the method-entry request is made only once that breakpoint is hit.
                if (location.lineNumber() != stepIntoMethodCallerLine
                    || !getSourceName(location).equals(stepIntoMethodCallerFileName)
                    || !stepIntoMethodCallerPath.equals(getSourcePath(location).replace('\\', '/'))) {
                    // The thread is not yet at the caller line, so a temporary line breakpoint is
                    // placed there. The loop replaces it with the method-entry request once it is
                    // hit.
                    stepIntoMethodBreakpoint =
                        (DebugJDIBreakpointPackageFileLine)
                            putBreakpointPackageFileLine(stepIntoMethodCallerPackage, stepIntoMethodCallerFileName, stepIntoMethodCallerLine);
                } else {
                    makeMethodEntryRequestStepIntoMethod(runCommandThread);
                }
                break;
        }

        // Marks the VM running, then invalidates cached thread and frame data before the stop
        // state is cleared.
        setSyncValue(SYNC_STOPPED, false);
        incrementStoppedCount(false);
        currentBreakpoint = null;
        currentThread = null;
        eventThread = null;
        // Heap ids handed out at the previous stop are discarded.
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
        // With a deadlock breakpoint the queue is polled every 3000 ms so deadlocks can be
        // checked. Otherwise remove() blocks until an event arrives or pauseProgram interrupts it.
        int waitTime = isDeadlockBreakpointSet ? 3000 : -1;
        long timeDeadlockChecked = System.currentTimeMillis();
        // This is what actually restarts the debuggee: the VM or the event sets suspended at the
        // previous stop.
        resumeAsNeeded();
        do {
            try {
                EventSet es = null;
                // A set parked by the watcher is handled first. The VM is suspended and queued for
                // resumption, and tr.resume() balances the tr.suspend() the watcher made, so all
                // threads stay stopped while the set is handled.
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
                            es = eq.remove(waitTime);
                        } else {
                            es = eq.remove();
                        }
                        // Sets taken from the queue are queued for resumption in case nothing in
                        // them stops.
                        if (es != null) {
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
                        // A thread started during a start command gets its own step-into request.
                        if (er != null && er == startTSR) {
                            ThreadStartEvent tse = (ThreadStartEvent) e;
                            ThreadReference tr = tse.thread();
                            createStartStepRequest(tr);
                        } else if (e instanceof ClassPrepareEvent) {
                            ClassPrepareEvent cpe = (ClassPrepareEvent) e;
                            ReferenceType rt = cpe.referenceType();
                            // Events of the catch-all prepare request only track the class. Other
                            // prepare events come from breakpoint or start requests and may stop.
                            if (cpe.request() == prepareRequest) {
                                if (!classesByReferenceType.containsKey(rt)) {
                                    if (classesCollected == null || !classesCollected.contains(rt)) {
                                        addClassForReferenceType(rt, true);
                                    }
                                }
                            } else {
                                // A class that has just prepared is known to be live, so it goes
                                // into the not-collected cache before it is added.
                                classesNotCollected.add(rt);
                                if (addClassForReferenceType(rt, false) != null) {
                                    if (checkForBreakpointHit(e, cpe.thread())) {
                                        setSyncValue(SYNC_STOPPED, true);
                                    }
                                }
                                // Once a debuggable class has loaded, the start prepare request
                                // gives way to the per-thread step requests.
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
                            // A hit on the temporary caller-line breakpoint of step into method is
                            // not a stop. The breakpoint is removed and the method-entry request
                            // is made on that thread.
                            if (stepIntoMethodBreakpoint != null && stepIntoMethodBreakpoint.isThisYourEvent(e, threadReference)) {
                                stepIntoMethodBreakpoint.remove();
                                stepIntoMethodBreakpoint = null;
                                makeMethodEntryRequestStepIntoMethod(threadReference);
                            } else if (checkForBreakpointHit(e, threadReference)) {
                                setSyncValue(SYNC_STOPPED, true);
                            }
                        } else if (e instanceof StepEvent) {
                            StepEvent se = (StepEvent) e;
                            // A stop ends the whole step, so all step requests are removed before
                            // the stop state is recorded.
                            if (shouldStopAtStepEvent(se)) {
                                removeStepRequest();
                                setSyncValue(SYNC_STOPPED, true);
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
                                // thread. Only filled during RunCommand_StepOut and
                                // RunCommand_StepToEndOfMethod, since the map is null otherwise.
                                threadReturnValues.put(new Long(mee.thread().uniqueID()), mee);
                            }
                            // Recorded first, so the last return value is kept even when the exit
                            // does not end the step.
                            if (shouldStopAtStepEvent(mee)) {
                                removeStepRequest();
                                setSyncValue(SYNC_STOPPED, true);
                                ThreadReference tr = mee.thread();
                                currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
                                eventThread = tr;
                            }
                        } else if (e instanceof MethodEntryEvent) {
                            MethodEntryEvent mee = (MethodEntryEvent) e;
                            if (shouldStopAtStepEvent(mee)) {
                                removeStepRequest();
                                setSyncValue(SYNC_STOPPED, true);
                                ThreadReference tr = mee.thread();
                                currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
                                eventThread = tr;
                            }
                        } else if (e instanceof ClassUnloadEvent) {
                            // The unload event carries only the class name, so every tracked class
                            // of that name is re-examined.
                            String className = ((ClassUnloadEvent) e).className();
                            lookForUnloadedClassesByName(className);
                        } else if (e instanceof VMDeathEvent) {
                            // Death marks termination; the loop condition then ends the run.
                            setSyncValue(SYNC_TERMINATED, true);
                            vm = null;
                        } else if (e instanceof VMDisconnectEvent) {
                            // A disconnect without a death event ends the loop with no flag set,
                            // which is reported as a lost connection.
                            vm = null;
                        }
                    }
                    // Nothing in this set stopped, so the stop state is cleared and everything
                    // queued is resumed, including this set.
                    if (!getSyncValue(SYNC_STOPPED)) {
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
                // Pause and deadlock checks happen only while the debuggee is still running.
                if (vm != null && !getSyncValue(SYNC_TERMINATED) && !getSyncValue(SYNC_STOPPED)) {
                    // Check for a pause request, and for a deadlock every 3 seconds
                    if (checkForPause()) {
                        // safeSuspendVM has suspended the VM; queuing it resumes the VM at the
                        // next command.
                        needToResume.add(vm);
                        setSyncValue(SYNC_STOPPED, true);
                    } else if (isDeadlockBreakpointSet && System.currentTimeMillis() - timeDeadlockChecked >= 3000L) {
                        if (checkForDeadlock()) {
                            needToResume.add(vm);
                            setSyncValue(SYNC_STOPPED, true);
                        } else {
                            // The three-second timer restarts only when no deadlock was found.
                            timeDeadlockChecked = System.currentTimeMillis();
                        }
                    }
                }
            } catch (VMDisconnectedException vmde) {
                vm = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } while (vm != null && !getSyncValue(SYNC_TERMINATED) && !getSyncValue(SYNC_STOPPED));

        // runningThread is cleared before the listeners run, so they may start the next command.
        runningThread = null;
        incrementStoppedCount(true);

        // Checked in this order: SYNC_TERMINATED (set on VMDeathEvent) wins over a stop, and if no
        // flag is set the loop ended because vm became null.
        if (getSyncValue(SYNC_TERMINATED)) {
            if (debugListener != null) {
                debugListener.programTerminated();
            }
            cleanUp();
        } else if (getSyncValue(SYNC_STOPPED)) {
            // A step into method that ended elsewhere leaves its temporary breakpoint, which is
            // removed here.
            if (stepIntoMethodBreakpoint != null) {
                stepIntoMethodBreakpoint.remove();
                stepIntoMethodBreakpoint = null;
            }
            programStopped();
        } else if (getSyncValue(SYNC_DISCONNECT_REQUESTED)) {
            if (getSyncValue(SYNC_TERMINATE_REQUESTED) && debugListener != null) {
                debugListener.programTerminated();
            }
            cleanUp();
        } else {
            // The loop ended because vm became null, with no death event and no requested
            // disconnect.
            setSyncValue(SYNC_CONNECTION_LOST, true);
            connectionLost();
        }
    }

    /**
     * Starts a watcher on the queue while the debuggee is stopped; run() kills it at the next
     * command. Then collected pins are dropped and missed classes added before the listener is
     * told.
     */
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
        // Reads the opcode at the current code index of the top frame. Void methods count only
        // when they are constructors, and any failure gives false.
        try {
            StackFrame sf = tr.frame(0);
            Location location = sf.location();
            Method m = location.method();
            if (m.returnType() instanceof VoidType && !m.isConstructor()) {
                return false;
            }
            long bc = location.codeIndex();
            byte[] bytecodes = m.bytecodes();
            // A code index outside the method's bytecode array gives false instead of reading past
            // its end.
            if (bc < 0 || bc >= bytecodes.length) {
                return false;
            }
            // Masks the signed byte to 0-255, so a byte of -84 becomes 172.
            short opcode = (short) (bytecodes[(int) bc] & 0xFF); // the byte is signed
            if (!DebugSharedDisassemble.isReturnBytecode(opcode)) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * After the listener is told, all connection state is dropped.
     */
    private void connectionLost() {
        if (debugListener != null) {
            debugListener.connectionLost();
        }
        cleanUp();
    }

  /**
   * Starts a watcher on the event queue unless one exists, and returns whether this call started
   * it, so callers kill only their own. The watcher polls every 3 seconds. It tracks prepares and
   * unloads and resumes those sets. A disconnect is reported once unless one was requested. A
   * located event suspends its thread and is parked for run(). The watcher ends when eq is
   * cleared, on interrupt, or on disconnect.
   */
  private boolean startTestConnectionThread(String name) {
    if (testConnectionThread != null)
      return false;
    String threadName = "JPDA Test Connection Thread ("+name+")";
    testConnectionThread = new Thread(threadName) {
        @Override
        public void run() {
          try {
            while (true) {
              // eq is copied each pass because cleanUp nulls it; a null queue ends the watcher.
              EventQueue eqLocal = eq;
              if (eqLocal == null)
                break;
              // Wait up to 3 seconds for the next event set
              EventSet es = eqLocal.remove(3000);
              if (es == null)
                continue;
              // Set on disconnect, so the watcher stops without resuming that set.
              boolean breakOut = false;
              EventIterator ei = es.eventIterator();
              while (ei.hasNext()) {
                Event e = ei.nextEvent();
                if (e instanceof VMDisconnectEvent) {
                  // connectionLost runs only when getSyncValue(SYNC_DISCONNECT_REQUESTED) is false
                  // and setSyncValue(SYNC_CONNECTION_LOST, true) returns false. The catch below uses the
                  // same setSyncValue test.
                  if (!DebugJDI.this.getSyncValue(SYNC_DISCONNECT_REQUESTED)) {
                    boolean connectionLostAlreadyRecognized =
                      DebugJDI.this.setSyncValue(SYNC_CONNECTION_LOST, true);
                    if (!connectionLostAlreadyRecognized)
                      connectionLost();
                  }
                  breakOut = true;
                } else if (e instanceof ClassPrepareEvent) {
                  ClassPrepareEvent cpe = (ClassPrepareEvent)e;
                  ReferenceType rt = cpe.referenceType();
                  // A freshly prepared class is live, so it is cached as not collected before it
                  // is added.
                  classesNotCollected.add(rt);
                  addClassForReferenceType(rt, false);
                } else if (e instanceof ClassUnloadEvent) {
                  lookForUnloadedClassesByName(((ClassUnloadEvent)e).className());
                } else if (e instanceof LocatableEvent) {
                  // Only the event's thread is suspended and the set is then resumed below, so
                  // other threads keep running until run() picks the set up. Events after this one
                  // in the same set are not examined.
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
              DebugJDI.this.setSyncValue(SYNC_CONNECTION_LOST, true);
            if (!connectionLostAlreadyRecognized)
              connectionLost();
          }
          // The watcher clears its own field so that a later startTestConnectionThread can start a
          // new one.
          DebugJDI.this.testConnectionThread = null;
        }
      };
    testConnectionThread.start();
    return true;
  }

  /**
   * Blocks until the watcher is dead; a null field does nothing.
   */
  private void killTestConnectionThread() {
    killThreadAndWait(testConnectionThread);
    testConnectionThread = null;
  }

  /**
   * Repeats interrupt and a one-second join until the thread is no longer alive. Exceptions from
   * join are ignored.
   */
  private void killThreadAndWait(Thread t) {
    if (t != null) {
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
    // Failures on single threads are ignored and the status values are discarded.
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
    if (setSyncValue(SYNC_PAUSE_REQUESTED, false)) {
      // setSyncValue returns the previous value, so the request is tested and cleared in one
      // locked step and one pause request suspends only once.
      safeSuspendVM();
      return true;
    }
    return false;
  }

  /**
   * True when an enabled deadlock breakpoint has an action: stop, log, or enabling or disabling
   * other breakpoints.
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
      // The VM has been suspended and a new cycle found. Every deadlock breakpoint runs its
      // actions on the last recorded thread, and the last one asking to stop becomes
      // currentBreakpoint. The VM then stays suspended and true is returned; otherwise the VM is
      // resumed below.
      currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
      DebugJDIBreakpoint stop = null;
      synchronized (this) {
        int size = breakpoints.size();
        for (int i = 0; i < size; i++) {
          Object o = breakpoints.get(i);
          if ((o instanceof DebugJDIBreakpointDeadlock)) {
            DebugJDIBreakpointDeadlock bp =
              (DebugJDIBreakpointDeadlock)o;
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
        return true;
      } else
        // no breakpoint wants to stop here
        currentThread = null;
    }

    // Reached when there is no deadlock or no breakpoint asked to stop. This resume undoes the
    // safeSuspendVM above.
    vm.resume();
    return false;
  }

  /**
   * From each blocked thread, follows the chain from thread to contended monitor to owner. A chain
   * that returns to a thread already in it is a cycle: T1 waiting on a lock held by T2, which
   * waits on one held by T1, gives [T1, T2], and both are added to knownDeadlockedThreads. Threads
   * met in a chain leave the candidates, and known deadlocked ones are excluded, so a cycle is
   * reported once. Any JDI failure gives false.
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
            threads.remove(tr2);
            if ((tr2.status() != ThreadReference.THREAD_STATUS_MONITOR))
              // the tail of the chain is not waiting on a monitor
              break;
            // got a cycle back to a thread already in the chain: remember the
            // threads found as deadlocked
            if (possibleDeadlockedThreads.contains(tr2)) {
              knownDeadlockedThreads.addAll(possibleDeadlockedThreads);
              return true;
            }
            possibleDeadlockedThreads.add(tr2);
          }
        }
        possibleDeadlockedThreads.clear();
      }
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Package-level entry points for thread infos. Each starts the event thread on the given thread.
   */
  void stepInto(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepInto, thread);
  }

  void stepOver(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepOver, thread);
  }

  void stepIntoBC(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepIntoBC, thread);
  }

  void stepOverBC(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepOverBC, thread);
  }

  void stepOut(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepOut, thread);
  }

  void stepToEndOfMethod(DebugJDIThreadInfo thread) {
    // Does nothing when the VM does not support exit requests, matching canStepToEndOfMethod.
    if (useMethodExitRequest)
      doRunCommand(RunCommand_StepToEndOfMethod, thread);
  }

  /**
   * Records the target method and call site, then runs. The caller path is the package with dots
   * turned into slashes, followed by the file name: package "a.b" and "C.java" give "a/b/C.java",
   * and an empty package gives just the file name. It is compared with source paths whose
   * backslashes were turned into slashes.
   */
  void stepIntoMethod(DebugJDIThreadInfo thread, String methodName,
                      String callerPackage, String callerFileName,
                      int callerLine) {
    removeMethodEntryRequestStepIntoMethod();
    stepIntoMethodName = methodName;
    stepIntoMethodCallerPackage = callerPackage;
    stepIntoMethodCallerFileName = callerFileName;
    stepIntoMethodCallerLine = callerLine;
    StringBuilder buf = new StringBuilder();
    if (stepIntoMethodCallerPackage.length() > 0) {
      buf.append(stepIntoMethodCallerPackage.replace('.', '/'));
      buf.append('/');
    }
    buf.append(stepIntoMethodCallerFileName);
    stepIntoMethodCallerPath = buf.toString();
    doRunCommand(RunCommand_StepIntoMethod, thread);
  }

  /**
   * Disables every enabled step and start request and asks each breakpoint to do the same. It
   * returns the requests it disabled, so tempReenableRequests restores exactly those, and requests
   * already disabled stay that way. Callers bracket a method invocation with the pair.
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
   * Re-enables only the requests passed in, then the breakpoint requests.
   */
  void tempReenableRequests(List requestsToEnable) {
    int size = requestsToEnable.size();
    for (int i = 0; i < size; i++) {
      EventRequest er = (EventRequest)requestsToEnable.get(i);
      er.enable();
    }
    tempReenableBreakpoints();
  }

  /**
   * Each breakpoint keeps track of what it disabled, so tempReenableBreakpoints must follow on the
   * same breakpoints.
   */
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

  /**
   * Drops all per-connection state after termination, disconnect or loss of connection. It is
   * reached from disconnect() when no event thread runs and from the end of run() otherwise.
   * Listeners are cleared, so nothing is notified afterwards. The method evaluation worker is
   * stopped last.
   */
  private void cleanUp() {
    threadReturnValues = null;

    if( anonymousBlockManager != null )  {
        anonymousBlockManager.remove(this);
    }
    synchronized (unhandledEventSets) {
      unhandledEventSets.clear();
      unhandledEventThreads.clear();
    }
    needToResume.clear();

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
    synchronized (syncObjects[SYNC_CONNECTION_LOGS]) {
      if (connectionLogs != null) {
        // Removes this instance's sinks from the shared count. For example, two sinks here and
        // none elsewhere take the count from 2 to 0, and System.err is restored.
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
   * Clears the requests and locations held by each breakpoint and the set of breakpoint requests,
   * without deleting anything in the VM.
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

  /**
   * Handles an event whose request belongs to a breakpoint. It records the thread and, for
   * exceptions and watchpoints, the thrown object, handler, field and values. Then it runs the
   * actions of every breakpoint that claims the event and returns true if one asked to stop; the
   * last such breakpoint becomes currentBreakpoint. The stop details are set even when nothing
   * stops, and run() clears them before resuming.
   */
  private boolean checkForBreakpointHit(Event e, ThreadReference tr) {
    if (!bpRequests.contains(e.request())) {
      return false;
    }

    // start a test connection thread while handling the breakpoint
    boolean started = startTestConnectionThread("checkForBreakpointHit");

    // pick up newly loaded classes before finding the breakpoints
    // for this event
    lookForMissedClasses();

    // Set before the actions run, since logging and evaluations during them use the event thread.
    eventThread = tr;
    currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
    if (e instanceof ExceptionEvent) {
      ExceptionEvent ee = (ExceptionEvent)e;
      currentThrow =
        (DebugJDIDataObjectInfo)makeData(ee.exception(), null);
      // catchLocation is null for an uncaught exception, which leaves currentThrowHandler null.
      Location loc = ee.catchLocation();
      if (loc != null)
        currentThrowHandler = makeLocation(loc);
    } else if (e instanceof WatchpointEvent) {
      WatchpointEvent we = (WatchpointEvent)e;
      Field f = we.field();
      DebugJDIClassInfo fieldClass;
      // Type lookup can fail, for example when the field's type is not loaded. The name lookup
      // with makeIt then always returns an info.
      try {
        // let's be forgiving, if lookup by type fails,
        // try looking by name
        fieldClass = findClassByType(f.type());
      } catch (Exception ex) {
        fieldClass = findClassByName(f.typeName(), true);
      }
      // object is null for a static field, which gets null data of the declaring class instead.
      ObjectReference object = we.object();
      DebugJDIClassInfo objectClass = findClass(f.declaringType());
      if (object != null)
        watchpointObject =
          (DebugJDIDataObjectInfo)makeData(object, null);
      else
        watchpointObject =
          (DebugJDIDataObjectInfo)makeNullData(objectClass, null);

      watchpointField =
        new DebugJDIFieldInfo(this, f, objectClass, object);

      // Only modification events carry a new value; access watchpoints leave the future value
      // null.
      if (e instanceof ModificationWatchpointEvent) {
        ModificationWatchpointEvent mwe = (ModificationWatchpointEvent)e;
        Value fieldValueToBe = mwe.valueToBe();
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
    for (int i = 0; i < size; i++) {
      DebugJDIBreakpoint bp =
        (DebugJDIBreakpoint)v.get(i);
      if (doBreakpointActions(bp, e, tr))
        stop = bp;
    }

    // The watcher is killed only if this call started it.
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
   * Each breakpoint decides through isThisYourEvent; several may claim one event.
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
  
  /**
   * Runs a breakpoint's actions in order and returns its stop flag. First every breakpoint whose
   * name equals enableOtherBPs is enabled, then every one named by disableOtherBPs is disabled,
   * and the listener hears of each change. Then, if log is set, bpLogListener gets the thread and
   * stack in the form for the breakpoint kind. The log step is bracketed by
   * incrementStoppedCount(false), which clears the cached thread and frame data.
   */
  private boolean doBreakpointActions(DebugJDIBreakpoint bp, Event e, ThreadReference tr)
  {
    // phase 1: do enable/disable other breakpoints
    if (bp.enableOtherBPs != null && bp.enableOtherBPs.length() > 0)
    {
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
        // The message is read from the detailMessage field rather than by calling a method, so no
        // code runs in the debuggee. A missing field or null value gives an empty detail.
        ObjectReference exceptionRef = (ObjectReference) currentThrow.value;
        ReferenceType refType = exceptionRef.referenceType();
        String className = refType.name();
        String detail = "";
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
        // Class-load breakpoints are hit through ClassPrepareEvents, so the event carries the
        // loaded type.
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
   * Returns the location with the lowest code index; ties keep the earlier one. For example,
   * indices 12, 4, 4 give the second location, and an empty list gives null.
   */
  static Location getFirstLocation(java.util.List locations)
  {
    int index;
    
    // see which of the possible locations has the lowest bytecode address
    int size = locations.size();
    // index -1 marks that nothing has been taken yet, so the first location is always accepted.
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

  /**
   * Wraps a JDI location in this debugger's location type.
   */
  DebugJDILocation makeLocation(Location location)
  {
    return new DebugJDILocation(this, location);
  }

  /**
   * Breakpoints register each request here so checkForBreakpointHit recognizes its events.
   */
  void addBPRequest(EventRequest request)
  {
    bpRequests.add(request);
  }
  
  void removeBPRequest(EventRequest request)
  {
    bpRequests.remove(request);
  }
  
  /**
   * Asks the VM only after a redefinition has happened; a VM without support gives false.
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
    // Eight independent locks, each guarding the flag with the same index; SYNC_CONNECTION_LOGS
    // also guards the connection log list and the System.err swap.
    syncObjects = new Object[SYNC_COUNT];
    for (int i=0; i<SYNC_COUNT; i++)
      syncObjects[i] = new Integer(i);
    syncValues = new boolean[SYNC_COUNT];
    for (int i=0; i<SYNC_COUNT; i++)
      syncValues[i] = false;
  }

  /**
   * Returns the previous value, so a call can test and change a flag at once; checkForPause and
   * the watcher's connection-lost check rely on this.
   */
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

  /**
   * Reads a flag under its own lock, without taking this object's monitor.
   */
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
   * Offers a newly added or redefined class to every breakpoint. A verification that throws is
   * printed and does not stop the others.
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
    // A sink may be a java.awt.List, a PrintStream or a File, as handled in logToConnectionLogs.
    // The first sink of this instance turns the VM's trace mode on. The first sink across all
    // instances swaps System.err for a FakePrintStream, which diverts lines starting with "[JDI:"
    // into the sinks.
    synchronized (syncObjects[SYNC_CONNECTION_LOGS])
    {
      boolean needToSetDebugTraceMode = false;
      if (connectionLogs == null)
      {
        connectionLogs = new java.util.ArrayList();
        needToSetDebugTraceMode = true;
      }

      connectionLogs.add(log);
      
      stdErrCount++;
      // Only the first global sink saves and replaces System.err, so the saved stream is always
      // the original one.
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
    // When the last sink of this instance goes, the list is dropped and VM tracing is turned off.
    // The global count is decremented for every call made while the list exists.
    synchronized (syncObjects[SYNC_CONNECTION_LOGS])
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

  /**
   * Buffers each printed piece in nextLine until a println completes the line. Lines beginning
   * with "[JDI:" go only to the connection logs; all others are written through to the wrapped
   * stream.
   */
  class FakePrintStream extends java.io.PrintStream
  {
    java.lang.String nextLine = "";
    /**
     * True only while log() writes a line through, so any print or println that super.println
     * makes during that call goes straight to the wrapped stream instead of back into nextLine.
     */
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
      // A null array is buffered as the text "null", as PrintStream prints it.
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
        // Holding the stream's lock makes the append and the flush of one line happen together.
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
      // For example, a line "[JDI: x]" goes to the logs only, while "hello" is printed to the real
      // standard error.
      if (nextLine.startsWith("[JDI:"))
        logToConnectionLogs(nextLine);
      else
      {
        passOn = true;
        super.println(nextLine);
        passOn = false;
      }
      nextLine = "";
    }
  }

  void logToConnectionLogs(String s)
  {
    // Writes one line to each sink: it appends to an AWT list and scrolls to it, prints to a
    // stream, or opens a file in append mode, writes and closes it. A failing sink is skipped so
    // the others still get the line.
    synchronized (syncObjects[SYNC_CONNECTION_LOGS])
    {
      if (connectionLogs != null)
      {
        int size = connectionLogs.size();
        for (int i=0; i<size; i++)
        {
          Object log = connectionLogs.get(i);
          try
          {
            if (log instanceof java.awt.List)
            {
              java.awt.List list = (java.awt.List) log;
              list.add(s);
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
  
  /**
   * Needs a live connection; the name comes from the VM each time.
   */
  public synchronized String getName()
  {
    return vm.name();
  }

  /**
   * Bit set built by addClass; see the languages field.
   */
  public int getLanguages()
  {
    return languages;
  }

  /**
   * Stopped listeners are told on every call to incrementStoppedCount, whether it marks a stop or
   * a run.
   */
  void addStoppedListener(DebugJDIStoppedListener listener)
  {
    stoppedListeners.add(listener);
  }
  
  void removeStoppedListener(DebugJDIStoppedListener listener)
  {
    stoppedListeners.remove(listener);
  }
  
  void incrementStoppedCount(boolean stopped)
  {
    // Called at each run start, stop and disconnect, and around log actions. It advances the
    // count, stamps it on the current throw and watchpoint data, empties the not-collected caches
    // and the thread and frame caches, then tells each listener whether this is a stop (true) or
    // not (false).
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
      // Listeners are copied to an array first, so one may remove itself while being called.
      DebugJDIStoppedListener[] array = 
        stoppedListeners.toArray(
          new DebugJDIStoppedListener[stoppedListeners.size()]);
      for (int i=0; i<array.length; i++)
        array[i].stopped(stopped);
    }
  }

  public synchronized String[] redefineClasses(java.util.Map nameToGuts)
  {
    // Takes class name to new class bytes. Every tracked class of that name with a reference type
    // is redefined, so a name loaded by two loaders gets the same bytes for both. Returns null on
    // success, otherwise an array of zero or one messages. A VM without redefinition gives an
    // empty array.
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
          // Names that are not tracked are ignored without an error.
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
          // The flag is set before the call, so isMethodObsolete starts asking the VM even if the
          // redefinition throws part way.
          redefineClassesOccurred = true;
          vm.redefineClasses(rtToGuts);
        }
        finally
        {
          // The frame cache is rebuilt whether or not the redefinition succeeded.
          DebugJDIStackFrameInfo.rebuildCache(this);
        }
        // After a successful redefinition, breakpoints are verified again against each affected
        // class.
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
          // Strips the suffix just tested, sixteen characters, so "X not implemented" becomes "X".
          if (msg.endsWith(" not implemented"))
            msg = msg.substring(0, msg.length()-16);
          // Unsupported operations and verify errors are wrapped in their own formatted messages;
          // an empty result adds nothing.
          if (thrown instanceof java.lang.UnsupportedOperationException)
            msg = DebugJDIArb.format(2, msg);
          if (thrown instanceof java.lang.VerifyError)
            msg = DebugJDIArb.format(8, msg);
          if (msg.length() > 0)
            errors.add(msg);
        }
      }
    }
    return (String []) errors.toArray(new String[errors.size()]);
  }
  
  private void redefiningClass(DebugJDIClassInfo clazz)
  {
    // Each class info and every breakpoint are told about the type before the new bytes are
    // installed.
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
  
  /**
   * Reads both package lists under their shared lock.
   */
  boolean isClassDebuggable(String className)
  {
    synchronized (debuggable)
    {
      return DebugShared.isClassOrPackageDebuggable(className, debuggable, 
        nonDebuggable);
    }
  }

  String getNonDebuggableClassExclusionFilter(String className)
  {
    // Returns a pattern that excludes the shortest package prefix of className which no debuggable
    // entry starts with, or the class name itself when every prefix matches. For example, with
    // debuggable ["com.a.b"], class "com.a.x.Y" gives "com.a.x.*". An empty debuggable list gives
    // null, so no filter is learned.
    synchronized (debuggable)
    {
      // optimize if nothing to check
      if (debuggable.size() == 0)
      {
        return null;
      }

      // pick it apart
      int dot = className.indexOf('.');
      // Each part keeps its trailing dot, so "com.a.x.Y" tries "com.", "com.a." and "com.a.x." in
      // turn.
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
    // Plain prefix test: true when any entry starts with part.
    int size = packageList.size();
    for (int i=0; i<size; i++)
    {
      String name = (String) packageList.get(i);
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
    // Gives an empty name when the source name cannot be read, so the comparison in run() fails
    // and a caller-line breakpoint is placed.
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
    // Same fallback as getSourceName, for the source path.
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
    // A null location or any failure gives false, so a null stepLocation never matches.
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
    // Any failure, including a thread that is not suspended, counts as an empty stack.
    try
    {
      return tr.frameCount();
    }
    catch (Throwable t)
    {
      return 0;
    }
  }

  // text form of each frame of the thread's stack
  private static String[] getStack(ThreadReference tr)
  {
    // Frames are compared as text. A frame that fails is recorded as its error message, and a
    // whole failure gives an empty array.
    try
    {
      List frames = tr.frames();
      int size = frames.size();
      String[] s = new String[size];
      for (int i=0; i<size; i++)
      {
        try
        {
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

  private static boolean sameStack(String[] stack1, String[] stack2)
  {
    // Element-wise text equality. A null array or element never matches, while two empty arrays
    // do.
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

    /**
     * Kind of invocation the worker makes: constructor, virtual or non-virtual instance call, or
     * static call.
     */
    enum MethodEvaluationType {
        NEW_INSTANCE,
        VIRTUAL_CALL,
        NON_VIRTUAL_CALL,
        STATIC_CALL
    }

    /**
     * Looks up java.lang.ClassLoader by name and asks DebugShared for the system loader object.
     * The first non-null result is cached, and the method uses its own lock rather than this
     * object's monitor.
     */
    ClassLoaderReference getSystemClassLoader() {
        synchronized (syncObjects[SYNC_SYSTEM_CLASS_LOADER]) {
            if (systemClassLoader == null) {
                DebugClassInfo classLoaderClass = findClassByName("java.lang.ClassLoader", false);
                if (classLoaderClass != null) {
                    DebugJDIDataObjectInfo systemClassLoaderObject =
                        (DebugJDIDataObjectInfo)DebugShared.getSystemClassLoaderObject(classLoaderClass);
                    if (systemClassLoaderObject != null) {
                        systemClassLoader = (ClassLoaderReference)systemClassLoaderObject.value;
                    }
                }
            }
            return systemClassLoader;
        }
    }

    /**
     * Return the class loader of the supplied class.
     * @param rt ReferenceType.
     * @throws Exception on error.
     */
    ClassLoaderReference getClassLoader(ReferenceType rt) throws Exception {
        // On VMs other than those matched by isOracleDatabaseVM() the loader is returned as JDI
        // gives it.
        ClassLoaderReference clr = rt.classLoader();
        if (isOracleDatabaseVM()) {            
            // In Oracle VM a ReferenceType can be its own classloader.  When 
            // this is the case, act like we don't know its class loader.
            if (clr != null && clr.referenceType() == rt) {
                return null;
            }
        }
        return clr;
    }

    /**
     * The factory is static and shared, so it affects every instance.
     */
    static synchronized void setDebugJDIAnonymousBlockManagerFactory(DebugJDIAnonymousBlockManagerFactory factory) {
        anonymousBlockManagerFactory = factory;
    }
    
    /**
     * Creates the manager once; without a factory it stays null and anonymous blocks are not
     * registered.
     */
    static synchronized void makeAnonymousBlockManager() {
        if (anonymousBlockManager == null) {
            if (anonymousBlockManagerFactory != null) {
                anonymousBlockManager = anonymousBlockManagerFactory.createInstance();
            }
        }
    }
    
    static int getLineNumber(Location loc, String stratum) {
        int lineNumber = -1;

        try {
            lineNumber = loc.lineNumber(stratum);
        } catch (Throwable t) {
            ;
        }

        if (lineNumber != -1 && shouldAdjustLineNumbers(loc.declaringType()))
            ++lineNumber;

        return lineNumber;
    }

    /**
     * True for "$Oracle." types other than "$Oracle.Block." ones.
     */
    static boolean shouldAdjustLineNumbers(ReferenceType rt) {
        return rt.name().startsWith("$Oracle.") && (!rt.name().startsWith("$Oracle.Block."));
    }

    static List getLocationsOfLine(Object o, String stratum, String filename, int lineNumber) throws AbsentInformationException {
        ReferenceType rt = null;
        if (o instanceof Method)
            rt = ((Method)o).declaringType();
        else if (o instanceof ReferenceType)
            rt = (ReferenceType)o;
        else
            throw new IllegalArgumentException();

        // The shift is applied before the type-specific query below.
        if (shouldAdjustLineNumbers(rt))
            lineNumber--;

        if (o instanceof Method)
            if (stratum == null && filename == null)
                return ((Method)o).locationsOfLine(lineNumber);
            else
                return ((Method)o).locationsOfLine(stratum, filename, lineNumber);
        else
            return ((ReferenceType)o).locationsOfLine(stratum, filename, lineNumber);
    }

    boolean isSafeToGetAnnotations() {
        // Unsafe while another thread holds a monitor on one of these classes.
        if (eventThread != null && vm.canGetOwnedMonitorInfo()) {
            // The check runs only while stopped at an event and when the VM reports owned
            // monitors. Threads that are not suspended are skipped.
            List threads = allThreads();
            int i;
            for (i = 0; i < threads.size(); i++) {
                ThreadReference threadReference = (ThreadReference)threads.get(i);
                if (!threadReference.equals(eventThread)) {
                    try {
                        List<ObjectReference> ownedMonitors = threadReference.ownedMonitors();
                        Iterator<ObjectReference> iter = ownedMonitors.iterator();
                        while (iter.hasNext()) {
                            ObjectReference monitor = iter.next();
                            ReferenceType referenceType = monitor.referenceType();
                            String name = referenceType.name();
                            if (name.equals("java.lang.SecurityManager") ||
                                name.equals("sun.reflect.annotation.AnnotationType") ||
                                name.equals("java.lang.Class")) {
                                return false;
                            }
                        }
                    } catch (IncompatibleThreadStateException ex) {
                    }
                }
            }
        }
        return true;
    }
    
    /**
     * Get the annotations for an object from the java.lang.reflect.AnnotatedElement object
     * associated with it.
     * @param orAnnotatedElement the annotated element object.
     * @return array of zero or more data object annotations.
     */
    DebugJDIAnnotationInfo[] getAnnotations(ObjectReference orAnnotatedElement) {
        // Any failure on this path, including a reference type that is not a ClassType, gives an
        // empty array.
        try {
            Log logger = JDebugger.logger;
            ClassType ctAnnotatedElement = (ClassType)orAnnotatedElement.referenceType();
            // Looks up the concrete getDeclaredAnnotations method by name and signature on the
            // element's own class.
            final Method mGetDeclaredAnnotations =
                ctAnnotatedElement.concreteMethodByName("getDeclaredAnnotations", "()[Ljava/lang/annotation/Annotation;");
            if (mGetDeclaredAnnotations != null) {
                // Requests are disabled during the call so that code run by the invocation does
                // not hit breakpoints or end a step.
                synchronized(methodCallLock) {  
                    List prev = tempDisableRequests();
                    try {
                        ArrayReference arAnnotations = null;
                        DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();

                        // With deadlock detection on, the call goes through the worker and
                        // evaluateMethodCheckForHang. A failure there returns an empty array at
                        // once.
                        if (  dbgSettings.isDetectMethodEvalDeadlocks() ) {
                          startMethodEvaluationWorker();
                          methodEvaluationWorker.or =  orAnnotatedElement;
                          methodEvaluationWorker.methodEvaluationType = MethodEvaluationType.VIRTUAL_CALL;
                          methodEvaluationWorker.dj = this;
                          methodEvaluationWorker.m =  mGetDeclaredAnnotations;
                          methodEvaluationWorker.argList = Collections.EMPTY_LIST;
                           try {
                               arAnnotations = (ArrayReference) evaluateMethodCheckForHang();                       
                           } catch ( Exception ex ) {
                               return new DebugJDIAnnotationInfo[0];
                          }
                      
                        } else {
                            if (logger.isEnabled()) {
                                ClassType ctClass = (ClassType)orAnnotatedElement.referenceType();
                                logger.trace("Invoking method: {0}.{1}", ctClass != null ? ctClass.name() : "<unknown>",
                                             mGetDeclaredAnnotations.name());
                            }
                            // Single-threaded unless MULTI_THREADED_METHOD_EVALUATIONS is set; the
                            // call runs in eventThread.
                            int flag = MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ObjectReference.INVOKE_SINGLE_THREADED;
                            arAnnotations = (ArrayReference)orAnnotatedElement.invokeMethod(eventThread, mGetDeclaredAnnotations,
                                                                                            Collections.EMPTY_LIST,
                                                                                            flag);
                            if (logger.isEnabled())
                                logger.trace("Method return is {0}", (arAnnotations == null ? "null" : "not null"));
                        }
                        if (arAnnotations != null) {
                            DebugJDIAnnotationInfo annotations[] = new DebugJDIAnnotationInfo[arAnnotations.length()];
                            int i = 0;
                            for (Value annotation : arAnnotations.getValues())
                                annotations[i++] = new DebugJDIAnnotationInfo(this, (ObjectReference)annotation);
                            return annotations;
                        }
                    } finally {
                        // Invoking a method invalidates the thread's stack frames, so the frame
                        // cache is rebuilt before the requests are re-enabled.
                        DebugJDIStackFrameInfo.rebuildCache(this);
                        tempReenableRequests(prev);
                    }
                }
            }
        } catch (Exception ex) {
            // Annotations unavailable; an empty array is returned.
        }
        return new DebugJDIAnnotationInfo[0];
    }

    /**
     * DebugCapabilities interface.
     */

    @Override
    public boolean canStopOnException() {
        // None of these stop options is supported by this back end; the getters always return
        // false and the setters ignore their argument.
        return false;
    }

    @Override
    public boolean canStopOnError() {
        return false;
    }

    @Override
    public boolean canStopOnDebuggerStatement() {
        return false;
    }

    @Override
    public boolean canTransferErrors() {
        return false;
    }

    @Override
    public boolean getStopOnException() {
        return false;
    }

    @Override
    public boolean getStopOnError() {
        return false;
    }

    @Override
    public boolean getStopOnDebuggerStatement() {
        return false;
    }

    @Override
    public boolean getTransferErrors() {
        return false;
    }

    @Override
    public void setStopOnException(boolean b) {
    }

    @Override
    public void setStopOnError(boolean b) {
    }

    @Override
    public void setStopOnDebuggerStatement(boolean b) {
    }

    @Override
    public void setTransferErrors(boolean b) {
    }
    
    /**
     * Kept only for the UI; nothing in this class reads it back.
     */
    @Override
    public void setCurrentStackFrame(DebugStackFrameInfo sfInfo) {
        currentStackFrame = sfInfo;
    }

    @Override
    public DebugStackFrameInfo getCurrentStackFrame() {
        return currentStackFrame;
    }
    
    @Override
    public boolean canStopInChrome() {
        return false;
    }

    @Override
    public boolean getStopInChrome() {
        return false;
    }

    @Override
    public void setStopInChrome(boolean b) {
    }

    Value getReturnValueForThread(long threadId) {
        // A value is returned only when runCommand is RunCommand_StepToEndOfMethod.
        // getReturnedValueForThread below does the same for RunCommand_StepOut.
        if (runCommand == RunCommand_StepToEndOfMethod)
            return getReturnOrReturnedValueForThread(threadId);
        else
            return null;
    }

    Value getReturnedValueForThread(long threadId) {
        if (runCommand == RunCommand_StepOut)
            return getReturnOrReturnedValueForThread(threadId);
        else
            return null;
    }

    /**
     * Answers from the last exit recorded for the thread. A void return, or no recorded exit,
     * gives null.
     */
    private Value getReturnOrReturnedValueForThread(long threadId) {
        if (threadReturnValues != null) {
            MethodExitEvent e = threadReturnValues.get(new Long(threadId));
            if (e != null) {
                Value returnValue = e.returnValue();
                if (returnValue != null && !(returnValue.type() instanceof VoidType))
                    return returnValue;
            }
        }
        return null;
    }

    /**
     * Gives the raw exit event so callers can read its method as well as its value.
     */
    MethodExitEvent getMethodExitEventForThread(long threadId) {
        if (threadReturnValues != null)
            return threadReturnValues.get(new Long(threadId));
        else
            return null;
    }

    /**
     * Resolves a slice of ids: start 2 with count 3 reads ids[2] to ids[4]. Ids unknown since the
     * last run are skipped, so the result may be shorter than count.
     */
    DebugHeapObjectInfo[] getHeapObjects(long heapAddresses[], int start, int count) {
        List<DebugHeapObjectInfo> ret = new ArrayList<DebugHeapObjectInfo>();

        for (int i = 0; i < count; ++i) {
            DebugJDIHeapObjectInfo oi = id2ObjectReference.get(new Long(heapAddresses[start + i]));
            if (oi != null)
                ret.add(oi);
        }

        return ret.toArray(new DebugHeapObjectInfo[ret.size()]);
    }

    /**
     * The data info comes from the cached heap object, so only ids handed out since the last run
     * resolve.
     */
    DebugJDIDataCompositeInfo getObjectFromAddress(long address) {
        DebugJDIHeapObjectInfo oi = id2ObjectReference.get(new Long(address));
        if (oi != null)
            return (DebugJDIDataCompositeInfo)oi.getDataInfo();

        return null;
    }

    /**
     * Registers the object under its uniqueID so getHeapObjectAtAddress and getHeapObjects can
     * resolve the returned ancestor.
     */
    private DebugJDIHeapAncestorOutsideHeap getOHObject(ObjectReference or) {
        if (id2ObjectReference == null)
            id2ObjectReference = new HashMap<Long,DebugJDIHeapObjectInfo>();

        id2ObjectReference.put(new Long(or.uniqueID()), makeJDIHeapObjectInfo(or));
        return new DebugJDIHeapAncestorOutsideHeap(this, or.uniqueID());
    }

    /**
     * Holds one root found for a referrer: the depth, the referrer, and the static field through
     * which it holds the original object, if any.
     */
    class OuterObjectReference {
        int depth = 0;
        ObjectReference or;
        boolean isStaticField;
        Field staticField;
        DebugFieldInfo dfi;
        
        OuterObjectReference(int depth, ObjectReference or,
                             boolean isStaticField, Field staticField,
                             DebugJDIFieldInfo fi) {
            this.depth = depth;
            this.or = or;
            this.isStaticField = isStaticField;
            this.staticField = staticField;
            this.dfi = fi;
        }
    }

    /**
     * Wraps each outer reference of a referrer. One matched through a static field becomes a
     * DebugJDIHeapAncestorInStatic naming that field; any other becomes a
     * DebugJDIHeapAncestorInPinTable. Each is registered in id2ObjectReference and paired with the
     * current depth.
     */
    private List<OutsideHeapDepthHelper> getReferrerOHObject(ObjectReference or, int[] heapDepth, long originalId,
                                                             Set<Long> visited) {
        List<OuterObjectReference> outers = new ArrayList<OuterObjectReference>();
        outers.addAll(getOuterRootReferences(or, heapDepth, originalId, visited));

        if (id2ObjectReference == null)
            id2ObjectReference = new HashMap<Long,DebugJDIHeapObjectInfo>();
        
        List<OutsideHeapDepthHelper> ret = new ArrayList<OutsideHeapDepthHelper>();
        for (int i = 0; i < outers.size(); i++) {
            OuterObjectReference outer = outers.get(i);
            DebugJDIHeapObjectInfo oi = makeJDIHeapObjectInfo(outer.or);
            id2ObjectReference.put(new Long(outer.or.uniqueID()), oi);

            DebugHeapAncestorOutsideHeap oa = null;
            if (outer.isStaticField && outer.dfi != null) {
                oa = new DebugJDIHeapAncestorInStatic(this, outer.or.uniqueID(),
                                                     (DebugJDIClassInfo)outer.dfi.getClassInfo(),
                                                     (DebugJDIFieldInfo)outer.dfi);
            }
            else {
                oa = new DebugJDIHeapAncestorInPinTable(this, outer.or.uniqueID(),
                                                      (DebugJDIClassInfo)oi.getClassInfo(),
                                                      outer.or);
            }
            if (oa != null)
                ret.add(new OutsideHeapDepthHelper((DebugJDIHeapAncestorOutsideHeap)oa, heapDepth[0]));
        }
        return ret;
    }

    /**
     * For a referrer of the object with originalId, returns the entries to report. It stops early
     * for objects with no type, for objects already visited, and, when the heap window settings
     * ask, for java.lang.ref.* objects. For a Class object, each static field holding the original
     * object adds a static entry, and every referrer that is not a Class adds a plain entry.
     */
    private List<OuterObjectReference> getOuterRootReferences(ObjectReference or, int[] heapDepth, long originalId,
                                                              Set<Long> visited) {
        List<OuterObjectReference> ret = new ArrayList<OuterObjectReference>();
        if (or.type() == null)
            return ret;
        
        String name = or.type().name();

        // Settings are read on every call; with isIgnoreSoftWeak on, referrers in java.lang.ref
        // are left out.
        HeapWindowSettings hws = (HeapWindowSettings)Ide.getSettings().getData("HeapWindowOptions");
        
        if (hws != null && hws.isIgnoreSoftWeak() && name.startsWith("java.lang.ref."))
            return ret;

        if (visited == null)
            visited = new HashSet<Long>();

        // visited is keyed by uniqueID, so a referrer reached through several paths is handled
        // once.
        if (visited.contains(or.uniqueID()))
            return ret;
        visited.add(or.uniqueID());
        
        // Raised once per call that gets past the checks above, which gives every direct referrer
        // depth 1.
        heapDepth[0]++;
        Field staticField = null;
        boolean isStatic = false;
        // For a Class object, tracked classes with the reflected type's name are searched for
        // static fields whose current value is the original object, compared by uniqueID.
        if (or != null && or instanceof ClassObjectReference) {
            List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();
            Object classList = classesByName.get(((ClassObjectReference)or).reflectedType().name());              
            if (classList instanceof List) {
                for (int i2 = 0; i2 < ((List)classList).size(); i2++) {
                    classes.add((DebugJDIClassInfo)((List)classList).get(i2));
                }
            }
            else if (classList != null) {
                classes.add((DebugJDIClassInfo)classList);
            }
            for (int i3 = 0; i3 < classes.size(); i3++) {
                DebugJDIClassInfo ci = classes.get(i3);
                DebugFieldInfo[] fields = ci.getFields(0, false, false);
                for (int i4 = 0; i4 < fields.length; i4++) {
                    if (fields[i4] != null && fields[i4].isStatic()) {
                        Field field = ((DebugJDIFieldInfo)fields[i4]).getJDIField();
                        Type ct = ci.getJDIType();
                        if (ct instanceof ClassType) {
                            Value value = ((ClassType)ct).getValue(field);
                            if (value != null && value instanceof ObjectReference && ((ObjectReference) value).uniqueID() == originalId) {
                                isStatic = true;
                                staticField = field;
                                ret.add(new OuterObjectReference(heapDepth[0], or, isStatic, staticField, (DebugJDIFieldInfo)fields[i4]));
                            }
                        }
                    }
                }
            }
        }
        
        //Do not add 'java.lang.Class' to the referees
        if (!name.equals("java.lang.Class"))
            ret.add(new OuterObjectReference(heapDepth[0], or, false, null, null));
        return ret;
    }

    /**
     * Builds a heap object info for the mirror, with the class found through findClass, which may
     * be null.
     */
    private DebugJDIHeapObjectInfo makeJDIHeapObjectInfo(ObjectReference or) {
        DebugJDIClassInfo clazz = findClass(or.referenceType());
        return new DebugJDIHeapObjectInfo(this, or, false, 0, clazz);
    }

    /**
     * Finds an object by uniqueID when it was not cached: first among instances of the given
     * class, then among instances of every tracked type. Returns null when no instance matches.
     */
    private DebugJDIHeapObjectInfo getNotGottenObjectReference(long l, DebugClassInfo classInfo) {
        if (classInfo != null && classInfo instanceof DebugJDIClassInfo) {
            if (((DebugJDIClassInfo)classInfo).getJDIType() instanceof ReferenceType) {
                ReferenceType cr = (ReferenceType)((DebugJDIClassInfo)classInfo).getJDIType();
                if (cr != null) {
                    List<ObjectReference> orL = cr.instances(0);
                    Iterator<ObjectReference> orIterator = orL.iterator();
                    while (orIterator.hasNext()) {
                        ObjectReference or = orIterator.next();
                        if (or != null && or.uniqueID() == l) {
                            return makeJDIHeapObjectInfo(or);
                        }
                    }
                }
            }
        }

        Iterator<ReferenceType> crIterator = classesByReferenceType.keySet().iterator();
        if (crIterator != null) {
            while (crIterator.hasNext()) {
                ReferenceType cr = crIterator.next();
                if (cr != null) {
                    List<ObjectReference> orL = cr.instances(0);
                    Iterator<ObjectReference> orIterator = orL.iterator();
                    while (orIterator.hasNext()) {
                        ObjectReference or = orIterator.next();
                        if (or != null && or.uniqueID() == l) {
                            return makeJDIHeapObjectInfo(or);
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Accepts only the wrapper classes, by full or simple name. Any other type, or a null result,
     * throws an Exception with the same message.
     */
    @Override
    public Object newObject(String typeName, List<Object> parameters) throws Exception {
        DebugJDIDataObjectInfo newObject = null;
        // Only the wrapper types of primitives are supported
        if (JAVA_LANG_BYTE_STRING.equals(typeName) || "Byte".equals(typeName)) {
            newObject = newObject(JAVA_LANG_BYTE_STRING,
                                                          JAVA_LANG_BYTE_CODE, "(B)V", parameters);
        } else if (JAVA_LANG_CHARACTER_STRING.equals(typeName) || "Character".equals(typeName)) {
            newObject = newObject(JAVA_LANG_CHARACTER_STRING,
                                                          JAVA_LANG_CHARACTER_CODE, "(C)V", parameters);
        } else if (JAVA_LANG_DOUBLE_STRING.equals(typeName) || "Double".equals(typeName)) {
            newObject = newObject(JAVA_LANG_DOUBLE_STRING,
                                                          JAVA_LANG_DOUBLE_CODE, "(D)V", parameters);
        } else if (JAVA_LANG_FLOAT_STRING.equals(typeName) || "Float".equals(typeName)) {
            newObject = newObject(JAVA_LANG_FLOAT_STRING,
                                                          JAVA_LANG_FLOAT_CODE, "(F)V", parameters);
        } else if (JAVA_LANG_INTEGER_STRING.equals(typeName) || "Integer".equals(typeName)) {
            newObject = newObject(JAVA_LANG_INTEGER_STRING,
                                                          JAVA_LANG_INTEGER_CODE, "(I)V", parameters);
        } else if (JAVA_LANG_LONG_STRING.equals(typeName) || "Long".equals(typeName)) {
            newObject = newObject(JAVA_LANG_LONG_STRING,
                                                          JAVA_LANG_LONG_CODE, "(J)V", parameters);
        } else if (JAVA_LANG_SHORT_STRING.equals(typeName) || "Short".equals(typeName)) {
            newObject = newObject(JAVA_LANG_SHORT_STRING,
                                                          JAVA_LANG_SHORT_CODE, "(S)V", parameters);
        } else if (JAVA_LANG_BOOLEAN_STRING.equals(typeName) || "Boolean".equals(typeName)) {
            newObject = newObject(JAVA_LANG_BOOLEAN_STRING,
                                                          JAVA_LANG_BOOLEAN_CODE, "(Z)V", parameters);
        }
        if (newObject != null)
            return newObject;
        else
            throw new Exception("Unable to evaluate source expression: new object");
    }
  
  /**
   * Resolves the tracked class, picks a constructor while filling argList, then invokes it. The
   * class object may be a single info or a List when the name is shared.
   */
  private DebugJDIDataObjectInfo newObject(String typeName, int typeCode, String sourceSignature, List parameters) throws Exception
  {
    Log logger = JDebugger.logger;
    List argList = new ArrayList();

    ClassType ct = null;
    Object classObject = classesByName.get(typeName);

    ct = getNewObjectClassType(classObject);
    
    Method m = getNewObjectConstructor(ct, parameters, argList, sourceSignature, typeCode);
 
    return callNewObjectConstructor(m, ct, classObject, logger, argList, typeName);
  }
    
  /**
   * For a shared name the first listed info is used; a missing class or a type that is not a
   * ClassType gives null.
   */
  private ClassType getNewObjectClassType(Object classObject) {
    ClassType ct = null;
    
    // if classObject is a DebugJDIClassInfo, then typeName
    // uniquely identifies the class
    if (classObject instanceof DebugJDIClassInfo) {
      Type t = ((DebugJDIClassInfo)classObject).getJDIType();
      if (t instanceof ClassType) {
        ct = (ClassType) t;
      }
    } else {
      if ((classObject instanceof List) && (((List)classObject).size() > 0)) {
        classObject = ((List)classObject).get(0);
        if (classObject != null) {
          Type t = ((DebugJDIClassInfo)classObject).getJDIType();
          if (t instanceof ClassType) {
            ct = (ClassType) t;
          }
        }
      }
    }
    
    return ct;
  }

  /**
   * No arguments (null, empty, or a single null) selects the no-arg constructor. A single
   * EvaluationInfo is mirrored by typeCode, and the constructor matching oneParamSignature is
   * chosen, for example "(I)V" for Integer. Two or more parameters, or one that is not an
   * EvaluationInfo, give null, while a conversion or lookup failure throws a generic Exception.
   */
  private Method getNewObjectConstructor(ClassType ct, List parameters, List argList,
                                         String oneParamSignature, int typeCode) throws Exception {
    Method m;
      
    if (ct == null) {
      return null;
    }

    if ((parameters == null) ||
        (parameters.size() == 0) ||
        ((parameters.size() == 1) && (parameters.get(0) == null))
       ) {
      // if there are no parameters, we must find the no-arg constructor
      List constructorList = ct.methodsByName("<init>");
      for (Object obj: constructorList) {
        m = (Method)obj;
        if (m.arguments().size() == 0) {
          return m;
        }
      }
      // could not find no-arg constructor
      return null;
    }
    
    // at this time, we have support for only evaluating expressions with one
    // parameter on the expression (i.e. 1 parameter for the constructor)
    if (parameters.size() == 1) {
      // The argument is added to argList, which the caller later passes to the constructor.
      Object param1 = parameters.get(0);
      if (param1 instanceof EvaluationInfo) {
        EvaluationInfo param1EI = (EvaluationInfo) param1;
        if (param1EI != null) {
          try {
            switch (typeCode) {
              case JAVA_LANG_BOOLEAN_CODE:
                boolean bv = param1EI.getBooleanValue();                
                argList.add(vm.mirrorOf(bv));
                break;
              case JAVA_LANG_INTEGER_CODE:
                int iv = param1EI.getIntValue();                
                argList.add(vm.mirrorOf(iv));
                break;
              case JAVA_LANG_BYTE_CODE:
                byte byv = param1EI.getByteValue();                
                argList.add(vm.mirrorOf(byv));
                break;
              case JAVA_LANG_CHARACTER_CODE:
                char cv = param1EI.getCharValue();                
                argList.add(vm.mirrorOf(cv));
                break;
              case JAVA_LANG_DOUBLE_CODE:
                double dv = param1EI.getDoubleValue();                
                argList.add(vm.mirrorOf(dv));
                break;
              case JAVA_LANG_FLOAT_CODE:
                float fv = param1EI.getFloatValue();                
                argList.add(vm.mirrorOf(fv));
                break;
              case JAVA_LANG_LONG_CODE:
                long lv = param1EI.getLongValue();                
                argList.add(vm.mirrorOf(lv));
                break;
              case JAVA_LANG_SHORT_CODE:
                short sv = param1EI.getShortValue();                
                argList.add(vm.mirrorOf(sv));
                break;
            }

            // find the constructor for passed parameter for the class
            List constructorList = ct.methodsByName("<init>", oneParamSignature);
            if (constructorList.size() == 0) {
              return null;
            }

            // The first constructor listed with that exact signature is returned.
            return (Method) constructorList.get(0);
          } catch (Throwable ee) {
            throw new Exception("Unable to evaluate source expression: new object");
          }
        }
      }
    } else {
      // do not support expression evaluations with multiple parameters at this time
      return null;
    }

    return null;
  }

  /**
   * Invokes the constructor in eventThread while event requests are disabled. It returns null when
   * the method, class, current thread or class object is missing, or when the worker path fails.
   */
  private DebugJDIDataObjectInfo callNewObjectConstructor(Method m, ClassType ct, Object classObject, Log logger, List argList, String typeString) throws Exception { 
    Value newResultValue;
    ObjectReference or = null;
    List prev = null;

    if (m == null) {
      return null;
    }
    
    if (ct == null) {
      return null;
    }
    
    if ((currentThread == null) || (currentThread.tr == null)) {
      return null;
    }
    
    if (classObject == null) {
      return null;
    }

    // event requests are disabled while the constructor runs
    synchronized(methodCallLock) {
      // The lock keeps concurrent invocations from interleaving their disable and re-enable of
      // requests.
      prev = tempDisableRequests();
      
      try {   
        DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
        if (dbgSettings.isDetectMethodEvalDeadlocks()) {           
          startMethodEvaluationWorker();
          methodEvaluationWorker.ct = ct;
          methodEvaluationWorker.methodEvaluationType = MethodEvaluationType.NEW_INSTANCE;
          methodEvaluationWorker.dj = this;
          methodEvaluationWorker.m = m;
          methodEvaluationWorker.argList = argList;
          try {
            or = (ObjectReference) evaluateMethodCheckForHang();
          } catch (Exception ex) {
            return null;
          }
        } else {
          if (logger.isEnabled()) {
            logger.trace("Invoking newInstance method: {0}.{1}", ct.name(), m.name());
          }
          newResultValue = ct.newInstance(eventThread, m, argList, MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ClassType.INVOKE_SINGLE_THREADED);
          if (logger.isEnabled()) {
            logger.trace("Method return is {0}", newResultValue == null ? "null" : "not null");
          }        
          or = (ObjectReference) newResultValue;          
        }
        logger.trace("Created instance of " + typeString);
      } finally {
        // As in getAnnotations, the invocation invalidates frames, so the cache is rebuilt before
        // re-enabling.
        DebugJDIStackFrameInfo.rebuildCache(this);
        tempReenableRequests(prev);
      }
    }
    
    return new DebugJDIDataObjectInfo(this, (DebugJDIClassInfo)classObject, or, null);     
  }
  
  /**
   * Created on first use; lookups before any cacheUserFoundURL call return null.
   */
  private UserSelectedURLCacher userUrlCacher = null;
  @Override
  public void cacheUserFoundURL(String lookedFor, URL foundUrl) {
    if (userUrlCacher == null) {
      userUrlCacher = new UserSelectedURLCacher();
    }
    userUrlCacher.addCachedURL(lookedFor, foundUrl);
  }
  
  @Override
  public URL getChachedUserFoundLocation(String lookingFor) {
    if (userUrlCacher == null) {
      return null;
    }
    return userUrlCacher.getCachedUrl(lookingFor);
  }
  static {
    // Names that addClass never counts as Java code; the set is static and shared.
    plsqlJavaClasses.add("java.lang.Class");
    plsqlJavaClasses.add("java.lang.ClassLoader");
    plsqlJavaClasses.add("java.lang.Exception");
    plsqlJavaClasses.add("java.lang.Object");
    plsqlJavaClasses.add("java.lang.String");
    plsqlJavaClasses.add("java.lang.Thread");
    plsqlJavaClasses.add("java.lang.ThreadGroup");
    plsqlJavaClasses.add("java.lang.Throwable");
  }    
  
  /**
   * Returns counts in the order of the given classes, or null when the VM cannot count instances
   * or anything fails, for example a class info whose type is not a ReferenceType.
   */
  @Override
  public long[] countObjectsOfClasses(DebugClassInfo[] classes) {
    try {
      if (!canCountObjectsOfClass()) {
        return null;
      }

      List<ReferenceType> refTypes = new ArrayList<ReferenceType>();
      for (DebugClassInfo debugClassInfo : classes) {
        ReferenceType refType =
          (ReferenceType)((DebugJDIClassInfo)debugClassInfo).type;

        refTypes.add(refType);
      }
      
      return vm.instanceCounts(refTypes);
    } catch (Exception ex) {
      // ignore, just return null
    }

    return null;
  }
  /**
   * Starts the worker only when none exists and deadlock detection is on. The waitForWork lock is
   * taken before start(), so the worker's first notify can only arrive once this thread waits.
   * That way a later evaluateMethodCheckForHang never signals a worker that is not yet waiting.
   */
  void startMethodEvaluationWorker() {
    if (methodEvaluationWorker == null) {
      DebugWindowSettings debuggerSettings =
        DebugWindowSettings.getInstance();
      if (debuggerSettings.isDetectMethodEvalDeadlocks()) {
        JDebugger.logger.trace("Starting method evaluation worker");
        methodEvaluationWorker = new MethodEvaluationWorker();
        synchronized(methodEvaluationWorker.waitForWork) {
          methodEvaluationWorker.start();
          try {
            methodEvaluationWorker.waitForWork.wait();
          } catch (InterruptedException ex) {
            // ignore
          }
          JDebugger.logger.trace("Method evaluation worker is running");
        }
      }
    }
  }
  
  /**
   * terminate sets done and interrupts; the field is cleared so a later start makes a new worker.
   */
  void stopMethodEvaluationWorker() {
    if (methodEvaluationWorker != null) {
      methodEvaluationWorker.terminate();
      methodEvaluationWorker = null;
    }
  }
    
  /**
   * Thread that makes one invocation per notify on waitForWork, using the fields the caller set,
   * and then notifies finished. It holds waitForWork at all times except while waiting on it.
   */
  static class MethodEvaluationWorker extends Thread {
    private boolean done = false;
    private Object waitForWork = new Object();
    private Object finished = new Object();
    private Value value;
    private boolean gotValue;
    
    private Throwable exceptionThrown;
    ClassType ct;
    ObjectReference or;
    DebugJDI dj;
    List<Value> argList;
    Method m;
    MethodEvaluationType methodEvaluationType;
    
    @Override
    public void run() {
      synchronized (waitForWork) {
        // First notify is the start-up handshake for startMethodEvaluationWorker.
        waitForWork.notify();
        while (!done) {
          try {
            waitForWork.wait();
          } catch (InterruptedException ex) {
            // ignore, go back into the while loop
            continue;
          }    
          
          Log logger = JDebugger.logger;

          try {
            // Without an event thread nothing is invoked, and the reset value of null is reported
            // as the result.
            if (dj.eventThread != null) {
              switch (methodEvaluationType) {
              case STATIC_CALL:
                if (logger.isEnabled()) {
                  logger.trace("Invoking static method: {0}.{1}", ct.name(),
                               m.name());
                }
                // invoke single threaded unless multi-threaded evaluations are enabled
                int flag =
                  MULTI_THREADED_METHOD_EVALUATIONS ? 0 :
                  com.sun.jdi.ClassType.INVOKE_SINGLE_THREADED;
                
                value =
                    ct.invokeMethod(dj.eventThread, m, argList, flag);
                break;
              case NON_VIRTUAL_CALL:
              case VIRTUAL_CALL:
                if (logger.isEnabled()) {
                  ClassType ctClass =
                    (ClassType)or.referenceType();
                  logger.trace("Invoking method: {0}.{1}",
                               ctClass != null ? ctClass.name() :
                               "<unknown>", m.name());
                }

                // invoke single threaded unless multi-threaded evaluations are enabled;
                // a non-virtual call also needs INVOKE_NONVIRTUAL
                flag = MULTI_THREADED_METHOD_EVALUATIONS ? 0 : com.sun.jdi.ObjectReference.INVOKE_SINGLE_THREADED;
                // Instance calls are single-threaded unless configured otherwise; the non-virtual
                // kind also adds INVOKE_NONVIRTUAL.
                if (methodEvaluationType ==
                    MethodEvaluationType.NON_VIRTUAL_CALL) {
                    flag |= com.sun.jdi.ObjectReference.INVOKE_NONVIRTUAL;   
                }
                value =
                    or.invokeMethod(dj.eventThread, m, argList, flag);
                break;
              case NEW_INSTANCE:
                if (logger.isEnabled()) {
                  logger.trace("Invoking newInstance method: {0}.{1}", ct.name(), m.name());
                }
                // invoke single threaded unless multi-threaded evaluations are enabled
                flag =
                  MULTI_THREADED_METHOD_EVALUATIONS ? 0 :
                  com.sun.jdi.ClassType.INVOKE_SINGLE_THREADED;

                value = ct.newInstance(dj.eventThread, m, argList, flag);
                break;
              }
            }
                        
            if (logger.isEnabled()) {
              logger.trace("Method return is {0}", value == null ? "null" : "not null");
            }
            gotValue = true;
          } catch (Exception ex) {
            exceptionThrown = ex;
            gotValue = true;
          } catch (Throwable t) {
            t.printStackTrace();
            exceptionThrown = t;
            gotValue = true;
          }
          
          if (exceptionThrown != null) {
            logger.trace("Exception thrown during invocation of method");
          }
          
          // Wakes a caller blocked in evaluateMethodCheckForHang. gotValue is already set, so a
          // caller that checks it under this lock cannot miss the result.
          synchronized (finished) {
            finished.notify();
          }
        }
      }     
    }
    
    /**
     * The interrupt wakes the worker from wait; it sees done and leaves its loop.
     */
    void terminate() {
      done = true;
      interrupt();
    }    
  }
  
  /**
   * Hands the prepared call to the worker and waits up to 5 s. If the call is still running in
   * single-threaded mode, all other threads are resumed for up to 10 s more and then suspended
   * again. A result returns the value or rethrows the worker's exception wrapped; a terminated
   * worker gives null. If the call still hangs, the event thread is suspended and a warning dialog
   * ends the debugging process.
   */
  Value evaluateMethodCheckForHang() throws Exception {
    MethodEvaluationWorker worker = methodEvaluationWorker;
    boolean evaluationHanging = false;
    
    // Results of the previous call are reset before the worker is woken.
    worker.gotValue = false;
    worker.exceptionThrown = null;
    worker.value = null;
    Log logger = JDebugger.logger;

    synchronized(worker.waitForWork) {
      worker.waitForWork.notify();
    }
    
    // The worker may finish before the wait below begins, so the result is checked first.
    if (worker.gotValue) {
      if (worker.exceptionThrown != null) {
        throw new Exception(worker.exceptionThrown);
      }
      return worker.value;
    }
    
    if (worker.done) {
      return null;
    }
    
    synchronized(worker.finished) {
      // gotValue is checked again under the finished lock so a notify sent before this wait is not
      // missed.
      if (!worker.gotValue) {
        try {
          worker.finished.wait(5000);
        } catch (InterruptedException ex) {
          // ignore, this just means the process has hung
        }
      }
      
      if (worker.gotValue) {
        if (worker.exceptionThrown != null) {
          throw new Exception(worker.exceptionThrown);
        }
        return worker.value;
      }

      logger.trace("Method evaluation is hanging for more than 5 seconds");
      evaluationHanging = true;
    }
    
    if (worker.done) {
      return null;
    }

    // Other threads may hold what the invocation waits for, so they are let run while only the
    // event thread stays suspended.
    if (!MULTI_THREADED_METHOD_EVALUATIONS && evaluationHanging) {
      // if we are here, it means we are evaluating methods in the event thread,
      // and evaluation has taken longer than 5 secs.
      // This could be OK, but in general, it usually means the java code would
      // wait awhile for some condition.  In this case, we must wait, so, set
      // all threads except the event thread to run to see if the evaluation
      // will finish
      
      synchronized(worker.finished) {
        if (!worker.gotValue) {
          logger.trace("Settings all threads running");
          // get all threads
          DebugThreadInfo[] threads = listThreads();
          // set all threads except event thread to run
          for (int x = 0; x < threads.length; x++) {
            // Only thread infos from this back end are resumed, and the event thread is left as it
            // is.
            if (threads[x] instanceof DebugJDIThreadInfo) {
              DebugJDIThreadInfo thread = (DebugJDIThreadInfo)threads[x];
              if (thread.tr != eventThread) {
                logger.trace("Thread name: " + threads[x].getName());
                logger.trace(" SuspendCount: " + thread.tr.suspendCount());
                thread.tr.resume();
              }
            }
          }
          
          try {
            logger.trace("Waiting 10 more seconds");
            worker.finished.wait(10000);
          } catch (InterruptedException ex) {
            // ignore, this just means the process has hung
          }
          
          logger.trace("Suspending all threads");
          // set all threads except event thread to suspend
          for (int x = 0; x < threads.length; x++) {
            if (threads[x] instanceof DebugJDIThreadInfo) {
              DebugJDIThreadInfo thread = (DebugJDIThreadInfo)threads[x];
              if (thread.tr != eventThread) {
                thread.tr.suspend();
                logger.trace("Thread name: " + threads[x].getName());
                logger.trace(" SuspendCount: " + thread.tr.suspendCount());
              }
            }
          }
          
          if (worker.gotValue) {
            logger.trace("Hanging method evaluation has finished!");
            evaluationHanging = false;
          }
        }
      }
    }
    
    if (worker.gotValue) {
      if (worker.exceptionThrown != null) {
        throw new Exception(worker.exceptionThrown);
      }
      return worker.value;
    }
    
    if (worker.done) {
      return null;
    }

    // The evaluation never returned, so debugging cannot go on with this process.
    if (evaluationHanging) {
      // set event thread to suspend, rather than kick it off to see if the method will return
      eventThread.suspend();

      // if we are here, then the debug process has hung, and un recoverable, 
      // can't continue debugging with this process
      final String title = DebugJDIArb.getString(9);
      final String msg = DebugJDIArb.getString(10);
      
      final DebugJDI debugJdi = this;
      Runnable runnable =
      
      new Runnable()  {
        @Override
        public void run() {
          JOptionPane.showMessageDialog(null, msg, title, JOptionPane.WARNING_MESSAGE);
          // since we are so far down in the stack, the stack for the event thread
          // may be messed up, and terminate debugging here
          JDebugger.getInstance().terminateDebuggingProcess(debugJdi);
        }
      };
      
      // The dialog must run on the Swing event thread: directly when already there, otherwise
      // through invokeLater.
      if (javax.swing.SwingUtilities.isEventDispatchThread()) {
        runnable.run();
      } else {
        javax.swing.SwingUtilities.invokeLater(runnable);
      }      
    }
    return null;
  }

}
