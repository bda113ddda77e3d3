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
import com.sun.jdi.OracleExtension;
import com.sun.jdi.OracleReferenceType;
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

/**
 * JDI-backed debugger session. The constructor leaves the target VM suspended. Flags shared
 * between threads live in syncObjects/syncValues, indexed by the SYNC_* constants.
 */
public final class DebugJDI implements DebugVirtualMachine,
                                       DebugCapabilities,
                                       Runnable {

    /**
     * Only the presence of the property matters. Any value, including an empty one, turns this on.
     */
    static final boolean MULTI_THREADED_METHOD_EVALUATIONS =
        (System.getProperty("debugger.multithreaded.method.evaluations")
            != null);
    
    private static final String JAVA_LANG_BYTE_STRING = "java.lang.Byte";
    private static final String JAVA_LANG_CHARACTER_STRING = "java.lang.Character";
    private static final String JAVA_LANG_DOUBLE_STRING = "java.lang.Double";
    private static final String JAVA_LANG_FLOAT_STRING = "java.lang.Float";
    private static final String JAVA_LANG_INTEGER_STRING = "java.lang.Integer";
    private static final String JAVA_LANG_LONG_STRING = "java.lang.Long";
    private static final String JAVA_LANG_SHORT_STRING = "java.lang.Short";
    private static final String JAVA_LANG_BOOLEAN_STRING = "java.lang.Boolean";
    
    private static final int JAVA_LANG_BYTE_CODE = 1;
    private static final int JAVA_LANG_CHARACTER_CODE = 2;
    private static final int JAVA_LANG_DOUBLE_CODE = 3;
    private static final int JAVA_LANG_FLOAT_CODE = 4;
    private static final int JAVA_LANG_INTEGER_CODE = 5;
    private static final int JAVA_LANG_LONG_CODE = 6;
    private static final int JAVA_LANG_SHORT_CODE = 7;
    private static final int JAVA_LANG_BOOLEAN_CODE = 8;

    /**
     * Static, so one factory and one manager are shared by all DebugJDI instances.
     */
    private static DebugJDIAnonymousBlockManagerFactory
        anonymousBlockManagerFactory;
   
    private static DebugJDIAnonymousBlockManager
        anonymousBlockManager;

    VirtualMachine vm;
    private boolean vmWasRunning;

    /**
     * Bit mask: 1 = Java, 2 = PL/SQL, 4 = XSLT.
     */
    private int languages = 0;

    private List unhandledEventSets;
    private List unhandledEventThreads;
    /**
     * Holds mixed types: an EventSet when a suspended VMStartEvent was found, or the
     * VirtualMachine itself when it was suspended by hand.
     */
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
    boolean methodExitEventHasReturnValue;

    private int runCommand;
    private ThreadReference runCommandThread;

    private Thread runningThread;
    private Thread testConnectionThread;

    private List breakpoints;
    private Set bpRequests;
    private Map cprsByFilter;
    private Map cprBreakpoints;

    private boolean redefineClassesOccurred;

    private List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();
    Map classesByReferenceType;
    private Map classesByName;
    private Map classesByNameWithoutPackage;

    private Set classesCollected;
    private Set classesNotCollected;
    private Set objectsCollected;
    private Set objectsNotCollected;

    private boolean debuggableClassLoaded;
    private boolean lookForAnyUnloadedClassesNeeded;

    private Map<Long, DebugJDIHeapObjectInfo> id2ObjectReference;
    
    private List debuggable;
    private List nonDebuggable;
    private Set nonDebuggableClassExclusionFilters;

    private Map otherWaitingThreads;
    /**
     * The values are soft references and may be cleared under memory pressure. Readers must handle
     * a cleared reference.
     */
    Map<ThreadReference, SoftReference<DebugJDIThreadInfo>> threadInfos;
    int stoppedCountThreadContextClassLoaders;
    
    Map<StackFrame, SoftReference<DebugJDIStackFrameInfo>> stackFrameInfos;
    Map classLoaderInfos;
    Map classLoaderIds;

    private ClassLoaderReference systemClassLoader;

    private DebugJDIBreakpoint currentBreakpoint;
    private DebugJDIThreadInfo currentThread;
    ThreadReference eventThread;

    private Map<Long, MethodExitEvent> threadReturnValues;

    private DebugJDIDataObjectInfo currentThrow;
    private DebugJDILocation currentThrowHandler;

    private DebugJDIDataObjectInfo watchpointObject;
    private DebugJDIFieldInfo watchpointField;
    private DebugJDIDataInfo watchpointFieldFutureValue;

    private List knownDeadlockedThreads;

    int stoppedCount;
    
    List<DebugJDIStoppedListener> stoppedListeners;
    /**
     * Both arrays are indexed by SYNC_* values 0..7 and sized by SYNC_COUNT. A new flag needs a
     * new index, and SYNC_COUNT must be raised.
     */
    private Object[] syncObjects;
    private boolean[] syncValues;
    private static final int SYNC_STOPPED = 0;
    private static final int SYNC_PAUSE_REQUESTED = 1;
    private static final int SYNC_TERMINATED = 2;
    private static final int SYNC_DISCONNECT_REQUESTED = 3;
    private static final int SYNC_TERMINATE_REQUESTED = 4;
    private static final int SYNC_CONNECTION_LOGS = 5;
    private static final int SYNC_CONNECTION_LOST = 6;
    private static final int SYNC_SYSTEM_CLASS_LOADER = 7;
    private static final int SYNC_COUNT = 8;

    private List pins;
    
    private MessagePage logPage;
    DebugListener debugListener;
    private DebugBreakpointLogListener bpLogListener;

    private List connectionLogs;

    private static int stdErrCount = 0;
    private static PrintStream stdErr = null;
    private ClassPrepareRequest prepareRequest = null;
    private DebugStackFrameInfo currentStackFrame;
    
    private MethodEntryRequest methodEntryRequestStepIntoMethod;
    private String stepIntoMethodName;
    private String stepIntoMethodCallerPackage;
    private String stepIntoMethodCallerFileName;
    private String stepIntoMethodCallerPath;
    private int stepIntoMethodCallerLine;
    private DebugJDIBreakpoint stepIntoMethodBreakpoint;

    Object methodCallLock = new Object();
    MethodEvaluationWorker methodEvaluationWorker;

    // cached result of isDebuggerBeforeJDK142()
    private static Boolean isDebuggerBeforeJDK142 = null;

    /**
     * Order matters. lookForVMStartEvent must run before SYNC_STOPPED is set and before any
     * request is created, because it is what guarantees the VM is suspended.
     */
    DebugJDI(VirtualMachine vm) {
        super();
        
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
            // Recognized values are "System.out", "System.err" and "file". Others are ignored.
            // "file" creates a temp file named jpda*.tmp in the IDE bin directory. Any failure is
            // swallowed, and the connection goes on without a log.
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

        // With a null version, useMethodExitRequest stays false.
        String version = vm.version();
        if (version != null) {
            VersionNumber versionNumber = new VersionNumber(version);
            if (versionNumber.isAfter(new VersionNumber("1.4"), true)) {
                // method exit requests are only used for VMs after 1.4
                useMethodExitRequest = true;
            }
        }

        // Read once at connection and never refreshed.
        methodExitEventHasReturnValue = vm.canGetMethodReturnValues();

        eq = vm.eventQueue();

        lookForVMStartEvent();

        // the VM has been suspended by now, so mark it as stopped
        setSyncValue(SYNC_STOPPED, true);
        
        erm = vm.eventRequestManager();

        // we need to listen to class unloads
        cur = erm.createClassUnloadRequest();
        // Every class unload stops the whole VM until its event set is resumed.
        cur.setSuspendPolicy(EventRequest.SUSPEND_ALL);
        cur.enable();
        addPrimitiveClasses();
        // The initial scan checks preparation, so unprepared classes are skipped here and only
        // enter the maps through later prepare events.
        Iterator it = vm.allClasses().iterator();
        while (it.hasNext()) {
            ReferenceType rt = (ReferenceType) it.next();
            addClassForReferenceType(rt, true);
        }

        // we need to listen to class prepares
        prepareRequest = erm.createClassPrepareRequest();
        // Prepare events never stop the target, so a class may be recorded after the target has
        // already run past its loading.
        prepareRequest.setSuspendPolicy(EventRequest.SUSPEND_NONE);
        prepareRequest.enable();
        
        startMethodEvaluationWorker();
    }

    private void addPrimitiveClasses() {
        // the primitive types are obtained from mirrored values
        Type type = (ByteType) vm.mirrorOf((byte)0).type();
        if (type != null)
            addClass(new DebugJDIClassInfo(this, type));

        type = (CharType) vm.mirrorOf('\0').type();
        if (type != null)
            addClass(new DebugJDIClassInfo(this, type));

        type = (DoubleType) vm.mirrorOf((double)0.0).type();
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
     * Returns the return type of the first notify() found on any class. Any exception ends the
     * whole scan with null, even if a later class would have matched.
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
        // vmWasRunning is true only when lookForVMStartEvent found no suspended start event.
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
     * Waits at most 1000 ms for the first event set and inspects only its first event. The VM is
     * held suspended only by a VMStartEvent whose set uses SUSPEND_ALL; that set is queued in
     * needToResume. Any other set is resumed, and its events are dropped. When no such start event
     * is found (timeout, exception or other event), the whole VM is suspended explicitly and
     * treated as already running.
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
     * The result is cached in a static field. A null java.version caches false.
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
     * Errors count as "prepared" so that a class is not lost. The only exception is a disconnect,
     * which returns false. A debugger running on a JDK before 1.4.2 also accepts initialized
     * classes.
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
     * Returns null both when the class is rejected as unprepared and when it is already known, so
     * null is not an error. debuggableClassLoaded only ever goes from false to true, and only for
     * a ClassType.
     */
    private DebugJDIClassInfo addClassForReferenceType(ReferenceType rt,
                                            boolean checkPrepared) {
        if (checkPrepared && !isClassPrepared(rt))
            return null;

        if (!classesByReferenceType.containsKey(rt)) {
            DebugJDIClassInfo clazz = new DebugJDIClassInfo(this, rt);
            if (!debuggableClassLoaded &&
                rt instanceof ClassType && clazz.isDebuggable())
                debuggableClassLoaded = true;
            addClass(clazz);
            return clazz;
        }
        return null;
    }

    private OracleReferenceType getOracleReferenceType(ReferenceType rt) {
        try {
            return OracleExtension.convert(rt).sourcePrimaryReferenceType();
        }
        catch (Exception e) {
            return null;
        }
    }
    
    /**
     * Names in this set do not mark Java even though they start with "java.".
     */
    private static final Set plsqlJavaClasses = new HashSet();
    private Boolean isOracleDatabaseVM;
    /**
     * Values stored in runCommand to select the next resume action.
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
     * Language bits only accumulate. removeClass never clears them, so a language stays marked
     * after its classes unload. For example, "java.lang.Object" gives 1, and a later
     * "$Oracle.Block.x" gives 3.
     */
    private void addClass(DebugJDIClassInfo clazz) {
        // language bits: 1 = Java, 2 = PL/SQL, 4 = XSLT
        if ((languages & 1) == 0) {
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
            // The trailing "." keeps a package that only shares the prefix text from matching.
            if (clazz.name.startsWith(XSLTRunnerAddin.getXSLTPackage() + "."))
                languages |= 4;
        }

        synchronized (this) {
            classes.add(clazz);
        }
        ReferenceType rt = clazz.getReferenceType();

        // An info without a ReferenceType can be looked up only by name.
        if (rt != null)
            classesByReferenceType.put(rt, clazz);
        DebugShared.putClass(classesByName, clazz.name, clazz);
        DebugShared.putClass(classesByNameWithoutPackage,
            clazz.getNameWithoutPackage(), clazz);

        if (clazz.name.startsWith("$Oracle.Block.")) {
            // rt may be null here. getOracleReferenceType turns any conversion failure into null,
            // and then the block is not registered.
            OracleReferenceType ort = getOracleReferenceType(rt);
            if (ort != null) {
                makeAnonymousBlockManager();
                // makeAnonymousBlockManager may leave the shared manager null, so every use checks
                // it.
                if (anonymousBlockManager != null)
                    anonymousBlockManager.add(clazz, ort);
            }
        }

        // Breakpoints are verified only for class types, not for interfaces, arrays or primitives.
        if (rt instanceof ClassType)
            verifyBreakpoints(rt);
    }
    
    /**
     * rtCollected is set first, so holders of this info can see it is gone even after it leaves
     * the maps.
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

    @Override
    public synchronized void disconnect(boolean terminate) {
        // Returns here once the session has terminated or vm has been cleared, so repeated calls
        // do nothing.
        if (vm == null || getSyncValue(SYNC_TERMINATED))
            return;
        
        // Both flags are set before exit or dispose, so they are already in place when the
        // connection goes away.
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
        
        incrementStoppedCount(false);
        if (!isRunning()) {
            // While isRunning() reports true, vm is kept and cleanUp is not called here.
            vm = null;
            cleanUp();
        }
    }

}
