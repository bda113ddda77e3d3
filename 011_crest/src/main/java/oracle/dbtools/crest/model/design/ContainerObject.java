package oracle.dbtools.crest.model.design;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.crest.model.IDGenerator;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.MultiShapedDesignObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;

/**
 * A design object that holds an ordered list of contained objects (attributes, columns, view
 * elements), e.g. entity, table, view, key. Elements with a parent element (the parts of a
 * structured column) are kept apart as nested elements. The container may be based on a
 * structured type, whose attributes then give its elements, and may take part in a type
 * substitution hierarchy.
 */
public abstract class ContainerObject extends MultiShapedDesignObject implements ObjectListener, SetListener {

	/** Separates the container's ID from the element's local ID in composite IDs. */
	public static final char CONTAINER_ID_SEPARATOR = '.';

	private List elements = new ArrayList();
	protected List nestedElements = new ArrayList();
	private Set containerListeners = new LinkedHashSet();
	/** One event object reused for every firing; listeners read it at once. */
	protected ContainerObjectEvent sharedEvent = new ContainerObjectEvent();

	protected StructuredType basedOnStructuredType;
	private TypeSubstitution typeSubstitution;
	private List subTypeSubstitutions = new ArrayList();
	private boolean allowTypeSubstitution = true;
	private String typeID = "";

	private String beforeCreate = "";
	private String afterCreate = "";
	private String beforeDrop = "";
	private String endOfScript = "";
	private boolean shouldGenerateScript = false;
	private boolean beforeAlterAdded = false;
	private boolean afterAlterAdded = false;

	private IDGenerator localIDGenerator;
	private Map localIDs = new TreeMap();

	public ContainerObject(DesignPart designPart) {
		super(designPart);
	}

	/** The set of the design part that holds objects of the contained kind. */
	public abstract DesignObjectSet getContainedSet();

	public abstract ContainedObject createContainedObject(String id);

	/** Drops the elements that came from the structured type the container was based on. */
	protected abstract void clearStructure();

	/** Brings the elements in line with the structured type the container is based on. */
	protected abstract void updateStructure();

