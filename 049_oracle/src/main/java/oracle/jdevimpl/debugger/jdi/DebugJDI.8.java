package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ClassObjectReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.Field;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.Location;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Type;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.VoidType;
import com.sun.jdi.event.MethodExitEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorOutsideHeap;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.HeapWindowSettings;
import oracle.jdevimpl.runner.debug.JDebugger;

public final class DebugJDI
    implements DebugVirtualMachine, DebugCapabilities, Runnable {
        /**
     * Constants
     */

            /**
     * Whether or not method evaluations should be executed multi-threaded.
     * This is only exposed by a system-property for now.
     */
    static final boolean MULTI_THREADED_METHOD_EVALUATIONS =
        System.getProperty("debugger.multithreaded.method.evaluations") !=
        null;
    
    private static DebugJDIAnonymousBlockManagerFactory anonymousBlockManagerFactory;
    private static DebugJDIAnonymousBlockManager anonymousBlockManager;

    /**
     * Members
     */

    VirtualMachine vm;
    
    private int runCommand;

    private List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();
    /**
     * Keys are ReferenceTypes; getNotGottenObjectReference scans them as the fallback search
     * space.
     */
    Map classesByReferenceType;
    /**
     * Values are either a single DebugJDIClassInfo or a List of them when several classes share a
     * name.
     */
    private Map classesByName;
    /**
     * Created lazily when the first outside-heap ancestor is registered; keyed by
     * ObjectReference.uniqueID().
     */
    private Map<Long,DebugJDIHeapObjectInfo> id2ObjectReference;

    private ClassLoaderReference systemClassLoader;

    ThreadReference eventThread;
    private Map<Long,MethodExitEvent> threadReturnValues;
    private Object[] syncObjects;
    private DebugStackFrameInfo currentStackFrame;
    Object methodCallLock = new Object();
    MethodEvaluationWorker methodEvaluationWorker;
    private Boolean isOracleDatabaseVM;

    enum MethodEvaluationType {
        NEW_INSTANCE,
        VIRTUAL_CALL,
        NON_VIRTUAL_CALL,
        STATIC_CALL
    }

    ClassLoaderReference getSystemClassLoader() {
        // The loader is cached once found. A null result is not cached, so later calls look it up
        // again.
        synchronized (syncObjects[7]) {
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
        ClassLoaderReference clr = rt.classLoader();
        // When an Oracle Database VM class is its own loader, null is returned as if the loader
        // were unknown.
        if (isOracleDatabaseVM()) {            
            // In Oracle VM a ReferenceType can be its own classloader.  When 
            // this is the case, act like we don't know its class loader.
            if (clr != null && clr.referenceType() == rt) {
                return null;
            }
        }
        return clr;
    }

    static synchronized void setDebugJDIAnonymousBlockManagerFactory(DebugJDIAnonymousBlockManagerFactory factory) {
        anonymousBlockManagerFactory = factory;
    }
    
    static synchronized void makeAnonymousBlockManager() {
        // The manager is created at most once. If no factory has been set yet, it stays null and a
        // later call can still create it.
        if (anonymousBlockManager == null) {
            if (anonymousBlockManagerFactory != null) {
                anonymousBlockManager = anonymousBlockManagerFactory.createInstance();
            }
        }
    }
    
    /**
     * Any failure to read the line, including missing line information, gives -1.
     */
    static int getLineNumber(Location loc, String stratum) {
        int lineNumber = -1;

        try {
            lineNumber = loc.lineNumber(stratum);
        } catch (Throwable t) {
            ;
        }

        // The reported line is one higher than the VM's for types named "$Oracle." but not
        // "$Oracle.Block."; a VM line of 9 shows as 10. A failed lookup stays -1 and is never
        // shifted.
        if (lineNumber != -1 && shouldAdjustLineNumbers(loc.declaringType()))
            ++lineNumber;

        return lineNumber;
    }

    static boolean shouldAdjustLineNumbers(ReferenceType rt) {
        return rt.name().startsWith("$Oracle.") && (!rt.name().startsWith("$Oracle.Block."));
    }

    static List getLocationsOfLine(Object o, String stratum, String filename, int lineNumber) throws AbsentInformationException {
        ReferenceType rt = null;
        // Only a Method or a ReferenceType is accepted; anything else throws
        // IllegalArgumentException.
        if (o instanceof Method)
            rt = ((Method)o).declaringType();
        else if (o instanceof ReferenceType)
            rt = (ReferenceType)o;
        else
            throw new IllegalArgumentException();

        // This undoes the shift in getLineNumber, so a requested line of 10 queries the VM for
        // line 9. Both methods must keep the same rule or breakpoints land one line off.
        if (shouldAdjustLineNumbers(rt))
            lineNumber--;

        // A Method uses the default-stratum overload only when both stratum and filename are null;
        // a ReferenceType always gets the three-argument form.
        if (o instanceof Method)
            if (stratum == null && filename == null)
                return ((Method)o).locationsOfLine(lineNumber);
            else
                return ((Method)o).locationsOfLine(stratum, filename, lineNumber);
        else
            return ((ReferenceType)o).locationsOfLine(stratum, filename, lineNumber);
    }

    /**
     * Returns false if any thread other than the event thread holds a monitor on a
     * SecurityManager, AnnotationType or Class object, since invoking getDeclaredAnnotations could
     * then block. Threads whose monitors cannot be read are skipped. Without an event thread or
     * the VM capability, the answer is always true.
     */
    boolean isSafeToGetAnnotations() {
        // Unsafe while another thread holds a monitor on one of these classes.
        if (eventThread != null && vm.canGetOwnedMonitorInfo()) {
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
        try {
            Log logger = JDebugger.logger;
            ClassType ctAnnotatedElement = (ClassType)orAnnotatedElement.referenceType();
            final Method mGetDeclaredAnnotations =
                ctAnnotatedElement.concreteMethodByName("getDeclaredAnnotations", "()[Ljava/lang/annotation/Annotation;");
            if (mGetDeclaredAnnotations != null) {
                // invokeMethod resumes the event thread, so the call is serialized on
                // methodCallLock and event requests are off while it runs. The finally block
                // rebuilds the stack-frame cache, since frames fetched before the call cannot be
                // used after the thread resumes. It runs on every exit, including the early return
                // of an empty array.
                synchronized(methodCallLock) {  
                    List prev = tempDisableRequests();
                    try {
                        ArrayReference arAnnotations = null;
                        DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();

                        // With deadlock detection on, the call goes through the worker, and any
                        // failure there yields an empty array.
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
                            // INVOKE_SINGLE_THREADED keeps the other threads suspended during the
                            // call. Setting the system property, with any value, lets them run
                            // too.
                            int flag = MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ObjectReference.INVOKE_SINGLE_THREADED;
                            arAnnotations = (ArrayReference)orAnnotatedElement.invokeMethod(eventThread, mGetDeclaredAnnotations,
                                                                                            Collections.EMPTY_LIST,
                                                                                            flag);
                            if (logger.isEnabled())
                                logger.trace("Method return is {0}", (arAnnotations == null ? "null" : "not null"));
                        }
                        if (arAnnotations != null) {
                            // The array is sized from the remote array's length, and each element
                            // is wrapped as an annotation object.
                            DebugJDIAnnotationInfo annotations[] = new DebugJDIAnnotationInfo[arAnnotations.length()];
                            int i = 0;
                            for (Value annotation : arAnnotations.getValues())
                                annotations[i++] = new DebugJDIAnnotationInfo(this, (ObjectReference)annotation);
                            return annotations;
                        }
                    } finally {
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
        // A value is returned only when runCommand is 8. getReturnedValueForThread below does the
        // same for 7.
        if (runCommand == 8)
            return getReturnOrReturnedValueForThread(threadId);
        else
            return null;
    }

    Value getReturnedValueForThread(long threadId) {
        if (runCommand == 7)
            return getReturnOrReturnedValueForThread(threadId);
        else
            return null;
    }

    private Value getReturnOrReturnedValueForThread(long threadId) {
        if (threadReturnValues != null) {
            MethodExitEvent e = (MethodExitEvent)threadReturnValues.get(new Long(threadId));
            if (e != null) {
                Value returnValue = e.returnValue();
                // A void method yields null here, the same as when no exit event was recorded for
                // the thread.
                if (returnValue != null && !(returnValue.type() instanceof VoidType))
                    return returnValue;
            }
        }
        return null;
    }

    MethodExitEvent getMethodExitEventForThread(long threadId) {
        if (threadReturnValues != null)
            return (MethodExitEvent)threadReturnValues.get(new Long(threadId));
        else
            return null;
    }

    /**
     * Reads heapAddresses[start] up to heapAddresses[start + count - 1]; start 2 with count 3
     * reads indices 2, 3 and 4. Ids with no registered object are dropped, so the result can be
     * shorter than count. id2ObjectReference must already have been created by getOHObject or
     * getReferrerOHObject.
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

    DebugJDIDataCompositeInfo getObjectFromAddress(long address) {
        DebugJDIHeapObjectInfo oi = id2ObjectReference.get(new Long(address));
        if (oi != null)
            return (DebugJDIDataCompositeInfo)oi.getDataInfo();

        return null;
    }

    private DebugJDIHeapAncestorOutsideHeap getOHObject(ObjectReference or) {
        if (id2ObjectReference == null)
            id2ObjectReference = new HashMap<Long,DebugJDIHeapObjectInfo>();

        // A later registration of the same uniqueID replaces the earlier entry.
        id2ObjectReference.put(new Long(or.uniqueID()), makeJDIHeapObjectInfo(or));
        return new DebugJDIHeapAncestorOutsideHeap(this, or.uniqueID());
    }

    /**
     * One referrer found while walking up from a heap object, with the depth at which it was found
     * and, for a static root, the field that holds it.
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
     * Pairs an outside-heap ancestor with the walk depth at which it was found.
     */
    class OutsideHeapDepthHelper {
        DebugJDIHeapAncestorOutsideHeap heapObj;
        int depth;

        OutsideHeapDepthHelper(DebugJDIHeapAncestorOutsideHeap heapObj, int depth) {
            this.heapObj = heapObj;
            this.depth = depth;
        }
    }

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
            // Static-field roots become InStatic ancestors. Everything else, including a static
            // match with no field info, becomes a PinTable ancestor.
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
     * Returns the referrers found for or, plus or itself unless it is a Class object. visited must
     * be shared across calls for the cycle check to work.
     */
    private List<OuterObjectReference> getOuterRootReferences(ObjectReference or, int[] heapDepth, long originalId,
                                                              Set<Long> visited) {
        List<OuterObjectReference> ret = new ArrayList<OuterObjectReference>();
        if (or.type() == null)
            return ret;
        
        String name = or.type().name();

        HeapWindowSettings hws = (HeapWindowSettings)Ide.getSettings().getData("HeapWindowOptions");
        
        // With the ignore-soft/weak option set, java.lang.ref.* objects add no referrers.
        if (hws != null && hws.isIgnoreSoftWeak() && name.startsWith("java.lang.ref."))
            return ret;

        if (visited == null)
            visited = new HashSet<Long>();

        // Each object is expanded at most once per walk, so reference cycles end here with an
        // empty list.
        if (visited.contains(or.uniqueID()))
            return ret;
        visited.add(or.uniqueID());
        
        // heapDepth is a one-element array so the count survives across calls. It grows once for
        // every object that gets past the checks above.
        heapDepth[0]++;
        Field staticField = null;
        boolean isStatic = false;
        if (or != null && or instanceof ClassObjectReference) {
            List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();
            // classesByName maps a name either to one DebugJDIClassInfo or to a List of them, so
            // both shapes are handled.
            Object classList = classesByName.get(((ClassObjectReference)or).reflectedType().name());              
            if (classList instanceof List) {
                for (int i2 = 0; i2 < ((List)classList).size(); i2++) {
                    classes.add((DebugJDIClassInfo)((List)classList).get(i2));
                }
            }
            else {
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
                            // Only static fields that point directly at the object whose referrers
                            // are sought (originalId) are recorded as static roots.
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

    private DebugJDIHeapObjectInfo makeJDIHeapObjectInfo(ObjectReference or) {
        DebugJDIClassInfo clazz = findClass(or.referenceType());
        return new DebugJDIHeapObjectInfo(this, or, false, 0, clazz);
    }

    /**
     * Finds the live object whose uniqueID is l and wraps it for the heap view.
     */
    private DebugJDIHeapObjectInfo getNotGottenObjectReference(long l, DebugClassInfo classInfo) {
        if (classInfo != null && classInfo instanceof DebugJDIClassInfo) {
            if (((DebugJDIClassInfo)classInfo).getJDIType() instanceof ReferenceType) {
                ReferenceType cr = (ReferenceType)((DebugJDIClassInfo)classInfo).getJDIType();
                if (cr != null) {
                    // instances(0) asks for every instance of the type, so this and the scan below
                    // walk the heap. The given class is searched first, then every known reference
                    // type. The result is null when no object has the id.
                    List<ObjectReference> orL = cr.instances(0);
                    Iterator<ObjectReference> orIterator = orL.iterator();
                    while (orIterator.hasNext()) {
                        ObjectReference or = (ObjectReference)orIterator.next();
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
                ReferenceType cr = (ReferenceType)crIterator.next();
                if (cr != null) {
                    List<ObjectReference> orL = cr.instances(0);
                    Iterator<ObjectReference> orIterator = orL.iterator();
                    while (orIterator.hasNext()) {
                        ObjectReference or = (ObjectReference)orIterator.next();
                        if (or != null && or.uniqueID() == l) {
                            return makeJDIHeapObjectInfo(or);
                        }
                    }
                }
            }
        }

        return null;
    }

    @Override
    public Object newObject(String typeName, List<Object> parameters) throws Exception {
        DebugJDIDataObjectInfo newObject = null;
        // Only the wrapper types of primitives are supported
        if ("java.lang.Byte".equals(typeName) || "Byte".equals(typeName)) {
            newObject = (DebugJDIDataObjectInfo)newObject("java.lang.Byte",
                                                          1, "(B)V", parameters);
        } else if ("java.lang.Character".equals(typeName) || "Character".equals(typeName)) {
            newObject = (DebugJDIDataObjectInfo)newObject("java.lang.Character",
                                                          2, "(C)V", parameters);
        } else if ("java.lang.Double".equals(typeName) || "Double".equals(typeName)) {
            newObject = (DebugJDIDataObjectInfo)newObject("java.lang.Double",
                                                          3, "(D)V", parameters);
        } else if ("java.lang.Float".equals(typeName) || "Float".equals(typeName)) {
            newObject = (DebugJDIDataObjectInfo)newObject("java.lang.Float",
                                                          4, "(F)V", parameters);
        } else if ("java.lang.Integer".equals(typeName) || "Integer".equals(typeName)) {
            newObject = (DebugJDIDataObjectInfo)newObject("java.lang.Integer",
                                                          5, "(I)V", parameters);
        } else if ("java.lang.Long".equals(typeName) || "Long".equals(typeName)) {
            newObject = (DebugJDIDataObjectInfo)newObject("java.lang.Long",
                                                          6, "(J)V", parameters);
        } else if ("java.lang.Short".equals(typeName) || "Short".equals(typeName)) {
            newObject = (DebugJDIDataObjectInfo)newObject("java.lang.Short",
                                                          7, "(S)V", parameters);
        } else if ("java.lang.Boolean".equals(typeName) || "Boolean".equals(typeName)) {
            newObject = (DebugJDIDataObjectInfo)newObject("java.lang.Boolean",
                                                          8, "(Z)V", parameters);
        }
        if (newObject != null)
            return newObject;
        else
            throw new Exception("Unable to evaluate source expression: new object");
    }
    
}
