/*
 * Creates UDB v8.1 triggers for a storage design's trigger set. createElement gives the new
 * trigger the passed ID, a generated name and the set's model, then attaches the default UDB owner
 * from application settings. It reuses an owner of that name or creates one, and adds the trigger
 * to the set before returning it.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.TriggerSetUDB;
import oracle.dbtools.crest.swingui.ApplicationView;

public class TriggerSetUDBv81 extends TriggerSetUDB    
  {
    public TriggerSetUDBv81()
    {
    }
   
    public ModelIDObject createElement(String objectID)
    {
        TriggerUDBv81 trigger = new TriggerUDBv81(getStorageDesign());
        trigger.setObjectID(objectID);
        trigger.setName(createName());
        trigger.setModel(getModel());
		String owner=((ApplicationView)getDesign().getView()).getSettings().getDefaultUDBOwner();
		// A null or blank owner, or "[Implicit]" in any case with surrounding spaces, leaves the
		// trigger without an owner.
		if(owner!=null && !"".equalsIgnoreCase(owner.trim()) && !"[Implicit]".equalsIgnoreCase(owner.trim())){
			OwnerUDB ownerInstance;
			if(((StorageDesignUDBv81)getStorageDesign()).getOwnerSet().getByName(owner)==null){
				// No owner of that name exists, so one is created with a null ID and given the
				// name.
				ownerInstance = (OwnerUDB)((StorageDesignUDBv81)getStorageDesign()).getOwnerSet().createElement(null);
				ownerInstance.setName(owner);
			}else{
				ownerInstance = (OwnerUDB)((StorageDesignUDBv81)getStorageDesign()).getOwnerSet().getByName(owner);
			}
			trigger.setOwner(ownerInstance); 
		}

        add(trigger);
         
        return trigger;
    }
    
    
  }
