package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataFileSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.DataFilePropertyDialogSqlServerv2k5;

/**
 * Model implementation of SQL Server data file object
 * 
 */
public class DataFileSqlServerv2k5 extends DataFileSqlServer {

    /**
     * Method used to display and modify SQL Server data file property values   
     */
    public void showPropertyDialog() {
        // The dialog opens only when none is already showing for this data file.
        if (isDialogVisible() == false)
	         new DataFilePropertyDialogSqlServerv2k5(((ApplicationView)getModel().getView()), this.getStorageDesign(), this).show();
    }   

    /**
     * Copy this object into the specified platform design
     * 
     * @param design
     *            The platform design to copy this object to
     */
    public void copy(StorageDesign design) {
        
            // create the new object
            DataFileSqlServerv2k5 newObject = null;
            // The match in the target is by name. An existing data file is overwritten only when
            // this one is not raw. When none exists, a new one is created.
            StorageObject existingObject = (StorageObject)((StorageDesignSqlServerv2k5)design).getDataFileSet().getByName(this.getName());
            if (existingObject != null) {
             if (!isRawObject()) newObject = (DataFileSqlServerv2k5)existingObject;
            } else {
                newObject = (DataFileSqlServerv2k5)((StorageDesignSqlServerv2k5)design).getDataFileSet().createDataFile();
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
