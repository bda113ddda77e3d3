/*
 * Builds a tree of ModelIdObjectSelection nodes for a UDB storage design and, alongside it, flat
 * per-kind lists of the same node instances (tables, views, constraints, indexes, foreign keys,
 * triggers, aliases, stored procedures, structured types). The constructor picks one of two paths:
 * an open design is walked through its storage sets, and a closed one through its relational
 * design. On the storage path, top-level groups are added first, then one node per schema holding
 * that schema's objects, then a group of objects with no schema. Objects are matched to their
 * schema, table or view by comparing object IDs case-insensitively. Each flat list is created
 * lazily by its getter and filled while nodes are created, so the getters return what the
 * constructor has already collected.
 */
package oracle.dbtools.crest.swingui.ddl.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainerObjectPlaceHolder;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.udb.AliasUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.StoredProcedureUDB;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TriggerUDBv81;
import oracle.dbtools.crest.swingui.ddl.Messages;

public class DDLSelectionUDBv71 extends ModelIdObjectSelection implements DDLSelectionLists {
	/**
	 * Titles are read once from the message bundle. The Tables, Views, StructuredTypes,
	 * PKUKConstraints, Indexes and ForeignKeys keys are also looked up inline in
	 * addFromRelationalModel and addTableDetails, so renaming a key means changing both places.
	 */
	private static final String ALIASES=Messages.getString("DDLSelectionUDBv71.Aliases"); //$NON-NLS-1$
	private static final String DATABASES=Messages.getString("DDLSelectionUDBv71.Databases"); //$NON-NLS-1$
	private static final String NODEGROUPS=Messages.getString("DDLSelectionUDBv71.Nodegroups"); //$NON-NLS-1$
	private static final String ASSIGNED_TO_SCHEMAS=Messages.getString("DDLSelectionUDBv71.AssignedToSchemas"); //$NON-NLS-1$
	private static final String NOT_ASSIGNED_TO_SCHEMAS=Messages.getString("DDLSelectionUDBv71.NotAssignedToSchemas"); //$NON-NLS-1$
	private static final String SCHEMAS=Messages.getString("DDLSelectionUDBv71.Schemas"); //$NON-NLS-1$
	private static final String BUFFERPOOLS = Messages.getString("DDLSelectionUDBv71.BufferPools");
	private static final String STORED_PROCEDURES = Messages.getString("DDLSelectionUDBv71.StoredProcedures");
	private static final String STRUCTURED_TYPES = Messages.getString("DDLSelectionUDBv71.StructuredTypes");
	private static final String TABLES = Messages.getString("DDLSelectionUDBv71.Tables");
	private static final String TABLESPACES = Messages.getString("DDLSelectionUDBv71.Tablespaces");
	private static final String VIEWS = Messages.getString("DDLSelectionUDBv71.Views");
	//partitions
	private static final String DBPARTITIONS = Messages.getString("DDLSelectionUDBv71.DBPartitions");
	//tables
	private static final String CONSTRAINTS = Messages.getString("DDLSelectionUDBv71.PKUKConstraints");
	private static final String INDEXES = Messages.getString("DDLSelectionUDBv71.Indexes");
	private static final String FOREIGN_KEYS = Messages.getString("DDLSelectionUDBv71.ForeignKeys");
	private static final String TRIGGERS = Messages.getString("DDLSelectionUDBv71.Triggers");
	
	/**
	 * The constructor accepts any StorageDesign, but getStorageDesign and addFromRelationalModel
	 * cast it to StorageDesignUDB, so it must be of that type.
	 */
	private StorageDesign design;
	/**
	 * The relational design is fetched in the constructor before the branch; only the
	 * closed-design path reads it.
	 */
	private RelationalDesign phdes;
	
	/**
	 * Flat lists of the same node objects that are placed in the tree. They stay null until their
	 * getter first runs, so code should reach them through the getters, not the fields.
	 */
	private List tableList;
	private List constraintList;
	private List fkList;
	private List indexList;
	private List viewList;
	private List triggerList;
	private List aliasList;
	private List storedProcedureList;
	private List typeList;
	

