/*
 * Holds one DB2 for z/OS table space and keeps its Partitions folder in step with the design's
 * partition set. The constructor registers the table space as a set listener; each PartitionDB2
 * added to the set then gets it as object listener and is placed in the folder when its
 * getTableSpace() is this object, and is placed again on every change. The folder is the only tree
 * child. Setters of design options fire a data field change, catalog values do not. Grantees of
 * USE OF TABLESPACE live in a UserSet whose ", " list is mirrored in users, and copy() replicates
 * the whole table space into another design by name.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * A DB2 for z/OS table space: where it lives (database, storage template, buffer pool), its kind
 * (simple, segmented, PARTITIONED or LOB) with its partitions, and its locking, compression and
 * encoding options.
 */
public class TableSpaceDB2 extends AbstractStorageObjectDB2 implements ModelObjectSetListener, StorageObjectListener {

	public static final String TYPE_NAME = "TableSpace";
	/**
	 * isPartitioned compares type with this value ignoring case.
	 */
	public static final String PARTITIONED = "PARTITIONED";
	public static final String LOB = "LOB";
	public static final String YES = "YES";
	public static final String NO = "NO";

	/**
	 * Kept non-null by setType.
	 */
	protected String type = "";
	protected int numParts = 0;
	private DataBaseDB2 dataBase = null;
	private StorageTemplateDB2 storageTemplate = null;
	private BufferPoolDB2 bufferPool = null;
	private IndexProxyDB2 partIndex = null;
	private String dsSize = "";
	private String segSize = "";
	/**
	 * Initial values: LOCKSIZE ANY, CLOSE on, COMPRESS off, MAXROWS 255.
	 */
	private String lockSize = "ANY";
	private int lockMax = 0;
	private boolean close = true;
	private boolean compress = false;
	private String ccsid = "";
	private boolean lockPart = false;
	private int maxRows = 255;
	private String clustered = NO;
	private boolean lobLogging = true;
	private int obid = 0;
	private int psid = 0;
	private int nactive = 0;
	private int space = 0;
	private String createdBy = "";
	/**
	 * Holds the strings YES or NO.
	 */
	private String grantOption = NO;
	/**
	 * The ", " form of userSet, rebuilt by setUsers and recreateUserSet.
	 */
	private String users = "";
	private UserSet userSet = null;
	/**
	 * Built once in the constructor; the tree view exposes it as child 0.
	 */
	private final StorageObjectCollection tsPartitions;

