/*
 * Keeps SQL Server proxies for the foreign-key indexes of a storage design. It reuses
 * IndexProxySet but admits only FK indexes, whether they arrive as an array, through set events or
 * through add. Each new proxy takes its name from the key's FK association. hasDublicateNames
 * reports a clash when two proxies share a name ignoring case and their table proxies return the
 * same database object.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class FKProxySetSqlServer extends IndexProxySet {
	public FKProxySetSqlServer(StorageDesign design) {
		super(design);
	}

	public RelationalObjectProxy createProxy(DesignObject designObject) {
		return new FKProxySqlServer((Index) designObject, getStorageDesign());
	}

	protected RelationalObjectProxy createProxy(Model model, String name,
			String key) {
		return new FKProxySqlServer(model, name, key, getStorageDesign());
	}

	protected void add(Index[] indices) {
		for (int i = 0; i < indices.length; i++) {
			Index idx = indices[i];
			if (idx.isFK()) {
				add(idx);
			}
		}
	}

	/**
	 * Added indexes that are not FK are ignored. Removals act only on IDs already in the set, and
	 * fireUpdate runs only when the set changed.
	 */
	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		if (event.isAdded()) {
			Index index = (Index) event.getAffected();
			if (index.isFK()) {
				add(index);
				fireUpdate();
			}
		} else if (event.isRemoved()) {
			if (containsId(((Index) event.getAffected()).getObjectID())) {
				remove((Index) event.getAffected());
				fireUpdate();
			}
		}
	}

	/**
	 * An ID that is already present is not added again; its proxy is only loaded if it isn't
	 * loaded yet. A new proxy is added before it is named. An IllegalStateException from either
	 * step is printed and skipped, and fireUpdate still runs.
	 */
	public void add(DesignObject element) {
		String objectID = element.getObjectID();
		if (containsId(objectID)) {
			if (!getProxy(objectID).isLoaded()) {
				getProxy(objectID).loadDesignObject();
			}
		} else if (((element instanceof KeyObject)) && (((KeyObject) element).isFK())) {
			RelationalObjectProxy proxy = createProxy(element);

			try {
				add(proxy);
				proxy.setName(((KeyObject) element).getFKAssociation().getName());
			} catch (IllegalStateException e) {
				System.out.println("Error in FKProxySetSqlServer.add");
			}
			fireUpdate();
		}
	}

	public boolean hasDublicateNames() {
		for (int i = 0; i < elements.size(); i++) {
			FKProxySqlServer element_i = (FKProxySqlServer) this.elements.get(i);

			for (int j = i + 1; j < this.elements.size(); j++) {
				FKProxySqlServer element_j = (FKProxySqlServer) this.elements.get(j);
				if (element_i.getName().equalsIgnoreCase(element_j.getName())) {
					if (((TableProxySqlServer) element_i.getTableProxy()).getDatabase() == (
							(TableProxySqlServer) element_j.getTableProxy()).getDatabase()) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
