package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.MethodProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxyOracle;

public class MethodProxyOraclev8i extends MethodProxyOracle
{
  public MethodProxyOraclev8i(Method method, StorageDesign storageDesign)
  {
    super(method, storageDesign);
  }
  
  public MethodProxyOraclev8i(Model model, String id, String name, StorageDesign storageDesign)
  {
    super(model, id, name, storageDesign);
  }
     
  @Override
  public void copy(StorageDesign storageDesign)
  {    
    MethodProxyOraclev8i methodProxy = null; 
    MethodProxy existentMethodProxy = ((StorageDesignOraclev8i)storageDesign).getMethodProxySet().getByName(getName());

    // No proxy is created in the target, so a method missing there is skipped.
    if(existentMethodProxy != null)
    {
      if(!isRawObject())
      {
        methodProxy = (MethodProxyOraclev8i)existentMethodProxy;
      }
    }
    
    if(methodProxy != null)
    { 
      //Set name
      methodProxy.setName(getName());

      //Set isStatic
      methodProxy.setIsStatic(getIsStatic());
      
      //Set implLanguage
      methodProxy.setImplLanguage(getImplLanguage());
      
      //Set javaName
      methodProxy.setJavaName(getJavaName());
      
      //Set cName
      methodProxy.setCName(getCName());
      
      //Set cLibrary
      methodProxy.setCLibrary(getCLibrary());
      
      //Set withContext
      methodProxy.setWithContext(getWithContext());
      
      //Set cPartemeters
      methodProxy.setCPartemeters(getCPartemeters());
      
      //Set PLSQLBody
      methodProxy.setPLSQLBody(getPLSQLBody());
      
      //Set pragmaClause
      methodProxy.setPragmaClause(getPragmaClause());
      
      //Set comment
      methodProxy.setComment(getComment());
                                    
      // Clearing the raw flag lets later copies from non-raw sources update this target again.
      methodProxy.setRawObject(false);      
      
    }     
  }  
}
