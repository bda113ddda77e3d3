/*
 * Storage-design proxy for a data type element. It exposes the element's structured type, the
 * element's data type text for a given owner, and the proxy that the same storage design holds for
 * that structured type. The two comment change flags are stored in this proxy itself, and it
 * always reports that it is not a top level object.
 */
package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;

public class TypeElementProxy extends RelationalObjectProxy
{
  /**
   * Both flags start false and change only through their setters.
   */
  private boolean commentChanged = false;
  private boolean commentInRDBMSChanged = false;
  
  public TypeElementProxy(TypeElement anObject, StorageDesign theDesign)
  {
    super(anObject, theDesign);
  }
  
  public TypeElementProxy(Model aModel, String aName, String aViewName, StorageDesign theDesign)
  {
    super(aModel, aName, aViewName, theDesign);
  }
  
  
  @Override  
  public String getObjectTypeName() 
  {
    return "TElm"; //$NON-NLS-1$
  }
  
  @Override
  public String getOldObjectTypeName()
  {
   return "TypeElement"; //$NON-NLS-1$
  }
  
  /**
   * Each accessor casts the wrapped object to TypeElement, so this proxy has to wrap a
   * TypeElement.
   */
  public StructuredType getStructuredType()
  {
    return ((TypeElement)getObject()).getStructuredType();
  }
  
  /**
   * Asks this proxy's storage design for the proxy of the element's structured type; the cast
   * expects a StructuredTypeProxy.
   */
  public StructuredTypeProxy getStructuredTypeProxy()
  {
    return (StructuredTypeProxy)getStorageDesign().getProxy(((TypeElement)getObject()).getStructuredType());
  }
  
  
  @Override
  public boolean isCommentChanged()
  {
    return commentChanged;
  }
  
  @Override
  public void setCommentChanged(boolean value)
  {
    commentChanged = value;
  }
  
  @Override
  public boolean isCommentInRDBMSChanged()
  {
    return commentInRDBMSChanged;
  }
  
  @Override
  public void setCommentInRDBMSChanged(boolean value)
  {
    commentInRDBMSChanged = value;
  }
  
  public String getDatatype(String ownerName)
  {
    return ((TypeElement)getObject()).getDataType(ownerName);
  }

  @Override
  public boolean isTopLevelObject()
  {
    return false;
  }

}
