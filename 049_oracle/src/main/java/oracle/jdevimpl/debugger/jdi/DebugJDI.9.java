package oracle.jdevimpl.debugger.jdi;
import com.sun.jdi.ClassType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Type;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;
import oracle.javatools.util.Log;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.debugger.support.UserSelectedURLCacher;
import oracle.jdevimpl.runner.debug.DebugWindowSettings;
import oracle.jdevimpl.runner.debug.EvaluationInfo;
import oracle.jdevimpl.runner.debug.JDebugger;

public final class DebugJDI implements DebugVirtualMachine,  DebugCapabilities, Runnable {
  private List<DebugJDIClassInfo> classes = new ArrayList<DebugJDIClassInfo>();
  VirtualMachine vm;
  private Map classesByName;
  
  private DebugJDIThreadInfo currentThread;
  ThreadReference eventThread;
  Object methodCallLock = new Object();

  // if true, other threads may run while a method is evaluated;
  // otherwise method evaluations are invoked single threaded
  static final boolean MULTI_THREADED_METHOD_EVALUATIONS =
                               ((System.getProperty(
                                 "debugger.multithreaded.method.evaluations") == null)
                               ? false
                               : true) ;
  
  /**
   * Returns null when the class, a matching constructor, the current thread or the class info is
   * missing.
   */
  private DebugJDIDataObjectInfo newObject(String typeName, int typeCode, String sourceSignature, List parameters) throws Exception
  {
    Log logger = JDebugger.logger;
    List argList = new ArrayList();

    ClassType ct = null;
    // A value here is either one DebugJDIClassInfo or a List of them for a name shared by several
    // classes.
    Object classObject = classesByName.get(typeName);

    ct = getNewObjectClassType(classObject);
    
    Method m = getNewObjectConstructor(ct, parameters, argList, sourceSignature, typeCode);
 
    return callNewObjectConstructor(m, ct, classObject, logger, argList, typeName);
  }
    
  /**
   * Returns null for a non-class type such as an interface, or for an empty list. From a list only
   * the first entry is used.
   */
  private ClassType getNewObjectClassType(Object classObject) {
    ClassType ct = null;
    
    // if classObject is a DebugJDIClassInfo, then typeName
    // uniquely identifies the class
    if (classObject instanceof DebugJDIClassInfo) {
      Type t = (Type) ((DebugJDIClassInfo)classObject).getJDIType();
      if (t instanceof ClassType) {
        ct = (ClassType) t;
      }
    } else {
      if ((classObject instanceof List) && (((List)classObject).size() > 0)) {
        classObject = ((List)classObject).get(0);
        if (classObject != null) {
          Type t = (Type) ((DebugJDIClassInfo)classObject).getJDIType();
          if (t instanceof ClassType) {
            ct = (ClassType) t;
          }
        }
      }
    }
    
    return ct;
  }

