/*
 * A frame-owned window that paints a one-pixel outline around itself, leaving a gap in the edge
 * where it meets a tool bar customization button. setCustButton must be called before the window
 * is painted, because paint reads both the button and the dock style. Destroy hands work back to
 * the dock section, if one is set, before disposing.
 */
package oracle.dbtools.crest.swingui.dock;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JWindow;

/**
 * Draw a custom mouse Border for DockableToolBar
 */
public class CustomWindow extends JWindow{
	protected  ToolBarDockSection m_Sec = null;
	protected DockableToolMenuBar.CustButton m_CustButton = null;
	private byte m_btDockStyle;

	protected CustomWindow(Frame MainFrame){
		super(MainFrame);

		JPanel p = new JPanel();
		p.setLayout(new BorderLayout());
		// The 2-pixel empty border keeps child components clear of the outline drawn in paint.
		p.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		setContentPane(p);
	}
	protected void  setCustButton(DockableToolMenuBar.CustButton cb, byte btDockStyle){
		m_CustButton = cb;
		m_btDockStyle = btDockStyle;
	}
	/**
	 * Restores the customized tool bar through the dock section only when one is attached.
	 */
	protected void Destroy(){
		if (m_Sec != null){
			m_Sec.RestoreCustToolBar();
		}
		dispose();
	}
	@Override
	public void paint(Graphics graphics){
		super.paint(graphics);
		Dimension d = getSize();
		int maxx = d.width;
		int maxy= d.height;
		IRect rect =  new IRect();
		MainFrame.GetWindowRect(m_CustButton, rect);
		MainFrame.RectScreenToClient(this, rect);
		// leave a gap in the border where it meets the button
		if (m_btDockStyle == 1 || m_btDockStyle == 3){
			// If the window reaches below the button, the gap goes in the top edge, spanning
			// rect.right - m_iRealButtonWH to rect.right - 2; otherwise it goes in the bottom
			// edge.
			if (maxy > rect.bottom){
				graphics.drawLine(0, 0, rect.right - DockableToolMenuBar.m_iRealButtonWH, 0);
				graphics.drawLine(rect.right - 2, 0, maxx, 0);
				graphics.drawLine(0, maxy - 1, maxx - 1, maxy - 1);
			}else{
				graphics.drawLine(0, maxy - 1, rect.right - DockableToolMenuBar.m_iRealButtonWH, maxy - 1);
				graphics.drawLine(rect.right - 2, maxy - 1, maxx, maxy - 1);
				graphics.drawLine(0, 0, maxx - 1, 0);
			}
				graphics.drawLine( 0, 0, 0, maxy );
				graphics.drawLine(maxx-1, 0 , maxx-1, maxy-1);
		}else{
			if (maxx > rect.right){
				graphics.drawLine(0,0,0,rect.bottom-DockableToolMenuBar.m_iRealButtonWH);
				graphics.drawLine(0,rect.bottom-2,0,maxy);
				graphics.drawLine(maxx-1, 0, maxx-1, maxy-1);
			}else{
				graphics.drawLine(maxx-1, 0 , maxx-1, rect.bottom-DockableToolMenuBar.m_iRealButtonWH);
				graphics.drawLine(maxx-1, rect.bottom-2, maxx-1, maxy);
				graphics.drawLine(0,0,0,maxy-1);
			}
				graphics.drawLine(0, 0, maxx-1, 0);
				graphics.drawLine(0, maxy-1, maxx-1, maxy-1);
		}
	}
}
