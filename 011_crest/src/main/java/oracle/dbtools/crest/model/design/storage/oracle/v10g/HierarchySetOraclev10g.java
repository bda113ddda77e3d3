/*
 * Creates v10g hierarchy objects. Each new object gets the given ID, a name from createName, this
 * set's storage design and model, and is added to the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.HierarchySetOracle;

public class HierarchySetOraclev10g extends HierarchySetOracle {
	public ModelIDObject createElement(String objectID) {
		HierarchyOraclev10g HierarchyOracle = new HierarchyOraclev10g();
		HierarchyOracle.setObjectID(objectID);
		HierarchyOracle.setName(createName());
		HierarchyOracle.setStorageDesign(getStorageDesign());
		HierarchyOracle.setModel(getModel());
		add(HierarchyOracle);
		return HierarchyOracle;
	}
    
	
}
