/*
 * Requires UDB tablespaces with data type LONG to be managed by DATABASE and fails those that are
 * not. Tablespaces of any other data type get OK, whatever manages them.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableSpaceManagedBy extends AbstractDRStorageDesign {
    public DRTableSpaceManagedBy(StorageDesign design) {
        super(design);
        setName(Messages.getString("DRTableSpaceManagedBy.MustBeDMSTablespace"));
        setDescription(Messages.getString("DRTableSpaceManagedBy.TablespaceMustBeManagedByDatabase"));
    }

    public CheckResult doCheck(Object obj) {
        TableSpaceUDB tablespaceudb = (TableSpaceUDB) obj;
        // The nested if has no braces: the first else belongs to the managed-by test, and the last
        // else belongs to this data type test. Both comparisons ignore case, so long and Long
        // count. A LONG tablespace managed by SYSTEM fails, while one managed by Database passes.
        // A null data type throws NullPointerException, and so does a null managed-by value on a
        // LONG tablespace.
        if (tablespaceudb.getDataType().equalsIgnoreCase("LONG"))
            if (!tablespaceudb.getManagedBy().equalsIgnoreCase("DATABASE"))
                return CheckResult
                        .createFailed(
                                tablespaceudb,
                                this,
                                Messages
                                        .getString("DRTableSpaceManagedBy.LongTablespaceMustBeManagedByDatabase"));
            else
                return CheckResult
                        .createOk(
                                tablespaceudb,
                                this,
                                Messages
                                        .getString("DRTableSpaceManagedBy.LongTablespaceIsManagedByDatabase"));
        else
            return CheckResult
                    .createOk(
                            tablespaceudb,
                            this,
                            Messages
                                    .getString("DRTableSpaceManagedBy.TablespaceMayBeManagedByTheDatabaseOrSystem"));
    }

    public int getType() {
        return 0;
    }
}
