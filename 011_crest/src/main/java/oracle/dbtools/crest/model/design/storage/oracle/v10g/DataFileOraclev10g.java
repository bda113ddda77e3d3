/*
 * Extends the Oracle data file with three v10g references: an undo tablespace, a temporary
 * tablespace, and a database it serves as a SYSAUX file. The database and SYSAUX references are
 * kept apart, since assigning one clears the other, and DataBaseOraclev10g relies on this to move
 * the file between its groups. Every setter fires a data-field change after updating. copy
 * rebuilds the file in another design and resolves its tablespaces by name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UndoTablespaceOracle;

public class DataFileOraclev10g extends DataFileOracle {

    public UndoTablespaceOracle getUndoTablespace() {
        return undoTablespace;
    }

    public void setUndoTablespace(UndoTablespaceOracle undoTablespace) {
        this.undoTablespace = undoTablespace;
        fireDataFieldChange();
    }

    public void setTemporaryTablespace(TemporaryTablespaceOraclev10g temporaryTablespace) {
        this.temporaryTablespace = temporaryTablespace;
        fireDataFieldChange();
    }

    public TemporaryTablespaceOraclev10g getTemporaryTablespace() {
        return temporaryTablespace;
    }

    public DataBaseOraclev10g getDbForSysAuxFiles() {
        return dbForSysAuxFiles;
    }
    
    /**
     * A null argument leaves the references unchanged but still fires a change. A non-null
     * argument also clears tableSpace and dbForSysAuxFiles, so the file leaves any SYSAUX group
     * and tablespace.
     */
    public void setDataBase(DataBaseOraclev10g dataBase) {
        if (dataBase != null) {
            this.dataBase = dataBase;
            tableSpace = null;
            dbForSysAuxFiles = null;
        }
        fireDataFieldChange();
    }
    
    /**
     * Fields change only when the argument differs from the current value. Passing null while a
     * SYSAUX database is set clears both that and dataBase; passing the current value leaves
     * dataBase alone.
     */
    public void setDbForSysAuxFiles(DataBaseOraclev10g dataBase) {
        if (this.dbForSysAuxFiles != dataBase) {
            this.dbForSysAuxFiles = dataBase;
            this.dataBase = null;
        }
        fireDataFieldChange();
    }
 
    
    /**
     * Uses the same name lookup as the database copy: a raw same-named file is filled in, a
     * non-raw one is left alone, and a missing one is created. The database and SYSAUX links are
     * not copied here; DataBaseOraclev10g.copy sets them.
     */
    @Override
    public void copy(StorageDesign design) {
        DataFileOraclev10g df = null;
        StorageObject sobj = (StorageObject)((StorageDesignOraclev10g)design).getDataFileSet().getByName(getName());
        if (sobj != null) {
            if (sobj.isRawObject()) {
                df = (DataFileOraclev10g)sobj;
            }
        } else {
            df = (DataFileOraclev10g)((StorageDesignOraclev10g)design).getDataFileSet().createDataFile();
        }
        if (df != null) {
            
            // Each referenced tablespace is matched by name in the target design, and a raw
            // placeholder is created when it is absent.
            if (getTemporaryTablespace() != null) {
                TemporaryTablespaceOraclev10g ts = (TemporaryTablespaceOraclev10g)((StorageDesignOraclev10g)design).getTemporaryTablespaceSet().getByName(getTemporaryTablespace().getName());
                if (ts == null) {
                    ts = (TemporaryTablespaceOraclev10g)((StorageDesignOraclev10g)design).getTemporaryTablespaceSet().createTemporaryTablespace();
                    ts.setName(getTemporaryTablespace().getName());
                    ts.setRawObject(true);
                    df.setTemporaryTablespace(ts);
                } else {
                    df.setTemporaryTablespace(ts);
                }
            }
            if (getTableSpace() != null) {
                TableSpaceOraclev10g ts = (TableSpaceOraclev10g)((StorageDesignOraclev10g)design).getTableSpaceSet().getByName(getTableSpace().getName());
                if (ts == null) {
                    ts = (TableSpaceOraclev10g)((StorageDesignOraclev10g)design).getTableSpaceSet().createTableSpace();
                    ts.setName(getTableSpace().getName());
                    ts.setRawObject(true);
                    df.setTableSpace(ts);
                } else {
                    df.setTableSpace(ts);
                }
            }
            if (getUndoTablespace() != null) {
                UndoTablespaceOraclev10g ts = (UndoTablespaceOraclev10g)((StorageDesignOraclev10g)design).getUndoTablespaceSet().getByName(getUndoTablespace().getName());
                if (ts == null) {
                    ts = (UndoTablespaceOraclev10g)((StorageDesignOraclev10g)design).getUndoTablespaceSet().createTablespace();
                    ts.setName(getUndoTablespace().getName());
                    ts.setRawObject(true);
                    df.setUndoTablespace(ts);
                } else {
                    df.setUndoTablespace(ts);
                }
            }        

            df.setName(getName());
            df.setFileName(getFileName());
            df.setSize(getSize());
            df.setMeasureUnit(getMeasureUnit());
            df.setReuse(getReuse());
            df.setAutoextend(getAutoextend());
            df.setNextBlockSize(getNextBlockSize());
            df.setMaxSize(getMaxSize());
            df.setComment(getComment());
            
            // Cleared last, so the file counts as fully copied only after every field is set.
            df.setRawObject(false);
        }
    }

    protected UndoTablespaceOracle undoTablespace = null;
    protected TemporaryTablespaceOraclev10g temporaryTablespace = null;
    /**
     * Read by DataBaseOraclev10g to decide whether this file belongs in its SYSAUX group.
     */
    protected DataBaseOraclev10g dbForSysAuxFiles;
}
