/*
 * Extends the generic table proxy with a table's DB2 UDB storage options and keeps a Triggers
 * folder as its last tree child. Construction builds that folder over the design's trigger set,
 * listens to the set and to each trigger in it, and files the triggers whose getTable() is this
 * proxy. After that, set events add or remove triggers, and trigger change events re-file them, so
 * the folder follows each trigger's table. The other members are property pairs whose setters
 * store the value and fire a change event, with the partitioning key kept as a list of column
 * names.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * A table of a DB2 UDB storage design: schema and owner, the table spaces of its rows, indexes
 * and long data, its partitioning key, the options of CREATE TABLE and, for a summary table, its
 * query and refresh options. Its triggers are shown below it.
 */
public class TableProxyUDB extends TableProxy implements ModelObjectSetListener {

	private SchemaUDB schema = null;
	private OwnerUDB owner = null;
	private TableSpaceUDB tableSpace = null;
	private TableSpaceUDB indexInTableSpace = null;
	private TableSpaceUDB longInTableSpace = null;
	private boolean partKeyHashing = false;
	/**
	 * The names of the partitioning key columns. getColumnSet returns this same object, so callers
	 * see and change it directly.
	 */
	private final ColumnSet columnSet = new ColumnSet();
	private boolean initialLogging = true;
	private String dataCapture = "NONE";
	private String federated = "NOT FEDERATED";
	private String replicated = "NO";
	private String hierarchyName = "";
	private String summaryQuery = StorageObjectConstantsUDB.NO;
	private String summaryQueryDefinition = "";
	private String summaryStatus = "";
	private String summaryMaintenance = "";
	private String summaryRefreshOptions = "";
	private String summaryQueryOptimization = "";
	private String summaryIdentityColumn = "";
	private String summaryCopyColumnDefaults = "";
	/**
	 * The Triggers folder, created once in initTriggers and shown as the last child.
	 */
	protected StorageObjectCollection triggers;

	/**
	 * Both constructors call initTriggers after super. The design must be a StorageDesignUDB, or
	 * the cast in initTriggers fails.
	 */
	public TableProxyUDB(Table table, StorageDesign design) {
		super(table, design);
		initTriggers(design);
	}

	public TableProxyUDB(Model model, String objectID, String name, StorageDesign design) {
		super(model, objectID, name, design);
		initTriggers(design);
	}

