/*
 * Builds a tree of selection nodes over an Oracle storage design, from which DDL output is then
 * chosen, and at the same time fills flat per-category lists of the same nodes. The constructor
 * takes one of two paths. If the storage design is open, it groups storage objects by kind, lists
 * the users, nests each user's owned objects under that user, and puts unowned objects in a
 * separate group. Otherwise it lists the relational design's tables (with keys, indexes and
 * foreign keys), views and structured types. Each leaf node built by either path can be reached
 * both through the tree and through a lazily created list getter.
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
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.CollectionTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.ddl.Messages;

/**
 * Is itself the root selection node, and every top-level container is added as its child. The list
 * getters come from DDLSelectionLists, and each one hands back the same list instance that the
 * builder methods append to.
 */
public class DDLSelectionOraclev8i extends ModelIdObjectSelection implements DDLSelectionLists{


	/**
	 * Localized labels used as the display names of grouping nodes, looked up once per class load;
	 * they name containers and never name model objects.
	 */
	private static final String CLUSTERS      	  			 = Messages.getString("DDLSelectionOraclev8i.Clusters");			//$NON-NLS-1$
	private static final String CONTEXTS                   = Messages.getString("DDLSelectionOraclev8i.Contexts");						//$NON-NLS-1$
	private static final String DIMENSIONS                 = Messages.getString("DDLSelectionOraclev8i.Dimensions");					//$NON-NLS-1$
	private static final String DIRECTORIES     			 = Messages.getString("DDLSelectionOraclev8i.Directories");							//$NON-NLS-1$
	private static final String ROLES                      = Messages.getString("DDLSelectionOraclev8i.Roles");							//$NON-NLS-1$
	private static final String ROLLBACK_SEGMENTS          = Messages.getString("DDLSelectionOraclev8i.RollbackSegments");						//$NON-NLS-1$
	private static final String SEQUENCES       			 = Messages.getString("DDLSelectionOraclev8i.Sequences");				//$NON-NLS-1$
	private static final String SNAPSHOTS       			 = Messages.getString("DDLSelectionOraclev8i.Snapshots");					//$NON-NLS-1$
	private static final String STORED_PROCEDURES     	 = Messages.getString("DDLSelectionOraclev8i.StoredProcedures");					//$NON-NLS-1$
	private static final String STRUCTURED_TYPES           = Messages.getString("DDLSelectionOraclev8i.StructuredTypes");				//$NON-NLS-1$
	private static final String TABLES                     = Messages.getString("DDLSelectionOraclev8i.Tables");						//$NON-NLS-1$
	private static final String SYNONYMS                   = Messages.getString("DDLSelectionOraclev8i.Synonyms");						//$NON-NLS-1$
	private static final String TABLESPACES                = Messages.getString("DDLSelectionOraclev8i.Tablespaces");						//$NON-NLS-1$
	private static final String TEMP_TABLESPACES           = Messages.getString("DDLSelectionOraclev8i.TempTablespaces");						//$NON-NLS-1$
	private static final String ASSIGNED_TO_USERS          = Messages.getString("DDLSelectionOraclev8i.AssignedToUsers");						//$NON-NLS-1$
	private static final String NOT_ASSIGNED_TO_USERS      = Messages.getString("DDLSelectionOraclev8i.NotAssignedToUsers");						//$NON-NLS-1$
	private static final String USERS                      = Messages.getString("DDLSelectionOraclev8i.UsersSchemas");							//$NON-NLS-1$
	private static final String VIEWS                      = Messages.getString("DDLSelectionOraclev8i.Views");							//$NON-NLS-1$
	private static final String CONSTRAINTS                = Messages.getString("DDLSelectionOraclev8i.PKUKConstraints");					//$NON-NLS-1$
	private static final String INDEXES                    = Messages.getString("DDLSelectionOraclev8i.Indexes");							//$NON-NLS-1$
	private static final String FOREIGN_KEYS          			 = Messages.getString("DDLSelectionOraclev8i.ForeignKeys");					//$NON-NLS-1$
	private static final String TRIGGERS              			 = Messages.getString("DDLSelectionOraclev8i.Triggers");						//$NON-NLS-1$


	/**
	 * The storage design the tree is built from; getStorageDesign casts it to StorageDesignOracle,
	 * so every storage-side lookup needs an Oracle design here.
	 */
	private StorageDesign stdes;
	/**
	 * The relational design behind the storage design; only the closed-design path reads its
	 * tables and views, and it also supplies the root's name on that path.
	 */
	private RelationalDesign phdes;

