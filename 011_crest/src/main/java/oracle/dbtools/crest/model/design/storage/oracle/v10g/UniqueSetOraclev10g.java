/*
 * Builds the v10g unique-constraint proxies for a storage design. Both createProxy overloads
 * return a UniqueOraclev10g tied to this set's design, one wrapping an existing Index and one
 * built from model, name and display name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueSetOracle;

public class UniqueSetOraclev10g extends UniqueSetOracle {

	public UniqueSetOraclev10g(StorageDesign sd) {
		super(sd);
	}

	@Override
	protected RelationalObjectProxy createProxy(DesignObject obj) {
		// The cast expects obj to be an Index; any other DesignObject throws ClassCastException.
		return new UniqueOraclev10g((Index) obj, getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String name, String displayName) {
		return new UniqueOraclev10g(model, name, displayName, getStorageDesign());
	}
}
