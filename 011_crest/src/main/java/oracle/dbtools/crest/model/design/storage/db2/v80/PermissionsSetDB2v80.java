/*
 * Creates DB2 v80 permission objects: createElement gives each one the object ID, a generated
 * name, and the set's storage design and model, then adds it to the set.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.db2.PermissionsSetDB2;

/**
 * Permissions set for DB2 v80
 */
public class PermissionsSetDB2v80 extends PermissionsSetDB2 {
    @Override
    public ModelIDObject createElement(String objectId) {
        PermissionsDB2v80 permissions = new PermissionsDB2v80();
        permissions.setObjectID(objectId);
        permissions.setName(createName());
        permissions.setStorageDesign(getStorageDesign());
        permissions.setModel(getModel());
        add(permissions);
        return permissions;
    }
}
