/*
 * createElement builds an Oracle 8i global index partitions list, gives it the ID, a generated
 * name, the set's storage design and model, adds it to the set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListSetOracle;

public class IndexGlobalPartitionsListSetOraclev8i extends
		IndexGlobalPartitionsListSetOracle {

	@Override
	public ModelIDObject createElement(String id) {
		IndexGlobalPartitionsListOraclev8i retObj = new IndexGlobalPartitionsListOraclev8i();
		retObj.setObjectID(id);
		retObj.setName(createName());
		retObj.setStorageDesign(getStorageDesign());
		retObj.setModel(getModel());
		
		add(retObj);
		
		return retObj;
	}

}
