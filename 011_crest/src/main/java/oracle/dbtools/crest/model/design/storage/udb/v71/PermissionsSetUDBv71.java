/*
 * Creates v7.1 permissions elements, giving each the passed ID, a generated name, and this set's
 * storage design and model, then adds it to the set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.PermissionsSetUDB;

public class PermissionsSetUDBv71 extends PermissionsSetUDB{

    public PermissionsSetUDBv71() {
        super();
    }

    public ModelIDObject createElement(String iID) {
        PermissionsUDBv71 permissionsUDB = new PermissionsUDBv71();
        permissionsUDB.setObjectID(iID);
        permissionsUDB.setName(createName());
        permissionsUDB.setStorageDesign(getStorageDesign());
        permissionsUDB.setModel(getModel());

        add(permissionsUDB);
        return permissionsUDB;
    }
}