	/**
	 * The super constructor names the root after the storage design. On the closed path setName
	 * replaces that with the relational design's name, and no element descriptor is set.
	 */
	public DDLSelectionUDBv71(StorageDesign design) {
	    super(design.getName());
	    this.design = design;
	    phdes = design.getPhysicalDesign();
	    if (design.isOpen()){
	    	setElementDescriptor(design.getClass());
	    	addFromStorageDesign();
	    }
	    else {
	    	setName(phdes.getName());
	    	addFromRelationalModel();
	    }
    }
	/**
	 * Groups are added in a fixed order: databases, tablespaces, buffer pools, then node groups
	 * for a v71 design or partitions for a v81 design (neither for other subtypes), schemas,
	 * per-schema contents, and unassigned objects. The sort at the end runs only after every group
	 * exists, so it reorders all of them.
	 */
	private void addFromStorageDesign() {

		addObjects(DATABASES, this, getStorageDesign().getDataBaseSet().getElementsList());
		addObjects(TABLESPACES, this, getStorageDesign().getTableSpaceSet().getElementsList());
		addNotNulObjects(BUFFERPOOLS, this, getStorageDesign().getBufferPoolSet().getElementsList());
		if (getStorageDesign() instanceof StorageDesignUDBv71){
			addNotNulObjects(NODEGROUPS, this, getStorageDesign().getNodeGroupSet().getElementsList());
		} else if (getStorageDesign() instanceof StorageDesignUDBv81){
			addNotNulObjects(DBPARTITIONS, this, getStorageDesign().getNodeGroupSet().getElementsList());
		}
		addNotNulObjects(SCHEMAS, this, getStorageDesign().getSchemaSet().getElementsList());
		addAssignedToSchema(ASSIGNED_TO_SCHEMAS, this, getStorageDesign().getSchemaSet().getElementsList());
		addNotAssignedToSchema(NOT_ASSIGNED_TO_SCHEMAS, this);
		sort(); //make tables and views mixed
	}
	
