/*
 * Edits a SQL Server secondary XML index: shows its name and the name of its primary XML index,
 * and lets the user pick the index type from the choices of SecondaryXmlIndexSqlServer.
 * initGeneralView adds the two rows, initProperties fills them from the model, and setProperties
 * writes back only the chosen type.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.SecondaryXmlIndexSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SecondaryXmlIndexSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.AbstractSqlServerPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class SXMLIndexPropertyDialogSqlServerv2k5 extends AbstractSqlServerPropertyDialog {
	private SecondaryXmlIndexSqlServerv2k5 secondaryXmlIndex;
	private JTextField tfPrimaryXmlIndex;
	private JComboBox cbIndexType;

	public SXMLIndexPropertyDialogSqlServerv2k5(ApplicationView view, StorageDesign design, StorageObject object) {
		super(view, design, object);
		// The cast is unchecked, so any other kind of StorageObject throws ClassCastException
		// here.
		this.secondaryXmlIndex = ((SecondaryXmlIndexSqlServerv2k5) object);
		setHeight(180);
		initCommentsView(130);
		// Fills the fields before pack; it needs the primary index field and type box to be built
		// already.
		initProperties();
		pack();
		CommonUtil.centerOnScreen(this);
	}

	protected void initGeneralView() {
		super.initGeneralView();
		initPrimaryXmlIndex();
		initIndexType();
	}

	private void initPrimaryXmlIndex() {
		JLabel label = new JLabel(Messages.getString("SXMLIndexPropertyDialogSqlServerv2k5.PrimaryXMLIndex"));
		this.general.add(label);
		this.tfPrimaryXmlIndex = new JTextField();
		this.tfPrimaryXmlIndex.setPreferredSize(this.tfName.getPreferredSize());
		// Not editable, and never read back by setProperties.
		this.tfPrimaryXmlIndex.setEditable(false);
		this.general.add(this.tfPrimaryXmlIndex);
		setLabelConstraints(label, 50);
		setObjectConstraints(this.tfPrimaryXmlIndex, 50);
	}

	private void initIndexType() {
		JLabel label = new JLabel(Messages.getString("SXMLIndexPropertyDialogSqlServerv2k5.IndexType"));
		this.general.add(label);
		this.cbIndexType = new JComboBox<>();
		// setSelectedItem on this non-editable box ignores a stored type that is not among these
		// choices.
		fillComboItems(SecondaryXmlIndexSqlServer.getIndexTypeChoices(), this.cbIndexType);
		this.cbIndexType.setPreferredSize(this.tfName.getPreferredSize());
		setLabelConstraints(label, 80);
		setObjectConstraints(this.cbIndexType, 80);
		this.general.add(this.cbIndexType);
	}

	public void initProperties() {
		this.tfName.setText(this.secondaryXmlIndex.getName());
		// Requires the index to have a primary XML index; a null one throws NullPointerException
		// here.
		this.tfPrimaryXmlIndex.setText(this.secondaryXmlIndex.getPrimaryXmlIndex().getName());
		this.cbIndexType.setSelectedItem(this.secondaryXmlIndex.getIndexType());
	}

	protected void setProperties() {
		// Only the index type is written back; text in the name field is not stored by this
		// method.
		this.secondaryXmlIndex.setIndexType((String) this.cbIndexType.getSelectedItem());
	}
}
