/*
 * Holds the synonyms of a storage design. createElement builds a synonym with the given ID and a
 * generated name, ties it to this set's storage design and model, and adds it to the set before
 * returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymSetOracle;

/**
 * @see SynonymSetOracle
 */
public class SynonymSetOraclev8i extends SynonymSetOracle {
	public SynonymSetOraclev8i() {
		super();
	}

	@Override
	public ModelIDObject createElement(String objectID) {
        SynonymOraclev8i synonymOraclev8i = new SynonymOraclev8i();
        synonymOraclev8i.setObjectID(objectID);
        synonymOraclev8i.setName(createName());
        synonymOraclev8i.setStorageDesign(getStorageDesign());
        synonymOraclev8i.setModel(getModel());
        add(synonymOraclev8i);
        return synonymOraclev8i;
    }
}
