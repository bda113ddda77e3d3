/*
 * Edits a structured type of a storage design. After the constructor builds the panel and fills it
 * through initProperties, it copies the type's data type into a scratch object, tempDTO. The
 * "using type" button edits a second throwaway copy in SelectDataTypeDialog, and copies it into
 * tempDTO only when the user confirms and checkDatatype accepts it. setProperties then copies
 * tempDTO and the field values into the structured type. The schema listener keeps the read-only
 * owner field current, and the super type, final and instantiable fields are display only.
 */
package oracle.dbtools.crest.swingui.editor.storage.udb;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import oracle.dbtools.crest.model.design.datatypes.DataTypeObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TempDataTypeObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxyUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.datatypes.SelectDataTypeDialog;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Edit the properties of a structured type
 */
public class StructuredTypePropertyDialogUDB extends AbstractUDBPropertyDialog {

	/**
	 * Type names that checkDatatype rejects; the type name is compared case-insensitively after
	 * any parenthesised part is removed.
	 */
	private static final String[] INVALID_DATATYPES = { "LONG VARCHAR", "LONG VARGRAPHIC", "BLOB", "CLOB", "DBCLOB",
			"DATALINK" };

	private StructuredTypeProxyUDB structuredType;

	private JComboBox cbScheme;
	private JTextField tfOwner;
	private JTextField tfSuperType;
	private JTextField tfFinal;
	private JTextField tfInstantiable;

	private JButton bnDataType;
	/**
	 * Replaced by a new dialog on every button click.
	 */
	private SelectDataTypeDialog datatypeDialog = null;
	/**
	 * Holds the pending data type, which reaches the structured type only when setProperties
	 * copies it there.
	 */
	private TempDataTypeObject tempDTO;

	private JTextField tfRef2RefType;
	private JTextField tfRefType2Ref;

	/**
	 * Shared column width, so the name field and the other text fields are the same width.
	 */
	private static final int COLUMNS = 19;
	private JTextField tfInlineLength;

	private JComboBox cbWithFunctionAccess;

	public StructuredTypePropertyDialogUDB(ApplicationView appView, StorageDesign design, StorageObject obj) {
		super(appView, design, obj);
		structuredType = (StructuredTypeProxyUDB) obj;
		setHeight(400);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
		// Created after initProperties, which takes the button text from the structured type
		// itself rather than from this copy.
		tempDTO = new TempDataTypeObject(structuredType.getDesign());
		structuredType.copyDataType(tempDTO);
	}

