/*
 * Creates v9i cluster columns. createElement sets the given object ID, a generated name, this
 * set's storage design and model on a new column, adds it here and returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnSetOracle;

public class ClusterColumnSetOraclev9i extends ClusterColumnSetOracle {

	public ClusterColumnSetOraclev9i() {
		super();
	}

	public ModelIDObject createElement(String objectID) {
		ClusterColumnOraclev9i clustCol = new ClusterColumnOraclev9i();
		clustCol.setObjectID(objectID);
		clustCol.setName(createName());
		clustCol.setStorageDesign(getStorageDesign());
		clustCol.setModel(getModel());
		add(clustCol);
		return clustCol;
	}
}
