package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.HierarchyOracle;

public class HierarchyOraclev9i extends HierarchyOracle {
	
	@Override
	public void copy(StorageDesign cloneTo) {
//		1. find if there is existing hierarchy
		HierarchyOraclev9i lCloneHierarchy = null;
		// This overwrites an existing hierarchy of the same name only
		// when the source is not raw. A raw source leaves the target as it is.
		StorageObject existingObject = (StorageObject)((StorageDesignOraclev9i)cloneTo).getHierarchySet().getByName(this.getName());
		if (existingObject != null) {
			if (!this.isRawObject()) {
//				The source hierarchy is not rawObject, so clone it.
				lCloneHierarchy = (HierarchyOraclev9i)existingObject;
//				else do not copy
			}
		} else {
//			There is no existing hierarchy, so create a new one.
			lCloneHierarchy = (HierarchyOraclev9i)((StorageDesignOraclev9i)cloneTo).getHierarchySet().createHierarchy();
		}
		
		if (lCloneHierarchy != null) {
//			2. copy inner attributes
			lCloneHierarchy.setName(this.getName());
			// Levels and joins are rebuilt in the clone from the string form of the source sets.
			lCloneHierarchy.recreateLevelSet(this.getLevelSet().toString());
			lCloneHierarchy.recreateJoinSet(this.getJoinSet().toString());
			lCloneHierarchy.setComment(this.getComment());
//			3. set the state of the hierarchy
			lCloneHierarchy.setRawObject(false);
		}
	}
}
