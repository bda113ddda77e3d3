/*
 * Property dialog for a CollectionType. The constructor calls initGeneral, which builds the
 * collection-kind combo, the maximum-elements field and the element data type button.
 * initProperties copies the object's values into these controls, and setProperties writes the
 * edited values back. The element type is edited on a separate TypeElement made in initProperties,
 * which the button hands to SelectDataTypeDialog; setProperties then stores it on the collection.
 * Choosing the second combo entry forces the maximum to 1 and disables the field, so the maximum
 * is then not written back.
 */
package oracle.dbtools.crest.swingui.editor.datatypes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractDatatypePropertiesDialog;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class CollectionTypePropertiesDialogEx extends
		AbstractDatatypePropertiesDialog {
	private CollectionType collectionType;

	private JButton bnDataType;

	private TypeElement typeElement;

	private SelectDataTypeDialog datatypeDialog = null;

	/**
	 * The combo compares its selection to TYPES[1] to detect the collection kind, so the order of
	 * these entries matters.
	 */
	private String[] TYPES = {
			Messages.getString("CollectionTypePropertiesDialogEx.ARRAY"),
			Messages.getString("CollectionTypePropertiesDialogEx.COLLECTION") };

	private JComboBox cbCollectionType;

	private JIntegerField ifMaxElement;

	public CollectionTypePropertiesDialogEx(ApplicationView appView,
			DesignObject designObj) {
		super(appView, designObj);

		initGeneral();

	}

	public String getCaption() {
		return Messages
				.getString("CollectionTypePropertiesDialogEx.CollectionTypeProperties"); //$NON-NLS-1$
	}

	public void initProperties(DesignObject designObj) {
		if (designObj instanceof CollectionType) {
			collectionType = (CollectionType) designObj;

			initDefaults(false);

			cbCollectionType.setSelectedItem(collectionType.getType());
			// If reading or setting the stored maximum throws NumberFormatException, the field
			// shows 1 instead.
			try {
				ifMaxElement.setValue(collectionType.getMaxElement());
			} catch (NumberFormatException e) {
				ifMaxElement.setValue(1);
			}
			// isCollectionTypeSelected also resets the field. For example, a stored
			// collection-kind type with maximum 50 shows 1, disabled, and the stored 50 is kept
			// because setProperties skips disabled fields.
			ifMaxElement.setEnabled(!isCollectionTypeSelected() && isEditable());

			// The element data type is copied onto a new TypeElement parented to this collection.
			// The data type dialog works on that copy, and the collection only receives it in
			// setProperties.
			typeElement = new TypeElement(collectionType.getDesignPart(), null);
			typeElement.setModel(collectionType.getModel());
			typeElement.setParent(collectionType);
			collectionType.getElementType().copyDataType(typeElement);
			bnDataType.setText(typeElement.getDataType());

			initUsedInAttributes(collectionType, (short) 4);
			initUsedInColumns();
			initResponsibleParties();
			initDocuments();
		}
	}

	protected void setProperties() {
		collectionType.setName(tfName.getText());
		collectionType.setComment(taComments.getText());
		collectionType.setNotes(taNotes.getText());
		collectionType.setElementType(typeElement);
		collectionType.setType((String) cbCollectionType.getSelectedItem());
		// The maximum is stored only while the field is enabled, so choosing the collection kind
		// leaves the previously stored maximum untouched.
		if (ifMaxElement.isEnabled()) {
			collectionType.setMaxElement(ifMaxElement.getIntValue());
		}

		setResponsibleParties();
		setDocuments();
	}

	protected void initTree(DefaultMutableTreeNode top) {
		addToTree(top, getGeneralPanel());
		addToTree(top, getCommentsPanel());
		addToTree(top, getNotesPanel());
		addToTree(top, getUsedInPanel());
		addToTree(top, getResPartiesPanel());
		addToTree(top, getDocumentsPanel());
		addToTree(top, getSummaryPanel());
	}

	protected String getHelpIndex() {
		return "COLLECTIONTYPE_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	private void initGeneral() {
		JLabel typeLabel = new JLabel(LB_COLLECTIONTYPE);
		typeLabel.setPreferredSize(getDefaultSize());

		cbCollectionType = new JComboBox(TYPES);
		cbCollectionType.setPreferredSize(getDefaultSize());
		cbCollectionType.setMaximumRowCount(8);
		cbCollectionType.setEnabled(isEditable());
		cbCollectionType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// This runs on every combo change. Switching to the collection kind also sets the
				// field to 1 through isCollectionTypeSelected.
				ifMaxElement.setEnabled(!isCollectionTypeSelected());
			}
		});

		addRowToGeneralPanel(createRow(typeLabel, cbCollectionType));

		JLabel elementsLabel = new JLabel(LB_MAX_ELEMENTS);
		elementsLabel.setPreferredSize(getDefaultSize());
		ifMaxElement = new JIntegerField();
		ifMaxElement.setPreferredSize(getDefaultSize());
		ifMaxElement.setEnabled(isEditable());
		addRowToGeneralPanel(createRow(elementsLabel, ifMaxElement));

		JLabel datatypeLabel = new JLabel(LB_DATATYPE);
		datatypeLabel.setPreferredSize(getDefaultSize());

		bnDataType = new JButton();
		bnDataType.setPreferredSize(getDefaultSize());
		bnDataType.setHorizontalAlignment(SwingConstants.LEFT);
		bnDataType.setEnabled(isEditable());

		bnDataType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A new dialog is made on each click. It gets the working typeElement and the
				// button whose text shows that element's data type.
				datatypeDialog = new SelectDataTypeDialog(getAppView(),
						typeElement, bnDataType);
				datatypeDialog.initProperties(false);
				datatypeDialog.showDialog();
			}
		});
		addRowToGeneralPanel(createRow(datatypeLabel, bnDataType));
	}

	/**
	 * This has a side effect: when the second TYPES entry is selected, it sets the maximum field
	 * to 1 before returning true.
	 */
	private boolean isCollectionTypeSelected() {
		if (cbCollectionType.getSelectedItem().equals(TYPES[1])) {
			ifMaxElement.setValue(1);
			return true;
		}
		return false;
	}
}
