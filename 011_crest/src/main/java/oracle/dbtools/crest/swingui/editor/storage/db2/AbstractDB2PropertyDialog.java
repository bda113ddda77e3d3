package oracle.dbtools.crest.swingui.editor.storage.db2;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.AbstractPropertyDialog;

public abstract class AbstractDB2PropertyDialog extends AbstractPropertyDialog
{
    public AbstractDB2PropertyDialog(ApplicationView view, StorageDesign storageDesign, StorageObject object)
    {
        super(view, storageDesign, object);
    }

    /**
     * Narrows the inherited storage design to the DB2 (z/OS) type; throws ClassCastException if
     * the dialog was given any other StorageDesign.
     */
    public AbstractStorageDesignDB2 getStorageDesign()
    {
        return ((AbstractStorageDesignDB2) this.storageDesign);
    }

}
