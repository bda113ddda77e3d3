/*
 * Copies a v8i redo log group into another storage design by name: it reuses or creates the target
 * group, overwrites file name, size, measure unit, reuse flag and comment, and marks the target
 * not raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.RedoLogGroupOracle;

public class RedoLogGroupOraclev8i extends RedoLogGroupOracle {
	@Override
    public void copy(StorageDesign design) {
		RedoLogGroupOraclev8i redoLogGroup=null;
		
		// The design must be a StorageDesignOraclev8i, or this cast throws ClassCastException.
		StorageObject existingRedoLogGroup = (StorageObject)((StorageDesignOraclev8i)design).
				getRedoLogGroupSet().getByName(getName());
		
		// A same-named group in the target is overwritten only when this group is not raw; otherwise
		// nothing is copied.
		if (existingRedoLogGroup!=null) {
			if (!isRawObject()) {
				redoLogGroup = (RedoLogGroupOraclev8i)existingRedoLogGroup;
			}
		} else {
			redoLogGroup = (RedoLogGroupOraclev8i)((StorageDesignOraclev8i)design)
				.getRedoLogGroupSet().createRedoLogGroup();
		}
		
		if (redoLogGroup!= null) {
			redoLogGroup.setName(getName());
			redoLogGroup.setFileName(getFileName());
			redoLogGroup.setSize(getSize());
			redoLogGroup.setMeasureUnit(getMeasureUnit());
			redoLogGroup.setReuse(getReuse());
			redoLogGroup.setComment(getComment());
			
			// Whether it was reused or newly created, the target ends up not raw.
			redoLogGroup.setRawObject(false);
		}
	}
}
