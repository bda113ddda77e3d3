package oracle.dbtools.crest.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Ordered set of model objects, shown as one node of the model tree. Listeners hear each addition
 * (type 1) and removal (type 0) with the element's index.
 */
public abstract class ModelObjectSet<T> extends ModelObject implements ElementSet, Collection<T> {

	/** Orders by name, ignoring case. */
	public static final Comparator NAME_COMPARATOR = new Comparator() {
		public int compare(Object o1, Object o2) {
			return name(o1).compareToIgnoreCase(name(o2));
		}
	};

	/** Orders by long name (owner qualified) where the objects have one, ignoring case. */
	public static final Comparator LONG_NAME_COMPARATOR = new Comparator() {
		public int compare(Object o1, Object o2) {
			return longName(o1).compareToIgnoreCase(longName(o2));
		}
	};

	/** Orders by toString, ignoring case. */
	public static final Comparator TOSTRING_COMPARATOR = new Comparator() {
		public int compare(Object o1, Object o2) {
			return String.valueOf(o1).compareToIgnoreCase(String.valueOf(o2));
		}
	};

	private static String name(Object o) {
		String n = o instanceof ModelObject ? ((ModelObject) o).getName() : String.valueOf(o);
		return n == null ? "" : n;
	}

	private static String longName(Object o) {
		if (o instanceof LongNameObject) {
			String n = ((LongNameObject) o).getLongName();
			return n == null ? "" : n;
		}
		return name(o);
	}

	protected List elements = new ArrayList();
	private Set listeners = new HashSet();
	private Object elementDescriptor;
	/** Number that the next createName gives. */
	private int nameCounter = 1;

	public ModelObjectSet() {
		super();
	}

	/**
	 * Adds the element at the end, unless it is already in the set.
	 */
	public void add(ModelObject element) {
		if (element != null && !elements.contains(element)) {
			elements.add(element);
			fireChange(element, ModelObjectSetEvent.ADDED, elements.size() - 1);
		}
	}

	public boolean addAll(Collection c) {
		int before = elements.size();
		for (Iterator i = c.iterator(); i.hasNext();) {
			add((ModelObject) i.next());
		}
		return elements.size() != before;
	}

	/** Adds a model object (see add(ModelObject)); true when the set holds it afterwards. */
	public boolean add(Object element) {
		add((ModelObject) element);
		return elements.contains(element);
	}

	public boolean remove(Object element) {
		return element instanceof ModelObject && remove((ModelObject) element);
	}

	public boolean contains(Object element) {
		return elements.contains(element);
	}

	public boolean containsAll(Collection c) {
		return elements.containsAll(c);
	}

	public boolean removeAll(Collection c) {
		boolean changed = false;
		for (Iterator i = c.iterator(); i.hasNext();) {
			changed |= remove(i.next());
		}
		return changed;
	}

	public boolean retainAll(Collection c) {
		boolean changed = false;
		for (Iterator i = new ArrayList(elements).iterator(); i.hasNext();) {
			Object o = i.next();
			if (!c.contains(o)) {
				changed |= remove(o);
			}
		}
		return changed;
	}

	public Object[] toArray(Object[] a) {
		return elements.toArray(a);
	}

	public boolean remove(ModelObject element) {
		int idx = elements.indexOf(element);
		if (idx < 0) {
			return false;
		}
		elements.remove(idx);
		fireChange(element, ModelObjectSetEvent.REMOVED, idx);
		return true;
	}

	/**
	 * Removes every element, telling the listeners of each.
	 */
	public void removeAll() {
		while (!elements.isEmpty()) {
			remove((ModelObject) elements.get(elements.size() - 1));
		}
	}

	public void clear() {
		removeAll();
	}

	public boolean contains(ModelObject element) {
		return elements.contains(element);
	}

	public int size() {
		return elements.size();
	}

	public boolean isEmpty() {
		return elements.isEmpty();
	}

	public ModelObject get(int index) {
		return (ModelObject) elements.get(index);
	}

	public ModelObject getElement(int index) {
		return index >= 0 && index < elements.size() ? (ModelObject) elements.get(index) : null;
	}

	public int indexOf(ModelObject element) {
		return elements.indexOf(element);
	}

