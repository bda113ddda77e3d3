/*
 * Represents a DB2 UDB stored procedure, adding an owner, a schema and a specific name to the
 * generic stored procedure and opening the UDB property dialog. A schema, when present, qualifies
 * the long name, and owner and schema changes notify listeners with different events.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StoredProcedure;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.udb.StoredProcedurePropertyDialogUDB;

/**
 * Generic DB2 UDB stored procedure
 */
public class StoredProcedureUDB extends StoredProcedure 
{
    protected OwnerUDB owner;
	protected SchemaUDB schema;
	
	/**
	 * Empty by default rather than null.
	 */
	protected String specificName = "";

    public StoredProcedureUDB(StorageDesign design)
    {
        super(design);
    }
    
    /**
     * Does nothing while a property dialog for this procedure is already open.
     */
    public void showPropertyDialog() 
    {
        if (!isDialogVisible()) {
            new StoredProcedurePropertyDialogUDB(
                            (ApplicationView)getModel().getView(),
                             getStorageDesign(), 
                             this).show();
        }
    }
    
    public OwnerUDB getOwner()
    {
    	return owner;
    }
    
    /**
     * Fires a name-changed event, whereas setSchema fires a data-field change.
     */
    public void setOwner(OwnerUDB owner)
    {
    	this.owner = owner;
    	fireChange(ObjectChangeEvent.NAME_CHANGED);
    }
    
    public void setSchema(SchemaUDB schema)
    {
    	this.schema = schema;
    	fireDataFieldChange();
    }
    
    public SchemaUDB getSchema()
    {
        return schema;
    }
    
    /**
     * Gives the schema-qualified name, e.g. schema SALES and name CALC give "SALES.CALC"; without
     * a schema it falls back to the parent's long name.
     */
    public String getLongName()
    {
    	if (getSchema() != null)
    	{
    		return new StringBuffer(getSchema().getName()).append('.').append(getName()).toString();
    	}
    	else
    	{
    		return super.getLongName();
    	}
    }
    
    public String getSpecificName() 
    {
        return specificName;
    }

    public void setSpecificName(String specname) 
    {
        this.specificName = specname;
    }
    
    public Icon getIcon() {
    	return GUIConfiguration.getInstance().getIcon("PROCEDURE_ICON", 16);
    }
}
