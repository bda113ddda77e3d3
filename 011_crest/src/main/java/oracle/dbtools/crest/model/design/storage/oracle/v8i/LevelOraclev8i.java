/*
 * Copies a v8i level into another v8i storage design, matched there by name. copy creates the
 * target level if none has that name, or overwrites an existing one only when this level is not
 * raw. It then sets the name, level table, column set and comment, and clears the raw flag on the
 * target.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.LevelOracle;

public class LevelOraclev8i extends LevelOracle
{
  public LevelOraclev8i(StorageDesign storageDesign)
  {
    super(storageDesign);
  }
   
  @Override
  public void copy(StorageDesign storageDesign)
  { 
    LevelOraclev8i level = null;
     
    StorageObject existentLevel = (StorageObject)((StorageDesignOraclev8i)storageDesign).getLevelSet().getByName(getName());
    if(existentLevel == null)
    {
      level = (LevelOraclev8i)((StorageDesignOraclev8i)storageDesign).getLevelSet().createLevel();
    }
    else
    {
      // An existing level with the same name is left alone when this level is raw, and level stays
      // null so nothing is copied.
      if(!isRawObject())
      {
        level = (LevelOraclev8i)existentLevel;
      }
    }
    
    if(level != null)
    { 
      //Set name
      level.setName(getName());
      
      //Set levelTable
      if(getLevelTable() != null)
      {
        // The level table is matched by name in the target's table proxy set. If no proxy matches,
        // one is created for the same underlying object and marked raw, which makes it a
        // placeholder.
        TableProxyOraclev8i levelTable = (TableProxyOraclev8i)((TableProxySetOraclev8i)((StorageDesignOraclev8i)storageDesign).getTableProxySet()).getByName(getLevelTable().getName());
        if(levelTable == null)
        {
          levelTable = (TableProxyOraclev8i)((TableProxySetOraclev8i)((StorageDesignOraclev8i)storageDesign).getTableProxySet()).createProxy(getLevelTable().getObject());
          levelTable.setName(getLevelTable().getName());
          levelTable.setRawObject(true);
          level.setLevelTable(levelTable);
        } 
        else
        {
          level.setLevelTable(levelTable);
        }
      }
      
      //Set columnSet
      level.recreateColumnSet(getColumnSet().toString());
      
      //Set comment
      level.setComment(getComment());                                    
      
      // The target level is marked not raw, so a later copy from a raw source will not overwrite
      // it.
      level.setRawObject(false);      
    }
  }
}
