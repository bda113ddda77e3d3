package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.design.storage.ColumnProxy;

/**
 * LOB storage entry for one LOB column inside an index hash partition. It is never a top-level
 * object. Each setter compares by reference and fires a data-field change only when the reference
 * differs, so setting the same object again is silent.
 */
public class IndexHashPartitionLobItemOracle extends AbstractStorageObjectOracle {
	private IndexHashPartitionOracle	indexHashPartition	= null;
	private ColumnProxy					lobColumn			= null;
	private TableSpaceOracle			tableSpace			= null;

	/*
	 * @see StorageObject#getIDPrefix()
	 */
	public String getIDPrefix() {
		return "LobStorage";
	}

	public String getObjectTypeName() {
		return "IndexHashPartitionLobItem";
	}

	public boolean isTopLevelObject() {
		return false;
	}

	/**
	 * @return Returns the indexHashPartition.
	 */
	public IndexHashPartitionOracle getIndexHashPartition() {
		return indexHashPartition;
	}

	/**
	 * @param indexHashPartition
	 *            The indexHashPartition to set.
	 */
	public void setIndexHashPartition(IndexHashPartitionOracle indexHashPartition) {
		if (this.indexHashPartition != indexHashPartition) {
			this.indexHashPartition = indexHashPartition;
			fireDataFieldChange();
		}
	}

	/**
	 * @return Returns the lobColumn.
	 */
	public ColumnProxy getLobColumn() {
		return this.lobColumn;
	}

	/**
	 * @param lobColumn
	 *            The lobColumn to set.
	 */
	public void setLobColumn(ColumnProxy lobColumn) {
		if (this.lobColumn != lobColumn) {
			this.lobColumn = lobColumn;
			fireDataFieldChange();
		}
	}

	/**
	 * @param tableSpace The tableSpace to set.
	 */
	public void setTableSpace(TableSpaceOracle tableSpace) {
		if (this.tableSpace != tableSpace) {
			this.tableSpace = tableSpace;
			fireDataFieldChange();
		}
	}

	/**
	 * @return Returns the tableSpace.
	 */
	public TableSpaceOracle getTableSpace() {
		return tableSpace;
	}

	/**
	 * Intentionally empty: this item opens no dialog of its own.
	 */
	public void showPropertyDialog() {
		
	}

}
