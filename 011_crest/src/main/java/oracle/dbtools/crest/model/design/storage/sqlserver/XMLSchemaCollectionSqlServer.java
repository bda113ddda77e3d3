/*
 * Models a SQL Server XML schema collection as a storage object that holds its database, its
 * schema and the schema definition text, and opens its property dialog on the application view.
 * Setting the database fires a data-field change. Setting the schema fires a name change, because
 * the long name is built from the schema name. Setting the definition fires no event.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.XMLSchemaCollectionPropertyDialogSqlServerv2k5;

public class XMLSchemaCollectionSqlServer extends AbstractStorageObjectSqlServer {

    private DataBaseSqlServer database;

    private SchemaSqlServer schema;
    
    private String schemaDefinition = "";

	public void showPropertyDialog() {
		// A dialog is opened only when none is already visible; otherwise the call does nothing.
		if (!isDialogVisible()) {
			new XMLSchemaCollectionPropertyDialogSqlServerv2k5(((ApplicationView) getModel().getView()), 
					getStorageDesign(), this).show();
		}
	}

    public String getObjectTypeName() {
        return "XMLCollection";
    }

    public String getIDPrefix() {
        return "XMLC";
    }

    public DataBaseSqlServer getDatabase() {
        return database;
    }

    public void setDatabase(DataBaseSqlServer db) {
        database = db;
        fireDataFieldChange();
    }

    /**
     * @return Returns the schema.
     */
    public SchemaSqlServer getSchema() {
        return schema;
    }

    /**
     * @param schema
     *            The schema to set.
     */
    public void setSchema(SchemaSqlServer schema) {
        this.schema = schema;
        fireChange(ObjectChangeEvent.NAME_CHANGED);
    }
    
    /**
     * @return Returns the schemaDefinition.
     */
    public String getSchemaDefinition() {
        return schemaDefinition;
    }

    /**
     * @param schemaDefinition
     *            The schema definition to set.
     */
    public void setSchemaDefinition(String schemaDefinition) {
        this.schemaDefinition = schemaDefinition;
    }
    
    public String getLongName() {
        // With a schema named dbo and a name Orders this returns dbo.Orders; without a schema the
        // inherited long name is used.
        if (getSchema() != null) {
            return getSchema().getName() + "." + getName();
        }
        return super.getLongName();
    }
    
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("XML_FILE_ICON", 16);
    }

}
