/*
 * Shows a database report in a DisplayPanel and wraps it in a toolbar with run, open-in-worksheet,
 * timed refresh, a back-history menu, pinning and a connection selector. setContext calls init,
 * which builds the panel and toolbar once and picks the connection name from the context property
 * or a chooser dialog. getGUI then calls updateContent, which points the report and its children
 * at that connection and loads it into the panel. Drilling into a child report pushes a back
 * action for its parent onto history. handleEvent serves both those back actions and the pin
 * toggle. _dbName, _timer and history are shared between the toolbar listeners, the connection
 * listener and the timer thread.
 */
package oracle.dbtools.raptor.report.addin;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.RepaintManager;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.CommonArb;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayModelCache;
import oracle.dbtools.raptor.controls.display.DisplayPanel;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.report.Messages;
import oracle.dbtools.raptor.report.navigatorV2.ReportEditorNode;
import oracle.dbtools.raptor.report.navigatorV2.ReportNavigatorContextMenu;
import oracle.dbtools.raptor.report.navigatorV2.ReportNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.editor.OpenWorksheetWizard;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.model.UpdateMessage;
import oracle.ide.resource.IdeArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.icons.OracleIcons;

public class ReportEditor extends Editor implements Controller, IDBEditor {

	private DisplayPanel _panel;
	private Toolbar _toolbar;
	private DBConnectionComboBox _dbConns;
	/**
	 * Name of the connection the report runs against; while null, updateContent does nothing and
	 * the refresh timer cannot be started.
	 */
	private String _dbName;
	JEWTDialog dlg;
	private boolean _isPinned = false;
	private IdeAction pinAction;
	private JComboBox _timerInterval;
	/**
	 * Recreated for each nonzero interval selection and cancelled before any replacement, so at
	 * most one refresh schedule is kept in this field.
	 */
	private Timer _timer;
	private TimerTask _tt;

	// Pin item
	private ToggleToolButton _pinToggle;

	public ReportEditor() {
		// Made a local action with this editor as controller so that pin clicks arrive at
		// handleEvent, whose fallback branch toggles the pin state.
		pinAction = IdeAction.get(PIN_EDITOR_CMD_ID, null, IdeArb.getString(IdeArb.FREEZE), null, null, OracleIcons.getIcon("pin.png"),
				null, true).newLocalAction(this);
		pinAction.addController(this);
	}

	public Object getPrintable() {
		return _panel;
	}
	
	public JComboBox getTimer() {
		return _timerInterval;
	}

	public static void disableDoubleBuffering(Component c) {
		// RepaintManager.currentManager returns a shared manager, so this switches double
		// buffering for every component it paints, not only c.
		RepaintManager currentManager = RepaintManager.currentManager(c);
		currentManager.setDoubleBufferingEnabled(false);
	}

	public static void enableDoubleBuffering(Component c) {
		RepaintManager currentManager = RepaintManager.currentManager(c);
		currentManager.setDoubleBufferingEnabled(true);
	}

	public DisplayPanel getPanel() {
		return _panel;
	}

	public void setContext(Context context) {
		// The context is stored before init runs because init reads the connection name and node
		// from getContext().
		super.setContext(context);
		init();
	}

	
	public Component getGUI() {
		// Runs on every call, so asking for the GUI also reloads the report when the panel's model
		// has changed.
		updateContent();
		return _panel;
	}

	public void update(java.lang.Object object, UpdateMessage message) {
	}

	public Component getFixedTopMargin() {
		return _panel.getToolbar();
	}

	/**
	 * Back actions in visiting order, one per parent report; handleEvent truncates it at the
	 * chosen entry.
	 */
	private ArrayList<IdeAction> history = new ArrayList<IdeAction>();
	MenuToolButton historyButton;
	public static final String HISTOY_CMD = "ReportEditor.HISTORY_CMD";
	public static final int HISTORY_CMD_ID = Ide.findOrCreateCmdID(HISTOY_CMD);

	AbstractAction sqlWorksheet;
	AbstractAction run;
	
	public void openSQLEditor() {
		// Takes the SQL of the panel model's query for the current connection and opens it in a
		// temporary worksheet on the selected connection.
		String sql = _panel.getModel().getQuery(getConnection()).getSql();
		OpenWorksheetWizard.openNewTempWorksheet(_dbConns.getCurrentConnectionName(), sql);

	}