  /**
   * Fills argList as a side effect. A null list, an empty list or a single null entry selects the
   * no-arg constructor. More than one parameter, or a parameter that is not an EvaluationInfo,
   * yields null.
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
      Object param1 = parameters.get(0);
      if (param1 instanceof EvaluationInfo) {
        EvaluationInfo param1EI = (EvaluationInfo) param1;
        if (param1EI != null) {
          try {
            // The primitive value is mirrored into the target VM so it can be passed as the
            // constructor argument.
            switch (typeCode) {
              case 8: // boolean
                boolean bv = param1EI.getBooleanValue();                
                argList.add(vm.mirrorOf(bv));
                break;
              case 5: // int
                int iv = param1EI.getIntValue();                
                argList.add(vm.mirrorOf(iv));
                break;
              case 1: // byte
                byte byv = param1EI.getByteValue();                
                argList.add(vm.mirrorOf(byv));
                break;
              case 2: // char
                char cv = param1EI.getCharValue();                
                argList.add(vm.mirrorOf(cv));
                break;
              case 3: // double
                double dv = param1EI.getDoubleValue();                
                argList.add(vm.mirrorOf(dv));
                break;
              case 4: // float
                float fv = param1EI.getFloatValue();                
                argList.add(vm.mirrorOf(fv));
                break;
              case 6: // long
                long lv = param1EI.getLongValue();                
                argList.add(vm.mirrorOf(lv));
                break;
              case 7: // short
                short sv = param1EI.getShortValue();                
                argList.add(vm.mirrorOf(sv));
                break;
            }

            // find the constructor for passed parameter for the class
            List constructorList = ct.methodsByName("<init>", oneParamSignature);
            if (constructorList.size() == 0) {
              return null;
            }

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
      prev = tempDisableRequests();
      
      try {   
        DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
        // With deadlock detection on, the call runs on the worker under a timeout. Otherwise it
        // blocks here with no timeout.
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
            // Both a failed and a hanging construction end with null here.
            return null;
          }
        } else {
          if (logger.isEnabled()) {
            logger.trace("Invoking newInstance method: {0}.{1}", ct.name(), m.name());
          }
          // Flag 0 lets other threads run during the call.
          newResultValue = ct.newInstance(eventThread, m, argList, MULTI_THREADED_METHOD_EVALUATIONS ? 0 : ClassType.INVOKE_SINGLE_THREADED);
          if (logger.isEnabled()) {
            logger.trace("Method return is {0}", newResultValue == null ? "null" : "not null");
          }        
          or = (ObjectReference) newResultValue;          
        }
        logger.trace("Created instance of " + typeString);
      } finally {
        DebugJDIStackFrameInfo.rebuildCache(this);
        tempReenableRequests(prev);
      }
    }
    
    // or can still be null when the worker hung or was terminated.
    return new DebugJDIDataObjectInfo(this, (DebugJDIClassInfo)classObject, or, null);     
  }
  
  private UserSelectedURLCacher userUrlCacher = null;
  /**
   * The cacher is created on the first store. A lookup before any store returns null.
   */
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
  
  // Countable filters
  // List of all Java classes in a PL/SQL app that cannot be counted for instances
  private static final Set plsqlJavaClasses = new HashSet();
  static {
    plsqlJavaClasses.add("java.lang.Class");
    plsqlJavaClasses.add("java.lang.ClassLoader");
    plsqlJavaClasses.add("java.lang.Exception");
    plsqlJavaClasses.add("java.lang.Object");
    plsqlJavaClasses.add("java.lang.String");
    plsqlJavaClasses.add("java.lang.Thread");
    plsqlJavaClasses.add("java.lang.ThreadGroup");
    plsqlJavaClasses.add("java.lang.Throwable");
  }    
  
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
    
