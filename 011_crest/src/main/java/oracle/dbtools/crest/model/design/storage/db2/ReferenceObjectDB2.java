/*
 * Base for storage objects that point at one other storage object and have an owner. Each subclass
 * decides through checkReferencedObject which targets it accepts. The owner is kept in a helper
 * created on first use and tied to the design's owner set.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;

public abstract class ReferenceObjectDB2 extends StorageObject implements OwnedObject{

  private StorageObject referencedObject;
  
  private OwnedObjectImpl ownedObjectImpl;

  public boolean setReferencedObject(StorageObject referencedObject){
    // A rejected target leaves the old reference in place and returns false without firing events.
    if(checkReferencedObject(referencedObject)){
      this.referencedObject = referencedObject;
      fireUpdate();
      fireDataFieldChange();
      return true;
    } else {
      return false;
    }
  }

  public StorageObject getReferencedObject(){
    return referencedObject;
  }

  protected abstract boolean checkReferencedObject(StorageObject referencedObject);
  
  public boolean isTableProxyReference(){
    if(referencedObject instanceof TableProxy){
      return true;
    }
    return false;
  }
  
  public boolean isTableViewProxyReference(){
    if(referencedObject instanceof TableViewProxy){
      return true;
    }
    return false;
  }

  public void setOwner(Owner owner) 
  {
      getOwnedObjectImpl().setOwner(owner);
      fireChange(ObjectChangeEvent.NAME_CHANGED);
  }
  
  public Owner getOwner() 
  {
      return getOwnedObjectImpl().getOwner();
  }
  
  private OwnedObjectImpl getOwnedObjectImpl() 
  {
      if (ownedObjectImpl == null) 
      {
          ownedObjectImpl = new OwnedObjectImpl();
          // The storage design must be set, and be an AbstractStorageDesignDB2, before the owner
          // is first read or set.
          ownedObjectImpl.setOwnerSet(((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet());
      }
      return ownedObjectImpl;
  }

}
