/*
 * Lays out dockable tool bars one after another along one strip of a docking frame, and wraps them
 * into extra rows (sub-sections) when even their minimum lengths do not fit. The bars are kept in
 * two structures that must stay in step: the null-layout JPanel m_hWnd holds them as Swing
 * children, and the IDockBlock chain rooted at m_pDockState records their order, with each
 * interior block holding one bar in pfchild and continuing through pschild to a final leaf.
 * Adding, dragging and removing a bar edit the chain through AddToLink and DetachBlock.
 * GetLocationInfo then reads the chain back as an ordered ILocationInfo array, and
 * RelayoutUnExpanded or the PrepareExpandOrShrink/ShrinkBlockInExpandedMode pair assigns lengths
 * and bounds. When the bars need a different cross extent, m_rc is resized and the dock frame is
 * told through ReAdjustSec, and SaveBlocks writes the bars and their geometry to an object stream.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.swing.JPanel;
import javax.swing.JToolBar;

/*
 * ToolBarDockSection
 * Dock section that lays out dockable tool bars side by side.
 */

public class ToolBarDockSection extends DockSection
{
	/**
	 * Null-layout panel that holds the docked bars as children and whose bounds follow m_rc;
	 * removeSliderWnd sets it to null and refreshDockWindow rebuilds it, so several methods check
	 * it for null first.
	 */
	protected JPanel m_hWnd;
	
	/**
	 * True once refreshDockWindow has added m_hWnd to the dock site's content pane and copied its
	 * first rectangle into m_rc; removeSliderWnd clears it so the next refresh adds the panel
	 * again.
	 */
	protected boolean m_bHavePos;
	
	/**
	 * Number of rows the bars are wrapped into; any value above 1 sends ShrinkBlock down the
	 * expanded path.
	 */
	protected int m_iCurSubSecCount = 1;
	/**
	 * Cross extent of each row, rebuilt by ShrinkBlockInExpandedMode; their sum is the cross
	 * extent the section asks for.
	 */
	protected int m_iSubSecHW[] = null;

	public ToolBarDockSection()
	{
		super();

		m_iSecID = 1;
		m_bHavePos = false;
		
		// m_iWH starts at 0, and createSliderWnd clears it again.
		m_iWH = 0;

		// The panel paints its children first through super.paint and then calls the two hooks, so
		// anything a subclass draws in paintSectionBorder or OnPaint lands on top of the bars.
		m_hWnd = new JPanel()
	    	{
		    	public void paint(Graphics g)
		    	{
		    		super.paint(g);
					Rectangle rect = getBounds();

					paintSectionBorder(g, rect);
					OnPaint(g);
		    	}
	    	};

		// Called only after m_hWnd exists, so an override can reach the panel.
		InstallMouseEvents();

		// Zero size until refreshDockWindow or ShrinkBlock gives it a real rectangle.
		m_hWnd.setSize(0, 0);
		
		m_hWnd.setVisible(true);
		m_hWnd.setLayout(null);
	}
	
	/**
	 * Hook for subclasses; rect is the panel's bounds in its parent's coordinates.
	 */
	protected void paintSectionBorder(Graphics g, Rectangle rect)
	{
		// do nothing
	}	
	
	// need to derive class for support
	protected void InstallMouseEvents()
	{
		// do nothing
	}	
	
	/*
	 * Not support tab anymore
	 */
	boolean RemoveFromTab(/*in*/DockableWindow pBar)
	{
		return false; // no use
	}
	
	/**
	 * Refreshes m_rc from the panel's current client rectangle.
	 */
	protected void RecalSecRect()
	{		
		MainFrame.GetClientRect(m_hWnd, m_rc);
	}
	
	/**
	 * Puts each DockableToolBar's popup buttons back into its own JToolBar, in m_PopupButtons
	 * order. Swing's Container.add takes a component away from its previous parent, so this undoes
	 * GetCustToolBar, which moves the same buttons into a new tool bar; the two are meant to be
	 * called as a pair.
	 */
	protected void RestoreCustToolBar()
	{
	    Component[] comps = m_hWnd.getComponents();

	    int cnt = comps.length;
	    for (int i = 0; i < cnt; i++)
	    {
	    	if (!(comps[i] instanceof DockableToolBar))
	    		continue;

	    	DockableToolBar pBar = (DockableToolBar)comps[i];		
			JToolBar pToolBar = pBar.m_toolBar;

			for (int i1 = 0; i1 < pBar.m_PopupButtons.GetCount(); i1++)
			{
				pToolBar.add((Component)pBar.m_PopupButtons.m_ppPtr[i1]);
			}
			
			pBar.repaint();
	    }
	}

	/**
	 * Gathers the popup buttons of every DockableToolBar child into one new JToolBar, in panel
	 * child order and then each bar's m_PopupButtons order. Adding them detaches them from their
	 * own tool bars, where they stay missing until RestoreCustToolBar runs.
	 */
	protected JToolBar GetCustToolBar()
	{
		JToolBar pRet = new JToolBar();
		
		Component[] comps = m_hWnd.getComponents();

		int cnt = comps.length;
	    for (int i = 0; i < cnt; i++)
	    {
	    	if (!(comps[i] instanceof DockableToolBar))
	    		continue;

	    	DockableToolBar pBar = (DockableToolBar)comps[i];		

		    for (int i1 = 0; i1 < pBar.m_PopupButtons.GetCount(); i1++)
		    {
		    	pRet.add((Component)pBar.m_PopupButtons.m_ppPtr[i1]);
		    }

	    }

	    return pRet;
	}

	/*
	 * Returns true if ptscrn lies before pbar along the section.
	 */
	protected boolean BeforeWnd(DockableWindow pbar, Point ptscrn)
	{
		// The point is compared with the bar's client rectangle, so it must be in the same
		// coordinate space; Relayout and CreateNewLink convert it to panel coordinates first.
		IRect rcGripper = new IRect();
		
		MainFrame.GetClientRect(pbar, rcGripper);

		boolean bBefore = false;
		
		// For styles other than 0 and 2 the bars run along x, so only the left edge matters;
		// otherwise the top edge does. A point exactly on the edge does not count as before.
		if (m_pSliderWnd.m_btDockStyle != 0 && m_pSliderWnd.m_btDockStyle != 2)
		{
			if ((ptscrn.x < rcGripper.left))
				bBefore = true;
		}
		else
		{
			if ((ptscrn.y < rcGripper.top))
				bBefore = true;
		}
		return bBefore;
	}

	/*
	 * Find the block the point lies before; null means at the end.
	 */
	protected IDockBlock GetDockBeforeAfter(/*in*/Point ptscrn, /*out*/int[] secIndex)
	{
		// The chain is walked through pschild; each interior block carries its bar in pfchild and
		// the last leaf carries its own bar, so the bars are checked in section order and the
		// first one the point lies before is returned. secIndex takes the m_iCurSecIndex of the
		// last visible bar checked and keeps its passed-in value if none is visible.
		IDockBlock pRet = null;
		IDockBlock pBlock = this.m_pDockState;
		
		while (true)
		{
			// Leaf reached: this is the last bar, or the only one when the root is a leaf.
			if (pBlock.pfchild == null && pBlock.pschild == null)
			{
				// The leaf's bar sets secIndex even when the point lies after it, in which case
				// null is returned.
				if (pBlock.pfloatdockbar != null && !pBlock.bempty)
				{
					secIndex[0] = pBlock.pfloatdockbar.m_iCurSecIndex;
					
					if (this.BeforeWnd(pBlock.pfloatdockbar, ptscrn))
						pRet = pBlock;
				}
				
				break;
			}

			if (pBlock.pfchild != null)
			{
				IDockBlock pTemptfchild = pBlock.pfchild;
				
				if (pTemptfchild.pfloatdockbar != null && !pTemptfchild.bempty)
				{
					secIndex[0] = pTemptfchild.pfloatdockbar.m_iCurSecIndex;
					
					if (this.BeforeWnd(pTemptfchild.pfloatdockbar, ptscrn))
					{
						pRet = pTemptfchild;
						break;
					}
				}
			}
			
			// Chain end: the point lies after every bar, so pRet stays null and callers append at
			// the end.
			if (pBlock.pschild == null) // at the end
			{
				break;
			}

			pBlock = pBlock.pschild;
		}
		return pRet;
	}
	
	/**
	 * A floating bar is never counted as in this section, even if it is still a child of the
	 * panel; otherwise membership means being a direct child of m_hWnd.
	 */
	protected boolean FindBar(/*in*/DockableWindow pBar)
	{
		if (pBar.m_bFloating)
			return false;
		
		Component child;
		Component[] comps = m_hWnd.getComponents();
		
		int count = comps.length;
		for (int i = 0; i < count; i++)
		{
			child = comps[i];
			if ((child instanceof DockableWindow) && ((DockableWindow)child) == pBar)
			{
				return true;
			}
		}
		
		return false;
	}
	
	protected boolean HasOneBar()
	{
		// A root with no first child is a single leaf, holding one bar or none.
		return (m_pDockState.pfchild == null);	
	} 

	/*
	 * Return -1 if not in, alignment*2+1 when dropped in the middle of the section
	 * by a bar that cannot dock generically, otherwise the inner section hit.
	 */
	protected byte CheckDockInBlock(MainFrame pFrame, TmpDockContext pContex, Point ptPos, ISize sizePossible,
			int secIndex, DockableWindow[] pnewBeforeBar, int[] secprefer)
	{
		DockableWindow pBar = pContex.m_pBar;

		// True when the dragged bar is already docked here, which matters below when it is the
		// section's only bar.
		boolean bdragdocking = FindBar(pBar);

		secprefer[0] = 0; // reset previous, not find any yet
		
		pnewBeforeBar[0] = null;

		IRect rcWindow = new IRect();
		MainFrame.GetWindowRect(m_hWnd, rcWindow);

		// A bar that cannot dock generically gets a separate result when it is dropped in the
		// middle half of the section along the strip.
		if (!(pBar.CanDockGeneric()))
		{
			byte btRet = 0;

			int height = rcWindow.bottom - rcWindow.top;
			int width = rcWindow.right - rcWindow.left;

			boolean bIn = false; 
			// For styles other than 1 and 3 the middle half is taken across x, with y anywhere
			// inside; for 1 and 3 it is taken across y, with x anywhere inside. Example: left 100
			// and width 200 accept x strictly between 150 and 250.
			if (m_pSliderWnd.m_btDockStyle != 1 && m_pSliderWnd.m_btDockStyle != 3)
			{
				if (ptPos.x > rcWindow.left + width / 4 && ptPos.x < rcWindow.left + 3 * width / 4
					&& ptPos.y > rcWindow.top && ptPos.y < rcWindow.bottom)
				{
					bIn = true;
				}
			}
			else
			{
				if (ptPos.y > rcWindow.top + height / 4 && ptPos.y < rcWindow.top + 3 * height / 4
					&& ptPos.x > rcWindow.left && ptPos.x < rcWindow.right)
				{
					bIn = true;
				}
			}
			
			if (bIn)
			{
				byte btAlign = m_pSliderWnd.m_btDockStyle;

				pnewBeforeBar[0] = null;
				
				ISize sizeNew = new ISize(); // not used
				IRect rcFloat = new IRect();
				
				// The dock size is computed with the bar's temporary context set to this section's
				// style, and the hit is encoded as btAlign*2+1, so style 2 gives 5.
				pBar.m_pTmpContext.m_btDockStyle = btAlign;
				pBar.getPossibleDockSize(sizeNew, secIndex, rcFloat, false);
				
				return (byte) (btAlign * 2 + 1);
			}

									
			// Outside the middle zone the inner-section test decides.
			btRet = InnerSection(rcWindow, ptPos, secprefer);

			// A bar that is already the only one here gains nothing by docking into itself, so the
			// hit is dropped and -1 is returned with secprefer cleared.
			if (btRet != -1 && bdragdocking && HasOneBar())
			{
				secprefer[0] = 0;
				
				return (byte)(-1);
			}

			return btRet;
 		}
		else
		{
			// See whether it can be put inside me
			
			byte btRet = InnerSection(rcWindow, ptPos, secprefer);
			
			// On a hit the possible size takes this section's extent: the width for styles other
			// than 0 and 2, the height otherwise.
			if (btRet != -1)
			{
				if (m_pSliderWnd.m_btDockStyle != 0 && m_pSliderWnd.m_btDockStyle != 2)
				{
					sizePossible.cx = m_rc.right - m_rc.left;
				}
				else
				{
					sizePossible.cy = m_rc.bottom - m_rc.top;
				}
			}

			return btRet;
		}
	}

