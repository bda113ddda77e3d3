/*
 * Builds SQL Server column proxies for a storage design and looks them up by name. Both
 * createProxy variants wrap the column in a ColumnProxySqlServer and mark it as identity when the
 * column's isOid flag is set. A proxy made from a live column and one rebuilt from model, name and
 * ID therefore start with the same identity setting.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class ColumnProxySetSqlServer extends ColumnProxySet {
  public ColumnProxySetSqlServer(StorageDesign design)
  {
    super(design);
  }
  
  protected RelationalObjectProxy createProxy(DesignObject column)
  {
    ColumnProxySqlServer columnProxy = new ColumnProxySqlServer((Column)column, getStorageDesign());
    
    if (((Column)column).isOid()) {
      columnProxy.setAsIdentity(true);
    }
    return columnProxy;
  }
    
    
  protected RelationalObjectProxy createProxy(Model model, String name, String objectID){
    ColumnProxySqlServer columnProxy = new ColumnProxySqlServer(model,  name, objectID, getStorageDesign());
    
    if (((Column)columnProxy.getObject()).isOid()) {
      columnProxy.setAsIdentity(true);
    }
    return columnProxy;
  }
  
  /**
   * Scans in iteration order and compares names ignoring case, so "ID" and "id" match. Returns the
   * first hit, or null when nothing matches; every element is cast to ColumnProxySqlServer.
   */
  public ColumnProxySqlServer getByName(String name)
  {
    for (Iterator iter = iterator(); iter.hasNext();)
    {
      ColumnProxySqlServer proxy = (ColumnProxySqlServer)iter.next();
      if (name.equalsIgnoreCase(proxy.getName())) {
        return proxy;
      }
    }
    return null;
  }
  
}
