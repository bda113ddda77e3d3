package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.RolePropertyDialogOracle;
import oracle.dbtools.crest.util.string.Crypt;

/**
 * Abstract Oracle role. Roles and privileges are kept twice: as InlineList sets and as cached ",
 * "-joined strings, which each setter rebuilds.
 */
public abstract class RoleOracle extends AbstractStorageObjectOracle {
	/**
	 * The first entry is the default auth type, and checkAuthType accepts only these exact,
	 * case-sensitive strings.
	 */
	private static final String[] AUTH_TYPES = {"BY_PASSWORD", "EXTERNALLY", "GLOBALLY"};
	private static List authTypesList = Arrays.asList(AUTH_TYPES);
	private static Crypt crypt = new Crypt();
	private String identified = ConstantsOracle.NO;
	/**
	 * Built from getAuthTypes() on the first checkAuthType call and reused after that.
	 */
	private static Set authTypeSet = null;
	private String authType = AUTH_TYPES[0];
	private String password = ConstantsOracle.EMPTY_STRING;
    protected static final String[]     PRIVILEGES      = {
        "CREATE CLUSTER", "CREATE ANY CLUSTER", 
        "ALTER ANY CLUSTER", "DROP ANY CLUSTER", 
        "CREATE ANY CONTEXT", "DROP ANY CONTEXT", 
        "CREATE TABLE", "ALTER DATABASE", "ALTER SYSTEM", "AUDIT SYSTEM", 
        "CREATE DATABASE LINK", 
        "CREATE PUBLIC DATABASE LINK", 
        "DROP PUBLIC DATABASE LINK", 
        "CREATE DIMENSION", "CREATE ANY DIMENSION","ALTER ANY DIMENSION","DROP ANY DIMENSION","CREATE ANY DIRECTORY","DROP ANY DIRECTORY", 
        "CREATE INDEXTYPE",
        "CREATE ANY INDEXTYPE",
        "DROP ANY INDEXTYPE",
        "EXECUTE ANY INDEXTYPE",
        "ALTER ANY INDEXTYPE",
        "CREATE ANY INDEX",
        "ALTER ANY INDEX",
        "DROP ANY INDEX",
        "QUERY REWRITE",
        "GLOBAL QUERY REWRITE",
        "CREATE LIBRARY",
        "CREATE ANY LIBRARY",
        "DROP LIBRARY",
        "DROP ANY LIBRARY",
        "CREATE MATERIALIZED VIEW",
        "CREATE ANY MATERIALIZED VIEW",
        "ALTER ANY MATERIALIZED VIEW",
        "DROP ANY MATERIALIZED VIEW",
        "CREATE OPERATOR",
        "CREATE ANY OPERATOR",
        "DROP ANY OPERATOR",
        "EXECUTE ANY OPERATOR",
        "CREATE ANY OUTLINE", "ALTER ANY OUTLINE", 
        "DROP ANY OUTLINE", 
        "CREATE PROCEDURE",
        "CREATE ANY PROCEDURE",
        "ALTER ANY PROCEDURE",
        "DROP ANY PROCEDURE",
        "EXECUTE ANY PROCEDURE",
        "CREATE PROFILE",
        "ALTER PROFILE",
        "DROP PROFILE",
        "CREATE ROLE",
        "ALTER ANY ROLE",
        "DROP ANY ROLE",
        "GRANT ANY ROLE", 
        "CREATE ROLLBACK SEGMENT",
        "ALTER ROLLBACK SEGMENT",
        "DROP ROLLBACK SEGMENT",
        "CREATE SEQUENCE",
        "CREATE ANY SEQUENCE",
        "ALTER ANY SEQUENCE",
        "DROP ANY SEQUENCE",
        "SELECT ANY SEQUENCE", 
        "CREATE SESSION", "ALTER RESOURCE COST", 
        "ALTER SESSION", "RESTRICTED SESSION",
        "CREATE SNAPSHOT", "CREATE ANY SNAPSHOT", "ALTER ANY SNAPSHOT",  "DROP ANY SNAPSHOT", 
        "CREATE SYNONYM","CREATE ANY SYNONYM","CREATE PUBLIC SYNONYM" ,"DROP ANY SYNONYM", "DROP PUBLIC SYNONYM", 
        "CREATE ANY TABLE","ALTER ANY TABLE", "BACKUP ANY TABLE", "DELETE ANY TABLE", "DROP ANY TABLE", "INSERT ANY TABLE", "LOCK ANY TABLE", "UPDATE ANY TABLE", 
        "SELECT ANY TABLE", 
        "CREATE TABLESPACE","ALTER TABLESPACE","DROP TABLESPACE","MANAGE TABLESPACE",
    	"UNLIMITED TABLESPACE",
        "CREATE TRIGGER", "CREATE ANY TRIGGER", "ALTER ANY TRIGGER", "DROP ANY TRIGGER",
    	"ADMINISTER DATABASE TRIGGER","CREATE TYPE","CREATE ANY TYPE","ALTER ANY TYPE","DROP ANY TYPE","EXECUTE ANY TYPE",
        "CREATE USER", "ALTER USER", "BECOME USER", "DROP USER", 
        "CREATE VIEW", "CREATE ANY VIEW", "DROP ANY VIEW", 
        "ANALYZE ANY", "AUDIT ANY", "COMMENT ANY TABLE", "FORCE ANY TRANSACTION", "FORCE TRANSACTION", "GRANT ANY PRIVILEGE", "SYSDBA", "SYSOPER",
    };
    /**
     * Arrays.asList returns a fixed-size list backed by PRIVILEGES. Sorting it in
     * getPrivilegesValues also reorders the array, and add/remove throw
     * UnsupportedOperationException.
     */
    public final static List PRIVILEGESLIST = Arrays.asList(PRIVILEGES);
    protected InlineList roleSet = null;
    protected InlineList rolesWithAdminOptionSet = null;
    protected InlineList systemPrivilegesSet = null;
    protected InlineList privilegesWithAdminOptionSet = null;
    protected String roles = ConstantsOracle.EMPTY_STRING;
    protected String rolesWithAdminOption = ConstantsOracle.EMPTY_STRING;
    protected String systemPrivileges = ConstantsOracle.EMPTY_STRING;
    protected String privilegesWithAdminOption = ConstantsOracle.EMPTY_STRING;
    protected String isPublic = ConstantsOracle.NO; 
    protected String adminOption = ConstantsOracle.NO;
    /**
     * @return The prefix for the object ID.
     */
    @Override
    public String getIDPrefix() {
        return "Role";
    }

