/*
 * A LOB item of a hash partition in a 9i design. It opens its own dialog and copies its partition,
 * LOB column, tablespace and comment into another 9i design, matching each referenced object by
 * name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.LobItemPartitionDialogOraclev9i;

public class HashPartitionLobItemOraclev9i extends HashPartitionLobItemOracle
{
    public void showPropertyDialog()
    {
        if (!isDialogVisible())
            new LobItemPartitionDialogOraclev9i((ApplicationView)this.getModel().getView(), getStorageDesign(), this).show();
    }

    /**
     * The target item is found by name, or created when absent. An existing one is overwritten
     * only if this item is not raw; otherwise nothing is copied.
     */
    public void copy(StorageDesign other)
    {
        HashPartitionLobItemOraclev9i obj = null;

        StorageObject sobj = (StorageObject)((StorageDesignOraclev9i)other).getHashPartitionLobItemSet().getByName(getName());
        if (sobj != null)
        {
            if (!isRawObject())
                obj = (HashPartitionLobItemOraclev9i)sobj;
        }
        else
        {
            obj = (HashPartitionLobItemOraclev9i)((StorageDesignOraclev9i)other).getHashPartitionLobItemSet().createHashPartitionLobItem();
        }

        if (obj != null)
        {
            obj.setName(getName());

            // A hash partition missing from the target is created as a raw placeholder that holds
            // only the name.
            if (getHashPartition() != null)
            {
                HashPartitionOraclev9i hash = (HashPartitionOraclev9i)((StorageDesignOraclev9i)other).getHashPartitionSet().getByName(getHashPartition().getName());
                if (hash == null)
                {
                    hash = (HashPartitionOraclev9i)((StorageDesignOraclev9i)other).getHashPartitionSet().createHashPartition();
                    hash.setName(getHashPartition().getName());
                    hash.setRawObject(true);
                    obj.setHashPartition(hash);
                }
                else
                    obj.setHashPartition(hash);
            }

            // The LOB column is resolved through the target's physical column of the same name,
            // then that column's proxy by object ID. If no such column exists, the LOB column
            // stays unset. If the column exists but has no proxy, a raw proxy is created for it
            // and named after the source proxy.
            if (getLobColumn() != null)
            {
                Column col = (Column)((StorageDesignOraclev9i)other).getPhysicalDesign().getColumnSet().getByName(getLobColumn().getObject().getName());
                ColumnProxyOraclev9i cp = col == null ? null : (ColumnProxyOraclev9i)((StorageDesignOraclev9i)other).getColumnProxySet().getProxy(col.getObjectID());
                if (cp == null && col != null)
                {
                    cp = (ColumnProxyOraclev9i)((ColumnProxySetOraclev9i)((StorageDesignOraclev9i)other).getColumnProxySet()).createProxy(col);
                    cp.setName(getLobColumn().getName());
                    cp.setRawObject(true);
                    obj.setLobColumn(cp);
                }
                else if (cp != null)
                    obj.setLobColumn(cp);
            }

            // The tablespace follows the same rule: reuse by name, or create a raw named
            // placeholder.
            if (getTableSpace() != null)
            {
                TableSpaceOraclev9i tbs = (TableSpaceOraclev9i)((StorageDesignOraclev9i)other).getTableSpaceSet().getByName(getTableSpace().getName());
                if (tbs == null)
                {
                    tbs = (TableSpaceOraclev9i)((StorageDesignOraclev9i)other).getTableSpaceSet().createTableSpace();
                    tbs.setName(getTableSpace().getName());
                    tbs.setRawObject(true);
                    obj.setTableSpace(tbs);
                }
                else
                    obj.setTableSpace(tbs);
            }

            obj.setComment(getComment());
            // The raw mark is cleared only after all references are set.
            obj.setRawObject(false);
        }
    }
}
