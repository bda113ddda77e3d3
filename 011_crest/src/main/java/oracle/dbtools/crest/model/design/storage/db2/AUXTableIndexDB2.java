/*
 * Holds the storage options of a DB2 for z/OS index on an auxiliary table: the auxiliary table it
 * belongs to, an owner, storage template, buffer pool, CLOSE and COPY flags and piece size. Most
 * setters store the value and then call fireDataFieldChange, while setOwner fires NAME_CHANGED
 * instead. The owner is kept by a lazily created OwnedObjectImpl tied to the design's owner set,
 * so the storage design must be set before the owner is first read or written.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The (unique) index of an auxiliary (LOB) table of DB2 for z/OS, with its storage.
 */
public class AUXTableIndexDB2 extends AbstractStorageObjectDB2 implements OwnedObject {

	public static final String TYPE_NAME = "AUXTableIndex";

	private OwnedObjectImpl ownedObjectImpl = null;
	private AUXTableDB2 auxTable = null;
	private StorageTemplateDB2 storageTemplate = null;
	private BufferPoolDB2 bufferPool = null;
	private boolean close = true;
	private boolean copy = false;
	private String pieceSize = "0";

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "AXI";
	}

	public AUXTableDB2 getAuxTable() {
		return auxTable;
	}

	public void setAuxTable(AUXTableDB2 auxTable) {
		this.auxTable = auxTable;
		fireDataFieldChange();
	}

	/** the base table of the auxiliary table */
	public TableProxyDB2 getTableProxy() {
		// Derived from the auxiliary table rather than stored, so it follows any later
		// setAuxTable; it is null while no auxiliary table is set.
		return auxTable == null ? null : auxTable.getTable();
	}

	/** an index on an auxiliary table is always unique */
	public boolean isUnique() {
		return true;
	}

	public Owner getOwner() {
		return getOwnedObjectImpl().getOwner();
	}

	public void setOwner(Owner owner) {
		getOwnedObjectImpl().setOwner(owner);
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	/**
	 * Created on first owner access rather than in the constructor: the set's createElement calls
	 * setStorageDesign only after construction, and getStorageDesignDB2 would have no design yet.
	 */
	private OwnedObjectImpl getOwnedObjectImpl() {
		if (ownedObjectImpl == null) {
			ownedObjectImpl = new OwnedObjectImpl();
			ownedObjectImpl.setOwnerSet(getStorageDesignDB2().getOwnerSet());
		}
		return ownedObjectImpl;
	}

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

	public boolean isClose() {
		return close;
	}

	public void setClose(boolean close) {
		this.close = close;
		fireDataFieldChange();
	}

	public boolean isCopy() {
		return copy;
	}

	public void setCopy(boolean copy) {
		this.copy = copy;
		fireDataFieldChange();
	}

	/** PIECESIZE, "0" for none */
	public String getPieceSize() {
		return pieceSize;
	}

	public void setPieceSize(String pieceSize) {
		// Null and empty both become "0", so the getter never returns null or "": setPieceSize("")
		// stores "0", setPieceSize("4 K") stores "4 K".
		this.pieceSize = pieceSize == null || pieceSize.length() == 0 ? "0" : pieceSize;
		fireDataFieldChange();
	}

	public boolean isTopLevelObject() {
		return false;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("INDEX_ICON", 16);
	}

	/** edited through its auxiliary table */
	public boolean hasPropertyDialog() {
		// With no dialog of its own, showPropertyDialog below does nothing.
		return false;
	}

	public void showPropertyDialog() {
	}
}
