/*
 * A 9i data file that can also belong to a temporary or an undo tablespace, with each change
 * firing a field-change event. Its property dialog opens only when none is already visible.
 * Copying into a 9i storage design reuses a same-named raw target or creates one. It then resolves
 * the tablespace, temporary tablespace and undo tablespace by name, creating raw objects for
 * missing ones, copies the file settings and marks the target non-raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UndoTablespaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.DataFilePropertyDialogOraclev9i;

public class DataFileOraclev9i extends DataFileOracle {
    
    /** the undo tablespace the file belongs to, if any */
    protected UndoTablespaceOracle undoTablespace = null;

    public DataFileOraclev9i() {
        super();
    }

    /** the temporary tablespace the file belongs to, if any */
    protected TemporaryTablespaceOraclev9i temporaryTablespace = null;

    public TemporaryTablespaceOraclev9i getTemporaryTablespace() {
        return temporaryTablespace;
    }

    /**
     * This setter and setUndoTablespace both notify listeners through fireDataFieldChange, even
     * when the value passed is the current one.
     */
    public void setTemporaryTablespace(TemporaryTablespaceOraclev9i temporaryTablespace) {
        this.temporaryTablespace = temporaryTablespace;
        fireDataFieldChange();
    }

    public UndoTablespaceOracle getUndoTablespace() {
        return undoTablespace;
    }

    public void setUndoTablespace(UndoTablespaceOracle undoTablespace) {
        this.undoTablespace = undoTablespace;
        fireDataFieldChange();
    }

    @Override
    public void showPropertyDialog() {
        // The visibility check keeps a second dialog from opening for the same file. The view is
        // cast to ApplicationView, so another view type throws ClassCastException.
        if (!isDialogVisible()) {
            new DataFilePropertyDialogOraclev9i((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
        }
    }


    @Override
    public void copy(StorageDesign toDesign)
    {
        DataFileOraclev9i dataFile = null;
        
        // The design must be a StorageDesignOraclev9i, or the cast throws ClassCastException.
        StorageObject existingdataFile = (StorageObject)(((StorageDesignOraclev9i)toDesign).getDataFileSet().getByName(getName()));
        if (existingdataFile != null) {
            // An existing match is reused only when it is raw. Otherwise dataFile stays
            // null and nothing is copied.
            if (((DataFileOraclev9i)existingdataFile).isRawObject()) {
                dataFile = (DataFileOraclev9i)existingdataFile;
            }
        }
        else {
            dataFile = (DataFileOraclev9i)(((StorageDesignOraclev9i)toDesign).getDataFileSet().createDataFile());
        }
        
        if (dataFile != null) {
            // Tablespaces are resolved before the name and file settings are set. For example, a
            // file in tablespace USERS copied to a design without USERS yields a new raw
            // tablespace USERS assigned to the copy.
            if (getTableSpace() != null) {
                TableSpaceOraclev9i existingTableSpace = (TableSpaceOraclev9i)(((StorageDesignOraclev9i)toDesign).getTableSpaceSet().getByName(getTableSpace().getName()));
                if (existingTableSpace == null) {
                    TableSpaceOraclev9i tableSpace = (TableSpaceOraclev9i)(((StorageDesignOraclev9i)toDesign).getTableSpaceSet().createTableSpace());
                    tableSpace.setName(getTableSpace().getName());
                    tableSpace.setRawObject(true);
                    dataFile.setTableSpace(tableSpace);
                }
                else {
                    dataFile.setTableSpace(existingTableSpace);
                }
            }
            
            // Temporary and undo tablespaces are matched by name like the tablespace.
            if (getTemporaryTablespace() != null) {
                TemporaryTablespaceOraclev9i temp = (TemporaryTablespaceOraclev9i)(((StorageDesignOraclev9i)toDesign).getTemporaryTablespaceSet().getByName(getTemporaryTablespace().getName()));
                if (temp == null) {
                    temp = (TemporaryTablespaceOraclev9i)(((StorageDesignOraclev9i)toDesign).getTemporaryTablespaceSet().createTemporaryTablespace());
                    temp.setName(getTemporaryTablespace().getName());
                    temp.setRawObject(true);
                }
                // Unlike the tablespace branch, the found-or-created object is assigned in one
                // place after the lookup.
                dataFile.setTemporaryTablespace(temp);
            }
            if (getUndoTablespace() != null) {
                UndoTablespaceOraclev9i undo = (UndoTablespaceOraclev9i)(((StorageDesignOraclev9i)toDesign).getUndoTablespaceSet().getByName(getUndoTablespace().getName()));
                if (undo == null) {
                    // The undo set's factory method is createTablespace, and its result is cast to
                    // UndoTablespaceOraclev9i, although the field is typed UndoTablespaceOracle.
                    undo = (UndoTablespaceOraclev9i)(((StorageDesignOraclev9i)toDesign).getUndoTablespaceSet().createTablespace());
                    undo.setName(getUndoTablespace().getName());
                    undo.setRawObject(true);
                }
                dataFile.setUndoTablespace(undo);
            }
            
            // Null source references above are skipped, so a reused raw target keeps those links,
            // while its scalar settings below are always overwritten.
            dataFile.setName(getName());
            dataFile.setFileName(getFileName());
            dataFile.setSize(getSize());
            dataFile.setMeasureUnit(getMeasureUnit());
            dataFile.setReuse(getReuse());
            dataFile.setAutoextend(getAutoextend());
            dataFile.setNextBlockSize(getNextBlockSize());
            dataFile.setMaxSize(getMaxSize());
            dataFile.setComment(getComment());
            
            // Marking the copy non-raw means a later copy of the same name finds it non-raw and
            // changes nothing.
            dataFile.setRawObject(false);
        }
        
    }
}