	/**
	 * Fits the bars into m_rc after the section has been resized. The panel gets the m_rc bounds
	 * first, then the bars' actual lengths are totalled. Popups, more than one row, or a total
	 * longer than the section send the work to ShrinkBlockInExpandedMode, which also fills
	 * piOverSize. Otherwise only the bars that stick out past the end are slid back, and
	 * piOverSize is not written.
	 */
	protected void ShrinkBlock(MainFrame pFrame, byte btAlign, int[] piOverSize)
	{
		m_hWnd.setBounds(m_rc.left, m_rc.top, m_rc.right - m_rc.left, m_rc.bottom - m_rc.top);
		m_hWnd.validate();
		
		CArrayPtr ipInfoArray = new CArrayPtr();

		GetLocationInfo(ipInfoArray, null);
			
		int len = ipInfoArray.GetCount();
			
		IRect rect = new IRect();	
		
		int firstover[] = new int[1];
		firstover[0] = -1;

		int overpos[] = new int[1];
		boolean bIsHoz = false;
		
		if (m_pSliderWnd.m_btDockStyle == 1 || m_pSliderWnd.m_btDockStyle == 3)
		{
			bIsHoz = true;
		}
					
		boolean bHasPopup[] = new boolean[1];
		int iTotalLength[] = new int[1];

		CheckHasPopup(bIsHoz, ipInfoArray, bHasPopup, iTotalLength, firstover, overpos);
		
		// Free length left along the section after the bars' actual lengths, negative when they
		// overflow; truncated to short for the expanded-mode call.
		short wetremainder = bIsHoz ? (short)(m_rc.right - m_rc.left - iTotalLength[0]) : (short)(m_rc.bottom - m_rc.top - iTotalLength[0]);

		if (bHasPopup[0] || m_iCurSubSecCount > 1)
		{
			ShrinkBlockInExpandedMode(ipInfoArray, wetremainder, piOverSize);
			return;
		}
		else
		{
			// normal case

			if (bIsHoz && iTotalLength[0] > (m_rc.right - m_rc.left) ||
					!bIsHoz && iTotalLength[0] > (m_rc.bottom - m_rc.top))
			{
				ShrinkBlockInExpandedMode(ipInfoArray, wetremainder, piOverSize);
				return;
			}
			
			// Finds the first bar whose far edge lies past the section length, in panel
			// coordinates, and records where it starts.
			for (int i = 0; i < len; i++)
			{
				MainFrame.GetClientRect(((ILocationInfo) ipInfoArray.m_ppPtr[i]).pbar, rect);
				if (bIsHoz && rect.right > (m_rc.right - m_rc.left))
				{
					firstover[0] = i;
					overpos[0] = rect.left;
					break;
				}
				else if (!bIsHoz && rect.bottom > (m_rc.bottom - m_rc.top))
				{
					firstover[0] = i;
					overpos[0] = rect.top;
					break;
				}
			}
			
			IRect rcClient = new IRect();
			
			if (firstover[0] >= 0) // a bar reaches beyond the section
			{
				// backwardpos is the slack in front of the overflowing bar: its start minus the
				// preferred lengths of the bars before it.
				int backwardpos = overpos[0] - GetSpace(ipInfoArray, 0, firstover[0], false);
				int forwardpos;
				int reserved;

				if (bIsHoz)
				{
					rcClient.top = 0;
			    	rcClient.bottom = ((ILocationInfo)ipInfoArray.m_ppPtr[firstover[0]]).size.cy;
					// forwardpos is where the overflowing bar and all bars after it would end if
					// packed from its start; reserved is how far that passes the section end.
					forwardpos = overpos[0] + GetSpace(ipInfoArray, firstover[0], len, false);
					reserved = forwardpos - (m_rc.right - m_rc.left);
				}
				else
				{
					rcClient.left = 0;
			    	rcClient.right = ((ILocationInfo)ipInfoArray.m_ppPtr[firstover[0]]).size.cx; 
					forwardpos = overpos[0] + GetSpace(ipInfoArray, firstover[0], len, false);
					reserved = forwardpos - (m_rc.bottom - m_rc.top);
				}

				// The run is pulled back by the overshoot, but never by more than the slack in
				// front. Example: length 300, preferred lengths 100, 80 and 90, last bar at 250:
				// backwardpos is 70 and reserved is 40, so the last bar moves to 210 and ends at
				// 300.
				if (reserved > backwardpos)
					overpos[0] -= backwardpos;
				else
					overpos[0] -= reserved;

				if (bIsHoz)
					rcClient.right = overpos[0]; 
				else
					rcClient.bottom = overpos[0]; 
				
				// push the bars before the first overflowing one backwards
				for (int i = 0; i < firstover[0]; i++)
				{
					// Walks the earlier bars from nearest to farthest and packs each against the
					// one after it. It stops at the first bar that already ends before the new
					// boundary, since bars further back cannot overlap. In the example the 80 bar
					// moves to 130..210 and the 100 bar, which ends at 100, stays put.
					ILocationInfo pInfo = (ILocationInfo) ipInfoArray.m_ppPtr[firstover[0] - 1 - i];
					MainFrame.GetClientRect(pInfo.pbar, rect);	
					if (bIsHoz)
					{
						if (rect.right < rcClient.right)
							break;

						rcClient.left = rcClient.right - pInfo.size.cx; 
						pInfo.pbar.SetWindowPos(rcClient); 
						rcClient.right = rcClient.left; 
					}
					else
					{
						if (rect.bottom < rcClient.bottom)
							break;

						rcClient.top = rcClient.bottom - pInfo.size.cy;
						pInfo.pbar.SetWindowPos(rcClient);
						rcClient.bottom = rcClient.top; 
					}
				}
				
				// The overflowing bar and every bar after it are placed end to end from the
				// adjusted start, each with its preferred length.
				if (bIsHoz)
					rcClient.left = overpos[0];
				else
					rcClient.top = overpos[0]; 
				
				for (int i = firstover[0]; i < len; i++)
				{
					ILocationInfo pInfo = (ILocationInfo) ipInfoArray.m_ppPtr[i];
					
					if (bIsHoz)
					{
						rcClient.right = rcClient.left + pInfo.size.cx; 
						pInfo.pbar.SetWindowPos(rcClient);
						rcClient.left = rcClient.right; 
					}
					else
					{
						rcClient.bottom = rcClient.top + pInfo.size.cy;
						pInfo.pbar.SetWindowPos(rcClient);
						rcClient.top = rcClient.bottom; 
					}
				}
			}
			// nothing changed so do nothing
		}
	}

	/**
	 * Shifts the visible panel by iOffset and keeps its size. Style 1 adds the offset to y and any
	 * other style except 0 and 2 subtracts it; style 0 adds it to x and 2 subtracts it. Nothing
	 * happens while the section is hidden.
	 */
	protected void MoveBlock(MainFrame pFrame, int iOffset, byte btAlign)
	{
		if (m_bVisible)
		{
			Point point = new Point();
			IRect geo;
			
			geo = new IRect();

			MainFrame.GetClientRect(m_hWnd, geo);
			
		    point.x = geo.left;
		    point.y = geo.top;
		    
			if (btAlign != 0 && btAlign != 2)
			{
				point.x = geo.left;

				if (btAlign == 1)
					point.y = geo.top + iOffset;
				else
					point.y = geo.top - iOffset;
			}
			else
			{
				if (btAlign == 0)
					point.x = geo.left + iOffset;
				else
					point.x = geo.left - iOffset;
			}

			IRect rectNew = new IRect();
			rectNew.left = point.x;
		    rectNew.top = point.y;
		    rectNew.right = point.x + MainFrame.GetRectWidth(geo);
		    rectNew.bottom = point.y + MainFrame.GetRectHeight(geo);

		    MainFrame.RefreshWindow(m_hWnd, rectNew);
		}
	}

	protected void GetRemoveRect(DockableWindow pBar, IRect pRect)
	{
		// Once the panel has been removed, an all-zero rectangle is reported.
		if (m_hWnd == null)
		{
			pRect.right = 0;
			pRect.left = 0;
			pRect.bottom = 0;
			pRect.top = 0;
			return;
		}

		MainFrame.GetClientRect(m_hWnd, pRect);
	}

	/**
	 * Unlinks pBlock so the chain keeps its shape of interior blocks ending in a leaf, and moves a
	 * bar's m_pCurBlock and m_pPreBlock along when the block they pointed at is collapsed.
	 * Interior blocks are expected to have both children, since the first case reads the sibling's
	 * fields without a null check.
	 */
	protected void DetachBlock(IDockBlock pBlock)
	{
		if (pBlock.pparent == null)
		{
			// The root is a leaf here, so dropping its bar leaves the chain empty.
			pBlock.pfloatdockbar = null; // anyway, only one window, one link
		}
		else
		{
			IDockBlock pAftertfchild = null;

			// Removing a first child: the sibling's content moves up into the parent, so the
			// parent becomes whatever the sibling was, leaf or interior, and the sibling block is
			// discarded.
			if (pBlock == pBlock.pparent.pfchild)
			{
				pAftertfchild = pBlock.pparent.pschild;

				pBlock.pparent.pfchild = pAftertfchild.pfchild;
				pBlock.pparent.pschild = pAftertfchild.pschild;

				if (pAftertfchild.pfchild != null)
					pAftertfchild.pfchild.pparent = pBlock.pparent;
				
				if (pAftertfchild.pschild != null)
					pAftertfchild.pschild.pparent = pBlock.pparent;

				pBlock.pparent.pfloatdockbar = pAftertfchild.pfloatdockbar;
				
				pBlock.pparent.bempty = pAftertfchild.bempty;

				if (pAftertfchild.pfloatdockbar != null)
				{
					if (pAftertfchild.pfloatdockbar.m_pCurBlock == pAftertfchild)
						pAftertfchild.pfloatdockbar.m_pCurBlock = pBlock.pparent;

					if (pAftertfchild.pfloatdockbar.m_pPreBlock == pAftertfchild)
						pAftertfchild.pfloatdockbar.m_pPreBlock = pBlock.pparent;
				}
			}
			else if (pBlock.pparent.pparent == null)
			{
				// pBlock is the tail leaf under the root, so the root turns back into a leaf
				// holding its first child's bar.
				pAftertfchild = pBlock.pparent.pfchild;

				pBlock.pparent.pschild = null;
				pBlock.pparent.pfchild = null;

				pBlock.pparent.pfloatdockbar = pAftertfchild.pfloatdockbar;
				
				pBlock.pparent.bempty = pAftertfchild.bempty;

				if (pAftertfchild.pfloatdockbar != null)
				{
					if (pAftertfchild.pfloatdockbar.m_pCurBlock == pAftertfchild)
						pAftertfchild.pfloatdockbar.m_pCurBlock = pBlock.pparent;

					if (pAftertfchild.pfloatdockbar.m_pPreBlock == pAftertfchild)
						pAftertfchild.pfloatdockbar.m_pPreBlock = pBlock.pparent;
				}
			}
			else
			{
				// pBlock is a tail leaf deeper in the chain: the parent's first-child leaf becomes
				// the new tail, hanging straight from the grandparent, and the parent block is
				// dropped. That leaf's bar already points at it, so no reference update is needed.
				pAftertfchild = pBlock.pparent;

				pAftertfchild.pparent.pschild = pAftertfchild.pfchild;
				pAftertfchild.pfchild.pparent = pAftertfchild.pparent;
			}

			// The block taken out of the chain is cleared so it holds no links and no bar.
			pAftertfchild.pfloatdockbar = null;
			pAftertfchild.pschild = null;
			pAftertfchild.pfchild = null;
		}
	}

	protected void removeSliderWnd()
	{
		if (m_hWnd != null)
		{
			// The parent is read before the base call. Afterwards the panel is removed from it and
			// m_hWnd is nulled, and m_bHavePos is reset so refreshDockWindow rebuilds the panel
			// and adds it again.
			Container pParent = m_hWnd.getParent();

			super.removeSliderWnd();
			
			pParent.remove(m_hWnd);
			pParent.repaint();

			m_hWnd = null;
			m_bHavePos = false;
		}
	}
	
