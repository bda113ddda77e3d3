/*
 * A 9i proxy for a foreign key index, built either from a relational Index or from a model, ID and
 * name. It opens its own property dialog and copies constraint state into the matching proxy of
 * another 9i design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.FKPropertyDialogOraclev9i;

public class FKProxyOraclev9i extends FKProxyOracle
{
    public FKProxyOraclev9i(Index leo, StorageDesign sd)
    {
        super(leo, sd);
    }

    public FKProxyOraclev9i(Model m, String id, String name, StorageDesign sd)
    {
        super(m, id, name, sd);
    }

    public void showPropertyDialog()
    {
        // Opens no second dialog while one is already showing for this proxy.
        if (!isDialogVisible())
            new FKPropertyDialogOraclev9i((ApplicationView)this.getModel().getView(), getStorageDesign(), this).show();
    }

    /**
     * The target proxy is reached through the physical design: the FK index association named like
     * this proxy's object gives a local FK index, and that index's name finds the proxy. Nothing
     * is created when any step misses, and an existing proxy is overwritten only if this one is
     * not raw.
     */
    public void copy(StorageDesign other)
    {
        FKIndexAssociation assoc = (FKIndexAssociation)((StorageDesignOraclev9i)other).getPhysicalDesign().getFKIndexAssociationSet().getByName(getObject().getName());
        FKProxyOraclev9i fkp = null;

        IndexProxy proxy = assoc == null ? null : ((StorageDesignOraclev9i)other).getFKProxySet().getByName(assoc.getLocalFKIndex().getName());
        if (proxy != null)
        {
            if (!isRawObject())
                fkp = (FKProxyOraclev9i)proxy;
        }
        
        if (fkp != null)
        {
            fkp.setName(getName());
            fkp.setInitially(getInitially());
            fkp.setDeferrable(getDeferrable());
            fkp.setEnable(getEnable());
            fkp.setValidate(getValidate());
            // The exceptions table is matched by its table object's ID in the target's table proxy
            // set. If none is found, a raw proxy is created for that same table object and given
            // the source proxy's name.
            if (getExceptionsTable() != null)
            {
                TableProxyOraclev9i tp = (TableProxyOraclev9i)((StorageDesignOraclev9i)other).getTableProxySet().getProxy(getExceptionsTable().getObject().getObjectID());
                if (tp == null)
                {
                    tp = (TableProxyOraclev9i)((TableProxySetOraclev9i)((StorageDesignOraclev9i)other).getTableProxySet()).createProxy(getExceptionsTable().getObject());
                    tp.setName(getExceptionsTable().getName());
                    tp.setRawObject(true);
                    fkp.setExceptionsTable(tp);
                }
                else
                    fkp.setExceptionsTable(tp);
            }
            fkp.setComment(getComment());
            fkp.setRawObject(false);
        }
    }
}
