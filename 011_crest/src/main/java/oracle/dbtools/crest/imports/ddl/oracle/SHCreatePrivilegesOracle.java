/*
 * Imports a GRANT statement into the selected Oracle storage design. handle picks out which
 * statements to take and passes the rest down the handler chain. parsePrivileges stores the
 * unquoted text and keeps the granted list that comes before " TO ". initTO then splits the
 * grantee list on commas. Each grantee is looked up first as a role, then as a user. Each granted
 * item becomes a role when a role of that name exists, otherwise a privilege. Grantees matching
 * neither are skipped.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Implementation of class for handling of DDL <code>GRANT</code> statement for Oracle.
 * 
 * 
 */

public class SHCreatePrivilegesOracle extends DDLStatementHandler {

	private final static Logger LOGGER = new Logger(
			SHCreatePrivilegesOracle.class);

	// constructor
	public SHCreatePrivilegesOracle(Model m) {
		super(m);
	}

	@Override
	public void handle(String stm) {

		String clearedStm = clearCR(stm);
		// Statements with an ON token are passed on as well, so only grants without an ON clause
		// are handled here.
		if (!Token.startsWithString(clearedStm, "GRANT") || Token.hasToken(clearedStm, "ON")) {
			nextHandler(stm);
		} else
			try {

				// a privileges info
				String unquotedStm = clearedStm.replaceAll("\"", "");
				// Double quotes are stripped, so names are looked up in the role and user sets
				// without them.
				parsePrivileges(unquotedStm);

				// the statement is imported
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				// On failure, the imported count is not incremented and the original statement is
				// recorded as failed.
				LOGGER.error(" Parsing " + clearedStm + " for Oracle failed!", e);
				importLog.addFailedStatement(FormatCR(stm, "\n"));
			}
	}

	/**
	 * Set by parsePrivileges and read by initTO, so initTO must run only after this field is
	 * assigned in the same call.
	 */
	StorageDesignOracle stoDesign;
	/**
	 * Parsing "<code>GRANT</code> statement by Oracle.
	 * 
	 * @param stm
	 *            statement string
	 */
	public void parsePrivileges(String stm) {

		this.statement = stm;
		RDBMSSite rdbmsSite = this.model.getSelectedRDBMSSite();
		stoDesign = (StorageDesignOracle) this.model
				.getStorageDesign(rdbmsSite);
		if (stoDesign == null)
			return;

		String privil = Token.getStringAfter(this.statement, "GRANT").trim();
		privil = Token.getStringBeforeToken(privil, " TO ");
		
		// a TO
		initTO(privil);
	}


	/**
	 * Assigns the granted privileges and roles to each grantee.
	 * 
	 * @param privileg
	 *            comma separated list of granted privileges and roles
	 */
	private void initTO(String privileg) {

		String stmLoc = Token.getStringAfterToken(this.statement, " TO ");
		if (stmLoc.toUpperCase().indexOf("WITH ADMIN") > -1) {
			// The regex is case-insensitive and spans line breaks, so "A, B with admin option"
			// becomes "A, B" before the split.
			stmLoc = stmLoc.replaceFirst("(?is)WITH ADMIN.*", "").trim();
		}
		StringTokenizer stk = new StringTokenizer(stmLoc, ",");
		String name = "";
		RoleOracle ro = null;
		UserOracle uo = null;
		while (stk.hasMoreTokens()) {
			name = stk.nextToken().trim();

			// get a grantee name
			ro = (RoleOracle) stoDesign.getRoleSet().getByName(name);
			if (ro != null) {
				StringTokenizer stl = new StringTokenizer(privileg, ",");
				String prv = null;
				while (stl.hasMoreTokens()) {
					prv = stl.nextToken().trim();
					// A granted name counts as a role only if that role already exists in the
					// design when the grant is imported.
					if (stoDesign.getRoleSet().getByName(prv) != null) {
						ro.setRoles(prv);
					} else {
						ro.setPrivileges(prv);
					}
				}
				// The admin option is taken from the whole statement, so every grantee in the list
				// receives it.
				if (Token.hasString(this.statement.toUpperCase(), "WITH ADMIN")) {
					ro.setAdminOption("YES");
				}
			} else {
				uo = (UserOracle) stoDesign.getUserSet().getByName(name);
				if (uo != null) {
					StringTokenizer stl = new StringTokenizer(privileg, ",");
					String prv = null;
					while (stl.hasMoreTokens()) {
						prv = stl.nextToken().trim();
						if (stoDesign.getRoleSet().getByName(prv) != null) {
							uo.setRoles(prv);
						} else {
							uo.setPrivileges(prv);
						}
					}
					if (Token.hasString(this.statement.toUpperCase(), "WITH ADMIN")) {
						uo.setAdminOption("YES");
					}
				}
			}
		}
	}
}
