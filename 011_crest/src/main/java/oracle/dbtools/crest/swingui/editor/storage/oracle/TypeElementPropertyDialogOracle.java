/*
 * Shows a type element's name, datatype and comment in a small property dialog. initProperties
 * fills the fields, and setProperties saves only the name and the comment. The datatype field is
 * display-only.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.TypeElementProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class TypeElementPropertyDialogOracle extends AbstractOraclePropertyDialog {
	private TypeElementProxyOracle typeElement;
	private JTextField tfDatatype;

	public TypeElementPropertyDialogOracle(ApplicationView view, StorageDesign design, StorageObject object) {
		super(view, design, object);
		// The passed object must be a TypeElementProxyOracle, or this cast throws
		// ClassCastException.
		typeElement = (TypeElementProxyOracle)object;
		setHeight(120);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("TypeElementPropertyDialogOracle.TypeElementProperties");
	}
	
	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		initDatatype();
	}

	private void initDatatype() {
		JLabel label = new JLabel(Messages.getString("TypeElementPropertyDialogOracle.Datatype"));
		general.add(label);
		tfDatatype = new JTextField("", 26);
		tfDatatype.setEnabled(false);
		general.add(tfDatatype);
		setLabelConstraints(label, 50);	
		setObjectConstraints(tfDatatype, 50);
	}
	
	@Override
	public void initProperties() {
		initCaption(typeElement.getName());
		tfName.setText(typeElement.getName());
		// The datatype text is fetched for the "Oracle8i" target string and shown in a disabled
		// field, so the user cannot edit it.
		tfDatatype.setText(typeElement.getDatatype("Oracle8i"));
		getCommentsList().insert(typeElement.getComment(), 0);
	}
	
	@Override
	protected void setProperties() {
		// The datatype is never written back; only the name and the comment change.
		if (typeElement != null) {
			typeElement.setName(tfName.getText());
			typeElement.setComment(getCommentsList().getText());
		}
	}
}
