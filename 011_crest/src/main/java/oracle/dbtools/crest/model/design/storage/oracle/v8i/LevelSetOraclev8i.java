/*
 * Creates v8i levels: each new level gets the given id, a generated name, this set's storage
 * design and model, and is added to the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.LevelSetOracle;

public class LevelSetOraclev8i extends LevelSetOracle
{
  @Override
  public ModelIDObject createElement(String id)
  {
    LevelOraclev8i level = new LevelOraclev8i(getStorageDesign());
    level.setObjectID(id);
    level.setName(createName());
    level.setStorageDesign(getStorageDesign());
    level.setModel(getModel());
    
    add(level);
    
    return level;
  }
}