	@Override
	public String getCaption() {
		return Messages.getString("StructuredTypePropertyDialogUDB.StructuredTypeProperties"); //$NON-NLS-1$
	}

	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		tfName.setColumns(COLUMNS);
		// Moves the name field to 190, the first value every other field in this panel uses.
		setObjectConstraints(tfName, 190, 20);
		initScheme();
		initOwner();
		initSuperType();
		initFinal();
		initInstantiable();
		initUsingType();
		initRef2RefType();
		initRefType2Ref();
		initInlineLength();
		initWithFunctionAccess();
	}

	private void initScheme() {
		JLabel lScheme = new JLabel(Messages.getString("StructuredTypePropertyDialogUDB.Scheme")); //$NON-NLS-1$
		general.add(lScheme);

		cbScheme = new JComboBox();
		setBG(cbScheme);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getSchemaSet().toArray(), cbScheme);
		}
		cbScheme.addActionListener(new SchemeListener());
		cbScheme.setPreferredSize(tfName.getPreferredSize());
		general.add(cbScheme);
		setLabelConstraints(lScheme, 50);
		setObjectConstraints(cbScheme, 190, 50);
	}

	private void initOwner() {
		JLabel lOwner = new JLabel(Messages.getString("StructuredTypePropertyDialogUDB.Owner")); //$NON-NLS-1$
		general.add(lOwner);

		tfOwner = new JTextField("", COLUMNS);
		setBG(tfOwner);
		tfOwner.setPreferredSize(tfName.getPreferredSize());
		tfOwner.setEditable(false);
		general.add(tfOwner);

		setLabelConstraints(lOwner, 80);
		setObjectConstraints(tfOwner, 190, 80);
	}

	private void initSuperType() {
		JLabel lSuperType = new JLabel(Messages.getString("StructuredTypePropertyDialogUDB.SuperType")); //$NON-NLS-1$
		general.add(lSuperType);

		tfSuperType = new JTextField("", COLUMNS);
		tfSuperType.setEditable(false);
		general.add(tfSuperType);

		setLabelConstraints(lSuperType, 110);
		setObjectConstraints(tfSuperType, 190, 110);
	}

	private void initFinal() {
		JLabel lFinal = new JLabel(Messages.getString("StructuredTypePropertyDialogUDB.Final")); //$NON-NLS-1$
		general.add(lFinal);

		tfFinal = new JTextField("", COLUMNS);
		tfFinal.setEditable(false);
		general.add(tfFinal);

		setLabelConstraints(lFinal, 140);
		setObjectConstraints(tfFinal, 190, 140);
	}

	private void initInstantiable() {
		JLabel lInstantiable = new JLabel(Messages.getString("StructuredTypePropertyDialogUDB.Instantiable")); //$NON-NLS-1$
		general.add(lInstantiable);

		tfInstantiable = new JTextField("", COLUMNS);
		tfInstantiable.setEditable(false);
		general.add(tfInstantiable);

		setLabelConstraints(lInstantiable, 170);
		setObjectConstraints(tfInstantiable, 190, 170);
	}

	private void initUsingType() {
		JLabel lUsingType = new JLabel(Messages.getString("StructuredTypePropertyDialogUDB.RefUsingType")); //$NON-NLS-1$
		general.add(lUsingType);

		bnDataType = new JButton();
		bnDataType.setFont(new Font(bnDataType.getFont().getName(), Font.PLAIN, bnDataType.getFont().getSize()));
		bnDataType.setHorizontalAlignment(SwingConstants.CENTER);
		bnDataType.setPreferredSize(tfName.getPreferredSize());
		bnDataType.setEnabled(isEditable());
		bnDataType.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// A second copy, so a cancelled dialog or a rejected type leaves tempDTO
				// unchanged.
				TempDataTypeObject tdto = new TempDataTypeObject(structuredType.getDesign());
				tempDTO.copyDataType(tdto);
				datatypeDialog = new SelectDataTypeDialog(getAppView(), tdto, bnDataType);
				datatypeDialog.initProperties(false); 
				// checkDatatype runs only after OK, because && stops at a failed first test.
				if (datatypeDialog.showDialog() == SelectDataTypeDialog.MR_OK && checkDatatype(tdto)) {
					tdto.copyDataType(tempDTO);
				} else {
					// Restores the button text from tempDTO so it shows the type that
					// setProperties will save.
					bnDataType.setText(tempDTO.getDataType());
				}
			}
		});
		general.add(bnDataType);

		setLabelConstraints(lUsingType, 200);
		setObjectConstraints(bnDataType, 190, 200);
	}

	private void initRef2RefType() {
		JLabel lRef2RefType = new JLabel(Messages.getString("StructuredTypePropertyDialogUDB.RefToRefTypeCastFunction")); //$NON-NLS-1$
		general.add(lRef2RefType);

		tfRef2RefType = new JTextField("", COLUMNS);
		general.add(tfRef2RefType);

		setLabelConstraints(lRef2RefType, 230);
		setObjectConstraints(tfRef2RefType, 190, 230);
	}

	private void initRefType2Ref() {
		JLabel lRefType2Ref = new JLabel(Messages.getString("StructuredTypePropertyDialogUDB.RefTypeToRefTypeCastFunction")); //$NON-NLS-1$
		general.add(lRefType2Ref);

		tfRefType2Ref = new JTextField("", COLUMNS);
		general.add(tfRefType2Ref);

		setLabelConstraints(lRefType2Ref, 260);
		setObjectConstraints(tfRefType2Ref, 190, 260);
	}

	private void initInlineLength() {
		JLabel lInlineLength = new JLabel(Messages.getString("StructuredTypePropertyDialogUDB.InlineLength")); //$NON-NLS-1$
		general.add(lInlineLength);

		tfInlineLength = new JTextField("", COLUMNS);
		general.add(tfInlineLength);

		setLabelConstraints(lInlineLength, 290);
		setObjectConstraints(tfInlineLength, 190, 290);
	}

	private void initWithFunctionAccess() {
		JLabel lWithFunctionAccess = new JLabel(
				Messages.getString("StructuredTypePropertyDialogUDB.WithFunctionAccess")); //$NON-NLS-1$
		general.add(lWithFunctionAccess);

		// Items come from StructuredTypeProxyUDB.YES_NO; setProperties reads the selection back as
		// a String.
		cbWithFunctionAccess = new JComboBox<String>(StructuredTypeProxyUDB.YES_NO);
		setBG(cbWithFunctionAccess);
		cbWithFunctionAccess.setPreferredSize(tfName.getPreferredSize());
		general.add(cbWithFunctionAccess);

		setLabelConstraints(lWithFunctionAccess, 320);
		setObjectConstraints(cbWithFunctionAccess, 190, 320);
	}

	/**
	 * The largest accepted size; it is protected so subclasses can change the limit. For example,
	 * a size of 300 is rejected here.
	 */
	protected int getDatatypeSize() {
		return 255;
	}

	private boolean checkDatatype(DataTypeObject dto) {
		// Runs three checks in order: a structured type is refused first, then a listed type name,
		// then a size above getDatatypeSize(). Each failure shows an error dialog and returns
		// false.
		if (dto.getType() instanceof StructuredType) {
			JOptionPane.showMessageDialog(this,
					Messages.getString("StructuredTypePropertyDialogUDB.PropertyCantBeStructuredType"), //$NON-NLS-1$
					Messages.getString("StructuredTypePropertyDialogUDB.Error"), //$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE);
			return false;
		}

		// check unsupported datatypes
		String dt = dto.getDataType();
		// Strips the length part, so "BLOB (2M)" becomes "BLOB" and matches the list.
		// "VARCHAR(300)" becomes "VARCHAR", passes this loop, and then fails the size check if its
		// size is 300.
		if (dt.indexOf('(') > -1) {
			dt = dt.substring(0, dt.indexOf('(')).trim();
		}
		for (int i = 0; i < INVALID_DATATYPES.length; i++) {
			if (dt.equalsIgnoreCase(INVALID_DATATYPES[i])) {
				JOptionPane.showMessageDialog(this, MessageFormat.format(
						Messages.getString("StructuredTypePropertyDialogUDB.PropertyCantBeDatatype"), //$NON-NLS-1$
						INVALID_DATATYPES[i]), Messages.getString("StructuredTypePropertyDialogUDB.Error"), //$NON-NLS-1$
						JOptionPane.ERROR_MESSAGE);
				return false;
			}
		}

		// check datatype size
		if (dto.getSize() > getDatatypeSize()) {
			JOptionPane.showMessageDialog(this, MessageFormat.format(
					Messages.getString("StructuredTypePropertyDialogUDB.DatatypeSizeMustBeLessThanOrEqualTo"), //$NON-NLS-1$
					getDatatypeSize()), Messages.getString("StructuredTypePropertyDialogUDB.Error"), //$NON-NLS-1$
					JOptionPane.ERROR_MESSAGE);
			return false;
		}

		return true;
	}

	@Override
	public void initProperties() {
		// The proxy's underlying object must be a StructuredType, or this cast throws
		// ClassCastException.
		StructuredType structType = (StructuredType) structuredType.getObject();
		initCaption(structuredType.getName());
		tfName.setText(structuredType.getName());
		cbScheme.setSelectedItem(structuredType.getSchema());
		// Shows the parent type's name, or the localized NONE text when there is no parent.
		tfSuperType.setText((structuredType.hasParentType() ? (structuredType.getParentType()).getName()
				: Messages.getString("StructuredTypePropertyDialogUDB.NONE"))); //$NON-NLS-1$
		tfFinal.setText((structType.isFinal() ? "YES" : "NO")); //$NON-NLS-1$ //$NON-NLS-2$
		tfInstantiable.setText((structType.isInstantiable() ? "YES" : "NO")); //$NON-NLS-1$ //$NON-NLS-2$
		bnDataType.setText(structuredType.getDataType());
		// The using type can be changed only when the dialog is editable and the underlying type
		// has no parent type.
		bnDataType.setEnabled(isEditable() && structType.getParentType() == null);
		tfRef2RefType.setText(structuredType.getRef2RefTypeCastFunction());
		tfRefType2Ref.setText(structuredType.getRefType2RefCastFunction());
		tfInlineLength.setText(structuredType.getInlineLength());
		cbWithFunctionAccess.setSelectedItem(structuredType.getWithFunctionAccess());
		// The comment text is inserted at offset 0 of the comments area.
		getCommentsList().insert(structuredType.getComment(), 0);
	}

	@Override
	protected void setProperties() {
		if (structuredType != null) {
			structuredType.setName(tfName.getText());
			// Copies the pending data type into the model, whether or not the user opened the data
			// type dialog.
			tempDTO.copyDataType(structuredType);
			Object objScheme = cbScheme.getSelectedItem();
			// When a schema is selected only the schema is set. Otherwise both schema and owner
			// are cleared.
			if (objScheme instanceof SchemaUDB) {
				structuredType.setSchema((SchemaUDB) objScheme);
			} else {
				structuredType.setSchema(null);
				structuredType.setOwner(null);
			}
			structuredType.setRef2RefTypeCastFunction(tfRef2RefType.getText());
			structuredType.setRefType2RefCastFunction(tfRefType2Ref.getText());
			structuredType.setInlineLength(tfInlineLength.getText());
			structuredType.setWithFunctionAccess((String)cbWithFunctionAccess.getSelectedItem());
			structuredType.setComment(getCommentsList().getText());
		}
	}

	private class SchemeListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			// A null selection leaves the owner field as it was. A schema with a null owner throws
			// NullPointerException, which is caught and empties the field.
			SchemaUDB schema = (SchemaUDB) cbScheme.getSelectedItem();
			try {
				if (schema != null) {
					tfOwner.setText(schema.getOwner().toString());
				}
			} catch (NullPointerException ex) {
				tfOwner.setText("");
			}
		}
	}

}
