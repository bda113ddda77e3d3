/*
 * Shows text that database code writes through the OWA web toolkit, in a read-only editor pane
 * with clear, save and print actions and a connection selector. Enabling output picks or reuses a
 * connection, sets up the OWA CGI environment on it in a background thread, and starts a
 * java.util.Timer whose Poller drains OWA.GET_PAGE every three seconds into the editor. The shared
 * state is connLocal, localTimer and the enabled flag. Changing the connection restarts polling,
 * while disabling or most connection events cancel the timer. init must run before setConnection,
 * because _dbSelector only exists after initGUI.
 */
package oracle.dbtools.worksheet.commands.owaoutput;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.URL;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.BadLocationException;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.commands.CommandsResources;
import oracle.dbtools.worksheet.commands.dbmsoutput.AbstractOutputPane;
import oracle.ide.Ide;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.net.URLChooser;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Registers itself with Connections in init, so connection events reach the stop_poll calls below;
 * getInstace hands out one shared pane.
 */
public class OWAOutputPane extends AbstractOutputPane implements ConnectionListener {
	private BasicEditorPane textPanelArea = new BasicEditorPane();
	/**
	 * Timer driving the current Poller; null whenever no polling is scheduled, and replaced on
	 * each start_poll.
	 */
	private Timer localTimer = null;
	/**
	 * Connection that gets initialised and polled; it changes only through setConnection.
	 */
	private Connection connLocal = null;
	/**
	 * True while output is on; besides enable/disable, the chooser dialog's listener sets it once
	 * a connection is obtained.
	 */
	private boolean enabled = false;
	private final Toolbar _toolbar = new Toolbar();
	
	Timer timer;
	boolean frozen=false;
	int delay;
	private View dockableParent;

	private static AbstractOutputPane _owaPaneInstance = null;
    protected static final int TOGGLE_CMD_ID = Ide.createCmdID("owaoutput.toggle"); //$NON-NLS-1$
    protected static final int POLL_CMD_ID = Ide.createCmdID("owaoutput.poll"); //$NON-NLS-1$

	private DBConnectionComboBox _dbSelector;

	
	
	
	/**
	 * Set by the chooser dialog when it supplied a connection, and cleared by enableOwaOutput once
	 * consumed.
	 */
	private boolean connChanged =  false;


	private boolean _init;

	public OWAOutputPane(View dockableParent) {
		this.dockableParent = dockableParent;
	}
	@Override
	public void init() {
		// Guard so the listener is added only once and initGUI, which builds _dbSelector, does not
		// run twice.
		if(!_init) {
			_init=true;
			initGUI();
			Connections.getInstance().addConnectionListener(this);
		}
	}

	public void setDividerLocation(int location) {
		
	}

    public Connection getCurrentConnection() {
        return connLocal;
    }

