/*
 * Builds UsedDistinctTypev2k elements for this set, each given the supplied ID, a name from
 * createName, and this set's storage design and model, then adds it.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.UsedUserDefinedDataSet;

public class UsedDistinctTypeSetv2k extends UsedUserDefinedDataSet {
	
	public UsedDistinctTypeSetv2k()
	{
		super();
	}

	public ModelIDObject createElement(String id) {
		UsedDistinctTypev2k udt = new UsedDistinctTypev2k();
		udt.setObjectID(id);
		udt.setName(createName());
		udt.setStorageDesign(this.getStorageDesign());
		udt.setModel(this.getModel());
		
		this.add(udt);
		
		return udt;
	}
}
