/*
 * Builds v8i unique-constraint proxies for a storage design. Both createProxy overloads wrap their
 * input in a UniqueOraclev8i tied to this set's storage design: one takes an existing Index, the
 * other a model, object ID and name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueSetOracle;

public class UniqueSetOraclev8i extends UniqueSetOracle {

	public UniqueSetOraclev8i(StorageDesign design) {
		super(design);
	}

	/**
	 * The element is cast to Index, so any other element type throws ClassCastException.
	 */
	protected RelationalObjectProxy createProxy(DesignObject element) {
		return  new UniqueOraclev8i((Index) element, getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String objectID, String name) {
		return  new UniqueOraclev8i(model, objectID, name, getStorageDesign());
	}
}
