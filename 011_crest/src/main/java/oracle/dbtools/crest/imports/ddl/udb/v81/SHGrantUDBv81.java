/*
 * Imports GRANT statements into the storage design of the model's selected RDBMS site. handle
 * checks the statement's leading words in a fixed order and sends it to one of five parsers:
 * tablespace use, index control, schema privileges, public sequence usage, or table and view
 * permissions. Any other statement goes to the next handler. Each parser splits the grantee list
 * on commas and resolves each name to an existing owner or user group, creating one if none
 * exists. It then records the grant on the matching tablespace, index, schema privilege record,
 * sequence or permission object. The table and view path shares state through fields that
 * grantPermissions sets before its helper methods read them.
 */
package oracle.dbtools.crest.imports.ddl.udb.v81;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.IndexProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.PermissionsUDB;
import oracle.dbtools.crest.model.design.storage.udb.PrivilegesUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.UserGroupUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.SequenceUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;

/**
 * Statement handler in the import chain; it stops a GRANT statement it recognizes, logs it as
 * imported or failed, and passes all other statements on through nextHandler.
 */
public class SHGrantUDBv81 extends DDLStatementHandler {

	/**
	 * Permission record currently being filled for one grantee; grantPermissions sets it before
	 * each round of initPrivileges, initOnObject and initTo, which all write into it.
	 */
	private PermissionsUDB permissions;
    /**
     * Storage design used by the table/view path and by parseGrantSequence; the other parsers look
     * the design up into a local variable instead.
     */
    private StorageDesignUDBv81 storageDesign;
    /**
     * Set by initOn to the table named after ON, or null when the name is not a table; initColumns
     * reads it to keep only column names that exist on that table.
     */
    private TableProxyUDB table = null;
    private TableViewProxyUDB view = null;
	
	public SHGrantUDBv81(Model m) {
	    	    super(m);		 
	    	 }

	
	@Override
	public void handle(String original) {
	    	    // The raw text is kept in original so a failed statement is logged as written,
	    	    // while the parsers work on the cleaned copy.
	    	    String statement = clearCR(original);
	    
	        	// Branch order matters: the index, schema and sequence grants below also contain
	        	// ON and TO, so the general permissions branch must come last or it would take
	        	// them.
	        	if(Token.startsWithString(statement, "grant use of tablespace")) 
	        	    	 {		  		
	        	    		
	        	                    // tablespace
	        	    	            try {
	        	    	                // Double quotes are removed so quoted identifiers compare
	        	    	                // equal to model names in the lookups by name.
	        	    	                statement = statement.replaceAll("\"", "");
	        	    	                parseGrantUseOf(statement);	    	                
	        	    	                importLog.incrementImportedStatements();
	        	    	            }
	        	    	            catch(Exception e) {
	        	    	                
	        	    	                // Any exception from parsing, such as a tablespace name
	        	    	                // with no model object, lands here, so one bad statement
	        	    	                // is logged as failed and never reaches nextHandler.
	        	    	                importLog.addFailedStatement(FormatCR(original, "\n"));
	        	    	            }	 		
	        	    	                return;
	        	    	 }
	        	
	        	
	        	// A recognized statement always returns after its branch, whether it succeeded or
	        	// failed, so it is never handed to another handler.
	        	if(Token.startsWithString(statement, "grant control on index")) 
     	    	 {		  		
     	                    // index control
     	    	            try {
     	    	                statement = statement.replaceAll("\"", "");
     	    	                parseGrantControl(statement);	    	                
     	    	                importLog.incrementImportedStatements();
     	    	            }
     	    	            catch(Exception e) {
     	    	                
     	    	                importLog.addFailedStatement(FormatCR(original, "\n"));
     	    	            }	 		
     	    	                return;
     	    	   }
	        	
	        	
	        	
	            
		// Schema grants are recognized by their privilege keywords rather than by an ON SCHEMA
		// clause; any of the three is enough.
		if(Token.startsWithString(statement, "grant") && 
    		    	       (Token.hasToken(statement, "ALTERIN") || 
    		    	        Token.hasToken(statement, "CREATEIN") || 
    		    	        Token.hasToken(statement, "DROPIN"))) 
    		    	 {   
    		    	            // schema privileges
    		    	            try {
    		    	                statement = statement.replaceAll("\"", "");
    		    	                parseSchemaPrivileges(statement);	    	                
    		    	                importLog.incrementImportedStatements();
    		    	            }
    		    	            catch(Exception e) {
    		    	                
    		    	                importLog.addFailedStatement(FormatCR(original, "\n"));
    		    	            }	 		
    		    	                return;
    		    	 }
    		    	
    		            
			// Only usage granted to PUBLIC is handled here; a sequence grant to named users has ON
			// and TO, so it falls through to the general branch below.
			if(Token.startsWithString(statement, "grant usage on sequence") && 
   		    	        Token.hasToken(statement, "PUBLIC")) 
   		    	 {		  		
   		    	                    // sequence usage
   		    	            try {
   		    	                statement = statement.replaceAll("\"", "");
   		    	                parseGrantSequence(statement);	    	                
   		    	                importLog.incrementImportedStatements();
   		    	            }
   		    	            catch(Exception e) {
   		    	                
   		    	                importLog.addFailedStatement(FormatCR(original, "\n"));
   		    	            }	 		
   		    	                return;
   		    	   }
   		    	        
   		    	        
			// Catch-all for table and view grants; quote removal for this path happens inside
			// grantPermissions, which also stores the cleaned text in the statement field.
			if(Token.startsWithString(statement, "grant") && 
				   Token.hasToken(statement, "ON") && 
				   Token.hasToken(statement, " TO ")) 

					{		    	 		
				try {
					 // grantPermissions returns quietly when there is no storage design or no
					 // matching table or view, so the statement is still counted as imported.
					 grantPermissions(statement);
					 importLog.incrementImportedStatements(); 
				}  		
				catch(Exception e) {	    
					importLog.addFailedStatement(FormatCR(original, "\n"));
				}	    	 		
				return;
			}	
			// Reached only when no GRANT form above matched.
			nextHandler(original);	

	    	    }
	    
