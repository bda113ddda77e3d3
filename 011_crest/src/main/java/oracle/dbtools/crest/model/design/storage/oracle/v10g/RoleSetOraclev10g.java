/*
 * Creates v10g roles for this set, giving each the passed ID, a name from createName, the set's
 * storage design and model, then adding it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.RoleSetOracle;

public class RoleSetOraclev10g extends RoleSetOracle
{
	public ModelIDObject createElement (String objectID)
	{
		RoleOraclev10g item = new RoleOraclev10g ();
		item.setObjectID(objectID);
		item.setName(createName());
		item.setStorageDesign(getStorageDesign());
		item.setModel(getModel());
		add(item);
		return item;
	}
}
