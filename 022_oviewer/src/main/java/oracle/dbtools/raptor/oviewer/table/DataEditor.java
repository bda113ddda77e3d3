/*
 * Shows the rows of one database table or view in an editable grid, with a toolbar for refresh,
 * insert, delete, commit, rollback, sort and a free-text filter. open and _getTableData build a
 * SELECT * query from the viewer node's quoted schema and object name and hand it to the grid.
 * Edits are posted through save and committed or rolled back on the node's connection, and the
 * dirty state is reported to the viewer node. Three flags derived from two preferences decide
 * whether edits are posted when the row selection moves and whether each post is committed at
 * once. The filter history lives in the combo box and is written as XML to a file keyed on a hash
 * of the query text.
 */
package oracle.dbtools.raptor.oviewer.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.text.JTextComponent;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.EditableResultSetTable;
import oracle.dbtools.raptor.controls.FilterAutoCompleter;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.controls.table.CopyableResultSetTableAdapter;
import oracle.dbtools.raptor.dialogs.CreateDialogArb;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.models.EditableResultSetTableModel;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.oviewer.Messages;
import oracle.dbtools.raptor.oviewer.OBResourcesArb;
import oracle.dbtools.raptor.oviewer.base.ViewerEditor;
import oracle.dbtools.raptor.oviewer.base.ViewerNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.NamedSwingWorker;
import oracle.dbtools.raptor.utils.SQLExceptionListener;
import oracle.dbtools.raptor.utils.SQLExceptionListenerRegistry;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.marshal.xml.Object2DomException;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.View;
import oracle.ide.xml.XMLUtil;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.db.Database;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Acts as its own controller for the local toolbar actions, as the dirty component it adds to its
 * viewer node, and as a listener for SQL errors raised anywhere through the registry.
 */
