/*
 * Oracle 8i unique constraint proxy whose copy transfers constraint state into a target proxy.
 * Four referenced storage objects are resolved by name in the target design: the exceptions table
 * proxy, the global partitions list, the tablespace and the index segment. Each one missing from
 * the target is created as a raw stub holding only its name, and each one found is linked
 * directly. The target is marked complete at the end.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;

public class UniqueOraclev8i extends UniqueOracle {

  public UniqueOraclev8i(Index index, StorageDesign sd) {
    super(index, sd);
  }
  public UniqueOraclev8i(Model  m, String name, String id, StorageDesign sd) {
    super(m, name, id, sd);
  }
  /**
   * Copies this unique constraint proxy into sdTo. The target is found through the object ID of
   * the same-named index in sdTo's global index set. No target proxy is created here, and a raw
   * source, or one without that index in sdTo, copies nothing.
   */
  public void copy(StorageDesign sdTo){
    Index logicalUnique = (Index)((StorageDesignOraclev8i)sdTo).getPhysicalDesign().getTableSet().getGlobalIndexSet().getByName(getObject().getName());
    UniqueOraclev8i uniqueTo = null;
    RelationalObjectProxy uniqueProxyTo = logicalUnique == null ? null : ((StorageDesignOraclev8i)sdTo).getUniqueSet().getProxy(logicalUnique.getObjectID());
    if (uniqueProxyTo != null && !isRawObject()){
      uniqueTo = (UniqueOraclev8i)uniqueProxyTo;
    }
    if (uniqueTo != null){
      uniqueTo.setName(getName());
      uniqueTo.setDeferrable(getDeferrable());
      uniqueTo.setInitially(getInitially());
      uniqueTo.setEnable(getEnable());
      uniqueTo.setValidate(getValidate());
      uniqueTo.setUsingIndex(getUsingIndex());      
      // The exceptions table is a table proxy. Its underlying table is found by name in the target
      // physical design, and the proxy is then looked up by that table's object ID. When there is
      // no proxy, one is created around that table and marked raw.
      if (getExceptionsTable() != null){
        //exception table is a proxy over table
        Table exceptionTable = (Table)((StorageDesignOraclev8i)sdTo).getPhysicalDesign().getTableSet().getByName(getExceptionsTable().getObject().getName());
        TableProxyOraclev8i tabProxyTo = (TableProxyOraclev8i)((TableProxySetOraclev8i)((StorageDesignOraclev8i)sdTo).getTableProxySet()).getProxy(exceptionTable.getObjectID());
        if (tabProxyTo == null){
          TableProxyOraclev8i epTableProxy = (TableProxyOraclev8i)((TableProxySetOraclev8i)((StorageDesignOraclev8i)sdTo).getTableProxySet()).createProxy(exceptionTable);
          epTableProxy.setName(getExceptionsTable().getName());
          epTableProxy.setRawObject(true);
          uniqueTo.setExceptionsTable(epTableProxy);
        }
        else{
          uniqueTo.setExceptionsTable(tabProxyTo);
        }
      }
      //TODO - re-think Raw Object regarding to GlobalPartitionList
      if (getUsingIndexGlobalPL() != null){
        // The partitions list link is set in both directions: the constraint points at the list,
        // and the list's index points back at the constraint, whether the list was found or
        // created.
        IndexGlobalPartitionsListOraclev8i indexGblPartLstTo = (IndexGlobalPartitionsListOraclev8i)((StorageDesignOraclev8i)sdTo).getIndexGlobalPartitionsListSet().getByName(getUsingIndexGlobalPL().getName());
        if (indexGblPartLstTo == null){
          indexGblPartLstTo = (IndexGlobalPartitionsListOraclev8i)((StorageDesignOraclev8i)sdTo).getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
          indexGblPartLstTo.setName(getUsingIndexGlobalPL().getName());
          indexGblPartLstTo.setRawObject(true);
          uniqueTo.setUsingIndexGlobalPL(indexGblPartLstTo);
          indexGblPartLstTo.setIndex(uniqueTo);
        }
        else{
          uniqueTo.setUsingIndexGlobalPL(indexGblPartLstTo);
          indexGblPartLstTo.setIndex(uniqueTo);        
        } 
      }
      uniqueTo.setIndexSort(getIndexSort());
      // The tablespace and the segment are only referenced by name here; their settings are not
      // copied by this method.
      if (getTableSpace() != null){
        TableSpaceOraclev8i tabSpcTo = (TableSpaceOraclev8i)((StorageDesignOraclev8i)sdTo).getTableSpaceSet().getByName(getTableSpace().getName());
        if (tabSpcTo == null){
          tabSpcTo = (TableSpaceOraclev8i)((StorageDesignOraclev8i)sdTo).getTableSpaceSet().createTableSpace();
          tabSpcTo.setName(getTableSpace().getName());
          tabSpcTo.setRawObject(true);
          uniqueTo.setTableSpace(tabSpcTo);
        }
        else{
          uniqueTo.setTableSpace(tabSpcTo);
        }
      }
      uniqueTo.setLogging(getLogging());
      // When the source lacks any of the four references, the target keeps whatever it already
      // had, so this copy never clears an existing reference.
      if (getIndexSegment() != null){
        SegmentOraclev8i segmentTo = (SegmentOraclev8i)((StorageDesignOraclev8i)sdTo).getSegmentSet().getByName(getIndexSegment().getName());
        if (segmentTo == null){
          segmentTo = (SegmentOraclev8i)((StorageDesignOraclev8i)sdTo).getSegmentSet().createSegment();
          segmentTo.setName(getIndexSegment().getName());
          segmentTo.setRawObject(true);
          uniqueTo.setIndexSegment(segmentTo);
        }
        else{
          uniqueTo.setIndexSegment(segmentTo);
        }
      }
      uniqueTo.setComment(getComment());
      uniqueTo.setCommentInRDBMS(getCommentInRDBMS());
      //we have a full instance so we must to set raw false
      uniqueTo.setRawObject(false);      
    }
  }
}
