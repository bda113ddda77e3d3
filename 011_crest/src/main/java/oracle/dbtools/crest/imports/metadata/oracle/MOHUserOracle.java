/*
 * Brings Oracle database users into the storage design model in three steps. extract lists every
 * username in all_users as a USER DBObject, and review links each USER entry to the ROLE,
 * TABLESPACE and TEMP TABLESPACE entries of the same list that it depends on, using dba_role_privs
 * and dba_users. generate then creates a UserOracle in the StorageDesignOracle for each entry and
 * fills it from dba_users, dba_sys_privs and dba_role_privs. Roles and tablespaces are matched by
 * name against sets already in the storage design, so they must be imported before users for those
 * links to be set. A failed dictionary query is logged and its step skipped rather than rethrown.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TemporaryTablespaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * This class is used to generate and Extract
 */
public class MOHUserOracle extends AbstractMOHandler
{
    /**
     * Type tag this handler reports and puts on every DBObject built by extract; generate compares
     * entries against it ignoring case, while review compares it exactly.
     */
    public static final String OBJECT_TYPE = "USER";
    
    private static final Logger LOGGER = new Logger(MOHUserOracle.class);
    
    /** statement to get user roles */
    PreparedStatement getUserRolesStatement = null;
    
    /**
     * Constructor of MOHUserOracle.
     *
     */
    public MOHUserOracle(AbstractDBMExtractionHandler inhandler, ApplicationView inai)
    {
        super(inhandler, inai);
    }
    
    /**
     * This method is used to get the object type
     *
     * @return object type
     */
    public String getType()
    {
        return OBJECT_TYPE;
    }
    
