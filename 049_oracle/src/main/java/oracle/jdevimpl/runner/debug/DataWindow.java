package oracle.jdevimpl.runner.debug;

import java.awt.Component;

import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * A debugger window that shows its data in a data panel: rows that open onto their fields and
 * elements, built again at each stop.
 */
abstract class DataWindow extends DebugWindow
{
  private final DataPanel dataPanel;
  private boolean shown;

  DataWindow(String id, String title, DataPanelSettings settings)
  {
    super(id, title, settings);
    dataPanel = new DataPanel(settings);
  }

  public Component getGUI()
  {
    // As a debug window's table, the panel is filled when it is first shown.
    if (!shown)
    {
      shown = true;
      everythingChanged();
    }
    return dataPanel;
  }

  DataPanel getDataPanel()
  {
    return dataPanel;
  }

  /** Builds the rows again from the active process (the rows of no process while it runs). */
  void everythingChanged()
  {
    DebugVirtualMachine vm = stoppedVM();
    dataPanel.useFilters = useFilters;
    dataPanel.applyColumnSettings();
    // While the debuggee runs, the rows read nothing from it.
    DebuggingProcess process = JDebugger.getInstance().getActiveDebuggingProcess();
    dataPanel.canUpdateData = process == null || process.isStopped();
    dataPanel.setDataItems(vm, makeDataItems(vm));
  }

  /** The top rows; vm is null while no process is stopped. */
  abstract DataItem[] makeDataItems(DebugVirtualMachine vm);

  void fill(DebugVirtualMachine vm)
  {
  }
}
