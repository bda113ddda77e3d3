/*
 * Lets a user edit a DB2 table proxy's name, owner, tablespace, audit, encoding, label, edit and
 * validation procedures, data capture, drop restriction and comments. initGeneralView stacks one
 * labelled row per field through addRow, which advances the shared y by 30, and the constructor
 * sizes the dialog from the final y. initProperties fills the fields from the table, and
 * setProperties writes all of them back.
 */
package oracle.dbtools.crest.swingui.editor.storage.db2;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Properties of a DB2 for z/OS table: owner, tablespace, audit, encoding, label, edit and
 * validation procedures, data capture and drop restriction. Opened from the owner dialog's table
 * list.
 */
@SuppressWarnings("serial")
public class TablePropertyDialogDB2 extends AbstractDB2PropertyDialog {

	private final TableProxyDB2 table;

	private JComboBox cbOwner;
	private JComboBox cbTableSpace;
	private JComboBox cbAudit;
	private JComboBox cbCcsid;
	private JTextField tfLabel;
	private JTextField tfEditProc;
	private JTextField tfValidProc;
	private JCheckBox chDataCapture;
	private JCheckBox chDropRestrict;

	/**
	 * Has no initializer, so a value written during the super constructor survives. Writing "= 0"
	 * here would run after super and reset it, which would shrink the dialog.
	 */
	private int y;

	public TablePropertyDialogDB2(ApplicationView appView, StorageDesign design, StorageObject table) {
		super(appView, design, table);
		this.table = (TableProxyDB2) table;
		// With nine rows starting at y 50, y ends at 320, which gives a height of 360.
		setHeight(y + 40);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		// Called only after the table field is assigned, since every value is read from it.
		initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("TablePropertyDialogDB2.Properties"); //$NON-NLS-1$
	}

	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		// Position of the first row; each addRow moves it down by 30.
		y = 50;
		cbOwner = new JComboBox();
		fillComboItems(getStorageDesign().getOwnerSet().toArray(), cbOwner);
		addRow("TablePropertyDialogDB2.Owner", cbOwner); //$NON-NLS-1$
		cbTableSpace = new JComboBox();
		fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		addRow("TablePropertyDialogDB2.Tablespace", cbTableSpace); //$NON-NLS-1$
		cbAudit = new JComboBox(TableProxyDB2.AUDIT_STATES);
		addRow("TablePropertyDialogDB2.Audit", cbAudit); //$NON-NLS-1$
		cbCcsid = new JComboBox(TableProxyDB2.getCcsidValues());
		addRow("TablePropertyDialogDB2.Ccsid", cbCcsid); //$NON-NLS-1$
		tfLabel = new JTextField(26);
		addRow("TablePropertyDialogDB2.Label", tfLabel); //$NON-NLS-1$
		tfEditProc = new JTextField(26);
		addRow("TablePropertyDialogDB2.EditProc", tfEditProc); //$NON-NLS-1$
		tfValidProc = new JTextField(26);
		addRow("TablePropertyDialogDB2.ValidProc", tfValidProc); //$NON-NLS-1$
		chDataCapture = new JCheckBox();
		addRow("TablePropertyDialogDB2.DataCapture", chDataCapture); //$NON-NLS-1$
		chDropRestrict = new JCheckBox();
		addRow("TablePropertyDialogDB2.DropRestrict", chDropRestrict); //$NON-NLS-1$
	}

	private void addRow(String key, Component field) {
		JLabel label = new JLabel(Messages.getString(key));
		general.add(label);
		// Only combos get the background and tfName's preferred size; text fields keep their
		// 26-column width and check boxes their own size.
		if (field instanceof JComboBox) {
			setBG(field);
			field.setPreferredSize(tfName.getPreferredSize());
		}
		general.add(field);
		setLabelConstraints(label, y);
		setObjectConstraints(field, y);
		y += 30;
	}

	@Override
	public void initProperties() {
		initCaption(table.getName());
		tfName.setText(table.getName());
		cbOwner.setSelectedItem(table.getOwner());
		cbTableSpace.setSelectedItem(table.getTableSpace());
		// An audit or encoding value that is missing from the combo's list leaves the current
		// selection unchanged.
		cbAudit.setSelectedItem(table.getAudit());
		cbCcsid.setSelectedItem(table.getCcsid());
		tfLabel.setText(table.getLabel());
		tfEditProc.setText(table.getEditProc());
		tfValidProc.setText(table.getValidProc());
		chDataCapture.setSelected(table.getDataCapture());
		chDropRestrict.setSelected(table.getDropRestrict());
		taComments.setText(table.getComment());
	}

	@Override
	protected void setProperties() {
		table.setName(tfName.getText());
		Object owner = cbOwner.getSelectedItem();
		// A selection that is not an Owner clears the owner; the tablespace is handled the same
		// way.
		table.setOwner(owner instanceof Owner ? (Owner) owner : null);
		Object ts = cbTableSpace.getSelectedItem();
		table.setTableSpace(ts instanceof TableSpaceDB2 ? (TableSpaceDB2) ts : null);
		// A combo with no selection stores null.
		table.setAudit((String) cbAudit.getSelectedItem());
		table.setCcsid((String) cbCcsid.getSelectedItem());
		table.setLabel(tfLabel.getText());
		table.setEditProc(tfEditProc.getText());
		table.setValidProc(tfValidProc.getText());
		table.setDataCapture(chDataCapture.isSelected());
		table.setDropRestrict(chDropRestrict.isSelected());
		table.setComment(taComments.getText());
	}
}
