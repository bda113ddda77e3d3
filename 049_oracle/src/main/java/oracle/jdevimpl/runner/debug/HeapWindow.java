package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/** The size of what the debuggee has loaded: classes and class loaders. */
class HeapWindow extends DebugWindow
{
  HeapWindow()
  {
    super("Debugger.HeapWindow", DbgArb.getString(DbgArb.IDE_SETTINGS_HEAP), null, "Name", "Count");
  }

  void fill(DebugVirtualMachine vm)
  {
    model.addRow(new Object[] { "classes", vm.countClasses() });
    model.addRow(new Object[] { "class loaders", vm.listClassLoaders().length });
  }
}
