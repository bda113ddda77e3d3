package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.CollectionTypeProxySetOracle;

/**
 * Supplies the v10g factory methods so this set builds CollectionTypeProxyOraclev10g proxies. One
 * overload wraps a design object, which it casts to CollectionType; the other builds from a model,
 * owner name and name. Both pass the set's storage design.
 */
public class CollectionTypeProxySetOraclev10g extends CollectionTypeProxySetOracle
{
  public CollectionTypeProxySetOraclev10g(StorageDesign design)
  {
    super(design);
  }

  protected RelationalObjectProxy createProxy(DesignObject object)
  {
    return new CollectionTypeProxyOraclev10g((CollectionType) object, getStorageDesign());
  }

  protected RelationalObjectProxy createProxy(Model model, String ownerName, String name)
  {
    return new CollectionTypeProxyOraclev10g(model, ownerName, name, getStorageDesign());
  }
}
