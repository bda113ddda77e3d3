/*
 * Runs a modal dialog for editing the grants that the users and roles of an Oracle storage design
 * hold on one storage object, which can be a table, view, stored procedure, sequence or snapshot.
 * Each tab holds a table whose column 0 is the user or role object and whose other columns each
 * hold a JButton named after a privilege. The button's text records the grant state. The
 * constructor builds both tables, and then initProperties copies the existing PermissionsOracle
 * entries into the button texts. Apply and OK call setProperties, which writes the texts back into
 * the design's permissions set. For tables, a column dialog calls back setColumnPermissions and
 * clearColumnPermissions to show column-level grants.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class PermissionsDialogOracle extends JDialog implements AbstractEditorConstants {

	/**
	 * Cell texts used as grant states: empty means not granted, CHECKED means granted,
	 * CHECKED_WITH_GRANT_OPTION (users only) means granted with grant option, and COLUMN_CHECKED
	 * means column-level grants exist; the renderers, editors, initProperties and setProperties
	 * all compare against these exact strings.
	 */
	private static String EMPTY_VALUE = "";
	private static String CHECKED = "v";
	private static String CHECKED_WITH_GRANT_OPTION = "v->";
	private static String COLUMN_CHECKED = "c";
	
    /**
     * Action command set on each privilege button by the cell editors, so that their
     * actionPerformed can tell a click on the cell from other events.
     */
    protected static final String EDIT =Messages.getString("PermissionsDialogOracle.Edit"); //$NON-NLS-1$

	private StorageObject storageObject;
	private RoleSetOracle rolesSet;
	private StorageDesignOracle storageDesign;
	private JButton bnCancel;
	private JTabbedPane tpane;
	private JPanel jpanel;
	private JPanel objectsPanel;
	private UsersTable usersTable;
	private RolesTable rolesTable;
	private ApplicationView appView;
	/**
	 * Column-permissions dialog, kept between clicks of the Columns button and recreated only when
	 * a different user or role (by reference) is selected.
	 */
	private ColumnsPermissionsDialogOracle dialog;

	/**
	 * Bound to the ESCAPE key on the content pane; it clicks the Cancel/Close button so Escape
	 * closes the dialog the same way that button does.
	 */
	private Action escape = new AbstractAction() {
		public void actionPerformed(ActionEvent e) {
			bnCancel.doClick();
		}
	};

	/**
	 * The base dialog to edit or view Oracle Permissions.
	 * 
	 * @param parent
	 * @param storageDesign
	 * @param storageObject
	 */
	public PermissionsDialogOracle(ApplicationView parent, StorageDesign storageDesign, StorageObject storageObject) {
		// The design is cast to StorageDesignOracle, so a caller must pass an Oracle design or the
		// constructor throws ClassCastException.
		super(parent.getFrame());
		this.storageDesign = (StorageDesignOracle) storageDesign;
		this.storageObject = storageObject;
		this.appView = parent;

		// Registers this dialog on the object; the windowClosed listener below undoes it when
		// dispose() runs from Cancel, OK, Escape or the window close box.
		this.storageObject.setDialogVisible(true, this);

		this.setResizable(false);

		addWindowListener(new WindowAdapter() {

			@Override
			public void windowClosed(WindowEvent e) {
				PermissionsDialogOracle.this.storageObject.setDialogVisible(false, null);
			}
		});

		this.jpanel = new JPanel(new BorderLayout());

		jpanel.add(this.getTabbedPane(), BorderLayout.CENTER);

		this.setTitle(getCaption());
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

		JPanel sbp = new JPanel();
		// In read-only mode (see isEditable) the Columns, OK and Apply buttons are never created,
		// and the one remaining button is labelled Close instead of Cancel.
		if (isEditable()) {
			
			// Column-level permissions exist only for tables, so only a TableProxyOracle object
			// gets the Columns button.
			if (this.storageObject instanceof TableProxyOracle){
				JButton bnColumns = new JButton(Messages.getString("PermissionsDialogOracle.Columns")); //$NON-NLS-1$
				bnColumns.addActionListener(new ColumnsPermissionsListener(this));
				bnColumns.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
				bnColumns.setMnemonic(KeyEvent.VK_O);
				bnColumns.setPreferredSize(MessageDialogs.BUTTON_SIZE);
				sbp.add(bnColumns,BorderLayout.BEFORE_LINE_BEGINS);
			}
			
			JButton bnOK = new JButton(Messages.getString("PermissionsDialogOracle.OK")); //$NON-NLS-1$
			bnOK.addActionListener(new OKAction());
			bnOK.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			bnOK.setMnemonic(KeyEvent.VK_O);
			sbp.add(bnOK);
			getRootPane().setDefaultButton(bnOK);
			
			JButton bnApply = new JButton(Messages.getString("PermissionsDialogOracle.Apply")); //$NON-NLS-1$
			bnApply.addActionListener(new ApplyAction());
			bnApply.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			bnApply.setMnemonic(KeyEvent.VK_A);
			sbp.add(bnApply);
			
			bnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bnApply.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		}
		bnCancel = new JButton(isEditable() ? Messages.getString("PermissionsDialogOracle.Cancel") //$NON-NLS-1$
				: Messages.getString("PermissionsDialogOracle.Close")); //$NON-NLS-1$
		bnCancel.setMnemonic(KeyEvent.VK_C);
		bnCancel.addActionListener(new CancelAction());
		bnCancel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        JComponent rootPane = (JComponent) getContentPane();
        rootPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("ESCAPE"), "ESCAPE"); //$NON-NLS-1$ //$NON-NLS-2$
        rootPane.getActionMap().put("ESCAPE", escape); //$NON-NLS-1$
		sbp.add(bnCancel);

		jpanel.add(sbp, BorderLayout.SOUTH);

		getContentPane().add(jpanel);
		// pack() sizes the dialog from the tabbed pane's fixed 820x320 preferred size, so the
		// tables can be added afterwards without changing the layout size.
		pack();
		CommonUtil.centerOnScreen(this);

		// initProperties reads cells that addTabs creates, so the two calls must stay in this
		// order.
		addTabs();
		initProperties();

		setModal(true);
	}
	
	/**
	 * False when the application runs as a viewer or in logical-model-only mode; the models then
	 * refuse all edits and no write buttons exist.
	 */
	protected boolean isEditable(){
		return !ApplicationView.IS_VIEWER && !ApplicationView.LOGICAL_MODEL_ONLY;
	}
	
	private class ColumnsPermissionsListener implements ActionListener{
		
		PermissionsDialogOracle permDialog;
		
		public ColumnsPermissionsListener(PermissionsDialogOracle permissionsDialog) {
			this.permDialog=permissionsDialog;
		}
		/**
		 * Tab index 0 is the users tab because initUsersTable adds its tab before initRolesTable;
		 * any other index is taken as the roles tab.
		 */
		public void actionPerformed(ActionEvent e) {
			StorageObject selectedObject=null;
			
			//Specifies whether user or role is selected
			if (tpane.getSelectedIndex()==0) {
				if (usersTable.getSelectedRow()>-1) {	
					selectedObject=(StorageObject)usersTable.getValueAt(usersTable.getSelectedRow(), 0);
				}
			} else {
				if (rolesTable.getSelectedRow()>-1) {	
					selectedObject=(StorageObject)rolesTable.getValueAt(rolesTable.getSelectedRow(), 0);
				}
			}
			
			// With no row selected, selectedObject stays null, and the previously created dialog,
			// if there is one, is shown again unchanged.
			if (selectedObject!=null) {
				if (dialog==null || dialog.getUser()!=selectedObject) {
					dialog= new ColumnsPermissionsDialogOracle(appView, storageDesign, storageObject,selectedObject,permDialog);
				}
			}
			
			if (dialog!=null) {
				dialog.show();
			}
			
		}
		
	}

	/**
	 * Users tab first, roles tab second; ColumnsPermissionsListener relies on this tab order.
	 */
	protected void addTabs() {
		initUsersTable();
		initRolesTable();
	}
	
	/**
	 * Lazily creates the tabbed pane so the constructor and both init methods share one instance.
	 */
	private JTabbedPane getTabbedPane() {
		if (this.tpane == null) {
			this.tpane = new JTabbedPane();
			this.tpane.setPreferredSize(new Dimension(820, 320));
			this.tpane.setTabPlacement(JTabbedPane.BOTTOM);
		}
		return this.tpane;
	}	
	
	/**
	 * Builds the users tab with one row per user of the design, except the owner of the edited
	 * object, who gets no row.
	 */
	private void initUsersTable() {
		usersTable = new UsersTable();
		usersTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		//---Need a different component type in this columns
		JScrollPane SpTable = new JScrollPane(usersTable);
		SpTable.setPreferredSize(new java.awt.Dimension(800, 320));
		SpTable.setHorizontalScrollBar(new JScrollBar());
		SpTable.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		objectsPanel = new JPanel();
		objectsPanel.add(SpTable);


		getTabbedPane().addTab(Messages.getString("PermissionsDialogOracle.Users"), objectsPanel); //$NON-NLS-1$

		// Rows are appended to the model the constructor created, so each row must have exactly
		// getColumnCount() entries: the user and then one button per privilege.
		usersTable.updateUI();
		UsersModel us = (UsersModel)usersTable.getModel();
		for (int i = 0; i < storageDesign.getUserSet().size();  i++) {
			UserOracle user =(UserOracle)storageDesign.getUserSet().getElement(i);
			UserOracle owner = null;
			String[] privileges = null;
			// Chooses the owner and the privilege list by object type; an object that matches none
			// of the first four types is treated as a snapshot.
			if (storageObject instanceof TableProxyOracle) {
				owner = ((TableProxyOracle)storageObject).getUser();
				privileges = PermissionsOracle.getTablePrivilegesValues();
			} else if (storageObject instanceof TableViewProxyOracle) {
				owner = ((TableViewProxyOracle)storageObject).getUser();
				privileges = PermissionsOracle.getViewPrivilegesValues();
			} else if (storageObject instanceof StoredProcedureOracle) {
				owner = ((StoredProcedureOracle)storageObject).getOwner();
				privileges = PermissionsOracle.getProcedurePrivilegesValues();
			} else if (storageObject instanceof SequenceOracle) {
				owner = ((SequenceOracle)storageObject).getUser();
				privileges = PermissionsOracle.getSeqPrivilegesValues();
			} else {
				owner = ((SnapshotOracle)storageObject).getUser();
				privileges = PermissionsOracle.getSnapshotPrivilegesValues();
			}
			// Compared by reference; e.g. with design users A, B and C and owner B, the table gets
			// rows A and C.
			if (user != owner) {
				Vector tabelElement = new Vector();
				tabelElement.addElement(user);

				// Each new JButton is the cell value itself; its text, not a separate model value,
				// stores the grant state. E.g. a table object with 3 privileges gives the row
				// [user, button, button, button].
				for (int j = 0; j < privileges.length; j++) {
					tabelElement.addElement(new JButton());
				}

				us.addRow(tabelElement.toArray());
			}
		}

	}

	/**
	 * Builds the roles tab like the users tab, but every role gets a row because roles have no
	 * owner to skip.
	 */
	private void initRolesTable() {
		rolesSet = storageDesign.getRoleSet();

		rolesTable = new RolesTable();
		rolesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		//---Need a different component type in this columns
		JScrollPane SpTable = new JScrollPane(rolesTable);
		SpTable.setPreferredSize(new java.awt.Dimension(800, 320));
		SpTable.setHorizontalScrollBar(new JScrollBar());
		SpTable.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		objectsPanel = new JPanel();
		objectsPanel.add(SpTable);

		getTabbedPane().addTab(Messages.getString("PermissionsDialogOracle.Roles"), objectsPanel); //$NON-NLS-1$

		rolesTable.updateUI();
		RolesModel rm= (RolesModel)rolesTable.getModel();
		for (int i = 0; i <  rolesSet.size();  i++) {
			RoleOracle role =(RoleOracle)rolesSet.getElement(i);
			String[] privileges = null;
			if (storageObject instanceof TableProxyOracle)
				privileges = PermissionsOracle.getTablePrivilegesValues();
			else if (storageObject instanceof TableViewProxyOracle)
				privileges = PermissionsOracle.getViewPrivilegesValues();
			else if (storageObject instanceof StoredProcedureOracle)
				privileges = PermissionsOracle.getProcedurePrivilegesValues();
			else if (storageObject instanceof SequenceOracle)
				privileges = PermissionsOracle.getSeqPrivilegesValues();
			else 
				privileges = PermissionsOracle.getSnapshotPrivilegesValues();

			Vector tabelElement = new Vector();
			tabelElement.addElement(role);

			for (int j = 0; j < privileges.length; j++) {
				tabelElement.addElement(new JButton());
			}

			rm.addRow(tabelElement.toArray());
		}
	}

    /**
     * True when any privilege button in the row is in a granted state (plain, with grant option or
     * column-level); setProperties uses this to decide whether the row's permission entry is kept.
     */
    private boolean hasSelectedUserPrivileges (int row) {
        for (int column = 1; column < usersTable.getColumnCount(); column++) {
        	if (usersTable.getValueAt(row, column) instanceof JButton) {
        	JButton selectedPrivilege = (JButton)usersTable.getValueAt(row, column);
           	if (selectedPrivilege.getText().equals(CHECKED))
       			return true;
       	    if (selectedPrivilege.getText().equals(CHECKED_WITH_GRANT_OPTION))
       			return true;
           	if (selectedPrivilege.getText().equals(COLUMN_CHECKED))
       			return true;
        }
        }
        return false;
    }
    
    /**
     * Called from the column-permissions dialog to mark a privilege column as column-level granted
     * for one user or role. The row is found by comparing column 0 with the given object by
     * reference, and the column by privilege name ignoring case. It overwrites whatever text the
     * button had before.
     */
    public void setColumnPermissions(StorageObject user, String columnName) {
    	int userRowIndex=0;
    	if (user instanceof UserOracle) {
    		
    		//Look for user in users table
    		for (int userRow=0;userRow<usersTable.getRowCount();userRow++) {
    			if (usersTable.getValueAt(userRow, 0)==user) {
    				userRowIndex=userRow;
    				break;
    			}
    		}
    		
	        for (int column = 1; column < usersTable.getColumnCount(); column++) {
	        	if (((UsersModel)usersTable.getModel()).getColumnName(column).equalsIgnoreCase(columnName)) {
	        		((JButton) usersTable.getValueAt(userRowIndex, column)).setText(COLUMN_CHECKED);
	        		usersTable.updateUI();
	        	}
			}
    	} else if (user instanceof RoleOracle) {
    		
    		//Look for role in roles table
    		for (int roleRow=0;roleRow<rolesTable.getRowCount();roleRow++) {
    			if (rolesTable.getValueAt(roleRow, 0)==user) {
    				userRowIndex=roleRow;
    				break;
    			}
    		}
    		
	        for (int column = 1; column < rolesTable.getColumnCount(); column++) {
	        	if (((RolesModel)rolesTable.getModel()).getColumnName(column).equalsIgnoreCase(columnName)) {
	        		((JButton) rolesTable.getValueAt(userRowIndex, column)).setText(COLUMN_CHECKED);
	        		rolesTable.updateUI();
	        	}
			}
    	}
    }
    
    /**
     * Reverses setColumnPermissions: it resets the matching button to empty only when it shows
     * COLUMN_CHECKED, so a plain or grant-option state on that privilege is left in place.
     */
    public void clearColumnPermissions(StorageObject user, String columnName) {
    	int userRowIndex=0;
    	if (user instanceof UserOracle) {
    		
    		//Look for user in users table
    		for (int userRow=0;userRow<usersTable.getRowCount();userRow++) {
    			if (usersTable.getValueAt(userRow, 0)==user) {
    				userRowIndex=userRow;
    				break;
    			}
    		}
    		
	        for (int column = 1; column < usersTable.getColumnCount(); column++) {
	        	if (((UsersModel)usersTable.getModel()).getColumnName(column).equalsIgnoreCase(columnName)) {
	        		JButton button=((JButton) usersTable.getValueAt(userRowIndex, column));
	        		if (button.getText().equalsIgnoreCase(COLUMN_CHECKED)) {
	        			button.setText(EMPTY_VALUE);
	        		}
	        	}
			}
    	} else if (user instanceof RoleOracle) {
    		
    		//Look for role in roles table
    		for (int roleRow=0;roleRow<rolesTable.getRowCount();roleRow++) {
    			if (rolesTable.getValueAt(roleRow, 0)==user) {
    				userRowIndex=roleRow;
    				break;
    			}
    		}
    		
	        for (int column = 1; column < rolesTable.getColumnCount(); column++) {
	        	if (((RolesModel)rolesTable.getModel()).getColumnName(column).equalsIgnoreCase(columnName)) {
	        		JButton button=((JButton) rolesTable.getValueAt(userRowIndex, column));
	        		if (button.getText().equalsIgnoreCase(COLUMN_CHECKED)) {
	        			button.setText(EMPTY_VALUE);
	        		}
	        	}
			}
    	}
    }
    
    /**
     * Same test as hasSelectedUserPrivileges, run on the roles table.
     */
    private boolean hasSelectedRolePrivileges (int row) {
        for (int column = 1; column < rolesTable.getColumnCount(); column++) {
        	if (rolesTable.getValueAt(row, column) instanceof JButton) {
        	JButton selectedPrivilege = (JButton)rolesTable.getValueAt(row, column);
           	if (selectedPrivilege.getText().equals(CHECKED))
       			return true;
       	    if (selectedPrivilege.getText().equals(CHECKED_WITH_GRANT_OPTION))
       			return true;
           	if (selectedPrivilege.getText().equals(COLUMN_CHECKED))
       			return true;
        }
        }
        return false;
    }
	
	public String getCaption() {
		return Messages.getString("PermissionsDialogOracle.Permissions"); //$NON-NLS-1$
	}
	
	/**
	 * Scans the whole permissions set in order and returns the first entry whose user or role is
	 * the given grantee and whose table, view, procedure, sequence or snapshot is the given
	 * object, all by reference; it returns null if none matches, so every call costs a full scan.
	 */
	private PermissionsOracle getPermission(StorageObject user, StorageObject object) {
		Iterator iter = storageDesign.getPermissionsSet().iterator();
		while (iter.hasNext()) {
			PermissionsOracle permissions = (PermissionsOracle)iter.next();
			if ((permissions.getUser() == user || permissions.getRole() == user) &&
				(permissions.getTable() == object || permissions.getView() == object || 
						permissions.getProc() == object  ||
						permissions.getSequence() == object  ||
						permissions.getSnapshot() == object))
				return permissions;
		}
		return null;
	}

	
	/**
	 * Loads button texts from the model. Column 0 holds the user or role, not a JButton, so the
	 * instanceof test skips it. A row without a permission entry gets all buttons emptied.
	 */
	public void initProperties() {
		for (int row = 0; row < usersTable.getRowCount();  row++) {
			UserOracle user = (UserOracle)usersTable.getValueAt(row, 0);
			for (int column = 0; column < usersTable.getColumnCount(); column++) {
				if (usersTable.getValueAt(row, column) instanceof JButton) {
			        JButton selectedItem = (JButton)usersTable.getValueAt(row, column);
			        if (getPermission(user, storageObject) != null) {
				        // Precedence for users: a plain privilege wins over grant option, which
				        // wins over a column-level privilege; e.g. a privilege listed as both
				        // plain and with grant option shows as CHECKED.
				        if (getPermission(user, storageObject).getPrivileges().indexOf(usersTable.getColumnName(column)) > -1) {
				        	selectedItem.setText(CHECKED);	
				        	selectedItem.updateUI();
				        } else 
				        if (getPermission(user, storageObject).getPrivilegesWithGrantOption().indexOf(usersTable.getColumnName(column)) > -1) {
				        	selectedItem.setText(CHECKED_WITH_GRANT_OPTION);
				        	selectedItem.updateUI();
				        }  else if (getPermission(user, storageObject).hasColPrivilege(usersTable.getColumnName(column))) {
				        	selectedItem.setText(COLUMN_CHECKED);	
				        	selectedItem.updateUI();
				        } else {
				        	selectedItem.setText(EMPTY_VALUE);
				        	selectedItem.updateUI();
				        }
				} else {
		        	selectedItem.setText(EMPTY_VALUE);
		        	selectedItem.updateUI();					
				}
			}
		}
		}
		for (int row = 0; row < rolesTable.getRowCount();  row++) {
			RoleOracle role = (RoleOracle)rolesTable.getValueAt(row, 0);
			for (int column = 0; column < rolesTable.getColumnCount(); column++) {
				if (rolesTable.getValueAt(row, column) instanceof JButton) {
					JButton selectedItem = (JButton)rolesTable.getValueAt(row, column);
					if (getPermission(role, storageObject) != null) {
				        // Roles are only ever shown as CHECKED or empty; grant-option and
				        // column-level states are not read for them here.
				        if (getPermission(role, storageObject).getPrivileges().indexOf(rolesTable.getColumnName(column)) > -1) {
				        	selectedItem.setText(CHECKED);	
				        	selectedItem.updateUI();
				        } else {
				        	selectedItem.setText(EMPTY_VALUE);
				        	selectedItem.updateUI();
				        }
					} else {
			        	selectedItem.setText(EMPTY_VALUE);
			        	selectedItem.updateUI();						
					}
			}
		}
		}
	}

	/**
	 * Writes the dialog state into the design's permissions set, row by row. A row that has any
	 * granted button gets a permission entry, which is created and bound to the edited object if
	 * missing. A row with no granted button has its existing entry removed.
	 */
	protected void setProperties() {
		for (int row = 0; row < usersTable.getRowCount();  row++) {
			UserOracle user = (UserOracle)usersTable.getValueAt(row, 0);
			PermissionsOracle perm = getPermission(user, storageObject);
				if (hasSelectedUserPrivileges(row)) {
					if (perm == null) {
						// A new entry is bound to exactly one object field, picked by the object's
						// runtime type; the same type order is used in getPermission to find it
						// again.
						perm = storageDesign.getPermissionsSet().createPermissions();
						perm.setUser(user);
						if (storageObject instanceof TableProxyOracle)
							perm.setTable((TableProxyOracle) (storageObject));
						else if (storageObject instanceof TableViewProxyOracle)
							perm.setView((TableViewProxyOracle) (storageObject));
						else if (storageObject instanceof SnapshotOracle)
							perm.setSnapshot((SnapshotOracle) (storageObject));
						else if (storageObject instanceof SequenceOracle)
							perm.setSequence((SequenceOracle) (storageObject));
						else if (storageObject instanceof StoredProcedureOracle)	
							perm.setProc((StoredProcedureOracle) (storageObject));
					}
					// clear() runs before the privileges are re-added from the current button
					// texts. COLUMN_CHECKED cells keep the entry alive through
					// hasSelectedUserPrivileges but add no privilege in this loop.
					perm.clear();
					for (int column = 0; column < usersTable.getColumnCount(); column++) {
						if (usersTable.getValueAt(row, column) instanceof JButton) {
							JButton selectedItem = (JButton)usersTable.getValueAt(row, column);
						if (selectedItem.getText().equals(CHECKED))
						perm.setPrivileges(usersTable.getColumnName(column));
						else
						if (selectedItem.getText().equals(CHECKED_WITH_GRANT_OPTION))
						perm.setPrivilegesWithGrantOption(usersTable.getColumnName(column));					
					        
						}
					}
				} else if (perm != null) {
					storageDesign.getPermissionsSet().remove(perm);
				}
		}
		
		for (int row = 0; row < rolesTable.getRowCount();  row++) {
			RoleOracle role = (RoleOracle)rolesTable.getValueAt(row, 0);
			// Same flow for roles, except that only CHECKED buttons are written, matching the
			// two-state role editor.
			PermissionsOracle perm = getPermission(role, storageObject);
				if (hasSelectedRolePrivileges(row)) {
					if (perm == null) {
						perm = storageDesign.getPermissionsSet().createPermissions();
						perm.setRole(role);
						if (storageObject instanceof TableProxyOracle)
							perm.setTable((TableProxyOracle) (storageObject));
						else if (storageObject instanceof TableViewProxyOracle)
							perm.setView((TableViewProxyOracle) (storageObject));
						else if (storageObject instanceof SnapshotOracle)
							perm.setSnapshot((SnapshotOracle) (storageObject));
						else if (storageObject instanceof SequenceOracle)
							perm.setSequence((SequenceOracle) (storageObject));
						else if (storageObject instanceof StoredProcedureOracle)	
							perm.setProc((StoredProcedureOracle) (storageObject));	
					}
					perm.clear();
					for (int column = 0; column < rolesTable.getColumnCount(); column++) {
						if (rolesTable.getValueAt(row, column) instanceof JButton) {
							JButton selectedItem = (JButton)rolesTable.getValueAt(row, column);
					        if (selectedItem.getText().equals(CHECKED))
					        perm.setPrivileges(rolesTable.getColumnName(column));	
						}
					}
				} else if (perm != null) {
					storageDesign.getPermissionsSet().remove(perm);
				}			
		}
	}

	/**
	 * Renderer for privilege columns: it paints the text of the JButton stored in the cell, with
	 * two leading spaces, and uses the table's selection background for selected rows.
	 */
	class ButtonTableCellRenderer extends JButton implements TableCellRenderer {

		public ButtonTableCellRenderer() {
		}

		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column) {
			setOpaque(true);

			if (isSelected)
				setBackground(table.getSelectionBackground());
			else
				setBackground(table.getBackground());

			setText((value == null) ? "" : "  " + ((JButton)value).getText()); //$NON-NLS-1$ //$NON-NLS-2$

			return this;
		}
	}

	/**
	 * Renderer for column 0: it shows the user or role through toString() with two leading spaces,
	 * left-aligned.
	 */
	class LabelTableCellRenderer extends JLabel implements TableCellRenderer {

		public LabelTableCellRenderer() {
		}

		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column) {
			setOpaque(true);

			if (isSelected)
				setBackground(table.getSelectionBackground());
			else
				setBackground(table.getBackground());

			setHorizontalAlignment(JLabel.LEFT);
			setText((value == null) ? "" : "  " + value.toString()); //$NON-NLS-1$ //$NON-NLS-2$

			return this;
		}
	}

	/**
	 * Editor for user privilege cells. It edits the JButton stored in the cell directly, so the
	 * model keeps the same button object and its text is the edited value.
	 */
	class ButtonUserTableCellEditor extends AbstractCellEditor implements TableCellEditor , ActionListener{
		JButton button;

		/**
		 * Each click cycles empty → CHECKED → CHECKED_WITH_GRANT_OPTION → empty, and null text
		 * becomes empty; COLUMN_CHECKED matches no branch, so a click leaves it unchanged and only
		 * the column dialog can clear it.
		 */
		public void actionPerformed(ActionEvent e) {
			if (EDIT.equals(e.getActionCommand())) {
				JButton source=(JButton)e.getSource();
				if (source.getText()==null) {
					source.setText(EMPTY_VALUE);
				} else if (source.getText().equals(CHECKED)) {
				        source.setText(CHECKED_WITH_GRANT_OPTION);
				} else if (source.getText().equals(CHECKED_WITH_GRANT_OPTION)) {
    				        source.setText(EMPTY_VALUE);
				} else if (source.getText().equals(EMPTY_VALUE)) {
				        source.setText(CHECKED);
				}

			} else {
				button.setText(button.getText().toString());
			}
		}

		public Object getCellEditorValue() {
			return button;
		}

		/**
		 * UsersTable makes a new editor for every getCellEditor call, so listeners from earlier
		 * editors are removed from the shared button first; otherwise one click would run several
		 * editors and advance the state more than one step.
		 */
		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) {
			button = (JButton) value;
				
			button.setOpaque(true);
			button.setBackground(table.getBackground());
			button.setActionCommand(EDIT);
			ActionListener[] listeners = button.getActionListeners();
			for (int i = 0; i < listeners.length; i++) {
				if (listeners[i] instanceof ButtonUserTableCellEditor)
					button.removeActionListener(listeners[i]);
			}
			button.addActionListener(this);
			button.setBorderPainted(false);

			return button;
		}

}
	/**
	 * Editor for role privilege cells, built like ButtonUserTableCellEditor but with only two
	 * states.
	 */
	class ButtonRoleTableCellEditor extends AbstractCellEditor implements TableCellEditor, ActionListener  {

		JButton button;


		/**
		 * Clicks toggle between empty and CHECKED, and null text becomes empty; any other text,
		 * such as COLUMN_CHECKED, is left unchanged.
		 */
		public void actionPerformed(ActionEvent e) {
			if (EDIT.equals(e.getActionCommand())) {
				JButton source=(JButton)e.getSource();
			    
				if (source.getText()==null) {
					source.setText(EMPTY_VALUE);
				} else if (source.getText().equals(CHECKED)) {
				        source.setText(EMPTY_VALUE);
				} else if (source.getText().equals(EMPTY_VALUE)) {
				        source.setText(CHECKED);
				}
			} else {
				button.setText(button.getText().toString());
			}
		}

		public Object getCellEditorValue() {
			return button;
		}

		/**
		 * Removes listeners left by earlier editor instances before adding this one, for the same
		 * reason as in the user editor.
		 */
		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) {
			button = (JButton) value;
				
			button.setOpaque(true);
			button.setBackground(table.getBackground());
			button.setActionCommand(EDIT);
			ActionListener[] listeners = button.getActionListeners();
			for (int i = 0; i < listeners.length; i++) {
				if (listeners[i] instanceof ButtonRoleTableCellEditor)
					button.removeActionListener(listeners[i]);
			}
			button.addActionListener(this);
			button.setBorderPainted(false);

			return button;
		}
	}

	/**
	 * Table for the users tab; it pairs the label renderer with column 0 and the button renderer
	 * and editor with the privilege columns.
	 */
	class UsersTable extends JTable {

		UsersModel dataModel;

		public UsersTable() {
			this.dataModel = new UsersModel();
			this.setModel(this.dataModel);
		}

		public void clearTable() {
			for (int i = this.dataModel.getRowCount() - 1; i > -1; i--)
				this.dataModel.removeRow(i);
		}
		
		public JTableHeader getHeader() {
		        return tableHeader;
		}		

		@Override
		public TableCellRenderer getCellRenderer(int row, int column) {
			if (column == 0) {
		        return new LabelTableCellRenderer();
		    }
		    else {
		        return new ButtonTableCellRenderer();
		    }
		}
		
		@Override
		public TableCellEditor getCellEditor(int row, int column) {
		    if (column == 0) {
		        return super.getCellEditor();
		    }
		    else {
		        return new ButtonUserTableCellEditor();
		    }
		}
	}	
	
	/**
	 * Table for the roles tab, the same as UsersTable except that it uses the role editor.
	 */
	class RolesTable extends JTable {

		RolesModel dataModel;

		public RolesTable() {
			this.dataModel = new RolesModel();
			this.setModel(this.dataModel);
		}

		public void clearTable() {
			for (int i = this.dataModel.getRowCount() - 1; i > -1; i--)
				this.dataModel.removeRow(i);
		}

		public JTableHeader getHeader() {
		        return tableHeader;
		}
		
		@Override
		public TableCellRenderer getCellRenderer(int row, int column) {
			if (column == 0) {
		        return new LabelTableCellRenderer();
		    }
		    else {
		        return new ButtonTableCellRenderer();
		    }
		}
		
		@Override
		public TableCellEditor getCellEditor(int row, int column) {
		    if (column == 0) {
		        return super.getCellEditor();
		    }
		    else {
		        return new ButtonRoleTableCellEditor();
		    }
		}
	}	
	
	
	/**
	 * Model for the users table. Its columns are derived from the edited object's type on every
	 * call: column 0 is the user, and column i (i ≥ 1) is privilege i-1 of the type's privilege
	 * list.
	 */
	public class UsersModel extends DefaultTableModel {
		 public int getColumnCount() {
			String[] privileges = null;
			if (storageObject instanceof TableProxyOracle)
				privileges = PermissionsOracle.getTablePrivilegesValues();
			else if (storageObject instanceof TableViewProxyOracle)
				privileges = PermissionsOracle.getViewPrivilegesValues();
			else if (storageObject instanceof StoredProcedureOracle)
				privileges = PermissionsOracle.getProcedurePrivilegesValues();
			else if (storageObject instanceof SequenceOracle)
				privileges = PermissionsOracle.getSeqPrivilegesValues();
			else 
				privileges = PermissionsOracle.getSnapshotPrivilegesValues();

		 	// One extra column for the user; e.g. 4 privileges give 5 columns.
		 	return privileges.length + 1;
		}
	    
	    /**
	     * Returns 0 rather than failing when dataVector is null.
	     */
	    public int getRowCount() {
	        if (dataVector == null) {
	            return 0;
	        }
	        return dataVector.size();
	    }

	    public String getColumnName(int column) {
			String[] privileges = null;
			if (storageObject instanceof TableProxyOracle)
				privileges = PermissionsOracle.getTablePrivilegesValues();
			else if (storageObject instanceof TableViewProxyOracle)
				privileges = PermissionsOracle.getViewPrivilegesValues();
			else if (storageObject instanceof StoredProcedureOracle)
				privileges = PermissionsOracle.getProcedurePrivilegesValues();
			else if (storageObject instanceof SequenceOracle)
				privileges = PermissionsOracle.getSeqPrivilegesValues();
			else 
				privileges = PermissionsOracle.getSnapshotPrivilegesValues();

	        // Column names 1..n are privilege names; initProperties, setProperties and the
	        // column-permission callbacks use them as privilege keys. E.g. column 2 returns
	        // privileges[1], and an index outside 1..n returns an empty string.
	        if (column == 0) {
	        	return Messages.getString("PermissionsDialogOracle.User"); //$NON-NLS-1$
	        } else {
		        for (int i = 1; i < getColumnCount(); i++)
		        	if (column == i)
		        		return privileges[i-1].toString();
	        }
	        return ""; //$NON-NLS-1$
	    }
		
		/**
		 * Editing is allowed only outside read-only mode and only in privilege columns.
		 */
		public boolean isCellEditable(int row, int column) {
			if (!isEditable())
				return false;
			return (column > 0);
		}

	    public Vector getData() {
	        return dataVector;
	    }

	    public void setData(Vector data) {
	        dataVector = data;
	    }

	    /**
	     * The class is taken from the value in row 0, e.g. JButton for privilege columns, so the
	     * table needs at least one row for this call.
	     */
	    public Class getColumnClass(int columnIndex) {
	        return getValueAt(0, columnIndex).getClass();
	    }	}
	
	/**
	 * Model for the roles table, laid out the same way as UsersModel but with a role in column 0.
	 */
	public class RolesModel extends DefaultTableModel {
		 public int getColumnCount() {
			String[] privileges = null;
			if (storageObject instanceof TableProxyOracle)
				privileges = PermissionsOracle.getTablePrivilegesValues();
			else if (storageObject instanceof TableViewProxyOracle)
				privileges = PermissionsOracle.getViewPrivilegesValues();
			else if (storageObject instanceof StoredProcedureOracle)
				privileges = PermissionsOracle.getProcedurePrivilegesValues();
			else if (storageObject instanceof SequenceOracle)
				privileges = PermissionsOracle.getSeqPrivilegesValues();
			else 
				privileges = PermissionsOracle.getSnapshotPrivilegesValues();

			// One extra column for the role in column 0.
			return privileges.length + 1;

		}
	    
	    /**
	     * Returns 0 rather than failing when dataVector is null.
	     */
	    public int getRowCount() {
	        if (dataVector == null) {
	            return 0;
	        }
	        return dataVector.size();
	    }

	    public String getColumnName(int column) {
		
			String[] privileges = null;
			if (storageObject instanceof TableProxyOracle)
				privileges = PermissionsOracle.getTablePrivilegesValues();
			else if (storageObject instanceof TableViewProxyOracle)
				privileges = PermissionsOracle.getViewPrivilegesValues();
			else if (storageObject instanceof StoredProcedureOracle)
				privileges = PermissionsOracle.getProcedurePrivilegesValues();
			else if (storageObject instanceof SequenceOracle)
				privileges = PermissionsOracle.getSeqPrivilegesValues();
			else 
				privileges = PermissionsOracle.getSnapshotPrivilegesValues();

			// Column 0 gets the localized role heading; every other column name is a privilege
			// name.
			if (column == 0) {
	        	return Messages.getString("PermissionsDialogOracle.Role"); //$NON-NLS-1$
	        } else {
		        for (int i = 1; i < getColumnCount(); i++)
		        	if (column == i)
		        		return privileges[i-1].toString();
	       }
	        return ""; //$NON-NLS-1$
	    }
		
		/**
		 * Same rule as UsersModel: no edits in read-only mode, and never in column 0.
		 */
		public boolean isCellEditable(int row, int column) {
			if (!isEditable())
				return false;
			return (column > 0);
		}

	    public Vector getData() {
	        return dataVector;
	    }

	    public void setData(Vector data) {
	        dataVector = data;
	    }

	    /**
	     * Class taken from row 0's value, as in UsersModel.
	     */
	    public Class getColumnClass(int columnIndex) {
	        return getValueAt(0, columnIndex).getClass();
	    }
	}
	
	/**
	 * Closes without writing anything, so edits made to the button texts are dropped with the
	 * dialog.
	 */
	private class CancelAction implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
			dispose();
		}
	}

	/**
	 * Writes the table state into the design and marks the object dirty, keeping the dialog open
	 * for further edits.
	 */
	private class ApplyAction implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			setProperties();
			storageObject.setDirty(true);
		}
	}

	/**
	 * Same writes as Apply, then closes; the windowClosed listener then clears the object's dialog
	 * registration.
	 */
	private class OKAction implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
			setProperties();
			storageObject.setDirty(true);
			dispose();
		}
	}	
}
