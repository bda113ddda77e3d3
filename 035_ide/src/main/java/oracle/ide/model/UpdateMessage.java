/*
 * Carries a change notice from a subject to its observers: an integer message id, a data object
 * and, for child messages, the lists of children added or removed. Ids come from a static registry
 * keyed by name, so the constants are numbered in declaration order from 100. The static fire
 * methods build the message and call notifyObservers on the subject, passing the subject itself as
 * the observed object.
 */
package oracle.ide.model;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java.util.HashMap;
import java.util.Map;

/** What changed, sent to the observers of a subject. */
public class UpdateMessage {
    /**
     * Declared before the constants so the map and counter are set when the constants'
     * initializers run; placed below them, the first newMessageID would meet a null map.
     */
    private static final Map<String, Integer> ids = new HashMap<String, Integer>();
    private static int nextId = 100;

    /**
     * Gets 100, and each following constant gets the next number, so CONTENT_MODIFIED is 110.
     */
    public static final int OBJECT_OPENED = newMessageID("OBJECT_OPENED");
    public static final int OBJECT_CLOSING = newMessageID("OBJECT_CLOSING");
    public static final int OBJECT_CLOSED = newMessageID("OBJECT_CLOSED");
    public static final int OBJECT_RELOADED = newMessageID("OBJECT_RELOADED");
    public static final int STRUCTURE_CHANGED = newMessageID("STRUCTURE_CHANGED");
    public static final int ATTRIBUTE_CHANGED = newMessageID("ATTRIBUTE_CHANGED");
    public static final int CHILD_ADDED = newMessageID("CHILD_ADDED");
    public static final int CHILD_REMOVED = newMessageID("CHILD_REMOVED");
    public static final int PROPERTY_SET = newMessageID("PROPERTY_SET");
    public static final int OBJECT_RENAMED = newMessageID("OBJECT_RENAMED");
    /** The content of the subject (a node's document) was changed. */
    public static final int CONTENT_MODIFIED = newMessageID("CONTENT_MODIFIED");

    private final int messageID;
    private final Object data;
    /**
     * Empty unless a child fire method sets it; the shared immutable empty list is handed out as
     * is.
     */
    private List addObjects = Collections.EMPTY_LIST;
    private List removeObjects = Collections.EMPTY_LIST;

    public UpdateMessage(int messageID, Object data) {
        this.messageID = messageID;
        this.data = data;
    }

    /** The id registered for the name; the same name always gets the same id. */
    public static synchronized int newMessageID(String name) {
        // A name seen before returns its first id without moving the counter; a new name takes
        // nextId and then increments it, so after the eleven constants (100 to 110) the next new
        // name gets 111.
        Integer id = ids.get(name);
        if (id == null)
            ids.put(name, id = nextId++);
        return id;
    }

    public int getMessageID() {
        return messageID;
    }

    public Object getData() {
        return data;
    }

    /** The children a CHILD_ADDED message adds. */
    public List getAddObjects() {
        return addObjects;
    }

    /** The children a CHILD_REMOVED message removes. */
    public List getRemoveObjects() {
        return removeObjects;
    }

    /** Whether a PROPERTY_SET message tells of a change of the named property. */
    public boolean containsProperty(String name) {
        // True only when the data is a PropertyChangeEvent array, as firePropertiesChanged sends;
        // any other data, null included, gives false.
        if (data instanceof PropertyChangeEvent[])
            for (PropertyChangeEvent e : (PropertyChangeEvent[]) data)
                if (name.equals(e.getPropertyName()))
                    return true;
        return false;
    }

    private static void fire(Subject subject, int id, Object data) {
        // The subject is both the notifier and the observed object passed to the observers.
        subject.notifyObservers(subject, new UpdateMessage(id, data));
    }

    public static void fireObjectOpened(Subject subject) {
        fire(subject, OBJECT_OPENED, null);
    }

    public static void fireObjectClosed(Subject subject) {
        fire(subject, OBJECT_CLOSED, null);
    }

    public static void fireObjectReloaded(Subject subject) {
        fire(subject, OBJECT_RELOADED, null);
    }

    public static void fireChildAdded(Subject parent, Object child) {
        UpdateMessage m = new UpdateMessage(CHILD_ADDED, child);
        // A one-element immutable list, so getAddObjects agrees with the data.
        m.addObjects = Collections.singletonList(child);
        parent.notifyObservers(parent, m);
    }

    public static void fireChildrenAdded(Subject parent, List children) {
        UpdateMessage m = new UpdateMessage(CHILD_ADDED, children);
        // A copy, so later changes to the caller's list do not alter the message.
        m.addObjects = new ArrayList(children);
        parent.notifyObservers(parent, m);
    }

    public static void fireChildRemoved(Subject parent, Object child) {
        UpdateMessage m = new UpdateMessage(CHILD_REMOVED, child);
        m.removeObjects = Collections.singletonList(child);
        parent.notifyObservers(parent, m);
    }

    /** The subject's properties changed, as the events say. */
    public static void firePropertiesChanged(Subject subject, PropertyChangeEvent[] events, Object data) {
        // The events array becomes the message data, which containsProperty searches by property
        // name.
        fire(subject, PROPERTY_SET, events);
    }

    /** The subject's name (and so its label or URL) changed. */
    public static void fireObjectRenamed(Subject subject) {
        // The data is the renamed subject itself.
        fire(subject, OBJECT_RENAMED, subject);
    }

    public static void fireStructureChanged(Subject subject) {
        fire(subject, STRUCTURE_CHANGED, null);
    }

    public static void fireAttributeChanged(Subject subject, Attributes oldAttributes) {
        // The data holds the attributes from before the change.
        fire(subject, ATTRIBUTE_CHANGED, oldAttributes);
    }
}
