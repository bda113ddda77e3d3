/*
 * Creates v8.1 stored procedure elements, adds each to this set, and gives each one a default
 * owner taken from the application settings.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.StoredProcedureSetUDB;
import oracle.dbtools.crest.swingui.ApplicationView;

public class StoredProcedureSetUDBv81 extends StoredProcedureSetUDB {

	public ModelIDObject createElement(String objectID) {
		StoredProcedureUDBv81 procedure = new StoredProcedureUDBv81(getStorageDesign());
		procedure.setObjectID(objectID);
		procedure.setName(createName());
		procedure.setModel(getModel());
		
		/* default owner */
		String ownerName = ((ApplicationView) getDesign().getView()).getSettings().getDefaultUDBOwner();
		// No owner is set when the setting is null, blank after trimming, or "[Implicit]" in any
		// letter case; the lookup below uses the untrimmed name.
		if ((ownerName != null) && (!"".equalsIgnoreCase(ownerName.trim())) && (!"[Implicit]".equalsIgnoreCase(ownerName.trim()))) {
			OwnerUDB owner;
			// Reuses the owner of that name from the design's owner set, or creates one there and
			// names it.
			if (((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().getByName(ownerName) == null) {
				owner = (OwnerUDB)((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().createElement(null);  
				owner.setName(ownerName);
			}
			else owner = (OwnerUDB)((StorageDesignUDBv81) getStorageDesign()).getOwnerSet().getByName(ownerName);
			procedure.setOwner(owner);
		} 
		
		add(procedure);
		return procedure;
	}
	
}
