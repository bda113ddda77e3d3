/*
 * Index proxy for the v70 storage design; copy writes this proxy's settings onto the proxy of the
 * same-named index in a target design. Each object the settings refer to (index partitions, owner,
 * storage template and buffer pool) is resolved by name in the target design's own sets. A missing
 * one is created there with the source object's name and flagged raw. Scalar settings are copied
 * as values, and the target proxy is flagged non-raw at the end.
 */
package oracle.dbtools.crest.model.design.storage.db2.v70;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexPartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;

public class IndexProxyDB2v70 extends IndexProxyDB2 {

	public IndexProxyDB2v70(Index o, StorageDesign d) {
		super(o, d);
		
	}

	public IndexProxyDB2v70(Model m, String design, String name, StorageDesign d) {
		super(m, design, name, d);
	
	}
	
	/**
	 * Copies this proxy's settings onto the matching index proxy of the target design.
	 */
	public void copy(StorageDesign targetDesign) {
   		// The target must be a StorageDesignDB2v70 or this cast throws ClassCastException; its
   		// proxy must be an IndexProxyDB2v70 for the cast below.
   		StorageDesignDB2v70 sdb2 = (StorageDesignDB2v70)targetDesign;
		// The index is looked up by name in the global index set of the target physical design. If
		// no index has that name, targetIndex is null and the target is left untouched.
		Index targetIndex = (Index)sdb2.getPhysicalDesign().getTableSet().getGlobalIndexSet().getByName(getObject().getName());
		IndexProxyDB2v70 indexProxy = null;
		IndexProxySet colSet = sdb2.getIndexProxySet();
		RelationalObjectProxy rop = targetIndex == null ? null : colSet.getProxy(targetIndex.getObjectID());
		// A raw source proxy copies nothing.
		if (rop!= null && !isRawObject()) {
			indexProxy = (IndexProxyDB2v70)rop;	
		} 
		if (indexProxy != null) {
			indexProxy.setName(getName());
			// Partitions are matched by name in the design-wide partition set, not among the
			// target proxy's own partitions. Whatever partition of that name is found gets its
			// index set to the target proxy, and add is called for it in both branches.
			for (int i=0;i<getPartitions().length;i++) {
				IndexPartitionDB2 pt=getPartitions()[i];
				IndexPartitionDB2 pt2=(IndexPartitionDB2)sdb2.getIndexPartitionSet().getByName(pt.getName());
				if (pt2 == null) {
					pt2 = sdb2.getIndexPartitionSet().createIndexPartition();
					pt2.setName(pt.getName());
					pt2.setRawObject(true);
					pt2.setIndex(indexProxy);
					sdb2.getIndexPartitionSet().add(pt2);
				} else {
					pt2.setIndex(indexProxy);
					sdb2.getIndexPartitionSet().add(pt2);
					}
			}
			// The owner is reused by name or created; createElement(null) passes no object ID, and
			// the new owner takes the source owner's name and the raw flag.
			if (getOwner() != null) {
				 Owner o  =  (Owner)sdb2.getOwnerSet().getByName(getOwner().getName());
				 if (o == null) {
					 o = (Owner)sdb2.getOwnerSet().createElement(null);
					 o.setName(getOwner().getName());
					 o.setRawObject(true);
					 indexProxy.setOwner(o);
				 } else {
					 indexProxy.setOwner(o);
				 }
			}
			indexProxy.setWhereNotNull(isWhereNotNull());
			// Same reuse-or-create rule for the storage template, keyed on the source template's
			// name.
			if (getStorageTemplate() != null) {
				 StorageTemplateDB2 st  =  (StorageTemplateDB2)sdb2.getStorageTemplateSet().getByName(getStorageTemplate().getName());
				 if (st == null) {
					 st = sdb2.getStorageTemplateSet().createStorageTemplate();
					 st.setName(getStorageTemplate().getName());
					 st.setRawObject(true);
					 indexProxy.setStorageTemplate(st);
				 } else {
					 indexProxy.setStorageTemplate(st);
			}
			}
			indexProxy.setClusterType(getClusterType());
			indexProxy.setPieceSize(getPieceSize());
			// Same reuse-or-create rule for the buffer pool; as with the owner, it is created
			// through createElement(null) and then named.
			if (getBufferPool() != null) {
				 BufferPoolDB2 bp  =  (BufferPoolDB2)sdb2.getBufferPoolSet().getByName(getBufferPool().getName());
				 if (bp == null) {
					 bp = (BufferPoolDB2)sdb2.getBufferPoolSet().createElement(null);
					 bp.setName(getBufferPool().getName());
					 bp.setRawObject(true);
					 indexProxy.setBufferPool(bp);
				 } else {
					 indexProxy.setBufferPool(bp);
			}
			}
			indexProxy.setClose(isClose());
			indexProxy.setDefer(isDefer());
			indexProxy.setCopy(isCopy());
			indexProxy.setComment(getComment());
			indexProxy.setCommentInRDBMS(getCommentInRDBMS());
			// Clearing the raw flag lets a later copy from this target proxy get past the
			// isRawObject check.
			indexProxy.setRawObject(false);
		}
		
	}


}
