/*
 * Creates external tables for this set: the set's storage design goes to the constructor, then the
 * table gets the object ID, a generated name and the model before it is added.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableSetOracle;

public class ExternalTableSetOraclev10g extends ExternalTableSetOracle {

   public ModelIDObject createElement(String uuid) {
	ExternalTableOraclev10g part = new ExternalTableOraclev10g(getStorageDesign());
	part.setObjectID(uuid);

	part.setName(createName());
	part.setModel(getModel());
	add(part);

	return part;
    }

}
