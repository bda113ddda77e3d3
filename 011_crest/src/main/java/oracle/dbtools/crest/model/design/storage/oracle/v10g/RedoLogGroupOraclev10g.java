/*
 * Copies a redo log group into a 10g storage design by name. A same-named group is overwritten
 * only if the source is not raw; otherwise the copy is skipped. A new group is created when none
 * matches. No referenced objects are resolved here: file name, size, measure unit, reuse flag and
 * comment are passed straight across.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.RedoLogGroupOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class RedoLogGroupOraclev10g extends RedoLogGroupOraclev9i {

        @Override
        public void copy(StorageDesign sd) {
            RedoLogGroupOraclev10g softCopy = null;
            
            StorageObject inList = (StorageObject) ((StorageDesignOraclev10g)sd).getRedoLogGroupSet().getByName(this.getName());
            if (inList != null) {
                if (!this.isRawObject()) {
                    softCopy = (RedoLogGroupOraclev10g) inList;
                }
            } else {
                softCopy = (RedoLogGroupOraclev10g) ((StorageDesignOraclev10g)sd).getRedoLogGroupSet().createRedoLogGroup();
            }
            
            if (softCopy != null) {
                softCopy.setName(this.getName());
                
                // These values go across exactly as the getters return them, with no lookup in the
                // target.
                softCopy.setFileName(this.getFileName());
                
                softCopy.setSize(this.getSize());
                
                softCopy.setMeasureUnit(this.getMeasureUnit());
                
                softCopy.setReuse(this.getReuse());
                
                softCopy.setComment(this.getComment());
                
                // Marks the target complete once all fields are set.
                softCopy.setRawObject(false);
            }
	}
}
