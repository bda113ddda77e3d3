/*
 * A dockable tool bar that either sits in a ToolBarDockSection on one side of a frame or floats in
 * its own frame window. It also paints a small custom button at its far end. A drag runs
 * OnBeginDrag, then Move on each pointer step, then EndDrag. Move builds a tracking rectangle from
 * the pointer and hands it to MoveEndDrag, which re-lays the bar out in its current section, links
 * it into another section, or floats it. EndDrag puts the drag label back and disposes the
 * temporary frame that CreateSimMiFrameWnd may have made. All bars share the static custom window,
 * the temporary frame, the drag-order counter and the 16-pixel button size. RestorePreState
 * re-docks or re-floats a bar from its saved dock style.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.JWindow;

public class DockableToolMenuBar extends DockableWindow
{
  /**
   * Section that createSection built for this bar; removeFromDockSite casts it to
   * ToolBarDockSection to detach the bar from that section's panel, and clearParm sets it back to
   * null.
   */
  protected DockSection m_Section;

  /**
   * When true, the custom button gets a length of m_iRealButtonWH, GetMaxLength adds that length,
   * and paint draws the button's triangle; when false the button's size is zero.
   */
  protected boolean m_bCustomize = false;

  //DockableToolMenuBar中自定义按钮的大小
  //如果m_bCustomize为false则m_CustButtonDim的width 和height 均为0
  protected Dimension m_CustButtonDim = new Dimension();

  /**
   * Extents of the button area: GetMaxDockHW returns m_iHY when horizontal and m_iVX when
   * vertical, and GetMaxLength uses m_iHX or m_iVY for the length.
   */
  protected int m_iHX;
  protected int m_iHY;
  protected int m_iVX;
  protected int m_iVY;
  protected boolean m_bScreen;
  protected int m_iToolBarWH = 0;
  /**
   * Thickness that GetMinDockHW returns for a vertical dock; a horizontal dock uses m_iHY for both
   * minimum and maximum.
   */
  protected int m_iMinWH = 26;
  /**
   * Panel holding the tool bars; EndDrag gives focus to its first JToolBar child and returns early
   * if it is null.
   */
  protected JPanel m_tbPanel;
  protected static int EDGEWIDTH = 1;
  /**
   * Length of the bar along its dock axis when a drag starts: OnBeginDrag takes the width for
   * styles 1 and 3 and the height otherwise; clearParm resets it to 26.
   */
  protected int m_iRefLen = 26;
  /**
   * Layout helper that RefreshLayouts queries while the bar floats.
   */
  protected ILayout m_pLayout = new ILayout();

  /**
   * Button panel whose preferred size is the shared m_CustButtonDim object, so ResetCustomButtonHW
   * and clearParm resize it by editing that object before the next layout.
   */
  protected class CustButton extends JPanel
  {
    /**
     * Set by mouseEntered and cleared by mouseExited; paint uses it to draw the hover fill.
     */
    private boolean m_bMouseEnter = false;

    public java.awt.Dimension getPreferredSize()
    {
      return m_CustButtonDim;
    }


    /**
     * Paints only while docked and visible. The button occupies the last m_iRealButtonWH pixels of
     * its own client area, and it draws a hover fill, a pressed frame while the custom window
     * belongs to it, double chevrons when popups exist, and a triangle when customizing.
     */
    public void paint(Graphics g)
    {
      super.paint(g);

      Point ptPositions = new Point();
      int[] ptX = new int[3];
      int[] ptY = new int[3];

      if (!m_bFloating && isVisible())
      {
        // Shift the client rectangle to origin 0,0; for example left 10, right 40 becomes left 0,
        // right 30.
        IRect rt = new IRect();
        MainFrame.GetClientRect(this, rt);
        rt.right -= rt.left;
        rt.left = 0;
        rt.bottom -= rt.top;
        rt.top = 0;

        int idx = 0;
        if (m_bHasPopup)
        {
          idx = 1;
        }

        // For DockTopBottom styles the button is the rightmost 16 pixels, otherwise the bottom 16;
        // for example with right 30 the button starts at rt.left 14.
        boolean bTop = DockTopBottom(m_btCurDockStyle);
        if (bTop)
        {
          rt.left = rt.right - m_iRealButtonWH;
        }
        else
        {
          rt.top = rt.bottom - m_iRealButtonWH;
        }

        // Hover fill stops 3 pixels short of the right and bottom edges.
        if (m_bMouseEnter)
        {
          Graphics dc = g;
          dc.setColor(SystemColor.inactiveCaption);
          dc.fillRect(rt.left, rt.top, (rt.right - rt.left) -3,
            (rt.bottom - rt.top) -3);
        }

        //如果自定义窗口存在，并且其中的按钮为自己,则画上按钮状态
        if (m_CustWindow != null && m_CustWindow.m_CustButton ==  this)
        {
          Graphics dc = g;

          dc.setColor(SystemColor.controlText);
          IRect rtCust = new IRect();
          // Convert the custom window's screen rectangle into this button's coordinates, so its
          // side relative to the button decides which edge gets the closing line.
          MainFrame.GetWindowRect(m_CustWindow, rtCust);
          MainFrame.RectScreenToClient(this, rtCust);
          // Styles 1 and 3 draw a horizontal line at the top or bottom, depending on whether the
          // custom window lies below, plus two vertical edges; the other styles draw a vertical
          // line at the left or right plus two horizontal edges.
          if (m_btCurDockStyle == 1 ||
            m_btCurDockStyle == 3)
          {
            if (rtCust.top > rt.top)
            {
              dc.drawLine(rt.right - m_iRealButtonWH, 1, rt.right, 1);
            }
            else
            {
              dc.drawLine(rt.right - m_iRealButtonWH, rt.bottom - 2,
                rt.right, rt.bottom - 2);
            }
            dc.drawLine(rt.right - 2, 0, rt.right - 2, rt.bottom);
            dc.drawLine(rt.right - m_iRealButtonWH, 0,
              rt.right - m_iRealButtonWH, rt.bottom);
          }
          else
          {
            if (rtCust.left > rt.left)
            {
              dc.drawLine(1, rt.bottom - m_iRealButtonWH, 1, rt.bottom);
            }
            else
            {
              dc.drawLine(rt.right - 2, rt.bottom - m_iRealButtonWH,
                rt.right - 2, rt.bottom - 2);
            }
            dc.drawLine(0, rt.bottom - 2, rt.right, rt.bottom - 2);
            dc.drawLine(0, rt.bottom - m_iRealButtonWH, rt.right,
              rt.bottom - m_iRealButtonWH);
          }
        }

        if (bTop)
        {
          ptPositions.x = rt.right - m_iRealButtonWH / 2;
          ptPositions.y = rt.bottom - 6;
          ptX[0] = ptPositions.x - 3;
          ptY[0] = ptPositions.y - 4;
          ptX[1] = ptPositions.x + 4;
          ptY[1] = ptY[0];
          if (idx != 0)
          {
            int x, y;
            // Two chevrons 4 pixels apart; when customizing they sit 8 pixels from the top,
            // otherwise they are centred vertically.
            x = rt.left + 3;
            if (m_bCustomize)
            {
              y = rt.top + 8;
            }
            else
            { // 一般工具条自绘
              y = rt.top + (rt.bottom - rt.top) / 2 - 4;
            }
            DrawExpand(g, SystemColor.controlText, x, y, true);
            x = x + 4;
            DrawExpand(g, SystemColor.controlText, x, y, true);
          }
        }
        else
        {
          // Triangle for the side styles: the base is a vertical segment at x+4 running from y-3
          // to y+4, and the apex is the centre point at rt.left+2, rt.bottom-8.
          ptPositions.x = rt.left + 2;
          ptPositions.y = rt.bottom - m_iRealButtonWH / 2;
          ptX[0] = ptPositions.x + 4;
          ptY[0] = ptPositions.y - 3;
          ptX[1] = ptPositions.x + 4;
          ptY[1] = ptPositions.y + 4;
          if (idx != 0)
          {
            int x;
            int y;
            if (m_bCustomize)
            {
              x = rt.right - 10;
            }
            else
            { // 一般工具条自绘
              x = rt.left + (rt.right - rt.left) / 2 - 4;
            }
            y = rt.top + 3;
            DrawExpand(g, SystemColor.controlText, x, y, false);
            y = y + 4;
            DrawExpand(g, SystemColor.controlText, x, y, false);
          }
        }

        // The triangle needs the third point, which is only set here, so it is drawn only when
        // customizing, while the chevrons above depend only on m_bHasPopup.
        if (m_bCustomize)
        {

          ptX[2] = ptPositions.x;
          ptY[2] = ptPositions.y;
          g.setColor(SystemColor.controlText);
          g.fillPolygon(ptX, ptY, 3);
        }
      }
    }

    /**
     * Draws one chevron two pixels thick, each arm doubled by a 1-pixel offset: when bVert is true
     * both arms meet at (x+2,y+2) and point toward +x; otherwise they meet at (x+2,y+2) or
     * (x+2,y+3) and point toward +y.
     */
    void DrawExpand(Graphics g, Color crColor, int x, int y, boolean bVert)
    {
      g.setColor(crColor);
      if (bVert)
      {
        g.drawLine(x, y, x + 2, y + 2);
        g.drawLine(x + 1, y, x + 3, y + 2);
        g.drawLine(x, y + 4, x + 2, y + 2);
        g.drawLine(x + 1, y + 4, x + 3, y + 2);
      }
      else
      {
        g.drawLine(x, y, x + 2, y + 2);
        g.drawLine(x, y + 1, x + 2, y + 3);
        g.drawLine(x + 4, y, x + 2, y + 2);
        g.drawLine(x + 4, y + 1, x + 2, y + 3);
      }
    }

    public CustButton()
    {
      addMouseListener(new MouseAdapter()
      {
        public void mouseEntered(MouseEvent e)
        {
          // Sets the hover flag only when the pointer's x is left of the right edge of
          // m_CustButton's bounds minus 2, then repaints both the button and the enclosing bar.
          Point pt = e.getPoint();
          java.awt.Rectangle rt =m_CustButton.getBounds();
          if (pt.x < rt.x + rt.width - 2)
          {
            m_bMouseEnter = true;
          }
          repaint();
          redraw();
        }
        public void mouseExited(MouseEvent e)
        {
          m_bMouseEnter = false;
          repaint();
          redraw();
        }
        public void mousePressed(MouseEvent e)
        {
          // Presses are forwarded to OnCustButtonPressed, which does nothing in this class.
          OnCustButtonPressed(e);
        }
      });
    }
  }
  ;

  /**
   * Called from the button's listener, this repaints the enclosing bar rather than the button.
   */
  private void redraw()
  {
    repaint();
  }


  protected CustButton m_CustButton = new CustButton();

  //存储弹出窗体中的Control窗口
  protected CArrayPtr m_PopupButtons = new CArrayPtr();

  protected void OnCustButtonPressed(MouseEvent e)
  {
  }


  /**
   * Static, so every bar uses the same 16-pixel button size.
   */
  protected static int	m_iRealButtonWH =  16;

  /**
   * Destroys the one shared custom window: a null event destroys it unconditionally. Otherwise the
   * window's screen rectangle is converted into the event source's coordinates, and the window is
   * destroyed only when the event point lies outside it.
   */
  protected static void CheckDestroyCustWindow(MouseEvent Msg)
  {

    if (m_CustWindow != null)
    {
      if (Msg == null)
      {
        m_CustWindow.Destroy();
        m_CustWindow = null;
        return;
      }
      Point ptPoint = Msg.getPoint();
      IRect rtWin = new IRect();
      MainFrame.GetWindowRect(m_CustWindow, rtWin);
      MainFrame.RectScreenToClient((Component) Msg.getSource(), rtWin);
      if (!MainFrame.PtInRect(rtWin, ptPoint))
      {

        m_CustWindow.Destroy();
        m_CustWindow = null;
      }
    }
  }


  /**
   * Set when popups exist; paint draws the chevrons for it, and ResetCustomButtonHW and clearParm
   * clear it.
   */
  protected boolean m_bHasPopup;

  protected boolean RefreshPopupButtons(int   idefWH, int cx, ISize sz,
    int  xTail, int   iDeviation)
  {
    return true;
  }

  /**
   * Sets m_iCustomButtonWH to 16 when customizing and to 0 otherwise, then sets the button's
   * length along the dock axis to that value and its thickness to the button's current height. For
   * example, a horizontal dock with a 22-pixel button gives 16x22, and a vertical dock gives
   * 22x16.
   */
  protected void ResetCustomButtonHW()
  {
    if (m_bCustomize)
    {
      m_iCustomButtonWH = m_iRealButtonWH;
    }
    else
    {
      m_iCustomButtonWH = 0;
    }

    m_bHasPopup = false;
    if (DockTopBottom(m_btCurDockStyle))
    {
      m_CustButtonDim.width = m_iCustomButtonWH;
      m_CustButtonDim.height = m_CustButton.getHeight();
    }
    else
    {
      m_CustButtonDim.height = m_iCustomButtonWH;
      m_CustButtonDim.width = m_CustButton.getHeight();
    }
    m_PopupButtons.Reset();
  }

    /**
     * Links the simulated drag label back to this bar, and gives a customizing bar a square 16x16
     * button.
     */
    DockableToolMenuBar(DockStation inDockSite, String viewUniqueName)
    {
        super( inDockSite,viewUniqueName  );

        m_SimDragLabel.floatWnd = this;

        if (m_bCustomize)
        {
            m_CustButtonDim.width = m_iRealButtonWH;
            m_CustButtonDim.height = m_iRealButtonWH;

            m_iCustomButtonWH = m_iRealButtonWH;
        }
    }

    /**
     * Returns the bar to its default state after the superclass reset: it sizes the button from
     * m_bCustomize, resets the reference length, clears the popup state and forgets the section.
     */
    protected void clearParm()
    {
        super.clearParm();
        if (m_bCustomize)
        {
            m_CustButtonDim.width = m_iRealButtonWH;
            m_CustButtonDim.height = m_iRealButtonWH;

            m_iCustomButtonWH = m_iRealButtonWH;
        }
        else
        {
            m_CustButtonDim.width = 0;
            m_CustButtonDim.height = 0;

            m_iCustomButtonWH = 0;
        }
        m_SimDragLabel.floatWnd = this;
        m_iRefLen = 26;
        m_bHasPopup = false;
        m_PopupButtons.Reset();
        m_Section = null;
    }

  protected void ForceLayout()
  {

  }

  /**
   * The tool bar's drag label always sits on the West side of the bar.
   */
  protected void addDragLabel()
  {
    m_DragLabel = new ToolBarDragLabel();
    m_DragLabel.setFloatWindow(this);
    internalAdd(m_DragLabel, "West");
  }

  /**
   * Creates a new ToolBarDockSection holding only this bar, parents it to frame and remembers it
   * in m_Section.
   */
  protected DockSection createSection(MainFrame frame)
  {
    ToolBarDockSection pSection = new ToolBarDockSection();
    pSection.addChild(this);
    pSection.setParent(frame);
    m_Section = pSection;
    return pSection;
  }

  protected void AddToParent(MainFrame frame)
  {
    // The bar is added to the frame panel's West side only for frames that do not dock many bars.
    if (!frame.m_bDockMany)
    {
      ((JPanel) frame.getComponent()).add(this, "West");
    }
  }

  /**
   * Returning false lets RestorePreState treat a root bar of this type as a bar it can join.
   */
  protected boolean CanDockGeneric()
  {
    return false;
  }


  protected int GetMaxDockHW(boolean bHorz)
  {
    return bHorz ? m_iHY : m_iVX;
  }

  protected int GetMinDockHW(boolean bHorz)
  {
    return bHorz ? m_iHY : m_iMinWH;
  }

  //长度等于按钮区+Dragbar，如果有自绘按钮则再加上自绘按钮
  protected int GetMaxLength(boolean bHorz)
  {
    // Length is the button area plus the drag label, plus 16 when customizing; for example m_iHX
    // 200 gives 200 + DRAGLABELWH + 16.
    int iHW = (bHorz ? m_iHX : m_iVY);
    iHW += DragLabel.DRAGLABELWH;
    if (m_bCustomize)
    {
      iHW += m_iRealButtonWH;
    }
    return iHW;
  }

  /**
   * Zero while floating. When docked it is DRAGLABELWH + 4, plus 2 for styles 0 and 2, plus 16;
   * style 0 therefore gives DRAGLABELWH + 22.
   */
  protected int GetMinLength()
  {
    int iHW = 0;
    if (!m_bFloating)
    {
      iHW = DragLabel.DRAGLABELWH + 4;
      if (m_btCurDockStyle == 0 ||
        m_btCurDockStyle == 2)
      {
        iHW = iHW + 2;
      }
      iHW = iHW + m_iRealButtonWH;

    }
    return iHW;
  }

  /**
   * For a vertical dock iHW is the x position and iLength the width; for a horizontal dock iHW is
   * the y position and iLength the height.
   */
  protected void ReAdjustHW(boolean bHorz, int iHW, int iLength)
  {
    if (!bHorz)
    {
      this.setBounds(iHW, getY(), iLength, this.getHeight());
    }
    else
    {
      this.setBounds(getX(), iHW, this.getWidth(), iLength);
    }
    validate();
  }

  /**
   * Only the style and dock mode are kept; pFloatingBar is not read.
   */
  public void SaveTmpDockParm(byte style, DockableWindow pFloatingBar,
    byte dockmode)
  {
    m_pTmpContext.m_btDockStyle = style;
    m_pTmpContext.m_btMinStyle = dockmode;
  }

  protected boolean HandleDockSameBlock(Point p)
  {
    return false;
  }

  protected boolean hasHiddenArea()
  {
    return m_bFloating;
  }

  /**
   * Detaches from the section's panel and refreshes that panel before the superclass removal runs.
   */
  protected void removeFromDockSite()
  {
    if (m_Section != null)
    {
      JPanel hWnd = ((ToolBarDockSection) m_Section).m_hWnd;
      if (hWnd != null)
      {
        hWnd.remove(this);
        hWnd.invalidate();
        hWnd.repaint();
      }
    }
    super.removeFromDockSite();
  }

  public void reposition()
  {
    childChanged();
  }

  /**
   * GetButtonsInfo runs before GetPossibleLayouts.
   */
  protected void RefreshLayouts()
  {
    m_pLayout.GetButtonsInfo();
    m_pLayout.GetPossibleLayouts();
  }

  /**
   * Copies the title to the simulated drag label and records whether the drag began floating,
   * which EndDrag uses to decide where the drag label goes back.
   */
  protected void OnBeginDrag()
  {

    m_SimDragLabel.setTitle(m_DragLabel.getTitle());
    m_bInDragging = true;
    m_bInitFloating = m_bFloating;

    if (!m_bFloating)
    {
      // A docked bar records its length along the dock axis and takes the next value of the shared
      // static counter as its order; for example the first such drag gets 0 and the next 1.
      if (m_btCurDockStyle == 1 || m_btCurDockStyle == 3)
      {
        m_iRefLen = getWidth();
      }
      else
      {
        m_iRefLen = getHeight();
      }
      m_iOrder = m_iOrderIndex;
      m_iOrderIndex++;
    }

  }


  protected boolean CanAdjustPos()
  {
    return true;
  }

  protected void Move(Point pt)
  {

    // Stores the pointer in the shared static last-move point and marks the bar as moved.
    DockableWindow.m_ptLastMove.x = pt.x;
    DockableWindow.m_ptLastMove.y = pt.y;


    m_bMoved = true;


    // In mode 2, pointers outside the parent panel's inner panel are ignored, and accepted moves
    // go to MoveFocusPanes instead of MoveEndDrag.
    if ((m_iDockToParent == 2))
    {
      {
        IRect rtWork = new IRect();
        MainFrame.GetWindowRect(m_pParentPanel.m_pInnerPanel, rtWork);
        if (!MainFrame.PtInRect(rtWork, pt))
        {
          return;
        }
      }
    }

    // Keep the previous tracking rectangle, then clear the temporary dock context so that CanDock
    // can fill in the style array and the target size afresh.
    m_rcold.Copy(m_rcCurrentTrack);

    boolean bInSection = false;
    m_pTmpContext.m_pDockTo = null;
    m_pTmpContext.m_btDockStyle = -1;
    m_pTmpContext.m_bDockToCaption = false;
    m_pTmpContext.m_bInTab = false;
    m_pTmpContext.m_pFrame = CanDock(pt, m_tmpdockstyle, DockableWindow.m_sizeTmp);

    //按下ctrl键再进行DRAG
    if (DockableWindow.m_bControlKeyDown)
    {
      m_tmpdockstyle[0] = (byte) -1;
      m_pTmpContext.m_btDockStyle = (byte) -1;
    }

    // A side index of 0 to 7 that is not dockable becomes 8, and the context style becomes -1, so
    // the move is treated as floating.
    if ((m_tmpdockstyle[0] <= 7) && !dockableSide(m_tmpdockstyle[0]))
    {
      m_tmpdockstyle[0] = 8;
      m_pTmpContext.m_btDockStyle = (byte) -1;
    }

    if ((m_tmpdockstyle[0] != -1) && (m_tmpdockstyle[0] <= 7))
    {
      // Place the target-sized rectangle so the pointer keeps its relative grab offset; for
      // example size 100, m_iXRelative 30 and m_iXWidth 150 put left at pt.x - 20.
      m_rcCurrentTrack.left = pt.x -
        (DockableWindow.m_sizeTmp.cx * m_iXRelative) / m_iXWidth;
      m_rcCurrentTrack.top = pt.y -
        (DockableWindow.m_sizeTmp.cy * m_iYRelative) / m_iYHeight;
      m_rcCurrentTrack.right = m_rcCurrentTrack.left +
        DockableWindow.m_sizeTmp.cx;
      m_rcCurrentTrack.bottom = m_rcCurrentTrack.top +
        DockableWindow.m_sizeTmp.cy;

      bInSection = true;

    }
    else
    {
      if (!DockableWindow.m_bDragFloatable)
      {
        // When dragging cannot float, the tracking rectangle stays at the bar's current window
        // rectangle.
        IRect wr = new IRect();
        MainFrame.GetWindowRect(this, wr);
        m_rcCurrentTrack.Copy(wr);
      }
      else
      {
        m_rcCurrentTrack.left = pt.x -
          (m_sizePreFloating.cx * m_iXRelative) / m_iXWidth;
        m_rcCurrentTrack.top = pt.y -
          (m_sizePreFloating.cy * m_iYRelative) / m_iYHeight;
        Rectangle rt = DockStation.m_rcScreenBounds;

        // Clamp the floating rectangle so at least 15 pixels stay on screen; for example a screen
        // at x 0 with width 1024 turns a left of 1020 into 1009, and the top is never less than 0.
        if (m_rcCurrentTrack.top < 0)
        {
          m_rcCurrentTrack.top = 0;
        }
        if (m_rcCurrentTrack.top + 15 > (rt.y + rt.height))
        {
          m_rcCurrentTrack.top = rt.y + rt.height -
            15;
        }
        if (m_rcCurrentTrack.left + m_sizePreFloating.cx -
          15 < rt.x)
        {
          m_rcCurrentTrack.left = rt.x + 15 -
            m_sizePreFloating.cx;
        }
        if (m_rcCurrentTrack.left + 15 > rt.x + rt.width)
        {
          m_rcCurrentTrack.left = rt.x + rt.width -
            15;
        }
        m_rcCurrentTrack.right = m_rcCurrentTrack.left +
          m_sizePreFloating.cx;
        m_rcCurrentTrack.bottom = m_rcCurrentTrack.top +
          m_sizePreFloating.cy;
      }

    }
    if ((m_iDockToParent == 2))
    {
      MoveFocusPanes(bInSection);
      return;

    }
    MoveEndDrag(pt);

    //假如是浮动状态，则应该修改浮动窗口的位置
    if (m_bFloating && getParent() != null)
    {
      m_pCurDockFrame.getComponent().setLocation(m_rcCurrentTrack.left, m_rcCurrentTrack.top);
    }
    // A floating bar recomputes its button size, while a docked bar records its new position along
    // the dock axis only.
    if (m_bFloating)
    {
      ResetCustomButtonHW();

    }
    else
    {
      if (DockTopBottom(m_btCurDockStyle))
      {
        //此时改变了位置一定改变了m_ptLeftTopPos的位置
        m_ptLeftTopPos.x = getX();
      }
      else
      {
        m_ptLeftTopPos.y = getY();
      }
    }

  }


  /**
   * Shared temporary frame that CreateSimMiFrameWnd sets and EndDrag disposes as a JWindow.
   */
  static protected IFrameWindow m_pSimMiFrameWnd = null;

  protected boolean m_bInDragging;
  protected ToolBarDragLabel m_SimDragLabel = new ToolBarDragLabel();
  //开始拖动时是否为浮动状态，EndDrag据此决定如何放回dragbar
  protected boolean m_bInitFloating;
  /**
   * Single custom window shared by all bars; the paint method and CheckDestroyCustWindow read it.
   */
  static protected CustomWindow m_CustWindow = null;

  /**
   * Cancelling a drag still runs EndDrag, so the drag label is restored and any temporary frame is
   * disposed.
   */
  protected void CancelLoop()
  {
    super.CancelLoop();
    EndDrag(null);
  }

  protected void InitLoop()
  {
  }

  //浮动初始化时，将MiFrameWnd的大小初始为当前浮动窗口的大小
  protected void CreateSimMiFrameWnd()
  {
    // Runs only once per drag, until EndDrag clears the static. It moves the drag label into the
    // current floating frame's content pane at the same screen position and keeps that frame as
    // the temporary frame. It then builds a new IFrameWindow owned by the base frame and puts this
    // bar inside it.
    if (m_pSimMiFrameWnd != null)
    {
      return;
    }
    m_pSimMiFrameWnd = (IFrameWindow)m_pCurDockFrame;
    Rectangle rtFrame = m_pCurDockFrame.getComponent().getBounds();
    Point ptLeftTop = m_DragLabel.getLocationOnScreen();
     MainFrame.ScreenToClient(m_pCurDockFrame.getContentPane(),ptLeftTop);
    ((Container)m_pCurDockFrame.getContentPane()).add(m_DragLabel);
    Component frame = m_pCurDockFrame.getComponent();
    m_DragLabel.setLocation(ptLeftTop.x,ptLeftTop.y);

    m_pMiFrameWnd = new IFrameWindow(false);
    m_pMiFrameWnd.m_pMainDockSite = m_pDockSite;
    m_pMiFrameWnd.m_pFloatDockBar = this;
    m_pMiFrameWnd.CreateEx(((DockStation) DockStation.baseFrame.
                            getComponent()).
                           getFrame());


    ((Container)m_pMiFrameWnd.getContentPane()).add("Center",this);
    m_SimDragLabel.floatWnd = this;
    // Shrink the old frame to 0x0, or 1x1 if its width is still positive, and give the new frame
    // the old bounds so it appears in the same place.
    frame.setSize(0,0);
    if(frame.getWidth()>0)
      frame.setSize(1,1);
    m_pMiFrameWnd.getComponent().setBounds(rtFrame);
    m_pMiFrameWnd.getComponent().setVisible(true);
    m_pMiFrameWnd.getContentPane().validate();

    m_rcCurrentTrack.left = rtFrame.x;
    m_rcCurrentTrack.top = rtFrame.y;

    m_pCurDockFrame = m_pMiFrameWnd;

  }

