package oracle.dbtools.raptor.datatypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class PLSQLBlockBuilder.
 */
public class PLSQLBlockBuilder {
    
    /** The components, indexed by component sequence. */
    protected ArrayList<LinkedList<String>> components = null;

    /**
     * Instantiates a new PL/SQL block builder.
     */
    public PLSQLBlockBuilder() {
        // One slot per component, preset to null so set(sequence, ...) works for any component. A
        // null slot means nothing was added yet. Sequences must run from 0 to count - 1.
        int count = PLSQLBlockComponent.values().length;
        components = new ArrayList<>(count);
        for(int i = 0; i < count; i++) {
            components.add(null);
        }
    }
    
    /**
     * Sets the component.
     *
     * @param update the update
     * @param chunks the chunks
     */
    public void setComponent(PLSQLBlockComponent update, List<String> chunks) {
        LinkedList<String> chunkList = null;
        if (chunks != null) {
            // Passing null as the working list builds a fresh list, so this replaces the slot
            // rather than merging. Null chunks clear the slot to null.
            chunkList = addLists(update.getPrepend(), update.getUnique(), null, chunks);
        }
        components.set(update.getSequence(), chunkList);
    }
    
    /**
     * Sets the component.
     *
     * @param update the update
     * @param chunks the chunks
     */
    public void setComponent(PLSQLBlockComponent update, String[] chunks) {
        LinkedList<String> chunkList = null;
        if (chunks != null) {
            chunkList = addLists(update.getPrepend(), update.getUnique(), null, chunks);
        }
        components.set(update.getSequence(), chunkList);
    }
    
    /**
     * Gets the component.
     *
     * @param update the update
     * @return the component
     */
    public List<String> getComponent(PLSQLBlockComponent update) {
        return components.get(update.getSequence());
    }
    
    /**
     * Adds the component.
     *
     * @param update the update
     * @param chunks the chunks
     * @return the list
     */
    public List<String> addComponent(PLSQLBlockComponent update, List<String> chunks) {
        // Merges into the current list. The result stays null if the slot was empty and chunks is
        // null. The helpers may create a new list, so it is stored back.
        LinkedList<String> working = components.get(update.getSequence());
        working = addLists(update.getPrepend(), update.getUnique(), working, chunks);
        components.set(update.getSequence(), working);        
        return working;
    }

    /**
     * Adds the component.
     *
     * @param update the update
     * @param chunks the chunks
     * @return the list
     */
    public List<String> addComponent(PLSQLBlockComponent update, String[] chunks) {
        LinkedList<String> working = components.get(update.getSequence());
        working = addLists(update.getPrepend(), update.getUnique(), working, chunks);
        components.set(update.getSequence(), working);
        return working;
    }
    
    /**
     * Adds the component.
     *
     * @param update the update
     * @param chunk the chunk
     * @return the list
     */
    public List<String> addComponent(PLSQLBlockComponent update, String chunk) {
        LinkedList<String> working = components.get(update.getSequence());
        if (chunk != null) {
            if (working == null) {
                working = new LinkedList<>();
                components.set(update.getSequence(), working);
            }
            // Duplicates are found by equals. For prepend components each call puts its chunk
            // first, so across calls the latest chunk ends up at the head.
            if (!update.getUnique() || !working.contains(chunk)) {
                if (update.getPrepend()) {
                    working.addFirst(chunk);
                } else {
                    working.add(chunk);
                }
            }
        } 
        return working;
    }

    /**
     * Adds the component.
     *
     * @param update the update
     * @param chunk the chunk
     * @return the list
     */
    public List<String> addComponent(PLSQLBlockComponent update, StringBuffer chunk) {
        return addComponent(update, chunk != null ? chunk.toString(): null);
    }
    
    /**
     * Adds the components of another builder.
     *
     * @param other the other
     * @return this PL/SQL block builder
     */
    public PLSQLBlockBuilder addBuilder(PLSQLBlockBuilder other) {
        // Each slot is merged with this builder's component flags. The other builder's strings are
        // copied into this builder's lists, not shared as lists.
        for(PLSQLBlockComponent component : PLSQLBlockComponent.values()) {
            int seq = component.getSequence();
            boolean prepend = component.getPrepend();
            boolean unique = component.getUnique();
            components.set(seq, addLists(prepend, unique, components.get(seq), other.components.get(seq)));
        }
        return this;
    }
    
    /**
     * Adds the lists.
     *
     * @param prepend the prepend
     * @param unique the unique
     * @param working the working
     * @param additions the additions
     * @return the linked list
     */
    private static LinkedList<String> addLists(boolean prepend, boolean unique, LinkedList<String> working, String[] additions) {
        LinkedList<String> updated = working;
        if (additions != null) {
            // Prepended items go in at 0, 1, 2, ... so a batch keeps its own order. For example,
            // working [c] plus [a, b] gives [a, b, c].
            int i = 0;
            for (String s : additions) {
                // The test sees items already added from this batch, so duplicates inside the
                // additions are dropped too.
                if (!unique || !contains(updated, s)) {
                    updated = prepend ? add(updated, i++, s) : add(updated, s);
                }
            }
        }
        return updated;
    }
    
    /**
     * Adds the lists.
     *
     * @param prepend the prepend
     * @param unique the unique
     * @param working the working
     * @param additions the additions
     * @return the linked list
     */
    private static LinkedList<String> addLists(boolean prepend, boolean unique, LinkedList<String> working, List<String> additions) {
        LinkedList<String> updated = working;
        if (additions != null) {
            if (!unique) {
                // An empty, non-null list still creates an empty slot list here. The array form
                // leaves a null slot null.
                updated = prepend ? addAll(updated, 0, additions) : addAll(updated, additions);
            } else {
                int i = 0;
                for (String s : additions) {
                    if (!contains(updated, s)) {
                        updated = prepend ? add(updated, i++, s) : add(updated, s);
                    }
                }
            }
        }
        return updated;
    }
    
    /**
     * Tests whether the list contains the element.
     *
     * @param list the list
     * @param element the element
     * @return true, if successful
     */
    private static boolean contains(LinkedList<String> list, String element) {
        // A null list counts as empty.
        return list != null ? list.contains(element) : false;
    }
    
    /**
     * Adds the element, creating the list if needed.
     *
     * @param list the list
     * @param element the element
     * @return the linked list
     */
    private static LinkedList<String> add(LinkedList<String> list, String element) {
        // The list is created lazily, so callers must keep the returned reference.
        list = list != null ? list: new LinkedList<>();
        list.add(element);
        return list;
    }

    /**
     * Adds the element at the index, creating the list if needed.
     *
     * @param list the list
     * @param index the index
     * @param element the element
     * @return the linked list
     */
    private static LinkedList<String> add(LinkedList<String> list, int index, String element) {
        list = list != null ? list: new LinkedList<>();
        list.add(index, element);
        return list;
    }

    /**
     * Adds all the elements, creating the list if needed.
     *
     * @param list the list
     * @param addons the addons
     * @return the linked list
     */
    private static LinkedList<String> addAll(LinkedList<String> list, Collection<String> addons) {
        list = list != null ? list: new LinkedList<>();
        list.addAll(addons);
        return list;
    }

    /**
     * Adds all the elements at the index, creating the list if needed.
     *
     * @param list the list
     * @param index the index
     * @param addons the addons
     * @return the linked list
     */
    private static LinkedList<String> addAll(LinkedList<String> list, int index, Collection<String> addons) {
        list = list != null ? list: new LinkedList<>();
        list.addAll(index, addons);
        return list;
    }

}
