/*
 * Copies a global index partition list into another v9i storage design, matched by name. A
 * same-named target is reused only when this source is not raw, and a new one is created when none
 * exists. The copy is linked in both directions with the target's same-named index proxy. A
 * missing proxy is created from the source index's relational object and marked raw. The columns
 * are rebuilt from the source column set's text, and the copy is then marked not raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;

public class IndexGlobalPartitionsListOraclev9i extends
		IndexGlobalPartitionsListOracle {
	
	@Override
	public void copy(StorageDesign cloneTo) {
//		1. find if there is existing indexGlobalPartitionsList
		IndexGlobalPartitionsListOracle existingObject = (IndexGlobalPartitionsListOracle) (((StorageDesignOraclev9i)cloneTo).getIndexGlobalPartitionsListSet().getByName(this.getName()));
		IndexGlobalPartitionsListOraclev9i lCloneObj = null;
		if (existingObject != null) {
			if (!this.isRawObject()) {
//				The source indexGlobalPartitionsList is not rawIndexGlobalPartitionsList, so clone it.
				lCloneObj = (IndexGlobalPartitionsListOraclev9i)existingObject;
//				else do not copy
			}
		} else {
//			There is no existing indexGlobalPartitionsList, so create a new one.
			lCloneObj = (IndexGlobalPartitionsListOraclev9i)(((StorageDesignOraclev9i)cloneTo).getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList());
		}
		
		if (lCloneObj != null) {			
//			2. copy inner attributes
			lCloneObj.setName(this.getName());
			// With no source index, the target keeps whatever index it already had.
			if (this.getIndex() != null) {
				IndexProxyOraclev9i existingIndex = (IndexProxyOraclev9i)(((StorageDesignOraclev9i)cloneTo).getIndexProxySet().getByName(this.getIndex().getName()));
				if (existingIndex == null) {
					// createProxy is given the source proxy's underlying relational index, so the
					// new proxy refers to the same model index.
					IndexProxyOraclev9i lNewIndex = (IndexProxyOraclev9i)((IndexProxySetOraclev9i)((StorageDesignOraclev9i)cloneTo).getIndexProxySet()).createProxy(this.getIndex().getObject());
					lNewIndex.setName(this.getIndex().getName());
					lNewIndex.setRawObject(true);
					lNewIndex.setIndexGlobalPartitionsList(lCloneObj);
					lCloneObj.setIndex(lNewIndex);
				} else {
					existingIndex.setIndexGlobalPartitionsList(lCloneObj);
					lCloneObj.setIndex(existingIndex);
				}
			}
			String columnList = this.getColumnSet().toString();
			lCloneObj.recreateColumnsSet(columnList);
			
			lCloneObj.setRawObject(false);
		}
	}

}
