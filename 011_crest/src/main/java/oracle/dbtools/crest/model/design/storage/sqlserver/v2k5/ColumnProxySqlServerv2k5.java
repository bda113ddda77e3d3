package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.ColumnProxyPropertyDialogSqlServerv2k5;

/**
 * Model representation of SQL Server column proxy object
 * 
 *
 */
public class ColumnProxySqlServerv2k5 extends ColumnProxySqlServer {
    
    /**
     * String value for persisted property
     */
    private String persistedProp = "NO";
    /**
     * XML Schema Collection
     */
    private XMLSchemaCollectionSqlServerv2k5 xmlSchemaCollection; 
    /**
     * String value identifying content collection type
     */
    public static final String CONTENT = "CONTENT";
    /**
     * String value identifying document collection type
     */
    public static final String DOCUMENT = "DOCUMENT";
    /**
     * The column proxy's collection type, set to CONTENT by default
     */
    private String collectionType = CONTENT;    
    /**
     * Collection type drop down choices
     */
    private static final String[] collectionTypeChoices = new String[]{CONTENT, DOCUMENT};

	/**
	 * Constructor method
	 * @param model
	 * @param objectID
	 * @param name
	 * @param design
	 */
	public ColumnProxySqlServerv2k5(Model model, String objectID, String name, StorageDesign design) {
        super(model, objectID, name, design);
    }

    public ColumnProxySqlServerv2k5(Column column, StorageDesign design) {
        super(column, design);
    }

    /**
     * Method used to display and modify SQL Server column property values
     */
    public void showPropertyDialog() {
        // The dialog opens only when none is showing for this proxy, so repeated calls do not
        // stack dialogs.
        if (isDialogVisible() == false)          
            new ColumnProxyPropertyDialogSqlServerv2k5(((ApplicationView)getModel().getView()), this.getStorageDesign(), this).show();
    }
    
    /**
     * Method for retrieving a column proxy's persisted property
     * 
     * @return persistedProp
     */
    public String getPersistedProp() {
        return persistedProp;
    }

    /**
     * Sets the column proxy's persisted property
     * @param persistedProp
     */
    public void setPersistedProp(String persistedProp) {
        this.persistedProp = persistedProp;
    }

    /**
     * Method for retrieving a column proxy's collection type
     * @return collectionType
     */
    public String getCollectionType() {
        return this.collectionType;
    }

    /**
     * Method for setting the column proxy's collection type 
     * @param collectionType
     */
    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
	}       
    
    /**
     * Method for retrieving a column proxy's XML Schema Collection
     * @return xmlSchemaCollection
     */
    public XMLSchemaCollectionSqlServerv2k5 getXmlSchemaCollection() {
        return this.xmlSchemaCollection;
    }
    
    /**
     * Sets a column proxy's XML Schema Collection
     * @param xmlSchemaCollection
     */
    public void setXmlSchemaCollection(XMLSchemaCollectionSqlServerv2k5 xmlSchemaCollection) {
        this.xmlSchemaCollection = xmlSchemaCollection;
	}    

    /**
     * Method used to retrieve the available column proxy collection type options    
     * 
     * @return String[] collectionType
     */
    public static String[] getCollectionTypeChoices() {
    	
        // Returns the shared static array itself, so a caller that changes it changes the choices
        // for every proxy.
        return collectionTypeChoices;    	
    }

    public String getDatatypeString() {  
        // The collection type and schema collection are appended only when a schema collection is
        // set. For example, a base string X, type DOCUMENT and a collection printing as C give "X
        // DOCUMENT C".
        if (getXmlSchemaCollection() != null) {
          return super.getDatatypeString() + " " + getCollectionType() + " " + getXmlSchemaCollection().toString();
        } else {
          return super.getDatatypeString();
        }
    }      

    /**
     * Copy this object into the specified platform design
     * 
     * @param storageDesign
     *            The platform design to copy this object to
     */
    public void copy(StorageDesign storageDesign) {

         // find the corresponding object in the target design
         Column existingColumn = (Column)((StorageDesignSqlServerv2k5)storageDesign).getPhysicalDesign().getColumnSet().getByName(this.getObject().getName());

        ColumnProxySqlServerv2k5 newObject = null;
        // The target proxy is found through the object id of the column with the same name in the
        // target's physical design.
        RelationalObjectProxy ropNewObject = existingColumn == null ? null : ((ColumnProxySetSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getColumnProxySet()).getProxy(existingColumn.getObjectID());
        if (ropNewObject != null) {
             // No proxy is created here. When the target has none, or this proxy is raw, nothing
             // is copied.
             if (!isRawObject())  newObject = (ColumnProxySqlServerv2k5)ropNewObject;
        }
        if (newObject != null) {
            newObject.setName(this.getName());
            newObject.setDefineDefault(this.getDefineDefault());
            newObject.setDefaultValue(this.getDefaultValue());

            if(this.getDefaultObject() != null) {
                DefaultSqlServerv2k5 p1 = (DefaultSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getDefaultSet().getByName(this.getDefaultObject().getName());
                // A default object missing from the target is created as a raw placeholder with
                // only its name.
                if(p1 == null) {
                    p1 = ((DefaultSqlServerv2k5)((StorageDesignSqlServerv2k5)storageDesign).getDefaultSet().createDefault());

                    p1.setName(this.getDefaultObject().getName());
                    p1.setRawObject(true);
                    newObject.setDefaultObject(p1);
                }
                else {
                    newObject.setDefaultObject(p1);
                }
            }    
			// The computed and formula values are copied together with their changed flags, so the
			// target reports the same pending changes.
			newObject.setAsIdentity(this.getAsIdentity());
			newObject.setIdentitySeed(this.getIdentitySeed());
			newObject.setIdentityIncrement(this.getIdentityIncrement());
			newObject.setIdentityForReplication(this.getIdentityForReplication());
			newObject.setComputed(this.getComputed());
			newObject.setComputedChanged(this.isComputedChanged());
			newObject.setFormula(this.getFormula());
			newObject.setFormulaChanged(this.isFormulaChanged());
			newObject.setCollation(this.getCollation());
			newObject.setPersisted(this.getPersisted());
            // Extended properties travel in their string form and are rebuilt on the target.
            newObject.recreateExtPropertiesSet(this.getExtPropsSet().toString());
			newObject.setComment(this.getComment());
			newObject.setCommentInRDBMS(this.getCommentInRDBMS());
			// The raw flag is cleared only after every property has been set.
			newObject.setRawObject(false);
        }
    }    

}
