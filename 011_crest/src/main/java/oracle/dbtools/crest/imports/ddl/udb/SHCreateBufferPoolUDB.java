/*
 * Handles "CREATE BUFFERPOOL" statements by creating a buffer pool in the storage design of the
 * selected site. The new pool takes its name, node-group scope, size, except-nodes text, page size
 * and extended-storage flag from the statement. Each init method scans the whole statement held in
 * the statement field on its own, so they depend only on that field being set first. A SIZE or
 * PAGESIZE value that is not a number adds a warning and leaves that property unset, but the
 * statement still counts as imported.
 */
package oracle.dbtools.crest.imports.ddl.udb;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateBufferPoolUDB extends DDLStatementHandler {

	private static final Logger LOGGER = new Logger(
	    oracle.dbtools.crest.imports.ddl.udb.SHCreateBufferPoolUDB.class);

	public SHCreateBufferPoolUDB(Model m) {
		super(m);
	}

	@Override
	public void handle(String stmt) {
		String sClean = clearCR(stmt);

		boolean bCreateBufferPool = Token.startsWithString(sClean, "create bufferpool");
		if (bCreateBufferPool) {
			try {
				parseBufferPool(sClean);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error("Parsing " + sClean + " for UDB failed!", e);
				importLog.addFailedStatement(FormatCR(stmt, "\n"));
			}

			return;
		}
		nextHandler(stmt);
	}

	public void parseBufferPool(String stmt) {
		this.statement = stmt;

		String sName = Token.getQuotedNameAfterToken(statement, "BUFFERPOOL").trim();
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignUDB sd = (StorageDesignUDB) model.getStorageDesign(site);
		BufferPoolUDB bp = sd.getBufferPoolSet().createBufferPool();
		if (bp != null) {
			bp.setName(sName);

			// A scope is read only when NODEGROUP directly follows the name; the tokens after it
			// are collected until SIZE or the end of the statement.
			String tmpStmt = Token.getTokenAfter(statement, sName).trim();
			if (tmpStmt.equalsIgnoreCase("NODEGROUP")) {
				// set pointer on next Token behind "NODEGROUP"
				tmpStmt = statement;
				while (!Token.getFirstToken(tmpStmt).equalsIgnoreCase("NODEGROUP")) {
					tmpStmt = Token.cutFirstToken(tmpStmt);
				}
				tmpStmt = Token.cutFirstToken(tmpStmt);

				StringBuffer nodeGroups = new StringBuffer();
				while (tmpStmt.trim().length() > 0 && !Token.getFirstToken(tmpStmt).equalsIgnoreCase("SIZE")) {
					nodeGroups.append(Token.getFirstToken(tmpStmt));
					tmpStmt = Token.cutFirstToken(tmpStmt);
				}
				bp.setScope(nodeGroups.toString().trim());
			}

			initSize(bp);
			initPageSize(bp);
			initExtendedStorage(bp);
		}
	}

	private void initSize(BufferPoolUDB bp) {
		// All size handling, including the EXCEPT part, runs only when the statement has a SIZE
		// token.
		if (Token.hasToken(statement, "SIZE")) {
			try {
				bp.setSize(Integer.parseInt(Token.getTokenAfter(statement, "SIZE")));
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong SIZE format in statement " + statement);
				LOGGER.error("wrong format in SHCreateBufferPoolUDB.initSize: " + e.getMessage());
			}
			// The EXCEPT clause is kept as the raw text found between brackets, without being
			// parsed further.
			if (Token.hasToken(statement, "EXCEPT") && Token.hasCloseAndOpenBrackets(statement)) {
				bp.setNodesWithDiffSize(Token.getValBetweenBrackets(statement).trim());
			}
		}
	}

	private void initPageSize(BufferPoolUDB bp) {
		if (Token.hasToken(statement, "PAGESIZE")) {
			try {
				int size = Integer.parseInt(Token.getTokenAfter(statement, "PAGESIZE"));
				// A value followed by K is already in kilobytes; otherwise it is taken as bytes,
				// so PAGESIZE 8192 and PAGESIZE 8 K both store 8.
				if (!Token.getTokenAfter(statement, "" + size).equalsIgnoreCase("K")) {
					size = size / 1024;
				}
				bp.setPageSize(size);
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong PAGESIZE format in statement " + statement);
				LOGGER.error("wrong format in SHCreateBufferPoolUDB.initPageSize : " + e.getMessage());
			}
		}
	}

	private void initExtendedStorage(BufferPoolUDB bp) {
		// The flag is set only when the phrase is present and not negated, so "NOT EXTENDED
		// STORAGE" leaves it unchanged.
		if ((statement.toUpperCase().indexOf("EXTENDED STORAGE") > -1)
		    && statement.toUpperCase().indexOf("NOT EXTENDED STORAGE") == -1) {
			bp.setExtendedStorage(true);
		}
	}
}
