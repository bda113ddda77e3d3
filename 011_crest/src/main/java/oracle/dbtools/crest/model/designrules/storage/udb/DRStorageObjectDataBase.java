/*
 * Warns when a storage object has no database assigned, whether the reference is null or a null
 * instance, and returns OK when one is set. DRTableSpaceDataBase extends this rule and falls back
 * to its doCheck.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.StorageObjectWithDataBase;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRStorageObjectDataBase extends AbstractDRStorageDesign
{

    public DRStorageObjectDataBase(StorageDesign design)
    {
        super(design);
        setName(Messages.getString("DRStorageObjectDataBase.CheckDatabase"));
        setDescription(Messages.getString("DRStorageObjectDataBase.StorageObjectMustBelongToDatabase"));
    }

    public CheckResult doCheck(Object o)
    {
        // The argument must be a StorageObjectWithDataBase, or this cast throws.
        StorageObjectWithDataBase storageobjectwithdatabase = (StorageObjectWithDataBase)o;
        // The null test comes first, so isNullInstance is never called on a null reference.
        if(storageobjectwithdatabase.getDataBase() == null || storageobjectwithdatabase.getDataBase().isNullInstance())
            return CheckResult.createWarning(storageobjectwithdatabase, this, Messages.getString("DRStorageObjectDataBase.StorageObjectMustbelongToDatabase"));
        else
            return CheckResult.createOk(storageobjectwithdatabase, this, Messages.getString("DRStorageObjectDataBase.StorageObjectContainsDatabase"));
    }

    public int getType()
    {
        return 1;
    }
}
