/*
 * Index proxy for Oracle 8i storage designs. copy never creates a proxy. It finds the target's
 * global index of the same name, then that index's proxy by object ID, and writes only into that
 * existing proxy, and only when the source is not raw. It then finds the partitions list, each
 * global partition, the user, tablespace and segment by name in the target, creating raw
 * placeholders for missing ones. The flag and option values are copied straight across.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;

/**
 * IndexProxy for 8i
 */
public class IndexProxyOraclev8i extends IndexProxyOracle {

	/**
	 * Both constructors only forward to IndexProxyOracle: this one with an Index, the other with a
	 * model and the source and partTable strings.
	 */
	public IndexProxyOraclev8i(Index source, StorageDesign design) {
		super(source, design);
	}
	
	public IndexProxyOraclev8i(Model model, String source, String partTable, StorageDesign design) {
		super(model, source, partTable, design);
	}

	@Override
	public void copy(StorageDesign cloneTo) {
//		1. find if there is existing index proxy
		IndexProxyOraclev8i lCloneObj = null;
		// The index is matched by the source index's name in the target physical design's global
		// index set. Its object ID then selects the proxy.
		Index object = (Index) ((StorageDesignOraclev8i) cloneTo).getPhysicalDesign().getTableSet().getGlobalIndexSet().
				getByName(getObject().getName());
		
		RelationalObjectProxy proxy  = object == null ? null : ((StorageDesignOraclev8i)cloneTo).getIndexProxySet().getProxy(object.getObjectID());
		// Example: if the target has no index of that name, proxy is null and copy does nothing.
		// The same happens when a proxy exists but the source is raw.
		if (proxy != null) {
			if (!this.isRawObject()) {
//				The source indexproxy is not rawIndexproxy, so clone it.
				lCloneObj = (IndexProxyOraclev8i)proxy;
//				else do not copy
			}
		}
		
		if (lCloneObj != null) {
//			2. copy inner attributes
			lCloneObj.setName(getName());
			// The partitions list is reused, or created as a raw placeholder, and linked both
			// ways. This must come before the partition loop, which hands the clone's list to each
			// partition.
			if (this.getIndexGlobalPartitionsList() != null) {
				IndexGlobalPartitionsListOraclev8i existingIndExp = (IndexGlobalPartitionsListOraclev8i)((StorageDesignOraclev8i)cloneTo).getIndexGlobalPartitionsListSet().getByName(this.getIndexGlobalPartitionsList().getName());
				if (existingIndExp == null) {
					IndexGlobalPartitionsListOraclev8i lNewIndExp = (IndexGlobalPartitionsListOraclev8i)((StorageDesignOraclev8i)cloneTo).getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
					lNewIndExp.setName(this.getIndexGlobalPartitionsList().getName());
					lNewIndExp.setRawObject(true);
					lNewIndExp.setIndex(lCloneObj);
					lCloneObj.setIndexGlobalPartitionsList(lNewIndExp);
				} else {
					existingIndExp.setIndex(lCloneObj);
					lCloneObj.setIndexGlobalPartitionsList(existingIndExp);
				}
			}
			
			// partitions is the source's inherited list. Each partition is found, or created raw,
			// by name in the target and pointed at the clone's partitions list. Then
			// addIGPFromDesign is given the whole target partition set.
			for(Iterator igpIterator = partitions.iterator(); igpIterator.hasNext(); ) {
				IndexGlobalPartitionOraclev8i indexGlobalPartition = (IndexGlobalPartitionOraclev8i)igpIterator.next();
				IndexGlobalPartitionOraclev8i existingIgp = (IndexGlobalPartitionOraclev8i)((StorageDesignOraclev8i)cloneTo).getIndexGlobalPartitionSet().getByName(indexGlobalPartition.getName());
				if (existingIgp == null) {
					IndexGlobalPartitionOraclev8i lNewIgp = (IndexGlobalPartitionOraclev8i)((StorageDesignOraclev8i)cloneTo).getIndexGlobalPartitionSet().createIndexGlobalPartition();
					lNewIgp.setName(indexGlobalPartition.getName());
					lNewIgp.setRawObject(true);
					lNewIgp.setIndexGlobalPartList(lCloneObj.getIndexGlobalPartitionsList());
					lCloneObj.addIGPFromDesign(((StorageDesignOraclev8i)cloneTo).getIndexGlobalPartitionSet());
				} else {
					existingIgp.setIndexGlobalPartList(lCloneObj.getIndexGlobalPartitionsList());
					lCloneObj.addIGPFromDesign(((StorageDesignOraclev8i)cloneTo).getIndexGlobalPartitionSet());
				}
			}
			
			// The user, tablespace and segment below follow the same
			// find-or-create-raw-placeholder pattern by name.
			if (this.getUser() != null) {
				UserOraclev8i existingUser = (UserOraclev8i)((StorageDesignOraclev8i)cloneTo).getUserSet().getByName(this.getUser().getName());
				if (existingUser == null) {
					UserOraclev8i lNewUser = (UserOraclev8i)((StorageDesignOraclev8i)cloneTo).getUserSet().createUser();
					lNewUser.setName(this.getUser().getName());
					lNewUser.setRawObject(true);
					lCloneObj.setUser(lNewUser);
				} else {
					lCloneObj.setUser(existingUser);
				}
			}
			
			lCloneObj.setBitmapIndex(this.getBitmapIndex());
			lCloneObj.setIndexPartitioned(this.getIndexPartitioned());
			
			if (this.getTableSpace() != null) {
				TableSpaceOraclev8i existingTableSpace = (TableSpaceOraclev8i)((StorageDesignOraclev8i)cloneTo).getTableSpaceSet().getByName(this.getTableSpace().getName());
				if (existingTableSpace == null) {
					TableSpaceOraclev8i lNewTableSpace = (TableSpaceOraclev8i)((StorageDesignOraclev8i)cloneTo).getTableSpaceSet().createTableSpace();
					lNewTableSpace.setName(this.getTableSpace().getName());
					lNewTableSpace.setRawObject(true);
					lCloneObj.setTableSpace(lNewTableSpace);
				} else {
					lCloneObj.setTableSpace(existingTableSpace);
				}
			}
			lCloneObj.setLogging(this.getLogging());
			
			if (this.getSegment() != null) {
				SegmentOraclev8i existingSegment = (SegmentOraclev8i)((StorageDesignOraclev8i)cloneTo).getSegmentSet().getByName(this.getSegment().getName());
				if (existingSegment == null) {
					SegmentOraclev8i lNewSegment = (SegmentOraclev8i)((StorageDesignOraclev8i)cloneTo).getSegmentSet().createSegment();
					lNewSegment.setName(this.getSegment().getName());
					lNewSegment.setRawObject(true);
					lCloneObj.setSegment(lNewSegment);
				} else {
					lCloneObj.setSegment(existingSegment);
				}
			}
			
			// These option values are copied straight from the source, with no lookup in the
			// target design.
			lCloneObj.setCompress(this.getCompress());
			lCloneObj.setParallel(this.getParallel());
			lCloneObj.setDegree(this.getDegree());
			lCloneObj.setSortedRows(this.getSortedRows());
			lCloneObj.setComputeStatistics(this.getComputeStatistics());
			lCloneObj.setOnline(this.getOnline());
			// The hash subpartition tablespaces cross over as the set's toString text passed to
			// recreateHashSubPartitionsTSSet. After that, the clone is flagged non-raw last.
			String tsSet = this.getHashPartitionsTableSpacesSet().toString();
			lCloneObj.recreateHashSubPartitionsTSSet(tsSet);
			lCloneObj.setRawObject(false);
		}
	}
}
