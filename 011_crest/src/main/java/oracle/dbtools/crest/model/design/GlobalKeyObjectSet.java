/*
 * Mirrors, as one flat set, the keys of every container in a watched DesignObjectSet. The
 * constructor listens to that set, so containers added or removed later are handled; containers
 * already in it are taken in only when synchronizeWith is called. For each container it also
 * listens for KEY_ADDED and KEY_REMOVED events and adds or removes that key, making this set the
 * parent of each added key. getPKUK picks out the keys that are unique or primary.
 */
package oracle.dbtools.crest.model.design;

import java.util.ArrayList;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;

/**
 * abstract base class for keeping track of all KeyObjects of a model. 
 */
public abstract class GlobalKeyObjectSet extends ModelObjectSet implements ContainerObjectListener, SetListener {
  private DesignPart designPart;
  
  public GlobalKeyObjectSet(DesignObjectSet set) {
    // Only later set events arrive through this listener.
    set.addSetListener(this);
    setModel(set.getModel());
  }

  public void add(ModelObject obj){
	  super.add(obj);
  }

  public String getDefaultNamePrefix() {
    return "IDX"; //$NON-NLS-1$
  }
  
  protected void synchronizeWith(DesignObjectSet set) {
    // Adds the keys of each container and registers as a listener on each container.
    ContainerWithKeyObject[] containers = (ContainerWithKeyObject[])set.toArray();
    for (int x=0; x<containers.length; x++) {
      addContainer(containers[x]);
    }
  }

  public void changed(ContainerObject parent, ContainerObjectEvent event) 
  {
    if (event.isType(ContainerObjectEvent.KEY_ADDED)) {
      addKey((KeyObject)event.getAffectedElement());
    } else if (event.isType(ContainerObjectEvent.KEY_REMOVED)) {
      removeKey((KeyObject)event.getAffectedElement());
    }
  }

  public void changed(DesignObjectSet set, SetEvent event) {
    // Events about objects that are not key containers are ignored.
    if (event.getAffected() instanceof ContainerWithKeyObject) {
      if (event.isAdded()) {
        addContainer((ContainerWithKeyObject)event.getAffected());
      } else if (event.isRemoved()) {
        removeContainer((ContainerWithKeyObject)event.getAffected());
      }
    }
  }

  protected void addContainer(ContainerWithKeyObject container) {
    container.addContainerListener(this);
    KeyObject[] keys = container.getKeys();
    for (int x=0; x < keys.length; x++) {
      addKey(keys[x]);
    }
  }

  protected void addKey(KeyObject key) {
    // The parent is set before the key joins this set.
    key.setParent(this);
    add(key);
  } 

  protected void removeContainer(ContainerWithKeyObject container) {
    // The listener is removed first, so key events from a container that has left are no longer
    // mirrored.
    container.removeContainerListener(this);
    KeyObject[] keys = container.getKeys();
    for (int x=0; x < keys.length; x++) {
      removeKey(keys[x]);
    }
  }

  protected void removeKey(KeyObject key) {
    remove(key);
  }

  public Object[] getPKUK() {
	  ArrayList pkuks = new ArrayList();
	  KeyObject[] keys = (KeyObject[])this.toArray();
	   // A key that is both unique and primary is added once, since the test is a single OR.
	   for(int i= 0 ; i < keys.length ; i++)
		  if ( keys[i].isUnique()|| keys[i].isPK())
			  pkuks.add(keys[i]);
      return pkuks.toArray();
  }
  /**
   * Stays null until setDesignPart is called; the constructor does not set it.
   */
  public DesignPart getDesignPart() {
    return designPart;
  }

  public void setDesignPart(DesignPart designPart) {
    this.designPart = designPart;
  }
}
