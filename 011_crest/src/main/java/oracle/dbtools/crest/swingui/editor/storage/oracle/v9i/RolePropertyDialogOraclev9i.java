/*
 * Edits an Oracle 9i role held by the surrounding design through a dialog with a general tab
 * (identification, password, schema, package, permissions button) and a privileges tab (public,
 * admin option, password, and two pick lists for privileges and roles). The constructor casts the
 * storage object to the role, then initProperties copies the role's values into widgets that
 * initGeneralView and addTabs must already have built. setProperties copies widget values back
 * into the same role object. Each pick list pairs an "all" model with a "selected" model: add and
 * remove listeners move items between them, and selection handlers enable those buttons only while
 * the dialog is editable.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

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
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.RoleOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.swingui.editor.storage.oracle.UserAndRolePermissionsDialogOracle;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class RolePropertyDialogOraclev9i extends AbstractOraclePropertyDialog {

	/**
	 * Same object as the storage passed in, cast to the 9i role type; initProperties reads from it
	 * and setProperties writes into it.
	 */
	private RoleOraclev9i role;
	@SuppressWarnings("rawtypes")
	private JComboBox cbIdentified;
	@SuppressWarnings("rawtypes")
	private JComboBox cbIdentType;
	/**
	 * General-tab password, shown decoded from the role and saved back through
	 * role.encodePassword.
	 */
	private JPasswordField tfPassword;
	private JTextField tfSchema;
	private JTextField tfPackage;
	
	private JPanel panelPrivileges;
	
	private JList allPrivilegesList;
	private JList selectedPrivilegesList;
	/**
	 * Each privilege from RoleOracle.getPrivilegesValues sits in exactly one of this model and
	 * selectedPrivilegesModel, because initProperties puts each value in one or the other and the
	 * add and remove listeners move rather than copy.
	 */
	private DefaultListModel allPrivilegesModel;
	private DefaultListModel selectedPrivilegesModel;
	private JButton bnAddPrivileges;
	private JButton bnRemovePrivileges;
	
	private JList allRolesList;
	private JList selectedRolesList;
	/**
	 * Same split as the privilege models, holding RoleOracle objects from the design's role set.
	 */
	private DefaultListModel allRolesModel;
	private DefaultListModel selectedRolesModel;
	private JButton bnAddRoles;
	private JButton bnRemoveRoles;
	@SuppressWarnings("rawtypes")
	private JComboBox cbPublic;
	@SuppressWarnings("rawtypes")
	private JComboBox cbAdminOption;
	/**
	 * Privileges-tab password, stored through setIdentifiedByPassword without the encode and
	 * decode used for tfPassword.
	 */
	private JPasswordField tfPass;

	private JButton bnPermissions;
	/**
	 * Built on the first permissions click and reused afterwards, so later clicks reopen the same
	 * dialog.
	 */
	private UserAndRolePermissionsDialogOracle dialog;
	
	@SuppressWarnings("rawtypes")
	public RolePropertyDialogOraclev9i(ApplicationView appView, StorageDesign storageDesign, StorageObject storage){
		super(appView, storageDesign, storage);
		// Throws ClassCastException unless the storage object is a RoleOraclev9i.
		role = (RoleOraclev9i)storage;		
		setHeight(330);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last so every widget and the comments view exist before values are copied into
		// them.
		initProperties();		
	}

	@Override
	public String getCaption() {		
		return Messages.getString("RolePropertyDialogOraclev9i.RoleProperties"); //$NON-NLS-1$
	}
	
	@Override
	protected void initGeneralView(){
		// The base view runs first because these rows are sized from tfName, which the added code
		// reads but never creates.
		super.initGeneralView();
		initIdentified();
		initIdentType();
		initPassword();
		initSchema();
		initPackage();
		initPermissionsButton();
	}
	
	@SuppressWarnings("rawtypes")
	private void initIdentified(){
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.Identified")); //$NON-NLS-1$
		general.add(label);
		cbIdentified = new JComboBox(YES_NO);
        setBG(cbIdentified);
        cbIdentified.setPreferredSize(tfName.getPreferredSize());
		general.add(cbIdentified);
		setLabelConstraints(label,50);
		setObjectConstraints(cbIdentified,50);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void initIdentType(){
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.IdentificationType")); //$NON-NLS-1$
		general.add(label);
		// Offers exactly the strings RoleOraclev9i.getAuthTypes returns; the listener below
		// matches one of them by text.
		cbIdentType = new JComboBox(RoleOraclev9i.getAuthTypes());
        setBG(cbIdentType);
        cbIdentType.setPreferredSize(tfName.getPreferredSize());
        cbIdentType.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent e) {
	            // getSelectedItem can be null when nothing is chosen, so the cast and comparison
	            // only run once a type is selected.
	            if (cbIdentType.getSelectedItem() != null) {
	                // Case-insensitive match; choosing BY_PASSWORD reloads the decoded password
	                // from the role, replacing anything typed into the field, while any other type
	                // empties the field and locks it.
	                if (((String) cbIdentType.getSelectedItem()).equalsIgnoreCase("BY_PASSWORD")) { //$NON-NLS-1$
	                    tfPassword.setEditable(true);
	                    tfPassword.setText(role.decodePassword());
	                } else {
	                    tfPassword.setEditable(false);
	                    tfPassword.setText(""); //$NON-NLS-1$
	                }
	            }				
			}
		});
		general.add(cbIdentType);
		// Label and combo get the same offset so they share a row; the general rows step by 30
		// from 50 to 170.
		setLabelConstraints(label,80);
		setObjectConstraints(cbIdentType,80);
	}
	
	private void initPassword(){
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.Password")); //$NON-NLS-1$
		general.add(label);
		tfPassword = new JPasswordField("", 26); //$NON-NLS-1$
		general.add(tfPassword);
		setLabelConstraints(label,110);
		setObjectConstraints(tfPassword,110);
	}

	private void initSchema(){
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.Schema")); //$NON-NLS-1$
		general.add(label);
		tfSchema = new JTextField("", 26); //$NON-NLS-1$
		general.add(tfSchema);
		setLabelConstraints(label,140);
		setObjectConstraints(tfSchema,140);
	}

	private void initPackage(){
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.Package")); //$NON-NLS-1$
		general.add(label);
		tfPackage = new JTextField("", 26); //$NON-NLS-1$
		general.add(tfPackage);
		setLabelConstraints(label,170);
		setObjectConstraints(tfPackage,170);
	}
	
	private void initPermissionsButton(){
		bnPermissions = new JButton(Messages.getString("RolePropertyDialogOraclev9i.Permissions")); //$NON-NLS-1$
		bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16)); //$NON-NLS-1$
		bnPermissions.addActionListener(new PermissionsListener());
		general.add(bnPermissions);
		// Placed well below the field rows, at 270 for both offsets.
		setObjectConstraints(bnPermissions,270,270);	
	}

	@Override
	protected void addTabs() {
		initPrivilegesView();
	}
	
	//Privileges view
	@SuppressWarnings("rawtypes")
	private void initPrivilegesView(){		
		// SpringLayout is required because getPrivilegesLayout casts this panel's layout to it.
		panelPrivileges = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("RolePropertyDialogOraclev9i.Privileges"), panelPrivileges); //$NON-NLS-1$				
		initPublic();
		initGrantOption();
		initPass();
		initPrivileges();
		initRoles();
	}
	
	@SuppressWarnings("rawtypes")
	private void initPublic(){
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.Public")); //$NON-NLS-1$
		panelPrivileges.add(label);
		cbPublic = new JComboBox(YES_NO);
        setBG(cbPublic);
        cbPublic.setPreferredSize(tfName.getPreferredSize());
		panelPrivileges.add(cbPublic);
		// Uses the privileges panel's own layout rather than the general one; rows here step by 30
		// from 20 to 80.
		setLabelConstraints(getPrivilegesLayout(),label,20);
		setObjectConstraints(getPrivilegesLayout(),cbPublic,20);
	}
	
	@SuppressWarnings("rawtypes")
	private void initGrantOption(){
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.AdminOption")); //$NON-NLS-1$
		panelPrivileges.add(label);
		cbAdminOption = new JComboBox(YES_NO);
        setBG(cbAdminOption);
        cbAdminOption.setPreferredSize(tfName.getPreferredSize());
		panelPrivileges.add(cbAdminOption);
		setLabelConstraints(getPrivilegesLayout(),label,50);
		setObjectConstraints(getPrivilegesLayout(),cbAdminOption,50);
	}

	private void initPass(){
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.Password")); //$NON-NLS-1$
		panelPrivileges.add(label);
		tfPass = new JPasswordField("", 26); //$NON-NLS-1$
		panelPrivileges.add(tfPass);
		setLabelConstraints(getPrivilegesLayout(),label,80);
		setObjectConstraints(getPrivilegesLayout(),tfPass,80);
	}
	
	private void initPrivileges(){
		initAllPrivilegesList();
		initSelectedPrivilegesList();
		initPrivilegesButtons();
	}
	
	private void initPrivilegesButtons(){
		bnAddPrivileges = new JButton(Messages.getString("RolePropertyDialogOraclev9i.Add")); //$NON-NLS-1$
		bnAddPrivileges.addActionListener(new AddPrivilegesActionListener());
		// Starts disabled; AllPrivilegesListSelectionHandler enables it once a privilege is
		// selected in an editable dialog.
		bnAddPrivileges.setEnabled(false);
		panelPrivileges.add(bnAddPrivileges);
		// Sits at x 175, between the all list at 10 and the selected list at 260.
		setObjectConstraints(getPrivilegesLayout(),bnAddPrivileges,175,140);
		bnRemovePrivileges = new JButton(Messages.getString("RolePropertyDialogOraclev9i.Remove")); //$NON-NLS-1$
		bnRemovePrivileges.setEnabled(false);
		bnRemovePrivileges.addActionListener(new RemovePrivilegesActionListener());
		// Gives the add button the remove button's preferred size so both have equal width.
		bnAddPrivileges.setPreferredSize(bnRemovePrivileges.getPreferredSize());
		panelPrivileges.add(bnRemovePrivileges);
		setObjectConstraints(getPrivilegesLayout(),bnRemovePrivileges,175,170);
	}
	
	private void initAllPrivilegesList(){
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.AllPrivileges")); //$NON-NLS-1$
		panelPrivileges.add(label);
		allPrivilegesModel = new DefaultListModel();
		allPrivilegesList = new JList(allPrivilegesModel);
		allPrivilegesList.getSelectionModel().addListSelectionListener(new AllPrivilegesListSelectionHandler());
		JScrollPane pane = new JScrollPane(allPrivilegesList);
		// Widths 144 and 145 keep the two privilege lists side by side; the role lists below reuse
		// them with height 60.
		pane.setPreferredSize(new Dimension(144,80));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		panelPrivileges.add(pane);
		setLabelConstraints(getPrivilegesLayout(),label,12,114);
		setObjectConstraints(getPrivilegesLayout(),pane,10,132);
	}
	
	private void initSelectedPrivilegesList(){
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.SelectedPrivileges")); //$NON-NLS-1$
		panelPrivileges.add(label);
		selectedPrivilegesModel = new DefaultListModel();
		selectedPrivilegesList = new JList(selectedPrivilegesModel);
		selectedPrivilegesList.getSelectionModel().addListSelectionListener(new SelectedPrivilegesListSelectionHandler());		
		JScrollPane pane = new JScrollPane(selectedPrivilegesList);
		pane.setPreferredSize(new Dimension(145,80));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		panelPrivileges.add(pane);
		setLabelConstraints(getPrivilegesLayout(),label,262,114);
		setObjectConstraints(getPrivilegesLayout(),pane,260,132);
	}
	
	private void initRoles(){
		initAllRolesList();
		initSelectedRolesList();
		initRolesButtons();
	}
	
	private void initAllRolesList(){
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.AllRoles")); //$NON-NLS-1$
		panelPrivileges.add(label);
		allRolesModel = new DefaultListModel();
		allRolesList = new JList(allRolesModel);
		allRolesList.getSelectionModel().addListSelectionListener(new AllRolesListSelectionHandler());
		JScrollPane pane = new JScrollPane(allRolesList);
		pane.setPreferredSize(new Dimension(144,60));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		panelPrivileges.add(pane);
		setLabelConstraints(getPrivilegesLayout(),label,12,214);
		setObjectConstraints(getPrivilegesLayout(),pane,10,232);
	}
	
	private void initSelectedRolesList(){
		JLabel label = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.SelectedRoles")); //$NON-NLS-1$
		panelPrivileges.add(label);
		selectedRolesModel = new DefaultListModel();
		selectedRolesList = new JList(selectedRolesModel);
		selectedRolesList.getSelectionModel().addListSelectionListener(new SelectedRolesListSelectionHandler());		
		JScrollPane pane = new JScrollPane(selectedRolesList);
		pane.setPreferredSize(new Dimension(145,60));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		panelPrivileges.add(pane);
		setLabelConstraints(getPrivilegesLayout(),label,262,214);
		setObjectConstraints(getPrivilegesLayout(),pane,260,232);
	}	

	private void initRolesButtons(){
		bnAddRoles = new JButton(ADD_CAPTION);
		bnAddRoles.addActionListener(new AddRolesActionListener());
		bnAddRoles.setEnabled(false);
		panelPrivileges.add(bnAddRoles);
		setObjectConstraints(getPrivilegesLayout(),bnAddRoles,175,235);
		bnRemoveRoles = new JButton(REMOVE_CAPTION);
		bnRemoveRoles.setEnabled(false);
		bnRemoveRoles.addActionListener(new RemoveRolesActionListener());
		// Same width matching as the privilege buttons, using the shared ADD_CAPTION and
		// REMOVE_CAPTION labels.
		bnAddRoles.setPreferredSize(bnRemoveRoles.getPreferredSize());
		panelPrivileges.add(bnRemoveRoles);
		setObjectConstraints(getPrivilegesLayout(),bnRemoveRoles,175,265);
	}
	
	protected SpringLayout getPrivilegesLayout(){
		// Cast is valid only because initPrivilegesView created the panel with a SpringLayout.
		return (SpringLayout)panelPrivileges.getLayout();
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void initProperties(){
		initCaption(role.getName()); 
		tfName.setText(role.getName());
		// Selecting a value not among the combo's items leaves the current selection in place.
		cbIdentified.setSelectedItem(role.getIdentified());
		cbIdentType.setSelectedItem(role.getAuthType());
		tfPassword.setText(role.decodePassword()); 
		tfSchema.setText(role.getSchema());
		tfPackage.setText(role.getPack());
		cbPublic.setSelectedItem(role.getPublic());
		cbAdminOption.setSelectedItem(role.getAdminOption());
		tfPass.setText(role.getIdentifiedByPassword());
		// Splits the design's roles by name: a role whose name is in this role's roles set goes to
		// the selected list and the rest to the all list.
		RoleOracle[] r = (RoleOracle[])getStorageDesign().getRoleSet().toArray();
		for (int i=0;i<r.length;i++){
			RoleOracle ro = r[i];
			if (role.getRolesSet().contains(ro.getName())){
				selectedRolesModel.addElement(ro);
			}else{
				allRolesModel.addElement(ro);
			}
		}
		// Same split for privilege strings, e.g. values [A, B, C] with the role holding {B} give
		// selected [B] and all [A, C].
		String[] p = (String[])RoleOracle.getPrivilegesValues().toArray(new String[0]);
		for (int i=0;i<p.length;i++){
			String s = p[i];
			if (role.getPrivilegesSet().contains(s)){
				selectedPrivilegesModel.addElement(s);
			}else{
				allPrivilegesModel.addElement(s);
			}
		}
		// Puts the role's comment at the start of the comments text.
		getCommentsList().insert(role.getComment(), 0);
	}

	@Override
	protected void setProperties() {
		// Does nothing when there is no role, so no widget is read.
		if (role != null){
			role.setName(tfName.getText());
			role.setIdentified((String)cbIdentified.getSelectedItem());
			role.setAuthType((String)cbIdentType.getSelectedItem());
			// getPassword returns a char array; String.valueOf turns it into text, and an empty
			// field gives an empty string.
			role.encodePassword(String.valueOf(tfPassword.getPassword()));
			role.setSchema(tfSchema.getText());
			role.setPack(tfPackage.getText());
			role.setPublic((String)cbPublic.getSelectedItem());
			role.setAdminOption((String)cbAdminOption.getSelectedItem());
			role.setIdentifiedByPassword(String.valueOf(tfPass.getPassword()));
			// The selected roles are read before role.clear() and are then re-added one at a time,
			// stored by object id rather than the name initProperties matched on.
			Object[] o1 = selectedRolesModel.toArray();
			role.clear();
			for (int i=0;i<o1.length;i++){
				Object o = o1[i];
				// instanceof skips any entry that is not a RoleOracle, so only role objects are
				// stored.
				if (o instanceof RoleOracle){
					role.setRoles(((RoleOracle)o).getObjectID());
				}
			}
			// Privileges are re-added after the clear as plain strings, one call per selected
			// entry.
			Object[] o2 = selectedPrivilegesModel.toArray();
			for (int i=0;i<o2.length;i++){
				Object o = o2[i];
				if (o instanceof String){
					role.setPrivileges((String)o);
				}
			}
			// Reads the whole comments text, including the comment initProperties inserted.
			role.setComment(getCommentsList().getText());
		}
	}
	
	private class AddPrivilegesActionListener implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent e) {
			// An empty source list makes the click do nothing.
			if (!allPrivilegesModel.isEmpty()){
				// getSelectedValues returns a separate array, so removing items from the model
				// inside the loop does not disturb the iteration.
				Object[] o = allPrivilegesList.getSelectedValues();
				for (int i=0;i<o.length;i++){
					Object p = o[i];
					// Prevents duplicates, e.g. moving A and C out of [A, B, C] leaves the all
					// list [B] and adds A and C to the selected list exactly once.
					if (!selectedPrivilegesModel.contains(p)){
						selectedPrivilegesModel.addElement(p);
						allPrivilegesModel.removeElement(p);
					}
				}
			}
		}		
	}

	private class RemovePrivilegesActionListener implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent e) {
			if (!selectedPrivilegesModel.isEmpty()){
				Object[] o = selectedPrivilegesList.getSelectedValues();
				for (int i=0;i<o.length;i++){
					Object p = o[i];
					// Mirror of the add step: an item already in the all list is neither re-added
					// nor removed from the selected list.
					if (!allPrivilegesModel.contains(p)){
						allPrivilegesModel.addElement(p);
						selectedPrivilegesModel.removeElement(p);
					}
				}
			}
		}		
	}

	private class AllPrivilegesListSelectionHandler implements ListSelectionListener{
		@Override
		public void valueChanged(ListSelectionEvent e) {
			// In a read-only dialog the add button keeps its initial disabled state, whatever is
			// selected.
			if (isEditable()){
				// Skips the interim events while a selection is still being dragged and reacts
				// only to the final one.
				if (!e.getValueIsAdjusting()){
					// An index of -1 means nothing is selected, so the button switches off.
					if (allPrivilegesList.getSelectedIndex() == -1){
						bnAddPrivileges.setEnabled(false);
					}else{
						bnAddPrivileges.setEnabled(true);
					}
				}
			}
		}		
	}
	
	private class SelectedPrivilegesListSelectionHandler implements ListSelectionListener{
		@Override
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()){
				if (!e.getValueIsAdjusting()){
					// Same rule for the remove button, driven by the selected privileges list.
					if (selectedPrivilegesList.getSelectedIndex() == -1){
						bnRemovePrivileges.setEnabled(false);						
					}else{
						bnRemovePrivileges.setEnabled(true);
					}
				}
			}
		}		
	}

	private class AllRolesListSelectionHandler implements ListSelectionListener {
		@Override
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()){
				if (!e.getValueIsAdjusting()) {
					// Same rule for the roles add button.
					if (allRolesList.getSelectedIndex() == -1) {
						bnAddRoles.setEnabled(false);
					} else {						
						bnAddRoles.setEnabled(true);
					}
				}
			}			
		}
	}

	private class SelectedRolesListSelectionHandler implements ListSelectionListener {
		@Override
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()){
				if (!e.getValueIsAdjusting()) {
					// Same rule for the roles remove button.
					if (selectedRolesList.getSelectedIndex() == -1) {
						bnRemoveRoles.setEnabled(false);						
					} else {						
						bnRemoveRoles.setEnabled(true);						
					}
				}
			}			
		}
	}

	private class AddRolesActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			if (!allRolesModel.isEmpty()) {
				// Roles move as RoleOracle objects, so contains and removeElement compare them
				// with equals.
				Object[] o = allRolesList.getSelectedValues();
				for (int i = 0; i < o.length; i++) {
					Object r = o[i];
					if (!selectedRolesModel.contains(r)) {
						selectedRolesModel.addElement(r);
						allRolesModel.removeElement(r);
					}
				}
			}
		}
	}

	private class RemoveRolesActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			if (!selectedRolesModel.isEmpty()) {
				Object[] o = selectedRolesList.getSelectedValues();
				for (int i = 0; i < o.length; i++) {
					Object r = o[i];
					// Moves each selected role back to the all list unless it is already there.
					if (!allRolesModel.contains(r)) {
						allRolesModel.addElement(r);
						selectedRolesModel.removeElement(r);
					}
				}
			}
		}
	}
	
	private class PermissionsListener implements ActionListener{
		@Override
		public void actionPerformed(ActionEvent e) {
			if (dialog == null){
				// Receives the same role object this dialog edits.
				dialog = new UserAndRolePermissionsDialogOracle(getAppView(), getStorageDesign(), role);
			}
			// Called on every click, including the first, on the single reused instance.
			dialog.showDialog();			
		}		
	}
}