	/**
	 * Flat indexes of the selection nodes created during construction, one per object category;
	 * each stays null until its getter first runs, and entries are only ever appended.
	 */
	private List tableList;//List<ModelIdObjectSelection>
	private List constraintList;//List<ModelIdObjectSelection>
	private List indexList;//List<ModelIdObjectSelection>
	private List fkList;//List<ModelIdObjectSelection>
	private List viewList;//List<ModelIdObjectSelection>
	private List triggerList;
	private List clusterList;
	private List dimensionList;
	private List sequenceList;
	private List snapshotList;
	private List storedProcedureList;
	private List synonymList;
	private List typeList;


	/**
	 * The root starts with the storage design's name and is renamed to the relational design's
	 * name when the storage design is closed, so the label matches whichever model the tree was
	 * built from. phdes is read before the branch because the closed path depends on it.
	 */
	public DDLSelectionOraclev8i(StorageDesign stdes)
	{
		super(stdes.getName());
		this.stdes = stdes;
		this.phdes = this.stdes.getPhysicalDesign();

		if (stdes.isOpen()){
			setElementDescriptor(stdes.getClass());
			addFromStorageDesign();
		}
		else{
			setName(this.phdes.getName());
			addFromRelationalModel();
		}
	}


	/**
	 * Order fixes the top-level layout: plain storage object groups first, then users, then the
	 * per-user groups, then unowned objects. The final sort reorders the root's children, so the
	 * call order does not decide what is shown.
	 */
	protected void addFromStorageDesign() 
	{
		addObjects(CONTEXTS,this,getStorageDesign().getContextSet().getElementsList());
		addObjects(DIRECTORIES,this,getStorageDesign().getDirectorySet().getElementsList());
		addObjects(ROLES,this,getStorageDesign().getRoleSet().getElementsList());
		addObjects(ROLLBACK_SEGMENTS,this,getStorageDesign().getRollbackSegmentSet().getElementsList());
		addObjects(TABLESPACES,this,getStorageDesign().getTableSpaceSet().getElementsList());
		addObjects(TEMP_TABLESPACES,this,getStorageDesign().getTemporaryTablespaceSet().getElementsList());

		// The user set is passed twice: once to list the users themselves as selectable nodes, and
		// once to build per-user groupings of the objects they own.
		addUsers(USERS,this,getStorageDesign().getUserSet().getElementsList());
		addObjectsAssignedToUsers(ASSIGNED_TO_USERS,this,getStorageDesign().getUserSet().getElementsList());
		addObjectsNotAssignedToUsers(NOT_ASSIGNED_TO_USERS,this);

		sort();
	}
	
	/**
	 * Adds each user that is not a null instance as a selectable node under one container. The
	 * container is added even when no users qualify, so an empty Users group still shows.
	 */
	protected void addUsers(String containerName, ModelIdObjectSelection parent,List containedObjects) 
	{
		ModelIdObjectSelection container = new ModelIdObjectSelection(containerName);
		container.setElementDescriptor(UserOracle.class);
		for (UserOracle user : (List<UserOracle>) containedObjects) {
			if (!user.isNullInstance()) {
				container.addChild(new ModelIdObjectSelection(user));
			}
		}
		parent.addChild(container);
	}


	/**
	 * Builds one child per real user, named only by the user's name and not wrapping the user
	 * object, so the node serves as a heading; the owned objects are attached beneath it by
	 * addUserDetails.
	 */
	protected void addObjectsAssignedToUsers(String containerName, ModelIdObjectSelection parent,List containedObjects) 
	{
		ModelIdObjectSelection container = new ModelIdObjectSelection(containerName);
		container.setElementDescriptor(UserOracle.class);

		for (UserOracle user : (List<UserOracle>) containedObjects) {
			if (!user.isNullInstance()) {
				ModelIdObjectSelection child = new ModelIdObjectSelection(user.getName());

				addUserDetails(user,child);
				
				container.addChild(child);
			}
		}

		parent.addChild(container);

	}


