/*
 * Imports statements starting with "create proc" or "create procedure" by creating a stored
 * procedure in the selected site's storage design and setting its name, owner, database and body.
 * The raw text is kept in line so that a failure is logged with its line breaks; any other
 * statement goes to the next handler. Errors in name parsing are recorded and rethrown as
 * ParseException. parseStoredProcedure catches that exception and marks the statement as failed,
 * so initBody only runs after the name has been parsed.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.ParseException;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.StoredProcedureSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateStoredProcedureSqlServer extends DDLStatementHandlerSqlServer {
	private static final Logger LOGGER = new Logger(SHCreateStoredProcedureSqlServer.class);

	private String line;
	private StoredProcedureSqlServer proc;
	private StorageDesignSqlServerv2k storageDesign;
	
	public SHCreateStoredProcedureSqlServer(Model model) {
		super(model);
	}
	
	public void handle(String s) {
		String stmt = clearCR(s);
		line = s;
		if (Token.startsWithString(stmt, "create proc") || Token.startsWithString(stmt, "create procedure")) {
			parseStoredProcedure(stmt);
		}
		else {
			nextHandler(s);
		}
	}



	private void parseStoredProcedure(String st) {
		statement = st;
		RDBMSSite rdbmssite = model.getSelectedRDBMSSite();
		
		storageDesign = (StorageDesignSqlServerv2k)model.getStorageDesign(rdbmssite);
		if(storageDesign != null){
			proc = storageDesign.getStoredProcedureSet().createStoredProcedure();
			if(proc != null) {
				try {
					initStoredProcedureName();
					initBody();
					// This is reached only when both the name and body steps succeed.
					importLog.incrementImportedStatements();
				}
				catch(Exception e) {
					LOGGER.error(statement + " Error parsing stored procedure for SqlServer!");
					importLog.addFailedStatement(FormatCR(line, "\n"));
				}
			}	
		}
	}
	
	private void initStoredProcedureName() throws ParseException {
		String procName = null;
		try {
			// PROCEDURE is tried first, with a fallback to PROC when it yields an empty token,
			// which covers the short keyword.
			procName = Token.getTokenAfter(statement, "PROCEDURE").trim();
			if(procName.equalsIgnoreCase("")) {
				procName = Token.getTokenAfter(statement, "PROC").trim();	
			}
			if(procName.indexOf(".") > -1) {
				String owner = Token.getValBetweenSquareBrackets(procName.substring(0, procName.indexOf(".")));
				UserSqlServer u = (UserSqlServer) storageDesign.getUserSet().getByName(owner);
				if(u != null) {
					proc.setOwner(u);
				}
	
				// The owner prefix is removed from the name even when no user matched.
				procName = procName.substring(procName.indexOf(".") + 1);
	     	} 
			proc.setName(procName);
			// The database always comes from the current DB, not from the owner.
			proc.setDatabase(getCurrentDB());
		}
		catch(Exception e) {
			LOGGER.error(statement + " Error parsing stored procedure name (SqlServer)! ");
			importLog.addError("Error parsing stored procedure name for SqlServer " + statement);
			throw new ParseException();
		}
		
	}
	
	private void initBody() {
		// The same name token as in initStoredProcedureName is found again, owner prefix included,
		// so the body is everything after the full qualified name.
		String tokenAfter = Token.getTokenAfter(statement, "PROCEDURE").trim();
		if(tokenAfter.equalsIgnoreCase("")) {
			tokenAfter = Token.getTokenAfter(statement, "PROC").trim();
		}
		String body = Token.getStringAfterToken(statement, tokenAfter);
		proc.setBody(body);
	}
}
