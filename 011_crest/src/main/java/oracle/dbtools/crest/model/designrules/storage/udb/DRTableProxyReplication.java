/*
 * Fails a replicated UDB table proxy that has no unique index among its index proxies. It returns
 * OK when a unique index exists or the table is not replicated. The name and description use the
 * same message key.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyReplication extends AbstractDRStorageDesign {
    public DRTableProxyReplication(StorageDesign design) {
        super(design);
        setName(Messages.getString("DRTableProxyReplication.ReplicatedTableShouldHaveUK"));
        setDescription(Messages.getString("DRTableProxyReplication.ReplicatedTableShouldHaveUK"));
    }

    public CheckResult doCheck(Object t) {
        TableProxyUDB storageobject = (TableProxyUDB) t;
        // The literal is written first, so a null replicated value counts as not replicated and
        // takes the OK branch. The values yes, Yes and YES all count as replicated.
        if ("YES".equalsIgnoreCase(storageobject.getReplicated())) {
            boolean hasUK = false;
            IndexProxy indexProxies[] = storageobject.getIndexProxies();
            // The loop stops at the first unique index: with proxies ordered non-unique then
            // unique, hasUK becomes true at i = 1. An empty array leaves hasUK false, so a
            // replicated table with no indexes fails.
            for (int i = 0; i < indexProxies.length; i++)
                if (indexProxies[i].getIndex().isUnique()) {
                    hasUK = true;
                    break;
                }

            if (!hasUK)
                return CheckResult
                        .createFailed(
                                t,
                                this,
                                Messages
                                        .getString("DRTableProxyReplication.ReplicatedTableShouldHaveUK"));
            else
                return CheckResult
                        .createOk(
                                t,
                                this,
                                Messages
                                        .getString("DRTableProxyReplication.ReplicatedTableHasUK"));
        } else {
            return CheckResult
                    .createOk(
                            t,
                            this,
                            Messages
                                    .getString("DRTableProxyReplication.CurrentTableIsNotReplicated"));
        }
    }

    public int getType() {
        return 0;
    }
}
