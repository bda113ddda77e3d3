/*
 * Quota item for the v9i storage design that opens its own property dialog and copies itself into
 * another design by name, reusing or creating the target and resolving its tablespace by name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.QuotaItemOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.QuotaItemPropertyDialogOraclev9i;

public class QuotaItemOraclev9i extends QuotaItemOracle {

	@Override
	public void showPropertyDialog() {
		// Skipped while a dialog for this item is already visible.
		if (!this.isDialogVisible()) {
			new QuotaItemPropertyDialogOraclev9i((ApplicationView) this.getModel().getView(), this.getStorageDesign(), this).show();
		}
	}
        
        	@Override
        	public void copy(StorageDesign sd) {
            QuotaItemOraclev9i softCopy = null;
            
            StorageObject inList = (StorageObject) ((StorageDesignOraclev9i)sd).getQuotaItemSet().getByName(this.getName());
            if (inList != null) {
                if (!this.isRawObject()) {
                    softCopy = (QuotaItemOraclev9i) inList;
                }
            } else {
                softCopy = (QuotaItemOraclev9i) ((StorageDesignOraclev9i)sd).getQuotaItemSet().createQuotaItem();
            }
            
            if (softCopy != null) {
                softCopy.setName(this.getName());
                
                // A tablespace missing from sd is created as a raw placeholder that holds only the
                // name.
                if (this.getTableSpace() != null) {
                    TableSpaceOraclev9i inSpace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i)sd).getTableSpaceSet().getByName(this.getTableSpace().getName());
                    if (inSpace == null) {
                        TableSpaceOraclev9i softCopySpace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i)sd).getTableSpaceSet().createTableSpace();
                        softCopySpace.setName(this.getTableSpace().getName());
                        softCopySpace.setRawObject(true);
                        softCopy.setTableSpace(softCopySpace);
                    } else {
                        softCopy.setTableSpace(inSpace);
                    }
                }
                
                softCopy.setSize(this.getSize());
                
                softCopy.setComment(this.getComment());
                
                // Cleared last, so a reused raw placeholder becomes a regular item once its fields
                // are set.
                softCopy.setRawObject(false);
            }
	}
}
