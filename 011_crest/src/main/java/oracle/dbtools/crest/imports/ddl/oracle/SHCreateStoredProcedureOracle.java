package oracle.dbtools.crest.imports.ddl.oracle;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * 
 * Statement handler that creates a stored procedure.
 */
public class SHCreateStoredProcedureOracle extends DDLStatementHandler {

	private final static Logger LOGGER = new Logger(
			SHCreateStoredProcedureOracle.class);

	/**
	 * Both fields are set by parseStoredProcedure before the init methods read them.
	 */
	private StoredProcedureOracle proc;
	private StorageDesignOracle storageDesign;

	/**
	 * Initializing constructor.
	 * 
	 * @param m
	 *            Model to load into
	 */

	public SHCreateStoredProcedureOracle(Model m) {
		super(m);
	}

	@Override
	public void handle(String stm) {
		String clearedStm = clearCR(stm);
		if (!(Token.startsWithString(clearedStm, "create procedure") || Token
				.startsWithString(clearedStm, "create or replace procedure"))) {
			nextHandler(stm);
		} else {
			try {

				String unquotedStm = clearedStm.replaceAll("\"", "");
				this.parseStoredProcedure(unquotedStm);

				// the statement is imported
				importLog.incrementImportedStatements();
			} catch (Exception e) {

				LOGGER.error(" Parsing " + clearedStm + " for Oracle failed!", e);
				importLog.addFailedStatement(FormatCR(stm, "\n"));
			}
		}
	}

	/**
	 * Parses the "CREATE PROCEDURE" statement.
	 * 
	 * @param stm
	 *            SQL statement to parse
	 */

	private void parseStoredProcedure(String stm) {
		this.statement = stm;

		RDBMSSite rdbmsSite = this.model.getSelectedRDBMSSite();
		this.storageDesign = (StorageDesignOracle) this.model
				.getStorageDesign(rdbmsSite);
		if (this.storageDesign == null) {

			return;
		}

		proc = this.storageDesign
				.getStoredProcedureSet().createStoredProcedure();
		if (proc == null) {

			return;
		}

		this.initStoredProcedureName();

		this.initBody();

	}

	/**
	 * Locates the stored procedure name and owner and initializes the
	 * StoredProcedureOracle object accordingly.
	 */

	private void initStoredProcedureName() {

		// "CREATE PROCEDURE <name> ([param [in|out|in out <type> [, ...])]<body>"
		// strip off anything past any opening brackets and just return the name
		String procName = Token.getTokenAfter(this.statement, "PROCEDURE")
				.trim();
		// The parameter list can follow the name without a space. For "hr.p1(a IN NUMBER)", the
		// token "hr.p1(a" is cut to "hr.p1".
		int idx1 = procName.indexOf("(");
		if (idx1 > -1) {
			procName = procName.substring(0, idx1);
		}

		// see if the procedure is owner-qualified
		idx1 = procName.indexOf('.');
		// The text before the dot is the owner and the rest is the name, so "hr.p1" gives owner hr
		// and name p1.
		if (idx1 > -1) {
			String ownerName = procName.substring(0, idx1);
			ownerName = Token.getValBetweenSquareBrackets(ownerName);
			ownerName = Token.getName(ownerName);

			UserOracle owner = (UserOracle) this.storageDesign.getUserSet()
					.getByName(ownerName);

			// A missing owner is not created here; the procedure is then left without an owner.
			if (owner != null) {
				proc.setOwner(owner);
			}

			// strip off the owner name prefix
			procName = procName.substring(idx1 + 1);
		}
		procName = Token.getName(procName);
		proc.setName(procName);

	}

	/**
	 * Identifies and initializes the stored procedure body.
	 */
	private void initBody() {

		// The body is all text after the first occurrence of the raw name token, including the
		// rest of any parameter list.
		String strAfterName = Token.getStringAfterToken(this.statement,
				Token.getTokenAfter(this.statement, "PROCEDURE").trim());
		this.proc.setBody(strAfterName);

	}

}
