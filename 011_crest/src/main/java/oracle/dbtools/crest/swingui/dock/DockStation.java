package oracle.dbtools.crest.swingui.dock;

import java.awt.Component;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

import javax.swing.JMenu;
import javax.swing.JPanel;

/**DockStation is a utility work pane, which provides docking and floating services.
 */
public class DockStation extends javax.swing.JPanel
{
	// shared frame holding the docking layout of the station
	protected static MainFrame baseFrame = new MainFrame(true);
    protected static java.lang.reflect.Method m_methodGetBounds = null;
    protected static java.lang.reflect.Method m_methodGetScreenInsets = null;
    protected static java.awt.Rectangle m_rcScreenBounds = new java.awt.Rectangle();
    protected static java.awt.Image m_pPinnedActivePicture = null;
	protected static java.awt.Image m_pPinnedDeactivePicture = null;
	protected static java.awt.Image m_pUnPinnedPicture = null;
	private java.awt.Frame frame;
	
	// version marker written at the start of the saved dock states
	private String sVersionID;

	/**Creates a DockStation instance.
	 * param frame - the frame containing this DockStation
	 */
	public DockStation(java.awt.Frame frame) {
		super.setLayout(null);
		this.frame = frame;
		
		sVersionID = "gkg854iJLKJ";

		baseFrame.m_bFrameOpened = true;
			InitWorkArea();
		
		baseFrame.setComponent(this);
		
		// set default titlestyle
		baseFrame.m_iDockTitleStyle = DockStation.DRAGCAPTION ;
		
		addComponentListener(new java.awt.event.ComponentAdapter() {
			public void componentMoved(java.awt.event.ComponentEvent e) {
				DockableToolMenuBar.CheckDestroyCustWindow(null);
			}
		});
        
		addComponentListener(new java.awt.event.ComponentAdapter() {
			public void componentResized(java.awt.event.ComponentEvent e) {
				onResize(e);
			}
		});
		
		setSize(400, 400);
		
	}

	public java.awt.Dimension getMinimumSize( )
	{
		return new java.awt.Dimension(100, 200);
	}

	public void ClearLayout()
	{
		if(DockableWindow.m_pArrayPtr == null)
			return;

		for(int i = DockableWindow.m_pArrayPtr.GetCount() - 1; 
			i >= 0; i--)
		{
			((DockableWindow)DockableWindow.m_pArrayPtr.m_ppPtr[i]).ClearLayout();
		}

		baseFrame.RemoveAllSections();
		
		if(IFrameWindow.m_pFloatFrames != null)
		{
			int s = IFrameWindow.m_pFloatFrames.size();
			for(int i = 0; i < s; i++)
			{
				IFrameWindow dock = (IFrameWindow)IFrameWindow.m_pFloatFrames.get(i);
				dock.RemoveAllSections();
			}
			IFrameWindow.m_pFloatFrames.clear();
		}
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
			if(baseFrame.m_ForeignCom[(i << 1) + 1] != null)
			{
				if( i == 0)
				{
					rect.y = baseFrame.m_iForeignWndHW[(i << 1) + 1];
					baseFrame.m_ForeignPanel[(i << 1) + 1].setBounds(0, 0,
						d.width, baseFrame.m_iForeignWndHW[(i << 1) + 1]);
				}
				else
				{
					baseFrame.m_ForeignPanel[(i << 1) + 1].setBounds(0, 
						d.height - baseFrame.m_iForeignWndHW[(i << 1) + 1],
						d.width, baseFrame.m_iForeignWndHW[(i << 1) + 1]);
				}
				rect.height -= baseFrame.m_iForeignWndHW[(i << 1) + 1];
				baseFrame.m_ForeignPanel[(i << 1) + 1].validate();
			}
		}
	
