package oracle.dbtools.crest.imports.ddl.oracle;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Implementation of class for handling statement <code>CREATE ROLLBACK SEGMENT</code> for Oracle.
 * 
 * 
 */

public class SHCreateRollbackSegment extends DDLStatementHandler {

	private final static Logger LOGGER = new Logger(
			SHCreateRollbackSegment.class);

	// constructor
	public SHCreateRollbackSegment(Model m) {
		super(m);
	}

	@Override
	public void handle(String stm) {
		String clearedStm = clearCR(stm);
		// Both the private and the PUBLIC form are accepted; the PUBLIC flag is set later, in
		// initName.
		if (!(Token.startsWithString(clearedStm, "create rollback segment") || Token
				.startsWithString(clearedStm, "create public rollback segment"))) {
			nextHandler(stm);
		} else
			try {

				// a rollback segment info
				String unquotedStm = clearedStm.replaceAll("\"", "");
				parseRollbackSegment(unquotedStm);

				// the statement is imported
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + clearedStm + " for Oracle failed!", e);
				importLog.addFailedStatement(FormatCR(stm, "\n"));
			}
	}

	/**
	 * Parsing "<code>CREATE ROLLBACK SEGMENT</code> statement by Oracle.
	 * 
	 * @param stm
	 *            statement string
	 */
	public void parseRollbackSegment(String stm) {

		this.statement = stm;
		RDBMSSite rdbmsSite = this.model.getSelectedRDBMSSite();
		StorageDesignOracle svs = (StorageDesignOracle) this.model
				.getStorageDesign(rdbmsSite);
		if (svs == null)
			return;

		RollbackSegmentOracle rollOracle = svs
				.getRollbackSegmentSet().createRollbackSegment();
		if (rollOracle == null)
			return;

		// a segment name
		initName(rollOracle);

		// a segment tablespaces
		initTablespaces(rollOracle);

		// a segment storage clause
		initStorage(rollOracle);
	}

	/**
	 * Initializes a segment name.
	 * 
	 * @param rollOracle
	 *            segment to set name
	 */
	private void initName(RollbackSegmentOracle rollOracle) {

		String stmLoc = Token
				.getQuotedNameAfterToken(this.statement, "SEGMENT").trim();
		rollOracle.setName(stmLoc);

		// Only "YES" is ever set here, so a private segment keeps the default flag.
		if (Token.hasToken(this.statement, "PUBLIC")) {
			rollOracle.setPub("YES");
		}
	}

	/**
	 * Initializes a tablespaces.
	 * 
	 * @param rollOracle
	 *            a segment to set tablespaces
	 */
	private void initTablespaces(RollbackSegmentOracle rollOracle) {

		// Each TABLESPACE occurrence contributes one tablespace name.
		int ind = this.statement.indexOf("TABLESPACE");
		if (ind > -1) {
			String stmLoc = this.statement.substring(ind);
			while (stmLoc.indexOf("TABLESPACE") > -1) {
				// Searching from index 10, the length of "TABLESPACE", finds the next occurrence
				// after the current one. For "TABLESPACE ts1 TABLESPACE ts2", the first pass takes
				// "TABLESPACE ts1 ", drops the keyword and stores ts1.
				if (stmLoc.indexOf("TABLESPACE", 10) > -1) {
					String tabName = stmLoc.substring(0, stmLoc.indexOf(
							"TABLESPACE", 10));
					stmLoc = stmLoc.substring(stmLoc
							.indexOf("TABLESPACE", 10));
					tabName = Token.cutFirstToken(tabName);
					rollOracle.setTablespaces(Token.getName(tabName));
				} else {
					String tabName = Token.getTokenAfter(stmLoc, "TABLESPACE");
					// The last occurrence has been consumed, and the empty string ends the loop.
					stmLoc = "";
					rollOracle.setTablespaces(Token.getName(tabName));
				}
			}
		}
	}

	/**
	 * Initializes a storage clause.
	 * 
	 * @param rollOracle
	 *            a segment to set storage clause
	 */
	private void initStorage(RollbackSegmentOracle rollOracle) {

		if (Token.hasToken(this.statement, "STORAGE")) {
			String storageClause = Token.getStringAfter(this.statement,
					"STORAGE");
			String str = Token.getFirstToken(storageClause);
			// Only a parenthesized storage clause is read; without "(" after STORAGE, no storage
			// values are set.
			if (str.equalsIgnoreCase("(")) {
				storageClause = Token.getValBetweenBrackets(storageClause, 1)
						.trim();

				// INITIAL N or NK or NM
				initInitial(storageClause, rollOracle);

				// NEXT N or NK or NM
				initNext(storageClause, rollOracle);

				// MINEXTENTS
				initMinExtents(storageClause, rollOracle);

				// MAXEXTENTS
				initMaxExtents(storageClause, rollOracle);

				// OPTIMAL
				initOptimal(storageClause, rollOracle);
			}
		}
	}

	/**
	 * Initializes an INITIAL attribute from attributes.
	 * 
	 * @param storageClause
	 *            an attributes hunk
	 * @param rollOracle
	 *            a segment to set initial extent
	 */
	private void initInitial(String storageClause, RollbackSegmentOracle rollOracle) {

		if (Token.hasToken(storageClause, "INITIAL")) {
			String stmLoc = Token.getTokenAfter(storageClause, "INITIAL")
					.trim();
			stmLoc = getNumberOnly(stmLoc);
			try {
				// A value that still does not parse is recorded as a warning and logged, and the
				// extent stays unset.
				rollOracle.setSCInitialExtent(Integer.parseInt(stmLoc));
			} catch (NumberFormatException e) {
				this.importLog.addWarning("Wrong INITIAL format in statement "
						+ this.statement);
				LOGGER.error("wrong format in SHCreateRollbackSegment.initInitial: "
						+ e.getMessage());
			}
		}
	}

	/**
	 * Initializes a NEXT attribute from attributes.
	 * 
	 * @param storageClause
	 *            an attributes hunk
	 * @param rollOracle
	 *            a segment to set next extent
	 */
	private void initNext(String storageClause, RollbackSegmentOracle rollOracle) {
		if (Token.hasToken(storageClause, "NEXT")) {
			String stmLoc = Token.getTokenAfter(storageClause, "NEXT").trim();
			stmLoc = getNumberOnly(stmLoc);
			try {
				rollOracle.setSCNextExtent(Integer.parseInt(stmLoc));
			} catch (NumberFormatException e) {
				this.importLog
						.addWarning("Wrong NEXT format in statement "
								+ this.statement);
				LOGGER.error("wrong format in SHCreateRollbackSegment.initNext: "
						+ e.getMessage());
			}
		}
	}

	/**
	 * Initializes a MINEXTENTS attribute from attributes.
	 * 
	 * @param storageClause
	 *            an attributes hunk
	 * @param rollOracle
	 *            a segment to set min extents
	 */
	private void initMinExtents(String storageClause, RollbackSegmentOracle rollOracle) {
		if (Token.hasToken(storageClause, "MINEXTENTS")) {
			String stmLoc = Token.getTokenAfter(storageClause, "MINEXTENTS").trim();
			stmLoc = getNumberOnly(stmLoc);
			try {
				rollOracle.setSCMinExtents(Integer.parseInt(stmLoc));
			} catch (NumberFormatException e) {
				this.importLog.addWarning("Wrong MINEXTENTS format in statement "
						+ this.statement);
				LOGGER.error("wrong format in SHCreateRollbackSegment.initMinExtents: "
						+ e.getMessage());
			}
		}
	}

	/**
	 * Initializes a MAXEXTENTS attribute from attributes.
	 * 
	 * @param storageClause
	 *            an attributes hunk
	 * @param rollOracle
	 *            a segment to set max extents
	 */
	private void initMaxExtents(String storageClause, RollbackSegmentOracle rollOracle) {
		if (Token.hasToken(storageClause, "MAXEXTENTS")) {
			String stmLoc = Token.getTokenAfter(storageClause, "MAXEXTENTS").trim();
			stmLoc = getNumberOnly(stmLoc);
			// MAXEXTENTS is kept as text with no number check, so a non-numeric value is stored as
			// given.
			rollOracle.setSCMaxExtents(stmLoc);
		}
	}

	/**
	 * Initializes a OPTIMAL attribute from attributes.
	 * 
	 * @param storageClause
	 *            an attributes hunk
	 * @param rollOracle
	 *            a segment to set optimal size
	 */
	private void initOptimal(String storageClause, RollbackSegmentOracle rollOracle) {
		
		if (Token.hasToken(storageClause, "OPTIMAL")) {
			String stmLoc = Token.getTokenAfter(storageClause, "OPTIMAL").trim();
			stmLoc = getNumberOnly(stmLoc);
			try {
				// The parse only validates the value; a non-integer OPTIMAL is stored as an empty
				// string instead.
				Integer.parseInt(stmLoc);
				rollOracle.setScOptimal(stmLoc);
			} catch (NumberFormatException e1) {
				rollOracle.setScOptimal("");
			}
		}
	}

	/**
	 * Cleans attribute value from extra characters.
	 * 
	 * @param str a attribute value
	 * @return value without extra characters
	 */
	private String getNumberOnly(String str) {
		
		// Sizes are brought to kilobytes: "64K" gives "64" and "10M" gives "10240". A value
		// without a suffix is returned unchanged. If the megabyte number does not parse, the text
		// without its suffix is returned, and the caller's parse decides.
		if(str.toUpperCase().endsWith("K")) {
			str = str.substring(0, str.length() - 1);
		} else if(str.toUpperCase().endsWith("M")) {
			str = str.substring(0, str.length() - 1).trim();
			try {
				str = String.valueOf(Integer.parseInt(str) * 1024);
			} catch (NumberFormatException e) {
				LOGGER.error("SHCreateRollbackSegment.getNumberOnly - Unable to parse value: " + str, e);
			}
		}
		return str;
	}
}
