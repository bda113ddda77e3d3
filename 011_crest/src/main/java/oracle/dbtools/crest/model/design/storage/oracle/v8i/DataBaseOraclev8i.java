/*
 * Copies a database definition, with its data files and redo log groups, into another v8i storage
 * design. The target database is found by name in the target's database set or created there. Data
 * files and redo log groups are matched by name in their sets; missing ones are created with only
 * the name, flagged raw, and appended to the target database's lists. Limits, archive mode,
 * character sets and comment are then copied and the raw flag cleared.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DataBaseOracle;

public class DataBaseOraclev8i extends DataBaseOracle {

    public DataBaseOraclev8i(StorageDesign storageDesign) {
        super(storageDesign);
    }

    @Override
    public void copy(StorageDesign design) {
        DataBaseOraclev8i dataBase = null;
        StorageObject newObj = (StorageObject) ((StorageDesignOraclev8i) design).
                getDataBaseSet().getByName(this.getName());
        if (newObj != null) {
            // An existing target is reused only when the target itself is raw, so a non-raw target
            // database with the same name is left untouched.
            if (newObj.isRawObject()) {
                dataBase = (DataBaseOraclev8i) newObj;
            }
        } else {
            dataBase = (DataBaseOraclev8i) ((StorageDesignOraclev8i) design).
                    getDataBaseSet().createDataBase();
        }
        if (dataBase != null) {
            dataBase.setName(this.getName());
            //DataFiles
            for(DataFileOraclev8i d: (List<DataFileOraclev8i>) this.getDataFiles()){
                // Each data file is looked up by name across the whole target data file set, not
                // only among this database's files.
                DataFileOraclev8i newDF = (DataFileOraclev8i)((StorageDesignOraclev8i) design).
                        getDataFileSet().getByName(d.getName());
                if(newDF == null){
                    newDF = (DataFileOraclev8i)((StorageDesignOraclev8i) design).
                            getDataFileSet().createDataFile();
                    newDF.setName(d.getName());
                    newDF.setDataBase(dataBase);
                    newDF.setRawObject(true);
                    ((StorageDesignOraclev8i) design).getDataFileSet().add(newDF);
                    dataBase.getDataFiles().add(newDF);
                } else {
                    ((StorageDesignOraclev8i) design).getDataFileSet().add(newDF);
                    // A data file found by name keeps its existing database link and attributes;
                    // only its list membership is added here.
                    dataBase.getDataFiles().add(newDF);
                }
            }
            //RedoLogGroups
            for(RedoLogGroupOraclev8i r: (List<RedoLogGroupOraclev8i>) this.getRedoLogGroups()){
                // Redo log groups follow the same find-or-create-by-name steps as data files,
                // using the redo log group set.
                RedoLogGroupOraclev8i newRLG = (RedoLogGroupOraclev8i)((StorageDesignOraclev8i) design).
                        getRedoLogGroupSet().getByName(r.getName());
                if(newRLG == null){
                    newRLG = (RedoLogGroupOraclev8i)((StorageDesignOraclev8i) design).
                            getRedoLogGroupSet().createRedoLogGroup();
                    newRLG.setName(r.getName());
                    newRLG.setDataBase(dataBase);
                    newRLG.setRawObject(true);
                    ((StorageDesignOraclev8i) design).getRedoLogGroupSet().add(newRLG);
                    dataBase.getRedoLogGroups().add(newRLG);
                } else {
                    ((StorageDesignOraclev8i) design).getRedoLogGroupSet().add(newRLG);
                    dataBase.getRedoLogGroups().add(newRLG);
                }
            }
            
            // These limits and settings are plain values copied as-is, with no lookup in the
            // target design.
            dataBase.setControlFileReuse(this.getControlFileReuse());
            dataBase.setMaxLogFiles(this.getMaxLogFiles());
            dataBase.setMaxLogMembers(this.getMaxLogMembers());
            dataBase.setMaxLogHistory(this.getMaxLogHistory());
            dataBase.setMaxDataFiles(this.getMaxDataFiles());
            dataBase.setMaxInstances(this.getMaxInstances());
            dataBase.setArchiveLog(this.getArchiveLog());
            dataBase.setCharacterSet(this.getCharacterSet());
            dataBase.setNationalCharacterSet(this.getNationalCharacterSet());
            dataBase.setComment(this.getComment());
            dataBase.setRawObject(false); 
        }
    }

}
