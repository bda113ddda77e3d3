/*
 * Copies a level into another v9i storage design, matched by name. A new level is created when
 * none matches, and an existing one is overwritten only when this source is not raw. The level
 * table becomes the target's same-named table proxy, or a raw name-only proxy created from the
 * source table's object. Then the columns are rebuilt from their text, the comment is copied, and
 * the raw flag is cleared.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.LevelOracle;

/**
 * Level storage object for the v9i storage design.
 */
public class LevelOraclev9i extends LevelOracle
{
  public LevelOraclev9i(StorageDesign storageDesign)
  {
    super(storageDesign);
  }
   
  @Override
  public void copy(StorageDesign storageDesign)
  { 
    LevelOraclev9i level = null;
     
    StorageObject existentLevel = (StorageObject)((StorageDesignOraclev9i)storageDesign).getLevelSet().getByName(getName());
    if(existentLevel == null)
    {
      level = (LevelOraclev9i)((StorageDesignOraclev9i)storageDesign).getLevelSet().createLevel();
    }
    else
    {
      // A raw source is itself a name-only placeholder, so it never overwrites a matching target
      // and level stays null.
      if(!isRawObject())
      {
        level = (LevelOraclev9i)existentLevel;
      }
    }
    
    if(level != null)
    { 
      //Set name
      level.setName(getName());
      
      //Set levelTable
      if(getLevelTable() != null)
      {
        TableProxyOraclev9i levelTable = (TableProxyOraclev9i)((TableProxySetOraclev9i)((StorageDesignOraclev9i)storageDesign).getTableProxySet()).getByName(getLevelTable().getName());
        if(levelTable == null)
        {
          levelTable = (TableProxyOraclev9i)((TableProxySetOraclev9i)((StorageDesignOraclev9i)storageDesign).getTableProxySet()).createProxy(getLevelTable().getObject());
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
      
      // Cleared last, so a raw placeholder made by DimensionOraclev9i.copy becomes a complete
      // level.
      level.setRawObject(false);      
    }
  }
}
