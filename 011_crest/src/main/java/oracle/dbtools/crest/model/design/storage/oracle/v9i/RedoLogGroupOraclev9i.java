/*
 * Redo log group for the v9i storage design that opens its own property dialog and copies itself
 * into another design, matched by name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.RedoLogGroupOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.RedoLogGroupPropertyDialogOraclev9i;

public class RedoLogGroupOraclev9i extends RedoLogGroupOracle {

	@Override
	public void showPropertyDialog() {
		if (!this.isDialogVisible()) {
			new RedoLogGroupPropertyDialogOraclev9i((ApplicationView)this.getModel().getView(), this.getStorageDesign(), this).show();
		}
	}
        
        @Override
        public void copy(StorageDesign sd) {
            RedoLogGroupOraclev9i softCopy = null;
            
            StorageObject inList = (StorageObject) ((StorageDesignOraclev9i)sd).getRedoLogGroupSet().getByName(this.getName());
            if (inList != null) {
                if (!this.isRawObject()) {
                    softCopy = (RedoLogGroupOraclev9i) inList;
                }
            } else {
                softCopy = (RedoLogGroupOraclev9i) ((StorageDesignOraclev9i)sd).getRedoLogGroupSet().createRedoLogGroup();
            }
            
            if (softCopy != null) {
                softCopy.setName(this.getName());
                
                softCopy.setFileName(this.getFileName());
                
                softCopy.setSize(this.getSize());
                
                softCopy.setMeasureUnit(this.getMeasureUnit());
                
                softCopy.setReuse(this.getReuse());
                
                softCopy.setComment(this.getComment());
                
                // Cleared last, so a reused raw placeholder becomes a regular group once its
                // fields are set.
                softCopy.setRawObject(false);
            }
	}
}
