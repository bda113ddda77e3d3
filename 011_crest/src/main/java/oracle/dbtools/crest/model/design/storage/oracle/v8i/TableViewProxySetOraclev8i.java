/*
 * Supplies the Oracle 8i view proxy type to the inherited proxy set. It is built either from a
 * model, name and ID or around an existing view, and is bound to this set's storage design in both
 * cases.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxySetOracle;

public class TableViewProxySetOraclev8i extends TableViewProxySetOracle{

  public TableViewProxySetOraclev8i(StorageDesign sd) {
    super(sd);
  }
  protected RelationalObjectProxy createProxy(Model  m, String name, String id) {
    return new TableViewProxyOraclev8i(m, name, id, getStorageDesign());
  }
  /**
   * The argument is cast to TableView, so any other kind of design object throws
   * ClassCastException here.
   */
  protected RelationalObjectProxy createProxy(DesignObject aView) {
    return new TableViewProxyOraclev8i((TableView)aView, getStorageDesign());
  }
  
}