	/**
	 * Collects every object whose owner field is null, one group per kind. Unlike addUserDetails,
	 * this does not check sizes, so each group appears even when empty. An object shows in a
	 * user's group only when its owner's id matches that user, so one that has an owner missing
	 * from the listed users appears in neither place.
	 */
	protected void addObjectsNotAssignedToUsers(String containerName, ModelIdObjectSelection parent) 
	{
		ModelIdObjectSelection container = new ModelIdObjectSelection(containerName);

		addContainerObjects(CLUSTERS,            container,getClustersWithoutUser(),getClusterList());
		addContainerObjects(DIMENSIONS,          container,getDimensionsWithoutUser(),getDimensionList());
		addContainerObjects(SEQUENCES,           container,getSequencesWithoutUser(),getSequenceList());
		addContainerObjects(SNAPSHOTS,           container,getSnapshotsWithoutUser(),getSnapshotList());
		addContainerObjects(STORED_PROCEDURES,   container,getProcWithoutUser(),getStoredProcedureList());
		// Structured types go through addStructuredTypes instead of addContainerObjects so that
		// predefined types are left out.
		addStructuredTypes(STRUCTURED_TYPES,container,getStrTypeWithoutUser(),getTypeList());
		addContainerObjects(SYNONYMS,            container,getSynonymsWithoutUser(),getSynonymList());
		addTables(TABLES,container,getTableWithoutUser());
		addViews(VIEWS,container,getViewWithoutUser());
		
		// Sorting here orders the kind groups inside the unowned container; the root's sort does
		// not reach into this level.
		container.sort();
		
		parent.addChild(container);
	}


	/**
	 * Wraps every element of a storage set in a selection node. The element descriptor is reset on
	 * each pass, so it ends up as the class of the last element. With an empty list it is never
	 * set, but the empty container is still added.
	 */
	protected void addObjects(String containerName, ModelIdObjectSelection parent,List containedObjects) 
	{
		ModelIdObjectSelection container = new ModelIdObjectSelection(containerName);

		for (Object object : containedObjects) {
			ModelIdObjectSelection sel = new ModelIdObjectSelection((ModelIDObject) object,true);
			container.setElementDescriptor(object.getClass());
			container.addChild(sel);
		}

		parent.addChild(container);
	}
	
	/**
	 * Skips any proxy whose underlying StructuredType reports itself predefined. Kept nodes go
	 * both into the container and into listToAdd, so typeList only holds user-defined types. The
	 * cast of getObject() assumes each proxy wraps a StructuredType.
	 */
	protected void addStructuredTypes(String containerName, ModelIdObjectSelection parent,List containedObjects, List listToAdd) 
	{
		ModelIdObjectSelection container = new ModelIdObjectSelection(containerName);
		container.setElementDescriptor(StructuredTypeProxyOracle.class);
		for (StructuredTypeProxyOracle stp : (List<StructuredTypeProxyOracle>) containedObjects) {
			if (!((StructuredType) stp.getObject()).isPredefined()) {
				ModelIdObjectSelection child = new ModelIdObjectSelection(stp,true);
				container.addChild(child);
				listToAdd.add(child);
			}
		}

		parent.addChild(container);

	}
	
	/**
	 * Each table node gets its constraint, index, foreign key and trigger subgroups before it is
	 * added, and is recorded in tableList. This is called once for unowned tables and once per
	 * user, so tableList gathers tables from every group.
	 */
	protected void addTables(String containerName, ModelIdObjectSelection parent,List containedObjects) 
	{
		ModelIdObjectSelection container = new ModelIdObjectSelection(containerName);
		container.setElementDescriptor(TableProxyOracle.class);
		for (TableProxyOracle tp : (List<TableProxyOracle>) containedObjects) {
			ModelIdObjectSelection child = new ModelIdObjectSelection(tp,true);

			addTableProxyDetails(tp,child);
			
			container.addChild(child);
			getTableList().add(child);
		}

		parent.addChild(container);

	}
	
	/**
	 * Mirrors addTables for views, where triggers are the only detail attached. The loop type is
	 * TableViewProxy, although the descriptor names the Oracle subclass.
	 */
	protected void addViews(String containerName, ModelIdObjectSelection parent,List containedObjects) 
	{
		ModelIdObjectSelection container = new ModelIdObjectSelection(containerName);
		container.setElementDescriptor(TableViewProxyOracle.class);

		for (TableViewProxy tp : (List<TableViewProxy>) containedObjects) {
			ModelIdObjectSelection child = new ModelIdObjectSelection(tp,true);

			addViewProxyDetails(tp,child);
			
			container.addChild(child);
			getViewList().add(child);
		}

		parent.addChild(container);

	}


