package oracle.jdevimpl.debugger.support;

/** An ancestor held on the stack of a thread: by a variable of a frame, or by the thread itself. */
public interface DebugHeapAncestorInStack extends DebugHeapAncestorOutsideHeap
{
  DebugThreadInfo getThread();

  DebugStackFrameInfo getStackFrame();

  /** The variable that holds the object, or null. */
  DebugVariableInfo getVariableInfo();
}
