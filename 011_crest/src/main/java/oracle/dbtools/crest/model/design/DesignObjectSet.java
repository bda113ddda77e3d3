package oracle.dbtools.crest.model.design;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.crest.model.ElementSet;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;

public abstract class DesignObjectSet<T> extends ModelObject implements ElementSet, Set<T> {

    /*
     * The elements
     */
    protected List elements = new ArrayList();

    /*
     * Listeners listen to the set of design objects
     */
    private Set listeners = new HashSet();

    /*
     * Maps name to design object
     */
    protected Map names = new TreeMap();

    /*
     * Used for counting the number of names generated for this type of object
     */
    protected int count = 1;

    /*
     * Tell if variants should be created for a name that already exists
     */
    private boolean createNameVariants = true;

    /*
     * A name for the set of objects
     */
    private String name;

    private DesignPart designPart;

    /**
     * Set while all children are being deleted
     */
    protected static boolean clearAll = false;
    
    /**
     * Exposes what is getting removed
     */
    private DesignObject currentRemoved = null;
    /**
     * Shared empty set with no design part. It refuses adds, ignores removals and listeners, and
     * reports every rename as done without changing anything.
     */
    public static final DesignObjectSet NULL_SET = new NullSet(null);

    public DesignObjectSet(DesignPart designPart) {
        this.designPart = designPart;
    }

    /**
     * Add a design object to this set.
     *
     * @return <code>true</code> if the object was added, <code>false</code>
     * otherwise. The set can return false if the object is currently added to
     * the set.
     */
    public boolean add(DesignObject object) {
        boolean add = true;
        if (elements.contains(object)) {
            return false;
        }

        // The previous set is kept so it can be put back when the add is refused because the name
        // is taken and variants are off.
        DesignObjectSet set = object.getDesignObjectSet();
        object.setDesignObjectSet(this);

        String name = object.getName().trim();
        String longName = object.getLongName().trim();
        String key = longName;
        if (object instanceof ContainerObject) {
            key = name;
        }
        if (names.containsKey(key.toUpperCase())) { // NOI18N
            if (getCreateNameVariants()) { // NOI18N
                // The long name ends with the short name, so the variant is built on the long key
                // and the leading part is cut off again. For example, long name "T1.COL" and name
                // "COL" give offset 3, and variant "T1.COLv1" becomes the name "COLv1". Container
                // objects are keyed by their own name, so they keep the whole variant.
                int offset = longName.length() - name.length();
                String longKey = createNameVariant(key);
                String nameKey = "";
                if (object instanceof ContainerObject) {
                    nameKey = longKey;
                } else {
                    nameKey = longKey.substring(offset);
                }
                object.setName(nameKey);
                return doAdd(object);
            } else {
                add = false;
            }
            object.setDesignObjectSet(set);
        } else {
            return doAdd(object);
        }
        return add;
    }

    public DesignObject[] getProtoArray() {
        Object[] protos = getProtoTypeArray();
        // Subclasses must return an array whose runtime type is DesignObject[] or a subtype;
        // otherwise this cast throws ClassCastException.
        return(DesignObject[]) protos;
    }

    public boolean containsId(String key) {
        return null != getObjectByID(key);
    }

    /**
     * Do the actual add, no duplicate check or duplicate name check!
     *
     * @param object
     */
    protected boolean doAdd(DesignObject object) {
        elements.add(object);
        // Elements stay in long-name order only when ApplicationView.canLogging is set. Otherwise
        // they stay in insertion order.
        if (ApplicationView.canLogging) sort();
        addToNameMap(object);
        // Set affected objects before firing change
        SetEvent.OBJECT_ADDED.setAffected(object);
        fireChange(SetEvent.OBJECT_ADDED);
        return true;
    }
    
    public void sort() {
    	Collections.sort(elements, ModelObjectSet.LONG_NAME_COMPARATOR);
    }

    /**
     * Adds the object if not already contained, without the duplicate name
     * check done by add.
     *
     * @param object
     */
    public boolean justAdd(DesignObject object) {
        // No name check here. An object whose key is already in the map replaces that entry, so
        // both objects stay in elements under one key.
        if (!contains(object)) {
            elements.add(object);
            addToNameMap(object);
            // Set affected objects before firing change
            SetEvent.OBJECT_ADDED.setAffected(object);
            fireChange(SetEvent.OBJECT_ADDED);
            return true;
        }
        return false;
    }

