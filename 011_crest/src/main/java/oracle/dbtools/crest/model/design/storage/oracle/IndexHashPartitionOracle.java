/*
 * Holds the storage settings of one hash partition of an index in a storage design: the global
 * partition list it belongs to, a tablespace and an overflow tablespace. The design is attached in
 * the constructor before any setter runs. Each setter compares by reference and fires a data-field
 * change only when the value really differs, so setting the same object again sends no event.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.design.storage.StorageDesign;

public class IndexHashPartitionOracle extends AbstractStorageObjectOracle{
	
	private IndexGlobalPartitionsListOracle indexGPL = null;
	private TableSpaceOracle tableSpace = null;
	private TableSpaceOracle overflowTableSpace = null;
	
	public IndexHashPartitionOracle(StorageDesign design){
		setStorageDesign(design);
	}

	/*
	 * @see StorageObject#getIDPrefix()
	 */
	public String getIDPrefix() {
		return "IHP";
	}

	public String getObjectTypeName() {
		return "IndexHashPartition";
	}

	public boolean isTopLevelObject() {
		return false;
	}

	public void setTableSpace(TableSpaceOracle tspace) {
		if (this.tableSpace!=tspace) {
			this.tableSpace=tspace;
			fireDataFieldChange();
		}
	}
	
	public TableSpaceOracle getTableSpace() {
		return tableSpace;
	}
	public void showPropertyDialog() {
			

	}
	/**
	 * @return Returns the indexGPL.
	 */
	public IndexGlobalPartitionsListOracle getIndexGlobalPartList() {
		return indexGPL;
	}
	/**
	 * @param indexGPL The indexGPL to set.
	 */
	public void setIndexGlobalPartList(IndexGlobalPartitionsListOracle indexGPL) {
		// Passing null detaches the partition from its list; the list's own contents are not
		// touched here.
		if(this.indexGPL != indexGPL){
			this.indexGPL = indexGPL;
			fireDataFieldChange();
		}
	}

	/**
	 * @return Returns the overflowTableSpace.
	 */
	public TableSpaceOracle getOverflowTableSpace() {
		return overflowTableSpace;
	}

	/**
	 * @param overflowTableSpace The overflowTableSpace to set.
	 */
	public void setOverflowTableSpace(TableSpaceOracle overflowTableSpace) {
		if(this.overflowTableSpace != overflowTableSpace){
			this.overflowTableSpace = overflowTableSpace;
			fireDataFieldChange();
		}
	}
}