	/*
	 * Detach the block and return true if the section is now empty.
	 */
	protected boolean PermRemove(IDockBlock pAlterfchild)
	{
		// After detaching, only the root can report the section as empty; any other block returns
		// false.
		this.DetachBlock(pAlterfchild);
	
		// return true to say this frame could destroy
		if (pAlterfchild != this.m_pDockState) 
			return false;

		// must be the top most
		boolean bEmpty = (this.m_pDockState.pschild == null) && (this.m_pDockState.pschild == null);

		 // True only when the root has no second child and no bar left.
		 return (bEmpty && this.m_pDockState.pfloatdockbar == null);
	}
		
	/*
	 * Re-layout the remaining bars after pDockState has been emptied.
	 * Returns true if no other visible bar is left.
	 */
	protected boolean AdjustBlock(MainFrame pFrame, IDockBlock pDockState, /*in*/IRect rectInstead)
	{
		// Removing the root itself means nothing else is linked, so the section is reported as
		// empty.
		if (this.m_pDockState == pDockState)
			return true;

		IDockBlock pNew = this.m_pDockState;
		
		// see whether any other visible bar remains
		boolean bMore = true;
		
		// Scans the chain for any bar that is still shown. Despite its name, bMore turns false
		// when one is found, and the method returns bMore, so true means no visible bar is left
		// and nothing is laid out again.
		while (pNew != null)
		{
			if (pNew.pfchild == null && pNew.pschild == null)
			{
				if (!pNew.bempty)
				{
					bMore = false;
					
					break;
				}
			}
			else if (pNew.pfchild != null)
			{
				if (pNew.pfchild.pfloatdockbar != null && !pNew.pfchild.bempty)
				{
					bMore = false;
					
					break;
				}
			}
			
			pNew = pNew.pschild;
		}
		
		if (!bMore)
		{
			// pDockState is marked non-empty only for this call, so that GetLocationInfo includes
			// its bar and returns its index; the flag is restored at once.
			pDockState.bempty = false;
			
			CArrayPtr infoArray = new CArrayPtr();
			int Div = GetLocationInfo(infoArray, pDockState.pfloatdockbar); // return index if found
			pDockState.bempty = true;
			
			byte btDockStyle;
			
			// The orientation comes from the slider window when it exists, otherwise from the
			// removed bar's temporary context; styles 0 and 2 run vertically.
			if (m_pSliderWnd != null)
				btDockStyle = m_pSliderWnd.m_btDockStyle;
			else
				btDockStyle = pDockState.pfloatdockbar.m_pTmpContext.m_btDockStyle;
				
			boolean bIsHoz = true;
			if (btDockStyle == 2 || btDockStyle == 0)
			{
				bIsHoz = false;
			}

			boolean bHasPopup[] = new boolean[1];
			CheckHasPopup(bIsHoz, infoArray, bHasPopup, new int[1], new int[1], new int[1]);

			{
				// The removed bar's entry is taken out so the remaining bars are measured without
				// it.
				ILocationInfo pInfo = (ILocationInfo) infoArray.m_ppPtr[Div];
				
				infoArray.RemoveAt(Div);
				
				int iPrepareOverSize = GetMax(infoArray, 0, infoArray.GetCount(), bIsHoz);
				
				int piOverSize[] = new int[1];
				
				if (bIsHoz && pInfo.size.cy >= m_rc.bottom - m_rc.top ||
						!bIsHoz && pInfo.size.cx >= m_rc.right - m_rc.left)
				{
					if (bIsHoz && iPrepareOverSize < pInfo.size.cy)
						piOverSize[0] = iPrepareOverSize - pInfo.size.cy;
					else if (!bIsHoz && iPrepareOverSize < pInfo.size.cx)
						piOverSize[0] = iPrepareOverSize - pInfo.size.cx;
				}

				// iPrepareDim is the preferred length of the remaining bars. If it fits, the bars
				// drop any popup button sizing and are laid out in one plain row.
				int iPrepareDim = GetSpace(infoArray, 0, infoArray.GetCount(), false);
				
				if (bIsHoz && iPrepareDim <= m_rc.right - m_rc.left ||
						!bIsHoz && iPrepareDim <= m_rc.bottom - m_rc.top)
				{
					for (int i = 0; i < infoArray.GetCount(); i++)
					{
						((DockableToolMenuBar)((ILocationInfo)infoArray.m_ppPtr[i]).pbar).ResetCustomButtonHW();
					}
					
					RelayoutUnExpanded(null, 0, infoArray, bIsHoz);	
					
					m_hWnd.repaint();
				}
				else if (bHasPopup[0]) // has popup
				{
					// With popups, shrinking is tried only when the minimum lengths fit;
					// wetremainder is the section length minus the current actual lengths of the
					// remaining bars.
					if (bIsHoz && GetMinTotal(infoArray, 0, infoArray.GetCount()) <= m_rc.right - m_rc.left ||
							!bIsHoz && GetMinTotal(infoArray, 0, infoArray.GetCount()) <= m_rc.bottom - m_rc.top)
					{
						CArrayPtr ordertable = new CArrayPtr();
						GetOrderList(infoArray, 0, ordertable);
						int count = ordertable.GetCount();
						int percent = 0;

						for (int i = 0; i < count; i++)
						{
							// The sum reads infoArray in array order; ordertable holds the same
							// number of entries, so every remaining bar is counted.
							ILocationInfo pInfo0 = (ILocationInfo)infoArray.m_ppPtr[i];
							
							if (bIsHoz)
								percent += pInfo0.pbar.getWidth();
							else
								percent += pInfo0.pbar.getHeight();
						}

						short wetremainder;

						if (bIsHoz)
							wetremainder = (short)(m_rc.right - m_rc.left - percent);
						else
							wetremainder = (short)(m_rc.bottom - m_rc.top - percent);

						
						ShrinkBlockInExpandedMode(infoArray, wetremainder, piOverSize);
					
						// A non-zero over size means the rows need a different cross extent, and
						// it is passed to the dock frame together with this section's index.
						if (piOverSize[0] != 0)
						{
							int iSecIndex = m_pSliderWnd.m_pDockFrame.GetSecIndex(m_pSliderWnd.m_btDockStyle, this);
							m_pSliderWnd.m_pDockFrame.ReAdjustSec(this, iSecIndex, m_pSliderWnd.m_btDockStyle, piOverSize[0]);
						}
					}
					else
					{
						// Even the minimum lengths overflow, so expanded mode wraps the bars into
						// rows with no remainder to share.
						ShrinkBlockInExpandedMode(infoArray, (short)0, piOverSize);
					
						if (piOverSize[0] != 0)
						{
							int iSecIndex = m_pSliderWnd.m_pDockFrame.GetSecIndex(m_pSliderWnd.m_btDockStyle, this);
							m_pSliderWnd.m_pDockFrame.ReAdjustSec(this, iSecIndex, m_pSliderWnd.m_btDockStyle, piOverSize[0]);
						}
					}
					
					m_hWnd.repaint();
				}
				else
				{
					// Too long but with no popups found: the bars are laid out again in one row,
					// where bars past the end are clamped back.
					RelayoutUnExpanded(null, 0, infoArray, bIsHoz);	
					
					m_hWnd.repaint();

				}
			}
		}
		
		return (bMore);
	}
	
	/**
	 * Fills width with the total preferred length of the bars, and height with the far coordinate
	 * of the last bar along the strip: x plus width for styles 1 and 3, y plus height otherwise.
	 * Both are 0 when no bar is visible.
	 */
	protected void GetSpace(/*in*/Dimension size)
	{
		CArrayPtr infoArray = new CArrayPtr();
		this.GetLocationInfo(infoArray, null);

		size.width = this.GetSpace(infoArray, 0, infoArray.GetCount(), false);
		size.height = 0;

		int l = infoArray.GetCount();
		if (l > 0)
		{
			ILocationInfo pInfo = (ILocationInfo)infoArray.m_ppPtr[l-1];
			Rectangle winrect = pInfo.pbar.getBounds();
			
			if (m_pSliderWnd.m_btDockStyle == 1 || m_pSliderWnd.m_btDockStyle == 3)
				size.height = winrect.x + winrect.width;
			else
				size.height = winrect.y + winrect.height;
		}
	}

	/**
	 * Sums the lengths of entries from..till-1 along the strip, cx for styles 1 and 3 and cy
	 * otherwise, using the preferred sizes or, with realSpace, the bars' current component sizes.
	 * The style is read again for each entry because, without a slider window, each bar's
	 * temporary context decides. Example: preferred cx of 40 and 60 over 0..2 gives 100.
	 */
	protected int GetSpace(/*in*/CArrayPtr infoArray, int from, int till, boolean realSpace)
	{
		int iRet = 0;
	
		byte btDockStyle;

		for (int i = from; i < till; i++)
		{
			ILocationInfo pInfo = (ILocationInfo)infoArray.m_ppPtr[i];

			if (m_pSliderWnd != null)
				btDockStyle = m_pSliderWnd.m_btDockStyle;
			else
				btDockStyle = pInfo.pbar.m_pTmpContext.m_btDockStyle;
			
			if (btDockStyle == 1 || btDockStyle == 3)
			{
				if (!realSpace)
				{
					iRet = iRet + pInfo.size.cx;
				}
				else
				{
					iRet += pInfo.pbar.getWidth();
				}
			}
			else
			{
				if (!realSpace)
				{
					iRet = iRet + pInfo.size.cy;
				}
				else
				{
					iRet += pInfo.pbar.getHeight();
				}
			}
		}

		return iRet;
	}
	
