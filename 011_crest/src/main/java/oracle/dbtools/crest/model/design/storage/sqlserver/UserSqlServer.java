/*
 * SQL Server database user tied to a database and a login, with a list of granted system
 * privileges drawn from a fixed set. The list is kept in an InlineList and mirrored into the
 * systemPrivileges string after each setSystemPrivileges call. That call parses a whole comma list
 * while the storage design is loading and adds a single privilege otherwise. Unknown privilege
 * names are dropped in both paths.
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

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.UserPropertyDialogSqlServer;

public class UserSqlServer extends AbstractStorageObjectSqlServer {

    private DataBaseSqlServer database;

    private LoginSqlServer login;
    
    private static final String[] PRIVILEGES = 
    	{
    		"ALL", 
    		"CREATE DEFAULT",
                "CREATE FUNCTION",
                "CREATE PROCEDURE",
                "CREATE RULE",
    		"CREATE TABLE",
    		"CREATE VIEW",
    		"BACKUP DATABASE",
    		"BACKUP LOG"
    	};
    
    /**
     * Fixed-size list view backed by PRIVILEGES; it cannot grow or shrink, but sorting reorders
     * the backing array.
     */
    public static final List PRIVILEGESLIST = Arrays.asList(PRIVILEGES);
    private String systemPrivileges = "";
    private InlineList systemPrivilegesSet = null;

    @Override
    public String getObjectTypeName() {
        return "User";
    }

    @Override
    public String getIDPrefix() {
        return "U";
    }

    @Override
    public void showPropertyDialog() {
        if (!this.isDialogVisible())
            new UserPropertyDialogSqlServer((ApplicationView) getModel().getView(),
            		this.getStorageDesign(), this).show();
    }
    
    @Override
    public DataBaseSqlServer getDatabase() {
        return database;
    }

    public void setDatabase(DataBaseSqlServer database) {
        this.database = database;
        this.fireDataFieldChange();
    }

    public LoginSqlServer getLogin() {
        return login;
    }

    public void setLogin(LoginSqlServer login) {
        this.login = login;
        this.fireDataFieldChange();
    }

    
    
    
    @Override
    public boolean canDeleteInGUI() {
        return false;
    }

    
    public static List getPrivilegesValues() {
		// Sorts the shared static list in place, so every caller sees alphabetical order
		// afterwards. Membership checks do not depend on the order.
		Collections.sort(PRIVILEGESLIST, new StringComparator());
		
		return PRIVILEGESLIST;
		
	}
    static class StringComparator implements Comparator {
		@Override
		public int compare(Object obj1, Object obj2) {
			String strObj1 = String.valueOf(obj1);
			String strObj2 = String.valueOf(obj2);
			return strObj1.compareTo(strObj2);
		}
	}
    private void addPrivilege(String privilege) {
		// Duplicates are skipped, so each privilege appears at most once on this path.
		if (!(getPrivilegesSet().contains(privilege))) {
			getPrivilegesSet().add(privilege);
		}
	}
    public void clear() {
		getPrivilegesSet().removeAllElements();
		systemPrivileges = "";
	}
    public InlineList getPrivilegesSet() {
		if(systemPrivilegesSet == null) {
			systemPrivilegesSet = new InlineList();
		}
		
    	return systemPrivilegesSet;
	}
	public String getSystemPrivileges() {
		return systemPrivileges;
	}
    /**
     * Only tokens that exactly match a known privilege after trimming survive, so "CREATE TABLE,
     * foo, ALL" gives [CREATE TABLE, ALL]. Duplicates in the input are kept.
     */
    public void recreateSystemPrivilegesSet(String list) {
		
		getPrivilegesSet().clear();

		StringTokenizer st = new StringTokenizer(list, ",");
		
		systemPrivilegesSet = new InlineList();
		
		while (st.hasMoreTokens()) {
			String token = st.nextToken().trim();
			if(checkPrivileges(token) ) {
				getPrivilegesSet().add(token);
			}
		}
	}
    protected boolean checkPrivileges(String privilege) {
		// Case-sensitive, so "create table" is rejected.
		return (PRIVILEGESLIST.contains(privilege));
	}
    
    public void setSystemPrivileges(String systemPrivileges) {
    	// Outside loading, the argument is treated as one privilege name, not a list, and a known
    	// one is added if absent.
    	if (getStorageDesign().isLoading()) {
			recreateSystemPrivilegesSet(systemPrivileges);
		} else {
			if( checkPrivileges(systemPrivileges) )  {
				addPrivilege(systemPrivileges);
			}
		}
		// Rebuilt from the list, so [CREATE TABLE, ALL] gives "CREATE TABLE, ALL".
		this.systemPrivileges = getPrivilegesSet().toString();
		fireDataFieldChange();
	}

	@Override
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("USER_ICON", 16);
    }

    /**
     * Joins the privilege strings with ", ", giving an empty string for no privileges.
     */
    public class InlineList extends Vector {
		@Override
		public String toString() {
			Iterator iterator = this.iterator();

			StringBuffer chain = new StringBuffer();

			boolean isFirst = false;

			while (iterator.hasNext()) {
				if (isFirst)
					chain.append(", ");
				else
					isFirst = true;

				chain.append(((String) iterator.next()));
			}

			return chain.toString();
		}
	}

}