	    /**
	     * Example: "GRANT USE OF TABLESPACE TS1 TO USER BOB, GROUP DEV WITH GRANT OPTION" yields
	     * tablespace TS1, user BOB added through setUsers, group DEV added through setGroups, and
	     * grant option YES on the tablespace.
	     */
	    private void parseGrantUseOf(String statement) {
	        
	        RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
	    	StorageDesignUDBv81 sd = (StorageDesignUDBv81) model.getStorageDesign(rdbmsSite);   
	      
	    	boolean isGrantOption = false;
	        // The tablespace name is the text between the TABLESPACE keyword and " TO ".
	        String ts = Token.getStringAfterToken(statement, "TABLESPACE");
	        ts = Token.getStringBefore(ts, " TO ");
	       
	        // Everything after " TO " is the grantee list, which may still end in a WITH GRANT
	        // OPTION clause.
	        String users = Token.getStringAfterToken(statement, " TO ");
	        
	        // The GRANT word in the grantee part can only come from WITH GRANT OPTION, so the text
	        // is cut at WITH to leave just the names.
	        if(Token.hasToken(users, "GRANT")) {
	        	isGrantOption = true;
	        	users = Token.getStringBefore(users, "WITH");
	        	
	        }
	        
	        // A tablespace missing from the model gives null here, and the first setUsers or
	        // setGroups call then throws; handle logs that as a failed statement.
	        TableSpaceUDB tabspace = (TableSpaceUDB) sd.getTableSpaceSet().getByName(ts);
	        
	        StringTokenizer ust = new StringTokenizer(users, ",");
	        
	        while(ust.hasMoreTokens()) {
	            
	            String usr = ust.nextToken().trim();
	            
	            
	            // The regex needs USER followed by whitespace, so a plain name such as USERX is
	            // not taken as the keyword and falls to the last branch as an owner name.
	            if(usr.toUpperCase().matches("USER\\s[\\s\\S]*")) {
	                
	                usr = Token.cutFirstToken(usr);
	                usr = usr.trim();
	                
	                if(sd.getOwnerSet().getByName(usr) == null) {                	
	                	OwnerUDB owner = (OwnerUDB) sd.getOwnerSet().createElement(null);  
	                    owner.setName(usr);
	                }
	                tabspace.setUsers(usr);
	            }
	            else if(usr.toUpperCase().startsWith("PUBLIC")) {
	                
	                // PUBLIC is stored as an owner under the token as written; unlike USER and
	                // GROUP, no leading keyword is cut off.
	                if(sd.getOwnerSet().getByName(usr) == null) {  	
	                	OwnerUDB owner = (OwnerUDB) sd.getOwnerSet().createElement(null);  
	                    owner.setName(usr);
	                }
	                tabspace.setUsers(usr);
	            }
	            else if(usr.toUpperCase().startsWith("GROUP")) {
	                
	                // cutFirstToken removes the GROUP keyword, so "GROUP DEV" becomes "DEV" before
	                // the group lookup.
	                usr = Token.cutFirstToken(usr);
	                usr = usr.trim();
	                
	                if(sd.getUserGroupSet().getByName(usr) == null) {  	
	                	UserGroupUDB group = sd.getUserGroupSet().createUserGroup();
	                    group.setName(usr);
	                }
	                tabspace.setGroups(usr);
	            }
	            else { // just owner without USER keyword
	                
	                // Owners are created only when the name is not found, so repeated grants to
	                // one user reuse a single owner object.
	                if(sd.getOwnerSet().getByName(usr) == null) { 	
	                	OwnerUDB owner = (OwnerUDB) sd.getOwnerSet().createElement(null);  
	                    owner.setName(usr);
	                }
	                tabspace.setUsers(usr);
	            }
	        }
	        	        
	        // The grant option is set once for the tablespace as a whole, not for each grantee.
	        if(isGrantOption) {
	        	tabspace.setGrantOption("YES");
	        }
	    }
	    
