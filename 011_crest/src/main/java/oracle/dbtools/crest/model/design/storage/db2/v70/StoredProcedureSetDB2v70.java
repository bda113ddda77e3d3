/*
 * Stored procedure set for the v70 storage design. createElement builds a procedure with the given
 * object ID and a generated name. It attaches the default owner from the application settings,
 * then adds the procedure to the set.
 */
package oracle.dbtools.crest.model.design.storage.db2.v70;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureSetDB2;
import oracle.dbtools.crest.swingui.ApplicationView;

public class StoredProcedureSetDB2v70 extends StoredProcedureSetDB2 {

	public StoredProcedureSetDB2v70() {
		super();
		
	}
	
    public ModelIDObject createElement(String objectID) {
        StoredProcedureDB2v70 stored = new StoredProcedureDB2v70(
                getStorageDesign());
        stored.setObjectID(objectID);
        stored.setName(createName());
        ((ModelIDObject) stored).setModel(getModel());
 		// A null or blank owner setting leaves the owner unset, as does "[Implicit]" or "PUBLIC",
 		// compared after trimming and ignoring case. Any other name reuses the owner of that name
 		// or creates one.
 		String ownerName = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Owner();		
 		if (ownerName != null && !"".equalsIgnoreCase(ownerName.trim()) && !"[Implicit]".equalsIgnoreCase(ownerName.trim()) &&  !"PUBLIC".equalsIgnoreCase(ownerName.trim())) {
      		Owner owner = null;
 			if  (((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(ownerName) == null) { 
 				owner = (Owner) ((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().createElement(null);
 				owner.setName(ownerName);
 			} else {
 				owner = (Owner) ((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(ownerName);
 			}
      		stored.setOwner(owner);  		
     		}
        // The procedure is added to the set only after its owner has been set.
        add(stored);
        return stored;
    }


}
