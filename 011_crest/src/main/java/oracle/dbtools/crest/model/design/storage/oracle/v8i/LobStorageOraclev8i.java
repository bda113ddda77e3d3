/*
 * Copies a v8i LOB storage definition into another v8i storage design, matched there by name. The
 * target is created when no LOB storage has that name; it is reused only when this one is not raw.
 * Next come the column, segment name, tablespace, the in-row, logging, cache, chunk, version and
 * free-pool options, the storage-clause extent, buffer-pool and free-list values, and the comment,
 * after which the target is marked not raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;

public class LobStorageOraclev8i extends LobStorageOracle
{
  @Override
  public void copy(StorageDesign storageDesign)
  { 
    LobStorageOraclev8i lobStorage = null;
     
    StorageObject existentLobStorage = (StorageObject)((StorageDesignOraclev8i)storageDesign).getLobStorageSet().getByName(getName());
    if(existentLobStorage == null)
    {
      lobStorage = (LobStorageOraclev8i)((StorageDesignOraclev8i)storageDesign).getLobStorageSet().createLobStorage();
    }
    else
    {
      // When a LOB storage with this name exists and this one is raw, lobStorage stays null and
      // the copy is skipped.
      if(!isRawObject())
      {
        lobStorage = (LobStorageOraclev8i)existentLobStorage;
      }
    }
    
    if(lobStorage != null)
    {
      //Set name
      lobStorage.setName(getName());
      
      //Set column
      lobStorage.setColumn(getColumn());
      
      //Set lobSegname
      lobStorage.setLobSegmentName(getLobSegmentName());
      
      //Set tableSpace
      if(getTableSpace() != null)
      {
        // The tablespace is matched by name in the target design. If none matches, a raw
        // tablespace with that name is created and used.
        TableSpaceOraclev8i tableSpace = (TableSpaceOraclev8i)((StorageDesignOraclev8i)storageDesign).getTableSpaceSet().getByName(getTableSpace().getName());
        if(tableSpace == null)
        {
          tableSpace = (TableSpaceOraclev8i)((StorageDesignOraclev8i)storageDesign).getTableSpaceSet().createTableSpace();
          tableSpace.setName(getTableSpace().getName());
          tableSpace.setRawObject(true);
          lobStorage.setTableSpace(tableSpace);
        } 
        else
        {
          lobStorage.setTableSpace(tableSpace);
        }
      }      
       
      //Set storageInRow
      lobStorage.setStorageInRow(getStorageInRow());
       
      //Set logging
      lobStorage.setLogging(getLogging());
      
      //Set cache
      lobStorage.setCache(getCache());
      
      //Set chunk
      lobStorage.setChunk(getChunk());
      
      //Set oldVersions
      lobStorage.setOldVersions(getOldVersions());
      
      //Set freepools
      lobStorage.setFreepools(getFreepools());
      
      //Set SCInitialExtent
      lobStorage.setSCInitialExtent(getSCInitialExtent());
      
      //Set SCNextExtent
      lobStorage.setSCNextExtent(getSCNextExtent());
      
      //Set SCMinExtent
      lobStorage.setSCMinExtents(getSCMinExtents());
      
      //Set SCMaxExtents
      lobStorage.setSCMaxExtents(getSCMaxExtents());
      
      //Set SCPctIncrease
      lobStorage.setSCPctIncrease(getSCPctIncrease());
      
      //Set SCBufferPool
      lobStorage.setSCBufferPool(getSCBufferPool());
      
      //Set SCFreeLists
      lobStorage.setSCFreeLists(getSCFreeLists());
      
      //Set SCFreeListGroups
      lobStorage.setSCFreelistGroups(getSCFreelistGroups());
      
      //Set comment
      lobStorage.setComment(getComment());
      
      // Clearing the raw flag marks the target as fully copied.
      lobStorage.setRawObject(false);
    }
  }
}