	private void buildToolbar() {
		_pinToggle = _toolbar.addToggleButton(pinAction);
		 
		run = new AbstractAction(Messages.getString("ReportEditor.3"), OracleIcons.getIcon("run.png")) {  //$NON-NLS-1$
			private static final long serialVersionUID = 1L;

			@Override
			public void actionPerformed(ActionEvent e) {
					// Binds are requested again before the forced refresh, so an explicit run
					// always lets the user change bind values.
					_panel.promptForBindsOnNextRun(true);
					_panel.refresh(true);

			}
		};
		run.putValue(AbstractAction.SHORT_DESCRIPTION, Messages.getString("ReportEditor.4"));  //$NON-NLS-1$
		_toolbar.add(run);
		_toolbar.addSeparator();
		sqlWorksheet = new AbstractAction(Messages.getString("ReportEditor.5"), CommonArb.getIcon("SQLWORKSHEET_ICON")) { //$NON-NLS-1$
			private static final long serialVersionUID = 1L;

			@Override
			public void actionPerformed(ActionEvent e) {
					openSQLEditor();
			}
		};
		sqlWorksheet.putValue(AbstractAction.SHORT_DESCRIPTION, Messages.getString("ReportEditor.6"));  //$NON-NLS-1$
		_toolbar.add(sqlWorksheet);

		_dbConns = new DBConnectionComboBox();
		_dbConns.getJComboBox().setSize(50, 20);
		
		JLabel timerLabel = new JLabel(Messages.getString("ReportEditor.7"));
		
		// Refresh intervals in seconds; "0" means no automatic refresh.
		_timerInterval = new JComboBox();
		DefaultComboBoxModel model = (DefaultComboBoxModel)_timerInterval.getModel();
		model.addElement("0");
		model.addElement("5");
		model.addElement("10");
		model.addElement("15");
		model.addElement("20");
		model.addElement("25");
		model.addElement("30");
		model.addElement("60");
		model.addElement("120");
		_timerInterval.setMaximumSize(_timerInterval.getMinimumSize());

		_timerInterval.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent event) {
				// Only SELECTED events act; the old timer is cancelled first so that changing the
				// interval never leaves two schedules running.
				if (event.getStateChange() == ItemEvent.SELECTED) {
					if (_timer != null) {
						_timer.cancel();
						_timer = null;
					}
					
					if (_dbName == null || _dbName.length() <= 0) {
						// With no connection the choice is forced back to "0", which fires this
						// listener again for "0"; the check below then skips scheduling.
						_timerInterval.setSelectedItem("0");
					}
					if (!_timerInterval.getSelectedItem().equals("0") && _dbName != null && _dbName.length() > 0) {
						_timer = new Timer();
						_tt = new TimerTask() {
							@Override
							public void run() {
								// Runs on the Timer thread; when the connection test then fails,
								// the timer stops itself and resetting the combo to "0" turns the
								// refresh off.
								_panel.refresh(false, true);
								if (!connectionOK(_panel.getConnection())) {
									_timer.cancel();
									_timer = null;
									_timerInterval.setSelectedItem("0");

								}
							}
						};						
					// Delay 0 makes the first refresh run at once; choosing "30" gives a period of
					// 30 × 1000 = 30000 ms.
					_timer.scheduleAtFixedRate(_tt, 0, Long.parseLong((String)_timerInterval.getSelectedItem())*1000);
					}
				}
			}
		});
		
		_toolbar.add(timerLabel);
		_toolbar.add(_timerInterval);

		IdeAction action = IdeAction.get(Ide.findOrCreateCmdID("DRILL_UP.Back"), //$NON-NLS-1$
				null, StringUtils.stripMnemonic(Messages.getString("ReportEditor.21")), null, //$NON-NLS-1$
				new Integer(StringUtils.getMnemonicKeyCode(Messages.getString("ReportEditor.22"))), null, null, true);//$NON-NLS-1$
		historyButton = new MenuToolButton(action);
		// Stays disabled until updateToolbar finds at least one history entry.
		historyButton.setEnabled(false);
		historyButton.setIcon(RaptorImage.getIcon("navigate_back.gif"));
		_toolbar.add(historyButton);

		// The glue pushes the connection selector to the far end of the toolbar.
		_toolbar.add(Box.createHorizontalGlue());
		_toolbar.add(_dbConns.getJComboBox(), BorderLayout.CENTER);
	}
	
	// Runs a trivial query to check that the connection still works; also used by the refresh timer
	private boolean connectionOK(Connection con) {
		// Returns true only when the query yields a row; any exception gives false. Each close has
		// its own try, so a null statement or result set left by an early failure is swallowed.
		PreparedStatement ps = null;
		ResultSet rs = null;
		boolean retVal = false;
		try {
			ps = con.prepareCall("select '1' from dual"); //$NON-NLS-1$
			rs = ps.executeQuery();
			if (rs.next()) {
				retVal = true;
			}
		} catch (Exception e) {
			retVal = false;
		} finally {
			try {
				rs.close();
			} catch (Exception e) {
			}
			try {
				ps.close();
			} catch (Exception e) {
			}
		}
		return retVal;
	}

	private IdeAction getAction(DisplayModel model) {
		String name = model.getName();
		// The command ID comes from "DRILL_UP." plus the model name, and the model's ID and bind
		// map are kept on the action under "ID" and "BINDS" so handleEvent can reopen that model
		// with the same binds.
		IdeAction actionLocal = IdeAction.get(Ide.findOrCreateCmdID("DRILL_UP." + name), //$NON-NLS-1$
				null, StringUtils.stripMnemonic(name), null, new Integer(StringUtils.getMnemonicKeyCode(name)), null, null, true);
		actionLocal.putValue("ID", model.getID()); //$NON-NLS-1$
		actionLocal.putValue("BINDS", model.getQueriesBindMap()); //$NON-NLS-1$
		actionLocal.addController(this);

		return actionLocal;
	}

	private void updateToolbar() {
		// Rebuilds the popup from history in order, so it always mirrors the list after each push
		// or truncation.
		historyButton.removeAllPopupItems();
		for (IdeAction action : history) {
			historyButton.addPopupItem(action);
		}
		if (history.size() > 0) {
			historyButton.setEnabled(true);
		} else {
			historyButton.setEnabled(false);
		}
		historyButton.setIcon(RaptorImage.getIcon("navigate_back.gif"));
	}

	private void init() {
		// The null check makes the setup run once per panel; close sets _panel back to null, so a
		// later setContext would repeat it.
		if (_panel == null) {
			_panel = new DisplayPanel(null);
			
			if (getContext() != null) {
				_dbName = (String) getContext().getProperty(REPORT_CONN_NAME);
			}

			if( _dbName == null) {
				_dbName = ConnectionSelectorUI.getConnection( ConnectionArb.getString( "SQL_VIEWER_CONNECTION_CHOICE_TITLE" ), ConnectionArb.getString( "SQL_VIEWER_CONNECTION_CHOICE_LABEL" ), _dbName, true );
			}
			// No connection from the context or the dialog means nothing can be shown, so the
			// editor closes before any toolbar is built.
			if( _dbName == null ) {
				close();
				return;
			}
		
			_toolbar = _panel.getToolbar();

			buildToolbar();
			// The selection is set before the item listener below is registered, so this initial
			// choice does not go through that listener's checks.
			_dbConns.setCurrentConnection(_dbName);
			Connections.getInstance().addConnectionListener(new ConnectionListener() {

				@Override
				public void connectionAdded(ConnectionEvent e) {
				}

				@Override
				public void connectionOpened(ConnectionEvent e) {
				}

				@Override
				public void connectionClosed(ConnectionEvent e) {
				}

				@Override
				public void connectionRemoved(ConnectionEvent e) {
					// Case-insensitive match on the removed connection clears _dbName; a running
					// timer is then cancelled, since refreshes have no connection left.
					if (e.getConnectionName().equalsIgnoreCase(_dbName)) {
						_dbName = null;
					}
					if (_timer != null && _dbName == null) {
						_timer.cancel();
					}
				}

				@Override
				public void connectionRenamed(ConnectionEvent e) {
				}

				@Override
				public void connectionModified(ConnectionEvent e) {
				}

			});

			

			_dbConns.getJComboBox().addItemListener(new ItemListener() {

				@Override
				public void itemStateChanged(ItemEvent event) {
					String currentConn = _dbName;
					// currentConn keeps the previous name so it can be restored if the new one is
					// rejected and compared to decide whether to reload.
					if (event.getStateChange() == ItemEvent.SELECTED && _panel != null) {
						_dbName = _dbConns.getCurrentConnectionName();
						
						sqlWorksheet.setEnabled(true);	
						run.setEnabled(true);

						// if the current report is a built-in report, don't allow changing to a non-Oracle one
						if (getContext().getNode() != null && getContext().getNode() instanceof ReportEditorNode) {
							boolean isBuiltIn = !(ReportAddin.isUserDefinedReport(((ReportEditorNode)getContext().getNode()).getReportNode().getURL()) );
							// Built-in reports (URL not user-defined) accept only Oracle
							// connections; otherwise the previous connection is restored and a
							// message shown.
							if (_dbName != null && !_dbName.equals("") && !Connections.getInstance().isOracle(_dbName) && isBuiltIn) {  //$NON-NLS-1$
								_dbName = currentConn;
								_dbConns.setCurrentConnection(_dbName);
								ReportAddin.showOracleOnlyReportMessage(_panel);
								return;
							}
							
							// connection has been set to something VALID, but is different from what we use now.  We should
							// clear out the big display panel to avoid flashing incorrect content!
							if ( currentConn != _dbName ) {
								// Clearing the panel model makes updateContent's model check take
								// the reload branch for the new connection.
								_panel.setModel(null);
							}
						}
					
						
						if (currentConn != _dbName) {
							updateContent();
						}
					} else if (event.getStateChange() == ItemEvent.DESELECTED){
						// While no connection is selected, run and worksheet are disabled and any
						// refresh timer is stopped with the interval reset to "0".
						sqlWorksheet.setEnabled(false);	
						run.setEnabled(false);
						if (_timer != null) {
							_timer.cancel();
							_timer = null;
							_timerInterval.setSelectedItem("0");
						}
					}
				}

			});
		}
	}

	public void updateContent() {
		// Assumes the context node is a ReportEditorNode; the cast fails otherwise and the
		// exception escapes, since it happens before the try.
		ReportNode _model = ((ReportEditorNode) getContext().getNode()).getReportNode();
		try {
			if (_dbName == null || _model == null || _model.getReport() == null) {
				return;
			}
			
			Ide.getStatusBar().setText(Messages.getString("ReportEditor.2"));  //$NON-NLS-1$
			// The cached connection is dropped and the name set on the report and every child, so
			// each resolves its connection again by name.
			_model.getReport().setConnection(null);
			_model.getReport().setConnName(_dbName);
			if (_model.getReport().hasChildren()) {
				for (DisplayModel model : (List<DisplayModel>) (List) _model.getReport().getChildren()) {
					model.setConnName(_dbName);
				}
			}
			// Reloads only when the panel shows a different model. Opening child C of parent P
			// appends P's back action; opening a report with no parent clears history.
			if (_panel.getModel() == null || (_panel.getModel() != null && _panel.getModel() != _model.getReport())) {

				if (_model.getReport().getParent() != null) {
					history.add(getAction(_model.getReport().getParent()));
					updateToolbar();
				} else {
					history.clear();
					updateToolbar();
				}
				_panel.close();
				_panel.setConnectionName(getConnectionName());
				DisplayModel report = _model.getReport();
				// A report without a query for its connection disables run, worksheet and timer.
				if (report.getQuery(report.getConnection()) == null) {
					sqlWorksheet.setEnabled(false);	
					run.setEnabled(false);
					_timerInterval.setEnabled(false);
				} else {
					sqlWorksheet.setEnabled(true);	
					run.setEnabled(true);
					_timerInterval.setEnabled(true);
				}

				_panel.setModel(report);
			}
			_panel.validate();

		} catch (Exception e) {
			// The first stack frame serves as the log message, with the full exception attached.
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
	}

	public Object getEditorAttribute(String key) {
		// server is always false, so each branch depends only on the key.
		boolean server = false;
		final byte HORIZONTAL_SCROLLBAR_NEVER = (byte) 31;
		final byte VERTICAL_SCROLLBAR_AS_NEEDED = (byte) 21;

		if ("horizontal_scrollbar_policy".equals(key) && !server) { //$NON-NLS-1$
			// Returns the constants above boxed as Integer; "scrollable" answers false, and other
			// keys go to the superclass.
			return new Integer(HORIZONTAL_SCROLLBAR_NEVER);
		} else if ("vertical_scrollbar_policy".equals(key) && !server) { //$NON-NLS-1$
			return new Integer(VERTICAL_SCROLLBAR_AS_NEEDED);
		}

		else if ("scrollable".equals(key) && !server) //$NON-NLS-1$
			return Boolean.FALSE;
		else
			return super.getEditorAttribute(key);
	}

	public void close() {
		super.close();
		// History, timer, node and panel are all released. Close is also reached from init before
		// the toolbar exists, and touches none of the toolbar fields.
		history = new ArrayList();
		if (_timer != null) {
			_timer.cancel();
			_timer = null;
		}
		try {
			if (getContext()!= null && getContext().getNode()!=null && getContext().getNode().isOpen()) {
				getContext().getNode().close();
			}
		} catch (IOException e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		if (_panel != null) {
			_panel.close();
			_panel = null;
		}
	}

	public void setPinned(boolean isPinned) {
		_isPinned = isPinned;
	}

	public boolean getPinned() {
		return _isPinned;
	}

	static final int PIN_EDITOR_CMD_ID = Ide.findOrCreateCmdID("VE_Pin_Editor"); //$NON-NLS-1$

	@Override
	public boolean update(IdeAction cmd, Context ctx) {
		// Returning false leaves the action's enabled state to other controllers.
		return false;
	}

	@Override
	public boolean handleEvent(IdeAction cmd, Context ctx) {
		// Only history actions from getAction carry "ID"; every other command reaching here is
		// treated as the pin toggle.
		if (cmd.getValue("ID") != null) {
			DisplayModel model = DisplayModelCache.getDisplayModel((String) cmd.getValue("ID"));
			if (cmd.getValue("BINDS") != null) {
				model.setQueriesBindMap((HashMap) cmd.getValue("BINDS"));
			}
			// Keeps only the entries before the chosen one: with history [A, B, C], choosing B
			// leaves [A]. An action not in history gives -1, the loop runs zero times and history
			// empties.
			int index = history.indexOf(cmd);

			if (index == 0) {
				history = new ArrayList();
			} else {
				ArrayList newList = new ArrayList();
				for (int i = 0; i < index; i++) {
					newList.add(history.get(i));
				}
				history = newList;
			}
			updateToolbar();
			// The report is reopened on the connection named by the context's
			// "ObjectAction.CONN_NAME" property, not on _dbName.
			ReportNavigatorContextMenu.getInstance().openReport(model, false, (String) getContext().getProperty("ObjectAction.CONN_NAME")); //$NON-NLS-1$
			return true;
		}
		setPinned(!getPinned());
		pinAction.setState(getPinned());
		if (!getPinned()) {
			_pinToggle.setIcon(OracleIcons.getIcon("pin.png"));
		} else {
			_pinToggle.setIcon(RaptorImagesArb.getIcon("PINNED"));
		}
		return true;
	}

	
	@Override
	public void editorShown() {
		// The pin toggle's state and icon are reapplied whenever the editor is shown, so they
		// match _isPinned.
		updateToolbarActions(_toolbar);
		pinAction.setState(getPinned());
		if (!getPinned()) {
			_pinToggle.setIcon(OracleIcons.getIcon("pin.png"));
		} else {
			_pinToggle.setIcon(RaptorImagesArb.getIcon("PINNED"));
		}
	}

	@Override
	public void editorHidden() {
		updateToolbarActions(_toolbar);
		pinAction.setState(getPinned());
	}

	public static final String REPORT_CONN_NAME = "report.conn.name";

	@Override
	public void open() {

	}

	public Database getDatabase() {
		try {
			// Looks up by the selector's current name; on DBException it logs and returns null.
			return Connections.getInstance().getDatabase(getConnectionName());
		} catch (DBException e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			return null;
		}
	}

	public Connection getConnection() {
		try {
			return Connections.getInstance().getConnection(getConnectionName());
		} catch (DBException e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			return null;
		}
	}

	public String getConnectionName() {
		// Reads the selector rather than _dbName, so the two can differ, for example after
		// connectionRemoved clears _dbName. It requires init to have built the toolbar.
		return _dbConns.getCurrentConnectionName();
	}

	public Controller getController() {
		// Toolbar commands go to the shared ReportEditorController, while this editor controls its
		// own pin and history actions.
		return ReportEditorController.getInstance();
	}

	public DBConnectionComboBox getDBSelector() {
		return _dbConns;
	}

}
