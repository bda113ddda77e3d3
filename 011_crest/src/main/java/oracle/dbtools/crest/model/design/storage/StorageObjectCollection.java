package oracle.dbtools.crest.model.design.storage;

import java.lang.reflect.Method;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIDObjectSet;
import oracle.dbtools.crest.model.ModelObject;

/**
 * The storage objects that belong to one parent storage object (the data files of a tablespace,
 * the partitions of a table...), shown as a folder below the parent. The objects themselves live
 * in a storage object set of the storage design; this collection only lists them. New elements are
 * created in that set and tied to the parent through the parent setter named by setSetMethod.
 */
public class StorageObjectCollection extends ModelIDObjectSet {

	private static final Object[] PROTO_ARRAY = new StorageObject[0];

	private StorageObjectSet storageObjectSet = null;
	private String collectionName = null;
	private Icon icon = null;
	private String setMethod = null;
	private Class classForParent = null;
	private boolean forbiddenCreateElement = false;
	/** -1: no limit */
	private int allowedNumberOfElements = -1;
	private Object logicalParent = null;

	public StorageObjectCollection() {
	}

	public StorageObjectCollection(StorageObjectSet storageObjectSet) {
		this.storageObjectSet = storageObjectSet;
	}

	public void setStorageObjectSet(StorageObjectSet storageObjectSet) {
		this.storageObjectSet = storageObjectSet;
	}

	public StorageObjectSet getStorageObjectSet() {
		return storageObjectSet;
	}

	public boolean setName(String name) {
		collectionName = name;
		return true;
	}

	public String getName() {
		return collectionName != null ? collectionName : super.getName();
	}

	public void setIcon(Icon icon) {
		this.icon = icon;
	}

	public Icon getIcon() {
		return icon;
	}

	/**
	 * @param setMethod name of the element's setter that takes the parent, e.g. "setCluster"
	 */
	public void setSetMethod(String setMethod) {
		this.setMethod = setMethod;
	}

	public String getSetMethod() {
		return setMethod;
	}

	/**
	 * @param classForParent parameter type of the setter named by setSetMethod
	 */
	public void setClassForParent(Class classForParent) {
		this.classForParent = classForParent;
	}

	public Class getClassForParent() {
		return classForParent;
	}

	public void setForbiddenCreateElement(boolean forbiddenCreateElement) {
		this.forbiddenCreateElement = forbiddenCreateElement;
	}

	public boolean isForbiddenCreateElement() {
		return forbiddenCreateElement;
	}

	public void setAllowedNumberOfElements(int allowedNumberOfElements) {
		this.allowedNumberOfElements = allowedNumberOfElements;
	}

	public int getAllowedNumberOfElements() {
		return allowedNumberOfElements;
	}

	public void setLogicalParent(Object logicalParent) {
		this.logicalParent = logicalParent;
	}

	public Object getLogicalParent() {
		return logicalParent != null ? logicalParent : getParent();
	}

	public boolean canCreateElement() {
		return storageObjectSet != null && !forbiddenCreateElement
				&& (allowedNumberOfElements < 0 || size() < allowedNumberOfElements);
	}

	/**
	 * Creates a new object in the backing storage object set and hands it the parent through the
	 * set method. The object is not added to this collection here.
	 * @return the new object, or null if no element may be created
	 */
	public ModelIDObject createElement(String id) {
		if (!canCreateElement()) {
			return null;
		}
		ModelIDObject element = storageObjectSet.createElement(id);
		Object parent = getLogicalParent();
		if (element != null && setMethod != null && parent != null) {
			try {
				Class parameterType = classForParent != null ? classForParent : parent.getClass();
				Method m = element.getClass().getMethod(setMethod, new Class[] { parameterType });
				m.invoke(element, new Object[] { parent });
			} catch (Exception e) {
				// no such setter: the element stays without parent
			}
		}
		return element;
	}

	/**
	 * Removes the object from this collection only; it stays in its storage object set.
	 */
	public boolean justRemove(ModelObject e) {
		return super.remove(e);
	}

	/**
	 * Removes from this collection the placeholders that stand for the object (a folder shows a
	 * table of another folder through a placeholder); the placeholders stop listening to it.
	 */
	public void removePlaceHolderFor(StorageObject object) {
		Object[] elements = toArray();
		for (int i = 0; i < elements.length; i++) {
			if (elements[i] instanceof StorageObjectPlaceHolder) {
				StorageObjectPlaceHolder placeHolder = (StorageObjectPlaceHolder) elements[i];
				if (placeHolder.getStorageObject() == object) {
					placeHolder.setObject(null);
					justRemove(placeHolder);
				}
			}
		}
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public String getDefaultNamePrefix() {
		return "StorageObject";
	}
}
