/*
 * Copies a level into a 10g storage design, reusing a same-named target only for a non-raw source.
 * The level table is matched by name among the design's table proxies, and a missing one becomes a
 * new raw proxy. The column set is then rebuilt from its text form and the level is marked
 * non-raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.LevelOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class LevelOraclev10g extends LevelOraclev9i {

  public LevelOraclev10g(StorageDesign storageDesign)
  {
    super(storageDesign);
  }

  @Override
  public void copy(StorageDesign storageDesign)
  { 
    LevelOraclev10g level = null;
     
    StorageObject existentLevel = (StorageObject)((StorageDesignOraclev10g)storageDesign).getLevelSet().getByName(getName());
    // The missing case is checked first, but the outcomes match the other copy methods: a raw
    // source with an existing target copies nothing.
    if(existentLevel == null)
    {
      level = (LevelOraclev10g)((StorageDesignOraclev10g)storageDesign).getLevelSet().createLevel();
    }
    else
    {
      if(!isRawObject())
      {
        level = (LevelOraclev10g)existentLevel;
      }
    }
    
    if(level != null)
    { 
      //Set name
      level.setName(getName());
      
      //Set levelTable
      if(getLevelTable() != null)
      {
        TableProxyOraclev10g levelTable = (TableProxyOraclev10g)((TableProxySetOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableProxySet()).getByName(getLevelTable().getName());
        if(levelTable == null)
        {
          // createProxy is given the source proxy's getObject value, and the new proxy takes the
          // source's name and the raw flag.
          levelTable = (TableProxyOraclev10g)((TableProxySetOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableProxySet()).createProxy(getLevelTable().getObject());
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
      
      level.setRawObject(false);      
    }
  }
}
