/*
 * Holds the table check constraint proxies of a v8.1 storage design. Each element is created with
 * a generated name and bound to this set's storage design and model. addTableCheckConstraint
 * builds a proxy from a table-level constraint and adds it only if checkTableCheckConstraint finds
 * no proxy already on that table. removeTableCheckConstraint drops every proxy on a given table.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.storage.udb.TableCheckConstraintProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableCheckConstraintProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;

public class TableCheckConstraintProxySetUDBv81 extends TableCheckConstraintProxySetUDB {
    public ModelIDObject createElement(String objectID) {
        TableCheckConstraintProxyUDBv81 proxy = new TableCheckConstraintProxyUDBv81();
        proxy.setObjectID(objectID);
        proxy.setName(createName());
        proxy.setStorageDesign(getStorageDesign());
        proxy.setModel(getModel());
        add(proxy);
        return proxy;
    }

    public void addTableCheckConstraint(TableProxyUDBv81 table, TableLevelConstraint tcc){
        TableCheckConstraintProxyUDBv81 constraint =(TableCheckConstraintProxyUDBv81) createTableCheckConstraintProxy();
        constraint.setName(tcc.getName());
        constraint.setTable(table);
        constraint.setConstraintName(tcc.getName());
        if (checkTableCheckConstraint(constraint))
            add(constraint);
    }

    public void removeTableCheckConstraint(TableProxyUDB table) {
        // Walks from the end so that removing an element does not shift the indices still to be
        // visited.
        for (int j = size()-1; j >= 0; j--)
        {
            TableCheckConstraintProxyUDB check = (TableCheckConstraintProxyUDB)getElement(j);
            if (check.getTable()!=null && check.getTable().equals(table)) {
                remove(check);
            }
        }
    }

    /**
     * Returns false as soon as any existing proxy refers to the same table, so
     * addTableCheckConstraint adds at most one proxy per table; proxies with no table never match.
     */
    public boolean checkTableCheckConstraint(TableCheckConstraintProxyUDBv81 constraint){
        Iterator iter = iterator();
        while (iter.hasNext()) {                                       // for each existing constraint
            TableCheckConstraintProxyUDBv81 check = (TableCheckConstraintProxyUDBv81)iter.next();
            if (check.getTable()!=null && check.getTable().equals(constraint.getTable()))
                return false;
        }
        return true;
    }
}
