/*
 * Page size rule whose doCheck returns an OK result for any argument without reading it, passing
 * null in place of the checked object. The name and description set in the constructor are its
 * only other state.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableSpacePageSize extends AbstractDRStorageDesign
{


    public DRTableSpacePageSize(StorageDesign design)
    {
        super(design);
        setName(Messages.getString("DRTableSpacePageSize.CheckPagesize"));
        setDescription(Messages.getString("DRTableSpacePageSize.PagesizeOfTablespaceMustBeSameAsPagesizeOfbufferpool"));
    }

    public CheckResult doCheck(Object t)
    {
        return CheckResult.createOk(null, this, Messages.getString("DRTableSpacePageSize.PagesizeMustNotBeChecked"));
    }

    public int getType()
    {
        return 0;
    }
}
