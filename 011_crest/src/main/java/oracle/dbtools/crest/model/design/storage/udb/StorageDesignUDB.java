/*
 * Defines the common DB2 UDB storage design. Subclasses supply every object set through abstract
 * getters, and this class groups those sets into lists for storing, browsing and dropping, maps
 * type names to sets, and builds DDL generators for structured types, methods and foreign-key
 * triggers. The distinct type set is created on first request and then reused, and the distinct
 * types dialog is opened only while a visibility flag, changed through setDtDialogVisible, is
 * false. Structured type DDL has two object iterators and two generators: one for incomplete type
 * definitions, and one for full types followed by their methods.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.exports.ddl.udb.SSBArcFK_UDB;
import oracle.dbtools.crest.exports.ddl.udb.SSBIncompleteStructuredTypeUDB;
import oracle.dbtools.crest.exports.ddl.udb.SSBMethodUDB;
import oracle.dbtools.crest.exports.ddl.udb.SSBNoneTransferableFK_UDB;
import oracle.dbtools.crest.exports.ddl.udb.SSBStructuredTypeUDB;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.TableProxySet;
import oracle.dbtools.crest.model.design.storage.TableViewProxySet;
import oracle.dbtools.crest.model.design.storage.db2.OwnerSet;
import oracle.dbtools.crest.model.propertyholder.PropertyHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.storage.distincttype.DistinctTypesDialogUDB;

/**
 * Abstract definition for DB2 database storage design.
 */
public abstract class StorageDesignUDB extends StorageDesign
{
    private PropertyHolder propertyholder = null;
    private DistinctTypeSetUDB distinctTypeSet = null;
    
    /**
     * Guards showDistinctTypes against opening a second dialog; showDistinctTypes never sets it,
     * it changes only through setDtDialogVisible.
     */
    private boolean dtDialogVisible = false;

    protected List list = new ArrayList();

	public StorageDesignUDB(RelationalDesign design, RDBMSSite site, Model model)
	{
		super(design, site, model);
	}

    public abstract String getName();

    public PropertyHolder getPropertyHolder()
    {
        return propertyholder;
    }
    
    public abstract NodeGroupSetUDB getNodeGroupSet();
    
    public abstract BufferPoolSetUDB getBufferPoolSet();
    
    public abstract DataBaseSetUDB getDataBaseSet();
    
    public abstract InstanceSetUDB getInstanceSet();
    
	public abstract AliasSetUDB getAliasSet();
	
	public abstract ContainerSetUDB getContainerSet();
	
	public abstract TableSpaceSetUDB getTableSpaceSet();
	
	public abstract OwnerSet getOwnerSet();
	
	public abstract UserGroupSetUDB getUserGroupSet();
	
	public abstract SchemaSetUDB getSchemaSet();
	
	public abstract TriggerSetUDB getTriggerSet();
	
	public abstract StoredProcedureSetUDB getStoredProcedureSet();

	/** Set of database privileges. */
	public abstract PrivilegesSetUDB getPrivilegesSet();
	
	/** Set of schema/procedure privileges. */
    public abstract PermissionsSetUDB getPermissionsSet();

	/**
	 * Update general rules to objects
	 */
	public abstract void updateGeneralRule();

	/**
	 * The proxy set getters return null here, so unless a subclass overrides them the set lists
	 * below carry null entries in their places.
	 */
	public TableProxySet getTableProxySet() {
		return null;
	}
	
    public IndexProxySet getIndexProxySet() {
    	return null;
    }
    
    public FKProxySetUDB getFKProxySet() {
    	return null;
    }
    
    public ColumnProxySet getColumnProxySet() {
    	return null;
    }
    
    public TableViewProxySet getTableViewProxySet() {
    	return null;
    }

    /**
     * Creates the set on the first call, wiring it to this design's model and to this design, then
     * returns that same instance on every later call.
     */
    public DistinctTypeSetUDB getDistinctTypeSet()
    {
        if (distinctTypeSet == null)
        {
            distinctTypeSet = new DistinctTypeSetUDB();
            distinctTypeSet.setModel(getModel());
            distinctTypeSet.setStorageDesign(this);
        }
        return distinctTypeSet;
    }
    
