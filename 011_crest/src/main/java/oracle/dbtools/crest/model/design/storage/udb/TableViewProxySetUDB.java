/*
 * Holds the UDB view proxies of a storage design. Both createProxy overrides build a
 * TableViewProxyUDB tied to this set's storage design, either from a TableView or from a model,
 * name and ID. getByName finds a proxy by exact name.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableViewProxySet;

public class TableViewProxySetUDB extends TableViewProxySet {

  public TableViewProxySetUDB(StorageDesign design) {
    super(design);
  }
  protected RelationalObjectProxy createProxy(DesignObject object) {
    return new TableViewProxyUDB((TableView)object ,getStorageDesign());
  }

  protected RelationalObjectProxy createProxy(Model model, String name, String id) {
    return new TableViewProxyUDB(model, name, id,getStorageDesign());
  }

  /**
   * Case-sensitive match that returns the first proxy found, or null if none. name must not be
   * null.
   */
  public TableViewProxyUDB getByName(String name) {
    Iterator i = this.iterator();
    while (i.hasNext()) {
      TableViewProxyUDB test = (TableViewProxyUDB) i.next();
      if (name.equals(test.getName()))
        return test;
    }
    return null;
  }

}
