/*
 * Narrows the generic storage property dialog to SQL Server. The constructor passes its arguments
 * unchanged to the base dialog, and getStorageDesign casts the inherited storage design so
 * subclasses reach SQL Server members directly.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.AbstractPropertyDialog;

public abstract class AbstractSqlServerPropertyDialog extends AbstractPropertyDialog
{
    public AbstractSqlServerPropertyDialog(ApplicationView view, StorageDesign storageDesign, StorageObject object)
    {
        super(view, storageDesign, object);
    }

    public StorageDesignSqlServer getStorageDesign()
    {
        // Throws ClassCastException if the dialog was built with a design that is not a
        // StorageDesignSqlServer.
        return ((StorageDesignSqlServer) this.storageDesign);
    }

}