	/**
	 * Adds the group even when objectList is empty. The element descriptor is reset for each
	 * object, so the class of the last object wins, and an empty list leaves it unset.
	 */
	protected void addObjects(String title, ModelIdObjectSelection parent, List objectList) {
		ModelIdObjectSelection group = new ModelIdObjectSelection(title);
		ModelIdObjectSelection child;
		
		for (Iterator iterator = objectList.iterator(); iterator.hasNext();) {
			ModelIDObject object = (ModelIDObject)iterator.next();
			child = new ModelIdObjectSelection(object);
			group.setElementDescriptor(object.getClass());
			group.addChild(child);
		}
		parent.addChild(group);
	}
	/**
	 * Every element must be a StorageObject because of the cast. Null instances are skipped, but
	 * the group is still added when all of them are skipped.
	 */
	private void addNotNulObjects(String title, ModelIdObjectSelection parent, List objectList) {
		ModelIdObjectSelection group = new ModelIdObjectSelection(title);
		ModelIdObjectSelection child;
		
		for (Iterator iterator = objectList.iterator(); iterator.hasNext();) {
			StorageObject object = (StorageObject)iterator.next();
			if (!object.isNullInstance()){
				child = new ModelIdObjectSelection(object);
				group.setElementDescriptor(object.getClass());
				group.addChild(child);
			}
		}
		parent.addChild(group);
	}
	/**
	 * Each schema node is built from the schema's name string, not from the schema object. Its
	 * children come from addSchemaDetails. Every list element must be a SchemaUDB.
	 */
	private void addAssignedToSchema(String title, ModelIdObjectSelection parent, List objectList){
		ModelIdObjectSelection group = new ModelIdObjectSelection(title);
		ModelIdObjectSelection child;
		group.setElementDescriptor(SchemaUDB.class);
		for (Iterator iterator = objectList.iterator(); iterator.hasNext();) {
			SchemaUDB object = (SchemaUDB)iterator.next();
			child = new ModelIdObjectSelection(object.getName());
			addSchemaDetails(object, child);
			group.addChild(child);
		}
		parent.addChild(group);
	}
	
	
	/**
	 * Each category's lookup runs twice, once for the size test and once for the data, and each
	 * run rescans the whole storage set. Categories with no members are left out here, unlike in
	 * addNotAssignedToSchema.
	 */
	protected void addSchemaDetails(SchemaUDB schema, ModelIdObjectSelection schemaGroup) {
		if (getAliasForSchema(schema).size() > 0){
			addContainerObjects(ALIASES, schemaGroup, getAliasForSchema(schema), getAliasList());
		}
		if (getStoredProcedureForSchema(schema).size() > 0){
			addContainerObjects(STORED_PROCEDURES, schemaGroup, getStoredProcedureForSchema(schema), getStoredProcedureList());
		}
		if (getTypeForSchema(schema).size() > 0){
			addStructuredType(STRUCTURED_TYPES, schemaGroup, getTypeForSchema(schema), getTypeList());
		}
		if (getTableForSchema(schema).size() > 0){
			addTable(TABLES, schemaGroup, getTableForSchema(schema));
		}
		if (getViewForSchema(schema).size() > 0){
			addView(VIEWS, schemaGroup, getViewForSchema(schema));
		}
	}
	/**
	 * The same node instance goes into both the tree group and selectionList, so a change made
	 * through a flat list shows in the tree too. The group is added even when containerList is
	 * empty, and no element descriptor is set.
	 */
	protected void addContainerObjects(String title, ModelIdObjectSelection dbGroup, List containerList, List selectionList) {
		ModelIdObjectSelection group = new ModelIdObjectSelection(title);
		ModelIdObjectSelection temp;
		for (Iterator iterator = containerList.iterator(); iterator.hasNext();) {
			ModelIDObject object = (ModelIDObject)iterator.next();
			temp = new ModelIdObjectSelection(object);
			group.addChild(temp);
			selectionList.add(temp);
		}
		dbGroup.addChild(group);
	}
	
	/**
	 * Unlike the per-schema path, all five subgroups are added even when empty. Sorting happens
	 * inside this group before it is attached.
	 */
	protected void addNotAssignedToSchema(String title, ModelIdObjectSelection parent){
		ModelIdObjectSelection group = new ModelIdObjectSelection(title);
		
		addContainerObjects(ALIASES, group, getAliasWithoutSchema(), getAliasList());
		addContainerObjects(STORED_PROCEDURES, group, getStoredProcedureWithoutSchema(), getStoredProcedureList());
		addStructuredType(STRUCTURED_TYPES, group, getTypeWithoutSchema(), getTypeList());
		addTable(TABLES, group, getTableWithoutSchema());
		addView(VIEWS, group, getViewWithoutSchema());
		group.sort(); //make tables and views mixed
		parent.addChild(group);
	}
	
	/**
	 * Types for which isPredefined returns true are skipped, both in the tree and in
	 * selectionList. The group is still added when every type is skipped.
	 */
	private void addStructuredType(String title, ModelIdObjectSelection parent, List objectList, List selectionList) {
		ModelIdObjectSelection group = new ModelIdObjectSelection(title);
		ModelIdObjectSelection child;
		
		group.setElementDescriptor(StructuredTypeProxyUDB.class);
		for (Iterator iterator = objectList.iterator(); iterator.hasNext();) {
			StructuredTypeProxyUDB object = (StructuredTypeProxyUDB)iterator.next();
			if (!object.getStructuredType().isPredefined()){
				child = new ModelIdObjectSelection(object);
				group.addChild(child);
				selectionList.add(child);
			}
		}
		parent.addChild(group);
	}
	
	/**
	 * Each table node gets its detail subgroups before it is attached and registered in the table
	 * list.
	 */
	private void addTable(String title, ModelIdObjectSelection parent, List objectList) {
		ModelIdObjectSelection group = new ModelIdObjectSelection(title);
		ModelIdObjectSelection child;
		
		group.setElementDescriptor(TableProxyUDB.class);
		for (Iterator iterator = objectList.iterator(); iterator.hasNext();) {
			TableProxyUDB object = (TableProxyUDB)iterator.next();
			child = new ModelIdObjectSelection(object);
			addTableProxyDetails(object,child);
			group.addChild(child);
			getTableList().add(child);
		}
		parent.addChild(group);
	}
	
