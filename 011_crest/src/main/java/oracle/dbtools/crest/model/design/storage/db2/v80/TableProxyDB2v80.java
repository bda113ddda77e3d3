/*
 * Extends the DB2 table proxy with version 8 settings held as strings, and adds two child folders:
 * foreign-key proxies whose index belongs to this proxy's table, and the partitions that point
 * back to this proxy. On construction it listens to the design's FK proxy set and partition set
 * and to each existing partition, then sorts their current members into the folders; later set and
 * object events keep the folders in step. Both folders sit after the inherited children, so child
 * count, lookup and index resolution are all offset by super.getNumberOfChildren(). The design
 * passed in must be a StorageDesignDB2v80.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.db2.TablePartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * A table of a DB2 for z/OS v8 storage design. Beside the v7 options it can be partitioned by
 * its own partitioning key (table-controlled partitioning), be a materialized query table, and
 * be VOLATILE; it shows its foreign keys and partitions.
 */
public class TableProxyDB2v80 extends TableProxyDB2 {

	/**
	 * Index 0 is YES and index 1 is NO; partitioned and materializedQuery start at NO through
	 * index 1.
	 */
	public static final String[] YES_NO_STATES = { "YES", "NO" };

	private String partitioned = YES_NO_STATES[1];
	/**
	 * Ordered column names filled by setPartitioningKey; getPartitioningKey returns this list
	 * itself, so edits made through it skip the duplicate check and fire no change.
	 */
	private final List partitioningKey = new ArrayList();
	private String materializedQuery = YES_NO_STATES[1];
	/**
	 * These setters turn null into an empty string, so their getters never return null.
	 */
	private String mqQueryDefinition = "";
	private String mqColumnDefaults = "";
	private String mqIdentityColumnAttr = "";
	private String mqMaintenance = "";
	private String mqQueryOptimization = "";
	private String tableAccess = "";
	/**
	 * Both folders are assigned only in initV80, which each constructor calls once super returns.
	 */
	private StorageObjectCollection tablePartitions;
	private StorageObjectCollection fkeys;

	public TableProxyDB2v80(Table table, StorageDesign design) {
		super(table, design);
		initV80(design);
	}

	public TableProxyDB2v80(Model model, String schema, String name, StorageDesign design) {
		super(model, schema, name, design);
		initV80(design);
	}

