/*
 * Shows the result grid of one SQL query in a worksheet tab, or an error text in its place. The
 * constructor applies substitution to the command, asks for bind values, gives the substituted SQL
 * to the ResultSetTable, and builds a toolbar with refresh, delete-grid-settings and an SQL popup
 * link. open() starts the grid task with task, history and UI listeners, and refresh() runs it
 * again. Failures from open, refresh or setStatusMessage reach createErrorComp, which swaps the
 * grid's scroll pane for the error area; refresh swaps them back. The delete-settings controller
 * is registered on a shared action and is removed by tabClosed, or by the constructor when it
 * aborts.
 */
package oracle.dbtools.worksheet;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.logging.IStatusMessageConsumer;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.ui.IImageRegistry;
import oracle.dbtools.raptor.controls.grid.RaptorGridPersistedSettings;
import oracle.dbtools.raptor.controls.grid.RaptorGridTaskWrapper;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.controls.grid.contextmenu.DeleteSettings;
import oracle.dbtools.raptor.dialogs.BindDialog;
import oracle.dbtools.raptor.dialogs.CreateDialogArb;
import oracle.dbtools.raptor.dialogs.SQLErrorDialog;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.SQLCommand;
import oracle.dbtools.raptor.newscriptrunner.Substitution;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.oerr.Oerr;
import oracle.dbtools.raptor.utils.oerr.OerrException;
import oracle.dbtools.util.Utility;
import oracle.dbtools.worksheet.sqlhistory.SqlEditorHistory;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleAction;
import oracle.ide.db.util.IconWithSmallOverlay;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.javatools.controls.HyperlinkButton;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ghost.GhostPalette;
import oracle.javatools.ui.ghost.UIConstants;

import org.jdesktop.jxlayer.JXLayer;
import org.jdesktop.jxlayer.plaf.ext.LockableUI;

