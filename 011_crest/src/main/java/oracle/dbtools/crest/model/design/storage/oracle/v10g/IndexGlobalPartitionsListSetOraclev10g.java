/*
 * Builds each new v10g global partitions list element: createElement gives it the requested object
 * ID, a generated name, this set's storage design and model, and adds it to the set before
 * returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListSetOracle;

public class IndexGlobalPartitionsListSetOraclev10g extends
		IndexGlobalPartitionsListSetOracle {

	@Override
	public ModelIDObject createElement(String objectID) {
		IndexGlobalPartitionsListOraclev10g out =
        new IndexGlobalPartitionsListOraclev10g();
    out.setObjectID(objectID);
    out.setName(createName());
    out.setStorageDesign(getStorageDesign());
    out.setModel(getModel());
    add(out);
		return out;
	}

}