	    /**
	     * Works like parseGrantUseOf but for the index named between INDEX and " TO "; it has no
	     * WITH GRANT OPTION handling, so any such clause stays in the last grantee token.
	     */
	    private void parseGrantControl(String statement) {
	        
	        RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
	    	StorageDesignUDBv81 sd = (StorageDesignUDBv81) model.getStorageDesign(rdbmsSite); 
	    	
	        String indexname = Token.getStringAfterToken(statement, "INDEX");
	        indexname = Token.getStringBefore(indexname, " TO ");
	       
	        // getStringAfter is used here where parseGrantUseOf uses getStringAfterToken; the text
	        // after " TO " is the comma-separated grantee list.
	        String users = Token.getStringAfter(statement, " TO ");
	        
	        // If no index proxy has this name, indexOwner is null and the first grantee call
	        // throws, which handle logs as failed.
	        IndexProxyUDB indexOwner = (IndexProxyUDB) sd.getIndexProxySet().getByName(indexname);
	        
	        StringTokenizer ust = new StringTokenizer(users, ",");
	        
	        while(ust.hasMoreTokens()) {
	            
	            String usr = ust.nextToken().trim();
	            
	            
	            if(usr.toUpperCase().matches("USER\\s[\\s\\S]*")) {
	                
	                usr = Token.cutFirstToken(usr);
	                usr = usr.trim();
	                
	                if(sd.getOwnerSet().getByName(usr) == null) {                	
	                	OwnerUDB owner = (OwnerUDB) sd.getOwnerSet().createElement(null);  
	                    owner.setName(usr);
	                }
	                indexOwner.setUsers(usr);
	            }
	            else if(usr.toUpperCase().startsWith("PUBLIC")) {
	                
	                if(sd.getOwnerSet().getByName(usr) == null) {  	
	                	OwnerUDB owner = (OwnerUDB) sd.getOwnerSet().createElement(null);  
	                    owner.setName(usr);
	                }
	                indexOwner.setUsers(usr);
	            }
	            else if(usr.toUpperCase().startsWith("GROUP")) {
	                
	                usr = Token.cutFirstToken(usr);
	                usr = usr.trim();
	                
	                if(sd.getUserGroupSet().getByName(usr) == null) {  	
	                	UserGroupUDB group = sd.getUserGroupSet().createUserGroup();
	                    group.setName(usr);
	                }
	                indexOwner.setGroups(usr);
	            }
	            else { // just owner without USER keyword
	                
	                if(sd.getOwnerSet().getByName(usr) == null) { 	
	                	OwnerUDB owner = (OwnerUDB) sd.getOwnerSet().createElement(null);  
	                    owner.setName(usr);
	                }
	                indexOwner.setUsers(usr);
	            }
	        }
	    }
	    
	    
	    
