package oracle.dbtools.crest.model.design;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;

/**
 * A container with keys (entity, table): candidate keys or indexes over its elements, one of
 * which may be the primary key. The key set is created on first use by createKeySet.
 */
public abstract class ContainerWithKeyObject extends ContainerObject {
	private KeyObjectSet keySet;
	private KeyObject pk;
	private String pkName = "";
	private Map referIDMap;

	public ContainerWithKeyObject(DesignPart designPart) {
		super(designPart);
	}

	protected abstract KeyObjectSet createKeySet();

	/** Typed empty array for getKeys. */
	public abstract KeyObject[] getKeyArrayPrototype();

	/** Creates a key with this ID (null: a new one) and adds it to this container. */
	public abstract KeyObject createKeyObject(String id);

	public KeyObject createKeyObject() {
		return createKeyObject(null);
	}

	/**
	 * The first REF element of this container to the structured type (an element used by
	 * structured type as reference), whatever its scope; null when there is none.
	 */
	public ContainedObject getRefToStructurtedType(StructuredType type, ContainerObject scope) {
		ContainedObject[] elements = getElements();
		for (int i = 0; i < elements.length; i++) {
			if (elements[i] instanceof ContainedObjectWithDomain && ((ContainedObjectWithDomain) elements[i]).isReference()
					&& elements[i].getStructuredType() == type) {
				return elements[i];
			}
		}
		return null;
	}

	/** The REF element of this container to the structured type scoped to that container; null when none. */
	public ContainedObject getExactRefToStructurtedType(StructuredType type, ContainerObject scope) {
		ContainedObject[] elements = getElements();
		for (int i = 0; i < elements.length; i++) {
			if (elements[i] instanceof ContainedObjectWithDomain && ((ContainedObjectWithDomain) elements[i]).isReference()
					&& elements[i].getStructuredType() == type && scope != null
					&& scope.getObjectID().equals(elements[i].getScopeId())) {
				return elements[i];
			}
		}
		return null;
	}

	public KeyObjectSet getKeySet() {
		if (keySet == null) {
			keySet = createKeySet();
			keySet.setParentContainer(this);
			keySet.setModel(getModel());
		}
		return keySet;
	}

	public KeyObject[] getKeys() {
		return Arrays.asList(getKeySet().toArray()).toArray(getKeyArrayPrototype());
	}

	/**
	 * Adds the key, makes this its container and tells the container listeners (KEY_ADDED). A key
	 * already held is not added again.
	 */
	public void add(KeyObject key) {
		if (key == null || getKeySet().contains(key)) {
			return;
		}
		if (key.getContainerObject() != this) {
			key.setContainerObject(this);
		}
		if (key.getModel() == null) {
			key.setModel(getModel());
		}
		assignGlobalIDIfNone(key);
		getKeySet().add(key);
		// A key marked PK before it was added (engineering does so) becomes this container's PK.
		if (key.isPK() && pk != key) {
			key.setPK(true);
		}
		setDirty(true);
		fireContainerChange(ContainerObjectEvent.KEY_ADDED, key);
	}

	/**
	 * Takes the key out (clearing the primary key when it was it) and tells the container
	 * listeners (KEY_REMOVED).
	 */
	public void remove(KeyObject key) {
		if (key == pk) {
			setPK(null);
		}
		if (getKeySet().contains(key)) {
			getKeySet().remove(key);
			setDirty(true);
			fireContainerChange(ContainerObjectEvent.KEY_REMOVED, key);
		}
	}

	/** Removes every key through the key's own remove. */
	public void removeAllKeys() {
		KeyObject[] keys = getKeys();
		for (int i = keys.length - 1; i >= 0; i--) {
			keys[i].remove();
		}
	}

	public boolean hasKey(KeyObject key) {
		return getKeySet().contains(key);
	}

	public KeyObject getKeyObject(String id) {
		return (KeyObject) getKeySet().getObjectByID(id);
	}

	public KeyObject getPK() {
		return pk;
	}

	/**
	 * Records the primary key (null: none) and tells the container listeners (PK_SET or
	 * PK_REMOVED). The key's own PK state is kept by KeyObject.setPK.
	 */
	public void setPK(KeyObject key) {
		if (key == pk) {
			return;
		}
		KeyObject old = pk;
		pk = key;
		setDirty(true);
		if (key != null) {
			fireContainerChange(ContainerObjectEvent.PK_SET, key);
		} else {
			fireContainerChange(ContainerObjectEvent.PK_REMOVED, old);
		}
	}

	public boolean hasPK() {
		return pk != null;
	}

	public String getPKName() {
		return pkName;
	}

	public void setPKName(String name) {
		pkName = name == null ? "" : name;
	}

	/** True when a key is unique without being the primary key. */
	public boolean hasUnique() {
		return !getUniqueKeys().isEmpty();
	}

	public List getUniqueKeys() {
		List list = new ArrayList();
		for (Iterator it = getKeySet().iterator(); it.hasNext();) {
			KeyObject k = (KeyObject) it.next();
			if (k.isUnique() && !k.isPK()) {
				list.add(k);
			}
		}
		return list;
	}

	/** The primary key, else the first unique key, else null. */
	public KeyObject getPKorUnique() {
		if (pk != null) {
			return pk;
		}
		List uniques = getUniqueKeys();
		return uniques.isEmpty() ? null : (KeyObject) uniques.get(0);
	}

	/** The first key that is a foreign key, or null. */
	public KeyObject getFirstFK() {
		for (Iterator it = getKeySet().iterator(); it.hasNext();) {
			KeyObject k = (KeyObject) it.next();
			if (k.isFK()) {
				return k;
			}
		}
		return null;
	}

	/** The key made for the OID of a structured type based container, or null. */
	public KeyObject getOidKey() {
		for (Iterator it = getKeySet().iterator(); it.hasNext();) {
			KeyObject k = (KeyObject) it.next();
			if (k.isOidKey()) {
				return k;
			}
		}
		return null;
	}

	/** Names given to referring elements, by the ID of the element they refer to. */
	public Map getReferIDMap() {
		if (referIDMap == null) {
			referIDMap = new HashMap();
		}
		return referIDMap;
	}

	public void setModel(oracle.dbtools.crest.model.Model model) {
		super.setModel(model);
		if (keySet != null) {
			keySet.setModel(model);
		}
	}

	/** The elements, then the key set at the last index. */
	public int getNumberOfChildren() {
		return super.getNumberOfChildren() + 1;
	}

	public ModelObject getChild(int index) {
		if (index == super.getNumberOfChildren()) {
			return getKeySet();
		}
		return super.getChild(index);
	}

	public int getIndexForChild(ModelObject child) {
		if (child == keySet) {
			return super.getNumberOfChildren();
		}
		return super.getIndexForChild(child);
	}
}
