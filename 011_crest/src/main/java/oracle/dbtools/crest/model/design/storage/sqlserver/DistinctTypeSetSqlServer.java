/*
 * Distinct type proxy set for SQL Server storage designs. Its two createProxy factories make
 * DistinctTypeProxySqlServer instances tied to this set's storage design, built either from a
 * design object or from model, name and key.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.storage.DistinctTypeProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class DistinctTypeSetSqlServer extends DistinctTypeProxySet
{
  public DistinctTypeSetSqlServer(StorageDesign design)
  {
    super(design);
  }
  
  protected RelationalObjectProxy createProxy(DesignObject designObject)
  {
    return new DistinctTypeProxySqlServer(designObject, getStorageDesign());
  }
  
  protected RelationalObjectProxy createProxy(Model model, String name, String key) {
    return new DistinctTypeProxySqlServer(model, name, key, getStorageDesign());
  }
}
