package oracle.dbtools.crest.swingui.dock;

/**DockablePanel is a special dockablewindow, which allows child(including floating) dockable 
 * windows to be nested in any of its places.
 */
public class DockablePanel extends DockableWindow
{
	/** The inner panel to hold the native components. */	
	javax.swing.JPanel					m_pInnerPanel = null;
	/** The layered pane to hold the inner panel. */	
	javax.swing.JLayeredPane				m_pLayerPane = null;	

	/**The window frames vector.*/
	private java.util.Vector	m_pFloatFrames = new java.util.Vector();
	int cx;
	int cy;
	protected IPanelFrame panelFrame = new IPanelFrame(true);

	
	/** get the Mini factory internal frames reference for custom layout */
	 protected java.util.Vector GetInternalFrames(){ return m_pFloatFrames;}

	private void InitStuff()	
	{
		for( int i = 0; i < 4; i++)
		{
			m_ppRegDockStacks[i] = new RegDockStack();
		}
		// layer pane
		m_pLayerPane = new javax.swing.JLayeredPane();
		
		panelFrame.m_iDockTitleStyle = DockStation.DRAGCAPTION ;

		// inner panel as the forms container layer
		m_pInnerPanel = new javax.swing.JPanel();

		m_pInnerPanel.setLayout(null);
        panelFrame.m_ContentPane =  panelFrame.m_Component = m_pInnerPanel;
		m_pLayerPane.add(m_pInnerPanel, javax.swing.JLayeredPane.DEFAULT_LAYER);
		internalAdd( m_pLayerPane, java.awt.BorderLayout.CENTER);

	
		m_pLayerPane.addComponentListener(new java.awt.event.ComponentAdapter() {
			public void componentResized(java.awt.event.ComponentEvent e) {
				onLayerResize(e);
			}
		});
        
		m_pInnerPanel.addComponentListener(new java.awt.event.ComponentAdapter() {
			public void componentResized(java.awt.event.ComponentEvent e) {
				onResize(e);
			}
		});
		
	}	
	
	/** Create a DockablePanel with format. */
	public DockablePanel(DockStation station, String strWindow)
	{
		super(station, strWindow);
		InitStuff( );
	}
	/** Create a DockablePanel with format. */
	public DockablePanel(DockablePanel dockable, String strWindow)
	{
		super(dockable, strWindow);
		InitStuff( );
	}

	protected void onInternalFrameOnFront(InternalFrameWindow iframe)
	{
		int count = m_pFloatFrames.size( );
		java.util.Vector vec = m_pFloatFrames;
		for( int i = 0; i < count; i++)
		{
			Object temp = vec.get(i);
			if( temp == iframe )
			{
				vec.removeElementAt(i);
				break;
			}
		}
		vec.add( 0, iframe);
	}

	protected void onInternalFrameClosed(InternalFrameWindow iframe)
	{
		int count = m_pFloatFrames.size( );
		java.util.Vector vec = m_pFloatFrames;
		for( int i = 0; i < count; i++)
		{
			Object temp = vec.get(i);
			if( temp == iframe )
			{
				vec.removeElementAt(i);
				break;
			}
		}
	}
	
	protected void onLayerResize(java.awt.event.ComponentEvent e)
	{
		java.awt.Dimension d1 = e.getComponent().getSize();
		m_pInnerPanel.setBounds(0, 0, d1.width, d1.height);
	}
	
	protected void onResize(java.awt.event.ComponentEvent e)
	{
		java.awt.Dimension d = e.getComponent().getSize();
	
		java.awt.Rectangle rect = new java.awt.Rectangle();
		rect.height = d.height;

		// check the top and bottom foreign windows first
		for(int i = 0; i < 2; i++)
		{
			// top or bottom window
			if(panelFrame.m_ForeignCom[(i << 1) + 1] != null)
			{
				if( i == 0)
				{
					rect.y = panelFrame.m_iForeignWndHW[
						(i << 1) + 1];
					panelFrame.m_ForeignPanel[(i << 1) + 1].setBounds(0, 0,
						d.width, panelFrame.m_iForeignWndHW[(i << 1) + 1]);
				}
				else
				{
					panelFrame.m_ForeignPanel[(i << 1) + 1].setBounds(0, 
						d.height - panelFrame.m_iForeignWndHW[(i << 1) + 1],
						d.width, panelFrame.m_iForeignWndHW[(i << 1) + 1]);
				}
				rect.height -= panelFrame.m_iForeignWndHW[(i << 1) + 1];
				panelFrame.m_ForeignPanel[(i << 1) + 1].validate();
			}
		}
	
		for( int i = 0; i < 2; i++ )
		{
			// left and right window
			if( panelFrame.m_ForeignCom[i << 1] != null && d.height > 0)
			{
				rect.width = panelFrame.m_iForeignWndHW[(i << 1)];
				if( i == 0)
					rect.x = 0;
				else
					rect.x = d.width - rect.width;
				panelFrame.m_ForeignPanel[i << 1].setBounds(rect);
				panelFrame.m_ForeignPanel[i << 1].validate();
			}
		}

		// resize the Center window
		panelFrame.onSizeChanged(d.width, d.height);
	}
	
	public void addFixedComponent(java.awt.Component comp, Object constraint)
	{
		panelFrame.addFixedComponent(comp, constraint);
	}
	
	public void removeFixedComponent(java.awt.Component comp)
	{
		panelFrame.removeFixedComponent(comp);
	}
	
	private RegDockStack[]	m_ppRegDockStacks = new RegDockStack[4];
}