	/**
	 * View triggers are gathered only for v81 designs. In that case every view node gets a
	 * Triggers subgroup, even when it is empty, because addContainerObjects always adds its group.
	 */
	private void addView(String title, ModelIdObjectSelection parent, List objectList) {
		ModelIdObjectSelection group = new ModelIdObjectSelection(title);
		ModelIdObjectSelection child;
		
		group.setElementDescriptor(TableViewProxyUDB.class);
		for (Iterator iterator = objectList.iterator(); iterator.hasNext();) {
			TableViewProxyUDB object = (TableViewProxyUDB)iterator.next();
			child = new ModelIdObjectSelection(object);
			// getTriggerForView casts every trigger to TriggerUDBv81, so it is reached only under
			// this subtype check.
			if (getStorageDesign() instanceof StorageDesignUDBv81) {
				addContainerObjects(TRIGGERS, child, getTriggerForView(object), getTriggerList());
			}
			group.addChild(child);
			getViewList().add(child);
		}
		parent.addChild(group);
	}
	
	/**
	 * PK/UK constraints come from the underlying Table, which requires the proxy's object to be a
	 * Table. Indexes come from the proxy itself. Foreign keys and triggers are found by owner
	 * lookup in the design-wide sets, and each subgroup is added only when it has members.
	 */
	protected void addTableProxyDetails (TableProxyUDB proxy,  ModelIdObjectSelection tableNode){
		ModelIdObjectSelection group = null;
		if (((Table)proxy.getObject()).getPKandUKConstraints().size() > 0){
			addContainerObjects(CONSTRAINTS, tableNode, ((Table)proxy.getObject()).getPKandUKConstraints(), getConstraintList());
		}
		if (proxy.getIndexes().size()>0){
			addContainerObjects(INDEXES, tableNode,proxy.getIndexes().getElementsList(), getIndexList());
		}
		List listFK = getObjectForTable(proxy, getStorageDesign().getFKProxySet().getElements(), null);
		if (listFK.size() > 0){
			addContainerObjects(FOREIGN_KEYS, tableNode, listFK, getFkList());
		}
		List listTrigger = getObjectForTable(proxy, getStorageDesign().getTriggerSet().getElementsList(), null);
		if (listTrigger.size() > 0){
			addContainerObjects(TRIGGERS, tableNode, listTrigger, getTriggerList());
		}
	}
	/**
	 * Walks two parents up from each object: the object's parent must be a
	 * StorageObjectCollection, and that collection's parent is the owner. An object is kept when
	 * the owner is a TableProxyUDB whose ID matches the table's ID ignoring case, so owner ID "T1"
	 * matches table ID "t1". Objects whose collection has no owner are skipped.
	 */
	private List getObjectForTable(TableProxyUDB table,  List list, StorageObject temp){
		List returnList = new ArrayList();
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			StorageObject object = (StorageObject)iterator.next();
			if (((StorageObjectCollection)object.getParent()).getParent() != null){
				if (((StorageObjectCollection)object.getParent()).getParent() instanceof TableProxyUDB)
					if (((TableProxyUDB)((StorageObjectCollection)object.getParent()).getParent()).getObjectID().equalsIgnoreCase(table.getObjectID())){
						returnList.add(object);
				}
			}
		}
		return returnList;
	}
	
	/**
	 * Triggers without a view are skipped. The rest are kept when the view's ID equals this view's
	 * ID, ignoring case.
	 */
	private List getTriggerForView(TableViewProxyUDB view){
		List returnList = new ArrayList();
		TriggerUDBv81 trigger;
		for (Iterator iterator = getStorageDesign().getTriggerSet().iterator(); iterator.hasNext();) {
			trigger = (TriggerUDBv81)iterator.next();
			if (trigger.getView() != null){
				if (trigger.getView().getObjectID().equalsIgnoreCase(view.getObjectID())){
					returnList.add(trigger);
				}
			}
		}
		return returnList;
	}
	
	/**
	 * Aliases with a null schema are left out here and picked up by getAliasWithoutSchema. An
	 * alias whose schema is not among the schema set elements walked by addAssignedToSchema
	 * appears in neither group.
	 */
	private List getAliasForSchema(SchemaUDB schema){
		List returnList = new ArrayList();
		AliasUDB alias;
		for (Iterator iterator = getStorageDesign().getAliasSet().iterator(); iterator.hasNext();) {
			alias = (AliasUDB)iterator.next();
			if (alias.getSchema() != null){
				if (alias.getSchema().getObjectID().equalsIgnoreCase(schema.getObjectID())){
					returnList.add(alias);
				}
			}
		}
		return returnList;
	}
	
	/**
	 * The null-schema counterpart of getAliasForSchema, feeding the unassigned group.
	 */
	private List getAliasWithoutSchema(){
		List returnList = new ArrayList();
		AliasUDB alias;
		for (Iterator iterator = getStorageDesign().getAliasSet().iterator(); iterator.hasNext();) {
			alias = (AliasUDB)iterator.next();
			if (alias.getSchema()== null){
				returnList.add(alias);
			}
		}
		return returnList;
	}
	
	/**
	 * Same matching as getAliasForSchema, applied to the stored procedure set.
	 */
	private List getStoredProcedureForSchema(SchemaUDB schema){
		List returnList = new ArrayList();
		StoredProcedureUDB sp;
		for (Iterator iterator = getStorageDesign().getStoredProcedureSet().iterator(); iterator.hasNext();) {
			sp = (StoredProcedureUDB)iterator.next();
			if (sp.getSchema() != null){
				if (sp.getSchema().getObjectID().equalsIgnoreCase(schema.getObjectID())){
					returnList.add(sp);
				}
			}
		}
		return returnList;
	}
	
	/**
	 * Procedures with a null schema go to the unassigned group.
	 */
	private List getStoredProcedureWithoutSchema(){
		List returnList = new ArrayList();
		StoredProcedureUDB sp;
		for (Iterator iterator = getStorageDesign().getStoredProcedureSet().iterator(); iterator.hasNext();) {
			sp = (StoredProcedureUDB)iterator.next();
			if (sp.getSchema()== null){
				returnList.add(sp);
			}
		}
		return returnList;
	}
	
	/**
	 * Same matching, applied to the structured type proxies. Predefined types are still returned
	 * here and are dropped later by addStructuredType.
	 */
	private List getTypeForSchema(SchemaUDB schema){
		List returnList = new ArrayList();
		StructuredTypeProxyUDB proxy;
		for (Iterator iterator = getStorageDesign().getStructuredTypeProxySet().iterator(); iterator.hasNext();) {
			proxy = (StructuredTypeProxyUDB)iterator.next();
			if (proxy.getSchema() != null){
				if (proxy.getSchema().getObjectID().equalsIgnoreCase(schema.getObjectID())){
					returnList.add(proxy);
				}
			}
		}
		return returnList;
	}
	
	/**
	 * Type proxies with a null schema go to the unassigned group, where addStructuredType drops
	 * the predefined ones.
	 */
	private List getTypeWithoutSchema(){
		List returnList = new ArrayList();
		StructuredTypeProxyUDB proxy;
		for (Iterator iterator = getStorageDesign().getStructuredTypeProxySet().iterator(); iterator.hasNext();) {
			proxy = (StructuredTypeProxyUDB)iterator.next();
			if (proxy.getSchema() == null){
				returnList.add(proxy);
			}
		}
		return returnList;
	}
	
	/**
	 * Same matching, applied to the table proxies.
	 */
	private List getTableForSchema(SchemaUDB schema){
		List returnList = new ArrayList();
		TableProxyUDB table;
		for (Iterator iterator = getStorageDesign().getTableProxySet().iterator(); iterator.hasNext();) {
			table = (TableProxyUDB)iterator.next();
			if (table.getSchema() != null){
				if (table.getSchema().getObjectID().equalsIgnoreCase(schema.getObjectID())){
					returnList.add(table);
				}
			}
		}
		return returnList;
	}
	
	/**
	 * Table proxies with a null schema go to the unassigned group.
	 */
	private List getTableWithoutSchema(){
		List returnList = new ArrayList();
		TableProxyUDB table;
		for (Iterator iterator = getStorageDesign().getTableProxySet().iterator(); iterator.hasNext();) {
			table = (TableProxyUDB)iterator.next();
			if (table.getSchema()== null){
				returnList.add(table);
			}
		}
		return returnList;
	}
	
	/**
	 * Same matching, applied to the view proxies.
	 */
	private List getViewForSchema(SchemaUDB schema){
		List returnList = new ArrayList();
		TableViewProxyUDB view;
		for (Iterator iterator = getStorageDesign().getTableViewProxySet().iterator(); iterator.hasNext();) {
			view = (TableViewProxyUDB)iterator.next();
			if (view.getSchema() != null){
				if (view.getSchema().getObjectID().equalsIgnoreCase(schema.getObjectID())){
					returnList.add(view);
				}
			}
		}
		return returnList;
	}
	
	/**
	 * View proxies with a null schema go to the unassigned group.
	 */
	private List getViewWithoutSchema(){
		List returnList = new ArrayList();
		TableViewProxyUDB view;
		for (Iterator iterator = getStorageDesign().getTableViewProxySet().iterator(); iterator.hasNext();) {
			view = (TableViewProxyUDB)iterator.next();
			if (view.getSchema()== null){
				returnList.add(view);
			}
		}
		return returnList;
	}
	
	/**
	 * Each list getter creates its list on first call and returns the same instance afterwards, so
	 * items added by a caller stay in the list.
	 */
	@Override
	public List getConstraintList() {
		if (constraintList == null)
			constraintList = new ArrayList();
		return constraintList;
	}
	@Override
	public List getFkList() {
		if (fkList == null)
			fkList = new ArrayList();
		return fkList;
	}
	@Override
	public List getIndexList() {
		if (indexList == null)
			indexList = new ArrayList();
		return indexList;
	}
	@Override
	public List getTableList() {
		if (tableList == null)
			tableList = new ArrayList();
		return tableList;
	}
	@Override
	public List getViewList() {
		if (viewList == null)
			viewList = new ArrayList();
		return viewList;
	}
	
	/**
	 * Same lazy pattern. The trigger list is filled only on the storage path.
	 */
	public List getTriggerList() {
		if (triggerList == null)
			triggerList = new ArrayList();
		return triggerList;
	}
	/**
	 * Filled only on the storage path, by the per-schema and unassigned alias groups.
	 */
	public List getAliasList() {
		if (aliasList == null)
			aliasList = new ArrayList();
		return aliasList;
	}
	
	/**
	 * Filled only on the storage path.
	 */
	public List getStoredProcedureList() {
		if (storedProcedureList == null)
			storedProcedureList = new ArrayList();
		return storedProcedureList;
	}
	
	/**
	 * Filled only on the storage path. The relational path creates type nodes without registering
	 * them here.
	 */
	public List getTypeList() {
		if (typeList == null)
			typeList = new ArrayList();
		return typeList;
	}
	
	/**
	 * Every storage-set lookup in this class goes through this cast.
	 */
	protected StorageDesignUDB getStorageDesign() {
		return (StorageDesignUDB)design;
	}

	/**
	 * The closed-design path adds three top-level groups in order: tables with their details,
	 * views without triggers, then structured types. The groups are not sorted, and no alias,
	 * procedure or schema groups are built. The table and view groups are added even when empty.
	 */
	private void addFromRelationalModel(){
		Table table;
		TableView view;
		StructuredTypeProxyUDB type;
		Iterator it = phdes.getTableSet().iterator();
		ModelIdObjectSelection tablesGroup = new ModelIdObjectSelection(Messages.getString("DDLSelectionUDBv71.Tables")); 
		ModelIdObjectSelection child;
		while (it.hasNext()) {
			table = (Table) it.next();
			child = new ModelIdObjectSelection(table);
			addTableDetails(table, child);
			tablesGroup.addChild(child);
			getTableList().add(child);
		}
		this.addChild(tablesGroup);
		
		it = phdes.getTableViewSet().iterator();
		ModelIdObjectSelection viewsGroup = new ModelIdObjectSelection(Messages.getString("DDLSelectionUDBv71.Views")); 
		while (it.hasNext()) {
			view = (TableView) it.next();
			child = new ModelIdObjectSelection(view);
			viewsGroup.addChild(child);
			getViewList().add(child);
		}
		this.addChild(viewsGroup);

		// Structured types still come from the storage design's proxy set, not from phdes, even
		// though the design is closed.
		it = ((StorageDesignUDB)design).getStructuredTypeProxySet().iterator();
		ModelIdObjectSelection typesGroup = new ModelIdObjectSelection(Messages.getString("DDLSelectionUDBv71.StructuredTypes"));
		while (it.hasNext()) {
			type = (StructuredTypeProxyUDB) it.next();
			// Predefined types are skipped as on the storage path, and the remaining type nodes
			// are added to the tree only, not to getTypeList.
			if (!((StructuredType)type.getObject()).isPredefined()){
				child = new ModelIdObjectSelection(type);
				typesGroup.addChild(child);
			}
		}
		this.addChild(typesGroup);
	}
	/**
	 * Builds up to three subgroups, each added only when it has members: constraints, indexes and
	 * foreign keys. Every node is also registered in the matching flat list.
	 */
	private void addTableDetails(Table table, ModelIdObjectSelection tableGroup) {
		ModelIdObjectSelection g;
		if(table.getPKandUKConstraints().size()>0){
			g = new ModelIdObjectSelection(Messages.getString("DDLSelectionUDBv71.PKUKConstraints")); 
			ModelIdObjectSelection temp;
			for (Iterator iterator = table.getPKandUKConstraints().iterator(); iterator.hasNext();) {
				KeyObject constraint = (KeyObject) iterator.next();
				temp = new ModelIdObjectSelection(constraint);
				if (constraint.isPK() ){
					// Only the display name changes: a primary key named EMP_PK is shown as "(PK)
					// EMP_PK", while the node still wraps the constraint object.
					temp.setName("(PK) "+constraint.getName()); //$NON-NLS-1$
				}
				g.addChild(temp);
				getConstraintList().add(temp);
			}
			tableGroup.addChild(g);	
		}

		if(table.getIndexes().size()>0){
			g = new ModelIdObjectSelection(Messages.getString("DDLSelectionUDBv71.Indexes")); 
			ModelIdObjectSelection temp;
			for (Iterator iterator = table.getIndexes().iterator(); iterator.hasNext();) {
				// Index entries are placeholders, so the design object is unwrapped and cast to
				// Index before the node is built.
				ContainerObjectPlaceHolder constraint = (ContainerObjectPlaceHolder) iterator.next();
				Index index = (Index) constraint.getDesignObject();
				temp = new ModelIdObjectSelection(index);
				g.addChild(temp);
				getIndexList().add(temp);
			}
			tableGroup.addChild(g);	
		}
		// Foreign keys come from the table's FK associations array. Each association object itself
		// becomes the node.
		FKIndexAssociation[] fkConstraint = table.getFKAssociations();
		if(fkConstraint.length > 0){
			g = new ModelIdObjectSelection(Messages.getString("DDLSelectionUDBv71.ForeignKeys"));
			for (int i=0; i<fkConstraint.length; i++) {
				FKIndexAssociation fkc = fkConstraint[i];
				ModelIdObjectSelection temp = new ModelIdObjectSelection(fkc);
				g.addChild(temp);
				getFkList().add(temp);
			}
			tableGroup.addChild(g);	
		}
	}
}