	/**
	 * Creates the constraints group only when there is at least one primary or unique key. Primary
	 * keys come first and their display name gets a "(PK) " prefix; unique keys keep their own
	 * names. For example, a table with primary key EMP_PK and unique key EMP_UK shows "(PK)
	 * EMP_PK" followed by "EMP_UK". Every key node also goes to constraintList.
	 */
	protected void addTableProxyDetails(TableProxyOracle tp, ModelIdObjectSelection parent)
	{
		if ((tp.getPrimaryKeys().size() > 0) || (tp.getUniqueKeys().size() > 0))
		{
			ModelIdObjectSelection constraints = new ModelIdObjectSelection(CONSTRAINTS);
			
			for (Iterator iter = tp.getPrimaryKeys().iterator(); iter.hasNext();)
			{
				IndexProxy pko = (IndexProxy)iter.next();
				ModelIdObjectSelection selection = new ModelIdObjectSelection(pko,true);
				selection.setName("(PK) " + pko.getName()); 
				constraints.addChild(selection);
				getConstraintList().add(selection);
			}
			for (Iterator iter = tp.getUniqueKeys().iterator(); iter.hasNext();)
			{
				IndexProxy ukey = (IndexProxy)iter.next();
				ModelIdObjectSelection selection = new ModelIdObjectSelection(ukey,true);
				constraints.addChild(selection);
				getConstraintList().add(selection);
			}
			parent.addChild(constraints);
		}
		// Indexes, foreign keys and triggers each get a group only when non-empty, so a table
		// without any of them has no child nodes at all.
		if (tp.getIndexes().size() > 0)
		{
			addContainerObjects(INDEXES, parent, tp.getIndexes().getElementsList(),getIndexList());
		}
		if (tp.getFKeys().size() > 0)
		{
			addContainerObjects(FOREIGN_KEYS, parent, tp.getFKeys().getElementsList(), getFkList());
		}
		// Triggers are found by scanning the whole design's trigger set for each table, so the
		// cost grows with tables times triggers.
		List triggers = getTriggersForTable(this.getStorageDesign(),tp);
		if (triggers.size() > 0) {
			addContainerObjects(TRIGGERS, parent, triggers,getTriggerList());
		}

		
	}
	
	/**
	 * Wraps each element with the one-argument constructor and sets no element descriptor, unlike
	 * addObjects. Each node is appended to listToAdd so the category list matches the tree. An
	 * empty input still produces an empty container, so callers that want to hide empty groups
	 * check size first.
	 */
	protected void addContainerObjects(String containerName, ModelIdObjectSelection parent,List containedObjects, List listToAdd) 
	{
		ModelIdObjectSelection container = new ModelIdObjectSelection(containerName);

		for (Object object : containedObjects) {
			ModelIdObjectSelection sel = new ModelIdObjectSelection((ModelIDObject) object);
			container.addChild(sel);
			listToAdd.add(sel);
		}
		parent.addChild(container);
	}

	/**
	 * Views only receive a trigger group, and only when at least one trigger targets this view.
	 */
	protected void addViewProxyDetails(TableViewProxy vp, ModelIdObjectSelection parent)
	{
		List triggers = getTriggersForView(this.getStorageDesign(),vp);
		if (triggers.size() > 0) {
			addContainerObjects(TRIGGERS, parent, triggers,getTriggerList());
		}
	}
	
	/**
	 * Attaches one group per object kind that this user owns, skipping kinds with no matches so
	 * the user's node lists only what exists. Each lookup walks the full design set again for
	 * every user. The final sort orders these groups beneath the user node.
	 */
	protected void addUserDetails(UserOracle user, ModelIdObjectSelection parent)
	{
		List list = getClustersForUser(user);
		if (list.size() > 0) {
			addContainerObjects(CLUSTERS, parent, list,getClusterList());
		}
		
		list = getDimensionsForUser(user);
		if (list.size() > 0) {
			addContainerObjects(DIMENSIONS, parent, list,getDimensionList());
		}
		
		list = getSequencesForUser(user);
		if (list.size() > 0) {
			addContainerObjects(SEQUENCES, parent, list,getSequenceList());
		}
		
		list = getSnapshotsForUser(user);
		if (list.size() > 0) {
			addContainerObjects(SNAPSHOTS, parent, list,getSnapshotList());
		}
		
		list = getProcForUser(user);
		if (list.size() > 0) {
			addContainerObjects(STORED_PROCEDURES, parent, list,getStoredProcedureList());
		}
		
		list = getSynonymsForUser(user);
		if (list.size() > 0) {
			addContainerObjects(SYNONYMS, parent, list,getSynonymList());
		}
		
		list = getStrTypeForUser(user);
		if (list.size() > 0) {
			addStructuredTypes(STRUCTURED_TYPES, parent, list,getTypeList());
		}
		
		list = getTableForUser(user);
		if (list.size() > 0) {
			addTables(TABLES, parent, list);
		}
		
		list = getViewForUser(user);
		if (list.size() > 0) {
			addViews(VIEWS, parent, list);
		}
		parent.sort();
	}

	
	/**
	 * Ownership is decided by comparing object ids without regard to case. Clusters with no user
	 * are excluded here and picked up by getClustersWithoutUser instead, so the two methods split
	 * the set on whether a user is present.
	 */
	private List getClustersForUser(UserOracle user) {
		List clusters = new ArrayList();
		for (Iterator iter = getStorageDesign().getClusterSet().iterator(); iter
		.hasNext();) {
			ClusterOracle element = (ClusterOracle) iter.next();
			if ((element.getUser() != null) && (element.getUser().getObjectID().equalsIgnoreCase(user.getObjectID()))) {
				clusters.add(element);
			}

		}
		return clusters;
	}
	