	     /**
	      * Example: "GRANT ALTERIN, CREATEIN ON SCHEMA S1, S2 TO GROUP DEV WITH GRANT OPTION"
	      * gives two privilege records, (S1, DEV) and (S2, DEV), each holding ALTERIN and CREATEIN
	      * with grant option YES.
	      */
	     private void parseSchemaPrivileges(String statement) {
	        
	        // The system privilege list is the text between GRANT and ON, split on commas further
	        // down.
	        String sysPriv = Token.getStringAfterToken(statement, "GRANT");
	        sysPriv = Token.getStringBefore(sysPriv, "ON");
	        
	        // Several schemas may be named, separated by commas; each one is paired with every
	        // grantee.
	        String schemaName = Token.getStringAfterToken(statement, "SCHEMA");
	        schemaName = Token.getStringBefore(schemaName, " TO ");
	       
	        String users = Token.getStringAfterToken(statement, " TO ");
	        
	        boolean isGrantOption = false;
	        if(Token.hasToken(users, "GRANT")) {
	        	isGrantOption = true;
	        	users = Token.getStringBefore(users, "WITH");
	        	
	        }	
	                
            RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
            StorageDesignUDBv81 sd = (StorageDesignUDBv81) model.getStorageDesign(rdbmsSite); 
            
            // Outer loop over schemas and inner loop over grantees, so the grantee list is
            // tokenized again for each schema.
            StringTokenizer stmp1 = new StringTokenizer(schemaName, ",");
            while(stmp1.hasMoreTokens()) {
                		
            	String schName = stmp1.nextToken().trim();   
            	SchemaUDB currentSchema = (SchemaUDB) sd.getSchemaSet().getByName(schName);               
                          
                // A schema name not in the model leaves currentSchema null, and getPrivileges then
                // matches or creates a record that has a null schema.
                StringTokenizer usrs1 = new StringTokenizer(users, ",");
                while (usrs1.hasMoreTokens()) {
                    
                    String usr = usrs1.nextToken().trim();
                    
                    // Same grantee classification as the other parsers: USER and GROUP keywords
                    // are stripped, PUBLIC and bare names become owners.
                    if (usr.toUpperCase().matches("USER\\s[\\s\\S]*")) {
                        usr = Token.cutFirstToken(usr);
                        usr = usr.trim();
                        
                        OwnerUDB ownerU;
                        if (sd.getOwnerSet().getByName(usr) == null) {
                        	ownerU = (OwnerUDB) sd.getOwnerSet().createElement(null);
                            ownerU.setName(usr);
                        } else
                        	ownerU = (OwnerUDB) sd.getOwnerSet().getByName(usr);
                       

		               // getPrivileges returns an existing record for this schema and grantee, so
		               // a repeat grant adds privileges to it instead of creating a second record.
		               PrivilegesUDB priv = getPrivileges(currentSchema, ownerU);
		               priv.setUser(ownerU);

		               StringTokenizer stmp2 = new StringTokenizer(sysPriv, ",");
		               while(stmp2.hasMoreTokens()) {
		               		String syspr = stmp2.nextToken().trim();
		               		priv.setSystemPrivileges(syspr);

		               }
                        
                       if(isGrantOption) {
                        	priv.setGrantOption("YES");
                       }

                    }
                    else if(usr.toUpperCase().startsWith("PUBLIC")) {  
                        
                    	OwnerUDB ownerU;
                        if (sd.getOwnerSet().getByName(usr) == null) {
                        	ownerU = (OwnerUDB) sd.getOwnerSet().createElement(null);
                            ownerU.setName(usr);
                        } else
                        	ownerU = (OwnerUDB) sd.getOwnerSet().getByName(usr);
                       
		               PrivilegesUDB priv = getPrivileges(currentSchema, ownerU);
		               priv.setUser(ownerU);

		               StringTokenizer stmp2 = new StringTokenizer(sysPriv, ",");
		               while(stmp2.hasMoreTokens()) {
		               		String syspr = stmp2.nextToken().trim();
		               		priv.setSystemPrivileges(syspr);

		               }
                        
                       if(isGrantOption) {
                        	priv.setGrantOption("YES");
                       }
                      
                    }
                    else if (usr.toUpperCase().startsWith("GROUP")) {
                        			                       
                        usr = Token.cutFirstToken(usr);
                        usr = usr.trim();
                        
                        // Groups are held as UserGroupUDB and attached with setGroup, whereas the
                        // other three branches attach an owner with setUser.
                        UserGroupUDB ownerU;
                        if (sd.getUserGroupSet().getByName(usr) == null) {
                        	ownerU = sd.getUserGroupSet().createUserGroup();
                            ownerU.setName(usr);
                        } else
                        	ownerU = (UserGroupUDB) sd.getUserGroupSet().getByName(usr);
                       
                                      
		               PrivilegesUDB priv = getPrivileges(currentSchema, ownerU);
		               priv.setGroup(ownerU);

		               StringTokenizer stmp2 = new StringTokenizer(sysPriv, ",");
		               while(stmp2.hasMoreTokens()) {
		               		String syspr = stmp2.nextToken().trim();
		               		priv.setSystemPrivileges(syspr);

		               }
                        
                       if(isGrantOption) {
                        	priv.setGrantOption("YES");
                       }

                    }
                    else   {
                    	    
                    	OwnerUDB ownerU;
                        if (sd.getOwnerSet().getByName(usr) == null) {
                        	ownerU = (OwnerUDB) sd.getOwnerSet().createElement(null);
                            ownerU.setName(usr);
                        } else
                        	ownerU = (OwnerUDB) sd.getOwnerSet().getByName(usr);

                        		               

		               PrivilegesUDB priv = getPrivileges(currentSchema, ownerU);
		               priv.setUser(ownerU);

		               StringTokenizer stmp2 = new StringTokenizer(sysPriv, ",");
		               while(stmp2.hasMoreTokens()) {
		               		String syspr = stmp2.nextToken().trim();
		               		priv.setSystemPrivileges(syspr);

		               }
                      
                       if(isGrantOption) {
                        	priv.setGrantOption("YES");
                       }

                    }
                } 
            }
	    }


    
    