	public Iterator iterator() {
		return Collections.unmodifiableList(elements).iterator();
	}

	public Object[] toArray() {
		return elements.toArray(getProtoTypeArray());
	}

	/**
	 * The first element whose name equals the given one, ignoring case.
	 */
	public ModelObject getByName(String name) {
		for (Iterator i = elements.iterator(); i.hasNext();) {
			ModelObject o = (ModelObject) i.next();
			if (o.getName() != null && o.getName().equalsIgnoreCase(name)) {
				return o;
			}
		}
		return null;
	}

	/** The element (an ID object) with this ID, or null. */
	public ModelIDObject getObjectByID(String id) {
		for (Iterator i = elements.iterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof ModelIDObject && id != null && id.equals(((ModelIDObject) o).getObjectID())) {
				return (ModelIDObject) o;
			}
		}
		return null;
	}

	/** The first element (an ID object) generated by the object with this ID, or null. */
	public ModelIDObject getObjectGeneratedBy(String generatorID) {
		for (Iterator i = elements.iterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof ModelIDObject && generatorID != null
					&& generatorID.equals(((ModelIDObject) o).getGeneratorID())) {
				return (ModelIDObject) o;
			}
		}
		return null;
	}

	/** Adds the elements (ID objects) generated by the object with this ID to the collection. */
	public Collection getObjectsGeneratedBy(String generatorID, Collection result) {
		for (Iterator i = elements.iterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof ModelIDObject && generatorID != null
					&& generatorID.equals(((ModelIDObject) o).getGeneratorID())) {
				result.add(o);
			}
		}
		return result;
	}

	/** A copy of the elements, in the set's order. */
	public List getElementsList() {
		return new ArrayList(elements);
	}

	public void addAllElementsTo(Collection collection) {
		collection.addAll(elements);
	}

	/**
	 * Sorts the elements with getElementSorter.
	 */
	public void sort() {
		Collections.sort(elements, getElementSorter());
	}

	/**
	 * Sorts the elements by name, ignoring case.
	 */
	public void sortByName() {
		Collections.sort(elements, NAME_COMPARATOR);
	}

	public Comparator getElementSorter() {
		return NAME_COMPARATOR;
	}

	protected abstract Object[] getProtoTypeArray();

	protected abstract String getDefaultNamePrefix();

	protected String getSeparator() {
		return "_"; // NOI18N
	}

	/**
	 * A default name for a new element: prefix, separator and the counter, e.g. "TS_1", then
	 * "TS_2". The counter moves on with every call.
	 */
	protected String createName() {
		return getDefaultNamePrefix() + getSeparator() + nameCounter++;
	}

	/**
	 * Takes back the last number of createName, for an element that is not to count (such as the
	 * null element).
	 */
	public void nameCounterDecrement() {
		if (nameCounter > 1) {
			nameCounter--;
		}
	}

	/**
	 * Sets the name counter back to 1.
	 */
	public void resetCounter() {
		nameCounter = 1;
	}

	public String getName() {
		String name = super.getName();
		return name == null || name.length() == 0 ? getDefaultNamePrefix() : name;
	}

	public void setElementDescriptor(Object descriptor) {
		elementDescriptor = descriptor;
	}

	public Object getElementDescriptor() {
		return elementDescriptor;
	}

	public void addSetListener(ModelObjectSetListener l) {
		listeners.add(l);
	}

	public void removeSetListener(ModelObjectSetListener l) {
		listeners.remove(l);
	}

	protected void fireChange(ModelObject element, int type, int index) {
		ModelObjectSetEvent event = new ModelObjectSetEvent(element, type);
		event.childIndex = index;
		ModelObjectSetListener[] ls = (ModelObjectSetListener[]) listeners.toArray(new ModelObjectSetListener[0]);
		for (int i = 0; i < ls.length; i++) {
			ls[i].changed(this, event);
		}
	}

	public int getNumberOfChildren() {
		return size();
	}

	public ModelObject getChild(int i) {
		return getElement(i);
	}

	public int getIndexForChild(ModelObject child) {
		return elements.indexOf(child);
	}

	public boolean isLeaf() {
		return elements.isEmpty();
	}
}
