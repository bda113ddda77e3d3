/*
 * Imports GRANT statements that have no ON clause, meaning system privileges and roles given to
 * roles or users, into the selected site's storage design. handle passes on any statement that
 * does not start with GRANT or that contains an ON token. Otherwise it removes double quotes and
 * calls parsePrivileges, which stores the statement and the design in fields, cuts out the granted
 * list, and calls initTO to apply it to each grantee. A grantee already in the design receives the
 * grants; any other name is skipped.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.RoleOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreatePrivilegesOraclev10g extends DDLStatementHandler {
	private static final Logger LOGGER = new Logger(SHCreatePrivilegesOraclev10g.class);

	public SHCreatePrivilegesOraclev10g(Model model) {
		super(model);
	}

	@Override
	public void handle(String in) {
		String cleared = clearCR(in);
		if (!Token.startsWithString(cleared, "GRANT") 
				|| Token.hasToken(cleared, "ON")) { 
			nextHandler(in);
		} else {
            try{
                parsePrivileges(cleared.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
            }catch(Exception ex){
                // mask passwords before logging the statement
                String masked = cleared.replaceAll("(?i)(IDENTIFIED\\s+BY\\s+)\\S+", "$1****");
                LOGGER.error(" Parsing " + masked + " for Oracle 9i failed!", ex);
                importLog.addFailedStatement(FormatCR(in, "\n"));
            }
		}
	}
	
	/**
	 * Set by parsePrivileges and read by initTO, so initTO only works after parsePrivileges has
	 * run.
	 */
	StorageDesignOraclev10g design;
	
	public void parsePrivileges(String statement) {
		this.statement = statement;
		RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();

		design = (StorageDesignOraclev10g) model.getStorageDesign(selectedRDBMSSite);
		if (design != null) {
			
			// The granted list lies between GRANT and TO: "GRANT CREATE SESSION, dba TO app_user"
			// gives "CREATE SESSION, dba".
			String what = Token.getStringBeforeToken(Token.getStringAfter(this.statement, "GRANT").trim(), " TO ");
			
			initTO(what);
			}		
	}
	
	/*
	 * GRANT command: TO
	 */
	private void initTO(String what) {
		// The grantee text is cut at WITH ADMIN and again at IDENTIFIED, then split on commas. The
		// password is the token after IDENTIFIED BY, with BY dropped by cutFirstToken, and is an
		// empty string when that clause is absent.
		String toString = Token.getStringAfterToken(statement, " TO ");
		if(toString.indexOf("WITH ADMIN") > -1) {
			toString = toString.substring(0, toString.indexOf("WITH ADMIN")).trim();
		}
			String password = ( "" );
			if (Token.hasString(statement, "IDENTIFIED BY")) {
				String statementWithoutIdentifiedBy = Token.cutFirstToken(Token.getStringAfterToken(statement, "IDENTIFIED"));
				password = ( Token.getFirstToken(statementWithoutIdentifiedBy));
			}
			String userOrRole = Token.getStringBefore(toString, "IDENTIFIED");
			StringTokenizer toTokenizer = new StringTokenizer(userOrRole, ",");

			String roles               ;
			UserOraclev10g     user           ;
			RoleOraclev10g     orole          ;
			while (toTokenizer.hasMoreTokens()) {
				roles = ( toTokenizer.nextToken().trim() );
				// Roles are checked before users, so a name found in both sets is treated as a
				// role.
				if(design.getRoleSet().getByName(roles) != null) {
					orole = (RoleOraclev10g) design.getRoleSet().getByName(roles);
					
					StringTokenizer privOrRoleTok = new StringTokenizer(what, ",");
					String currentPrivOrRole = null;
					while (privOrRoleTok.hasMoreTokens()) {
						currentPrivOrRole = ( privOrRoleTok.nextToken().trim() );
						// An item that names an existing role is recorded as a role, and anything
						// else as a privilege; the password is set again on each pass.
						if(design.getRoleSet().getByName(currentPrivOrRole) != null) {
							orole.setRoles(currentPrivOrRole);
						} else {
							orole.setPrivileges(currentPrivOrRole);
						}
						orole.setIdentifiedByPassword(password);

					}
					// WITH ADMIN anywhere in the statement sets the admin option on every grantee
					// that was found.
					if (Token.hasString(statement, "WITH ADMIN")) {
						 orole.setAdminOption("YES");
					}					
				} else if(design.getUserSet().getByName(roles) != null) {
					user = (UserOraclev10g) design.getUserSet().getByName(roles);
					StringTokenizer privOrRoleTok = new StringTokenizer(what, ",");
					String currentPrivOrRole = null;
					while (privOrRoleTok.hasMoreTokens()) {
						currentPrivOrRole = ( privOrRoleTok.nextToken().trim() );
						if(design.getRoleSet().getByName(currentPrivOrRole) != null) {
							user.setRoles(currentPrivOrRole);
						} else {
							user.setPrivileges(currentPrivOrRole);
						}
						user.setIdentifiedByPassword(password);
					}
					if (Token.hasString(statement, "WITH ADMIN")) {
						user.setAdminOption("YES");
					}				
				}
			}
	}
}