	/**
	 * Returns the complement of the owned lookups: only elements whose user is null.
	 */
	private List getClustersWithoutUser() {
		List clusters = new ArrayList();
		for (Iterator iter = getStorageDesign().getClusterSet().iterator(); iter
		.hasNext();) {
			ClusterOracle element = (ClusterOracle) iter.next();
			if (element.getUser() == null) {
				clusters.add(element);
			}

		}
		return clusters;
	}
	
	/**
	 * Same owner test as getClustersForUser, applied to dimensions.
	 */
	private List getDimensionsForUser(UserOracle user) {
		List dimensions = new ArrayList();
		for (Iterator iter = getStorageDesign().getDimensionSet().iterator(); iter
		.hasNext();) {
			DimensionOracle element = (DimensionOracle) iter.next();
			if ((element.getUser() != null) && (element.getUser().getObjectID().equalsIgnoreCase(user.getObjectID())) ) {
				dimensions.add(element);
			}

		}
		return dimensions;
	}
	
	private List getDimensionsWithoutUser() {
		List dimensions = new ArrayList();
		for (Iterator iter = getStorageDesign().getDimensionSet().iterator(); iter
		.hasNext();) {
			DimensionOracle element = (DimensionOracle) iter.next();
			if (element.getUser() == null) {
				dimensions.add(element);
			}

		}
		return dimensions;
	}
	
	/**
	 * Same owner test, applied to sequences.
	 */
	private List getSequencesForUser(UserOracle user) {
		List sequences = new ArrayList();
		for (Iterator iter = getStorageDesign().getSequenceSet().iterator(); iter
		.hasNext();) {
			SequenceOracle element = (SequenceOracle) iter.next();
			if ((element.getUser() != null) && (element.getUser().getObjectID().equalsIgnoreCase(user.getObjectID())) ) {
				sequences.add(element);
			}

		}
		return sequences;
	}
	
	private List getSequencesWithoutUser() {
		List sequences = new ArrayList();
		for (Iterator iter = getStorageDesign().getSequenceSet().iterator(); iter
		.hasNext();) {
			SequenceOracle element = (SequenceOracle) iter.next();
			if (element.getUser() == null) {
				sequences.add(element);
			}

		}
		return sequences;
	}
	
	/**
	 * Same owner test, applied to snapshots.
	 */
	private List getSnapshotsForUser(UserOracle user) {
		List snapshots = new ArrayList();
		for (Iterator iter = getStorageDesign().getSnapshotSet().iterator(); iter
		.hasNext();) {
			SnapshotOracle element = (SnapshotOracle) iter.next();
			if ((element.getUser() != null) && (element.getUser().getObjectID().equalsIgnoreCase(user.getObjectID())) ) {
				snapshots.add(element);
			}

		}
		return snapshots;
	}
	
	private List getSnapshotsWithoutUser() {
		List snapshots = new ArrayList();
		for (Iterator iter = getStorageDesign().getSnapshotSet().iterator(); iter
		.hasNext();) {
			SnapshotOracle element = (SnapshotOracle) iter.next();
			if (element.getUser() == null) {
				snapshots.add(element);
			}

		}
		return snapshots;
	}
	
	/**
	 * Stored procedures expose their owner through getOwner rather than getUser; apart from that
	 * the match works as in the other lookups.
	 */
	private List getProcForUser(UserOracle user) {
		List procedures = new ArrayList();
		for (Iterator iter = getStorageDesign().getStoredProcedureSet().iterator(); iter
		.hasNext();) {
			StoredProcedureOracle element = (StoredProcedureOracle) iter.next();
			if ((element.getOwner() != null) && (element.getOwner().getObjectID().equalsIgnoreCase(user.getObjectID())) ) {
				procedures.add(element);
			}

		}
		return procedures;
	}
	
