/*
 * Holds one DB2 table partition: its table proxy, part number, partition constants text and an
 * optional storage template, with each setter firing a data field change.
 */
package oracle.dbtools.crest.model.design.storage.db2;

public class TablePartitionDB2 extends AbstractPartitionDB2 {
	protected TableProxyDB2 table = null;
	private int partNumber = 0;
	/**
	 * The constants text starts empty rather than null.
	 */
	private String partConstants = "";
	private StorageTemplateDB2 storageTemplate = null;

	@Override
	public String getIDPrefix() {
		return "TP";
	}

	@Override
	public String getObjectTypeName() {
		return "TablePartition";
	}

	public TableProxyDB2 getTable() {
		return table;
	}

	public void setTable(TableProxyDB2 table) {
		this.table = table;
		fireDataFieldChange();
	}

	public int getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(int partNumber) {
		this.partNumber = partNumber;
		fireDataFieldChange();
	}

	public String getPartConstants() {
		return partConstants;
	}

	public void setPartConstants(String partConstants) {
		this.partConstants = partConstants;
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
	 * The body is empty, so a request to show properties does nothing.
	 */
	@Override
	public void showPropertyDialog() {
		// no property dialog for table partitions
	}
}
