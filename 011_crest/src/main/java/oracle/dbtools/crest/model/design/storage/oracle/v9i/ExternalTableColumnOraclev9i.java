/*
 * An external table column for 9i designs that opens its own property dialog and copies its
 * settings into another 9i design's external column set, where the matching column is found by
 * name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableColumnOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ExternalColumnOraclePropertyDialogv9i;

public class ExternalTableColumnOraclev9i extends ExternalTableColumnOracle
{
    public void showPropertyDialog()
    {
        // Opens no second dialog while one is already showing for this column.
        if (!isDialogVisible())
            new ExternalColumnOraclePropertyDialogv9i((ApplicationView)this.getModel().getView(), getStorageDesign(), this).show();
    }

    /**
     * When a same-named column exists in the target, it is overwritten only if this column is not
     * marked raw, and otherwise nothing is copied. When no column has that name, a new one is
     * created and filled.
     */
    public void copy(StorageDesign other)
    {
        ExternalTableColumnOraclev9i obj = null;

        StorageObject sobj = (StorageObject)((StorageDesignOraclev9i)other).getExternalColumnSet().getByName(getName());
        if (sobj != null)
        {
            if (!isRawObject())
                obj = (ExternalTableColumnOraclev9i)sobj;
        }
        else
        {
            obj = (ExternalTableColumnOraclev9i)((StorageDesignOraclev9i)other).getExternalColumnSet().createExternalColumn();
        }

        if (obj != null)
        {
            obj.setName(getName());
            obj.setDatatype(getDatatype());
            obj.setSize(getSize());
            obj.setUnits(getUnits());
            obj.setPrecision(getPrecision());
            obj.setScale(getScale());
            obj.setComment(getComment());
            // The target is cleared of its raw mark only after every property has been written.
            obj.setRawObject(false);
        }
    }
}
