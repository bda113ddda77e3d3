/*
 * Warns about UDB tablespace names that start with IBM, SYS or DBM in any letter case, or that
 * contain a space, and returns OK for other names. The tests run in a fixed order and only the
 * first match is reported.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableSpaceName extends AbstractDRStorageDesign {
    public DRTableSpaceName(StorageDesign design) {
        super(design);
        setName(Messages.getString("DRTableSpaceName.CheckIifTablespaceNameIsValid"));
        setDescription(Messages.getString("DRTableSpaceName.TablespaceNameShouldBeValid"));
    }

    public CheckResult doCheck(Object t) {
        TableSpaceUDB tablespaceudb = (TableSpaceUDB) t;
        // The order decides the message: ibm data matches the IBM prefix here and is never
        // reported for its blank. Each prefix test upper-cases the name again, and a null name
        // throws NullPointerException. The blank test looks only for the space character in the
        // name as given, so a tab does not count.
        if (tablespaceudb.getName().toUpperCase().startsWith("IBM"))
            return CheckResult.createWarning(tablespaceudb, this, Messages
                    .getString("DRTableSpaceName.TablespaceNameStartswithIBM"));
        else if (tablespaceudb.getName().toUpperCase().startsWith("SYS"))
            return CheckResult.createWarning(tablespaceudb, this, Messages
                    .getString("DRTableSpaceName.TablespaceNameStartswithSYS"));
        else if (tablespaceudb.getName().toUpperCase().startsWith("DBM"))
            return CheckResult.createWarning(tablespaceudb, this, Messages
                    .getString("DRTableSpaceName.TablespaceNameStartswithDBM"));
        else if (tablespaceudb.getName().indexOf(' ') > -1)
            return CheckResult.createWarning(tablespaceudb, this, Messages
                    .getString("DRTableSpaceName.TablespaceNameContainsBlank"));
        else
            return CheckResult.createOk(tablespaceudb, this, Messages
                    .getString("DRTableSpaceName.TablespaceNameIsValid"));
    }

    public int getType() {
        return 1;
    }
}
