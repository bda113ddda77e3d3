/*
 * Creates DB2 v7.0 triggers for the storage design. Each trigger receives the given ID, a
 * generated name, this set's model and the default DB2 owner, and is added to the set before it is
 * returned.
 */
package oracle.dbtools.crest.model.design.storage.db2.v70;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TriggerSetDB2;
import oracle.dbtools.crest.swingui.ApplicationView;

public class TriggerSetDB2v70 extends TriggerSetDB2 {

    public ModelIDObject createElement(String id) {
        TriggerDB2v70 trigger = new TriggerDB2v70(getStorageDesign());
        trigger.setObjectID(id);
        trigger.setName(createName());
        trigger.setModel(getModel());
        String designOwner = ((ApplicationView) getDesign().getView()).getSettings().getDefaultDB2Owner();
        // The default owner is applied unless it is null, blank, "[Implicit]" or "PUBLIC" after
        // trimming, ignoring case. A missing owner is created with a null ID.
        if (designOwner!=null && !"".equalsIgnoreCase(designOwner.trim()) && !"[Implicit]".equalsIgnoreCase(designOwner.trim()) && !"PUBLIC".equalsIgnoreCase(designOwner.trim())){
            Owner owner = null;
            if (((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(designOwner) == null){
                owner = (Owner)((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().createElement(null);
                owner.setName(designOwner);
            }else{
                owner = (Owner)((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(designOwner);
            }
            trigger.setOwner(owner);
        }
        // Adding the trigger here means callers receive a trigger already registered in this set.
        add(trigger);
        return trigger;
    }
}
