package oracle.jdevimpl.debugger.support;

/** An ancestor held in a register of a thread. */
public interface DebugHeapAncestorInRegister extends DebugHeapAncestorOutsideHeap
{
  DebugRegisterInfo getRegister();

  DebugThreadInfo getThread();
}