	/** The class of the elements; getElements returns an array of it. */
	public Class getContainedClass() {
		return ContainedObject.class;
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	// ---- elements

	/**
	 * Adds the element at the end (or to the nested elements when it has a parent element),
	 * makes this its container and tells the container listeners. An element already held is
	 * not added twice.
	 */
	public void add(ContainedObject element) {
		if (element == null || elements.contains(element) || nestedElements.contains(element)) {
			return;
		}
		if (ownsElements()) {
			if (element.getContainer() != this) {
				element.setContainer(this);
			}
			if (element.getModel() == null) {
				element.setModel(getModel());
			}
			assignGlobalIDIfNone(element);
		} else {
			element.addObjectListener(this);
		}
		if (element.getParentObject() != null) {
			nestedElements.add(element);
		} else {
			elements.add(element);
		}
		setDirty(true);
		fireContainerChange(ContainerObjectEvent.ELEMENT_ADDED, element);
	}

	/**
	 * Takes the element out of this container and tells the container listeners.
	 */
	public void remove(ContainedObject element) {
		boolean removed = elements.remove(element);
		removed = nestedElements.remove(element) || removed;
		if (removed) {
			if (!ownsElements()) {
				element.removeObjectListener(this);
			}
			if (element.getObjectID() != null) {
				localIDs.remove(element.getObjectID());
			}
			setDirty(true);
			fireContainerChange(ContainerObjectEvent.ELEMENT_REMOVED, element);
		}
	}

	/**
	 * True when the elements belong to this container; false for a subset (e.g. a key) that
	 * only refers to elements of another container and listens to them.
	 */
	protected boolean ownsElements() {
		return true;
	}

	/**
	 * Removes every element (nested ones too) through the element's own remove; a container
	 * that only refers to its elements just lets go of them.
	 */
	public void removeAll() {
		if (!ownsElements()) {
			Object[] all = elements.toArray();
			for (int i = all.length - 1; i >= 0; i--) {
				remove((ContainedObject) all[i]);
			}
			return;
		}
		Object[] all = nestedElements.toArray();
		for (int i = all.length - 1; i >= 0; i--) {
			((ContainedObject) all[i]).remove();
			nestedElements.remove(all[i]);
		}
		all = elements.toArray();
		for (int i = all.length - 1; i >= 0; i--) {
			((ContainedObject) all[i]).remove();
			remove((ContainedObject) all[i]);
		}
	}

	/** Empties the element lists without removing the elements themselves. */
	public void clearElements() {
		elements.clear();
		nestedElements.clear();
	}

	/** Removes the nested elements below the given element, at any depth. */
	public void removeNestedCOFor(ContainedObject element) {
		Object[] nested = element.getNestedObjects().toArray();
		for (int i = 0; i < nested.length; i++) {
			removeNestedCOFor((ContainedObject) nested[i]);
			nestedElements.remove(nested[i]);
		}
	}

	public List getNestedElements() {
		return nestedElements;
	}

	/** The elements as an array of the contained class. */
	public ContainedObject[] getElements() {
		Class clz = getContainedClass();
		if (clz == null || !ContainedObject.class.isAssignableFrom(clz)) {
			clz = ContainedObject.class;
		}
		List own = new ArrayList();
		for (Iterator it = elements.iterator(); it.hasNext();) {
			Object o = it.next();
			if (clz.isInstance(o)) {
				own.add(o);
			}
		}
		if (own.size() != elements.size()) {
			clz = ContainedObject.class;
			own = elements;
		}
		return (ContainedObject[]) own.toArray((Object[]) Array.newInstance(clz, own.size()));
	}

	/** The live list of elements. */
	public Collection getElementsCollection() {
		return elements;
	}

	public Collection getElementsCollectionImmutable() {
		return Collections.unmodifiableList(elements);
	}

	public int size() {
		return elements.size();
	}

	public ContainedObject getElement(int index) {
		return index >= 0 && index < elements.size() ? (ContainedObject) elements.get(index) : null;
	}

	public boolean contains(ContainedObject element) {
		return elements.contains(element);
	}

	/** True when every element of the collection is held. */
	public boolean containsAll(java.util.Collection elements) {
		return this.elements.containsAll(elements);
	}

	public int getIndexOf(ContainedObject element) {
		return elements.indexOf(element);
	}

	/**
	 * Moves a held element to the index (kept within the list) and tells the listeners.
	 */
	public void moveToIndex(ContainedObject element, int index) {
		if (!elements.contains(element)) {
			return;
		}
		elements.remove(element);
		int i = Math.max(0, Math.min(index, elements.size()));
		elements.add(i, element);
		setDirty(true);
		fireContainerChange(ContainerObjectEvent.ELEMENT_MOVED, element);
	}

	public void moveToIndex(ContainedObject element, Integer index) {
		moveToIndex(element, index.intValue());
	}

	/** The element with this name, ignoring case, or null. */
	public ContainedObject getElementByName(String name) {
		for (Iterator it = elements.iterator(); it.hasNext();) {
			ContainedObject co = (ContainedObject) it.next();
			if (co.getName() != null && co.getName().equalsIgnoreCase(name)) {
				return co;
			}
		}
		return null;
	}

	/** The element, nested ones included, with this ID, or null. */
	public ContainedObject getElementByID(String id) {
		if (id == null) {
			return null;
		}
		for (Iterator it = elements.iterator(); it.hasNext();) {
			ContainedObject co = (ContainedObject) it.next();
			if (id.equals(co.getObjectID())) {
				return co;
			}
		}
		for (Iterator it = nestedElements.iterator(); it.hasNext();) {
			ContainedObject co = (ContainedObject) it.next();
			if (id.equals(co.getObjectID())) {
				return co;
			}
		}
		return null;
	}

	/** The top level element made for the structured type attribute with this ID, or null. */
	public ContainedObject getElementByStructAttributeID(String structAttributeID) {
		if (structAttributeID == null) {
			return null;
		}
		for (Iterator it = elements.iterator(); it.hasNext();) {
			ContainedObject co = (ContainedObject) it.next();
			if (structAttributeID.equalsIgnoreCase(co.getStructAttributeID())) {
				return co;
			}
		}
		return null;
	}

	/** The nested element below the parent made for the attribute with this ID, or null. */
	public ContainedObject getElementByStructAttributeID(String structAttributeID, ContainedObject parent) {
		if (structAttributeID == null) {
			return null;
		}
		for (Iterator it = nestedElements.iterator(); it.hasNext();) {
			ContainedObject co = (ContainedObject) it.next();
			if (co.getParentObject() == parent && structAttributeID.equalsIgnoreCase(co.getStructAttributeID())) {
				return co;
			}
		}
		return null;
	}

	/** The elements generated by the object with this ID, as an array of the contained class. */
	public ContainedObject[] getAllElementsGeneratedBy(String generatorID) {
		List list = getAllElementsListGeneratedBy(generatorID);
		Class clz = getContainedClass();
		if (clz == null || !ContainedObject.class.isAssignableFrom(clz)) {
			clz = ContainedObject.class;
		}
		for (Iterator it = list.iterator(); it.hasNext();) {
			if (!clz.isInstance(it.next())) {
				clz = ContainedObject.class;
				break;
			}
		}
		return (ContainedObject[]) list.toArray((Object[]) Array.newInstance(clz, list.size()));
	}

	public ContainedObject[] getAllElementsGeneratedBy(DesignObject generator) {
		return getAllElementsGeneratedBy(generator.getObjectID());
	}

	public List getAllElementsListGeneratedBy(String generatorID) {
		List list = new ArrayList();
		for (Iterator it = elements.iterator(); it.hasNext();) {
			ContainedObject co = (ContainedObject) it.next();
			if (generatorID != null && generatorID.equals(co.getGeneratorID())) {
				list.add(co);
			}
		}
		return list;
	}

	public List getAllElementsListGeneratedBy(DesignObject generator) {
		return getAllElementsListGeneratedBy(generator.getObjectID());
	}

	/** The first element generated by the object with this ID, or null. */
	public ContainedObject getElementGeneratedBy(String generatorID) {
		List list = getAllElementsListGeneratedBy(generatorID);
		return list.isEmpty() ? null : (ContainedObject) list.get(0);
	}

	/** The OID element of a container based on a structured type, or null. */
	public ContainedObject getOidElement() {
		for (Iterator it = elements.iterator(); it.hasNext();) {
			ContainedObject co = (ContainedObject) it.next();
			if (co.isOid()) {
				return co;
			}
		}
		return null;
	}

	/** Sum of the byte sizes of the elements' data types for the RDBMS. */
	public int getByteSize(String rdbms) {
		int size = 0;
		for (Iterator it = elements.iterator(); it.hasNext();) {
			Object o = it.next();
			if (o instanceof ContainedObjectWithDomain) {
				Object dt = ((ContainedObjectWithDomain) o).getDataType(rdbms);
				if (dt instanceof MDDataType) {
					size += ((MDDataType) dt).getByteSize();
				}
			}
		}
		return size;
	}

	/**
	 * Records the recreated container on the deleted mappings of the elements that belonged to
	 * the deleted container in the design part.
	 */
	public void updateDeletedMappings(String deletedContainerID, String recreatedContainerID, String designPartID) {
		for (Iterator it = elements.iterator(); it.hasNext();) {
			XtdMapping mapping = ((ContainedObject) it.next()).getDeletedMapping(deletedContainerID, designPartID);
			if (mapping != null) {
				mapping.setRecreatedContainerID(recreatedContainerID);
			}
		}
	}

	/**
	 * A newly created element (column, attribute, index, key) has no ID yet. Readers set the
	 * stored ID before adding, so only new elements get a global ID here; the design indexes it,
	 * as it does for the elements it reads.
	 */
	protected void assignGlobalIDIfNone(DesignObject element) {
		if (element.getObjectID() != null || element.getModel() == null) {
			return;
		}
		Design design = getDesign();
		if (design != null && element.isDesignLevelAccessibleObject()) {
			design.addDesignObject(element);
		} else {
			element.createGlobalID();
		}
	}

	// ---- local IDs

	/**
	 * Gives the object an ID unique in this container when it has none, and records it.
	 */
	protected void assignLocalID(ModelIDObject object) {
		String id = object.getObjectID();
		if (id == null) {
			do {
				id = getLocalIDGenerator().createNewID();
			} while (localIDs.containsKey(id));
			object.setObjectID(id);
		}
		localIDs.put(id, object);
	}

	public IDGenerator getLocalIDGenerator() {
		if (localIDGenerator == null) {
			localIDGenerator = new IDGenerator();
			localIDGenerator.initializeWith(10000L, 3000000L);
		}
		return localIDGenerator;
	}

	public ModelIDObject getLocalObject(String id) {
		return (ModelIDObject) localIDs.get(id);
	}

	/** Keeps the local ID record in step when an element's ID changes. */
	public void updateLocalObjectId(String oldID, String newID) {
		Object o = localIDs.remove(oldID);
		if (o != null) {
			localIDs.put(newID, o);
		}
	}

	/**
	 * The container part of a composite ID "containerID.elementID"; an ID without the separator
	 * is a container's own ID and is returned as it is. Null stays null.
	 */
	public static String getContainerID_From(String id) {
		if (id == null) {
			return null;
		}
		int i = id.lastIndexOf(CONTAINER_ID_SEPARATOR);
		return i < 0 ? id : id.substring(0, i);
	}

	// ---- listeners

	public void addContainerListener(ContainerObjectListener l) {
		containerListeners.add(l);
	}

	public void removeContainerListener(ContainerObjectListener l) {
		containerListeners.remove(l);
	}

	protected void fireContainerChange(int type, DesignObject element) {
		sharedEvent.setType(type);
		sharedEvent.setElement(element);
		fireChange(sharedEvent);
	}

	/**
	 * Tells every container listener registered at entry.
	 */
	protected void fireChange(ContainerObjectEvent event) {
		ContainerObjectListener[] ls = (ContainerObjectListener[]) containerListeners
				.toArray(new ContainerObjectListener[0]);
		for (int i = 0; i < ls.length; i++) {
			ls[i].changed(this, event);
		}
	}

	/**
	 * The structured type this container is based on reports its changes here: its removal
	 * unbinds the container, any other change updates the elements.
	 */
	public void changed(DesignObject object, ObjectChangeEvent event) {
		if (!ownsElements() && event.isType(ObjectChangeEvent.OBJECT_REMOVED) && elements.contains(object)) {
			remove((ContainedObject) object);
			return;
		}
		if (object != null && object == basedOnStructuredType) {
			if (event.isType(ObjectChangeEvent.OBJECT_REMOVED)) {
				setBasedOnStructuredType(null);
			} else {
				updateStructure();
			}
		}
	}

	/**
	 * Removal of the structured type from its set unbinds the container.
	 */
	public void changed(DesignObjectSet set, SetEvent event) {
		if (event.isRemoved() && event.getAffected() != null && event.getAffected() == basedOnStructuredType) {
			setBasedOnStructuredType(null);
		}
	}

	// ---- structured type and type substitution

	public StructuredType getBasedOnStructuredType() {
		return basedOnStructuredType;
	}

	/**
	 * Bases the container on a structured type (null: on none). A change drops the elements made
	 * for the old type and builds those of the new one.
	 */
	public void setBasedOnStructuredType(StructuredType type) {
		if (type == basedOnStructuredType) {
			return;
		}
		StructuredType old = basedOnStructuredType;
		if (old != null) {
			old.removeObjectListener(this);
			clearStructure();
		}
		basedOnStructuredType = type;
		if (type != null) {
			type.addObjectListener(this);
			updateStructure();
		}
		setDirty(true);
	}

	/** Based on a structured type. */
	public boolean isBST() {
		return basedOnStructuredType != null;
	}

	public TypeSubstitution getTypeSubstitution() {
		return typeSubstitution;
	}

	public void setTypeSubstitution(TypeSubstitution substitution) {
		typeSubstitution = substitution;
	}

	/** The type substitutions whose parent is this container. */
	public List getSubTypeSubstitutions() {
		return subTypeSubstitutions;
	}

	public boolean hasTypeSubstitutionChildren() {
		return !subTypeSubstitutions.isEmpty();
	}

	public boolean isPartOfTypeSubstHierarchy() {
		return typeSubstitution != null || hasTypeSubstitutionChildren();
	}

	/** A structured type based container that is no other container's substitution. */
	public boolean isRoot() {
		return isBST() && typeSubstitution == null;
	}

	public boolean isAllowTypeSubstitution() {
		return allowTypeSubstitution;
	}

	public void setAllowTypeSubstitution(boolean allow) {
		allowTypeSubstitution = allow;
	}

	public boolean isSubstitutable() {
		return allowTypeSubstitution;
	}

	/** ID of the container's classification type, "" for none. */
	public String getTypeID() {
		return typeID;
	}

	public void setTypeID(String id) {
		typeID = id == null ? "" : id;
	}

	// ---- script texts for DDL

	public String getBeforeCreate() {
		return beforeCreate;
	}

	public void setBeforeCreate(String text) {
		beforeCreate = text == null ? "" : text;
	}

	public String getAfterCreate() {
		return afterCreate;
	}

	public void setAfterCreate(String text) {
		afterCreate = text == null ? "" : text;
	}

	public String getBeforeDrop() {
		return beforeDrop;
	}

	public void setBeforeDrop(String text) {
		beforeDrop = text == null ? "" : text;
	}

	public String getEndOfScript() {
		return endOfScript;
	}

	public void setEndOfScript(String text) {
		endOfScript = text == null ? "" : text;
	}

	public boolean getShouldGenerateScript() {
		return shouldGenerateScript;
	}

	public void setShouldGenerateScript(boolean generate) {
		shouldGenerateScript = generate;
	}

	/** Set while an ALTER script is built, so the before-create text is added once. */
	public boolean isBeforeAlterAdded() {
		return beforeAlterAdded;
	}

	public void setBeforeAlterAdded(boolean added) {
		beforeAlterAdded = added;
	}

	public boolean isAfterAlterAdded() {
		return afterAlterAdded;
	}

	public void setAfterAlterAdded(boolean added) {
		afterAlterAdded = added;
	}

	// ---- tree

	/** The elements are the children; subclasses add their collections after them. */
	public int getNumberOfChildren() {
		return elements.size();
	}

	public ModelObject getChild(int index) {
		return getElement(index);
	}

	public int getIndexForChild(ModelObject child) {
		return elements.indexOf(child);
	}

	/**
	 * Removes the elements with the container.
	 */
	public void remove() {
		if (basedOnStructuredType != null) {
			basedOnStructuredType.removeObjectListener(this);
		}
		removeAll();
		super.remove();
	}
}
