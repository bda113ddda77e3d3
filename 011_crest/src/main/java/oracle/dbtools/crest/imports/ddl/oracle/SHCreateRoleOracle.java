package oracle.dbtools.crest.imports.ddl.oracle;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Implementation of class for handling of <code>CREATE ROLE</code> statement
 * for Oracle.
 * 
 * 
 */

public class SHCreateRoleOracle extends DDLStatementHandler {

	private final static Logger LOGGER = new Logger(SHCreateRoleOracle.class);

	// constructor
	public SHCreateRoleOracle(Model m) {
		super(m);
	}

	@Override
	public void handle(String stm) {

		String clearedStm = clearCR(stm);
		// A statement not starting with "create role" passes unchanged to the next handler.
		if (Token.startsWithString(clearedStm, "create role") == false) {
			nextHandler(stm);
		} else
			try {

				// a role info
				String unquotedStm = clearedStm.replaceAll("\"", "");
				parseRole(unquotedStm);

				// the statement is imported
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				// the statement may contain a password, so it is not logged
				LOGGER.error(" Parsing CREATE ROLE statement for Oracle failed!", e);
				importLog.addFailedStatement(FormatCR(stm, "\n"));
			}
	}

	/**
	 * Parsing "<code>CREATE ROLE</code> statement by Oracle.
	 * 
	 * @param stm
	 *            statement string
	 */
	public void parseRole(String stm) {

		// Kept in the field so that initName and initIdentified read the same statement.
		this.statement = stm;
		RDBMSSite rdbmsSite = this.model.getSelectedRDBMSSite();
		StorageDesignOracle soracle = (StorageDesignOracle) this.model
				.getStorageDesign(rdbmsSite);
		if (soracle == null)
			return;

		RoleOracle roleOracle = soracle.getRoleSet().createRole();
		if (roleOracle == null)
			return;

		// a role name
		initName(roleOracle);

		// a identified attributes
		initIdentified(roleOracle);
	}

	/**
	 * Initializes a role name.
	 * 
	 * @param roleOracle
	 *            role to set name
	 */
	private void initName(RoleOracle roleOracle) {

		String stmLoc = Token.getQuotedNameAfterToken(this.statement, "ROLE")
				.trim();
		roleOracle.setName(stmLoc);
	}

	/**
	 * Initializes a identified attributes.
	 * 
	 * @param roleOracle
	 *            a role to set attributes
	 */
	private void initIdentified(RoleOracle roleOracle) {

		// Any NOT token, as in NOT IDENTIFIED, marks the role as not identified.
		if (Token.hasToken(this.statement, "NOT") || !Token.hasToken(this.statement, "IDENTIFIED")) {
			roleOracle.setIdentified("NO");
		} else {
			roleOracle.setIdentified("YES");

			String stmLoc = Token.getTokenAfter(this.statement, "IDENTIFIED")
					.trim();
			// IDENTIFIED BY followed by a password uses the first authentication type and stores
			// the password encoded. Any other word after IDENTIFIED is stored as the
			// authentication type itself.
			if ("BY".equalsIgnoreCase(stmLoc)) {
				stmLoc = Token.getTokenAfter(this.statement, "BY").trim();
				roleOracle.setAuthType(RoleOracle.getAuthTypes()[0]);
				roleOracle.encodePassword(stmLoc);
			} else {
				roleOracle.setAuthType(stmLoc);
			}
		}
	}
}