	/**
	 * Uses getOwner, so a procedure counts as unowned only when getOwner returns null.
	 */
	private List getProcWithoutUser() {
		List procedures = new ArrayList();
		for (Iterator iter = getStorageDesign().getStoredProcedureSet().iterator(); iter
		.hasNext();) {
			StoredProcedureOracle element = (StoredProcedureOracle) iter.next();
			if (element.getOwner() == null) {
				procedures.add(element);
			}

		}
		return procedures;
	}
	
	/**
	 * Same owner test, applied to synonyms.
	 */
	private List getSynonymsForUser(UserOracle user) {
		List synonyms = new ArrayList();
		for (Iterator iter = getStorageDesign().getSynonymSet().iterator(); iter
		.hasNext();) {
			SynonymOracle element = (SynonymOracle) iter.next();
			if ((element.getUser() != null) && (element.getUser().getObjectID().equalsIgnoreCase(user.getObjectID())) ) {
				synonyms.add(element);
			}

		}
		return synonyms;
	}
	
	private List getSynonymsWithoutUser() {
		List synonyms = new ArrayList();
		for (Iterator iter = getStorageDesign().getSynonymSet().iterator(); iter
		.hasNext();) {
			SynonymOracle element = (SynonymOracle) iter.next();
			if (element.getUser() == null) {
				synonyms.add(element);
			}

		}
		return synonyms;
	}
	
	/**
	 * Structured type proxies are also matched through getOwner. Predefined types are not filtered
	 * here; addStructuredTypes drops them afterwards.
	 */
	private List getStrTypeForUser(UserOracle user) {
		List strTypes = new ArrayList();
		for (Iterator iter = getStorageDesign().getStructuredTypeProxySet().iterator(); iter
		.hasNext();) {
			StructuredTypeProxyOracle element = (StructuredTypeProxyOracle) iter.next();
			if ((element.getOwner() != null) && (element.getOwner().getObjectID().equalsIgnoreCase(user.getObjectID())) ) {
				strTypes.add(element);
			}

		}
		return strTypes;
	}
	
	private List getStrTypeWithoutUser() {
		List strTypes = new ArrayList();
		for (Iterator iter = getStorageDesign().getStructuredTypeProxySet().iterator(); iter
		.hasNext();) {
			StructuredTypeProxyOracle element = (StructuredTypeProxyOracle) iter.next();
			if (element.getOwner() == null) {
				strTypes.add(element);
			}

		}
		return strTypes;
	}
	
	/**
	 * Same owner test, applied to table proxies. The cast assumes every element of the table proxy
	 * set is a TableProxyOracle.
	 */
	private List getTableForUser(UserOracle user) {
		List tables = new ArrayList();
		for (Iterator iter = getStorageDesign().getTableProxySet().iterator(); iter
		.hasNext();) {
			TableProxyOracle element = (TableProxyOracle) iter.next();
			if ((element.getUser() != null) && (element.getUser().getObjectID().equalsIgnoreCase(user.getObjectID())) ) {
				tables.add(element);
			}

		}
		return tables;
	}
	
	private List getTableWithoutUser() {
		List tables = new ArrayList();
		for (Iterator iter = getStorageDesign().getTableProxySet().iterator(); iter
		.hasNext();) {
			TableProxyOracle element = (TableProxyOracle) iter.next();
			if (element.getUser() == null) {
				tables.add(element);
			}

		}
		return tables;
	}
	
	/**
	 * Same owner test, applied to view proxies, which are cast to TableViewProxyOracle.
	 */
	private List getViewForUser(UserOracle user) {
		List views = new ArrayList();
		for (Iterator iter = getStorageDesign().getTableViewProxySet().iterator(); iter
		.hasNext();) {
			TableViewProxyOracle element = (TableViewProxyOracle) iter.next();
			if ((element.getUser() != null) && (element.getUser().getObjectID().equalsIgnoreCase(user.getObjectID())) ) {
				views.add(element);
			}

		}
		return views;
	}
	
	private List getViewWithoutUser() {
		List views = new ArrayList();
		for (Iterator iter = getStorageDesign().getTableViewProxySet().iterator(); iter
		.hasNext();) {
			TableViewProxyOracle element = (TableViewProxyOracle) iter.next();
			if (element.getUser() == null) {
				views.add(element);
			}

		}
		return views;
	}
	
	
	/**
	 * Each list getter creates its list on first call and returns that same instance afterwards,
	 * so it never returns null and callers see every node appended during construction.
	 */
	@Override
	public List getTableList() {
		if (this.tableList == null) {
			this.tableList = new ArrayList();
		}
		return this.tableList;
	}
	