	/* 
	 * return index of pbaradd 
	 * infoArray can be got from this function. 
	 */
	protected int GetLocationInfo(CArrayPtr infoArray, DockableWindow pbaradd)
	{
		// Walks the chain in section order and appends one ILocationInfo for each visible bar,
		// with the bar's preferred dock size measured under this section's style. Returns the
		// array index of pbaradd, or -1 when it is not among them. iRet counts the entries added
		// so far, so it is the index the next entry receives.
		int iRet = 0;
		
		int Div = -1;
		
		for (IDockBlock pNew = this.m_pDockState; pNew != null; pNew = pNew.pschild)
		{
			if (pNew.pfchild == null && pNew.pschild == null)
			{
				// A leaf that is empty or has no bar ends the walk without adding an entry.
				if (pNew.bempty || pNew.pfloatdockbar == null)
				{
					break;
				}
				
				ILocationInfo pInfo = new ILocationInfo();
				
				// The bar's temporary dock style is swapped to the slider window's style only for
				// getPossibleDockSize and restored right after, so the bar's own drag state is
				// kept.
				byte temp = pNew.pfloatdockbar.m_pTmpContext.m_btDockStyle;
				
				if (m_pSliderWnd != null)
					pNew.pfloatdockbar.m_pTmpContext.m_btDockStyle = m_pSliderWnd.m_btDockStyle;

				pNew.pfloatdockbar.getPossibleDockSize(pInfo.size, 0, null, false);
				
				pNew.pfloatdockbar.m_pTmpContext.m_btDockStyle = temp;

				pInfo.pbar = pNew.pfloatdockbar;

				infoArray.AddTail(pInfo);

				if (pbaradd == pNew.pfloatdockbar)
				{
					Div = iRet;
				}
				
				break;
			}

			// pfchild pbar exists
			if (pNew.pfchild != null)
			{
				IDockBlock pTemptfchild = pNew.pfchild;

				if (pTemptfchild.pfloatdockbar != null && !pTemptfchild.bempty)
				{
					if (pTemptfchild.pfloatdockbar == pbaradd)
					{
						Div = iRet;
					}
					
					ILocationInfo pInfo = new ILocationInfo();
					
					byte temp = pTemptfchild.pfloatdockbar.m_pTmpContext.m_btDockStyle;
					
					if (m_pSliderWnd != null)
						pTemptfchild.pfloatdockbar.m_pTmpContext.m_btDockStyle = m_pSliderWnd.m_btDockStyle;
					
					pTemptfchild.pfloatdockbar.getPossibleDockSize(pInfo.size, 0, null, false);

					pTemptfchild.pfloatdockbar.m_pTmpContext.m_btDockStyle = temp;

					pInfo.pbar = pTemptfchild.pfloatdockbar;

					infoArray.AddTail(pInfo);

					iRet++;
				}
			}
			
			if (pNew.pschild == null)
			{
				break;
			}
		}

		return Div;
	}
	
	
	/*
	 * Add pPut to this section and lay out the bars around it.
	 */
	protected void AddFDToBlock(MainFrame pFrame, DockableWindow pPut)
	{
		// The panel child list and the chain are separate. The bar must already be linked into the
		// chain, or GetLocationInfo returns -1 and the method stops after the panel add and the
		// order stamp.
		if (pPut.getParent() != this.m_hWnd)
		{
			this.m_hWnd.add(pPut);
		}

		ISize sizePossible = new ISize();
		pPut.getPossibleDockSize(sizePossible, 0, null, false);

		CArrayPtr infoArray = new CArrayPtr();
		int Div = this.GetLocationInfo(infoArray, pPut);// get DivInfo by pBar
		
		DockableToolMenuBar pPutBar = (DockableToolMenuBar)pPut;

		// Stamps the bar with the next value of m_iOrderIndex. GetOrderList sorts by this stamp,
		// so in PrepareExpandOrShrink the most recently added bar is the first to get space back
		// and the last to lose it.
		pPutBar.m_iOrder = pPutBar.m_iOrderIndex++;
		
		int len = infoArray.GetCount();
		
		boolean bHasPopup[] = new boolean[1];
		int iTotalLength[] = new int[1];
		int firstover[] = new int[1];
		int overpos[] = new int[1];
		
		boolean bIsHoz = false;
		if (m_pSliderWnd.m_btDockStyle != 0 && m_pSliderWnd.m_btDockStyle != 2)
		{
			bIsHoz = true;
		}
		
		if (Div < 0)
		{
			return;			
		}
		
		ILocationInfo pAddInfo = ((ILocationInfo)infoArray.m_ppPtr[Div]);
		
		// The new bar is taken out while CheckHasPopup measures the others and then put back at
		// Div, so iTotalLength covers only the bars that were already here.
		infoArray.RemoveAt(Div);
		
		CheckHasPopup(bIsHoz, infoArray, bHasPopup, iTotalLength, firstover, overpos);
		
		infoArray.AddAt(pAddInfo, Div);

		int maxLen;
		maxLen = pPutBar.GetMaxLength(bIsHoz);
	
		// everything fits without popups
		if (!bHasPopup[0] && (!bIsHoz || m_rc.right - m_rc.left >= iTotalLength[0] + maxLen) && (bIsHoz || m_rc.bottom - m_rc.top >= iTotalLength[0] + maxLen))
		{
			// Everything fits when no popup is found and the other bars plus the new bar's maximum
			// length fit in the section; then one plain row is laid out around the drop point.
			RelayoutUnExpanded(pPutBar, Div, infoArray, bIsHoz);	
			return;
		}
			
		// The dragbar is already within infoArray, so adjust all of them in one shot
		
		if (bIsHoz && m_rc.right - m_rc.left >= GetMinTotal(infoArray, 0, infoArray.GetCount()) ||
				!bIsHoz && m_rc.bottom - m_rc.top >= GetMinTotal(infoArray, 0, infoArray.GetCount()))
		{
			// The minimum lengths fit: each other bar starts from its current actual length, and
			// the new bar starts from its remembered reference length clamped to its maximum.
			// Neighbours that overlap the drop point are trimmed below.
			CArrayPtr cz = new CArrayPtr();
			
			GetOrderList(infoArray, 0, cz);
					
			int count = infoArray.GetCount();
			
			for (int i = 0; i < count; i++)
			{
				ILocationInfo pNewInfo = (ILocationInfo)infoArray.m_ppPtr[i];
				if(pNewInfo.pbar != pPut){
					pNewInfo.size.cx = pNewInfo.pbar.getWidth();
					pNewInfo.size.cy = pNewInfo.pbar.getHeight();
					if (bIsHoz)
						pNewInfo.iadjust = pNewInfo.pbar.getWidth();
					else
						pNewInfo.iadjust = pNewInfo.pbar.getHeight();
				}
				else {
					int MaxDockLen = pPutBar.GetMaxLength(bIsHoz);
					if (pPutBar.m_iRefLen > MaxDockLen)
						pPutBar.m_iRefLen = MaxDockLen;

					pNewInfo.iadjust = pPutBar.m_iRefLen;
				}
			}

			// the iadjust are those visual size before... 
			Point ptLeftTopPos = pPutBar.m_ptLeftTopPos;

				
			// ptLeftTopPos is the bar's own m_ptLeftTopPos object, not a copy, so the reset to 0,0
			// changes the stored point itself.
			if (pPutBar.m_bScreen)
			{
				if (ptLeftTopPos.x < 0)
				{
					ptLeftTopPos.x = 0;
					ptLeftTopPos.y = 0;
				}
				else
					MainFrame.ScreenToClient(m_hWnd, ptLeftTopPos);
			}

				
			// check the bar before
			if (Div > 0)
			{
				// The bar before the drop point gives up the part of it past the drop position but
				// keeps at least its minimum length. Example: a bar spanning 0..120 with drop x 90
				// and minimum 30 gets a reference length of 90.
				ILocationInfo pInfoBehind = (ILocationInfo)infoArray.m_ppPtr[Div-1];

				IRect rcLeft = new IRect();
				
				MainFrame.GetClientRect(pInfoBehind.pbar, rcLeft);

				int MinDockLen = ((DockableToolMenuBar)pInfoBehind.pbar).GetMinLength();

				if (bIsHoz && rcLeft.right >= ptLeftTopPos.x)
				{
					if (ptLeftTopPos.x - rcLeft.left > MinDockLen)
						((DockableToolMenuBar)pInfoBehind.pbar).m_iRefLen = ptLeftTopPos.x - rcLeft.left;
					else 
						((DockableToolMenuBar)pInfoBehind.pbar).m_iRefLen = MinDockLen;

					pInfoBehind.iadjust = ((DockableToolMenuBar)pInfoBehind.pbar).m_iRefLen;
				}
				else if (!bIsHoz && rcLeft.bottom >= ptLeftTopPos.y)
				{
					if (ptLeftTopPos.y - rcLeft.top > MinDockLen)
						((DockableToolMenuBar)pInfoBehind.pbar).m_iRefLen = ptLeftTopPos.y - rcLeft.top;
					else 
						((DockableToolMenuBar)pInfoBehind.pbar).m_iRefLen = MinDockLen;

					pInfoBehind.iadjust = ((DockableToolMenuBar)pInfoBehind.pbar).m_iRefLen;
				}
			}

			// check the bar after
			if (Div < count - 1)
			{
				// In the same way, the bar after the drop point keeps only the part from the drop
				// position to its far edge, again at least its minimum.
				ILocationInfo pInfoAft = (ILocationInfo)infoArray.m_ppPtr[Div+1];
	
				IRect rcRight = new IRect();
			
				MainFrame.GetClientRect(pInfoAft.pbar, rcRight);

				int MinDockLen = ((DockableToolMenuBar)pInfoAft.pbar).GetMinLength();

				if (bIsHoz && rcRight.left <= ptLeftTopPos.x)
				{
					if (rcRight.right - ptLeftTopPos.x > MinDockLen)
						((DockableToolMenuBar)pInfoAft.pbar).m_iRefLen = rcRight.right - ptLeftTopPos.x;
					else 
						((DockableToolMenuBar)pInfoAft.pbar).m_iRefLen = MinDockLen;

					pInfoAft.iadjust = ((DockableToolMenuBar)pInfoAft.pbar).m_iRefLen;
				}
				else if (!bIsHoz && rcRight.top <= ptLeftTopPos.y )
				{
					if (rcRight.bottom - ptLeftTopPos.y > MinDockLen)
						((DockableToolMenuBar)pInfoAft.pbar).m_iRefLen = rcRight.bottom - ptLeftTopPos.y;
					else 
						((DockableToolMenuBar)pInfoAft.pbar).m_iRefLen = MinDockLen;

					pInfoAft.iadjust = ((DockableToolMenuBar)pInfoAft.pbar).m_iRefLen;
				}
			}
							
			// spaceou is the total starting length; its difference from the section length is what
			// PrepareExpandOrShrink spreads out or takes back.
			int spaceou = 0;
					
			for (int i = 0; i < count; i++)
			{
				ILocationInfo pNewInfo = (ILocationInfo)infoArray.m_ppPtr[i];
				if (pNewInfo.pbar != pPut)
				{
					spaceou += pNewInfo.iadjust;
				}
				else
					spaceou += ((DockableToolMenuBar)pNewInfo.pbar).m_iRefLen;
			}

			int iDirLength = bIsHoz ? (m_rc.right - m_rc.left) : (m_rc.bottom - m_rc.top);

			short wetremainder = (short)(iDirLength - spaceou);

			int max[] = new int[1];
			PrepareExpandOrShrink(infoArray, 0, 0, infoArray.GetCount(), cz, wetremainder, bIsHoz, iDirLength, 0,
					 max);

			int piOverSize[] = new int[1];			
			// The tallest cross extent from the layout resizes the section, and any change is
			// passed to the dock frame.
			piOverSize[0] = CompareSecWH(bIsHoz, max[0]);
			
			if (piOverSize[0] != 0)
			{
				int iSecIndex = m_pSliderWnd.m_pDockFrame.GetSecIndex(m_pSliderWnd.m_btDockStyle, this);
				m_pSliderWnd.m_pDockFrame.ReAdjustSec(this, iSecIndex, m_pSliderWnd.m_btDockStyle, piOverSize[0]);
			}
		}
		else 
		{
			// Even the minimum lengths overflow, so the bars are wrapped into rows.
			ShrinkBlockInExpandedMode(infoArray, (short)0, new int[1]);
		}
	}

	/**
	 * Lays the bars out end to end in one row with their preferred lengths and sizes the cross
	 * extent to the tallest bar. With pAddwin, the bars before Div are packed to end by the
	 * adjusted drop position, and the bars from Div on follow them. Callers pass Div 0 when
	 * pAddwin is null, so the second pass places every bar.
	 */
	protected void RelayoutUnExpanded(/*in, may be null*/DockableToolMenuBar pAddwin, int Div, /*in*/CArrayPtr infoArray, boolean bWidthInsteadOfHeight)
	{	
		int count = infoArray.GetCount();
		
		if (count <= 0)
		{
			return;
		}

		int pXY[] = new int[1];

		pXY[0] = 0;
			
 		Point ptLeftTopPos = null;
			
		int perPos = 0;
		
		int overSize = -1;
		
		int max = -1;

		// The section's cross extent is resized to the tallest bar first, so the bounds set below
		// use the new m_rc.
		max = GetMax(infoArray, 0, infoArray.GetCount(), bWidthInsteadOfHeight);
		overSize = CompareSecWH(bWidthInsteadOfHeight, max); 

		if (pAddwin != null)
		{
			for (int i = 0; i < count; i++)
			{
				ILocationInfo pinfo = (ILocationInfo)infoArray.m_ppPtr[i];
				if (bWidthInsteadOfHeight)
				{
					perPos += pinfo.size.cx;
				}
				else
				{
					perPos += pinfo.size.cy;
				}
			}
			
			ptLeftTopPos = new Point();

			ptLeftTopPos.x = pAddwin.m_ptLeftTopPos.x;
			ptLeftTopPos.y = pAddwin.m_ptLeftTopPos.y;

				
			if (pAddwin.m_bScreen)
			{
				MainFrame.ScreenToClient(m_hWnd, ptLeftTopPos);
			}

			// wrongpos is the length of the new bar and everything after it. If that tail would
			// run past the section end from the drop position, the drop is pulled back just enough
			// to fit, and it never moves before the end of the bars in front.
			int before = GetSpace(infoArray, 0, Div, false);
				
			int wrongpos = perPos - before;
			
			int iWorstBehind = bWidthInsteadOfHeight ?  (m_rc.right - m_rc.left) : (m_rc.bottom - m_rc.top);
				
			// Example: length 300, lengths 100, 80 (new) and 60, drop x 250: wrongpos is 140, so
			// the drop moves to 160 and the first bar must end by 160.
			if (bWidthInsteadOfHeight)
			{
				if (ptLeftTopPos.x + wrongpos > (m_rc.right - m_rc.left))
					ptLeftTopPos.x = iWorstBehind - wrongpos;
			}
			else
			{
				if (ptLeftTopPos.y + wrongpos > (m_rc.bottom - m_rc.top))
					ptLeftTopPos.y = iWorstBehind - wrongpos;
			}
			
			if (bWidthInsteadOfHeight && ptLeftTopPos.x < before)
				ptLeftTopPos.x = before;
			else if (!bWidthInsteadOfHeight && ptLeftTopPos.y < before)
				ptLeftTopPos.y = before;

			// bars before Div
			HelpRelayoutUnExpanded(pXY, pAddwin, infoArray, 0, Div, bWidthInsteadOfHeight,
					bWidthInsteadOfHeight ? ptLeftTopPos.x : ptLeftTopPos.y);
		}
		
		// pXY carries the end of the last placed bar from the first pass into the second, so bars
		// from Div on never overlap the bars before them.
		int iWorstBehind = bWidthInsteadOfHeight ? (m_rc.right - m_rc.left) : (m_rc.bottom - m_rc.top);

		// from index Div to the end
		HelpRelayoutUnExpanded(pXY, pAddwin, infoArray, Div, count, bWidthInsteadOfHeight, iWorstBehind);
		
		if (overSize != 0)
		{
			int iSecIndex = m_pSliderWnd.m_pDockFrame.GetSecIndex(m_pSliderWnd.m_btDockStyle, this);
			m_pSliderWnd.m_pDockFrame.ReAdjustSec(this, iSecIndex, m_pSliderWnd.m_btDockStyle, overSize);
		}
	}
		