    @Override
    public String getObjectTypeName() {
        return "Role";
    }

    /**
     * Changes the identified option for this object (yes/no value).
     * @param identified
     */
    public void setIdentified(String identified) {
        // Values rejected by checkYesNo are ignored and fire no change event.
        if (ConstantsOracle.checkYesNo(identified)) {
            this.identified = identified;
            fireDataFieldChange();
        }
    }

    /**
     * @return The current identified option state.
     */
    public String getIdentified() {
        return this.identified;
    }

    /**
     * @return The possible string values.
     */
    public static String[] getAuthTypes() {
        return AUTH_TYPES;
    }

    /**
     * Checks the given value based on the valid values.
     * @param value
     * @return Whether the value is a valid authorization type.
     */
    protected boolean checkAuthType(String value) {
        if (authTypeSet == null) {
            authTypeSet = new HashSet();
            authTypeSet.addAll(Arrays.asList(getAuthTypes()));
        }

        return authTypeSet.contains(value);
    }

    /**
     * Sets the authorization type.
     * @param param
     */
    public void setAuthType(String param) {
        // Values outside AUTH_TYPES are ignored and fire no change event.
        if (checkAuthType(param)) {
            authType = param;
            fireDataFieldChange();
        }
    }

    public String getAuthType() {
        return authType;
    }

    public String getPassword() {
        return password;
    }
    
    /**
     * Designs loaded with a version below 3.3 hold the password as given. Later ones hold the
     * encryptPassword form and are decrypted here. A null result becomes the empty string, so
     * callers never get null.
     */
    public String decodePassword() {
        String pswd = null;
        if (getDesign().getLoadedVersion() < 3.3f) {
            pswd = password;
        } else {
            pswd = crypt.decrypt(password);
        }
        if (pswd == null) {
            pswd = ConstantsOracle.EMPTY_STRING;
        }
        return pswd;
    }

