/*
 * Supplies the v8i method proxy type to MethodProxySetOracle by overriding its two proxy
 * factories.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxySetOracle;

public class MethodProxySetOraclev8i extends MethodProxySetOracle
{
  public MethodProxySetOraclev8i(StorageDesign storageDesign)
  {
    super(storageDesign);
  }
  
  @Override
  protected RelationalObjectProxy createProxy(DesignObject designObject)
  {
    // The design object must be a Method; the proxy is bound to this set's storage design.
    return new MethodProxyOraclev8i((Method)designObject, getStorageDesign());
  }
  
  
  @Override
  protected RelationalObjectProxy createProxy(Model model, String id, String suggestedName)
  {
    // Builds a proxy from a model, id and suggested name when no Method object is passed.
    return new MethodProxyOraclev8i(model, id, suggestedName, getStorageDesign());
  }
}
