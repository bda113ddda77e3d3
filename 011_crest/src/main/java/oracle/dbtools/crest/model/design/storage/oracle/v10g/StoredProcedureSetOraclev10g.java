/*
 * Creates Oracle 10g stored procedures for the storage design, giving each the object ID, a
 * generated name and the model, and adding it to the set before returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureSetOracle;

public class StoredProcedureSetOraclev10g extends StoredProcedureSetOracle {

	public StoredProcedureSetOraclev10g() {
		super();
	}

	public ModelIDObject createElement(String objectID) {
		StoredProcedureOraclev10g procedure = new StoredProcedureOraclev10g(
				getStorageDesign());

		procedure.setObjectID(objectID);

		procedure.setName(createName());
		procedure.setModel(getModel());

		add(procedure);

		// The default user becomes the owner only when the design is not loading.
		if (!getStorageDesign().isLoading()) {
			procedure.setOwner(((StorageDesignOracle) getStorageDesign())
					.getDefaultUser());
		}

		return procedure;
	}
}
