/*
 * Lays out plain text so that the lines inside folded blocks take no rows. Each call builds a
 * per-line hidden array from the pane's folding model, under the model's read lock, and maps
 * between line indexes and screen rows. When nothing is folded, painting, span and both coordinate
 * conversions use PlainView unchanged. Otherwise they give PlainView an unfolded allocation,
 * shifted so the wanted line lands at its row. The array is rebuilt on every call rather than
 * cached, so a model change shows on the next layout or paint.
 */
package oracle.javatools.editor.folding;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.Iterator;

import javax.swing.event.DocumentEvent;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Element;
import javax.swing.text.PlainView;
import javax.swing.text.Position;
import javax.swing.text.ViewFactory;

import oracle.javatools.editor.BasicEditorPane;

/**
 * The view of an editor's text with its folded blocks: a folded block shows its first line only,
 * the lines below it up to its end are hidden. Each visible line takes the next row.
 */
final class FoldingView extends PlainView
{
  /** The editor kit of a pane whose text folds. */
  static final class Kit extends DefaultEditorKit
  {
    /**
     * Each element the factory is asked for becomes a FoldingView, which treats that element's
     * children as the lines of the text.
     */
    public ViewFactory getViewFactory()
    {
      return FoldingView::new;
    }
  }

  /**
   * While paint runs, super.paint gets a shifted unfolded allocation, so modelToView calls made
   * during it must answer in that allocation without applying the row mapping a second time.
   */
  private boolean inPaint;

  FoldingView(Element element)
  {
    super(element);
  }

  private int lineHeight()
  {
    // Every row, visible or not, is this one height, matching the even spacing PlainView uses for
    // its lines.
    Container host = getContainer();
    return host.getFontMetrics(host.getFont()).getHeight();
  }

  /** For each line, whether a folded block hides it; null when none is folded. */
  private boolean[] hidden()
  {
    Container host = getContainer();
    // The model comes from the margin stored as a property on the pane; a pane with no margin or
    // no model folds nothing.
    Object margin = host instanceof BasicEditorPane ? ((BasicEditorPane) host).getProperty(CodeFoldingMargin.PROPERTY) : null;
    CodeFoldingModel model = margin instanceof CodeFoldingMargin ? ((CodeFoldingMargin) margin).getModel() : null;
    if (model == null)
      return null;
    Element root = getElement();
    // One entry per line element; an entry stays false unless a folded block covers its line.
    boolean[] hidden = new boolean[root.getElementCount()];
    boolean any = false;
    // The tree is walked under the read lock so that setRoot, which takes the write lock, cannot
    // replace it mid-walk.
    model.readLock();
    try
    {
      FoldingBlock block = model.getRoot();
      if (block != null)
        any = hide(block, root, hidden, false);
    }
    finally
    {
      model.readUnlock();
    }
    // Returning null when nothing is hidden lets each caller fall back to PlainView's own layout.
    return any ? hidden : null;
  }

  private static boolean hide(FoldingBlock block, Element root, boolean[] hidden, boolean any)
  {
    for (Iterator<? extends FoldingBlock> it = block.getChildren(); it.hasNext(); )
    {
      FoldingBlock child = it.next();
      // A folded child hides its lines below its first, and its own children are skipped because
      // their lines lie inside it; an expanded child is searched further down for folded blocks.
      if (!child.isExpanded())
      {
        int first = root.getElementIndex(child.getStartOffset());
        // The block's last character is at endOffset - 1, held no lower than the start for an
        // empty block; e.g. a block starting in line index 3 and ending at the start of index 7
        // hides indexes 4 to 6 and leaves 3 showing.
        int last = root.getElementIndex(Math.max(child.getStartOffset(), child.getEndOffset() - 1));
        for (int line = first + 1; line <= last && line < hidden.length; line++)
        {
          hidden[line] = true;
          any = true;
        }
      }
      else
        any = hide(child, root, hidden, any);
    }
    return any;
  }

  /** The row the line shows at; a hidden line's is that of the visible line above it. */
  private static int rowOf(boolean[] hidden, int line)
  {
    int row = -1;
    for (int i = 0; i <= line && i < hidden.length; i++)
      if (!hidden[i])
        row++;
    return Math.max(row, 0);
  }

