/*
 * Creates v2k permissions objects: each gets the given ID, a generated name, this set's storage
 * design and model, and is added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSetSqlServer;

public class PermissionsSetSqlServerv2k extends PermissionsSetSqlServer{
    public ModelIDObject createElement(String id) {
        PermissionsSqlServerv2k permissions = new PermissionsSqlServerv2k();
        permissions.setObjectID(id);
        permissions.setName(createName());
        permissions.setStorageDesign(getStorageDesign());
        permissions.setModel(getModel());
        add(permissions);
        return permissions;
    }
}
