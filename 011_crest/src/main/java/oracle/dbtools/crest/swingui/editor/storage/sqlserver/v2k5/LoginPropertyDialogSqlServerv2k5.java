/*
 * Shows and edits one SQL Server login: a general tab holds authentication, password, default
 * database and language, and a Database Access tab holds a table with one row per design database,
 * made of a permit checkbox, the database and a user cell. initProperties copies the login and the
 * design into these widgets. setProperties writes them back and turns the user column into user
 * objects through getUserColumn. That step may rename or create users, and it registers them with
 * their database and the design. Ticking or clearing a permit box fills or empties that row's user
 * cell through the model's own listener.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.AbstractSqlServerPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Dialog for login property.
 * 
 */
public class LoginPropertyDialogSqlServerv2k5 extends
		AbstractSqlServerPropertyDialog {

	/**
	 * The same object as the constructor's storage object, cast once; every read in initProperties
	 * and every write in setProperties goes through it.
	 */
	private LoginSqlServer login;

	/* General */
	private JComboBox cbAuthentication;
	private JComboBox cbDataBase;
	private JPasswordField passField;
	private JTextField tfLanguage;

	/* Database Access */
	private JPanel pDBAccess;
	private JTable table;
	/**
	 * The table's own UsersTableModel, taken by cast in initDBAccessView; getColumnData and
	 * getUserColumn size their loops from this field rather than from the model they run in.
	 */
	private UsersTableModel model;

	public LoginPropertyDialogSqlServerv2k5(ApplicationView view, StorageDesign design, StorageObject so) {
		super(view, design, so);

		login = (LoginSqlServer) so;

		setHeight(200);

		initCommentsView();

		pack();

		CommonUtil.centerOnScreen(this);

		// initProperties reads into cbAuthentication, passField, cbDataBase, tfLanguage and model,
		// so those widgets must already exist when it runs.
		initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("LoginPropertyDialogSqlServerv2k5.LoginProperties"); //$NON-NLS-1$
	}

	@Override
	protected void initGeneralView() {
		super.initGeneralView();

		/* Components */
		initAuthentication();
		initPassword();
		initDefaultDatabase();
		initDefaultLanguage();
	}

	@Override
	protected void addTabs() {
		/* Database Access */
		initDBAccessView();
	}

	private void initDBAccessView() {
		pDBAccess = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("LoginPropertyDialogSqlServerv2k5.DatabaseAccess"), pDBAccess); //$NON-NLS-1$
		table = new UsersTable();
		table.setPreferredScrollableViewportSize(new Dimension(398, 142));
		JScrollPane sp = new JScrollPane(table);
		// The cast holds because UsersTable always installs a UsersTableModel in its constructor.
		model = (UsersTableModel) table.getModel();
		setBG(table);

		pDBAccess.add(sp);
	}

	private void initAuthentication() {
		/* Label authentication */
		JLabel authenticationLabel = new JLabel(Messages.getString("LoginPropertyDialogSqlServerv2k5.Authentication")); //$NON-NLS-1$
		general.add(authenticationLabel);

		cbAuthentication = new JComboBox<String>(LoginSqlServer.AUTH_CHOICES);
		setBG(cbAuthentication);

		/* Combo box authentication */
		cbAuthentication.setPreferredSize(tfName.getPreferredSize());
		// The listener keeps the password field's enabled state in step with the chosen
		// authentication while the dialog is open.
		cbAuthentication.addActionListener(new AuthenticationListener());

		general.add(cbAuthentication);

		/* Constraints */
		setLabelConstraints(authenticationLabel, 50);
		// Each row passes the same value to its label and its field; the four rows use 50, 80, 110
		// and 140 in order, so a new row must pick its own value in this series.
		setObjectConstraints(cbAuthentication, 50);
	}

	private void initPassword() {
		/* Label password */
		JLabel passwordLabel = new JLabel(Messages.getString("LoginPropertyDialogSqlServerv2k5.Password")); //$NON-NLS-1$
		general.add(passwordLabel);

		/* Password field */
		passField = new JPasswordField();
		setBG(passField);
		passField.setPreferredSize(tfName.getPreferredSize());
		general.add(passField);

		/* Constraints */
		setLabelConstraints(passwordLabel, 80);
		setObjectConstraints(passField, 80);
	}

	private void initDefaultDatabase() {
		/* Label default database */
		JLabel dataBaseLabel = new JLabel(Messages.getString("LoginPropertyDialogSqlServerv2k5.DefaultDatabase")); //$NON-NLS-1$
		general.add(dataBaseLabel);

		/* Combo box default database */
		cbDataBase = new JComboBox<DataBaseSqlServer>();
		setBG(cbDataBase);
		cbDataBase.setPreferredSize(tfName.getPreferredSize());
		general.add(cbDataBase);

		/* Constraints */
		setLabelConstraints(dataBaseLabel, 110);
		setObjectConstraints(cbDataBase, 110);
	}

	private void initDefaultLanguage() {
		/* Label default language */
		JLabel languageLabel = new JLabel(Messages.getString("LoginPropertyDialogSqlServerv2k5.DefaultLanguage")); //$NON-NLS-1$
		general.add(languageLabel);

		/* Text field default language */
		tfLanguage = new JTextField();
		setBG(tfLanguage);
		tfLanguage.setPreferredSize(tfName.getPreferredSize());
		general.add(tfLanguage);

		/* Constraints */
		setLabelConstraints(languageLabel, 140);
		setObjectConstraints(tfLanguage, 140);
	}

	@Override
	public void initProperties() {
		/* General */
		initCaption(login.getName());
		tfName.setText(login.getName());
		cbAuthentication.setSelectedItem(login.getAuthentication());
		passField.setText(login.decodePassword());
		// Only the "SQL Server" choice enables the password field, the same rule
		// AuthenticationListener applies on later changes.
		if (login.getAuthentication().equals("SQL Server")) {
			passField.setEnabled(true);
		} else {
			passField.setEnabled(false);
		}
		for (Iterator i = getStorageDesign().getDataBaseSet().iterator(); i.hasNext();) {
			DataBaseSqlServer dbtmp = (DataBaseSqlServer) i.next();
			// Null-instance databases stay out of the default-database combo, but the users table
			// loop below adds a row for every database.
			if (!dbtmp.isNullInstance()) {
				cbDataBase.addItem(dbtmp);
			}
		}
		cbDataBase.setSelectedItem(login.getDefaultDatabase());
		tfLanguage.setText(login.getLanguage());

		/* Database Access */
		/* Users table */
		int j = 0;
		for (Iterator iterator = getStorageDesign().getDataBaseSet().iterator(); iterator.hasNext();) {
			boolean isselected = false;
			String username = "";
			DataBaseSqlServer db = (DataBaseSqlServer) iterator.next();
			// A database row starts ticked when some design user of that database has its object
			// ID in the login's user set; the first such user's name fills the cell as a String.
			// For example, if design user "app" in database Sales is in the login's set, the Sales
			// row becomes (true, Sales, "app"); otherwise it becomes (false, Sales, "").
			for (Iterator iter = getStorageDesign().getUserSet().iterator(); iter.hasNext();) {
				UserSqlServer user = (UserSqlServer) iter.next();
				if (user.getDatabase() == db &&
						login.getUserSet().contains(user.getObjectID())) {
					isselected = true;
					username = user.getName();
					break;
				}
			}
			// An inserted row is reported for all columns, so tableChanged fails on its column
			// lookup, swallows the exception and does not fill the cell here.
			model.addRow(new Object[] { Boolean.valueOf(isselected), db, username });
		}

		/* Comment */
		getCommentsList().insert(login.getComment(), 0);
	}

	@Override
	protected void setProperties() {
		if (table != null &&
				table.getRowCount() > 0 &&
				table.getCellEditor() != null) {
			// Commits a half-typed user name into the model, so getUserColumn sees the edit.
			table.getCellEditor().stopCellEditing();
		}
		if (login != null) {
			login.setName(tfName.getText());
			login.setAuthentication((String) cbAuthentication.getSelectedItem());
			login.encodePassword(String.valueOf(passField.getPassword()));
			login.setDefaultDatabase((DataBaseSqlServer) cbDataBase.getSelectedItem());
			login.setLanguage(tfLanguage.getText());
			// The user list is resolved before login.clear() runs, and each resolved user's ID is
			// then passed to setUsers.
			Iterator iter = model.getUserColumn().iterator();
			login.clear();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj != null && obj instanceof UserSqlServer) {
					UserSqlServer user = (UserSqlServer) obj;
					login.setUsers(user.getObjectID());
					// Users created by getUserColumn are not yet in any collection; these two
					// checks add each user to its database's users by ID and to the design's user
					// set, and leave users that are already there alone.
					StorageObjectCollection userSet = user.getDatabase().getUsers();
					if (!userSet.containsId(user.getObjectID())) {
						userSet.add(user);
					}
					if (!getStorageDesign().getUserSet().contains(user)) {
						getStorageDesign().getUserSet().add(user);
					}
				}
			}
			login.setComment(getCommentsList().getText());
		}
	}

	class CheckBoxTableCellRenderer extends JCheckBox implements TableCellRenderer {
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {
			setOpaque(true);
			setBackground(table.getBackground());
			setHorizontalAlignment(SwingConstants.CENTER);
			// Column 0 always holds Boolean values from initProperties and the checkbox editor, so
			// the cast holds for every row.
			setSelected(((Boolean) value).booleanValue());
			return this;
		}
	}

	class UsersTableCellRenderer extends JLabel implements TableCellRenderer {
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {
			setOpaque(true);
			setBackground(table.getBackground());
			setHorizontalAlignment(SwingConstants.LEFT);
			// A null cell, as set when a row is unticked, shows as blank; any other value shows
			// its text after two spaces of padding.
			setText(value == null ? "" : "  " + value.toString());
			return this;
		}
	}

	class UsersTable extends JTable {
		UsersTableModel dataModel;

		public UsersTable() {
			dataModel = new UsersTableModel();
			this.setModel(dataModel);
			TableColumnModel columnModel = this.getColumnModel();

			columnModel.getColumn(0).setCellRenderer(new CheckBoxTableCellRenderer());
			columnModel.getColumn(1).setCellRenderer(new UsersTableCellRenderer());
			for (int i = 1; i < 3; ++i) {
				// The loop sets the label renderer on columns 1 and 2, so column 1 gets it a
				// second time.
				columnModel.getColumn(i).setCellRenderer(new UsersTableCellRenderer());
			}

			// A plain text editor means any edit leaves a String in the user cell, even where the
			// cell held a UserSqlServer; getUserColumn resolves such strings by name.
			columnModel.getColumn(2).setCellEditor(new DefaultCellEditor(new JTextField()));
			initColumnSizes();
		}

		public void clearTable() {
			// Rows are removed from last to first so the indices still to be removed stay valid.
			for (int i = dataModel.getRowCount() - 1; i > -1; --i) {
				dataModel.removeRow(i);
			}
		}

		public JTableHeader getHeader() {
			return tableHeader;
		}

		private void initColumnSizes() {
			TableColumn column = null;
			Component comp = null;
			for (int i = 0; i < 3; i++) {
				column = this.getColumnModel().getColumn(i);
				if (i == 0) {
					column.setPreferredWidth(50);
				} else if (i == 1) {
					column.setPreferredWidth(150);
				} else {
					column.setPreferredWidth(220);
				}
			}
		}
	}

	class UsersTableModel extends DefaultTableModel implements TableModelListener {
		/**
		 * getColumnCount returns the length of this array, so the model always has exactly three
		 * columns: permit, database and user.
		 */
		String[] cNames = { Messages.getString("LoginPropertyDialogSqlServerv2k5.Permit"), //$NON-NLS-1$
				Messages.getString("LoginPropertyDialogSqlServerv2k5.Database"), //$NON-NLS-1$
				Messages.getString("LoginPropertyDialogSqlServerv2k5.User") //$NON-NLS-1$
		};

		public UsersTableModel() {
			this.addTableModelListener(this);
		}

		public boolean isCellEditable(int row, int column) {
			// Only the database column is read-only; the permit box and the user name can be
			// edited.
			if (column == 1) {
				return false;
			}
			return true;
		}

		public String getColumnName(int column) {
			return cNames[column];
		}

		public int getColumnCount() {
			return cNames.length;
		}

		public int getRowCount() {
			if (dataVector == null) {
				return 0;
			} else {
				return dataVector.size();
			}
		}

		public void setData(Vector dataV) {
			// Swaps the backing vector directly and fires no model event.
			dataVector = dataV;
		}

		public Vector getData() {
			return dataVector;
		}

		public Class getColumnClass(int col) {
			// The class comes from row 0's value: Boolean for column 0, which makes JTable use its
			// checkbox editor there. The result is null for an empty table or a null cell, and
			// column 2's class changes with whatever row 0 holds.
			if (getValueAt(0, col) != null) {
				return getValueAt(0, col).getClass();
			}
			return null;
		}

		public Object[] getColumnData(int col) {
			int r = model.getRowCount();
			Object[] colData = new Object[r];
			for (int i = 0; i < r; ++i) {
				colData[i] = getValueAt(i, col);
			}
			return colData;
		}

		/**
		 * Only ticked rows with a non-null user cell count. A UserSqlServer cell is taken as it
		 * is, and a String cell is trimmed, with a blank result skipped. A string is matched in
		 * three steps: first a design user of the row's database with the same name, ignoring
		 * case, which is renamed to the typed spelling; then a user of that database owned by this
		 * login; otherwise a new user is created. Example: a ticked Sales row holding " Bob "
		 * finds "BOB" in Sales and renames it "Bob".
		 */
		public ArrayList getUserColumn() {
			UserSqlServer user = null;
			boolean find = true;
			ArrayList list = new ArrayList();
			int r = model.getRowCount();
			for (int i = 0; i < r; ++i) {
				DataBaseSqlServer dbtmp = (DataBaseSqlServer) getValueAt(i, 1);
				if (getValueAt(i, 2) != null && ((Boolean) getValueAt(i, 0)).booleanValue()) {
					if (getValueAt(i, 2) instanceof UserSqlServer) {
						list.add(getValueAt(i, 2));
					} else {
						// Any cell that is not a UserSqlServer is cast to String here.
						String tmp = ((String) getValueAt(i, 2)).trim();
						if (tmp != null && tmp.length() > 0 && ((Boolean) getValueAt(i, 0)).booleanValue()) {
							find = false;
							UserSetSqlServer userSet = getStorageDesign().getUserSet();
							for (Iterator iterator = getStorageDesign().getUserSet().iterator(); iterator.hasNext();) {
								UserSqlServer us = (UserSqlServer) iterator.next();
								if (us.getName().equalsIgnoreCase(tmp) && us.getDatabase() == dbtmp) {
									find = true;
									us.setName(tmp);
									list.add(us);
									break;
								}
							}
							if (!find) {
								// Falls back to any design user of the row's database owned by
								// this login.
								for (Iterator iterator = getStorageDesign().getUserSet().iterator(); iterator
										.hasNext();) {
									UserSqlServer us = (UserSqlServer) iterator.next();
									if (us.getLogin() == login && us.getDatabase() == dbtmp) {
										us.setName(tmp);
										list.add(us);
										find = true;
										break;
									}
								}
							}
							if (!find) {
								// The new user is only added to the returned list; setProperties
								// registers it with its database and the design.
								user = (UserSqlServer) userSet.createElement(null);
								user.setName(tmp);
								user.setDatabase(dbtmp);
								user.setLogin(login);
								list.add(user);
							}
						}
					}
				}
			}
			return list;
		}

		/**
		 * Only Boolean values act. Ticking a row whose user cell is null or empty fills it with
		 * the first design user of that database owned by this login, or else with the login's
		 * name as a String. Unticking sets the cell to null. The writes to column 2 fire this
		 * method again, but a non-Boolean value does nothing, so the call does not recurse. Any
		 * exception, such as one from an all-columns event, is dropped.
		 */
		public void tableChanged(TableModelEvent e) {
			try {
				int row = e.getFirstRow();
				int column = e.getColumn();
				UsersTableModel model = (UsersTableModel) e.getSource();
				Object o = model.getValueAt(row, column);
				if (o instanceof Boolean) {
					if (((Boolean) o).booleanValue() == true) {
						Object obj = table.getValueAt(row, 2);
						if (obj == null || obj instanceof String && ((String) obj).equalsIgnoreCase("")) {
							DataBaseSqlServer db = (DataBaseSqlServer) table.getValueAt(row, 1);
							UserSqlServer tmpuser = null;
							for (Iterator iter = getStorageDesign().getUserSet().iterator(); iter.hasNext();) {
								UserSqlServer tmp = (UserSqlServer) iter.next();
								if (tmp.getDatabase() == db &&
										tmp.getLogin() == login) {
									tmpuser = tmp;
									break;
								}
							}
							if (tmpuser != null) {
								table.setValueAt(tmpuser, row, 2);
							} else {
								table.setValueAt(login.getName(), row, 2);
							}
						}
					} else {
						table.setValueAt(null, row, 2);
					}
				}
			} catch (Exception ex) {
			}
		}
	}

	private class AuthenticationListener implements ActionListener {
		public void actionPerformed(ActionEvent ev) {
			// Disabling keeps the typed password, and setProperties encodes the field's contents
			// whether it is enabled or not.
			if (((String) cbAuthentication.getSelectedItem()).equals("SQL Server")) {
				passField.setEnabled(true);
			} else {
				passField.setEnabled(false);
			}
		}
	}
}
