package oracle.dbtools.crest.imports.ddl.udb;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handles CREATE DATABASE (or CREATE DB) of DB2 UDB version 7: a database of the physical model
 * with its path (ON), alias, code set, territory, collating sequence, number of segments
 * (NUMSEGS), default extent size (DFT_EXTENT_SZ) and comment (WITH). CREATE DATABASE PARTITION
 * GROUP and any other statement go to the next handler.
 */
public class SHCreateDatabaseUDB extends DDLStatementHandler {

	private static final Logger LOGGER = new Logger(SHCreateDatabaseUDB.class);
	private DataBaseUDB database;

	public SHCreateDatabaseUDB(Model model) {
		super(model);
	}

	public void handle(String oneStatement) {
		String cleared = clearCR(oneStatement);
		if (!(Token.startsWithString(cleared, "create database") || Token.startsWithString(cleared, "create db ")) //$NON-NLS-1$ //$NON-NLS-2$
				|| Token.startsWithString(cleared, "create database partition group")) { //$NON-NLS-1$
			nextHandler(oneStatement);
			return;
		}
		try {
			parseDatabase(cleared);
			importLog.incrementImportedStatements();
		} catch (Exception e) {
			LOGGER.error(" Parsing " + cleared + " for UDB failed!", e); //$NON-NLS-1$ //$NON-NLS-2$
			importLog.addFailedStatement(FormatCR(oneStatement, "\n")); //$NON-NLS-1$
		}
	}

	public void parseDatabase(String oneStatement) {
		statement = oneStatement;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignUDB storageDesign = (StorageDesignUDB) model.getStorageDesign(site);
		if (storageDesign == null) {
			return;
		}
		database = storageDesign.getDataBaseSet().createDataBase();
		String keyword = Token.hasToken(statement, "DATABASE") ? "DATABASE" : "DB"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		database.setName(Token.getNameAfterToken(statement, keyword, '"', '"').trim());
		if (Token.hasToken(statement, "ON")) { //$NON-NLS-1$
			database.setOnPath(Token.getTokenAfter(statement, "ON")); //$NON-NLS-1$
		}
		if (Token.hasToken(statement, "ALIAS")) { //$NON-NLS-1$
			database.setAlias(Token.getTokenAfter(statement, "ALIAS")); //$NON-NLS-1$
		}
		if (Token.hasToken(statement, "CODESET")) { //$NON-NLS-1$
			database.setCodeSet(Token.getTokenAfter(statement, "CODESET")); //$NON-NLS-1$
		}
		if (Token.hasToken(statement, "TERRITORY")) { //$NON-NLS-1$
			database.setTerritory(Token.getTokenAfter(statement, "TERRITORY")); //$NON-NLS-1$
		}
		if (Token.hasToken(statement, "COLLATE")) { //$NON-NLS-1$
			database.setCollatingSequence(Token.getTokenAfter(Token.getStringAfterToken(statement, "COLLATE"), "USING")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (Token.hasToken(statement, "NUMSEGS")) { //$NON-NLS-1$
			try {
				database.setSegmentNumber(Integer.parseInt(Token.getTokenAfter(statement, "NUMSEGS").trim())); //$NON-NLS-1$
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong NUMSEGS format in statement " + statement); //$NON-NLS-1$
			}
		}
		if (Token.hasToken(statement, "DFT_EXTENT_SZ")) { //$NON-NLS-1$
			try {
				database.setDefaultExtentSize(Integer.parseInt(Token.getTokenAfter(statement, "DFT_EXTENT_SZ").trim())); //$NON-NLS-1$
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong DFT_EXTENT_SZ format in statement " + statement); //$NON-NLS-1$
			}
		}
		if (Token.hasToken(statement, "WITH")) { //$NON-NLS-1$
			String comment = Token.getStringAfterToken(statement, "WITH").trim(); //$NON-NLS-1$
			if (comment.startsWith("\"")) { //$NON-NLS-1$
				database.setCommentInRDBMS(Token.getValBetweenDoubleQuotes(comment));
			}
		}
	}
}