  MethodEvaluationWorker methodEvaluationWorker;
  /**
   * Creates the worker only once, and only when deadlock detection is on; otherwise the field
   * stays null. Returns after the worker has reached its first wait.
   */
  void startMethodEvaluationWorker() {
    if (methodEvaluationWorker == null) {
      DebugWindowSettings debuggerSettings =
        DebugWindowSettings.getInstance();
      if (debuggerSettings.isDetectMethodEvalDeadlocks()) {
        JDebugger.logger.trace("Starting method evaluation worker");
        methodEvaluationWorker = new MethodEvaluationWorker();
        // The lock is taken before start(), so the worker's first notify cannot happen until this
        // thread is waiting.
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
  
  void stopMethodEvaluationWorker() {
    if (methodEvaluationWorker != null) {
      methodEvaluationWorker.terminate();
      // Cleared so the next start creates a fresh thread.
      methodEvaluationWorker = null;
    }
  }

  static enum MethodEvaluationType {
    NEW_INSTANCE,
    VIRTUAL_CALL,
    NON_VIRTUAL_CALL,
    STATIC_CALL
  }
    
  /**
   * A single long-lived thread makes the JDI invocation so the caller can stop waiting after a
   * timeout. The caller sets ct, or, dj, m, argList and methodEvaluationType before each notify.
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
      // The lock is held for the whole loop and released only inside wait(). The first notify
      // tells the starting thread the worker is ready.
      synchronized (waitForWork) {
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
            // With no event thread nothing is invoked, and the result is the null value the caller
            // reset.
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
            // gotValue is set on every outcome, including failure, so the caller never takes a
            // failed call for a hang.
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
          
          // Paired with the caller's check and wait on finished under the same lock.
          synchronized (finished) {
            finished.notify();
          }
        }
      }     
    }
    
    /**
     * done is set before interrupt(). The interrupted wait then continues the loop, sees done, and
     * the thread exits.
     */
    void terminate() {
      done = true;
      interrupt();
    }    
  }
  
  /**
   * Runs the prepared call on the worker and waits up to 5 seconds. In single-threaded mode it
   * then resumes the other threads for up to 10 more seconds. Returns null if the worker was
   * terminated, or if the call still hangs, in which case the debugging process is ended.
   */
  Value evaluateMethodCheckForHang() throws Exception {
    MethodEvaluationWorker worker = methodEvaluationWorker;
    boolean evaluationHanging = false;
    
    // Reset before waking the worker so a result left from an earlier call is not read as this
    // one's.
    worker.gotValue = false;
    worker.exceptionThrown = null;
    worker.value = null;
    Log logger = JDebugger.logger;

    // The worker holds waitForWork except while waiting, so getting this lock means the worker is
    // waiting and the notify is not lost.
    synchronized(worker.waitForWork) {
      worker.waitForWork.notify();
    }
    
    if (worker.gotValue) {
      if (worker.exceptionThrown != null) {
        throw new Exception(worker.exceptionThrown);
      }
      return (Value) worker.value;
    }
    
    if (worker.done) {
      return null;
    }
    
    // gotValue is checked under the same lock the worker notifies under; if the worker already
    // finished, the wait is skipped instead of running the full 5 seconds.
    synchronized(worker.finished) {
      if (!worker.gotValue) {
        try {
          // A timeout, an early wakeup or an interrupt all fall through to the gotValue check
          // below.
          worker.finished.wait(5000);
        } catch (InterruptedException ex) {
          // ignore, this just means the process has hung
        }
      }
      
      if (worker.gotValue) {
        if (worker.exceptionThrown != null) {
          throw new Exception(worker.exceptionThrown);
        }
        return (Value) worker.value;
      }

      logger.trace("Method evaluation is hanging for more than 5 seconds");
      evaluationHanging = true;
    }
    
    if (worker.done) {
      return null;
    }

    // Only needed when calls run single threaded; in multi-threaded mode the other threads already
    // run during the call.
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
            if (threads[x] instanceof DebugJDIThreadInfo) {
              DebugJDIThreadInfo thread = (DebugJDIThreadInfo)threads[x];
              // The event thread is skipped because it is the one running the call. resume()
              // lowers each suspend count by one.
              if (thread.tr != eventThread) {
                logger.trace("Thread name: " + threads[x].getName());
                logger.trace(" SuspendCount: " + thread.tr.suspendCount());
                thread.tr.resume();
              }
            }
          }
          
          try {
            logger.trace("Waiting 10 more seconds");
            // The worker's notify on finished ends this wait early.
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
      return (Value) worker.value;
    }
    
    if (worker.done) {
      return null;
    }

    // Reached after about 15 seconds without a result. The session is treated as lost.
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
          // Message type 2 is JOptionPane.WARNING_MESSAGE.
          JOptionPane.showMessageDialog(null, msg, title, 2);
          // since we are so far down in the stack, the stack for the event thread
          // may be messed up, and terminate debugging here
          JDebugger.getInstance().terminateDebuggingProcess(debugJdi);
        }
      };
      
      // The dialog must be shown on the event dispatch thread, so it runs here directly or is
      // queued.
      if (javax.swing.SwingUtilities.isEventDispatchThread()) {
        runnable.run();
      } else {
        javax.swing.SwingUtilities.invokeLater(runnable);
      }      
    }
    return null;
  }
}
