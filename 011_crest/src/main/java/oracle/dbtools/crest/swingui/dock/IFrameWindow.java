package oracle.dbtools.crest.swingui.dock;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JWindow;

/*
	This MiniFrame is used to maintain the DockableWindow before it is
	Docked. This class is derived from MainFrame.
*/
public class IFrameWindow extends MainFrame {
	protected DockableWindow m_pFloatDockBar = null;		//The DockableWindow which represents the DockBar
	protected MainFrame m_pMainDockSite;	// The mainframe which this miniframe attached to.
	protected boolean m_bLBDown = false;	//Used to record whether the LeftButtonDown message has recevied.
	protected Dimension m_preDimension;		// The latest Dimension
	protected Point m_prePoint;			//The latest Point
	protected static Vector m_pFloatFrames = new Vector();				//The Static array to store all the opend mini frame
	
	/**
	 * The argument only reaches MainFrame's constructor; m_bGeneral is then forced to false
	 * whatever was passed, and only AttachWindow sets it back to true.
	 */
	public IFrameWindow(boolean bGeneral)
	{
		super(bGeneral);
		m_bGeneral = false;              		//Specify that it's not a general Frame
	}

	/**
	 * Fills rect from the saved geometry, or from 100,100 and 200x300 when nothing has been saved
	 * yet. A null rect is ignored.
	 */
	protected void GetPosition(Rectangle rect)
	{
		if (rect != null)
		{
			if(m_prePoint!= null)
			{
				rect.x = m_prePoint.x;
				rect.y = m_prePoint.y;
			}
			else
			rect.x = rect.y = 100;

			if(m_preDimension!= null)
			{
				rect.width = m_preDimension.width;
				rect.height = m_preDimension.height;
			}
			else
			{
				rect.width = 200;
				rect.height = 300;
			}
		}
	}

	/**
	 * Saves rect as the frame's geometry, reusing existing Point and Dimension objects. rect must
	 * not be null.
	 */
	protected void LoadPosition(Rectangle rect)
	{
		if(m_prePoint == null)
			m_prePoint = new Point();

		m_prePoint.x = rect.x;
		m_prePoint.y = rect.y;

		if(m_preDimension == null)
			m_preDimension = new Dimension();

		m_preDimension.width = rect.width;
		m_preDimension.height = rect.height;
	}

	/**
	 * Finds pWnd by identity among the four foreign slots and removes only the first match. A null
	 * or absent pWnd changes nothing, and Relayout runs only after a removal.
	 */
	protected void removeFixedComponent(Component pWnd)
	{
		if(pWnd == null)
			return;

		for( int i = 0; i<4; ++i)
		{
			if(m_ForeignCom[i] == pWnd )
			{
				m_ForeignPanel[i].remove(m_ForeignCom[i]);
				m_ForeignCom[i] = null;
				((JPanel)m_ContentPane).remove(m_ForeignPanel[i]);
				Relayout();
				return;
			}
		}
	}

	/**
	 * Slot 1 is the top strip, and any previous occupant is removed first. The width keeps a
	 * 3-pixel inset on each side, so a content pane 206 wide gives 200.
	 */
	protected void addTopComponent(Component pWnd)
	{
		Dimension  siz = pWnd.getPreferredSize();
		removeFixedComponent(m_ForeignCom[1]);
		SetForeignComponent(1,pWnd,3,3,m_ContentPane.getSize().width - 6,siz.height);
	}

	protected void Add(Component pWnd)
	{
		((JWindow)getComponent()).getContentPane().add(pWnd);
	}

	protected void AddToParent(Component pWnd)
	{
		((JWindow)getComponent()).getContentPane().add(pWnd,"West");
	}

	protected void Remove(Component pWnd)
	{
		((JWindow)getComponent()).getContentPane().remove(pWnd);
	}

	protected Graphics GetGraphics()
	{
		return ((JWindow)getComponent()).getContentPane().getGraphics();
	}

