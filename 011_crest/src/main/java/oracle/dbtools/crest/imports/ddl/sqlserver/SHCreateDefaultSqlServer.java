package oracle.dbtools.crest.imports.ddl.sqlserver;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handles CREATE DEFAULT [owner.]name AS constant: a default of the SQL Server physical model,
 * in the owner's database or else the current one. Any other statement goes to the next
 * handler.
 */
public class SHCreateDefaultSqlServer extends DDLStatementHandlerSqlServer {

	private static final Logger LOGGER = new Logger(SHCreateDefaultSqlServer.class);

	public SHCreateDefaultSqlServer(Model model) {
		super(model);
	}

	public void handle(String s) {
		String cleared = clearCR(s);
		if (Token.startsWithString(cleared, "create default ")) { //$NON-NLS-1$
			try {
				parseDefault(cleared.replaceAll("\"", "")); //$NON-NLS-1$ //$NON-NLS-2$
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + cleared + " for SQL Server failed!", e); //$NON-NLS-1$ //$NON-NLS-2$
				importLog.addFailedStatement(FormatCR(s, "\n")); //$NON-NLS-1$
			}
		} else {
			nextHandler(s);
		}
	}

	private void parseDefault(String st) {
		statement = st;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignSqlServer storageDesign = (StorageDesignSqlServer) model.getStorageDesign(site);
		if (storageDesign == null) {
			return;
		}
		DefaultSqlServer def = storageDesign.getDefaultSet().createDefault();
		String name = Token.getStringAfter(statement, "DEFAULT").trim(); //$NON-NLS-1$
		name = Token.getStringBefore(name, "AS").trim(); //$NON-NLS-1$
		if (name.indexOf('.') > -1) {
			String owner = Token.getValBetweenSquareBrackets(name.substring(0, name.indexOf('.')));
			setOwner(def, storageDesign, owner);
			name = name.substring(name.indexOf('.') + 1);
		}
		def.setName(Token.getValBetweenSquareBrackets(name));
		def.setConstant(Token.getStringAfter(statement, "AS").trim()); //$NON-NLS-1$
		if (def.getDataBase() == null) {
			def.setDataBase(getCurrentDB());
		}
	}

	/** An unknown owner leaves owner and database unset. */
	protected void setOwner(DefaultSqlServer def, StorageDesignSqlServer storageDesign, String owner) {
		UserSqlServer user = (UserSqlServer) storageDesign.getUserSet().getByName(owner);
		if (user != null) {
			def.setOwner(user);
			def.setDataBase(user.getDatabase());
		}
	}
}