	    /**
	     * Finds the privilege record for a schema and a user or group by a linear scan of the
	     * privileges set; owner is typed Object so one method serves both OwnerUDB and
	     * UserGroupUDB.
	     */
	    private PrivilegesUDB getPrivileges(SchemaUDB schema, Object owner) {
	        
	        	
	        	RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
	        	StorageDesignUDBv81 sd = (StorageDesignUDBv81) model.getStorageDesign(rdbmsSite);   
	            Iterator itp = sd.getPrivilegesSet().iterator();
	            while(itp.hasNext()) {
                
	                PrivilegesUDB tpr = (PrivilegesUDB) itp.next();
	                // The test is object identity, so it relies on the schema and grantee objects
	                // being the same instances that the callers looked up in the design.
	                if(tpr.getSchema() == schema && (tpr.getUser() == owner || tpr.getGroup() == owner))
	                	return tpr;	                
	            }
	        
	            // A new record gets only its schema here; the caller must then set the user or
	            // group, or later scans cannot match it to that grantee.
	            PrivilegesUDB pr = sd.getPrivilegesSet().createPriv();
	            pr.setSchema(schema);
	       return pr;
	    }
	    
	    /**
	     * grant privileges [(column1, column2, ...)] on table_or_view to user_name/group_name/PUBLIC [WITH GRANT OPTION]
	     * 
	     * Privileges = {ALL|SELECT|INSERT|UPDATE|DELETE}
	     */
	    private void grantPermissions(String statement) {  
	    	
	        // The cleaned text goes into the statement field because initUsersAndRoles,
	        // initPrivileges, initOn and initTo read it from there rather than from a parameter.
	        this.statement = statement.replaceAll("\"", "");
	        RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
	    	storageDesign = (StorageDesignUDBv81) model.getStorageDesign(rdbmsSite);            	                      
	             
	        if(storageDesign == null) return;
	        
	        // Grantees are resolved before the object, so owners and groups are created even when
	        // the ON object is not found and the method returns.
	        ArrayList users_roles = initUsersAndRoles();
        
            // initOn must run before the loop: it sets the table field that initColumns uses
            // inside initPrivileges.
            RelationalObjectProxy o = initOn();
            if(o == null) return;
            
            // Each grantee gets its own permission record: an existing one for the same grantee
            // and object is reused, otherwise a new one is created, and the three init calls then
            // fill it.
            for(int i = 0; i < users_roles.size(); i++) {
                
            	if(getPermissionForUser((StorageObject) users_roles.get(i), o) != null)
            		permissions = getPermissionForUser((StorageObject) users_roles.get(i), o);
            	else
            		permissions = storageDesign.getPermissionsSet().createPermissions();               
                // The order matters only in that all three calls write into the permissions field,
                // which must already point at this grantee's record.
                if(permissions != null) {                    
                    
                    initPrivileges();
                    initOnObject(o);
                    initTo(users_roles.get(i));                    
                }
            }      
	    }
	    
