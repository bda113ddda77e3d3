/*
 * Edits a DB2 view proxy's storage properties. The General tab adds owner, check option, check
 * option scope, definition, label-on and a Permissions button. The constructor casts the storage
 * object to TableViewProxyDB2, sets up the comment areas and calls initProperties to load the
 * widgets; setProperties writes them back. Comments are handled apart from the other fields: the
 * underlying TableView's comments are kept as a baseline, and the proxy stores its own comment
 * only when the edited text differs from that baseline.
 */
package oracle.dbtools.crest.swingui.editor.storage.db2;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class TableViewPropertyDialogDB2 extends AbstractDB2PropertyDialog {

	private TableViewProxyDB2 view;
	private JComboBox cbOwner;
	private JComboBox cbCheckOption;
	private JComboBox cbCheckOptionScope;
	private JTextArea definitionArea;
	private JTextField tfLabelOn;
	
	/**
	 * Snapshot of the underlying TableView's comments, taken in initProperties. setProperties
	 * compares the edited text against these to decide the changed flags.
	 */
	private String comment;
	private String commentInRDBMS;
	
	private JButton bnPermissions;
	/**
	 * Created on the first Permissions click and reused afterwards, so the same dialog instance is
	 * shown each time while this dialog lives.
	 */
	private PermissionsPropertyDialogDB2 dialog;
	
	public TableViewPropertyDialogDB2(ApplicationView appView, StorageDesign design, StorageObject storageObject) {
		super(appView, design, storageObject);
		view = (TableViewProxyDB2) storageObject;
		setHeight(440);
		initCommentsView(180);
		initCommentsInRDBMS(180);
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}
	
	public String getCaption() {
		return Messages.getString("TableViewPropertyDialogDB2.ViewProperties"); //$NON-NLS-1$
	}

	protected void initGeneralView() {
		super.initGeneralView();
		initOwner();
		initCheckOption();
		initCheckOptionScope();
		initDefinition();
		initLabelOn();
		initPermissionsButton();
	}
	
	private void initOwner() {
		JLabel label = new JLabel(Messages.getString("TableViewPropertyDialogDB2.Owner")); //$NON-NLS-1$
		general.add(label);
		cbOwner = new JComboBox();
		setBG(cbOwner);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getOwnerSet().toArray(), cbOwner);
			// Unlike the stored-procedure dialog, this one removes the owner named PUBLIC after
			// filling, so it cannot be chosen as the view's owner.
			cbOwner.removeItem(getStorageDesign().getOwnerSet().getByName("PUBLIC")); //$NON-NLS-1$
		}
		cbOwner.setPreferredSize(tfName.getPreferredSize());
		general.add(cbOwner);
		setLabelConstraints(label, 50);
		setObjectConstraints(cbOwner, 50);
	}
	
	private void initCheckOption() {
		JLabel label = new JLabel(Messages.getString("TableViewPropertyDialogDB2.CheckOption")); //$NON-NLS-1$
		general.add(label);
		cbCheckOption = new JComboBox(YES_NO);
		setBG(cbCheckOption);
		cbCheckOption.setPreferredSize(tfName.getPreferredSize());
		general.add(cbCheckOption);
		setLabelConstraints(label, 80);
		setObjectConstraints(cbCheckOption, 80);
	}

	private void initCheckOptionScope() {
		JLabel label = new JLabel(Messages.getString("TableViewPropertyDialogDB2.CheckScope")); //$NON-NLS-1$
		general.add(label);
		cbCheckOptionScope = new JComboBox(TableViewProxyDB2.getAvailableCheckOptionScopes());
		setBG(cbCheckOptionScope);
		cbCheckOptionScope.setPreferredSize(tfName.getPreferredSize());
		general.add(cbCheckOptionScope);
		setLabelConstraints(label, 110);
		setObjectConstraints(cbCheckOptionScope, 110);
	}
	
	private void initDefinition() {
		JLabel label = new JLabel(Messages.getString("TableViewPropertyDialogDB2.Definition")); //$NON-NLS-1$
		general.add(label);
		setLabelConstraints(label, 140);
		definitionArea = new JTextArea();
		JScrollPane scrollPane = new JScrollPane(definitionArea);
		scrollPane.setPreferredSize(new Dimension(395, 170));
		scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		definitionArea.setLineWrap(true);
		general.add(scrollPane);
		setObjectConstraints(scrollPane, 10, 160);
	}
	
	private void initLabelOn() {
		JLabel label = new JLabel(Messages.getString("TableViewPropertyDialogDB2.LabelOn")); //$NON-NLS-1$
		general.add(label);
		tfLabelOn = new JTextField("", 26); //$NON-NLS-1$
		general.add(tfLabelOn);
		setLabelConstraints(label, 340);
		setObjectConstraints(tfLabelOn, 340);
	}
	
	private void initPermissionsButton() {
		bnPermissions = new JButton(Messages.getString("TableViewPropertyDialogDB2.Permissions")); //$NON-NLS-1$
		bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16)); //$NON-NLS-1$
		bnPermissions.addActionListener(new PermissionsListener());
		general.add(bnPermissions);
		setObjectConstraints(bnPermissions, 270, 380);
	}
	
	public void initProperties() {
		initCaption(view.getName());
		tfName.setText(view.getName());
		cbOwner.setSelectedItem(view.getOwner());
		// The boolean check option maps to YES_NO[0] for true and YES_NO[1] for false;
		// setProperties applies the reverse mapping.
		if (view.getCheckOption()) {
			cbCheckOption.setSelectedItem(YES_NO[0]);
		} else {
			cbCheckOption.setSelectedItem(YES_NO[1]);
		}
		cbCheckOptionScope.setSelectedItem(view.getCheckOptionScope());
		definitionArea.setText(view.getDefinition());
		tfLabelOn.setText(view.getLabelOn());
		comment = ((TableView) view.getObject()).getComment();
		commentInRDBMS = ((TableView) view.getObject()).getCommentInRDBMS();
		// Shows the proxy's own comment only if an earlier save flagged it changed; otherwise it
		// shows the underlying TableView's comment. The same rule applies to the RDBMS comment
		// below.
		if (view.isCommentChanged()) {
			getCommentsList().insert(view.getComment(), 0);
		} else {
			getCommentsList().insert(comment, 0);
		}
		if (view.isCommentInRDBMSChanged()) {
			taCommentsInRDBMS.insert(view.getCommentInRDBMS(), 0);
		} else {
			taCommentsInRDBMS.insert(commentInRDBMS, 0);
		}
	}
	
	protected void setProperties() {
		if (view != null) {
			view.setName(tfName.getText());
			view.setOwner((Owner) cbOwner.getSelectedItem());
			// Any selection other than YES_NO[0], compared ignoring case, means false.
			if (((String) cbCheckOption.getSelectedItem()).equalsIgnoreCase(YES_NO[0])) {
				view.setCheckOption(true);
			} else {
				view.setCheckOption(false);
			}
			view.setCheckOptionScope((String) cbCheckOptionScope.getSelectedItem());
			view.setDefinition(definitionArea.getText());
			view.setLabelOn(tfLabelOn.getText());
			// The changed flags record whether the edited text differs from the underlying comments.
			if (!comment.equals(getCommentsList().getText())) {
				// Example: with baseline "Orders", editing to "Open orders" stores that text on
				// the proxy and sets the flag to true. Restoring "Orders" later clears the flag
				// and leaves the proxy's stored text as it was, which initProperties then ignores.
				view.setComment(getCommentsList().getText());
				view.setCommentChanged(true);
			} else {
				view.setCommentChanged(false);
			}
			if (!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
				view.setCommentInRDBMS(taCommentsInRDBMS.getText());
				view.setCommentInRDBMSChanged(true);
			} else {
				view.setCommentInRDBMSChanged(false);
			}
		}
	}
	
	private class PermissionsListener implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
			// Builds the permissions dialog for this view proxy on first use, then shows the same
			// dialog on every click.
			if (dialog == null) {
				dialog = new PermissionsPropertyDialogDB2(getAppView(), getStorageDesign(), view);
			}
			dialog.show();
		}
		
	}
	
}
