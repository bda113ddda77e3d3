/*
 * Makes the v11g column proxy set build ColumnProxyOraclev11g instances, either by wrapping a
 * design object or from a model, name and ID, each bound to this set's storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v11g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxySetOracle;

public class ColumnProxySetOraclev11g extends ColumnProxySetOracle {

	public ColumnProxySetOraclev11g(StorageDesign storageDesign) {
		super(storageDesign);
	}

	@Override
	protected RelationalObjectProxy createProxy(DesignObject context) {
		// The context must be a Column, or the cast throws ClassCastException.
		return new ColumnProxyOraclev11g((Column) context, getStorageDesign());
	}

	@Override
	protected RelationalObjectProxy createProxy(Model model, String name,
			String id) {
		return new ColumnProxyOraclev11g(model, name, id, getStorageDesign());
	}

}
