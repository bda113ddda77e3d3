/*
 * Imports an Oracle CREATE ROLE statement into the selected site's storage design as a role with
 * its name and identification settings. handle passes on any statement that does not start with
 * "create role". Otherwise it removes double quotes and calls parseRole. parseRole creates the
 * role and then runs initName and initIdentified, both reading the shared statement field. A
 * failure is logged with any IDENTIFIED BY value masked, and the statement is recorded as failed.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.RoleOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.RoleOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateRoleOraclev10g extends DDLStatementHandler {
	private static final Logger LOGGER = new Logger(SHCreateRoleOraclev10g.class);

	public SHCreateRoleOraclev10g(Model model) {
		super(model);
		
	}

	@Override
	public void handle(String in) {
		String cleared = clearCR(in);
		if (!Token.startsWithString(cleared, "create role")) {
			nextHandler(in);
		} else {
            try{
                parseRole(cleared.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
            }catch(Exception ex){
                // mask passwords before logging the statement
                String masked = cleared.replaceAll("(?i)(IDENTIFIED\\s+BY\\s+)\\S+", "$1****");
                LOGGER.error(" Parsing " + masked + " for Oracle failed!", ex);
                importLog.addFailedStatement(FormatCR(in, "\n"));
            }		
		}
	}
	
	public void parseRole(String statement) {
		this.statement = statement;
		RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();

		StorageDesignOraclev10g design = (StorageDesignOraclev10g) model.getStorageDesign(selectedRDBMSSite);
		if (design != null) {
			RoleOraclev10g role = (RoleOraclev10g)design.getRoleSet().createRole();
			if (role != null) {
				initName(role);
				initIdentified(role);
				}		
		}
	}
	
	/*
	 * Role
	 */
	private void initName(RoleOraclev10g role) {
		// Role name
		role.setName(Token.getQuotedNameAfterToken(statement, "ROLE").trim());
		
	}

	/*
	 * Role: initIdentified
	 */
	private void initIdentified(RoleOraclev10g role) {
		
			// A NOT token, or no IDENTIFIED clause at all, marks the role as not identified.
			// Any other form counts as identified.
			if (Token.hasToken(statement, "NOT") || !Token.hasToken(statement, "IDENTIFIED")) { 
				// "create role r not identified" and "create role r" both give NO, because of the
				// NOT token or the missing IDENTIFIED.
				role.setIdentified("NO");
				} else {
					role.setIdentified("YES");
					// The word after IDENTIFIED selects the method. BY takes auth type entry 0 and
					// passes the next token to encodePassword. USING takes entry 3 and splits the
					// text at the first dot, so "USING hr.pkg" gives schema hr and package pkg.
					// Any other word, such as EXTERNALLY, is stored as the auth type exactly as
					// written.
					String foo = Token.getTokenAfter(statement, "IDENTIFIED").trim();
					if ("BY".equalsIgnoreCase(foo)) {
							String value = Token.getTokenAfter(statement, "BY").trim();
							role.setAuthType(RoleOraclev9i.getAuthTypes()[0]);
							role.encodePassword(value);
					} else if ("USING".equalsIgnoreCase(foo)) {
							role.setAuthType(RoleOraclev9i.getAuthTypes()[3]);
							String value = Token.getStringAfter(statement, "USING").trim();
							int index = value.indexOf(".");
							if (index != -1){
								role.setSchema(value.substring(0, index));
								role.setPack(value.substring(index+1));
							} else {
								role.setPack(value);
							}
					} else {
						role.setAuthType(foo);
						}
				}
	}
}
