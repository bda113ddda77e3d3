package oracle.dbtools.crest.model.design.storage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIDObjectSet;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.storage.sqlserver.AbstractStorageObjectSqlServer;

/**
 * Container for objects of type <code>StorageObject</code>.
 */
abstract public class StorageObjectSet<T> extends ModelIDObjectSet<T> implements StorageSet {
  
  private StorageDesign storageDesign = null;
  /**
   * Maps each StorageObjectSetListener to the adapter registered with the superclass, so removal
   * can hand back that same adapter.
   */
  private Map adapterMap = new HashMap();
  protected StorageObject nullInstance = null;

  /**
   * Sets the <code>StorageDesign</code> that contains this set.
   * @param d
   */
  public void setStorageDesign(StorageDesign d) {
    // The storage design listens to its set. The old design is unsubscribed first, so only the
    // current design receives set events.
    if (storageDesign != null)
      removeSetListener(storageDesign);
    storageDesign = d;
    if (storageDesign != null)
      addSetListener(storageDesign);
  }

  public StorageDesign getStorageDesign() {
    return storageDesign;
  }

  /**
   * @return an array with an example instance of an object of the type of objects contained in this set.
   */
  public abstract Object[] getProtoTypeArray();

  /**
   * @see oracle.dbtools.crest.model.design.storage.StorageSet#addSetListener(oracle.dbtools.crest.model.design.storage.StorageObjectSetListener)
   */
  public void addSetListener(StorageObjectSetListener l) {
    // Registering the same listener twice is a no-op. Null is never stored, so a null listener
    // always reaches the exception.
    if (adapterMap.containsKey(l))
      return;
    if (l == null) {
      throw new RuntimeException("listener == null, check if inner class is registered during construction.");
    } else {
      ListenerAdapter adapter = new ListenerAdapter(l);
      adapterMap.put(l, adapter);
      super.addSetListener(adapter);
    }
  }

  /**
   * @see oracle.dbtools.crest.model.design.storage.StorageSet#removeSetListener(oracle.dbtools.crest.model.design.storage.StorageObjectSetListener)
   */
  public void removeSetListener(StorageObjectSetListener l) {
    // Listeners that were never registered are ignored.
    if (adapterMap.containsKey(l))
      super.removeSetListener((ListenerAdapter) adapterMap.remove(l));
  }

    /* (non-Javadoc)
   * @see oracle.dbtools.crest.model.ModelObjectSet#getSeparator()
   */
  public String getSeparator() {
    return "";
  }
  /* (non-Javadoc)
   * @see oracle.dbtools.crest.model.ModelObjectSet#isWriteable()
   */
  public boolean isWriteable() {
    return true;
  }

  
  public String getNullInstanceName() {
    return  "[None]";
  }
  
  public String getNullInstanceComment() {
    return "No value";
  }
  
  /**
   * Returns a placeholder instance to be used for entities that can contain
   * other special entities or null values in some implementations and
   * where that needs to be represented in a model object.
   * @return
   */
  public StorageObject getNullInstance() {
    return getNullInstance(getNullInstanceName());
  }

  
  /**
   * Built once per set. Later calls return the cached instance and ignore the name argument, so
   * the first caller's name sticks.
   */
  public StorageObject getNullInstance(String name) {
    if (nullInstance==null) {
      nullInstance = (StorageObject) createElement(getDefaultNamePrefix()+"_NULLELEMENT");
      nullInstance.setName(name);
      nullInstance.setComment(getNullInstanceComment());
      nullInstance.setIsNullInstance(true);
      // the NULL element gets a valid design name
      nameCounterDecrement(); // hide the null element
      nullInstance.setOwnerDesignName(Design.getSystemDesignName());
    }
    return nullInstance;
  }
  
  public boolean hasNullInstance() {
    if (nullInstance==null)
      return false;
    return true;
  }

  /**
   * @return <code>true</code> if the set can contain objects of type <code>SiteStorageObject</code>
   */
  public boolean containsSiteStorageObjects() {
    return true;
  }

  /**
   * @return <code>true</code> if the set can contain objects that are not <code>SiteStorageObject<code/>
   */
  public final boolean containsDesignStorageObjects() {
    return !containsSiteStorageObjects();
  }
  
