/*
 * Factory for v8i sequences: builds one bound to the set's storage design, gives it the requested
 * ID, a generated name and the model, adds it to the set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceSetOracle;

public class SequenceSetOraclev8i extends SequenceSetOracle {

	@Override
	public ModelIDObject createElement(String objectID) {
        SequenceOraclev8i result;

        result = new SequenceOraclev8i(getStorageDesign());
        result.setObjectID(objectID);
        result.setName(createName());
        result.setModel(getModel());
        this.add(result);
        return result;
	}

}
