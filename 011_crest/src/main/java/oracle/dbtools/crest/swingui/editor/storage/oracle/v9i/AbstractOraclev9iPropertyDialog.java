/*
 * Narrows the storage design held by the shared property-dialog base to the v9i design type, for
 * dialogs that edit v9i storage objects.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.AbstractPropertyDialog;

public abstract class AbstractOraclev9iPropertyDialog extends AbstractPropertyDialog {
    public AbstractOraclev9iPropertyDialog(ApplicationView view, StorageDesign storageDesign, StorageObject object) {
        super(view, storageDesign, object);
    }

    /**
     * The cast throws ClassCastException if the dialog was built with any other design type; a
     * null design comes back as null.
     */
    public StorageDesignOraclev9i getStorageDesign() {
        return (StorageDesignOraclev9i) storageDesign;
    }
}
