/*
 * Keeps distinct-type proxies for a storage design, sourced from the data types design's distinct
 * type set. Each proxy is created from a design object or from a model, name and object id. The
 * set adds a case-insensitive name lookup and supplies a fixed display name and a 16-pixel icon.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * @stereotype subset
 * @supplierCardinality 0..*
 */
public class DistinctTypeProxySet extends ProxyDesignObjectSet {
	public DistinctTypeProxySet(StorageDesign storageDesign) {
		super(storageDesign);
	}

	protected DesignObjectSet getPhysicalDesignObjectSet() {
		return getDesign().getDataTypesDesign().getDistinctTypeSet();
	}

	protected RelationalObjectProxy createProxy(DesignObject designObject) {
		// No cast here, so any design object is wrapped; getDistinctType casts later.
		return new DistinctTypeProxy(designObject, getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String name,
			String oid) {
		return new DistinctTypeProxy(model, name, oid, getStorageDesign());
	}

	public DistinctTypeProxy getByName(String name) {
		// Returns the first proxy whose name matches ignoring case, or null when none does; a null
		// name throws NullPointerException.
		Iterator dstTypeIt = getElements().iterator();
		DistinctTypeProxy obj = null;
		while (dstTypeIt.hasNext()) {
			obj = (DistinctTypeProxy) dstTypeIt.next();
			if (name.equalsIgnoreCase(obj.getName())) {
				return obj;
			}
		}
		return null;
	}

	public String getName() {
		return "UDDT-Distinct Types";
	}

	public Icon getIcon() {
		// The icon is fetched by key at size 16.
		return GUIConfiguration.getInstance().getIcon("STRUCTURED_TYPE_ICON",
				16);
	}
}
