/*
 * Holds a method parameter's UDB storage settings. It adds an as-locator flag to the inherited
 * proxy, opens the parameter's property dialog, and copies its values onto the same-named
 * parameter proxy of another storage design.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.storage.MethodParamProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.MethodParamPropertyDialogUDB;

public class MethodParamProxyUDB extends MethodParamProxy
{
    /**
     * Defaults to false. copy carries this flag across to the target parameter.
     */
    private boolean asLocator = false;

    public MethodParamProxyUDB(MethodParam param, StorageDesign storageDesign)
    {
        super(param, storageDesign);
    }

    public MethodParamProxyUDB(Model m, String ID, String name, StorageDesign storage)
    {
        super(m, ID, name, storage);
    }

    public void showPropertyDialog()
    {
        // Opens at most one dialog per proxy. Nothing happens while a dialog for it is already
        // visible.
        if (!isDialogVisible()) {
            MethodParamPropertyDialogUDB propdlg = new MethodParamPropertyDialogUDB((ApplicationView)getModel().getView(), getStorageDesign(), this);
            propdlg.show();
        }
    }

    public boolean isAsLocator()
    {
        return asLocator;
    }

    public void setAsLocator(boolean loc)
    {
        asLocator = loc;
    }

    public void copy(StorageDesign sourceSD) {
        MethodParamProxyUDB newEl = null;

        // Looks up the target by this proxy's name, so the source design must be a
        // StorageDesignUDB.
        MethodParamProxy el = ((StorageDesignUDB)sourceSD).
                getMethodParamProxySet().
                getByName(getName());
        // If no parameter of that name exists, or this proxy is raw, nothing is copied. No new
        // parameter is created here.
        if (el != null) {
            if (!isRawObject())
                newEl = (MethodParamProxyUDB)el;
        }
        if (newEl != null) {
            newEl.setName(getName());
            newEl.setAsLocator(isAsLocator());

            newEl.setComment(getComment());
            newEl.setRawObject(false);
        }
    }
}
