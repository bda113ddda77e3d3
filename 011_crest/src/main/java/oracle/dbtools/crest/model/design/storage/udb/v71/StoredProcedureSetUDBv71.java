/*
 * Creates stored procedure elements for this set. Each one gets the given object ID, a generated
 * name and the set's model, and then the application's default UDB owner if one is configured. It
 * is added to the set only after its owner is settled, and is then returned.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.StoredProcedureSetUDB;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * This class is used to represent a stored procedure set
 */
public class StoredProcedureSetUDBv71 extends StoredProcedureSetUDB {
	
	@Override
	public ModelIDObject createElement(String objectIDIn) {
		StoredProcedureUDBv71 csp = new StoredProcedureUDBv71(this.getStorageDesign());
		csp.setObjectID(objectIDIn);
		csp.setName(this.createName());
		csp.setModel(this.getModel());
		
		// The default owner setting counts only when it is non-null, not blank after trimming, and
		// not the "[Implicit]" marker in any letter case; otherwise the procedure keeps whatever
		// owner it already has.
		String defaultOwner = ((ApplicationView)getDesign().getView()).getSettings().getDefaultUDBOwner();
  		if(defaultOwner != null && !"".equalsIgnoreCase(defaultOwner.trim()) && !"[Implicit]".equalsIgnoreCase(defaultOwner.trim())) {
  			OwnerUDB newOwner;
  			// An owner with that name in the storage design's owner set is reused; if there is
  			// none, one is created through that set and named after the setting.
  			if(((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().getByName(defaultOwner) == null) {
  				newOwner = (OwnerUDB)((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().createElement(null);
  				newOwner.setName(defaultOwner);
  			}else
  				newOwner = (OwnerUDB)((StorageDesignUDBv71)this.getStorageDesign()).getOwnerSet().getByName(defaultOwner);
  			csp.setOwner(newOwner);
  		}
  		
		this.add(csp);
		return csp;
	}
}
