package oracle.dbtools.crest.imports.ddl.sqlserver;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handles CREATE DATABASE: the database is added to the SQL Server physical model with its
 * collation (COLLATE), unless one of that name is there already, and becomes the current
 * database of the chain. Any other statement goes to the next handler.
 */
public class SHCreateDatabaseSqlServer extends DDLStatementHandlerSqlServer {

	private static final Logger LOGGER = new Logger(SHCreateDatabaseSqlServer.class);

	public SHCreateDatabaseSqlServer(Model model) {
		super(model);
	}

	public void handle(String s) {
		String cleared = clearCR(s);
		if (Token.startsWithString(cleared, "create database ")) { //$NON-NLS-1$
			try {
				parseDatabase(cleared);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + cleared + " for SQL Server failed!", e); //$NON-NLS-1$ //$NON-NLS-2$
				importLog.addFailedStatement(FormatCR(s, "\n")); //$NON-NLS-1$
			}
		} else {
			nextHandler(s);
		}
	}

	private void parseDatabase(String st) {
		statement = st;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignSqlServer storageDesign = (StorageDesignSqlServer) model.getStorageDesign(site);
		if (storageDesign == null) {
			return;
		}
		String name = Token.getNameAfterToken(statement, "DATABASE", '[', ']').trim(); //$NON-NLS-1$
		DataBaseSqlServer database = (DataBaseSqlServer) storageDesign.getDataBaseSet().getByName(name);
		if (database == null) {
			database = storageDesign.getDataBaseSet().createDataBase();
			database.setName(name);
		}
		if (Token.hasToken(statement, "COLLATE")) { //$NON-NLS-1$
			database.setCollationName(Token.getTokenAfter(statement, "COLLATE").trim()); //$NON-NLS-1$
		}
		setCurrentDB(database);
	}
}
