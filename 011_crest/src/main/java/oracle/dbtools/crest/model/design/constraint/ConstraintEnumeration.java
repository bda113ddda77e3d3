/*
 * Holds a list of allowed string values, each with a description, in a TreeMap, so values are
 * unique and iterate in natural order. Besides its delegate properties it exposes the values as
 * simulated properties "element.0", "element.1" and so on. getProperty, hasProperty and
 * getPropertyNames answer these from the map, and setProperty turns them into adds. getElements
 * returns the values sorted by a Sorter chosen lazily: natural order by default, or a given
 * Comparator. copyTo and equals work on values and descriptions.
 */
package oracle.dbtools.crest.model.design.constraint;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.crest.model.design.Constraint;

public class ConstraintEnumeration extends AbstractConstraint {
    /**
     * Null until the first sort or setComparator; getSorter then fills it with a ComparableSorter,
     * since String is Comparable.
     */
    private ConstraintEnumeration.Sorter sorter = null;
    private static final String PROPERTY_PREFIX = "element.";
    /**
     * Maps each value to its description; sorted keys mean simulated index i is the i-th value in
     * ascending order.
     */
    private Map valuesDescriptionMap = new TreeMap();

    public ConstraintEnumeration() {
    }

    public void add(Object value) {
    	// Blank or whitespace-only values are ignored; re-adding an existing value replaces its
    	// description, here with an empty one.
    	if(!((String)value).trim().equalsIgnoreCase(""))
    		this.valuesDescriptionMap.put(value, "");
    }

    public void add(Object value, String description) {
    	if(!((String)value).trim().equalsIgnoreCase(""))
    		this.valuesDescriptionMap.put(value, description);
    }

    /**
     * Returns the argument whether or not it was present.
     */
    public Object remove(Object value) {
        this.valuesDescriptionMap.remove(value);
        return value;
    }

    protected Set getValues() {
    	return this.valuesDescriptionMap.keySet();
    }

    /**
     * Returns the live map, so changes made through it alter this constraint directly.
     */
    public Map getValuesDescriptionMap() {
  		return valuesDescriptionMap;
  	}

    public boolean isEmpty() {
        return this.getValues().isEmpty();
    }

    protected List getValuesAsList() {
        // Copies the keys into a new list on each call, so every indexed lookup pays for a full
        // copy.
        return Arrays.asList(this.getValues().toArray());
    }

    protected Set createValueSet() {
        return new HashSet();
    }

    public Object[] getElements() {
        Object[] values = this.getValues().toArray();
        // With the default sorter this re-sorts keys already in natural order; a set comparator
        // can reorder them.
        this.sort(values);
        return values;
    }

    public String getTypename() {
        return "String value list";
    }

    public String getType() {
        return "enumerated String";
    }

    public boolean isType(String type) {
        return "enumerated String".equals(type);
    }

    public Iterator values() {
        return this.getValues().iterator();
    }

    public String getProperty(String name) {
        String value = this.getSimulatedProperty(name);
        return value != null ? value : super.getProperty(name);
    }

    public void setProperty(String name, String value) {
        if (!this.attemptSetSimulatedProperty(name, value)) {
            super.setProperty(name, value);
        }

    }

    public Iterator getPropertyNames() {
        // Example: with delegate names {"name"} and three values the result holds "name",
        // "element.0", "element.1" and "element.2", in HashSet order.
        Set names = new HashSet(this.getDelegate().getPropertyNamesCollection());
        StringBuffer key = new StringBuffer("element.");
        int end = "element.".length();
        for(int i = 0; i < this.getValues().size(); ++i) {
            key.setLength(end);
            key.append(i);
            names.add(key.toString());
        }
        return names.iterator();
    }

    public boolean hasProperty(String name, String value) {
        // A null value never matches a simulated property; otherwise the delegate decides.
        return (value != null && value.equals(this.getSimulatedProperty(name))) || super.hasProperty(name, value);
    }

    public boolean hasProperty(String name) {
        return this.getSimulatedProperty(name) != null || super.hasProperty(name);
    }