	/**
	 * Returns the largest cross extent, cy when the bars run along the width and cx otherwise; 0
	 * for an empty range.
	 */
	protected int GetMax(CArrayPtr infoArray, int start, int end, boolean bWidthInsteadOfHeight)
	{
		int iHW = 0;

		for (int i = start; i < end; i++)
		{
			ILocationInfo pinfo = (ILocationInfo)infoArray.m_ppPtr[i];
			if (bWidthInsteadOfHeight)
			{
				if (pinfo.size.cy > iHW)
					iHW = pinfo.size.cy;
			}
			else 
			{
				if (pinfo.size.cx > iHW)
					iHW = pinfo.size.cx;
			}
		}
		
		return iHW;
	}

	/**
	 * Places bars start..end-1 in order, each at its remembered position clamped three ways: not
	 * before the end of the previous bar (pXY), not so late that it and the bars after it overrun
	 * iWorstBehind, and not below 0. Each bar takes the full cross extent of the section.
	 */
	void HelpRelayoutUnExpanded(int pXY[], DockableToolMenuBar pAddwin, /*in*/CArrayPtr infoArray, int start, int end, boolean bWidthInsteadOfHeight, int iWorstBehind)
	{
		// perPos is the total length still to place, including the current bar.
		int perPos = 0;

		for (int i = start; i < end; i++)
		{
			ILocationInfo pinfo = (ILocationInfo)infoArray.m_ppPtr[i];
			if (bWidthInsteadOfHeight)
			{
				perPos += pinfo.size.cx;
			}
			else
			{
				perPos += pinfo.size.cy;
			}
		}
			
		Point ptLeftTopPos = new Point();
			
		for (int i = start; i < end; i++)
		{
			{
				ILocationInfo pinfo = (ILocationInfo)infoArray.m_ppPtr[i];
			
				DockableToolMenuBar pInfo = (DockableToolMenuBar)pinfo.pbar;
				
				ptLeftTopPos.x = pInfo.m_ptLeftTopPos.x;
				ptLeftTopPos.y = pInfo.m_ptLeftTopPos.y;
				
				// Only the newly added bar's position can be in screen coordinates; the others are
				// already in panel coordinates.
				if (pInfo == pAddwin && pAddwin.m_bScreen)
					MainFrame.ScreenToClient(m_hWnd, ptLeftTopPos);
								
				if (bWidthInsteadOfHeight)
				{
					if (ptLeftTopPos.x < pXY[0])
						ptLeftTopPos.x = pXY[0];
						
					// Example: iWorstBehind 300, remaining length 140, stored x 250 gives wrongpos
					// -90, so the bar moves to 160.
					int wrongpos = iWorstBehind - ptLeftTopPos.x - perPos;
					if (wrongpos < 0)
						ptLeftTopPos.x += wrongpos;
					
					if (ptLeftTopPos.x < 0)
						ptLeftTopPos.x = 0;
							
					pXY[0] = ptLeftTopPos.x + pinfo.size.cx;
					
					ptLeftTopPos.y = 0;

					perPos -= pinfo.size.cx;

					pinfo.pbar.setBounds(ptLeftTopPos.x, ptLeftTopPos.y, pinfo.size.cx, m_rc.bottom - m_rc.top);
				}
				else
				{
					ptLeftTopPos.x = 0;
							
					if (ptLeftTopPos.y < pXY[0])
						ptLeftTopPos.y = pXY[0];
						
					int wrongpos = iWorstBehind - ptLeftTopPos.y - perPos;
					if (wrongpos < 0)
						ptLeftTopPos.y += wrongpos;
					
					if (ptLeftTopPos.y < 0)
						ptLeftTopPos.y = 0;
						
					pXY[0] = ptLeftTopPos.y + pinfo.size.cy;					
							
					perPos -= pinfo.size.cy;
							
					pinfo.pbar.setBounds(ptLeftTopPos.x, ptLeftTopPos.y, m_rc.right - m_rc.left, pinfo.size.cy);
				}
					
				// A bar laid out in a plain row shows no popup, so its custom button size goes
				// back to the real button size.
				if (pInfo.m_bHasPopup)
				{
					pInfo.m_bHasPopup = false;
							
					pInfo.m_CustButtonDim.width = DockableToolMenuBar.m_iRealButtonWH;
					pInfo.m_CustButtonDim.height = DockableToolMenuBar.m_iRealButtonWH;
							
					pInfo.m_iCustomButtonWH = DockableToolMenuBar.m_iRealButtonWH;
				}
				
				pinfo.pbar.validate();
				pInfo.ForceLayout();
			}
		}	
	}
			
	protected void UpdateLeftTopPos(/*in*/DockableWindow pBar, /*in*/IRect rect)
	{
		// no use
	}
	
	protected void OnPaint(Graphics dc)
	{
		// do nothing
	}
	
	protected void refreshDockWindow(DockableWindow pWin, IRect rect)
	{
		if (m_hWnd == null)
		{
			m_hWnd = new JPanel()
		    	{
			    	public void paint(Graphics g)
			    	{
			    		super.paint(g);
						Rectangle rect = getBounds();

						paintSectionBorder(g, rect);
						OnPaint(g);
			    	}
		    	};

			InstallMouseEvents();
	   	
	   		m_hWnd.setVisible(true);
			m_hWnd.setLayout(null);
		}

		if (pWin == null)
		{
			MainFrame.RefreshWindow(m_hWnd, rect);
		}
		else
		{
			if (!m_bHavePos)
			{
				Container pane = (Container)pWin.m_pDockSite.getContentPane();
	   			pane.add(m_hWnd);

	   			Component comp = pWin.m_pDockSite.getComponent();
	   			m_hWnd.setBackground(comp.getBackground());

	    		m_rc.Copy(rect);
	    		
				m_bHavePos = true;
			}
	
			MainFrame.RefreshWindow(m_hWnd, rect);

			AddFDToBlock(null, pWin);

			m_hWnd.validate();
		}
	}

	/**
	 * Makes the section's cross extent equal to newWH and returns the change: positive when it
	 * grows, 0 when it is already equal. Vertical strips change width and style 2 keeps the right
	 * edge fixed; horizontal strips change height and style 3 keeps the bottom edge fixed.
	 * Example: width 30, newWH 40, style 2: left moves 10 to the left and right stays.
	 */
	int CompareSecWH(boolean bWidthInsteadOfHeight, int newWH)
	{
		int overSize = 0;

		if (!bWidthInsteadOfHeight && newWH != (m_rc.right - m_rc.left))
		{
			overSize = newWH - (m_rc.right - m_rc.left);

			// keep the right edge in place
			if (m_pSliderWnd.m_btDockStyle == 2)
			{
				m_rc.left -= overSize;
			}
			
			m_rc.right = m_rc.left + newWH;

			m_hWnd.setBounds(m_rc.left, m_rc.top, m_rc.right - m_rc.left, m_rc.bottom - m_rc.top);
		}
		else if (bWidthInsteadOfHeight && newWH != (m_rc.bottom - m_rc.top))
			{
			overSize = newWH - (m_rc.bottom - m_rc.top);
			
			// keep the bottom edge in place
			if (m_pSliderWnd.m_btDockStyle == 3)
			{
				m_rc.top -= overSize;
			}
			
			m_rc.bottom = m_rc.top + newWH;

			m_hWnd.setBounds(m_rc.left, m_rc.top, m_rc.right - m_rc.left, m_rc.bottom - m_rc.top);
		}

		return overSize;
	}

	/**
	 * Sum of the minimum lengths of entries start..end-1; every entry must be a
	 * DockableToolMenuBar.
	 */
	int GetMinTotal(CArrayPtr infoArray, int start, int end)
	{
		int iRet = 0;
		
		for (int i = start; i < end; i++)
		{
			ILocationInfo pinfo = (ILocationInfo)infoArray.m_ppPtr[i];
		
			int dim = ((DockableToolMenuBar)pinfo.pbar).GetMinLength();

			iRet += dim;
		}

		return iRet;
	}

	/**
	 * Insertion-sorts entries start..count-1 into cz by ascending m_iOrder; a bar with the same
	 * order as one already placed goes after it. cz is appended to, not cleared, so callers pass
	 * an empty list or Reset it first. Example: orders 5, 2 and 7 give 2, 5, 7.
	 */
	void GetOrderList(CArrayPtr infoArray, int start, CArrayPtr cz)
	{
		int count = infoArray.GetCount();
		
		for (int i = start; i < count; i++)
		{
			int Outercount = cz.GetCount();
			boolean bInserted = false;
			
			ILocationInfo pNewInfo = (ILocationInfo)infoArray.m_ppPtr[i];

			for (int i0 = 0; i0 < Outercount; i0++)
			{
				ILocationInfo pOld = (ILocationInfo)cz.m_ppPtr[i0];
				if (((DockableToolMenuBar)pNewInfo.pbar).m_iOrder < ((DockableToolMenuBar)pOld.pbar).m_iOrder)
				{
					cz.AddAt(pNewInfo, i0);

					bInserted = true;
					break;
				}
			}

			if (!bInserted)
				cz.AddTail(pNewInfo);
		}
	}
	

