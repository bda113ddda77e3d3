package oracle.dbtools.crest.model.design.storage;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;

/**
 * Place holder class that points to a referenced storage object
 * and propagates its name changes.
 */
public class StorageObjectPlaceHolder extends StorageObject implements StorageObjectListener {
  StorageObject object;
  Object parent;
  /** the icon the placeholder is shown with */
  private Icon icon = null;

  /**
   * With no referenced object, getName() falls back to this placeholder's own name.
   */
  public StorageObjectPlaceHolder() {
  }

  public StorageObjectPlaceHolder(String name) {
    this();
    setName(name);
  }

  /**
   * @param object
   */
  public StorageObjectPlaceHolder(StorageObject object) {
    // object must be non-null, because getModel() is called before the null check. Listening to it
    // is what lets name changes propagate.
    this();
    this.object = object;
    setModel(object.getModel());
    if (getStorageObject() != null)
      getStorageObject().addObjectListener(this);
  }

  /**
   * @param object The object to set.
   */
  public void setObject(StorageObject object) {
    // The listener moves from the old target to the new one, so the placeholder never stays
    // subscribed to an object it no longer references. A null object is accepted.
    if (getStorageObject() != null)
      getStorageObject().removeObjectListener(this);
    this.object = object;
    if (getStorageObject() != null)
      getStorageObject().addObjectListener(this);
  }

  /**
   * Returns the referenced object
   * @return
   */
  public void setIcon(Icon icon) {
    this.icon = icon;
  }

  public Icon getIcon() {
    return icon;
  }

  public Object getObject() {
    return object;
  }
  
  /**
   * Convenience method, equivalent to getObject().
   * @return The object.
   */
  public StorageObject getStorageObject() {
    return object;
  }

  public String getName() {
    if (object != null)
      return applyNameSubstitution(object.getName());
    return super.getName();
  }

  public boolean isDesignLevelAccessibleObject() {
    return false;
  }
  public String getObjectTypeName() {
    return "StorageObjectPlaceHolder";
  }
  public String getIDPrefix() {
    return getPreference("StorageObjectPlaceHolder");
  }
  public int getNumberOfChildren() {
    return 0;
  }
  public ModelObject getChild(int index) {
    return null;
  }
  public int getIndexForChild(ModelObject child) {
    return -1;
  }
  public boolean isLeaf() {
    return true;
  }

  public void setParent(Object parent) {
    this.parent = parent;
  }

  public Object getParent() {
    if (parent != null)
      return parent;
    return super.getParent();
  }

  /**
   * Falls back to this placeholder's own name when there is no referenced object.
   */
  public String toString() {
    if (getObject() == null)
      return getName();
    return getObject().toString();
  }

  public void showPropertyDialog() {
  }

  /**
   * Only name changes are forwarded, as a new event with this placeholder as the affected object.
   * Other changes of the target are ignored.
   */
  public void changed(StorageObject p, ObjectChangeEvent e) {
    // propagate name change event
    if (e.isType(ObjectChangeEvent.NAME_CHANGED))
      fireChange(new ObjectChangeEvent("StorageObject Name Changed"));
  }

}
