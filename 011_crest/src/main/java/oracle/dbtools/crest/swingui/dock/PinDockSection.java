/*
 * Draws and drives a strip of tabs for unpinned dock bars, one tab per DockableWindow, laid end to
 * end along the strip. AddPin, RemovePin and OnCaptionChanged edit m_PinBarList and then call
 * RelayoutPins, which measures how far other pin sections reach into this one and passes the start
 * offset to RelayoutTabs to give each tab its pixel range; OnPaint draws from those ranges. A
 * mouse move starts a Swing timer and a toolkit-wide listener that records the latest screen
 * position, and each tick feeds CheckPoint, which pops the hovered bar into a PinPopupFrame or, on
 * a press, docks it back. Dock styles 0 and 2 lay tabs along the y axis and draw them rotated,
 * while styles 1 and 3 lay them along x.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;

import javax.swing.Timer;

// The implementation of left, right, top and bottom pin sections
public class PinDockSection extends ToolBarDockSection {

    protected int m_iBegin;		// The blocked area (in pixel) begin
    protected int m_iEnd;			// The blocked area (in pixel) end
    protected int m_iTimerIndex;  // 1 while the timer is running, -1 when stopped

    /**
     * Index into m_PinBarList of the tab last hit by CheckPoint, or -1; a hover pops a bar up only
     * once this already equals that tab's index.
     */
    protected int m_iPinIndex;	// Hovered tab of the pin section ( no popup )


    /**
     * Starts with no tabs, no blocked area and the timer stopped; the timer is built with a 250 ms
     * delay but is not started, and each tick runs OnTimer.
     */
    public PinDockSection() {
        m_iBegin = 0;
        m_iEnd = 0;
        m_iTimerIndex = -1;

        m_PinBarList = new CArrayPtr();
        m_Timer = new Timer(250, null);
        m_iPinIndex = -1;

        m_Timer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                OnTimer();
            }

        });

    }

    /**
     * Hooks the section component, if it exists: every move goes to OnMouseMove, and a press
     * counts as a tab click only when button 1 is among the modifiers.
     */
    protected void InstallMouseEvents() {
        if (m_hWnd != null) {
            m_hWnd.addMouseMotionListener(new MouseMotionAdapter() {
                public void mouseMoved(MouseEvent mouseEvent) {
                    OnMouseMove(mouseEvent.getPoint());
                }
            });

            m_hWnd.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent mouseEvent) {
                }

                public void mousePressed(MouseEvent mouseEvent) {
                    if ((mouseEvent.getModifiers() & InputEvent.BUTTON1_MASK) != InputEvent.BUTTON1_MASK)
                        return;
                    // false marks a press, so CheckPoint may dock the bar back instead of popping
                    // it up.
                    CheckPoint(mouseEvent.getPoint(), false);
                }

            });
        }
    }

    protected void ProcessMousePressed(MouseEvent e) {
    }

    protected void refreshDockWindow(DockableWindow pWnd, IRect rc) {
        // Passes null rather than pWnd, so the base refresh works from the rectangle alone.
        super.refreshDockWindow(null, rc);
    }


    protected void Relayout(DockableWindow pWnd, Point pt, boolean bDrag) {
        // Pin tabs have their own layout, so the window and drag point are ignored and only tab
        // positions are recomputed.
        RelayoutPins();
    }


    protected void ShrinkBlock(MainFrame pFrmClosed, byte byDock, int[] pLimit) {
        super.ShrinkBlock(pFrmClosed, byDock, pLimit);
    }


    /**
     * Stops the timer if it is running and forgets the hovered tab, so the next mouse move
     * restarts monitoring from the beginning.
     */
    protected void Reset() {
        // enable over-state monitor
        if (m_iTimerIndex >= 0) {
            m_Timer.stop();
        }
        m_iTimerIndex = -1;
        m_iPinIndex = -1;
    }


    /**
     * Tests a screen point against the span from the first tab's begin to the last tab's end,
     * across the section's whole thickness. The point is converted to client coordinates in place,
     * so the caller's Point changes. With no tabs, rc keeps its freshly constructed value.
     */
    protected boolean InSection(Point pt) {
        MainFrame.ScreenToClient(m_hWnd, pt);
        IRect rc = new IRect();
        int nSize = m_PinBarList.GetCount();
        if (nSize >= 1) {
            int iFirst = 0;
            int iLast = nSize - 1;
            if (m_pSliderWnd.m_btDockStyle == 0 || m_pSliderWnd.m_btDockStyle == 2) {
                rc.left = 0;
                rc.right = m_rc.right - m_rc.left;
                rc.top = (((ITabPosText) m_PinBarList.m_ppPtr[iFirst]).iBegin);
                rc.bottom = (((ITabPosText) m_PinBarList.m_ppPtr[iLast]).iEnd);
            } else {
                rc.top = 0;
                rc.bottom = m_rc.bottom - m_rc.top;
                rc.left = (((ITabPosText) m_PinBarList.m_ppPtr[iFirst]).iBegin);
                rc.right = (((ITabPosText) m_PinBarList.m_ppPtr[iLast]).iEnd);
            }
        }
        return MainFrame.PtInRect(rc, pt);
    }


    void OnMouseLeave() {
    }


    /**
     * Runs on each timer tick with the screen position last stored by the global listener. One
     * copy stays in screen coordinates for the base frame; the other is converted to client
     * coordinates and tested against the section's client rectangle, rebased to origin 0,0.
     */
    void OnTimer() {
    	
        Point pt = new Point();
        pt.x = m_ptRecentMouse.x;
        pt.y = m_ptRecentMouse.y;
        Point ptb = new Point();
        ptb.x = pt.x;
        ptb.y = pt.y;

        MainFrame.ScreenToClient(m_hWnd, pt);

        IRect rcRect = new IRect();
        MainFrame.GetClientRect(m_hWnd, rcRect);
        rcRect.right -= rcRect.left;
        rcRect.bottom -= rcRect.top;
        rcRect.left = 0;
        rcRect.top = 0;

        // Once the pointer has left a component, x is forced to -100, left of a client rectangle
        // that starts at 0, so the tick behaves as if the pointer were outside.
        if (m_bExited) {
            pt.x = -100;
            ptb.x = -100;
        }

        if (MainFrame.PtInRect(rcRect, pt)) {
            CheckPoint(pt, true);
        } else {
            // Outside the section, monitoring stops unless the open popup was opened by this
            // section, which keeps the timer running while the pointer is over that popup.
            if ((MainFrame.m_pPinPopupFrame == null) || (MainFrame.m_pPinPopupFrame.m_pSec != this)) {
            	Reset();
            }
        }
        // Every tick also passes the screen position to the base frame as MOUSE_MOVED, whatever
        // the hit test found.
        DockStation.baseFrame.HandleMouseInputInPopup(null, MouseEvent.MOUSE_MOVED, ptb);
    }


    /**
     * Puts an unpinned bar back in its docked place. It stops the timer and closes any popup
     * through the dock site. It then drops the tab here and in the dock site's pin list for this
     * dock style, and shows the bar with pin style 1.
     */
    protected void ToPinnedPosition(DockableWindow pBar) {
        m_Timer.stop();
        Reset();
        pBar.m_pDockSite.OnPinPopup(null);

        RemovePin(pBar);

        pBar.m_pDockSite.RemovePin(m_pSliderWnd.m_btDockStyle, pBar);

        pBar.m_iPinStyle = 1;
        pBar.setVisible(true);

        m_iPinIndex = -1;
    }


    /**
     * Hit-tests pt, in client coordinates, against each tab. bClientPoint is true for hover checks
     * from the timer or mouse moves, and false for a button press. The first tab whose range
     * strictly contains the point decides the outcome and the method returns; a point exactly on
     * iBegin or iEnd matches no tab.
     */
    void CheckPoint(Point pt, boolean bClientPoint) {
        IRect rcRect = new IRect();
        MainFrame.GetClientRect(m_hWnd, rcRect);
        rcRect.right -= rcRect.left;
        rcRect.bottom -= rcRect.top;
        rcRect.left = 0;
        rcRect.top = 0;
        int nSize = m_PinBarList.GetCount();
        for (int i = 0; i < nSize; i++) {
            ITabPosText pTabPos = (ITabPosText) m_PinBarList.m_ppPtr[i];
            boolean bActivate = false;
            boolean bPopup = true;
            // m_iInvokeUnpinned 0 lets only hovering pop the bar up, and 1 lets only a press do
            // so; any other value allows both.
            if ((pTabPos.pBar.m_iInvokeUnpinned == 0 && !bClientPoint) ||
                    (pTabPos.pBar.m_iInvokeUnpinned == 1 && bClientPoint)) {
                bPopup = false;
            }
            if (MainFrame.PtInRect(rcRect, pt)) {
                // A bar already shown in the open popup is neither popped up again nor docked
                // back.
                if ((MainFrame.m_pPinPopupFrame != null) && (MainFrame.m_pPinPopupFrame.m_pBar == pTabPos.pBar)) {
                    bActivate = true;
                }
                // Styles 1 and 3 compare x with the tab range; the other styles compare y.
                if (m_pSliderWnd.m_btDockStyle == 1 || m_pSliderWnd.m_btDockStyle == 3) {
                    if (!(pt.x > (pTabPos.iBegin) && pt.x < (pTabPos.iEnd))) {
                        continue;
                    }
                } else if (!(pt.y > (pTabPos.iBegin) && pt.y < (pTabPos.iEnd))) {
                    continue;
                }
                // A press on a tab whose bar may open this way docks the bar back at once.
                if (!bClientPoint) {
                    m_iPinIndex = i;
                    if (!bActivate && bPopup) {
                        ToPinnedPosition(pTabPos.pBar);
                        return;
                    }
                }
                // Hovering pops up on the second check over the same tab: the first check sets
                // m_iPinIndex, and a later one that finds the pointer still there opens the popup.
                // For example, a move onto tab 2 sets the index to 2, and the next tick over tab 2
                // calls PopupBar.
                if ((m_iPinIndex == i) && !bActivate && bPopup) {
                    DockStation.baseFrame.m_bHookMouseDown = false;
                    PopupBar(pTabPos.pBar);
                    return;
                }
                m_iPinIndex = i;
                return;
            }
        }
    }


    /**
     * Stores the pointer position, converted to screen coordinates, in the shared static
     * m_ptRecentMouse, whichever component sent the event.
     */
    void OnGlobalMouseMove(MouseEvent e) {
        Component hwndCur = (Component) e.getSource();
        if (hwndCur != null) {
            Point ptSrc = e.getPoint();

            MainFrame.ClientToScreen(hwndCur, ptSrc);
            m_ptRecentMouse.x = ptSrc.x;
            m_ptRecentMouse.y = ptSrc.y;
        }
    }


    /**
     * Starts hover monitoring only once: while m_iTimerIndex is 1, further moves are ignored
     * because the global listener already tracks the pointer. The timer runs at 350 ms here,
     * against 250 ms when PopupBar starts it.
     */
    void OnMouseMove(Point pt) {
        if (m_iTimerIndex > 0) {
            return;
        }

        m_Timer.setDelay(350);
        m_Timer.start();
        m_iTimerIndex = 1;


        // The listener field is static, so a listener left by any pin section is removed first and
        // only one stays registered with the toolkit.
        if (m_AWTListener != null) {
            Toolkit.getDefaultToolkit().removeAWTEventListener(m_AWTListener);
        }
        m_AWTListener = new AWTEventListener() {
            public void eventDispatched(AWTEvent e) {
                // Moves update the recorded position; enter and exit events on any component set
                // the shared m_bExited flag that OnTimer reads.
                if (e.getID() == java.awt.event.MouseEvent.MOUSE_MOVED) {
                    MouseEvent mouseEvent = (MouseEvent) e;
                    OnGlobalMouseMove(mouseEvent);
                } else if (e.getID() == java.awt.event.MouseEvent.MOUSE_ENTERED)
                    m_bExited = false;
                else if (e.getID() == java.awt.event.MouseEvent.MOUSE_EXITED)
                    m_bExited = true;
            }

        };
        Toolkit.getDefaultToolkit().addAWTEventListener(m_AWTListener, AWTEvent.MOUSE_MOTION_EVENT_MASK |
                AWTEvent.MOUSE_EVENT_MASK);
        // Checks the current point at once, so the first hover check does not wait for a tick.
        CheckPoint(pt, true);
    }


    /**
     * Fills the client area grey, then draws each tab from its iBegin and iEnd: a shadow border on
     * three sides, a background fill, the label and, if present, the image. The font comes from
     * the first tab's dock site section font, or from the component when that is null, and is used
     * for all tabs.
     */
    protected void OnPaint(Graphics pDC) {
    	
        byte byDock = m_pSliderWnd.m_btDockStyle;
        int nSize = m_PinBarList.GetCount();
        IRect rcTab = new IRect();
        IRect rcClient = new IRect();
        MainFrame.GetClientRect(m_hWnd, rcClient);
        rcClient.right -= rcClient.left;
        rcClient.left = 0;
        rcClient.bottom -= rcClient.top;
        rcClient.top = 0;

        // fill back ground
        pDC.setColor(new Color(224, 224, 224));
        pDC.fillRect(rcClient.left, rcClient.top, rcClient.right - rcClient.left, rcClient.bottom - rcClient.top);

        MainFrame pDockSite = null;
        Font pOldFont = null;

        for (int i = 0; i < nSize; i++) {
        	
            ITabPosText pTabPos = (ITabPosText) m_PinBarList.m_ppPtr[i];
            Image pImage = pTabPos.pBar.m_Image;
            if (pDockSite == null) {
                pDockSite = pTabPos.pBar.m_pDockSite;
                pOldFont = pDockSite.m_SectionFont;
                if (pOldFont == null) {
                    pOldFont = m_hWnd.getFont();
                }
                pDC.setFont(pOldFont);
            }
            Dimension txtSize = new Dimension();
            int[] iBaseLineY = new int[1];
            MainFrame.GetTextSize(txtSize, pOldFont, pTabPos.sText, iBaseLineY);
            int x = 0;
            int y = 0;
            if (byDock != 1 && byDock != 3) {
                // vertical tabs: draw rotated by a quarter turn
                pDC.setColor(SystemColor.controlShadow);
                Graphics2D g2D = (Graphics2D) pDC;
                AffineTransform pLabelOldTrf = g2D.getTransform();
                // The quarter turn plus the translation by the section width w maps a point (u, v)
                // to device (w - v, u), so tab ranges run down the y axis and labels read top to
                // bottom.
                g2D.rotate(1.5707963267945);
                g2D.translate(0, -(m_rc.right - m_rc.left));
                rcTab.left = pTabPos.iBegin;
                rcTab.right = pTabPos.iEnd;
                // Style 0 leaves the border open at v equal to the client width, with a 3 pixel
                // margin at v = 0; style 2 is the mirror, open at v = 0 with a 2 pixel margin.
                if (byDock == 0) {
                    rcTab.top = 3;
                    rcTab.bottom = rcClient.right;
                    pDC.drawLine(rcTab.left, rcTab.top, rcTab.left, rcTab.bottom);
                    pDC.drawLine(rcTab.left, rcTab.top, rcTab.right, rcTab.top);
                    pDC.drawLine(rcTab.right, rcTab.top, rcTab.right, rcTab.bottom);
                    x = rcClient.left + (rcClient.right - rcClient.left - ITabPosText.m_iImageHW) / 2;
                } else {
                    rcTab.top = 0;
                    rcTab.bottom = rcClient.right - 2;
                    g2D.drawLine(rcTab.left, rcTab.bottom, rcTab.left, rcTab.top);
                    g2D.drawLine(rcTab.right, rcTab.top, rcTab.right, rcTab.bottom);
                    g2D.drawLine(rcTab.left, rcTab.bottom, rcTab.right, rcTab.bottom);
                    x = rcClient.left + (rcClient.right - rcClient.left - ITabPosText.m_iImageHW) / 2 + 1;
                    rcTab.bottom--;
                }

                // The fill starts 2 pixels in so it does not cover the shadow line just drawn at
                // the tab's begin.
                rcTab.left += 2;
                g2D.setColor(m_hWnd.getBackground());
                g2D.fillRect(rcTab.left, rcTab.top, rcTab.right - rcTab.left, rcTab.bottom - rcTab.top);

                // y is the tab's end along the strip less one image size, so the image, drawn
                // after the transform is restored, sits at the end of the tab in device
                // coordinates.
                y = rcTab.right - ITabPosText.m_iImageHW;

                g2D.setColor(SystemColor.controlText);
                // The baseline centres the text height across the tab's thickness, less the
                // iBaseLineY value from MainFrame.GetTextSize.
                g2D.drawString(pTabPos.sText, rcTab.left, txtSize.height / 2 + (rcTab.bottom - rcTab.top) / 2 + rcTab.top - iBaseLineY[0]);
                g2D.setTransform(pLabelOldTrf);

            } else {
                rcTab.left = (pTabPos.iBegin);
                rcTab.right = (pTabPos.iEnd);

                // first draw boundary
                pDC.setColor(SystemColor.controlShadow);
                // Style 1 leaves the border open at the top, with 3 pixels free at the bottom;
                // style 3 is open at the bottom, and its fill starts below the top line.
                if (byDock == 1) {
                    rcTab.top = 0;
                    rcTab.bottom = rcClient.bottom - 3;
                    pDC.drawLine(rcTab.left, rcTab.top, rcTab.left, rcTab.bottom);
                    pDC.drawLine(rcTab.left, rcTab.bottom, rcTab.right, rcTab.bottom);
                    pDC.drawLine(rcTab.right, rcTab.bottom, rcTab.right, rcTab.top);
                } else {
                    rcTab.top = 2;
                    rcTab.bottom = rcClient.bottom;
                    pDC.drawLine(rcTab.left, rcTab.bottom, rcTab.left, rcTab.top);
                    pDC.drawLine(rcTab.left, rcTab.top, rcTab.right, rcTab.top);
                    pDC.drawLine(rcTab.right, rcTab.top, rcTab.right, rcTab.bottom);
                    rcTab.top = 3;
                }
                rcTab.left += 2;
                pDC.setColor(m_hWnd.getBackground());
                pDC.fillRect(rcTab.left, rcTab.top, rcTab.right - rcTab.left, rcTab.bottom - rcTab.top);

                // The image sits at the right end of the tab, centred across its height.
                x = rcTab.right - ITabPosText.m_iImageHW;
                y = rcTab.top + (rcTab.bottom - rcTab.top - ITabPosText.m_iImageHW) / 2;

                pDC.setColor(SystemColor.controlText);
                pDC.drawString(pTabPos.sText, rcTab.left, txtSize.height / 2 + (rcTab.bottom - rcTab.top) / 2 + rcTab.top - iBaseLineY[0]);
            }
            if (pImage != null) {
                pDC.drawImage(pImage, x, y,
                        ITabPosText.m_iImageHW,
                        ITabPosText.m_iImageHW,
                        m_hWnd);
            }
        }
    }


    /**
     * Reports whether a screen drag point falls in this section. It converts m_rc to screen
     * coordinates relative to the dragged bar's dock site content pane and asks InnerSection.
     * Outputs are cleared first. A result of -1 is a miss; on a hit, the drag image takes the
     * section's height for styles 0 and 2, or its width otherwise.
     */
    protected byte CheckDockInBlock(MainFrame pFrame, TmpDockContext pDockCtx,
                                    Point pt, ISize pszImage, int iTabIndex, DockableWindow[] ppTarget, int[] pPlace) {
        pPlace[0] = 0;
        ppTarget[0] = null;
        IRect rc = new IRect();
        rc.Copy(m_rc);
        MainFrame.RectClientToScreen(pDockCtx.m_pBar.m_pDockSite.getContentPane(), rc);
        byte result = InnerSection(rc, pt, pPlace);
        if (result != -1) {
            if (m_pSliderWnd.m_btDockStyle == 0 || m_pSliderWnd.m_btDockStyle == 2) {
                pszImage.cy = m_rc.bottom - m_rc.top;
            } else {
                pszImage.cx = m_rc.right - m_rc.left;
            }
        }
        return result;
    }


    /**
     * Opens pBar in a PinPopupFrame beside this section. The popup is the bar's size plus 6
     * pixels, placed against the section's window rect on the side given by m_iDockSide, and spans
     * the section's length less m_iBegin and m_iEnd. For example, a side 0 section at x 0 to 24
     * and y 50 to 650, with a 200 pixel bar and 24 pixels blocked at each end, gets a popup from x
     * 24 to 230 and y 74 to 626.
     */
    protected void PopupBar(DockableWindow pBar) {
        IRect rcBar = new IRect();
        MainFrame.GetWindowRect(m_hWnd, rcBar);
        int cx = pBar.getWidth();
        int cy = pBar.getHeight();

        cx = cx + 6;
        cy = cy + 6;
        if (m_iDockSide == 0) {
            rcBar.left = rcBar.right;
            rcBar.right = rcBar.left + cx;
            rcBar.top += (m_iBegin);
            rcBar.bottom -= (m_iEnd);
        } else if (m_iDockSide == 2) {
            rcBar.right = rcBar.left;
            rcBar.left = rcBar.right - cx;
            rcBar.top += (m_iBegin);
            rcBar.bottom -= (m_iEnd);
        } else if (m_iDockSide == 1) {
            rcBar.left += (m_iBegin);
            rcBar.right -= (m_iEnd);
            rcBar.top = rcBar.bottom;
            rcBar.bottom = rcBar.top + cy;
        } else {
            rcBar.bottom = rcBar.top;
            rcBar.top -= cy;
            rcBar.left += (m_iBegin);
            rcBar.right -= (m_iEnd);
        }



        PinPopupFrame pFrame = new PinPopupFrame(((DockStation) DockStation.baseFrame.getComponent()).getFrame());
        pFrame.m_pSec = this;
        pFrame.m_pBar = pBar;
        // Starts the timer if it is stopped, so ticks keep checking the pointer while the popup is
        // open.
        if (m_iTimerIndex < 0) {
            m_Timer.setDelay(250);
            m_Timer.start();
            m_iTimerIndex = 1;
        }
        pFrame.m_pBar = pBar;
        pFrame.getContentPane().add(pBar);

        pBar.HideOrShow(true);
        pBar.fireHideOrShow(true);
        pFrame.setBounds(rcBar.left, rcBar.top, rcBar.right - rcBar.left, rcBar.bottom - rcBar.top);
        pFrame.validate();
        pFrame.setVisible(true);

        // Records the section component in m_hFriendWnd and registers the popup with the base
        // frame only once it is visible.
        pFrame.m_hFriendWnd = m_hWnd;
        DockStation.baseFrame.OnPinPopup(pFrame);
    }


    /**
     * Hands the tabs to the caller in their current order and empties the list; returns null when
     * there are none.
     */
    protected ITabPosText[] CopyTabs() {
        ITabPosText[] pReserved = null;
        int nSize = m_PinBarList.GetCount();
        if (nSize > 0) {
            pReserved = new ITabPosText[nSize];
            for (int i = 0; i < nSize; i++) {
                pReserved[i] = (ITabPosText) m_PinBarList.m_ppPtr[i];
            }
            m_PinBarList.Reset();
        }
        return pReserved;
    }


    /**
     * Only the first tab for pBar is renamed; both the measured text sOrgText and the drawn text
     * sText take the new caption before relayout.
     */
    protected void OnCaptionChanged(DockableWindow pBar, String lpszNew) {
        int nSize = m_PinBarList.GetCount();
        for (int i = 0; i < nSize; i++) {
            if (pBar != ((ITabPosText) m_PinBarList.m_ppPtr[i]).pBar) {
                continue;
            }
            ITabPosText pTabPos = ((ITabPosText) m_PinBarList.m_ppPtr[i]);
            pTabPos.sOrgText = new String(lpszNew);
            pTabPos.sText = new String(lpszNew);
            RelayoutPins();
            break;
        }
    }


    /**
     * New tabs go at the end with a zero range until RelayoutPins places them.
     */
    protected void AddPin(DockableWindow pBar) {
        ITabPosText pTabPos = new ITabPosText(0, 0, pBar.m_DragLabel.getTitle());
        pTabPos.pBar = pBar;

        m_PinBarList.AddTail(pTabPos);
        RelayoutPins();
        m_hWnd.repaint();
    }


    /**
     * Removes the first tab for pBar, if there is one, and returns how many tabs remain; layout
     * and repaint run even when pBar had no tab.
     */
    protected int RemovePin(DockableWindow pBar) {
        int nSize = m_PinBarList.GetCount();
        for (int i = 0; i < nSize; i++) {
            if (pBar == ((ITabPosText) m_PinBarList.m_ppPtr[i]).pBar) {
                m_PinBarList.RemoveAt(i);
                break;
            }
        }
        RelayoutPins();
        m_hWnd.repaint();
        return m_PinBarList.GetCount();
    }


    /**
     * Works out how far the neighbouring visible pin sections reach into this one, from the
     * overlap of their client rectangles with this one's, and stores the result in m_iBegin and
     * m_iEnd for PopupBar. Only the start offset shifts the tabs.
     */
    protected void RelayoutPins() {
        IRect rc = new IRect();

        int iBegin = 0;
        int iEnd = 0;
        IRect rcClient = new IRect();
        MainFrame.GetClientRect(m_hWnd, rcClient);

        if (m_pSliderWnd.m_btDockStyle != 1 && m_pSliderWnd.m_btDockStyle != 3) {
            // Compute the area blocked by the pin sections 1 and 3
            if (DockStation.baseFrame.m_ppPinSections[1] != null && DockStation.baseFrame.m_ppPinSections[1].m_bVisible) {
                MainFrame.GetClientRect(DockStation.baseFrame.m_ppPinSections[1].m_hWnd, rc);
                // Only a positive overlap counts; otherwise the offset stays 0.
                if (rc.bottom > rcClient.top) {
                    iBegin = rc.bottom - rcClient.top;
                }
            }

            if (DockStation.baseFrame.m_ppPinSections[3] != null &&
                    DockStation.baseFrame.m_ppPinSections[3].m_bVisible) {
                MainFrame.GetClientRect(DockStation.baseFrame.m_ppPinSections[3].m_hWnd, rc);

                if (rcClient.bottom > rc.top) {
                    iEnd = rcClient.bottom - rc.top;
                }
            }
            RelayoutTabs(iBegin);
        } else {
            // Compute the area blocked by the pin sections 0 and 2
            if (DockStation.baseFrame.m_ppPinSections[0] != null &&
                    DockStation.baseFrame.m_ppPinSections[0].m_bVisible) {
                MainFrame.GetClientRect(DockStation.baseFrame.m_ppPinSections[0].m_hWnd, rc);
                if (rc.right > rcClient.left) {
                    iBegin = rc.right - rcClient.left;
                }
            }


            if (DockStation.baseFrame.m_ppPinSections[2] != null &&
                    DockStation.baseFrame.m_ppPinSections[2].m_bVisible) {
                MainFrame.GetClientRect(DockStation.baseFrame.m_ppPinSections[2].m_hWnd, rc);
                if (rcClient.right > rc.left) {
                    iEnd = rcClient.right - rc.left;
                }
            }
            RelayoutTabs(iBegin);
        }
        m_iBegin = iBegin;
        m_iEnd = iEnd;
        m_hWnd.repaint();
    }


    // Compute all positions for tabs
    protected void RelayoutTabs(int iPinned) {
        if (m_PinBarList == null) {
            return;
        }
        Dimension dimClient = m_hWnd.getSize();


        dimClient.width -= 2;
        if (dimClient.width < 0) {
            dimClient.width = 0;
        }

        MainFrame pDockSite = null;
        Font pOldFont = null;

        int nSize = m_PinBarList.GetCount();
        // Tabs are packed end to end from iPinned, each one its text width plus 8 pixels, plus the
        // image size when the bar has an image. For example, starting at 24 with text 60 pixels
        // wide and a 16 pixel image, a tab spans 24 to 108 and the next one starts at 108.
        int begin = iPinned;
        Dimension txtSize = new Dimension();
        int[] aWidth = new int[nSize];
        for (int i = 0; i < nSize; i++) {
            // Initialize
            ITabPosText pTabPos = ((ITabPosText) m_PinBarList.m_ppPtr[i]);
            pTabPos.iBegin = begin;

            if (pDockSite == null) {
                pDockSite = pTabPos.pBar.m_pDockSite;
                pOldFont = pDockSite.m_SectionFont;
                if (pOldFont == null) {
                    pOldFont = m_hWnd.getFont();
                }
            }
            // Measures sOrgText with the first tab's font, falling back to the component font.
            GetTextSize(txtSize, pOldFont, pTabPos.sOrgText);
            pTabPos.iEnd = begin + txtSize.width + 8;
            if (pTabPos.pBar.m_Image != null) {
                pTabPos.iEnd += ITabPosText.m_iImageHW;
            }
            aWidth[i] = pTabPos.iEnd - begin;
            begin = pTabPos.iEnd;
        }

    }


    /**
     * Measures with an identity, non-antialiased render context and truncates both sizes to int;
     * with a null font, ret keeps what it already held, such as the previous tab's size.
     */
    protected void GetTextSize(Dimension ret, Font pFont, String pszStr) {
        if (pFont == null) return;
        FontRenderContext fontRenderContext = new FontRenderContext(null, false, false);
        ret.width = (int) pFont.getStringBounds(pszStr, fontRenderContext).getWidth();
        ret.height = (int) pFont.getLineMetrics(pszStr, fontRenderContext).getHeight();
    }

    /**
     * Holds ITabPosText entries in display order, each tying a bar to its label and pixel range.
     */
    CArrayPtr m_PinBarList;	// Saving bars to be pinned
    protected Timer m_Timer;
    /**
     * Shared by all pin sections: the exit flag, the single toolkit listener and the last screen
     * mouse position.
     */
    protected static boolean m_bExited = false;
    protected static AWTEventListener m_AWTListener = null;
    protected static Point m_ptRecentMouse = new Point();
    protected static int HEIGHT = 24;

    /**
     * Chooses the side PopupBar opens on: 0 to the right of the section, 2 to the left, 1 below,
     * and any other value above.
     */
    protected int m_iDockSide;

}