	/**
	 * Configures the folder over the design's trigger set. The folder is given this class as its
	 * parent type and "setTable" as its set method.
	 */
	private void initTriggers(StorageDesign design) {
		StorageDesignUDB udb = (StorageDesignUDB) design;
		triggers = new StorageObjectCollection(udb.getTriggerSet());
		triggers.setParent(this);
		triggers.setName("Triggers");
		triggers.setClassForParent(TableProxyUDB.class);
		triggers.setSetMethod("setTable");
		triggers.setIcon(GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16));
		// Listening starts before the initial scan, so every later addition to the set reaches
		// changed, while the scan covers the triggers already present.
		udb.getTriggerSet().addSetListener(this);
		addTriggersFromDesign(udb.getTriggerSet());
	}

	// ---- triggers

	public StorageObjectCollection getTriggers() {
		return triggers;
	}

	/** puts the triggers of the set that belong to this table below it */
	public void addTriggersFromDesign(StorageObjectSet set) {
		// Every trigger in the set is listened to, not only this table's, so a trigger later moved
		// onto this table is caught by the change handler. placeTrigger decides membership, and
		// each element must be a TriggerUDB or the cast fails.
		for (Iterator i = set.iterator(); i.hasNext();) {
			TriggerUDB trigger = (TriggerUDB) i.next();
			trigger.addObjectListener(this);
			placeTrigger(trigger);
		}
	}

	/**
	 * Membership depends on the identity of the trigger's table. If it is this proxy, the trigger
	 * is reparented under the folder and added once, with contains preventing duplicates.
	 * Otherwise it is removed, which covers a trigger moved to another table or given no table.
	 */
	private void placeTrigger(TriggerUDB trigger) {
		if (trigger.getTable() == this) {
			if (!triggers.contains(trigger)) {
				trigger.setParent(triggers);
				triggers.add(trigger);
			}
		} else {
			triggers.remove(trigger);
		}
	}

	/**
	 * Set events only: an added trigger is listened to and placed, and a removed one leaves the
	 * folder and is no longer listened to. Events about other object types are ignored.
	 */
	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		if (event.getAffected() instanceof TriggerUDB) {
			TriggerUDB trigger = (TriggerUDB) event.getAffected();
			if (event.isAdded()) {
				trigger.addObjectListener(this);
				placeTrigger(trigger);
			} else if (event.isRemoved()) {
				triggers.remove(trigger);
				trigger.removeObjectListener(this);
			}
		}
	}

	/**
	 * The inherited handling runs first. If the event concerns a trigger, that trigger is then
	 * re-placed, for example after its table changed to or from this proxy.
	 */
	public void changed(StorageObject source, ObjectChangeEvent event) {
		super.changed(source, event);
		if (event.getAffected() instanceof TriggerUDB) {
			placeTrigger((TriggerUDB) event.getAffected());
		}
	}

	/**
	 * One child more than the superclass reports, for the trigger folder.
	 */
	public int getNumberOfChildren() {
		return super.getNumberOfChildren() + 1;
	}

	/** the triggers are the last child */
	public ModelObject getChild(int index) {
		// With n inherited children, index n is the folder and indexes 0 to n-1 go to the
		// superclass. For example, 3 inherited children make index 3 the folder.
		if (index == getNumberOfChildren() - 1) {
			return triggers;
		}
		return super.getChild(index);
	}

	/**
	 * Delegates to getChild, so this variant also returns the folder at the last index.
	 */
	public Object getChildPlain(int index) {
		return getChild(index);
	}

	/**
	 * The inverse of getChild: the folder, matched by identity, maps to the last index.
	 */
	public int getIndexForChild(ModelObject child) {
		if (child == triggers) {
			return getNumberOfChildren() - 1;
		}
		return super.getIndexForChild(child);
	}

	/**
	 * Any argument that is not a ModelObject, including null, gives -1.
	 */
	public int getIndexForChild(Object child) {
		return child instanceof ModelObject ? getIndexForChild((ModelObject) child) : -1;
	}

	/** the column proxy of that name (ignoring case), or null */
	public ColumnProxyUDB getColumn(String name) {
		return (ColumnProxyUDB) getColumnProxyByName(name);
	}

	// ---- schema, owner, table spaces

	public SchemaUDB getSchema() {
		return schema;
	}

	public void setSchema(SchemaUDB schema) {
		// Fires NAME_CHANGED rather than a data-field change, since the schema qualifies the name
		// given by getLongName.
		this.schema = schema;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	public OwnerUDB getOwner() {
		return owner;
	}

	public void setOwner(OwnerUDB owner) {
		this.owner = owner;
		fireDataFieldChange();
	}

	/** SCHEMA.NAME when the table has a schema */
	public String getLongName() {
		// For example, schema HR and table EMP give HR.EMP. Without a schema that is present, not
		// a null instance and named, the inherited long name is used.
		if (schema != null && !schema.isNullInstance() && !"".equals(schema.getName())) {
			return schema.getName() + '.' + getName();
		}
		return super.getLongName();
	}

	/** IN table space */
	public TableSpaceUDB getTableSpace() {
		return tableSpace;
	}

	public void setTableSpace(TableSpaceUDB tableSpace) {
		this.tableSpace = tableSpace;
		// Only the main table space fires TABLESPACE_CHANGED, a constant from a supertype. The
		// index and long table space setters fire a plain data-field change.
		fireChange(TABLESPACE_CHANGED);
	}

	/** INDEX IN table space */
	public TableSpaceUDB getIndexInTableSpace() {
		return indexInTableSpace;
	}

	public void setIndexInTableSpace(TableSpaceUDB tableSpace) {
		indexInTableSpace = tableSpace;
		fireDataFieldChange();
	}

	/** LONG IN table space */
	public TableSpaceUDB getLongInTableSpace() {
		return longInTableSpace;
	}

	public void setLongInTableSpace(TableSpaceUDB tableSpace) {
		longInTableSpace = tableSpace;
		fireDataFieldChange();
	}

	// ---- partitioning

	/** the names of the columns of the partitioning key, as a ", "-separated list */
	public class ColumnSet extends Vector {
		/**
		 * Joins the entries in order with ", ", so an empty set gives "". Each entry must be a
		 * String, or the cast fails.
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			for (Iterator it = iterator(); it.hasNext();) {
				if (sb.length() > 0) {
					sb.append(", ");
				}
				sb.append((String) it.next());
			}
			return sb.toString();
		}
	}

	public ColumnSet getColumnSet() {
		return columnSet;
	}

	/** appends a column to the partitioning key */
	public void setPartitioningKey(String column) {
		// Null, empty and already present names are ignored with no event. The contains check is
		// case-sensitive, so EMP_ID and emp_id would both be kept.
		if (column != null && column.length() > 0 && !columnSet.contains(column)) {
			columnSet.add(column);
			fireDataFieldChange();
		}
	}

	public String getPartitioningKey() {
		return columnSet.toString();
	}

	/**
	 * Replaces the whole key from a comma-separated string and trims each name: "A, B,C" gives [A,
	 * B, C], and null gives an empty set. Unlike setPartitioningKey, it fires no event and does
	 * not drop duplicates.
	 */
	public void recreateColumnListSet(String list) {
		columnSet.clear();
		StringTokenizer st = new StringTokenizer(list == null ? "" : list, ",");
		while (st.hasMoreTokens()) {
			columnSet.add(st.nextToken().trim());
		}
	}

	/** USING HASHING */
	public boolean getPartKeyHashing() {
		return partKeyHashing;
	}

	public void setPartKeyHashing(boolean partKeyHashing) {
		this.partKeyHashing = partKeyHashing;
		fireDataFieldChange();
	}

	// ---- options

	/** false for NOT LOGGED INITIALLY */
	public boolean getInitialLogging() {
		return initialLogging;
	}

	public void setInitialLogging(boolean initialLogging) {
		this.initialLogging = initialLogging;
		fireDataFieldChange();
	}

	/**
	 * The two DATA CAPTURE choices offered to callers. setDataCapture stores any string without
	 * checking it against them.
	 */
	private static final String[] DATA_CAPTURE_VALUES = { "NONE", "CHANGES" };

	/** the DATA CAPTURE choices: NONE, CHANGES */
	public static String[] getAvailableDataCaptureValues() {
		return DATA_CAPTURE_VALUES;
	}

	/** DATA CAPTURE: NONE or CHANGES */
	public String getDataCapture() {
		return dataCapture;
	}

	public void setDataCapture(String dataCapture) {
		this.dataCapture = dataCapture;
		fireDataFieldChange();
	}

	/** FEDERATED or NOT FEDERATED */
	public String getFederated() {
		return federated;
	}

	public void setFederated(String federated) {
		this.federated = federated;
		fireDataFieldChange();
	}

	/** DATA REPLICATED: "YES" or "NO". */
	public String getReplicated() {
		return replicated;
	}

	public void setReplicated(String replicated) {
		this.replicated = replicated;
		fireDataFieldChange();
	}

	/** the hierarchy of a typed table */
	public String getHierarchyName() {
		return hierarchyName;
	}

	public void setHierarchyName(String hierarchyName) {
		// Null is stored as "", so the getter never returns null. The summary text setters below
		// follow the same rule, except setSummaryQuery.
		this.hierarchyName = hierarchyName == null ? "" : hierarchyName;
		fireDataFieldChange();
	}

	// ---- summary table

	/** YES for a summary (materialized query) table */
	public String getSummaryQuery() {
		return summaryQuery;
	}

	public void setSummaryQuery(String summaryQuery) {
		// Stored as given, with no YES/NO check and no null handling.
		this.summaryQuery = summaryQuery;
		fireDataFieldChange();
	}

	public String getSummaryQueryDefinition() {
		return summaryQueryDefinition;
	}

	public void setSummaryQueryDefinition(String value) {
		summaryQueryDefinition = value == null ? "" : value;
		fireDataFieldChange();
	}

	/** DEFINITION ONLY, or "" */
	public String getSummaryStatus() {
		return summaryStatus;
	}

	public void setSummaryStatus(String value) {
		summaryStatus = value == null ? "" : value;
		fireDataFieldChange();
	}

	/** MAINTAINED BY SYSTEM / USER */
	public String getSummaryMaintenance() {
		return summaryMaintenance;
	}

	public void setSummaryMaintenance(String value) {
		summaryMaintenance = value == null ? "" : value;
		fireDataFieldChange();
	}

	/** REFRESH DEFERRED / IMMEDIATE */
	public String getSummaryRefreshOptions() {
		return summaryRefreshOptions;
	}

	public void setSummaryRefreshOptions(String value) {
		summaryRefreshOptions = value == null ? "" : value;
		fireDataFieldChange();
	}

	/** ENABLE / DISABLE QUERY OPTIMIZATION */
	public String getSummaryQueryOptimization() {
		return summaryQueryOptimization;
	}

	public void setSummaryQueryOptimization(String value) {
		summaryQueryOptimization = value == null ? "" : value;
		fireDataFieldChange();
	}

	/** INCLUDING / EXCLUDING IDENTITY COLUMN ATTRIBUTES */
	public String getSummaryIdentityColumn() {
		return summaryIdentityColumn;
	}

	public void setSummaryIdentityColumn(String value) {
		summaryIdentityColumn = value == null ? "" : value;
		fireDataFieldChange();
	}

	/** INCLUDING / EXCLUDING / NONE (column defaults) */
	public String getSummaryCopyColumnDefaults() {
		return summaryCopyColumnDefaults;
	}

	public void setSummaryCopyColumnDefaults(String value) {
		summaryCopyColumnDefaults = value == null ? "" : value;
		fireDataFieldChange();
	}

	/**
	 * The name limit is a fixed 128 characters for every UDB table proxy.
	 */
	public int getMaxNameLength() {
		return 128;
	}
}
