/*
 * Copies this cluster column into a 10g storage design, overwriting a same-named column there or
 * creating a new one.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterColumnOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class ClusterColumnOraclev10g extends ClusterColumnOraclev9i {

	public void copy(StorageDesign design) {
		// Lookup is by name; the design must be a StorageDesignOraclev10g or the cast throws
		// ClassCastException.
		StorageObject obj = (StorageObject) ((StorageDesignOraclev10g) design).getClusterColumnSet().getByName(getName());
		ClusterColumnOraclev10g clusCol = null;
		if (obj != null) {
			// A raw source never overwrites an existing column; clusCol stays null and nothing is
			// copied.
			if (!isRawObject()) {
				clusCol = (ClusterColumnOraclev10g) obj;
			}
		} else {
			clusCol = (ClusterColumnOraclev10g) ((StorageDesignOraclev10g) design).getClusterColumnSet().createClusterColumn();
		}
		if (clusCol != null) {
			clusCol.setName(getName());
			clusCol.setDataType(getDataType());
			clusCol.setLengthPrecision(getLengthPrecision());
			clusCol.setScale(getScale());
			clusCol.setPosition(getPosition());
			clusCol.setComment(getComment());
			clusCol.setRawObject(false);
		}
	}
}
