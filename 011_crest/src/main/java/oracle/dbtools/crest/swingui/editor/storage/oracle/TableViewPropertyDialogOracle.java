/*
 * Edits the Oracle storage properties of a table view proxy in a modal property dialog. The
 * constructor casts the storage object to the proxy and sizes the dialog. It adds the two comment
 * panes, packs and centres the window, and then calls initProperties, which copies the proxy's
 * values into the controls. setProperties later writes the control values back to the proxy and
 * its underlying TableView. The model's comments are kept in fields so that an edit can be
 * detected.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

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
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

@SuppressWarnings({ "serial", "rawtypes", "unchecked" })
public class TableViewPropertyDialogOracle extends AbstractOraclePropertyDialog {

	// The proxy being edited. In the constructor it is assigned through this.view, because the
	// parameter named view is the ApplicationView handed to the superclass.
	private TableViewProxyOracle view;
	private JComboBox cbOwner;
	private JComboBox cbForce;
	private JComboBox cbReadOnly;
	private JComboBox cbCheckOption;
	private JComboBox cbUseOid;
	private JTextField cbCheckOptionName;
	private JTextField tfOidAttributes;
	private JTextField tfBasedOnView;
	private JTextArea taDefinition;
	// Holds the model's comment as read in initProperties, so setProperties can tell whether the
	// user changed the text.
	private String comment;
	private String commentInRDBMS;
	private JButton bnPermissions;
	private ObjectPermissionsDialogOracle dialog;
	
	public TableViewPropertyDialogOracle(ApplicationView view, StorageDesign design, StorageObject obj) {
		super(view, design, obj);
		// Throws ClassCastException if the storage object is not a TableViewProxyOracle.
		this.view = (TableViewProxyOracle)obj;
		setHeight(510);
		initCommentsView(220);
		initCommentsInRDBMS(220);
		pack();
        // center
        CommonUtil.centerOnScreen(this);
		// Runs last because it fills controls and comment areas, so it has to follow their setup.
		initProperties();
	}

    /** add General components */
    @Override
    protected void initGeneralView() {
        /** super add */
        super.initGeneralView();
		// Call order does not set screen order: each init method places its row by an explicit y
		// offset. initBasedOnView (y 260) runs before initUseOID (y 200) yet appears below it.
		initOwner();
		initCheckOption();
		initForce();
		initReadOnly();
		initCheckOptionName();
		initBasedOnView();
		initUseOID();
		initOIDAttributes();
		initDefinition();
		initPermissionsButton();
    }

	/**
	 * Owner
	 */
	private void initOwner() {
		JLabel lbOwner = new JLabel(Messages.getString("TableViewPropertyDialogOracle.User")); //$NON-NLS-1$
		general.add(lbOwner);
		cbOwner = new JComboBox();
		// Without a storage design the owner list stays empty, so no owner is shown and
		// setProperties later passes a null user.
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getUserSet().toArray(), cbOwner);
			// PUBLIC cannot be selected ...
			cbOwner.removeItem(getStorageDesign().getUserSet().getByName(Messages.getString("TableViewPropertyDialogOracle.PUBLIC"))); //$NON-NLS-1$
		}
		setBG(cbOwner);
		// Every single-line control takes the name field's preferred size so the column lines up.
		cbOwner.setPreferredSize(tfName.getPreferredSize());
		general.add(cbOwner);
		// Rows start at y 50 and step by 30 (80, 110, … 260), with the label and control sharing
		// the same offset.
		setLabelConstraints(lbOwner, 50);
		setObjectConstraints(cbOwner, 50);
	}

	/**
	 * Check Option
	 */
	private void initCheckOption() {
		JLabel lbCheckOption = new JLabel(Messages.getString("TableViewPropertyDialogOracle.CheckOption")); //$NON-NLS-1$
		general.add(lbCheckOption);
		// YES_NO is inherited; initProperties treats index 0 as yes and index 1 as no.
		cbCheckOption = new JComboBox(YES_NO);
		setBG(cbCheckOption);
		cbCheckOption.setPreferredSize(tfName.getPreferredSize());
		general.add(cbCheckOption);
		setLabelConstraints(lbCheckOption, 80);
		setObjectConstraints(cbCheckOption, 80);
	}

	/**
	 * Force
	 */
	private void initForce() {
		JLabel lbForce = new JLabel(Messages.getString("TableViewPropertyDialogOracle.Force")); //$NON-NLS-1$
		general.add(lbForce);
		cbForce = new JComboBox(YES_NO);
		setBG(cbForce);
		cbForce.setPreferredSize(tfName.getPreferredSize());
		general.add(cbForce);
		setLabelConstraints(lbForce, 110);
		setObjectConstraints(cbForce, 110);
	}

	/**
	 * Read Only
	 */
	private void initReadOnly() {
		JLabel lbReadOnly = new JLabel(Messages.getString("TableViewPropertyDialogOracle.ReadOnly")); //$NON-NLS-1$
		general.add(lbReadOnly);
		cbReadOnly = new JComboBox(YES_NO);
		setBG(cbReadOnly);
		cbReadOnly.setPreferredSize(tfName.getPreferredSize());
		general.add(cbReadOnly);
		setLabelConstraints(lbReadOnly, 140);
		setObjectConstraints(cbReadOnly, 140);
	}

	/**
	 * Check Option Name
	 */
	private void initCheckOptionName() {
		JLabel lbCheckOptionName = new JLabel(Messages.getString("TableViewPropertyDialogOracle.CheckOptionName")); //$NON-NLS-1$
		general.add(lbCheckOptionName);
		cbCheckOptionName = new JTextField();
		setBG(cbCheckOptionName);
		cbCheckOptionName.setPreferredSize(tfName.getPreferredSize());
		general.add(cbCheckOptionName);
		setLabelConstraints(lbCheckOptionName, 170);
		setObjectConstraints(cbCheckOptionName, 170);
	}

	/**
	 * Use OID
	 */
	private void initUseOID() {
		JLabel lbUseOID = new JLabel(Messages.getString("TableViewPropertyDialogOracle.UseOID")); //$NON-NLS-1$
		general.add(lbUseOID);
		cbUseOid = new JComboBox(TableViewProxyOracle.USE_OID_CHOICES);
		setBG(cbUseOid);
		cbUseOid.setPreferredSize(tfName.getPreferredSize());
		general.add(cbUseOid);
		setLabelConstraints(lbUseOID, 200);
		setObjectConstraints(cbUseOid, 200);
	}

	/**
	 * OID Attributes
	 */
	private void initOIDAttributes() {
		JLabel lbOIDAttributes = new JLabel(Messages.getString("TableViewPropertyDialogOracle.OIDAttributes")); //$NON-NLS-1$
		general.add(lbOIDAttributes);
		tfOidAttributes = new JTextField();
		setBG(tfOidAttributes);
		tfOidAttributes.setPreferredSize(tfName.getPreferredSize());
		general.add(tfOidAttributes);
		setLabelConstraints(lbOIDAttributes, 230);
		setObjectConstraints(tfOidAttributes, 230);
	}

	/**
	 * Based On View
	 */
	private void initBasedOnView() {
		JLabel lbBasedOnView = new JLabel(Messages.getString("TableViewPropertyDialogOracle.BasedOnView")); //$NON-NLS-1$
		general.add(lbBasedOnView);
		tfBasedOnView = new JTextField();
		setBG(tfBasedOnView);
		tfBasedOnView.setPreferredSize(tfName.getPreferredSize());
		// Display only: it shows the based-on structured type, and setProperties never reads it
		// back.
		tfBasedOnView.setEnabled(false);
		general.add(tfBasedOnView);
		setLabelConstraints(lbBasedOnView, 260);
		setObjectConstraints(tfBasedOnView, 260);
	}

	/**
	 * Definition
	 */
	private void initDefinition() {
		JLabel lbDefinition = new JLabel(Messages.getString("TableViewPropertyDialogOracle.Definition")); //$NON-NLS-1$
		general.add(lbDefinition);
		setLabelConstraints(lbDefinition, 290);
		taDefinition = new JTextArea();
		JScrollPane scPane = new JScrollPane(taDefinition);
		// The 395 by 120 area sits at y 310 under its label at 290, so it ends at 430, above the
		// Permissions button at y 450.
		scPane.setPreferredSize(new Dimension(395, 120));
		scPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taDefinition.setLineWrap(true);
		general.add(scPane);
		setObjectConstraints(scPane, 10, 310);
	}

	/**
	 * Permissions
	 */
	private void initPermissionsButton() {
		bnPermissions = new JButton(Messages.getString("TableViewPropertyDialogOracle.Permissions"));
		bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16)); //$NON-NLS-1$
		bnPermissions.addActionListener(new PermissionsListener());
		general.add(bnPermissions);
		// Placed at x 270, y 450, below the definition area.
		setObjectConstraints(bnPermissions, 270, 450);
	}

	/**
	 * Properties
	 */
	@Override
	public void initProperties() {
		initCaption(view.getName());
		tfName.setText(view.getName());
		// The user is selected only if an equal item is in the list; otherwise the combo keeps its
		// current selection.
		cbOwner.setSelectedItem(view.getUser());
		cbForce.setSelectedItem(view.getForce());
		cbReadOnly.setSelectedItem(view.getReadOnly());
		cbCheckOptionName.setText(view.getCheckOptionName());
		cbUseOid.setSelectedItem(view.getUseOID());
		tfOidAttributes.setText(view.getOidAttributes());
		tfBasedOnView.setText(view.getBasedOnStructuredType());
		// The proxy stores check option as a boolean, mapped here to the yes/no strings. For
		// example, true selects YES_NO[0].
		if(view.getCheckOption()) {
			cbCheckOption.setSelectedItem(YES_NO[0]);
		} else {
			cbCheckOption.setSelectedItem(YES_NO[1]);
		}
		taDefinition.setText(view.getDefinition());
		comment = ((TableView)view.getObject()).getComment();
		commentInRDBMS = ((TableView)view.getObject()).getCommentInRDBMS();
		// If an earlier save already marked the comment as changed, the proxy's edited text is
		// shown; otherwise the model's comment is shown.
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

	/**
	 * Set properties
	 */
	@Override
	protected void setProperties() {
		if (view != null) {
			view.setName(tfName.getText());
			// getSelectedItem returns null when the list is empty, so the owner can be cleared
			// this way.
			view.setUser((UserOracle)cbOwner.getSelectedItem());
			view.setForce((String)cbForce.getSelectedItem());
			view.setReadOnly((String)cbReadOnly.getSelectedItem());
			view.setCheckOptionName(cbCheckOptionName.getText());
			view.setUseOID((String)cbUseOid.getSelectedItem());
			((TableView)view.getObject()).setOidText(tfOidAttributes.getText());
			// Only the localized YES string, compared without regard to case, turns check option
			// on; any other choice sets it to false.
			if(((String)cbCheckOption.getSelectedItem()).equalsIgnoreCase(Messages.getString("TableViewPropertyDialogOracle.YES"))) { //$NON-NLS-1$
				view.setCheckOption(true);
			} else {
				view.setCheckOption(false);
			}
			view.setDefinition(taDefinition.getText());
			// The text is written whenever it differs from the model's comment, letter case
			// included, or when the proxy already holds an earlier edit.
			if(!comment.equals(getCommentsList().getText()) || view.isCommentChanged()) {
				view.setComment(getCommentsList().getText());
				view.setCommentChanged(true);
			}
			// Same rule as the comment above: once the changed flag is set, each later save
			// rewrites the RDBMS comment even if the text matches the model.
			if (!commentInRDBMS.equals(taCommentsInRDBMS.getText()) || view.isCommentInRDBMSChanged()) {
				view.setCommentInRDBMS(taCommentsInRDBMS.getText());
				view.setCommentInRDBMSChanged(true);
			}
		}
		
	}

	/**
	 * Listener for Permissions
	 * 
	 */
	private class PermissionsListener implements ActionListener {
		
		@Override
		public void actionPerformed(ActionEvent e) {
			// Each click builds a new permissions dialog for this proxy and overwrites the
			// reference to any earlier one.
			dialog = new ObjectPermissionsDialogOracle(getAppView(), getStorageDesign(), view);
			dialog.showDialog();
		}
		
	}

}
