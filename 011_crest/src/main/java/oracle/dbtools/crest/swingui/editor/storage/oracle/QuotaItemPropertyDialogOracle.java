/*
 * Edits a quota item through a property dialog; the item links a user to a tablespace and a size.
 * The constructor casts the storage object to QuotaItemOracle, lays out three extra rows, then
 * calls initProperties to fill them from the item. setProperties writes back the name, tablespace,
 * size and comment. The user is shown read-only, and nothing here writes it back.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.QuotaItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

@SuppressWarnings("serial")
public class QuotaItemPropertyDialogOracle extends AbstractOraclePropertyDialog {
	private QuotaItemOracle quotaItem;
	private JTextField tfUser;
	private JComboBox cbTableSpace;
	private JTextField tfSize;
	
	public QuotaItemPropertyDialogOracle(ApplicationView parent, StorageDesign storage, StorageObject quotaItem) {
		super(parent, storage, quotaItem);
		// Throws ClassCastException for any storage object of another type.
		this.quotaItem = (QuotaItemOracle)quotaItem;
		
		setHeight(170);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		// Called after layout because it reads tfUser, cbTableSpace and tfSize, which
		// initGeneralView creates.
		initProperties();
	}
	
    @Override
    public String getCaption() {
    	return Messages.getString("QuotaItemPropertyDialogOracle.QuotaItemProperties");
    }
    
	@Override 
    protected void initGeneralView() {
		super.initGeneralView();
		initUser();
		initTableSpace();
		initSize();		
	}
	
	private void initUser() {
		JLabel labelUser = new JLabel(Messages.getString("QuotaItemPropertyDialogOracle.User"));
    	general.add(labelUser);
    	tfUser = new JTextField("",26);
    	// Read-only, because setProperties has no step that changes the item's user.
    	tfUser.setEditable(false);
    	general.add(tfUser);

        setLabelConstraints(labelUser, 50);
        setObjectConstraints(tfUser, 50);
	}

	private void initTableSpace() {
		JLabel labelTableSpace = new JLabel(Messages.getString("QuotaItemPropertyDialogOracle.TableSpace"));
		general.add(labelTableSpace);                                                                     
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		// If there is no storage design, the list stays empty and setProperties can only store a
		// null tablespace.
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		}
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbTableSpace);

		setLabelConstraints(labelTableSpace, 80);
		setObjectConstraints(cbTableSpace, 80);
	}
	
	private void initSize() {
		JLabel labelSize = new JLabel(Messages.getString("QuotaItemPropertyDialogOracle.Size"));
		general.add(labelSize);                                                                     
		// Size is free text rather than a JIntegerField, so the typed string reaches setSize as it
		// is.
		tfSize = new JTextField("",26);
		general.add(tfSize);

		setLabelConstraints(labelSize, 110);
		setObjectConstraints(tfSize, 110);
	}

	@Override
    public void initProperties() {
        initCaption(quotaItem.getName());
        tfName.setText(quotaItem.getName());
        // The item must already have a user, because a null getUser() throws here before the
        // tablespace, size and comment are loaded.
        tfUser.setText(quotaItem.getUser().getName());
        selectObject(cbTableSpace, quotaItem.getTableSpace());
        tfSize.setText(quotaItem.getSize());
        getCommentsList().insert(quotaItem.getComment(), 0);
    }
    
    @Override
    protected void setProperties() {
    	if (quotaItem != null) {
    		quotaItem.setName(tfName.getText());
    		Object obj = cbTableSpace.getSelectedItem();
    		// Anything other than a TableSpaceOracle, including null when nothing is selected,
    		// clears the item's tablespace.
    		if (obj instanceof TableSpaceOracle) {
    			quotaItem.setTableSpace((TableSpaceOracle)obj);
    		} else {
    			quotaItem.setTableSpace(null);
    		}
    		quotaItem.setSize(tfSize.getText());
    		// Reloads the field from the model right after storing it, so the field shows the size
    		// as the item keeps it and not just the raw text that was typed.
    		tfSize.setText(quotaItem.getSize());
    		quotaItem.setComment(getCommentsList().getText());
    	}
    }    	
}