  /**
   * Overridden to set an object's parent and set and register the newly added object with the storage design.
   * @see oracle.dbtools.crest.model.ModelObjectSet#add(oracle.dbtools.crest.model.ModelObject)
   */
  public void add(ModelObject e) {
    // for all storage objects:
    e.setParent(this);
    // The parent is set before the superclass add. Registration requires a storage design; without
    // one this throws NullPointerException after the object has been added.
    super.add(e);
    ((StorageObject) e).setObjectSet(this);
    getStorageDesign().registerModelIDObject((StorageObject) e);
  }

  /**
   * Overridden to close the properties dialog and unregister the removed object from the storage design.
   * @see oracle.dbtools.crest.model.ModelObjectSet#remove(oracle.dbtools.crest.model.ModelObject)
   */
  public boolean remove(ModelObject e) {
    // The properties dialog is closed before removal. Unregistering happens only when the object
    // was actually in the set.
    if (e instanceof ModelIDObject)
      ((ModelIDObject) e).closePropertiesDialog();
    boolean result = super.remove(e);
    if (result)
      getStorageDesign().unregisterModelIDObject((StorageObject) e);
    return result;
  }
  /**
   * Bypasses parent, owning set and design registration. The caller must keep the design's
   * registry consistent.
   */
  public void justAdd(ModelObject e) {
    super.add(e);
  }
  /**
   * Bypasses dialog closing and unregistering from the storage design.
   */
  public boolean justRemove(ModelObject e) {
    return super.remove(e);
  }
  public boolean canCreateElement() {
    // StorageObject sets are considered to always be in a state to allow creating a new element
    return true;
  }

  /**
   * Retrieves the object with the specified name and database name.
   * @param name
   * @param database
   * @return
   */
  /** True when an object of the set has this name. */
  public boolean containsName(String name) {
    return getByName(name) != null;
  }

  public StorageObject getByNameAndDatabase(String name, String database) {
    
    // if either entry is NULL, no result can be gathered.
    if (name == null || database == null) {
      
      return null;
    }
    
    StorageObject inner;
    AbstractStorageObjectSqlServer view;
    
    // cycle through child objects and search for any AbstractStorageObjectSqlServer:
    for (Iterator it = this.iterator(); it.hasNext(); ) {
      
      inner = (StorageObject)it.next();
      
      // stop at the first object that is not an AbstractStorageObjectSqlServer
      if (inner instanceof AbstractStorageObjectSqlServer) {
        
        // Objects without a database never match. Name and database compare ignoring case, so
        // "Emp" in "Sales" finds "EMP" in "SALES".
        view = (AbstractStorageObjectSqlServer)inner;
        
        // if name and database name are equal (ignoring case), return object
        if (view.getDatabase() != null && name.equalsIgnoreCase(view.getName()) && database.equalsIgnoreCase(view.getDatabase().getName()))
          return view;
      } else {
        
        // Any other element type ends the search with null, even if a later element would have
        // matched.
        return null;
      }
    }
    
    // no object found, return null!
    return null;
  }

  /**
   * Class to translate observer events from ModelObjectSet to StorageObjectSet.
   */
  static class EventAdapter extends StorageObjectSetEvent {
    /**
     * Assumes the affected object is a StorageObject; any other type throws ClassCastException.
     */
    private EventAdapter(ModelObjectSetEvent e) {
      super((StorageObject) e.getAffected(), e.getType());
    }
  }
  
  /**
   * Class to bridge observation mechanisms between ModelObjectSet and StorageObjectSet.
   */
  static class ListenerAdapter implements ModelObjectSetListener {

    private StorageObjectSetListener listener = null;

    private ListenerAdapter(StorageObjectSetListener l) {
      listener = l;
    }

    /**
     * Each event is wrapped in a new EventAdapter. The cast assumes events come only from a
     * StorageObjectSet.
     */
    public void changed(ModelObjectSet s, ModelObjectSetEvent e) {
      listener.changed((StorageObjectSet) s, new EventAdapter(e));
    }

  }

}
