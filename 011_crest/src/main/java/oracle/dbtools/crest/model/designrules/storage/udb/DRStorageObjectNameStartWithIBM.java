/*
 * Fails any storage object whose name starts with IBM in any letter case, and returns OK for all
 * other names. A match gives a failed result, not a warning.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRStorageObjectNameStartWithIBM extends AbstractDRStorageDesign {
    /**
     * This prefix is compared with the upper-cased name, so it must stay upper case to match
     * anything.
     */
    public static final String VALUE_TO_CHECK = "IBM";

    public DRStorageObjectNameStartWithIBM(StorageDesign design) {
        super(design);
        setName(Messages.getString("DRStorageObjectNameStartWithIBM.CheckNameStartsWithIBM"));
        setDescription(Messages.getString("DRStorageObjectNameStartWithIBM.StorageObjectNameMayNotStartWithIBM"));
    }

    public CheckResult doCheck(Object obj) {
        StorageObject storageobject = (StorageObject) obj;
        // The name is upper-cased first, so ibmTable and IbmTable fail just like IBMTABLE. A name
        // such as MYIBM passes because only the start is tested. A null name throws
        // NullPointerException here.
        if (storageobject.getName().toUpperCase().startsWith(
                DRStorageObjectNameStartWithIBM.VALUE_TO_CHECK))
            return CheckResult
                    .createFailed(storageobject, this, Messages
                            .getString("DRStorageObjectNameStartWithIBM.StorageObjectNameStartsWithIBM"));
        else
            return CheckResult
                .createOk(
                    storageobject,
                    this,
                    Messages
                        .getString("DRStorageObjectNameStartWithIBM.StorageObjectNameDoesNotStartWithIBM"));
    }

    public int getType() {
        return 1;
    }
}
