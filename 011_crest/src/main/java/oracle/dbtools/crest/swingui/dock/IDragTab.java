/*
 * Draws and handles a strip of tabs for a set of DockableWindows, one ITabPosText entry per window
 * in m_Tabs, and only the window at m_iActive is shown. ChangeActivate and RemoveFromTab hide the
 * old window, show the new one at the old one's location and size, and move this strip into it,
 * either at its south edge or through its drag label when its caption side is 3. Relayout turns
 * each title into a pixel span that paint, ClickTabs, getToolTipText and CheckSwapTabs all read. A
 * left-button press on a tab starts a drag of floatWnd: motion moves it in screen coordinates,
 * release ends it with EndDrag, and Escape or Alt cancels it.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Vector;

import javax.swing.JComponent;

public class IDragTab extends JComponent {

	protected boolean m_bActivate = true;
	/**
	 * Set from a left-button press that started a drag until its release or cancel; motion,
	 * release and key handling act only while it is true.
	 */
	protected boolean m_bPressed;
	protected String m_sTitle;
	/**
	 * Time in milliseconds of the previous left click on a tab, or 0 when no first click is
	 * pending; mouseClicked uses it to detect double clicks.
	 */
	protected long m_lPreTime;

        protected KeyEventHandler m_KeyEventHandler;
        protected IDockBlock m_pDockBlock;
	/**
	 * Elements are ITabPosText, in left-to-right drawing order.
	 */
	protected Vector m_Tabs = new Vector();
	protected int m_iActive = 0;
	/**
	 * Window that drags act on; ChangeActivate and RemoveFromTab set it to the active tab's
	 * window.
	 */
	protected DockableWindow floatWnd;
	protected static final int TABHEIGHT = 28;
	protected static final int PROPERTYPAGETAB = 0;
	protected static final int DIALOGTAB = 1;
	/**
	 * Padding on each side of a tab's text, so a tab without an image is its text width plus 8
	 * pixels.
	 */
	protected static final int HTEXTBORDERGAP = 4;
	protected int m_iTabStyle = PROPERTYPAGETAB;


    IDragTab()
    {
    	setSize(40,TABHEIGHT);
    	setVisible(true);
    	// A non-null tool tip registers the component with Swing's tool tip manager; the per-tab
    	// text comes from getToolTipText(MouseEvent).
    	setToolTipText("S");
    	m_bPressed = false;
    	m_KeyEventHandler = new DragTabKeyEventHandler(this);
    	addMouseMotionListener(this.new DragTabMouseMotionListener());
    	addComponentListener(this.new DragTabComponentAdapter());
    	addMouseListener(this.new DragTabMouseAdapter());
    }
	
    /**
     * Returns the tabbed windows in tab order.
     */
    DockableWindow[] GetBars()
    {
    	if (m_Tabs==null)
    		return null;

    	DockableWindow pRet[] = new DockableWindow[m_Tabs.size()];
		for (int i=0;i<pRet.length;i++)
		{
			ITabPosText pTemp = (ITabPosText) m_Tabs.get(i);
			pRet[i] = pTemp.pBar;
		}

		return pRet;
    }

	protected boolean RemoveFromTab(DockableWindow pBar)
	{
		ITabPosText pTemp;
		// Detaches the strip from the removed window, either directly or, for caption side 3,
		// together with the drag label's composite.
		if (pBar.m_iCaptionSide != 3)
			pBar.remove(this);
		else
		{
			if (pBar.m_DragLabel.m_Composite!=null)
			{
				// remove the composite from the window
				pBar.remove(pBar.m_DragLabel.m_Composite);
				// remove iDragLabel from the composite
				pBar.m_DragLabel.m_Composite.remove(pBar.m_DragLabel);
				// remove iDragTab from composite
				pBar.m_DragLabel.m_Composite.remove(this);
			}
		}
		int size = m_Tabs.size();
		if (size==0)
			return false;

		int i,len;
		Dimension pDimension = null;
		Point pPoint = null;
		// The active window's bounds are saved before removal so the window that becomes active
		// can take its place.
		if (size>=2)
		{
			if (m_iActive<size)
			{
				pTemp = (ITabPosText) m_Tabs.get(m_iActive);
				pDimension = pTemp.pBar.getSize();
				pPoint = pTemp.pBar.getLocation();
			}
		}

		for (i=0;i<size;i++)
		{
			pTemp = (ITabPosText) m_Tabs.get(i);
			if (pTemp.pBar == pBar)
			{
				m_Tabs.removeElementAt(i);
				// When the removed tab is before the active one, the active tab keeps its place and
				// its index shifts down by one. When the active tab itself is removed, the tab just
				// before the removed index becomes active, or index 0 if the first tab was removed.
				if (m_iActive>i)
					m_iActive--;
				else if (m_iActive==i)
				{
					m_iActive = i-1;
					if (m_iActive<0)
						m_iActive = 0;
				}
				break;
			}
		}

		// From here the active index points at the window to show; it is shown and recorded as the
		// dock block's current float window.
		len = m_Tabs.size();
		if (len>=1)
		{
			pTemp = (ITabPosText) m_Tabs.get(m_iActive);
			pTemp.pBar.HideOrShow(true);
			if (pBar.m_bFireEvent)
				pTemp.pBar.fireHideOrShow(true);
			
			
			m_pDockBlock.pfloatdockbar = pTemp.pBar;
			m_pDockBlock.pfloatdockbar.m_pCurDockFrame = pTemp.pBar.m_pCurDockFrame;
			floatWnd = pTemp.pBar;	

			// With two or more tabs left, the strip moves into the new active window.
			if (len>=2)
				pTemp.pBar.AddDragTab(this);
			
			pTemp.pBar.SetWindowPos(pPoint.x,pPoint.y, pDimension.width,
					        pDimension.height);		

		}

		// A single remaining window needs no strip, so the list is emptied and the strip hidden;
		// the result is false only when no tab remains.
		if (len<=1)
		{
			m_Tabs.clear();
			setVisible(false);
			if (len==0)
			return false;
		}

		Relayout();
		repaint();

		return true;
	}

	/**
	 * Shares the same Vector object as pTab, so later changes made through either strip affect
	 * both.
	 */
	void MoveTabs(IDragTab pTab)
	{  
  	   m_Tabs = pTab.m_Tabs;
	   m_iActive = pTab.m_iActive;
	   floatWnd = ((ITabPosText) pTab.m_Tabs.get(m_iActive)).pBar;
	}

	/**
	 * A window already in the list is ignored; otherwise its current title is appended as a new
	 * tab.
	 */
	void Add(DockableWindow pBar)
	{
		int i;
		int size = m_Tabs.size();
		for (i=0;i<size;i++)
		{
			ITabPosText pTemp = (ITabPosText) m_Tabs.get(i);
			if (pTemp.pBar == pBar)
				return;
		}

		String csTemp = pBar.m_DragLabel.getTitle();
		ITabPosText pTIT = new ITabPosText(0,0,csTemp);
		pTIT.pBar = pBar;
		m_Tabs.add(pTIT);

		Relayout();
	}

	/**
	 * Same as Add(pBar) but inserts at iPos, which Vector requires to lie between 0 and the
	 * current size.
	 */
	void Add(DockableWindow pBar, int iPos)
	{
		int i;
		int size = m_Tabs.size();
		for (i=0;i<size;i++)
		{
			ITabPosText pTemp = (ITabPosText) m_Tabs.get(i);
			if (pTemp.pBar == pBar)
				return;
		}

		String csTemp = pBar.m_DragLabel.getTitle();
		ITabPosText pTIT = new ITabPosText(0,0,csTemp);
		pTIT.pBar = pBar;
		m_Tabs.add(iPos, pTIT);

		Relayout();
	}

	protected void onResize(ComponentEvent e) 
	{
		Relayout();
	}

	void SelectBarActivate(DockableWindow pBar)
	{
		int i, size = m_Tabs.size();
		for (i=0;i<size;i++)
		{
			ITabPosText pTemp = (ITabPosText) m_Tabs.get(i);
			if (pTemp.pBar == pBar)
			{
				ChangeActivate(i);
				break;
			}
		}
	}


	/**
	 * Gives each tab a span of text width plus padding plus image size, then scales all spans down
	 * proportionally when their total exceeds the width minus 2. Example: widths 60 and 80 with no
	 * images give 0-68 and 68-156; in a strip 102 wide the usable 100 is less than 156, so the
	 * spans become 0-43 and 43-100 by integer division.
	 */
	protected void Relayout()
	{
		if (m_Tabs==null)
			return;

		int i,j, len, left=0, base;
        Dimension pDimension = getSize();
        pDimension.width -= 2;
        if (pDimension.width<0)
        	pDimension.width=0;
		Dimension pTextDimension = new Dimension();
		Font pFont = getFont();
	
		len = m_Tabs.size();
		int xLen[] = new int[len];
		for (i=0;i<len;i++)
		{
			ITabPosText pTIT = (ITabPosText) m_Tabs.get(i);
 			pTIT.iBegin = left;
			MainFrame.GetTextSize(pTextDimension,pFont,pTIT.sOrgText,null);
		
 			pTIT.iEnd = (left + pTextDimension.width + HTEXTBORDERGAP * 2); 
			if (pTIT.pBar.m_Image!=null)
				pTIT.iEnd += pTIT.m_iImageHW;

			// Unscaled width is kept so ShrinkText can compare it with the scaled span and shorten
			// the title to fit.
			xLen[i] = pTIT.iEnd - left;
			left = pTIT.iEnd;
		}

		if (left>pDimension.width)
		{
			for (i=0;i<len;i++)
			{
				ITabPosText pTIT = (ITabPosText) m_Tabs.get(i);
				pTIT.iBegin = (pTIT.iBegin*pDimension.width/left);
			 	pTIT.iEnd = (pTIT.iEnd*pDimension.width/left); 
			}
		}
		
		for (i=0;i<len;i++)
		{
			ITabPosText pTIT = (ITabPosText) m_Tabs.get(i);
			
			base = pTIT.iEnd - pTIT.iBegin;
			j = 0;
			if (pTIT.pBar.m_Image!=null)
				j = pTIT.m_iImageHW;
				
			pTIT.sText = MainFrame.ShrinkText(getFont(),pTIT.sOrgText,base,xLen[i],HTEXTBORDERGAP,j);
		}

		repaint();
	}

	/**
	 * Ends a drag in progress and detaches the key handler from the dock site.
	 */
	protected void cancelDrag()
	{
		if (m_bPressed)
		{
			m_bPressed = false;
			floatWnd.CancelLoop();
                        floatWnd.m_pDockSite.m_KeyEventHandler = null;
		}
	}

        void OnCaptionChanged(DockableWindow pBar, String csNewTitle)
        {
                int i, size = m_Tabs.size();
                for (i=0;i<size;i++)
                {
                        ITabPosText pTemp = (ITabPosText) m_Tabs.get(i);
                        if (pTemp.pBar == pBar)
                        {
                                // Both the full title and the shown text are replaced; Relayout
                                // then shortens the shown text again if needed.
                                pTemp.sOrgText = new String(csNewTitle);
                                pTemp.sText = new String(csNewTitle);
                                Relayout();
                                break;
                        }
                }
        }

	protected void ProcessMousePressed(MouseEvent e)
	{
		// ChangeActivate ignores -1, so a press on empty space changes nothing and returns below.
		int iResult = ClickTabs(e);
		ChangeActivate(iResult);

		if (iResult==-1)
			return;

		if ((e.getModifiers()&InputEvent.BUTTON1_MASK)!=InputEvent.BUTTON1_MASK)
			return;

		m_bPressed = true;
		// onMousePressed returns the window's OnNcLButtonDown result; a negative value means no
		// drag started, so the press state and key handler are cleared.
		iResult = onMousePressed(e.getPoint());
		if (iResult>=0)
		{
			onMouseDragged(e.getPoint());
		} else
		{
			m_bPressed = false;
            floatWnd.m_pDockSite.m_KeyEventHandler = null;
		}
        
	}

	protected void onKeyPressed(KeyEvent e)
	{
		if (m_bPressed)
		{
			// Escape, or a key event whose modifiers are exactly Alt, cancels the drag.
			if ((e.getKeyCode() == KeyEvent.VK_ESCAPE) || (e.getModifiers() == KeyEvent.ALT_MASK))
			{
				m_bPressed = false;
				floatWnd.CancelLoop();
                                floatWnd.m_pDockSite.m_KeyEventHandler = null;
			}
		}
	}


	boolean InTabs(DockableWindow pBar)
	{
		boolean bRet = false;
		int i,size = m_Tabs.size();
		for (i=0;i<size;i++)
		{
			ITabPosText pTemp = (ITabPosText) m_Tabs.get(i);
			if (pTemp.pBar == pBar)
			{
				bRet = true;
				break;
			}
		}
		return bRet;
	}

	class DragTabMouseAdapter extends MouseAdapter
	{
		public void mouseClicked(MouseEvent e)
		{
			if (ClickTabs(e)==-1)
				return;		// if click whitespace then exit

			if ((e.getModifiers()&InputEvent.BUTTON1_MASK)!=InputEvent.BUTTON1_MASK)
				return;

			long ltime = System.currentTimeMillis();

			// Two left clicks count as a double click when the second comes more than 50 and less
			// than 600 ms after the first. Example: clicks at 1000 and 1300 give 300 ms and call
			// OnDbClick; clicks at 1000 and 1700 give 700 ms, so 1700 becomes the new first click.
			if (m_lPreTime==0)
			{
				m_lPreTime = ltime;
				return;
			}

			long lpasstime = ltime-m_lPreTime;

			if (lpasstime>50 && lpasstime<600)
			{
				m_lPreTime = 0;
				floatWnd.OnDbClick();
				return;
			}

			m_lPreTime = ltime;
			return;
		}

                public void mousePressed(MouseEvent e)
                {
                        ProcessMousePressed(e);
                }

		public void mouseReleased(MouseEvent e)
		{
			Point pPoint;

            		if (!isVisible())
               			return;

			if (!m_bPressed)
				return;

			// Releasing another button during a drag cancels the move loop instead of ending the
			// drag.
			if ((e.getModifiers()&InputEvent.BUTTON1_MASK)!=InputEvent.BUTTON1_MASK)
			{
				m_bPressed = false;
				floatWnd.CancelLoop();
				return;
			}

			// EndDrag receives the release point in screen coordinates.
			pPoint = e.getPoint();
			// get screen location of this component screen
			Point pt = getLocationOnScreen();
			pPoint.x += pt.x;
			pPoint.y += pt.y;

			m_bPressed = false;
                        floatWnd.m_pDockSite.m_KeyEventHandler = null;
			floatWnd.EndDrag(pPoint);
		}
	}

        class DragTabMouseMotionListener extends MouseMotionAdapter
        {
		public void mouseDragged(MouseEvent e)
		{
			if (m_bPressed)
		    		onMouseDragged(e.getPoint());
		}
	}

	/**
	 * Shifts the given point in place to screen coordinates; callers pass a fresh point from
	 * getPoint each time so the offset is added once.
	 */
	protected void onMouseDragged(Point pPoint)
	{
		// get screen location of this component on screen
		Point pt = getLocationOnScreen();
		pPoint.x += pt.x;
		pPoint.y += pt.y;

		floatWnd.Move(pPoint);
	}

        // get the tab clicked by user
	protected int ClickTabs( MouseEvent e )
	{
		Point pPoint = e.getPoint();
		int i,len = m_Tabs.size();
		// Bounds are inclusive, so a boundary pixel shared by two tabs selects the earlier one; -1
		// means the point lies past the last tab.
		for (i=0;i<len;i++)
		{
			ITabPosText pTemp = (ITabPosText) m_Tabs.get(i);
			if (pPoint.x>=pTemp.iBegin && pPoint.x<=pTemp.iEnd)
			{
				return i;
				
			}
		}
		
		
		return -1;
	}

	class DragTabComponentAdapter extends ComponentAdapter
	{
		public void componentResized(ComponentEvent e)
	    {
				onResize( e );
	    }
	}

	protected void setFloatWindow(DockableWindow pFloatWindow)
	{
		floatWnd = pFloatWindow;
	}

	protected int onMousePressed(Point pPoint)
	{
		// get screen location of this component on screen
		Point pt = getLocationOnScreen();
		pPoint.x += pt.x;
		pPoint.y += pt.y;

		floatWnd.m_pDockSite.m_KeyEventHandler = m_KeyEventHandler;
		DockableWindow.m_iDragClickFlag = 1;
		floatWnd.m_pTmpContext.m_bInTab = true;

		return floatWnd.OnNcLButtonDown(pPoint);
	}

    public void paint(Graphics g)
    {
    	drawTabs(g, m_iActive);
    }

	public String  getToolTipText(MouseEvent e)
	{
		Point pPoint = e.getPoint();

		ITabPosText pTemp;
		int i,len = m_Tabs.size();
		for (i=0;i<len;i++)
		{
			pTemp = (ITabPosText) m_Tabs.get(i);
			if (pPoint.x>=pTemp.iBegin && pPoint.x<=pTemp.iEnd)
				return pTemp.sOrgText;
		}

		return "";
	}

    public Dimension getPreferredSize()
    {
	    Dimension pRet;

        // Width follows the active window, height is fixed at TABHEIGHT.
        if (floatWnd!=null)
        {
                pRet = floatWnd.getSize();
                pRet.height = TABHEIGHT;
        }
        else
        {
        	pRet =  new Dimension(100,TABHEIGHT);
        }

        return pRet;
    }

	/**
	 * pPoint is in screen coordinates and is copied before conversion so the caller's point is
	 * unchanged. When the point is strictly inside another window's tab, that entry and the active
	 * one swap places and the index moves to the old active entry: tabs A,B,C with A active and
	 * the point over C become C,B,A with index 2 active. Returns true whenever the point is over
	 * any tab.
	 */
	protected boolean CheckSwapTabs(DockableWindow pBar,Point pPoint)
	{
		Point pTemp = new Point();
		pTemp.x = pPoint.x;
		pTemp.y = pPoint.y;
		MainFrame.ScreenToClient(this,pTemp);
		
		int i, size = m_Tabs.size();
		for (i=0;i<size;i++)
		{
			ITabPosText pTIT = (ITabPosText) m_Tabs.get(i);
			if (pTemp.x>pTIT.iBegin && pTemp.x<pTIT.iEnd)
			{
				if (pTIT.pBar != pBar)
				{
					m_Tabs.setElementAt( m_Tabs.get(m_iActive), i);
					m_Tabs.setElementAt( pTIT, m_iActive);
					m_iActive = i;
					Relayout();
				}
				return true;
			}
		}

		return false;
	}

	void ChangeActivate(int iTabIndex)
	{
		Dimension pDimension;
		Point pPoint;

		// Selecting the current tab or -1 does nothing.
		if (iTabIndex==m_iActive)
			return;
		else
		if (iTabIndex==-1)
			return;

		m_iActive = iTabIndex;
		ITabPosText pTemp = (ITabPosText)m_Tabs.get(iTabIndex);
		
		floatWnd = pTemp.pBar;
                
                
		// Bounds are read from the window being replaced before it is hidden, then applied to the
		// new window.
		pDimension = m_pDockBlock.pfloatdockbar.getSize();
		pPoint = m_pDockBlock.pfloatdockbar.getLocation();

		if (m_pDockBlock.pfloatdockbar.m_iCaptionSide==3)
		{
			m_pDockBlock.pfloatdockbar.remove(m_pDockBlock.pfloatdockbar.m_DragLabel.m_Composite);
			
			// put the drag label back at the bottom of the window
			m_pDockBlock.pfloatdockbar.internalAdd(m_pDockBlock.pfloatdockbar.m_DragLabel,BorderLayout.SOUTH);
		} 
		m_pDockBlock.pfloatdockbar.HideOrShow(false);
		m_pDockBlock.pfloatdockbar.fireHideOrShow(false);
		

		pTemp.pBar.HideOrShow(true);
		pTemp.pBar.fireHideOrShow(true);
		// The strip is attached at the south edge, or through the drag label when the new window's
		// caption side is 3.
		if (pTemp.pBar.m_iCaptionSide!=3)
			pTemp.pBar.internalAdd(this,BorderLayout.SOUTH);
		else
     			pTemp.pBar.m_DragLabel.AddTab(this);

		m_pDockBlock.pfloatdockbar = pTemp.pBar;
		m_pDockBlock.pfloatdockbar.m_pCurDockFrame = pTemp.pBar.m_pCurDockFrame;
		
                pTemp.pBar.m_pCurBlock = m_pDockBlock;
		pTemp.pBar.SetWindowPos(pPoint.x,pPoint.y, pDimension.width, pDimension.height);

		repaint();
		
		// Resetting the click time keeps a click on the previous tab from pairing with the next
		// one as a double click.
		m_lPreTime = 0;

                pTemp.pBar.m_pDockSite.ActivateFloatDockWindow(pTemp.pBar);
	}

	/**
	 * The parameter shadows the field of the same name. Only the property-page style draws tabs;
	 * any other style just fills the background.
	 */
	private void drawTabs(Graphics g, int m_iActive)
	{
	 	if (m_iActive<0)
	 		return;

		int i, len;
		Dimension pDimension = getSize();

		g.setColor(getBackground());
		g.fillRect(0,0,pDimension.width, pDimension.height);

		len = m_Tabs.size();
		if (m_iTabStyle == PROPERTYPAGETAB)
		{
			ITabPosText pTemp;
			
			for (i=0;i<len;i++)
			{
				if (i!=m_iActive)
				{
					pTemp = (ITabPosText) m_Tabs.get(i);
					drawTab(g,pTemp.iBegin,pTemp.iEnd, pTemp.sText, false, pTemp.pBar.m_Image);
				}
			}

			// The active tab is drawn last so it overlaps its neighbours.
			pTemp = (ITabPosText) m_Tabs.get(m_iActive);
			drawTab(g,pTemp.iBegin,pTemp.iEnd, pTemp.sText,true, pTemp.pBar.m_Image);

			// Two lines run from the strip edges to the active tab's sides, leaving a gap under
			// it; the left segment is skipped when the tab starts before x = 2.
			g.setColor(SystemColor.controlShadow);
			if (pTemp.iBegin>=2)
				g.drawLine(0,2,pTemp.iBegin,2);
                    	g.drawLine(pTemp.iEnd,2,pDimension.width,2);
                    	g.setColor(SystemColor.controlText);
                    	if (pTemp.iBegin>=2)
		    		g.drawLine(0,3,pTemp.iBegin,3);
                        g.drawLine(pTemp.iEnd,3,pDimension.width,3);
		}
	}

	private void drawTab(Graphics g, int left, int right, String cs, boolean bBoldFont,  Image pImage )
	{
		int iLeft = left;
		int iRight = right;
		int iPanelHeight = TABHEIGHT;
		int iTop = 2;
		int iBottom = 0;
		// The active tab's bottom edge sits one pixel lower than the others.
		if (bBoldFont==false)
			iBottom = TABHEIGHT-3;
		else
			iBottom = TABHEIGHT-2;
		
		// Draw the left and right borders of tab
		g.setColor(SystemColor.controlLtHighlight);
                g.drawLine(iLeft,iTop,iLeft,iBottom-2);
                g.drawLine(iRight,iTop,iRight,iBottom-2);

		g.setColor(SystemColor.controlShadow);
		g.drawLine(iLeft+2,iBottom-1,iRight-2,iBottom-1);
                g.drawLine(iRight-1,iTop,iRight-1,iBottom-2);

		g.setColor(SystemColor.controlText);
		g.drawLine(iLeft+1,iBottom-1,iLeft+1,iBottom-1);
		g.drawLine(iLeft+2,iBottom,iRight-2,iBottom);
		g.drawLine(iRight-1,iBottom-1,iRight-1,iBottom-1);
                g.drawLine(iRight,iTop,iRight,iBottom-2);

		if (bBoldFont==true)
		{
	 			// Fill the background color for active tab
                g.setColor(getBackground());
                g.fillRect(iLeft+2, iTop, iRight-iLeft-4, iBottom-iTop-2);
		}


		g.setColor(SystemColor.controlText);

		int iHTGAP = HTEXTBORDERGAP;
		int iSize = iRight-iLeft-HTEXTBORDERGAP*2;
		if (iSize<0)
			iHTGAP = 0;
		// An image takes a square of m_iImageHW at the left, and the text start shifts right by
		// the same amount.
		if (pImage!=null)
		{
			g.drawImage(pImage,iLeft+2,iTop+1,ITabPosText.m_iImageHW,ITabPosText.m_iImageHW,this);
			iLeft +=  ITabPosText.m_iImageHW;
		}
		Dimension pDimension = new Dimension();
		int xOffset[] = new int[1];
		MainFrame.GetTextSize(pDimension,getFont(),cs,xOffset);
 		// Centres the text vertically in TABHEIGHT, raised by the offset GetTextSize returns.
 		g.drawString(cs, iLeft+HTEXTBORDERGAP, (iPanelHeight+pDimension.height)/2-xOffset[0]);
	}

}
