/*
 * MainFrame variant that uses its own component directly as the container for adding, removing and
 * painting children, and counts as opened from the moment it is built.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;

public class IPanelFrame extends MainFrame
{ 
	public IPanelFrame(boolean bfloat)
	{
		super(bfloat);
		this.m_bFrameOpened = true;
	}

	/**
	 * Unlike IFrameWindow, children go straight into the component, not a JWindow content pane.
	 */
	protected void Add(Component pWnd)
	{
		((Container)getComponent()).add(pWnd);
	}

	protected void AddToParent(Component pWnd)
	{
		((Container)getComponent()).add(pWnd,"West");
	}

	protected void Remove(Component pWnd)
	{
		((Container)getComponent()).remove(pWnd);
	}

	protected Graphics GetGraphics()
	{
		return this.getComponent().getGraphics();
	}

}