    /**
     * Any subclass can augment name map.
     *
     * @param object
     */
    public void addToNameMap(DesignObject object) {
        String key = object.getLongName();
        if (object instanceof ContainerObject) {
            key = object.getName();
        }
        // Keys are upper-cased so that every name lookup in this set ignores case.
        names.put(key.toUpperCase(), object);
    }

    private void removeFromNameMap(DesignObject object) {
    	// clearAll is static, so while any set runs removeAll, every set skips name-map removal
    	// here. removeAll clears its own map in one step afterwards.
    	if (!clearAll) {
    		String key = object instanceof ContainerObject ? object.getName() : object.getLongName();
    		names.remove(key.toUpperCase()); // NOI18N
    		// Removing by the current key can miss entries made under an earlier name. Any
    		// remaining key that still maps to this object is dropped as well.
    		if (names.containsValue(object)) {
    			Iterator iter = names.keySet().iterator();
    			while (iter.hasNext()) {
    				Object fkey = iter.next();
    				if (names.get(fkey).equals(object)) {
    					iter.remove();
    				}
    			}
    		}
    	}
    }

    /**
     * Remove a design object from this set.
     *
     * @param object
     */
    public void remove(DesignObject object) {
        if (elements.remove(object)) {
            getDesign().removeDesignObject(object);
            removeFromNameMap(object);
			object.setDesignObjectSet(null);
			// Held until dispatch ends so that fireChange sets this object as affected again for
			// each listener. The event constant is shared, so a listener can change its affected
			// object in between. The finally block clears it even when a listener throws.
			currentRemoved = object;
            // Set affected objects before firing change
            SetEvent.OBJECT_REMOVED.setAffected(object);
            try {
            fireChange(SetEvent.OBJECT_REMOVED);
            } finally {
            	currentRemoved = null;
            }
        }
    }

	/**
	 * remove all children.
	 *  note using Iterator.remove generates java.lang.UnsupportedOperationException
	 */
	public void removeAll() {
		clearAll = true;
		try {
			// Works on an array copy from the end. Removing from elements while iterating over it
			// directly would break the iteration.
			DesignObject[] children = (DesignObject[])toArray();
			for (int index = children.length - 1; index >= 0; index--) {
				remove(children[index]);
			}
			// Clears the map in one step, because removeFromNameMap skipped every entry while
			// clearAll was set.
			names.clear();
			resetCounter();
		} finally {
			clearAll = false;
		}
	}

    /**
     * Is there an object with the given name
     *
     * @param name The name to check.
     * @return <code>true</code> if an object with the given name exists in the
     * set.
     */
    public boolean containsName(String name) {
        return names.containsKey(name.toUpperCase()); // NOI18N
    }

    /**
     * Is object in set.
     *
     * @param object
     * @return If object is in the set.
     */
    /** Adds a design object (see add(DesignObject)). */
    public boolean add(Object object) {
        return add((DesignObject) object);
    }

    public boolean remove(Object object) {
        if (object instanceof DesignObject && elements.contains(object)) {
            remove((DesignObject) object);
            return true;
        }
        return false;
    }

    public boolean contains(Object object) {
        return elements.contains(object);
    }

    public boolean containsAll(Collection c) {
        return elements.containsAll(c);
    }

    public boolean addAll(Collection c) {
        boolean changed = false;
        for (Iterator it = c.iterator(); it.hasNext();) {
            changed |= add(it.next());
        }
        return changed;
    }

    public boolean removeAll(Collection c) {
        boolean changed = false;
        for (Iterator it = c.iterator(); it.hasNext();) {
            changed |= remove(it.next());
        }
        return changed;
    }

    public boolean retainAll(Collection c) {
        boolean changed = false;
        for (Iterator it = new ArrayList(elements).iterator(); it.hasNext();) {
            Object o = it.next();
            if (!c.contains(o)) {
                changed |= remove(o);
            }
        }
        return changed;
    }

    public void clear() {
        removeAll();
    }

    public Object[] toArray(Object[] a) {
        return elements.toArray(a);
    }

    public boolean contains(ModelObject object) {
        return elements.contains(object);
    }

    /** A copy of the elements, in the set's order. */
    public List getElementsList() {
        return new ArrayList(elements);
    }

