/*
 * Creates v9i LOB storage elements for this set, wiring each one to the set's storage design and
 * model and adding it before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class LobStorageSetOraclev9i
        extends LobStorageSetOracle {
    
    public LobStorageSetOraclev9i() {
        super();
    }
    
    public ModelIDObject createElement(String oID) {
        LobStorageOraclev9i lobStorage = new LobStorageOraclev9i();
        lobStorage.setObjectID(oID);
        lobStorage.setName(createName());
        lobStorage.setStorageDesign(getStorageDesign());
        lobStorage.setModel(getModel());
        add(lobStorage);
        // While the design is loading, the default tablespace is not applied, so a tablespace read
        // from saved data is not overwritten by the default.
        if (!getStorageDesign().isLoading()) {
            lobStorage.setTableSpace(((StorageDesignOracle)getStorageDesign()).getDefaultTableSpace());
        }
        return(lobStorage);
    }
}
