package oracle.dbtools.crest.imports.ddl.db2;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handles CREATE [LOB] TABLESPACE name [IN database] of DB2 for z/OS: a table space of the
 * physical model in that database, with its BUFFERPOOL, NUMPARTS (partitioned), SEGSIZE
 * (segmented), DSSIZE, LOCKSIZE, LOCKMAX, MAXROWS, CLOSE, COMPRESS and CCSID. A bad number is a
 * warning; the rest is still read. Any other statement goes to the next handler.
 */
public class SHCreateTablespace extends DDLStatementHandler {

	private static final Logger LOGGER = new Logger(SHCreateTablespace.class);

	public SHCreateTablespace(Model model) {
		super(model);
	}

	public void handle(String oneStatement) {
		String cleared = clearCR(oneStatement);
		if (!Token.startsWithString(cleared, "create tablespace") && !Token.startsWithString(cleared, "create lob tablespace")) { //$NON-NLS-1$ //$NON-NLS-2$
			nextHandler(oneStatement);
			return;
		}
		try {
			parseTablespace(cleared.replaceAll("\"", "")); //$NON-NLS-1$ //$NON-NLS-2$
			importLog.incrementImportedStatements();
		} catch (Exception e) {
			LOGGER.error(" Parsing " + cleared + " for DB2 failed!", e); //$NON-NLS-1$ //$NON-NLS-2$
			importLog.addFailedStatement(FormatCR(oneStatement, "\n")); //$NON-NLS-1$
		}
	}

	private void parseTablespace(String text) {
		statement = text;
		RDBMSSite site = model.getSelectedRDBMSSite();
		AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);
		if (storageDesign == null) {
			return;
		}
		TableSpaceDB2 space = storageDesign.getTableSpaceSet().createTableSpace();
		space.setName(Token.getTokenAfter(statement, "TABLESPACE").trim()); //$NON-NLS-1$
		if (Token.hasToken(statement, "IN")) { //$NON-NLS-1$
			String dbName = Token.getTokenAfter(statement, "IN").trim(); //$NON-NLS-1$
			DataBaseDB2 db = (DataBaseDB2) storageDesign.getDataBaseSet().getByName(dbName);
			if (db == null) {
				importLog.addWarning("Unknown database " + dbName + " in statement " + statement); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				space.setDataBase(db);
			}
		}
		if (Token.hasToken(statement, "BUFFERPOOL")) { //$NON-NLS-1$
			space.setBufferPool((BufferPoolDB2) storageDesign.getBufferPoolSet().getByName(Token.getTokenAfter(statement, "BUFFERPOOL").trim())); //$NON-NLS-1$
		}
		if (Token.startsWithString(statement, "create lob tablespace")) { //$NON-NLS-1$
			space.setType(TableSpaceDB2.LOB);
		} else if (Token.hasToken(statement, "NUMPARTS")) { //$NON-NLS-1$
			space.setType(TableSpaceDB2.PARTITIONED);
			space.setNumParts(number("NUMPARTS")); //$NON-NLS-1$
		} else if (Token.hasToken(statement, "SEGSIZE")) { //$NON-NLS-1$
			space.setType("SEGMENTED"); //$NON-NLS-1$
		}
		if (Token.hasToken(statement, "SEGSIZE")) { //$NON-NLS-1$
			space.setSegSize(Token.getTokenAfter(statement, "SEGSIZE").trim()); //$NON-NLS-1$
		}
		if (Token.hasToken(statement, "DSSIZE")) { //$NON-NLS-1$
			space.setDsSize(Token.getTokenAfter(statement, "DSSIZE").trim()); //$NON-NLS-1$
		}
		if (Token.hasToken(statement, "LOCKSIZE")) { //$NON-NLS-1$
			space.setLockSize(Token.getTokenAfter(statement, "LOCKSIZE").trim().toUpperCase()); //$NON-NLS-1$
		}
		if (Token.hasToken(statement, "LOCKMAX")) { //$NON-NLS-1$
			space.setLockMax(number("LOCKMAX")); //$NON-NLS-1$
		}
		if (Token.hasToken(statement, "MAXROWS")) { //$NON-NLS-1$
			space.setMaxRows(number("MAXROWS")); //$NON-NLS-1$
		}
		if (Token.hasToken(statement, "CLOSE")) { //$NON-NLS-1$
			space.setClose("YES".equalsIgnoreCase(Token.getTokenAfter(statement, "CLOSE").trim())); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (Token.hasToken(statement, "COMPRESS")) { //$NON-NLS-1$
			space.setCompress("YES".equalsIgnoreCase(Token.getTokenAfter(statement, "COMPRESS").trim())); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (Token.hasToken(statement, "CCSID")) { //$NON-NLS-1$
			space.setCcsid(Token.getTokenAfter(statement, "CCSID").trim()); //$NON-NLS-1$
		}
	}

	private int number(String option) {
		try {
			return Integer.parseInt(Token.getTokenAfter(statement, option).trim());
		} catch (NumberFormatException e) {
			importLog.addWarning("Wrong " + option + " format in statement " + statement); //$NON-NLS-1$ //$NON-NLS-2$
			return 0;
		}
	}
}
