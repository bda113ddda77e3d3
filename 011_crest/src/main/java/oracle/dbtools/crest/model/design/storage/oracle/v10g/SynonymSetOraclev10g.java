/*
 * Creates Oracle 10g synonyms for the storage design, giving each the given ID, a generated name,
 * the design and the model, and adding it to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymSetOracle;

public class SynonymSetOraclev10g extends SynonymSetOracle {

	public ModelIDObject createElement(String objectID) {
		SynonymOraclev10g synonym = new SynonymOraclev10g();

		synonym.setObjectID(objectID);

		synonym.setName(createName());
		synonym.setStorageDesign(this.getStorageDesign());
		synonym.setModel(getModel());

		add(synonym);

		// The design's default user is assigned only outside loading.
		if(!this.getStorageDesign().isLoading())
			synonym.setUser(((StorageDesignOracle)getStorageDesign()).getDefaultUser());

		return synonym;
	}
}
