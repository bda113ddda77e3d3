/*
 * Models an Oracle 9i database role: how the role is authenticated, its schema, package and
 * password, and which system privileges it holds. Setters store the new value and call
 * fireDataFieldChange, but setAuthType first checks the value against AUTH_TYPES. Privileges are
 * kept in a lazily created InlineList, and systemPrivileges holds that list's text form. The copy
 * method moves the role into another 9i storage design by name, either reusing a role of the same
 * name there or creating a new one.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.RolePropertyDialogOracle;

/**
 * This class records a list of Oracle (v9i) Privileges.
 *  
 */

public class RoleOraclev9i extends RoleOracle {

	  /**
	   * Lists the accepted authentication types; the first entry is the starting value of
	   * authType, and checkAuthType only accepts values in this array.
	   */
	  private static final String[] AUTH_TYPES 
	  	= new String[] {"BY_PASSWORD","EXTERNALLY","GLOBALLY","USING PACKAGE"};

	  /**
	   * Fixed-size list view over AUTH_TYPES, returned to every caller of getAuthTypesValues.
	   */
	  private static List authTypesList = Arrays.asList(AUTH_TYPES);

	  public static String[] getAuthTypes() {
	    return AUTH_TYPES;
	  }
	  public static List getAuthTypesValues() {
	    return authTypesList;
	  }


	  private static Set authTypeSet = null;
	  
	/**
	 * On the first call the shared static set is filled from getAuthTypes(); later calls reuse it.
	 * Matching is exact and case-sensitive, so "externally" is rejected, and null is rejected
	 * because null is never added.
	 */
	protected boolean checkAuthType(String authType) {
		if (authTypeSet == null) {
			authTypeSet = new HashSet();
			authTypeSet.addAll(Arrays.asList(getAuthTypes()));
		}
		return authTypeSet.contains(authType);
	}
	  
	private String authType = AUTH_TYPES[0];
	/**
	 * A value that fails checkAuthType is ignored: the old value stays and no change event fires.
	 */
	public void setAuthType(String authType) {
		if (checkAuthType(authType)) {
			this.authType = authType;
			fireDataFieldChange();
		}
	}
	public String getAuthType() {
		return authType;
	}


	  private String schema = ConstantsOracle.EMPTY_STRING;
	  public String getSchema() {
	    return schema;
	  }
	  public void setSchema(String schema) {
	    this.schema = schema;
	    fireDataFieldChange();
	  }

	  private String pack = ConstantsOracle.EMPTY_STRING;
	  public String getPack() {
	    return pack;
	  }
	  public void setPack(String pack) {
	    this.pack = pack;
	    fireDataFieldChange();
	  }

	  protected String identifiedByPassword = ConstantsOracle.EMPTY_STRING;
	  public String getIdentifiedByPassword() {
		    return identifiedByPassword;
	  }
	  public void setIdentifiedByPassword(String identifiedByPassword) {
		    this.identifiedByPassword = identifiedByPassword;
		    fireDataFieldChange();
	  }
	  
  protected static final String[] PRIVILEGES =
    new String[] {
      "CREATE CLUSTER",
      "CREATE ANY CLUSTER",
      "ALTER ANY CLUSTER",
      "DROP ANY CLUSTER",
      "CREATE ANY CONTEXT",
      "DROP ANY CONTEXT",
      "CREATE TABLE",
      "ALTER DATABASE",
      "ALTER SYSTEM",
      "AUDIT SYSTEM",
      "CREATE DATABASE LINK",
      "CREATE PUBLIC DATABASE LINK",
      "DROP PUBLIC DATABASE LINK",
      "CREATE DIMENSION",
      "CREATE ANY DIMENSION",
      "ALTER ANY DIMENSION",
      "DROP ANY DIMENSION",
      "CREATE ANY DIRECTORY",
      "DROP ANY DIRECTORY",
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
      "CREATE ANY OUTLINE",
      "ALTER ANY OUTLINE",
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
      "CREATE SESSION",
      "ALTER RESOURCE COST",
      "ALTER SESSION",
      "RESTRICTED SESSION",
      "CREATE SNAPSHOT",
      "CREATE ANY SNAPSHOT",
      "ALTER ANY SNAPSHOT",
      "DROP ANY SNAPSHOT",
      "CREATE SYNONYM",
      "CREATE ANY SYNONYM",
      "CREATE PUBLIC SYNONYM",
      "DROP ANY SYNONYM",
      "DROP PUBLIC SYNONYM",
      "CREATE ANY TABLE",
      "ALTER ANY TABLE",
      "BACKUP ANY TABLE",
      "DELETE ANY TABLE",
      "DROP ANY TABLE",
      "INSERT ANY TABLE",
      "LOCK ANY TABLE",
      "UPDATE ANY TABLE",
      "SELECT ANY TABLE",
      "CREATE TABLESPACE",
      "ALTER TABLESPACE",
      "DROP TABLESPACE",
      "MANAGE TABLESPACE",
      "UNLIMITED TABLESPACE",
      "CREATE TRIGGER",
      "CREATE ANY TRIGGER",
      "ALTER ANY TRIGGER",
      "DROP ANY TRIGGER",
      "ADMINISTER DATABASE TRIGGER",
      "CREATE TYPE",
      "CREATE ANY TYPE",
      "ALTER ANY TYPE",
      "DROP ANY TYPE",
      "EXECUTE ANY TYPE",
      "CREATE USER",
      "ALTER USER",
      "BECOME USER",
      "DROP USER",
      "CREATE VIEW",
      "CREATE ANY VIEW",
      "DROP ANY VIEW",
      "ANALYZE ANY",
      "AUDIT ANY",
      "COMMENT ANY TABLE",
      "FORCE ANY TRANSACTION",
      "FORCE TRANSACTION",
      "GRANT ANY PRIVILEGE",
      "SYSDBA",
      "SYSOPER",
      "ON COMMIT REFRESH",
      "FLASHBACK ANY TABLE",
      "UNDER ANY TYPE",
      "UNDER ANY VIEW",
      "EXEMPT ACCESS POLICY",
      "GRANT ANY OBJECT PRIVILEGE",
      "RESUMABLE",
      "SELECT ANY DICTIONARY"
    };

