/*
 * Hosts a JToolBar inside an inner BorderLayout panel and sizes it for horizontal docks, vertical
 * docks and a floating window. GetPossibleDockSize turns the layout's measured button size into a
 * dock size by adding insets, the drag label and the customize button, and caches borders and axis
 * sizes that RefreshPopupButtons and relayoutDragLabel read. RefreshPopupButtons fits buttons into
 * the space a dock offers and moves the rest to the popup list. relayoutDragLabel places the drag
 * label and customize button on the outer edges and sets the tool bar's bounds, and
 * DockToLastSection tries to join the newest visible tool bar section before docking normally. The
 * pending dock style in m_pTmpContext drives the sizing and is rewritten by relayoutDragLabel, and
 * setToolBar must run before RefreshPopupButtons, which reads the tool bar without a null check.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JToolBar;

public class DockableToolBar extends DockableToolMenuBar {
   protected JToolBar m_toolBar;           //the tool bar managed by the panel

   protected Dimension m_hDockDim;           //the tool bar's dock dimension when hori aligned
   protected Dimension m_vDockDim;           //the tool bar's dock dimension when verti aligned
   protected Dimension m_hFloatDim;          //the tool bar's floated dimension when hori aligned
   protected Dimension m_vFloatDim;          //the tool bar's floated dimension when verti aligned
   private int m_iSepWidth;     //the separator width between button groups
   /**
    * One layout manager, built around this panel, is installed on every tool bar passed to
    * setToolBar, so replacing the tool bar keeps the same layout object.
    */
   private ToolBarLayout m_pLayoutManager = new ToolBarLayout(this);

	/**
	 * Edge insets copied from this panel's insets by GetPossibleDockSize, which first resets them
	 * to zero and leaves them there when getInsets returns null; relayoutDragLabel subtracts them
	 * from the tool bar's bounds.
	 */
	private int m_iLeftBorder;
	private int m_iTopBorder;
	private int m_iRightBorder;
	private int m_iBottomBorder;

   //create the ToolBar object
   public DockableToolBar(DockStation dockSite, String label)
   {
      super(dockSite, label);

      m_hDockDim = new Dimension();
      m_vDockDim = new Dimension();
      m_hFloatDim = new Dimension();
      m_vFloatDim = new Dimension();

      // The tool bar goes in the center of this inner panel, leaving the outer BorderLayout edges
      // free for the drag label and the customize button.
      m_tbPanel = new JPanel();
      m_tbPanel.setLayout(new BorderLayout());
      this.internalAdd(m_tbPanel, BorderLayout.CENTER);      
      m_iSepWidth = 0;
      // Size changes reach onResize, which acts only while floating.
      this.addComponentListener(new ComponentAdapter() {
         public void componentResized(ComponentEvent e)
         {         
            onResize(e);      
         }
      });
   }
	
	/**
	 * Asks the tool bar to lay out its buttons again; does nothing before setToolBar.
	 */
	protected void ForceLayout()
	{
		if (m_toolBar != null)
			m_toolBar.doLayout();
	}

   /**
    * Keeps a floating tool bar as wide as the window and 15 less than its height; while docked, or
    * before setToolBar, it does nothing, since RefreshPopupButtons and relayoutDragLabel set the
    * docked bounds.
    */
   protected void onResize(ComponentEvent evt)
   {
      Component comp = evt.getComponent();
      Dimension dim = comp.getSize();
      if (m_toolBar != null && m_bFloating)
         m_toolBar.setBounds(0, 0, dim.width, dim.height-15);      
   }
   
   /**
    * Fits the buttons into the dock length held in sizeNewDock and moves those that don't fit into
    * m_PopupButtons. topY and topX are passed to setBounds as x and y, and yMax - xMax - topX is a
    * minimum length the dock is stretched to. Returns false only when no button fits; a floating
    * bar is left alone and reports success.
    */
   protected boolean RefreshPopupButtons(int topY,int topX,ISize sizeNewDock,int yMax,int xMax)
   {
      if (m_bFloating)
         return true;
      m_PopupButtons.Reset();
      boolean bSucceed = true;
      
      // The right edge of each button is iposition + fwidth. With an empty list there is nothing
      // to split and the current bounds stay.
      CArrayPtr buttonInfoList = m_pLayout.m_ButtonsInfoList;
      int nCount = buttonInfoList.GetCount();
      if(nCount <= 0)
         return true;

      int i = 0, j = 0;
   	Component[] componentList = null; 
   
      //check if it is horizontally aligned
      if (DockTopBottom(m_btCurDockStyle))	
      {	
      
      	// Left and right insets plus two edge widths, taken off the usable length below.
      	int iGaps = GetGaps(true);
			componentList =	m_toolBar.getComponents();   	      
	      
			m_iToolBarWH = m_iHY;

         // A request shorter than yMax - xMax - topX is widened to that length.
         if(topX + sizeNewDock.cx < yMax - xMax)
            sizeNewDock.cx = yMax - xMax - topX;
   
         int iLimitX = sizeNewDock.cx - DragLabel.DRAGLABELWH; //width left for the popup button            
         // A customizing bar always reserves room for its customize button up front; otherwise
         // that room is reserved only after an overflow is found.
         if (m_bCustomize)
            iLimitX -= m_iRealButtonWH;
            
         iLimitX -= iGaps;
     
         // Stops at the first button whose right edge passes the limit; i equals nCount when every
         // button fits.
         for(i = 0; i < nCount; i++)
         {
            IButtonsInfo infoPtr = (IButtonsInfo)(buttonInfoList.m_ppPtr[i]);
            if(infoPtr.iposition + infoPtr.fwidth > iLimitX) //find go here: start of the last buttton
               break;
         }
   
         if(i < nCount) //go here ,there is up popup button in this docksection, i = no. of last button
         {
            if (!m_bCustomize)
               iLimitX -= m_iRealButtonWH;
            // Example: buttons at 0, 24 and 48, each 24 wide, iLimitX 60 and m_iRealButtonWH 16.
            // The first loop stops at i = 2 (72 > 60), the limit drops to 44, and this loop passes
            // j = 2 and j = 1 (48 > 44) and stops at j = 0, so buttons 1 and 2 go to the popup.
            for(j = i; j >= 0; j--)
            {
               IButtonsInfo infoPtr = (IButtonsInfo)(buttonInfoList.m_ppPtr[j]);
               if(infoPtr.iposition + infoPtr.fwidth <= iLimitX)         
               //find go here: the j_th button will be laid
                  break;
            }
            if(j < 0)                                   //no button fits
            {
               bSucceed = false;
               // With nothing fitting, the whole length after the drag label goes to the customize
               // area.
               m_iCustomButtonWH = sizeNewDock.cx - DragLabel.DRAGLABELWH;
            }
            else                                         //find go here: the j_th button will be laid
            {
               IButtonsInfo infoPtr = (IButtonsInfo)(buttonInfoList.m_ppPtr[j]);
               // The customize area takes everything past the right edge of the last button laid.
               m_iCustomButtonWH = sizeNewDock.cx
                                    - DragLabel.DRAGLABELWH
                                 - (int)(infoPtr.iposition + infoPtr.fwidth);
            }
         
            m_bHasPopup = true;
         }
         else      //go here: no popup
         {
            // No overflow: the dock shrinks to the last button's right edge plus the drag label,
            // the gaps and, when customizing, the customize button, so it is never longer than its
            // content.
            m_iCustomButtonWH = 0;
            if (m_bCustomize)
               m_iCustomButtonWH = m_iRealButtonWH;
            m_bHasPopup = false;
         
            IButtonsInfo infoPtr = (IButtonsInfo)(buttonInfoList.m_ppPtr[nCount - 1]);         
            sizeNewDock.cx = (int)(infoPtr.iposition + infoPtr.fwidth + DragLabel.DRAGLABELWH);
            if (m_bCustomize)
               sizeNewDock.cx += m_iRealButtonWH;
            sizeNewDock.cx += iGaps;   
         }

         // j is negative only when no button fit; the bar then drops to m_iMinWH high and the
         // inner panel's bounds are left as they were.
         if(j < 0)
         {
            sizeNewDock.cy = m_iMinWH;
            setBounds(topY,topX,sizeNewDock.cx, sizeNewDock.cy);
         }
         else
         {      
            sizeNewDock.cy = m_iHY;
            setBounds(topY,topX,sizeNewDock.cx,sizeNewDock.cy);
            
            m_CustButtonDim.height = sizeNewDock.cy;
            // The inner panel starts after the drag label and stops short of the customize area.
            m_tbPanel.setBounds(DragLabel.DRAGLABELWH, 0, sizeNewDock.cx - m_iCustomButtonWH - DragLabel.DRAGLABELWH, sizeNewDock.cy);
         }
               
         m_CustButtonDim.width = m_iCustomButtonWH;       
         
         validate();
      }
      else
      {        //vertically aligned
      	// Vertical: lengths run along y, and the buttons' heights are measured with ILayout on
      	// growing prefixes of the button list instead of read from stored offsets.
      	int iGaps = GetGaps(false);
	      
         if(sizeNewDock.cy != getHeight())
         {
         }
         if(topX + sizeNewDock.cy < yMax - xMax)
            sizeNewDock.cy = yMax - xMax - topX;
            
         int iLimitY = sizeNewDock.cy - DragLabel.DRAGLABELWH - iGaps;
         
         componentList =	m_toolBar.getComponents();      
         int nTotalCount = componentList.length;

         ILayout layout = new ILayout();
         m_iToolBarWH = m_iVX;
         ISize tempDim = new ISize();
         
         if (this.m_bCustomize)
             iLimitY -= m_iRealButtonWH;
         CArrayPtr tempList = new CArrayPtr();
         
         
         // Measures the first i+1 buttons each pass until their height exceeds iLimitY; i ends at
         // the first button that overflows, or at nTotalCount when all fit. The info list is
         // indexed by the tool bar's component count, so it needs at least that many entries.
         for(i = 0; i < nTotalCount; i++)
         {
         	tempList.Reset();
         	for(j=0;j<i+1;j++)
         	{   
         		tempList.AddTail(m_pLayout.m_ButtonsInfoList.m_ppPtr[j]);
         	}
         	layout.GetButtonsInfo(tempList);
            layout.GetButtonsDim(tempDim,0,false);
         	if(tempDim.cy > iLimitY)
         		break;
         }
         
         // The backward search reuses i as its inner counter, so i's earlier value is lost. j
         // starts at the first overflowing button, and each step measures the first j buttons.
         if(i < nTotalCount)
         {
         	if (!m_bCustomize)
         		iLimitY -= m_iRealButtonWH;
         	for(j = tempList.GetCount()-1; j >= 0; j--)
         	{
         		tempList.Reset();
         		for(i=0;i<j;i++)
         		{
         			tempList.AddTail(m_pLayout.m_ButtonsInfoList.m_ppPtr[i]);
         		}
         		layout.GetButtonsInfo(tempList);
         		layout.GetButtonsDim(tempDim,0,false);
         		if(tempDim.cy < iLimitY)
         		{
         			// The first prefix shorter than the limit sets the bar's width to its measured
         			// width plus 4.
         			m_iToolBarWH = tempDim.cx + 4;
         			j--; // only the first j buttons were laid
         			break;
         		}
         	}
         
         	// If the search ran out, j is -1, the call reports failure and the width of 0 is
         	// replaced by m_iMinWH below.
         	if (j < 0)
         	{
         		bSucceed = false;
         		m_iToolBarWH = 0;
         	}
         	
         	// The customize area takes the length left after the drag label and the last measured
         	// prefix.
         	m_iCustomButtonWH = sizeNewDock.cy - DragLabel.DRAGLABELWH - tempDim.cy;
            m_bHasPopup = true;
         }
         else
         {
         	m_iCustomButtonWH = 0;
         	if (m_bCustomize)
         		m_iCustomButtonWH = m_iRealButtonWH;
         	m_bHasPopup = false;
         	j = 0;
         	
         	// All buttons fit: the dock's height becomes the full layout height plus the drag
         	// label, the gaps and, when customizing, the customize button.
         	m_pLayout.GetButtonsDim(tempDim,0,true);
         	sizeNewDock.cy = tempDim.cy + DragLabel.DRAGLABELWH+ iGaps;
         	m_iToolBarWH = tempDim.cx + 4;
         	if (m_bCustomize)
         		sizeNewDock.cy += m_iRealButtonWH;
         }   		
			
  			// A width of 6 or less, such as the 0 left by a failed fit, falls back to the minimum
  			// bar width.
  			if(m_iToolBarWH <= 6)
				m_iToolBarWH = m_iMinWH;
      
			sizeNewDock.cx = m_iToolBarWH;
			setBounds(topY,topX,m_iToolBarWH,sizeNewDock.cy);
			m_tbPanel.setBounds(0, DragLabel.DRAGLABELWH,m_iToolBarWH,
			sizeNewDock.cy - m_iCustomButtonWH - DragLabel.DRAGLABELWH);
			// The customize area keeps the button's current width and takes the length reserved
			// above; the tool bar then fills the inner panel.
			m_CustButtonDim.width = m_CustButton.getWidth();
			m_CustButtonDim.height = m_iCustomButtonWH;
			m_toolBar.setBounds(0, 0, m_tbPanel.getWidth(), m_tbPanel.getHeight());
			validate();
      }

      //now we create the popup button array
      int k = 0;
      // Every component after index j becomes a popup entry; with j at -1 the whole bar goes to
      // the popup. Components are indexed up to the info list's count, so the tool bar must have
      // at least that many.
      if(m_bHasPopup)
      {
         if(j < 0)
            j = -1;
         m_PopupButtons.Reset();
         for(k = j + 1; k < nCount; k++)
            m_PopupButtons.AddTail(componentList[k]);      

      }
      return bSucceed;
   }
   
   /**
    * Sizes the bar for the pending dock style in m_pTmpContext and stores that size in
    * m_sizeNewDock. A negative m_sizePreFloating marks an unset floating size; it is seeded from
    * the same docked size and, for styles 1 and 3, made 11 narrower and 15 taller.
    */
   protected void initDockSize()
   {
        ISize newDim = new ISize();
         
        validate();      

        GetPossibleDockSize(newDim, 0, null, false);
        
        m_sizeNewDock.cx = newDim.cx;
        m_sizeNewDock.cy = newDim.cy;               
                  
        this.setSize(newDim.cx, newDim.cy);
        
        if(m_sizePreFloating.cx < 0 || m_sizePreFloating.cy < 0)
        {
        	GetPossibleDockSize(m_sizePreFloating, 0, null, false);
            if (m_pTmpContext.m_btDockStyle == 1 || m_pTmpContext.m_btDockStyle == 3)
        	{
	        m_sizePreFloating.cx -= 11;
	        m_sizePreFloating.cy += 15;
        	}
        }
   }

   //adjust the tool bar in the docksection, for toolbar, the rule is
   // 1. if there is a visible tool bar section with enough space, put it into the latest one
   // 2. otherwise dock it normally
   protected void DockToLastSection()
   {
      // Only styles 0 to 3 try to reuse a section; any other style uses the base class behavior.
      if(!(m_pTmpContext.m_btDockStyle <= 3
         && m_pTmpContext.m_btDockStyle >= 0))
      {
         super.DockToLastSection();
         return;
      }
      DockSection pDockSect = null;
      CArrayPtr DockSectArray = m_pDockSite.m_ppDockStacks[m_pTmpContext.m_btDockStyle].m_DockSection;

      int iSectCount = DockSectArray.GetCount();

      if(iSectCount > 0)
      {
         int i;
         // Scans from the newest section back to the latest visible one with m_iSecID 1. pDockSect
         // is cleared after each miss, so it ends null when none qualifies, and i keeps the index
         // found.
         for(i = iSectCount - 1; i >= 0; i--)
         {
            pDockSect = (DockSection)(DockSectArray.m_ppPtr[i]);
            if(pDockSect.m_iSecID == 1)
               if(pDockSect.m_bVisible)
                  break;
            pDockSect = null;
         }
         if(pDockSect != null)
         {
            // initDockSize runs first so that m_sizeNewDock holds this bar's size for the fit
            // tests.
            initDockSize();

            ToolBarDockSection pToolSect = (ToolBarDockSection)(pDockSect);

            Point ptLeftTop = new Point();
            // Styles 0 and 2 stack along y: the section must be exactly as wide as this bar, the
            // free space plus this bar's height must stay below the section's height, and the bar
            // is placed at y = blankSz.height.
            if(m_pTmpContext.m_btDockStyle != 1
               && m_pTmpContext.m_btDockStyle != 3)
            {
               if(pDockSect.m_rc.right - pDockSect.m_rc.left == m_sizeNewDock.cx)
               {
                  Dimension blankSz = new Dimension();
                  pToolSect.GetSpace(blankSz);

                  if(blankSz.width + m_sizeNewDock.cy < pDockSect.m_rc.bottom - pDockSect.m_rc.top)
                  {
                     ptLeftTop.y = blankSz.height;
                     ptLeftTop.x = 0;
                     // Joining the section: record the style and index, link the bar in at
                     // ptLeftTop, dock it to the site, show it and rebuild the drag label layout,
                     // then return so the normal Dock call is skipped.
                     m_pTmpContext.m_iSecIndex = i;
                     m_btCurDockStyle = m_pTmpContext.m_btDockStyle;
                     m_iCurSecIndex = m_pTmpContext.m_iSecIndex;
                     m_bNewSec = false;
                     pToolSect.CreateNewLink(this, ptLeftTop, false);
                     m_ptLeftTopPos.y = ptLeftTop.y;
                     m_ptLeftTopPos.x = ptLeftTop.x;
                     m_pTmpContext.m_pFrame = m_pDockSite;
                     this.fireDockStyleChanged(m_btCurDockStyle);
                     m_pDockSite.DockControlBar(this, null);
                     m_bFloating = false;
                     m_pCurDockFrame = m_pDockSite;
                     HideOrShow(true);
                     relayoutDragLabel((byte)-1);
                     return;
                  }
               }
            }
            else
            {
               // Styles 1 and 3 mirror this along x: the heights must match, and the bar is placed
               // at x = blankSz.height.
               if(pDockSect.m_rc.bottom - pDockSect.m_rc.top == m_sizeNewDock.cy)
               {
                  Dimension blankSz = new Dimension();
                  pToolSect.GetSpace(blankSz);

                  if(blankSz.width + m_sizeNewDock.cx < pDockSect.m_rc.right - pDockSect.m_rc.left)
                  {
                     ptLeftTop.x = blankSz.height;
                     ptLeftTop.y = 0;
                     m_pTmpContext.m_iSecIndex = i;
                     m_btCurDockStyle = m_pTmpContext.m_btDockStyle;
                     m_iCurSecIndex = m_pTmpContext.m_iSecIndex;
                     m_bNewSec = false;
                     pToolSect.CreateNewLink(this, ptLeftTop, false);
                     m_ptLeftTopPos.x = ptLeftTop.x;
                     m_ptLeftTopPos.y = 0;
                     m_pTmpContext.m_pFrame = m_pDockSite;
                     this.fireDockStyleChanged(m_btCurDockStyle);
                     m_pDockSite.DockControlBar(this, null);
                     m_bFloating = false;
                     m_pCurDockFrame = m_pDockSite;
                     HideOrShow(true);
                     relayoutDragLabel((byte)-1);
                     return;
                  }
               }
            }
         }
         // No qualifying section had room, so the bar docks normally, as it also does when the
         // stack has no sections.
         this.Dock(m_pTmpContext.m_btDockStyle);
      }
      else
         this.Dock(m_pTmpContext.m_btDockStyle);
   }


   /**
    * Moves the drag label and customize button around the inner panel for the current state and
    * resizes the tool bar to match. Docked, it recomputes the size for the current orientation;
    * floating, it rebuilds the size from m_sizePreFloating. Returns at once before setToolBar.
    */
   protected void relayoutDragLabel(byte byCtrlbarStyle)
   {
      if(m_toolBar == null)
         return;
      m_iSepWidth = 0;
      if(!m_bFloating)
      {      
      	ISize horizDim = new ISize();
      	ISize vertDim = new ISize();
     		     		
         	// Computing the size overwrites the pending style in m_pTmpContext with 1 for
         	// horizontal or 0 for vertical, so the pending style has changed after this call.
         	if(m_btCurDockStyle != 0 && m_btCurDockStyle != 2)
         	{
         		m_pTmpContext.m_btDockStyle = 1;
         		this.GetPossibleDockSize(horizDim, 0,null, false);
         	}
         	else
         	{
         		m_pTmpContext.m_btDockStyle = 0;
         		this.GetPossibleDockSize(vertDim, 0, null, false);
         	}

      	if(m_btCurDockStyle != 0 && m_btCurDockStyle != 2)
      	{
         	// Horizontal: customize button on the east edge, drag label on the west.
         	this.internalAdd(m_CustButton, BorderLayout.EAST);      
         	m_CustButtonDim.width = m_iCustomButtonWH;
            if(!m_bInDragging)
            {
                remove(m_DragLabel);
                this.internalAdd(m_DragLabel, BorderLayout.WEST);
            }
            else
            {
               // While dragging, the real label may have another parent; the simulated label
               // stands in on this panel until it comes back.
               if(m_DragLabel.getParent() != this)
               {
                  remove(m_SimDragLabel);
                  this.internalAdd(m_SimDragLabel, BorderLayout.WEST);
               }
               else
               {
                  remove(m_DragLabel);
                  this.internalAdd(m_DragLabel, BorderLayout.WEST);
               }
            }
            int hx = getHeight();
         	// The tool bar's width is the computed dock width less 15 and the side borders; its
         	// height follows this panel's current height less the top and bottom borders.
         	m_toolBar.setBounds(0, 0, horizDim.cx - 15 - (m_iLeftBorder + m_iRightBorder),
         					hx - (m_iTopBorder + m_iBottomBorder));
      	}
      	else      	
      	{		      	
         	// Vertical: customize button on the south edge, drag label on the north.
         	this.internalAdd(m_CustButton, BorderLayout.SOUTH);      
         	m_CustButtonDim.height = m_iCustomButtonWH;

            if(!m_bInDragging)
            {
                remove(m_DragLabel);
                this.internalAdd(m_DragLabel, BorderLayout.NORTH);
            }
            else
            {
               if(m_DragLabel.getParent() != this)
               {
                  remove(m_SimDragLabel);
                  this.internalAdd(m_SimDragLabel, BorderLayout.NORTH);
               }
               else
               {
                  remove(m_DragLabel);
                  this.internalAdd(m_DragLabel, BorderLayout.NORTH);
               }
            }                          
                  
         	// m_iSepWidth was reset to 0 above, so this puts the tool bar at x = 1 with the inner
         	// panel's width less the side borders and the computed height less the top and bottom
         	// borders.
         	m_toolBar.setBounds( -(m_iSepWidth) / 2 + 1  ,0, m_tbPanel.getWidth() + m_iSepWidth  - (m_iLeftBorder + m_iRightBorder), vertDim.cy - (m_iTopBorder + m_iBottomBorder));
      	}            
         this.validate();
         if(m_toolBar != null)  
         	m_toolBar.doLayout();
         repaint();
      }
      else
      {
         // Floating: the customize button is removed and the drag label moves to the top.
         remove(m_CustButton);
         remove(m_DragLabel);      
         if(!m_bInDragging)
            this.internalAdd(m_DragLabel, BorderLayout.NORTH);
         else
         {
            m_SimDragLabel.floatWnd = this;
            this.internalAdd(m_SimDragLabel, BorderLayout.NORTH);
            // Except during the first float, the real label is parked on the dock site's content
            // pane at x = -1000, out of view, while the simulated label is shown here.
            if(!m_bInitFloating)
            {
               Container container = (Container)m_pDockSite.getContentPane();
               container.add(m_DragLabel);
               m_DragLabel.setBounds(-1000, 0, m_DragLabel.getWidth(), m_DragLabel.getHeight());
            }
         }
         this.validate();
         ISize sizeNewDock = new ISize();
         // The layout's size list supplies two candidate floating sizes, its last and first
         // entries; with an empty list both stay 0 x 0.
         int iSizeCount = m_pLayout.m_SizeList.GetCount();
         ISize sizeFirst = new ISize();
         if(iSizeCount > 0)
         {
            ISize ptSize = (ISize)m_pLayout.m_SizeList.m_ppPtr[iSizeCount - 1];
            sizeNewDock.cx = ptSize.cx;
            sizeNewDock.cy = ptSize.cy;
            ptSize = (ISize)m_pLayout.m_SizeList.m_ppPtr[0];
            sizeFirst.cx = ptSize.cx;
            sizeFirst.cy = ptSize.cy;
         }

         // The floating frame's content pane insets, plus this panel's borders, are taken off the
         // tool bar's bounds.
         Insets insets = ((JPanel)(m_pCurDockFrame.m_ContentPane)).getInsets();
         if (insets == null)
         	insets = new Insets(0,0,0,0);
		
		 int nW = (m_iLeftBorder + m_iRightBorder + insets.left + insets.right);
		 int nH = m_iTopBorder + m_iBottomBorder + insets.top + insets.bottom;

         // If the remembered floating size equals a stored layout size, the tool bar is sized from
         // it directly, 15 less in height for the last entry; otherwise the size is rebuilt below.
         if(sizeNewDock.cx == m_sizePreFloating.cx && sizeNewDock.cy == m_sizePreFloating.cy)
            m_toolBar.setBounds(0, 0, sizeNewDock.cx - nW,
                              sizeNewDock.cy - 15  - nH);
         else if(sizeFirst.cx == m_sizePreFloating.cx && sizeFirst.cy == m_sizePreFloating.cy)
            m_toolBar.setBounds(- (m_iSepWidth ) / 2 + 1 , 0, sizeFirst.cx + m_iSepWidth  - nW,
                              sizeFirst.cy  - nH);
         else
         {
            Rectangle old = m_pCurDockFrame.m_Component.getBounds();
            // The 6 pixel frame allowance and the drag label are removed before CompareLayout and
            // added back after it, so an unchanged size round-trips: 100 x 80 gives a 94 x (74 -
            // DRAGLABELWH) tool bar and stores 100 x 80 again. Negative results are made positive
            // first.
            sizeNewDock.cx = m_sizePreFloating.cx - 6;
            sizeNewDock.cy = m_sizePreFloating.cy - 6 - DragLabel.DRAGLABELWH;

            if(sizeNewDock.cx < 0)
               sizeNewDock.cx = -sizeNewDock.cx;
            if(sizeNewDock.cy < 0)
               sizeNewDock.cy = -sizeNewDock.cy;            
            if(m_pLayout != null)
               m_pLayout.CompareLayout(sizeNewDock);
            m_toolBar.setBounds(0, 0, sizeNewDock.cx, sizeNewDock.cy);

            m_sizePreFloating.cx = sizeNewDock.cx + 6;
            m_sizePreFloating.cy = sizeNewDock.cy + DragLabel.DRAGLABELWH + 6;

            old.width = m_sizePreFloating.cx;
            old.height = m_sizePreFloating.cy;

            // The floating frame's component takes the new floating size and is revalidated before
            // the tool bar lays out its buttons.
            m_pCurDockFrame.m_Component.setBounds(old);
            m_pCurDockFrame.m_Component.validate();
            m_toolBar.doLayout();
         }
      }
      m_tbPanel.validate();
   }
   
   /**
    * A docked bar gets a raised edge, with highlight lines on the top and left and shadow lines on
    * the bottom and right, drawn after normal painting so they sit on top; a floating bar paints
    * unchanged.
    */
   public void paint(Graphics g)
   {
      super.paint(g);
      if(!m_bFloating)
      {
         Rectangle rc = this.getBounds();
         g.setColor(SystemColor.controlLtHighlight);

         g.drawLine(0, 0, rc.width - 1, 0);
         g.drawLine(0, 0, 0, rc.height - 1);

         g.setColor(SystemColor.controlShadow);
         g.drawLine(0, rc.height - 1, rc.width - 1, rc.height - 1);
         g.drawLine(rc.width - 1, 0, rc.width - 1, rc.height - 1);
      }

   }

   /**
    * The previous tool bar is removed from the inner panel and the layout object learns the new
    * bar. The bar is made non-floatable and borderless, takes the shared layout manager, goes in
    * the center, and childChanged is signaled.
    */
   public void setToolBar(JToolBar jtoolbar)
   {
      if(m_toolBar != null)
         m_tbPanel.remove(m_toolBar);
      m_toolBar = jtoolbar;
      m_pLayout.m_pToolBar = jtoolbar;
      m_toolBar.setFloatable(false);
      m_toolBar.setBorder(null);
      m_toolBar.setLayout(m_pLayoutManager);
      m_tbPanel.add(m_toolBar, "Center");
      this.childChanged();
   }

   //override the function to cater for the tool bar
   protected void OnCustButtonPressed(MouseEvent evt)
   {
      // Only a docked bar opens the customize window; presses while floating are ignored.
      if(!m_bFloating)
      {
         // The section holding this bar supplies its customize tool bar, which a fresh ILayout
         // sizes through GetResize with 120 and the horizontal flag; a zero size in either
         // direction means nothing to show, so no window opens.
         ToolBarDockSection section = (ToolBarDockSection)m_pCurDockFrame.m_ppDockStacks[m_btCurDockStyle].m_DockSection.m_ppPtr[m_iCurSecIndex];
         JToolBar toolBar = section.GetCustToolBar();
         ILayout ILayoutETList = new ILayout();
         ILayoutETList.m_pToolBar = toolBar;
         ILayoutETList.GetButtonsInfo();
         ILayoutETList.GetPossibleLayouts();
         ToolBarLayout ToolBarLayout = new ToolBarLayout(ILayoutETList);
         toolBar.setLayout(ToolBarLayout);
         ISize sz = new ISize();
         ILayoutETList.GetResize(sz, 120, true);
         if(sz.cx == 0 || sz.cy == 0)
            return;         
         int iOffset = 3;
         m_CustWindow = new CustomWindow(((DockStation)(DockStation.baseFrame.getComponent())).getFrame());
         m_CustWindow.m_Sec = section;
         // The window's content insets are added so the tool bar gets its full measured size
         // inside it.
         Insets insets = m_CustWindow.getContentPane().getInsets();
         sz.cx += insets.left + insets.right;
         sz.cy += insets.top + insets.bottom;
         m_CustWindow.getContentPane().add("Center", toolBar);
         m_CustWindow.setSize(sz.cx, sz.cy);
         m_CustWindow.setCustButton(m_CustButton, m_btCurDockStyle);
         IRect rect = new IRect();
         MainFrame.GetWindowRect(m_CustButton, rect);

         Rectangle rcScreen = DockStation.m_rcScreenBounds;
         int x = 100, y = 200;
         // Top and bottom docks: the window opens below or above the button, overlapping it by
         // iOffset; style 1 prefers below, any other style above, and it flips when the preferred
         // side has less than sz.cy of screen.
         if(this.DockTopBottom(m_btCurDockStyle))
         {
            int upSpace = rect.top - rcScreen.y;
            int downSpace = rcScreen.y + rcScreen.height - rect.bottom;
            if(m_btCurDockStyle == 1)
               if(downSpace >= sz.cy)
                  y = rect.bottom - iOffset;
               else
                  y = rect.top - sz.cy + iOffset;
            else
               if(upSpace >= sz.cy)
                  y = rect.top - sz.cy + iOffset;
               else
                  y = rect.bottom - iOffset;
            // x centers the window on the button and is then clamped to the screen. Example:
            // rect.right 500, sz.cx 200 and a button 16 wide give 500 - 92 - 16 = 392, so the
            // window spans 392 to 592 around the button's center at 492.
            x = rect.right - (sz.cx - m_iRealButtonWH) / 2 - m_iRealButtonWH;
            if(x < rcScreen.x)
               x = rcScreen.x;
            else if(x + sz.cx > rcScreen.x + rcScreen.width)
               x = rcScreen.x + rcScreen.width - sz.cx;
         }
         else
         {
            // Left and right docks mirror this: style 0 prefers the right side, any other style
            // the left, and y is centered on the button and clamped.
            int leftSpace = rect.left - rcScreen.x;
            int rightSpace = rcScreen.x + rcScreen.width - rect.right;
            if(m_btCurDockStyle == 0)
               if(rightSpace >= sz.cx)
                  x = rect.right - iOffset;
               else
                  x = rect.left - sz.cx + iOffset;
            else
               if(leftSpace >= sz.cx)
                  x = rect.left - sz.cx + iOffset;
               else
                  x = rect.right - iOffset;
            y = rect.bottom - (sz.cy - m_iRealButtonWH) / 2 - m_iRealButtonWH;
            if(y < rcScreen.y)
               y = rcScreen.y;
            else if(y + sz.cy > rcScreen.y + rcScreen.height)
            {
               y = rcScreen.y + rcScreen.height - sz.cy;
            }

         }


         m_CustWindow.setLocation(x, y);
         m_CustWindow.show();
      }
   }
   
   /**
    * Size for a resize request: the horizontal case lays out against iOppSize and the vertical
    * case against iMainSize, with a floor of 5, so 3 becomes 5. The result gains 6 in width and 6
    * plus the drag label in height.
    */
   protected void getAllowedSize(int iOppSize,int iMainSize, ISize newDim, boolean bHori)
   {   	      
      ISize FResize = new ISize();
		int iOrient = iOppSize;
      if(!bHori)
         iOrient = iMainSize;
      if(iOrient < 5)
         iOrient = 5;
      m_pLayout.GetResize(FResize, iOrient, bHori);
      newDim.cx = FResize.cx + 6;
      newDim.cy = FResize.cy; 
      
      newDim.cy += 6;
      newDim.cy += DragLabel.DRAGLABELWH;
   }

   /**
    * Recomputes m_sizeNewDock for the pending dock style.
    */
   void RefreshDockFloatDim()
   {
      GetPossibleDockSize(m_sizeNewDock, 0, null, false);
   }

    protected Dimension getPreferredSize(int dockStyle)
    {
        return null;
    }

    /**
     * Size of the buttons alone, as laid out by m_pLayout for the pending style in m_pTmpContext.
     */
    protected Dimension getPreferredSizeS(int dockStyle)
    {
        Dimension prefSize = new Dimension();
        ISize size = new ISize();
        m_pLayout.GetButtonsDim(size,m_pTmpContext.m_btDockStyle,true);
        prefSize.width = size.cx;
        prefSize.height = size.cy;
        return prefSize;
    }
        	
   /**
    * Space lost along one axis to this panel's insets plus an edge on each side: left + right or
    * top + bottom, plus 2 * EDGEWIDTH; 0 when getInsets returns null.
    */
   private int GetGaps(boolean bHorizontal)
	{
		Insets ins = getInsets();
		int iGap = 0;
		if (ins != null)
		{
			if (bHorizontal)
				iGap += ins.left + ins.right;
			else
				iGap += ins.top + ins.bottom;
			iGap += EDGEWIDTH * 2;
		}

		return iGap;
	}				
	
	/**
	 * Get the docked size of the tool bar for the pending dock style
	 */
	public void GetPossibleDockSize(ISize newDim, int topLeftX, IRect rc, boolean bUseBounding)
    {
		m_iSepWidth = 0;
		newDim.cx = 0;
		newDim.cy = 0;	  
	   boolean bHori = true;

		// Styles 0 and 2 lay out vertically; any other style is treated as horizontal.
		if (m_pTmpContext.m_btDockStyle == 0
			|| m_pTmpContext.m_btDockStyle == 2)
		{
			bHori = false;
		}
		
		// Without a tool bar the result stays 0 x 0, and the cached borders and axis sizes keep
		// their old values.
		if (m_toolBar == null)
		{
			return;
		}
		
		Dimension d1 = getPreferredSizeS(m_pTmpContext.m_btDockStyle);
		newDim.cx = d1.width;
		newDim.cy = d1.height;	  

		Insets margin = m_toolBar.getMargin();
		Insets insets = getInsets(); 
		
		// The borders are recorded for relayoutDragLabel; only the left and top insets are doubled
		// into the size.
		m_iBottomBorder = 0;
		m_iTopBorder = 0;
		m_iRightBorder = 0;
		m_iLeftBorder = 0;

		if (insets != null)
		{
			newDim.cx += insets.left * 2;
			newDim.cy += insets.top * 2;
			m_iLeftBorder = insets.left; 
			m_iRightBorder = insets.right; 
			m_iTopBorder = insets.top; 
			m_iBottomBorder = insets.bottom; 
		}

      	if (bHori)
      	{
			// Horizontal: the height gains the tool bar margins plus 10 and is kept as m_iHY,
			// which RefreshPopupButtons uses as the docked height; m_iHX is the width before the
			// drag label is added.
			newDim.cy += margin.top + margin.bottom + 10;

			m_iHY = newDim.cy; 
			m_iHX = newDim.cx + 2 * EDGEWIDTH;
			newDim.cx = newDim.cx + DragLabel.DRAGLABELWH;
			newDim.cx = newDim.cx + 2 * EDGEWIDTH;
      	  
			if (m_bCustomize)
			  newDim.cx = newDim.cx + m_iRealButtonWH;
   		}			  
   		else	
		{			
			// Vertical: m_iVX keeps the width plus 4, and the length gains the drag label, two
			// edges and, when customizing, the customize button.
			m_iVX = newDim.cx + 4 ;
			m_iVY = newDim.cy + 2 * EDGEWIDTH ;

			newDim.cx += 4;          	  
			newDim.cx += margin.left + margin.right;

			newDim.cy += DragLabel.DRAGLABELWH;		
			newDim.cy += 2 * EDGEWIDTH;
			  
			if (m_bCustomize)
			  newDim.cy += m_iRealButtonWH;		  
		}	  
		}
}