	    // existing permission of the user or group on the given table or view
	    private PermissionsUDB getPermissionForUser(StorageObject so, RelationalObjectProxy o) {
	                
	    	// Returns the first permission whose user or group is so and whose table or view is o,
	    	// compared by identity; null means a new record is needed.
	    	PermissionsUDB tmp = null;	    	
	        Iterator it = storageDesign.getPermissionsSet().iterator();
	        while(it.hasNext()) {
	            tmp = (PermissionsUDB) it.next();
	            if((tmp.getUser() == so || tmp.getGroup() == so) && (tmp.getTable() == o || tmp.getView() == o))
	            	return tmp;
	        }

	        return null;
	    }	     
   
    	/**
    	 * users can be individual users, group names or PUBLIC
    	 */
	    private ArrayList initUsersAndRoles() {  
	        
	        // Example: "... TO USER BOB, GROUP DEV, PUBLIC WITH GRANT OPTION" gives owner BOB,
	        // group DEV and owner PUBLIC, in that order.
	        ArrayList users_roles = new ArrayList();
	        
	        String token = Token.getStringAfter(statement, " TO ").trim();
	        if(Token.hasToken(token, "WITH"))
	        	token = Token.getStringBefore(token, "WITH").trim();           
	        // An empty grantee part gives an empty list, so grantPermissions creates no
	        // permission.
	        if(token.equalsIgnoreCase(""))
	            return users_roles;       
        
	        StringTokenizer tokenz = new StringTokenizer(token, ",");           
	        Object obj = null;           
	        while( tokenz.hasMoreTokens()) {                      	                
	            
	            token = tokenz.nextToken().trim(); 
	            
	            // Each token becomes a model object, found by name or created, so the caller can
	            // attach it by identity.
	            if(token.toUpperCase().matches("USER\\s[\\s\\S]*")) {
	                
	                token = Token.cutFirstToken(token);
	                token = token.trim();
	                OwnerUDB ownerTmp;
	                if (storageDesign.getOwnerSet().getByName(token) == null) {
	                	ownerTmp = (OwnerUDB) storageDesign.getOwnerSet().createElement(null); 
	                    ownerTmp.setName(token);
	                } else
	                	ownerTmp = (OwnerUDB) storageDesign.getOwnerSet().getByName(token);
	                
	                users_roles.add(ownerTmp);
	            }
	            else if(token.toUpperCase().startsWith("GROUP")) {
	                
	                // The GROUP keyword is cut off before the lookup, so the group is stored under
	                // its bare name.
	                token = Token.cutFirstToken(token);
	                token = token.trim();
	                UserGroupUDB ownerTmp;
	                if (storageDesign.getUserGroupSet().getByName(token) == null) {
	                	ownerTmp = (UserGroupUDB) storageDesign.getUserGroupSet().createElement(null);  
	                    ownerTmp.setName(token);
	                } else
	                	ownerTmp = (UserGroupUDB) storageDesign.getUserGroupSet().getByName(token);	                
	                users_roles.add(ownerTmp);
	            }	            
	            else if(token.toUpperCase().startsWith("PUBLIC")) {	                
	               // PUBLIC is looked up under the token as written and kept as an owner.
	               OwnerUDB ownerTmp;
	               if (storageDesign.getOwnerSet().getByName(token) == null) {
	                	ownerTmp = (OwnerUDB) storageDesign.getOwnerSet().createElement(null);  
	                    ownerTmp.setName(token);
	                } else
	                	ownerTmp = (OwnerUDB) storageDesign.getOwnerSet().getByName(token);	
	               
	               users_roles.add(ownerTmp); 
	            }
	            else { // just owner without USER keyword	                
	            	  	                
	                OwnerUDB ownerTmp;
	                if (storageDesign.getOwnerSet().getByName(token) == null) {
	                	ownerTmp = (OwnerUDB) storageDesign.getOwnerSet().createElement(null);  
	                    ownerTmp.setName(token);
	                } else
	                	ownerTmp = (OwnerUDB) storageDesign.getOwnerSet().getByName(token);	
	                          
	                users_roles.add(ownerTmp); 
	            }            
	        }	        
	       return users_roles;
	    }
    
    
    	/**
    	 * Privileges = {ALL|SELECT|INSERT|UPDATE|DELETE}
    	 * privileges WITH GRANT OPTION
    	 */	    
	    	private void initPrivileges() {
        
	    	        // The privilege text lies between GRANT and "ON " in the upper-cased
	    	        // statement, so privilege names and any column names reach the model in upper
	    	        // case.
	    	        String token = Token.getStringBefore(Token.getStringAfter(statement.toUpperCase(), "GRANT").trim(), "ON ").trim();                
	    	                               
	                // Example: "GRANT UPDATE (C1, C2) ON T1 TO BOB" gives token "UPDATE (C1, C2)";
	                // the columns "C1, C2" go to initColumns and the token is cut to "UPDATE".
	                if(Token.hasCloseAndOpenBrackets(token)) {                   
	                    String tempColumns = Token.getValBetweenBrackets(token).trim();
	                    token = Token.getStringBefore(token, "(").trim();                    
	                    
	                    initColumns(tempColumns, token);                   
	                }	                
	                // The same privilege list goes to one of two setters, chosen by whether the
	                // statement has WITH GRANT OPTION anywhere in it.
	                if(statement.toUpperCase().indexOf("WITH GRANT OPTION") > -1 ) {	                    
	                    StringTokenizer pr = new StringTokenizer(token, ",");
	                    Object obj = null;         
	                    while(pr.hasMoreTokens()) {               	           	           	   
	                        token = pr.nextToken().trim();           	           	   
	                        permissions.setPrivilegesWithGrantOption(token);
	                    }
	                }
	                else {
	                    
	                    StringTokenizer pr = new StringTokenizer(token, ",");
	                    Object obj = null;           
	                    while(pr.hasMoreTokens()) {	                   	           	
	                        token = pr.nextToken().trim();           	           	    
	                        permissions.setPrivileges(token);
	                    }
	                }
	    	}