	@Override
	public List getConstraintList() {
		if (this.constraintList == null) {
			this.constraintList = new ArrayList();
		}
		return this.constraintList;
	}
	@Override
	public List getIndexList() {
		if (this.indexList == null) {
			this.indexList = new ArrayList();
		}
		return this.indexList;
	}
	@Override
	public List getFkList() {
		if (this.fkList == null) {
			this.fkList = new ArrayList();
		}
		return this.fkList;
	}
	@Override
	public List getViewList() {
		if (this.viewList == null) {
			this.viewList = new ArrayList();
		}
		return this.viewList;
	}
	/**
	 * The getters from here on are not marked as overrides, but they follow the same lazy pattern
	 * and are filled by addUserDetails, addObjectsNotAssignedToUsers and the table and view detail
	 * methods.
	 */
	public List getTriggerList() {
		if (this.triggerList == null) {
			this.triggerList = new ArrayList();
		}
		return this.triggerList;
	}
	public List getClusterList(){
		if (this.clusterList == null) {
			this.clusterList = new ArrayList();
		}
		return this.clusterList;
		
	}
	public List getDimensionList(){
		if (this.dimensionList == null) {
			this.dimensionList = new ArrayList();
		}
		return this.dimensionList;
		
	}
	public List getSequenceList(){
		if (this.sequenceList == null) {
			this.sequenceList = new ArrayList();
		}
		return this.sequenceList;
		
	}
	public List getSnapshotList(){
		if (this.snapshotList == null) {
			this.snapshotList = new ArrayList();
		}
		return this.snapshotList;
		
	}
	public List getStoredProcedureList(){
		if (this.storedProcedureList == null) {
			this.storedProcedureList = new ArrayList();
		}
		return this.storedProcedureList;
		
	}
	public List getSynonymList(){
		if (this.synonymList == null) {
			this.synonymList = new ArrayList();
		}
		return this.synonymList;
		
	}
	public List getTypeList(){
		if (this.typeList == null) {
			this.typeList = new ArrayList();
		}
		return this.typeList;
		
	}
	
	/**
	 * The cast throws ClassCastException if the design passed to the constructor is not an Oracle
	 * storage design.
	 */
	protected StorageDesignOracle getStorageDesign() {
		return (StorageDesignOracle) this.stdes;
	}

	/**
	 * Selects the triggers whose table equals the given proxy. Triggers with no table, such as
	 * view triggers, are skipped by the null check. The size test only avoids creating an iterator
	 * over an empty set.
	 */
	private List getTriggersForTable(StorageDesignOracle storageDesign, TableProxy tproxy) {
		List triggers = new ArrayList();
		if (storageDesign.getTriggerSet().size() > 0)
		{
			for (Iterator iter = storageDesign.getTriggerSet().iterator(); iter
			.hasNext();) {
				TriggerOracle element = (TriggerOracle) iter.next();
				if ((element.getTable() != null) && (element.getTable().equals(tproxy))) 
				{
					triggers.add(element);
				}

			}
		}
		return triggers;
	}
	
	/**
	 * Same scan as getTriggersForTable, matching on the trigger's view instead, so one trigger can
	 * end up under a table or under a view.
	 */
	private List getTriggersForView(StorageDesignOracle storageDesign, TableViewProxy tproxy) {
		List triggers = new ArrayList();
		if (storageDesign.getTriggerSet().size() > 0)
		{
			for (Iterator iter = storageDesign.getTriggerSet().iterator(); iter
			.hasNext();) {
				TriggerOracle element = (TriggerOracle) iter.next();
				if ((element.getView() != null) && (element.getView().equals(tproxy))) 
				{
					triggers.add(element);
				}

			}
		}
		return triggers;
	}
	

