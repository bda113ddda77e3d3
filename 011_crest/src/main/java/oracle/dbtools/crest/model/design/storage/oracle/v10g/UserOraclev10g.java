/*
 * Models a database user in the v10g storage design, adding a temporary tablespace group name and
 * a privilege list to the v9i user it extends. Edits go through setters that fire a data-field
 * change, and the property dialog edits this same instance. copy pushes the user into another
 * StorageDesignOraclev10g by name. It reuses or creates the target user, then relinks its quota
 * items and its default and temporary tablespaces to objects of that design, creating raw objects
 * for names the target lacks.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.UserPropertyDialogOraclev10g;

/**
 * Name, authentication, quota, tablespace, profile and privilege handling come from UserOraclev9i;
 * the members here add the temporary tablespace group and the v10g copy logic.
 */
public class UserOraclev10g extends UserOraclev9i {
	/**
	 * Name of the temporary tablespace group; copy carries it over as plain text, without looking
	 * up any object in the target design.
	 */
	protected String tempTSGroupName = ConstantsOracle.EMPTY_STRING;
	
    /**
     * Names offered as privileges for this version; the list mixes system privileges with role
     * names such as CONNECT, RESOURCE, DBA and SELECT_CATALOG_ROLE.
     */
    protected static final String[] PRIVILEGES =
        {
            "ADMINISTER ANY SQL TUNING SET", "ADMINISTER DATABASE TRIGGER",
            "ADMINISTER SQL TUNING SET", "ADVISOR", "ALTER ANY CLUSTER",
            "ALTER ANY DIMENSION", "ALTER ANY INDEX", "ALTER ANY INDEXTYPE",
            "ALTER ANY MATERIALIZED VIEW", "ALTER ANY OPERATOR",
            "ALTER ANY OUTLINE", "ALTER ANY PROCEDURE", "ALTER ANY ROLE",
            "ALTER ANY SEQUENCE", "ALTER ANY SQL PROFILE", "ALTER ANY TABLE",
            "ALTER ANY TRIGGER", "ALTER ANY TYPE", "ALTER DATABASE",
            "ALTER PROFILE", "ALTER RESOURCE COST",
            "ALTER ROLLBACK SEGMENT", "ALTER SESSION", "ALTER SYSTEM",
            "ALTER TABLESPACE", "ALTER USER", "ANALYZE ANY",
            "AQ_ADMINISTRATOR_ROLE", "AQ_USER_ROLE", "AUDIT ANY",
            "AUDIT SYSTEM", "BACKUP ANY TABLE", "CHANGE NOTIFICATION",
            "COMMENT ANY TABLE", "CONNECT", "CREATE ANY CLUSTER",
            "CREATE ANY CONTEXT", "CREATE ANY DIMENSION",
            "CREATE ANY DIRECTORY", "CREATE ANY INDEX",
            "CREATE ANY INDEXTYPE", "CREATE ANY JOB", "CREATE ANY LIBRARY",
            "CREATE ANY MATERIALIZED VIEW", "CREATE ANY OPERATOR",
            "CREATE ANY OUTLINE", "CREATE ANY PROCEDURE",
            "CREATE ANY SEQUENCE", "CREATE ANY SQL PROFILE",
            "CREATE ANY SYNONYM", "CREATE ANY TABLE", "CREATE ANY TRIGGER",
            "CREATE ANY TYPE", "CREATE ANY VIEW", "CREATE CLUSTER",
            "CREATE DATABASE LINK", "CREATE DIMENSION",
            "CREATE EXTERNAL JOB", "CREATE INDEXTYPE", "CREATE JOB",
            "CREATE LIBRARY", "CREATE MATERIALIZED VIEW",
            "CREATE OPERATOR", "CREATE PROCEDURE", "CREATE PROFILE",
            "CREATE PUBLIC DATABASE LINK", "CREATE PUBLIC SYNONYM",
            "CREATE ROLE", "CREATE ROLLBACK SEGMENT", "CREATE SEQUENCE",
            "CREATE SESSION", "CREATE SYNONYM", "CREATE TABLE",
            "CREATE TABLESPACE", "CREATE TRIGGER", "CREATE TYPE",
            "CREATE USER", "CREATE VIEW", "DBA",
            "DEBUG ANY PROCEDURE", "DEBUG CONNECT SESSION",
            "DELETE ANY TABLE", "DELETE_CATALOG_ROLE", "DROP ANY CLUSTER",
            "DROP ANY CONTEXT", "DROP ANY DIMENSION",
            "DROP ANY DIRECTORY", "DROP ANY INDEX", "DROP ANY INDEXTYPE",
            "DROP ANY LIBRARY", "DROP ANY MATERIALIZED VIEW",
            "DROP ANY OPERATOR", "DROP ANY OUTLINE", "DROP ANY PROCEDURE",
            "DROP ANY ROLE", "DROP ANY SEQUENCE", "DROP ANY SQL PROFILE",
            "DROP ANY SYNONYM", "DROP ANY TABLE", "DROP ANY TRIGGER",
            "DROP ANY TYPE", "DROP ANY VIEW", "DROP PROFILE",
            "DROP PUBLIC DATABASE LINK", "DROP PUBLIC SYNONYM",
            "DROP ROLLBACK SEGMENT", "DROP TABLESPACE", "DROP USER",
            "EXECUTE ANY CLASS", "EXECUTE ANY INDEXTYPE",
            "EXECUTE ANY OPERATOR", "EXECUTE ANY PROCEDURE",
            "EXECUTE ANY PROGRAM", "EXECUTE ANY TYPE",
            "EXECUTE_CATALOG_ROLE", "EXEMPT ACCESS POLICY",
            "EXP_FULL_DATABASE", "FLASHBACK ANY TABLE",
            "FORCE ANY TRANSACTION", "FORCE TRANSACTION",
            "GLOBAL QUERY REWRITE", "GRANT ANY OBJECT PRIVILEGE",
            "GRANT ANY PRIVILEGE", "GRANT ANY ROLE", "HS_ADMIN_ROLE",
            "IMP_FULL_DATABASE", "INSERT ANY TABLE", "LOCK ANY TABLE",
            "MANAGE SCHEDULER", "MANAGE TABLESPACE", "MERGE ANY VIEW",
            "ON COMMIT REFRESH", "QUERY REWRITE", "RECOVERY_CATALOG_OWNER",
            "RESOURCE", "RESTRICTED SESSION", "RESUMABLE",
            "SCHEDULER_ADMIN", "SELECT ANY DICTIONARY",
            "SELECT ANY SEQUENCE", "SELECT ANY TABLE",
            "SELECT ANY TRANSACTION", "SELECT_CATALOG_ROLE", "SNMPAGENT",
            "SYSDBA", "SYSOPER", "UNDER ANY TYPE",
            "UNDER ANY VIEW", "UNLIMITED TABLESPACE", "UPDATE ANY TABLE" };