    /**
     * Lists the stored sets in a fixed order: structured types, type elements and methods first,
     * then physical objects, then table and view proxies, security objects, distinct types and
     * privileges. Unlike getAllSetsList it leaves out the index, foreign key and column proxy
     * sets.
     */
    public List getStorableSetsList()
    {
        List list = new ArrayList();
        list.add(getStructuredTypeProxySet());
        list.add(getTypeElementProxySet());
        list.add(getMethodProxySet());
		list.add(getInstanceSet());
		list.add(getDataBaseSet());
		list.add(getBufferPoolSet());
		list.add(getContainerSet());
		list.add(getAliasSet());
		list.add(getNodeGroupSet());
		list.add(getTableSpaceSet());
		list.add(getTableProxySet());
		list.add(getTableViewProxySet());
		list.add(getOwnerSet());
		list.add(getUserGroupSet());
		list.add(getSchemaSet());
		list.add(getTriggerSet());
		list.add(getStoredProcedureSet());
		list.add(getDistinctTypeSet());
		list.add(getPrivilegesSet());
	    list.add(getPermissionsSet());
        return list;
    }
    
    /**
     * Same order as getStorableSetsList, with the index and foreign key proxy sets inserted after
     * the table proxies and the column proxy set after the view proxies.
     */
    public List getAllSetsList()
    {
        List list = new ArrayList();
        list.add(getStructuredTypeProxySet());
        list.add(getTypeElementProxySet());
        list.add(getMethodProxySet());
		list.add(getInstanceSet());
		list.add(getDataBaseSet());
		list.add(getBufferPoolSet());
		list.add(getContainerSet());
		list.add(getAliasSet());
		list.add(getNodeGroupSet());
		list.add(getTableSpaceSet());
		list.add(getTableProxySet());
		list.add(getIndexProxySet());
		list.add(getFKProxySet());
		list.add(getTableViewProxySet());
		list.add(getColumnProxySet());
		list.add(getOwnerSet());
		list.add(getUserGroupSet());
		list.add(getSchemaSet());
		list.add(getTriggerSet());
		list.add(getStoredProcedureSet());
		list.add(getDistinctTypeSet());
		list.add(getPrivilegesSet());
		list.add(getPermissionsSet());
        return list;
    }

    /**
     * Matches the name ignoring case, so "tablespace" and "TableSpace" both give
     * getTableSpaceSet(). Owners are keyed as "UDBOwner", stored procedures accept both "StProc"
     * and "StoredProcedure", and a null name, an unmatched name or any proxy set name returns
     * null.
     */
    public StorageObjectSet getStorageObjectSetForType(String typeName)
    {
        if (typeName == null)
            return null;
        if (typeName.equalsIgnoreCase("UDBOwner"))
            return getOwnerSet();
        else if (typeName.equalsIgnoreCase("UserGroup"))
            return getUserGroupSet();
        else if (typeName.equalsIgnoreCase("Instance"))
            return getInstanceSet();
        else if (typeName.equalsIgnoreCase("Database"))
            return getDataBaseSet();
        else if (typeName.equalsIgnoreCase("Bufferpool"))
            return getBufferPoolSet();
        else if (typeName.equalsIgnoreCase("Container"))
            return getContainerSet();
        else if (typeName.equalsIgnoreCase("Alias"))
            return getAliasSet();
        else if (typeName.equalsIgnoreCase("NodeGroup"))
            return getNodeGroupSet();
        else if (typeName.equalsIgnoreCase("TableSpace"))
            return getTableSpaceSet();
        else if (typeName.equalsIgnoreCase("Schema"))
            return getSchemaSet();
        else if (typeName.equalsIgnoreCase("Trigger"))
            return getTriggerSet();
        else if (typeName.equalsIgnoreCase("StProc") 
              || typeName.equalsIgnoreCase("StoredProcedure"))
            return getStoredProcedureSet();
        else if (typeName.equalsIgnoreCase("DistinctType"))
            return getDistinctTypeSet();
        else if (typeName.equalsIgnoreCase("Privileges"))
            return getPrivilegesSet();
        else if (typeName.equalsIgnoreCase("Permissions"))
            return getPermissionsSet();
        return null;
    }
    
