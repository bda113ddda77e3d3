/*
 * Provides the property dialog for a SQL Server role, where the role is edited as either an
 * application role with a password or a database role with an owner and member users.
 * initGeneralView builds the General tab and addTabs adds a Privileges tab. initProperties then
 * copies the role's values into the widgets, and setProperties writes them back. The users and the
 * privileges are each shown as a pair of lists, available and selected. Inner listeners move items
 * between each pair and enable the Add and Remove buttons only while the source list has a
 * selection.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * The role type is chosen with two radio buttons, and that choice decides which fields can be
 * edited: the password for an application role, or the owner and user lists for a database role.
 */
public class RolePropertyDialogSqlServer extends AbstractSqlServerPropertyDialog {
	
	/**
	 * Set from the constructor's StorageObject, so any other kind of object passed in fails the
	 * cast with a ClassCastException.
	 */
	private RoleSqlServer role;
	private ButtonGroup bGroup;
	private JRadioButton rbIsApplication;
	private JRadioButton rbIsDB;
	private JPasswordField passField;
	private JComboBox<Object> cbOwner;
	private DefaultListModel<Object> allUsersModel;
	private DefaultListModel<Object> selectedUsersModel;
	private JList<Object> allUsersList;
	private JList<Object> selectedUsersList;
	private JButton bnAdd;
	private JButton bnRemove;
	private JPanel panelPrivileges;
	private JList<Object> allPrivilegesList;
	private JList<Object> selectedPrivilegesList;
	private DefaultListModel<Object> allPrivilegesModel;
	private DefaultListModel<Object> selectedPrivilegesModel;
	private JButton bnAddPrivileges;
	private JButton bnRemovePrivileges;
	private JButton bnPermissions;
	
	/**
	 * Created on the first click of the Permissions button and reused on every later click.
	 */
	private UserAndRolePermissionsDialogSqlServer dialog;
	
	/**
	 * The role field is assigned only after super returns, and none of the init builders read it.
	 * initProperties, which does read it, runs last, after the window has been packed and centred.
	 */
	public RolePropertyDialogSqlServer(ApplicationView av, StorageDesign sd, StorageObject so) {
		super(av, sd, so);
		role = (RoleSqlServer) so;
		setHeight(400);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}
	
	public String getCaption() {
		return Messages.getString("RolePropertyDialogSqlServer.RoleProperties");
	}
	
	/**
	 * Order matters: bGroup must exist before both radio buttons are added to it. initPassword and
	 * initOwner size their fields from tfName's preferred size, so that field must already exist
	 * when they run.
	 */
	protected void initGeneralView() {
		super.initGeneralView();
		bGroup = new ButtonGroup();
		initIsApplRole();
		initPassword();
		initIsDBRole();
		initUsers();
		initOwner();
		initPermissionsButton();
	}
	
	private void initPassword() {
		JLabel label;

		label = new JLabel(Messages.getString("RolePropertyDialogSqlServer.Password"));
		general.add(label);

		passField = new JPasswordField();
		setBG(passField);
		// Matches the name field's preferred size so the password field lines up with the other
		// text inputs.
		passField.setPreferredSize(tfName.getPreferredSize());
		general.add(passField);
		setLabelConstraints(label, 80);
		setObjectConstraints(passField, 80);
	}
	
	/**
	 * Builds the available list, the selected list and the Add and Remove buttons that sit between
	 * them.
	 */
	private void initUsers() {
		initAllUsersList();
		initSelectedUsersList();
		initButtons();
	}
	
	private void initAllUsersList() {
		JLabel label;
		JScrollPane scrollPane;

		label = new JLabel(Messages.getString("RolePropertyDialogSqlServer.AllUsers"));
		general.add(label);

		allUsersModel = new DefaultListModel<Object>();
		allUsersList = new JList<Object>(allUsersModel);
		// The selection handler enables Add only while something in this list is selected.
		allUsersList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());