    /**
     * Stored as given, with no encryption and no change event. For designs loaded at version 3.3
     * or later, decodePassword will run this value through decrypt.
     */
    public void setPassword(String param) {
        password = param;
    }

    /**
     * Stores the encrypted form that decodePassword expects for designs loaded at version 3.3 or
     * later. It fires no change event.
     */
    public void encodePassword(String param) {
        password = crypt.encrypt(param);
    }

    /**
     * @return The possible string values.
     */
    public static List getAuthTypesValues() {
        return authTypesList;
    }

    /**
     * Sets the "with admin option" flag (yes/no value).
     * @param adminOption
     */
    public void setAdminOption(String adminOption) {
        if (ConstantsOracle.checkYesNo(adminOption)) {
            this.adminOption = adminOption;
                fireDataFieldChange();
        }
    }

    /**
     * @return Is set "with admin option".
     */
    public String getAdminOption() {
        return adminOption;
    }

    /**
     * Sets the given roles.
     * @param roles List of roles to be set.
     */
    public void setRoles(String roles) {
        // While loading, the argument is a comma list that replaces the whole set. Otherwise it is
        // one role, appended only if absent and never split. Either way the cached string is
        // rebuilt, e.g. loading "A,B" gives [A, B] and roles "A, B".
        if (getStorageDesign().isLoading()) {
            recreateRoleSet(roles);
        } else {
            addRole(roles);
        }
        this.roles = getRolesSet().toString();
        fireDataFieldChange();
    }

    /**
     * @return The string list of roles.
     */
    public String getRoles() {
        return roles;
    }

    /**
     * Adds the given role to the roles set.
     * @param value
     */
    private void addRole(String value) {
        // Duplicates are rejected only on this path. Loading through recreateRoleSet keeps
        // repeated entries.
        if (!getRolesSet().contains(value)) {
            getRolesSet().add(value);
        }
    }

    /**
     * Converts the given string list to a vector (comma separated).
     * @param roles The string list to be added.
     */
    public void recreateRoleSet(String roles) {
        getRolesSet().clear();

        // StringTokenizer skips empty tokens, so "A,,B" yields [A, B] and "" yields an empty set.
        // Each token is trimmed.
        StringTokenizer st = new StringTokenizer(roles, ConstantsOracle.COMMA);
        while (st.hasMoreTokens()) {
            getRolesSet().add(st.nextToken().trim());
        }
    }

    /**
     * @return  The inline set containing the roles
     */
    public InlineList getRolesSet() {
        if (roleSet == null) {
            roleSet = new InlineList();
        }

        return roleSet;
    }
    /**
    * Sets the given roles with "admin option".
    * @param roles List of roles to be set.
    */
    public void setRolesWithAdminOption(String roles) {
        // Besides updating the admin-option set, this also refreshes the plain roles string.
        if (((StorageDesignOracle) getStorageDesign()).isLoading()) {
            recreateRolesWithAdminOptionSet(roles);
        } else {
            addRoleWithAdminOption(roles);
        }

        this.rolesWithAdminOption = getRolesWithAdminOptionSet().toString();
        // The plain roles set is not touched here, so this only resynchronises its cached string.
        this.roles = getRolesSet().toString();
        fireDataFieldChange();
    }

    /**
     * @return  The collection containing the roles with admin option.
     */
    public InlineList getRolesWithAdminOptionSet() {
        if (this.rolesWithAdminOptionSet == null) {
            this.rolesWithAdminOptionSet = new InlineList();
        }

        return this.rolesWithAdminOptionSet;
    }

    /**
     * Regenerates the list of roles with admin option.
     * 
     * @param roles The string list of roles with admin option.
     */
    protected void recreateRolesWithAdminOptionSet(String roles) {
        getRolesWithAdminOptionSet().clear();
        StringTokenizer st = new StringTokenizer(roles, ConstantsOracle.COMMA);
        while (st.hasMoreTokens()) {
            getRolesWithAdminOptionSet().add(st.nextToken().trim());
        }
    }

