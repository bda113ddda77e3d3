/*
 * Abstract Oracle storage design: subclasses supply one set per Oracle object type, and this class
 * gathers those sets, maps type names to them, reorders partitions after loading, formats
 * identifiers for DDL and resolves default users and tablespaces from the application settings.
 * load() runs the superclass load, then drains each table's partitions, sorts them by position and
 * re-adds them before clearing every dirty flag. Identifier formatting flows from
 * getFormattedNameList (comma split) to getFormatedName (dot split) to getFormatedSubname, which
 * decides per part whether to wrap it in double quotes. The local index properties set, the list
 * partition set and the substitution map are built lazily on first request and then reused.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.exports.ddl.oracle.SSBArcFKOracle;
import oracle.dbtools.crest.exports.ddl.oracle.SSBNoneTransferableFKOracle;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.datatype.oracle.MDDataTypeFactoryOracle;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableProxySet;
import oracle.dbtools.crest.model.design.storage.TableViewProxySet;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionSetOraclev9i;
import oracle.dbtools.crest.model.propertyholder.PropertyHolder;
import oracle.dbtools.crest.swingui.ApplicationView;

public abstract class StorageDesignOracle extends StorageDesign {

	private PropertyHolder propertyholder = null;
	/**
	 * Consulted by getFormatedSubname; a part it reports as reserved is always quoted.
	 */
	private ReservedWordsOracle reserved = new ReservedWordsOracle();
	/**
	 * Built on first call to getLocalIndexPropertiesSet and then reused for the life of this
	 * design.
	 */
	private LocalIndexPropertiesSet lipSet;
	/**
	 * Built on first call to getListPartitionSet and then reused.
	 */
	private ListPartitionSetOracle listPartitionSet = null;

	/**
	 * SEEDED_ROLES copies these values when the class initialises, so reassigning one of these
	 * non-final fields later does not change what isSeededRole matches.
	 */
	static String AQ_ADMINISTRATOR_ROLE = "AQ_ADMINISTRATOR_ROLE";
	static String AQ_USER_ROLE = "AQ_USER_ROLE";
	static String AUTHENTICATEDUSER = "AUTHENTICATEDUSER";
	static String CONNECT = "CONNECT";
	static String CTXAPP = "CTXAPP";
	static String DBA = "DBA";
	static String DELETE_CATALOG_ROLE = "DELETE_CATALOG_ROLE";
	static String EJBCLIENT = "EJBCLIENT";
	static String EXECUTE_CATALOG_ROLE = "EXECUTE_CATALOG_ROLE";
	static String EXP_FULL_DATABASE = "EXP_FULL_DATABASE";
	static String GATHER_SYSTEM_STATISTICS = "GATHER_SYSTEM_STATISTICS";
	static String GLOBAL_AQ_USER_ROLE = "GLOBAL_AQ_USER_ROLE";
	static String HS_ADMIN_ROLE = "HS_ADMIN_ROLE";
	static String IMP_FULL_DATABASE = "IMP_FULL_DATABASE";
	static String JAVADEBUGPRIV = "JAVADEBUGPRIV";
	static String JAVAIDPRIV = "JAVAIDPRIV";
	static String JAVASYSPRIV = "JAVASYSPRIV";
	static String JAVAUSERPRIV = "JAVAUSERPRIV";
	static String JAVA_ADMIN = "JAVA_ADMIN";
	static String JAVA_DEPLOY = "JAVA_DEPLOY";
	static String LOGSTDBY_ADMINISTRATOR = "LOGSTDBY_ADMINISTRATOR";
	static String MGMT_USER = "MGMT_USER";
	static String OEM_ADVISOR = "OEM_ADVISOR";
	static String OEM_MONITOR = "OEM_MONITOR";
	static String OLAP_DBA = "OLAP_DBA";
	static String OLAP_USER = "OLAP_USER";
	static String OWBR_OWB = "OWBR_OWB";
	static String OWB_A_OWB = "OWB_A_OWB";
	static String OWB_D_OWB = "OWB_D_OWB";
	static String OWB_OWB = "OWB_OWB";
	static String OWB_O_OWB = "OWB_O_OWB";
	static String RECOVERY_CATALOG_OWNER = "RECOVERY_CATALOG_OWNER";
	static String RESOURCE = "RESOURCE";
	static String SCHEDULER_ADMIN = "SCHEDULER_ADMIN";
	static String SELECT_CATALOG_ROLE = "SELECT_CATALOG_ROLE";
	static String WM_ADMIN_ROLE = "WM_ADMIN_ROLE";
	static String XDBADMIN = "XDBADMIN";
	static String XDBWEBSERVICES = "XDBWEBSERVICES";
	/**
	 * Searched case-insensitively by isSeededRole; a role name must be added to this array, not
	 * only declared as a constant above, before it counts as seeded.
	 */
	private static String[] SEEDED_ROLES = { AQ_ADMINISTRATOR_ROLE,
			AQ_USER_ROLE, AUTHENTICATEDUSER, CONNECT, CTXAPP, DBA,
			DELETE_CATALOG_ROLE, EJBCLIENT, EXECUTE_CATALOG_ROLE,
			EXP_FULL_DATABASE, GATHER_SYSTEM_STATISTICS, GLOBAL_AQ_USER_ROLE,
			HS_ADMIN_ROLE, IMP_FULL_DATABASE, JAVADEBUGPRIV, JAVAIDPRIV,
			JAVASYSPRIV, JAVAUSERPRIV, JAVA_ADMIN, JAVA_DEPLOY,
			LOGSTDBY_ADMINISTRATOR, MGMT_USER, OEM_ADVISOR, OEM_MONITOR,
			OLAP_DBA, OLAP_USER, OWBR_OWB, OWB_A_OWB, OWB_D_OWB, OWB_OWB,
			OWB_O_OWB, RECOVERY_CATALOG_OWNER, RESOURCE, SCHEDULER_ADMIN,
			SELECT_CATALOG_ROLE, WM_ADMIN_ROLE, XDBADMIN, XDBWEBSERVICES };

	public StorageDesignOracle(RelationalDesign design, RDBMSSite site,
			Model model) {
		super(design, site, model);
	}

	public abstract java.lang.String getName();

	public PropertyHolder getPropertyHolder() {
		return propertyholder;
	}

	/**
	 * Each abstract getter supplies one per-type set; getAllSetsList and
	 * getStorageObjectSetForType return whatever the subclass gives here.
	 */
	public abstract DataFileSetOracle getDataFileSet();

	public abstract RedoLogGroupSetOracle getRedoLogGroupSet();

	public abstract DataBaseSetOracle getDataBaseSet();

	public abstract UserSetOracle getUserSet();

	public abstract QuotaItemSetOracle getQuotaItemSet();

	public abstract TableSpaceSetOracle getTableSpaceSet();

	public abstract ClusterSetOracle getClusterSet();

	public abstract SegmentSetOracle getSegmentSet();

	public abstract PartitionListSetOracle getPartitionListSet();

	public abstract PartitionSetOracle getPartitionSet();

	public abstract LobStorageSetOracle getLobStorageSet();

	public abstract HashPartitionSetOracle getHashPartitionSet();

	public abstract HashPartitionLobItemSetOracle getHashPartitionLobItemSet();

	public abstract RoleSetOracle getRoleSet();

	public abstract PermissionsSetOracle getPermissionsSet();

	public abstract SequenceSetOracle getSequenceSet();

	public abstract ClusterIndexSetOracle getClusterIndexSet();

	public abstract IndexGlobalPartitionsListSetOracle getIndexGlobalPartitionsListSet();

	public abstract IndexGlobalPartitionSetOracle getIndexGlobalPartitionSet();

	public abstract ClusterColumnSetOracle getClusterColumnSet();

	public abstract SynonymSetOracle getSynonymSet();

	public abstract PKProxySetOracle getPKProxySet();

	public abstract FKProxySetOracle getFKProxySet();

	public abstract TableCheckConstraintSetOracle getTableCheckConstraintSet();

	public abstract TriggerSetOracle getTriggerSet();

	public abstract StoredProcedureSetOracle getStoredProcedureSet();

	public abstract DimensionSetOracle getDimensionSet();

	public abstract LevelSetOracle getLevelSet();

	public abstract HierarchySetOracle getHierarchySet();

	public abstract DimensionAttributeSetOracle getDimensionAttributeSet();

	public abstract SnapshotSetOracle getSnapshotSet();

	public abstract ContextSetOracle getContextSet();

	public abstract DirectorySetOracle getDirectorySet();

	public abstract TemporaryTablespaceSetOracle getTemporaryTablespaceSet();

	public abstract RollbackSegmentSetOracle getRollbackSegmentSet();

	public abstract void updateGeneralRule();

	/**
	 * Returns null at this level, yet load, getAllSetsList,
	 * getNNC_ColumnsWithExceptionsTableForDDL and getDropableSets use it, so a subclass used with
	 * them must return a real set.
	 */
	public TableProxySet getTableProxySet() {
		return null;
	}

	/**
	 * getUniqueList calls toArray on this result, so it needs a subclass that returns a set.
	 */
	public UniqueSetOracle getUniqueSet() {
		return null;
	}

	public NotNullConstraintSetOracle getNotNullConstraintSet() {
		return null;
	}

	/**
	 * getDropableSets calls setName on this result, so a null here fails there.
	 */
	public IndexProxySet getIndexProxySet() {
		return null;
	}

	public ColumnProxySet getColumnProxySet() {
		return null;
	}

	public TableViewProxySet getTableViewProxySet() {
		return null;
	}

	/**
	 * Partitions are rebuilt after the superclass load so each table's partitions set ends up
	 * ordered by partition position.
	 */
	public void load() {
		super.load();
		Iterator iter = this.getTableProxySet().iterator();
		while (iter.hasNext()) {
			// Get the table
			TableProxyOracle tableProxy = (TableProxyOracle) iter.next();
			// Sort the partitions
			List sortedPartitions = new ArrayList();
			// The count is taken once before the loop because each pass removes an element, which
			// shrinks size(); each pass moves element 0 into the list, so the list keeps the set's
			// current order, e.g. a set [P3, P1, P2] becomes the list [P3, P1, P2] and the set is
			// left empty.
			int numberOfPartitions = tableProxy.getPartitions().size();
			for (int i = 0; i < numberOfPartitions; i++) {
				sortedPartitions.add(tableProxy.getPartitions().getElement(0));
				tableProxy.getPartitions().justRemove(
						tableProxy.getPartitions().getElement(0));
			}
			// Collections.sort is stable, and the comparator treats any pair that is not two
			// PartitionOracle objects as equal, so a table holding only hash or list partitions
			// keeps its drained order.
			Collections.sort(sortedPartitions, new PartitionComparator());
			// Add the partitions in the correct order
			for (int i = 0; i < sortedPartitions.size(); i++) {
				// The first matching instanceof branch wins; an element of none of these three
				// types is not re-added, so it leaves the partitions set.
				if (sortedPartitions.get(i) instanceof PartitionOracle) {
					PartitionOracle partition = (PartitionOracle) sortedPartitions
							.get(i);
					// Each re-added partition gets the table proxy as listener and the partitions
					// set as parent before add() puts it back.
					partition.addObjectListener(tableProxy);
					partition.setParent(tableProxy.getPartitions());
					tableProxy.getPartitions().add(partition);
				} else if (sortedPartitions.get(i) instanceof HashPartitionOracle) {
					HashPartitionOracle partition = (HashPartitionOracle) sortedPartitions
							.get(i);
					partition.addObjectListener(tableProxy);
					partition.setParent(tableProxy.getPartitions());
					tableProxy.getPartitions().add(partition);
				} else if (sortedPartitions.get(i) instanceof ListPartitionOracle) {
					ListPartitionOracle partition = (ListPartitionOracle) sortedPartitions
							.get(i);
					partition.addObjectListener(tableProxy);
					partition.setParent(tableProxy.getPartitions());
					tableProxy.getPartitions().add(partition);
				}
			}
		}
		// Dirty flags are cleared last so the removals and re-adds done above do not leave the
		// freshly loaded design marked as changed.
		this.setDirty(false);
		this.setAllStorableObjectsDirty(false);

	}

	/**
	 * Returns every set in a fixed order and includes null entries for any getter that returns
	 * null; the local index properties set and the list partition set are not included.
	 */
	public List getAllSetsList() {
		List result = new ArrayList();
		result.add(this.getStructuredTypeProxySet());
		result.add(this.getTypeElementProxySet());
		result.add(this.getMethodProxySet());
		result.add(this.getMethodParamProxySet());
		result.add(this.getTableProxySet());
		result.add(this.getColumnProxySet());
		result.add(this.getIndexGlobalPartitionsListSet());
		result.add(this.getIndexGlobalPartitionSet());
		result.add(this.getIndexProxySet());
		result.add(this.getPKProxySet());
		result.add(this.getFKProxySet());
		result.add(this.getTableViewProxySet());
		result.add(this.getSnapshotSet());
		result.add(this.getDataFileSet());
		result.add(this.getRedoLogGroupSet());
		result.add(this.getDataBaseSet());
		result.add(this.getUserSet());
		result.add(this.getQuotaItemSet());
		result.add(this.getTableSpaceSet());
		result.add(this.getClusterSet());
		result.add(this.getSegmentSet());
		result.add(this.getPartitionListSet());
		result.add(this.getPartitionSet());
		result.add(this.getLobStorageSet());
		result.add(this.getHashPartitionSet());
		result.add(this.getHashPartitionLobItemSet());
		result.add(this.getRoleSet());
		result.add(this.getPermissionsSet());
		result.add(this.getSequenceSet());
		result.add(this.getClusterIndexSet());
		result.add(this.getClusterColumnSet());
		result.add(this.getSynonymSet());
		result.add(this.getUniqueSet());
		result.add(this.getNotNullConstraintSet());
		result.add(this.getTableCheckConstraintSet());
		result.add(this.getTriggerSet());
		result.add(this.getStoredProcedureSet());
		result.add(this.getLevelSet());
		result.add(this.getHierarchySet());
		result.add(this.getDimensionSet());
		result.add(this.getDimensionAttributeSet());
		result.add(this.getContextSet());
		result.add(this.getDirectorySet());
		result.add(this.getTemporaryTablespaceSet());
		result.add(this.getRollbackSegmentSet());
		return result;
	}

	/**
	 * Matching is case-insensitive, and several types accept a short and a long alias, e.g.
	 * "tspace" and "TableSpaceOracle" both give the table space set; null or any name not listed,
	 * such as "Table" or "Unique", gives null.
	 */
	public StorageObjectSet getStorageObjectSetForType(String objectType) {
		if (objectType == null) {
			return null;
		} else if (objectType.equalsIgnoreCase("DataFile")) {
			return this.getDataFileSet();
		} else if (objectType.equalsIgnoreCase("RLGrp")
				|| objectType.equalsIgnoreCase("RedoLogGroup")) {
			return this.getRedoLogGroupSet();
		} else if (objectType.equalsIgnoreCase("DB")
				|| objectType.equalsIgnoreCase("DataBaseOracle")) {
			return this.getDataBaseSet();
		} else if (objectType.equalsIgnoreCase("User")) {
			return this.getUserSet();
		} else if (objectType.equalsIgnoreCase("QuotaItem")) {
			return this.getQuotaItemSet();
		} else if (objectType.equalsIgnoreCase("TmpTSpace")
				|| objectType.equalsIgnoreCase("TemporaryTablespace")) {
			return this.getTemporaryTablespaceSet();
		} else if (objectType.equalsIgnoreCase("TSpace")
				|| objectType.equalsIgnoreCase("TableSpaceOracle")) {
			return this.getTableSpaceSet();
		} else if (objectType.equalsIgnoreCase("Cluster")) {
			return this.getClusterSet();
		} else if (objectType.equalsIgnoreCase("Segment")) {
			return this.getSegmentSet();
		} else if (objectType.equalsIgnoreCase("PartList")
				|| objectType.equalsIgnoreCase("PartitionList")) {
			return this.getPartitionListSet();
		} else if (objectType.equalsIgnoreCase("Partition")) {
			return this.getPartitionSet();
		} else if (objectType.equalsIgnoreCase("LobStorage")) {
			return this.getLobStorageSet();
		} else if (objectType.equalsIgnoreCase("HashPartition")) {
			return this.getHashPartitionSet();
		} else if (objectType.equalsIgnoreCase("HashPartitionLobItem")) {
			return this.getHashPartitionLobItemSet();
		} else if (objectType.equalsIgnoreCase("Role")) {
			return this.getRoleSet();
		} else if (objectType.equalsIgnoreCase("Permissions")) {
			return this.getPermissionsSet();
		} else if (objectType.equalsIgnoreCase("Sequence")) {
			return this.getSequenceSet();
		} else if (objectType.equalsIgnoreCase("ClIndex")
				|| objectType.equalsIgnoreCase("ClusterIndex")) {
			return this.getClusterIndexSet();
		} else if (objectType.equalsIgnoreCase("IndexGlobalPartitionsList")) {
			return this.getIndexGlobalPartitionsListSet();
		} else if (objectType.equalsIgnoreCase("IndexGlobalPartition")) {
			return this.getIndexGlobalPartitionSet();
		} else if (objectType.equalsIgnoreCase("ClColumn")
				|| objectType.equalsIgnoreCase("ClusterColumn")) {
			return this.getClusterColumnSet();
		} else if (objectType.equalsIgnoreCase("Synonym")) {
			return this.getSynonymSet();
		} else if (objectType.equalsIgnoreCase("NotNullConstraint")) {
			return this.getNotNullConstraintSet();
		} else if (objectType.equalsIgnoreCase("TableCheckConstraint")) {
			return this.getTableCheckConstraintSet();
		} else if (objectType.equalsIgnoreCase("Trigger")) {
			return this.getTriggerSet();
		} else if (objectType.equalsIgnoreCase("StoredProcedure")) {
			return this.getStoredProcedureSet();
		} else if (objectType.equalsIgnoreCase("Level")) {
			return this.getLevelSet();
		} else if (objectType.equalsIgnoreCase("Hierarchy")) {
			return this.getHierarchySet();
		} else if (objectType.equalsIgnoreCase("Dimension")) {
			return this.getDimensionSet();
		} else if (objectType.equalsIgnoreCase("DimenAttr")
				|| objectType.equalsIgnoreCase("DimensionAttr")) {
			return this.getDimensionAttributeSet();
		} else if (objectType.equalsIgnoreCase("Snapshot")) {
			return this.getSnapshotSet();
		} else if (objectType.equalsIgnoreCase("Context")) {
			return this.getContextSet();
		} else if (objectType.equalsIgnoreCase("Directory")) {
			return this.getDirectorySet();
		} else if (objectType.equalsIgnoreCase("RSeg")
				|| objectType.equalsIgnoreCase("RollbackSegment")) {
			return this.getRollbackSegmentSet();
		} else {
			return null;
		}
	}

	/**
	 * The factory is built from the settings reached through the design's application view.
	 */
	public MDDataTypeFactory createDataTypeFactory() {
		return new MDDataTypeFactoryOracle(this.getDesign().getApplicationView().getSettings());
	}

	/**
	 * True only when the first character is an ASCII digit; an empty string gives false and a null
	 * string throws NullPointerException.
	 */
	public boolean startsWithNumber(String str) {
		String[] strings = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };
		for (int i = 0; i < strings.length; i++) {
			if (str.startsWith(strings[i])) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 
	 * Here we get a list of names that are seperated by a comma.... the names
	 * may actually hold more then one name and have the cat, schema and name
	 * there we need to check the start with number against all combinations and
	 * determine if we need to quote the string. The returned string may be the
	 * original or the x,y,z list with quotes around any specific section
	 */
	public String getFormattedNameList(String listOfNames) {
		// Tokens are trimmed and rejoined with ", "; StringTokenizer skips empty tokens, so "a,,b"
		// yields "a, b", and "1abc, s.emp" yields "\"1abc\", s.emp" when neither part is reserved
		// and quoted identifiers are off.
		StringBuffer returnstr = new StringBuffer();
		StringTokenizer st = new StringTokenizer(listOfNames, ",");
		while (st.hasMoreTokens()) {
			if (returnstr.length() > 0) {
				returnstr.append(", ");
			}
			returnstr.append(this.getFormatedName(st.nextToken().trim()));
		}
		return returnstr.toString();
	}

	/**
	 * Splits the name on '.' and formats each part separately, joining the
	 * formatted parts again with '.'. The name may also be a simple name.
	 */
	public String getFormatedName(String name) {
		// StringTokenizer drops empty pieces, so "a..b" becomes "a.b" and an empty or all-dot name
		// returns ""; each piece is formatted on its own, so "s.1t" becomes s."1t".
		String returnname = "";
		StringTokenizer st = new StringTokenizer(name, ".");
		boolean first = true;
		while (st.hasMoreTokens()) {
			if (first) {
				returnname = this.getFormatedSubname(st.nextToken());
			} else {
				returnname += "."
						+ this.getFormatedSubname(st.nextToken());
			}
			first = false;
		}
		return returnname;
	}

	/**
	 * The sub name is a name that is simple, not a catalog_schema_name yet
	 */
	public String getFormatedSubname(String name) {
		// A part is returned bare only when it passes every test below; a leading digit or a space
		// sends it straight to the quoted return.
		if (!startsWithNumber(name) && name.indexOf(' ') <= -1)
		// not allowed white spaces
		{
			// The '.' test never fires for parts coming from getFormatedName, which already split
			// on dots, but can fire for direct callers; letter case is not tested, so "emp" stays
			// bare.
			if (name.indexOf('@') <= -1
			// not allowed @
					&& name.indexOf('.') <= -1
					// not allowed .
					&& name.indexOf('&') <= -1
					// not allowed &
					&& name.indexOf('!') <= -1 && name.indexOf('\'') <= -1
					&& name.indexOf('~') <= -1 && name.indexOf('%') <= -1
					&& name.indexOf('^') <= -1 && name.indexOf('(') <= -1
					&& name.indexOf(')') <= -1
					// not allowed )
					&& name.indexOf('-') <= -1
					// not allowed -
					&& name.indexOf('{') <= -1
					// not allowed {
					&& name.indexOf('}') <= -1
					// not allowed }
					&& name.indexOf('\\') <= -1
					// not allowed \
					&& name.indexOf('`') <= -1
					// not allowed `
					&& !reserved.isReservedWord(name)
					// not allowed reserved
					&& !getDesign().getApplicationView().getSettings().isUseQuotedIdentifiers())
				return name;
		}
		// The name is wrapped as is, e.g. "my col" becomes "\"my col\""; quote characters already
		// inside the name are not altered.
		return "\"" + name + "\"";
	}

	/**
	 * The set is created once, given this design's model and this design as its storage design,
	 * and the same instance is returned afterwards.
	 */
	public LocalIndexPropertiesSet getLocalIndexPropertiesSet() {
		if (lipSet == null) {
			lipSet = new LocalIndexPropertiesSet();
			lipSet.setModel(this.getModel());
			lipSet.setStorageDesign(this);
		}
		return lipSet;
	}

	/**
	 * A TreeMap, so keys iterate alphabetically: Table, Tablespace, User.
	 */
	public Map substitutionMap = new TreeMap();

	public Map getNameSubstituionTypes() {
		// Defaults are added only while the map is empty; because the field is public, a caller
		// that puts any entry before the first call stops the defaults from ever being added.
		if (substitutionMap.isEmpty()) {
			substitutionMap.put("Table", new ObjectType("Table"));
			substitutionMap.put("Tablespace", new ObjectType("Tablespace"));
			substitutionMap.put("User", new ObjectType("User"));
		}
		return substitutionMap;

	}

	/*
	 * Since there may be some columns that have names for NNC constraints and
	 * have exception tables, get the list of such columns for the tables that
	 * are marked for generate.
	 */
	public List getNNC_ColumnsWithExceptionsTableForDDL() {

		// Collects column proxies of tables marked for generation whose column disallows nulls,
		// has a non-empty NNC name and has an exceptions table; order follows table iteration,
		// then column order within each table.
		List nncList = new ArrayList();

		Iterator tableIter = this.getTableProxySet().iterator();
		TableProxy proxy;
		ColumnProxy[] columnArray;
		ColumnProxyOracle currProxy;
		int i;
		String currNNCName;
		TableProxyOracle currNNCExceptionsTable;

		while (tableIter.hasNext()) {

			proxy = (TableProxy) tableIter.next();

			if (proxy.isMarkedGenerate()) {

				columnArray = proxy.getColumnProxies();
				for (i = 0; i < columnArray.length; i++) {

					// Every column proxy is cast to ColumnProxyOracle, so a proxy of another type
					// throws ClassCastException here.
					currProxy = (ColumnProxyOracle) columnArray[i];
					if (!currProxy.getColumn().getNullsAllowed()) {
						currNNCName = currProxy.getNncName();
						if ((currNNCName != null)
								&& (!"".equals(currNNCName))) {
							currNNCExceptionsTable = currProxy
									.getNncExceptionsTable();
							if (currNNCExceptionsTable != null) {
								nncList.add(currProxy);
							}
						}
					}
				}
			}
		}

		return nncList;
	}

	/*
	 * Returns a list of the items that may be part of the Drop DDL Generation
	 */
	public List getDropableSets() {
		// Order is tables, indexes, foreign keys, views, tablespaces; the index and foreign key
		// sets are renamed on every call, which changes their names for every other user of those
		// sets too.
		List list = new ArrayList();
		list.add(this.getTableProxySet());
		// Rename the set
		this.getIndexProxySet().setName("Indexes");
		list.add(this.getIndexProxySet());
		this.getFKProxySet().setName("Foreign Keys");
		list.add(this.getFKProxySet());
		list.add(this.getTableViewProxySet());
		list.add(this.getTableSpaceSet());
		return list;
	}

	/**
	 * The two Oracle builders are appended in this order, non-transferable foreign keys first,
	 * then arc foreign keys.
	 */
	protected DDLGenerator createDDLTriggerGenerator() {
		DDLGeneratorSpecific iDDLGeneratorCommon = new DDLGeneratorSpecific();
		iDDLGeneratorCommon.append(new SSBNoneTransferableFKOracle(this));
		iDDLGeneratorCommon.append(new SSBArcFKOracle(this));
		return iDDLGeneratorCommon;
	}

	/**
	 * Copies the set's toArray contents into a new ArrayList, so callers can change the list
	 * without changing the set; the same pattern is used for foreign and primary keys below.
	 */
	public List getUniqueList() {
		List list = new ArrayList();
		Object[] sortedCon = this.getUniqueSet().toArray();
		for (int i = 0; i < sortedCon.length; i++) {
			list.add(sortedCon[i]);
		}
		return list;
	}

	public List getFKProxyList() {
		List list = new ArrayList();
		Object[] sortedCon = this.getFKProxySet().toArray();
		for (int i = 0; i < sortedCon.length; i++) {
			list.add(sortedCon[i]);
		}
		return list;
	}

	public List getPKProxyList() {
		List list = new ArrayList();
		Object[] sortedCon = this.getPKProxySet().toArray();
		for (int i = 0; i < sortedCon.length; i++) {
			list.add(sortedCon[i]);
		}
		return list;
	}

	/**
	 * Null or empty input gives false; otherwise matching is case-insensitive, so "connect" gives
	 * true.
	 */
	public boolean isSeededRole(String granteeStr) {
		if (granteeStr == null || "".equals(granteeStr)) {
			return false;
		}

		for (int i = 0; i < SEEDED_ROLES.length; i++) {
			if (SEEDED_ROLES[i].equalsIgnoreCase(granteeStr)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns null when no default user is configured; a configured name missing from the user set
	 * gets a new element named after it.
	 */
	public UserOracle getDefaultUser() {
		UserOracle defaultUser = null;
		String userName = ((ApplicationView) this.getDesign().getView()).getSettings().getDefaultOracleUser();
		if (userName != null && !"".equalsIgnoreCase(userName)) {
			defaultUser = (UserOracle) this.getUserSet().getByName(userName);
			if (defaultUser == null) {
				defaultUser = (UserOracle) this.getUserSet().createElement(null);
				defaultUser.setName(userName);
			}
		}
		return defaultUser;
	}

	public TableSpaceOracle getDefaultTableSpace() {
		TableSpaceOracle defaultTablespace = null;
		// The design's view is cast to ApplicationView here, so a view of another type throws
		// ClassCastException.
		String tablespaceName = ((ApplicationView) this.getDesign().getView()).getSettings().getDefaultOracleTablespace();
		if (tablespaceName != null && !"".equalsIgnoreCase(tablespaceName)) {
			defaultTablespace = (TableSpaceOracle) this.getTableSpaceSet().getByName(tablespaceName);
			if (defaultTablespace == null) {
				// A tablespace created here for a configured but absent name is flagged as a null
				// instance, which sets it apart from tablespaces that exist in the set.
				defaultTablespace = this.getTableSpaceSet().createTableSpace(tablespaceName);
				defaultTablespace.setName(tablespaceName);
				defaultTablespace.setIsNullInstance(true);
			}
		}
		return defaultTablespace;
	}
	
	/**
	 * @return the listPartitionSet
	 */
	public ListPartitionSetOracle getListPartitionSet() {
		if (this.listPartitionSet == null) {
			this.listPartitionSet = new ListPartitionSetOraclev9i();
			this.listPartitionSet.setModel(this.getModel());
			this.listPartitionSet.setStorageDesign(this);
		}
		return this.listPartitionSet;
	}

	/**
	 * Orders PartitionOracle objects by ascending position, e.g. positions 3 and 1 compare as 1 so
	 * the position-1 partition sorts first; any pair where either side is another type compares as
	 * 0.
	 */
	static class PartitionComparator implements Comparator {

		public int compare(Object first, Object second) {
			if (first instanceof PartitionOracle
					&& second instanceof PartitionOracle) {
				if (((PartitionOracle) first).getPosition() > ((PartitionOracle) second)
						.getPosition()) {
					return 1;

				} else if (((PartitionOracle) first).getPosition() < ((PartitionOracle) second)
						.getPosition()) {
					return -1;
				}
			}
			return 0;
		}

	}
}
