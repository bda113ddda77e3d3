package oracle.jdevimpl.debugger.support;

/**
 * What a debugger engine can do; the front end enables its commands from these answers.
 */
public interface DebugCapabilities
{
  boolean canContinueStep();

  boolean canCountMemoryOfClass();

  boolean canCountObjectsOfClass();

  boolean canDebuggerStopThread();

  boolean canDisassembleMethod();

  boolean canDoCodeCoverage();

  boolean canDoGarbageCollection();

  boolean canGetAddresses();

  boolean canGetBytecodes();

  boolean canGetConstantPool();

  boolean canGetHeap();

  boolean canGetMonitorEntryLocation();

  boolean canGetMonitors();

  boolean canGetReturnValue();

  boolean canGetReturnedValue();

  boolean canGetUniqueIDs();

  boolean canInterruptThread();

  boolean canInvokeMethod();

  boolean canListFloatRegisters();

  boolean canListRegisters();

  boolean canListSlots();

  boolean canPauseProgram();

  boolean canPin();

  boolean canPopFrames();

  boolean canPutBreakpointAllocationClass();

  boolean canPutBreakpointAllocationThreshold();

  boolean canPutBreakpointClass();

  boolean canPutBreakpointClassLoad();

  boolean canPutBreakpointDeadlock();

  boolean canPutBreakpointException();

  boolean canPutBreakpointFileLine();

  boolean canPutBreakpointMethod();

  boolean canPutBreakpointMethodBytecode();

  boolean canPutBreakpointPackageFileLine();

  boolean canPutBreakpointWatchpoint();

  boolean canRedefineClasses();

  boolean canResumeThread();

  boolean canSetDebuggableClass();

  boolean canSetDebuggablePackages();

  boolean canSetLocation();

  boolean canStepIntoMethod();

  boolean canStepToEndOfMethod();

  boolean canStopInChrome();

  boolean canStopOnDebuggerStatement();

  boolean canStopOnError();

  boolean canStopOnException();

  boolean canSuspendThread();

  boolean canTransferErrors();
}
