/*
 * Copies a tablespace quota item into a 10g storage design, matching it by name. A same-named item
 * is reused only when the source is not raw, so a raw source whose name is already present copies
 * nothing. Otherwise a new item is created. The quota's tablespace is looked up by name and
 * replaced with a raw placeholder when it is absent.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.QuotaItemOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class QuotaItemOraclev10g extends QuotaItemOraclev9i {

        	@Override
        	public void copy(StorageDesign sd) {
            QuotaItemOraclev10g softCopy = null;
            
            StorageObject inList = (StorageObject) ((StorageDesignOraclev10g)sd).getQuotaItemSet().getByName(this.getName());
            // A reused item has its name, tablespace, size and comment overwritten in place.
            if (inList != null) {
                if (!this.isRawObject()) {
                    softCopy = (QuotaItemOraclev10g) inList;
                }
            } else {
                softCopy = (QuotaItemOraclev10g) ((StorageDesignOraclev10g)sd).getQuotaItemSet().createQuotaItem();
            }
            
            if (softCopy != null) {
                softCopy.setName(this.getName());
                
                // With no source tablespace, the target's tablespace is left untouched, so a
                // reused item keeps its previous value.
                if (this.getTableSpace() != null) {
                    TableSpaceOraclev10g inSpace = (TableSpaceOraclev10g) ((StorageDesignOraclev10g)sd).getTableSpaceSet().getByName(this.getTableSpace().getName());
                    if (inSpace == null) {
                        TableSpaceOraclev10g softCopySpace = (TableSpaceOraclev10g) ((StorageDesignOraclev10g)sd).getTableSpaceSet().createTableSpace();
                        softCopySpace.setName(this.getTableSpace().getName());
                        softCopySpace.setRawObject(true);
                        softCopy.setTableSpace(softCopySpace);
                    } else {
                        softCopy.setTableSpace(inSpace);
                    }
                }
                
                softCopy.setSize(this.getSize());
                
                softCopy.setComment(this.getComment());
                
                // Cleared after every field is set, whether the item was reused or newly created.
                softCopy.setRawObject(false);
            }
	}
}
