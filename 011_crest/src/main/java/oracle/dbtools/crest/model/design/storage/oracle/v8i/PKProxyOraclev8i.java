/*
 * Storage proxy for a primary key in a v8i storage design, built from an Index or from a model, id
 * and name. copy finds the matching PK proxy in the target design through the index that has the
 * same name as this proxy's object. It then copies the constraint state, index options, storage
 * settings and comments. Related objects that the target lacks, such as the exceptions table
 * proxy, global partitions list, index segment and tablespace, are created as raw placeholders
 * with the same names.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;

public class PKProxyOraclev8i extends PKProxyOracle
{
  public PKProxyOraclev8i(Index index, StorageDesign storageDesign)
  {
    super(index, storageDesign);
  }
  
  public PKProxyOraclev8i(Model model, String id, String name, StorageDesign storageDesign)
  {
    super(model, id, name, storageDesign);
  }
     
  @Override
  public void copy(StorageDesign storageDesign)
  { 
    // The target index is looked up by the name of this proxy's underlying object, not by this
    // proxy's own name.
    Index index = (Index)((StorageDesignOraclev8i) storageDesign).getPhysicalDesign().getTableSet().getGlobalIndexSet().getByName(getObject().getName());
      
    PKProxyOraclev8i pkProxyOracle = null;
    // The PK proxy is then found by that index's object id; if no index has the name, no proxy is
    // looked up.
    RelationalObjectProxy existentPKProxy = index == null ? null : ((StorageDesignOraclev8i)storageDesign).getPKProxySet().getProxy(index.getObjectID()); 
    if(existentPKProxy != null)
    {
      // As in the other copy methods, a raw source never overwrites an existing target, and a
      // missing target is not created here.
      if(!isRawObject())
      {
        pkProxyOracle = (PKProxyOraclev8i)existentPKProxy;
      }
    }
    
    if(pkProxyOracle != null)
    {
      //Set name
      pkProxyOracle.setName(getName());
      
      //Set deferrable 
      pkProxyOracle.setDeferrable(getDeferrable());
      
      //Set initially 
      pkProxyOracle.setInitially(getInitially());
      
      //Set enable 
      pkProxyOracle.setEnable(getEnable());
      
      //Set validate
      pkProxyOracle.setValidate(getValidate());
      
      //Set usingIndex        
      pkProxyOracle.setUsingIndex(getUsingIndex());
        
      //Set exceptionTable
      if(getExceptionsTable() != null)
      {
        // The exceptions table is matched by the name of its underlying table, and its proxy is
        // then found by that table's id.
        Table table = (Table)((StorageDesignOraclev8i)storageDesign).getPhysicalDesign().getTableSet().getByName(getExceptionsTable().getObject().getName());
        TableProxyOraclev8i exceptionsTableProxyOraclev8i = (TableProxyOraclev8i)((TableProxySetOraclev8i)((StorageDesignOraclev8i)storageDesign).getTableProxySet()).getProxy(table.getObjectID());
        if(exceptionsTableProxyOraclev8i == null)
        {
          // If the table has no proxy yet, one is created for it, given the source proxy's name
          // and marked raw.
          exceptionsTableProxyOraclev8i = (TableProxyOraclev8i)((TableProxySetOraclev8i)((StorageDesignOraclev8i)storageDesign).getTableProxySet()).createProxy(table);
          exceptionsTableProxyOraclev8i.setName(getExceptionsTable().getName());
          exceptionsTableProxyOraclev8i.setRawObject(true);
          pkProxyOracle.setExceptionsTable(exceptionsTableProxyOraclev8i);
        } 
        else
        {
          pkProxyOracle.setExceptionsTable(exceptionsTableProxyOraclev8i);
        } 
      }
      
      //Set indexGlobalPartitionsList 
      if(getIndexGlobalPL() != null)
      {
        // The global partitions list is matched by name and created as a raw placeholder when
        // missing.
        IndexGlobalPartitionsListOraclev8i indexGlobalPartitionsList = (IndexGlobalPartitionsListOraclev8i)((StorageDesignOraclev8i)storageDesign).getIndexGlobalPartitionsListSet().getByName(getIndexGlobalPL().getName());
        if(indexGlobalPartitionsList == null)
        {
          indexGlobalPartitionsList = (IndexGlobalPartitionsListOraclev8i)((StorageDesignOraclev8i)storageDesign).getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
          indexGlobalPartitionsList.setName(getIndexGlobalPL().getName());
          indexGlobalPartitionsList.setRawObject(true);
          pkProxyOracle.setIndexGlobalPL(indexGlobalPartitionsList);
          // In both branches the list is linked back to the target PK proxy, so it refers to the
          // copy and not to this source.
          indexGlobalPartitionsList.setIndex(pkProxyOracle);
        } 
        else
        {
          pkProxyOracle.setIndexGlobalPL(indexGlobalPartitionsList);
          indexGlobalPartitionsList.setIndex(pkProxyOracle);
        } 
      }
      
      //Set indexSegment
      if(getIndexSegment() != null)
      {
        // The index segment is matched by name, and a missing one becomes a new raw segment in the
        // target's segment set.
        SegmentOraclev8i indexSegment = (SegmentOraclev8i)((StorageDesignOraclev8i)storageDesign).getSegmentSet().getByName(getIndexSegment().getName());
        if(indexSegment == null)
        {
          indexSegment = (SegmentOraclev8i)((StorageDesignOraclev8i)storageDesign).getSegmentSet().createSegment();
          indexSegment.setName(getIndexSegment().getName());
          indexSegment.setRawObject(true);
          pkProxyOracle.setIndexSegment(indexSegment);
        } 
        else
        {
          pkProxyOracle.setIndexSegment(indexSegment);
        } 
      } 
            
      //Set indexSort
      pkProxyOracle.setIndexSort(getIndexSort());
      
      //Set tablespace
      if(getTableSpace() != null)
      {
        // The tablespace is handled in the same way: it is reused by name or else created raw.
        TableSpaceOraclev8i tableSpace = (TableSpaceOraclev8i)((StorageDesignOraclev8i)storageDesign).getTableSpaceSet().getByName(getTableSpace().getName());
        if(tableSpace == null)
        {
          tableSpace = (TableSpaceOraclev8i)((StorageDesignOraclev8i)storageDesign).getTableSpaceSet().createTableSpace();
          tableSpace.setName(getTableSpace().getName());
          tableSpace.setRawObject(true);
          pkProxyOracle.setTableSpace(tableSpace);
        } 
        else
        {
          pkProxyOracle.setTableSpace(tableSpace);
        } 
      }    
      
      //Set logging
      pkProxyOracle.setLogging(getLogging());
      
      //Set comment 
      pkProxyOracle.setComment(getComment());
      
      //Set commentInRDBMS
      pkProxyOracle.setCommentInRDBMS(getCommentInRDBMS());
      
      // The target is marked not raw only after every field and reference has been copied.
      pkProxyOracle.setRawObject(false); 
    }  
  }
}
