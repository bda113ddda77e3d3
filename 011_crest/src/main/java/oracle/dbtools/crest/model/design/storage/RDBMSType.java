package oracle.dbtools.crest.model.design.storage;

/**
 * A database product and version (for example Oracle Database 10g) with the class of its storage
 * design. The type index identifies the type in settings and site files.
 */
public class RDBMSType extends AbstractRDBMSObject implements ConstraintType {

	private final String vendorName;
	private final String productName;
	private final String versionName;
	private final String storageDesignClassName;
	private final int type;
	private final boolean spaceBeforeVersion;
	private RDBMSType parentType = null;

	public RDBMSType(String vendorName, String productName, String versionName,
			String storageDesignClassName, int type) {
		this(vendorName, productName, versionName, storageDesignClassName, type, true);
	}

	/**
	 * @param spaceBeforeVersion false for the names written without a space between product and
	 *            version ("Oracle8i", "Oracle9i")
	 */
	public RDBMSType(String vendorName, String productName, String versionName,
			String storageDesignClassName, int type, boolean spaceBeforeVersion) {
		this.spaceBeforeVersion = spaceBeforeVersion;
		this.vendorName = vendorName;
		this.productName = productName;
		this.versionName = versionName;
		this.storageDesignClassName = storageDesignClassName;
		this.type = type;
	}

	public String getVendorName() {
		return vendorName;
	}

	public String getProductName() {
		return productName;
	}

	public String getVersionName() {
		return versionName;
	}

	public String getStorageDesignClassName() {
		return storageDesignClassName;
	}

	/**
	 * @return the type index (DB2/390 7 = 0 ... Oracle Database 11g = 9)
	 */
	public int getType() {
		return type;
	}

	/**
	 * The name the data type mappings use: "Oracle8i", "Oracle9i", "Oracle Database 10g",
	 * "DB2/390 7", "DB2/UDB 8.1", "SQL Server 2005".
	 */
	public String getName() {
		return spaceBeforeVersion ? productName + " " + versionName : productName + versionName;
	}

	public String getTypeName() {
		return getName();
	}

	public RDBMSType getParentType() {
		return parentType;
	}

	public void setParentType(RDBMSType parentType) {
		this.parentType = parentType;
	}

	public String toString() {
		return getName();
	}
}
