/*
 * Imports SQL Server database roles, application roles and role memberships into the storage
 * design of the model's selected RDBMS site. The definitions arrive as exec calls to sp_addrole,
 * sp_addapprole and sp_addrolemember. handle strips double quotes and routes each matched
 * statement to its parser; any other statement goes to the next handler. Each parser checks its
 * comma-separated argument count. It then cleans every argument of an optional @param= prefix, a
 * leading N, single quotes and, except for passwords, square brackets. New roles are placed in the
 * handler's current database. sp_addrolemember only links a role and a user that are already in
 * the design.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.util.logging.Logger;

/**
 *
 * <p>Title: SHCreateRoleSqlServer</p>
 *
 * <p>Description:DDL statement handler importing roles and role members for SQL Server</p>
 *
 */

public class SHCreateRoleSqlServer extends DDLStatementHandlerSqlServer {
    /**
     * Named-parameter prefixes, matched case-sensitively at the very start of an argument. When
     * one matches, the value is the text after the equals sign.
     */
    private static final String ROLENAME   = "@rolename";
    private static final String MEMBERNAME = "@membername";
    private static final String PASSWORD   = "@password";
    private static final String OWNERNAME = "@ownername";

    
    private static final Logger LOGGER = new Logger(oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateRoleSqlServer.class);

    public SHCreateRoleSqlServer(Model model) {
        super(model);
    }


    /**
     * An exception from a parser is logged and marks the statement failed. Imported is counted
     * after any normal return, including when a parser rejects the syntax with a warning and
     * returns early.
     */
    @Override
    public void handle(String ddlStatement) {
        String str = clearCR(ddlStatement);
        String unquoted = null;
        if (Token.startsWithString(str, "exec sp_addrole")) {
            try {
                unquoted = str.replaceAll("\"", "");
                createDBRole(unquoted);
                importLog.incrementImportedStatements();
            } catch (Exception e) {
            	LOGGER.error(" Parsing " + str + " for SQL Server failed!", e);
                importLog.addFailedStatement(FormatCR(ddlStatement, "\n"));
            }
        } else if (Token.startsWithString(str, "exec sp_addapprole")) {
            try {
                unquoted = str.replaceAll("\"", ""); 
                createApplRole(unquoted);
                importLog.incrementImportedStatements();
            } catch (Exception e) {
            	// the statement carries the role password, so it is not logged
            	LOGGER.error(" Parsing sp_addapprole for SQL Server failed!", e);
                importLog.addFailedStatement(FormatCR(ddlStatement, "\n"));
            }
        } else if (Token.startsWithString(str, "exec sp_addrolemember")) {
            try {
                unquoted = str.replaceAll("\"", "");
                addRoleMember(unquoted);
                importLog.incrementImportedStatements();
            } catch (Exception e) {
            	LOGGER.error(" Parsing " + str + " for SQL Server failed!", e);
                importLog.addFailedStatement(FormatCR(ddlStatement, "\n"));
            }
        } else {
            nextHandler(ddlStatement);
        }
    }