	public UserOraclev10g(StorageDesign storageDesign) {
		super(storageDesign);
	}
    /**
     * @return tempTSGroupName
     */
    public String getTempTSGroupName() {
        return tempTSGroupName;
    }

    /**
     * @param tempGroundName the tempGroundName to set
     */
    public void setTempTSGroupName(String tempGroundName) {
    	this.tempTSGroupName = tempGroundName;
        // The value is stored before the change is fired, so listeners that read the getter in
        // response see the new name.
        fireDataFieldChange();
    }
    
    /**
     * The method is used to invoke the UserPropertyDialog.
     */
    public void showPropertyDialog() {
        // Opens the v10g user dialog only when none is already showing for this object, so
        // repeated requests do not stack dialogs; the view must be an ApplicationView or the cast
        // fails.
        if (!isDialogVisible()) {
            UserPropertyDialogOraclev10g dialog = new UserPropertyDialogOraclev10g((ApplicationView)getModel().getView(), getStorageDesign(), this);
            dialog.show();
        }
    }

	/**
	 * Copies this user into the given design, which must be a StorageDesignOraclev10g or the casts
	 * throw ClassCastException. The target user u is chosen like this: an existing user with the
	 * same name is reused only when this user is not raw; when this user is raw and the name
	 * already exists, u stays null and nothing is copied; when the name is absent, a new user is
	 * created.
	 */
	@Override
	public void copy(StorageDesign design) {
		UserOraclev10g u = null;
    	StorageObject object = (StorageObject) ((StorageDesignOraclev10g)design).getUserSet()
    			.getByName(this.getName());
    	if (object != null) {
	    	if (!isRawObject()) {
	    		u = (UserOraclev10g) object;
	    	}
    	} else {
    		u = (UserOraclev10g) ((StorageDesignOraclev10g)design).getUserSet().createUser();
    	}
    	
    	if (u != null) {
    		u.setName(this.getName());
    		u.setAuthType(this.getAuthType());
    		u.setIdentifier(this.getIdentifier());
    		// Each quota item is matched by name in the target quota set. An absent one becomes a
    		// new raw quota item owned by u, and a present one is reassigned to u; either way it
    		// is added to the set and to u's quota list.
    		for (QuotaItemOraclev10g q : (List<QuotaItemOraclev10g>)this.getQuotaItems()) {
    			QuotaItemOraclev10g qtemp = (QuotaItemOraclev10g) ((StorageDesignOraclev10g)design).getQuotaItemSet().getByName(q.getName());
    			if (qtemp == null) {
	    			QuotaItemOraclev10g qi = (QuotaItemOraclev10g) ((StorageDesignOraclev10g)design).getQuotaItemSet()
	    					.createQuotaItem();
	    			qi.setName(q.getName());
	    			qi.setUser(u);
	    			qi.setRawObject(true);
	    			((StorageDesignOraclev10g)design).getQuotaItemSet().add(qi);
	    			u.getQuotaItems().add(qi);
    			} else {
    				qtemp.setUser(u);
    				((StorageDesignOraclev10g)design).getQuotaItemSet().add(qtemp);
    				u.getQuotaItems().add(qtemp);
    			}
    		}
    		//deal with default tablespace and temporary tablespace
    		if (this.getDefTableSpace() != null) {
    			// The default tablespace is resolved by name in the target design; if it is
    			// missing, a raw tablespace with that name is created, so u points at an object of
    			// the target design and not at this design's tablespace.
    			TableSpaceOraclev10g t = (TableSpaceOraclev10g) ((StorageDesignOraclev10g)design).getTableSpaceSet().getByName(this.getDefTableSpace().getName());
    			if (t == null) {
    				t = (TableSpaceOraclev10g) ((StorageDesignOraclev10g)design).getTableSpaceSet().createTableSpace();
    				t.setName(this.getDefTableSpace().getName());
    				t.setRawObject(true);
    				u.setDefTableSpace(t);
    			} else {
    				u.setDefTableSpace(t);
    			}
    		}
    		// Same lookup-or-create step for the temporary tablespace, using the temporary
    		// tablespace set.
    		if (this.getTempTableSpace() != null) {
    			TemporaryTablespaceOraclev10g t = (TemporaryTablespaceOraclev10g) ((StorageDesignOraclev10g)design).getTemporaryTablespaceSet().getByName(this.getTempTableSpace().getName());
    			if (t == null) {
    				t = (TemporaryTablespaceOraclev10g) ((StorageDesignOraclev10g)design).getTemporaryTablespaceSet().createTemporaryTablespace();
    				t.setName(this.getTempTableSpace().getName());
    				t.setRawObject(true);
    				u.setTempTableSpace(t);
    			} else {
    				u.setTempTableSpace(t);
    			}
    		}
    		//others
    		u.setTempTSGroupName(this.getTempTSGroupName());
    		u.setProfile(this.getProfile());
    		u.setPasswordExpire(this.getPasswordExpire());
    		u.setAccountLock(this.getAccountLock());
    		u.setExternalName(this.getExternalName());
    		u.setAdminOption(this.getAdminOption());
    		u.setIdentifiedByPassword(this.getIdentifiedByPassword());
    		// Privileges are rebuilt from the string form of this user's privilege set, so no set
    		// object is handed between the designs.
    		u.recreateSystemPrivilegesSet(this.getPrivilegesSet().toString());
    		u.setComment(this.getComment());
    		// Cleared last, after every field is set, so the target is not left flagged raw, even
    		// when it was just created here.
    		u.setRawObject(false);
    	}		
	}
    
}
