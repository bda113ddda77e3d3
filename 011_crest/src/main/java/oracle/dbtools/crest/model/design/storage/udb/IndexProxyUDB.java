package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

/**
 * An index of a DB2 UDB storage design: its schema and owner, the options of CREATE INDEX
 * (INCLUDE columns, CLUSTER, PCTFREE, MINPCTUSED, ALLOW REVERSE SCANS) and the users and groups
 * granted CONTROL on it.
 */
public class IndexProxyUDB extends IndexProxy {

	private SchemaUDB schema = null;
	private OwnerUDB owner = null;
	private final NameList columnSet = new NameList();
	private final NameList userSet = new NameList();
	private final NameList userGroupSet = new NameList();
	private boolean cluster = false;
	private int percentageFree = 10;
	private int minimumPercentageUsed = 0;
	private boolean reverseScanSupport = false;

	public IndexProxyUDB(Index index, StorageDesign design) {
		super(index, design);
	}

	public IndexProxyUDB(Model model, String objectID, String name, StorageDesign design) {
		super(model, objectID, name, design);
	}

	public SchemaUDB getSchema() {
		return schema;
	}

	public void setSchema(SchemaUDB schema) {
		this.schema = schema;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	/** SCHEMA.NAME when the index has a schema */
	public String getLongName() {
		if (schema != null && !schema.isNullInstance() && !"".equals(schema.getName())) {
			return schema.getName() + '.' + getName();
		}
		return super.getLongName();
	}

	public OwnerUDB getOwner() {
		return owner;
	}

	public void setOwner(OwnerUDB owner) {
		this.owner = owner;
		fireDataFieldChange();
	}

	/** names as a ", "-separated list */
	public class NameList extends Vector {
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

	private static void fill(NameList list, String text) {
		list.clear();
		StringTokenizer st = new StringTokenizer(text == null ? "" : text, ",");
		while (st.hasMoreTokens()) {
			list.add(st.nextToken().trim());
		}
	}

	private void addOrFill(NameList list, String value) {
		if (getStorageDesign() != null && getStorageDesign().isLoading()) {
			fill(list, value);
		} else if (value != null && value.trim().length() > 0 && !list.contains(value.trim())) {
			list.add(value.trim());
		}
		fireDataFieldChange();
	}

	/** the INCLUDE columns */
	public NameList getColumnSet() {
		return columnSet;
	}

	/** sets the INCLUDE columns from a ", "-separated list */
	public void setColumnList(String list) {
		fill(columnSet, list);
		fireDataFieldChange();
	}

	public void recreateColumnListSet(String list) {
		fill(columnSet, list);
	}

	/** the users granted CONTROL on the index */
	public NameList getUserSet() {
		return userSet;
	}

	/** adds a user (while loading: sets the whole list) */
	public void setUsers(String value) {
		addOrFill(userSet, value);
	}

	public void recreateUserSet(String list) {
		fill(userSet, list);
	}

	/** the groups granted CONTROL on the index */
	public NameList getUserGroupSet() {
		return userGroupSet;
	}

	/** adds a group (while loading: sets the whole list) */
	public void setGroups(String value) {
		addOrFill(userGroupSet, value);
	}

	public void recreateUserGroupSet(String list) {
		fill(userGroupSet, list);
	}

	/** CLUSTER */
	public boolean getCluster() {
		return cluster;
	}

	public void setCluster(boolean cluster) {
		this.cluster = cluster;
		setClustered(cluster);
		fireDataFieldChange();
	}

	/** PCTFREE */
	public int getPercentageFree() {
		return percentageFree;
	}

	public void setPercentageFree(int percentageFree) {
		this.percentageFree = percentageFree;
		fireDataFieldChange();
	}

	/** MINPCTUSED, 0 for none */
	public int getMinimumPercentageUsed() {
		return minimumPercentageUsed;
	}

	public void setMinimumPercentageUsed(int minimumPercentageUsed) {
		this.minimumPercentageUsed = minimumPercentageUsed;
		fireDataFieldChange();
	}

	/** ALLOW REVERSE SCANS */
	public boolean getReverseScanSupport() {
		return reverseScanSupport;
	}

	public void setReverseScanSupport(boolean reverseScanSupport) {
		this.reverseScanSupport = reverseScanSupport;
		fireDataFieldChange();
	}
}