    protected String getSimulatedProperty(String name) {
        if (name.startsWith("element.")) {
            try {
                // Example: "element. 2" trims to 2 and, with three values, gives the third in key
                // order; with two values it gives null, and "element.x" gives null.
                int index = Integer.parseInt(name.substring("element.".length()).trim());
                return index >= this.getValues().size() ? null : String.valueOf(this.getValuesAsList().get(index));
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    protected boolean attemptSetSimulatedProperty(String name, Object value) {
        if (name.startsWith("element.")) {
            // The index in the name is ignored: setting "element.7" to "A" just adds "A", and the
            // delegate never receives element names.
            this.add(value);
            return true;
        } else {
            return false;
        }
    }

    public void setComparator(Comparator valueComparator) {
        if (valueComparator == null) {
            // Passing null restores the default natural-order sorter.
            this.initSorter(String.class);
        } else {
            this.sorter = new ConstraintEnumeration.ComparatorSorter(valueComparator);
        }

    }

    protected void sort(Object[] values) {
        this.getSorter().sortArray(values);
    }

    private Sorter getSorter() {
        if (this.sorter == null) {
            this.initSorter(String.class);
        }

        return this.sorter;
    }

    private void initSorter(Class typeClazz) {
        // String always passes this test, so the plain Sorter is reached only for a class that is
        // not Comparable.
        if (Comparable.class.isAssignableFrom(typeClazz)) {
            this.sorter = new ConstraintEnumeration.ComparableSorter();
        } else {
            this.sorter = new ConstraintEnumeration.Sorter();
        }

    }

		public String toString() {
			StringBuffer ret=new StringBuffer();
			for(Iterator iter=values();iter.hasNext();){
				String value=(String)iter.next();
				String desc=(String)getValuesDescriptionMap().get(value);
				// One block per value in key order; a value added without a description prints an
				// empty one.
				ret.append(value).append("\n description - ").append(desc).append("\n ");
			}
			return ret.toString();
		}

		public void copyTo(Constraint to) {
			((ConstraintEnumeration)to).getValuesDescriptionMap().clear();
			for(Iterator iter=values();iter.hasNext();){
				String value=(String)iter.next();
				Object desc=getValuesDescriptionMap().get(value);
				((ConstraintEnumeration)to).getValuesDescriptionMap().put(value, desc);
			}
		}

		public boolean equals(Object obj) {
			// Only values held here are checked: each must exist in the other map with a
			// description equal ignoring case.
			if(!(obj instanceof ConstraintEnumeration))
				return false;

			ConstraintEnumeration other = (ConstraintEnumeration)obj;
			for(Iterator iter=values();iter.hasNext();){
				String value=(String)iter.next();
				String desc=(String)other.getValuesDescriptionMap().get(value);
				if(desc==null)
					return false;
				else if(!desc.equalsIgnoreCase((String)getValuesDescriptionMap().get(value)))
					return false;
			}
			return true;
		}

		/**
		 * The base sorter leaves arrays unchanged and returns the first or second argument as
		 * minimum or maximum without comparing.
		 */
		static class Sorter {
        Sorter() {
        }

        public void sortArray(Object[] elArray) {
        }

        public Object minimum(Object obj1, Object obj2) {
            return obj1;
        }

        public Object maximum(Object obj1, Object obj2) {
            return obj2;
        }
    }

    static class ComparableSorter extends ConstraintEnumeration.Sorter {
        private ComparableSorter() {
        }

        public void sortArray(Object[] elArray) {
            Arrays.sort(elArray);
        }

        public Object minimum(Object obj1, Object obj2) {
            // On a tie the first argument is the minimum, so maximum then returns the second.
            return ((Comparable)obj1).compareTo(obj2) <= 0 ? obj1 : obj2;
        }

        public Object maximum(Object obj1, Object obj2) {
            return this.minimum(obj1, obj2) == obj1 ? obj2 : obj1;
        }
    }

    /**
     * Inherits maximum, which through this class's minimum now goes by the comparator.
     */
    static class ComparatorSorter extends ConstraintEnumeration.ComparableSorter {
        private Comparator comparator = null;

        private ComparatorSorter(Comparator valueComparator) {
            this.comparator = valueComparator;
        }

        public void sortArray(Object[] elArray) {
            Arrays.sort(elArray, this.comparator);
        }

        public Object minimum(Object obj1, Object obj2) {
            return this.comparator.compare(obj1, obj2) <= 0 ? obj1 : obj2;
        }
    }
}
