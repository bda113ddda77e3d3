/*
 * createElement builds an Oracle 8i hierarchy, gives it the ID, a generated name, the set's
 * storage design and model, adds it to the set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.HierarchySetOracle;

public class HierarchySetOraclev8i extends HierarchySetOracle {

	@Override
	public ModelIDObject createElement(String id) {
		HierarchyOraclev8i retObj = new HierarchyOraclev8i();
		retObj.setObjectID(id);
		retObj.setName(createName());
		retObj.setStorageDesign(getStorageDesign());
		retObj.setModel(getModel());
		
		add(retObj);

		return retObj;
	}
}
