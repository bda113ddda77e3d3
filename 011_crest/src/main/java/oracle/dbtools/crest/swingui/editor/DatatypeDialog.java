/*
 * Chooses one of five exclusive kinds of data type, each a radio button paired with a combo box.
 * Size, precision and scale fields belong to the logical type, and a reference check box belongs
 * to the structured type. initProperties must run before showDialog: it fills every combo box from
 * the object's design, selects the radio button that matches the object's current use, and packs
 * the dialog. Every radio click re-runs enableControls, so only the chosen kind's controls are
 * enabled, and none of them when ApplicationView.IS_VIEWER is set. OK calls setProperties and then
 * closes; Cancel just closes.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Chooses the data type of an attribute or column: a domain, a logical type with its size,
 * precision and scale, a distinct type, a structured type (or a reference to one) or a collection
 * type. OK writes the choice to the object and shows it on the caller's data type button.
 */
@SuppressWarnings("serial")
public class DatatypeDialog extends JDialog implements AbstractEditorConstants {

	private final ContainedObjectWithDomain object;

	/**
	 * The calling dialog's button; after a successful OK its text is replaced by the object's
	 * generic data type string. It may be null, and then no text is updated.
	 */
	private final JButton btDataType;

	private final JRadioButton rbDomain = new JRadioButton(Messages.getString("DatatypeDialog.Domain")); //$NON-NLS-1$

	private final JRadioButton rbLogical = new JRadioButton(Messages.getString("DatatypeDialog.LogicalType")); //$NON-NLS-1$

	private final JRadioButton rbDistinct = new JRadioButton(Messages.getString("DatatypeDialog.DistinctType")); //$NON-NLS-1$

	private final JRadioButton rbStructured = new JRadioButton(Messages.getString("DatatypeDialog.StructuredType")); //$NON-NLS-1$

	private final JRadioButton rbCollection = new JRadioButton(Messages.getString("DatatypeDialog.CollectionType")); //$NON-NLS-1$

	private final JComboBox cbDomain = new JComboBox();

	private final JComboBox cbLogical = new JComboBox();

	private final JComboBox cbDistinct = new JComboBox();

	private final JComboBox cbStructured = new JComboBox();

	private final JComboBox cbCollection = new JComboBox();

	private final JTextField tfSize = new JTextField(6);

	private final JTextField tfPrecision = new JTextField(6);

	private final JTextField tfScale = new JTextField(6);

	private final JCheckBox chReference = new JCheckBox(Messages.getString("DatatypeDialog.Reference")); //$NON-NLS-1$

