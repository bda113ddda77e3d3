/*
 * Factory set for Oracle 10g structured-type proxies: both createProxy overloads make the set
 * produce StructuredTypeProxyOraclev10g instances bound to this set's storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxySetOracle;

public class StructuredTypeProxySetOraclev10g extends StructuredTypeProxySetOracle {

	public StructuredTypeProxySetOraclev10g(StorageDesign storageDesign) {
		super(storageDesign);
	}

	/**
	 * The object must be a StructuredType or the cast fails.
	 */
	protected RelationalObjectProxy createProxy(DesignObject object) {
		return new StructuredTypeProxyOraclev10g((StructuredType)object, getStorageDesign());
	}

	/**
	 * Builds a proxy from model, name and owner alone, with no design object.
	 */
	protected RelationalObjectProxy createProxy(Model model, String name, String owner) {
		return new StructuredTypeProxyOraclev10g(model, name, owner, getStorageDesign());
	}
}
