package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.DefaultPropertyDialogSqlServerv2k5;

/**
 * Model implementation of a SQL Server default object
 * 
 */
public class DefaultSqlServerv2k5 extends DefaultSqlServer {

   
    /**
     * Default constructor method
     */
    public DefaultSqlServerv2k5() {
        super();
    }    

	/**
	 * Method used to display and modify SQL Server default property values
	 */
	public void showPropertyDialog() {
		 // The dialog opens only when none is already showing for this default.
		 if (isDialogVisible() == false)
			 new DefaultPropertyDialogSqlServerv2k5(((ApplicationView)getModel().getView()), this.getStorageDesign(), this).show();
	}

    /**
     * Copy this object into the specified platform design
     * 
     * @param storageDesign
     *            The platform design to copy this object to
     */
    public void copy(StorageDesign storageDesign) {
        
        // create the new object
        DefaultSqlServerv2k5 newObject = null;
        // The match in the target is by name. An existing default is overwritten only when this
        // one is not raw. When none exists, a new one is created.
        StorageObject existingObject = (StorageObject)((StorageDesignSqlServerv2k5)storageDesign).getDefaultSet().getByName(this.getName());
        if (existingObject != null) {
         if (!isRawObject()) newObject = (DefaultSqlServerv2k5)existingObject;
        } else {
            newObject = (DefaultSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getDefaultSet().createDefault();
        }
        // copy all properties to the new object
        if (newObject != null) {
            // The name is always copied. With no schema set, nothing else is copied and the
            // target's raw flag is left unchanged.
            newObject.setName(this.getName());
    
            // the remaining properties are only copied when an owning schema is set
            if (this.getSchema() != null) {
                SchemaSqlServerv2k5 p2 = (SchemaSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getSchemaSet().getByName(this.getSchema().getName());
                // A schema missing from the target is created as a raw placeholder with only its
                // name.
                if(p2 == null) {
                    p2 = ((SchemaSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getSchemaSet().createSchema());

                    p2.setName(this.getSchema().getName());
                    p2.setRawObject(true);
                    newObject.setSchema(p2);
                }
                else {
                    newObject.setSchema(p2);
                }
                newObject.setConstant(this.getConstant());
                newObject.setComment(this.getComment());
                newObject.setCommentInRDBMS(this.getCommentInRDBMS());
                // default was NOT a raw default
                newObject.setRawObject(false);
            }  
        }
    }

}