    /**
     * Always reports that this design supports distinct types.
     */
    public boolean hasDistinctTypes()
    {
        return true;
    }
    
    /**
     * Opens a new dialog only while the flag is false; the dialog gets the application view and
     * this design, and its properties are initialised before it is shown.
     */
    public void showDistinctTypes()
    {
        if (!dtDialogVisible)
        {
            DistinctTypesDialogUDB dialog = new DistinctTypesDialogUDB((ApplicationView)getModel().getView(), this);
            dialog.initProperties();
            dialog.show();
        }
    }

    public boolean isDtDialogVisible()
    {  
        return dtDialogVisible;
    }
    
    public void setDtDialogVisible(boolean visible)
    {
        dtDialogVisible = visible;
    }

    public Iterator ddlIncompleteTypeObjects()
    {
        List objects = new ArrayList();
        // Adds the structured types without sorting, so they keep the order
        // getStructuredTypesOrderedByParent gives them.
        addDDLStorageObjectsNoSort(objects, getStructuredTypesOrderedByParent());
        return objects.iterator();
    }

    public Iterator ddlTypeObjects()
    {
        List objects = new ArrayList();
        // Same structured types in the same order, followed by the methods, which are added
        // through the sorting variant.
        addDDLStorageObjectsNoSort(objects, getStructuredTypesOrderedByParent());
        addDDLStorageObjects(objects, getMethodProxySet());
        return objects.iterator();
    }

    /**
     * Generator holding a single builder, for incomplete structured type statements.
     */
    protected DDLGenerator createDDLIncompleteTypeGenerator()
    {
        DDLGeneratorSpecific ddlIncompGen = new DDLGeneratorSpecific();
        ddlIncompGen.append(new SSBIncompleteStructuredTypeUDB());
        return ddlIncompGen;
    }

    /**
     * Generator for structured types followed by methods, the same two kinds of object that
     * ddlTypeObjects returns.
     */
    protected DDLGenerator createDDLTypeGenerator()
    {
        DDLGeneratorSpecific ddlTypeGen = new DDLGeneratorSpecific();
        ddlTypeGen.append(new SSBStructuredTypeUDB());
        ddlTypeGen.append(new SSBMethodUDB());
        return ddlTypeGen;
    }
    
    /**
     * Return the sets whose objects can be dropped
     * @return List of sets
     */
	public List getDropableSets() {
		List list = new ArrayList();
        list.add(getTableProxySet());
        // Renames the index and foreign key proxy sets to their display names before adding them,
        // so both getters must return a set here; tables, views and databases are added unchanged.
        getIndexProxySet().setName("Indexes");
        list.add(getIndexProxySet());
        list.add(getTableViewProxySet());
        getFKProxySet().setName("Foreign Keys");
        list.add(getFKProxySet());
        list.add(getDataBaseSet());
        return list;

	}
	
    /**
     * Both foreign-key statement builders are given this design.
     */
    protected DDLGenerator createDDLTriggerGenerator()
    {
        DDLGeneratorSpecific ddlTriggerGen = new DDLGeneratorSpecific();
        ddlTriggerGen.append(new SSBNoneTransferableFK_UDB(this));
        ddlTriggerGen.append(new SSBArcFK_UDB(this));
        return ddlTriggerGen;
    }

    /**
     * No unique or primary key proxies are kept at this level, so both lists are the shared
     * immutable empty list and callers must not add to them.
     */
    public List getUniqueList()
    {
        return Collections.EMPTY_LIST;
    }
    
    public List getPKProxyList()
    {
        return Collections.EMPTY_LIST;
    }
    
    /**
     * Copies the foreign key proxy set into a new mutable list in the set's array order; the set
     * must not be null.
     */
    public List getFKProxyList()
    {
    	List list = new ArrayList();
    	Object[] listarray = getFKProxySet().toArray();
    	for (int i = 0; i < listarray.length; i++) {
			list.add(listarray[i]);
		}
        return list;
    }
}
