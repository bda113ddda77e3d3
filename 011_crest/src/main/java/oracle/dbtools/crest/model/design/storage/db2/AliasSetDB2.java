/*
 * Holds the DB2 aliases of one storage design and creates them: createElement builds an alias,
 * gives it a generated name and a default owner from the settings, and adds it to the set.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class AliasSetDB2 extends StorageObjectSet {
    /**
     * Zero-length typed array returned by getProtoTypeArray and shared by all instances.
     */
    private static final Object[] PROTO_ARRAY = new AliasDB2[0];
    
    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }
    
    /**
     * Passes a null ID, which is set on the new alias unchanged.
     */
    public AliasDB2 createAlias() {
        return createAlias((String) null);
    }

    public AliasDB2 createAlias(String id) {
        return (AliasDB2) createElement(id);
    }

    public ModelIDObject createElement(String id) {
        AliasDB2 thealias = new AliasDB2(getStorageDesign());
        thealias.setObjectID(id);
        thealias.setName(createName());
        thealias.setModel(getModel());
        // The default DB2 owner is applied unless it is null, blank, [Implicit] or PUBLIC,
        // compared trimmed and ignoring case. An existing owner with that name is reused;
        // otherwise one is created in the owner set.
        String owner = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Owner();
        Owner ownerObj;
        if (owner!=null && !"".equalsIgnoreCase(owner.trim()) && !"[Implicit]".equalsIgnoreCase(owner.trim()) && !"PUBLIC".equalsIgnoreCase(owner.trim())) {
        	if (((AbstractStorageDesignDB2)getStorageDesign()).getOwnerSet().getByName(owner)==null) {
        	   ownerObj = (Owner) ((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().createElement(null);
        	   ownerObj.setName(owner);
        	} else {
              ownerObj = (Owner) ((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(owner);        		
        	}
          thealias.setOwner(ownerObj);
        }
        add(thealias);
        return thealias;
    }

    public String getDefaultNamePrefix() {
        return "Alias";
    }
    
    public List getAliasList(){
        return getElementsList();
    }     
    
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("ALIAS_ICON",16);
    }       
}
