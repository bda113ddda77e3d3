package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * The data that matters where the debuggee stopped: the current frame's variables, each through
 * the smart data providers (the first that gives a value wins).
 */
class SmartWindow extends DataWindow
{
  SmartWindow()
  {
    super("Debugger.SmartWindow", DbgArb.getString(DbgArb.IDE_SETTINGS_SMART), SmartWindowSettings.getInstance(null));
  }

  void refreshWindow()
  {
    everythingChanged();
  }

  DataItem[] makeDataItems(DebugVirtualMachine vm)
  {
    DebugStackFrameInfo frame = vm != null ? LocalsWindow.currentFrame(vm) : null;
    List<DataItem> items = new ArrayList<DataItem>();
    if (frame == null)
      return new DataItem[0];
    List<?> providers = JDebugger.getSmartDataProviders();
    for (int i = providers.size() - 1; i >= 0; i--)
      if (providers.get(i) instanceof SmartJava && ((SmartJava) providers.get(i)).handles(frame))
      {
        for (DebugVariableInfo variable : ((SmartJava) providers.get(i)).getSmartData(frame))
          items.add(new DataItem(getDataPanel(), variable));
        break;
      }
    return items.toArray(new DataItem[items.size()]);
  }
}
