package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

/**
 * The foreign key proxies of a DB2 UDB storage design: only the foreign key indexes of the
 * relational model get one, named after their foreign key. Each version's subclass creates its
 * own proxies.
 */
public abstract class FKProxySetUDB extends IndexProxySet {

	public FKProxySetUDB(StorageDesign design) {
		super(design);
	}

	protected void add(Index[] indexes) {
		for (int i = 0; i < indexes.length; i++) {
			if (indexes[i].isFK()) {
				add(indexes[i]);
			}
		}
	}

	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		Index index = (Index) event.getAffected();
		if (event.isAdded()) {
			if (index.isFK()) {
				add(index);
				fireUpdate();
			}
		} else if (event.isRemoved()) {
			if (containsId(index.getObjectID())) {
				remove(index);
				fireUpdate();
			}
		}
	}

	public void add(DesignObject obj) {
		String id = obj.getObjectID();
		if (containsId(id)) {
			if (!getProxy(id).isLoaded()) {
				getProxy(id).loadDesignObject();
			}
		} else if (obj instanceof KeyObject && ((KeyObject) obj).isFK()) {
			RelationalObjectProxy proxy = createProxy(obj);
			add(proxy);
			proxy.setName(((KeyObject) obj).getFKAssociation().getName());
			fireUpdate();
		}
	}
}
