/*
 * Lists the frames of one thread of a stopped debuggee; picking a row makes that frame the virtual
 * machine's current one and tells the locals, watch and every registered inspector window to
 * refresh. fill chooses the thread (the one selected in the threads window, else the debuggee's
 * current thread, else the current frame's thread), stores its frames, adds one row a frame and
 * selects the current frame's row. The filling flag keeps that selection by fill from counting as
 * a pick.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.ListSelectionModel;

import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The stack of the selected thread. Selecting a frame makes it the current one, which the locals,
 * watch and inspector windows show.
 */
class StackWindow extends DebugWindow
{
  /**
   * Row i of the table shows frames[i]; the selection listener indexes this array by the selected
   * row.
   */
  private DebugStackFrameInfo[] frames = new DebugStackFrameInfo[0];
  private LocalsWindow localsWindow;
  private WatchWindow watchWindow;
  private final java.util.List<InspectorWindow> inspectors = new java.util.ArrayList<InspectorWindow>();
  /**
   * True while fill selects a row, so the listener neither sets the current frame again nor
   * refreshes the other windows.
   */
  private boolean filling;

  StackWindow()
  {
    super("Debugger.StackWindow", DbgArb.getString(DbgArb.IDE_SETTINGS_STACK), StackWindowSettings.getInstance(null), "Method", "Line", "Class");
    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    table.getSelectionModel().addListSelectionListener(e -> {
      int row = table.getSelectedRow();
      DebugVirtualMachine vm = stoppedVM();
      // Skips adjusting events, selections made by fill, no VM from stoppedVM() and rows outside
      // the array, such as a row left over after fill stored fewer frames.
      if (e.getValueIsAdjusting() || filling || vm == null || row < 0 || row >= frames.length)
        return;
      vm.setCurrentStackFrame(frames[row]);
      frameChanged();
    });
  }

  void setLocalsWindow(LocalsWindow localsWindow)
  {
    this.localsWindow = localsWindow;
  }

  void setWatchWindow(WatchWindow watchWindow)
  {
    this.watchWindow = watchWindow;
  }

  void newInspectorWindow(InspectorWindow inspectorWindow)
  {
    inspectors.add(inspectorWindow);
  }

  private void frameChanged()
  {
    if (localsWindow != null)
      localsWindow.everythingChanged();
    if (watchWindow != null)
      watchWindow.everythingChanged();
    for (InspectorWindow inspector : inspectors)
      inspector.everythingChanged();
  }

  void fill(DebugVirtualMachine vm)
  {
    ThreadsWindow threadsWindow = JDebugger.getInstance().getThreadsWindow(false);
    // Without a threads window the debuggee's current thread is used.
    DebugThreadInfo thread = threadsWindow != null ? threadsWindow.getSelectedThread(vm) : vm.getCurrentThread();
    if (thread == null && vm.getCurrentStackFrame() != null)
      thread = vm.getCurrentStackFrame().getThread(); // a pause stops no thread of its own
    frames = thread != null ? thread.listStack() : new DebugStackFrameInfo[0];
    filling = true;
    try
    {
      DebugStackFrameInfo current = vm.getCurrentStackFrame();
      for (int i = 0; i < frames.length; i++)
      {
        DebugLocation location = frames[i].getLocation();
        model.addRow(new Object[] {
          location.getMethod() != null ? location.getMethod().getNameWithoutClassOrSignature() : "",
          location.getLine(),
          location.getClassInfo() != null ? location.getClassInfo().getName() : "" });
        // Frames are compared by identity: a row is selected only when its frame is the very
        // object the VM gives as current.
        if (frames[i] == current)
          table.getSelectionModel().setSelectionInterval(i, i);
      }
    }
    finally
    {
      filling = false;
    }
  }
}
