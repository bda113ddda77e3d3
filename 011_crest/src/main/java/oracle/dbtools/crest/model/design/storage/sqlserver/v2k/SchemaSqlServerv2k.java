/*
 * Copies a SQL Server 2000 schema into another SQL Server 2000 storage design, matched by name in
 * the schema set. An existing target is reused when this schema is not raw, and an absent one is
 * created; if it exists and this schema is raw, nothing is copied. The owner user is resolved by
 * name, with a missing user created as a raw placeholder, and the comments are copied before the
 * raw flag is cleared.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer;

/**
 * SQL Server 2000 version of the object; copies go into SQL Server 2000 storage designs.
 */
public class SchemaSqlServerv2k extends SchemaSqlServer {

	@Override
	public void copy(StorageDesign storageDesign) {
		SchemaSqlServerv2k schema = null;
		StorageObject object = (StorageObject)((StorageDesignSqlServerv2k)storageDesign).getSchemaSet().getByName(getName());
	    if( object != null ) {
			if (!isRawObject())
				schema =(SchemaSqlServerv2k)object;
		} else {
	        schema = (SchemaSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getSchemaSet().createSchema();
		}
			
		if (schema != null) {
		    schema.setName(getName());
			if (getOwner() != null) {
				UserSqlServerv2k existingUser = (UserSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getUserSet().getByName(getOwner().getName());
				if (existingUser == null) {
					UserSqlServerv2k newUser = (UserSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getUserSet().createUser();
					newUser.setName(getOwner().getName());
					newUser.setRawObject(true);
					schema.setOwner(newUser);
				} else {
					schema.setOwner(existingUser);
				}
			}
			
			schema.setComment(getComment());
			schema.setCommentInRDBMS(getCommentInRDBMS());
			schema.setRawObject(false);
		}
	}
}
