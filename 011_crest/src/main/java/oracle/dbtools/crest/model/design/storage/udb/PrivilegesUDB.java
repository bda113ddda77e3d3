package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;

/**
 * The schema privileges (CREATEIN, ALTERIN, DROPIN) granted on a schema of a DB2 UDB storage
 * design to a user or a group.
 */
public class PrivilegesUDB extends AbstractStorageObjectDB2 {

	public static final String TYPE_NAME = "SchemaPrivileges";

	private SchemaUDB schema = null;
	private OwnerUDB user = null;
	private UserGroupUDB group = null;
	private final PrivilegeList privileges = new PrivilegeList();
	private String systemPrivileges = "";
	private String grantOption = StorageObjectConstantsUDB.NO;

	/** the privileges as a ", "-separated list */
	public class PrivilegeList extends Vector {
		public String toString() {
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

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "SchemaPriv";
	}

	public SchemaUDB getSchema() {
		return schema;
	}

	public void setSchema(SchemaUDB schema) {
		this.schema = schema;
		fireDataFieldChange();
	}

	/** the grantee user, or null for a group */
	public OwnerUDB getUser() {
		return user;
	}

	public void setUser(OwnerUDB user) {
		this.user = user;
		fireDataFieldChange();
	}

	/** the grantee group, or null for a user */
	public UserGroupUDB getGroup() {
		return group;
	}

	public void setGroup(UserGroupUDB group) {
		this.group = group;
		fireDataFieldChange();
	}

	/** the granted privileges as a ", "-separated list */
	public String getSystemPrivileges() {
		return systemPrivileges;
	}

	/**
	 * While the design is loading the value is the whole list; otherwise it is one privilege to
	 * add.
	 */
	public void setSystemPrivileges(String value) {
		if (getStorageDesign() != null && getStorageDesign().isLoading()) {
			privileges.clear();
			StringTokenizer st = new StringTokenizer(value == null ? "" : value, ",");
			while (st.hasMoreTokens()) {
				privileges.add(st.nextToken().trim());
			}
		} else if (value != null && value.trim().length() > 0 && !privileges.contains(value.trim().toUpperCase())) {
			privileges.add(value.trim().toUpperCase());
		}
		systemPrivileges = privileges.toString();
		fireDataFieldChange();
	}

	/** WITH GRANT OPTION: YES or NO */
	public String getGrantOption() {
		return grantOption;
	}

	public void setGrantOption(String grantOption) {
		if (StorageObjectConstantsUDB.checkYesNo(grantOption)) {
			this.grantOption = grantOption;
			fireDataFieldChange();
		}
	}

	/** granted with GRANT statements only */
	public boolean hasPropertyDialog() {
		return false;
	}

	public void showPropertyDialog() {
	}
}
