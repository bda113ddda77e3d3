package oracle.jdevimpl.runner.debug;

import java.awt.Component;

import javax.swing.JMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockableWindow;
import oracle.ide.runner.DebuggerWindowProvider;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * A debugger window: a table of what the active debugging process shows while it is stopped,
 * filled again each time everything changed.
 */
abstract class DebugWindow extends DockableWindow implements DebuggerWindowProvider
{
  private final String title;
  protected final DefaultTableModel model;
  protected final JTable table;
  private JScrollPane gui;
  private String layoutPrefix;
  protected boolean useFilters = true;
  private final WindowSettings settings;

  DebugWindow(String id, String title, WindowSettings settings, String... columns)
  {
    super(id);
    this.title = title;
    this.settings = settings;
    model = new DefaultTableModel(columns, 0)
    {
      public boolean isCellEditable(int row, int column)
      {
        return false;
      }
    };
    table = new JTable(model);
  }

  public String getTabName()
  {
    return title;
  }

  public String getTitle()
  {
    return title;
  }

  public Component getGUI()
  {
    if (gui == null)
    {
      gui = new JScrollPane(table);
      everythingChanged();
    }
    return gui;
  }

  public void setDebuggerDockableLayoutPrefix(String prefix)
  {
    layoutPrefix = prefix;
  }

  String getLayoutPrefix()
  {
    return layoutPrefix;
  }

  /** The active process's engine while it is stopped, else null. */
  static DebugVirtualMachine stoppedVM()
  {
    DebuggingProcess process = JDebugger.getInstance().getActiveDebuggingProcess();
    return process != null && process.isStopped() ? process.getVM() : null;
  }

  /** Shows the columns that the window's options don't hide. */
  void applyColumnSettings()
  {
    if (settings == null)
      return;
    table.createDefaultColumnsFromModel();
    for (int i = model.getColumnCount() - 1; i >= 0; i--)
      if (!settings.isColumnShown(model.getColumnName(i)))
        table.removeColumn(table.getColumnModel().getColumn(i));
  }

  /** Fills the rows again from the active process. */
  void everythingChanged()
  {
    applyColumnSettings();
    model.setRowCount(0);
    DebugVirtualMachine vm = stoppedVM();
    if (vm != null)
      fill(vm);
  }

  /** Adds the rows of the stopped debuggee. */
  abstract void fill(DebugVirtualMachine vm);

  void processFinished(DebuggingProcess process)
  {
    everythingChanged();
  }

  void setUseFilters(boolean useFilters)
  {
    this.useFilters = useFilters;
    everythingChanged();
  }

  /**
   * Puts the window's context actions on a submenu of the main menu. The windows have no context
   * actions of their own, so the submenu is left as it is.
   */
  static void addContextMenuToMainMenu(Menubar menubar, JMenu subMenu)
  {
  }
}
