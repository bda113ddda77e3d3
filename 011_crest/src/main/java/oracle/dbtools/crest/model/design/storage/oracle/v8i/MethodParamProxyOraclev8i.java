/*
 * Storage proxy for a method parameter in a v8i storage design; its constructors either wrap a
 * MethodParam or rebuild a proxy from a model, id and name. copy only updates a proxy with the
 * same name that already exists in the target design, and never creates one.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.storage.MethodParamProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxyOracle;

public class MethodParamProxyOraclev8i extends MethodParamProxyOracle
{
  public MethodParamProxyOraclev8i(MethodParam object, StorageDesign storageDesign)
  {
    super(object, storageDesign);
  }
  
  public MethodParamProxyOraclev8i(Model model, String id, String name, StorageDesign storageDesign)
  {
    super(model, id, name, storageDesign);
  }
     
  @Override
  public void copy(StorageDesign storageDesign)
  {    
    MethodParamProxyOraclev8i methodParamProxy = null; 
    MethodParamProxy existentMethodParamProxy = ((StorageDesignOraclev8i)storageDesign).getMethodParamProxySet().getByName(getName());

    // If the target has no proxy with this name, or this proxy is raw, methodParamProxy stays null
    // and nothing is copied.
    if(existentMethodParamProxy != null)
    {
      if(!isRawObject())
      {
        methodParamProxy = (MethodParamProxyOraclev8i)existentMethodParamProxy;
      }
    }
    
    if(methodParamProxy != null)
    { 
      //Set name
      methodParamProxy.setName(getName());
      
      //Set directionType
      methodParamProxy.setDirectionType(getDirectionType());
      
      //Set copyArgument
      methodParamProxy.setCopyArgument(getCopyArgument());
      
      //Set comment
      methodParamProxy.setComment(getComment());
      
      // The direction type, copy-argument setting and comment have been copied, so the target is
      // marked not raw.
      methodParamProxy.setRawObject(false);      
      
    }     
  }  
}
