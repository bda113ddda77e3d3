package oracle.dbtools.crest.swingui.dock;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

/**
 * The bar between a dock section and the rest of the frame (or, when m_bMinor, between the two
 * halves of a dock block). Dragging it resizes the section, or shares the block anew between its
 * halves.
 */
public class ISliderWindow extends JPanel
{
  /** The side of the section: MainFrame.LEFT_MOVE, TOP_MOVE, RIGHT_MOVE or BOTTOM_MOVE. */
  protected byte m_btDockStyle;

  /** True for the bar inside a block, between its two halves. */
  protected boolean m_bMinor;

  /** The block whose halves a minor bar divides. */
  protected IDockBlock m_pDockBlock;

  protected MainFrame m_pDockFrame;

  protected int m_iWH = DockSection.m_igWH;

  private int m_iPressPos;
  private int m_iStep;

  public ISliderWindow()
  {
    setLayout(null);
    setOpaque(false);
    MouseAdapter ma = new MouseAdapter() {
      public void mousePressed(MouseEvent e)
      {
        if (m_pDockFrame != null)
          m_pDockFrame.syncOnLButtonDown(ISliderWindow.this, e.getX(), e.getY());
      }

      public void mouseDragged(MouseEvent e)
      {
        m_iStep = (isVerticalBar() ? e.getX() : e.getY()) - m_iPressPos;
      }

      public void mouseReleased(MouseEvent e)
      {
        m_iStep = (isVerticalBar() ? e.getX() : e.getY()) - m_iPressPos;
        if (m_pDockFrame != null && m_iStep != 0)
          m_pDockFrame.syncSliderMoved(ISliderWindow.this);
        m_iStep = 0;
      }
    };
    addMouseListener(ma);
    addMouseMotionListener(ma);
  }

  /** A bar taller than wide moves left and right. */
  private boolean isVerticalBar()
  {
    if (getWidth() != getHeight())
      return getHeight() > getWidth();
    return m_btDockStyle == MainFrame.LEFT_MOVE || m_btDockStyle == MainFrame.RIGHT_MOVE;
  }

  protected void setDockFrame(MainFrame frame)
  {
    m_pDockFrame = frame;
    if (frame != null && frame.getComponent() instanceof Container && getParent() == null)
      frame.Add(this);
    setCursor(Cursor.getPredefinedCursor(isVerticalBar() ? Cursor.E_RESIZE_CURSOR : Cursor.N_RESIZE_CURSOR));
  }

  protected void setWH(int iWH)
  {
    m_iWH = iWH;
  }

  protected int getWH()
  {
    return m_iWH;
  }

  /** Takes the bar out of its frame. */
  protected void delete()
  {
    Container parent = getParent();
    if (parent != null)
    {
      parent.remove(this);
      parent.repaint();
    }
    m_pDockFrame = null;
    m_pDockBlock = null;
  }

  /** Moves the bar by iStep across its length. */
  protected void MoveTo(int iStep)
  {
    if (m_btDockStyle == MainFrame.LEFT_MOVE || m_btDockStyle == MainFrame.RIGHT_MOVE)
      setLocation(getX() + iStep, getY());
    else
      setLocation(getX(), getY() + iStep);
  }

  protected int syncOnLButtonDown(int x, int y)
  {
    setCursor(Cursor.getPredefinedCursor(isVerticalBar() ? Cursor.E_RESIZE_CURSOR : Cursor.N_RESIZE_CURSOR));
    m_iPressPos = isVerticalBar() ? x : y;
    m_iStep = 0;
    return 0;
  }

  /** Applies the drag: resizes the section, or shares the block anew between its halves. */
  protected void syncSliderMoved()
  {
    MainFrame frame = m_pDockFrame;
    if (frame == null)
      return;
    if (m_bMinor)
    {
      IDockBlock block = m_pDockBlock;
      if (block == null)
        return;
      IDockBlock[] first = new IDockBlock[1];
      IDockBlock[] second = new IDockBlock[1];
      IRect rcFirst = new IRect(), rcSecond = new IRect();
      block.FindBlockOrder(first, second, rcFirst, rcSecond);
      IRect rc = new IRect();
      rc.left = Math.min(rcFirst.left, rcSecond.left);
      rc.top = Math.min(rcFirst.top, rcSecond.top);
      rc.right = Math.max(rcFirst.right, rcSecond.right);
      rc.bottom = Math.max(rcFirst.bottom, rcSecond.bottom);
      boolean vertical = isVerticalBar();
      int start = vertical ? rc.left : rc.top;
      int len = (vertical ? rc.right - rc.left : rc.bottom - rc.top) - DockSection.m_igWH;
      int newFirst = (vertical ? getX() : getY()) + m_iStep - start;
      newFirst = Math.max(1, Math.min(len - 1, newFirst));
      block.fratio = (float) newFirst / (len - newFirst);
      frame.ShrinkBlock(block, rc, m_btDockStyle);
    }
    else
    {
      int count = frame.m_ppDockStacks[m_btDockStyle].m_DockSection.GetCount();
      for (int i = 0; i < count; i++)
      {
        DockSection sec = (DockSection) frame.m_ppDockStacks[m_btDockStyle].m_DockSection.m_ppPtr[i];
        if (sec.m_pSliderWnd == this)
        {
          frame.AdjustSections(sec, m_iStep);
          break;
        }
      }
    }
    if (frame.getComponent() != null)
    {
      frame.getComponent().validate();
      frame.getComponent().repaint();
    }
  }
}