	/**
	 * Spreads iOverSize over the iadjust lengths of the ordered bars in cz. It then lays out
	 * infoArray entries start..count-1 from position x along the strip and piStartPos across it,
	 * and gives every bar in that range the largest cross extent, which is also returned in
	 * performesize.
	 */
	public void PrepareExpandOrShrink(
		CArrayPtr infoArray, 
		int x, 
		int start,
		int count,
		CArrayPtr cz, // already ordered
		short iOverSize, // remaining space: positive to expand, negative to shrink
		boolean bWidthInsteadOfHeight, int iDirLength, int piStartPos, int performesize[])
	{	
		int basepos = x; 

		ISize size = new ISize();
			
		int itotal = cz.GetCount();
		
		int iOverSizeAbs = iOverSize < 0 ? -iOverSize : iOverSize;
		
		int who;
		
		// The second pass starts from the newest bar when growing and from the oldest when
		// shrinking.
		who = iOverSize < 0 ? 0 : itotal - 1;
		
		// there is empty space so, first try to take back original
		if (iOverSize > 0)
		{
			// First pass when growing goes from newest to oldest. Bars shorter than their
			// reference length, capped at their maximum, get length back up to it. Example: 30
			// spare, newest bar at 40 with reference 45 takes 5, leaving 25; the next bar at 50
			// with reference 70 takes 20, leaving 5.
			for (int i = itotal - 1; i >= 0; i--)
			{
				ILocationInfo pNewInfo = (ILocationInfo)cz.m_ppPtr[i];

				DockableToolMenuBar pNewBar = (DockableToolMenuBar)pNewInfo.pbar;
			
				int flen = pNewBar.GetMaxLength(bWidthInsteadOfHeight);

				if (pNewBar.m_iRefLen > flen)
					pNewBar.m_iRefLen = flen;

				if (pNewInfo.iadjust < pNewBar.m_iRefLen)
				{
					if ((iOverSizeAbs + pNewInfo.iadjust <= pNewBar.m_iRefLen))
					{
						pNewInfo.iadjust += iOverSizeAbs;
						iOverSizeAbs = 0;
						break;
					}
					else
					{
						iOverSizeAbs = iOverSizeAbs + pNewInfo.iadjust - pNewBar.m_iRefLen;
						pNewInfo.iadjust = pNewBar.m_iRefLen;
					}
				}
			}
		}
		else
		{
			// First pass when shrinking, or when there is nothing to spread, goes from oldest to
			// newest: bars longer than their reference length give length back down to it. With
			// zero to spread, the first such bar absorbs nothing and the pass ends.
			for (int i = 0; i < itotal; i++)
			{
				ILocationInfo pNewInfo = (ILocationInfo)cz.m_ppPtr[i];

				DockableToolMenuBar pNewBar = (DockableToolMenuBar)pNewInfo.pbar;

				if (pNewInfo.iadjust > pNewBar.m_iRefLen)
				{
					if ((pNewInfo.iadjust - iOverSizeAbs >= pNewBar.m_iRefLen))
					{
						pNewInfo.iadjust -= iOverSizeAbs;
						iOverSizeAbs = 0;
						break;
					}
					else
					{
						iOverSizeAbs -= (pNewInfo.iadjust - pNewBar.m_iRefLen);
						pNewInfo.iadjust = pNewBar.m_iRefLen;
					}
				}
			}
		}

		// Second pass for what is left: moving from who one bar at a time, bars take space up to
		// their maximum length or give it down to their minimum, until nothing remains or every
		// bar was visited. In the example the last 5 goes to the newest bar if its maximum allows
		// it.
		for (int i = 0; i < itotal && iOverSizeAbs > 0; i++)
		{
			ILocationInfo pNewInfo = (ILocationInfo)cz.m_ppPtr[who];
			DockableToolMenuBar pNewBar = (DockableToolMenuBar)pNewInfo.pbar;

			if (iOverSize >= 0)
			{
				int alen = pNewBar.GetMaxLength(bWidthInsteadOfHeight);

				if (bWidthInsteadOfHeight && pNewInfo.iadjust < alen)
				{
					if (alen - pNewInfo.iadjust >= iOverSizeAbs)
					{
						pNewInfo.iadjust += iOverSizeAbs;

						iOverSizeAbs = 0;
						break;
					}
					else
					{
						iOverSizeAbs -= alen - pNewInfo.iadjust;
						pNewInfo.iadjust = alen;
					}
				}
				else if (!bWidthInsteadOfHeight && pNewInfo.iadjust < alen)
				{
					if (alen - pNewInfo.iadjust >= iOverSizeAbs)
					{
						pNewInfo.iadjust += iOverSizeAbs;

						iOverSizeAbs = 0;
						break;
					}
					else
					{
						iOverSizeAbs -= alen - pNewInfo.iadjust;
						pNewInfo.iadjust = alen;
					}
				}
			} // shrink
			else
			{
				int alen = pNewBar.GetMinLength();

				if (bWidthInsteadOfHeight && pNewInfo.iadjust > alen)
				{
					if (pNewInfo.iadjust - alen >= iOverSizeAbs)
					{
						pNewInfo.iadjust -= iOverSizeAbs;
						iOverSizeAbs = 0;
						break;
					}
					else
					{
						iOverSizeAbs -= (pNewInfo.iadjust - alen);
						pNewInfo.iadjust = alen;
					}
				}
				else if (!bWidthInsteadOfHeight && pNewInfo.iadjust > alen)
				{
					if (pNewInfo.iadjust - alen >= iOverSizeAbs)
					{
						pNewInfo.iadjust -= iOverSizeAbs;
						iOverSizeAbs = 0;
						break;
					}
					else
					{
						iOverSizeAbs -= (pNewInfo.iadjust - alen);
						pNewInfo.iadjust = alen;
					}	
				}
			}

			if (iOverSize >= 0)
				who--;
			else
				who++;
		}

		int maxWH = 0;

		// Layout pass in array order: each bar gets its iadjust as length and a cross extent of at
		// least the largest seen so far. The last argument tells RefreshPopupButtons how much of
		// the direction length remains after this bar, and the cross extent is read back from size
		// after the call.
		for (int i = start; i < count; i++)
		{
			ILocationInfo pNewInfo = (ILocationInfo)infoArray.m_ppPtr[i];
			
			int iRef = pNewInfo.iadjust;
			DockableToolMenuBar pNewBar = (DockableToolMenuBar)pNewInfo.pbar;
	
			if (bWidthInsteadOfHeight)
			{
				size.cy = pNewInfo.size.cy;
				if (size.cy < maxWH)
					size.cy = maxWH;

				size.cx = iRef;
			}
			else
			{
				size.cy = iRef;

				size.cx = pNewInfo.size.cx;
				if (size.cx < maxWH)
					size.cx = maxWH;
			}
					
			pNewBar.RefreshPopupButtons(piStartPos, basepos, size, iDirLength, iDirLength - basepos - iRef);

			if (bWidthInsteadOfHeight)
			{
				if (size.cy > maxWH)
					maxWH = size.cy;

				basepos += size.cx;
			}
			else
			{
				basepos += size.cy;

				if (size.cx > maxWH)
					maxWH = size.cx;
			}
		}

		// A second loop is needed because maxWH is final only after every bar has been refreshed.
		for (int i = start; i < count; i++)
		{
			ILocationInfo pNewInfo = (ILocationInfo)infoArray.m_ppPtr[i];
			DockableToolMenuBar pNewBar = (DockableToolMenuBar)pNewInfo.pbar;
			
			pNewBar.ReAdjustHW(bWidthInsteadOfHeight, piStartPos, maxWH);
		}

		performesize[0] = maxWH;
	}

	/**
	 * Wraps the bars into rows by their minimum lengths, lays out every row but the last at those
	 * lengths, and hands the last row to PrepareExpandOrShrink to share the remaining space. The
	 * rows' cross extents are summed into the section's cross extent. piOverSize returns how much
	 * that changed, and m_rc grows or shrinks on the side set by the dock style.
	 */
	protected void ShrinkBlockInExpandedMode(/*in*/CArrayPtr infoArray, short wetremainder, int[] piOverSize)
	{
		piOverSize[0] = 0;

		int len = infoArray.GetCount();
	
		CArrayPtr cz = new CArrayPtr();
		
		GetOrderList(infoArray, 0, cz);

		IRect rect = new IRect();

		boolean bWidthInsteadOfHeight = false; 

		if (m_pSliderWnd.m_btDockStyle == 1 || m_pSliderWnd.m_btDockStyle == 3)
		{
			bWidthInsteadOfHeight = true;
		}

		ISize size = new ISize();

		int iDirLength; // total elongation

		if (bWidthInsteadOfHeight)
		{
			size.cy = m_rc.bottom - m_rc.top;

			iDirLength = m_rc.right - m_rc.left;
		}
		else
		{
			iDirLength = m_rc.bottom - m_rc.top;

			size.cx = m_rc.right - m_rc.left;
		}

		int idimTotal = 0;

		int add = 0;

		// Indexed by row; there is at most one row per bar.
		int maxWH[] = new int[len];
		
		// piOverSize[0] counts the sub sections until the final over size is computed
		for (int i = 0; i < len; i++)
		{
			// Example: length 200, minimum lengths 80, 90 and 70: the first two fill 170, and the
			// third would reach 240, so the second bar's length becomes 120 to fill its row and
			// the third starts row 1.
			ILocationInfo pNewInfo = (ILocationInfo) infoArray.m_ppPtr[i];
			
			int dim = -1;
			
			dim = ((DockableToolMenuBar)pNewInfo.pbar).GetMinLength();

			if (idimTotal + dim > iDirLength)
			{
				// let the previous bar take the rest of the line
				if (i >= 1)
				{
					ILocationInfo pInfoBeforeNew = (ILocationInfo) infoArray.m_ppPtr[i - 1];

					if (iDirLength >= idimTotal)
						pInfoBeforeNew.iadjust = iDirLength - idimTotal + pInfoBeforeNew.iadjust;
				}

				idimTotal = 0;

				// The row counter advances only if the row being closed holds a bar, so a first
				// bar longer than the section leaves no empty row.
				if (add > 0)
					++piOverSize[0];

				add = 0;
			}

			add++;
			pNewInfo.iadjust = dim; 
			pNewInfo.isubindex = piOverSize[0];
			
			int newdim = ((DockableToolMenuBar)pNewInfo.pbar).GetMinDockHW(bWidthInsteadOfHeight);
			if (newdim > maxWH[piOverSize[0]])
			{
				maxWH[piOverSize[0]] = newdim;
			}
			
			idimTotal += dim;
		}
	
		// Turns the last row index into a row count.
		piOverSize[0]++;

		int iSec = piOverSize[0] - 1;

		m_iSubSecHW = null;
		
		int sub = piOverSize[0];
		
		m_iSubSecHW = new int[sub];

		for (int i = 0; i < sub; i++)
		{
			m_iSubSecHW[i] = 0;
		}
		
		int piStartPos = 0;

		int from = 0;

		// A single row keeps each bar's current actual size as its starting length, replacing the
		// wrapped lengths.
		if (sub <= 1)
		{
			from = 0;
			piStartPos = 0;
			
			for (int i = 0; i < len; i++)
			{
				ILocationInfo pNewInfo = (ILocationInfo)infoArray.m_ppPtr[i];
		
				MainFrame.GetClientRect((DockableToolMenuBar)pNewInfo.pbar, rect);
			
				pNewInfo.size.cx = rect.right - rect.left;
				pNewInfo.size.cy = rect.bottom - rect.top;
			
				if (bWidthInsteadOfHeight)
					pNewInfo.iadjust = rect.right - rect.left;
				else
					pNewInfo.iadjust = rect.bottom - rect.top;
			}
		}
		else
		{
			// With a negative remainder, every row except the last is laid out now at its wrapped
			// lengths. A row's bars get ReAdjustHW with the row's cross extent when the first bar
			// of the next row is reached, and piStartPos moves across by each finished row's
			// extent. With a remainder of 0 or more, from stays 0 and every bar goes through the
			// final call as one run.
			if (wetremainder < 0)
			{
				for (int i0 = 0; i0 < iSec; i0++)
				{
					int pos = 0;

					int max = 0;

					int i1;
					for (i1 = from; i1 < len; i1++)
					{
						if (bWidthInsteadOfHeight)
							size.cy = m_iSubSecHW[i0]; // accumulated maximum
						else
							size.cx = m_iSubSecHW[i0];

						ILocationInfo pNewInfo = (ILocationInfo) infoArray.m_ppPtr[i1];

						if (pNewInfo.isubindex == i0)
						{
							DockableToolMenuBar pNewBar = (DockableToolMenuBar)pNewInfo.pbar;

							if (bWidthInsteadOfHeight)
								size.cx = pNewInfo.iadjust;
							else
								size.cy = pNewInfo.iadjust;
									
							pNewBar.RefreshPopupButtons(piStartPos, pos, size, iDirLength, iDirLength - pos - pNewInfo.iadjust);
										
							if (bWidthInsteadOfHeight)
							{
								if (max < size.cy)
									max = size.cy;

								pos += size.cx;
							}
							else
							{
								if (max < size.cx)
									max = size.cx;

								pos += size.cy;
							}

							m_iSubSecHW[i0] = max;
						}
						else
						{
							for (int j = from; j < i1; j++)
							{
								ILocationInfo pNewInfo1 = (ILocationInfo)infoArray.m_ppPtr[j];
								DockableToolMenuBar pNewBar1 = (DockableToolMenuBar)pNewInfo1.pbar;

								pNewBar1.ReAdjustHW(bWidthInsteadOfHeight, piStartPos, max);
							}

							break;
						}
					}

					piStartPos += m_iSubSecHW[i0];

					from = i1;
				}
			}

			// The bars still to place take their iadjust as preferred length, and the remainder is
			// computed again from them, so PrepareExpandOrShrink works on this run alone.
			int sumAdjust = 0;
				
			for (int i = from; i < len; i++)
			{
				ILocationInfo pNewInfo = (ILocationInfo) infoArray.m_ppPtr[i];

				if (bWidthInsteadOfHeight)
					pNewInfo.size.cx = pNewInfo.iadjust;
				else
					pNewInfo.size.cy = pNewInfo.iadjust;

				sumAdjust += pNewInfo.iadjust;
			}
				
			if (bWidthInsteadOfHeight)
				wetremainder = (short)(m_rc.right - m_rc.left - sumAdjust);
			else
				wetremainder = (short)(m_rc.bottom - m_rc.top - sumAdjust);

			// cz is rebuilt from index from on, because GetOrderList appends and the earlier list
			// held every bar.
			cz.Reset();

			GetOrderList(infoArray, from, cz);
		
			m_iCurSubSecCount = sub;
		}

		int i[] = new int[1];

		PrepareExpandOrShrink(infoArray, 0, from, infoArray.GetCount(), cz, wetremainder, bWidthInsteadOfHeight, iDirLength, piStartPos, i);
		// The final run's cross extent is stored as the last row's extent.
		m_iSubSecHW[sub - 1] = i[0];
		
		iDirLength = 0;
		
		for (int i1 = 0; i1 < sub; i1++)
		{
			iDirLength += m_iSubSecHW[i1];
		}

		// Positive means the rows need more cross space than the section has.
		if (bWidthInsteadOfHeight)
			piOverSize[0] = iDirLength - (m_rc.bottom - m_rc.top);
		else
			piOverSize[0] = iDirLength - (m_rc.right - m_rc.left);

		if (piOverSize[0] != 0)
		{
			// Style 0 moves the right edge, 2 the left edge, 1 the bottom and 3 the top.
			if (m_pSliderWnd.m_btDockStyle == 0)
			{
				m_rc.right += piOverSize[0];
			}
			else if (m_pSliderWnd.m_btDockStyle == 2)
			{
				m_rc.left -= piOverSize[0];
			}
			else if (m_pSliderWnd.m_btDockStyle == 1)
			{
				m_rc.bottom += piOverSize[0];
			}
			else if (m_pSliderWnd.m_btDockStyle == 3)
			{
				m_rc.top -= piOverSize[0];
			}

			m_hWnd.setBounds(m_rc.left, m_rc.top, m_rc.right - m_rc.left, m_rc.bottom - m_rc.top);

			m_iCurSubSecCount = sub;
		}
	}
	
