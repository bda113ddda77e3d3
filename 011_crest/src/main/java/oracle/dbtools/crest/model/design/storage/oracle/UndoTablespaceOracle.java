package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * An undo tablespace: file type, retention and whether Oracle manages its data files. The data
 * files themselves are kept by the version subclasses.
 */
public abstract class UndoTablespaceOracle extends AbstractStorageObjectOracle {

	public static final String TYPE_NAME = "UndoTablespace";

	/** no file type clause, BIGFILE, SMALLFILE */
	public static final String[] FILE_TYPES = { "", "BIGFILE", "SMALLFILE" };
	public static final String[] RETENTION_STATES = { "NOGUARANTEE", "GUARANTEE" };

	protected String fileType = FILE_TYPES[0];
	protected String oracleManagesFiles = ConstantsOracle.NO;
	protected String retention = RETENTION_STATES[0];

	public UndoTablespaceOracle(StorageDesign design) {
		super();
		setStorageDesign(design);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "UndoTS";
	}

	public static String[] getFileTypes() {
		return FILE_TYPES;
	}

	protected boolean checkFileType(String value) {
		return value != null && Arrays.asList(FILE_TYPES).contains(value.toUpperCase());
	}

	public String getFileType() {
		return fileType;
	}

	/**
	 * Values other than the FILE_TYPES are ignored.
	 */
	public void setFileType(String fileType) {
		if (checkFileType(fileType)) {
			this.fileType = fileType.toUpperCase();
			fireDataFieldChange();
		}
	}

	public String getOracleManagesFiles() {
		return oracleManagesFiles;
	}

	/**
	 * Values other than YES and NO are ignored.
	 */
	public void setOracleManagesFiles(String managed) {
		if (ConstantsOracle.checkYesNo(managed)) {
			oracleManagesFiles = managed;
			fireDataFieldChange();
		}
	}

	public static String[] getRetentionStates() {
		return RETENTION_STATES;
	}

	public String getRetention() {
		return retention;
	}

	/**
	 * Values other than GUARANTEE and NOGUARANTEE (any case) are ignored.
	 */
	public void setRetention(String retention) {
		if (retention != null && Arrays.asList(RETENTION_STATES).contains(retention.toUpperCase())) {
			this.retention = retention.toUpperCase();
			fireDataFieldChange();
		}
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TABLESPACE_ICON", 16);
	}
}
