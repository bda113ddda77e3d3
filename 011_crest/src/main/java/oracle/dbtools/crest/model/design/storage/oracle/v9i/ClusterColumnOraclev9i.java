/*
 * Edits and copies v9i cluster columns. showPropertyDialog opens the v9i editor unless one is
 * visible. copy finds a same-named column in the target design or creates one, then copies the
 * type, length/precision, scale, position and comment.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ClusterColumnPropertyDialogOraclev9i;

public class ClusterColumnOraclev9i extends ClusterColumnOracle {
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			ClusterColumnPropertyDialogOraclev9i dialog = new ClusterColumnPropertyDialogOraclev9i((ApplicationView) getModel().getView(), getStorageDesign(),  this);
			dialog.show();
		}
	}

	public void copy(StorageDesign design) {
		StorageObject obj = (StorageObject) ((StorageDesignOraclev9i) design).getClusterColumnSet().getByName(getName());
		ClusterColumnOraclev9i clusCol = null;
		if (obj != null) {
			// A raw source leaves a same-named target untouched, so a placeholder does not
			// overwrite it.
			if (!isRawObject()) {
				clusCol = (ClusterColumnOraclev9i) obj;
			}
		} else {
			clusCol = (ClusterColumnOraclev9i) ((StorageDesignOraclev9i) design).getClusterColumnSet().createClusterColumn();
		}
		if (clusCol != null) {
			clusCol.setName(getName());
			clusCol.setDataType(getDataType());
			clusCol.setLengthPrecision(getLengthPrecision());
			clusCol.setScale(getScale());
			clusCol.setPosition(getPosition());
			clusCol.setComment(getComment());
			// Marking the target non-raw last turns a name-only placeholder into a full column.
			clusCol.setRawObject(false);
		}
	}
}
