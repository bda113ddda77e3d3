/*
 * Edits a v9i dimension's name, owning user and comment. initOwner fills the owner combo from the
 * design's user set minus PUBLIC, and initProperties selects the model's current values.
 * setProperties writes the values back, but the owner is written only under the guard noted there.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DimensionOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class DimensionOraclev9iPropertyDialog extends AbstractOraclePropertyDialog {

	/**
	 * The edited dimension, cast from the StorageObject in the constructor. setProperties does
	 * nothing while it is null.
	 */
	private DimensionOraclev9i dimension;

	private JComboBox cbOwner;

	public DimensionOraclev9iPropertyDialog(ApplicationView app, StorageDesign design, StorageObject object) {
		super(app, design, object);
		this.dimension = (DimensionOraclev9i) object;
		setHeight(110);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}
	public String getCaption() {
		return Messages.getString("DimensionOraclev9iPropertyDialog.DimensionProperties");
	}
	protected void initGeneralView() {
		super.initGeneralView();
		initOwner();
	}

	private void initOwner() {
		JLabel lbOwner = new JLabel(Messages.getString("DimensionOraclev9iPropertyDialog.User"));
		this.general.add(lbOwner);
		cbOwner = new JComboBox();
		setBG(cbOwner);
		// Without a storage design the owner combo stays empty, so no owner can be chosen.
		if (this.getStorageDesign() != null) {
			fillComboItems(this.getStorageDesign().getUserSet().toArray(), cbOwner);
			// Dropping PUBLIC means a dimension already owned by PUBLIC has no matching item, so
			// initProperties cannot select it.
			cbOwner.removeItem(this.getStorageDesign().getUserSet().getByName("PUBLIC"));
		}
		cbOwner.setPreferredSize(tfName.getPreferredSize());
		this.general.add(cbOwner);

		setLabelConstraints(lbOwner, 50);
		setObjectConstraints(cbOwner, 50);
	}

	public void initProperties() {
		initCaption(dimension.getName());
		this.tfName.setText(dimension.getName());
		// On an uneditable combo, an owner that is not listed leaves the selection as it was
		// instead of being added.
		this.cbOwner.setSelectedItem(dimension.getUser());

		this.getCommentsList().insert(dimension.getComment(), 0);
	}

	protected void setProperties() {
		if (dimension != null) {
			dimension.setName(this.tfName.getText());
			// Nothing selected keeps an owner that is not among the combo's items, such as PUBLIC.
			if (this.cbOwner.getSelectedItem() != null || ((DefaultComboBoxModel) this.cbOwner.getModel()).getIndexOf(dimension.getUser()) != -1)
				dimension.setUser((UserOracle) this.cbOwner.getSelectedItem());
			dimension.setComment(this.getCommentsList().getText());
		}
	}
}