    private void createDBRole(String s) {      
        statement = s;

        RDBMSSite site = model.getSelectedRDBMSSite();
        StorageDesignSqlServerv2k stoDesign =
            (StorageDesignSqlServerv2k) model.getStorageDesign(site);
        if (stoDesign != null) {
            // The count is checked before createRole, so a malformed statement returns without
            // creating a role. For exec sp_addrole 'r1', 'dbo' the count is 2, which takes the
            // owner branch below.
            int argCount = new StringTokenizer(Token.getStringAfter(statement, "sp_addrole").trim(), ",").countTokens();
            if (argCount != 1 && argCount != 2) {
                LOGGER.error("RoleSqlServer.createDBRole(): wrong syntax!");
                importLog.addWarning("Wrong syntax defining db role " + Token.getStringAfter(statement, "sp_addrole").trim());
                return;
            }
            RoleSqlServer r = stoDesign.getRoleSet().createRole();
            String sRole, sOwner; 
            if (r != null) {
                // mark this role as not an application role
            	r.setIsApplicationRole(false);
                String arguments = Token.getStringAfter(statement, "sp_addrole").trim();
                StringTokenizer st = new StringTokenizer(arguments, ",");
                sOwner = "";
                switch (st.countTokens()) {
                case 1: // role name
                	sRole = st.nextToken().trim();              
                    String sRole1 = null, sOwner1 = null;
                    
                    // For @rolename = N'r1' the prefix is found at index 0, the value after the
                    // equals sign is N'r1', and dropping the N leaves 'r1' for the quote step.
                    int index = sRole.indexOf(ROLENAME);
		            if (index == 0)
		                sRole1 = Token.getStringAfter(sRole, "=").trim();
		            else sRole1 = sRole;
		            
		          //remove N, if it is prepended to retreived token
		            if((sRole1.toUpperCase()).startsWith("N\'"))
		                sRole1 = sRole1.substring(1);
		            
		          //check if the string value is enclosed within quotation marks
		            if(sRole1.startsWith("\'"))
		                sRole1 = Token.getValBetweenQuotationMarks(sRole1);  
		            
		            
		            sRole1 = Token.getValBetweenSquareBrackets(sRole1);
                    r.setName(sRole1);
                    // The role belongs to whatever getCurrentDB returns while this statement is
                    // parsed.
                    r.setDatabase(getCurrentDB());
                    break;
                case 2: // role name and owner
                    sRole = st.nextToken().trim();
                    sOwner = st.nextToken().trim();
                    
                    sRole1 = null;
                    
                    index = sRole.indexOf(ROLENAME);
		            if (index == 0)
		                sRole1 = Token.getStringAfter(sRole, "=").trim();
		            else sRole1 = sRole;
		            
		          //remove N, if it is prepended to retreived token
		            if((sRole1.toUpperCase()).startsWith("N\'"))
		                sRole1 = sRole1.substring(1);
		            
		          //check if the string value is enclosed within quotation marks
		            if(sRole1.startsWith("\'"))
		                sRole1 = Token.getValBetweenQuotationMarks(sRole1);     
		            
		            sRole1 = Token.getValBetweenSquareBrackets(sRole1);
		            
		            // The owner goes through the same cleanup chain as the role name, recognised
		            // by the @ownername prefix.
		            index = sOwner.indexOf(OWNERNAME);
		            if (index == 0)
		                sOwner1 = Token.getStringAfter(sOwner, "=").trim();
		            else sOwner1 = sOwner;
		            
		          //remove N, if it is prepended to retreived token
		            if((sOwner1.toUpperCase()).startsWith("N\'"))
		                sOwner1 = sOwner1.substring(1);
		            
		          //check if the string value is enclosed within quotation marks
		            if(sOwner1.startsWith("\'"))
		            	sOwner1 = Token.getValBetweenQuotationMarks(sOwner1);  
		            
		            sOwner1 = Token.getValBetweenSquareBrackets(sOwner1);
                    
                    r.setName(sRole1);
                    r.setDatabase(getCurrentDB());
                    // The owner is looked up by name in the collection at child index 3 of the
                    // current database. If no database is current, this dereference throws, and
                    // handle records the statement as failed.
                    r.setOwner((UserSqlServer) ((StorageObjectCollection) getCurrentDB().getChild(3)).getByName(sOwner1));    
                    break;
                default:
                	LOGGER.error("RoleSqlServer.createDBRole(): wrong syntax!");
                    importLog
                            .addWarning("Wrong syntax defining db role " + arguments);
                
                }  
            }
        }
    }


    /**
     * Creates an application role from sp_addapprole, which takes exactly two arguments: role name
     * and password. Any other count logs and adds a warning, then returns before a role is
     * created.
     */
    private void createApplRole(String s) {
        statement = s;

        RDBMSSite site = model.getSelectedRDBMSSite();
        StorageDesignSqlServerv2k stoDesign =
            (StorageDesignSqlServerv2k) model.getStorageDesign(site);
        if (stoDesign != null) {
            if (new StringTokenizer(Token.getStringAfter(statement, "sp_addapprole").trim(), ",").countTokens() != 2) {
                LOGGER.error("RoleSqlServer.createApplRole(): wrong syntax!");
                importLog.addWarning("Wrong syntax in creating appl role " + Token.getStringAfter(statement, "sp_addapprole").trim());
                return;
            }
            RoleSqlServer r = stoDesign.getRoleSet().createRole();
            if (r != null) {
            	r.setIsApplicationRole(true);
                String sRole, sPassword;
                String arguments = Token.getStringAfter(statement, "sp_addapprole").trim();
                StringTokenizer st = new StringTokenizer(arguments, ",");
                if (st.countTokens() == 2) {
                    sRole = st.nextToken().trim();
                    sPassword = st.nextToken().trim();
                    
                     String sRole1 = null, sPassword1 = null;
                    
                    int index = sRole.indexOf(ROLENAME);
		            if (index == 0)
		                sRole1 = Token.getStringAfter(sRole, "=").trim();
		            else sRole1 = sRole;
		            
		          //remove N, if it is prepended to retreived token
		            if((sRole1.toUpperCase()).startsWith("N\'"))
		                sRole1 = sRole1.substring(1);
		            
		          //check if the string value is enclosed within quotation marks
		            if(sRole1.startsWith("\'"))
		                sRole1 = Token.getValBetweenQuotationMarks(sRole1);
		            
		            sRole1 = Token.getValBetweenSquareBrackets(sRole1);
		            	
		            
		            // The password gets only the prefix, N and quote steps, so any square brackets
		            // remain in the value given to encodePassword.
		            index = sPassword.indexOf(PASSWORD);
		            if (index == 0)
		                sPassword1 = Token.getStringAfter(sPassword, "=").trim();
		            else sPassword1 = sPassword;
		            
		          //remove N, if it is prepended to retreived token
		            if((sPassword1.toUpperCase()).startsWith("N\'"))
		                sPassword1 = sPassword1.substring(1);
		            
		          //check if the string value is enclosed within quotation marks
		            if(sPassword1.startsWith("\'"))
		            	sPassword1 = Token.getValBetweenQuotationMarks(sPassword1);   
		            
		            // The name is set first, then the password is encoded, then the role is linked
		            // to whatever database is current.
		            r.setName(sRole1);
		            //encode the password
		            r.encodePassword(sPassword1);
		            r.setDatabase(getCurrentDB());
                } else {
                	LOGGER.error("RoleSqlServer.createApplRole(): wrong syntax!");
                    importLog.addWarning("Wrong syntax in creating appl role " + arguments);
                }
            }
        }
    }


