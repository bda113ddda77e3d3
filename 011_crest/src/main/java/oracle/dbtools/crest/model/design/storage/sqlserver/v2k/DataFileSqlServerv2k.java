package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataFileSqlServer;

/**
 * SQL Server 2000 version of the object; copies go into SQL Server 2000 storage designs.
 */
public class DataFileSqlServerv2k extends DataFileSqlServer {

    public void copy(StorageDesign design) {
        
            // create the new object
            DataFileSqlServerv2k newObject = null;
            // The match in the target is by name. An existing data file is overwritten only when
            // this one is not raw. When none exists, a new one is created.
            StorageObject existingObject = (StorageObject)((StorageDesignSqlServerv2k)design).getDataFileSet().getByName(this.getName());
            if (existingObject != null) {
             if (!isRawObject()) newObject = (DataFileSqlServerv2k)existingObject;
            } else {
                newObject = (DataFileSqlServerv2k)((StorageDesignSqlServerv2k)design).getDataFileSet().createDataFile();
            }
            // copy all properties to the new object
            if (newObject != null) {
                // Only name, file name, sizing, growth and comment are copied. The target's file
                // group link is left as it is.
                newObject.setName(this.getName());

            newObject.setFileName(this.getFileName());

            newObject.setInitialSize(this.getInitialSize());

            newObject.setGrowthMethod(this.getGrowthMethod());
            newObject.setGrowthValue(this.getGrowthValue());
            newObject.setIsUnlimited(this.getIsUnlimited());
            newObject.setMaxSize(this.getMaxSize());

            newObject.setComment(this.getComment());

                // user data file was NOT a raw data file
               newObject.setRawObject(false);
            }
    }
}
