/*
 * Searches one Oracle connection by name for database objects, columns, source text or PL/SQL
 * identifiers, and lists the matching object URLs. createGUI builds the connection selector, name
 * field, wildcard box and Find button, and wires their listeners; the More button adds type and
 * usage rows, whose choices initTypeUsage fills according to the database version. doSearch runs a
 * Query in a background DatabaseQueryTask, and a task listener then refills the list on the Swing
 * event thread. The drop and connection listeners keep the list in step with renamed, dropped or
 * changed objects and connections; _results exists only after createGUI has run.
 */
package oracle.dbtools.raptor.oviewer.search;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.parser.plsql.Query;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.controls.sqldialog.IObjectActionListener;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.controls.sqldialog.ObjectActionController;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.oviewer.Messages;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Version;

public class SearchPanel extends BaseSearchPanel {
	private DBConnectionComboBox _dbSelector;

	/**
	 * Identifier kinds, offered in the type combo only when includeIds is set; doSearch sends any
	 * of these to prepareAllIdentifiers.
	 */
	static final String[] identifierTypes = new String[] { 
			"ASSOC ARRAY", 
			"BFILE DATATYPE", 
			"BLOB DATATYPE",
			"BOOLEAN DATATYPE", 
			"CHARACTER DATATYPE", 
			"CLOB DATATYPE", 
			"CONSTANT",
			"DATE DATATYPE", 
			"EXCEPTION", 
			"FORMAL IN", 
			"FUNCTION", 
			"INDEX TABLE",
			"INTERVAL DATATYPE", 
			"NESTED TABLE", 
			"NUMBER DATATYPE", 
			"OBJECT", 
			"OPAQUE",
			"PACKAGE", 
			"PROCEDURE", 
			"RECORD", 
			"REFCURSOR", 
			"SUBTYPE", 
			"TIME DATATYPE", 
			"TIMESTAMP DATATYPE", 
			"UROWID",
			"VARIABLE", 
			"VARRAY", 
			};
	/**
	 * Offered only when identifiers are not supported, and searched only when the pattern is
	 * non-empty.
	 */
	static final String allSource="ALL SOURCE";
	static final String allObjects="ALL OBJECTS";

	/**
	 * The first entry is also doSearch's fallback type when the type combo has no selection, which
	 * is the case until More has been pressed; COLUMN is routed to prepareAllColumns instead of
	 * prepareAllObjects.
	 */
	static final String[] objTypes = new String[] {
			allObjects,
			"VIEW", 
			"SYNONYM", 
			"INDEX", 
			"TYPE", 
			"TABLE", 
			"PACKAGE", 
			"PACKAGE BODY", 
			"LIBRARY",
			"SEQUENCE", 
			"TYPE BODY", 
			"FUNCTION", 
			"PROCEDURE", 
			"TRIGGER",
			"COLUMN",
			};
	/**
	 * The same "ALL" string heads identifierUsages, where doSearch's usage loop skips it.
	 */
	static final String allTypes="ALL";
	static final String[] identifierUsages = new String[] { 
			"ALL", 
			"ASSIGNMENT", 
			"CALL", 
			"DECLARATION", 
			"DEFINITION", 
			"REFERENCE" 
			};

	JLabel lblConnection = new JLabel();
	JLabel lblName = new JLabel();
	JLabel lblType = new JLabel();
	JLabel lblUsage = new JLabel();
	JTextField fldName = new JTextField();
	JLabel lblWildCard = new JLabel();
	JCheckBox chkWildCard = new JCheckBox();
	JComboBox cmbType = new JComboBox();
	JComboBox cmbUsage = new JComboBox();
	JButton lookupButton = new JButton(Messages.getString("ExtSearchPanel.0"), OracleIcons.getIcon("find.png")); //$NON-NLS-1$ //$NON-NLS-2$
	JButton moreButton = new JButton(Messages.getString("More"), null); //$NON-NLS-1$
	private JList _results;
	private Logger logger=Logger.getLogger(SearchPanel.class.getName());

	private DefaultListModel _model;
	/**
	 * Guards init so that the GUI is built and the help topic registered once.
	 */
	private boolean _init = false;
	/**
	 * Shared by doWork, the cancel helper task and getQuery; each search replaces it.
	 */
	private Query q = null;

