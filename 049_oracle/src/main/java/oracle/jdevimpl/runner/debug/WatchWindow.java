/*
 * Keeps an ordered list of watched expressions and turns each into a row of the data panel. Adding
 * or removing a watch calls everythingChanged, so the panel builds its rows again. makeDataItems
 * evaluates the watches only when a virtual machine is given; otherwise each row holds the watch
 * item itself. row builds the cells of one watch and hands debugger values to LocalsWindow.row.
 */
package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import oracle.ide.util.IdeUtil;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/** The watched expressions and their values at the current stop. */
class WatchWindow extends DataWindow
{
  /**
   * The list order is the row order, and add does not check for duplicates, so the same expression
   * can be watched twice.
   */
  private final List<EvaluatorItem> watches = new ArrayList<EvaluatorItem>();

  WatchWindow()
  {
    super("Debugger.WatchWindow", DbgArb.getString(DbgArb.IDE_SETTINGS_WATCHES), WatchWindowSettings.getInstance(null));
  }

  EvaluatorItem addWatch(Object expression)
  {
    // An EvaluatorItem is kept as it is; any other object becomes a new item from its
    // String.valueOf text.
    EvaluatorItem item = expression instanceof EvaluatorItem ? (EvaluatorItem) expression
                                                             : new EvaluatorItem(String.valueOf(expression));
    watches.add(item);
    everythingChanged();
    return item;
  }

  boolean removeWatch(EvaluatorItem item)
  {
    // remove matches by equals and takes out only the first match; the panel is refreshed only
    // when something was removed.
    boolean removed = watches.remove(item);
    if (removed)
      everythingChanged();
    return removed;
  }

  /** Asks for an expression (the given one filled in); false when the user cancels. */
  boolean addWatchDialog(String expression)
  {
    Object answer = JOptionPane.showInputDialog(IdeUtil.getMainWindow(), DbgArb.getString(DbgArb.IDE_SETTINGS_WATCHES), getTitle(),
                                                JOptionPane.PLAIN_MESSAGE, null, null, expression);
    // Cancel gives null, and a blank answer such as "  " trims to empty; both return false without
    // adding a watch.
    if (answer == null || answer.toString().trim().length() == 0)
      return false;
    addWatch(answer.toString().trim());
    return true;
  }

  /**
   * A row per watch: its value where the process is stopped and the expression gives one, else the
   * watch itself (shown with "?").
   */
  DataItem[] makeDataItems(DebugVirtualMachine vm)
  {
    DataItem[] items = new DataItem[watches.size()];
    for (int i = 0; i < items.length; i++)
    {
      EvaluatorItem item = watches.get(i);
      // With no virtual machine nothing is evaluated, so the value is null and the row falls back
      // to the item.
      Object value = vm != null ? item.evaluate() : null;
      // Only these two value types are passed on; anything else, null included, shows the watch
      // item.
      Object info = value instanceof DebugDataInfo || value instanceof EvaluationInfo ? value : item;
      items[i] = new DataItem(getDataPanel(), info, item.getName(), item.getExpression());
    }
    return items;
  }

  static Object[] row(EvaluatorItem item)
  {
    Object value = item.evaluate();
    if (value instanceof EvaluationInfo)
      return new Object[] { item.getExpression(), ((EvaluationInfo) value).getWrappedValue(), "" };
    if (value instanceof DebugDataInfo)
      return LocalsWindow.row(item.getExpression(), (DebugDataInfo) value);
    // Any other result, such as null, gives the cells {expression, "?", ""}.
    return new Object[] { item.getExpression(), "?", "" };
  }
}
