/*
 * Permissions set for the v70 storage design whose factory builds a PermissionsDB2v70 with the
 * given object ID, a generated name, this set's storage design and model, then adds it to the set
 * and returns it.
 */
package oracle.dbtools.crest.model.design.storage.db2.v70;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.db2.PermissionsSetDB2;

public class PermissionsSetDB2v70 extends PermissionsSetDB2 {

	public PermissionsSetDB2v70() {
		super();
		
	}
	
    public ModelIDObject createElement(String objectID) {
        PermissionsDB2v70 perm = new PermissionsDB2v70();
        perm.setObjectID(objectID);
    	perm.setName(createName());
        perm.setStorageDesign(getStorageDesign());
        ((ModelIDObject) perm).setModel(getModel());
        add(perm);
        return perm;
    }


}
