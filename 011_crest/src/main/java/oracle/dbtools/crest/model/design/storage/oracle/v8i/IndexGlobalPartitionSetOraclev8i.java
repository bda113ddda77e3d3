/*
 * createElement builds an Oracle 8i global index partition, gives it the ID, a generated name,
 * this set's storage design and model, adds it to the set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionSetOracle;

public class IndexGlobalPartitionSetOraclev8i extends IndexGlobalPartitionSetOracle {

	@Override
	public ModelIDObject createElement(String id) {
		IndexGlobalPartitionOraclev8i retObj = new IndexGlobalPartitionOraclev8i();
		retObj.setObjectID(id);
		retObj.setName(createName());
		retObj.setStorageDesign(this.getStorageDesign());
		retObj.setModel(getModel());
		
		add(retObj);
		
		return retObj;
	}

}
