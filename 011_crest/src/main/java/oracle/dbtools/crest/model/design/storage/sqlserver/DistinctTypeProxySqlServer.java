/*
 * SQL Server proxy for a distinct type. Both constructors pass straight to DistinctTypeProxy: one
 * wraps an existing design object, the other is built from model, name and key.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.storage.DistinctTypeProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class DistinctTypeProxySqlServer
  extends DistinctTypeProxy
{
  public DistinctTypeProxySqlServer(DesignObject distinctType, StorageDesign design)
  {
    super(distinctType, design);
  }
  
  public DistinctTypeProxySqlServer(Model model, String name, String key, StorageDesign design) {
    super(model, name, key, design);
  }
}
