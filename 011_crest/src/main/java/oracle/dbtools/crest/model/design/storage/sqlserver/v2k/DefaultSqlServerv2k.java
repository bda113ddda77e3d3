package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer;

/**
 * SQL Server 2000 version of the object; copies go into SQL Server 2000 storage designs.
 */
public class DefaultSqlServerv2k extends DefaultSqlServer {

    public DefaultSqlServerv2k() {
        super();
    }

    public void copy(StorageDesign storageDesign) {
        
        // create the new object
        DefaultSqlServerv2k newObject = null;
        // The match in the target is by name. An existing default is overwritten only when this
        // one is not raw. When none exists, a new one is created.
        StorageObject existingObject = (StorageObject)((StorageDesignSqlServerv2k)storageDesign).getDefaultSet().getByName(this.getName());
        if (existingObject != null) {
         if (!isRawObject()) newObject = (DefaultSqlServerv2k)existingObject;
        } else {
            newObject = (DefaultSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getDefaultSet().createDefault();
        }
        // copy all properties to the new object
        if (newObject != null) {
            // The name is always copied. With no schema set, nothing else is copied and the
            // target's raw flag is left unchanged.
            newObject.setName(this.getName());
    
            // the remaining properties are only copied when an owning schema is set
            if (this.getSchema() != null) {
                SchemaSqlServerv2k p2 = (SchemaSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getSchemaSet().getByName(this.getSchema().getName());
                // A schema missing from the target is created as a raw placeholder with only its
                // name.
                if(p2 == null) {
                    p2 = ((SchemaSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getSchemaSet().createSchema());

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
