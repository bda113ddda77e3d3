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
public abstract class ModelObjectSet extends ModelObject implements ElementSet {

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

	public void addAll(Collection c) {
		for (Iterator i = c.iterator(); i.hasNext();) {
			add((ModelObject) i.next());
		}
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

	/**
	 * Sorts the elements with getElementSorter.
	 */
	public void sort() {
		Collections.sort(elements, getElementSorter());
	}

	public Comparator getElementSorter() {
		return NAME_COMPARATOR;
	}

	protected abstract Object[] getProtoTypeArray();

	protected abstract String getDefaultNamePrefix();

	protected String getSeparator() {
		return "_"; // NOI18N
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
