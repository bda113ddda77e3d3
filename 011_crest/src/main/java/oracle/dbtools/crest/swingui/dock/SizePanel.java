/*
 * Turns a thin empty border into resize handles. Moving the mouse sets a cursor for the edges
 * under it. A press on an edge records the screen point and the target's bounds, and each drag
 * applies the offset to those recorded bounds. The target is the floating window when one is set,
 * and otherwise the internal frame's component.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * The content of a floating frame's window (SizeWindow) or of an internal frame: a panel with
 * a thin border that resizes the window, or the internal frame's component, when dragged.
 */
public class SizePanel extends JPanel
{
  private static final int BORDER = 4;

  /** The window to resize, for a floating frame. */
  protected SizeWindow m_pSizeWnd;
  /** The internal frame to resize, inside a dockable panel. */
  protected InternalFrameWindow m_pInternalFrame;

  /**
   * Screen point of a press on an edge. It is null when no resize is under way, so drags that
   * start inside the panel do nothing.
   */
  private Point pressed;
  private Rectangle startBounds;
  private int edges;

  public SizePanel()
  {
    setBorder(BorderFactory.createEmptyBorder(BORDER, BORDER, BORDER, BORDER));
    MouseAdapter resizer = new MouseAdapter()
    {
      public void mouseMoved(MouseEvent e)
      {
        setCursor(Cursor.getPredefinedCursor(cursorFor(edgesAt(e.getPoint()))));
      }

      public void mousePressed(MouseEvent e)
      {
        edges = edgesAt(e.getPoint());
        Component target = target();
        if (edges != 0 && target != null)
        {
          // Screen coordinates are used because the target moves while it is dragged, and this
          // panel may move with it.
          pressed = e.getLocationOnScreen();
          startBounds = target.getBounds();
        }
      }

      public void mouseDragged(MouseEvent e)
      {
        Component target = target();
        if (pressed == null || target == null)
        {
          return;
        }
        int dx = e.getXOnScreen() - pressed.x;
        int dy = e.getYOnScreen() - pressed.y;
        Rectangle r = new Rectangle(startBounds);
        // Left and top edges move the origin and shrink the size by the same amount. A left edge
        // at x 100 with width 200, dragged by -10, gives x 90 and width 210.
        if ((edges & 1) != 0) { r.x += dx; r.width -= dx; }
        if ((edges & 2) != 0) { r.width += dx; }
        if ((edges & 4) != 0) { r.y += dy; r.height -= dy; }
        if ((edges & 8) != 0) { r.height += dy; }
        // Bounds of 12 pixels or less in either direction are skipped, which leaves the last
        // applied size in place.
        if (r.width > 3 * BORDER && r.height > 3 * BORDER)
        {
          target.setBounds(r);
          target.validate();
        }
      }

      public void mouseReleased(MouseEvent e)
      {
        pressed = null;
      }
    };
    addMouseListener(resizer);
    addMouseMotionListener(resizer);
  }

  private Component target()
  {
    if (m_pSizeWnd != null)
    {
      return m_pSizeWnd;
    }
    return m_pInternalFrame != null ? m_pInternalFrame.m_Component : null;
  }

  /** Bit set of the edges under p: 1 left, 2 right, 4 top, 8 bottom. */
  private int edgesAt(Point p)
  {
    // On a panel 200 wide, x 198 passes 198 >= 196 and sets bit 2. A point at (1, 1) gives 1 | 4 =
    // 5, the north-west corner.
    int e = 0;
    if (p.x < BORDER) e |= 1;
    if (p.x >= getWidth() - BORDER) e |= 2;
    if (p.y < BORDER) e |= 4;
    if (p.y >= getHeight() - BORDER) e |= 8;
    return e;
  }

  private static int cursorFor(int e)
  {
    switch (e)
    {
      case 1: return Cursor.W_RESIZE_CURSOR;
      case 2: return Cursor.E_RESIZE_CURSOR;
      case 4: return Cursor.N_RESIZE_CURSOR;
      case 8: return Cursor.S_RESIZE_CURSOR;
      case 5: return Cursor.NW_RESIZE_CURSOR;
      case 6: return Cursor.NE_RESIZE_CURSOR;
      case 9: return Cursor.SW_RESIZE_CURSOR;
      case 10: return Cursor.SE_RESIZE_CURSOR;
      default: return Cursor.DEFAULT_CURSOR;
    }
  }
}
