package oracle.dbtools.crest.swingui.dock;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.SystemColor;

/**
 * The grip of a docked tool bar (two raised bars across its start), or the title strip of a
 * floating one; dragging it moves the bar like the title of a docked window.
 */
public class ToolBarDragLabel extends DragLabel
{
  /** Thickness of the grip of a docked bar. */
  protected static final int GRIPWH = 8;

  public ToolBarDragLabel()
  {
  }

  private boolean isVerticalBar()
  {
    return floatWnd.m_btCurDockStyle == 0 || floatWnd.m_btCurDockStyle == 2;
  }

  public Dimension getPreferredSize()
  {
    if (floatWnd == null)
      return super.getPreferredSize();
    if (floatWnd.m_bFloating)
    {
      m_dimension.width = 130;
      m_dimension.height = floatWnd.m_iDragLabelWH;
    }
    else if (isVerticalBar())
    {
      m_dimension.width = floatWnd.getWidth() > 0 ? floatWnd.getWidth() : GRIPWH;
      m_dimension.height = GRIPWH;
    }
    else
    {
      m_dimension.width = GRIPWH;
      m_dimension.height = floatWnd.getHeight() > 0 ? floatWnd.getHeight() : GRIPWH;
    }
    return new Dimension(m_dimension);
  }

  public void paint(Graphics g)
  {
    Rectangle rc = new Rectangle(0, 0, getWidth(), getHeight());
    if (floatWnd != null && floatWnd.m_bFloating)
    {
      paintTitleBackground(true, rc.x, rc.y, rc.width, rc.height, g, true);
      if (m_sTitle != null)
      {
        g.setColor(SystemColor.activeCaptionText);
        g.drawString(m_sTitle, 4, Math.max(g.getFontMetrics().getAscent(), (rc.height + g.getFontMetrics().getAscent()) / 2 - 1));
      }
      return;
    }
    g.setColor(SystemColor.control);
    g.fillRect(rc.x, rc.y, rc.width, rc.height);
    // A horizontal bar gets upright grip bars, a vertical one lying bars.
    drawHandle(g, rc, floatWnd != null && isVerticalBar() ? 0 : 1);
  }
}
