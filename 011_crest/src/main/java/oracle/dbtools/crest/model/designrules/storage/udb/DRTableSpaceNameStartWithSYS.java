/*
 * Exempts UDB tablespaces used for database creation from the SYS prefix rule of
 * DRStorageObjectNameStartWithSYS and returns OK for them. Any other tablespace goes to that
 * rule's doCheck and fails if its name starts with SYS.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;

public class DRTableSpaceNameStartWithSYS extends DRStorageObjectNameStartWithSYS
{

    public DRTableSpaceNameStartWithSYS(StorageDesign design)
    {
        super(design);
    }

    public CheckResult doCheck(Object obj)
    {
        TableSpaceUDB udb = (TableSpaceUDB)obj;
        if(udb.usedForDataBaseCreation())
            return CheckResult.createOk(udb, this, Messages.getString("DRTableSpaceNameStartWithSYS.TablespaceIsUsedAsCatalog"));
        else
            return super.doCheck(udb);
    }

}
