/*
 * Proxy of a relational Index in a DB2 for z/OS storage design, adding owner, storage, cluster
 * type, piece size and CREATE INDEX flags. Each proxy keeps a "Partitions" collection of those
 * IndexPartitionDB2 objects of the design's index partition set whose getIndex is this proxy. It
 * listens to that set for additions and removals and to every partition for changes, and
 * placePartition adds or drops a partition to match. The collection appears as one extra last
 * child after the inherited children.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * An index of a DB2 for z/OS storage design: its owner, storage (template, buffer pool, piece
 * size), clustering, partitions and the flags of CREATE INDEX.
 */
public class IndexProxyDB2 extends IndexProxy implements OwnedObject, ModelObjectSetListener, StorageObjectListener {

	/**
	 * Index 0, "NONE", is the default and the only value setClusterType treats as not clustered.
	 */
	public static final String[] CLUSTER_TYPES = { "NONE", "CLUSTERED", "CLUSTERED_PARTITIONED" };

	private OwnedObjectImpl ownedObjectImpl = null;
	private StorageTemplateDB2 storageTemplate = null;
	private BufferPoolDB2 bufferPool = null;
	private String clusterType = CLUSTER_TYPES[0];
	private String pieceSize = "";
	private boolean close = true;
	private boolean defer = false;
	private boolean copy = false;
	private boolean whereNotNull = false;
	private boolean noIntegrity = false;
	private boolean processedInDDLImport = false;
	private StorageObjectCollection indexPartitions;

	/**
	 * true when the index is clustered through the DB2 7 cluster type (NONE, CLUSTERED,
	 * CLUSTERED_PARTITIONED); DB2 8 indexes keep their own clustered / partitioned flags instead.
	 */
	private final boolean clusterTypeUsed;

	public IndexProxyDB2(Index index, StorageDesign design) {
		// The constructors without the flag default clusterTypeUsed to true.
		this(index, design, true);
	}

	public IndexProxyDB2(Index index, StorageDesign design, boolean clusterTypeUsed) {
		super(index, design);
		this.clusterTypeUsed = clusterTypeUsed;
		// Runs after super, so the design must be an AbstractStorageDesignDB2 or initPartitions
		// throws ClassCastException.
		initPartitions(design);
	}

	public IndexProxyDB2(Model model, String name, String oid, StorageDesign design) {
		this(model, name, oid, design, true);
	}

	public IndexProxyDB2(Model model, String name, String oid, StorageDesign design, boolean clusterTypeUsed) {
		super(model, name, oid, design);
		this.clusterTypeUsed = clusterTypeUsed;
		initPartitions(design);
	}

	public boolean isClusterTypeUsed() {
		return clusterTypeUsed;
	}

