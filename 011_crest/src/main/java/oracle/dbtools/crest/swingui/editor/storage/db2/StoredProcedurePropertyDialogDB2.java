/*
 * Edits a DB2 stored procedure's storage properties in a dialog. The General tab gains owner and
 * body fields, and an extra tab lets the user move owners between an all-users list and a
 * selected-users list and pick a grant option. The constructor casts the storage object to the
 * procedure, sets up the comment areas, then calls initProperties to copy the procedure's values
 * into the widgets. setProperties writes the widget values back to the same procedure object. Two
 * selection handlers toggle the Add and Remove buttons from their list's selection, and two action
 * listeners move owners between the list models.
 */
package oracle.dbtools.crest.swingui.editor.storage.db2;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class StoredProcedurePropertyDialogDB2 extends AbstractDB2PropertyDialog {

	private StoredProcedureDB2 proc;
	private JComboBox cbOwner;
	private JTextArea bodyArea;
	
	private JPanel executePrivilegesPanel;
	
	/**
	 * Two models split the design's owners: those named in the procedure's user set go in
	 * selectedUsersModel, the rest in allUsersModel. The Add and Remove listeners add an owner to
	 * one model and remove it from the other, so an owner sits in one list at a time.
	 */
	private DefaultListModel allUsersModel;
	private DefaultListModel selectedUsersModel;
	
	private JList allUsersList;
	private JList selectedUsersList;
	
	private JButton bnAdd;
	private JButton bnRemove;
	
	private JComboBox cbGrantOption;

	/**
	 * initProperties runs last because it fills widgets (tfName, cbOwner, bodyArea, both user
	 * lists, cbGrantOption) that must already exist by then. The value 85 is passed to both
	 * comment-area setups.
	 */
	public StoredProcedurePropertyDialogDB2(ApplicationView appView, StorageDesign design, StorageObject storageObject) {
		super(appView, design, storageObject);
		proc = (StoredProcedureDB2) storageObject;
		setHeight(240);
		initCommentsView(85);
		initCommentsInRDBMS(85);
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	/**
	 * Hook for extra tabs; here it contributes only the execute-privileges tab. That tab's panel
	 * uses SpringLayout, so getExecutePrivilegesLayout can cast its layout back.
	 */
	@Override
	protected void addTabs() {
		initExecutePrivilegesView();
	}
	
	private void initExecutePrivilegesView() {
		executePrivilegesPanel = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("StoredProcedurePropertyDialogDB2.ExecutePrivileges"), executePrivilegesPanel); //$NON-NLS-1$
		initExecutePrivileges();
	}
	
	private void initExecutePrivileges() {
		initToUsers();
		initGrantOption();
	}
	
	private void initToUsers() {
		initAllUsersList();
		initSelectedUsersList();
		initButtons();
	}
	
	/**
	 * The all-users label and pane use offsets 12,14 and 10,32. The selected-users list uses
	 * 262,14 and 260,32, which leaves room between them for the buttons at offset 162.
	 */
	private void initAllUsersList() {
		JLabel label = new JLabel(Messages.getString("StoredProcedurePropertyDialogDB2.AllUsers")); //$NON-NLS-1$
		executePrivilegesPanel.add(label);
		
		allUsersModel = new DefaultListModel();
		allUsersList = new JList(allUsersModel);
		allUsersList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());
		
		JScrollPane scrollPane = new JScrollPane(allUsersList);
		scrollPane.setPreferredSize(new Dimension(144, 130));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		executePrivilegesPanel.add(scrollPane);
		
		setLabelConstraints(getExecutePrivilegesLayout(), label, 12, 14);
		setObjectConstraints(getExecutePrivilegesLayout(), scrollPane, 10, 32);
	}
	
	private void initSelectedUsersList() {
		JLabel label = new JLabel(Messages.getString("StoredProcedurePropertyDialogDB2.SelectedUsers")); //$NON-NLS-1$
		executePrivilegesPanel.add(label);
		
		selectedUsersModel = new DefaultListModel();
		selectedUsersList = new JList(selectedUsersModel);
		selectedUsersList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());
		JScrollPane scrollPane = new JScrollPane(selectedUsersList);
		scrollPane.setPreferredSize(new Dimension(145, 130));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		executePrivilegesPanel.add(scrollPane);
		
		setLabelConstraints(getExecutePrivilegesLayout(), label, 262, 14);
		setObjectConstraints(getExecutePrivilegesLayout(), scrollPane, 260, 32);
	}
	
	private void initButtons() {
		bnAdd = new JButton(Messages.getString("StoredProcedurePropertyDialogDB2.Add")); //$NON-NLS-1$
		bnAdd.addActionListener(new AddColumnsActionListener());
		// Both buttons start disabled. Only the list selection handlers enable them, and those act
		// only while the dialog is editable.
		bnAdd.setEnabled(false);
		executePrivilegesPanel.add(bnAdd);
		
		setObjectConstraints(getExecutePrivilegesLayout(), bnAdd, 162, 65);
		
		bnRemove = new JButton(Messages.getString("StoredProcedurePropertyDialogDB2.Remove")); //$NON-NLS-1$
		bnRemove.setEnabled(false);
		bnRemove.addActionListener(new RemoveColumnsActionListener());
		// Gives Add the same preferred size as Remove so the two stacked buttons, at offsets
		// 162,65 and 162,95, match.
		bnAdd.setPreferredSize(bnRemove.getPreferredSize());
		executePrivilegesPanel.add(bnRemove);
		
		setObjectConstraints(getExecutePrivilegesLayout(), bnRemove, 162, 95);
	}
	
	protected SpringLayout getExecutePrivilegesLayout() {
		return (SpringLayout) executePrivilegesPanel.getLayout();
	}
	
	private void initGrantOption() {
		JLabel label = new JLabel(Messages.getString("StoredProcedurePropertyDialogDB2.GrantOption")); //$NON-NLS-1$
		executePrivilegesPanel.add(label);
		cbGrantOption = new JComboBox(YES_NO);
		setBG(cbGrantOption);
		cbGrantOption.setPreferredSize(tfName.getPreferredSize());
		executePrivilegesPanel.add(cbGrantOption);
		setLabelConstraints(getExecutePrivilegesLayout(), label, 180);
		setObjectConstraints(getExecutePrivilegesLayout(), cbGrantOption, 180);
	}
	
	public String getCaption() {
		return Messages.getString("StoredProcedurePropertyDialogDB2.StoredProcedureProperties"); //$NON-NLS-1$
	}

	/**
	 * Extends the base General tab with an owner row at offset 50 and a body row at 80, with the
	 * body pane placed at 10,100.
	 */
	protected void initGeneralView() {
		super.initGeneralView();
		initOwner();
		initBody();
	}

	private void initOwner() {
		JLabel label = new JLabel(Messages.getString("StoredProcedurePropertyDialogDB2.Owner")); //$NON-NLS-1$
		general.add(label);
		cbOwner = new JComboBox();
		setBG(cbOwner);
		// The owner combo is filled from the design's owner set only when a design is present. The
		// owner named PUBLIC is looked up by exact name and handed to fillComboItems along with
		// the items.
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getOwnerSet().toArray(), cbOwner, getStorageDesign().getOwnerSet().getByName("PUBLIC")); //$NON-NLS-1$
		}
		cbOwner.setPreferredSize(tfName.getPreferredSize());
		general.add(cbOwner);
		setLabelConstraints(label, 50);
		setObjectConstraints(cbOwner, 50);
	}

	private void initBody() {
		JLabel label = new JLabel(Messages.getString("StoredProcedurePropertyDialogDB2.Body")); //$NON-NLS-1$
		general.add(label);
		setLabelConstraints(label, 80);
		bodyArea = new JTextArea();
		JScrollPane scrollPane = new JScrollPane(bodyArea);
		scrollPane.setPreferredSize(new Dimension(395, 100));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		bodyArea.setLineWrap(true);
		general.add(scrollPane);
		setObjectConstraints(scrollPane, 10, 100);
	}

	/**
	 * Copies the procedure into the widgets. Each comment area gets its text inserted at position
	 * 0, ahead of any text it already holds.
	 */
	public void initProperties() {
		initCaption(proc.getName());
		tfName.setText(proc.getName());
		cbOwner.setSelectedItem(proc.getOwner());
		bodyArea.setText(proc.getBody());
		Owner[] owners = (Owner[]) getStorageDesign().getOwnerSet().toArray();
		for (int i = 0; i < owners.length; i++) {
			Owner owner = owners[i];
			// The owner named [Implicit], in any letter case, is placed in neither list, so it
			// cannot be moved or granted here.
			if (!owner.getName().equalsIgnoreCase("[Implicit]")) { //$NON-NLS-1$
				// Membership is by owner name. For example, if the user set holds "SALES" and the
				// design has owners SALES and HR, SALES goes to the selected list and HR to the
				// all-users list.
				if (proc.getUserSet().contains(owner.getName())) {
					selectedUsersModel.addElement(owner);
				} else {
					allUsersModel.addElement(owner);
				}
			}
		}
		cbGrantOption.setSelectedItem(proc.getGrantOption());
		getCommentsList().insert(proc.getComment(), 0);
		getCommentsInRDBMSList().insert(proc.getCommentInRDBMS(), 0);
	}
	
	/**
	 * Reverses initProperties by writing every widget back to the procedure; nothing happens when
	 * proc is null.
	 */
	protected void setProperties() {
		if (proc != null) {
			proc.setName(tfName.getText());
			proc.setOwner((Owner) cbOwner.getSelectedItem());
			proc.setBody(bodyArea.getText());
			Object[] os = selectedUsersModel.toArray();
			// clear() runs before the loop. Each Owner still in the selected list is then handed
			// to setUsers by name, in the list's order.
			proc.clear();
			for (int i = 0; i < os.length; i++) {
				Object o = os[i];
				if (o instanceof Owner) {
					proc.setUsers(((Owner) o).getName());
				}
			}
			proc.setGrantOption((String) cbGrantOption.getSelectedItem());
			proc.setComment(getCommentsList().getText());
			proc.setCommentInRDBMS(getCommentsInRDBMSList().getText());
		}
	}

	private class SelectedListSelectionHandler implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent e) {
			// Events with getValueIsAdjusting true are skipped, so the button changes once per
			// finished selection. When the dialog is not editable the button keeps its current,
			// initially disabled, state.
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
	
	private class RemoveColumnsActionListener implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
			// Moves each selected owner back to the all-users list; an owner already there stays
			// in the selected list. Removing elements can change the list's selection, which may
			// fire the selection handler and update the Remove button.
			if (!selectedUsersModel.isEmpty()) {
				final Object[] os = selectedUsersList.getSelectedValues();
				for (int i = 0; i < os.length; i++) {
					Object o = os[i];
					if (!allUsersModel.contains(o)) {
						allUsersModel.addElement(o);
						selectedUsersModel.removeElement(o);
					}
				}
			}
		}
		
	}
	
	private class AddColumnsActionListener implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
			if (!allUsersModel.isEmpty()) {
				// Mirrors the Remove listener. Selected owners are appended to the end of the
				// selected list and removed from the all-users list, skipping any the selected
				// list already contains.
				final Object[] os = allUsersList.getSelectedValues();
				for (int i = 0; i < os.length; i++) {
					Object o = os[i];
					if (!selectedUsersModel.contains(o)) {
						selectedUsersModel.addElement(o);
						allUsersModel.removeElement(o);
					}
				}
			}
		}
		
	}
	
}
