/*
 * Creates v10g quota items for this set, each with the supplied object ID, a generated name and
 * the set's storage design and model, and adds them to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.QuotaItemSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class QuotaItemSetOraclev10g extends QuotaItemSetOracle {

	public QuotaItemSetOraclev10g() {
		super();
	}
	
	@Override
	public ModelIDObject createElement(String objectId) {
		QuotaItemOraclev10g ret = new QuotaItemOraclev10g();
		ret.setObjectID(objectId);
        String tsName = this.createName();
        ret.setName(tsName);
        ret.setStorageDesign(this.getStorageDesign());
        ret.setModel(this.getModel());
        this.add(ret);
        // No default tablespace is assigned while the design is loading. Otherwise the new item
        // starts with the design's default tablespace, and the design must then be a
        // StorageDesignOracle for the cast to work.
        if (!this.getStorageDesign().isLoading()) {
        	ret.setTableSpace(((StorageDesignOracle)this.getStorageDesign()).getDefaultTableSpace());
        }
        return ret;
	}
}
