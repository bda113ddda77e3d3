/*
 * Fails any storage object whose name starts with SYS, ignoring letter case, and returns OK for
 * every other name. DRTableSpaceNameStartWithSYS extends this rule and falls back to its doCheck
 * for tablespaces not used for database creation.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRStorageObjectNameStartWithSYS extends AbstractDRStorageDesign {
    /**
     * Must stay upper case because it is compared with the upper-cased name.
     */
    public static final String VALUE_TO_CHECK = "SYS";

    public DRStorageObjectNameStartWithSYS(StorageDesign design) {
        super(design);
        setName(Messages.getString("DRStorageObjectNameStartWithSYS.CheckNameStartsWithSYS"));
        setDescription(Messages
                .getString("DRStorageObjectNameStartWithSYS.StorageObjectNameMayNotStartWithSYS"));
    }

    public CheckResult doCheck(Object obj) {
        StorageObject storageobject = (StorageObject) obj;
        // Only the prefix counts: sysdata fails, while MYSYS passes. A match yields a failed
        // result, whereas DRTableSpaceName only warns on the same prefix. A null name throws
        // NullPointerException.
        if (storageobject.getName().toUpperCase().startsWith(
                DRStorageObjectNameStartWithSYS.VALUE_TO_CHECK))
            return CheckResult
                    .createFailed(storageobject, this, Messages
                            .getString("DRStorageObjectNameStartWithSYS.StorageObjectNameStartsWithSYS"));
        else
            return CheckResult
                    .createOk(
                            storageobject,
                            this,
                            Messages
                                    .getString("DRStorageObjectNameStartWithSYS.StorageObjectNameDoesNotStartWithSYS"));
    }

    public int getType() {
        return 1;
    }
}
