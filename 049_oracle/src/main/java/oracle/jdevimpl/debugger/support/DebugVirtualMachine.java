/*
 * One debugging session as the front end drives it, whatever engine backs it;
 * DebugConnector.connect returns it. It covers connection state and disconnecting, listener
 * registration, package filters and code coverage, a put method for each breakpoint kind,
 * execution control, and queries about the current stop, threads, monitors, classes and the heap.
 * DebugShared offers helpers built on these calls.
 */
package oracle.jdevimpl.debugger.support;

import java.net.URL;

import java.util.List;

import oracle.ide.log.MessagePage;

/**
 * One debugging session with a debuggee, as the front end sees it, whatever engine runs it.
 */
public interface DebugVirtualMachine
{
  void afterConnection(MessagePage logPage);

  /**
   * Registered listeners get the DebugListener callbacks; removeDebugListener undoes the
   * registration.
   */
  void addDebugListener(DebugListener l);

  void removeDebugListener(DebugListener l);

  void addBreakpointLogListener(DebugBreakpointLogListener l);

  void removeBreakpointLogListener(DebugBreakpointLogListener l);

  boolean wasRunning();

  void disconnect();

  void disconnect(boolean terminate);

  boolean isConnected();

  boolean isStopped();

  boolean isRunning();

  boolean isTerminated();

  void setNonDebuggablePackages(String nonDebuggablePackages);

  void setDebuggablePackages(String debuggablePackages, String nonDebuggablePackages);

  void requestCodeCoverage(String pkg, String filename);

  void unrequestCodeCoverage(String pkg, String filename);

  void discardCodeCoverage();

  /**
   * Each put method returns the breakpoint as its own subtype; enabling it, setting its actions
   * and removing it then go through DebugBreakpoint.
   */
  DebugBreakpointPackageFileLine putBreakpointPackageFileLine(String pkg, String filename, int line);

  DebugBreakpointFileLine putBreakpointFileLine(String filename, int line);

  DebugBreakpointMethodBytecode putBreakpointMethodBytecode(String method, int bytecodeOffset);

  DebugBreakpointMethod putBreakpointMethod(String method);

  DebugBreakpointClass putBreakpointClass(String className);

  DebugBreakpointException putBreakpointException(String exception);

  DebugBreakpointException putBreakpointException(String exception, boolean caught, boolean uncaught);

  DebugBreakpointClassLoad putBreakpointClassLoad(String className);

  DebugBreakpointAllocationThreshold putBreakpointAllocationThreshold(int threshold);

  DebugBreakpointAllocationClass putBreakpointAllocationClass(String clazz);

  DebugBreakpointDeadlock putBreakpointDeadlock();

  DebugBreakpointWatchpoint putBreakpointWatchpoint(String className, String fieldName, boolean access, boolean modify);

  void removeAllBreakpoints();

  void resume();

  boolean didStepFinish();

  void continueStep();

  void start(boolean stepOverClassInit);

  void setPauseInterval(int i);

  void pauseProgram();

  void cancelPauseProgram();

  int getCurrentStatus();

  DebugBreakpoint getCurrentBreakpoint();

  DebugThreadInfo getCurrentThread();

  DebugDataObjectInfo getCurrentThrow();

  boolean isCurrentThrowHandled();

  DebugLocation getCurrentThrowHandler();

  DebugDataObjectInfo getWatchpointObject();

  DebugFieldInfo getWatchpointField();

  DebugDataInfo getWatchpointFieldFutureValue();

  /**
   * DebugShared.getDeadlockedThreads computes the same shape from listThreads alone: one row per
   * cycle, in which each thread waits on a monitor owned by the next thread.
   */
  DebugThreadInfo[][] getDeadlockedThreads();

  DebugThreadGroupInfo[] listTopThreadGroups();

  DebugThreadGroupInfo[] listAllThreadGroups();

  DebugThreadInfo[] listThreads();

  DebugMonitorInfo[] listMonitorsInUse();

  DebugThreadInfo[] listWaitingThreads();

  DebugThreadInfo[] listBlockedThreads();

  boolean getStopOnException();

  boolean getStopOnError();

  boolean getStopOnDebuggerStatement();

  boolean getTransferErrors();

  void setStopOnException(boolean b);

  void setStopOnError(boolean b);

  void setStopOnDebuggerStatement(boolean b);

  void setTransferErrors(boolean b);

  void setCurrentStackFrame(DebugStackFrameInfo sfInfo);

  DebugStackFrameInfo getCurrentStackFrame();

  boolean getStopInChrome();

  void setStopInChrome(boolean b);

  Object newObject(String typeName, List<Object> parameters) throws Exception;

  /**
   * Pairs with getChachedUserFoundLocation; UserSelectedURLCacher keeps such a lookup-to-URL map
   * under a lock.
   */
  void cacheUserFoundURL(String lookedFor, URL foundUrl);

  URL getChachedUserFoundLocation(String lookingFor);

  long[] countObjectsOfClasses(DebugClassInfo[] classes);

  /**
   * The front end checks these answers before it offers commands such as popping frames or
   * redefining classes.
   */
  DebugCapabilities getCapabilities();

  String getName();

  int getLanguages();

  DebugClassInfo[] listClasses();

  int countClasses();

  DebugClassLoaderInfo[] listClassLoaders();

  void doGarbageCollection();

  String[] redefineClasses(java.util.Map nameToGuts);

  DebugHeapObjectInfo getHeapObjectAtAddress(long address);
}
