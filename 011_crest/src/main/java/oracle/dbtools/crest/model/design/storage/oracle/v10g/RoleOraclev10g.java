/*
 * Models a v10g role in a storage design and copies it into another design. copy looks for a role
 * with this name in the target's role set. It creates one when none exists, and reuses the
 * existing one only when this role is not raw. It then writes the attributes across, rebuilds the
 * target's privilege and role sets from the text form of this role's sets, and clears the target's
 * raw flag. The design passed in must be a StorageDesignOraclev10g, and the role set must return
 * RoleOraclev10g objects, or the casts throw ClassCastException.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.RoleOraclev9i;

public class RoleOraclev10g extends RoleOraclev9i
{
	/**
	 * Fixed list of privilege and role names as strings. Being static and final fixes only the
	 * reference: the array's entries can still be changed, and any change is seen wherever
	 * PRIVILEGES is read.
	 */
	protected final static String [] PRIVILEGES = {"ADMINISTER ANY SQL TUNING SET", "ADMINISTER DATABASE TRIGGER", "ADMINISTER SQL TUNING SET", "ADVISOR", "ALTER ANY CLUSTER",
		"ALTER ANY DIMENSION", "ALTER ANY INDEX", "ALTER ANY INDEXTYPE", "ALTER ANY MATERIALIZED VIEW", "ALTER ANY OPERATOR", "ALTER ANY OUTLINE", "ALTER ANY PROCEDURE",
		"ALTER ANY ROLE", "ALTER ANY SEQUENCE", "ALTER ANY SQL PROFILE", "ALTER ANY TABLE", "ALTER ANY TRIGGER", "ALTER ANY TYPE", "ALTER DATABASE", "ALTER PROFILE",
		"ALTER RESOURCE COST", "ALTER ROLLBACK SEGMENT", "ALTER SESSION", "ALTER SYSTEM", "ALTER TABLESPACE", "ALTER USER", "ANALYZE ANY", "AQ_ADMINISTRATOR_ROLE",
		"AQ_USER_ROLE", "AUDIT ANY", "AUDIT SYSTEM", "BACKUP ANY TABLE", "CHANGE NOTIFICATION", "COMMENT ANY TABLE", "CONNECT", "CREATE ANY CLUSTER", "CREATE ANY CONTEXT",
		"CREATE ANY DIMENSION", "CREATE ANY DIRECTORY", "CREATE ANY INDEX", "CREATE ANY INDEXTYPE", "CREATE ANY JOB", "CREATE ANY LIBRARY", "CREATE ANY MATERIALIZED VIEW",
		"CREATE ANY OPERATOR", "CREATE ANY OUTLINE", "CREATE ANY PROCEDURE", "CREATE ANY SEQUENCE", "CREATE ANY SQL PROFILE", "CREATE ANY SYNONYM", "CREATE ANY TABLE",
		"CREATE ANY TRIGGER", "CREATE ANY TYPE", "CREATE ANY VIEW", "CREATE CLUSTER", "CREATE DATABASE LINK", "CREATE DIMENSION", "CREATE EXTERNAL JOB", "CREATE INDEXTYPE",
		"CREATE JOB", "CREATE LIBRARY", "CREATE MATERIALIZED VIEW", "CREATE OPERATOR", "CREATE PROCEDURE", "CREATE PROFILE", "CREATE PUBLIC DATABASE LINK",
		"CREATE PUBLIC SYNONYM", "CREATE ROLE", "CREATE ROLLBACK SEGMENT", "CREATE SEQUENCE", "CREATE SESSION", "CREATE SYNONYM", "CREATE TABLE", "CREATE TABLESPACE",
		"CREATE TRIGGER", "CREATE TYPE", "CREATE USER", "CREATE VIEW", "DBA", "DEBUG ANY PROCEDURE", "DEBUG CONNECT SESSION", "DELETE ANY TABLE", "DELETE_CATALOG_ROLE",
		"DROP ANY CLUSTER", "DROP ANY CONTEXT", "DROP ANY DIMENSION", "DROP ANY DIRECTORY", "DROP ANY INDEX", "DROP ANY INDEXTYPE", "DROP ANY LIBRARY",
		"DROP ANY MATERIALIZED VIEW", "DROP ANY OPERATOR", "DROP ANY OUTLINE", "DROP ANY PROCEDURE", "DROP ANY ROLE", "DROP ANY SEQUENCE", "DROP ANY SQL PROFILE",
		"DROP ANY SYNONYM", "DROP ANY TABLE", "DROP ANY TRIGGER", "DROP ANY TYPE", "DROP ANY VIEW", "DROP PROFILE", "DROP PUBLIC DATABASE LINK", "DROP PUBLIC SYNONYM",
		"DROP ROLLBACK SEGMENT", "DROP TABLESPACE", "DROP USER", "EXECUTE ANY CLASS", "EXECUTE ANY INDEXTYPE", "EXECUTE ANY OPERATOR", "EXECUTE ANY PROCEDURE",
		"EXECUTE ANY PROGRAM", "EXECUTE ANY TYPE", "EXECUTE_CATALOG_ROLE", "EXEMPT ACCESS POLICY", "EXP_FULL_DATABASE", "FLASHBACK ANY TABLE", "FLASHBACK ANY TABLE",
		"FLASHBACK ANY TABLE", "FORCE ANY TRANSACTION", "FORCE TRANSACTION", "GLOBAL QUERY REWRITE", "GRANT ANY OBJECT PRIVILEGE", "GRANT ANY PRIVILEGE", "GRANT ANY ROLE",
		"HS_ADMIN_ROLE", "IMP_FULL_DATABASE", "INSERT ANY TABLE", "LOCK ANY TABLE", "MANAGE SCHEDULER", "MANAGE TABLESPACE", "MERGE ANY VIEW", "ON COMMIT REFRESH",
		"QUERY REWRITE", "RECOVERY_CATALOG_OWNER", "RESOURCE", "RESTRICTED SESSION", "RESUMABLE", "SCHEDULER_ADMIN", "SELECT ANY DICTIONARY", "SELECT ANY SEQUENCE",
		"SELECT ANY TABLE", "SELECT ANY TRANSACTION", "SELECT_CATALOG_ROLE", "SNMPAGENT", "SYSDBA", "SYSOPER", "UNDER ANY TYPE", "UNDER ANY VIEW", "UNLIMITED TABLESPACE",
		"UPDATE ANY TABLE"}; 

	/**
	 * If a role with the same name exists in the target and this role is raw, nothing changes. For
	 * example, copying a raw role named R into a design that already has R leaves that R
	 * untouched, while copying it into a design without R creates a new role there and fills it.
	 */
	public void copy (StorageDesign storageDesign)
	{
		RoleOraclev10g item = null;
		
		// Copy into the role of the same name in the target design, or into a new one
		StorageObject obj = (StorageObject) (((StorageDesignOraclev10g) storageDesign).getRoleSet().getByName(getName()));
		if (obj != null)
		{
			// A role of the same name already in the target is overwritten only when this role is
			// not raw. Otherwise item stays null and nothing is copied.
			if (!isRawObject ())
			{
				item = (RoleOraclev10g) obj;
			}
		}
		else
		{
			item = (RoleOraclev10g)((StorageDesignOraclev10g) storageDesign).getRoleSet().createRole();
		}
		if (item != null)
		{
			// For a new role this replaces whatever name it was given on creation; for an existing
			// one it writes the same name back.
			item.setName(getName());
			item.setIdentified(getIdentified());
			item.setAuthType(getAuthType());
			item.setPassword(getPassword());
			item.setSchema(getSchema());
			item.setPack(getPack());
			item.setPublic(getPublic());
			item.setAdminOption(getAdminOption());
			item.setIdentifiedByPassword(getIdentifiedByPassword());
			// The sets are passed as their toString text and the target rebuilds its own sets from
			// that text, so it is not handed the source's set objects.
			item.recreateSystemPrivilegesSet(getPrivilegesSet().toString());
			item.recreateRoleSet(getRolesSet().toString());
			item.setComment(getComment());
			// Cleared last so the target counts as a full role even when it began as a raw
			// placeholder.
			item.setRawObject(false);
		}
	}
}