	/**
	 * At most one drag label is kept; an occupied top slot means it already exists.
	 */
	protected void addDragArea()
	{
		if(m_ForeignCom[1]!=null)  
			return;
		MiniDragLabel MiniLabel = new MiniDragLabel();

		MiniLabel.setMiniFrame(this);
		MiniLabel.setVisible(true);
		MiniLabel.setSize(MiniLabel.getPreferredSize());

		addTopComponent(MiniLabel);
	}

	/**
	 * Assumes whatever sits in the top slot is a DragLabel.
	 */
	protected void activateLabel(boolean bActivate)
	{
		if(m_ForeignCom[1] != null)
			((DragLabel)m_ForeignCom[1]).setActivateState(bActivate);
	}

	/**
	 * Registers the frame in m_pFloatFrames before any window exists, with its geometry taken from
	 * rect. CreateEx builds the window later.
	 */
	protected static IFrameWindow CreateMiniObject(Rectangle rect)
	{
		IFrameWindow pFrame = new IFrameWindow(false);
		pFrame.m_prePoint = new Point();
		pFrame.m_prePoint.x = rect.x;
		pFrame.m_prePoint.y = rect.y;
		pFrame.m_preDimension = new Dimension();
		pFrame.m_preDimension.width = rect.width;
		pFrame.m_preDimension.height = rect.height;
		m_pFloatFrames.add(pFrame);
		return pFrame;
	}
	/**
	 * Builds the SizeWindow and sets m_ContentPane; onSizeChanged does nothing until m_ContentPane
	 * is set. Always returns true.
	 */
	protected boolean CreateEx(Frame pParent)
	{
		this.m_Component = new SizeWindow(pParent);
		((SizeWindow)m_Component).setMiniFrame(this);
		m_Component.setSize(100,200);
		m_ContentPane = ((JWindow)m_Component).getContentPane();
		// register this frame in the list of floating frames if it is not there yet
		int k;
		// CreateMiniObject may already have registered this frame, so it is added only when it is
		// absent.
		for (k = 0; k < m_pFloatFrames.size(); k++) {
			if(((MainFrame)m_pFloatFrames.get(k)) == this)
			{
				break;
			}
		}
		if (k == m_pFloatFrames.size()){
			m_pFloatFrames.add(this);
		}
		m_bFrameOpened = true;
		// Top and bottom strips are 3 pixels, matching the inset used by addTopComponent and
		// onSizeChanged.
		m_iForeignWndHW[1] = 3;
		m_iForeignWndHW[3] = 3;
		m_rcLeftOver.bottom = m_rcLeftOver.top;
		return true;
	}
	
	/**
	 * m_pFloatDockBar must already be set by AttachWindow.
	 */
	protected int OnNcLButtonDown(int x ,int y)
	{
		m_bLBDown = true;
		return m_pFloatDockBar.DispatchNcLButtonDown(x,y);
	}
 
	protected void BeforeDock(DockableWindow newBar	)
	{
	}