	/**
	 * Totals the actual lengths of all bars into ptotal and sets flag when a bar shows popup
	 * buttons. Scanning stops at the first bar with a popup or the first that ends past the
	 * section; in the second case its index and start go into iStart and poses, which are
	 * otherwise left untouched, so callers preset them. The bar that stopped the scan is already
	 * counted and the later loop adds the rest, so ptotal always covers every bar.
	 */
	protected void CheckHasPopup(boolean bHoz, CArrayPtr infoArray, boolean[] flag, int[] ptotal, int[] iStart, int poses[])
	{
		flag[0] = false;

		ptotal[0] = 0;

		int len = infoArray.GetCount();
		int till;
		
		IRect rect = new IRect();
		
		for (till = 0; till < len; till++)
		{
			ILocationInfo pInfo = (ILocationInfo)infoArray.m_ppPtr[till];

			MainFrame.GetClientRect(pInfo.pbar, rect);

			if (bHoz)
				ptotal[0] += rect.right - rect.left;
			else
				ptotal[0] += rect.bottom - rect.top;

			// has popup
			if (((DockableToolMenuBar)pInfo.pbar).m_bHasPopup)
			{
				flag[0] = true;
				break;
			}
			else
			{
				if (bHoz && rect.right > (m_rc.right - m_rc.left))
				{
					iStart[0] = till;

					poses[0] = rect.left;

					break;
				}
				else if (!bHoz && rect.bottom > (m_rc.bottom - m_rc.top))
				{
					iStart[0] = till;

					poses[0] = rect.top;

					break;
				}
			}
		}

		// add the remaining bars to the total
		for (int i = till + 1; i < len; i++)
		{
			ILocationInfo pNewInfo = (ILocationInfo) infoArray.m_ppPtr[i];

			MainFrame.GetClientRect(pNewInfo.pbar, rect);

			if (bHoz)
				ptotal[0] += rect.right - rect.left;
			else
				ptotal[0] += rect.bottom - rect.top;
		}
	}
	
	/**
	 * Handles a drag while popups are shown by moving the boundary in front of bar Div to the
	 * pointer instead of reordering. Bars before Div are grown or shrunk to end at the boundary
	 * and the rest to fill from it to the section end. The new lengths are then stored as each
	 * bar's reference length, so later layouts keep them.
	 */
	protected void AdjustItself(CArrayPtr infoArray, int Div, boolean bWidthInsteadOfHeight, Point ptcur)
	{
		Point ptLeft = new Point();

		ptLeft.x = ptcur.x;
		ptLeft.y = ptcur.y;
			
		MainFrame.ScreenToClient(m_hWnd, ptLeft);

		// prepare
		int minBehind = GetMinTotal(infoArray, 0, Div);

		int spaceBehind = GetSpace(infoArray, 0, Div, false);
			
		int count = infoArray.GetCount();

		int minAfter = GetMinTotal(infoArray, Div, count);

		int spaceAfter = GetSpace(infoArray, Div, count, false);

		// The old lengths on both sides are the bars' current component sizes, and the move is
		// measured against them.
		int iWidthOldBehind = GetSpace(infoArray, 0, Div, true);

		int iWidthOldAfter = GetSpace(infoArray, Div, infoArray.GetCount(), true);

		boolean canAdjust = false;

		ILocationInfo pInfo = (ILocationInfo) infoArray.m_ppPtr[Div];
		
		IRect rcClient = new IRect();
		
		MainFrame.GetClientRect(pInfo.pbar, rcClient);

		canAdjust = true;

		int pos;

		CArrayPtr cz, cz0;
			
		cz = new CArrayPtr();
		cz0 = new CArrayPtr();
		CArrayPtr cz1 = new CArrayPtr(); // ordered copy of cz
		CArrayPtr cz2 = new CArrayPtr(); // ordered copy of cz0
		
		for (int i0 = 0; i0 < Div; i0++)
		{
			ILocationInfo pNewInfo = (ILocationInfo)infoArray.m_ppPtr[i0];

			// prepare iadjust
			if (bWidthInsteadOfHeight)
				pNewInfo.iadjust = pNewInfo.pbar.getWidth();
			else
				pNewInfo.iadjust = pNewInfo.pbar.getHeight();

			cz.AddTail(infoArray.m_ppPtr[i0]);
		}

		for (int i0 = Div; i0 < count; i0++)
		{
			ILocationInfo pNewInfo = (ILocationInfo) infoArray.m_ppPtr[i0];

			// prepare iadjust
			if (bWidthInsteadOfHeight)
				pNewInfo.iadjust = pNewInfo.pbar.getWidth();
			else
				pNewInfo.iadjust = pNewInfo.pbar.getHeight();

			cz0.AddTail(infoArray.m_ppPtr[i0]);
		}
		
		GetOrderList(cz, 0, cz1);
		
		GetOrderList(cz0, 0, cz2);

		int iGapBetLen;

		int updown = 0;
			
		int iShouldDim;

		if (bWidthInsteadOfHeight)
		{
			// The boundary is clamped so the front bars stay between their minimum and preferred
			// totals, and the bars behind it still fit between their minimum total and the rest of
			// the section.
			if (minBehind + spaceAfter < m_rc.right - m_rc.left)
				minBehind = m_rc.right - m_rc.left - spaceAfter;

			if (spaceBehind + minAfter > m_rc.right - m_rc.left)
				spaceBehind = m_rc.right - m_rc.left - minAfter;
				
			if (ptLeft.x < minBehind)
				ptLeft.x = minBehind;

			if (ptLeft.x > spaceBehind)
				ptLeft.x = spaceBehind;
				
			// iGapBetLen is what the front group gains, or loses when negative, and updown is the
			// same for the group behind. Example: length 300, both groups 150 long, boundary
			// dragged to 170: the front gains 20 and the back gives up 20.
			iGapBetLen = ptLeft.x - iWidthOldBehind;

			updown = m_rc.right - m_rc.left - ptLeft.x - iWidthOldAfter;

			// A boundary that lands on the bar's current start changes nothing, so the layout is
			// skipped.
			if (ptLeft.x == rcClient.left)
				canAdjust = false;

			pos = ptLeft.x;

			iShouldDim = m_rc.right - m_rc.left;
		}
		else
		{
			if (minBehind + spaceAfter < m_rc.bottom - m_rc.top)
				minBehind = m_rc.bottom - m_rc.top - spaceAfter;

			if (spaceBehind + minAfter > m_rc.bottom - m_rc.top)
				spaceBehind = m_rc.bottom - m_rc.top - minAfter;
				
			if (ptLeft.y < minBehind)
				ptLeft.y = minBehind;

			if (ptLeft.y > spaceBehind)
				ptLeft.y = spaceBehind;

			iGapBetLen = ptLeft.y - iWidthOldBehind;

			updown = m_rc.bottom - m_rc.top - ptLeft.y - iWidthOldAfter;

			if (ptLeft.y == rcClient.top)
				canAdjust = false;

			pos = ptLeft.y;

			iShouldDim = m_rc.bottom - m_rc.top;
		}

		if (canAdjust)
		{
			int piParaWH[] = new int[1];

			// The front group is laid out from 0 within a length of pos and the back group from
			// pos within the full section; the larger of their cross extents becomes the
			// section's.
			PrepareExpandOrShrink(cz, 0, 0, cz.GetCount(), cz1, (short)iGapBetLen, bWidthInsteadOfHeight, pos, 0, piParaWH);

			int piMaxWH = piParaWH[0];

			PrepareExpandOrShrink(cz0, pos, 0, cz0.GetCount(), cz2, (short)updown, bWidthInsteadOfHeight, iShouldDim, 0, piParaWH);

			if (piParaWH[0] > piMaxWH)
				piMaxWH = piParaWH[0];
				
			iGapBetLen = CompareSecWH(bWidthInsteadOfHeight, piMaxWH);

			if (iGapBetLen != 0)
			{
				int iSecIndex = m_pSliderWnd.m_pDockFrame.GetSecIndex(m_pSliderWnd.m_btDockStyle, this);
				m_pSliderWnd.m_pDockFrame.ReAdjustSec(this, iSecIndex, m_pSliderWnd.m_btDockStyle, iGapBetLen);
			}

			for (int i0 = 0; i0 < infoArray.GetCount(); i0++)
			{
				ILocationInfo pNewInfo = (ILocationInfo)infoArray.m_ppPtr[i0];
				DockableToolMenuBar pNewBar = (DockableToolMenuBar)pNewInfo.pbar;

				pNewBar.ReAdjustHW(bWidthInsteadOfHeight, 0, piMaxWH);
					
				if (bWidthInsteadOfHeight)
					pNewBar.m_iRefLen = pNewBar.getWidth();
				else
					pNewBar.m_iRefLen = pNewBar.getHeight();
			}
		}
	}
		
	/**
	 * Called while a docked bar is dragged inside this section. rectTrack's top-left is converted
	 * into panel coordinates to find the new slot, while ptscrn is used as given for the popup
	 * checks.
	 */
	protected void Relayout(DockableWindow pBar, /*in*/Point ptscrn, /*in*/IRect rectTrack)
	{
		Point ptLeftTopPos = new Point();

		ptLeftTopPos.x = rectTrack.left;
		ptLeftTopPos.y = rectTrack.top;
			
		MainFrame.ScreenToClient(m_hWnd, ptLeftTopPos);

		boolean bWidthInsteadOfHeight = false;
		
		DockableToolMenuBar pTempTb = (DockableToolMenuBar)pBar;
		
		if (pBar.m_btCurDockStyle == 3 ||
			pBar.m_btCurDockStyle == 1)
		{
			bWidthInsteadOfHeight = true;
		}

		CArrayPtr ipInfoArray = new CArrayPtr();

		int Div = this.GetLocationInfo(ipInfoArray, pBar);

		int iTotalDim[] = new int[1];

		int firstover[] = new int[1];
		int overpos[] = new int[1];
		boolean bHasPopup[] = new boolean[1];

		CheckHasPopup(bWidthInsteadOfHeight, ipInfoArray, bHasPopup, iTotalDim, firstover, overpos);

		// When a bar shows popups, the drag resizes bars instead of reordering them.
		if (bHasPopup[0])
		{
			AdjustItself(ipInfoArray, Div, bWidthInsteadOfHeight, ptscrn);
			return;
		}
		else
		{
			// A dragged bar with popups keeps its place while the pointer is still over it along
			// the strip.
			if (pTempTb.m_bHasPopup)
			{
				IRect rectX = new IRect();
				MainFrame.GetWindowRect(pTempTb, rectX);
					
				if (bWidthInsteadOfHeight)
				{
					// mouse still over the bar
					if (ptscrn.x > rectX.left && ptscrn.x < rectX.right)
						return;
				}
				else
				{
					if (ptscrn.y > rectX.top && ptscrn.y < rectX.bottom)
						return;
				}
			}	
		}

		// move the bar to its new place in the link
		
		this.DetachBlock(pBar.m_pCurBlock);

		// The bar is unlinked before the search, so the search and the relink see the chain
		// without it; AddFDToBlock then lays the row out around its new slot.
		int iSec[] = new int[1];
		IDockBlock pParent = this.GetDockBeforeAfter(ptLeftTopPos, iSec);

		this.AddToLink(pBar, pParent);
		this.AddFDToBlock(null, pBar);
		
		m_hWnd.repaint();
	}

