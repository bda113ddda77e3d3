/*
 * Creates v9i levels: each gets the given ID, a generated name, this set's storage design and
 * model, and is added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.LevelSetOracle;

public class LevelSetOraclev9i extends LevelSetOracle {

    public ModelIDObject createElement(String id) {
        LevelOraclev9i obj = new LevelOraclev9i(getStorageDesign());
        obj.setObjectID(id);
        obj.setName(createName());
        obj.setStorageDesign(getStorageDesign());
        obj.setModel(getModel());
        add(obj);
        return obj;
    }
}
