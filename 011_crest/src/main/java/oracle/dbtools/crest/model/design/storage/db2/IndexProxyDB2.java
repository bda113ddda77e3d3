package oracle.dbtools.crest.model.design.storage.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

/**
 * An index of a DB2 for z/OS storage design: its owner, storage (template, buffer pool, piece
 * size), clustering, partitions and the flags of CREATE INDEX.
 */
public class IndexProxyDB2 extends IndexProxy implements OwnedObject {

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

	public IndexProxyDB2(Index index, StorageDesign design) {
		super(index, design);
	}

	public IndexProxyDB2(Model model, String name, String oid, StorageDesign design) {
		super(model, name, oid, design);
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
			ownedObjectImpl.setOwnerSet(((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet());
		}
		return ownedObjectImpl;
	}

	/** OWNER.NAME when the index has an owner of its own */
	public String getLongName() {
		Owner owner = getOwner();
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
		this.pieceSize = pieceSize == null ? "" : pieceSize;
		fireDataFieldChange();
	}

	/** the partitions of a partitioned index, in the order of the design */
	public IndexPartitionDB2[] getPartitions() {
		List result = new ArrayList();
		for (Iterator i = ((AbstractStorageDesignDB2) getStorageDesign()).getIndexPartitionSet().iterator(); i.hasNext();) {
			IndexPartitionDB2 p = (IndexPartitionDB2) i.next();
			if (p.getIndex() == this) {
				result.add(p);
			}
		}
		return (IndexPartitionDB2[]) result.toArray(new IndexPartitionDB2[result.size()]);
	}

	// ---- options

	/** one of CLUSTER_TYPES; a partition makes its index CLUSTERED_PARTITIONED */
	public String getClusterType() {
		return clusterType;
	}

	public void setClusterType(String clusterType) {
		this.clusterType = clusterType;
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
		processedInDDLImport = processed;
	}

}
