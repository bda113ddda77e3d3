/*
 * Copies a v8i quota item by name into another storage design, reusing or creating the target
 * item, resolving its tablespace by name there and copying size and comment.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.QuotaItemOracle;

public class QuotaItemOraclev8i extends QuotaItemOracle {
		
	@Override
    public void copy(StorageDesign design) {
		QuotaItemOraclev8i quotaItem=null;
	    
	    StorageObject existingQuotaItem = (StorageObject)((StorageDesignOraclev8i)design).
				getQuotaItemSet().getByName(getName());
	    
	    // A same-named target item is overwritten only when this item is not raw; if this one is
	    // raw, copy leaves the target alone.
	    if (existingQuotaItem!=null) {
	    	if (!isRawObject()) {
	    		quotaItem = (QuotaItemOraclev8i)existingQuotaItem;
	    	}
	    } else {
	    	quotaItem = (QuotaItemOraclev8i)((StorageDesignOraclev8i)design).
					getQuotaItemSet().createQuotaItem();
	    }
	    
	    if (quotaItem!= null) {
	    	quotaItem.setName(getName());
	    	
	    	// With no source tablespace, the target's current tablespace is kept, not cleared.
	    	if (getTableSpace()!=null) {
	    		TableSpaceOraclev8i existingTableSpace = (TableSpaceOraclev8i)((StorageDesignOraclev8i)design).
	    			getTableSpaceSet().getByName(getTableSpace().getName());
	    		// A tablespace missing from the target is created as a raw stub that carries only
	    		// the name.
	    		if (existingTableSpace==null) {
	    			TableSpaceOraclev8i tablespace = (TableSpaceOraclev8i)((StorageDesignOraclev8i)design).
	    				getTableSpaceSet().createTableSpace();
	    			tablespace.setName(getTableSpace().getName());
	    			tablespace.setRawObject(true);
	    			quotaItem.setTableSpace(tablespace);
	    		} else {
	    			quotaItem.setTableSpace(existingTableSpace);
	    		}
	    	}

	    	quotaItem.setSize(getSize());
	    	quotaItem.setComment(getComment());
	    	quotaItem.setRawObject(false);
	    }
	}
}
