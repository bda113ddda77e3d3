/*
 * Creates level elements on request: createElement builds a LevelOraclev10g with the given ID, a
 * generated name, this set's design and model, and adds it to the set before returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.LevelSetOracle;

public class LevelSetOraclev10g extends LevelSetOracle {
    
    @Override
    public ModelIDObject createElement(String id) {
        LevelOraclev10g level = new LevelOraclev10g(getStorageDesign());
        level.setObjectID(id);
        level.setName(createName());
        level.setStorageDesign(getStorageDesign());
        level.setModel(getModel());
        add(level);
        return level;
    }
}