	/**
	 * Returns true when output ends up enabled; if it is already on, nothing restarts and true is
	 * returned.
	 */
	public boolean enableOwaOutput() {

		if (!enabled) {
	          try{
		              // Cancel any earlier timer before a new one is made; IllegalStateException
		              // is swallowed.
		              if(localTimer!=null)localTimer.cancel();
		              }catch(IllegalStateException ex){
		              }
	          localTimer = null;
			// still in disable mode
			if (connLocal == null) {
			    // enabled and connChanged are only set by the dialog's listener after it got a
			    // connection, so if either is still false no usable choice was made and nothing
			    // starts.
			    launchConnectionChooseDialog();
		         if (!enabled) return false;
		         if(!connChanged) return false;
		         connChanged = false;
			}
			try {
				// A closed connection re-prompts; if isClosed itself throws, the exception is
				// ignored and enabling carries on with connLocal.
				if (connLocal.isClosed()) {
				    launchConnectionChooseDialog();
                     if (!enabled) return false;
				}
			} catch (SQLException e1) {
			}
			// initialise the OWA CGI environment on connLocal in the background
			final Connection initConn = connLocal;
			Runnable initTask =  new Runnable() {
				public void run() {
					if (initConn != null) {
						// The lock is held for the whole statement and released in finally, also
						// when execute fails.
						Connections.getInstance().lock(initConn);
						Statement statement = null;
						try {
							statement = initConn.createStatement();
							
							// Sets a single CGI variable through owa.init_cgi_env; any SQL error
							// is ignored, so polling still starts.
							String cmd =                     "declare\n"+
							"    nm  owa.vc_arr;\n"+
							"    vl  owa.vc_arr;\n"+
							"begin\n"+
							"    nm(1) := 'SERVER_PORT';\n"+
							"    vl(1) := '80';\n" +
							"    owa.init_cgi_env( 1, nm, vl );\n"+
							"end;";
							 statement.execute(cmd);
						} catch (SQLException e) {
                            //ignore
						} finally {
							if (statement != null) {
								try {
									statement.close();
								} catch (SQLException e) {
									// Ignore
								}
							}
							Connections.getInstance().unlock(initConn);
						}
					}

				}
			};
			// The thread is not joined, so the first poll, scheduled with zero delay, can run
			// before initialisation finishes.
			Thread thread = new Thread(initTask);
			thread.setName("OwaInit");
			thread.start();
			try {
				textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(),
						Messages.getString("OWAOutputPane.11"), null);
			} catch (BadLocationException e) {
			    Logger.getLogger(getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);			}
			start_poll(connLocal);
		}
		// Reached also when output was already enabled.
		enabled = true;
		return enabled;
	}

	public boolean getState() {
		return enabled;
	}
	 /**
	  * Lets the user choose a connection; the caller's checks after it depend on the listener's
	  * side effects.
	  */
	 private void launchConnectionChooseDialog() {

	     PropertyPanel panel = new PropertyPanel();
	        final String title = Messages.getString("OWAOutputPane.12");
	     final DBConnectionComboBox dbSelector = new DBConnectionComboBox();
	     dbSelector.getJComboBox().setSize(3, 1);
	     panel.add(dbSelector.getJComboBox());
	     final JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog( panel, null,
                     title, 
                     10);
	     dlg.addActionListener(new ActionListener() {
	         public void actionPerformed(ActionEvent event) {
	             // Only act once a connection has been selected
	             String name = dbSelector.getCurrentConnectionName();
	             // With no selection nothing happens and the dialog stays open.
	             if (name != null) {
	                 Connection conn = null;
					try {
					    conn = Connections.getInstance().getConnection(name);
					} catch (DBException e) {
					    Logger.getLogger(getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);					}
	                 // if the connection could not be obtained, report it to the user
	                 if ( conn != null) {
	                     // setConnection runs while enabled is still false, so it does not
	                     // recursively call enableOwaOutput.
	                     setConnection(conn);
	                     connChanged = true;
	                     dlg.dispose();
	                     enabled =  true;
	                 } else {
	                     // If getConnection failed, the error is shown and the dialog stays open
	                     // for another choice.
	                     MessageDialog.error(Ide.getMainWindow(), 
	                             Messages.getString("OWAOutputPane.13"),
	                             Messages.getString("OWAOutputPane.14"), 
	                        "f1_connectionnamedup_html");
	                 }
	             }
	         }
	     });

	     // Dialog size is the panel's preferred size plus 100 wide and 80 high, e.g. 200x30
	     // becomes 300x110.
	     Dimension dim =  panel.getPreferredSize();
	     int height = (int)dim.getHeight() + 80;
	     int vert  = (int)dim.getWidth() + 100;

	     dlg.setSize(vert,height);
	     dlg.setPreferredSize(vert,height);   
	     IdeUtil.centerWindow(Ide.getMainWindow(), dlg);
	     dlg.setVisible(true);	     
	    }
	    
    
	public void disableOwaOutput()
	{
		if (enabled == true) {
			try {
				textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), Messages.getString("OWAOutputPane.16"), null);
			} catch (BadLocationException e) {
			    Logger.getLogger(getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);			}
			// stop_poll also clears enabled, so the assignment below only matters when output was
			// already off.
			stop_poll(connLocal);
		}
		enabled = false;
	}

	public void setupPoller() {
	}

	// called when the connection changes
   @Override
   public void setConnection(Connection conn) {
        // Needs initGUI to have run, since _dbSelector is used. While enabled, clearing the flag
        // and re-enabling restarts polling on the new connection, and the dialog is skipped unless
        // it is closed.
        connLocal = conn;
        String connname = Connections.getInstance().getConnectionName(conn);
        _dbSelector.setCurrentConnection(connname);
        if (enabled) {
            enabled= false;
            enableOwaOutput();
        }
	}

	// called when the new sql is set
	@Override
	public void setStatement(String sqlStmt) {
		PipedInputStream pis = new PipedInputStream();
		BufferedOutputStream bos = null;
		try {
			bos = new BufferedOutputStream(new PipedOutputStream(pis));
		} catch (IOException e) {
		}

	}

	/**
	 * The conn argument is not used; connection listeners pass null.
	 */
	private void stop_poll(Connection conn) {
		  try{
              if(localTimer!=null)localTimer.cancel();
          }catch(IllegalStateException ex) {}
		  localTimer = null;
		  enabled = false;
	}

	/**
	 * Only Oracle connections get a timer; others leave the pane enabled with nothing polling.
	 */
	private void start_poll(Connection conn) {
	    try{
	              if(localTimer!=null)localTimer.cancel();
	          }catch(IllegalStateException ex) {
	              }
	          localTimer = null;
		if (Connections.getInstance().isOracle(conn)) {
			
			localTimer = new Timer();
			// First run immediately, then every 3000 ms, each with a fresh Poller bound to conn.
			localTimer.schedule(new Poller(conn, textPanelArea), 0, 3000);
		}
	}

	@Override
	protected void initGUI() {
		ToolbarManager.getToolbarManager().installToolbar("OWAOutput.Toolbar", _toolbar, //$NON-NLS-1$
                     dockableParent);

		// The three actions added here become toolbar components 0 to 2, which the setEnabled
		// calls below address by index.
		_toolbar.add(new ToggleAction(CommandsResources.get("CLEAR_LABEL"), //$NON-NLS-1$
				RaptorImage.getIcon(CommandsResources.get("CLEAR_ICON"))){ //$NON-NLS-1$
		public void actionPerformed(ActionEvent evt) {
			clear();

		}

		});

		_toolbar.add(new ToggleAction(CommandsResources.get("SAVE_FILE"), //$NON-NLS-1$
		RaptorImage.getIcon(CommandsResources.get("SAVE_ICON"))) { //$NON-NLS-1$
	
		public void actionPerformed(ActionEvent evt) {
			URLChooser uChooser = null;
			URL lastUrl = getLastUrl();
			if (lastUrl != null) {
				uChooser = DialogUtil.newURLChooser(lastUrl);
			} else {
				uChooser = DialogUtil.newURLChooser();
			}
			int retval = uChooser.showSaveDialog(null);
			// 0 means approved and 1 cancelled; any other return value also does nothing.
			if (retval == 0) { // approved
				URL seluURL = uChooser.getSelectedURL();
				saveFile(seluURL);

			} else if (retval == 1) { // cancelled
				return;
			}

		}

		});

		_toolbar.add(new ToggleAction(CommandsResources.get("PRINT_FILE"), //$NON-NLS-1$
		RaptorImage.getIcon(CommandsResources.get("PRINT_ICON"))) { //$NON-NLS-1$
	
		public void actionPerformed(ActionEvent evt) {
			printOutput();
		}
	
		});
		
		
		//separator before the combo for the connections
	      _toolbar.addSeparator(new Dimension(15,15));
	      _toolbar.getComponent(0).setEnabled(true);
          _toolbar.getComponent(2).setEnabled(true);
          _toolbar.getComponent(1).setEnabled(true);
	        _toolbar.addSeparator();
	        _toolbar.add(Box.createHorizontalGlue());
	        // The string array limits the selector to connections of the "oraJDBC" type.
	        _dbSelector = new DBConnectionComboBox(_toolbar, new String[] {
	            "oraJDBC" } //$NON-NLS-1$
	    );
	      _dbSelector.addActionListener(new ActionListener(){
	          public void actionPerformed(ActionEvent event){
	              // switch to the selected connection when it can be obtained
	              String name = _dbSelector.getCurrentConnectionName();
	              Connection conn = null;
					try {
					    // If getConnection fails the warning is logged and the current connection
					    // is kept.
					    conn = Connections.getInstance().getConnection(name);
					} catch (DBException e) {
					    Logger.getLogger(getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);					}
	              if ( conn != null) {
	                  setConnection(conn);
	              } 
	          }});          
	      // Starts on the IDE's active connection.
	      _dbSelector.setCurrentConnection(Connections.getActiveConnectionName());
	      
	      
		JScrollPane logScroller = new JScrollPane(textPanelArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		textPanelArea.setEditable(false);
		textPanelArea.setFont(new Font("Courier", Font.PLAIN, 12)); //$NON-NLS-1$

		setLayout(new BorderLayout());
		add(_toolbar, BorderLayout.PAGE_START);
		add(logScroller, BorderLayout.CENTER);
		
		PipedInputStream in = new PipedInputStream();


	}

	@Override
	public void clear() {
	    try {
			// Removes the whole document; a BadLocationException is ignored.
			textPanelArea.getDocument().remove(0, textPanelArea.getDocument().getLength());
		} catch (BadLocationException e) {
		}
	}
 

	public void updateVisibleActions() {
		View.updateToolbarActions(_toolbar);
	}

	/**
	 * One timer tick drains all pending OWA output on localConn into the shared editor.
	 */
	class Poller extends TimerTask {
		private Connection localConn = null;
		private int gDB_State;
		final static int STATE_NONE = 0;
		final static int STATE_FETCHING = 1;
		final static int STATE_FINISHED = 2;
		/**
		 * Lines asked for per OWA.GET_PAGE call.
		 */
		final static int MAX_PL_LINES = 127;
		private BasicEditorPane textPanelArea;
		 

		public Poller(Connection conn, BasicEditorPane textPanelArea) {
			this.textPanelArea = textPanelArea;
			localConn = conn;
		}

		/**
		 * A SQLException is only logged, so the timer keeps firing on later ticks.
		 */
		public void run() {
			try {
				if (localConn != null) {
					getGeneratedStream();
				}
			} catch (SQLException e) {
			    Logger.getLogger(getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);			}
				
			
		}

		/**
		 * Calls getDataBlock until a call returns fewer than MAX_PL_LINES lines, appending each
		 * block at the end of the document.
		 */
		public void getGeneratedStream() throws SQLException {
			StringBuffer localbuffer = new StringBuffer();
			gDB_State = STATE_NONE;
			while (gDB_State != STATE_FINISHED) {

				try {
					textPanelArea.getDocument().insertString(textPanelArea.getDocument().getLength(), getDataBlock(), null);
				} catch (BadLocationException e) {
				    Logger.getLogger(getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);				}
			}
		}

		/**
		 * nlns goes in as the maximum line count and comes back from OWA.GET_PAGE as the count
		 * actually returned; the lines are concatenated into one VARCHAR2 of at most 32767
		 * characters.
		 */
		private String getDataBlock() throws SQLException {
			String tmpBuffer = null; // 32K bytes
			int nlines;

			CallableStatement stmnt = null;
			try {
				String plsql = "declare nlns number;\n buf_t varchar2(32767);\n lines htp.htbuf_arr;\nbegin\n  nlns := ?;\n  OWA.GET_PAGE(lines, nlns);\n  if (nlns < 1) then\n   buf_t := null;\n  else \n   for i in 1..nlns loop\n     buf_t:=buf_t||lines(i);\n   end loop;\n  end if;\n  ? := buf_t; ? := nlns;\nend;"; //$NON-NLS-1$

				int maxLines = MAX_PL_LINES;

				stmnt = localConn.prepareCall(plsql);
				stmnt.setInt(1, maxLines);
				stmnt.registerOutParameter(2, Types.VARCHAR);
				stmnt.registerOutParameter(3, Types.BIGINT);
				stmnt.execute();

				// Read with getInt although it is registered as BIGINT.
				nlines = stmnt.getInt(3);
				gDB_State = STATE_FETCHING;

				// A short batch ends the loop. With 300 lines pending the calls return 127, 127
				// and 46, and the third finishes. With exactly 127 lines a second call returns 0
				// and yields "".
				if (nlines < MAX_PL_LINES) {
					gDB_State = STATE_FINISHED;
					if (nlines < 1) {
						return ""; // empty buffer //$NON-NLS-1$
					} 
				}

				tmpBuffer = stmnt.getString(2);
				

			} finally {
				if (stmnt != null) {
					try {
						stmnt.close();
					} catch (Exception e) {
					}
				}
			}
			return tmpBuffer;

		}

	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.worksheet.commands.dbmsoutput.AbstractOutputPane#isFocussed()
	 */
	@Override
	public boolean isFocussed() {
		// True only when the editor itself holds keyboard focus.
		return textPanelArea.isFocusOwner();
	}

	

	@Override
	public String getOutputText()
	{
		return textPanelArea.getText();
	}

	@Override
	public String getPaneName() {
		return Messages.getString("OWAOutputPane.35");
	}

	/* (non-Javadoc)
	 * @see oracle.dbtools.worksheet.commands.dbmsoutput.AbstractOutputPane#initCommands()
	 */
	@Override
	protected void initCommands() {
		// Overrides the base method so that this pane has no commands.
	}
	
	
	/**
	 * Adding or opening a connection leaves polling untouched.
	 */
	public void connectionAdded(ConnectionEvent e) {
		
	}

	/**
	 * Any connection event stops polling, whichever connection it concerns. Output resumes only
	 * when enableOwaOutput runs again.
	 */
	public void connectionClosed(ConnectionEvent e) {
		stop_poll(null);
		
	}

	public void connectionModified(ConnectionEvent e) {
		stop_poll(null);
	}

	public void connectionOpened(ConnectionEvent e) {
		//does nothing
		
		
	}

	public void connectionRemoved(ConnectionEvent e) {
		stop_poll(null);
		
	}

	public void connectionRenamed(ConnectionEvent e) {
		stop_poll(null);
	}
	
	/**
	 * Creates the pane on first call; later calls return it and ignore their view argument.
	 */
	public static AbstractOutputPane getInstace(View view) {
		if (_owaPaneInstance==null) {
			_owaPaneInstance = new OWAOutputPane(view);
		}
		return _owaPaneInstance;
	}
	

}
