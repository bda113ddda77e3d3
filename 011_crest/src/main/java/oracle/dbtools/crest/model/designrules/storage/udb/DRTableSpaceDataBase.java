/*
 * Exempts UDB tablespaces used for database creation from the database assignment check of
 * DRStorageObjectDataBase and returns OK for them. All other tablespaces go to that check. The
 * name, description and getType come from the parent.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;

public class DRTableSpaceDataBase extends DRStorageObjectDataBase
{
    public DRTableSpaceDataBase(StorageDesign design)
    {
        super(design);
    }

    public CheckResult doCheck(Object obj)
    {
        TableSpaceUDB udb = (TableSpaceUDB)obj;
        if(udb.usedForDataBaseCreation())
            return CheckResult.createOk(udb, this, Messages.getString("DRTableSpaceDataBase.TablespaceUsedAsCatalog"));
        else
            return super.doCheck(udb);
    }
}
