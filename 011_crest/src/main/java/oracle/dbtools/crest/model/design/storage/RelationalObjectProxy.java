/*
 * Stands in for a design object in a storage design, keyed by object ID, and can either wrap a
 * live design object or hold only its ID and long name until the object is loaded on demand. The
 * first constructor wraps an object and listens to it. The second records only the ID and name,
 * and getObject or loadDesignObject later find the object in the design or read it through the
 * persistence manager. Until the proxy's own name is edited, getName follows the design object's
 * name with substitution applied. Generate and drop flags are written to both the proxy and the
 * object, and are read from the proxy only while the storage design is open.
 */
package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLReader;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateListener;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubject;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubjectImpl;
import oracle.dbtools.crest.util.logging.Logger;

public class RelationalObjectProxy extends StorageObject implements UpdateSubject,
        ObjectListener {

    /**
     * Null for a proxy built from an ID until loadDesignObject succeeds.
     */
    private DesignObject object = null;
    private String id = null;
    private String longName = null;
    /**
     * Once true, getName returns the proxy's stored name instead of following the design object's
     * name.
     */
    private boolean nameChanged = false;
    private boolean commentChanged = false;
    private boolean commentInRDBMSChanged = false;
    private boolean deletedInPhysicalDesign = false;
    private UpdateSubjectImpl updateDelegate = new UpdateSubjectImpl();
    private RelationalObjectProxySet proxySet;

    private static final Logger LOGGER = new Logger(RelationalObjectProxy.class);


    public RelationalObjectProxy(DesignObject newObject, StorageDesign design) {
        object = newObject;
        setStorageDesign(design);

        setObjectID(object.getObjectID());
        id = object.getObjectID();
        longName = object.getLongName();
        setModel(object.getModel());
        setName(object.getName());
        // setName flags a change whenever name substitution alters the object's name, so the flag
        // is cleared to keep the new proxy following the object.
        setNameChanged(false);
        // Registers for object events so changed() sees renames; remove() unregisters this
        // listener.
        object.addObjectListener(this);
    }

    /**
     * Lightweight form with no design object, no listener and no name set; the first getName or
     * getObject call triggers loading.
     */
    public RelationalObjectProxy(Model model, String objId, String idName, StorageDesign design) {
        id = objId;
        longName = idName;
        setModel(model);
        setStorageDesign(design);
    }

    public DesignObject getObject() {
        if (object == null) {
            loadDesignObject();
        }
        return object;
    }

    public void setObject(DesignObject object) {
        this.object = object;
    }

    /**
     * Does nothing and returns false while the storage design is closing. It looks the object up
     * in the design first and falls back to a persistence read. Only the read path registers the
     * listener, refreshes the long name and fires an update.
     */
    public boolean loadDesignObject() {
        if (getStorageDesign().isClosing()) {
            return false;
        }
        if (object == null) {
            if (getModel() != null) {
                object = getModel().getDesign().getDesignObject(id);
                if (object == null) {
                    try {
                        object = (DesignObject) getModel().getPersistenceManager().read(getObjectID(), getModel().getDesign(), true);

                        object.addObjectListener(this);
                        longName = object.getLongName();
                        fireUpdate();
                    } catch (Exception e) {
                        LOGGER.error("PhysicalObjectProxy can not load object: " + getObjectID(), e);
                    }
                }
                if (isLoaded()) {
                    // setName sets nameChanged whenever the names differ, so the earlier flag is
                    // restored to keep loading from counting as a user rename.
                    boolean wasNameChanged = isNameChanged();
                    setName(object.getName());
                    setNameChanged(wasNameChanged);
                }
            }
        }
        return isLoaded();
    }

    public boolean isLoaded() {
        return object != null;
    }

    /**
     * @return the id
     */
    public String getObjectID() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setObjectID(String id) {
        this.id = id;
    }

    /**
     * The result is cached in longName. A loaded contained object supplies its own long name, and
     * other loaded objects use the inherited value. An unloaded proxy keeps its stored name or
     * falls back to its object ID.
     */
    public String getLongName() {
        if (isLoaded()) {
            if (getObject().isContainedObject()) {
                longName = getObject().getLongName();
            } else {
                longName = super.getLongName();
            }
        } else if (longName == null) {
            longName = getObjectID();
        }

        return longName;
    }

    public String toString() {
        return getLongName();
    }

    public boolean isTable() {
        return false;
    }

    public boolean isDeletedInPhysicalDesign() {
        return deletedInPhysicalDesign;
    }

    public void setDeletedInPhysicalDesign(boolean deletedInPhysicalDesign) {
        this.deletedInPhysicalDesign = deletedInPhysicalDesign;
    }

    public void addUpdateListener(UpdateListener listener) {
        updateDelegate.addUpdateListener(listener);
    }

    public void removeUpdateListener(UpdateListener listener) {
        updateDelegate.removeUpdateListener(listener);
    }

    protected void fireUpdate() {
        updateDelegate.fireChange();
    }

    public String getIDPrefix() {
        return "PROXY";
    }

    public String getObjectTypeName() {
        return "PROXY";
    }

    public final boolean isPhysicalObjectProxy() {
        return true;
    }

    /**
     * When not renamed, getObject may load the design object before its name is substituted.
     */
    public String getName() {
        if (isNameChanged()) {
            return super.getName();
        } else {
            return applyNameSubstitution(getObject().getName());
        }
    }

    /**
     * Equal names are a no-op returning false. For example, if the object is named EMP and
     * substitution leaves it unchanged, setName("EMP") changes nothing, while setName("EMPLOYEES")
     * sets the flag and stores the name after applyNameRules.
     */
    public boolean setName(String newName) {
        if (!getName().equals(newName)) {
            setNameChanged(true);
            return super.setName(applyNameRules(newName));
        }
        return false;
    }

    /**
     * Identity hook; subclasses may reshape a name before it is stored.
     */
    protected String applyNameRules(String name) {
        return name;
    }

    public void copyCommentInRDBMS() {
        if (isLoaded()) {
            setCommentInRDBMS(getObject().getCommentInRDBMS());
        }
    }

    /**
     * Requires the object to be a ContainerObject, and looks up each element's column proxy by ID
     * in the storage design's column proxy set, keeping element order.
     */
    protected ColumnProxy[] getColumnProxies() {
        ContainedObject[] columns = ((ContainerObject) getObject()).getElements();
        ColumnProxy[] proxies = new ColumnProxy[columns.length];

        for (int i = 0; i < columns.length; i++) {
            proxies[i] = getColumnProxy(columns[i].getObjectID());
        }

        return proxies;
    }

    protected ColumnProxy getColumnProxy(String joinedColumnId) {
        return (ColumnProxy) getStorageDesign().getColumnProxySet().getProxy(joinedColumnId);
    }

    /**
     * Only renames are mirrored, and only while the proxy has no name of its own; setName then
     * acts only if the caller's name differs from getName.
     */
    public void changed(DesignObject caller, ObjectChangeEvent event) {
        if (event.isType(ObjectChangeEvent.NAME_CHANGED)) {
            if (!isNameChanged()) {
                setName(caller.getName());
            }
        }
    }

    public boolean isCommentChanged() {
        return commentChanged;
    }

    public void setCommentChanged(boolean commentChanged) {
        this.commentChanged = commentChanged;
    }

    public boolean isCommentInRDBMSChanged() {
        return commentInRDBMSChanged;
    }

    public void setCommentInRDBMSChanged(boolean commentInRDBMSChanged) {
        this.commentInRDBMSChanged = commentInRDBMSChanged;
    }

    public boolean isNameChanged() {
        return nameChanged;
    }

    public void setNameChanged(boolean nameChanged) {
        this.nameChanged = nameChanged;
    }

    public void showPropertyDialog() {
    }

    public boolean isMarkedGenerate() {
        // An open storage design answers from the proxy, and a closed one from the design object.
        if (getStorageDesign().isOpen()) {
            return super.isMarkedGenerate();
        } else {
            return getObject().isMarkedGenerate();
        }
    }

    public void setMarkedGenerate(boolean markedGenerate) {
        // Both copies are written so the value stays the same whichever source isMarkedGenerate
        // reads.
        super.setMarkedGenerate(markedGenerate);
        getObject().setMarkedGenerate(markedGenerate);
    }


    public void setDropEnabled(boolean enabled) {
        super.setDropEnabled(enabled);
        getObject().setDropEnabled(enabled);
    }

    /**
     * With Model.DROP_GENERATED_OBJECTS_ONLY set, dropping also requires the object to be marked
     * for generation; the open state picks the source as in isMarkedGenerate.
     */
    public boolean isDropEnabled() {
        if (getStorageDesign().isOpen()) {
            if (!Model.DROP_GENERATED_OBJECTS_ONLY) {
                return super.isDropEnabled();
            }
            else{
                return this.isMarkedGenerate() && super.isDropEnabled();
            }
        } else {
            if (!Model.DROP_GENERATED_OBJECTS_ONLY) {
                return getObject().isDropEnabled();
            }
            else{
                return this.isMarkedGenerate() && getObject().isDropEnabled();
            }
        }
    }

    public void remove() {
        // An unloaded proxy never registered a listener, so there is nothing to detach.
        if (object != null) {
            object.removeObjectListener(this);
        }
        super.remove();
    }

    public RelationalObjectProxySet getProxySet() {
        return proxySet;
    }

    public void setProxySet(RelationalObjectProxySet proxySet) {
        this.proxySet = proxySet;
    }

    /**
     * Points the storage design's read request for this ID at this proxy and its set, and has the
     * XML reader rebuild the stored data. The persistence manager must be an
     * XMLPersistenceManager, and without a reader nothing happens.
     */
    public void reloadExistingData() {

        ReadRequest request = getStorageDesign().getReadRequestFor(getObjectID());
        AbstractXMLReader reader =  ((XMLPersistenceManager)getModel().getPersistenceManager()).getReaderFor(getStorageDesign());
        if (reader != null) {
            request.setObjectSet(this.getProxySet());
            request.setStorageObject(this);
            reader.recreateObject(request, this.getDesign(), true);
        }

    }



}
