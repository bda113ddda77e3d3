package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Iterator;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

/**
 * DB2 table space set with DB2 specific methods.
 * <p>
 * The set's content is a collection of <code>TableSpaceDB2</code> objects (see 
 * {@link oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2}).  A 
 * newly created table space may be linked to a storage template, depending on
 * the application settings.
 * </p>
**/
public class TableSpaceSetDB2 extends StorageObjectSet
{

	//array for implementing getProtoTypeArray()
	protected final static Object[] PROTO = new TableSpaceDB2[0];
	
	//sets if table spaces are created by default if none are specified
	private boolean createDefaultTableSpaces = false;

	/**
	 * Constructor
	 */
	public TableSpaceSetDB2()
	{
	}

	/**
	 * Returns object array. Elements MUST be of the type managed by this set.
	 * 
	 * @return the prototype array
	 */
	public Object[] getProtoTypeArray()
	{
		// A zero-length array carries only the element type, so one shared instance is enough.
		return PROTO;
	}

	/**
	 * Returns the default name prefix ("TS") for elements assigned an
	 * automatic name.
	 * 
	 * @see oracle.dbtools.crest.model.ModelIDObjectSet#getDefaultNamePrefix()
	 */
	public String getDefaultNamePrefix()
	{
		return "TS";
	}

	/**
	 * Creates a new table space (<code>TableSpace</code>) and returns it.
	 * An appropriate name is generated automatically from the default name prefix.
	 */
	public TableSpaceDB2 createTableSpace()
	{
		// A null object id is passed on.
		return createTableSpace(null);
	}

	/**
	 * Creates a <code>TableSpace</code> with a specified <code>objectID</code> and returns 
	 * it. An appropriate name is generated automatically. 
	 * 
	 * <br>When neither loading nor importing, a storage template is linked to the
	 * new table space according to the application settings.
	 *  
	 * @param objectID <code>TableSpace</code> object id
	 * @return reference to created <code>TableSpace</code> object 
	 */	
	public TableSpaceDB2 createTableSpace(String objectID)
	{
		TableSpaceDB2 node = new TableSpaceDB2(getStorageDesign());
		node.setObjectID(objectID);
		node.setName(createName());
		node.setModel(getModel());
		// The node is named and added to the set before any storage template is linked, so it is
		// in the set even when no template applies.
		add(node);

		// Storage templates are linked only when the design is neither loading nor importing.
		if(!getStorageDesign().isLoading() && !getStorageDesign().getDesign().getApplicationView().isImporting()){
			// either a new storage template per table space, or one shared template with the default name
			if(getDesign().getApplicationView().getSettings().newDB2StorageTemplatePerTableSpace()){
				StorageTemplateDB2 createStorage = ((AbstractStorageDesignDB2)getStorageDesign()).getStorageTemplateSet().createStorageTemplate();
				node.setStorageTemplate(createStorage);
			}else if(getDesign().getApplicationView().getSettings().oneDB2StorageTemplatePerTS()){
				String uniqueDefaultValue = getDesign().getApplicationView().getSettings().getDefaultTSStorageTemplateName();
				// A null or empty default template name links nothing. A name of only spaces is
				// not rejected.
				if(uniqueDefaultValue != null && !"".equalsIgnoreCase(uniqueDefaultValue)){
					StorageTemplateDB2 storageTemplate = (StorageTemplateDB2)((AbstractStorageDesignDB2)getStorageDesign()).getStorageTemplateSet().getByName(uniqueDefaultValue);
					// Reuses the template with the default name, or creates and names one, so
					// later table spaces share it.
					if(storageTemplate == null){
						storageTemplate = ((AbstractStorageDesignDB2)getStorageDesign()).getStorageTemplateSet().createStorageTemplate();
						storageTemplate.setName(uniqueDefaultValue);
					}
					if(storageTemplate != null){
						node.setStorageTemplate(storageTemplate);
					}
				}
			}
		}
		return node;
	}

	/**
	 * Creates a TableSpace with the given <code>objectID</code> and returns it.
	 * 
	 * @param objectID Id to assign table space
	 * @return reference to created table space
	 */
	public ModelIDObject createElement(String objectID) 
	{
		return createTableSpace(objectID);
	}

	/**
	 * Sets whether a default table space should be created if none have been defined.
	 * @param createDefaultTableSpaces
	 */
	public void setCreateDefaultTableSpaces(boolean createDefaultTableSpaces){
		this.createDefaultTableSpaces = createDefaultTableSpaces;
	}
	
	/**
	 * Obtains if table spaces are created by default if none are specified
	 * @return
	 */
	public boolean getCreateDefaultTableSpaces(){
		return this.createDefaultTableSpaces;
	} 
	
	/**
	 * This method returns or creates a table space with database table space and database
         * names specified in parameters. If there is a table space with the same name and 
         * belonging to the database specified as parameters then this table space will be returned. 
         * Otherwise a new unique table space will be created
	 * @param dataBaseName
	 * @param tableSpaceName
	 * @return
	 */
	public TableSpaceDB2 getOrCreateTablespace(String dataBaseName, String tableSpaceName){
		// Only the empty string is replaced by DSNDB04. A null name is kept as is.
		if("".equals(dataBaseName)){//no database specified
			dataBaseName = "DSNDB04";
		}
		
		Iterator iter = iterator();
		while(iter.hasNext()){
			TableSpaceDB2 tblSpace = (TableSpaceDB2)iter.next();
			if(tblSpace.getName().equalsIgnoreCase(tableSpaceName)){
				//table space names are unique per database
				if((tblSpace.getDataBase() != null && tblSpace.getDataBase().getName().equalsIgnoreCase(dataBaseName))
						|| (tblSpace.getDataBase() == null && "DSNDB04".equalsIgnoreCase(dataBaseName))){
					return tblSpace;
				}
			}
		}
		//there are no table spaces with the name specified belonging to the database specified
		//we need a new table space
		TableSpaceDB2 tblSpace = createTableSpace();
		tblSpace.setName(tableSpaceName);
		DataBaseDB2 dataBase = (DataBaseDB2)((AbstractStorageDesignDB2)getStorageDesign()).getDataBaseSet().getByName(dataBaseName);
		if(dataBase == null){
			// A missing DSNDB04 database is not created, and the table space gets a null database.
			// Such a table space is matched by the loop above on later calls for DSNDB04.
			if(!"DSNDB04".equalsIgnoreCase(dataBaseName)){
				dataBase = ((AbstractStorageDesignDB2)getStorageDesign()).getDataBaseSet().createDataBase();
				dataBase.setName(dataBaseName);
			}
		}
		tblSpace.setDataBase(dataBase);
		return tblSpace;
	}
	
}