	/**
	 * Builds the tree used when the storage design is closed. Only tables get nested details;
	 * views are flat nodes. The root is not sorted on this path, so groups keep insertion order:
	 * tables, views, structured types and then collection types.
	 */
	private void addFromRelationalModel() 
	{
		ModelIdObjectSelection tables;
		Iterator iter = this.phdes.getTableSet().iterator();
		tables = new ModelIdObjectSelection(Messages.getString("DDLSelectionOraclev8i.Tables"));
	       
		while (iter.hasNext()) {
			Table table = (Table)iter.next();
			
			ModelIdObjectSelection child = new ModelIdObjectSelection(table);
			addTableDetails(table,child);
			tables.addChild(child);
			// Table nodes are recorded in tableList here too, so callers see the same list
			// contract on both paths.
			getTableList().add(child);
			
		} 
	    addChild(tables);

	    ModelIdObjectSelection views = null;
	    Iterator viewiter = this.phdes.getTableViewSet().iterator();
	    views = new ModelIdObjectSelection(Messages.getString("DDLSelectionOraclev8i.Views"));
	       
	    while (viewiter.hasNext()) {
	    	TableView view = (TableView)viewiter.next();

	    	ModelIdObjectSelection child = new ModelIdObjectSelection(view);
	    	views.addChild(child);
	    	getViewList().add(child);
	    } 
	    addChild(views);

	    ModelIdObjectSelection types = null;

	    // Structured types still come from the storage design's proxy set, even though the design
	    // is closed. Predefined ones are skipped, as in addStructuredTypes, but these nodes are
	    // not added to typeList.
	    Iterator typeiter = ((StorageDesignOracle)this.stdes).getStructuredTypeProxySet().iterator();
	    types = new ModelIdObjectSelection(Messages.getString("DDLSelectionOraclev8i.StructuredTypes"));
	       
	    while (typeiter.hasNext()) {
	    	StructuredTypeProxyOracle view = (StructuredTypeProxyOracle)typeiter.next();
	    	if (!((StructuredType)view.getObject()).isPredefined()) {
	    		ModelIdObjectSelection child = new ModelIdObjectSelection(view);
	    		types.addChild(child);
	    	}
	    } 
	    addChild(types);

	    // Collection types are added only for designs that are 9i or 10g instances; a design of
	    // any other type gets no collection types group.
	    if ((this.stdes instanceof StorageDesignOraclev9i) 
	    	|| (this.stdes instanceof StorageDesignOraclev10g))
	    {
	    	 ModelIdObjectSelection ctypes = null;

	    	    Iterator cttypeiter = ((StorageDesignOracle)this.stdes).getCollectionTypeProxySet().iterator();
	    	    ctypes = new ModelIdObjectSelection(Messages.getString("DDLSelectionOraclev8i.CollectionTypes"));
	    	       
	    	    while (cttypeiter.hasNext()) {
	    	    	CollectionTypeProxyOracle element = (CollectionTypeProxyOracle)cttypeiter.next();

	    	    	ModelIdObjectSelection child = new ModelIdObjectSelection(element);
	    	    	ctypes.addChild(child);
	    	    } 
	    	    addChild(ctypes);
	    }
	    
	}

	/**
	 * Relational counterpart of addTableProxyDetails. PK and UK constraints come from one
	 * collection, so only keys whose isPK is true get the "(PK) " prefix, and their order follows
	 * that collection.
	 */
	private void addTableDetails (Table table, ModelIdObjectSelection parent)
	{
		if (table.getPKandUKConstraints().size() > 0)
		{
			ModelIdObjectSelection constraints = new ModelIdObjectSelection(Messages.getString("DDLSelectionOraclev8i.PKUKConstraints"));
			
			for (Iterator iter = table.getPKandUKConstraints().iterator(); iter.hasNext();)
			{
				KeyObject pko = (KeyObject)iter.next();
				ModelIdObjectSelection selection = new ModelIdObjectSelection(pko);
				if (pko.isPK()) {
					selection.setName("(PK) " + pko.getName()); 
				}
				constraints.addChild(selection);
				getConstraintList().add(selection);
			}
			
			parent.addChild(constraints);
		}
		if (table.getIndexes().size() > 0)
		{
			ModelIdObjectSelection indexes = new ModelIdObjectSelection(Messages.getString("DDLSelectionOraclev8i.Indexes"));
			
			// Index entries are placeholders; the selection wraps the Index they hold, not the
			// placeholder, so indexList holds nodes for real Index objects.
			for (Iterator iter = table.getIndexes().iterator(); iter.hasNext();)
			{
				ContainerObjectPlaceHolder holder = (ContainerObjectPlaceHolder)iter.next();
				Index pko = (Index)holder.getDesignObject();
				ModelIdObjectSelection selection = new ModelIdObjectSelection(pko);
				indexes.addChild(selection);
				getIndexList().add(selection);
			}
			
			parent.addChild(indexes);
		}
		// Foreign keys arrive as an array of FK-index associations, and each association becomes a
		// node, so fkList on this path holds associations rather than storage foreign key objects.
		FKIndexAssociation fks[] = table.getFKAssociations();
		if (fks.length > 0)
		{
			ModelIdObjectSelection fkeys = new ModelIdObjectSelection(Messages.getString("DDLSelectionOraclev8i.ForeignKeys"));
			
			for (int i = 0; i < fks.length; i++)
			{
				FKIndexAssociation assoc = fks[i];
				ModelIdObjectSelection selection = new ModelIdObjectSelection(assoc);
				fkeys.addChild(selection);
				getFkList().add(selection);
			}
			
			parent.addChild(fkeys);
		}
	}

}
