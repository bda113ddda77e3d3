/*
 * Factory for v8i stored procedures: builds one bound to the set's storage design, sets the
 * requested ID, a generated name and the model, then adds it to the set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureSetOracle;

public class StoredProcedureSetOraclev8i extends StoredProcedureSetOracle {

	@Override
	public ModelIDObject createElement(String objectID) {
		StoredProcedureOraclev8i result;

        result = new StoredProcedureOraclev8i(getStorageDesign());
        result.setObjectID(objectID);
        result.setName(createName());
        result.setModel(getModel());
        this.add(result);
        return result;
	}

}
