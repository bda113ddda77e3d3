package oracle.jdevimpl.debugger.support;

/**
 * What a debugger engine can do; the front end enables its commands from these answers.
 */
public interface DebugCapabilities
{
  boolean canContinueStep();
  boolean canDoGarbageCollection();

  boolean canGetAddresses();

  boolean canGetBytecodes();

  boolean canGetConstantPool();

  boolean canGetHeap();

  boolean canGetMonitors();

  boolean canGetUniqueIDs();

  boolean canPopFrames();

  boolean canRedefineClasses();

  boolean canStepToEndOfMethod();
  boolean canStepIntoMethod();

  boolean canStopInChrome();

  boolean canStopOnDebuggerStatement();

  boolean canStopOnError();

  boolean canStopOnException();

  boolean canTransferErrors();
}