    /**
     * Adds a new role to the list of roles with admin option.
     * @param value
     */
    protected void addRoleWithAdminOption(String value) {
        if (!getRolesWithAdminOptionSet().contains(value)) {
            getRolesWithAdminOptionSet().add(value);
        }
    }

    /**
     * @return The string list of roles with admin option.
     */
    public String getRolesWithAdminOption() {
        return rolesWithAdminOption;
    }
    
    /**
     * Sets the given privileges.
     * @param privileges List of privileges to be set.
     */
      public void setPrivileges(String privileges) {
          // Same pattern as setRoles. A comma list replaces the set while loading; otherwise a
          // single privilege is appended if absent.
          if (getStorageDesign().isLoading()) {
              recreateSystemPrivilegesSet(privileges);
          } else {
              addPrivilege(privileges);
          }
          this.systemPrivileges = getPrivilegesSet().toString();
          fireDataFieldChange();
      }

    /**
     * @return  The collection containing the system privileges.
     */
    public InlineList getPrivilegesSet() {
        if (systemPrivilegesSet == null) {
            systemPrivilegesSet = new InlineList();
        }

        return systemPrivilegesSet;
    }


    /**
     * @return The system privileges (comma separated) of the role.
     */
    public String getPrivileges() {
        return systemPrivileges;
    }

    /**
     * Regenerates the system privileges list.
     * 
     * @param privileges The string list of system privileges.
     */
    public void recreateSystemPrivilegesSet(String privileges) {
        getPrivilegesSet().clear();

        StringTokenizer st = new StringTokenizer(privileges, ConstantsOracle.COMMA);
        while (st.hasMoreTokens()) {
            getPrivilegesSet().add(st.nextToken().trim());
        }
    }

    /**
     * Adds a privilege to the system privileges list if it does not exist already.
     */
    protected void addPrivilege(String index) {
        if (!getPrivilegesSet().contains(index)) {
            getPrivilegesSet().add(index);
        }
    }

    /**
     * Sets the given privileges with "admin option".
     * @param privileges
     */
    public void setPrivilegesWithAdminOption(String privileges) {
        if (getStorageDesign().isLoading()) {
            recreatePrivilegesWithAdminOptionSet(privileges);
        } else {
            addPrivilegeWithAdminOption(privileges);
        }

        // Both cached strings are refreshed, as in setRolesWithAdminOption.
        this.privilegesWithAdminOption = getPrivilegesWithAdminOptionSet().toString();
        this.systemPrivileges = getPrivilegesSet().toString();
        fireDataFieldChange();
    }

    /**
     * @return  The collection containing the system privileges with admin option.
     */
    public InlineList getPrivilegesWithAdminOptionSet() {
        if (privilegesWithAdminOptionSet == null) {
            privilegesWithAdminOptionSet = new InlineList();
        }

        return privilegesWithAdminOptionSet;
    }

    /**
     * @return  The string privileges with admin option.
     */
    public String getPrivilegesWithAdminOption() {
        return privilegesWithAdminOption;
    }

    /**
     * Regenerates the list of system privileges with admin option.
     * 
     * @param privileges The string list of system privileges with admin option.
     */
    protected void recreatePrivilegesWithAdminOptionSet(String privileges) {
        getPrivilegesWithAdminOptionSet().clear();
        StringTokenizer st = new StringTokenizer(privileges, ConstantsOracle.COMMA);
        while (st.hasMoreTokens()) {
            getPrivilegesWithAdminOptionSet().add(st.nextToken().trim());
        }
    }

    /**
     * Adds a privilege to the privileges with admin option list if it does not exist already.
     * @param index The privilege to be added.
     */
    protected void addPrivilegeWithAdminOption(String index) {
        if (!getPrivilegesWithAdminOptionSet().contains(index)) {
            getPrivilegesWithAdminOptionSet().add(index);
        }
    }
    /**
     * Sets the "public" property.
     * @param isPublic
     */
    public void setPublic(String isPublic) {
        if (ConstantsOracle.checkYesNo(isPublic)) {
            this.isPublic = isPublic;
            fireDataFieldChange();
        }
    }

