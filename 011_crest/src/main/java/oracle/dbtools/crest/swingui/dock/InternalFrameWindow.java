/*
 * Shows a floating dockable window as a hidden-then-shown panel on its owning panel's layered
 * pane, not as a separate top-level window. CreateEx builds a wrapper panel around a SizePanel
 * that serves as the content pane. AttachWindow rebuilds that component when it is absent or
 * hidden, puts the dockable bar in its centre and adds a new component to the palette layer. It
 * then docks the bar and, on first display, places and sizes the frame from saved geometry or the
 * bar's pre-floating values. CheckDestroyFrame saves screen position and size before DestroyFrame
 * removes the component, so the next attach reopens the frame where it was.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JLayeredPane;
import javax.swing.JPanel;

public class InternalFrameWindow extends IFrameWindow
{
	/**
	 * Taken from the owning panel in AttachWindow; DestroyFrame removes the component from it, so
	 * AttachWindow must run before any destroy.
	 */
	JLayeredPane m_pLayerPane;
	DockablePanel m_pDockFloatPanel;

	public InternalFrameWindow(boolean bNoPin) { super(bNoPin); }
	protected void Add(Component pWnd) { ((JPanel)m_ContentPane).add(pWnd);}	
	protected void AddToParent(Component pWnd) { ((JPanel)m_ContentPane).add(pWnd, "West");}	
	protected void Remove(Component pWnd) { ((JPanel)m_ContentPane).remove(pWnd);}

	protected Graphics GetGraphics() {return m_ContentPane.getGraphics();}

	/**
	 * Only seeds the saved geometry; the component itself is built later by AttachWindow. Example:
	 * rect (10, 20, 300, 150) makes the first showing sit at screen point 10,20 with size 300x150.
	 */
	protected static InternalFrameWindow CreateInternalObject(Rectangle rect)
    {
		InternalFrameWindow pInternalObject = new InternalFrameWindow(false);

		pInternalObject.m_prePoint = new Point();
		pInternalObject.m_prePoint.x = rect.x;
		pInternalObject.m_prePoint.y = rect.y;
		
		pInternalObject.m_preDimension = new Dimension();
		pInternalObject.m_preDimension.width  = rect.width;
		pInternalObject.m_preDimension.height = rect.height;
				
		return pInternalObject;
	}
		
	/**
	 * The parent argument is not read, and the result is always true. The panel starts hidden,
	 * which tells AttachWindow to position it; the 120x200 size is replaced by SetWindowPos then.
	 */
	protected boolean CreateEx(Frame wndParent)
	{
		SizePanel sizePanel = new SizePanel();
		sizePanel.m_pInternalFrame = this;

		JPanel pFrameReal = new JPanel();
		m_Component = pFrameReal;
		pFrameReal.setLayout(new BorderLayout()); 
		pFrameReal.add(sizePanel, "Center");
		pFrameReal.setVisible(false);

		m_ContentPane = sizePanel;
		m_Component.setSize(120, 200);

		m_bFrameOpened = true;

		m_iForeignWndHW[1] = 3;
		m_iForeignWndHW[3] = 3;
		
		// Gives the leftover rectangle zero height.
		m_rcLeftOver.bottom = m_rcLeftOver.top;
		return true;
	}
		
	protected void AttachWindow(DockableWindow pFloatDockBar)
	{
		m_bGeneral = true;
		m_bFrameOpened = true;
		m_pLayerPane = pFloatDockBar.m_pParentPanel.m_pLayerPane;
		m_pDockFloatPanel = pFloatDockBar.m_pParentPanel;
		m_pDockFloatPanel.onInternalFrameOnFront(this);

		// true when the frame component had to be (re)created here
		boolean bCreated = false;
		// A hidden component counts as closed, as does the null left by DestroyFrame.
		if (m_Component == null || !m_Component.isVisible())
		{
			if (m_pMainDockSite == null)
				m_pMainDockSite = pFloatDockBar.m_pDockSite;
			CreateEx(null);
			bCreated = true;
		}

		((JPanel)m_ContentPane).add("Center", pFloatDockBar);
		this.m_pFloatDockBar = pFloatDockBar;

		// A component that already existed is already in the layer pane, so only a new one is
		// added.
		if (bCreated)
			pFloatDockBar.m_pParentPanel.m_pLayerPane.add(m_Component, JLayeredPane.PALETTE_LAYER);

		pFloatDockBar.m_pCurDockFrame = this;
		DockControlBar(pFloatDockBar, null);

		if (!m_Component.isVisible())
		{
			// Without saved geometry the bar's pre-floating point and size are kept; with it, the
			// saved values overwrite the bar's so both agree.
			if (m_preDimension == null)
			{
				m_preDimension = new Dimension();
				m_preDimension.width = pFloatDockBar.m_sizePreFloating.cx;
				m_preDimension.height = pFloatDockBar.m_sizePreFloating.cy;
				m_prePoint = new Point();
				m_prePoint.x = pFloatDockBar.m_ptPreFloating.x;
				m_prePoint.y = pFloatDockBar.m_ptPreFloating.y;
			}
			else
			{
				pFloatDockBar.m_ptPreFloating.x = m_prePoint.x;
				pFloatDockBar.m_ptPreFloating.y = m_prePoint.y;
				pFloatDockBar.m_sizePreFloating.cx = m_preDimension.width;
				pFloatDockBar.m_sizePreFloating.cy = m_preDimension.height;
			}

			Point pt = new Point();
			pt.x = pFloatDockBar.m_ptPreFloating.x;
			pt.y = pFloatDockBar.m_ptPreFloating.y;

			// Saved points are screen coordinates from getLocationOnScreen and must become parent
			// coordinates; if the conversion throws, the screen point is used as is.
			Container parent = m_Component.getParent();
			if (parent != null)
			{
				try
				{
					MainFrame.ScreenToClient(parent, pt);
				}
				catch (Exception e) {}
			}
			// Only the top is clamped: a y of -15 becomes 0, while a negative x is left alone.
			if (pt.y < 0)
				pt.y = 0;

			m_Component.setVisible(true);
			MainFrame.SetWindowPos(getComponent(), null, pt.x, pt.y, pFloatDockBar.m_sizePreFloating.cx,
					pFloatDockBar.m_sizePreFloating.cy, 0);
			m_ContentPane.validate();
		}

		m_Component.validate();

		if (pFloatDockBar.m_pCurBlock != null && pFloatDockBar.m_pCurBlock.pdragtab != null)
			pFloatDockBar.m_pCurBlock.pdragtab.Relayout();

		// Runs only for a reused frame, when MultiChildren reports true.
		if (!bCreated && MultiChildren(null, true))
			addDragArea();
	}

	/**
	 * Clearing the component makes the next AttachWindow build a fresh one.
	 */
	protected void DestroyFrame()
	{
		int nIndex = m_pLayerPane.getIndexOf(m_Component);
		m_pLayerPane.remove(nIndex);
		m_Component = null;
		m_pDockFloatPanel.onInternalFrameClosed(this);
	}

	/**
	 * Frames with m_bGeneral set are destroyed only once the first section of the first stack is
	 * hidden. Other frames are destroyed at once, without saving geometry.
	 */
	protected void CheckDestroyFrame()
	{
		if (m_bGeneral)
		{
			if (!((DockSection)m_ppDockStacks[0].m_DockSection.m_ppPtr[0]).m_bVisible)
			{
				// remember the last position and size before the frame goes away
				m_prePoint = m_Component.getLocationOnScreen();
				m_preDimension = m_Component.getSize();
				DestroyFrame();
			}
		}
		else
		{
			DestroyFrame();
		}
	}

	protected void PermRemove(DockableWindow pFloatDockBar)
	{
		super.PermRemove(pFloatDockBar);
		if (m_ppDockStacks[0].m_DockSection.GetCount() > 0)
		{
			DockSection pSection = (DockSection)m_ppDockStacks[0].m_DockSection.m_ppPtr[0];
			if (pSection.m_pDockState.pfchild == null && pSection.m_pDockState.pschild == null
					&& pSection.m_pDockState.pfloatdockbar != null) {}
		}
	}
}
