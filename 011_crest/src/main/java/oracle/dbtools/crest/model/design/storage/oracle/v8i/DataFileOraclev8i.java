/*
 * Copies a data file into another storage design, using the name as the match key. The target is
 * either a new data file or a same-named one still marked raw; any other match is left untouched.
 * The tablespace reference is resolved by name in the target, and a raw stub carrying only the
 * name is created when none exists, so the reference stays inside the target design. The scalar
 * settings are then copied and the result is marked complete.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;

public class DataFileOraclev8i extends DataFileOracle {
    
    public DataFileOraclev8i() {
        super();
    }


    @Override
    public void copy(StorageDesign toDesign)
    {
        DataFileOraclev8i dataFile = null;
        
        // toDesign must be a StorageDesignOraclev8i or the cast fails; the lookup uses this file's
        // own name, so names are what connect objects across designs.
        StorageObject existingdataFile = (StorageObject)(((StorageDesignOraclev8i)toDesign).getDataFileSet().getByName(getName()));
        if (existingdataFile != null) {
            // An existing match is reused only when it is raw. Otherwise dataFile stays
            // null and nothing is copied.
            if (((DataFileOraclev8i)existingdataFile).isRawObject()) {
                dataFile = (DataFileOraclev8i)existingdataFile;
            }
        }
        else {
            dataFile = (DataFileOraclev8i)(((StorageDesignOraclev8i)toDesign).getDataFileSet().createDataFile());
        }
        
        if (dataFile != null) {
            if (getTableSpace() != null) {
                TableSpaceOraclev8i existingTableSpace = (TableSpaceOraclev8i)(((StorageDesignOraclev8i)toDesign).getTableSpaceSet().getByName(getTableSpace().getName()));
                if (existingTableSpace == null) {
                    TableSpaceOraclev8i tableSpace = (TableSpaceOraclev8i)(((StorageDesignOraclev8i)toDesign).getTableSpaceSet().createTableSpace());
                    tableSpace.setName(getTableSpace().getName());
                    tableSpace.setRawObject(true);
                    dataFile.setTableSpace(tableSpace);
                }
                else {
                    dataFile.setTableSpace(existingTableSpace);
                }
            }
            
            dataFile.setName(getName());
            dataFile.setFileName(getFileName());
            dataFile.setSize(getSize());
            dataFile.setMeasureUnit(getMeasureUnit());
            dataFile.setReuse(getReuse());
            dataFile.setAutoextend(getAutoextend());
            dataFile.setNextBlockSize(getNextBlockSize());
            dataFile.setMaxSize(getMaxSize());
            dataFile.setComment(getComment());
            
            // Cleared only after every field is set, so a raw entry reused above becomes a full
            // data file here.
            dataFile.setRawObject(false);
        }
        
    }
}
