/*
 * Keeps collection-type proxies for a storage design, sourcing them from the data types design's
 * collection type set. Each proxy is created either from a CollectionType or from a model, name
 * and object id, and getByName finds a proxy by case-insensitive name.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;

/**
 * @stereotype subset
 * @supplierCardinality 0..*
 */
public class CollectionTypeProxySet extends ProxyDesignObjectSet {
	public CollectionTypeProxySet(StorageDesign storageDesign) {
		super(storageDesign);
	}

	protected DesignObjectSet getPhysicalDesignObjectSet() {
		return getDesign().getDataTypesDesign().getCollectionTypeSet();
	}

	protected RelationalObjectProxy createProxy(DesignObject designObject) {
		// Assumes the design object is a CollectionType; any other type throws ClassCastException.
		return new CollectionTypeProxy((CollectionType) designObject,
				getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String name,
			String oid) {
		return new CollectionTypeProxy(model, name, oid, getStorageDesign());
	}

	public CollectionTypeProxy getByName(String name) {
		// Linear scan that returns the first element whose name matches ignoring case, e.g.
		// "addr_list" matches "ADDR_LIST"; returns null when nothing matches, and a null name
		// throws NullPointerException.
		Iterator collTypeIt = getElements().iterator();
		CollectionTypeProxy obj = null;
		while (collTypeIt.hasNext()) {
			obj = (CollectionTypeProxy) collTypeIt.next();
			if (name.equalsIgnoreCase(obj.getName())) {
				return obj;
			}
		}
		return null;
	}
}