	public SearchPanel() {
		super(new GridBagLayout());
	}

	public void init() {
		if (!_init) {
			_init = true;
			createGUI();

			HelpSystem.getHelpSystem().registerTopic(this, "f1_extendedsearch_html");
		}
	}

	/**
	 * Returns null when no row is selected.
	 */
	public URL getSelectedURL() {
		int selectedIndex = _results.getSelectedIndex();

		return selectedIndex > -1 ? (URL) ((DefaultListModel) _results.getModel()).getElementAt(selectedIndex) : null;
	}

	/**
	 * Set by initTypeUsage from the database version, and it decides both combo contents and which
	 * identifier searches doSearch prepares.
	 */
	private boolean includeIds=true;

	/**
	 * With identifiers the list is ALL, then the object types, then the identifier types; without
	 * them it is the object types followed by ALL SOURCE. The first item added becomes the
	 * selection, so the default type is ALL or ALL OBJECTS respectively.
	 */
	private void initCmbType() {
	    cmbType.removeAllItems();

	    if (includeIds) {
	        cmbType.addItem(allTypes);
	    }

	    for (String type : objTypes) {
	        cmbType.addItem(type);
	    }

	    if (includeIds) {
	        for (String type : identifierTypes) {
	            cmbType.addItem(type);
	        }
	    } else {
	        cmbType.addItem(allSource);
	    }
	}

	/**
	 * Without identifiers the combo is left empty and disabled, so doSearch reads a null usage.
	 */
	private void initCmbUsage() {
	    cmbUsage.removeAllItems();

	    if (includeIds) {
	        for (String usage : identifierUsages) {
	            cmbUsage.addItem(usage);
	        }

	        cmbUsage.setEnabled(true);
	    } else {
	        cmbUsage.setEnabled(false);
	    }
	}