		/**
		 * @param columns String
		 * @param privileges String
		 */
	    private void initColumns(String columns, String privileges) {
	        
	        // Each entry is stored as "column, privileges"; with columns C1 and C2 and privileges
	        // UPDATE this sets "C1, UPDATE" and then "C2, UPDATE".
	        StringTokenizer columnNames = new StringTokenizer(columns, ",");
	        Object obj = null;
	        String name = null;
	        String columnList = null;
	        while(columnNames.hasMoreTokens()) {                
	            
	            name = columnNames.nextToken().trim();
	            
	            if(name.equalsIgnoreCase("")) {
	                continue;
	            }
	            
	            // Columns are kept only when the grant is on a table that has them; for a view the
	            // table field is null, so no column list is recorded.
	            if(table == null || table.getColumn(name) == null) {
	                continue;
	            }
	            // privileges may itself hold a comma list, such as "SELECT, UPDATE", which is
	            // appended unchanged after the column name.
	            columnList = name + ", " + privileges;
	            permissions.setColumnList(columnList);
	        }
	    }
	     
	    private RelationalObjectProxy initOn() {
        
	    	// The object name is the text between the ON keyword and " TO ", with the table or
	    	// view name alone expected there.
	    	String on = Token.getStringBefore(Token.getStringAfterToken(statement, "ON").trim(), " TO ").trim();            
	    	
	    	if(!on.equalsIgnoreCase("")) {            
	        
	    				// Tables are tried before views, so when a table and a view share a name
	    				// the grant goes to the table.
	    				table = ((TableProxySetUDB) storageDesign.getTableProxySet()).getByName(on);
		    			if (table != null)
		    				return table;		    		
		    			
			    		// The view lookup runs only when no table matched, so the view field can
			    		// keep a value from an earlier statement.
			    		view = ((TableViewProxySetUDB) storageDesign.getTableViewProxySet()).getByName(on);
		    			if (view != null)
		    				return view;		    			
	    		}	    	
	    		// Reached on an empty name or when no table or view has that name; the null return
	    		// makes grantPermissions stop without creating permissions.
	    		importLog.addError("Error in setting object of permission " + statement);	 
	    		
	    		return null;	    	   	    	
	    	}

