/*
 * Represents an Oracle 9i sequence. The storage design is passed in through the constructor rather
 * than set afterwards. The only 9i-specific behaviour is opening the 9i sequence property dialog
 * when no dialog is visible.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.SequencePropertyDialogOraclev9i;

public class SequenceOraclev9i extends SequenceOracle {
	public SequenceOraclev9i(StorageDesign storageDesign) {
		super(storageDesign);
	}

	/**
	 * Shows the property dialog for this storage object.
	 */
	public void showPropertyDialog() {
		// The model's view is cast to ApplicationView, so it must be one.
		if (!isDialogVisible()) {
			new SequencePropertyDialogOraclev9i(
				(ApplicationView) getModel().getView(), getStorageDesign(), this).show();
		}
	}
}