	protected void AttachWindow(DockableWindow newBar)
	{ 
		m_bGeneral = true;           	 //Means it's treated as a normal DockSite 
		// create new miniframe
		boolean bCreateMiniFrame = false;
		// A disposed or hidden frame gets a new window, parented to the main dock site's frame.
		// The dock site is taken from the first bar attached.
		if ( m_Component == null ||(m_Component != null && !m_Component.isVisible())) {
			if (m_pMainDockSite == null) {
				m_pMainDockSite = newBar.m_pDockSite;
			}
			this.CreateEx(((DockStation)m_pMainDockSite.getComponent()).getFrame());
			((SizeWindow)m_Component).onWindowActivated();
			bCreateMiniFrame = true; 
		}
 
		((Container)this.getContentPane()).add("Center",newBar); 
		m_pFloatDockBar = newBar;
		newBar.m_pCurDockFrame = this;
 
		this.DockControlBar(m_pFloatDockBar, null);	 
  
		if(!this.getComponent().isVisible()) {	 
			// On the first show the frame takes the bar's pre-floating geometry. After that the
			// saved geometry is pushed back to the bar, so the frame reopens where it was.
			if (m_preDimension == null) {
				m_preDimension = new Dimension();
				m_preDimension.width = newBar.m_sizePreFloating.cx;
				m_preDimension.height = newBar.m_sizePreFloating.cy;

				m_prePoint = new Point();
				m_prePoint.x = newBar.m_ptPreFloating.x;
				m_prePoint.y = newBar.m_ptPreFloating.y;
			}
			else {
				newBar.m_ptPreFloating.x = m_prePoint.x;
				newBar.m_ptPreFloating.y = m_prePoint.y;
				newBar.m_sizePreFloating.cx = m_preDimension.width;
				newBar.m_sizePreFloating.cy = m_preDimension.height;
			}
			MainFrame.SetWindowPos(this.getComponent(), null,newBar.m_ptPreFloating.x,newBar.m_ptPreFloating.y,newBar.m_sizePreFloating.cx,newBar.m_sizePreFloating.cy, 0);
			this.getComponent().setVisible(true); 
		}
		this.getContentPane().validate();
		// redraw dragiable tab strips
		if (newBar.m_pCurBlock != null && newBar.m_pCurBlock.pdragtab != null) {
			newBar.m_pCurBlock.pdragtab.Relayout();
		}
		// The drag label is added only when an existing frame is reused and now holds at least two
		// visible children.
		if( !bCreateMiniFrame && MultiChildren(null,true) )  
		{
			this.addDragArea();
		} 
	}

	protected void DestroyFrame()
	{
		((JWindow)this.getComponent()).dispose();
		// Nulling the component makes the next AttachWindow create a new window.
		this.m_Component = null;		
	}

	protected void CheckDestroyFrame()
	{         
		// A general frame saves its location and size and is destroyed only once its first section
		// is hidden.
		if (m_bGeneral) {
			DockSection pSec = (DockSection)m_ppDockStacks[0].m_DockSection.m_ppPtr[0];
			if (!pSec.m_bVisible) {
				m_prePoint = this.m_Component.getLocation();
				m_preDimension = this.m_Component.getSize();   //Save the final position
				DestroyFrame();   //destroy the window by actually calling Java disposed function
			}
		} else {
			DestroyFrame();          //Destroy the whole frame
		}
	}

