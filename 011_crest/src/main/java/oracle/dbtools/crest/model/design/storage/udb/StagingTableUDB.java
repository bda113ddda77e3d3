package oracle.dbtools.crest.model.design.storage.udb;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * A staging table of a DB2 UDB storage design (CREATE TABLE ... FOR table PROPAGATE IMMEDIATE),
 * optionally with its own column names and a SET INTEGRITY statement.
 */
public abstract class StagingTableUDB extends AbstractStorageObjectDB2 {

	public static final String TYPE_NAME = "StagingTable";

	private TableProxyUDB table = null;
	private boolean defineColumnNames = false;
	private String columns = "";
	private String generateSIC = StorageObjectConstantsUDB.NO;

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "StagingTable";
	}

	/** the summary table it stages */
	public TableProxyUDB getTable() {
		return table;
	}

	public void setTable(TableProxyUDB table) {
		this.table = table;
		fireDataFieldChange();
	}

	public boolean getDefineColumnNames() {
		return defineColumnNames;
	}

	public void setDefineColumnNames(boolean defineColumnNames) {
		this.defineColumnNames = defineColumnNames;
		fireDataFieldChange();
	}

	/** the column names, as written in the DDL */
	public String getColumns() {
		return columns;
	}

	public void setColumns(String columns) {
		this.columns = columns == null ? "" : columns;
		fireDataFieldChange();
	}

	/** YES to generate SET INTEGRITY for the staging table */
	public String getGenerateSIC() {
		return generateSIC;
	}

	public void setGenerateSIC(String generateSIC) {
		if (StorageObjectConstantsUDB.checkYesNo(generateSIC)) {
			this.generateSIC = generateSIC;
			fireDataFieldChange();
		}
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TABLE_ICON", 16);
	}
}
