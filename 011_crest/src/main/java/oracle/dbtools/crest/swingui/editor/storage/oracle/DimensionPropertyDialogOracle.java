/*
 * Edits the name, owning user and comment of an Oracle dimension. The owner combo box lists the
 * storage design's users, leaving out the one whose name matches the PUBLIC message text. The
 * constructor builds and packs the dialog before initProperties loads the dimension's values, and
 * setProperties writes them back.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class DimensionPropertyDialogOracle extends AbstractOraclePropertyDialog {
	
	private DimensionOracle dimension;

	private JComboBox cbOwner;

	public DimensionPropertyDialogOracle(ApplicationView owner, StorageDesign design, StorageObject object) {
		super(owner, design, object);
		dimension = (DimensionOracle)object;
		
        setHeight(110);
        initCommentsView();
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("DimensionPropertyDialogOracle.DimensionProperties"); //$NON-NLS-1$
	}
	
    @Override
    protected void initGeneralView() {
        super.initGeneralView();
        initOwner();
    }

    private void initOwner() {
        JLabel labelOwner = new JLabel(Messages.getString("DimensionPropertyDialogOracle.User")); //$NON-NLS-1$
        general.add(labelOwner);
        cbOwner = new JComboBox();
        setBG(cbOwner);
		// Without a storage design the combo stays empty. The user named by the PUBLIC message is
		// removed after the combo is filled, so it cannot be picked as owner.
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getUserSet().toArray(), cbOwner);
			cbOwner.removeItem(getStorageDesign().getUserSet().getByName(Messages.getString("DimensionPropertyDialogOracle.PUBLIC"))); //$NON-NLS-1$
		}
        cbOwner.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOwner);

        setLabelConstraints(labelOwner, 50);
        setObjectConstraints(cbOwner, 50);
    }

	@Override
	public void initProperties() {
        initCaption(dimension.getName());
        tfName.setText(dimension.getName());
        // The combo is not editable, so an owner that is not among its items, such as the removed
        // PUBLIC user, leaves the current selection unchanged.
        cbOwner.setSelectedItem(dimension.getUser());
        
        getCommentsList().insert(dimension.getComment(), 0);
   }

	@Override
	protected void setProperties() {
        if (dimension != null) {
            dimension.setName(tfName.getText());
            // The selection is stored as a UserOracle. If nothing is selected, null is stored,
            // unless the owner is not among the combo's items; then the owner is kept.
            if (cbOwner.getSelectedItem() != null || ((DefaultComboBoxModel) cbOwner.getModel()).getIndexOf(dimension.getUser()) != -1) {
                dimension.setUser((UserOracle)cbOwner.getSelectedItem());
            }
			dimension.setComment(getCommentsList().getText());
        }
	}

}
