/*
 * Imports a GRANT statement with no ON clause as system privileges on SQL Server 2005 users and
 * roles. handle passes statements that do not start with grant, or that contain ON, to the next
 * handler. grantPrivileges cuts the privilege list from the text between GRANT and TO. initTo then
 * applies every privilege in that list to each named grantee found in the current database.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHGrantPrivilegesSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.DataBaseSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.RoleSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.UserSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHGrantPrivilegesSqlServerv2k5 extends SHGrantPrivilegesSqlServer{
		
	private StorageDesignSqlServerv2k5 storageDesign;
	
    private static final Logger LOGGER = new Logger(SHGrantPrivilegesSqlServerv2k5.class);
    
	public SHGrantPrivilegesSqlServerv2k5(Model model) {
		super(model);
	}

	@Override
	public void handle(String command) {
		String statement = clearCR(command);
        if ((Token.startsWithString(statement, "grant") || Token.startsWithString(statement, "grant all")) && !Token.hasToken(statement, "ON"))
            try {
            	grantPrivileges(statement);
                importLog.incrementImportedStatements();
            } catch (Exception exception) {
            	LOGGER.error(" Parsing " + statement + " for SQL Server failed!", exception);
                importLog.addFailedStatement(FormatCR(command, "\n"));
            }
        else
            nextHandler(command);
		
	}

	private void grantPrivileges(String statement) {
		// Double quotes are stripped, and the result is stored in the inherited statement field
		// that initTo reads.
		this.statement = statement.replaceAll("\"", "");

		RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
		storageDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(rdbmsSite);
		if(storageDesign!=null){
			
			// privList is everything between GRANT and TO; initTo splits it on commas.
			String privList =  Token.getStringAfter(this.statement, "GRANT").trim();
			// Example: 'GRANT CREATE TABLE, CREATE VIEW TO u' leaves 'CREATE TABLE, CREATE VIEW';
			// with no ' TO ', the whole remainder after GRANT is kept.
			int toIndex = privList.toUpperCase().indexOf(" TO ");
			if (toIndex >= 0)
				privList = privList.substring(0, toIndex).trim();
			initTo(privList);
			
		}	
	}
	
	private void initTo(String privList) {

        // Grantees are comma-separated after " TO ", up to a trailing WITH GRANT OPTION or AS
        // clause, with square brackets removed. Users are searched before roles, and unknown names
        // are skipped.
        String grantee = Token.getStringAfterToken(statement, " TO ").trim();
        // (?is) makes the match ignore case and lets the dot cross line breaks; for example,
        // '[u1], r1 WITH GRANT OPTION' becomes '[u1], r1'. The grant-option flag itself is not
        // recorded.
        grantee = grantee.replaceFirst("(?is)\\s+(WITH\\s+GRANT\\s+OPTION\\b|AS\\s).*$", "").trim();
        if(!grantee.equalsIgnoreCase("")){

        	StringTokenizer st= new StringTokenizer(grantee,",");
        	String userOrRole = null;
        	while(st.hasMoreTokens()){
        		
        		userOrRole = st.nextToken().trim();
        		userOrRole = Token.getValBetweenSquareBrackets(userOrRole);
        		
        		// The database comes from the inherited getCurrentDB and is fetched again for
        		// every grantee.
        		DataBaseSqlServerv2k5 db = (DataBaseSqlServerv2k5) getCurrentDB();
        		StorageObjectCollection users = db.getUsers();
        		StorageObjectCollection roles = db.getRoles();
        		
        		if(users.getByName(userOrRole) != null){
        			UserSqlServerv2k5 user = (UserSqlServerv2k5) users.getByName(userOrRole);
        			// Each comma-separated privilege is trimmed and added with
        			// setSystemPrivileges, keeping its original case.
        			StringTokenizer priv = new StringTokenizer(privList, ",");
        			
        			while(priv.hasMoreTokens())
        				user.setSystemPrivileges(priv.nextToken().trim());
        		}
        		else if(roles.getByName(userOrRole) != null){
        			RoleSqlServerv2k5 role = (RoleSqlServerv2k5) roles.getByName(userOrRole);
        			StringTokenizer priv = new StringTokenizer(privList, ",");
        			
        			while(priv.hasMoreTokens())
        				role.setSystemPrivileges(priv.nextToken().trim());
        		}
        			
        	}
        }
        else {
            LOGGER.error("SHGrantPrivilegesSqlServer.initTo(): wrong syntax!");
            importLog.addError("Error in setting TO objects of permission "
                    + statement);
        }		
    }	
}
