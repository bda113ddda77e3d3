/*
 * Models a SQL Server 2005 schema that opens its own property dialog, shows a 16-pixel icon and
 * copies itself into another storage design by name, where its owner is resolved as a user with
 * the same name.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.SchemaPropertyDialogSqlServerv2k5;

public class SchemaSqlServerv2k5 extends SchemaSqlServer {

	@Override
	public void showPropertyDialog() {
		// A new dialog is built only when isDialogVisible reports that none is showing.
		if(!isDialogVisible()) {
			new SchemaPropertyDialogSqlServerv2k5((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
		}
	}
	
	@Override
	public void copy(StorageDesign storageDesign) {
		SchemaSqlServerv2k5 schema = null;
		// The cast requires the target to be a StorageDesignSqlServerv2k5 design, and the schema
		// there is looked up by name.
		StorageObject object = (StorageObject)((StorageDesignSqlServerv2k5)storageDesign).getSchemaSet().getByName(getName());
	    if( object != null ) {
			// If a schema with the same name exists and this one is raw, schema stays null and
			// nothing is copied; otherwise the existing schema is overwritten.
			if (!isRawObject())
				schema =(SchemaSqlServerv2k5)object;
		} else {
	        schema = (SchemaSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getSchemaSet().createSchema();
		}
			
		if (schema != null) {
		    schema.setName(getName());
			if (getOwner() != null) {
				UserSqlServerv2k5 existingUser = (UserSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getUserSet().getByName(getOwner().getName());
				// A missing owner is created in the target as a raw user that carries only the
				// name.
				if (existingUser == null) {
					UserSqlServerv2k5 newUser = (UserSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getUserSet().createUser();
					newUser.setName(getOwner().getName());
					newUser.setRawObject(true);
					schema.setOwner(newUser);
				} else {
					schema.setOwner(existingUser);
				}
			}
			
			schema.setComment(getComment());
			schema.setCommentInRDBMS(getCommentInRDBMS());
			// The raw flag is cleared only after every field has been set.
			schema.setRawObject(false);
		}
	}
	
	@Override
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("SCHEMA_ICON", 16);
	}
}