	protected byte CanDock(TmpDockContext dc, 
							DockCheck pCheck, 
							Point pt,
							ISize sizeResult)
	{  
		int minsize = 0; 
		// Docking is refused unless this frame is opened and general and the dragged context is
		// general too.
		if (m_bFrameOpened && m_bGeneral) {
			if (!dc.m_bGeneral) {
				return -1;
			}
		} else {
			return -1;
		}
		// don't dock a bar into itself.
		if (m_pFloatDockBar != null) {
			// if mini frame dockable bar is a single in multi docked windows don't accept it...
			//
			if (m_pFloatDockBar.m_bFloatInSingle) {
				dc.m_btDockStyle = -1;
				return -1;
			}
		}
		IRect rc = new IRect();
		IRect rcWin = dc.m_rcWindow;
		int h = MainFrame.GetRectHeight(rcWin);
		int w = MainFrame.GetRectWidth(rcWin);
		// Smaller side of the dragged window; 300x120 gives 120.
		minsize = (w >= h)?h:w;
		dc.m_bNewSec = false;
		sizeResult.cx = w;
		sizeResult.cy = h;
 
		if (!this.DockToItself(dc, sizeResult, w,
				h, rcWin, pt))
			return dc.m_btDockStyle;
		this.GetContentRect(rc);
		// The content rect is shrunk by the strips before the screen conversion, so the drag label
		// area never counts as an edge.
		rc.left += this.m_iForeignWndHW[0];
		rc.right -= this.m_iForeignWndHW[2];
		rc.top += this.m_iForeignWndHW[1];
		rc.bottom -= this.m_iForeignWndHW[3];
		MainFrame.RectClientToScreen(this.m_ContentPane, rc);

		// use default srate to check sides first, left,top,right,bottom
		byte align = MainFrame.AlignRect(rc, pt);

		// if mouse not at any side docking will be no success
		dc.m_iSecIndex = 0;
                dc.m_pBlock = null;
                dc.m_btDockStyle = -1;

		// Even align values are edges, and the dock style is align/2, so align 4 gives style 2.
		if (align != -1 && ((align % 2) == 0)) {
			dc.m_btDockStyle = (byte)(align/2);
			boolean bnosect = false;
			pCheck.GetSize(sizeResult, minsize, rc, bnosect);
			dc.m_bNewSec = true;
			MainFrame.GetDockLeftTop(dc, rc, sizeResult);
			return dc.m_btDockStyle;            
		}
		DockableWindow vertMost = null;
		DockableWindow[] temp = new DockableWindow[1];
		int[] tmpb = new int[1];
		byte tmpalign = this.CheckDockCondition(dc, (byte)0, pt, sizeResult, minsize, temp, tmpb);
		if ( tmpalign != -1)
		{ // we will add code to decide if the block will be sliced.
          // An odd tmpalign means temp[0] holds the bar being hovered; an even one leaves vertMost
          // null.
          vertMost = ((( tmpalign + 1) % 2) == 0)?temp[0]:null;
          // if we are dragged to an item on a mini frame that's actually
          // our self, return false... we're not going to reorder
		  if (dc.m_pBar == vertMost) {
		    dc.m_btDockStyle = -1;
		    return -1;
		  }
		  dc.m_btDockStyle = ( byte)(tmpalign/2);
		  if (vertMost != null) {
			  pCheck.GetSize(sizeResult, minsize, rc, true);
		  } else {
			  rc.top = 0;
			  rc.left = 0;
			  rc.right = sizeResult.cx;
			  rc.bottom = sizeResult.cy;
	          pCheck.GetSize(sizeResult, minsize, rc, false);
	  }
		pCheck.SaveParm((byte)0, vertMost, (byte) (tmpalign/2));
		// Style 0 with no block and no new section is treated as no dock.
		if (dc.m_pBlock == null &&
		    dc.m_btDockStyle == 0 &&
		    !dc.m_bNewSec) {
		  dc.m_btDockStyle = -1;
		} 
		return dc.m_btDockStyle;
	  }
		else
			return -1;   
	}

	protected void GetForeignHW(int[] iForeignWndHW,boolean b1)
	{
		iForeignWndHW[0] = m_iForeignWndHW[0];
		iForeignWndHW[2] = m_iForeignWndHW[2];   // left ,right ,bottom.
		iForeignWndHW[3] = m_iForeignWndHW[3];
		// The top strip is reported as 3 plus the drag label's preferred height, not as the stored
		// value.
		iForeignWndHW[1] = 3 ;
		if ( this.m_ForeignCom[1] != null ) {
		    Dimension size = m_ForeignCom[1].getPreferredSize();
		    iForeignWndHW[1] += size.height;
		}
	}

	  /**
	   * r and b are used as width and height, not as right and bottom coordinates. Always returns
	   * 0.
	   */
	  protected synchronized int onSizeChanged(int l, int t, int r, int b)
	    {
		  if ( m_ContentPane == null )
			  return 0;
		  
	    int x, y, width, height; 
	    x = l;
	    y = t;
	    width = r;
	    height = b;
	    if ( this.m_ForeignCom[1] != null) {
	      m_ForeignPanel[1].setBounds(3,3,width,m_iForeignWndHW[1]-3);
	      m_ForeignPanel[1].validate(); 
	    }
	    // Only a single-section frame is resized here: its slider is hidden by a zero size and the
	    // section fills the whole area.
	    if (m_ppDockStacks[0].m_DockSection.GetCount() ==	1) { // just one section
	      DockSection pSec =
		(DockSection)m_ppDockStacks[0].m_DockSection.m_ppPtr[0];
	      if (pSec.m_pSliderWnd != null) {
		pSec.m_pSliderWnd.setSize(0,0);
	      }
	      IRect rc = new IRect();
	      rc.left = x; rc.top = y; rc.right = x+width; rc.bottom = y+height;
	      pSec.m_rc.Copy(rc);
	      this.ShrinkBlock(pSec.m_pDockState, rc, (byte)2);   
	      this.ShrinkSecs((byte)0, -32767, 32767);
	    }
	    return 0;
	    }