	public TableSpaceDB2(StorageDesign design) {
		super();
		setStorageDesign(design);
		// The design must be an AbstractStorageDesignDB2, or the cast throws ClassCastException.
		tsPartitions = new StorageObjectCollection(((AbstractStorageDesignDB2) design).getPartitionSet());
		tsPartitions.setParent(this);
		tsPartitions.setName("Partitions");
		tsPartitions.setSetMethod("setTableSpace");
		tsPartitions.setClassForParent(TableSpaceDB2.class);
		// The set listener registered next covers partitions added afterwards; the constructor
		// places none of those already in the set.
		tsPartitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16));
		((AbstractStorageDesignDB2) design).getPartitionSet().addSetListener(this);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "TS";
	}

	// ---- partitions

	/** the partitions of the table space */
	public StorageObjectCollection getTSPartitions() {
		return tsPartitions;
	}

	public List getPartitionsList() {
		return tsPartitions.getElementsList();
	}

	public void setMaxPartitionCount(int count) {
		// The count is handed to the folder as its allowed number of elements.
		tsPartitions.setAllowedNumberOfElements(count);
	}

	/**
	 * A partition added to the design joins this table space when it names it; partitions are
	 * watched so that a change of their table space moves them.
	 */
	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		// Only PartitionDB2 events count; other kinds of elements of the set are ignored.
		if (!(event.getAffected() instanceof PartitionDB2)) {
			return;
		}
		PartitionDB2 partition = (PartitionDB2) event.getAffected();
		if (event.isAdded()) {
			partition.addObjectListener(this);
			placePartition(partition);
		} else if (event.isRemoved()) {
			// A removed partition leaves the folder whether or not it was there, and is no longer
			// watched.
			tsPartitions.remove(partition);
			partition.removeObjectListener(this);
		}
	}

	public void changed(StorageObject object, ObjectChangeEvent event) {
		// Other changes are not handled here.
		if (event.getAffected() instanceof PartitionDB2) {
			placePartition((PartitionDB2) event.getAffected());
		}
	}

	/**
	 * A partition naming this table space joins the folder once, guarded by contains; one naming
	 * another is removed, which moves it when its table space changes.
	 */
	private void placePartition(PartitionDB2 partition) {
		if (partition.getTableSpace() == this) {
			if (!tsPartitions.contains(partition)) {
				partition.setParent(tsPartitions);
				tsPartitions.add(partition);
			}
		} else {
			tsPartitions.remove(partition);
		}
	}

	public int getNumberOfChildren() {
		// The folder is the only child: getChild answers null and getIndexForChild -1 for anything
		// else.
		return 1;
	}

	public ModelObject getChild(int index) {
		return index == 0 ? tsPartitions : null;
	}

	public Object getChildPlain(int index) {
		return getChild(index);
	}

	public int getIndexForChild(ModelObject child) {
		return child == tsPartitions ? 0 : -1;
	}

	public int getIndexForChild(Object child) {
		return child == tsPartitions ? 0 : -1;
	}

	public boolean isLeaf() {
		return false;
	}

	public void clearChildren() {
		// Empties the folder through removeAll.
		tsPartitions.removeAll();
	}

	// ---- kind

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type == null ? "" : type;
		fireDataFieldChange();
	}

	public boolean isPartitioned() {
		// Example: "partitioned" and "PARTITIONED" both count, "" does not.
		return PARTITIONED.equalsIgnoreCase(type);
	}

	public int getNumParts() {
		return numParts;
	}

	public void setNumParts(int numParts) {
		this.numParts = numParts;
		fireDataFieldChange();
	}

	/** the partitioning index of a partitioned table space */
	public IndexProxyDB2 getPartIndex() {
		return partIndex;
	}

	public void setPartIndex(IndexProxyDB2 partIndex) {
		this.partIndex = partIndex;
		fireDataFieldChange();
	}

	public String getClustered() {
		return clustered;
	}

	public void setClustered(String clustered) {
		this.clustered = clustered;
		fireDataFieldChange();
	}

	// ---- placement

	public DataBaseDB2 getDataBase() {
		return dataBase;
	}

	public void setDataBase(DataBaseDB2 dataBase) {
		this.dataBase = dataBase;
		fireDataFieldChange();
	}

	public StorageTemplateDB2 getStorageTemplate() {
		return storageTemplate;
	}

	public void setStorageTemplate(StorageTemplateDB2 storageTemplate) {
		this.storageTemplate = storageTemplate;
		fireDataFieldChange();
	}

	/**
	 * Gives the storage template the name of the table space (for templates made one per table
	 * space).
	 */
	public void synchronizeStorageTemplateName() {
		// Does nothing without a storage template.
		if (storageTemplate != null) {
			storageTemplate.setName(getName());
		}
	}

	public BufferPoolDB2 getBufferPool() {
		return bufferPool;
	}

	public void setBufferPool(BufferPoolDB2 bufferPool) {
		this.bufferPool = bufferPool;
		fireDataFieldChange();
	}

	/** DSSIZE, e.g. "4 G" */
	public String getDsSize() {
		return dsSize;
	}

	public void setDsSize(String dsSize) {
		this.dsSize = dsSize == null ? "" : dsSize;
		fireDataFieldChange();
	}

	/** SEGSIZE */
	public String getSegSize() {
		return segSize;
	}

	public void setSegSize(String segSize) {
		this.segSize = segSize == null ? "" : segSize;
		fireDataFieldChange();
	}

	// ---- options

	/** LOCKSIZE: ANY, LOB, PAGE, ROW, TABLESPACE or TABLE */
	public String getLockSize() {
		return lockSize;
	}

	public void setLockSize(String lockSize) {
		this.lockSize = lockSize;
		fireDataFieldChange();
	}

	public int getLockMax() {
		return lockMax;
	}

	public void setLockMax(int lockMax) {
		this.lockMax = lockMax;
		fireDataFieldChange();
	}

	public boolean isClose() {
		return close;
	}

	public void setClose(boolean close) {
		this.close = close;
		fireDataFieldChange();
	}

	public boolean isCompress() {
		return compress;
	}

	public void setCompress(boolean compress) {
		this.compress = compress;
		fireDataFieldChange();
	}

	/** CCSID: EBCDIC, ASCII or UNICODE */
	public String getCcsid() {
		return ccsid;
	}

	public void setCcsid(String ccsid) {
		this.ccsid = ccsid == null ? "" : ccsid;
		fireDataFieldChange();
	}

	public boolean isLockPart() {
		return lockPart;
	}

	public void setLockPart(boolean lockPart) {
		this.lockPart = lockPart;
		fireDataFieldChange();
	}

	public int getMaxRows() {
		return maxRows;
	}

	public void setMaxRows(int maxRows) {
		this.maxRows = maxRows;
		fireDataFieldChange();
	}

	public boolean isLobLogging() {
		return lobLogging;
	}

	public void setLobLogging(boolean lobLogging) {
		this.lobLogging = lobLogging;
		fireDataFieldChange();
	}

	// ---- catalog values read from a database

	public int getObid() {
		return obid;
	}

	public void setObid(int obid) {
		this.obid = obid;
	}

	public int getPsid() {
		return psid;
	}

	public void setPsid(int psid) {
		this.psid = psid;
	}

	public int getNactive() {
		return nactive;
	}

	public void setNactive(int nactive) {
		this.nactive = nactive;
	}

	public int getSpace() {
		return space;
	}

	public void setSpace(int space) {
		this.space = space;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	// ---- grants of USE OF TABLESPACE

	/** the users as a ", "-separated list */
	public class UserSet extends Vector {
		public String toString() {
			// Example: users A and B give "A, B"; an empty set gives "".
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

	public UserSet getUserSet() {
		if (userSet == null) {
			userSet = new UserSet();
		}
		return userSet;
	}

	public String getUsers() {
		return users;
	}

	/**
	 * While the design is loading the value is the whole list; otherwise it is one user (a
	 * qualifier before a dot is dropped) to add.
	 */
	public void setUsers(String value) {
		// While loading, the value is the whole comma list and replaces the set.
		if (getStorageDesign().isLoading()) {
			recreateUserSet(value);
		} else {
			// Example: "SYS.JOE" gives "JOE"; without a dot lastIndexOf is -1, so the whole string
			// is kept. The value must not be null here.
			String user = value.substring(value.lastIndexOf('.') + 1);
			// A user already present is not added twice.
			if (!getUserSet().contains(user)) {
				getUserSet().add(user);
			}
		}
		users = getUserSet().toString();
		fireDataFieldChange();
	}

	public void recreateUserSet(String list) {
		getUserSet().clear();
		// Null is treated as an empty list; tokens are trimmed, so "A, B" gives A and B, and
		// StringTokenizer skips empty tokens between adjacent commas. Duplicates are kept, and no
		// change event is fired.
		StringTokenizer st = new StringTokenizer(list == null ? "" : list, ",");
		while (st.hasMoreTokens()) {
			getUserSet().add(st.nextToken().trim());
		}
		users = getUserSet().toString();
	}

	public String getGrantOption() {
		return grantOption;
	}

	/** WITH GRANT OPTION: YES or NO */
	public void setGrantOption(String grantOption) {
		this.grantOption = grantOption;
		fireDataFieldChange();
	}

	// ----

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TABLESPACE_ICON", 16);
	}

	/** DB2/390 v7 table spaces are edited in the browser only */
	public boolean hasPropertyDialog() {
		return false;
	}

	public void showPropertyDialog() {
	}

	/**
	 * Copies this table space into the other design, matched by name: its database, storage
	 * template and buffer pool (as raw placeholders if missing there), options and grants.
	 */
	public void copy(StorageDesign destination) {
		AbstractStorageDesignDB2 dest = (AbstractStorageDesignDB2) destination;
		TableSpaceDB2 target = null;
		// The target is matched by table space name in the destination's table space set.
		StorageObject existing = (StorageObject) dest.getTableSpaceSet().getByName(getName());
		if (existing != null) {
			// An existing table space is overwritten only when this one is not raw; when this one
			// is raw, target stays null and nothing is copied.
			if (!isRawObject()) {
				target = (TableSpaceDB2) existing;
			}
		} else {
			target = dest.getTableSpaceSet().createTableSpace();
		}
		if (target == null) {
			return;
		}
		target.setName(getName());
		target.setType(getType());
		target.setClustered(getClustered());
		// Each dependent is matched by name; when the destination lacks it, one is created with
		// that name and flagged raw as a placeholder.
		if (getDataBase() != null) {
			DataBaseDB2 db = (DataBaseDB2) dest.getDataBaseSet().getByName(getDataBase().getName());
			if (db == null) {
				db = dest.getDataBaseSet().createDataBase();
				db.setName(getDataBase().getName());
				db.setRawObject(true);
			}
			target.setDataBase(db);
		}
		if (getStorageTemplate() != null) {
			StorageTemplateDB2 st = (StorageTemplateDB2) dest.getStorageTemplateSet().getByName(getStorageTemplate().getName());
			if (st == null) {
				st = dest.getStorageTemplateSet().createStorageTemplate();
				st.setName(getStorageTemplate().getName());
				st.setRawObject(true);
			}
			target.setStorageTemplate(st);
		}
		if (getBufferPool() != null) {
			BufferPoolDB2 bp = (BufferPoolDB2) dest.getBufferPoolSet().getByName(getBufferPool().getName());
			if (bp == null) {
				// The buffer pool is made through the generic createElement with a null id.
				bp = (BufferPoolDB2) dest.getBufferPoolSet().createElement(null);
				bp.setName(getBufferPool().getName());
				bp.setRawObject(true);
			}
			target.setBufferPool(bp);
		}
		target.setLobLogging(isLobLogging());
		target.setDsSize(getDsSize());
		target.setSegSize(getSegSize());
		target.setNumParts(getNumParts());
		target.setLockSize(getLockSize());
		target.setLockMax(getLockMax());
		target.setClose(isClose());
		target.setCompress(isCompress());
		target.setCcsid(getCcsid());
		target.setLockPart(isLockPart());
		target.setMaxRows(getMaxRows());
		// Users pass through the ", " string; recreateUserSet splits it at commas and trims each
		// name.
		target.recreateUserSet(getUserSet().toString());
		target.setGrantOption(getGrantOption());
		target.setComment(getComment());
		// The target is marked not raw last, so an existing raw placeholder becomes a full table
		// space.
		target.setRawObject(false);
	}
}