    /**
     * Escapes single quotes so a value can be embedded in a SQL string literal.
     */
    private static String quoteLiteral(String value)
    {
        // Doubles every single quote so the name stays inside the quoted literal that generate,
        // setRoles and setPrivileges build, e.g. O'HARA becomes O''HARA; null is returned as null.
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * This method is used to Generate Oracle User object
     * 
     * @param inCon
     *            sql connection
     * @param objects
     *            list of Object names
     * @param monitor
     *            The ImportLogger to use for monitoring and reporting progress
     * 
     * 
     * @throws Exception
     */
    public void generate(Connection inCon, List objects, ImportLogger monitor)
            throws Exception
    {
        // Each entry is handled on its own. An entry of another type still yields a user named
        // after its schema when that schema is non-empty, but only USER entries are counted and
        // marked handled.
        for (int index = 0; index < objects.size(); index++)
        {
            DBObject obj = (DBObject) objects.get(index);
            String name = null;
            
            // get the schema name
            name = obj.getSchema();
            
            // Entries pass here if they are USER entries or carry a non-empty schema, e.g. a TABLE
            // in schema HR yields user HR, while a TABLE with a null or empty schema is skipped.
            if (OBJECT_TYPE.equalsIgnoreCase(obj.getType())
                    || (name != null && !"".equalsIgnoreCase(name)))
            {
                if (OBJECT_TYPE.equalsIgnoreCase(obj.getType()))
                {
                    // For a USER entry the object's own name replaces the schema read above.
                    name = obj.getName();
                }
                
                // get the storage design
                StorageDesign storageDesign = getStorageDesign();
                
                // Users can only be stored in an Oracle storage design; any other design, or none,
                // goes to the error branch and the entry is not built.
                if (storageDesign != null
                        && storageDesign instanceof StorageDesignOracle)
                {
                    UserOracle table = null;
                    // check if this object is already present
                    table = (UserOracle) ((StorageDesignOracle) storageDesign)
                            .getUserSet().getByName(name);
                    
                    // A user already in the user set is left untouched and not queried again, so
                    // repeated entries, or many tables in one schema, create each user only once.
                    if (table == null)
                    {
                        // This statement serves the dba_users query only and is closed after its
                        // result, even when the query failed.
                        Statement st = inCon.createStatement();
                        
                        // create the database object
                        table = ((StorageDesignOracle) storageDesign)
                                .getUserSet().createUser();
                        // The user is created and named before querying, so if the query fails or
                        // finds no row it keeps only its name.
                        table.setName(name);
                        
                        // get the user properties
                        ResultSet rsValue = null;
                        try
                        {
                            // Builds SELECT
                            // USERNAME,USER_ID,PASSWORD,ACCOUNT_STATUS,DEFAULT_TABLESPACE,TEMPORARY_TABLESPACE,PROFILE,EXTERNAL_NAME
                            // FROM dba_users WHERE USERNAME='HR' ORDER BY USERNAME; the name is
                            // compared exactly, so its case must match the dictionary.
                            StringBuffer query = new StringBuffer();
                            query.append("SELECT").append(' ');
                            query.append("USERNAME").append(',');
                            query.append("USER_ID").append(',');
                            query.append("PASSWORD").append(',');
                            query.append("ACCOUNT_STATUS").append(',');
                            query.append("DEFAULT_TABLESPACE").append(',');
                            query.append("TEMPORARY_TABLESPACE").append(',');
                            query.append("PROFILE").append(',');
                            query.append("EXTERNAL_NAME").append(' ');
                            query.append("FROM").append(' ');
                            query.append("dba_users").append(' ');
                            query.append("WHERE").append(' ');
                            query.append("USERNAME").append('=')
                                    .append('\'');
                            query.append(quoteLiteral(name)).append('\'').append(' ');
                            query.append("ORDER BY").append(' ');
                            query.append("USERNAME");
                            
                            rsValue = st.executeQuery(query.toString());
                        }
                        catch (SQLException ex)
                        {
                        	// ORA-00942 is the Oracle code for a table or view that does not exist
                        	// or cannot be seen, so it gets a message naming the missing SELECT
                        	// privilege; other SQL errors log the whole exception. In both cases
                        	// rsValue stays null and the later steps are skipped.
                        	if (ex.getMessage().startsWith("ORA-00942"))
                    		{
                                System.out.println("MOHUserOracle.generate(): " + ex.getMessage());
                                LOGGER.error("MOHUserOracle.generate(): current connection user has no SELECT privilege on dba_users");
                    		}
                        	else
                        	{
                                System.out.println("MOHUserOracle.generate(): " + ex.getMessage());
                                LOGGER.error("MOHUserOracle.generate():", ex);
                        	}
                        }
                        catch (Exception e)
                        {
                            System.out.println("MOHUserOracle.generate(): " + e.getMessage());
                            LOGGER.error("MOHUserOracle.generate():", e);
                        }
                        
                        // Only the first row is used. Properties are set first, then system
                        // privileges, then roles, each read by its own query on the same
                        // connection.
                        if (rsValue != null)
                        {
                            if (rsValue.next())
                            {
                                // set user properties.
                                setProperties(table, ((StorageDesignOracle) storageDesign), rsValue);
                                
                                // set privileges
                                setPrivileges(table, inCon);
                                
                                // set roles
                                setRoles(table, inCon);
                            }
                            
                            rsValue.close();
                        }
                        
                        st.close();
                    }
                }
                else
                {
                    // this should not happen log error
                    LOGGER.error("Unable to find Storage Design!");
                }
            }
            
            //log only user statements
            if (OBJECT_TYPE.equalsIgnoreCase(obj.getType()))
            {
                // increment imported statements
                monitor.incrementImportedStatements();
                addToHandledObjects(obj);
            }
        }
    }
    
    /**
     * This method is used to set user properties.
     * 
     * @param inTable
     *            user object.
     * @param inStorageDesign
     *            storage design object.
     * 
     * @param inRSValue
     *            result set object.
     * 
     * @throws Exception
     * 
     */
    private void setProperties(UserOracle inTable,
            StorageDesignOracle inStorageDesign, ResultSet inRSValue)
            throws Exception
    {
        //get the properties
        String authMethod = inRSValue.getString("PASSWORD");
        // Every column is read by label from the row generate already moved to, before any setter
        // runs.
        String defTSpace = inRSValue.getString("DEFAULT_TABLESPACE");
        String tmpTSpace = inRSValue.getString("TEMPORARY_TABLESPACE");
        String proFile = inRSValue.getString("PROFILE");
        String exName = inRSValue.getString("EXTERNAL_NAME");
        
        // A PASSWORD value of EXTERNAL or GLOBAL, in any case and with padding trimmed, becomes
        // the EXTERNALLY or GLOBALLY auth type; any other value leaves the auth type as it was.
        if (authMethod != null)
        {
            if ("EXTERNAL".equalsIgnoreCase(authMethod.trim()))
            {
                //set authtype to external
                inTable.setAuthType("EXTERNALLY");
            }
            else if ("GLOBAL".equalsIgnoreCase(authMethod.trim()))
            {
                //set auth type to global
                inTable.setAuthType("GLOBALLY");
            }
        }
        
        // The default tablespace is looked up by name in the design's tablespace set; if it is not
        // there the user gets no default tablespace, and none is created.
        if (defTSpace != null && !"".equalsIgnoreCase(defTSpace))
        {
            //set the default tablespace
            TableSpaceOracle tbSpace = (TableSpaceOracle) inStorageDesign
                    .getTableSpaceSet().getByName(defTSpace);
            
            if (tbSpace != null)
            {
                inTable.setDefTableSpace(tbSpace);
            }
        }
        
        // Temporary tablespaces live in their own set, separate from the regular ones, and are
        // matched the same way: a name not found leaves the user's temporary tablespace unset.
        if (tmpTSpace != null && !"".equalsIgnoreCase(tmpTSpace))
        {
            //set the temp tablespace
            TemporaryTablespaceOracle tmpSpace = (TemporaryTablespaceOracle) inStorageDesign
                    .getTemporaryTablespaceSet().getByName(tmpTSpace);
            
            if (tmpSpace != null)
            {
                inTable.setTempTableSpace(tmpSpace);
            }
        }
        
        // Profile and external name are copied whenever they are non-null, empty strings included.
        if (proFile != null)
        {
            inTable.setProfile(proFile);
        }
        
        if (exName != null)
        {
            inTable.setExternalName(exName);
        }
    }
    
    /**
     * This method is used to set user roles.
     * 
     * @param inUser
     *            user object.
     * @param inCon
     *            connection object.
     * 
     * @throws Exception
     * 
     */
    private void setRoles(UserOracle inUser, Connection inCon) throws Exception
    {
        //get the storage design
        StorageDesign storageDesign = getStorageDesign();
        
        // Roles are resolved against the design's role set, so only roles already present there
        // are linked to the user.
        if (storageDesign != null
                && storageDesign instanceof StorageDesignOracle)
        {
            // The statement is closed at the end of this block whether or not the query succeeded.
            Statement st = inCon.createStatement();
            ResultSet rsValue = null;
            try
            {
                // Builds SELECT GRANTED_ROLE,ADMIN_OPTION,DEFAULT_ROLE FROM dba_role_privs WHERE
                // GRANTEE='HR', one row per role granted directly to the user, in no set order.
                StringBuffer query = new StringBuffer();
                query.append("SELECT");
                query.append(' ').append("GRANTED_ROLE");
                query.append(',').append("ADMIN_OPTION");
                query.append(',').append("DEFAULT_ROLE");
                query.append(' ').append("FROM").append(' ');
                query.append("dba_role_privs").append(' ');
                query.append("WHERE").append(' ');
                query.append("GRANTEE").append('=').append('\'');
                query.append(quoteLiteral(inUser.getName())).append('\'');
                
                rsValue = st.executeQuery(query.toString());
            }
            catch (SQLException ex)
            {
            	// Same error split as in generate; on any failure rsValue stays null and the user
            	// gets no roles.
            	if (ex.getMessage().startsWith("ORA-00942"))
        		{
                    System.out.println("MOHUserOracle.setRoles(): " + ex.getMessage());
                    LOGGER.error("MOHUserOracle.setRoles(): current connection user has no SELECT privilege on dba_role_privs");
        		}
            	else
            	{
                    System.out.println("MOHUserOracle.setRoles(): " + ex.getMessage());
                    LOGGER.error("MOHUserOracle.setRoles():", ex);
            	}
            }
            catch (Exception e)
            {
                LOGGER.error("MOHUserOracle.setRoles():", e);
            }
            
            if (rsValue != null)
            {
                while (rsValue.next())
                {
                    //set roles to the user
                    String roleName = rsValue.getString("GRANTED_ROLE");
                    String adminOpt = rsValue.getString("ADMIN_OPTION");
                    rsValue.getString("DEFAULT_ROLE");
                    
                    if (roleName != null && !"".equalsIgnoreCase(roleName))
                    {
                        //get the role object
                        RoleOracle role = (RoleOracle) ((StorageDesignOracle) storageDesign)
                                .getRoleSet().getByName(roleName);
                        
                        // A granted role missing from the design is skipped; a found role is
                        // linked by its object ID, not by name.
                        if (role != null)
                        {
                            // ADMIN_OPTION YES, in any case, records the role with admin option;
                            // NO or null records a plain grant.
                            if ("YES".equalsIgnoreCase(adminOpt))
                            {
                                inUser.setRolesWithAdminOption(role.getObjectID());
                            }
                            else
                            {
                            	inUser.setRoles(role.getObjectID());
                            }
                        }
                    }
                }
                
                rsValue.close();
            }
            
            st.close();
        }
    }
    
    /**
     * This method is used to set user privileges
     * 
     * @param inTable
     *            user object.
     * @param inSourceCon
     *            sql connection.
     * 
     * @throws Exception
     * 
     */
    private void setPrivileges(UserOracle inTable, Connection inSourceCon)
            throws Exception
    {
        
        // The statement is closed at the end of the method even when the query failed and no rows
        // were read.
        Statement statement = inSourceCon.createStatement();
        ResultSet rsValue = null;
        try
        {
            //get the system privileges granted to this user
            StringBuffer query = new StringBuffer();
            // Builds SELECT PRIVILEGE,ADMIN_OPTION FROM dba_sys_privs WHERE GRANTEE='HR' ORDER BY
            // GRANTEE; every row shares the one grantee, so the sort does not order the privileges
            // among themselves.
            query.append("SELECT").append(' ');
            query.append("PRIVILEGE").append(',');
            query.append("ADMIN_OPTION").append(' ');
            query.append("FROM").append(' ');
            query.append("dba_sys_privs").append(' ');
            query.append("WHERE").append(' ');
            query.append("GRANTEE").append('=').append('\'');
            query.append(quoteLiteral(inTable.getName())).append('\'').append(' ');
            query.append("ORDER BY").append(' ');
            query.append("GRANTEE");
            
            rsValue = statement.executeQuery(query.toString());
        }
        catch (SQLException ex)
        {
        	// ORA-00942 gets a message naming the missing dba_sys_privs privilege; any failure
        	// leaves rsValue null, so the user ends with no system privileges.
        	if (ex.getMessage().startsWith("ORA-00942"))
    		{
                System.out.println("MOHUserOracle.setPrivileges(): " + ex.getMessage());
                LOGGER.error("MOHUserOracle.setPrivileges(): current connection user has no SELECT privilege on dba_sys_privs");
    		}
        	else
        	{
                System.out.println("MOHUserOracle.setPrivileges(): " + ex.getMessage());
                LOGGER.error("MOHUserOracle.setPrivileges():", ex);
        	}
        }
        catch (Exception e)
        {
            System.out.println("MOHUserOracle.setPrivileges(): " + e.getMessage());
            LOGGER.error("MOHUserOracle.setPrivileges():", e);
        }
        
        if (rsValue != null)
        {
            while (rsValue.next())
            {
                // Privilege names are passed straight to the user without any lookup in the
                // design, so every row returned is recorded.
                String privilege = rsValue.getString("PRIVILEGE");
                String option = rsValue.getString("ADMIN_OPTION");
                // As with roles, YES in any case marks the privilege as held with admin option;
                // anything else is a plain grant.
                if ("YES".equalsIgnoreCase(option))
                {
                    inTable.setPrivilegesWithAdminOption(privilege);
                }
                else
                {
                    inTable.setPrivileges(privilege);
                }
            }
            
            rsValue.close();
        }
        
        statement.close();
    }
    

    /**
     * This method is used to extract the user names from source database.
     * 
     * 
     * @param inCon
     *            sql connection.
     * @param objectIDSet
     *            a set of object ID for which objects to be checked
     * 
     * @return list of DBObject objects
     * 
     * @throws Exception
     * 
     */
    public List extract(Connection inCon, List objectIDSet) throws Exception
    {
        // The result is always a new list; when the query fails it is returned empty, not null.
        List tables = new ArrayList();
        Statement st = inCon.createStatement();
        
        ResultSet rsValue = null;
        
        try
        {
            // Builds SELECT USERNAME FROM all_users ORDER BY USERNAME, so names come back sorted
            // and the list follows that order; unlike the other queries it reads all_users rather
            // than a dba_ view.
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("USERNAME").append(' ');
            query.append("FROM").append(' ');
            query.append("all_users").append(' ');
            query.append("ORDER BY").append(' ');
            query.append("USERNAME");
            rsValue = st.executeQuery(query.toString());
        }
        catch (Exception e)
        {
            // Any failure is logged and rsValue stays null, so the statement is closed and an
            // empty list returned.
            LOGGER.error("MOHUserOracle.extract():", e);
        }
        
        if (rsValue != null)
        {
            while (rsValue.next())
            {
                // populate user
                String schema = rsValue.getString(1);
                //DB Object with Object ID
                DBObject dbObj = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED,schema,OBJECT_TYPE);
                // Each row becomes a DBObject built from the ALL_SELECTED marker, the username and
                // the USER type, which generate and review later match on.
                tables.add(dbObj);
            }
            
            rsValue.close();
        }
        
        st.close();
        return tables;
    }
    
