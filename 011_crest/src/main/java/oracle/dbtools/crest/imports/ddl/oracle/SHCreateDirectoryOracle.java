package oracle.dbtools.crest.imports.ddl.oracle;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.DirectoryOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Implementation of class for handling of DDL <code>CREATE DIRECTORY</code> statement for Oracle.
 * 
 * 
 */

public class SHCreateDirectoryOracle extends DDLStatementHandler {

	private final static Logger LOGGER = new Logger(
			SHCreateDirectoryOracle.class);

	// constructor
	public SHCreateDirectoryOracle(Model m) {
		super(m);
	}

	@Override
	public void handle(String stm) {
		// Matching uses the statement with line breaks cleared; a statement that does not match
		// goes to the next handler in its original form.
		String clearedStm = clearCR(stm);
		if (!Token.startsWithString(clearedStm, "create directory")
				&& !Token.startsWithString(clearedStm, "create or replace directory")) {
			nextHandler(stm);
		} else
			try {

				// a directory info
				String unquotedStm = clearedStm.replaceAll("\"", "");
				// Double quotes are stripped before parsing, so quoted and unquoted names are
				// stored alike; the failed-statement list below still receives the original text.
				parseDirectory(unquotedStm);

				// the statement is imported
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + clearedStm + " for Oracle failed!", e);
				importLog.addFailedStatement(FormatCR(stm, "\n"));
			}
	}

	/**
	 * Parsing "<code>CREATE DIRECTORY</code> statement by Oracle.
	 * 
	 * @param stm
	 *            statement string
	 */
	public void parseDirectory(String stm) {

		// Kept in the field so that initName and initDirPath read the same statement.
		this.statement = stm;
		RDBMSSite rdbmsSite = this.model.getSelectedRDBMSSite();
		StorageDesignOracle soracle = (StorageDesignOracle) this.model
				.getStorageDesign(rdbmsSite);
		// Without an Oracle storage design for the selected site nothing is created, yet handle
		// still counts the statement as imported.
		if (soracle == null)
			return;

		DirectoryOracle directOracle = soracle
				.getDirectorySet().createDirectory();
		if (directOracle == null)
			return;

		// a directory name
		initName(directOracle);

		// a directory path
		initDirPath(directOracle);
	}

	/**
	 * Initializes a directory name.
	 * 
	 * @param directOracle
	 *            a directory to set name
	 */
	private void initName(DirectoryOracle directOracle) {

		String stmLoc = Token.getTokenAfter(this.statement, "DIRECTORY")
				.trim();
		directOracle.setName(Token.getName(stmLoc));
	}

	/**
	 * Initializes a directory path.
	 * 
	 * @param directOracle
	 *            a directory to set directory path
	 */
	private void initDirPath(DirectoryOracle directOracle) {

		String stmLoc = Token.getStringAfterToken(this.statement, "AS").trim();
		// A single-quoted path is unwrapped; any other text after AS is stored as it stands.
		if (stmLoc.startsWith("'")) {
			stmLoc = Token.getValBetweenQuotationMarks(stmLoc);
		}
		directOracle.setDirPath(stmLoc);
	}
}