	/**
	 * Folders are built before the listeners are registered and before existing members are
	 * placed, because placeFK and placePartition add into them; the cast throws ClassCastException
	 * for any other design type.
	 */
	private void initV80(StorageDesign design) {
		StorageDesignDB2v80 db2 = (StorageDesignDB2v80) design;
		fkeys = new StorageObjectCollection();
		fkeys.setParent(this);
		fkeys.setName("Foreign Keys");
		fkeys.setIcon(GUIConfiguration.getInstance().getIcon("FK_ICON", 16));
		// Unlike fkeys, which starts empty with no backing set, this folder is built on the
		// design's partition set.
		tablePartitions = new StorageObjectCollection(db2.getTablePartitionSet());
		tablePartitions.setParent(this);
		tablePartitions.setName("Partitions");
		tablePartitions.setClassForParent(TableProxyDB2.class);
		tablePartitions.setSetMethod("setTable");
		tablePartitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16));
		// Listening catches later adds and removes; the two loops below then place members that
		// already existed before this proxy was created.
		db2.getFKProxySet().addSetListener(this);
		db2.getTablePartitionSet().addSetListener(this);
		for (Iterator i = db2.getFKProxySet().iterator(); i.hasNext();) {
			placeFK((IndexProxy) i.next());
		}
		for (Iterator i = db2.getTablePartitionSet().iterator(); i.hasNext();) {
			TablePartitionDB2 partition = (TablePartitionDB2) i.next();
			// Listening to each partition lets a later change of its table re-run placePartition
			// through changed(StorageObject, ObjectChangeEvent).
			partition.addObjectListener(this);
			placePartition(partition);
		}
	}

	// ---- foreign keys and partitions

	public StorageObjectCollection getFkeys() {
		return fkeys;
	}

	public StorageObjectCollection getTablePartitions() {
		return tablePartitions;
	}

	/** the number of partitions */
	public int getNumParts() {
		return tablePartitions.size();
	}

	/**
	 * Takes a proxy only if its index is non-null, a foreign key, has this proxy's table as its
	 * container by identity, and is not already in the folder; it never removes anything.
	 */
	private void placeFK(IndexProxy proxy) {
		Index index = (Index) proxy.getObject();
		if (index != null && index.isFK() && index.getContainerWithKeyObject() == getObject() && !fkeys.contains(proxy)) {
			proxy.setParent(fkeys);
			fkeys.add(proxy);
		}
	}

	/**
	 * An identity match with this proxy adds the partition once, with the folder as its parent;
	 * any other table, null included, removes it, which covers a partition moved to another table.
	 */
	private void placePartition(TablePartitionDB2 partition) {
		if (partition.getTable() == this) {
			if (!tablePartitions.contains(partition)) {
				partition.setParent(tablePartitions);
				tablePartitions.add(partition);
			}
		} else {
			tablePartitions.remove(partition);
		}
	}

	/**
	 * Inherited handling runs first; then an added FK proxy is placed and a removed one dropped,
	 * while other affected types are left to super alone.
	 */
	public void changed(RelationalObjectProxySet set, ModelObjectSetEvent event) {
		super.changed(set, event);
		if (event.getAffected() instanceof IndexProxy) {
			IndexProxy proxy = (IndexProxy) event.getAffected();
			if (event.isAdded()) {
				placeFK(proxy);
			} else if (event.isRemoved()) {
				fkeys.remove(proxy);
			}
		}
	}

	/**
	 * Partition events bypass super: an add starts listening and places the partition, a remove
	 * drops it and stops listening so it no longer calls back; all other events go to super.
	 */
	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		if (event.getAffected() instanceof TablePartitionDB2) {
			TablePartitionDB2 partition = (TablePartitionDB2) event.getAffected();
			if (event.isAdded()) {
				partition.addObjectListener(this);
				placePartition(partition);
			} else if (event.isRemoved()) {
				tablePartitions.remove(partition);
				partition.removeObjectListener(this);
			}
		} else {
			super.changed(set, event);
		}
	}

	/**
	 * A partition's own change, such as its table being switched, re-places it; every other change
	 * goes to super.
	 */
	public void changed(StorageObject source, ObjectChangeEvent event) {
		if (event.getAffected() instanceof TablePartitionDB2) {
			placePartition((TablePartitionDB2) event.getAffected());
		} else {
			super.changed(source, event);
		}
	}

	/**
	 * Two extra children: the FK folder and the partition folder.
	 */
	public int getNumberOfChildren() {
		return super.getNumberOfChildren() + 2;
	}

	/**
	 * With 3 inherited children, index 3 gives fkeys, 4 gives tablePartitions, and 0 to 2 or any
	 * other index go to super.
	 */
	public ModelObject getChild(int index) {
		int own = super.getNumberOfChildren();
		if (index == own) {
			return fkeys;
		}
		if (index == own + 1) {
			return tablePartitions;
		}
		return super.getChild(index);
	}

	/**
	 * Mirrors getChild: fkeys maps to the inherited count, tablePartitions to one past it,
	 * anything else to super.
	 */
	public int getIndexForChild(ModelObject child) {
		int own = super.getNumberOfChildren();
		if (child == fkeys) {
			return own;
		}
		if (child == tablePartitions) {
			return own + 1;
		}
		return super.getIndexForChild(child);
	}

	// ---- partitioning

	/** YES when the table is partitioned by its partitioning key */
	public String getPartitioned() {
		return partitioned;
	}

	/**
	 * Stores any value, null included, without checking it against YES_NO_STATES.
	 */
	public void setPartitioned(String partitioned) {
		this.partitioned = partitioned;
		fireDataFieldChange();
	}

	/** the columns of the partitioning key, in order */
	public List getPartitioningKey() {
		return partitioningKey;
	}

	/** appends a column to the partitioning key */
	public void setPartitioningKey(String column) {
		// Appends only a non-empty name not already present and fires a change only then, so
		// repeating "COL1" changes nothing; it never replaces or clears the key.
		if (column != null && column.length() > 0 && !partitioningKey.contains(column)) {
			partitioningKey.add(column);
			fireDataFieldChange();
		}
	}

	// ---- materialized query table

	/** YES for a materialized query table */
	public String getMaterializedQuery() {
		return materializedQuery;
	}

	public void setMaterializedQuery(String materializedQuery) {
		this.materializedQuery = materializedQuery;
		fireDataFieldChange();
	}

	public String getMqQueryDefinition() {
		return mqQueryDefinition;
	}

	public void setMqQueryDefinition(String mqQueryDefinition) {
		this.mqQueryDefinition = mqQueryDefinition == null ? "" : mqQueryDefinition;
		fireDataFieldChange();
	}

	/** INCLUDING / EXCLUDING COLUMN DEFAULTS */
	public String getMqColumnDefaults() {
		return mqColumnDefaults;
	}

	public void setMqColumnDefaults(String mqColumnDefaults) {
		this.mqColumnDefaults = mqColumnDefaults == null ? "" : mqColumnDefaults;
		fireDataFieldChange();
	}

	/** INCLUDING / EXCLUDING IDENTITY COLUMN ATTRIBUTES */
	public String getMqIdentityColumnAttr() {
		return mqIdentityColumnAttr;
	}

	public void setMqIdentityColumnAttr(String mqIdentityColumnAttr) {
		this.mqIdentityColumnAttr = mqIdentityColumnAttr == null ? "" : mqIdentityColumnAttr;
		fireDataFieldChange();
	}

	/** MAINTAINED BY SYSTEM / USER */
	public String getMqMaintenance() {
		return mqMaintenance;
	}

	public void setMqMaintenance(String mqMaintenance) {
		this.mqMaintenance = mqMaintenance == null ? "" : mqMaintenance;
		fireDataFieldChange();
	}

	/** ENABLE / DISABLE QUERY OPTIMIZATION */
	public String getMqQueryOptimization() {
		return mqQueryOptimization;
	}

	public void setMqQueryOptimization(String mqQueryOptimization) {
		this.mqQueryOptimization = mqQueryOptimization == null ? "" : mqQueryOptimization;
		fireDataFieldChange();
	}

	/** VOLATILE CARDINALITY, or "" */
	public String getTableAccess() {
		return tableAccess;
	}

	public void setTableAccess(String tableAccess) {
		this.tableAccess = tableAccess == null ? "" : tableAccess;
		fireDataFieldChange();
	}
}