    public DesignObject getByName(String name) {
        // Scans elements by short name, ignoring case, in list order. getByLongName uses the map
        // instead.
        Iterator iter = elements.iterator();
        while (iter.hasNext()) {
            DesignObject current = (DesignObject) iter.next();
            if (current.getName().equalsIgnoreCase(name)) {
                return current;
            }
        }
        return null;
    }
    
    public DesignObject getByName(String name, boolean caseSensitive) {
        Iterator iter = elements.iterator();
        while (iter.hasNext()) {
            DesignObject current = (DesignObject) iter.next();
            if(caseSensitive) {
                if (current.getName().equals(name)) {
                    return current;
                }
            } else {
                if (current.getName().equalsIgnoreCase(name)) {
                    return current;
                }                
            }
        }
        return null;
    }

    /**
     * Get the object of a long name.
     *
     * @param name long name of the object to get
     * @return the object
     */
    public DesignObject getByLongName(String name) {
        Object obj = names.get(name.toUpperCase()); // NOI18N
        return (DesignObject) obj;
    }


    /**
     * Change the name. The objects name will be changed to the given name. The
     * name in the set will also be changed. If the given oldName is given it
     * must be unique in the set.
     *
     * @param oldName The old name (May be <code>null</code>)
     * @param newName The new name for the object.
     * @param object The object to change
     * @return <code>true</code> if the name could be changed, otherwise
     * <code>false</code>
     */
    public boolean changeName(String oldName, String newName, DesignObject object) {

        boolean nameChange = true;
        // Both branches refuse only when newName is already a key. Keys are upper-cased, so a
        // case-only change of an existing name is refused too. If the object is not in this set,
        // nothing changes, but true is still returned.
        if (oldName == null || !containsName(oldName)) {
            if (!containsName(newName)) {
                doRenaming(oldName, newName, object);
                return true;
            } else {
                nameChange = false;
            }
        } else {
            if (!containsName(newName)) {
                doRenaming(oldName, newName, object);
                return true;
            } else {
                nameChange = false;
            }
        }
        return nameChange;
    }

    private void doRenaming(String oldName, String newName, DesignObject object) {
        if (contains(object)) {
            if (oldName != null) {
                String key = oldName.toUpperCase();
                DesignObject nnObj = (DesignObject) names.get(key);
                // An old name held by a different object means two objects shared one key; that
                // state is reported rather than overwritten.
                if (nnObj != null && nnObj != object) {
                    throw new IllegalStateException(MessageFormat.format(Messages.getString("DesignObjectSet.TwoObjectsWithSameName"), oldName));
                }
                names.remove(key);
            }
            names.put(newName.toUpperCase(), object);
            //reflect properly containment relation changes
            if (ApplicationView.canLogging || oldName != null) {
            	refreshContainedObjectsNames(oldName, newName, object);
            }
            if (ApplicationView.canLogging) {
            	sort();
            }
            SetEvent.NAME_CHANGED.setAffected(object);
            fireChange(SetEvent.NAME_CHANGED);
        }
    }

    private void refreshContainedObjectsNames(String oldName, String newName, DesignObject object) {
        // Objects with keys get both their contained set and their key set re-keyed. Other
        // containers refresh only their contained set, except keys and arcs. The design-wide
        // placeholder sets are re-sorted only when ApplicationView.canLogging is set.
        if (object instanceof ContainerWithKeyObject) {
        	ContainerWithKeyObject obj = (ContainerWithKeyObject)object;
            obj.getContainedSet().refreshNames(oldName, newName);
            if (ApplicationView.canLogging) obj.getContainedSet().sort();
            obj.getKeySet().refreshNames(oldName, newName);
            if (object instanceof Table && ApplicationView.canLogging) {   
                RelationalDesign design = (RelationalDesign)object.getDesignPart();
            	design.getIndexOnlyPlaceHolderSet().sortByLongName();
            	design.getColumnPlaceHolderSet().sortByLongName();
            	design.getFKIndexAssociationSet().sort();
            }else if (object instanceof Entity && ApplicationView.canLogging) {
                LogicalDesign design = (LogicalDesign)object.getDesignPart();
                design.getAttributePlaceHolderSet().sortByLongName();
                design.getGlobalCandidateKeySet().sortByLongName();               
            }
        } else if (object instanceof ContainerObject) {
            if (!(object instanceof KeyObject) && !(object instanceof Arc) 
                    && !(object instanceof FKArc)) {
                ((ContainerObject) object).getContainedSet().refreshNames(oldName, newName);
            }
        }
        if (object instanceof Index && ApplicationView.canLogging ) {
        	((RelationalDesign)object.getDesignPart()).getIndexOnlyPlaceHolderSet().sortByLongName();
        }else if (object instanceof Column && ApplicationView.canLogging)	{
        	((RelationalDesign)object.getDesignPart()).getColumnPlaceHolderSet().sortByLongName();
        }else if (object instanceof CandidateKey && ApplicationView.canLogging)	{
        	((LogicalDesign)object.getDesignPart()).getGlobalCandidateKeySet().sortByLongName();
        }else if (object instanceof Relation && ApplicationView.canLogging) {
        	((LogicalDesign)object.getDesignPart()).getRelationSet().sort();
        }else if (object instanceof Attribute && ApplicationView.canLogging)	{
        	((LogicalDesign)object.getDesignPart()).getAttributePlaceHolderSet().sortByLongName();
        }
       
    }

