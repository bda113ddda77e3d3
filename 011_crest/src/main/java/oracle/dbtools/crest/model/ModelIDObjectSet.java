/*
 * Object set for identified model objects. Adding an element gives it the set's model when it has
 * none and a fresh global ID when it lacks one and a model is available. Lookup and removal by ID
 * scan the elements in order and act on the first match.
 */
package oracle.dbtools.crest.model;

import java.util.Comparator;
import java.util.Iterator;

public abstract class ModelIDObjectSet<T> extends ModelObjectSet<T> {

  @Override
  public void add(ModelObject element) {
    if (element instanceof ModelIDObject) {
      ModelIDObject modelIDObjectElement = (ModelIDObject)element;
      // The model must be assigned before createGlobalID, which reaches the ID generator through
      // getModel().
      if (modelIDObjectElement.getModel() == null) {
        modelIDObjectElement.setModel(getModel());
      }
      if (modelIDObjectElement.getObjectID() == null && getModel() != null) {
        modelIDObjectElement.createGlobalID();
      }
    }
    super.add(element);
  }
  
  public abstract ModelIDObject createElement(String name);

  public boolean containsId(String id) {
    return null != getById(id);
  }
  
  public ModelIDObject getById(String id) {
    for (Iterator iter = iterator(); iter.hasNext();) {
      ModelIDObject element = (ModelIDObject)iter.next();
      // A null id never matches, so getById(null) returns null and remove(null) returns false.
      if (id != null && id.equals(element.getObjectID())) {
        return element;
      }
    }
    return null;
  }
  
  public boolean remove(String id) {
    for (Iterator iter = iterator(); iter.hasNext();) {
      ModelIDObject element = (ModelIDObject)iter.next();
      if (id != null && id.equals(element.getObjectID())) {
        return remove(element);
      }
    }
    return false;
  }
  
  /**
   * @see oracle.dbtools.crest.model.ModelObjectSet#getElementSorter()
   */
  @Override
  public Comparator getElementSorter() {
    return ModelObjectSet.LONG_NAME_COMPARATOR;
  }
  
  public boolean canCreateElement() {
    return false;
  }

}