	private URLListRenderer ulr = new URLListRenderer();
	public void createGUI() {
		// Connections that are not Oracle are never added to the selector.
		_dbSelector = new DBConnectionComboBox() {
			@Override
			public void addConnection(String name) {
				// only supports oracle connections
				if (Connections.getInstance().isOracle(name)) {
					super.addConnection(name); 
				}
			}
		};
		// The type and usage lists depend on the selected connection's version, so choosing a
		// connection hides those rows and lets More rebuild them.
		_dbSelector.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				moreButton.setEnabled(true);
				removeMore();
			}
		});
		_dbSelector.getAccessibleContext().setAccessibleName(Messages.getString("ExtSearchPanel.1")); //$NON-NLS-1$
		_model = new DefaultListModel();

		_results = new JList(_model);
		_results.getAccessibleContext().setAccessibleName(Messages.getString("ExtSearchPanel.56")); //$NON-NLS-1$
		ResourceUtils.resLabel(lblConnection, _dbSelector.getJComboBox(), Messages.getString("LABEL_CONN")); //$NON-NLS-1$
		ResourceUtils.resLabel(lblName, fldName, Messages.getString("LABEL_NAME")); //$NON-NLS-1$
		ResourceUtils.resLabel(lblWildCard, chkWildCard, "%"); //$NON-NLS-1$
		ResourceUtils.resLabel(lblType, cmbType, Messages.getString("LABEL_TYPE")); //$NON-NLS-1$
		ResourceUtils.resLabel(lblUsage, cmbUsage, Messages.getString("LABEL_USAGE")); //$NON-NLS-1$

		fldName.getAccessibleContext().setAccessibleName(Messages.getString("LABEL_NAME")); //$NON-NLS-1$
		chkWildCard.getAccessibleContext().setAccessibleName("%"); //$NON-NLS-1$
		cmbType.getAccessibleContext().setAccessibleName(Messages.getString("LABEL_TYPE")); //$NON-NLS-1$
		cmbUsage.getAccessibleContext().setAccessibleName(Messages.getString("LABEL_USAGE")); //$NON-NLS-1$
		chkWildCard.setToolTipText(Messages.getString("TOOLTIP_WILDCARD")); //$NON-NLS-1$
		fldName.setToolTipText(Messages.getString("SearchPanel.NAME_TOOLTIP")); //$NON-NLS-1$

		// add drop object listener
		ObjectActionController.addListener(dropListener);
		

		// A DBException from getConnection is handled like a null connection: the
		// missing-connection dialog is shown instead of searching. The Enter key in the name field
		// calls doSearch without this check.
		lookupButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String currentConnectionName = _dbSelector.getCurrentConnectionName();
				Connection conn = null;
				try {
					conn = Connections.getInstance().getConnection(currentConnectionName);
				} catch (DBException e1) {
					// It is okay
				}
				if (conn != null) {
					doSearch();
				} else {
					MessageDialog.error(Ide.getMainWindow(), Messages.getString("MSG_MISSING_CONN"), Messages.getString("MSG_MISSING_INFO"), null); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		});

		// More disables itself so that the rows are added only once per connection choice, then
		// fills the combos for that connection.
		moreButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				moreButton.setEnabled(false);
				addMore();
				initTypeUsage();
			}
		});

		_results.setCellRenderer(ulr);

		attachOnClick(_results);

		// Grid rows: 0 connection, 1 name with wildcard box, 2 and 3 type and usage (added later
		// by addMore), 4 More and Find, 5 the results list, which takes all spare space.
		add(lblConnection, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0), 0, 0));
		add(_dbSelector.getJComboBox(), new GridBagConstraints(1, 0, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0), 0, 0));

		fldName.setText(""); //$NON-NLS-1$
		fldName.addKeyListener(new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					doSearch();
				}
			}
		});

		// The checkbox mirrors a stored DBConfig setting, and doSearch reads that setting rather
		// than the checkbox itself.
		chkWildCard.setSelected(DBConfig.getInstance().getBoolean("SEARCH_AUTO_WILDCARD")); //$NON-NLS-1$
		chkWildCard.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				DBConfig.getInstance().putBoolean("SEARCH_AUTO_WILDCARD", chkWildCard.isSelected()); //$NON-NLS-1$
			}
		});

		add(lblName, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0), 10, 0));
		add(moreButton, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0), 10, 0));
		add(fldName, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0), 10, 0));
		add(lblWildCard, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0), 0, 0));

		add(chkWildCard, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0), 0, 0));
		add(lookupButton, new GridBagConstraints(1, 4, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0), 10, 0));

		add(new JScrollPane(_results), new GridBagConstraints(0, 5, 5, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(1, 1, 0, 0), 0, 0));

		// Lets renameListener clear results when their connection changes.
		Connections.getInstance().addConnectionListener(renameListener);
	}

	/**
	 * Fills grid rows 2 and 3, which stay empty until More is pressed.
	 */
	private void addMore() {
		add(lblType, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0), 10, 0));
		add(lblUsage, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0), 10, 0));
		add(cmbType, new GridBagConstraints(1, 2, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0), 10, 0));
		add(cmbUsage, new GridBagConstraints(1, 3, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 0, 0), 10, 0));
	}

	/**
	 * revalidate makes the layout close the gap that the removed rows leave.
	 */
	private void removeMore() {
		remove(lblType);
		remove(lblUsage);
		remove(cmbType);
		remove(cmbUsage);

		revalidate();
	}

	protected DatabaseQueryTask<ArrayList<URL>> searchTask;

	private DefaultListModel getModel() {
		return (DefaultListModel) _results.getModel();
	}
	/**
	 * The list first shows only the title with "..." as a busy marker, and the finish listener
	 * later replaces it with the results.
	 */
	private void doSearch() {
		// use the candidate matches code to populate the list
		final String connName = _dbSelector.getCurrentConnectionName();
		final String title= MessageFormat.format(Messages.getString("SearchPanel.4"), Connections.getDisplayName(connName), fldName.getText()); //$NON-NLS-1$ 
		
		getModel().clear();
		getModel().addElement(title+" ..."); //$NON-NLS-1$
		searchTask=new DatabaseQueryTask<ArrayList<URL>>(title, IRaptorTaskRunMode.IDE_STATUSBAR, true, true) {

			@Override
			public ArrayList<URL> doWork() {
				q = new Query(connName, null);

				// Example: typing emp with auto-wildcard on gives EMP%, while typing "Emp" in
				// quotes keeps the case and gives Emp%.
				String pattern = scrubBind(fldName.getText());
				if (DBConfig.getInstance().getBoolean("SEARCH_AUTO_WILDCARD")) { //$NON-NLS-1$
					pattern += "%"; //$NON-NLS-1$
				}

				// A null type (combo never filled) falls back to ALL OBJECTS, so a search made
				// before pressing More looks only for objects.
				String type = (String) cmbType.getSelectedItem();

				if (type != null) {
					type = type.toUpperCase();
				} else {
					type = allObjects;
				}

				String usage = (String) cmbUsage.getSelectedItem();
				if (usage != null) {
					usage = usage.toUpperCase();
				}

				// get candidate objects
				for (String poss : objTypes) {
					if (poss.equals(type) && !"COLUMN".equals(poss)) { //$NON-NLS-1$
						q.prepareAllObjects(pattern, type);
						break;
					}
				}
				if ("COLUMN".equals(type)) { //$NON-NLS-1$
					q.prepareAllColumns(pattern);
				}
				// The pattern is empty only when the field is empty (or holds just two quotes) and
				// auto-wildcard is off.
				if (allSource.equals(type) && pattern.length() > 0) {
					q.prepareAllSource(pattern);
				}
				if (allTypes.equals(type) && includeIds) {
					q.prepareAllIdentifiers(pattern, type, usage);
				}
				for (String poss : identifierTypes) {
					if (poss.equals(type) && includeIds) {
						q.prepareAllIdentifiers(pattern, type, usage);
						break;
					}
				}
				// Any usage other than ALL adds an identifier search, even when the type is an
				// object type.
				for (String poss : identifierUsages) {
					if (poss.equals(usage) && !allTypes.equals(usage) && includeIds) {
						q.prepareAllIdentifiers(pattern, type, usage);
						break;
					}
				}
				// fetch the candidates
				return q.fetch(pattern);
			}

			// Clears the list, queues a separate NO_GUI task that cancels q if a search has built
			// one, and then runs the normal task cancel.
			@Override
			public boolean cancel() {
				// clear up junk (and do on a separate thread to the cancel so has the connection.
				getModel().clear();
				DatabaseQueryTask o = new DatabaseQueryTask<Void>(Messages.getString("SearchPanel.46"), IRaptorTaskRunMode.NO_GUI, false, false){ //$NON-NLS-1$
					@Override
					protected Void doWork() throws TaskException {
						if (q!=null){
							q.cancel();
						}
						return null;
					}

					public String getConnectionName() {
						return _dbSelector.getCurrentConnectionName();
					}

					public String getQuery() {
						return null;
					}
					
				};
				RaptorTaskManager.getInstance().addTask(o);
				return super.cancel();
			}
			public String getConnectionName() {
				return _dbSelector.getCurrentConnectionName();
			}

			public String getQuery() {
				// Before doWork has created q, this returns an empty string.
				return q!=null?q.QUERY_ALL_OBJECTS():""; //$NON-NLS-1$
			}
		};
		// The listener keeps this copy, so it reads the result of this task even if a later
		// doSearch replaces searchTask.
		final DatabaseQueryTask<ArrayList<URL>> task = searchTask;
		// The list is cleared before getResult, so an interrupted or failed task is logged and
		// leaves the list empty.
		task.getDescriptor().addListener(new RaptorTaskAdapter() {
			public void taskFinished(RaptorTaskEvent taskEvent) {
				Runnable doRun = new Runnable() {

					@Override
					public void run() {
						// get candidates and add to model
						getModel().clear();
						ArrayList<URL> result=null;
						try {
							result = task.getResult();
						} catch (InterruptedException e) {
							Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),e);
							return;
						} catch (ExecutionException e) {
							Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),e);
							return;
						}
						if (result!=null){
							for (URL url : result) {
								getModel().addElement(url);
							}
						}
					}
				};
				SwingUtilities.invokeLater(doRun);
			}
		});
		RaptorTaskManager.getInstance().addTask(searchTask);
	}

	/**
	 * A leading quote means the name is case-sensitive: the first and last characters are dropped
	 * and the case is kept, so "MyTab" in quotes becomes MyTab. Any other input is upper-cased, so
	 * emp becomes EMP.
	 */
	private String scrubBind(String pattern) {
		if (pattern.length() > 1 && pattern.charAt(0) == '"') {
			return pattern.substring(1, pattern.length() - 1);
		}

		return pattern.toUpperCase();
	}
	
	/**
	 * If the version is null, the method returns early: includeIds and the combos keep their
	 * earlier contents, which are empty the first time. A connection failure is only logged.
	 */
	private void initTypeUsage() {
		String connName=_dbSelector.getCurrentConnectionName();
		try {
			Version ver=DBUtil.getDbVersion(Connections.getInstance().getConnection(connName));
			if (ver==null){
				return;
			}
			// True when the version is at least 11: 11.2 gives true, 10.2 gives false.
			includeIds=new Version("11").compareTo(ver)<=0; //$NON-NLS-1$
			initCmbType();
			initCmbUsage();
		} catch (DBException e) {
			logger.severe(e.getMessage());
		}
	}
	
	/**
	 * Keeps the result list consistent with drop and rename actions made elsewhere.
	 */
	IObjectActionListener dropListener = new IObjectActionListener() {
		@Override
		public void removedFromParent(String conn, ObjectAction oa, Map<String, Object> objectParms, List<String> sqls, DBObject oldValues) {
			// remove object from list:
			URL url = oldValues.getURL();
			@SuppressWarnings("unchecked")
			Enumeration<?> enumeration = _model.elements();
			while (enumeration.hasMoreElements()) {
				Object u = enumeration.nextElement();
				if (u.equals(url)) {
					_model.removeElement(u);
				}
			}
		}

		@Override
		public void notify(String action, ObjectAction objectAction,
				Map<String, Object> params, List<String> sqls, DBObject object) {
		}

		@Override
		public void reload(String action, ObjectAction objectAction,
				Map<String, Object> params, List<String> sqls, DBObject object) {

		}

		// Replaces the renamed object's entry at the same index. The new name is the last string
		// in sqls; if sqls is empty, the entry is removed and not replaced.
		@Override
		public void reloadParent(String conn, ObjectAction objectAction, Map<String, Object> params,
				List<String> sqls, DBObject oldN) {
			int inx = _model.indexOf(oldN.getURL());
			if (inx < 0) {
				return;
			}
			_model.remove(inx);
			String objectName = null;
			for (String sql: sqls) {
				objectName = sql;
			}
			if (objectName != null) {
				URL newInstance = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", oldN.getConnectionName(), oldN.getCatalog(), oldN.getSchemaName(), oldN.getObjectType()), objectName); //$NON-NLS-1$
				_model.add(inx, newInstance);
			}
		}
	};
	
	/**
	 * The results are assumed to come from one connection, so the first entry's connection name
	 * stands for the whole list.
	 */
	ConnectionListener renameListener = new ConnectionListener() {
		@Override
		public void connectionAdded(ConnectionEvent event) {
		}

		@Override
		public void connectionClosed(ConnectionEvent event) {
		}

		@Override
		public void connectionModified(ConnectionEvent event) {
			DefaultListModel model = (DefaultListModel)_results.getModel();
			switch (event.getID()) {
			// Event id 3 compares the event's current connection name with the first result's
			// connection and clears the list on a match.
			case 3: {
				String name = event.getConnectionName();
				String subName;
				if (model.getSize() > 0) {
					subName = DBURLFormatHelper.getConnectionName((URL)_results.getModel().getElementAt(0));
					if (name.equals(subName)) {
						model.removeAllElements();
					}
				}
				break;
			}
			// Event id 5 compares the event's old connection name instead.
			case 5: {
				String oldName = event.getOldName();
				String subName;
				if (model.getSize() > 0) {
					subName = DBURLFormatHelper.getConnectionName((URL)_results.getModel().getElementAt(0));
					if (oldName.equals(subName)) {
						model.removeAllElements();
					}
				}
				break;
			}
			default: break;
			}
		}

		@Override
		public void connectionOpened(ConnectionEvent event) {
		}

		@Override
		public void connectionRemoved(ConnectionEvent event) {
		}

		@Override
		public void connectionRenamed(ConnectionEvent event) {
		}
	};
	
}
