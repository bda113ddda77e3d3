/*
 * Trigger set whose factory creates TriggerDB2v80 objects with the given id, a generated name and
 * the model, applies the default DB2 owner from the settings, and then adds the trigger to the
 * set.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TriggerSetDB2;
import oracle.dbtools.crest.swingui.ApplicationView;

public class TriggerSetDB2v80 extends TriggerSetDB2 {

	@Override
	public ModelIDObject createElement(String id) {
		TriggerDB2v80 op = new TriggerDB2v80(getStorageDesign());
		op.setObjectID(id);
		op.setName(createName());
		op.setModel(getModel());
		// The same owner rule as the view proxies applies: after trimming, null, blank,
		// "[Implicit]" or "PUBLIC" in any case sets no owner. Otherwise an owner with the
		// untrimmed name is reused or created.
		String defaultOwner = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Owner();
		if(defaultOwner != null && !"".equalsIgnoreCase(defaultOwner.trim())){
			//Set owner
			if((defaultOwner != null && !"".equalsIgnoreCase(defaultOwner.trim()) && !"[Implicit]".equalsIgnoreCase(defaultOwner.trim())) &&
				!("PUBLIC".equalsIgnoreCase(defaultOwner.trim()))){
				Owner owner = null;
				if(((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(defaultOwner) == null){
					owner = (Owner) ((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().createElement(null);			
					owner.setName(defaultOwner);
				}else{
						owner = (Owner) ((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(defaultOwner);	
				}
				op.setOwner(owner);	
			}
		
		}
		// Added only after the owner is assigned, so the trigger enters the set already
		// configured.
		add(op);
		return op;
	}

}
