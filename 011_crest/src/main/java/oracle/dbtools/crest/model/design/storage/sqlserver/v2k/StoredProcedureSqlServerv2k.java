/*
 * Copies a stored procedure into another SQL Server 2000 storage design. A procedure of the same
 * name there is reused, otherwise one is created, and its name, schema, body and comment are then
 * set from this one.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.StoredProcedureSqlServer;

/**
 * SQL Server 2000 version of the object; copies go into SQL Server 2000 storage designs.
 */
public class StoredProcedureSqlServerv2k extends StoredProcedureSqlServer {

	public StoredProcedureSqlServerv2k(StorageDesign storageDesign) {
		super(storageDesign);
	}

	@Override
	public void copy(StorageDesign storageDesign) {
		StoredProcedureSqlServerv2k storedprocedure = null;
		// The cast requires the target design to be a StorageDesignSqlServerv2k.
		StorageObject object = (StorageObject)((StorageDesignSqlServerv2k)storageDesign).getStoredProcedureSet().getByName(getName());
	    // A raw source leaves storedprocedure null when the target already has that name, so the
	    // existing procedure is left untouched.
	    if( object != null ) {
			if (!isRawObject())
				storedprocedure =(StoredProcedureSqlServerv2k)object;
		} else {
			// No procedure of that name exists yet, so one is created in the target's set and
			// filled in below, whether this one is raw or not.
			storedprocedure = (StoredProcedureSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getStoredProcedureSet().createStoredProcedure();
		}
			
		if (storedprocedure != null) {
		    storedprocedure.setName(getName());
			if (getSchema() != null) {
				// The schema is matched by name; a missing one is created and marked raw.
				SchemaSqlServerv2k existingSchema = (SchemaSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getSchemaSet().getByName(getSchema().getName());
				if (existingSchema == null) {
					SchemaSqlServerv2k newSchema = (SchemaSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getSchemaSet().createSchema();
					newSchema.setName(getSchema().getName());
					newSchema.setRawObject(true);
				    storedprocedure.setSchema(newSchema);
				} else {
					storedprocedure.setSchema(existingSchema);
				}
			}				
			storedprocedure.setBody(getBody());
			storedprocedure.setComment(getComment());
			// The copied procedure always ends up not raw.
			storedprocedure.setRawObject(false);
		}
	}
}
