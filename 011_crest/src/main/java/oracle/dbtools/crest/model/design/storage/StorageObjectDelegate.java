package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.propertyholder.PropertyHolder;

/**
 * This is part of a pattern as described in 
 * D. Riehle: Role Models
 * Partners, Observer
 * We use this to hide the implementation of StorageObject behaviour that is needed very
 * rarely in the sources of the full class, thus decreasing the size of the latter source code file.
 * E.g. we hide the property holder and dialog behaviour, that needs to be implemented for each storage
 * object class and has to be altered in case of further property holding features.
 */
public abstract class StorageObjectDelegate extends DesignObject {
  
  private PropertyHolder properties = null;

  /**
   * @param d
   */
  public StorageObjectDelegate(DesignPart d) {
    super(d);
  }

  /**
   * This is a storage object and does not belong 
   * to a design object!
   */
  public boolean isDesignLevelAccessibleObject() {
    return false;
  }

  /**
   * This is fake, since there is no ownership tree in storage.
   * It should return a design level object.
   * @return
   */
  public Design getDesign() {
    // Prints a warning to standard output on every call, then still returns the superclass's
    // design.
    System.out.println("StorageObject.getDesign(): should probably not be called, since storage contains a design, not the other way round.");
    return super.getDesign();
  }

  /**
   * Initializes the property holder for general properties.
   * @param properties
   */
  public abstract void initializePropertyHolder(PropertyHolder properties);

  /**
   * Lazily instantiates a PropertyHolder 
   * @return the properties assigned to this object
   */
  public PropertyHolder getPropertyHolder() {
    // Created on first access only, so initializePropertyHolder() runs once per object. Later
    // calls return the same holder.
    if (properties == null) {
      properties = new PropertyHolder();
      initializePropertyHolder(properties);
    }
    return properties;
  }
  
}