    /**
     * Refresh all names if the long names of parent has changed The format of
     * the longname is: the end of the format = the format of the shortname. So
     * if a parent has its longname changed, all child that will have the same
     * length of the old parent's subname will have its value changed.
     *
     * @param oldName map objects to be changed.
     * @param newName Will be used to change longname
     */
    public void refreshNames(String oldName, String newName) {
        // Only map keys are rewritten; the objects keep their names. For example, oldName "t1"
        // gives prefix "T1." with length 3, and key "T1.COL" keeps the suffix ".COL" to become
        // "T2.COL" for newName "t2". The key snapshot lets entries be removed and put during the
        // loop.
        String objectLongName = oldName.toUpperCase() + '.';
        int length = objectLongName.length();
        String objectShortName = newName.toUpperCase();
        Object array[] = names.keySet().toArray();
        int index = array.length;
        for (int i = index - 1; i >= 0; i--) {
            String key = (String) array[i];
            if (key.startsWith(objectLongName)) {
                Object temp = names.get(key);
                String suffix = key.substring(length - 1);
                names.remove(key);
                key = objectShortName + suffix;
                names.put(key, temp);
            }
        }
    }

    public Object[] toArray() {
        return elements.toArray(getProtoTypeArray());
    }

    /**
     * Return a prototype array for toArray conversion
     */
    protected abstract Object[] getProtoTypeArray();

    /**
     * Get the default name for a design object in this set. This should be a
     * generic name like 'Arc'
     */
    protected abstract String getDefaultNamePrefix();

    protected String getSeparator() {
        return "_"; // NOI18N
    }

    protected String getVariantSeparator() {
        return "v"; // NOI18N
    }

    public Class getElementClass() {
        // The element class is taken from the runtime type of the prototype array.
        return getProtoTypeArray().getClass().getComponentType();
    }

    public String toString() {
        return getName();
    }

    public String getName() {
        if (name != null) {
            return name;
        }
        return getDefaultNamePrefix();
    }

    public boolean setName(String name) {
        boolean done = super.setName(name);
        if (done) {
            this.name = name;
        }
        return done;
    }

