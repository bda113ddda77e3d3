/*
 * Creates LOB storage elements for an Oracle storage design, each registered in this set with a
 * generated name, design and model.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class LobStorageSetOraclev10g extends LobStorageSetOracle {

    public ModelIDObject createElement(String objectID) {
        LobStorageOraclev10g lob = new LobStorageOraclev10g();
        lob.setObjectID(objectID);
        lob.setName(createName());
        lob.setStorageDesign(getStorageDesign());
        lob.setModel(getModel());
        add(lob);
        // The design's default tablespace is applied only outside loading; during a load none is
        // set here.
        if(!getStorageDesign().isLoading()) {
            lob.setTableSpace(((StorageDesignOracle)getStorageDesign()).getDefaultTableSpace());
        }
        return lob;
    }


}
