/*
 * Fails a UDB table proxy that has no tablespace, or whose tablespace is used for database
 * creation, and returns OK otherwise. Each of the two failures has its own message.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyTableSpace extends AbstractDRStorageDesign {
    public DRTableProxyTableSpace(StorageDesign design) {
        super(design);
        setName(Messages.getString("DRTableProxyTableSpace.CheckTablespace"));
        setDescription(Messages.getString("DRTableProxyTableSpace.TablespaceMustBeAssignedTotable"));
    }

    public CheckResult doCheck(Object t) {
        TableProxyUDB udb = (TableProxyUDB) t;
        // Covers both a null reference and a null instance. Testing null first keeps
        // isNullInstance, and the call in the next test, from running on null.
        if (udb.getTableSpace() == null || udb.getTableSpace().isNullInstance())
            return CheckResult
                    .createFailed(udb, this, Messages
                            .getString("DRTableProxyTableSpace.TablespaceMustBeAssignedToTable"));
        // Reached only when a real tablespace is assigned, so getTableSpace returns non-null here.
        // A tablespace used for database creation fails even though it is assigned.
        if (udb.getTableSpace().usedForDataBaseCreation())
            return CheckResult
                    .createFailed(
                            udb,
                            this,
                            Messages
                                    .getString("DRTableProxyTableSpace.CatalogUserTemporaryTablespaceMayNotAssignedTotable"));
        else
            return CheckResult
                    .createOk(
                            udb,
                            this,
                            Messages
                                    .getString("DRTableProxyTableSpace.TablespaceIsAssignedToTable"));
    }

    public int getType() {
        return 0;
    }
}
