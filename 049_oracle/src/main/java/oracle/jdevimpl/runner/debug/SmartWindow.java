package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The data that matters where the debuggee stopped: the current frame's variables, each through
 * the smart data providers (the first that gives a value wins).
 */
class SmartWindow extends DebugWindow
{
  SmartWindow()
  {
    super("Debugger.SmartWindow", DbgArb.getString(741), SmartWindowSettings.getInstance(null), "Name", "Value", "Type");
  }

  void refreshWindow()
  {
    everythingChanged();
  }

  void fill(DebugVirtualMachine vm)
  {
    DebugStackFrameInfo frame = LocalsWindow.currentFrame(vm);
    if (frame == null)
      return;
    java.util.List<?> providers = JDebugger.getSmartDataProviders();
    for (int i = providers.size() - 1; i >= 0; i--)
      if (providers.get(i) instanceof SmartJava && ((SmartJava) providers.get(i)).handles(frame))
      {
        for (DebugVariableInfo variable : ((SmartJava) providers.get(i)).getSmartData(frame))
          model.addRow(LocalsWindow.row(variable.getName(), variable.getDataInfo()));
        return;
      }
  }
}
