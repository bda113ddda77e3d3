/*
 * Shows one read-only text tab per database Connection at the bottom of a tabbed pane and keeps
 * the selected tab in step with DbmsOutputPane's current connection. A Hashtable maps each
 * Connection to a TabInfo holding the tab's scroll pane and editor, so the tab-to-connection
 * lookup is a scan of its values. A click on a tab makes that tab's connection current. Closing a
 * tab, from its close button or a ConnectionEvent, drops the map entry and selects a neighbouring
 * tab. When no tab is left, the current connection is cleared.
 */
package oracle.dbtools.worksheet.commands.dbmsoutput;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.controls.JTabbedPane2;
import oracle.ide.controls.tabbedpane.CustomTabbedPaneUI;
import oracle.javatools.editor.BasicEditorPane;

public class DbmsOwaOutputTabWindow extends JPanel {
    private static final long serialVersionUID = 1L;

    private JTabbedPane2 m_tabPane = null;
	/**
	 * Keyed by the Connection object itself, so two different Connection instances get separate
	 * tabs even when they share a name.
	 */
	private Hashtable<Connection, TabInfo> m_tabHash = null;
    
    public DbmsOwaOutputTabWindow() {
        super();
        
        m_tabPane = new JTabbedPane2(SwingConstants.BOTTOM);
        m_tabPane.setUI(new CustomTabbedPaneUI());
        m_tabPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        
        setLayout(new java.awt.BorderLayout());
        add(m_tabPane, java.awt.BorderLayout.CENTER);
        m_tabHash = new Hashtable<Connection, TabInfo>();
        
        m_tabPane.addMouseListener( new MouseListener() {
            
            public void mousePressed( MouseEvent e) {
            }
            
            public void mouseClicked( MouseEvent e) {
                Connection connection = DbmsOutputPane.getInstace().getCurrentConnection();
                
                if (connection == null) {
                    return;
                }
                
                // If selected component is same as current return.
                if (m_tabHash.get(connection) != null) {                
                    Component tmp = m_tabHash.get(connection)._gui;
                    if (tmp == m_tabPane.getSelectedComponent()) {
                        m_tabPane.highlight(m_tabPane.getSelectedIndex(), false);
                        return;
                    }
                }
                
                // Otherwise the clicked tab decides the current connection, and the lookup result
                // is passed on even when it is null.
                connection = getKeyForTab( m_tabPane.getSelectedComponent() );
                if (connection != null ) {
                    m_tabPane.highlight(m_tabPane.getSelectedIndex(), false);
                }
                DbmsOutputPane.getInstace().setConnection(connection);
            }

            public void mouseReleased( MouseEvent e) {
            }

            public void mouseEntered( MouseEvent e) {
            }

            public void mouseExited( MouseEvent e) {
            }
            
        });
    }
    	
	/**
	 * Despite the name, this returns nothing: it selects the existing tab for conn, or creates and
	 * selects a new one on first use.
	 */
	public void getTabForConn(Connection conn, String connName) {
		
		TabInfo tab = m_tabHash.get(conn);
		if (tab == null) {
			addTabForConn(conn, connName);
		} else {
            m_tabPane.setSelectedComponent(tab._gui);
		}
	}
	
