/*
 * Keeps column proxies for a storage design, sourced from the physical design's column set. add
 * skips backup objects and columns that have no keyed container. It reloads an existing proxy that
 * is not loaded, and otherwise creates a proxy, adds it and fires an update.
 */
package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.relational.Column;

/**
 * @stereotype subset
 * @supplierCardinality 0..*
 * @associates Column
 */
public class ColumnProxySet extends ProxyDesignObjectSet {
	public ColumnProxySet(StorageDesign storageDesign) {
		super(storageDesign);
	}

	protected DesignObjectSet getPhysicalDesignObjectSet() {
		return getStorageDesign().getPhysicalDesign().getColumnSet();
	}

	protected RelationalObjectProxy createProxy(DesignObject designObject) {
		return new ColumnProxy((Column) designObject, getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String name,
			String oid) {
		return new ColumnProxy(model, name, oid, getStorageDesign());
	}

	public void add(DesignObject designObject) {
		// The empty branch means backup objects are ignored.
		if (isBackupObject(designObject))
			;
		else {
			if (designObject instanceof Column) {
				Column col = (Column) designObject;
				// Such columns are skipped because the ColumnProxy constructor reads the keyed
				// container's object id.
				if (col.getContainerWithKeyObject() == null) {
					return;
				}
			}
			RelationalObjectProxy proxy = getProxy(designObject.getObjectID());
			// A proxy for the same object id is never duplicated; an existing one is only reloaded
			// when not loaded.
			if (proxy != null) {
				if (!proxy.isLoaded()) {
					proxy.loadDesignObject();
				}
			} else {
				// Goes through the add overload for proxies, then fires one update for the new
				// element.
				add(createProxy(designObject));
				fireUpdate();
			}
		}
	}
}
