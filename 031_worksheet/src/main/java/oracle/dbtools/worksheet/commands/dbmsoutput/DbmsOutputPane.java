/*
 * Shows DBMS_OUTPUT text in an IDE pane with one tab per database connection, and turns
 * DBMS_OUTPUT on or off on those connections by running anonymous PL/SQL blocks. A single shared
 * instance is reached through getInstance. initGUI builds the toolbar and the tab window. Output
 * arrives through setDbmsOutputResult, which appends to the tab of the worksheet context's current
 * connection. The current connection is kept in the static connLocal and the per-connection
 * enabled flags in the static m_connEnableHash, so every instance sees the same state; picking a
 * connection flows into setConnection, which queues a background enable task.
 */
package oracle.dbtools.worksheet.commands.dbmsoutput;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Timer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ActionMap;
import javax.swing.Box;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.CommonArb;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.dialogs.SQLErrorDialog;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.commands.CommandsResources;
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
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.SwingUtils;

/**
 * DBMS_OUTPUT panel showing the output of each connection in its own tab.
 * 
 */
public final class DbmsOutputPane extends AbstractOutputPane implements ConnectionListener {

	private static final long serialVersionUID = 1L;
	protected static final int TOGGLE_CMD_ID = Ide.createCmdID("dbmsoutput.toggle");
	protected static final int POLL_CMD_ID = Ide.createCmdID("dbmsoutput.poll");

	private JTextField bufferSize;
	/**
	 * Static, so the current connection is shared by all instances. It is null until setConnection
	 * is called, and the text accessors return null while it is.
	 */
	private static Connection connLocal = null; // Connection for this pane

	/**
	 * Per-connection enabled flag; a missing key reads as disabled everywhere here. Hashtable
	 * rejects null keys, which is why isEnabled checks for null before looking up.
	 */
	private static Hashtable<Connection, Boolean> m_connEnableHash = new Hashtable<Connection, Boolean>();

	/**
	 * Filled by initGUI; enableDbmsOutput enables components by position, so it depends on the
	 * order in which initGUI adds them.
	 */
	private Toolbar _toolbar = new Toolbar();

	Timer timer;
	boolean frozen = false;
	int delay;
	private View dockableParent;

	// SINGLETON access
	private static DbmsOutputPane _dbmsPaneInstance = null; 
	/**
	 * Created in initGUI; until then getTextPanelArea(Connection) returns null.
	 */
	private DbmsOwaOutputTabWindow m_tabPane = null; // Hosts each of the tabs

	public DbmsOutputPane(View dockableParent) {
		this.dockableParent = dockableParent;
		Connections.getInstance().addConnectionListener(this);
	}

	/**
	 * Lazily creates the single instance; the View passed on the first call becomes the toolbar's
	 * parent and later arguments are ignored.
	 */
	public static DbmsOutputPane getInstance(View v) {
		// create the instance if it is not already realized (done by a previous
		// call)
		if (null == _dbmsPaneInstance) {
			_dbmsPaneInstance = new DbmsOutputPane(v);
		}
		return _dbmsPaneInstance;
	}

	/**
	 * Returns null until getInstance has created the instance.
	 */
	public static DbmsOutputPane getInstace() {
		return _dbmsPaneInstance;
	}

	public void setDividerLocation(int loc) {
	}

	public void enableDbmsOutput(ScriptRunnerContext context) {
		enableDbmsOutput(context.getCurrentConnection(), false);
	}