		private void initOnObject(RelationalObjectProxy o) {
	    
		    // The proxy's runtime type decides whether the permission's table or view slot is set;
		    // the other slot is left unchanged.
		    if(o instanceof TableProxyUDB)
		    	permissions.setTable((TableProxyUDB)o);
		    else if (o instanceof TableViewProxyUDB)
		    	permissions.setView((TableViewProxyUDB)o);
		}

		private void initTo(Object obj) {
	       
		    // The grantee part is checked again here, cut at WITH as in initUsersAndRoles, before
		    // the user or group is set on the permission.
		    String token = Token.getStringAfter(statement.toUpperCase(), " TO ").trim();
		       
		    // do not include WITH GRANT OPTION
		    if(Token.hasToken(token, "WITH"))
		    	token = Token.getStringBefore(token, "WITH").trim(); 
		    
		    // obj comes from initUsersAndRoles, so it is an OwnerUDB for users and PUBLIC, or a
		    // UserGroupUDB for groups.
		    if(!token.equalsIgnoreCase("")) {
		        
		        if(obj instanceof OwnerUDB)
		        	permissions.setUser((OwnerUDB)obj);
		        else if(obj instanceof UserGroupUDB)
		        	permissions.setGroup((UserGroupUDB)obj);	    
		    }
		    else {
		        importLog.addError("Error in setting TO objects of permission " + statement);
		    }
		}   
	    
	    private void parseGrantSequence(String statement) {
	        // The sequence name is the single token that follows SEQUENCE; grantee details are not
	        // read, since handle sends only grants to PUBLIC here.
	        String sequenceName = Token.getTokenAfter(statement, "SEQUENCE");
	        
	        RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
	    	storageDesign = (StorageDesignUDBv81) model.getStorageDesign(rdbmsSite);   
	        
            // A sequence not found in the model is ignored without an error; a found one is marked
            // as used by PUBLIC.
            if(storageDesign.getSequenceSet().getByName(sequenceName) != null) {
                
              	   SequenceUDBv81 sequenceObj = (SequenceUDBv81) storageDesign.getSequenceSet().getByName(sequenceName);
              	   sequenceObj.setUsedByPublic("YES");
           }
       }
	    
}
