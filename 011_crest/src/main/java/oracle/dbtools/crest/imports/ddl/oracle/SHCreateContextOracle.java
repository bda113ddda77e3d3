/*
 * Imports CREATE CONTEXT and CREATE OR REPLACE CONTEXT statements into the selected site's Oracle
 * storage design. handle recognizes the statement or passes the line to the next handler, and
 * records the outcome in the import log. parseContext creates a context object, and the two init
 * methods fill its namespace and package from the stored statement text.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.ContextOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateContextOracle extends DDLStatementHandler {
	private static final Logger LOGGER = new Logger(SHCreateContextOracle.class);
	
	public SHCreateContextOracle(Model m) {
		super(m);
	}
	
	@Override
	public void handle(String line) {
		String statement = clearCR(line);

		if (Token.startsWithString(statement, "create context")
			||	Token.startsWithString(statement, "create or replace context"))
		{	try {				
				// Double quotes are stripped first, so quoted and unquoted names yield the same
				// namespace and package.
				parseContext(statement.replaceAll("\"", ""));
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);				
				importLog.addFailedStatement(FormatCR(line, "\n"));
			}
		} else {
			nextHandler(line);
		}
	}

	public void parseContext(String statement) {
		// The init methods read this field, so it must be set before they run.
		this.statement = statement;
		RDBMSSite site = model.getSelectedRDBMSSite();
		StorageDesignOracle storageDesign = (StorageDesignOracle) model.getStorageDesign(site);
		if (storageDesign != null) {
			ContextOracle context = storageDesign.getContextSet().createContext();
			if (context != null) {				
				initNamespace(context);
				initPackage(context);			
			}
		}
	}	

	private void initNamespace(ContextOracle context) {		
		String namespace = Token.getTokenAfter(statement, "CONTEXT").trim();
		namespace = Token.getName(namespace);
		context.setNamespace(namespace);
	}

	private void initPackage(ContextOracle context) {
		String packageValue = Token.getTokenAfter(statement, "USING").trim();		
		// A schema prefix is dropped: "hr.ctx_pkg" keeps "ctx_pkg".
		if (packageValue.indexOf('.') > -1)
			packageValue = packageValue.substring(packageValue.indexOf('.') + 1);		
		packageValue = Token.getName(packageValue);
		context.setPackage(packageValue);
	}
}
