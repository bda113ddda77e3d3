/*
 * Turns the expression under the mouse in a source editor into a data tip while the active
 * debugging process is stopped, and can show it as a hover just below the text. getToolTip asks
 * ExpressionProvider for the expressions at the offset, evaluates the first with an evaluator kept
 * between calls, and formats the result; clearEvaluator drops that evaluator so the next tip makes
 * a new one. DataHover shows the text in a tool tip popup and tells its listeners when it hides.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JToolTip;
import javax.swing.Popup;
import javax.swing.PopupFactory;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverEvent;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.HoverListener;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdevimpl.debugger.support.DebugDataInfo;

/**
 * The data tips of source editors while the debuggee is stopped: the expression under the mouse
 * and its value ("count = 3").
 */
class ToolTipEvaluator
{
  private final JDebugger debugger;
  /**
   * Made on the first tip and reused until clearEvaluator.
   */
  private Evaluator evaluator;

  ToolTipEvaluator(JDebugger debugger)
  {
    this.debugger = debugger;
  }

  /** The tip for the offset of the editor, or null when nothing there has a value. */
  String getToolTip(CodeEditor codeEditor, int offset)
  {
    DebuggingProcess process = debugger.getActiveDebuggingProcess();
    if (codeEditor == null || process == null || !process.isStopped())
      return null;
    Set<String> expressions = ExpressionProvider.getToolTipExpressions(codeEditor, offset);
    if (expressions.isEmpty())
      return null;
    // Only the first expression of the set is shown; the set's iteration order decides which one.
    String expression = expressions.iterator().next();
    if (evaluator == null)
      evaluator = new Evaluator(false);
    Object value = evaluator.evaluate(expression);
    // Both result kinds give "expression = value": count evaluating to 3 gives "count = 3". Any
    // other result gives no tip.
    if (value instanceof EvaluationInfo)
      return expression + " = " + ((EvaluationInfo) value).getWrappedValue();
    if (value instanceof DebugDataInfo)
      return expression + " = " + ((DebugDataInfo) value).getValueAsString();
    return null;
  }

  /** The evaluator of an earlier stop is not used again. */
  void clearEvaluator()
  {
    evaluator = null;
  }

  /** The tip as a hover over the editor at the offset, or null. */
  Hover showDataHover(CodeEditor codeEditor, int offset)
  {
    String tip = getToolTip(codeEditor, offset);
    if (tip == null)
      return null;
    BasicEditorPane pane = codeEditor.getFocusedEditorPane();
    try
    {
      // The tip's top-left corner goes at the bottom-left of the character at the offset,
      // converted to screen coordinates for the popup.
      Rectangle r = pane.modelToView2D(offset).getBounds();
      Point p = new Point(r.x, r.y + r.height);
      javax.swing.SwingUtilities.convertPointToScreen(p, pane);
      return new DataHover(pane, tip, p);
    }
    catch (Exception e)
    {
      // An offset the pane cannot map, such as one outside the document, gives no hover instead of
      // an exception.
      return null;
    }
  }

  private static final class DataHover implements Hover
  {
    private final JToolTip toolTip = new JToolTip();
    private final java.awt.Component owner;
    private final Point location;
    private final List<HoverListener> listeners = new ArrayList<HoverListener>();
    private Popup popup;

    DataHover(java.awt.Component owner, String tip, Point location)
    {
      this.owner = owner;
      this.location = location;
      toolTip.setTipText(tip);
    }

    public void showHover()
    {
      // Showing again while shown does nothing: the popup is made once until hideHover.
      if (popup == null)
      {
        popup = PopupFactory.getSharedInstance().getPopup(owner, toolTip, location.x, location.y);
        popup.show();
      }
    }

    public void hideHover()
    {
      if (popup != null)
      {
        popup.hide();
        popup = null;
        // Listeners are told over a copy, so one may remove itself while notified; they hear only
        // when a shown popup is hidden.
        for (HoverListener l : new ArrayList<HoverListener>(listeners))
          l.hoverChange(HoverEvent.createHiddenHoverEvent());
      }
    }

    public HoverFlavor getFlavor()
    {
      return HoverFlavor.getFlavor("data");
    }

    public void addHoverListener(HoverListener listener)
    {
      listeners.add(listener);
    }

    public void removeHoverListener(HoverListener listener)
    {
      listeners.remove(listener);
    }

    public boolean isPointWithinHover(Point p)
    {
      return toolTip.isShowing() &&
        new Rectangle(toolTip.getLocationOnScreen(), toolTip.getSize()).contains(p);
    }

    public boolean shouldHideHover(KeyEvent event)
    {
      // Any key hides the hover.
      return true;
    }
  }
}