	public DatatypeDialog(Dialog owner, ApplicationView appView, ContainedObjectWithDomain object, JButton btDataType) {
		super(owner, Messages.getString("DatatypeDialog.DataType"), true); //$NON-NLS-1$
		this.object = object;
		this.btDataType = btDataType;
		// Grouping makes the radio buttons exclusive, so setProperties and enableControls see at
		// most one kind selected.
		ButtonGroup group = new ButtonGroup();
		group.add(rbDomain);
		group.add(rbLogical);
		group.add(rbDistinct);
		group.add(rbStructured);
		group.add(rbCollection);
		// One shared listener for all five buttons: any click recomputes the enabled state of
		// every control, not only the clicked pair.
		ActionListener enabler = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				enableControls();
			}
		};
		rbDomain.addActionListener(enabler);
		rbLogical.addActionListener(enabler);
		rbDistinct.addActionListener(enabler);
		rbStructured.addActionListener(enabler);
		rbCollection.addActionListener(enabler);

		JPanel pnParams = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
		pnParams.add(new JLabel(Messages.getString("DatatypeDialog.Size"))); //$NON-NLS-1$
		pnParams.add(tfSize);
		pnParams.add(new JLabel(Messages.getString("DatatypeDialog.Precision"))); //$NON-NLS-1$
		pnParams.add(tfPrecision);
		pnParams.add(new JLabel(Messages.getString("DatatypeDialog.Scale"))); //$NON-NLS-1$
		pnParams.add(tfScale);

		JPanel pnGeneral = new JPanel(new GridBagLayout());
		int row = 0;
		row = addRow(pnGeneral, row, rbDomain, cbDomain);
		row = addRow(pnGeneral, row, rbLogical, cbLogical);
		// An empty label fills column 0, so the parameter fields sit under the logical type combo
		// box, in its column. The reference box at the next call sits under the structured type
		// combo box the same way.
		row = addRow(pnGeneral, row, new JLabel(), pnParams);
		row = addRow(pnGeneral, row, rbDistinct, cbDistinct);
		row = addRow(pnGeneral, row, rbStructured, cbStructured);
		row = addRow(pnGeneral, row, new JLabel(), chReference);
		addRow(pnGeneral, row, rbCollection, cbCollection);
		getContentPane().add(pnGeneral, BorderLayout.CENTER);

		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton bnOk = new JButton(BTN_OK);
		bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		// When IS_VIEWER is set, OK stays disabled, so the dialog can only be cancelled and the
		// object is never changed.
		bnOk.setEnabled(!ApplicationView.IS_VIEWER);
		bnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setProperties();
				dispose();
			}
		});
		JButton bnCancel = new JButton(BTN_CANCEL);
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		pnButtons.add(bnOk);
		pnButtons.add(bnCancel);
		// No pack here: initProperties packs after the combo boxes are filled, so their widths fit
		// the items.
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
	}

	/**
	 * Puts the label in column 0 at its own width and the field in column 1, where it takes the
	 * extra width. Returns the next free row, e.g. called with row 2 it fills row 2 and returns 3.
	 */
	private static int addRow(JPanel panel, int row, JComponent label, JComponent field) {
		panel.add(label, new GridBagConstraints(0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(3, 5, 3, 5), 0, 0));
		panel.add(field, new GridBagConstraints(1, row, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(3, 5, 3, 5), 0, 0));
		return row + 1;
	}

	/**
	 * Fills the choices from the design and selects the object's current type. The logical types
	 * offered are those of the design (usePreferredList keeps them in the design's order).
	 */
	public void initProperties(boolean usePreferredList) {
		Design design = object.getDesign();
		// fill clears each combo box first, so calling initProperties again does not duplicate
		// entries.
		fill(cbDomain, design.getDomainSet().toArray());
		fill(cbLogical, design.getLogicalDatatypeSet().toArray());
		fill(cbDistinct, design.getDataTypesDesign().getDistinctTypeSet().toArray());
		fill(cbStructured, design.getDataTypesDesign().getStructuredTypeSet().toArray());
		fill(cbCollection, design.getDataTypesDesign().getCollectionTypeSet().toArray());
		// The parameters are loaded whatever the current use, so switching to the logical type
		// shows the object's stored size, precision and scale.
		tfSize.setText(object.getSize());
		tfPrecision.setText(object.getPrecision());
		tfScale.setText(object.getScale());
		chReference.setSelected(object.isReference());
		// The current use picks the radio button. Any value other than the four listed cases, the
		// domain use included, falls to the domain branch.
		switch (object.getUse()) {
		case ContainedObjectWithDomain.LOGICAL_TYPE:
			rbLogical.setSelected(true);
			cbLogical.setSelectedItem(object.getLogicalDatatype());
			break;
		case ContainedObjectWithDomain.DISTINCT_TYPE:
			rbDistinct.setSelected(true);
			cbDistinct.setSelectedItem(object.getDistinctType());
			break;
		case ContainedObjectWithDomain.STRUCTURED_TYPE:
			rbStructured.setSelected(true);
			cbStructured.setSelectedItem(object.getDataType());
			break;
		case ContainedObjectWithDomain.COLLECTION_TYPE:
			rbCollection.setSelected(true);
			cbCollection.setSelectedItem(object.getCollectionType());
			break;
		default:
			rbDomain.setSelected(true);
			cbDomain.setSelectedItem(object.getDomain());
		}
		// Needed here because setSelected does not fire action events, so the radio listeners have
		// not yet run.
		enableControls();
		pack();
	}

	/**
	 * Items go in in array order, i.e. the order the design set's toArray returns.
	 */
	private static void fill(JComboBox combo, Object[] items) {
		combo.removeAllItems();
		for (int i = 0; i < items.length; i++)
			combo.addItem(items[i]);
	}

	private void enableControls() {
		// Each control is enabled only when the dialog is editable and its own radio button is
		// selected. For example, choosing Logical enables the logical combo box and the three
		// parameter fields, and disables the other four combo boxes and the reference box.
		boolean editable = !ApplicationView.IS_VIEWER;
		cbDomain.setEnabled(editable && rbDomain.isSelected());
		cbLogical.setEnabled(editable && rbLogical.isSelected());
		tfSize.setEnabled(editable && rbLogical.isSelected());
		tfPrecision.setEnabled(editable && rbLogical.isSelected());
		tfScale.setEnabled(editable && rbLogical.isSelected());
		cbDistinct.setEnabled(editable && rbDistinct.isSelected());
		cbStructured.setEnabled(editable && rbStructured.isSelected());
		chReference.setEnabled(editable && rbStructured.isSelected());
		cbCollection.setEnabled(editable && rbCollection.isSelected());
	}

	/** Shows the dialog (modal) over its owner. */
	public void showDialog() {
		CommonUtil.centerOnScreen(this);
		setVisible(true);
	}

	private void setProperties() {
		// Only the branch for the selected kind can apply, and only if its combo box has a
		// selected item. If that combo box is empty, the final else returns without changing the
		// object or the button.
		if (rbDomain.isSelected() && cbDomain.getSelectedItem() != null) {
			object.setUse(ContainedObjectWithDomain.DOMAIN);
			object.setDomain((Domain) cbDomain.getSelectedItem());
		} else if (rbLogical.isSelected() && cbLogical.getSelectedItem() != null) {
			object.setUse(ContainedObjectWithDomain.LOGICAL_TYPE);
			object.setLogicalDatatype((LogicalDatatype) cbLogical.getSelectedItem());
			// The parameters are written as trimmed text, even when empty, and only for the
			// logical type. Other kinds leave the stored parameters as they were.
			object.setDataTypeParameter("size", tfSize.getText().trim()); //$NON-NLS-1$
			object.setDataTypeParameter("precision", tfPrecision.getText().trim()); //$NON-NLS-1$
			object.setDataTypeParameter("scale", tfScale.getText().trim()); //$NON-NLS-1$
		} else if (rbDistinct.isSelected() && cbDistinct.getSelectedItem() != null) {
			object.setUse(ContainedObjectWithDomain.DISTINCT_TYPE);
			object.setDistinctType((DistinctType) cbDistinct.getSelectedItem());
		} else if (rbStructured.isSelected() && cbStructured.getSelectedItem() != null) {
			object.setUse(ContainedObjectWithDomain.STRUCTURED_TYPE);
			object.setStructuredType((StructuredType) cbStructured.getSelectedItem());
			// The reference flag is written only with a structured type. Other kinds leave the
			// object's flag unchanged.
			object.setReference(chReference.isSelected());
		} else if (rbCollection.isSelected() && cbCollection.getSelectedItem() != null) {
			object.setUse(ContainedObjectWithDomain.COLLECTION_TYPE);
			object.setCollectionType((CollectionType) cbCollection.getSelectedItem());
		} else {
			return;
		}
		// This runs after the object is updated, so the button shows the new type string.
		if (btDataType != null)
			btDataType.setText(object.getGenericDatatypeString());
	}
}
