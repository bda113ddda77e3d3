/*
 * Holds the UDB table proxies of a storage design, with a lookup by name and a hook that marks
 * summary tables when their proxy is added.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxySet;

public class TableProxySetUDB extends TableProxySet {

  public TableProxySetUDB(StorageDesign design) {
    super(design);
  }

  /**
   * Exact, case-sensitive match that returns the first proxy found, or null if none. name must not
   * be null.
   */
  public TableProxyUDB getByName(String name) {
    Iterator i = this.iterator();
    while (i.hasNext()) {
      TableProxyUDB test = (TableProxyUDB) i.next();
      if (name.equals(test.getName()))
        return test;
    }
    return null;
  }

  /**
   * Does nothing while the table is being recreated. Otherwise, a table whose classification type
   * name is exactly "Summary" gets its summary query flag set to YES.
   */
  public void doAfterAdd(RelationalObjectProxy proxy) {
    TableProxyUDB tudb = (TableProxyUDB) proxy;
    Table t = (Table) tudb.getObject();
    if (!t.isBeingRecreated()) {
      if (getDesign().getClassificationTypeNameByID(t.getTypeID()).equals("Summary"))
        tudb.setSummaryQuery(StorageObjectConstantsUDB.YES);
    }
  }
}
