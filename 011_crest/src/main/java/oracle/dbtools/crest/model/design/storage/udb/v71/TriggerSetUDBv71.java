/*
 * Creates trigger elements for this set. Each trigger is given the object ID, a generated name and
 * the set's model, and is added to the set. The configured default UDB owner is then found or
 * created in the storage design's owner set and assigned.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.TriggerSetUDB;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * This class is used to represent a trigger set
 */
public class TriggerSetUDBv71 extends TriggerSetUDB {
	
	@Override
	public ModelIDObject createElement(String objectIDIn) {
		TriggerUDBv71 t = new TriggerUDBv71(this.getStorageDesign());
		t.setObjectID(objectIDIn);
		t.setName(this.createName());
		t.setModel(this.getModel());		
		// The trigger is added to the set before its owner is resolved, so it is already a member
		// when the owner lookup or creation runs.
		this.add(t);
		String defaultOwner = ((ApplicationView)getDesign().getView()).getSettings().getDefaultUDBOwner();
  		if(defaultOwner != null && !"".equalsIgnoreCase(defaultOwner.trim()) && !"[Implicit]".equalsIgnoreCase(defaultOwner.trim())) {
  			OwnerUDB newOwner;
  			if(((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().getByName(defaultOwner) == null) {
  				newOwner = (OwnerUDB)((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().createElement(null);
  				newOwner.setName(defaultOwner);
  			}else
  				newOwner = (OwnerUDB)((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().getByName(defaultOwner);
  			t.setOwner(newOwner);
  		}
  		return t;
	}
}