	private void initPartitions(StorageDesign design) {
		AbstractStorageDesignDB2 db2 = (AbstractStorageDesignDB2) design;
		// Backed by the design's partition set, so createElement on the collection creates the
		// partition in that set and, since the collection's parent is this proxy, hands this proxy
		// to the partition's setIndex through reflection.
		indexPartitions = new StorageObjectCollection(db2.getIndexPartitionSet());
		indexPartitions.setParent(this);
		indexPartitions.setName("Partitions");
		// Class.getMethod matches parameter types exactly; without this, a subclass's own class
		// would be looked up and setIndex(IndexProxyDB2) would not be found.
		indexPartitions.setClassForParent(IndexProxyDB2.class);
		indexPartitions.setSetMethod("setIndex");
		indexPartitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16));
		// Partitions already in the set, for example read before this proxy existed, are picked up
		// by the loop; later ones arrive through the set listener.
		db2.getIndexPartitionSet().addSetListener(this);
		for (Iterator i = db2.getIndexPartitionSet().iterator(); i.hasNext();) {
			IndexPartitionDB2 partition = (IndexPartitionDB2) i.next();
			partition.addObjectListener(this);
			placePartition(partition);
		}
	}

	/** the partitions of a partitioned index */
	public StorageObjectCollection getIndexPartitions() {
		return indexPartitions;
	}

	private void placePartition(IndexPartitionDB2 partition) {
		// The contains check keeps a partition from being added twice when several events report
		// it. A partition whose index is now another proxy is removed, so moving a partition takes
		// it out of this folder.
		if (partition.getIndex() == this) {
			if (!indexPartitions.contains(partition)) {
				partition.setParent(indexPartitions);
				indexPartitions.add(partition);
			}
		} else {
			indexPartitions.remove(partition);
		}
	}

	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		// Elements other than index partitions are ignored.
		if (event.getAffected() instanceof IndexPartitionDB2) {
			IndexPartitionDB2 partition = (IndexPartitionDB2) event.getAffected();
			if (event.isAdded()) {
				partition.addObjectListener(this);
				placePartition(partition);
			} else if (event.isRemoved()) {
				indexPartitions.remove(partition);
				partition.removeObjectListener(this);
			}
		}
	}

	public void changed(StorageObject source, ObjectChangeEvent event) {
		// Uses the event's affected object, not the source, to find the partition to place.
		if (event.getAffected() instanceof IndexPartitionDB2) {
			placePartition((IndexPartitionDB2) event.getAffected());
		}
	}

	public int getNumberOfChildren() {
		// One more than the inherited children, for the partitions folder.
		return super.getNumberOfChildren() + 1;
	}

	/** the partitions are the last child */
	public ModelObject getChild(int index) {
		// With 2 inherited children the count is 3: index 2 returns the partitions, and indexes 0
		// and 1 go to super.
		if (index == getNumberOfChildren() - 1) {
			return indexPartitions;
		}
		return super.getChild(index);
	}

	public Object getChildPlain(int index) {
		return getChild(index);
	}

	public int getIndexForChild(ModelObject child) {
		if (child == indexPartitions) {
			return getNumberOfChildren() - 1;
		}
		return super.getIndexForChild(child);
	}

	public int getIndexForChild(Object child) {
		// Anything that is not a ModelObject is reported as not a child with -1.
		return child instanceof ModelObject ? getIndexForChild((ModelObject) child) : -1;
	}

	// ---- owner

	public Owner getOwner() {
		return getOwnedObjectImpl().getOwner();
	}

	public void setOwner(Owner owner) {
		getOwnedObjectImpl().setOwner(owner);
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	private OwnedObjectImpl getOwnedObjectImpl() {
		if (ownedObjectImpl == null) {
			ownedObjectImpl = new OwnedObjectImpl();
			// Lazily created like the partitions' owner handling; needs the storage design to be
			// set and to be a DB2 design.
			ownedObjectImpl.setOwnerSet(((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet());
		}
		return ownedObjectImpl;
	}

	/** OWNER.NAME when the index has an owner of its own */
	public String getLongName() {
		Owner owner = getOwner();
		// A null, null-instance or empty-named owner falls back to super; owner "ADM" and name
		// "IX1" give "ADM.IX1".
		if (owner != null && !owner.isNullInstance() && !"".equals(owner.getName())) {
			return owner.getName() + '.' + getName();
		}
		return super.getLongName();
	}

	// ---- storage

	public StorageTemplateDB2 getStorageTemplate() {
		return storageTemplate;
	}

	public void setStorageTemplate(StorageTemplateDB2 storageTemplate) {
		this.storageTemplate = storageTemplate;
		fireDataFieldChange();
	}

	public BufferPoolDB2 getBufferPool() {
		return bufferPool;
	}

	public void setBufferPool(BufferPoolDB2 bufferPool) {
		this.bufferPool = bufferPool;
		fireDataFieldChange();
	}

	/** PIECESIZE, e.g. "4 K" */
	public String getPieceSize() {
		return pieceSize;
	}

	public void setPieceSize(String pieceSize) {
		// Null becomes "", so the getter never returns null.
		this.pieceSize = pieceSize == null ? "" : pieceSize;
		fireDataFieldChange();
	}

	/** the partitions of a partitioned index */
	public IndexPartitionDB2[] getPartitions() {
		// In the order of the collection's element list.
		List list = indexPartitions.getElementsList();
		return (IndexPartitionDB2[]) list.toArray(new IndexPartitionDB2[list.size()]);
	}

	/**
	 * Gives the storage template the name of the index (for templates made one per index).
	 */
	public void synchronizeStorageTemplateName() {
		if (storageTemplate != null) {
			storageTemplate.setName(getName());
		}
	}

	// ---- options

	/** one of CLUSTER_TYPES; a partition makes its index CLUSTERED_PARTITIONED */
	public String getClusterType() {
		return clusterType;
	}

	public void setClusterType(String clusterType) {
		this.clusterType = clusterType;
		// The clustered flag follows the type: "CLUSTERED" or "CLUSTERED_PARTITIONED" set it true,
		// "NONE" false; a null type also counts as clustered since equals(null) is false.
		setClustered(!CLUSTER_TYPES[0].equals(clusterType));
		fireDataFieldChange();
	}

	public boolean isClose() {
		return close;
	}

	public void setClose(boolean close) {
		this.close = close;
		fireDataFieldChange();
	}

	public boolean isDefer() {
		return defer;
	}

	public void setDefer(boolean defer) {
		this.defer = defer;
		fireDataFieldChange();
	}

	public boolean isCopy() {
		return copy;
	}

	public void setCopy(boolean copy) {
		this.copy = copy;
		fireDataFieldChange();
	}

	/** UNIQUE WHERE NOT NULL */
	public boolean isWhereNotNull() {
		return whereNotNull;
	}

	public void setWhereNotNull(boolean whereNotNull) {
		this.whereNotNull = whereNotNull;
		fireDataFieldChange();
	}

	/**
	 * true for an index made for a primary or unique key (integrity index) that must stay as it is
	 */
	public boolean isNoIntegrity() {
		return noIntegrity;
	}

	public void setNoIntegrity(boolean noIntegrity) {
		this.noIntegrity = noIntegrity;
		fireDataFieldChange();
	}

	/** true once a DDL import has given the index its owner */
	public boolean isProcessedInDDLImport() {
		return processedInDDLImport;
	}

	public void setProcessedInDDLImport(boolean processed) {
		// Unlike the other setters, this one fires no change.
		processedInDDLImport = processed;
	}

}
