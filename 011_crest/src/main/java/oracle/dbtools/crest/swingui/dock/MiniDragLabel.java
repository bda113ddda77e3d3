/*
 * Title strip of a mini frame, which setMiniFrame must supply before use. A press inside the close
 * rectangle hides the windows of the first section's block that report a hidden area. Any other
 * press starts dragging the block's first visible window. A double-click passes the block to
 * DbClickInMulti.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class MiniDragLabel extends DragLabel
{
	protected IFrameWindow m_pMiniFrame;

	MiniDragLabel(){}
	protected void setMiniFrame(IFrameWindow p){m_pMiniFrame = p;}
	/**
	 * Returns -1 after a close-box hit, otherwise whatever OnNcLButtonDown returns. The
	 * label-relative point is turned into a screen point, the dock site gets this label's key
	 * handler, and the drag click flag is set to 2 before the drag begins.
	 */
	protected int onMousePressed(Point pt)
	{
		IDockBlock pBlock = ((DockSection)m_pMiniFrame.m_ppDockStacks[0].m_DockSection.m_ppPtr[0]).m_pDockState;
		if (MainFrame.PtInRect(m_rcClose, pt) == true)
		{	
			CArrayPtr pDock = new CArrayPtr();
			pBlock.GetWindows(pDock);
			int nCount = pDock.GetCount();
			
			for (int i=0; i<nCount; i++)
			{
				DockableWindow pFloat = (DockableWindow)pDock.m_ppPtr[i];
				if (pFloat.hasHiddenArea() == true)
					pFloat.setVisible(false);
			}

			return -1;
		}
		
		Point ptFirst = getLocationOnScreen();
		ptFirst.x += pt.x;
		ptFirst.y += pt.y;

		floatWnd = pBlock.FindFirstVisible().pfloatdockbar;
		floatWnd.m_pDockSite.m_KeyEventHandler = m_KeyEventHandler;
		
	    DockableWindow.m_iDragClickFlag = 2;
		
        return floatWnd.OnNcLButtonDown(ptFirst);
	}
	
	public Dimension getPreferredSize() 
	{
		m_dimension.width = 130;
		m_dimension.height = 18;
		return m_dimension;
	}

	/**
	 * Height shrinks by 2, so the bottom two rows are left out. floatWnd is null during the two
	 * drawing calls and restored afterwards.
	 */
	public void paint(Graphics g)
	{
		Rectangle rc = getBounds();
		rc.height -= 2;
		
		DockableWindow wnd = floatWnd;
		
		floatWnd = null;
				
		paintTitleBackground(true, rc.x, rc.y, rc.width, rc.height, g, true);
		
		int nType = 0;
		draw3DRect(g , rc, nType);
		floatWnd = wnd;
	}		

	protected void OnDbClick()
	{
		IDockBlock pBlock = ((DockSection)m_pMiniFrame.m_ppDockStacks[0].m_DockSection.m_ppPtr[0]).m_pDockState;
		DbClickInMulti(pBlock);
	}		
}
