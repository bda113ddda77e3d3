/*
 * Lists the locals of one stack frame. makeDataItems picks the frame through currentFrame and
 * wraps each local for the data panel. The static helpers are shared: InspectorWindow builds its
 * field rows with row.
 */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/** The local variables of the current stack frame, with their values and types. */
class LocalsWindow extends DataWindow
{
  LocalsWindow()
  {
    super("Debugger.LocalsWindow", DbgArb.getString(DbgArb.IDE_SETTINGS_LOCALS), LocalsWindowSettings.getInstance(null));
  }

  /** The frame the stack window selected, else the top frame of the thread that stopped. */
  static DebugStackFrameInfo currentFrame(DebugVirtualMachine vm)
  {
    DebugStackFrameInfo frame = vm.getCurrentStackFrame();
    // Falls back when no frame was selected. A missing thread or an empty stack leaves the frame
    // null.
    if (frame == null)
    {
      DebugThreadInfo thread = vm.getCurrentThread();
      DebugStackFrameInfo[] stack = thread != null ? thread.listStack() : null;
      frame = stack != null && stack.length > 0 ? stack[0] : null;
    }
    return frame;
  }

  static Object[] row(String name, oracle.jdevimpl.debugger.support.DebugDataInfo data)
  {
    // Null data gives blank value and type cells, and data without class info gives a blank type.
    return new Object[] { name, data != null ? data.getValueAsString() : "",
                          data != null && data.getClassInfo() != null ? data.getClassInfo().getName() : "" };
  }

  DataItem[] makeDataItems(DebugVirtualMachine vm)
  {
    DebugStackFrameInfo frame = vm != null ? currentFrame(vm) : null;
    // With no virtual machine or no frame, the window shows no rows.
    if (frame == null)
      return new DataItem[0];
    DebugVariableInfo[] locals = frame.listLocals();
    DataItem[] items = new DataItem[locals.length];
    for (int i = 0; i < locals.length; i++)
      items[i] = new DataItem(getDataPanel(), locals[i]);
    return items;
  }
}