    /**
     * Adds a user to an existing role from sp_addrolemember's two arguments, role then member. For
     * exec sp_addrolemember N'r1', N'u1' the role r1 is looked up in the role set and u1 in the
     * user set. Any other argument count only logs and adds a warning.
     */
    private void addRoleMember(String s) {
        statement = s;

        RDBMSSite site = model.getSelectedRDBMSSite();
        StorageDesignSqlServerv2k stoDesign =
            (StorageDesignSqlServerv2k) model.getStorageDesign(site);

        if (stoDesign != null) {
            String sRole, sMember;
            String arguments = Token.getStringAfter(statement, "sp_addrolemember").trim();
            StringTokenizer strTokn = new StringTokenizer(arguments, ",");
            if (strTokn.countTokens() == 2) {
                sRole = strTokn.nextToken().trim();
                sMember = strTokn.nextToken().trim();
                
                String sRole1 = null, sMember1 = null;
                
                int index = sRole.indexOf(ROLENAME);
	            if (index == 0)
	                sRole1 = Token.getStringAfter(sRole, "=").trim();
	            else sRole1 = sRole;
		            
		         //remove N, if it is prepended to retreived token
		        if((sRole1.toUpperCase()).startsWith("N\'"))
		            sRole1 = sRole1.substring(1);
		            
		        //check if the string value is enclosed within quotation marks
		        if(sRole1.startsWith("\'"))
		            sRole1 = Token.getValBetweenQuotationMarks(sRole1); 
		            
		        sRole1 = Token.getValBetweenSquareBrackets(sRole1);
		            
		        
		            
		        // The member value uses the @membername prefix and the full cleanup, including
		        // square brackets.
		        index = sMember.indexOf(MEMBERNAME);
		        if (index == 0)
		            sMember1 = Token.getStringAfter(sMember, "=").trim();
		        else sMember1 = sMember;
		            
		         //remove N, if it is prepended to retreived token
		        if((sMember1.toUpperCase()).startsWith("N\'"))
		            sMember1 = sMember1.substring(1);
		            
		        //check if the string value is enclosed within quotation marks
		        if(sMember1.startsWith("\'"))
		        	sMember1 = Token.getValBetweenQuotationMarks(sMember1);  
		            
		        sMember1 = Token.getValBetweenSquareBrackets(sMember1);	
		        
                RoleSqlServer r =
                    (RoleSqlServer) stoDesign.getRoleSet().getByName(sRole1);
                // The member is checked with the unqualified user lookup, not within the current
                // database. The role stores the member by name, whereas a login stores its user by
                // object ID. Nothing is created here, so a statement whose role or member is not
                // found changes nothing but is still counted as imported by handle.
                if (r != null && sMember1 != null
                        && stoDesign.getUserSet().getByName(sMember1) != null)
                    r.setUsers(sMember1);
            } else {
            	LOGGER.error("RoleSqlServer.addRoleMember(): wrong syntax!");
                importLog.addWarning("Wrong syntax in defining role member " + arguments);
            }     
        }
    }

}