public class DataEditor extends ViewerEditor implements Controller,
		ViewerNode.DirtyComponent, IDBEditor, oracle.dbtools.raptor.controls.IActionUpdater,SQLExceptionListener {
    /**
     * These command names are turned into IDE command IDs below with Ide.findOrCreateCmdID, and
     * update and handleEvent dispatch on those IDs.
     */
    private static final String FILTER_DATA_CMD = "raptor.dataeditor.filter.data";

    private static final String REFRESH_CMD =  "raptor.dataeditor.refresh";

    private static final String SORT_CMD =  "raptor.dataeditor.sort";

    private static final String ROLLBACK_CHANGES_CMD = "raptor.dataeditor.rollback";


    private static final String COMMIT_CHANGES_CMD = "raptor.dataeditor.commit";

    private static final String DELETE_ROW_CMD = "raptor.dataeditor.delete";

    private static final String INSERT_ROW_CMD = "raptor.dataeditor.insert";

	private static Logger LOGGER = Logger
			.getLogger(DataEditor.class.getName());

	/**
	 * MessageFormat pattern where {0} is the schema and {1} the object name, both already quoted
	 * by addDbQuotes; for schema S and table T it yields SELECT * FROM S.T.
	 */
	private static final String QUERY_SCHEMA_AND_NAME = "SELECT * FROM {0}.{1}";

	/**
	 * Captured once in the constructor and returned as the scrollable left margin.
	 */
	private Component _rowHeader;
	private EditableResultSetTable _tblData = new EditableResultSetTable(this);

	/**
	 * Stays null until the first getGUI call, which builds it through _createGUI.
	 */
	private Component view = null;
	
	/**
	 * Set by registerTable; backs the cut, copy and paste commands 17, 18 and 19 in update and
	 * handleEvent.
	 */
	protected CopyableResultSetTableAdapter _adapter;
	static final int INSERT_ROW_CMD_ID = Ide.findOrCreateCmdID(INSERT_ROW_CMD);
    static final int DELETE_ROW_CMD_ID = Ide.findOrCreateCmdID(DELETE_ROW_CMD);

    static final int COMMIT_CHANGES_CMD_ID = Ide.findOrCreateCmdID(COMMIT_CHANGES_CMD);
    static final int ROLLBACK_CHANGES_CMD_ID = Ide.findOrCreateCmdID(ROLLBACK_CHANGES_CMD);
    static final int SORT_CMD_ID = Ide.findOrCreateCmdID(SORT_CMD);
    static final int REFRESH_CMD_ID = Ide.findOrCreateCmdID(REFRESH_CMD);
    static final int FILTER_DATA_CMD_ID = Ide.findOrCreateCmdID(FILTER_DATA_CMD);

	/**
	 * False until the first open, which forces a reload, syncs the sort panel and hides the log
	 * page.
	 */
	private boolean _opened;
	/**
	 * The quoted names of the last loaded object; open and _getTableData compare them with the
	 * node's current names to decide whether to reload.
	 */
	private String _tableName;
	private String _schemaName;
	
	private JButton sortButton;
	private JLabel filterLabel;
	private JComboBox filter;
    private SortColumnPicker sortPanel = new SortColumnPicker();
	
	private DBObject _dbObject;
	/**
	 * Holds the most recent filter-saving worker and is replaced on each persistFilters call.
	 */
	private volatile NamedSwingWorker _worker;

	private static final String NAMESPACE_URI =
	        XMLUtil.toNamespaceURI("Table-filters");
	private static final String ROOT_TAG = "Filters";
	/**
	 * Static, so it is shared by every editor; filled lazily from the first sort button seen in
	 * synchSortPanel.
	 */
	private static Font fontPlain;
	private static Font fontBold;
	
	/**
	 * After setCommitProps exactly one of these three flags is true: defer/defer posts only on
	 * explicit save, immediate/defer posts when the row changes, and immediate/immediate also
	 * commits every post.
	 */
	protected boolean DML_DEFER_COMMIT_DEFER = true; //Default
	protected boolean DML_IMMIDIATE_COMMIT_DEFER = false;
	protected boolean DML_IMMIDIATE_COMMIT_IMMIDIATE = false;
	protected DBConfig dbConfig = null; 
	private final OVPreferenceChangeListener _prefListener = new OVPreferenceChangeListener();
	/**
	 * False after a successful post in save; set back to true by commit, by a fresh load, by
	 * cleanUp, and when commit closes the node. updateVisibleActions copies it into the grid.
	 */
	private boolean _commited = true;

	/**
	 * Registers with the preferences, the grid's selection models, the header and the SQL error
	 * registry; close removes the preference and error listeners.
	 */
	public DataEditor() {
		_rowHeader = _tblData.getRowHeader();
		_opened = false;
		_tableName = null;
		_schemaName = null;
        dbConfig = DBConfig.getInstance();
        // Runs before the preference listener is added so the flags match the stored preferences
        // from the start.
        setCommitProps();
        dbConfig.addStructureChangeListener(_prefListener);
		_tblData.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent event) {
						updateSelection();
					}
				});
		_tblData.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent event) {
						updateVisibleActions();
						// Update the toolbars (global actions). They are
						// global
						// but can keep track of their state by using
						// update(...). The only way to trigger update(...)
						// is
						// sending this special message.
						View.updateToolbarActions(Ide.getToolbar());
					}
				});
		// A change in column selection repaints both the row header and the grid so they are drawn
		// with the new selection.
		_tblData.getColumnModel().getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent event) {
						updateVisibleActions();
						_tblData.getRowHeader().repaint();
						_tblData.repaint();

					}
				});

		registerTable(_tblData);
		// Posts pending edits once a row-selection change settles (not while adjusting), and only
		// in the two post-on-row-change modes; in defer/defer mode edits wait for an explicit
		// commit or save.
		_tblData.getSelectionModel().addListSelectionListener(
        				new ListSelectionListener() {
                			public void valueChanged(ListSelectionEvent event) {
                				if ((!event.getValueIsAdjusting()) &&(getChanged()) && isPostOnRowChange())
                				{
                				   	save();
                				   	updateVisibleActions();
                				}
		}

			private boolean isPostOnRowChange() {
               //If either of the "On Row Change" options is selected
               //we need to post
				return  DML_IMMIDIATE_COMMIT_DEFER || DML_IMMIDIATE_COMMIT_IMMIDIATE;
			}
                		});

		
		// Reloads with force set, so choosing cancel in the save prompt rolls the pending edits
		// back.
		_tblData.setResultSetInvalidEventHandler(new ResultSetTable.ResultSetInvalidEventHandler() {
			public void resultSetInvalidated(ResultSetTableModel.ResultSetInvalidEvent event) {
				LOGGER.log(Level.WARNING,Messages.getString("DataEditor.12"));
				refreshData(true);
			}
		});
		
		// Sort image
		sortButton = new JButton(createLocalAction(SORT_CMD_ID));
		
		sortButton.setToolTipText(Messages.getString("DataEditor.13")); //$NON-NLS-1$
		
		filterLabel = new JLabel(CreateDialogArb.getString("DATAED_FILTER"));
		// Index 0 keeps this empty entry; the history is inserted from index 1 and open re-adds
		// the empty entry in front of a loaded list.
		filter = new JComboBox(new Object[] { "" }); // start empty 
		//accessibility
		filter.getAccessibleContext().setAccessibleName(filterLabel.getText());
		filter.getAccessibleContext().setAccessibleName("Filter"); //$NON-NLS-1$
		filter.setEditable(true);
		
		// Fetches the persisted list on each pull-down request; any failure, or no saved file,
		// gives an empty list.
		new FilterAutoCompleter((JTextComponent)filter
				.getEditor().getEditorComponent()) {
			@Override
			protected Object[] getPullDownList() {
			    List filters = null;
			    try {
			    	filters = getPersistedFilters();
				} catch (Exception e) {
				    // ignore
				}
			    
			       if(filters != null)
	               {
			    	   return filters.toArray();
	               }
	               else   
	               {
	                   return new Object[0];
	               }
			}
		};

		// Typing Enter in the combo's editor applies the current text as the filter.
		filter.getEditor().getEditorComponent().addKeyListener(
				new KeyAdapter() {
					@Override
					public void keyTyped(KeyEvent evt) {
						boolean ENTER_KEY_PRESSED = evt.getKeyChar() == KeyEvent.VK_ENTER;
						if (ENTER_KEY_PRESSED) {
							DataEditor.this.filterData(getFilterClause());
						} //end if (ENTER_KEY_PRESSED)
					} // end keyTyped
				});
		Dimension size = filter.getSize();
        
		LOGGER.info(size.toString());
		// A left double-click on a header sorts by that column. It is ignored while a column is
		// being resized (the resizing column is non-null), when the click is past the last column
		// (index -1), or when the column is not sortable.
		_tblData.getTableHeader().addMouseListener(new MouseAdapter() {
		    public void mouseClicked(MouseEvent e) {
			if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2) {
			    JTableHeader h = (JTableHeader)e.getSource(); 
			    int prevIdx = h.getResizingColumn()!=null?h.getResizingColumn().getModelIndex():-1;
			    int idx = h.getColumnModel().getColumnIndexAtX(e.getX());
					if (idx != -1 && prevIdx == -1
							&& _tblData.isColSortable(idx)) {
						_tblData.setOrderBy(idx);
						refreshData();
						synchSortPanel();
					}
			}
		    }
		});
        // handleSQLError decides whether an error belongs to this editor's filter.
        SQLExceptionListenerRegistry.addListener(this);
	}

	@Override
	public void open() {
	    boolean newTable = false;
	    isValidFilter= true;
	    DBObject dbo = new DBObject(getViewerNode());
	    if (dbo != null) {
	        Database db = dbo.getDatabase();
	        String thisQuotedSchemaName = null;
	        String thisQuotedObjectName = null;
            try {
                DBUtil dbutil = DBUtil.getInstance(dbo.getConnectionName());
                thisQuotedSchemaName = dbutil.addDbQuotes(dbo.getSchemaName());
                thisQuotedObjectName = dbutil.addDbQuotes(dbo.getObjectName());
                if (!thisQuotedSchemaName.equals(_schemaName) || !thisQuotedObjectName.equals(_tableName) || !dbo.getConnectionName().equals((_dbObject.getConnectionName()))) {
                    newTable = true;
                }
            } catch (Exception e) {
                // ignored, the table is treated as unchanged
            }
	    }
		// this is called for open and refresh.
		// newTable is false if it is just a refresh
		_getTableData(!_opened);
		if (!_opened) {
			synchSortPanel();
			_tblData.showLogPage(false);
			_opened = true;
        }
		// Runs after _getTableData, so _getSaveURL hashes the new query and the history shown
		// belongs to the newly loaded object.
		if (newTable) {
			synchSortPanel();

            List history = getPersistedFilters();
            if (history != null) {
                // add the empty at the front.
                history.add(0, ""); 
                filter.setModel(new DefaultComboBoxModel(history.toArray()));
            } else {
                filter.setModel(new DefaultComboBoxModel(new Object[] { "" })); 
            }
		}
	}
	
	/**
	 * Offers only columns that isColSortable accepts, named by their database column names.
	 */
	private void initSortPanel() {
		List columns = new ArrayList();
		for (int i = 0; i<_tblData.getColumnCount(); i++) 
			if (_tblData.isColSortable(i))
				columns.add(_tblData.getColumnDBName(i));
		sortPanel.init(columns);
	}
	
	/**
	 * Acts only on an editable model. It rebuilds the column list, then shows the sort button bold
	 * when an ORDER BY clause is set and plain when it is null or empty.
	 */
	private void synchSortPanel() {
		if (_tblData.getModel() instanceof EditableResultSetTableModel) {
			initSortPanel();
			String s = ((EditableResultSetTableModel)_tblData.getModel()).getOrderByClause();
			if (s!=null && !s.equals("")) { //$NON-NLS-1$
				sortPanel.setOrderBy(s);
				if (fontBold==null) {
					fontBold = sortButton.getFont().deriveFont(Font.BOLD);
					fontPlain = sortButton.getFont();
				}
				sortButton.setFont(fontBold);
			}
			else {
				if (fontPlain==null)
					fontPlain = sortButton.getFont(); 
				sortButton.setFont(fontPlain);
			}
		}
	}

    @Override
    public void close() {
        // Removes the SQL error and preference listeners registered in the constructor.
        _tblData.closeModel();
        SQLExceptionListenerRegistry.removeListener(this);
        dbConfig.removeStructureChangeListener(_prefListener);
    }

    /**
     * Proceeds only if the grid agrees to discard its edits. It then rolls back the connection,
     * marks the grid committed, clears the dirty mark and rereads the rows. A SQLException from
     * rollback is logged, and the discard result is still returned.
     */
    public boolean rollbackChanges() {
		boolean refresh = _tblData.discardChanges();
		if (refresh) {
		    try {
                getConnection().rollback();
                _tblData.setCommited(true);
                markDirty(false);
                refreshView();
            } catch (SQLException e) {
                Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		    }
		}
		return refresh;
	}

	/**
	 * Marks the node dirty only when the grid reports the insert succeeded.
	 */
	public boolean insertRow() {
		boolean successful = _tblData.insertRow();
		if (successful)
			markDirty(true);
		return successful;
	}

	public boolean deleteRow() {
		boolean successful = _tblData.deleteRow();
		if (successful) // superfluous check but if the delete failed we don't
						// want to have a changed icon
			markDirty(true);
		return successful;
	}

	public Controller getController() {
		return this;
	}

	public Component getScrollableLeftMargin() {
		return _rowHeader;
	}

	public Component getScrollableTopMargin() {
		return _tblData.getTableHeader();
	}

	/**
	 * Builds the view once; checkPin runs on every call.
	 */
	public Component getGUI() {
		if (view == null) {
			_createGUI();
		}
		checkPin();

		return view;
	}
	//check to determine if user can edit DBObject
	public boolean isEditable() {
		Connections connection = Connections.getInstance();
		String cn =  getConnectionName();
		if(!(connection.isOracle(cn) || connection.isTimesTen(cn)))
			return false;
		return true;		
	}

	/**
	 * Builds the toolbar once: super creates _toolbar, then the editable variant adds insert,
	 * delete, commit and rollback, which the read-only variant leaves out.
	 */
	@Override
	public Component getFixedTopMargin() {
		if (_toolbar == null) {
			super.getFixedTopMargin();
			
			boolean isEditable = isEditable();

			if (isEditable) {

				_toolbar.add(createLocalAction(REFRESH_CMD_ID));
				_toolbar.add(createLocalAction(INSERT_ROW_CMD_ID));
				_toolbar.add(createLocalAction(DELETE_ROW_CMD_ID));
				_toolbar.add(createLocalAction(COMMIT_CHANGES_CMD_ID));
				_toolbar.add(createLocalAction(ROLLBACK_CHANGES_CMD_ID));
				_toolbar.addSeparator();

				_toolbar.add(sortButton);
				_toolbar.addSeparator();

				_toolbar.add(filterLabel);
				_toolbar.add(filter);
				filter.setSize(200, 0);
			}
			else{
				_toolbar.add(createLocalAction(REFRESH_CMD_ID));
				_toolbar.addSeparator();
				_toolbar.add(sortButton);
				_toolbar.addSeparator();
				_toolbar.add(filterLabel);
				_toolbar.add(filter);
				filter.setSize(200, 0);
			}
		}
		return _toolbar;
	}

	/**
	 * Binds the shared IDE action to this editor as a local action, so update and handleEvent here
	 * receive it.
	 */
	private IdeAction createLocalAction(int id) {
		return IdeAction.get(id).newLocalAction(this);
	}

	public Component getDefaultFocusComponent() {
		return _tblData;
	}

	/**
	 * Supplies the menu label for menu_id and defers every other key to the superclass.
	 */
	public Object getEditorAttribute(String key) {
		if (key.equals("menu_id")) {
			return "Ta&ble";
		} else {
			return super.getEditorAttribute(key);
		}
	}

	private void refreshData() {
		refreshData(false);
	}

	/**
	 * The where clause is read from the combo before the prompt. With unsaved edits, a result of 1
	 * saves and then rereads, 0 discards through rollbackChanges (which rereads itself), and any
	 * other result cancels. On these paths the filter is not added to the history.
	 */
	private void refreshData(boolean force) {
		int action;
		// when forced, cancelling discards the pending changes
		boolean rollbackOnCancel = force; 
		isValidFilter = true;
        _tblData.setWhere(getFilterClause());

		if (getChanged()) {
			String msg = MessageFormat.format(IdeArb.getString(IdeArb.SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT), _tableName);
			action = MessageDialog.confirmOrCancel(Ide.getMainWindow(), msg, _tableName, null);
			switch (action) {
			default:
				if (rollbackOnCancel) {
					rollbackChanges();	
				}
				return;
			case 1:
				if (!save()) {
					return;
				}
				refreshView();
				break;
			case 0:
				if (!rollbackChanges()) {
					return;
				}
				break;
			}

		} else {
			// Adds the filter to the history only while isValidFilter holds; handleSQLError clears
			// it when a filtered query fails.
			refreshView();
			// only add to history menu if it was sucessful
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					if (isValidFilter) {
						String item = getFilterClause();
						// is already in drop down?
						boolean fnd = false;
						for (int i = 0; i < filter.getItemCount(); i++) {
							if (filter.getItemAt(i).equals(item)) {
								fnd = true;
								break;
							} // end if
						} // end for
						// nope then save it
						if (!fnd) {
							// Caps the combo at 51 items, the empty entry plus 50 filters. With 51
							// items the last one is removed, leaving 50, then the new filter goes
							// in at index 1. A filter already listed, including the empty one, is
							// not added again.
							if (filter.getItemCount() >= 51) {
								filter.removeItemAt(filter.getItemCount() - 1);
							}
							filter.insertItemAt(item, 1);
							filter.setSelectedItem(item);
							// store dropdown list
							persistFilters();
						}					
					}
				}
			});
		}
	}

	/**
	 * Uses the same save prompt as refreshData, but choosing 0 opens the sort dialog without
	 * discarding the edits, and any other result stops.
	 */
	private void sortData() {
		int action;

		if (getChanged()) {
			String msg = MessageFormat
					.format(
							IdeArb
									.getString(217),
							_tableName);
			action = MessageDialog.confirmOrCancel(Ide.getMainWindow(),
					msg, _tableName, null);
			switch (action) {
			default:
				return;
			case 1:
				if (!save())
					return;
				break;
			case 0:
				break;
			}
		}
		final String ok = CreateDialogArb.getString("DATAED_APPLYSORT");
		final String cancel = CreateDialogArb.getString("DATAED_CANCEL");
		Object[] options = {ok, cancel};
		JOptionPane optionPane = new JOptionPane(null,JOptionPane.PLAIN_MESSAGE,JOptionPane.YES_NO_OPTION,null,options,options[0]);
		optionPane.add(sortPanel);
		// keep values in case of cancel
		List to = sortPanel.getToList();
		List from = sortPanel.getFromList();
		JDialog dialog = optionPane.createDialog(Ide.getMainWindow(), CreateDialogArb.getString("DATAED_SORT_TITLE"));
		dialog.setSize(new Dimension(500, 400));
		dialog.setLocationRelativeTo(Ide.getMainWindow());
		dialog.setVisible(true);
		// Only the apply label counts as acceptance. The sort is then applied together with the
		// current filter text and the rows are reread.
		if(optionPane.getValue() !=null && optionPane.getValue().equals(ok)){
		    LOGGER.info(optionPane.getValue().toString());
			_tblData.setOrderBy(sortPanel.getOrderBy());
	        _tblData.setWhere(getFilterClause());
	        refreshView();
			synchSortPanel();
		} else {
			sortPanel.setToList(to);			
			sortPanel.setFromList(from);
		}
	}

	/**
	 * Without force, returns early when the node's quoted schema, name and connection match the
	 * last load; on the first call _schemaName is null, so it goes on. Any exception is logged,
	 * and fields assigned before the failure keep their new values.
	 */
	private void _getTableData(boolean force) {
		DBObject dbo = new DBObject(getViewerNode());

		Database db = dbo.getDatabase();

		String thisQuotedSchemaName = null;
		String thisQuotedObjectName = null;
		try {
			DBUtil dbutil = DBUtil.getInstance(dbo.getConnectionName());
			thisQuotedSchemaName = dbutil.addDbQuotes(dbo.getSchemaName());
			thisQuotedObjectName = dbutil.addDbQuotes(dbo.getObjectName());
			if (!force && thisQuotedSchemaName.equals(_schemaName)
					&& thisQuotedObjectName.equals(_tableName) &&
					dbo.getConnectionName().equals((_dbObject.getConnectionName()))) {
				return;
			}
			_dbObject = dbo;
			_tblData.setDefaultExportName(dbo.getObjectName());
			_commited = true;

			_schemaName = thisQuotedSchemaName;
			_tableName = thisQuotedObjectName;

			String sql = MessageFormat.format(QUERY_SCHEMA_AND_NAME, _schemaName,
					_tableName);
			
            // Passes the quoted schema name to a result-set model before the query is set.
            if (_tblData.getModel() instanceof ResultSetTableModel) { // could be a more general case of instanceof SchemaHolder 
                ((ResultSetTableModel)_tblData.getModel()).setSchemaName(_schemaName);
            }

			// A view is only editable if it exposes a rowid.
			boolean updateable = isEditable();
			// A view stays editable only if a one-row rowid probe returns a value. Raising errors
			// is turned off first, so a failing probe gives null and makes the view read-only.
			if (dbo.getObjectType().equals("VIEW")) {
				dbutil.setRaiseError(false);		
		    	if (dbutil.executeOracleReturnOneCol("select rowid from " +  DBUtil.addDoubleQuote(_schemaName)+ "."+ _tableName +" where rownum = 1", (Map)null) == null)
		    		updateable = false;
			}
			// Only the editable path gives the model the grid's column model.
			if (updateable) {
				_tblData.setQuery(db.getConnection(), null, sql, true,
						db, this.getViewerNode().getDBObject());
				((EditableResultSetTableModel)_tblData.getModel()).setColumnModel(_tblData.getColumnModel());
			}
			else {
				_tblData.setQuery(db.getConnection(), null, sql, false,
					db, this.getViewerNode().getDBObject());
				}

		}
		catch (Exception e) {
			LOGGER.log(Level.SEVERE, "_getTableData", e);

		}
	}

	/**
	 * Rereads with whatever query, where clause and order the grid currently holds.
	 */
	public void refreshView() {
		_tblData.refresh();
	}

	/**
	 * Used to enable delete only when at least one row is selected.
	 */
	public boolean validSelection() {
		if (_tblData.getSelectedRowCount() > 0)
			return true;
		else
			return false;
	}

	public boolean getChanged() {
		return _tblData.getChanged();
	}
	
	/**
	 * True when the grid holds edits not yet posted, or posted edits not yet committed.
	 */
	public boolean isUnSaved(){
		return getChanged()  || isUnCommited();
	}	

	/**
	 * Applies the key bindings now and again each time the IDE keystroke options change.
	 */
	private void _createGUI() {

		view = (Component) _tblData;

		KeyStrokeOptions options = Ide.getSettings().getKeyStrokeOptions();
		options.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				updateKeyMap(Ide.getSettings().getKeyStrokeOptions());
			}
		});

		updateKeyMap(options);

	}

	 /**
	  * A null table leaves the adapter null.
	  */
	 protected final void registerTable(JTable table) {
 	   _adapter = table != null? new CopyableResultSetTableAdapter(table): null;
 	   
    }	
	 
	/**
	 * The viewer node keeps a set of dirty components. Its isDirty result enables commit and
	 * rollback in update.
	 */
	private void markDirty(boolean dirty) {
		ViewerNode vn = getViewerNode();
		if (dirty)
			vn.addDirtyComponent(this);
		else
			vn.removeDirtyComponent(this);
	}

	/**
	 * Refuses to post when the connection is closed or the check throws. Either case becomes an
	 * IOException, which is logged, and false is returned. After a successful post _commited is
	 * false until a commit. Immediate/immediate commits at once, immediate/defer marks the node
	 * dirty, and defer/defer only returns true. If the post fails because another user changed the
	 * rows, the user is asked whether to roll back.
	 */
	private boolean save() {
		try {
			try {
				if (getConnection().isClosed()) {
					throw new IOException(OBResourcesArb
							.getString("CONNECTION_CLOSED_MESSAGE"));
				}
			}
			catch (SQLException ex) {
				throw new IOException(ex.getLocalizedMessage());
			}

			if (_tblData.save()) {
				_commited  = false;
				if(DML_IMMIDIATE_COMMIT_IMMIDIATE) {
					commit();
					return true;
				}

				if(DML_IMMIDIATE_COMMIT_DEFER) {
					markDirty(true);
					return true;
				}
				if(DML_DEFER_COMMIT_DEFER) {
					return true;
				}
				return true;
			}
			else {
				if (_tblData.getUpdatedByAnotherUser()) {
					String message = ConnectionArb.getString("EDITRSM_UPDATE_ERR")+"\n"+
						ConnectionArb.getString("SCN_CHANGED_ERR_MSG");
					boolean dialogResult = MessageDialog.confirm(
							Ide.getMainWindow(), message, ConnectionArb
									.getString("SCN_CHANGED_ERR_MSG"), null);
					if (dialogResult) {
						rollbackChanges();
					}
				}
			}
		} catch (IOException e) {
			LOGGER.log(Level.SEVERE, OBResourcesArb
					.getString("SAVE_CHANGES_FAILED_MESSAGE"),e.getLocalizedMessage());
		} 

		return false;
	}

	/**
	 * Fails with an IOException when the post fails. Otherwise it also commits anything posted but
	 * not yet committed, so a node save leaves nothing pending.
	 */
	public void save(ViewerNode node) throws IOException {
		if (!save()) {
			throw new IOException(OBResourcesArb
					.getString("SAVE_CHANGES_FAILED_MESSAGE"));
		}
		// commit changes that were posted but not yet committed
		if (!_commited) {
			commit();
		}
	}

	protected JComponent createViewerUI() {
		return _tblData;
	}

	/**
	 * Reopens, which reloads only when forced or when the node's object changed, then refreshes
	 * the action states.
	 */
	protected void updateContent(boolean full) {
		open();
		updateVisibleActions();
	}

    /**
     * Copies _commited into the grid and tells the sort panel whether NULLS ordering may be
     * offered for this connection.
     */
    @Override
    public void updateVisibleActions(UpdateMessage m) {
        _tblData.setCommited(_commited);
        super.updateVisibleActions(m);
        updateToolbarActions(_toolbar);
        sortPanel.setSupportsOrderingNulls(supportsOrderingNulls());
    }

	/**
	 * Handles only calls for this view. Each command handled here gets its enabled state, and
	 * every branch also re-marks the node dirty when the grid is invalid or has unsaved or
	 * uncommitted work, clearing the mark otherwise.
	 */
	public boolean update(IdeAction ideAction, Context ctx) {
        // Should always be here - assert (ctx.getView() != this) ;
        if (ctx.getView() != this)
            return false;

        int cmdID = ideAction.getCommandId();
        if (cmdID == INSERT_ROW_CMD_ID) {
            ideAction.setEnabled(_tblData.getValid() && !_tblData.getUpdatedByAnotherUser());
        } else if (cmdID == DELETE_ROW_CMD_ID) {
            ideAction.setEnabled(_tblData.getValid() && validSelection() && !_tblData.getUpdatedByAnotherUser());
        } else if (cmdID == COMMIT_CHANGES_CMD_ID) {
		    ViewerNode vn = getViewerNode();
            ideAction.setEnabled(vn.isDirty() && !_tblData.getUpdatedByAnotherUser());
        } else if (cmdID == ROLLBACK_CHANGES_CMD_ID) {
            ViewerNode vn = getViewerNode();
            ideAction.setEnabled(vn.isDirty());
        } else if (cmdID == SORT_CMD_ID || cmdID == FILTER_DATA_CMD_ID) {
            ideAction.setEnabled(true);
        } else if (cmdID == 17) { // cut
            ideAction.setEnabled(_adapter.canCut());
        } else if (cmdID == 18) { // copy
            ideAction.setEnabled(_adapter.canCopy());
        } else if (cmdID == 19) { // paste
            ideAction.setEnabled(_adapter.canPaste());
        } else {
            markDirty(!_tblData.getValid() || isUnSaved());
		    return super.update(ideAction, ctx);
		}
        markDirty(!_tblData.getValid() || isUnSaved());
		return true;
    }

    /**
     * Commit runs only after a successful post, then rereads the rows and clears the dirty mark.
     * Cut and copy act only when the adapter allows them.
     */
    public boolean handleEvent(IdeAction ideAction, Context ctx) {
        if (ctx.getView() != this)
            return false;

        int cmdID = ideAction.getCommandId();
		if (cmdID == INSERT_ROW_CMD_ID) {
			insertRow();
		} else if (cmdID == DELETE_ROW_CMD_ID) {
			deleteRow();
		} else if (cmdID == COMMIT_CHANGES_CMD_ID) {
		    if (save()) {
		        commit();
		        refreshView(); // ensure new rows and cells get darkened correctly
		        markDirty(false);
		    }
        } else if (cmdID == ROLLBACK_CHANGES_CMD_ID) {
			rollbackChanges();
		} else if (cmdID == SORT_CMD_ID) {
			sortData();
		} else if (cmdID == REFRESH_CMD_ID) {
			refreshData();
		} else if (cmdID == FILTER_DATA_CMD_ID) {
			filter.requestFocus();
		} else if (cmdID == 17) { // cut
            if (_adapter.canCut())
                _adapter.copyToClipboard(true);
        } else if (cmdID == 18) { // copy
            if (_adapter.canCopy())
                _adapter.copyToClipboard();
        } else  if (cmdID == 19) { // paste
		    _adapter.pasteToJTable();
        } else {
			return super.handleEvent(ideAction, ctx);
		}
		return true;
	}

	/**
	 * A modified node triggers a forced reload while visible. A changed node first commits any
	 * unsaved or uncommitted work, then passes the message on.
	 */
	public void update(Object object, UpdateMessage updateMessage) {
		int msgID = updateMessage.getMessageID();
		if (msgID == ViewerNode.RELATION_NODE_MODIFIED_MESSAGE_ID) {
			if (isVisible())
				// Refresh
				_getTableData(true);
		} else if (msgID == ViewerNode.RELATION_NODE_CHANGED_MESSAGE_ID) {
			if (isVisible()) {
				if (isUnSaved()) {
					commit();
				}
				super.update(object, updateMessage);
			}
		} else {
			super.update(object, updateMessage);
		}
	}

	public Object getPrintable() {
		return _tblData;
	}

	/**
	 * These getters return null until a load has set _dbObject.
	 */
	public Database getDatabase() {
		return (_dbObject != null) ? _dbObject.getDatabase() : null;
	}

	public Connection getConnection() {
		return (_dbObject != null) ? _dbObject.getConnection() : null;
	}

	public String getConnectionName() {
		return (_dbObject != null) ? _dbObject.getConnectionName() : null;
	}

	/**
	 * Resets the commit flag and closes a result-set model.
	 */
	@Override
	protected void cleanUp() {
		_commited = true;
        if (_tblData.getModel() instanceof ResultSetTableModel) { // could be a more general case of instanceof SchemaHolder 
            ((ResultSetTableModel)_tblData.getModel()).close();
        }
	}
	
	public void updateActions() {
	    updateVisibleActions();
	}

    /**
     * TimesTen connections get false, all others true.
     */
    private boolean supportsOrderingNulls() {
        if (Connections.getInstance().isTimesTen(getConnectionName())) {
            return false;
        }
        return true;
    }
	
	/**
	 * Collects the non-empty items and writes them as XML on a background worker. The URL and
	 * converter are prepared first on the calling thread. No URL means nothing is written, and a
	 * write failure is logged.
	 */
	private void persistFilters() {
		final ArrayList<String> filters = new ArrayList<String>();
		for (int i = 0; i < filter.getItemCount(); i++) {
			String filterItem = (String) filter.getItemAt(i);
			if (filterItem != null && !filterItem.equals("")) {
				filters.add(filterItem);
			}
		}
		final URL url = _getSaveURL();
		final Object2Dom converter = Object2Dom.newInstance();
		converter.setNamespaceURI(NAMESPACE_URI);
		_worker = new NamedSwingWorker("SaveSettings") {
			public Object construct() {
				try {
					if (url != null) {
						converter.toDocument(filters, ROOT_TAG, url);
					}
				} catch (Exception ignored) {
		               Logger.getLogger(getClass().getName()).log(Level.WARNING, ignored.getStackTrace()[0].toString(), ignored);
				}
				return this;
			}
		};
		_worker.start();
	}

	/**
	 * Returns null when the extension is not found or the grid has no SQL. Text from the last
	 * "ORDER BY" onwards is dropped and the rest trimmed, so "SELECT * FROM S.T ORDER BY 1" and
	 * "SELECT * FROM S.T" share one file named with the hash code followed by SavedFilters.xml.
	 */
	private URL _getSaveURL() {
        ExtensionRegistry extRegistry = ExtensionRegistry.getExtensionRegistry();
        URL url = (extRegistry.findExtension("oracle.sqldeveloper")!=null) ? extRegistry.getSystemDirectory("oracle.sqldeveloper") : null;
		String sql = url != null? _tblData.getSql():null;
		if (sql != null) {
			// the file is keyed on the query without its ORDER BY
			if (sql.lastIndexOf("ORDER BY") > -1) {
				sql = sql.substring(0, sql.lastIndexOf("ORDER BY")).trim();
			}
			return URLFactory.newURL(url, sql.hashCode() + "SavedFilters.xml");
		}
		return null;
	}

	/**
	 * Returns null when there is no URL, no file or an unreadable file; other failures are also
	 * logged. open inserts an empty entry into the returned list.
	 */
	private List getPersistedFilters() {
		List filters = null;
		try {
			URL url = _getSaveURL();
			if (url != null) {
				Object2Dom converter = Object2Dom.newInstance();
				filters = (List) converter.toObject(url);
			}
		} catch (FileNotFoundException fnf) {
			// expected
		} catch (Object2DomException o) {
			// ignored
		} catch (Exception e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		return filters;
	}
	
    /**
     * Binds the IDE accelerators listed in the resource file to the grid for use while focus is
     * inside it.
     */
    private void updateKeyMap(KeyStrokeOptions options) {
        UIUtils.addIdeKeyBindings(_tblData,
                JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, "oracle/dbtools/raptor/oviewer/base/accelerators.xml");
    }

	/**
	 * A closed connection, or a failing isClosed check, asks whether to close the editor. If the
	 * user agrees, the dirty mark is cleared, the editor is marked committed and the viewer node
	 * is closed; if not, the state is left unchanged. A failed commit offers a rollback, and a
	 * rollback that goes ahead marks the grid committed.
	 */
	private void commit() {
		try {
			try {
				if (getConnection().isClosed()) {
					throw new SQLException(OBResourcesArb
							.getString("CONNECTION_CLOSED_MESSAGE"));
				}
			} catch (SQLException ex) {
				 if (MessageDialog
	                        .confirm(Ide.getMainWindow(), ex.getMessage()+"\n"+OBResourcesArb
	                                .getString("CLOSE_DATAEDITOR_MESSAGE"),
	                                OBResourcesArb
	                                        .getString("COMMIT_UNSUCCESSFUL_MESSAGE"),
	                                null)) {
					// open connection not good close
					markDirty(false);
					_commited = true;
					updateVisibleActions();
					try {
                        this.getViewerNode().close();
                    } catch (IOException ex1) {
                        Logger.getLogger(getClass().getName()).log(Level.WARNING, ex1.getStackTrace()[0].toString(), ex1);
    				}
					return;
				}
				return;
			}
			_tblData.commit();
			_commited = true;
			_tblData.setCommited(true);
			markDirty(false);
			updateVisibleActions();
		} catch (SQLException ex) {
					if(MessageDialog
	                        .confirm(
	                                Ide.getMainWindow(),
	                                ex.getMessage()+ "\n"+ OBResourcesArb.getString("ROLLBACK_CHANGES_QUESTION"),
	                                OBResourcesArb
	                                .getString("COMMIT_UNSUCCESSFUL_MESSAGE")
	                                        , null)) {
						if(rollbackChanges()){
									_tblData.setCommited(true);
								}
					}
		    }
	}

	/**
	 * Reads the grid's own commit flag, which updateVisibleActions keeps in step with _commited.
	 */
	private boolean isUnCommited(){
		return !_tblData.isCommited();
	}

    /**
     * The three tests cover all four preference combinations. For example, post-on-row-change on
     * and autocommit off leaves only immediate/defer true.
     */
    private void setCommitProps() {

        boolean postOnRowChange = dbConfig.getBoolean("DATAEDITOR_POSTONROWCHANGE");
        boolean autoCommit = dbConfig.getBoolean("DATAEDITOR_AUTOCOMMIT");
        if (!postOnRowChange ) {
            DML_DEFER_COMMIT_DEFER = true;
            DML_IMMIDIATE_COMMIT_DEFER = false;
            DML_IMMIDIATE_COMMIT_IMMIDIATE = false;
        }
        if (postOnRowChange && !autoCommit) { //save - we don't commit automatically
            DML_DEFER_COMMIT_DEFER = false;
            DML_IMMIDIATE_COMMIT_DEFER = true;
            DML_IMMIDIATE_COMMIT_IMMIDIATE = false;
        } 

        if (postOnRowChange && autoCommit) {//post 
            DML_DEFER_COMMIT_DEFER = false;
            DML_IMMIDIATE_COMMIT_DEFER = false;
            DML_IMMIDIATE_COMMIT_IMMIDIATE = true;
        }
    }
    /**
     * Resets the flags only when one of the two data editor preferences is among the changed
     * values.
     */
    private class OVPreferenceChangeListener extends StructureChangeListener {
    	public void structureValuesChanged(StructureChangeEvent event) {

            ChangeInfo changedValues[] = event.getChangeDetails();
            for (ChangeInfo change : changedValues) {
               String localName = change.getPropertyLocalName();
               if ("DATAEDITOR_POSTONROWCHANGE".equals(localName) ||
            	   "DATAEDITOR_AUTOCOMMIT".equals(localName) ) {//- only reset if this changed
            	  setCommitProps();
            	}
            } //end for
        }
    } //end private class 
    
    /**
     * refreshData reads the clause from the combo again before reloading.
     */
    private void filterData(String value) {
    	  //Notify Model
       _tblData.setWhere(value);
        //refresh
       refreshData();

    }
    
    /**
     * Uses the selected item while the combo has focus, and the editor's text otherwise.
     */
    private String getFilterClause() {
    	return filter.hasFocus() ? filter.getSelectedItem().toString() : filter.getEditor().getItem().toString();
    }

    /**
     * Reset to true at the start of open and refreshData.
     */
    private boolean isValidFilter = true;
    
	/**
	 * A non-empty where clause makes the error count as the filter's. It is reported with the
	 * grid's SQL, the filter is kept out of the history, and true claims the error. Otherwise the
	 * error is not claimed.
	 */
	public boolean handleSQLError(String csc, SQLException e) {
		
		// if there is an where clause than assume its from the filter clause
		if (_tblData.getWhereClause() != null &&  !_tblData.getWhereClause().equals("")) {
			isValidFilter = false;
			ExceptionHandler.handleException(e, _tblData.getSql(), 0);
			return true;
		}
		isValidFilter= true;
		return false;
	}
}
