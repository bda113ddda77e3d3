/*
 * Imports a UDB CREATE BUFFERPOOL statement into the storage design of the selected RDBMS site as
 * a new buffer pool. handle checks the statement's prefix and hands anything else to the next
 * handler in the chain. parseBufferPool stores the text in the inherited statement field, then
 * sets the name, creation mode and scope. The initSize, initPageSize and initExtendedStorage
 * helpers then read that same field, so they must run after it is assigned. A bad number in a
 * clause only adds a warning, while any other exception marks the whole statement as failed.
 */
package oracle.dbtools.crest.imports.ddl.udb.v81;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.BufferPoolUDBv81;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateBufferPoolUDBv81 extends DDLStatementHandler{

	private static final Logger LOGGER = new Logger(SHCreateBufferPoolUDBv81.class);

	public SHCreateBufferPoolUDBv81 (Model model) {
		super (model);
	}

	public void handle (String oneInStatement) {
		String clearedStatement = clearCR (oneInStatement);
		// Matching uses the cleared text, but the original text is what gets forwarded or recorded
		// as failed, so later handlers and the log see the statement as written.
		if (!Token.startsWithString (clearedStatement, "create bufferpool")) {
			nextHandler (oneInStatement);
		} else {
			try {
				parseBufferPool (clearedStatement);
				importLog.incrementImportedStatements ();

			} catch (Exception e) {
				LOGGER.error (" Parsing " + clearedStatement + " for UDB failed!", e);
				importLog.addFailedStatement (FormatCR (oneInStatement, "\n"));
			}
		}
	}
	public void parseBufferPool (String oneInStatement) {
		statement = oneInStatement;

		String bufferPoolName = Token.getQuotedNameAfterToken (statement,"BUFFERPOOL").trim ();
		RDBMSSite rdbms = model.getSelectedRDBMSSite ();
		StorageDesignUDB designUDB = (StorageDesignUDB)model.getStorageDesign (rdbms);
		// A null pool skips every setting below, and the statement still counts as imported.
		BufferPoolUDBv81 bufferPool = (BufferPoolUDBv81)designUDB.getBufferPoolSet ().createBufferPool ();
		if (bufferPool != null) {
			bufferPool.setName (bufferPoolName);
			// Only the word right after the name selects the creation mode; any other word leaves
			// the mode as the new pool had it.
			if (Token.getTokenAfter (statement,bufferPoolName).trim ().equalsIgnoreCase ("IMMEDIATE")) {
				bufferPool.setCreateImmediate ("YES");
			} else if (Token.getTokenAfter (statement,bufferPoolName).trim ().equalsIgnoreCase ("DEFERRED")) {
				bufferPool.setCreateImmediate ("NO");
			}
			// NODEGROUP is tested first, and the scope is the text between the keyword and SIZE.
			if (statement.toUpperCase ().indexOf ("NODEGROUP") > -1) {
				bufferPool.setScope (Token.getStringBefore (statement.substring (statement.toUpperCase ().indexOf ("NODEGROUP") + "NODEGROUP".length ()),"SIZE").trim ());
			} else if (statement.toUpperCase ().indexOf ("DATABASE PARTITION GROUP") > -1) {
				// 24 is the length of "DATABASE PARTITION GROUP", so for "... DATABASE PARTITION
				// GROUP pg1 SIZE 1000" the substring starts at " pg1 SIZE 1000" and the scope
				// becomes "pg1".
				bufferPool.setScope (Token.getStringBefore (statement.substring (statement.toUpperCase ().indexOf ("DATABASE PARTITION GROUP") + 24),"SIZE").trim ());
			}
			initSize (bufferPool );
			initPageSize (bufferPool );
			initExtendedStorage (bufferPool );
		}
	}
	private void initSize (BufferPoolUDBv81 bufferPool ) {
		if (Token.hasToken (statement,"SIZE")) {
			try {
				// A non-numeric size adds a warning but does not stop the EXCEPT check or the
				// later helpers.
				bufferPool.setSize (Integer.parseInt( Token.getTokenAfter (statement,"SIZE")));
			} catch (NumberFormatException e) {
				importLog.addWarning ("Wrong SIZE format in statement "+ statement);
				LOGGER.error ("wrong format in SHCreateBufferPoolUDBv81.initSize : " + e.getMessage ());
			}
			// Per-node sizes are kept only when both EXCEPT and a bracket pair appear, and they
			// are stored as the trimmed raw text inside the brackets.
			if (Token.hasToken (statement, "EXCEPT")) {
				if (Token.hasCloseAndOpenBrackets (statement)) {
					bufferPool.setNodesWithDiffSize (Token.getValBetweenBrackets (statement).trim ());
				}
			}
		}
	}
	private void initPageSize (BufferPoolUDBv81 bufferPool) {
		if (Token.hasToken (statement,"PAGESIZE")) {
			try {
				int pageSize = Integer.parseInt (Token.getTokenAfter (statement,"PAGESIZE"));
				// A value followed by K is already in kilobytes, e.g. "PAGESIZE 4 K" stays 4,
				// while a byte count such as "PAGESIZE 4096" becomes 4096 / 1024 = 4.
				if (!(Token.getTokenAfter (statement,"" + pageSize).equalsIgnoreCase ("K"))) {
					pageSize /= 1024;
				}
				bufferPool.setPageSize (pageSize);
			} catch (NumberFormatException e) {
				importLog.addWarning ("Wrong PAGESIZE format in statement "+ statement);
				LOGGER.error ("wrong format in SHCreateBufferPoolUDBv81.initPageSize : " +e.getMessage ());
			}
		}
	}
	private void initExtendedStorage (BufferPoolUDBv81 bufferPool ) {
		// "NOT EXTENDED STORAGE" also contains "EXTENDED STORAGE", so the second test keeps the
		// negated form from setting the flag; nothing here ever sets it back to false.
		if (statement.toUpperCase ().indexOf ("EXTENDED STORAGE") > -1 && statement.toUpperCase ().indexOf ("NOT EXTENDED STORAGE") == -1) {
			bufferPool.setExtendedStorage (true);
		}
	}
}
