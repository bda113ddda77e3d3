/*
 * Models an Oracle 9i database in a storage design and merges it into another design by name. Each
 * setter stores its value and then calls fireDataFieldChange. copy() resolves the target database
 * first. It then links data files and redo log groups, copies the plain properties, and links the
 * temporary and undo tablespaces. Any related object missing from the target is created as a raw
 * placeholder that holds only its name. The target's raw flag is cleared only at the very end.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DataBaseOracle;

/**
 * Oracle 9i database. Beside the 8i properties it holds the SYS and SYSTEM passwords, the time
 * zone, FORCE LOGGING, the extent management and its default temporary and undo tablespaces.
 * copy() merges it, with its data files and redo log groups, into another storage design by name.
 */
public class DataBaseOraclev9i extends DataBaseOracle {

    /**
     * These four string fields start at the empty constant, and their setters turn null back into
     * it, so their getters never return null.
     */
    private String passForSYS = ConstantsOracle.EMPTY_STRING;
    private String passForSYSTEM = ConstantsOracle.EMPTY_STRING;
    private String timeZone = ConstantsOracle.EMPTY_STRING;
    /**
     * Starts at NO and can only be changed through setForceLogging, which filters the value with
     * checkYesNo.
     */
    private String forceLogging = ConstantsOracle.NO;
    private String extentManagement = ConstantsOracle.EMPTY_STRING;
    /**
     * Both tablespace links start null; copy() links a target tablespace only when the source
     * field is non-null.
     */
    private TemporaryTablespaceOraclev9i tempTablespace = null;
    private UndoTablespaceOraclev9i undoTablespace = null;

    public DataBaseOraclev9i(StorageDesign storageDesign) {
        super(storageDesign);
    }

    public String getPassForSYS() {
        return passForSYS;
    }

    public void setPassForSYS(String pass) {
        // The change event fires on every call, even when the stored value does not change.
        passForSYS = pass == null ? ConstantsOracle.EMPTY_STRING : pass;
        fireDataFieldChange();
    }

    public String getPassForSYSTEM() {
        return passForSYSTEM;
    }

    public void setPassForSYSTEM(String pass) {
        passForSYSTEM = pass == null ? ConstantsOracle.EMPTY_STRING : pass;
        fireDataFieldChange();
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone == null ? ConstantsOracle.EMPTY_STRING : timeZone;
        fireDataFieldChange();
    }

    public String getForceLogging() {
        return forceLogging;
    }

    /**
     * Values other than YES and NO are ignored.
     */
    public void setForceLogging(String value) {
        // A rejected value leaves the field unchanged and fires no change event.
        if (ConstantsOracle.checkYesNo(value)) {
            forceLogging = value;
            fireDataFieldChange();
        }
    }

    public String getExtentManagement() {
        return extentManagement;
    }

    public void setExtentManagement(String value) {
        extentManagement = value == null ? ConstantsOracle.EMPTY_STRING : value;
        fireDataFieldChange();
    }

    public TemporaryTablespaceOraclev9i getTempTablespace() {
        return tempTablespace;
    }

    /**
     * Null is stored as given, which unlinks the tablespace; unlike the string setters, nothing is
     * normalized.
     */
    public void setTempTablespace(TemporaryTablespaceOraclev9i tablespace) {
        tempTablespace = tablespace;
        fireDataFieldChange();
    }

    public UndoTablespaceOraclev9i getUndoTablespace() {
        return undoTablespace;
    }

    public void setUndoTablespace(UndoTablespaceOraclev9i tablespace) {
        undoTablespace = tablespace;
        fireDataFieldChange();
    }