	private void addTabForConn( Connection connection, String connectionName) {
	    BasicEditorPane textComp = new BasicEditorPane();
        // The scroll pane wraps the editor and becomes the tab component, so TabInfo._gui is what
        // getKeyForTab and the selection calls compare against.
        UIUtils.addFontListener(textComp);
	    JScrollPane gui = new JScrollPane(textComp,
                                          JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                          JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	    
		textComp.setEditable(false);
    
		Font font = new Font("Courier", Font.PLAIN, 12);
		textComp.setFont(font);

		// Add the GUI component into the tab pane.
		m_tabPane.addTab( Connections.getDisplayName(connectionName), null, gui, Connections.getDisplayName(connectionName) );
		// The editor is stored in the data slot and the buffer size text in the buffer slot, while
		// poll stays null; the constructor's parameter order is name, gui, data, buffer, poll.
		TabInfo tabInfo = new TabInfo( connectionName, gui, textComp, DbmsOutputPane.getInstace().getBufferSizeText(), null);
	    m_tabHash.put(connection, tabInfo);
		m_tabPane.setSelectedComponent(tabInfo._gui);
    
        // Must run after setSelectedComponent, because the new tab's index is read back from the
        // selection.
        getCloseButton(m_tabPane.getSelectedIndex());
	}

    private void getCloseButton(int index) {
        m_tabPane.setTabComponentAt(index, new TabbedPaneCloseComponent(m_tabPane,this));
    }

    
    public class TabInfo {
		public final Object _poll;
		public final Component _gui;
		public final Object _buffer;
		public final String _name;

		public TabInfo( String name, Component gui, Object data, Object buffer, Object poll) {
			_gui = gui;
			_name = name;
			_data = data;
			_buffer = buffer;
			_poll = poll;
		}

		public final Object _data;
	}  
    
	public TabInfo getTabInfo( Connection connection) {
	    return m_tabHash.get(connection);
	}

	/**
	 * Linear scan over the map comparing by identity. If nothing matches, the loop ends on the
	 * last key enumerated, and it returns null only when the map is empty.
	 */
	protected Connection getKeyForTab(Component component) {
		Enumeration<Connection> enume = m_tabHash.keys();
        Connection connection = null;
		while (enume.hasMoreElements()) {
		    connection = enume.nextElement();
		    if (m_tabHash.get(connection)._gui == component) {
		        break;
		    }
		}
		
		return connection;
	}
	 
	/**
	 * Removes the tab at index, then the map entry, then turns off output on conn; the neighbour
	 * chosen afterwards becomes the current connection.
	 */
	protected void removeTab(Connection conn, int index) {
		if (conn == null) {
			return;
		}
		
		m_tabPane.remove(index);
		
		m_tabHash.remove(conn);
		
		DbmsOutputPane.getInstace().disableDbmsOutput(conn);
		
        if (m_tabHash.isEmpty()) {
            DbmsOutputPane.getInstace().setConnection(null);
            m_tabPane.removeAll();
            return;
        }
        
		// Clamps to the new last tab when the removed tab was the last one. For example, with 3
		// tabs, removing index 2 leaves 2 tabs and selects index 1.
		if ( (m_tabPane.getTabCount()-1) < index) {
			index = m_tabPane.getTabCount() - 1;
		}
		
       conn = getKeyForTab ( m_tabPane.getComponentAt(index));

       
       DbmsOutputPane.getInstace().setConnection(conn);
       TabInfo tabInfo = m_tabHash.get(conn);
       m_tabPane.setSelectedComponent(tabInfo._gui);
	}	
	
	protected int getIndexOfTab( Connection connection) {
		return m_tabPane.indexOfComponent(m_tabHash.get(connection)._gui);
	}

	protected void highlightTab( int index) {
        m_tabPane.highlight ( index, true);
	}

    protected JTabbedPane2 getTabPane() {
        return m_tabPane;
    }
    
    /**
     * Finds the tab by connection name instead of by Connection, so the map entry is removed by
     * TabInfo identity through removeHashTab.
     */
    public void remove( ConnectionEvent evt) {
        TabInfo tabInfo = getTabInfo(evt.getConnectionName());
        if (tabInfo == null) {
            return;
        }
        
        int index = m_tabPane.indexOfComponent( tabInfo._gui);
        m_tabPane.remove(index);
        
        removeHashTab( tabInfo );
            
        if (m_tabHash.isEmpty()) {
            DbmsOutputPane.getInstace().setConnection(null);
            m_tabPane.removeAll();
            return;
        }
        
        if ( (m_tabPane.getTabCount()-1) < index) {
            index = m_tabPane.getTabCount() - 1;
        }
        
       Connection con = getKeyForTab ( m_tabPane.getComponentAt(index));

       DbmsOutputPane.getInstace().setConnection(con);
       TabInfo connTabInfo = m_tabHash.get(con);
       m_tabPane.setSelectedComponent(connTabInfo._gui);
    }

    private void removeHashTab(TabInfo tabInfo) {
        Enumeration<Connection> enume = m_tabHash.keys();
        Connection connection = null;
        while (enume.hasMoreElements()) {
            connection = enume.nextElement();
            if (m_tabHash.get(connection) == tabInfo) {
                m_tabHash.remove(connection );
                return;
            }
        }
        
    }   
    
    /**
     * Name match ignores case and returns the first hit in enumeration order.
     */
    private TabInfo getTabInfo( String name) {
        Enumeration<TabInfo> enume = m_tabHash.elements();
        TabInfo tabInfo = null;
        while (enume.hasMoreElements()) {
            tabInfo = enume.nextElement();
            if (tabInfo._name.equalsIgnoreCase(name) ) {
                return tabInfo;
            }
        }
        
        return null;
    }
}