	/**
	 * Links pBar before pParent for iSec 0 or 1. For other values it links after pParent by
	 * anchoring on the block that follows it, or appends at the end when pParent is the root or
	 * the tail leaf. A null pParent adds nothing.
	 */
	void CreateNewLink(DockableWindow pBar, IDockBlock pParent, int iSec)
	{
		if (pParent == null)
			return;
		
		if (iSec == 0 || iSec == 1)
		{
			this.AddToLink(pBar, pParent);
		}
		else
		{
			if (pParent.pparent == null || pParent.pparent.pschild == pParent)
				pParent = null;
			else if (pParent.pparent.pschild.pfchild == null && pParent.pparent.pschild.pschild == null)
				pParent = pParent.pparent.pschild;
			else if (pParent.pparent.pschild.pfchild != null)
				pParent = pParent.pparent.pschild.pfchild;

			this.AddToLink(pBar, pParent);
		}
	}
	
	/**
	 * Finds the slot for the point and links the bar there; its section index comes from the last
	 * visible bar checked, or is 0 when none was.
	 */
	protected void CreateNewLink(DockableWindow pBar, /*in*/Point ptscrn, boolean bScreenOrClient)
	{
		int iSec[] = new int[1];

		if (bScreenOrClient)
			MainFrame.ScreenToClient(m_hWnd, ptscrn);
	
		IDockBlock pParent = this.GetDockBeforeAfter(ptscrn, iSec);

		pBar.m_iCurSecIndex = (byte) iSec[0];
		
		this.AddToLink(pBar, pParent);
	}

	/*
	 * Link pNew before ptParent, or at the end if ptParent is null.
	 */
	protected void AddToLink(DockableWindow pNew, IDockBlock ptParent)
	{
		// An empty root takes the bar directly.
		if (this.m_pDockState.pfchild == null && this.m_pDockState.pschild == null
			&& this.m_pDockState.pfloatdockbar == null)
		{
			this.m_pDockState.pfloatdockbar = pNew;
			pNew.m_pCurBlock = this.m_pDockState;
			return;
		}

		// Otherwise the bar gets its own leaf, and the chain is reshaped so that leaf comes before
		// ptParent.
		IDockBlock pAddtfchild = new IDockBlock();
		
		pAddtfchild.pfloatdockbar = pNew;
		pNew.m_pCurBlock = pAddtfchild;
		
		if (ptParent != null)
		{
			IDockBlock ptAfter = new IDockBlock();
			
			// ptParent is a root leaf: the root becomes interior, with the new leaf first and a
			// copy of its old bar in a new second child, and that bar's block references move to
			// the copy.
			if (ptParent.pparent == null)
			{
				ptAfter.pfloatdockbar = ptParent.pfloatdockbar;
				ptAfter.bempty = ptParent.bempty;

				if (ptParent.pfloatdockbar.m_pCurBlock == ptParent)
					ptParent.pfloatdockbar.m_pCurBlock = ptAfter;

				if (ptParent.pfloatdockbar.m_pPreBlock == ptParent)
					ptParent.pfloatdockbar.m_pPreBlock = ptAfter;

				ptParent.pfchild = pAddtfchild;
				pAddtfchild.pparent = ptParent;

				ptParent.pschild = ptAfter;
				ptAfter.pparent = ptParent;

				ptParent.pfloatdockbar = null;
			}
			else
			{
				// ptParent is the tail leaf: a new interior block takes its place under the
				// parent, holding the new leaf first and ptParent as its second child.
				if (ptParent.pparent.pschild == ptParent)
				{
					ptAfter.pparent = ptParent.pparent;
					
					ptParent.pparent.pschild = ptAfter;
					
					ptAfter.pschild = ptParent;
					
					ptParent.pparent = ptAfter;
					
					ptAfter.pfchild = pAddtfchild;
					
					pAddtfchild.pparent = ptAfter;
				}
				else
				{
					// ptParent is the first child of an interior block: that block now holds the
					// new leaf, and a new interior block holding ptParent and the old rest of the
					// chain follows it.
					IDockBlock pTempfschild = ptParent.pparent.pschild;
					
					ptAfter.pparent = ptParent.pparent;
					
					ptParent.pparent.pschild = ptAfter;
					
					ptAfter.pschild = pTempfschild;
					
					pTempfschild.pparent = ptAfter;
					
					ptAfter.pfchild = ptParent;
					
					ptParent.pparent = ptAfter;
					
					ptAfter.pparent.pfchild = pAddtfchild;
					
					pAddtfchild.pparent = ptAfter.pparent;
				}
			}
		}
		else
		{
			// No anchor: the tail leaf turns interior, its bar moves into a new first child, and
			// the new leaf becomes the new tail.
			IDockBlock pLast = this.m_pDockState;
			
			while (pLast.pschild != null)
			{
				pLast = pLast.pschild;
			}

			IDockBlock ptAfter = new IDockBlock();
			
			ptAfter.pfloatdockbar = pLast.pfloatdockbar;
			ptAfter.bempty = pLast.bempty;
			
			if (pLast.pfloatdockbar != null)
			{
				if (pLast.pfloatdockbar.m_pCurBlock == pLast)
					pLast.pfloatdockbar.m_pCurBlock = ptAfter;
				if (pLast.pfloatdockbar.m_pPreBlock == pLast)
					pLast.pfloatdockbar.m_pPreBlock = ptAfter;
			}

			pLast.pfloatdockbar = null;
				
			pLast.pfchild = ptAfter;
			ptAfter.pparent = pLast;
				
			pLast.pschild = pAddtfchild;
			pAddtfchild.pparent = pLast;
		}
	}
	
	protected void createSliderWnd(MainFrame pFrame, /*in*/byte btDockStyle)
	{
		// m_iWH is cleared before the base class builds the slider window, as in the constructor.
		m_iWH = 0;

		super.createSliderWnd(pFrame, btDockStyle);
	}

	protected void addChild(DockableWindow child)
	{
		// Ignored while the panel is removed.
		if (m_hWnd != null)
		{
			m_hWnd.add(child);
		}
	}

	protected void setParent(MainFrame pFrame)
	{
		// Adds the panel to the frame's content pane; does nothing while the panel is removed.
		if (m_hWnd != null)
		{
			Container pane = (Container)pFrame.getContentPane();
			pane.add(m_hWnd);
		}
	}

	protected void SaveExtraSecInfo(/*in*/ObjectOutputStream oos) throws IOException
	{	
		// Writes a single Integer 1 as this section's extra data.
		oos.writeObject(new Integer(1));
	}

	/**
	 * Writes one bar's record: its virtual token, then Integers for left, top, width and height,
	 * the pre-floating rectangle as left, top, right and bottom, the reference length, and packed
	 * flags. A reader must take the values back in this order. A block without a bar writes
	 * nothing.
	 */
	protected void SaveBlock(MainFrame pFrame, /*in*/ObjectOutputStream oos, /*in*/IDockBlock pBlock, int[] OutpstListIndex) throws IOException
	{
		if (pBlock.pfloatdockbar != null)
		{
			oos.writeObject(pBlock.pfloatdockbar.GetVirtualToken()); 
		
			IRect rect = new IRect();
			
			// A shown bar reports its current client rectangle; a hidden one reports its
			// remembered top-left and new dock size.
			if (pBlock.pfloatdockbar.isVisible())
				MainFrame.GetClientRect(pBlock.pfloatdockbar, rect);
			else
			{
				rect.left = pBlock.pfloatdockbar.m_ptLeftTopPos.x;
				rect.top = pBlock.pfloatdockbar.m_ptLeftTopPos.y;
				rect.right = rect.left + pBlock.pfloatdockbar.m_sizeNewDock.cx;
				rect.bottom = rect.top + pBlock.pfloatdockbar.m_sizeNewDock.cy;
			}

			oos.writeObject(new Integer(rect.left)); 
			oos.writeObject(new Integer(rect.top)); 

			// An empty block saves the remembered dock size instead of the measured one.
			if (!pBlock.bempty)
			{
				oos.writeObject(new Integer(rect.right - rect.left)); 
				oos.writeObject(new Integer(rect.bottom - rect.top)); 
			}
			else
			{
				oos.writeObject(new Integer(pBlock.pfloatdockbar.m_sizeNewDock.cx)); 
				oos.writeObject(new Integer(pBlock.pfloatdockbar.m_sizeNewDock.cy)); 
			}

			oos.writeObject(new Integer(pBlock.pfloatdockbar.m_ptPreFloating.x)); 
			oos.writeObject(new Integer(pBlock.pfloatdockbar.m_ptPreFloating.y)); 

			oos.writeObject(new Integer(pBlock.pfloatdockbar.m_ptPreFloating.x + pBlock.pfloatdockbar.m_sizePreFloating.cx)); 
			oos.writeObject(new Integer(pBlock.pfloatdockbar.m_ptPreFloating.y + pBlock.pfloatdockbar.m_sizePreFloating.cy)); 
			
			int iRefLen = ((DockableToolMenuBar)pBlock.pfloatdockbar).m_iRefLen;

			oos.writeObject(new Integer(iRefLen)); 

			// visibility, sides and float flags packed into one value
			int iVisual = (pBlock.pfloatdockbar.isVisible()) ? 1 : -131072;

			// ORed in: the low four bits of m_iSides at bits 12 to 15, and bit 16 when the bar can
			// float.
			iVisual |= (pBlock.pfloatdockbar.m_iSides & 0XF) << 12;
			if (pBlock.pfloatdockbar.m_bCanFloat)
				iVisual |= 0X0001 << 16; 

			oos.writeObject(new Integer(iVisual));

			// Bit 0 of the caller's value marks a shown bar as floating, or a hidden bar as having
			// no dock frame.
			if (pBlock.pfloatdockbar.isVisible())
			{
				if (pBlock.pfloatdockbar.m_bFloating)
				{
					OutpstListIndex[0] |= 0X01;
				}
			}
			else
			{
				if (pBlock.pfloatdockbar.m_pCurDockFrame == null)
				{
					OutpstListIndex[0] |= 0X01;
				}
			}
		}
	}

	/**
	 * Writes each visible bar in section order as a BLOCK string numbered from 0, the SaveBlock
	 * record, and an Integer holding the chain block's btstyle from bit 8 up with the floating
	 * flag in bit 0. It ends with BLOCKEND and one more Integer.
	 */
	protected void SaveBlocks(MainFrame pFrame, /*in*/ObjectOutputStream oos, /*in*/IDockBlock pCurTemp) throws IOException
	{
		int OutpstListIndex[] = new int[1];
		OutpstListIndex[0] = 0;
		
		// The header packs btalign above btstyle, each shifted up 8 more bits, leaving the low
		// byte free.
		OutpstListIndex[0] = pCurTemp.btalign; // align
		
		OutpstListIndex[0] <<=8;
		
		OutpstListIndex[0] |= pCurTemp.btstyle;
		
		OutpstListIndex[0] <<=8;

		int iRet = 0;
		
		for (IDockBlock pBlock = this.m_pDockState; pBlock != null; pBlock = pBlock.pschild)
		{
			IDockBlock pBlockCheck = null;

			// Interior blocks carry their bar in pfchild and the tail leaf carries its own,
			// matching the walk in GetLocationInfo.
			if (pBlock.pfchild == null && pBlock.pschild == null)
			{
				pBlockCheck = pBlock;
			}
			else if (pBlock.pfchild != null)
			{
				pBlockCheck = pBlock.pfchild;
			}

			if (pBlockCheck != null && pBlockCheck.pfloatdockbar != null)
			{
				// each block begin with a visual

				oos.writeObject("BLOCK" + iRet); 

				// The value starts again for each block, so the Integer after BLOCKEND is the
				// header only when no block was written, and otherwise repeats the last block's
				// value.
				OutpstListIndex[0] = 0;

				OutpstListIndex[0] |= pBlock.btstyle;

				OutpstListIndex[0] <<=8;
					
				SaveBlock(pFrame, oos, pBlockCheck, OutpstListIndex);

				oos.writeObject(new Integer(OutpstListIndex[0])); 
		    
				iRet++;
			}
	
			if (pBlock.pschild == null)
			{
				break;
			}
		}

		oos.writeObject("BLOCKEND"); 

		oos.writeObject(new Integer(OutpstListIndex[0])); 
	}
}