  /**
   * The list writes through to the PRIVILEGES array, so reordering one also reorders the other.
   */
  public static final List PRIVILEGESLIST = Arrays.asList(PRIVILEGES);
 
  /**
   * While the design is loading, the argument is passed to recreateSystemPrivilegesSet; otherwise
   * it is passed to addPrivilege. Either way, systemPrivileges is then rebuilt from the list's
   * toString, so getPrivileges returns that text rather than the raw argument.
   */
  public void setPrivileges(String systemPrivileges) {
  	if (getStorageDesign().isLoading()) {
  		recreateSystemPrivilegesSet(systemPrivileges);
  	} else {
  		addPrivilege(systemPrivileges);
  	}
    this.systemPrivileges = getPrivilegesSet().toString();
    fireDataFieldChange();
  }

  public String getPrivileges() {
    return this.systemPrivileges;
  }

  /**
   * Creates an empty InlineList on first use so that callers such as setPrivileges and copy never
   * get null.
   */
  public InlineList getPrivilegesSet() {
  	if (systemPrivilegesSet == null) {
  		systemPrivilegesSet = new InlineList();
  	}
  	return systemPrivilegesSet;
  }

  /**
   * Sorts the shared static list in place with StringComparator on every call. This also reorders
   * PRIVILEGES, and every caller gets back the same list object.
   */
  public static List getPrivilegesValues() {
  	// sort list...
  	Collections.sort(PRIVILEGESLIST,new StringComparator());
  	return PRIVILEGESLIST;
  }


	/**
	 * Opens the editor only when isDialogVisible reports no dialog; the model's view must be an
	 * ApplicationView or the cast fails.
	 */
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new RolePropertyDialogOracle(
				(ApplicationView) getModel().getView(), getStorageDesign(), this).show();
		}
	}
		
	  /**
	   * The target must be a StorageDesignOraclev9i, and a role found there by name must be a
	   * RoleOraclev9i, or a cast throws ClassCastException.
	   */
	  public void copy(StorageDesign storageDesign)
	  {
	    RoleOraclev9i tmp = null;

	    StorageObject storageObject =
	     (StorageObject) (
	       (StorageDesignOraclev9i) storageDesign
	     ).getRoleSet().getByName(getName());

	    // A role of the same name in the target is overwritten only when this role is not raw.
	    // Otherwise it is left as it is and nothing is copied.
	    if (storageObject != null)
	    {
	      if (!isRawObject())
	      {
	        tmp = (RoleOraclev9i) storageObject;  
	      }
	    }
	    else
	    {
	      tmp =
	       (RoleOraclev9i) (
	         (StorageDesignOraclev9i) storageDesign
	       ).getRoleSet().createRole(); 
	    }
	    // tmp is null only when a same-named role exists and this role is raw; in that case
	    // nothing is written.
	    if(tmp != null)
	    {
	      tmp.setName(getName());
	      tmp.setIdentified(getIdentified());
	      tmp.setAuthType(getAuthType());
	      tmp.setPassword(getPassword());
	      tmp.setSchema(getSchema());
	      tmp.setPack(getPack());
	      tmp.setPublic(getPublic());
	      tmp.setAdminOption(getAdminOption());
	      tmp.setIdentifiedByPassword(getIdentifiedByPassword());
	      // Privileges and granted roles are passed as text and rebuilt in the target, so the two
	      // roles do not share list objects.
	      tmp.recreateSystemPrivilegesSet(getPrivilegesSet().toString());
	      tmp.recreateRoleSet(getRolesSet().toString());
	      tmp.setComment(getComment());
	      // Clears the raw flag, marking the target role as fully defined by this copy.
	      tmp.setRawObject(false);
	    }
	  }
}
