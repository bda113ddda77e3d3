/*
 * Lists the threads of a debuggee, marking with "*" the one it stopped in, and lets the stack
 * window follow a picked row: each finished selection change asks the stack window to refresh, and
 * it reads the pick back through getSelectedThread.
 */
package oracle.jdevimpl.runner.debug;

import javax.swing.ListSelectionModel;

import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/** The threads of the stopped debuggee; the stack window follows the selected one. */
class ThreadsWindow extends DebugWindow
{
  /**
   * Row i shows threads[i]; fill replaces the array, so a row names a thread of the latest fill.
   */
  private DebugThreadInfo[] threads = new DebugThreadInfo[0];
  private StackWindow stackWindow;

  ThreadsWindow()
  {
    super("Debugger.ThreadsWindow", DbgArb.getString(DbgArb.IDE_SETTINGS_THREADS), ThreadsWindowSettings.getInstance(null), "Name", "Current");
    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    table.getSelectionModel().addListSelectionListener(e -> {
      if (!e.getValueIsAdjusting() && stackWindow != null)
        stackWindow.everythingChanged();
    });
  }

  void setStackWindow(StackWindow stackWindow)
  {
    this.stackWindow = stackWindow;
  }

  /** The thread selected in the window, else the one the debuggee stopped in. */
  DebugThreadInfo getSelectedThread(DebugVirtualMachine vm)
  {
    int row = table.getSelectedRow();
    // No selection (row -1) or a row beyond the array falls back to the thread the debuggee
    // stopped in.
    return row >= 0 && row < threads.length ? threads[row] : vm.getCurrentThread();
  }

  void fill(DebugVirtualMachine vm)
  {
    threads = vm.listThreads();
    DebugThreadInfo current = vm.getCurrentThread();
    for (DebugThreadInfo thread : threads)
      model.addRow(new Object[] { thread.getName(), thread == current ? "*" : "" });
  }
}
