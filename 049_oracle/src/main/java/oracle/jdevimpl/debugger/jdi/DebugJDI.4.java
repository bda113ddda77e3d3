package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.BooleanType;
import com.sun.jdi.ByteType;
import com.sun.jdi.CharType;
import com.sun.jdi.ClassType;
import com.sun.jdi.DoubleType;
import com.sun.jdi.FloatType;
import com.sun.jdi.IntegerType;
import com.sun.jdi.InternalException;
import com.sun.jdi.Location;
import com.sun.jdi.LongType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ShortType;
import com.sun.jdi.StringReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Type;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.event.LocatableEvent;
import com.sun.jdi.event.MethodEntryEvent;
import com.sun.jdi.event.MethodExitEvent;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;
import com.sun.jdi.request.MethodEntryRequest;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;
import com.sun.jdi.request.ThreadStartRequest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public final class DebugJDI implements DebugVirtualMachine, DebugCapabilities, Runnable {
  VirtualMachine vm;
  EventRequestManager erm;
  private ClassPrepareRequest startCPR;
  private ThreadStartRequest startTSR;
  private Map startStepRequests;
  private Location stepLocation;
  private String[] stepStack;
  private StepRequest stepRequest;
  private Method methodExitRequestForStepToEndOfMethodMethod = null;
  private int runCommand;
  private List breakpoints;
  private Map cprsByFilter;
  private Map cprBreakpoints;
  private List<DebugJDIClassInfo> classes = new ArrayList<>();
  private Map classesByName;
  private List debuggable;
  private List nonDebuggable;
  private Set nonDebuggableClassExclusionFilters;
  private List pins;
  DebugListener debugListener;
  private String stepIntoMethodName;
  private String stepIntoMethodCallerPath;
  private int stepIntoMethodCallerLine;
  private Boolean isOracleDatabaseVM;

  /**
   * With makeIt set, a missing class gets a new info object, but the object is not added to
   * classesByName here.
   */
  synchronized DebugJDIClassInfo findClassByName(String name, boolean makeIt) {
    DebugJDIClassInfo c = (DebugJDIClassInfo)DebugShared.getFirstClass(classesByName, name);
    if (c == null && makeIt) c = new DebugJDIClassInfo(name);
    return c;
  }

  synchronized DebugJDIDataInfo makeNullData(DebugJDIClassInfo clazz, Object owner) {
    // Array classes get an array info with a null value, so callers see the right kind of node for
    // a null reference.
    if (clazz.isArray()) return new DebugJDIDataArrayInfo(this, clazz, null, owner);
    return new DebugJDIDataObjectInfo(this, clazz, null, owner);
  }

  /**
   * Any failure, including a null v, yields null. Values that are neither primitive nor references
   * (for example void) also yield null.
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
   * An existing DebugJDIDataInfo passes its mirror through unchanged. Only the eight boxed
   * primitives and String are mirrored. Any other type throws.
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
   * The result is null when the counts differ or when a parameter is not a primitive or
   * java.lang.String.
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

        if (v == null) return null;
        argList.add(v);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return argList;
  }


  //////////////////////////
  // Pinned object handling //
  //////////////////////////

  synchronized DebugPinnedInfo pinObject(ObjectReference or, DebugPinListener pinListener) {
    DebugJDIPinnedInfo pin = new DebugJDIPinnedInfo(this, or, pinListener);
    pins.add(pin);
    return pin;
  }

  synchronized void unpinObject(DebugJDIPinnedInfo pin) {
    if (pins != null) pins.remove(pin);
  }

  private void unpinAll() {
    // The loop runs backwards because unpinObject removes from pins, and the indices still to
    // visit stay valid.
    for (int i = pins.size()-1; i >= 0; i--) {
      DebugJDIPinnedInfo pin = (DebugJDIPinnedInfo)pins.get(i);
      unpinObject(pin);
    }
  }

  private synchronized void checkPinnedObjects() {
    // Pins are gathered first and removed afterwards, so pins is never changed while it is being
    // scanned. Listeners are called with this object's lock held.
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
      breakpoints.add(bp);
      bp.afterChange();
  }

  private boolean isOracleDatabaseVM() {
      // A null value means not yet known. The answer is cached only once vm is set. Before that
      // the method returns false without caching.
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

  /**
   * Rule: on an Oracle database VM every "$Oracle." filter is folded into the one request stored
   * under "", so removal must look it up under the same key that creation used.
   */
  private synchronized void removeBPClassPrepareRequest(DebugJDIBreakpoint bp, String filter) {
      // On an Oracle database VM, $Oracle classes share the request
      // registered under the empty filter.
      if (filter.startsWith("$Oracle.") && isOracleDatabaseVM())
          filter = "";

      ClassPrepareRequest cpr = (ClassPrepareRequest)cprsByFilter.get(filter);
      if (cpr != null) {
          // cprBreakpoints reference-counts each request. The request is deleted only when its
          // last breakpoint is gone, and both maps are cleared together so they stay in step.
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

  synchronized void breakpointBeforeChange(DebugJDIBreakpoint bp) {
      if (bp.getEnabled()) {
        String filter = bp.getClassPrepareFilter();
        if (filter != null) {
          removeBPClassPrepareRequest(bp, filter);
          // On other VMs no request exists under the $Oracle name, so this lookup finds nothing
          // and does nothing.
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
   * An empty filter adds no class filter below, so the shared "" request matches every class
   * prepared in the VM.
   */
  synchronized void createBPClassPrepareRequest(DebugJDIBreakpoint bp, String filter) {
      // On an Oracle database VM, $Oracle classes are matched by a
      // request with the empty filter.
      if (filter.startsWith("$Oracle.") && isOracleDatabaseVM())
          filter = "";

      ClassPrepareRequest cpr = (ClassPrepareRequest)cprsByFilter.get(filter);
      if (cpr == null) {
          cpr = erm.createClassPrepareRequest();
          // The whole VM is suspended on class prepare, so breakpoints can be set before any code
          // of the class runs.
          cpr.setSuspendPolicy(EventRequest.SUSPEND_ALL);
          if (filter.length() > 0) cpr.addClassFilter(filter);
          cpr.enable();
          cprsByFilter.put(filter, cpr);
          cprBreakpoints.put(cpr, new ArrayList());
      }
      List bps = (List)cprBreakpoints.get(cpr);
      bps.add(bp);
  }

  synchronized void breakpointAfterChange(DebugJDIBreakpoint bp) {
      if (bp.getEnabled()) {
        String filter = bp.getClassPrepareFilter();
        if (filter != null) {
          createBPClassPrepareRequest(bp, filter);
          // Only on an Oracle database VM is the second request registered. breakpointBeforeChange
          // removes it without checking the VM.
          if (filter.equals("java.lang.Exception") && isOracleDatabaseVM()) {
              // Exception is an Oracle database built-in class. Its class name is
              // different from the class name of the standard java.lang.Exception.
              // Add ClassPrepareRequest for its database class name here.
              createBPClassPrepareRequest(bp, "$Oracle.Builtin.EXCEPTION");
          }
        }
      }

      // The breakpoint is checked against every class already known. The listener is told once,
      // and only if at least one class verified it. Collected classes are skipped without a trace.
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
    StepRequest sr        = er instanceof StepRequest       ? (StepRequest)er       : null;
    MethodExitRequest mxr = er instanceof MethodExitRequest ? (MethodExitRequest)er : null;
    MethodEntryRequest mer = er instanceof MethodEntryRequest ? (MethodEntryRequest)er : null;

    // The lock on debuggable guards nonDebuggable and nonDebuggableClassExclusionFilters. Every
    // reader and writer here takes it.
    synchronized (debuggable) {
      // Set the class exclusion filters for all non-debuggable classes
      int size = nonDebuggable.size();
      for (int i = 0; i < size; i++) {
        String s = (String)nonDebuggable.get(i);
        // Both patterns are added: "s" excludes the class itself, and "s.*" excludes everything
        // beneath it. For example, "java.lang" gives "java.lang" and "java.lang.*".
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

    // If the VM fails or has disconnected, the request is left disabled and no error is raised.
    try {
      er.setSuspendPolicy(EventRequest.SUSPEND_ALL);
      er.enable();
    } catch (InternalException ie) {
    } catch (VMDisconnectedException vmde) {}
  }
  
  /**
   * Only the package exclusions are applied here, not the subclass exclusions that
   * setOptionsForStepRequest also adds.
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
            // Only suspended threads get a start step request. For others frameCount throws, and
            // that exception is dropped.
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

  private void createStartStepRequest(ThreadReference tr) {
    // JDI permits at most one pending step request per thread, so a thread that already has one is
    // skipped.
    if (!startStepRequests.containsKey(tr)) {
      StepRequest sr = erm.createStepRequest(tr, StepRequest.STEP_LINE, StepRequest.STEP_INTO);
      setOptionsForStepRequest(sr);
      startStepRequests.put(tr, sr);
    }
  }

  private void removeStartRequest() {
    removeStartCPR();
    removeStartTSR();

    if (startStepRequests != null) {
      Iterator i = startStepRequests.values().iterator();
      // The field is cleared before the deletion loop. The loop works from the iterator it already
      // holds.
      startStepRequests = null;
      while (i.hasNext()) {
        StepRequest sr = (StepRequest)i.next();
        sr.disable();
        erm.deleteEventRequest(sr);
      }
    }
  }

  /**
   * Every step-related request is torn down here, including the start requests and the method exit
   * and entry requests, so the next step starts clean.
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

  private boolean shouldStopAtStepEvent(LocatableEvent le) {
    // Step to end stops only at the exit of the tracked method, compared against the top frame. If
    // that check throws, control falls to the next test, which drops every other exit event.
    if ((runCommand == 8/*step to end*/) && (le instanceof MethodExitEvent)) {  
      if ((stepStack == null) || 
          (methodExitRequestForStepToEndOfMethodMethod == null))
        return false;  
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

    // Step into stops only on entry to the named method. If the calling line is no longer on the
    // stack, the step is cancelled.
    if (runCommand == 10/*step into*/ && (le instanceof MethodEntryEvent)) {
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
            // "<init>" is six characters long. For example, "<init>Foo" gives "Foo", which matches
            // "Foo" or "pkg.Foo" but not "pkg.BarFoo".
            String realStepIntoName = stepIntoMethodName.substring(6);            
            foundMethod = refType.name().equals(realStepIntoName) || refType.name().endsWith("."+realStepIntoName);
          }
        }
        // A stop needs both the method name and the caller frame to match, so a call with the same
        // name from another line is passed over.
        if (foundMethod && le.thread().frameCount() > 1) {
          // We are in the method we called and we can get the previous frame to check 
          // if sourcePath and line number of caller are the expected ones.
          Location callerLocation = le.thread().frame(1).location();
          if (callerLocation.lineNumber() == stepIntoMethodCallerLine) {
            // Backslashes are turned into slashes so that "a\\b\\C.java" compares equal to
            // "a/b/C.java".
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
    Location location = le.location();
    if (location != null) {
      ReferenceType rt = location.declaringType();
      if (rt != null) {
        String className = rt.name();

        if (isClassDebuggable(className)) {
          Method method = location.method();
          // Command 1 also passes over block initializers and <clinit> methods.
          if (runCommand == 1) {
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

          // Commands 5 and 6 accept locations without line numbers. All other commands pass over
          // them.
          if (((runCommand != 5) && (runCommand != 6)) &&
            (getLineNumber(location, rt.defaultStratum()) == -1))
          return false;

          // A step that comes back to the starting line with the same stack is not a stop.
          // Otherwise stepping would halt again on the line it began on.
          if (((runCommand != 5) && (runCommand != 6) && 
               (runCommand != 8/*step to end*/)) &&
            (sameSourceLocation(location, stepLocation) && sameStack(getStack(le.thread()), stepStack)))
             return false;
          
          // Swallow synthetic methods.
          if (method.isSynthetic())
            return false;
            
          // Step out stops only once the stack is no deeper than it was when the step began.
          if ((runCommand == 4 /*step out*/) &&
            (getStackFrameCount(le.thread()) > stepStack.length))
          return false;

          return true;
        } else {

          // The class name is not debuggable -> Add an exclusion filter for this class for
          // this event request.
          synchronized (debuggable) {
            // Set.add returns false for a filter already present, so each filter is added to a
            // request at most once. setOptionsForStepRequest passes the set on to requests created
            // later.
            String filter = getNonDebuggableClassExclusionFilter(className);
            if (filter != null && nonDebuggableClassExclusionFilters.add(filter)) {
              EventRequest er = le.request();
              // JDI does not allow filters to be added to an enabled request, so it is disabled
              // around the change.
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

}
