/*
 * Supplies the v8i method-parameter proxy type to MethodParamProxySetOracle by overriding its two
 * proxy factories.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxySetOracle;

public class MethodParamProxySetOraclev8i extends MethodParamProxySetOracle
{
  public MethodParamProxySetOraclev8i(StorageDesign storageDesign)
  {
    super(storageDesign);
  }
  
  @Override
  protected RelationalObjectProxy createProxy(DesignObject designObject)
  {
    // Wraps a design object, which must be a MethodParam, in a proxy bound to this set's storage
    // design.
    return new MethodParamProxyOraclev8i((MethodParam)designObject, getStorageDesign());
  }
  
  
  @Override
  protected RelationalObjectProxy createProxy(Model model, String id, String suggestedName)
  {
    // Builds a proxy from a model, id and suggested name when there is no design object at hand.
    return new MethodParamProxyOraclev8i(model, id, suggestedName, getStorageDesign());
  }
}
