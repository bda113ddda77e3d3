/*
 * Models an Oracle 9i user in a storage design: its password, its system privileges and a fixed
 * catalog of privilege names to choose from, plus copying the user with its quotas and tablespaces
 * into another design. System privileges are kept twice, as an InlineList and as that list's
 * string form in systemPrivileges. setPrivileges updates the list and then refreshes the string,
 * and getPrivileges returns only the string. copy finds or creates the user by name in the target
 * and resolves each referenced quota item and tablespace by name, creating raw objects where the
 * target has none.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.UserPropertyDialogOraclev9i;

public class UserOraclev9i extends UserOracle {

	/**
	 * Stored as given, with no check, and copied unchanged by copy.
	 */
	protected String identifiedByPassword = ConstantsOracle.EMPTY_STRING;

	/**
	 * Catalog of system privilege names offered by getPrivilegesValues; sorting through
	 * PRIVILEGESLIST reorders this array as well.
	 */
	protected final static String[] PRIVILEGES = { "CREATE CLUSTER", "CREATE ANY CLUSTER", "ALTER ANY CLUSTER", "DROP ANY CLUSTER", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"CREATE ANY CONTEXT", "DROP ANY CONTEXT", "CREATE TABLE", "ALTER DATABASE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "ALTER SYSTEM", "AUDIT SYSTEM", "CREATE DATABASE LINK", "CREATE PUBLIC DATABASE LINK", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "DROP PUBLIC DATABASE LINK", "CREATE DIMENSION", "CREATE ANY DIMENSION", "ALTER ANY DIMENSION",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "DROP ANY DIMENSION", "CREATE ANY DIRECTORY", "DROP ANY DIRECTORY", "CREATE INDEXTYPE",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "CREATE ANY INDEXTYPE", "DROP ANY INDEXTYPE", "EXECUTE ANY INDEXTYPE", "ALTER ANY INDEXTYPE",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "CREATE ANY INDEX", "ALTER ANY INDEX", "DROP ANY INDEX", "QUERY REWRITE",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "GLOBAL QUERY REWRITE", "CREATE LIBRARY", "CREATE ANY LIBRARY", "DROP LIBRARY", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "DROP ANY LIBRARY", "CREATE MATERIALIZED VIEW", "CREATE ANY MATERIALIZED VIEW", "ALTER ANY MATERIALIZED VIEW", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "DROP ANY MATERIALIZED VIEW", "CREATE OPERATOR", "CREATE ANY OPERATOR", "DROP ANY OPERATOR",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"EXECUTE ANY OPERATOR", "CREATE ANY OUTLINE", "ALTER ANY OUTLINE", "DROP ANY OUTLINE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"CREATE PROCEDURE", "CREATE ANY PROCEDURE", "ALTER ANY PROCEDURE", "DROP ANY PROCEDURE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "EXECUTE ANY PROCEDURE", "CREATE PROFILE", "ALTER PROFILE", "DROP PROFILE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "CREATE ROLE", "ALTER ANY ROLE", "DROP ANY ROLE", "GRANT ANY ROLE",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "CREATE ROLLBACK SEGMENT", "ALTER ROLLBACK SEGMENT", "DROP ROLLBACK SEGMENT", "CREATE SEQUENCE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "CREATE ANY SEQUENCE", "ALTER ANY SEQUENCE", "DROP ANY SEQUENCE", "SELECT ANY SEQUENCE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "CREATE SESSION", "ALTER RESOURCE COST", "ALTER SESSION", "RESTRICTED SESSION", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "CREATE SNAPSHOT", "CREATE ANY SNAPSHOT", "ALTER ANY SNAPSHOT", "DROP ANY SNAPSHOT", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		    "CREATE SYNONYM", "CREATE ANY SYNONYM", "CREATE PUBLIC SYNONYM", "DROP ANY SYNONYM",   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"DROP PUBLIC SYNONYM", "CREATE ANY TABLE", "ALTER ANY TABLE", "BACKUP ANY TABLE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"DELETE ANY TABLE", "DROP ANY TABLE", "INSERT ANY TABLE", "LOCK ANY TABLE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		 	"UPDATE ANY TABLE", "SELECT ANY TABLE", "CREATE TABLESPACE", "ALTER TABLESPACE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"DROP TABLESPACE", "MANAGE TABLESPACE", "UNLIMITED TABLESPACE", "CREATE TRIGGER", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"CREATE ANY TRIGGER", "ALTER ANY TRIGGER", "DROP ANY TRIGGER", "ADMINISTER DATABASE TRIGGER", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"CREATE TYPE", "CREATE ANY TYPE", "ALTER ANY TYPE", "DROP ANY TYPE", "EXECUTE ANY TYPE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			"CREATE USER", "ALTER USER", "BECOME USER", "DROP USER", "CREATE VIEW", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ 
		 	"CREATE ANY VIEW", "DROP ANY VIEW", "ANALYZE ANY", "AUDIT ANY",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$	
		 	"COMMENT ANY TABLE", "FORCE ANY TRANSACTION", "FORCE TRANSACTION", "GRANT ANY PRIVILEGE",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		 	"SYSDBA", "SYSOPER", "ON COMMIT REFRESH", "FLASHBACK ANY TABLE",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		 	"UNDER ANY TYPE", "UNDER ANY VIEW", "EXEMPT ACCESS POLICY", "GRANT ANY OBJECT PRIVILEGE",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"RESUMABLE", "SELECT ANY DICTIONARY",  //$NON-NLS-1$ //$NON-NLS-2$
		};
	/**
	 * Fixed-size view backed by PRIVILEGES, so sorting it reorders the array, and add or remove
	 * calls throw UnsupportedOperationException.
	 */
	public final static List PRIVILEGESLIST = Arrays.asList(PRIVILEGES);

	public UserOraclev9i(StorageDesign design) {
		super(design);
	}
	
	public void setPrivileges(String privilege) {
		// While the design is loading, the argument goes to recreateSystemPrivilegesSet to rebuild
		// the set; otherwise it is added as a single privilege through addPrivilege.
		if (getStorageDesign().isLoading()) {
			recreateSystemPrivilegesSet(privilege);
		} else {
			addPrivilege(privilege);
		}
		// Refreshes the cached string after either path so that getPrivileges reflects the list.
		systemPrivileges = getPrivilegesSet().toString();
		fireDataFieldChange();
	}
	
	/**
	 * Returns the cached string, which this class refreshes in setPrivileges.
	 */
	public String getPrivileges() {
		return systemPrivileges;
	}

	public InlineList getPrivilegesSet() {
		// Created lazily on first access, so callers never receive null.
		if (systemPrivilegesSet == null) {
			systemPrivilegesSet = new InlineList();
		}
		return systemPrivilegesSet;
	}
	
	public static List getPrivilegesValues() {
		// Sorts the shared static list in place on every call, then returns that same list rather
		// than a copy.
		Collections.sort(PRIVILEGESLIST, new StringComparator());
		return PRIVILEGESLIST;
	}

	public String getIdentifiedByPassword() {
		return identifiedByPassword;
	}
	public void setIdentifiedByPassword(String identifiedbyPassword) {
		this.identifiedByPassword = identifiedbyPassword;
		fireDataFieldChange();
	}

	public void showPropertyDialog() {
		// The guard keeps a second dialog from opening while one is shown; the model's view must
		// be an ApplicationView for the cast to succeed.
		if (!isDialogVisible()) {
			new UserPropertyDialogOraclev9i((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
		}
	}


	public void copy(StorageDesign design) {
		// Target users are matched by name. An existing user is overwritten only when this user is
		// not raw; when no user matches, a new one is created, even from a raw source.
		StorageObject existingUser = (StorageObject)((StorageDesignOraclev9i)design).getUserSet().getByName(getName());
		UserOraclev9i user = null; 
		if (existingUser != null) {
			if (!isRawObject()) {
				user = (UserOraclev9i)existingUser;
			}
		} else {
			user = (UserOraclev9i)((StorageDesignOraclev9i)design).getUserSet().createUser();
		}
		if (user != null) {
			user.setName(getName());
			user.setAuthType(getAuthType());
			user.setIdentifier(getIdentifier());
			// Each quota item is matched by name in the target quota set, and a missing one is
			// created raw with just its name. Either way it is pointed at the target user and
			// appended to that user's quota list.
			for (Iterator i = getQuotaItems().iterator(); i.hasNext();) {
				QuotaItemOraclev9i quotaItem = (QuotaItemOraclev9i)i.next();
				QuotaItemOraclev9i temp = (QuotaItemOraclev9i)((StorageDesignOraclev9i)design).getQuotaItemSet().getByName(quotaItem.getName());
				if (temp == null) {
					temp = (QuotaItemOraclev9i)((StorageDesignOraclev9i)design).getQuotaItemSet().createQuotaItem();
					temp.setName(quotaItem.getName());
					temp.setUser(user);
					temp.setRawObject(true);
					user.getQuotaItems().add(temp);
				} else {
					temp.setUser(user);
					user.getQuotaItems().add(temp);
				}
			}
			// The default and temporary tablespaces use the same find-or-create-raw pattern, each
			// in its own target set.
			if (getDefTableSpace() != null) {
				TableSpaceOraclev9i temp = (TableSpaceOraclev9i)((StorageDesignOraclev9i)design).getTableSpaceSet().getByName(getDefTableSpace().getName());
				if (temp == null) {
					temp = (TableSpaceOraclev9i)((StorageDesignOraclev9i)design).getTableSpaceSet().createTableSpace();
					temp.setName(getDefTableSpace().getName());
					temp.setRawObject(true);
					user.setDefTableSpace(temp);
				} else {
					user.setDefTableSpace(temp);
				}
			}
			if (getTempTableSpace() != null) {
				TemporaryTablespaceOraclev9i temp = (TemporaryTablespaceOraclev9i)((StorageDesignOraclev9i)design).getTemporaryTablespaceSet().getByName(getTempTableSpace().getName());
				if (temp == null) {
					temp = (TemporaryTablespaceOraclev9i)((StorageDesignOraclev9i)design).getTemporaryTablespaceSet().createTemporaryTablespace();
					temp.setName(getTempTableSpace().getName());
					temp.setRawObject(true);
					user.setTempTableSpace(temp);
				} else {
					user.setTempTableSpace(temp);
				}
			}
			user.setProfile(getProfile());
			user.setPasswordExpire(getPasswordExpire());
			user.setAccountLock(getAccountLock());
			user.setExternalName(getExternalName());
			user.setAdminOption(getAdminOption());
			user.setIdentifiedByPassword(getIdentifiedByPassword());
			// Privileges and roles are carried over as their string forms and rebuilt in the
			// target from those strings.
			user.recreateSystemPrivilegesSet(getPrivilegesSet().toString());
			user.recreateRoleSet(getRolesSet().toString());
			user.setComment(getComment());
			// Clears the raw flag last, including on a user just created from a raw source.
			user.setRawObject(false);
		}
	}
}
