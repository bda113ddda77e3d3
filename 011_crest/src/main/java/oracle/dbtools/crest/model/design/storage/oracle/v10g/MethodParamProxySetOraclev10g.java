/*
 * Supplies the proxy factory hooks for method parameters, so the inherited set code produces
 * MethodParamProxyOraclev10g instances tied to this set's storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxySetOracle;

public class MethodParamProxySetOraclev10g extends MethodParamProxySetOracle {

	public MethodParamProxySetOraclev10g(StorageDesign storageDesign) {
		super(storageDesign);

	}

	/*
	 * creates a new MethodParamProxyOraclev10g for the given method parameter
	 */
	protected RelationalObjectProxy createProxy(DesignObject mp) {
		// The argument must be a MethodParam; any other design object fails the cast.
		return new MethodParamProxyOraclev10g((MethodParam) mp, getStorageDesign());
	}

	/*
	 * creates a new MethodParamProxyOraclev10g
	 */
	protected RelationalObjectProxy createProxy(Model model, String schema, String type) {
		// Builds a proxy from a model, schema and type name instead of an existing parameter.
		return new MethodParamProxyOraclev10g(model, schema, type, getStorageDesign());
	}

}
