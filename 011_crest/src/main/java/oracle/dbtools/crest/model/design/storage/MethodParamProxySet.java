/*
 * Keeps one MethodParamProxy per method parameter of the data types design: the inherited set
 * machinery reads design objects from getPhysicalDesignObjectSet and turns each one into a proxy
 * through createProxy, either from the parameter object itself or from a model, ID and name.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;

public class MethodParamProxySet extends ProxyDesignObjectSet {

	public MethodParamProxySet(StorageDesign design) {
		super(design);
	}

	protected DesignObjectSet getPhysicalDesignObjectSet() {
		return getDesign().getDataTypesDesign().getMethodParamSet();
	}

	protected RelationalObjectProxy createProxy(DesignObject obj) {
		return new MethodParamProxy((MethodParam) obj, getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String objectID,  String name) {
		return new MethodParamProxy(model, objectID, name, getStorageDesign());
	}
    
	// case-insensitive lookup by name
	public MethodParamProxy getByName(final String name) {
		MethodParamProxy result = null;
		for (MethodParamProxy tmpParamProxy : (List<MethodParamProxy>) getElements()) {
			// The first match in element order is returned, or null when none matches; name must
			// not be null.
			if(name.equalsIgnoreCase(tmpParamProxy.getName())) return tmpParamProxy;
		}

		return result;
	}
}
