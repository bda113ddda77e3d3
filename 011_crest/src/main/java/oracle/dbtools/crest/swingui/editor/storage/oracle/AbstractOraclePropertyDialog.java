package oracle.dbtools.crest.swingui.editor.storage.oracle;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.AbstractPropertyDialog;

public abstract class AbstractOraclePropertyDialog extends AbstractPropertyDialog
{
    public AbstractOraclePropertyDialog(ApplicationView view, StorageDesign storageDesign, StorageObject object)
    {
        super(view, storageDesign, object);
    }

    /**
     * Narrows the inherited storage design to the Oracle type; throws ClassCastException if
     * the dialog was given any other StorageDesign.
     */
    public StorageDesignOracle getStorageDesign()
    {
        return ((StorageDesignOracle) this.storageDesign);
    }

}
