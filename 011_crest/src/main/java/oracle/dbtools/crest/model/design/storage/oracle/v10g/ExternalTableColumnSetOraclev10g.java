/*
 * Creates external table columns for this set: each new column gets the given object ID, a
 * generated name, the set's storage design and model, and is then added to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableColumnSetOracle;

public class ExternalTableColumnSetOraclev10g extends ExternalTableColumnSetOracle {



    public ExternalTableColumnSetOraclev10g() {
        super();
    }

    public ModelIDObject createElement(String uuid) {
	ExternalTableColumnOraclev10g part = new ExternalTableColumnOraclev10g();
	part.setObjectID(uuid);

	part.setName(createName());
	part.setStorageDesign(getStorageDesign());
	part.setModel(getModel());
	add(part);

	return part;
    }

}
