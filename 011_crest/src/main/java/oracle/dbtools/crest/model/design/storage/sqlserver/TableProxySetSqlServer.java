/*
 * Holds SQL Server table proxies for a storage design. Each proxy is created either around a
 * relational Table or from a model plus the names of a referenced owner and element, and a proxy
 * can be looked up by name.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxySet;

public class TableProxySetSqlServer extends TableProxySet {

    public TableProxySetSqlServer(StorageDesign storageDesign) {
        super(storageDesign);
    }


    public RelationalObjectProxy createProxy(DesignObject object) {
        // The object is cast to Table, so only tables may be passed.
        return new TableProxySqlServer((Table)object, getStorageDesign());
    }


    protected RelationalObjectProxy createProxy(Model model, String referencedOwner, String referencedElement) {
        return new TableProxySqlServer(model, referencedOwner, referencedElement, getStorageDesign());
    }


    /**
     * Scans in iteration order and returns the first proxy whose name equals the argument without
     * regard to case. Returns null when none matches. When the set has elements, name must not be
     * null, because equalsIgnoreCase is called on it.
     */
    public TableProxySqlServer getByName(String name) {
        TableProxySqlServer table;

        for (Iterator iterator = iterator(); iterator.hasNext();) {
            table = (TableProxySqlServer)iterator.next();
            if (name.equalsIgnoreCase(table.getName())) {
                return table;
            }
        }
        return null;
    }
}
