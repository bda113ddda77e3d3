/*
 * Creates v8i LOB storage objects with the given id, a generated name, this set's design and
 * model, and adds each one to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageSetOracle;

public class LobStorageSetOraclev8i extends LobStorageSetOracle
{
  @Override
  public ModelIDObject createElement(String id)
  {
    LobStorageOraclev8i lobStorage = new LobStorageOraclev8i();
    lobStorage.setObjectID(id);
    lobStorage.setName(createName());
    lobStorage.setStorageDesign(getStorageDesign());
    lobStorage.setModel(getModel());
    // A new LOB storage gets the storage design's default tablespace before it is added, so
    // callers do not have to set one.
    if(lobStorage.getTableSpace() == null)
    {
      lobStorage.setTableSpace(((StorageDesignOraclev8i)getStorageDesign()).getDefTs());   
    }
    
    add(lobStorage);
    
    return lobStorage;
  }
}