@SuppressWarnings("serial")
public class StatementRunnerResultsPanel extends AbstractWorksheetTaskResultPanel implements
		IStatusMessageConsumer {

	/**
	 * Set once by the constructor and returned by getID.
	 */
	private String m_id = null;
	
	/**
	 * Read once in the constructor: the refresh toggle joins the toolbar only while this differs
	 * from NULL_CMD_ID.
	 */
	protected int REFRESH_CMD_ID = 51;
	protected ToggleAction _refreshAction = null;

	protected IdeAction _deleteGridSettings = null;
	/**
	 * Controller this panel registered on the shared delete-settings action; kept so
	 * removeDeleteSettingsController can unregister it, and null once removed.
	 */
	private Controller _deleteSettingsController = null;

	protected GhostPalette gp = null;
	
	private static final long serialVersionUID = 1L;
	private String m_tabName = Messages.getString("RunQueryPanel.0"); //$NON-NLS-1$
	/**
	 * Starts CLOSED; only setState changes it.
	 */
	private WorksheetState m_state = WorksheetState.CLOSED;
	/**
	 * After construction its getSql returns the substituted text, while getSQLOrig keeps what the
	 * user typed.
	 */
	private ISQLCommand m_command = null;
	
	private String _connName = null;
	private JScrollPane _scrollPane = null;
	final ResultSetTable _table = new ResultSetTable();
	/**
	 * Takes the scroll pane's place in _resultsPanel whenever createErrorComp shows a message.
	 */
	JTextArea _errArea = new JTextArea();

	@Override
    public Icon getTabIcon() {
        return tabIcon;
    }

	@Override
    public void setTabIcon(Icon tabIcon) {
        this.tabIcon = tabIcon;
    }
    
	private final Icon _runningIcon = new IconWithSmallOverlay(
			OracleIcons.getIcon("throbber.gif"), OracleIcons.getIcon("run.png")); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Declared before tabIcon, whose initializer reads it through getWaitingIcon; field
	 * initializers run in order, so moving this below tabIcon would leave the first tab icon null.
	 */
	private final Icon _waitingIcon = new IconWithSmallOverlay(OracleIcons
			.getIcon("run.png"), IImageRegistry.LIGHT_YELLOW);
	private final Icon _ranOkIcon = OracleIcons.getIcon("run.png");
	private final Icon _problemIcon = new IconWithSmallOverlay(OracleIcons
			.getIcon("run.png"), OracleIcons.getIcon("exception.png"));

	/** The tab icon for this component. */
	private Icon tabIcon = getWaitingIcon();


	@Override
	public Icon getRunningIcon() {
		return _runningIcon;
	}

	@Override
	public Icon getWaitingIcon() {
		return _waitingIcon;
	}

	@Override
	public Icon getRanOKIcon() {
		return _ranOkIcon;
	}

	/**
	 * Same value as getRanOKIcon; the two names differ only in case.
	 */
	public Icon getRanOkIcon() {
		return _ranOkIcon;
	}

	public Icon getProblemIcon() {
		return _problemIcon;
	}

	

	/**
	 * Create a new instance of StatementRunnerResultsPanel.
	 * 
	 * @param id
	 *            the id of this component.
	 * @param ctx
	 *            the worksheet context.
	 * @param command
	 *            the command whose results are shown.
	 */
	public StatementRunnerResultsPanel(String id, WorksheetContext ctx, ISQLCommand command) {
		setContext(ctx);
		m_id = id;
		_connName = ctx.getConnectionName();
		m_command = command;
		// Re-runs the grid query through refresh() each time the toggle fires.
		_refreshAction = new ToggleAction(CreateDialogArb
				.getString("DATAED_REFRESH"), OracleIcons
				.getIcon("refresh.png")) {
			@Override
			public void actionPerformed(ActionEvent e) {
				StatementRunnerResultsPanel.this.refresh();
			}
		};		
		
		if (REFRESH_CMD_ID != NULL_CMD_ID) {
			_toolbar.add(_refreshAction);
		}
		_refreshAction.setEnabled(true);
		
		// Link that opens a floating palette showing the connection and the SQL that was run, with
		// a copy link.
		HyperlinkButton button = new HyperlinkButton("SQL");
		button.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// need to shadow over graphical elements
				// fade in and out
				// match look and feel
				if(_resultsPanel.isShowing()) {
					// Hides the previous palette, if one is still up, so that only the newest one
					// is visible.
					if(gp!=null && gp.isShowing()) {
						gp.setVisible(false);
					}
					gp = new GhostPalette(_resultsPanel);
					gp.setHideOnLoseFocus(true);
					gp.fadeInOut(true);
					gp.setLook(UIConstants.Look.LIGHT);
					// attach
					int x = _resultsPanel.getLocation().x;
					int y = _resultsPanel.getLocation().y;
	                final Point point=new Point(x, y);
					// The panel's location is converted into its root component's coordinate space
					// before it is used as the palette position.
					Point p =SwingUtilities.convertPoint(_resultsPanel, point, null);
					gp.setLocation(p);
					gp.setTitle(getTabLabel()+" SQL");
					MultiLineLabel l = new MultiLineLabel();
					l.setTextWrapper(WordWrapper.getTextWrapper());
					l.setText(Connections.getDisplayName(getConnectionName())+" : "+m_command.getSql());
					JScrollPane scrol = new JScrollPane(l,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
					// Half of the results panel in each direction: an 800x600 panel gives a
					// 400x300 scroll area, and the palette takes that same size at the setSize
					// call below.
					scrol.setPreferredSize(new Dimension(_resultsPanel.getSize().width/2,_resultsPanel.getSize().height/2));
					final HyperlinkButton copy = new HyperlinkButton(Messages.getString("StatementRunnerResultsPanel.2"));
					copy.setBorder(BorderFactory.createEmptyBorder());
					copy.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent event) {
							// Copies the substituted SQL, the same text the grid ran.
							StringSelection stringSelection = new StringSelection (m_command.getSql());
					        Clipboard clpbrd = Toolkit.getDefaultToolkit ().getSystemClipboard ();
					        // Pushes the current clipboard contents onto ClipboardStack before
					        // they are replaced.
					        ClipboardStack.pushCurrentClipboard();
					        clpbrd.setContents (stringSelection,stringSelection);	
					        // Clears the link's selected state after the copy.
					        copy.setSelected(false);
						}	
					});
					JPanel ggl = new JPanel(new BorderLayout());
					ggl.add(scrol,BorderLayout.CENTER);
					ggl.add(copy,BorderLayout.SOUTH);
					gp.add(ggl);
					gp.setSize(scrol.getPreferredSize());
					gp.show(Ide.getMainWindow().getLayeredPane(), false, false);
				}
			}	    	
		});

        // Null when no action is registered under that command id; then neither the toolbar button
        // nor the controller is added.
        _deleteGridSettings = IdeAction.get(DeleteSettings._cmdIdDeleteSettings);
		
        
        if (_deleteGridSettings != null)
        {
			_toolbar.add(_deleteGridSettings);
			
            _deleteGridSettings.putValue(IdeAction.SMALL_ICON,
					OracleIcons.getIcon("remove_file.png"));
			// The controller stays on the shared action, holding this panel, until
			// removeDeleteSettingsController runs.
			_deleteGridSettings.addController(_deleteSettingsController = new Controller()
            {
                public boolean handleEvent(IdeAction action, Context context)
                {
                    if (action.getCommandId() == DeleteSettings._cmdIdDeleteSettings)
                    {
                    	StringBuilder msg=new StringBuilder(Messages.getString("StatementRunnerResultsPanel.3"));
                    	if (_table != null){
                    		// The message is a fixed prefix plus a success or failure part; on
                    		// success the grid is refreshed only when visible, and a failed
                    		// refresh is logged, not shown.
                    		if(RaptorGridPersistedSettings.deletePersistentSettings(_table)){
                    			msg.append(Messages.getString("StatementRunnerResultsPanel.4"));
                    			try {
                    				if(_table.isVisible())
                    					_table.refresh();
                    			} catch (ExecutionException e) {
                    				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                    			}
                    		}else{
                    			msg.append(Messages.getString("StatementRunnerResultsPanel.5"));
                    		}
                    		MessageDialog.information(_table, msg, Messages.getString("StatementRunnerResultsPanel.6"), null);	
                    		return true;
                    	}
                    }
                    return false;
                }

                // Keeps the action enabled whenever it is asked.
                public boolean update(IdeAction action, Context context)
                {
                    return true;
                }
            });
        }
		
		_toolbar.add(button);
		
		
		_toolbar.addSeparator();
		_toolbar.add(Box.createHorizontalStrut(5));
		getStatusPanel().setOpaque(false);
		getStatusLabel().setOpaque(false);
		_toolbar.add(getStatusPanel());
		_errArea.setEditable(false);
		_table.setColumnSelectorAvailable(true);
		// need to run to get actual text
		Substitution	substitution = new Substitution(ctx.getScriptRunnerContext());
		// we sub now
		try {
			// Substitution rewrites the command in place, which is why later getSql calls see the
			// substituted text. On failure the controller is unregistered and a
			// CancellationException aborts construction, so no half-built panel stays attached to
			// the shared action.
			substitution.replaceSubstitution(command);
		} catch (Substitution.SubstitutionException e1) {
			Logger.getLogger(getClass().getName()).log(Level.SEVERE, e1.getStackTrace()[0].toString(), e1);
			removeDeleteSettingsController();
			throw new CancellationException();
		}
		// A null map aborts construction in the same way as a substitution failure.
		Map binds = BindDialog.getBindValues(command.getSql());
		if (binds == null) {
			removeDeleteSettingsController();
			throw new CancellationException();
		}
		// The grid runs the substituted SQL, and error line numbers use it too. The tooltip and
		// history use getSQLOrig().
		_table.setQuery(_connName, m_command.getSql(), null, binds);
		// Makes this panel receive the grid's status messages through setStatusMessage.
		_table.registerConsumer(this);
		
		_scrollPane = new JScrollPane(_table, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        // A separate viewport shows the grid's row header beside the rows, sized to the header's
        // maximum size.
        JViewport jv = new JViewport();
        jv.setView(_table.getRowHeader());
        jv.setPreferredSize(_table.getRowHeader().getMaximumSize());
        _scrollPane.setRowHeader(jv);
		_resultsPanel.add(_scrollPane,
					new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 1.0,
							1.0, GridBagConstraints.WEST,
							GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0,
							0));

		// The results panel is wrapped in a JXLayer using this LockableUI, which is also handed to
		// the base class.
		LockableUI nxtLockableUI = new LockableUI();
		setLockableUI(nxtLockableUI);
		
		JXLayer<JComponent> jXLayerNxt = new JXLayer<JComponent>(_resultsPanel, nxtLockableUI);
		_mainPanel.add(jXLayerNxt,
				new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0,
						GridBagConstraints.WEST, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));

		
	}

	/**
	 * Open the model.
	 */
	public void open() {
		try {
			List<IRaptorTaskListener> raptorTaskListeners = new ArrayList<IRaptorTaskListener>();
			raptorTaskListeners.add(getTaskListener());
			// History gets the original, unsubstituted text followed by the statement terminator.
			raptorTaskListeners.add(getHistoryListener(m_command.getSQLOrig()+m_command.getStatementTerminator(), _connName));
			
			List taskUIListeners = Collections.singletonList(new WorksheetTaskUIListener(getContext(), m_command));

			_table.open(new RaptorGridTaskWrapper(getTabLabel(), IRaptorTaskRunMode.TASKVIEWER,
					true, raptorTaskListeners, taskUIListeners, Collections.singletonList(getTaskViewer())));
		} catch (ExecutionException e) {
			// If the task cannot be opened, the error area is shown instead of the grid.
			createErrorComp(e);
		}
	}

	/**
	 * The first-run flag belongs to the returned listener, so it saves to history at most once. A
	 * cancelled finish leaves the flag set, so a later finish that is not cancelled can still
	 * save.
	 */
	private IRaptorTaskListener getHistoryListener(final String executedText, String conName) {
		return new RaptorTaskAdapter(){
			final String connName = conName;
			boolean m_firstRun = true;
			@Override
			public void taskFinished(RaptorTaskEvent event) {
				if(m_firstRun && !(event.getTaskDescriptor().isCancelled())) {
					// The text is trimmed and filed under the connection's display name.
					SqlEditorHistory.getInstance().saveSql(executedText.trim(), Connections.getDisplayName(connName), SqlEditorHistory.TYPE_SQL_HISTORY);
					m_firstRun = false;
				}
			}
		};
	}

	/**
	 * Nothing to clear for this panel.
	 */
	@Override
	public void clear() {

	}

	/**
	 * Returns the name of the connection that this panel is associated with.
	 * 
	 * @return the connection name.
	 */
	@Override
	public String getConnectionName() {
		return _connName;
	}

	/**
	 * Get the output text for this panel. Mainly used for display purposes
	 * 
	 * @return Returns the output text.
	 */
	@Override
	public String getOutputText() {
		return null;
	}

	/**
	 * Get the SQL associated with this panel.
	 * 
	 * @return the SQL
	 */
	@Override
	public String getSQL() {
		return m_command.getSql();
	}

	@Override
	protected void initCommands() {
		// Clear and save are switched off by setting their ids to NULL_CMD_ID.
		CLEAR_CMD_ID = NULL_CMD_ID;
		SAVE_CMD_ID = NULL_CMD_ID;
	}

	@Override
	public void setStatusMessage(final String message, final Exception e) {
		// Only the exception is used: when its cause is a CancellationException, that cause is
		// passed on, so createErrorComp sets the problem icon and shows no message.
		Runnable r = new Runnable() {
			@Override
			public void run() {
				String msg = message;

				if (e != null) {
					if (e.getCause() instanceof CancellationException) {
						createErrorComp(e.getCause());
					} else {
						createErrorComp(e);
					}
				}
			}
		};

		// The work runs at once on the event dispatch thread; from any other thread it is queued
		// there, since it changes Swing components.
		if (SwingUtilities.isEventDispatchThread()) {
			r.run();
		} else {
			SwingUtilities.invokeLater(r);
		}
	}

	@Override
	public JComponent getGUI() {
		return this;
	}

	@Override
	public String getID() {
		return m_id;
	}


	@Override
	public WorksheetState getState() {
		return m_state;
	}


	@Override
	public String getTabLabel() {
		return m_tabName;
	}


	@Override
	public boolean isCloseable() {
		return true;
	}

	@Override
	public String getTabToolTip() {
		// Uses the unsubstituted SQL, unlike the SQL popup, which shows the substituted text.
		return "<html>" + Connections.getDisplayName(getConnectionName()) +" : "+ m_command.getSQLOrig() + "</html>";
	}

	@Override
	public void setState(WorksheetState state) {
		m_state = state;
	}


	@Override
	public void setTabLabel(String label) {
		m_tabName = label;
	}
	
	/**
	 * Closes the grid model and unregisters the delete-settings controller from the shared action.
	 */
	public void tabClosed() {
	 if(_table!=null)
		 _table.closeModel();
	 removeDeleteSettingsController();
		 
	}


	
	private void removeDeleteSettingsController() {
		// Nulling the field after removal means a second call does nothing.
		if (_deleteGridSettings != null && _deleteSettingsController != null) {
			_deleteGridSettings.removeController(_deleteSettingsController);
			_deleteSettingsController = null;
		}
	}

	protected void refresh() {
			// Reverses createErrorComp. Removing a component that is not a child does nothing, and
			// adding one that is already present re-adds it, so this works whether or not an error
			// is showing.
			setTabIcon(_runningIcon);
			_resultsPanel.remove(_errArea);
			_resultsPanel.add(_scrollPane,
							new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 1.0,
									1.0, GridBagConstraints.NORTH,
									GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0,
									0));
			
	
			try {
					_table.refresh();
			} catch (ExecutionException e) {
				createErrorComp(e);
			}
	}
	
	
	/**
	 * True only when the subtype equals one of the six listed StmtSubType constants; a null
	 * subtype throws NullPointerException.
	 */
	public final boolean isNotPLSQL(String subtype) {
		return (subtype.equals(SQLCommand.StmtSubType.G_S_INSERT)
				|| subtype.equals(SQLCommand.StmtSubType.G_S_UPDATE)
				|| subtype.equals(SQLCommand.StmtSubType.G_S_DELETE)
				|| subtype.equals(SQLCommand.StmtSubType.G_S_SELECT) 
				|| subtype.equals(SQLCommand.StmtSubType.G_S_MERGE) 
				|| subtype.equals(SQLCommand.StmtSubType.G_S_WITH)) ;
	}

	
	@Override
	protected void createErrorComp(Throwable e) {

		// The problem icon is set before the cancellation check, so a cancelled run still shows
		// it.
		setTabIcon(_problemIcon);

		if (e instanceof CancellationException) {
			// No message for cancelled cancellations.
			return;
		}
	
		_errArea.setText(""); //$NON-NLS-1$
		String msg = null;
		int errPos = -1;
		SQLException sqle = null;

		// The SQLException is looked for in three places: the throwable itself, its cause, or the
		// cause of a TaskException cause.
		if (e != null) {
			if (e instanceof SQLException) {
				sqle = (SQLException) e;
			} else if (e.getCause() instanceof SQLException) {
				sqle = (SQLException) e.getCause();
			} else if (e.getCause() instanceof TaskException) {
				TaskException te = (TaskException) e.getCause();
				
				if (te.getCause() instanceof SQLException) {
					sqle = (SQLException) te.getCause();

				}
			}

			if (sqle != null) {
				msg = sqle.getLocalizedMessage();
				// For an "ORA" message, the oerr explanation is appended and the error offset is
				// read from the connection. If oerr throws, msg keeps its earlier value and errPos
				// stays -1, so no position is shown.
				if (msg != null && msg.indexOf("ORA") > -1) {
					Oerr oerr = new Oerr();
					try {
						msg = msg + oerr.oerr(msg);
						DBUtil dbUtil=DBUtil.getInstance(getConnectionName());
						errPos = dbUtil.getErrorOffset(m_command.getSql());
					} catch (OerrException e1) {
					} 
				}
			}
			// With no SQLException message, a cancellation cause gives the fixed cancelled text;
			// anything else uses the throwable's own message.
			if(msg==null){
				if (e instanceof CancellationException || e.getCause() instanceof CancellationException) {
					msg= Messages.getString("RunQueryPanel.10");						
				}else{
					msg = e.getLocalizedMessage();
				}
			}
		}
	

		// An offset of 0 or -1 shows the message alone; 1 or more adds the line and column
		// details.
		if (errPos < 1) {
		
				_errArea.setText(msg);
			
		} else{
			_errArea.setText(msg + "\n"+getCommandDetails(errPos));
			
		}
		// The scroll pane is swapped for the error area, the opposite of what refresh does.
		_resultsPanel.remove(_scrollPane);
		_resultsPanel.add(_errArea, new GridBagConstraints(0,
				GridBagConstraints.RELATIVE, 1, 1, 1.0, 1.0,
				GridBagConstraints.NORTH, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0), 0, 0));
	}
	
	private String getCommandDetails(int errorOffset)	{
		Object[] vals = null;
		// Only called with errPos of 1 or more, so vals is filled in here.
		if (errorOffset != -1) {
			int currentLineNo = m_command.getStartLine() + 1;
			vals = SQLErrorDialog.getLineAndColumn(m_command.getSql(), errorOffset, currentLineNo, 1);
		}
		return MessageFormat.format(oracle.dbtools.raptor.dialogs.Messages.getString("SQLErrorDialog.10"), vals);
	}


	
	@Override
	public boolean printOutput() {
		try {
			// Prints whichever view is showing. For the grid, every row is fetched first so that
			// rows not yet loaded are printed too; for an error, its text is printed under the tab
			// label.
			if(_scrollPane != null && _scrollPane.isShowing()){
                _table.getGridModel().fetchAllRows(true);
                _table.print();
				return true;
			} else if(_errArea != null && _errArea.isShowing()){
				return Utility.printText(getTabLabel(), _errArea.getText());
			} else {
				return false;
			}
		} catch (PrinterException e) {
			Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
			return false;
		} catch (ExecutionException e) {
			Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
			return false;
		}
	}
	
	/**
	 * Returns the fetch time stored by the {@link ResultSetTable} grid model, or the
	 * time reported by the super class when no grid model is available.
	 * @param event the task event
	 */ 
	@Override
	float getFetchTime(RaptorTaskEvent event) {
		// The grid model's own fetch time is preferred; the base class value is used only when no
		// model exists yet.
		if(_table!=null && _table.getGridModel()!=null) {
			return _table.getGridModel().getFetchTime();
		}	
		return super.getFetchTime(event);
	}
	
}
