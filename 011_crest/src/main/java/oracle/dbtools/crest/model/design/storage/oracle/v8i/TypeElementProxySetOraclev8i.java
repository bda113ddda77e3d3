/*
 * Supplies the Oracle 8i type element proxy to the inherited proxy set. It is built either from a
 * model, name and ID or around an existing type element, and uses this set's storage design in
 * both cases.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TypeElementProxySetOracle;

public class TypeElementProxySetOraclev8i extends TypeElementProxySetOracle{

  public TypeElementProxySetOraclev8i(StorageDesign sd) {
    super(sd);
  }
  
  @Override
  protected RelationalObjectProxy createProxy(Model  m, String name, String id) {
    return new TypeElementProxyOraclev8i(m, name, id, getStorageDesign());
  }

  @Override
  protected RelationalObjectProxy createProxy(DesignObject aTypeView) {
    // Any design object other than a TypeElement makes this cast throw ClassCastException.
    return new TypeElementProxyOraclev8i((TypeElement)aTypeView, getStorageDesign());
  }

}