    @Override
    public void copy(StorageDesign design) {
        // dataBase stays null when the target holds a complete database with the same name, and
        // then nothing at all is copied. For example, a complete "DB1" in the target stays
        // untouched, while a raw "DB1" gets filled in.
        DataBaseOraclev9i dataBase = null;
        StorageObject newObj = (StorageObject) ((StorageDesignOraclev9i) design).
                getDataBaseSet().getByName(this.getName());
        // An existing same-named database is reused only when that target object is itself raw.
        if (newObj != null) {
            if (newObj.isRawObject()) {
                dataBase = (DataBaseOraclev9i) newObj;
            }
        } else {
            // A newly created database still has a generated name until setName below replaces it
            // with the source name.
            dataBase = (DataBaseOraclev9i) ((StorageDesignOraclev9i) design).
                    getDataBaseSet().createDataBase();
        }
        if (dataBase != null) {
            dataBase.setName(this.getName());
            //DataFiles
            for(DataFileOraclev9i d: (List<DataFileOraclev9i>) this.getDataFiles()){
                DataFileOraclev9i newDF = (DataFileOraclev9i)((StorageDesignOraclev9i) design).
                        getDataFileSet().getByName(d.getName());
                if(newDF == null){
                    newDF = (DataFileOraclev9i)((StorageDesignOraclev9i) design).
                            getDataFileSet().createDataFile();
                    newDF.setName(d.getName());
                    // Only newly created placeholders are pointed at the target database. A file
                    // found by name keeps whatever database link it already has.
                    newDF.setDataBase(dataBase);
                    newDF.setRawObject(true);
                    ((StorageDesignOraclev9i) design).getDataFileSet().add(newDF);
                    dataBase.getDataFiles().add(newDF);
                } else {
                    ((StorageDesignOraclev9i) design).getDataFileSet().add(newDF);
                    dataBase.getDataFiles().add(newDF);
                }
            }
            //RedoLogGroups
            for(RedoLogGroupOraclev9i r: (List<RedoLogGroupOraclev9i>) this.getRedoLogGroups()){
                RedoLogGroupOraclev9i newRLG = (RedoLogGroupOraclev9i)((StorageDesignOraclev9i) design).
                        getRedoLogGroupSet().getByName(r.getName());
                if(newRLG == null){
                    newRLG = (RedoLogGroupOraclev9i)((StorageDesignOraclev9i) design).
                            getRedoLogGroupSet().createRedoLogGroup();
                    newRLG.setName(r.getName());
                    newRLG.setDataBase(dataBase);
                    newRLG.setRawObject(true);
                    ((StorageDesignOraclev9i) design).getRedoLogGroupSet().add(newRLG);
                    dataBase.getRedoLogGroups().add(newRLG);
                } else {
                    ((StorageDesignOraclev9i) design).getRedoLogGroupSet().add(newRLG);
                    dataBase.getRedoLogGroups().add(newRLG);
                }
            }
            
            // File limits, archive mode and character sets are copied as plain values.
            dataBase.setControlFileReuse(this.getControlFileReuse());
            dataBase.setMaxLogFiles(this.getMaxLogFiles());
            dataBase.setMaxLogMembers(this.getMaxLogMembers());
            dataBase.setMaxLogHistory(this.getMaxLogHistory());
            dataBase.setMaxDataFiles(this.getMaxDataFiles());
            dataBase.setMaxInstances(this.getMaxInstances());
            dataBase.setArchiveLog(this.getArchiveLog());
            dataBase.setCharacterSet(this.getCharacterSet());
            dataBase.setNationalCharacterSet(this.getNationalCharacterSet());
            dataBase.setPassForSYS(this.getPassForSYS());
            dataBase.setPassForSYSTEM(this.getPassForSYSTEM());
            dataBase.setTimeZone(this.getTimeZone());
            // Goes through the validating setter, so a value that fails checkYesNo leaves the
            // target's current setting in place.
            dataBase.setForceLogging(this.getForceLogging());
            dataBase.setExtentManagement(this.getExtentManagement());
            // Temporary and undo tablespaces are linked by name, as raw placeholders if missing.
            if (getTempTablespace() != null) {
                TemporaryTablespaceOraclev9i ts = (TemporaryTablespaceOraclev9i) ((StorageDesignOraclev9i) design).
                        getTemporaryTablespaceSet().getByName(getTempTablespace().getName());
                if (ts == null) {
                    ts = (TemporaryTablespaceOraclev9i) ((StorageDesignOraclev9i) design).
                            getTemporaryTablespaceSet().createTemporaryTablespace();
                    ts.setName(getTempTablespace().getName());
                    ts.setRawObject(true);
                }
                // When the source has no temporary tablespace, this block is skipped and a reused
                // raw target keeps its own link, if it has one.
                dataBase.setTempTablespace(ts);
            }
            if (getUndoTablespace() != null) {
                UndoTablespaceOraclev9i ts = (UndoTablespaceOraclev9i) ((StorageDesignOraclev9i) design).
                        getUndoTablespaceSet().getByName(getUndoTablespace().getName());
                if (ts == null) {
                    ts = (UndoTablespaceOraclev9i) ((StorageDesignOraclev9i) design).
                            getUndoTablespaceSet().createTablespace();
                    ts.setName(getUndoTablespace().getName());
                    ts.setRawObject(true);
                }
                dataBase.setUndoTablespace(ts);
            }
            dataBase.setComment(this.getComment());
            // Marks the target database as complete after all its fields are set.
            dataBase.setRawObject(false); 
        }
    }

}
