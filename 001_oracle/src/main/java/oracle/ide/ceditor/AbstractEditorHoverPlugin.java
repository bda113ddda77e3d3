package oracle.ide.ceditor;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import oracle.ide.ceditor.keymap.IdeEditorPane;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.HoverProvider;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Hovers in code editors: when the mouse rests on a name, the subclass gives what shows for it
 * (its source, its documentation) of the flavors asked for.
 */
public abstract class AbstractEditorHoverPlugin implements EditorPlugin, HoverProvider
{
  /** Whether the plugin works in the editor pane. */
  protected abstract boolean installHoverableEditor(BasicEditorPane editorPane);

  /** The range of the name at the offset; null when there is none. */
  protected abstract NumberRange getRectangleOffsets(BasicEditorPane editorPane, int offset);

  /** The hover of the first flavor it has for the name at the offset, shown for the rectangle; null for none. */
  protected abstract Hover getHover(BasicEditorPane editorPane, List<HoverFlavor> flavors, int offset,
                                    Rectangle rect);

  public void install(BasicEditorPane editorPane)
  {
    if (editorPane instanceof IdeEditorPane && installHoverableEditor(editorPane))
      ((IdeEditorPane) editorPane).getHoverRegistry().registerProvider(this);
  }

  public void deinstall(BasicEditorPane editorPane)
  {
    if (editorPane instanceof IdeEditorPane)
      ((IdeEditorPane) editorPane).getHoverRegistry().unregisterProvider(this);
  }

  public Hover hover(JComponent component, Point screenPoint, List<HoverFlavor> flavors)
  {
    if (!(component instanceof BasicEditorPane) || !component.isShowing())
      return null;
    BasicEditorPane editorPane = (BasicEditorPane) component;
    Point p = new Point(screenPoint);
    SwingUtilities.convertPointFromScreen(p, editorPane);
    int offset = editorPane.viewToModel2D(p);
    NumberRange range = offset >= 0 ? getRectangleOffsets(editorPane, offset) : null;
    if (range == null)
      return null;
    Rectangle rect;
    try
    {
      rect = editorPane.modelToView2D(range.start).getBounds()
        .union(editorPane.modelToView2D(range.end).getBounds());
    }
    catch (BadLocationException e)
    {
      return null;
    }
    if (!rect.contains(p))
      return null;
    return getHover(editorPane, flavors, offset, rect);
  }
}