    /**
     * Create a default name for this set.
     */
    public String createName() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getDefaultNamePrefix());
        buffer.append(getSeparator());
        // The counter moves on with every call, even if the name is never used. For example,
        // prefix "Arc" gives "Arc_1", then "Arc_2". Only resetCounter and removeAll set it back to
        // 1.
        buffer.append(count++);
        return buffer.toString();
    }

    /**
     * Get a name variant on a name.
     *
     * @param name The name to get variant for
     */
    public String createNameVariant(String name) {
        StringBuffer buffer = new StringBuffer(name);
        buffer.append(getVariantSeparator());
        int index = buffer.length();
        String variant;

        // Try this number of times to find an unused name
        for (int c = 1; c <= names.size(); c++) {
            buffer.setLength(index);
            buffer.append(c);
            variant = buffer.toString();
            if (!names.containsKey(variant.toUpperCase())) {
                return variant;
            }
        }

        throw new IllegalStateException("NoNameVariantFound"); // NOI18N
    }

    /**
     * Tells if this set will create name variants as appropriate
     */
    public void setCreateNameVariants(boolean flag) {
        createNameVariants = flag;
    }

    /**
     * Returns if name variants will be created as appropriate.
     */
    public boolean getCreateNameVariants() {
        return createNameVariants;
    }

    /**
     * Add a set listener.
     *
     * @param listener a SetListener to add to the set
     */
    public void addSetListener(SetListener listener) {
        listeners.add(listener);
    }

    /**
     * Remove a set listener
     */
    public void removeSetListener(SetListener listener) {
        listeners.remove(listener);
    }

    /**
     * Fire an event to all listeners to this set.
     *
     * @param event a SetEvent constant describing the event
     */
    public void fireChange(SetEvent event) {
        // Listeners are copied to an array so a listener may add or remove listeners during
        // dispatch.
        final SetListener[] array = (SetListener[]) listeners.toArray(new SetListener[0]);
        for (int index = 0; index < array.length; index++) {
        	if (currentRemoved != null) event.setAffected(currentRemoved);
            array[index].changed(this, event);
        }
    }

    public boolean isNullSet() {
        return false;
    }

    public int size() {
        return elements.size();
    }

    public ModelIDObject getObjectGeneratedBy(DesignObject generator) {
        return getObjectGeneratedBy(generator.getObjectID());
    }

    public ModelIDObject getObjectGeneratedBy(String generatorID) {
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            ModelIDObject object = (ModelIDObject) iterator.next();
            String id = object.getGeneratorID();
            if (generatorID.equals(id)) {
                return object;
            }
        }
        return null;
    }

    /**
     * Get an object with a specific importedID.
     *
     * @param importedID the importedID to search for
     * @return the Object having this imported id or <code>null</code>
     */
    public ModelIDObject getObjectByImportedID(String importedID) {
        if (importedID != null) {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                DesignObject object = (DesignObject) iterator.next();
                String id = object.getImportedId();
                if (importedID.equals(id)) {
                    return object;
                }
            }
        }
        return null;
    }

    public Collection getObjectsGeneratedBy(String generatorID, Collection array) {
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            DesignObject object = (DesignObject) iterator.next();
            String id = object.getGeneratorID();
            if (generatorID.equals(id)) {
                array.add(object);
            }
        }
        return array;
    }

    /**
     * Get an object by its object ID.
     *
     * @param key the object ID to search for
     * @return the object having this id or <code>null</code>
     */
    public DesignObject getObjectByID(String key) {
        if (key != null) {
            Iterator iterator = elements.iterator();
            while (iterator.hasNext()) {
                DesignObject object = (DesignObject) iterator.next();
                String id = object.getObjectID();
                if (key.equals(id)) {
                    return object;
                }
            }
        }
        return null;
    }

    public void addAllElementsTo(Collection collection) {
        collection.addAll(elements);
    }

    public ModelObject getElement(int index) {
        // An index past the end returns null. A negative index still throws from the list.
        return index < elements.size() ? (ModelObject) elements.get(index) : null;
    }

    public int getIndexOf(ModelObject element) {
        return elements.indexOf(element);
    }

    public int getNumberOfChildren() {
        return size();
    }

    public int getIndexForChild(ModelObject child) {
        return getIndexOf(child);
    }

    public ModelObject getChild(int idx) {
        return getElement(idx);
    }

    public boolean isLeaf() {
        return size() > 0 ? false : true;
    }

    public boolean isObjectCollection() {
        return true;
    }

    public Iterator iterator() {
        // Callers cannot remove through this iterator; removal must go through remove so that the
        // name map and listeners stay in step.
        return Collections.unmodifiableList(elements).iterator();
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    /**
     * Resets the name counter to its initial value.
     */
    public void resetCounter() {
        count = 1;
    }

    public DesignPart getDesignPart() {
        return designPart;
    }

    public void setDesignPart(DesignPart designPart) {
        this.designPart = designPart;
    }

    private static class NullSet extends DesignObjectSet {

        private static final Object[] EMPTY = new DesignObject[]{};

        public NullSet(DesignPart designPart) {
            super(designPart);
        }

        public boolean add(DesignObject obj) {
            return false;
        }

        @Override
        public void remove(DesignObject object) {
        }

        protected String getDefaultNamePrefix() {
            return "NULL SET GENERATED";
        }

        protected Object[] getProtoTypeArray() {
            return EMPTY;
        }

        @Override
        public void addSetListener(SetListener l) {
        }

        @Override
        public boolean changeName(String oldName, String newName, DesignObject obj) {
            // Reports success, but no name is stored or changed.
            return true;
        }

        public boolean isNullSet() {
            return true;
        }
    }
}