	/**
	 * Builds the ENABLE call from the buffer-size field and resolves a usable connection, asking
	 * the user when it is null or closed. It then runs the call, enables toolbar controls,
	 * optionally echoes the command and records the connection as enabled. Returns false when no
	 * enabled connection could be obtained or the call raised an SQLException.
	 */
	public boolean enableDbmsOutput(Connection conn, boolean userRequested) {
		String enableStatementText;

		String buffersize = getBufferSizeText();

		try {
			// Validation only: the field text itself goes into the SQL. For example "20000" gives
			// ENABLE(20000), while an empty field, any non-numeric text or "99999999999" (beyond
			// int range) throws and falls back to ENABLE(-1).
			Integer.parseInt(buffersize); // will fail for non-numbers
			enableStatementText = "BEGIN DBMS_OUTPUT.ENABLE(" + buffersize + "); END;";
		} catch (NumberFormatException e) {
			enableStatementText = "BEGIN DBMS_OUTPUT.ENABLE(-1); END;";
		}

		PreparedStatement statement = null;
		// there was no connection, so get one
		if (conn == null) {
			// The dialog sets connLocal through setConnection when the user picks a connection;
			// the method goes on only if the resulting connLocal is marked enabled.
			launchConnectionChooseDialog();
			conn = connLocal;
			if (!isEnabled(conn))
				return false;
		}
		// let the user choose another connection if this one has been closed
		try {
			if (conn.isClosed()) {
				launchConnectionChooseDialog();
				conn = connLocal;
				if (!isEnabled(conn))
					return false;
			}
			statement = conn.prepareCall(enableStatementText);

			statement.execute();

			// Positions 4 to 9 are, in initGUI's order, the first separator, the buffer-size
			// label, the buffer-size field, the slider, the bytes label and the second separator;
			// the four action buttons at 0 to 3 are left as they are.
			_toolbar.getComponent(4).setEnabled(true);
			_toolbar.getComponent(5).setEnabled(true);
			_toolbar.getComponent(6).setEnabled(true);
			_toolbar.getComponent(7).setEnabled(true);
			_toolbar.getComponent(8).setEnabled(true);
			_toolbar.getComponent(9).setEnabled(true);

			// echo the command only when explicitly requested
			try {
				// The echo goes to the tab of connLocal, which need not be conn.
				if (userRequested)
					getTextPanelArea().getDocument().insertString(getTextPanelArea().getDocument().getLength(),
							"set serveroutput on\n", null);
			}
			catch (BadLocationException e) {
				Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			}
			start_poll(conn);
		} catch (SQLException e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			return false;
		} finally {
			try {
				if (statement != null) {
					statement.close();
				}
			} catch (SQLException ignore) {
				// Catching SQL Exception from statement closing
			}
		}

		revalidate();
		repaint();

		// mark the connection as enabled
		m_connEnableHash.put(conn, true);
		// Always true here, since the flag was just stored.
		return m_connEnableHash.get(conn);
	}

	public String getBufferSizeText() {
		return bufferSize.getText();
	}

	/**
	 * A null connection or a missing flag both count as disabled.
	 */
	private boolean isEnabled(Connection conn) {
		if (conn != null) {
			if (m_connEnableHash.get(conn) != null)
			{
				return m_connEnableHash.get(conn);
			} else
				return false;
		} else
			return false;
	}

	/**
	 * Returns null when there is no current connection or no tab for it.
	 */
	private BasicEditorPane getTextPanelArea() {
		if (connLocal == null)
			return null;

		return getTextPanelArea(connLocal);
	}

	/**
	 * Shows a one-page dialog with a connection combo box. On confirmation it resolves the
	 * selected name, makes it the current connection via setConnection and marks it enabled. If
	 * the name cannot be resolved, an error message is shown and the dialog stays open.
	 */
	private void launchConnectionChooseDialog() {
		PropertyPanel panel = new PropertyPanel();
		String warningString = Messages.getString("DbmsOutputPane.6");
		final DBConnectionComboBox dbSelector = new DBConnectionComboBox();
		dbSelector.getJComboBox().setSize(3, 1);
		panel.add(dbSelector.getJComboBox());
		final JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, null, warningString,
				10);