		scrollPane = new JScrollPane(allUsersList);
		scrollPane.setPreferredSize(new Dimension(144, 120));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		general.add(scrollPane);
		// Uses the explicit SpringLayout overloads because the lists are placed on the general
		// panel's own layout.
		setLabelConstraints(getUsersLayout(), label, 12, 184);
		setObjectConstraints(getUsersLayout(), scrollPane, 10, 202);
	}
	
	private void initSelectedUsersList() {
		JLabel label;
		JScrollPane scrollPane;

		label = new JLabel(Messages.getString("RolePropertyDialogSqlServer.SelectedUsers"));
		general.add(label);

		selectedUsersModel = new DefaultListModel<Object>();
		selectedUsersList = new JList<Object>(selectedUsersModel);
		selectedUsersList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());

		scrollPane = new JScrollPane(selectedUsersList);
		scrollPane.setPreferredSize(new Dimension(145, 120));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		general.add(scrollPane);
		setLabelConstraints(getUsersLayout(), label, 262, 184);
		setObjectConstraints(getUsersLayout(), scrollPane, 260, 202);
	}
	
	private void initButtons() {
		bnAdd = new JButton(Messages.getString("RolePropertyDialogSqlServer.Add"));
		bnAdd.addActionListener(new AddUsersActionListener());
		// Disabled until the user selects an entry in the matching list; the selection handlers
		// turn it on.
		bnAdd.setEnabled(false);
		general.add(bnAdd);
		setObjectConstraints(getUsersLayout(), bnAdd, 175, 235);

		bnRemove = new JButton(Messages.getString("RolePropertyDialogSqlServer.Remove"));
		bnRemove.setEnabled(false);
		bnRemove.addActionListener(new RemoveUsersActionListener());
		// Gives Add the same preferred size as Remove so the two stacked buttons are equally wide.
		bnAdd.setPreferredSize(bnRemove.getPreferredSize());
		general.add(bnRemove);
		setObjectConstraints(getUsersLayout(), bnRemove, 175, 265);
	}
	
	/**
	 * Casts the general panel's layout, so that panel must use a SpringLayout or this throws
	 * ClassCastException.
	 */
	protected SpringLayout getUsersLayout() {
		return (SpringLayout) general.getLayout();
	}
	
	/**
	 * Mirror image of setIsDB: true enables only the password, and false enables only the user
	 * lists and the owner box.
	 */
	private void setIsApplication(boolean b) {
		passField.setEnabled(b);
		allUsersList.setEnabled(!b);
		selectedUsersList.setEnabled(!b);
		cbOwner.setEnabled(!b);
	}
	
	private void setIsDB(boolean b) {
		passField.setEnabled(!b);
		allUsersList.setEnabled(b);
		selectedUsersList.setEnabled(b);
		cbOwner.setEnabled(b);
	}
	
	private void initIsApplRole() {
		rbIsApplication = new JRadioButton(Messages.getString("RolePropertyDialogSqlServer.ApplicationRole"));
		// Each radio button's listener sets the enabled state for its own choice. The ButtonGroup
		// clears the other button, so only the clicked one needs to react.
		rbIsApplication.addActionListener(new AppRoleListener());
		bGroup.add(rbIsApplication);
		general.add(rbIsApplication);
		setObjectConstraints(rbIsApplication, 8, 50);
	}
	
	private void initIsDBRole() {
		rbIsDB = new JRadioButton(Messages.getString("RolePropertyDialogSqlServer.DatabaseRole"));
		rbIsDB.addActionListener(new DBRoleListener());
		bGroup.add(rbIsDB);
		general.add(rbIsDB);
		setObjectConstraints(rbIsDB, 8, 120);
	}
	
	private void initOwner() {
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogSqlServer.Owner"));
		general.add(label);
		cbOwner = new JComboBox<Object>();
		setBG(cbOwner);
		// Takes tfName's preferred size like the password field, so the owner box lines up with
		// it.
		cbOwner.setPreferredSize(tfName.getPreferredSize());
		general.add(cbOwner);
		setLabelConstraints(label, 150);
		setObjectConstraints(cbOwner, 150);
	}

	private void initPermissionsButton() {
		bnPermissions = new JButton(Messages.getString("RolePropertyDialogSqlServer.Permissions"));
		// Loads the icon from the application configuration under the key PERMISSIONS_ICON at size
		// 16.
		bnPermissions.setIcon(getAppView().getConfiguration().getIcon(
				"PERMISSIONS_ICON", 16));
		bnPermissions.addActionListener(new PermissionsListener());
		general.add(bnPermissions);
		setObjectConstraints(bnPermissions, 270, 340);

	}
	
	/**
	 * The Privileges tab is the only extra tab this dialog adds.
	 */
	protected void addTabs() {
		initPrivilegesView();
	}
	
	private void initPrivilegesView() {
		// Built with a SpringLayout because getPrivilegesLayout casts the panel's layout to that
		// type.
		panelPrivileges = new JPanel(new SpringLayout());

		getPane().addTab(Messages.getString("RolePropertyDialogSqlServer.Privileges"), panelPrivileges);
		initPrivileges();

	}

	private void initPrivileges() {
		initAllPrivilegesList();
		initSelectedPrivilegesList();
		initPrivilegesButtons();
	}
	
	private void initPrivilegesButtons() {
		bnAddPrivileges = new JButton(Messages.getString("RolePropertyDialogSqlServer.Add"));
		bnAddPrivileges.addActionListener(new AddPrivilegesActionListener());
		bnAddPrivileges.setEnabled(false);
		panelPrivileges.add(bnAddPrivileges);
		setObjectConstraints(getPrivilegesLayout(), bnAddPrivileges, 175, 160);

		bnRemovePrivileges = new JButton(Messages.getString("RolePropertyDialogSqlServer.Remove"));
		bnRemovePrivileges.setEnabled(false);
		bnRemovePrivileges.addActionListener(new RemovePrivilegesActionListener());
		// Same width rule as the user buttons: Add takes Remove's preferred size.
		bnAddPrivileges.setPreferredSize(bnRemovePrivileges.getPreferredSize());
		panelPrivileges.add(bnRemovePrivileges);
		setObjectConstraints(getPrivilegesLayout(), bnRemovePrivileges, 175, 190);
	}
	
	private void initAllPrivilegesList() {
		JLabel label;
		JScrollPane scrollPane;

		label = new JLabel(Messages.getString("RolePropertyDialogSqlServer.AllPrivileges"));
		panelPrivileges.add(label);

		allPrivilegesModel = new DefaultListModel<Object>();
		allPrivilegesList = new JList<Object>(allPrivilegesModel);
		allPrivilegesList.getSelectionModel().addListSelectionListener(new AllPrivilegesListSelectionHandler());

		scrollPane = new JScrollPane(allPrivilegesList);
		scrollPane.setPreferredSize(new Dimension(144, 330));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		panelPrivileges.add(scrollPane);
		setLabelConstraints(getPrivilegesLayout(), label, 12, 14);
		setObjectConstraints(getPrivilegesLayout(), scrollPane, 10, 32);
	}
	
	private void initSelectedPrivilegesList() {
		JLabel label;
		JScrollPane scrollPane;

		label = new JLabel(Messages.getString("RolePropertyDialogSqlServer.SelectedPrivileges"));
		panelPrivileges.add(label);

		selectedPrivilegesModel = new DefaultListModel<Object>();
		selectedPrivilegesList = new JList<Object>(selectedPrivilegesModel);
		selectedPrivilegesList.getSelectionModel().addListSelectionListener(new SelectedPrivilegesListSelectionHandler());

		scrollPane = new JScrollPane(selectedPrivilegesList);
		scrollPane.setPreferredSize(new Dimension(145, 330));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		panelPrivileges.add(scrollPane);
		setLabelConstraints(getPrivilegesLayout(), label, 262, 14);
		setObjectConstraints(getPrivilegesLayout(), scrollPane, 260, 32);
	}
	
	/**
	 * Casts the privileges panel's layout, which initPrivilegesView creates as a SpringLayout.
	 */
	protected SpringLayout getPrivilegesLayout() {
		return (SpringLayout) panelPrivileges.getLayout();
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void initProperties() {
		initCaption(role.getName());
		tfName.setText(role.getName());
		rbIsApplication.setSelected(role.getIsApplicationRole());
		passField.setText(role.decodePassword());
		rbIsDB.setSelected(!role.getIsApplicationRole());
		// Fills the owner choices from the role's database, skipping any user named GUEST in any
		// letter case.
		for(Iterator it = role.getDatabase().getUsers().iterator() ; it.hasNext(); ) {
			UserSqlServer user = (UserSqlServer)it.next();
			// the built-in GUEST user is not offered
			if(user.getName().equalsIgnoreCase("GUEST")) {
				continue;
			}
			cbOwner.addItem(user);
		}
		// If the role's owner is not among the items just added, the JComboBox keeps its current
		// selection.
		cbOwner.setSelectedItem(role.getOwner());
		// Puts each non-GUEST user into exactly one list, matched by user name against the role's
		// user set. Example: users A, B and GUEST with user set {B} give selected [B] and
		// available [A].
		Object[] users = role.getDatabase().getUsers().toArray();
		for(int i = 0; i < users.length; i++) {
			UserSqlServer element = (UserSqlServer) users[i];
			if(element.getName().equalsIgnoreCase("GUEST")) {
				continue;
			}
			if(role.getUserSet().contains(element.getName())) {
				selectedUsersModel.addElement(element);
			} else {
				allUsersModel.addElement(element);
			}
		}
		
		// Gives the same enabled states as calling setIsApplication with the role's flag, so the
		// form matches the role type before any click.
		passField.setEnabled(role.getIsApplicationRole());
		allUsersList.setEnabled(!role.getIsApplicationRole());
		selectedUsersList.setEnabled(!role.getIsApplicationRole());
		cbOwner.setEnabled(!role.getIsApplicationRole());
		// For a null-instance role every input, including both privilege lists, is turned off.
		if(role.isNullInstance()) {
			tfName.setEnabled(false);
			rbIsApplication.setEnabled(false);
			passField.setEnabled(false);
			rbIsDB.setEnabled(false);
			cbOwner.setEnabled(false);
			allUsersList.setEnabled(false);
			selectedUsersList.setEnabled(false);
			selectedPrivilegesList.setEnabled(false);
			allPrivilegesList.setEnabled(false);
		}
		
	    // Splits the full privilege list from UserSqlServer into granted and available. Each name
	    // lands in exactly one model, in the order getPrivilegesValues returns them.
	    String[] privilegeNames = (String[]) UserSqlServer.getPrivilegesValues().toArray(new String[0]);
	    for (int i = 0; i < privilegeNames.length; i++) {
	    	String name = privilegeNames[i];
	    	if(role.getPrivilegesSet().contains(name)) {
	    		selectedPrivilegesModel.addElement(name);
	    	} else {
	    		allPrivilegesModel.addElement(name);
	    	}
	    }
	    
	    // Places the role's comment text at the start of the comments list.
	    getCommentsList().insert(role.getComment(), 0);
	}
	
	/**
	 * Writes each field back to role, skipping everything when role is null.
	 */
	protected void setProperties() {
		if(role != null) {
			role.setName(tfName.getText());
			role.setIsApplicationRole(rbIsApplication.isSelected());
			// getPassword returns a char array, so it is turned into a String before the role
			// encodes it.
			role.encodePassword(String.valueOf(passField.getPassword()));
			// Null when the combo box has no selection.
			role.setOwner((UserSqlServer) cbOwner.getSelectedItem());
			Object[] users = selectedUsersModel.toArray();
			// role.clear() runs before the loop, which then stores each selected member by name
			// through setUsers.
			role.clear();
			for(int i = 0; i < users.length; i++) {
				Object element = users[i];
				if(element instanceof UserSqlServer)
					role.setUsers(((UserSqlServer)element).getName());
			}
		    // Each selected privilege is passed by name to setSystemPrivileges, and only String
		    // entries are taken.
		    Object[] privileges = selectedPrivilegesModel.toArray();
		    for (int i = 0; i < privileges.length; i++) {
		    	Object element = privileges[i];
		    	if(element instanceof String)
		    		role.setSystemPrivileges((String) element);
		    }
			// Saves the full text of the comments list back as the role's comment.
			role.setComment(getCommentsList().getText());
		}
	}
	
    private class SelectedPrivilegesListSelectionHandler implements ListSelectionListener {

        /**
         * Ignores events while the selection is still adjusting. Does nothing when the dialog is
         * not editable, so in that case Remove keeps the state it had.
         */
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting()) {
                if (selectedPrivilegesList.getSelectedIndex() == -1) {
                	bnRemovePrivileges.setEnabled(false);
                } else {
                	bnRemovePrivileges.setEnabled(true);
                }
            }
        }

    }

    private class AllPrivilegesListSelectionHandler implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {
            // Index -1 means nothing is selected, so Add is disabled. Any other index enables it.
            if (isEditable() && !e.getValueIsAdjusting()) {
                if (allPrivilegesList.getSelectedIndex() == -1) {
                	bnAddPrivileges.setEnabled(false);
                } else {
                	bnAddPrivileges.setEnabled(true);
                }
            }
        }

    }

    private class RemovePrivilegesActionListener implements ActionListener {

        /**
         * Moves each selected granted privilege back to the available list. A value already in the
         * available list is skipped and stays in place.
         */
        public void actionPerformed(ActionEvent e) {
            if (!selectedPrivilegesModel.isEmpty()) {
                Object[] values = selectedPrivilegesList.getSelectedValues();                
                for (int i = 0; i < values.length; i++) {
                    Object object = values[i];

                    if (!allPrivilegesModel.contains(object)) {
                    	// Adding to the target before removing from the source means a moved item
                    	// is never missing from both models. Moved items go to the end of the
                    	// target.
                    	allPrivilegesModel.addElement(object);
                    	selectedPrivilegesModel.removeElement(object);
                    }
                }
            }
        }

    }

    private class AddPrivilegesActionListener implements ActionListener {

        /**
         * Moves each selected available privilege to the granted list. The empty check skips the
         * work when there is nothing to move.
         */
        public void actionPerformed(ActionEvent e) {
            if (!allPrivilegesModel.isEmpty()) {
                Object[] values = allPrivilegesList.getSelectedValues();                
                for (int i = 0; i < values.length; i++) {
                    Object object = values[i];

                    if (!selectedPrivilegesModel.contains(object)) {
                    	selectedPrivilegesModel.addElement(object);
                    	allPrivilegesModel.removeElement(object);
                    }
                }
            }
        }

    }
	
	private class PermissionsListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Created once with this dialog's view, design and role, then shown again on later
			// clicks with whatever state it kept.
			if(dialog == null) {
				dialog = new UserAndRolePermissionsDialogSqlServer(getAppView(), getStorageDesign(), role);
			}
			dialog.show();
		}
	}
	
	private class DBRoleListener implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
			// Fires only when the database-role button is clicked, so the value passed in is
			// normally true.
			setIsDB(rbIsDB.isSelected());
		}
		
	}
	
	private class AppRoleListener implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
			// Fires only when the application-role button is clicked, so passwords become editable
			// and the user lists and owner are locked.
			setIsApplication(rbIsApplication.isSelected());
		}
		
	}
    
	private class SelectedListSelectionHandler implements ListSelectionListener {
	
    	/**
    	 * Same rule as the privilege handlers, applied to the selected-users list and the Remove
    	 * button.
    	 */
    	public void valueChanged(ListSelectionEvent e) {
    		if (isEditable() && !e.getValueIsAdjusting()) {
    			if (selectedUsersList.getSelectedIndex() == -1) {
                	bnRemove.setEnabled(false);
                } else {
                	bnRemove.setEnabled(true);
                }
            }
        }
    
    }

    private class AllListSelectionHandler implements ListSelectionListener {

        /**
         * Enables Add only once a user is selected in the available list and the selection has
         * stopped adjusting.
         */
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting()) {
                if (allUsersList.getSelectedIndex() == -1) {
                	bnAdd.setEnabled(false);
                } else {
                	bnAdd.setEnabled(true);
                }
            }
        }

    }

    private class RemoveUsersActionListener implements ActionListener {

        /**
         * Returns each selected member to the available list. Items are compared with contains, so
         * a value already in the target is not added twice.
         */
        public void actionPerformed(ActionEvent e) {
            if (!selectedUsersModel.isEmpty()) {
                Object[] values = selectedUsersList.getSelectedValues();                
                for (int i = 0; i < values.length; i++) {
                    Object object = values[i];

                    if (!allUsersModel.contains(object)) {
                    	allUsersModel.addElement(object);
                    	selectedUsersModel.removeElement(object);
                    }
                }
            }
        }

    }

    private class AddUsersActionListener implements ActionListener {

        /**
         * Moves each selected available user into the selected list. setProperties later reads
         * that list to set the role's members by name.
         */
        public void actionPerformed(ActionEvent e) {
            if (!allUsersModel.isEmpty()) {
                Object[] values = allUsersList.getSelectedValues();                
                for (int i = 0; i < values.length; i++) {
                    Object object = values[i];

                    if (!selectedUsersModel.contains(object)) {
                    	selectedUsersModel.addElement(object);
                    	allUsersModel.removeElement(object);
                    }
                }
            }
        }

    }

}
