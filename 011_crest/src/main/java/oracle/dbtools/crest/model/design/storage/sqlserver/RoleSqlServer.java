/*
 * Models a SQL Server database role with its database, owner, application-role flag and password,
 * member users and system privileges. Members and privileges are each kept as a Vector plus a ",
 * "-joined string that is rebuilt after each setter call. While the storage design loads, a setter
 * replaces a collection from a saved comma list; otherwise each call adds one item. System
 * privileges are limited to the names in PRIVILEGESLIST.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.RolePropertyDialogSqlServer;
import oracle.dbtools.crest.util.string.Crypt;

public class RoleSqlServer extends AbstractStorageObjectSqlServer {

	private DataBaseSqlServer database;
	private boolean isApplicationRole = false;
	private String password;
	private String users = "";
	private UserSet userSet = null;
	private UserSqlServer owner;
	private static final String[] PRIVILEGES = { "ALL", "CREATE DEFAULT",
			"CREATE FUNCTION", "CREATE PROCEDURE", "CREATE RULE",
			"CREATE TABLE", "CREATE VIEW", "BACKUP DATABASE", "BACKUP LOG" };
	public static final List PRIVILEGESLIST = Arrays.asList(PRIVILEGES);
	private String systemPrivileges = "";
	private InlineList systemPrivilegesSet = null;

	private static Crypt crypt = new Crypt();

	public String getObjectTypeName() {
		return "Role";
	}

	public String getIDPrefix() {
		return "Role";
	}

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			(new RolePropertyDialogSqlServer((ApplicationView) getModel()
					.getView(), getStorageDesign(), this)).show();
		}
	}

	public boolean getIsApplicationRole() {
		return this.isApplicationRole;
	}

	public void setIsApplicationRole(boolean b) {
		this.isApplicationRole = b;
	}

	public DataBaseSqlServer getDatabase() {
		return this.database;
	}

	public void setDatabase(DataBaseSqlServer s) {
		this.database = s;
		fireDataFieldChange();
	}

	public String getPassword() {
		return this.password;
	}

	/**
	 * A null password, or a null returned by decrypt, comes back as ConstantsOracle.EMPTY_STRING
	 * instead of null.
	 */
	public String decodePassword() {
	    final String password;
	    // designs saved before version 3.3 keep the password unencrypted
	    if (getDesign().getLoadedVersion() < 3.3F) {
	        password = this.password;
	    } else {
	        password = crypt.decrypt(this.password);
	    }
	    if (password == null) {
	        return ConstantsOracle.EMPTY_STRING;
	    }

	    return password;

	}

	/**
	 * Stores s exactly as given and fires a change; encodePassword stores the Crypt.encrypt form
	 * instead and fires nothing.
	 */
	public void setPassword(String s) {
		this.password = s;
		fireDataFieldChange();
	}

	public void encodePassword(String s) {
		this.password = crypt.encrypt(s);
	}

	public UserSqlServer getOwner() {
		return this.owner;
	}

	public void setOwner(UserSqlServer s) {
		this.owner = s;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	/**
	 * Keeps only the text after the last '.', so "x.y.U1" is stored as "U1"; a name with no dot is
	 * kept whole because lastIndexOf returns -1.
	 */
	private void addUser(String s) {
		String S = s
				.substring(s.lastIndexOf('.') + 1, s.length());
		if (!getUserSet().contains(S)) {
			getUserSet().add(S);
		}
	}

	/**
	 * Trims each comma token; unlike addUser, it keeps qualified names as written and does not
	 * drop duplicates.
	 */
	public void recreateUserSet(String p) {
		getUserSet().clear();
		StringTokenizer tok = new StringTokenizer(p, ",");
		while (tok.hasMoreTokens()) {
			getUserSet().add(tok.nextToken().trim());
		}
	}

	public void setUsers(String p) {
		if (getStorageDesign().isLoading()) {
			recreateUserSet(p);
		} else {
			addUser(p);
		}
		this.users = getUserSet().toString();
		fireDataFieldChange();
	}

	public String getUsers() {
		return this.users;
	}

	public UserSet getUserSet() {
		if (this.userSet == null) {
			this.userSet = new UserSet();
		}
		return this.userSet;
	}

	/**
	 * Empties the members, the system privileges and both strings without firing a change.
	 */
	public void clear() {
		getUserSet().removeAllElements();
		this.users = "";
		getPrivilegesSet().removeAllElements();
		this.systemPrivileges = "";
	}

	static class StringComparator implements Comparator {
		public int compare(Object a, Object b) {
			String aS = String.valueOf(a);
			String bS = String.valueOf(b);
			return aS.compareTo(bS);
		}
	}

	/**
	 * Sorts the public static list in place. Because it is backed by PRIVILEGES, every caller sees
	 * the new order afterwards: "ALL", "BACKUP DATABASE", "BACKUP LOG", then the CREATE entries.
	 */
	public static List getPrivilegesValues() {
	    Collections.sort(PRIVILEGESLIST, new StringComparator());
	    return PRIVILEGESLIST;
	}

	private void addPrivilege(String p) {
		if (!getPrivilegesSet().contains(p)) {
			getPrivilegesSet().add(p);
		}
	}

	public InlineList getPrivilegesSet() {
		if (this.systemPrivilegesSet == null) {
			this.systemPrivilegesSet = new InlineList();
		}
		return this.systemPrivilegesSet;
	}

	public String getSystemPrivileges() {
		return this.systemPrivileges;
	}

	/**
	 * Drops any token that checkPrivileges rejects. The match is exact and case-sensitive, so
	 * "ALL, create table" keeps only ALL.
	 */
	public void recreateSystemPrivilegesSet(String p) {
		getPrivilegesSet().clear();
		StringTokenizer tok = new StringTokenizer(p, ",");
		this.systemPrivilegesSet = new InlineList();
		while (tok.hasMoreTokens()) {
			String tmp = tok.nextToken().trim();
			if (checkPrivileges(tmp)) {
				getPrivilegesSet().add(tmp);
			}
		}
	}

	protected boolean checkPrivileges(String tmp) {
		return PRIVILEGESLIST.contains(tmp);
	}

	/**
	 * Outside loading, an unknown privilege is ignored without notice, but the string is still
	 * rebuilt and a change is fired.
	 */
	public void setSystemPrivileges(String p) {
		if (getStorageDesign().isLoading()) {
			recreateSystemPrivilegesSet(p);
		} else {
			if (checkPrivileges(p))
				addPrivilege(p);
		}
		this.systemPrivileges = getPrivilegesSet().toString();
		fireDataFieldChange();
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("ROLE_ICON", 16);
	}

	/**
	 * UserSet and InlineList both join their elements with ", " and yield "" when empty.
	 */
	public class UserSet extends Vector {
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

}
