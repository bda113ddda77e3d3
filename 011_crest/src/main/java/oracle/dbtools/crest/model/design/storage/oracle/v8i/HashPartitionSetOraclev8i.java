/*
 * createElement builds an Oracle 8i hash partition bound to the set's storage design and model,
 * gives it the ID and a generated name, and adds it to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionSetOracle;

public class HashPartitionSetOraclev8i extends HashPartitionSetOracle {

    @Override
    public ModelIDObject createElement(String id) {
		HashPartitionOraclev8i retObj = new HashPartitionOraclev8i(getStorageDesign());
		retObj.setObjectID(id);
		retObj.setName(createName());
		retObj.setModel(getModel());
		
		add(retObj);

		return retObj;
	}
}
