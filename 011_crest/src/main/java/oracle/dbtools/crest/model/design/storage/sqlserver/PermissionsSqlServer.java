/*
 * Models a SQL Server permission grant: who receives it (a user or a role, plus an optional
 * asRole), what it targets (a table or a view, which the setters keep exclusive), and which
 * privileges are granted. Privileges are held twice, as InlineList vectors and as ", "-joined
 * strings that are rebuilt after each setter call. While the storage design is loading, a setter
 * replaces a whole collection from a saved string; otherwise each call adds one item. Column
 * grants are kept in a single "|"-separated string of "column,privileges" entries, which
 * getColumns and getPrivs parse when called.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.ObjectChangeEvent;

public class PermissionsSqlServer extends AbstractStorageObjectSqlServer {

	private static final String[] COLUMNS_PRIVILEGES =
		{
			"ALL PRIVILEGES",
			"UPDATE",
			"SELECT"
		};
	private static final String[] TABLE_PRIVILEGES =
		{
			"ALL PRIVILEGES",
			"DELETE",
			"INSERT",
			"REFERENCES",
			"SELECT",
			"UPDATE"
		};
	private static final String[] VIEW_PRIVILEGES =
		{
			"ALL PRIVILEGES",
			"DELETE",
			"INSERT",
			"REFERENCES",
			"SELECT",
			"UPDATE"
		};


	private TableProxySqlServer table = null;
	private TableViewProxySqlServer view = null;
	private PermissionsSqlServer.InlineList privilegesSet = null;
	private PermissionsSqlServer.InlineList privilegesWithGrantOptionSet = null;

	private UserSqlServer user = null;
	private RoleSqlServer role = null;
	private String privileges = "";
	private String privilegesWithGrantOption = "";
	private String columnList = "";

	private RoleSqlServer asRole = null;

	static class StringComparator implements Comparator {
		public int compare(Object a, Object b) {
			String aS = String.valueOf(a);
			String bS = String.valueOf(b);
			return aS.compareTo(bS);
		}
	}

	/**
	 * Arrays.asList returns a view backed by the static array, so sorting it also reorders
	 * COLUMNS_PRIVILEGES itself, and getColumnPrivilegesValues returns the sorted order from then
	 * on. The table and view pairs below behave the same way.
	 */
	public static List getColumnPermissionsValues() {
	    List L =  Arrays.asList(COLUMNS_PRIVILEGES);
	    Collections.sort(L, new StringComparator());
	    return L;
	}

	public static List getTablePermissionsValues() {
	    List L = Arrays.asList(TABLE_PRIVILEGES);
	    Collections.sort(L, new StringComparator());
	    return L;
	}

	public static List getViewPermissionsValues() {
	    List L = Arrays.asList(VIEW_PRIVILEGES);
	    Collections.sort(L, new StringComparator());
	    return L;
	}

	public static String[] getColumnPrivilegesValues() {
		return COLUMNS_PRIVILEGES;
	}

	public static String[] getTablePrivilegesValues() {
		return TABLE_PRIVILEGES;
	}

	public static String[] getViewPrivilegesValues() {
		return VIEW_PRIVILEGES;
	}

	/**
	 * Splits a comma list and trims each token, so "SELECT , UPDATE" becomes [SELECT, UPDATE].
	 * Duplicates in the input are kept, unlike in addPrivileges.
	 */
	private void recreatePrivilegesSet(String p) {
		getPrivilegesSet().clear();
		StringTokenizer tok = new StringTokenizer(p, ",");
		this.privilegesSet = new PermissionsSqlServer.InlineList();
		while (tok.hasMoreTokens()) {
			getPrivilegesSet().add(tok.nextToken().trim());
		}
	}

	/**
	 * Adding a plain privilege also drops it from the grant-option set, so through this path a
	 * privilege sits in at most one of the two sets.
	 */
	private void addPrivileges(String p) {
		// only add if it is not already present
		if (!getPrivilegesSet().contains(p)) {
			getPrivilegesSet().add(p);
			getPrivilegesWithGrantOptionSet().remove(p);
		}
	}

	private void recreatePrivilegesWithGrantOptionSet(String p) {
		getPrivilegesWithGrantOptionSet().clear();
		StringTokenizer tok = new StringTokenizer(p, ",");
		this.privilegesWithGrantOptionSet = new PermissionsSqlServer.InlineList();
		while (tok.hasMoreTokens()) {
			getPrivilegesWithGrantOptionSet().add(tok.nextToken().trim());
		}
	}

	/**
	 * Mirror of addPrivileges: a SELECT held in the plain set moves to the grant-option set.
	 */
	private void addPrivilegesWithGrantOption(String p) {
		// only add if it is not already present
		if (!getPrivilegesWithGrantOptionSet().contains(p)) {
			getPrivilegesWithGrantOptionSet().add(p);
			getPrivilegesSet().remove(p);
		}
	}

	/**
	 * Inserts "|" only when the list already holds non-blank text, so the first entry has no
	 * leading separator: "" becomes "A,SELECT", then "A,SELECT|B,UPDATE".
	 */
	private void addColumn(String p) {
		if (!this.columnList.trim().equalsIgnoreCase(""))
			columnList = columnList + "|";
		this.columnList = this.columnList + p;
	}

	public RoleSqlServer getAsRole() {
		return this.asRole;
	}

	public String getIDPrefix() {
		return "Prm";
	}

	public String getObjectTypeName() {
		return "Permissions";
	}

	public String getPrivileges() {
		return this.privileges;
	}

	public PermissionsSqlServer.InlineList getPrivilegesSet() {
		if (this.privilegesSet == null) {
			this.privilegesSet = new PermissionsSqlServer.InlineList();
		}
		return this.privilegesSet;
	}

	public String getPrivilegesWithGrantOption() {
		return this.privilegesWithGrantOption;
	}

	public PermissionsSqlServer.InlineList getPrivilegesWithGrantOptionSet() {
		if (this.privilegesWithGrantOptionSet == null) {
			this.privilegesWithGrantOptionSet = new PermissionsSqlServer.InlineList();
		}
		return this.privilegesWithGrantOptionSet;
	}

	public TableProxySqlServer getTable() {
		return this.table;
	}

	public RoleSqlServer getRole() {
		return this.role;
	}

	public void setRole(RoleSqlServer u) {
		if (this.role != u) {
			this.role = u;
			fireDataFieldChange();
		}
	}

	public UserSqlServer getUser() {
		return this.user;
	}

	public void setUser(UserSqlServer u) {
		if (this.user != u) {
			this.user = u;
			fireChange(ObjectChangeEvent.NAME_CHANGED);
		}
	}

	public TableViewProxySqlServer getView() {
		return this.view;
	}

	public void setAsRole(RoleSqlServer r) {
		this.asRole = r;
		fireDataFieldChange();
	}

	/**
	 * While loading, p is a whole saved comma list; otherwise p is a single privilege. Either way
	 * the string field is then recomputed from the set.
	 */
	public void setPrivileges(String p) {
		if (getStorageDesign().isLoading())
			recreatePrivilegesSet(p);
		else {
			addPrivileges(p);
		}
		this.privileges = getPrivilegesSet().toString();
		fireDataFieldChange();
	}

	public void setPrivilegesWithGrantOption(String p) {
		if (getStorageDesign().isLoading())
			recreatePrivilegesWithGrantOptionSet(p);
		else {
			addPrivilegesWithGrantOption(p);
		}
		this.privilegesWithGrantOption = getPrivilegesWithGrantOptionSet()
				.toString();
		fireDataFieldChange();
	}

	/**
	 * A non-null table clears the view through setView(null), which does not call back here
	 * because its argument is null; listeners receive one event from each setter involved.
	 */
	public void setTable(TableProxySqlServer t) {
		this.table = t;
		if (t != null)
			setView((TableViewProxySqlServer) null);
		fireDataFieldChange();
	}

	public void setView(TableViewProxySqlServer v) {
		this.view = v;
		if (v != null) {
			setTable((TableProxySqlServer) null);
		}
		fireDataFieldChange();
	}

	public void showPropertyDialog() {
	}

	public String getColumnList() {
		return this.columnList;
	}

	/**
	 * While loading, the saved pipe string replaces the list as is; otherwise p is one
	 * "column,privileges" entry.
	 */
	public void setColumnList(String p) {
		if (getStorageDesign().isLoading())
			recreateColumnList(p);
		else {
			addColumn(p);
		}
		fireDataFieldChange();
	}

	/**
	 * Resets only the column grants; clear() handles the table-level privileges.
	 */
	public void clearColPermissions() {
		this.columnList = "";
	}

	private void recreateColumnList(String p) {
		this.columnList = p;
	}

	/**
	 * Returns the untrimmed text before the first comma of each entry, or the whole entry if it
	 * has no comma: "A,SELECT|B,UPDATE" yields [A, B].
	 */
	public ArrayList getColumns() {
		StringTokenizer tok = new StringTokenizer(getColumnList(), "|");
		ArrayList retval = new ArrayList();
		while (tok.hasMoreTokens()) {
			String tmp = tok.nextToken();
			if (tmp.indexOf(',') > -1)
				tmp = tmp.substring(0, tmp.indexOf(','));
			retval.add(tmp);
		}
		return retval;
	}

	/**
	 * Returns the untrimmed text after the first comma of the first entry whose trimmed name
	 * matches, ignoring case. Entries without a comma are skipped, and no match gives "". With
	 * "A,SELECT|B,UPDATE, SELECT", column b yields "UPDATE, SELECT".
	 */
	public String getPrivs(ColumnProxySqlServer column) {
		StringTokenizer tok = new StringTokenizer(getColumnList(), "|");
		String retval = "";
		while (tok.hasMoreTokens()) {
			String tmp = tok.nextToken();
			if (tmp.indexOf(',') > -1) {
				retval = tmp.substring(0, tmp.indexOf(',')).trim();
				if (retval.equalsIgnoreCase(column.getName())) {
					return tmp.substring(tmp.indexOf(',') + 1);
				}
			}
		}
		return "";
	}

	public String getPrivs(String columnName) {
		StringTokenizer tok = new StringTokenizer(getColumnList(), "|");
		String retval = "";
		while (tok.hasMoreTokens()) {
			String tmp = tok.nextToken();
			if (tmp.indexOf(',') > -1) {
				retval = tmp.substring(0, tmp.indexOf(',')).trim();
				if (retval.equalsIgnoreCase(columnName)) {
					return tmp.substring(tmp.indexOf(',') + 1);
				}
			}
		}
		return "";
	}

	/**
	 * Uses indexOf, so a substring counts as a match: for "B,UPDATE, SELECT", both "SELECT" and
	 * "SEL" return true.
	 */
	public boolean hasColPrivilege(String p) {
		ArrayList cols = getColumns();
		for (int i = 0; i < cols.size(); i++) {
			String tmp = getPrivs((String) cols.get(i));
			if (tmp.indexOf(p) > -1)
				return true;
		}
		return false;
	}

	public class ColPermissionsList extends Vector {
		public String toString() {
			StringBuffer b = new StringBuffer();
			Iterator it = iterator();
			boolean first = false;
			while (it.hasNext()) {
				if (first)
					b.append("| ");
				else
					first = true;
				b.append((String) it.next());
			}
			return b.toString();
		}
	}

	/**
	 * Joins elements with ", "; the flag stays false until the first element is written, and an
	 * empty list gives "".
	 */
	public class InlineList extends Vector {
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

	/**
	 * Fires no change event and leaves columnList untouched.
	 */
	public void clear() {
		getPrivilegesSet().removeAllElements();
		getPrivilegesWithGrantOptionSet().removeAllElements();
		this.privileges = "";
		this.privilegesWithGrantOption = "";
	}
}