  private static int lineOfRow(boolean[] hidden, int row)
  {
    int r = -1;
    int last = 0;
    for (int i = 0; i < hidden.length; i++)
      if (!hidden[i])
      {
        last = i;
        if (++r == row)
          return i;
      }
    return last;
  }

  /** The allocation the text would have with no block folded. */
  private Rectangle unfolded(Shape a, int shift)
  {
    Rectangle alloc = a.getBounds();
    // The height covers every line, so PlainView places each line where it would sit with nothing
    // folded, moved by shift.
    return new Rectangle(alloc.x, alloc.y + shift, alloc.width, getElement().getElementCount() * lineHeight());
  }

  public float getPreferredSpan(int axis)
  {
    // Folding only removes rows, so the X span stays PlainView's.
    boolean[] hidden = axis == Y_AXIS ? hidden() : null;
    if (hidden == null)
      return super.getPreferredSpan(axis);
    // rowOf on the last line gives the row of the last visible line even when the last line itself
    // is hidden.
    return (rowOf(hidden, hidden.length - 1) + 1) * lineHeight();
  }

  /** Paints each run of visible lines at its rows. */
  public void paint(Graphics g, Shape a)
  {
    boolean[] hidden = hidden();
    if (hidden == null)
    {
      super.paint(g, a);
      return;
    }
    Rectangle alloc = a.getBounds();
    Rectangle clip = g.getClipBounds();
    int h = lineHeight();
    int row = 0;
    int line = 0;
    inPaint = true;
    try
    {
      while (line < hidden.length)
      {
        if (hidden[line])
        {
          line++;
          continue;
        }
        int first = line;
        // Gathers one run of consecutive visible lines, from first up to line - 1.
        while (line < hidden.length && !hidden[line])
          line++;
        Rectangle run = new Rectangle(alloc.x, alloc.y + row * h, alloc.width, (line - first) * h);
        // Runs outside the clip are not drawn, but row still advances past them below.
        if (clip == null || run.intersects(clip))
        {
          // The copy carries the run's clip, so that clip does not narrow the caller's graphics
          // for later runs.
          Graphics g2 = g.create();
          try
          {
            g2.clipRect(run.x, run.y, run.width, run.height);
            super.paint(g2, unfolded(a, (row - first) * h));
          }
          finally
          {
            g2.dispose();
          }
        }
        row += line - first;
      }
    }
    finally
    {
      inPaint = false;
    }
  }

  public Shape modelToView(int pos, Shape a, Position.Bias b) throws BadLocationException
  {
    boolean[] hidden = inPaint ? null : hidden();
    if (hidden == null)
      return super.modelToView(pos, a, b);
    // X, width and height come from the unfolded layout, and only y is replaced; a position in a
    // hidden line maps onto the row of the visible line above it.
    Rectangle r = super.modelToView(pos, unfolded(a, 0), b).getBounds();
    r.y = a.getBounds().y + rowOf(hidden, getElement().getElementIndex(pos)) * lineHeight();
    return r;
  }

  public int viewToModel(float fx, float fy, Shape a, Position.Bias[] bias)
  {
    boolean[] hidden = hidden();
    if (hidden == null)
      return super.viewToModel(fx, fy, a, bias);
    Rectangle alloc = a.getBounds();
    int h = lineHeight();
    // Points above the view map to row 0.
    int row = fy < alloc.y ? 0 : (int) ((fy - alloc.y) / h);
    int line = lineOfRow(hidden, row);
    // PlainView is asked at the middle of the chosen line's unfolded row, so rounding cannot land
    // on a neighbouring line.
    return super.viewToModel(fx, alloc.y + line * h + h / 2f, unfolded(a, 0), bias);
  }

  public void insertUpdate(DocumentEvent changes, Shape a, javax.swing.text.ViewFactory f)
  {
    super.insertUpdate(changes, a, f);
    // PlainView repaints damaged lines at their unfolded places, which differ from where they show
    // once blocks are folded, and an edit can shift every row below it, so the whole host is
    // repainted.
    getContainer().repaint();
  }

  public void removeUpdate(DocumentEvent changes, Shape a, javax.swing.text.ViewFactory f)
  {
    super.removeUpdate(changes, a, f);
    getContainer().repaint();
  }
}
