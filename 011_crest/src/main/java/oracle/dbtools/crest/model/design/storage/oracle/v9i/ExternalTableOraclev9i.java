/*
 * Models a 9i external table whose columns are a collection kept in step, through listeners, with
 * those columns of the design's shared external column set that point at this table. The
 * constructor wraps that shared set and subscribes to it. Each column added to the set also gets
 * this table as an object listener, and on an add or a change the column is put into or taken out
 * of the collection according to its external table. Tree accessors expose the collection as the
 * only child, and copy rebuilds the table, its columns, owner and default directory in another 9i
 * design, matching by name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ExternalTableOraclePropertyDialogv9i;

public class ExternalTableOraclev9i extends ExternalTableOracle implements ModelObjectSetListener, StorageObjectListener
{
    public ExternalTableOraclev9i(StorageDesign sd)
    {
        super();
        setStorageDesign(sd);
        // The column collection is backed by the design's external column set, so sd must be a
        // StorageDesignOraclev9i or the cast fails.
        cols = new StorageObjectCollection(((StorageDesignOraclev9i)sd).getExternalColumnSet());
        cols.setParent(this);
        cols.setName("Columns");
        cols.setClassForParent(ExternalTableOracle.class);
        // After the collection is configured, this table subscribes to the whole column set. Every
        // table therefore receives every column add and removal and keeps only its own columns.
        cols.setSetMethod("setExternalTable");
        ((StorageDesignOraclev9i)sd).getExternalColumnSet().addSetListener(this);
    }

    /**
     * Runs when a listened-to column changes. If the column now names this table, it is reparented
     * into cols and added; otherwise it is removed. A column moved from table A to table B thus
     * leaves A's collection and enters B's.
     */
    public void changed(StorageObject node, ObjectChangeEvent event)
    {
        if (event.getAffected() instanceof ExternalTableColumnOraclev9i)
        {
            ExternalTableColumnOraclev9i col = (ExternalTableColumnOraclev9i)event.getAffected();
            if (col.getExternalTable() != null && col.getExternalTable() == this)
            {
                col.setParent(cols);
                cols.add(col);
            }
            else
                cols.remove(col);
        }
    }

    public void changed(ModelObjectSet mobj, ModelObjectSetEvent evt)
    {
        // type 1: element added, type 0: element removed
        if (evt.isType(ModelObjectSetEvent.ADDED))
        {
            if (evt.getAffected() instanceof ExternalTableColumnOraclev9i)
            {
                ExternalTableColumnOraclev9i col = (ExternalTableColumnOraclev9i)evt.getAffected();
                // Every added column is listened to, even one owned by another table, so a later
                // change of its external table can still move it into cols.
                col.addObjectListener(this);
                if (col.getExternalTable() != null && col.getExternalTable() == this)
                {
                    col.setParent(cols);
                    cols.add(col);
                }
                else
                    cols.remove(col);
            }
        }
        else if (evt.isType(ModelObjectSetEvent.REMOVED))
        {
            if (evt.getAffected() instanceof ExternalTableColumnOraclev9i)
            {
                ExternalTableColumnOraclev9i col = (ExternalTableColumnOraclev9i)evt.getAffected();
                // On removal the column leaves cols and stops being listened to, so it no longer
                // reports changes to this table.
                cols.remove(col);
                col.removeObjectListener(this);
            }
        }
    }

    /**
     * The column collection is the single child, at index 0. getChild, getChildPlain and both
     * getIndexForChild overloads agree on this, and return null or -1 for any other index or
     * object.
     */
    public int getNumberOfChildren()
    {
        return 1;
    }

    public ModelObject getChild(int childIdx)
    {
        switch (childIdx)
        {
            case 0:
                return cols;
        }
        return null;
    }

    public Object getChildPlain(int index)
    {
        return getChild(index);
    }

    public int getIndexForChild(ModelObject atn)
    {
        if (atn == cols)
            return 0;
        return -1;
    }

    public int getIndexForChild(Object child)
    {
        if (child == cols)
            return 0;

        return -1;
    }

    /**
     * Never a leaf, even with no columns, because the collection node is always present.
     */
    public boolean isLeaf()
    {
        return false;
    }


    public void clearChildren()
    {
        cols.removeAll();
    }

    public void showPropertyDialog()
    {
        if (!isDialogVisible())
            new ExternalTableOraclePropertyDialogv9i((ApplicationView)this.getModel().getView(), getStorageDesign(), this).show();
    }

    public StorageObjectCollection getColumns()
    {
        return cols;
    }

    /**
     * The target table is found by name in the other 9i design, or created when absent. An
     * existing target is overwritten only if this table is not raw; otherwise the whole copy is
     * skipped.
     */
    public void copy(StorageDesign other)
    {
        ExternalTableOraclev9i obj = null;

        StorageObject sobj = (StorageObject)((StorageDesignOraclev9i)other).getExternalTableSet().getByName(getName());
        if (sobj != null)
        {
            if (!isRawObject())
                obj = (ExternalTableOraclev9i)sobj;
        }
        else
        {
            obj = (ExternalTableOraclev9i)((StorageDesignOraclev9i)other).getExternalTableSet().createExternalTable();
        }

        if (obj != null)
        {
            obj.setName(getName());

            // Each column is matched by name in the target's column set. A missing column is
            // created as a raw placeholder that carries only the name. New and existing columns
            // alike are pointed at the target table and added to its collection, and column
            // properties are not copied here.
            for (Iterator it = getColumns().iterator(); it.hasNext();)
            {
                ExternalTableColumnOraclev9i col = (ExternalTableColumnOraclev9i)it.next();
                ExternalTableColumnOraclev9i other2 = (ExternalTableColumnOraclev9i)((StorageDesignOraclev9i)other).getExternalColumnSet().getByName(col.getName());
                if (other2 == null)
                {
                    other2 = (ExternalTableColumnOraclev9i)((StorageDesignOraclev9i)other).getExternalColumnSet().createExternalColumn();
                    other2.setName(col.getName());
                    other2.setExternalTable(obj);
                    other2.setRawObject(true);
                    obj.getColumns().add(other2);
                }
                else
                {
                    other2.setExternalTable(obj);
                    obj.getColumns().add(other2);
                }
            }

            // The owner, and after it the default directory, follow the same rule: reuse the
            // same-named object in the target, or create a raw placeholder that holds just the
            // name.
            if (getOwner() != null)
            {
                UserOraclev9i user = (UserOraclev9i)((StorageDesignOraclev9i)other).getUserSet().getByName(getOwner().getName());
                if (user == null)
                {
                    user = (UserOraclev9i)((StorageDesignOraclev9i)other).getUserSet().createUser();
                    user.setName(getOwner().getName());
                    user.setRawObject(true);
                    obj.setOwner(user);
                }
                else
                    obj.setOwner(user);
            }

            obj.setAccessDriverType(getAccessDriverType());

            if (getDefaultDir() != null)
            {
                DirectoryOraclev9i dir = (DirectoryOraclev9i)((StorageDesignOraclev9i)other).getDirectorySet().getByName(getDefaultDir().getName());
                if (dir == null)
                {
                    dir = (DirectoryOraclev9i)((StorageDesignOraclev9i)other).getDirectorySet().createDirectory();
                    dir.setName(getDefaultDir().getName());
                    dir.setRawObject(true);
                    obj.setDefaultDir(dir);
                }
                else
                    obj.setDefaultDir(dir);
            }

            obj.setAccessParametersType(getAccessParametersType());
            obj.setLocation(getLocation());
            obj.setParallel(getParallel());
            obj.setParallelNum(getParallelNum());
            obj.setRejectLimit(getRejectLimit());
            obj.setComment(getComment());
            // The raw mark is cleared last, once all references and scalar settings are in place.
            obj.setRawObject(false);
        }
    }
}