protected void EndDrag(Point pt)
{

  // Steps run in order: the simulated label is removed, the real drag label goes back to North
  // only if the drag began and ended floating, the temporary frame is disposed, and focus moves to
  // the first JToolBar child.
  m_bInDragging = false;

  remove(m_SimDragLabel);
  m_SimDragLabel.floatWnd = null;

    if (m_bInitFloating && m_bFloating) {
          internalAdd(m_DragLabel, "North");
      validate();
    } else {
      relayoutDragLabel((byte)0);
    }
  if (m_pSimMiFrameWnd != null)
  {
    ((JWindow) m_pSimMiFrameWnd.getComponent()).dispose();
    m_pSimMiFrameWnd = null;
  }
if(m_tbPanel==null)
return;
  // 让工具条得到焦点
  Component[] arChild = m_tbPanel.getComponents();
  for (int i = 0; i < arChild.length; i++)
  {
    if (arChild[i] instanceof JToolBar)
    {
      arChild[i].requestFocus();
      break;
    }
  }

}

protected void MoveEndDrag(Point ptScreen){

    IRect wr=new IRect();
    MainFrame.GetWindowRect(getParent(),wr);
    byte dockstyle=m_pTmpContext.m_btDockStyle;
    // When the target is not a side and the bar is docked, a pointer within 12 pixels of the bar's
    // edge for its current style, and inside the parent's span, keeps the bar in its current
    // section. For example, with style 1 and rt.top 100, y 108 stays docked.
    if((m_pTmpContext.m_btDockStyle>=4||m_pTmpContext.m_btDockStyle==-1)&&!m_bFloating)
    {
        IRect rt=new IRect();
        MainFrame.GetWindowRect(this,rt);
        if(    (m_btCurDockStyle==1&&(ptScreen.y-rt.top<12&&ptScreen.y-rt.top>-12)&&ptScreen.x>wr.left&&ptScreen.x<wr.right)
            ||  (m_btCurDockStyle==3&&(ptScreen.y-rt.bottom<12&&ptScreen.y-rt.bottom>-12)&&ptScreen.x>wr.left&&ptScreen.x<wr.right)
            ||  (m_btCurDockStyle==0&&(ptScreen.x-rt.left<12&&ptScreen.x-rt.left>-12)&&ptScreen.y<wr.bottom&&ptScreen.y>wr.top)
            ||  (m_btCurDockStyle==2&&(ptScreen.x-rt.right<12&&ptScreen.x-rt.right>-12)&&ptScreen.y<wr.bottom&&ptScreen.y>wr.top)){
            m_pTmpContext.m_pFrame=m_pCurDockFrame;
            m_pTmpContext.m_btDockStyle=m_btCurDockStyle;
            m_pTmpContext.m_iSecIndex=m_iCurSecIndex;
            m_pTmpContext.m_bNewSec=false;
            m_rcCurrentTrack.Copy(rt);
        }
    }

  // Docking to a side: reuse the existing section at the context index unless a new section is
  // wanted.
  if(m_pTmpContext.m_btDockStyle!=-1&&m_pTmpContext.m_btDockStyle<4&&dockableSide(m_pTmpContext.m_btDockStyle))
    {
    m_sizeNewDock.cx=DockableWindow.m_sizeTmp.cx;
    m_sizeNewDock.cy=DockableWindow.m_sizeTmp.cy;
    Point ptSecAbsPos=new Point();
    ptSecAbsPos.x=m_rcCurrentTrack.left;
    ptSecAbsPos.y=m_rcCurrentTrack.top;
    ToolBarDockSection pSection=null;
    if(!m_pTmpContext.m_bNewSec)
        pSection=(ToolBarDockSection)(m_pDockSite.m_ppDockStacks[m_pTmpContext.m_btDockStyle].m_DockSection.m_ppPtr[m_pTmpContext.m_iSecIndex]);
    // Staying in the same section only re-lays the bar out at the section-local point, with the
    // pointer moved back by the grab offset along the dock axis.
    if(this.m_pCurDockFrame==m_pTmpContext.m_pFrame&&m_btCurDockStyle==m_pTmpContext.m_btDockStyle&&m_iCurSecIndex==m_pTmpContext.m_iSecIndex&&!m_pTmpContext.m_bNewSec ){//如果位于同一个sec中，则减少移动量
      MainFrame.ScreenToClient(pSection.m_hWnd,ptSecAbsPos);
      m_ptLeftTopPos.x=ptSecAbsPos.x;
      m_ptLeftTopPos.y=ptSecAbsPos.y;
      if(DockTopBottom(m_btCurDockStyle))
        ptScreen.x-=m_iXRelative;
      else
        ptScreen.y-=m_iYRelative;

      pSection.Relayout(this,ptScreen,m_rcCurrentTrack);
      return;
    }else if(m_pTmpContext.m_bNewSec&&m_pTmpContext.m_btCurDockStyle==m_btCurDockStyle&&m_pTmpContext.m_pFrame==m_pCurDockFrame )
    {
      ToolBarDockSection pSection1=(ToolBarDockSection)m_pDockSite.m_ppDockStacks[m_btCurDockStyle].m_DockSection.m_ppPtr[m_iCurSecIndex];
      MainFrame.ScreenToClient(pSection1.m_hWnd,ptSecAbsPos);

      m_ptLeftTopPos.x=ptSecAbsPos.x;
      m_ptLeftTopPos.y=ptSecAbsPos.y;

      pSection1.Relayout(this,ptScreen,m_rcCurrentTrack);
      return;
    }else
    {//否则就new一个sec
         // A bar dragged from floating needs the temporary frame before it is removed from its
         // current frame.
         if(m_bInitFloating&&m_pSimMiFrameWnd==null)
         {
           CreateSimMiFrameWnd();
         }

        this.m_pCurDockFrame.RemoveDockBar(this,m_pTmpContext.m_pFrame);

    m_iFrameRemoved=1;

    // When the frame changes, the current dock state is reset from the previous one and removed
    // permanently from that frame, and the state saved before that reset becomes the new previous
    // state.
    byte  tmpStyle=m_btCurDockStyle;
    int    tmpSecIndex=m_iCurSecIndex;
    MainFrame pTmpDockSite=this.m_pCurDockFrame;
    IDockBlock pidock=this.m_pCurBlock;
    if(this.m_pCurDockFrame!=m_pTmpContext.m_pFrame)
    {
      //根据previous给cur赋值
      this.m_pCurDockFrame=m_pPreDockFrame;
      this.m_btCurDockStyle=m_btPreDockStyle;
      this.m_iCurSecIndex=m_iPreSecIndex;
      this.m_pCurBlock=m_pPreBlock;

      if(this.m_pCurDockFrame!=null){
        this.m_pCurDockFrame.PermRemove(this);
      }

      if(m_pPreDockFrame!=m_pTmpContext.m_pFrame){
      }

        m_pPreDockFrame=pTmpDockSite;
        m_btPreDockStyle=tmpStyle;
        m_iPreSecIndex=tmpSecIndex;
        m_pPreBlock=pidock;
    }

    this.m_btCurDockStyle=dockstyle;
    this.m_iCurSecIndex=m_pTmpContext.m_iSecIndex;
      // An existing section links the bar at the section-local point; a new section keeps the
      // screen point and has no block yet. m_bScreen stays true only across the DockControlBar and
      // HideOrShow calls below.
      if(!m_pTmpContext.m_bNewSec){
        MainFrame.ScreenToClient(pSection.m_hWnd,ptSecAbsPos);
        m_ptLeftTopPos.x=ptSecAbsPos.x;
        m_ptLeftTopPos.y=ptSecAbsPos.y;
        pSection.CreateNewLink(this,ptSecAbsPos,false);
      }else{
        m_ptLeftTopPos.x=ptSecAbsPos.x;
        m_ptLeftTopPos.y=ptSecAbsPos.y;

    m_bScreen = true;

        this.m_pCurBlock=null;
      }
      fireDockStyleChanged(m_pTmpContext.m_btDockStyle);
    m_pTmpContext.m_pFrame.DockControlBar(this, null);
    HideOrShow(true);
        this.m_pCurDockFrame=m_pTmpContext.m_pFrame;
        this.m_btCurDockStyle=m_pTmpContext.m_btDockStyle;

        relayoutDragLabel((byte)-1);

    m_bScreen = false;

        repaint();
        return;
    }
    }
    else
    {
        int idx=0;
        if(m_bFloating)
            idx=1;

       // Floating: a negative top becomes 0 while the height is kept; for example top -20 and
       // bottom 30 become 0 and 50.
       if(m_rcCurrentTrack.top<0)
       {
        int iHeight=m_rcCurrentTrack.bottom-m_rcCurrentTrack.top;
        m_rcCurrentTrack.top=0;
        m_rcCurrentTrack.bottom=iHeight;
       }

      ValidateFloatDimension();
      m_ptPreFloating.x=m_rcCurrentTrack.left;
      m_ptPreFloating.y=m_rcCurrentTrack.top;
      // Frames that dock many bars clear m_pMiFrameWnd before FloatControlBar runs.
      if(m_pCurDockFrame.m_bDockMany){
        m_pMiFrameWnd=null;
      }

      FloatControlBar();

    }

  }

  /**
   * Static counter shared by all bars; OnBeginDrag copies it into m_iOrder and increments it.
   */
  static protected int m_iOrderIndex = 0;
  protected int
                  m_iOrder; //保存拖动时本dockbar的次序

  protected void childChanged()
  {
    // Does nothing before initialization or while hidden. A docked bar recomputes its dock size
    // and re-lays itself out in its section at its current location; a floating bar refreshes its
    // layouts.
    if ( !m_bInitialized )
      return;
    if( !isVisible() )
      return;
    if(!m_bFloating)
    {
          m_pTmpContext.m_btDockStyle=m_btCurDockStyle;
          getPossibleDockSize(m_sizeNewDock,0,null,false);
          ToolBarDockSection an=(ToolBarDockSection)m_pDockSite.
            m_ppDockStacks[m_btCurDockStyle].m_DockSection.
            m_ppPtr[m_iCurSecIndex];

          m_bScreen=false;
          Point pt = new Point();
          Point aPoint = getLocation();
          m_ptLeftTopPos.x = aPoint.x;
          m_ptLeftTopPos.y = aPoint.y;
          pt.x = aPoint.x;
          pt.y = aPoint.y;
          an.Relayout(this,pt,m_rcCurrentTrack);

          relayoutDragLabel((byte) -1);

        }
        else
          {
          RefreshLayouts();
          relayoutDragLabel((byte) -1);
        }
  }

  void ForceToDocking()
  {
    // SelectDockFloat chooses the side, and the bar is docked with no block and section index -1,
    // so it is placed fresh.
    byte btNewDockStyle = m_pTmpContext.m_btDockStyle;
    btNewDockStyle = SelectDockFloat(btNewDockStyle);
    m_pTmpContext.m_btDockStyle = btNewDockStyle;
    initDockSize();


    m_pCurBlock = null;
    m_iCurSecIndex = -1;
    m_btCurDockStyle = btNewDockStyle;
    DockControlBar();
  }

  protected void RestorePreState(int dockStyle, String sztitle)
  {
    int aint[] = new int[1];
    int bint[] = new int[1];
    int cint = m_iCurSecIndex;
    IDockBlock idStore[] = new IDockBlock[2];

    if (idStore[0] == null)
    {

      // A hidden bar is shown first, and its current location becomes the pre-floating position.
      if (!isVisible())
      {
        HideOrShow(true);
      }

      m_pTmpContext.m_btDockStyle = (byte)dockStyle;
      Point point = getLocation();
      m_ptPreFloating.x = point.x;
      m_ptPreFloating.y = point.y;

      // Styles 0 to 3, or a bar that cannot float, are docked; any other style uses
      // DockToLastSection.
      if ( (m_pTmpContext.m_btDockStyle <= 3 &&
            m_pTmpContext.m_btDockStyle >= 0 )
            || !m_bCanFloat)
      {
        // Joins the root bar's section when the root bar is a bar of this kind in the same parent
        // panel, on a dock-many frame, on a dockable side.
        if (m_pRootBar != null &&
          !m_pRootBar.CanDockGeneric() &&
          m_pRootBar.m_pParentPanel == m_pParentPanel &&
          m_pRootBar.m_pCurDockFrame != null &&
          m_pRootBar.m_pCurDockFrame.m_bDockMany &&
          DockableSide(m_pRootBar.m_pCurDockFrame,
                              m_pRootBar.m_btCurDockStyle))
        {
          byte   btNewDockStyle;
          boolean bSameDimension = false;
          boolean bReset = false;

          // A root bar with no block is shown for the duration of this step and hidden again at
          // the end.
          if (m_pRootBar.m_pCurBlock == null)
          {
            m_pRootBar.setVisible(true);
            bReset = true;
          }
          m_iCurSecIndex = m_pRootBar.m_iCurSecIndex;
          btNewDockStyle = m_pRootBar.m_btCurDockStyle;
          m_btCurDockStyle = btNewDockStyle;
          m_pTmpContext.m_btDockStyle = btNewDockStyle;
          initDockSize();

          ToolBarDockSection pSection = (ToolBarDockSection)
            m_pDockSite.m_ppDockStacks[btNewDockStyle].m_DockSection.m_ppPtr[m_pRootBar.m_iCurSecIndex];

          //根据是否吸附于同一Section和Dock高度决定调整次序
          if ( (btNewDockStyle == 1)|| (btNewDockStyle == 3))
          {
            // The bar links beside the root bar only when the section's thickness equals the new
            // dock size; otherwise it docks on its own requested side, or on side 4 if that side
            // is not dockable.
            if ( (pSection.m_rc.bottom - pSection.m_rc.top) == m_sizeNewDock.cy)
            {
              bSameDimension = true;
            }
          }
          else
          {
            if ( (pSection.m_rc.right - pSection.m_rc.left) == m_sizeNewDock.cx)
            {
              bSameDimension = true;
            }
          }
          m_btCurDockStyle = btNewDockStyle;

          if (bSameDimension && dockableSide(m_btCurDockStyle))
          {
            pSection.CreateNewLink(this, m_pRootBar.m_pCurBlock, dockStyle);

            m_bFloating = false;
            m_pCurDockFrame = m_pDockSite;
            m_pDockSite.DockControlBar(this, null);

            relayoutDragLabel((byte) 0);
            HideOrShow(true);

          }
          else
          {
            m_iCurSecIndex = cint;
            m_btCurDockStyle = (byte)dockStyle;
            if (!dockableSide(m_btCurDockStyle))
            {
              m_btCurDockStyle = 4;
            }
            m_pTmpContext.m_btDockStyle = (byte)dockStyle;

            Dock(m_btCurDockStyle);
            if (m_pCurDockFrame != null &&
              !m_bShow)
            {
              m_bFloating = true;
            }
          }
          if (bReset)
          {
            m_pRootBar.setVisible(false);
          }
        }
        else
        {
          // A bar that cannot float has style 4 replaced by 0, and a non-dockable side is replaced
          // by SelectDockFloat's choice.
          if (m_pTmpContext.m_btDockStyle == 4 &&
            !m_bCanFloat)
          {

            m_pTmpContext.m_btDockStyle = 0;
          }
          if (m_pTmpContext.m_btDockStyle != 4 &&
            !DockableSide(m_pDockSite, m_pTmpContext.m_btDockStyle))
          {
            byte btNewDockStyle = SelectDockFloat(m_pTmpContext.m_btDockStyle);
            m_pTmpContext.m_btDockStyle = btNewDockStyle;
          }
          Dock(m_pTmpContext.m_btDockStyle);

          if (m_pCurDockFrame != null &&
            !m_bShow)
          {
            m_bFloating = false;
          }
        }
      }
      else
      {
        DockToLastSection();
      }

    }
    else
    {
      // Bits 12 to 15 of dwmisc give m_iSides, and bit 16 sets whether the bar can float; for
      // example 0x13000 gives sides 3 and floating allowed.
      m_iSides = (idStore[0].dwmisc & 0xf000) >> 12;


      if ( (idStore[0].dwmisc & 0x10000) != 0)
      {
        m_bCanFloat = true;
      }
      else
      {
        m_bCanFloat = false;
      }
      m_pCurDockFrame = m_pDockSite;

      ToolBarDockSection pSection = (ToolBarDockSection)
        m_pDockSite.m_ppDockStacks[aint[0]].m_DockSection.m_ppPtr[bint[0]];
      pSection.addChild(this);
      pSection.setParent(m_pCurDockFrame);
      m_Section = pSection;

      m_ptLeftTopPos.x = idStore[0].idockleft;
      m_ptLeftTopPos.y = idStore[0].idocktop;
      idStore[0].sztitle = null;
      int iwidth = idStore[0].prc.right - idStore[0].prc.left;
      int iheight = idStore[0].prc.bottom - idStore[0].prc.top;
      m_iRefLen = idStore[0].ireflen;

      // A stored width or height of zero or less falls back to a pre-floating position and size of
      // 200.
      if (iwidth <= 0)
      {
        m_ptPreFloating.x = 200;
        m_sizePreFloating.cx = 200;
      }
      else
      {
        m_ptPreFloating.x = idStore[0].prc.left;
        m_sizePreFloating.cx = iwidth;
      }

      if (iheight <= 0)
      {
        m_ptPreFloating.y = 200;
        m_sizePreFloating.cy = 200;
      }
      else
      {
        m_ptPreFloating.y = idStore[0].prc.top;
        m_sizePreFloating.cy = iheight;
      }

      m_pCurBlock = idStore[0];
      m_iCurSecIndex = bint[0];
      m_btCurDockStyle = (byte)aint[0];
      idStore[0].pfloatdockbar = this;
      DockSection pCurSec = (DockSection)
        m_pDockSite.m_ppDockStacks[aint[0]].m_DockSection.m_ppPtr[bint[0]];
      // The stored dock size is used when the record is empty or the section is visible; otherwise
      // the section's current size is used.
      if (idStore[0].bregempty || pCurSec.m_bVisible)
      {
        m_sizeNewDock.cx = idStore[0].sizedock.cx;
        m_sizeNewDock.cy = idStore[0].sizedock.cy;
      }
      else
      {
        m_sizeNewDock.cx = pCurSec.m_rc.right - pCurSec.m_rc.left;
        m_sizeNewDock.cy = pCurSec.m_rc.bottom - pCurSec.m_rc.top;
      }

      if (idStore[0].previsible) //前次为show而非hide
      {
        m_pTmpContext.m_btDockStyle = (byte)aint[0];
        initDockSize();
        if (!idStore[0].bregempty)
        {
          if (DockableSide(m_pDockSite, m_pTmpContext.m_btDockStyle))
          {
            DockControlBar();
            relayoutDragLabel((byte) -1);
          }
          else
          {
            m_pDockSite.PermRemove(this);
            if (m_bCanFloat)
            {

              m_pCurDockFrame = m_pDockSite;
              m_iCurSecIndex = -1;
              m_pCurBlock = null;
              m_btCurDockStyle = 0;

              m_bFloating = false;
              HideOrShow(true);
              Float();
            }
            else
            {
              ForceToDocking();
            }
          }
        }
        else
        {
          if (m_bCanFloat)
          {
            m_btPreDockStyle = (byte)aint[0];
            m_pCurDockFrame = m_pDockSite;
            m_bFloating = false;
            HideOrShow(true);
            Float();
            validate();

            m_pDockSite.ActivateFloatDockWindow(this);
          }
          else
          {
            m_pDockSite.PermRemove(this);
            if (m_pTmpContext.m_btDockStyle == 4)
            {
              m_pTmpContext.m_btDockStyle = 0;
            }

            if (DockableSide(m_pDockSite, m_pTmpContext.m_btDockStyle))
            {
              DockControlBar();
            }
            else
            {
              ForceToDocking();
            }
          }

        }
        repaint();

      }
      else
      {
        // A bar that was previously hidden is not floating and stays hidden; only its frame,
        // previous-state fields and dock style are set up for later use.
        m_bFloating = false;
        {
          HideOrShow(false);
        }
        if (idStore[0].bregempty)
        {
          if (m_bCanFloat)
          {
            m_pCurDockFrame = null;
            m_pPreDockFrame = m_pDockSite;
            m_pPreBlock = idStore[0];
            m_iPreSecIndex = (byte)bint[0];
            m_btPreDockStyle = (byte)aint[0];
            m_bRun = false;
          }
          else
          {
            m_pDockSite.PermRemove(this);
            if (m_pTmpContext.m_btDockStyle == 4)
            {
              m_pTmpContext.m_btDockStyle = 0;
            }
            byte btNewDockStyle = (byte)aint[0];
            if (btNewDockStyle == 4)
            {
              btNewDockStyle = 0;
            }
            btNewDockStyle = SelectDockFloat(btNewDockStyle);
            m_pTmpContext.m_btDockStyle = btNewDockStyle;

            aint[0] = btNewDockStyle;
            m_btCurDockStyle = btNewDockStyle;
            m_pCurBlock = null;
            m_iCurSecIndex = -1;
            m_pCurDockFrame = m_pDockSite;
            m_bRun = false;
            m_bFloating = true;

          }

        }
        else
        {
          if (DockableSide(m_pDockSite, (byte)aint[0]))
          {
            m_pCurDockFrame = m_pDockSite;
            m_bRun = false;

            m_pTmpContext.m_btDockStyle = (byte)aint[0];

          }
          else
          {
            //如果不能吸附，则寻找其他的吸附区域
            if (m_bCanFloat)
            {
              m_pCurDockFrame = null;
              m_pPreDockFrame = m_pDockSite;
              m_pPreBlock = idStore[0];
              m_iPreSecIndex = bint[0];
              m_btPreDockStyle = (byte)aint[0];
              m_bRun = false;
            }
            else
            {
              byte btNewDockStyle = (byte)aint[0];
              if (btNewDockStyle == 4)
              {
                btNewDockStyle = 0;
              }
              btNewDockStyle = SelectDockFloat(btNewDockStyle);
              if (btNewDockStyle != aint[0])
              {
                m_pDockSite.PermRemove(this);
              }
              m_pTmpContext.m_btDockStyle = btNewDockStyle;
              aint[0] = btNewDockStyle;
              m_btCurDockStyle = btNewDockStyle;
              m_pCurBlock = null;
              m_iCurSecIndex = -1;
              m_pCurDockFrame = m_pDockSite;

              m_bRun = false;
              m_bFloating = false;

            }
          }
          m_pTmpContext.m_btDockStyle = (byte)aint[0];
          initDockSize();
        }

      }
    }
  }
}
