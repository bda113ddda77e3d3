package oracle.dbtools.crest.swingui.editor.storage.udb;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.AbstractPropertyDialog;

public abstract class AbstractUDBPropertyDialog extends AbstractPropertyDialog
{
    public AbstractUDBPropertyDialog(ApplicationView view, StorageDesign storageDesign, StorageObject object)
    {
        super(view, storageDesign, object);
    }

    /**
     * Narrows the inherited storage design to the DB2 UDB type; throws ClassCastException if
     * the dialog was given any other StorageDesign.
     */
    public StorageDesignUDB getStorageDesign()
    {
        return ((StorageDesignUDB) this.storageDesign);
    }

}
