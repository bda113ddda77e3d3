/*
 * Handles CREATE SCHEMA statements in the SQL Server 2005 import chain. It adds a schema named
 * from the statement to the storage design of the selected site and links it to the current
 * database and, when the user is found, to its owner. Every other statement is passed to the next
 * handler.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.sqlserver.DDLStatementHandlerSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SchemaSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.UserSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SCHCreateSchemaSqlServerv2k5 extends DDLStatementHandlerSqlServer{
	private static final Logger LOGGER = new Logger(SCHCreateSchemaSqlServerv2k5.class);

	public SCHCreateSchemaSqlServerv2k5(Model model) {
		super(model);
	}
	
	public void handle(String statement){
		String statement_clear = clearCR(statement);
		if(Token.startsWithString(statement_clear, "create schema")){
			try {
				// Double quotes are removed before parsing, so create schema "Sales" authorization
				// dbo yields the name Sales and the owner name dbo.
				statement_clear = statement_clear.replaceAll("\"", "");
				createSchema(statement_clear);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + statement_clear + " for SQL Server failed!", e);
				// Any exception from parsing or model lookup ends here; the failed statement is
				// logged from the raw text rather than the cleaned one.
				importLog.addFailedStatement(FormatCR(statement, "\n"));
			}
		}
		else{
			this.nextHandler(statement);
		}
		
	}
	private void createSchema(String statementCS) {
		this.statement = statementCS;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignSqlServerv2k5 storageDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);

		
		// With no storage design for the site nothing is created, yet handle still counts the
		// statement as imported.
		if (storageDesign != null) {

			String nameSchema = Token.getTokenAfter(statementCS , "SCHEMA");
			SchemaSqlServerv2k5 Schema =  (SchemaSqlServerv2k5) storageDesign.getSchemaSet().createSchema();
			Schema.setName(nameSchema);
			if(Token.hasToken(statementCS, "AUTHORIZATION")){
				String owner = Token.getTokenAfter(statementCS, "AUTHORIZATION");
				UserSqlServerv2k5 u = (UserSqlServerv2k5)getCurrentDB().getUsers().getByName(owner);
				// An owner name missing from the current database's users leaves the schema
				// without an owner instead of failing.
				if (u != null){
					if (Schema != null){
						Schema.setOwner(u);
					}
				}
			}
			Schema.setDatabase(getCurrentDB());
		}
	}
}