		dlg.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent ae) {
				String connName = dbSelector.getCurrentConnectionName();
				if (connName != null) {
					Connection newConn = null;
					try {
						newConn = Connections.getInstance().getConnection(connName);
					} catch (DBException e) {
						Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
					}
					if (newConn != null) {
						setConnection(newConn);
						dlg.dispose();
						m_connEnableHash.put(newConn, true);
					} else {
						MessageDialog.error(Ide.getMainWindow(), Messages.getString("DbmsOutputPane.7"),
								Messages.getString("DbmsOutputPane.8"), "f1_connectionnamedup_html");
					}
				}
			}
		});

		Dimension parent = panel.getPreferredSize();
		// plus-sized to accommodate the dialog buttons
		int dlgHeight = (int) (parent.getHeight()) + 80;
		// plus-sized to make sure there's no text touching the side walls
		int dlgWidth = (int) (parent.getWidth()) + 100;
		// Example: a 200 by 30 preferred panel gives a 300 by 110 dialog.
		dlg.setSize(dlgWidth, dlgHeight);
		dlg.setPreferredSize(dlgWidth, dlgHeight);
		IdeUtil.centerWindow(Ide.getMainWindow(), dlg);

		// Show Dialog
		dlg.setVisible(true);

	}

	/**
	 * Runs DBMS_OUTPUT.DISABLE only for connections currently marked enabled. The flag is cleared
	 * afterwards whether the call succeeds, fails with an SQLException, or is skipped because the
	 * connection is closed.
	 */
	public void disableDbmsOutput(Connection conn) {
		if (conn == null) // no connection, so nothing to do
			return;

		// Only disable if we think connection is active
		if (isEnabled(conn)) {
			String disableStatementText = "BEGIN DBMS_OUTPUT.DISABLE(); END;";

			PreparedStatement statement = null;
			try {
				// nothing to run on a closed connection
				if (conn.isClosed()) {
					m_connEnableHash.put(conn, false);
					return;
				}

				statement = conn.prepareCall(disableStatementText);
				statement.execute();

				stop_poll(conn);
			} catch (SQLException e) {
				Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			} finally {
				try {
					if (statement != null) {
						statement.close();
					}
				} catch (SQLException ignore) {
					// Catching SQL Exception from statement closing - ignoring
				}
			}
			m_connEnableHash.put(conn, false);
		}
	}

	public void disableDbmsOutput() {
		disableDbmsOutput(connLocal);
	}

	/**
	 * Public form of the enabled-flag lookup; an absent entry reads as false.
	 */
	public boolean getState(Connection conn) {
		if (m_connEnableHash.get(conn) == null)
			return false;
		else {
			return m_connEnableHash.get(conn);
		}
	}

	public void setupPoller() {
	}

	/**
	 * Makes conn the current connection before the null check, so passing null clears connLocal.
	 * For a non-null connection it queues an EnableDbmsOutputTask. The two calls differ only in
	 * the last constructor flag, which is false when the connection is already marked enabled and
	 * true otherwise.
	 */
	@Override
	public void setConnection(Connection conn) {
		connLocal = conn;
		Connections.getInstance().getConnectionName(conn);

		if (conn == null) // no connection, so nothing to do
			return;
		if (isEnabled(conn)) {
			RaptorTaskManager.getInstance().addTask(new DbmsOutputController.EnableDbmsOutputTask(conn, this,
					"Enable DBMS_OUTPUT", IRaptorTaskRunMode.MODAL_OPTIONAL, false, false, true, false));
		} else {
			RaptorTaskManager.getInstance().addTask(new DbmsOutputController.EnableDbmsOutputTask(conn, this,
					"Enable DBMS_OUTPUT", IRaptorTaskRunMode.MODAL_OPTIONAL, false, false, true, true));
		}
	}

	@Override
	public void setStatement(String stmt) {
		PipedInputStream pipeInput = new PipedInputStream();
		// create a pipe which in put goes to output
		try {
			new BufferedOutputStream(new PipedOutputStream(pipeInput));
		} catch (IOException inner) {
		}
	}

	private void stop_poll(Connection conn) {
	}

	private void start_poll(Connection conn) {
	}

	/**
	 * Clears the toolbar after installing it, then adds in order: the new-tab, clear, save and
	 * print actions, a separator, the buffer-size label and field, the slider, the bytes label, a
	 * separator and glue. enableDbmsOutput indexes into this order, so inserting or moving items
	 * changes which controls it enables.
	 */
	@Override
	protected void initGUI() {
		ToolbarManager.getToolbarManager().installToolbar("DBMSOutput.Toolbar", _toolbar, dockableParent);
		_toolbar.removeAll();
		ToggleAction newAction = new ToggleAction(Messages.getString("DbmsOutputPane.99"),
				OracleIcons.getIcon("add.png")) {
			public void actionPerformed(final ActionEvent ae) {
				newTab();
			}
		};

		_toolbar.add(newAction);

		ToggleAction clear = new ToggleAction(CommandsResources.get("CLEAR_LABEL"),
				RaptorImage.getIcon(CommandsResources.get("CLEAR_ICON"))) {
			public void actionPerformed(final ActionEvent ae) {
				clear();
			}
		};
		_toolbar.add(clear);

		ToggleAction save = new ToggleAction(CommandsResources.get("SAVE_FILE"),
				RaptorImage.getIcon(CommandsResources.get("SAVE_ICON"))) {
			public void actionPerformed(final ActionEvent ae) {
				if (connLocal == null)
					return;

				int retval;
				URLChooser chooser = null;

				/* start file io */
				URL url = null;
				// Opens the chooser at the last saved location when one exists.
				URL lastUrl = getLastUrl();
				if (lastUrl != null) {
					chooser = DialogUtil.newURLChooser(lastUrl);
				} else {
					chooser = DialogUtil.newURLChooser();
				}

				/* prompt for file */
				retval = chooser.showSaveDialog(null);
				if (retval == JFileChooser.APPROVE_OPTION) {
					url = chooser.getSelectedURL();
					saveFile(url);
				} else if (retval == JFileChooser.CANCEL_OPTION) {
					return;
				}
			}
		};
		_toolbar.add(save);

		ToggleAction print = new ToggleAction(CommandsResources.get("PRINT_FILE"),
				RaptorImage.getIcon(CommandsResources.get("PRINT_ICON"))) {
			public void actionPerformed(final ActionEvent ae) {
				if (connLocal == null)
					return;

				printOutput();
			}
		};
		_toolbar.add(print);
		_toolbar.addSeparator();

		final JLabel lblBufferSize = new JLabel(Messages.getString("DbmsOutputPane.13"));
		_toolbar.add(lblBufferSize);
		// buffer size value
		bufferSize = new JTextField();
		bufferSize.setColumns(6);
		bufferSize.setText("20000");
		// Filters typed characters: digits, backspace and delete pass, 'u' replaces the whole
		// field with a message string, and anything else beeps and is dropped. enableDbmsOutput
		// sends -1 for any field text that does not parse as an int.
		bufferSize.addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				char c = e.getKeyChar();

				if (c == 'u') {
					bufferSize.setText(Messages.getString("DbmsOutputPane.15"));
					e.consume();
				} else if (!(Character.isDigit(c) || (c == KeyEvent.VK_BACK_SPACE) || (c == KeyEvent.VK_DELETE))) {
					getToolkit().beep();
					e.consume();
				}
			}
		});
		bufferSize.setMaximumSize(new Dimension(20, 20));

		_toolbar.add(bufferSize);

		// Range 0 to 15 in steps of one, with major ticks only at the two ends; the empty
		// ActionMap drops the slider's keyboard actions.
		JSlider sizeSlider = new JSlider();
		sizeSlider.setMaximum(15);
		sizeSlider.setPaintTicks(true);
		sizeSlider.setToolTipText(Messages.getString("DbmsOutputPane.16"));
		sizeSlider.setFont(new Font("Dialog", Font.PLAIN, 7));
		sizeSlider.setMinorTickSpacing(1);
		sizeSlider.setMajorTickSpacing(15);
		sizeSlider.setMaximumSize(new Dimension(80, 20));
		sizeSlider.setPreferredSize(new Dimension(80, 20));
		sizeSlider.setActionMap(new ActionMap());
		sizeSlider.setSnapToTicks(true);
		sizeSlider.addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				((JSlider) e.getSource()).getValue();
			}

			public void mousePressed(MouseEvent e) {
			}

			public void mouseReleased(MouseEvent e) {
			}

			public void mouseEntered(MouseEvent e) {
			}

			public void mouseExited(MouseEvent e) {
			}
		});
		_toolbar.add(sizeSlider);

		// bytes
		final JLabel lblBytes = new JLabel(Messages.getString("DbmsOutputPane.18"));
		_toolbar.add(lblBytes);
		_toolbar.addSeparator();
		_toolbar.add(Box.createHorizontalGlue());



		setLayout(new BorderLayout());
		add(_toolbar, BorderLayout.PAGE_START);
		m_tabPane = new DbmsOwaOutputTabWindow();
		add(m_tabPane, BorderLayout.CENTER);
	}

	/**
	 * Asks for a connection name, opens or reuses its tab through the tab window and then makes
	 * that connection current. It returns early when the prompt yields no name or the name
	 * resolves to null. When connecting throws, an error dialog is shown and conn is still null,
	 * so setConnection clears connLocal.
	 */
	protected void newTab() {
		String connName = ConnectionSelectorUI.getConnectionForDbms(ControlsArb.getString("TITLE_CONNECTION"),
				 ControlsArb.getString("MESSAGE_CONNECTION_PROMPT"), ""); 
		if (connName == null){
			return;
		}

		Connection conn = null;
		try {
			conn = Connections.getInstance().getConnection(connName);
			if (conn == null)
				return;
			
			m_tabPane.getTabForConn(conn, connName);
		} catch (DBException e1) {
			// Shows the SQL error dialog when the cause is an SQLException, otherwise a generic
			// message built from the top stack frame.
			if (e1.getCause() instanceof SQLException) {
				 SQLErrorDialog.showErrorDialog( 
	                        SwingUtils.getMainWindow(),
	                        CommonArb.getString("ERROR_CONNECTING"), 
	                       (SQLException) e1.getCause());
			} else {
				MessageDialog.error(SwingUtils.getMainWindow(),e1.getStackTrace()[0].toString(),CommonArb.getString("ERROR_CONNECTING"), null);
			}
		}
		this.setConnection(conn);
	}
	
	/**
	 * Empties only the tab of the current connection; nothing happens when there is no current
	 * connection or no tab for it.
	 */
	@Override
	public void clear() {
		try {
			if (getTextPanelArea() == null)
				return;

			getTextPanelArea().getDocument().remove(0, getTextPanelArea().getDocument().getLength());
		} catch (BadLocationException ignore) {
			// Bad location trying to clear the output window -
			// ignoring.
		}
	}

	public void updateVisibleActions() {
		View.updateToolbarActions(_toolbar);
	}

	@Override
	public void connectionAdded(ConnectionEvent event) {
	}

	@Override
	public void connectionClosed(ConnectionEvent event) {
		// Close and remove events both pass the event to the tab window to drop the matching tab.
		m_tabPane.remove(event);
	}

	@Override
	public void connectionModified(ConnectionEvent event) {
		stop_poll(null);
	}

	@Override
	public void connectionOpened(ConnectionEvent event) {
	}

	@Override
	public void connectionRemoved(ConnectionEvent event) {
		m_tabPane.remove(event);
	}

	@Override
	public void connectionRenamed(ConnectionEvent event) {
		stop_poll(null);
	}

	@Override
	public boolean isFocussed() {
		BasicEditorPane area = getTextPanelArea();
		// False when there is no current tab.
		return area != null && area.isFocusOwner();
	}

	@Override
	public String getOutputText() {
		// Text of the current connection's tab, or null when there is none.
		if (getTextPanelArea() == null)
			return null;

		return getTextPanelArea().getText();
	}

	@Override
	public String getPaneName() {
		// The current connection's display name is appended after the message prefix.
		return Messages.getString("DbmsOutputPane.64") + " "
				+ Connections.getDisplayName(Connections.getInstance().getConnectionName(getCurrentConnection()));
	}

	@Override
	protected void initCommands() {
		
	}

	/**
	 * True only when connLocal is non-null and its stored flag is true.
	 */
	@Override
	public boolean isEnabled() {
		// can be inconsistent if connLocal is not expected
		// better to check this against specific connection
		if (connLocal == null)
			return false;
		else {
			Boolean enabled = m_connEnableHash.get(connLocal);
			return enabled != null && enabled;
		}
	}

	public Connection getCurrentConnection() {
		return connLocal;
	}

	public void setWrkSheetCtx(ScriptRunnerContext wsctx) {
		
	}

	/**
	 * Appends output to the end of the tab for the context's current connection and highlights
	 * that tab. Output for a connection without a tab is dropped, and any exception is logged
	 * rather than thrown.
	 */
	public void setDbmsOutputResult(ScriptRunnerContext wsctx, String string) {
		try {
			if (getTextPanelArea(wsctx.getCurrentConnection()) != null) { // don't append if there is no tab (because of
																// disconnection etc)
				getTextPanelArea(wsctx.getCurrentConnection()).getDocument().insertString(getTextPanelArea(wsctx.getCurrentConnection()).getDocument().getLength(), string, null);
				int index = m_tabPane.getIndexOfTab(wsctx.getCurrentConnection());
				m_tabPane.highlightTab(index);
			}

		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		
	}
	
	/**
	 * Looks up the tab for myconn and casts its stored data to the editor pane that holds its
	 * text.
	 */
	private BasicEditorPane getTextPanelArea(Connection myconn) {
		if (m_tabPane == null || m_tabPane.getTabInfo(myconn) == null)
			return null;

		return (BasicEditorPane)m_tabPane.getTabInfo(myconn)._data;
	}

	/**
	 * Enables the current connection and, because userRequested is true, echoes the command into
	 * its tab.
	 */
	public void enableDbmsOutput() {
		enableDbmsOutput(connLocal, true);
		
	}
}
