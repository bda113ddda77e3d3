/*
 * Abstract proxy set for indexes that mirrors the physical design's global index set, leaving out
 * primary-key and unique indexes. setModel moves its listener from the old physical set to the new
 * one and adds the indexes already present. changed then keeps the set in step as indexes are
 * added or removed, and getByName looks up by exact name.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.design.relational.Index;

/**
 * A list of indexes.
 * 
 * @stereotype subset
 * @supplierCardinality 0..*
 * @associates Index
 */
public abstract class IndexProxySet extends RelationalObjectProxySet
		implements ModelObjectSetListener {
	public IndexProxySet(StorageDesign storageDesign) {
		super(storageDesign);
	}

	public void setModel(Model model) {
		// Detaches from the physical set before the model switch; with a null new model no
		// listener is added again.
		if (getModel() != null) {
			getPhysicalModelObjectSet().removeSetListener(this);
		}
		super.setModel(model);
		if (model != null) {
			getPhysicalModelObjectSet().addSetListener(this);
			// Existing indexes are added as a batch after the listener is registered.
			Index indexes[] = (Index[]) getPhysicalModelObjectSet().toArray();
			add(indexes);
		}
	}

	protected ModelObjectSet getPhysicalModelObjectSet() {
		return getStorageDesign().getPhysicalDesign().getGlobalIndexSet();
	}

	protected void add(Index indexes[]) {
		for (int i = 0; i < indexes.length; i++) {
			Index index = indexes[i];
			// Primary-key and unique indexes are never added.
			if (!index.isPK() && !index.isUnique()) {
				add(index);
			}
		}
	}

	public void changed(ModelObjectSet modelObjectSet,
			ModelObjectSetEvent setEvent) {
		if (setEvent.isAdded()) {
			Index index = (Index) setEvent.getAffected();
			if (!index.isPK() && !index.isUnique()) {
				add(index);
				fireUpdate();
			}
		} else if (setEvent.isRemoved()) {
			// Removal acts only on an index this set holds by object id; each add or removal fires
			// one update.
			if (containsId(((Index) setEvent.getAffected()).getObjectID())) {
				remove((Index) setEvent.getAffected());
				fireUpdate();
			}
		}
	}

	public List getIndexList() {
		return getObjectList();
	}

	public IndexProxy getByName(String name) {
		Iterator indexIt = iterator();
		IndexProxy obj = null;
		while (indexIt.hasNext()) {
			obj = (IndexProxy) indexIt.next();
			// Exact, case-sensitive comparison, unlike the other getByName lookups.
			if (name.equals(obj.getName())) {
				return obj;
			}
		}
		return null;
	}

	protected void unregisterFromDesignObjectSet() {
		// Only drops the listener from the physical set; elements stay.
		getPhysicalModelObjectSet().removeSetListener(this);
	}
}
