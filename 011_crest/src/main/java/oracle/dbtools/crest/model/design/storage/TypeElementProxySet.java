/*
 * Holds the storage design's proxies for the type elements of the data types design. It creates a
 * TypeElementProxy either from an element or from a model, name and view name, and it finds
 * proxies by name.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;

public class TypeElementProxySet extends ProxyDesignObjectSet
{
  public TypeElementProxySet(StorageDesign theDesign)
  {
    super(theDesign);
  } 
  
  @Override
  protected DesignObjectSet getPhysicalDesignObjectSet()
  {
    return getDesign().getDataTypesDesign().getTypeElementSet();
  }
  
  @Override
  protected RelationalObjectProxy createProxy(DesignObject anObject)
  {
    return new TypeElementProxy((TypeElement)anObject, getStorageDesign());
  }
  
  @Override
  protected RelationalObjectProxy createProxy(Model aModel, String aName, String aViewName)
  {
    return new TypeElementProxy(aModel, aName, aViewName, getStorageDesign());
  }
  
  /**
   * Returns the first proxy whose name matches without regard to case, or null if none matches.
   * name must not be null, because equalsIgnoreCase is called on it.
   */
  public TypeElementProxy getByName(String name)
  {
    TypeElementProxy foundDi = null;
    for (TypeElementProxy di : (List<TypeElementProxy>)getElements())
    {
      if (name.equalsIgnoreCase(di.getName()))
      {
        foundDi = di;
        break;
      }
    }
    return foundDi;
  }
}