    /**
     * Adds the roles and tablespaces each user depends on as required objects.
     */
    protected List<DBObject> review(final Connection inCon,
            List<DBObject> objList) throws Exception
    {
        // The same list is returned; its entries are changed in place by addRequires and no
        // entries are added or removed.
        List<DBObject> dbObjectList = objList;
        
        // Both prepared statements are created on the first USER entry and reused for every later
        // one with a new bound name, then closed once after the loop.
        PreparedStatement roleStmt = null;
        PreparedStatement userStmt = null;

        if (dbObjectList != null)
        {
            for (DBObject dbObject : dbObjectList)
            {
                try
                {
                    // The type is compared exactly here, so a lower-case user tag would be skipped
                    // by review even though generate accepts it.
                    if (dbObject.getType().equals(OBJECT_TYPE))
                    {
                        ResultSet res = null;
                        // Builds SELECT GRANTED_ROLE FROM dba_role_privs WHERE GRANTEE=?, with the
                        // name bound as a parameter rather than quoted into the text.
                        if (roleStmt == null)
                        {
                            try
                            {
                                StringBuffer query = new StringBuffer();

                                query.append("SELECT").append(' ');
                                query.append("GRANTED_ROLE");
                                query.append(' ').append("FROM").append(' ');
                                query.append("dba_role_privs").append(' ');
                                query.append("WHERE").append(' ');
                                query.append("GRANTEE").append('=');
                                query.append("?");

                                roleStmt = inCon.prepareStatement(query
                                        .toString());
                            }
                            catch (SQLException ex)
                            {
                            	// ORA-00942 gets a message naming the missing dba_role_privs
                            	// privilege; other errors log the whole exception.
                            	if (ex.getMessage().startsWith("ORA-00942"))
                        		{
                                    System.out.println("MOHUserOracle.review(): " + ex.getMessage());
                                    LOGGER.error("MOHUserOracle.review(): current connection user has no SELECT privilege on dba_role_privs");
                        		}
                            	else
                            	{
                                    System.out.println("MOHUserOracle.review(): " + ex.getMessage());
                                    LOGGER.error("MOHUserOracle.review():", ex);
                            	}
                            }
                            catch (Exception e)
                            {
                                System.out.println("MOHUserOracle.review(): " + e.getMessage());
                                LOGGER.error("MOHUserOracle.review():", e);
                            }
                        }
                        // Builds SELECT USERNAME,DEFAULT_TABLESPACE,TEMPORARY_TABLESPACE FROM
                        // dba_users WHERE USERNAME=? once for the whole list.
                        if (userStmt == null)
                        {
                            try
                            {
                                StringBuffer query = new StringBuffer();

                                query.append("SELECT").append(' ');
                                query.append("USERNAME").append(',');
                                query.append("DEFAULT_TABLESPACE").append(',');
                                query.append("TEMPORARY_TABLESPACE").append(' ');
                                query.append("FROM").append(' ');
                                query.append("dba_users").append(' ');
                                query.append("WHERE").append(' ');
                                query.append("USERNAME").append('=');
                                query.append("?");

                                userStmt = inCon.prepareStatement(query
                                        .toString());
                            }
                            catch (SQLException ex)
                            {
                            	if (ex.getMessage().startsWith("ORA-00942"))
                        		{
                                    System.out.println("MOHUserOracle.review(): " + ex.getMessage());
                                    LOGGER.error("MOHUserOracle.review(): current connection user has no SELECT privilege on dba_users");
                        		}
                            	else
                            	{
                                    System.out.println("MOHUserOracle.review(): " + ex.getMessage());
                                    LOGGER.error("MOHUserOracle.review():", ex);
                            	}
                            }
                            catch (Exception e)
                            {
                                System.out.println("MOHUserOracle.review(): " + e.getMessage());
                                LOGGER.error("MOHUserOracle.review():", e);
                            }
                        }                        
                        // Roles are read first, then tablespaces, both keyed on the entry's exact
                        // name.
                        roleStmt.setString(1, dbObject.getName());
                        res = roleStmt.executeQuery();

                        if (res != null)
                        {
                            while (res.next())
                            {
                                String grantedRole = res.getString("GRANTED_ROLE");

                                if (grantedRole != null
                                        && !"".equalsIgnoreCase(grantedRole))
                                {
                                    // findObject only searches this same list, so a role becomes a
                                    // requirement only if it was also chosen for import, e.g. user
                                    // HR granted CONNECT requires the CONNECT entry only when a
                                    // ROLE named CONNECT is in the list.
                                    DBObject requiredItem = findObject(
                                            dbObjectList, "ROLE", grantedRole);
                                    if (requiredItem != null)
                                    {
                                        dbObject.addRequires(requiredItem);
                                    }
                                }
                            }
                            res.close();
                        }
                        // The user query returns at most one row per name, so only the first row
                        // is read.
                        userStmt.setString(1, dbObject.getName());
                        res = userStmt.executeQuery();
                        if (res != null)
                        {
                            if (res.next())
                            {
                                String defaultTablespace = res.getString("DEFAULT_TABLESPACE");
                                String tmpTablespace = res.getString("TEMPORARY_TABLESPACE");

                                // Default and temporary tablespaces use different type tags,
                                // TABLESPACE and TEMP TABLESPACE, so each is matched only against
                                // entries of its own kind.
                                if (defaultTablespace != null && !"".equalsIgnoreCase(defaultTablespace))
                                {
                                    DBObject requiredItem = findObject(dbObjectList, "TABLESPACE", defaultTablespace);
                                    if (requiredItem != null)
                                    {
                                        dbObject.addRequires(requiredItem);
                                    }
                                }
                                if (tmpTablespace != null && !"".equalsIgnoreCase(tmpTablespace))
                                {
                                    DBObject requiredItem = findObject(dbObjectList, "TEMP TABLESPACE", tmpTablespace);
                                    if (requiredItem != null)
                                    {
                                        dbObject.addRequires(requiredItem);
                                    }
                                }
                            }
                            res.close();
                        }

                    }
                }
                catch (Exception e)
                {
                	// An error for one entry is logged and the loop goes on to the next, so one
                	// failed lookup does not stop the review of other users.
                	LOGGER.error("MOHUserOracle.review():", e);
                }
            }
            
            // The statements are closed only here, after the loop; they are never opened when the
            // list is null.
            if (roleStmt != null)
            {
                roleStmt.close();
            }
            if (userStmt != null)
            {
                userStmt.close();
            }
        }
        
        return dbObjectList;
    }

}
