/*
 * Creates v9i quota items: each gets the supplied ID, a generated name, the set's design and
 * model, and is added to the set, and only outside design loading does it also receive the
 * design's default tablespace.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.QuotaItemSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class QuotaItemSetOraclev9i  extends QuotaItemSetOracle {

    @Override
    public ModelIDObject createElement(String elementIDref) {
		QuotaItemOraclev9i newElement = new QuotaItemOraclev9i();
		newElement.setObjectID(elementIDref);
		newElement.setName(createName());
		newElement.setStorageDesign(getStorageDesign());
		newElement.setModel(getModel());
		add(newElement);
		if (!getStorageDesign().isLoading()) {
			newElement.setTableSpace(((StorageDesignOracle) getStorageDesign()).getDefaultTableSpace());
		}
		return newElement;
	}
}
