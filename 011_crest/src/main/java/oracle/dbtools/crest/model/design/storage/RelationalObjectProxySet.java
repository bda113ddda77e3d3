/*
 * Holds the proxies of one storage design in two structures that must change together: idMap, a
 * TreeMap from object ID to proxy used for lookup, size and iteration, and elements, a list in
 * insertion order that supplies child indexes. As a SetListener it mirrors additions and removals
 * in a design object set into proxies. Adding a proxy registers it with the storage design, queues
 * a read request and notifies both update listeners and set listeners with the child's index.
 * Removing a proxy undoes this in reverse.
 */
package oracle.dbtools.crest.model.design.storage;

import java.io.PrintStream;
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
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.RelationalObjectProxySetListener;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateListener;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubject;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubjectImpl;

public class RelationalObjectProxySet extends ModelObject implements
        SetListener, UpdateSubject, StorageSet, ElementSet {

    /**
     * One proxy per object ID; because it is a TreeMap, iterator, toProxyArray and getObjectList
     * are ordered by ID rather than by insertion.
     */
    private Map idMap = new TreeMap();
    private UpdateSubjectImpl updateDelegate = new UpdateSubjectImpl();
    private StorageDesign storageDesign;
    /**
     * Insertion order; the positions here are the child indexes reported in events and by
     * getChild.
     */
    protected List elements = new ArrayList();
    /**
     * A HashSet, so a listener added twice is notified once and notification order is unspecified.
     */
    private Set listeners = new HashSet();

    public RelationalObjectProxySet(StorageDesign design) {
        super();
        setStorageDesign(design);
    }

    public void setStorageDesign(StorageDesign storageDesign) {
        this.storageDesign = storageDesign;
    }

    public StorageDesign getStorageDesign() {
        return storageDesign;
    }

    public void doAfterAdd(RelationalObjectProxy proxy) {
    }

    /**
     * Linear scan in insertion order comparing the wrapped object's ID with generatorId, so
     * unloaded proxies may be loaded along the way; returns the first match or null.
     */
    public ModelIDObject getObjectGeneratedBy(String generatorId) {
        ModelIDObject result = null;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            RelationalObjectProxy proxy = (RelationalObjectProxy) iterator.next();
            if (generatorId.equals(proxy.getObject().getObjectID())) {
                result = proxy;
                break;
            }
        }
        return result;
    }

    public ModelIDObject getObjectGeneratedBy(DesignObject obj) {
        return getObjectGeneratedBy(obj.getObjectID());
    }

    /**
     * Scans in ID order, appends every object whose generator ID matches to the caller's
     * collection and returns that same collection.
     */
    public Collection getObjectsGeneratedBy(String generatorId,
            Collection objects) {
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            StorageObject obj = (StorageObject) iterator.next();
            if (generatorId.equals(obj.getGeneratorID())) {
                objects.add(obj);
            }
        }
        return objects;
    }

    public void add(DesignObject newElement) {
        // Backup objects never get proxies.
        if (!isBackupObject(newElement)) {
            RelationalObjectProxy proxy = getProxy(newElement.getObjectID());
            if (proxy != null) {
                // An existing proxy for the ID is reused and only loaded if it is still unloaded,
                // so no duplicate is created.
                if (!proxy.isLoaded()) {
                    proxy.loadDesignObject();
                }
            } else {
                proxy = createProxy(newElement);
                add(proxy);
                fireUpdate();
            }
        }
    }

    protected boolean isBackupObject(DesignObject obj) {
        return obj.isBackup();
    }

    public void remove(ModelIDObject object) {
        remove(object.getObjectID());
    }

    /**
     * Unknown IDs are ignored. The index is taken before removal so listeners receive the position
     * the proxy held. The proxy is unregistered and removed (detaching its listener) before the
     * update and removed events fire.
     */
    public void remove(String objectId) {
        ModelIDObject object = (ModelIDObject) idMap.remove(objectId);
        if (object != null) {
            final int idx = elements.indexOf(object);
            elements.remove(object);
            if (getStorageDesign() != null && object != null) {
                getStorageDesign().unregisterModelIDObject(object);
            }
            object.remove();
            fireUpdate();
            fireRemoved(object, idx);
        }
    }

    public void add(String id, String longName) {
        // Existing IDs are skipped; otherwise an unloaded proxy holding only the ID and long name
        // is added.
        if (!idMap.containsKey(id)) {
            RelationalObjectProxy proxy = createProxy(getModel(), id, longName);
            add(proxy);
        }
    }

    public void addSetListener(RelationalObjectProxySetListener listener) {
        listeners.add(listener);
    }

    public void removeSetListener(RelationalObjectProxySetListener listener) {
        listeners.remove(listener);
    }

    protected void fireAdded(ModelObject object, int idx) {
        // Added events carry operation 1 and removed events carry 0.
        fireChange(object, 1, idx);
    }

    protected void fireRemoved(ModelObject object, int idx) {
        fireChange(object, 0, idx);
    }

    protected void fireChange(ModelObject object, int operation, int idx) {
        Iterator i = listeners.iterator();
        // One event instance carrying the child index is shared by every listener.
        ModelObjectSetEvent event = new ModelObjectSetEvent(object, operation);
        event.childIndex = idx;
        while (i.hasNext()) {
            ((RelationalObjectProxySetListener) i.next()).changed(this, event);
        }
    }

    public void createReadRequest(RelationalObjectProxy proxy) {
        // Columns, indexes and FK index associations get no read request, and the type test calls
        // getObject, which may load the proxy.
        if (shouldCreateRequest(proxy)) {
            ReadRequest request = getStorageDesign().getReadRequestFor(
                    proxy.getObjectID());
            request.setObjectSet(this);
            request.setStorageObject(proxy);
        }
    }

    public void reloadExistingData(RelationalObjectProxy proxy) {
        ReadRequest request = getStorageDesign().getReadRequestFor(
                proxy.getObjectID());

        request.setObjectSet(this);
        request.setStorageObject(proxy);

        // Unlike createReadRequest, this reads the data immediately through the persistence
        // manager.
        getModel().getPersistenceManager().read(request, getDesign(), true);
    }

    private boolean shouldCreateRequest(RelationalObjectProxy proxy) {
        DesignObject obj = proxy.getObject();

        return !((obj instanceof Column) || (obj instanceof Index) || (obj instanceof FKIndexAssociation));
    }

    private boolean isNestedObject(RelationalObjectProxy proxy) {
        DesignObject obj = proxy.getObject();
        boolean result = false;
        // Only contained objects can be nested; anything else counts as not nested.
        if (obj instanceof ContainedObject) {
            result = ((ContainedObject) obj).isNested();
        }
        return result;
    }

    protected RelationalObjectProxy createProxy(DesignObject obj) {
        return new RelationalObjectProxy(obj, getStorageDesign());
    }

    protected RelationalObjectProxy createProxy(Model model, String id, String longName) {
        return new RelationalObjectProxy(model, id, longName, getStorageDesign());
    }

    /**
     * The public add paths check the ID before calling this, so each ID normally appears once in
     * both structures.
     */
    public void add(RelationalObjectProxy proxy) {
        idMap.put(proxy.getObjectID(), proxy);
        elements.add(proxy);
        // The proxy was just appended, so its index is the last position.
        int idx = elements.size() - 1;
        proxy.setParent(this);
        proxy.setProxySet(this);
        if (getStorageDesign() != null) {
            getStorageDesign().registerModelIDObject(proxy);
            try {
                createReadRequest(proxy);
            } catch (IllegalStateException e) {
            }
            doAfterAdd(proxy);
        }

        fireUpdate();
        fireAdded(proxy, idx);
    }

    /**
     * Unlike add, this skips storage-design registration, the proxy-set link, the read request,
     * doAfterAdd and the update event, and only fires the added event.
     */
    public void justAdd(RelationalObjectProxy proxy) {
        idMap.put(proxy.getObjectID(), proxy);
        elements.add(proxy);
        int idx = elements.indexOf(proxy);
        proxy.setParent(this);
        fireAdded(proxy, idx);
    }


    public RelationalObjectProxy getProxy(String objectId) {
        return (RelationalObjectProxy) idMap.get(objectId);
    }

    public Collection getObjectCollection() {
        // A live view of the map values in ID order, not a copy.
        return idMap.values();
    }

    public int size() {
        return idMap.size();
    }

    public List getObjectList() {
        // A copy in ID order; changing it does not affect the set.
        List l = new ArrayList();
        l.addAll(getObjectCollection());
        return l;
    }

    public boolean containsId(String id) {
        return idMap.containsKey(id);
    }

    public void changed(DesignObjectSet obj, SetEvent event) {
        if (event.getAffected() != null) {
            if (event.isAdded()) {
                add(event.getAffected());
            } else if (event.isRemoved()) {
                remove(event.getAffected());
            }
        }
    }

    public void addUpdateListener(UpdateListener listener) {
        updateDelegate.addUpdateListener(listener);
    }

    public void removeUpdateListener(UpdateListener listener) {
        updateDelegate.removeUpdateListener(listener);
    }

    public void fireUpdate() {
        updateDelegate.fireChange();
    }

    public void dumpContents(PrintStream out) {
        Iterator i = idMap.keySet().iterator();
        out.println("PhysicalObjectProxy.dumpContents(): -------------------------");
        while (i.hasNext()) {
            RelationalObjectProxy proxy = getProxy((String) i.next());
            out.print("--");
            out.print(proxy.getLongName());
            out.print("\t");
            out.print(proxy.getObjectID());
            out.print("\tloaded: ");
            out.println(proxy.isLoaded());
        }
        out.println("end PhysicalObjectProxy.dumpContents() ----------------------");
    }

    public RelationalObjectProxy[] toProxyArray() {
        // Ordered by ID; getElementsPrototype lets subclasses pick the array's element type.
        Collection c = getObjectCollection();
        return (RelationalObjectProxy[]) c
                .toArray(getElementsPrototype());
    }

    public Object[] toArray() {
        return toProxyArray();
    }

    protected Object[] getElementsPrototype() {
        return new RelationalObjectProxy[0];
    }

    public boolean containsSiteStorageObjects() {
        return false;
    }

    public boolean containsDesignStorageObjects() {
        return !containsSiteStorageObjects();
    }

    public boolean contains(ModelObject obj) {
        // containsValue scans the whole map, so this costs time linear in the set's size.
        return (obj instanceof RelationalObjectProxy)
                && idMap.containsValue(obj);
    }

    public Iterator iterator() {
        // Read-only so callers cannot remove from idMap and leave elements out of step.
        return Collections.unmodifiableCollection(idMap.values()).iterator();
    }

    public boolean isEmpty() {
        return idMap.isEmpty();
    }

    public void clearAll() {
        // Copied to an array first because each remove call changes elements; every proxy goes
        // through the normal removal path and fires its events.
        Object[] objs = elements.toArray();
        for (int i = 0; i < objs.length; i++) {
            remove((ModelIDObject)objs[i]);
        }
        idMap.clear();
        elements.clear();
        unregisterFromDesignObjectSet();
    }

    protected void unregisterFromDesignObjectSet() {
    }

    public int getNumberOfChildren() {
        return elements.size();
    }

    public ModelObject getChild(int i) {
        // Index follows insertion order; an out-of-range index throws as ArrayList.get does.
        return (ModelObject) elements.get(i);
    }

    public Object getChildPlain(int i) {
        return getChild(i);
    }

    public int getIndexForChild(ModelObject child) {
        return elements.indexOf(child);
    }

    public int getIndexForChild(Object child) {
        return elements.indexOf(child);
    }

    public boolean isLeaf() {
        return false;
    }

    public List getElements() {
        // The live list; changes made through it bypass idMap, registration and events.
        return elements;
    }

    /** The first proxy of this name (ignoring case), or null. */
    public RelationalObjectProxy getByName(String name) {
        for (Iterator it = elements.iterator(); it.hasNext();) {
            RelationalObjectProxy proxy = (RelationalObjectProxy) it.next();
            // A null argument never matches, since equalsIgnoreCase returns false for null;
            // getName may load an unloaded proxy.
            if (proxy.getName() != null && proxy.getName().equalsIgnoreCase(name)) {
                return proxy;
            }
        }
        return null;
    }

    /** A copy of the proxies, in the set's order. */
    public List getElementsList() {
        return new ArrayList(elements);
    }

}
