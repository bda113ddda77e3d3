/*
 * Creates v8i quota items for this set with the requested ID, a generated name, the set's design
 * and model, then adds each.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.QuotaItemSetOracle;

public class QuotaItemSetOraclev8i extends QuotaItemSetOracle {

	@Override
	public ModelIDObject createElement(String ID) {
		QuotaItemOraclev8i qi = new QuotaItemOraclev8i();
		qi.setObjectID(ID);
		qi.setName(createName());
		qi.setStorageDesign(getStorageDesign());
		qi.setModel(getModel());
		// An item without a tablespace gets the design's default one.
		if (qi.getTableSpace() == null) {
			qi.setTableSpace(((StorageDesignOraclev8i) getStorageDesign())
					.getDefTs());
		}
		add(qi);
		return qi;
	}
}
