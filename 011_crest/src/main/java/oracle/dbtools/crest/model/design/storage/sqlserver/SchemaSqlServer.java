/*
 * Models a SQL Server schema with its owner, its database and the distinct types it holds. Type
 * names are kept in a DistincTypeSet and in a ", "-joined string that is rebuilt after each
 * change. Adding a name strips its qualifier, while loading replaces the whole set from a saved
 * comma list.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.ObjectChangeEvent;

public class SchemaSqlServer extends AbstractStorageObjectSqlServer {

	private UserSqlServer owner;
	private DataBaseSqlServer database;
	private String distinctTypes = "";
	private DistincTypeSet dtSet = null;

	public String getObjectTypeName() {
		return "Schema";
	}

	public String getIDPrefix() {
		return "Schema";
	}

	public UserSqlServer getOwner() {
		return this.owner;
	}

	public void setOwner(UserSqlServer s) {
		this.owner = s;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	public void showPropertyDialog() {
	}

	public DataBaseSqlServer getDatabase() {
		return this.database;
	}

	public void setDatabase(DataBaseSqlServer s) {
		this.database = s;
		fireDataFieldChange();
	}

	/**
	 * Stores only the part after the last '.', so "s.T1" becomes "T1"; a name already present is
	 * skipped.
	 */
	private void addDistincType(String s) {
		String S = s
				.substring(s.lastIndexOf('.') + 1, s.length());
		if (!getDistincTypeSet().contains(S)) {
			getDistincTypeSet().add(S);
		}
	}

	private void recreateDistinctTypeSet(String p) {
		getDistincTypeSet().clear();
		StringTokenizer tok = new StringTokenizer(p, ",");
		while (tok.hasMoreTokens()) {
			getDistincTypeSet().add(tok.nextToken().trim());
		}
	}

	public void setDistinctTypes(String p) {
		if (getStorageDesign().isLoading()) {
			recreateDistinctTypeSet(p);
		} else {
			addDistincType(p);
		}
		this.distinctTypes = getDistincTypeSet().toString();
		fireDataFieldChange();
	}

	public String getDistinctTypes() {
		return this.distinctTypes;
	}

	public DistincTypeSet getDistincTypeSet() {
		if (this.dtSet == null) {
			this.dtSet = new DistincTypeSet();
		}
		return this.dtSet;
	}

	/**
	 * A null argument is ignored and fires no event. While loading, the proxy's name is parsed as
	 * a comma list that replaces the set; otherwise the name is added unqualified.
	 */
	public void setDistinctType(DistinctTypeProxySqlServer i) {
		if (i != null) {
			String t = i.getName();
			if (getStorageDesign().isLoading()) {
				recreateDistinctTypeSet(t);
			} else {
				addDistincType(t);
			}
			this.distinctTypes = getDistincTypeSet().toString();
			fireDataFieldChange();
		}
	}

	/**
	 * Tries the name as given first, then its unqualified part, because adds store stripped names:
	 * "s.T1" misses, then "T1" is removed. A change fires even when neither was present.
	 */
	public void removeDistinctType(DistinctTypeProxySqlServer i) {
		if (i != null) {
			String t = i.getName();
			if (!getDistincTypeSet().remove(t)) {
				getDistincTypeSet().remove(t.substring(t.lastIndexOf('.') + 1));
			}
			this.distinctTypes = getDistincTypeSet().toString();
			fireDataFieldChange();
		}
	}

	public class DistincTypeSet extends Vector {
		public String toString() {
			StringBuffer b = new StringBuffer();
			Iterator it = iterator();
			boolean first = false;
			while (it.hasNext()) {
				if (first)
					b.append(", ");
				else
					first = true;
				b.append((String) it.next());
			}
			return b.toString();
		}
	}

}