		for( int i = 0; i < 2; i++ )
		{
			// left and right window
			if( baseFrame.m_ForeignCom[i << 1] != null && d.height > 0)
			{
				rect.width = baseFrame.m_iForeignWndHW[i << 1];
				if( i == 0)
					rect.x = 0;
				else
					rect.x = d.width - rect.width;
				baseFrame.m_ForeignPanel[i << 1].setBounds(rect);
				baseFrame.m_ForeignPanel[i << 1].validate();
			}
		}

		// resize the Center window
		baseFrame.onSizeChanged(d.width, d.height);
	}
	
	public void setLayout(java.awt.LayoutManager manager)
	{
		// do nothing
		super.setLayout(null);
	}
	// Work and Screen rect
	protected static void InitWorkArea()
	{
		java.awt.Toolkit toolkit = java.awt.Toolkit.getDefaultToolkit();
		java.awt.GraphicsEnvironment env = java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment();
		java.awt.GraphicsDevice gd = env.getDefaultScreenDevice();
		java.awt.GraphicsConfiguration defConfig = gd.getDefaultConfiguration();
		if(m_methodGetBounds != null)
		{
			try{
				m_rcScreenBounds = (java.awt.Rectangle)m_methodGetBounds.invoke(defConfig, null);
			}
			catch(Exception e){
				java.awt.Dimension d = toolkit.getScreenSize();
				m_rcScreenBounds.x = 0;
				m_rcScreenBounds.y = 0;
				m_rcScreenBounds.height = d.height;
				m_rcScreenBounds.width = d.width;
			}
		}
		else
		{
			java.awt.Dimension d = toolkit.getScreenSize();
			m_rcScreenBounds.x = 0;
			m_rcScreenBounds.y = 0;
			m_rcScreenBounds.height = d.height;
			m_rcScreenBounds.width = d.width;
		}
		if(m_methodGetScreenInsets != null)
		{
			Object objs[] = new Object[1];
			objs[0] = defConfig;
			try{
				java.awt.Insets insets = (java.awt.Insets)m_methodGetScreenInsets.invoke(
					toolkit, objs);
				m_rcScreenBounds.width -= insets.left + insets.right;
				m_rcScreenBounds.height -= insets.top + insets.bottom;
				m_rcScreenBounds.x += insets.left;
				m_rcScreenBounds.y += insets.top;
			}
			catch(Exception e){
			}
		}
	}
	
	/**Remove a fixed component from this station.*/
	public void removeFixedComponent(Component comp)
	{
		baseFrame.removeFixedComponent(comp);
	}
	/**Add a fixed component to this station.
	 * param comp - the fixed component
	 * param constraint - the placement constraint
	 * Note: you must remove it explicitly.
	 */
	public void addFixedComponent(Component comp, Object constraint)
	{
		baseFrame.addFixedComponent(comp, constraint);
	}
	/**Set a component to this 'station' to fill the center pane.*/
	protected void setCenterPane(java.awt.Component comp)
	{
		baseFrame.setCenterPane(comp);
		repaint();
	}
	
	/** Set the dragging caption drawing style<br>
	 * style - DRAGCAPTION, DRAGHANDLE or DRAGCAPTIONAUTO
	 */
	public void setDragAreaStyle(int iStyle)
	{
		baseFrame.m_iDockTitleStyle = iStyle;
	}
	
	/** Returns the frame containing the DockStation. */
	public java.awt.Frame getFrame( ) { return frame; }	
	
	protected int getUnpinnedSectionHW(){return PinDockSection.HEIGHT;}
		
	/** Note: Using it only when you intend to dispatch the mouse clicked event of inside
	 * components. By this function we forward the event to the involved dockable window,
	 * e.g., after you dispatch, the target dockable will come to front(visible currently)
	 */
	protected void onMouseClicked(java.awt.AWTEvent event)
	{
		Object ob = event.getSource();
		if (ob instanceof Component)
		{
			Component c = (Component) ob;
			if (!(ob instanceof JMenu))
			{
				repaint();
			}
			while (c != null)
			{
				if (c instanceof DockableWindow)
				{
					baseFrame.ActivateFloatDockWindow((DockableWindow) c);
					return;
				}
				c = c.getParent();
			}
		}
	}
	/**Set the actived dockable.*/
	public void setActive(DockableWindow actived)
	{
		baseFrame.ActivateFloatDockWindow(actived);
	}
	
	
	//----- Load/SaveStates
	
	public void LoadDockStates(byte[] data)
	{
		java.io.ByteArrayInputStream stream = null;
		
		try{
		stream = new java.io.ByteArrayInputStream(data);
        
        try{LoadDockableStates( stream); }
		finally{ 
			
		stream.close();
		}
		}
		catch (Exception ex) {};
	}
	
	
	public void LoadDockStates(java.io.File file)
	{try{
		java.io.FileInputStream stream = new java.io.FileInputStream( file.getAbsoluteFile());
        
        try{LoadDockableStates( stream); }
		finally{ stream.close();}
		}
		catch (Exception ex) {};
	}
	
	private void LoadDockableStates(InputStream stream)
	{try{
		if( true==false)
		{
			// do the default
			setBounds(50, 50, 640, 500);
			return;
		}
		// 1. load the frame states except the minifactory area states
		java.io.ObjectInputStream	ois = null;
		String strflag = null;
		
		// read version id
		try
		{
			ois = new java.io.ObjectInputStream(stream);
			strflag = (String)ois.readObject();
			if (!strflag.equals(sVersionID))
				return;
		}
		catch (Exception ignore)
		{
			setBounds(50, 50, 640, 500);
			return;
		}
		
		int pwhw[] = new int[ 4 ];
		for( int i = 0; i < 4; i++ )
		{
			pwhw[i] = baseFrame.m_ppDockStacks[i].m_DockSection.GetCount();
		}
		baseFrame.LoadStates(ois);
		
		// 2. if provides the dockable reference, then try to restore them
		CArrayPtr ar = new CArrayPtr();
		if(DockableWindow.m_pArrayPtr != null)
		{
			int s = DockableWindow.m_pArrayPtr.GetCount();
			for( int i = 0; i < s; i++)
			{
				ar.AddTail(DockableWindow.m_pArrayPtr.m_ppPtr[i]);
			}
		}
		baseFrame.CheckPreLoaded(pwhw, 4, ar);
		
		// 3. load the minifactory window states
		// skip the minifactory begin marker
		ois.readObject();
		int iflag  = ((Integer)ois.readObject()).intValue();
		CArrayPtr arIF = new CArrayPtr();
		MainFrame containF = null;
		for( int i = 0; i < iflag; i++ )
		{
			IFrameWindow iframe = new IFrameWindow(false);
			iframe.LoadStates(ois);
			IFrameWindow.m_pFloatFrames.add(iframe);
			arIF.AddTail(iframe);
		}
		iflag = ar.GetCount();
		for( int i = 0; i < iflag; i++)
		{
			String strtok = ((DockableWindow)ar.m_ppPtr[i]).getPersistToken();
			int istacks = arIF.GetCount(); 
			for( int j = 0; j < istacks; j++ )
			{
				if(((IFrameWindow)arIF.m_ppPtr[j]).m_ppDockStacks[0].
					m_DockSection.GetCount() != 1)
					continue;
				containF = (MainFrame)arIF.m_ppPtr[j];

				IDockBlock match = baseFrame.FindMatchBlock(strtok, 
					((DockSection)((IFrameWindow)arIF.m_ppPtr[j]).m_ppDockStacks[0].
					m_DockSection.m_ppPtr[0]).m_pDockState);

				if(match != null)
				{
					((MainFrame)arIF.m_ppPtr[j]).PermRemove(match, null, strtok, (byte)0, 0);
					istacks = ((IFrameWindow)arIF.m_ppPtr[j]).m_ppDockStacks[0].
						m_DockSection.GetCount();
					if( istacks == 0)
					{
						//	remove from minifactory arrays
						Vector vec = IFrameWindow.m_pFloatFrames;
						int s = vec.size();
						for( int k = 0; k < s; k++ )
						{
							Object temp = vec.elementAt(k);
							if( temp == containF)
							{
								vec.removeElementAt(k);
								break;
							}
						}
						arIF.RemoveAt(j);
					}
					break;
				}
			}
		}
		}catch(Exception ex){}
		return;
	}
	
	
	public void SaveDockStates(String name)
	{
		if( true ==false)return; 
		// save the frame's states
		FileOutputStream fos = null;
		try{
		fos = new FileOutputStream(name);
		ObjectOutputStream stream = new ObjectOutputStream(fos);

		stream.writeObject(sVersionID);

		// save the station bounds
		stream.writeObject(getBounds());
		int id, ll;
		int iglag;
		iglag = 0;
		for(int i = 0; i < 4; i++)
		{
			if( i == 0 || i == 2)
			{
				id = 1;
				ll = 3;
			}
			else
			{
				id = 0;
				ll = 2;
			}
			int iCount = baseFrame.m_ppDockStacks[i].
			m_DockSection.GetCount();

			for( int j = 0; j < iCount; j++ )
			{
				iglag = ((DockSection)baseFrame.m_ppDockStacks[i].
						m_DockSection.m_ppPtr[j]).SaveStates(baseFrame, stream,
						iglag, id, ll);
			}
			// mark the end flag
			stream.writeObject( "SECTIONNONE");
		}
		// mark the minifactory's begin
		stream.writeObject(  "MINIFRAMES");
		// 2. save all of minifactory's  states
		// get the count of minifactory normal windows
		int iCount = IFrameWindow.m_pFloatFrames.size();
		int jf = 0;
		for(int i = 0; i < iCount; i++)
		{
			if( ((IFrameWindow)IFrameWindow.m_pFloatFrames.
				get(i)).m_ppDockStacks[0].
				m_DockSection.GetCount() == 1)
					jf += 1;
		}
		stream.writeObject(new Integer(jf));
		id = 1; ll = 3;
		for(int i = 0; i < iCount; i++)
		{
			MainFrame mf = (MainFrame)IFrameWindow.m_pFloatFrames.get(i);
			int iCount2 = mf.m_ppDockStacks[0].m_DockSection.GetCount();
			if( iCount2 != 1)
				continue;
			// position
			java.awt.Rectangle rect = null;
			if(mf.getComponent() != null)
			{
				rect = mf.getContentPane().getBounds();
				java.awt.Point p = mf.getContentPane().getLocationOnScreen();
				rect.x = p.x;
				rect.y = p.y;
			}
			else
			{
				rect = new java.awt.Rectangle();
				((IFrameWindow)mf).GetPosition(rect);
			}
			stream.writeObject( rect);
			iglag = 0;
			DockSection dws = (DockSection)mf.
				m_ppDockStacks[0].m_DockSection.m_ppPtr[0];
			iglag = dws.SaveStates(mf, stream, iglag, id, ll);
			// mark the end flag
			stream.writeObject( "SECTIONNONE");
		}
		stream.close();}
		catch( IOException e )
		{
			e.printStackTrace();
		}
		finally
		{
			if( fos != null )
			{
				try{ fos.close(); }
				catch( IOException e ) {}
			}
		}
	}

	// local dummy class
	class JDSXPanel extends JPanel
	{
		public void setLayout(java.awt.LayoutManager manager)
		{
			// do nothing
			super.setLayout(null);
		}
		JDSXPanel()
		{
			super.setLayout(null);
		}
	}

	
	public static final int			DRAGCAPTION = 0;
	public static final int			DRAGHANDLE	= 1;	
	public static final int			DRAGCAPTIONAUTO = 2;
	
}
