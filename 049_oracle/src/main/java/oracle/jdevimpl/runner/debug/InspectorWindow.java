package oracle.jdevimpl.runner.debug;

import javax.swing.JOptionPane;

import oracle.ide.util.IdeUtil;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/** One inspected expression: its value and, for an object, its fields. Each has its own id. */
class InspectorWindow extends DebugWindow
{
  private static final String ID_PREFIX = "Debugger.InspectorWindow.";
  private static int lastNumber;

  private EvaluatorItem item;

  InspectorWindow(String id, Object expression)
  {
    super(id, DbgArb.getString(DbgArb.IDE_SETTINGS_INSPECTOR), InspectorWindowSettings.getInstance(null), "Name", "Value", "Type");
    if (expression != null)
      item = new EvaluatorItem(String.valueOf(expression));
  }

  static synchronized String getNewInspectorWindowId()
  {
    return ID_PREFIX + (++lastNumber);
  }

  static boolean isInspectorWindowId(String windowId)
  {
    return windowId != null && windowId.startsWith(ID_PREFIX);
  }

  /** Asks for the expression to inspect, the given one filled in; null when cancelled. */
  static String inspectDialog(String expression)
  {
    Object answer = JOptionPane.showInputDialog(IdeUtil.getMainWindow(), DbgArb.getString(DbgArb.IDE_SETTINGS_INSPECTOR),
                                                DbgArb.getString(DbgArb.IDE_SETTINGS_INSPECTOR), JOptionPane.PLAIN_MESSAGE,
                                                null, null, expression);
    return answer == null || answer.toString().trim().length() == 0 ? null : answer.toString().trim();
  }

  /** The window leaves the debugger: it shows nothing more. */
  void removeInspector()
  {
    item = null;
    everythingChanged();
  }

  /** Shown again with fresh values when it becomes the active view. */
  void inspectorActiveView(boolean active)
  {
    if (active)
      everythingChanged();
  }

  void fill(DebugVirtualMachine vm)
  {
    if (item == null)
      return;
    model.addRow(WatchWindow.row(item));
    Object value = item.evaluate();
    if (value instanceof DebugDataObjectInfo && !((DebugDataObjectInfo) value).isNull())
      for (DebugFieldInfo field : ((DebugDataObjectInfo) value).getFields())
        model.addRow(LocalsWindow.row("  " + field.getName(), field.getDataInfo()));
  }
}
