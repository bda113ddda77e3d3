/*
 * Builds v10g index hash partitions: the set's storage design goes to the constructor, which wires
 * the LOB item listener, then the ID, a generated name and the model are set and the partition is
 * added.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexHashPartitionSetOracle;

public class IndexHashPartitionSetOraclev10g extends
		IndexHashPartitionSetOracle {

	@Override
	public ModelIDObject createElement(String objectID) {
		IndexHashPartitionOraclev10g out = new IndexHashPartitionOraclev10g(getStorageDesign());
		out.setObjectID(objectID);
		out.setName(createName());
	    out.setModel(getModel());
		add(out);
		return out;
	}

}