	protected void AfterRemoveDockBar(DockableWindow newBar	)
	{
		// The drag label goes once fewer than two visible children remain.
		if ( !this.MultiChildren(newBar,true) ) // This time, the control bar have been removed!
			removeFixedComponent(m_ForeignCom[1]);
	}

	/**
	 * False when there are no sections; otherwise true only when the first section's block reports
	 * two or more children.
	 */
	protected boolean MultiChildren(DockableWindow newBar,boolean bVisible)
	{
		IDockBlock pDockState = null;
		if (this.m_ppDockStacks[0].m_DockSection.GetCount() < 1) {
		  return false; // can't be a multi-window floater
		}
		// if there is just one window in the multi-window floater then false
		// else we know it's a multi-window floater
		pDockState =
		((DockSection)this.m_ppDockStacks[0].m_DockSection.m_ppPtr[0]).m_pDockState;
		  return (pDockState.MultiChildren(newBar,bVisible) < 2 )?false:true;
	  }
		
	protected void InsertMiniGroup(IDockBlock pBlock, TmpDockContext dc, ISize size)
	  {
		//OK. Insert the block in the mini DockStation.
		 IDockBlock pDockState =
			((DockSection)this.m_ppDockStacks[0].m_DockSection.m_ppPtr[0]).m_pDockState;
		 boolean flag = false;
		  // Styles 0 and 1 set the flag. After the insert the style is reset to 0, so the floater
		  // always docks left.
		  if (dc.m_btDockStyle == 1 || dc.m_btDockStyle == 0)
		    flag = true;
		  dc.m_iSecIndex = 0;
		  pDockState.InsertBlock(pBlock, dc.m_btDockStyle, flag, size);
		  // dock floater to left always
		  dc.m_btDockStyle = 0;
		  pBlock.SetSecIndex(0, this);
	  }
	protected void DockToEdge(TmpDockContext dc, ISize size)
	{
   		IDockBlock pDockState =
		((DockSection)this.m_ppDockStacks[0].m_DockSection.m_ppPtr[0]).m_pDockState;
		dc.m_pBar.m_iCurSecIndex = 0;
		boolean flag = false;
		if (dc.m_btDockStyle == 1 || dc.m_btDockStyle == 0)
		    flag = true;
		// The dragged bar is wrapped in a new block and linked back to it before the insert.
		IDockBlock nBlock = new IDockBlock();
		nBlock.pfloatdockbar = dc.m_pBar;
		dc.m_pBar.m_pCurBlock = nBlock;
		pDockState.InsertBlock(nBlock, dc.m_btDockStyle, flag, size);
		
   		dc.m_pBar.m_btCurDockStyle = 0;
	}

	protected void PermRemove(DockableWindow newBar	)
	{
		super.PermRemove(newBar);
		// no sections left: drop this frame from the list of floating frames
		if( m_ppDockStacks[0].m_DockSection.GetCount() <= 0 ) {
      		for(int i = 0; i < m_pFloatFrames.size(); i++)
      		{
	      		if(((MainFrame)m_pFloatFrames.get(i)) == this)
	      		{
	      	        m_pFloatFrames.removeElementAt(i);
					return;
	      		}
      		}
      		return;
		}
		DockSection pSec = (DockSection) m_ppDockStacks[0].m_DockSection.m_ppPtr[0];
        if( pSec.m_pDockState.pfchild == null && pSec.m_pDockState.pschild == null &&
			pSec.m_pDockState.pfloatdockbar == null && (  pSec.m_pDockState.m_pPersistInfo== null ||
				(pSec.m_pDockState.m_pPersistInfo != null && pSec.m_pDockState.m_pPersistInfo.size() < 1))
				) {
      		for(int i = 0; i < m_pFloatFrames.size(); i++)
      		{
	      		if(((MainFrame)m_pFloatFrames.get(i)) == this)
	      		{
	      	        m_pFloatFrames.removeElementAt(i);
					return;
	      		}
      		}
        }	
	}
}