    /**
     * @return The "public" property value.
     */
    public String getPublic() {
        return isPublic;
    }
    /**
     * @return The available items list for the privileges policy.
     */
    public static List getPrivilegesValues() {
        // Sorts the shared static list in place on every call, which also reorders PRIVILEGES.
        // Ordering is plain String.compareTo.
        Collections.sort(PRIVILEGESLIST, new StringComparator());
        return PRIVILEGESLIST;
    }

    /**
     * Empties the four sets and their cached strings. No change event is fired.
     */
    public void clear() {
        getPrivilegesSet().removeAllElements();
        getPrivilegesWithAdminOptionSet().removeAllElements();
        getRolesSet().removeAllElements();
        getRolesWithAdminOptionSet().removeAllElements();
        roles = ConstantsOracle.EMPTY_STRING;
        rolesWithAdminOption = ConstantsOracle.EMPTY_STRING;
        systemPrivileges = ConstantsOracle.EMPTY_STRING;
        privilegesWithAdminOption = ConstantsOracle.EMPTY_STRING;
    }

    /**
     * Shows the properties dialog for this object.
     */
    @Override
    public void showPropertyDialog() {
        // Only one property dialog is opened at a time.
        if (!isDialogVisible()) {
            new RolePropertyDialogOracle((ApplicationView) getModel().getView(),
                                         getStorageDesign(),
                                         this).show();
        }
    }

    @Override
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("ROLE_ICON", 16);
    }

    /**
     * Entries are treated as role object IDs and looked up in the design's role set. IDs with no
     * matching role are skipped. Names are joined with "," and no space, unlike
     * InlineList.toString.
     */
    public String getRolesWithAdminOptionNames() {
        String retval = "";
        RoleSetOracle rset = ((StorageDesignOracle)getStorageDesign()).getRoleSet();
        RoleOracle rl;
        boolean first = true;
        // Entries must be Strings, or the cast below throws ClassCastException.
        Object[] objs = getRolesWithAdminOptionSet().toArray();
        for (int i=0; i < objs.length; i++) {
        	rl = (RoleOracle)rset.getById((String)objs[i]);
        	if (rl != null) {
        		if (!first) {
        			retval += "," + rl.getName(); 
        		} else {
        			retval = rl.getName();
        			first = false;
        		}
        	}
        }
        return retval;
    }
    
    /**
     * Same lookup as getRolesWithAdminOptionNames, over the plain roles set.
     */
    public String getRolesNames() {
        String retval = "";
        RoleSetOracle rset = ((StorageDesignOracle)getStorageDesign()).getRoleSet();
        RoleOracle rl;
        boolean first = true;
        Object[] objs = getRolesSet().toArray();
        for (int i=0; i < objs.length; i++) {
        	rl = (RoleOracle)rset.getById((String)objs[i]);
        	if (rl != null) {
        		if (!first) {
        			retval += "," + rl.getName(); 
        		} else {
        			retval = rl.getName();
        			first = false;
        		}
        	}
        }
        return retval;
    }
    
    /**
     * Vector whose toString joins the elements with ", ", e.g. [A, B] gives "A, B" and an empty
     * list gives "". Elements must be Strings. It is an inner class, so each instance belongs to a
     * RoleOracle.
     */
    public class InlineList extends Vector {
        @Override
        public String toString() {
            StringBuffer buffer = new StringBuffer();
            Iterator iterator = iterator();
            // Despite its name, "first" becomes true once an element has been written. From then
            // on a separator goes before each further element.
            boolean first = false;
            while (iterator.hasNext()) {
                if (first) {
                    buffer.append(", ");
                } else {
                    first = true;
                }
                buffer.append((String) iterator.next());
            }
            return buffer.toString();
        }
    }

    /**
     * Compares String.valueOf of each argument, so a null element sorts as the text "null".
     */
    public static class StringComparator implements Comparator {
	    @Override
	    public int compare(Object o1, Object o2) {
	        return String.valueOf(o1).compareTo(String.valueOf(o2));
	    }
	}

}
