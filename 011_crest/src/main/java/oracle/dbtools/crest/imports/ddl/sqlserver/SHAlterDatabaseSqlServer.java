package oracle.dbtools.crest.imports.ddl.sqlserver;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handles ALTER DATABASE name SET option value and ALTER DATABASE name COLLATE collation for a
 * database of the SQL Server physical model: the options that the database keeps (ANSI_NULLS,
 * RECOVERY, AUTO_CLOSE...) are set to the value given. An unknown database or option leaves the
 * model as it is. Any other statement goes to the next handler.
 */
public class SHAlterDatabaseSqlServer extends DDLStatementHandlerSqlServer {

	private static final Logger LOGGER = new Logger(SHAlterDatabaseSqlServer.class);

	public SHAlterDatabaseSqlServer(Model model) {
		super(model);
	}

	public void handle(String s) {
		String cleared = clearCR(s);
		if (Token.startsWithString(cleared, "alter database ")) { //$NON-NLS-1$
			try {
				parseAlter(cleared);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + cleared + " for SQL Server failed!", e); //$NON-NLS-1$ //$NON-NLS-2$
				importLog.addFailedStatement(FormatCR(s, "\n")); //$NON-NLS-1$
			}
		} else {
			nextHandler(s);
		}
	}

	private void parseAlter(String st) {
		statement = st;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignSqlServer storageDesign = (StorageDesignSqlServer) model.getStorageDesign(site);
		if (storageDesign == null) {
			return;
		}
		String name = Token.getNameAfterToken(statement, "DATABASE", '[', ']').trim(); //$NON-NLS-1$
		DataBaseSqlServer database = (DataBaseSqlServer) storageDesign.getDataBaseSet().getByName(name);
		if (database == null) {
			importLog.addWarning("Unknown database in statement " + statement); //$NON-NLS-1$
			return;
		}
		if (Token.hasToken(statement, "COLLATE")) { //$NON-NLS-1$
			database.setCollationName(Token.getTokenAfter(statement, "COLLATE").trim()); //$NON-NLS-1$
			return;
		}
		if (!Token.hasToken(statement, "SET")) { //$NON-NLS-1$
			return;
		}
		String setting = Token.getStringAfterToken(statement, "SET").trim(); //$NON-NLS-1$
		if (setting.endsWith(";")) { //$NON-NLS-1$
			setting = setting.substring(0, setting.length() - 1).trim();
		}
		String option = Token.getFirstToken(setting).trim().toUpperCase();
		String value = Token.getStringAfter(setting, Token.getFirstToken(setting)).trim().toUpperCase();
		if (value.startsWith("=")) { //$NON-NLS-1$
			value = value.substring(1).trim();
		}
		if ("ANSI_NULLS".equals(option)) { //$NON-NLS-1$
			database.setAnsiNulls(value);
		} else if ("ANSI_PADDING".equals(option)) { //$NON-NLS-1$
			database.setAnsiPadding(value);
		} else if ("ANSI_WARNINGS".equals(option)) { //$NON-NLS-1$
			database.setAnsiWarnings(value);
		} else if ("ARITHABORT".equals(option)) { //$NON-NLS-1$
			database.setArithabort(value);
		} else if ("AUTO_CLOSE".equals(option)) { //$NON-NLS-1$
			database.setAutoClose(value);
		} else if ("AUTO_CREATE_STATISTICS".equals(option)) { //$NON-NLS-1$
			database.setAutoCreateStatistics(value);
		} else if ("AUTO_UPDATE_STATISTICS".equals(option)) { //$NON-NLS-1$
			database.setAutoUpdateStatistics(value);
		} else if ("AUTO_SHRINK".equals(option)) { //$NON-NLS-1$
			database.setAutoShrink(value);
		} else if ("CONCAT_NULL_YIELDS_NULL".equals(option)) { //$NON-NLS-1$
			database.setConcatNullYieldsNull(value);
		} else if ("CURSOR_CLOSE_ON_COMMIT".equals(option)) { //$NON-NLS-1$
			database.setCursorCloseOnCommit(value);
		} else if ("CURSOR_DEFAULT".equals(option)) { //$NON-NLS-1$
			database.setCursorDefault(value);
		} else if ("NUMERIC_ROUNDABORT".equals(option)) { //$NON-NLS-1$
			database.setNumericRoundabort(value);
		} else if ("QUOTED_IDENTIFIER".equals(option)) { //$NON-NLS-1$
			database.setQuotedIdentifier(value);
		} else if ("RECOVERY".equals(option)) { //$NON-NLS-1$
			database.setRecovery(value);
		} else if ("RECURSIVE_TRIGGERS".equals(option)) { //$NON-NLS-1$
			database.setRecursiveTriggers(value);
		} else if ("TORN_PAGE_DETECTION".equals(option)) { //$NON-NLS-1$
			database.setTornPageDetection(value);
		} else if ("SINGLE_USER".equals(option) || "RESTRICTED_USER".equals(option) || "MULTI_USER".equals(option)) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			database.setUserState(option);
		} else {
			importLog.addWarning("Database option not kept: " + option); //$NON-NLS-1$
		}
	}
}
