/*
 * Imports Oracle CREATE [OR REPLACE] CONTEXT statements as context objects in the storage design
 * of the selected RDBMS site. handle passes the quote-stripped statement to parseContext, which
 * stores it in the inherited statement field. The three init methods then read that field, so they
 * depend on parseContext having set it first. Statements that do not match are passed to the next
 * handler.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ContextOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handler for the create CONTEXT
 *
 */
public class SHCreateContextOraclev9i extends DDLStatementHandler{

	private static final Logger LOGGER = new Logger(SHCreateContextOraclev9i.class);
	 
	public SHCreateContextOraclev9i(Model model) {
		super(model);
	}

	@Override
	public void handle(String line) {
		String statement = clearCR(line);
		if (Token.startsWithString(statement, "create context") ||
				Token.startsWithString(statement, "create or replace context")) {

			try {
				parseContext(statement.replaceAll("\"", ""));
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing "+statement+" for Oracle 9i failed!", e);
				importLog.addFailedStatement(FormatCR(line, "\n"));
			}
		} else {
			nextHandler(line);
		}
	}

	/**
	 * Read the Context-Options and set the values.
	 */
	public void parseContext(String statement) {
		this.statement = statement;

		RDBMSSite site = model.getSelectedRDBMSSite();
		// When no storage design exists, no context is created, but handle still counts the
		// statement as imported.
		StorageDesignOracle storageDesign = (StorageDesignOracle)model.getStorageDesign(site);
		if (storageDesign != null) {
			ContextOraclev9i co = (ContextOraclev9i)
					storageDesign.getContextSet().createContext();

			if (co != null) {
				initNamespace(co);
				initPackage(co);
				initOptions(co);
			}
		}
	}

	/**
	 * Get the context-namespace
	 */
	private void initNamespace(ContextOraclev9i co) {
		String namespace = Token.getQuotedNameAfterToken(statement, "CONTEXT").trim();
		co.setNamespace(namespace);
	}

	/**
	 * Get the context-package with or without schema
	 */
	private void initPackage(ContextOraclev9i co) {
		String pckg = Token.getQuotedNameAfterToken(statement, "USING").trim();

		if (pckg.indexOf('.') > -1) {
			// Only the text after the first dot is kept. For example, hr.ctx_pkg becomes ctx_pkg.
			pckg = pckg.substring(pckg.indexOf('.') + 1); // remove the schema
		}

		co.setPackage(pckg);
	}

	/**
	 * Get the context-options
	 */
	private void initOptions(ContextOraclev9i co){

		// The INITIALIZED option takes precedence. ACCESSED GLOBALLY is checked only when
		// INITIALIZED is absent, and is recorded as "YES".
		if(Token.hasToken(statement, "INITIALIZED")){
			String options = Token.getTokenAfter(statement, "INITIALIZED");
			co.setInitialized(options);
		}else{
			if(statement.toUpperCase().indexOf("ACCESSED GLOBALLY") > -1){
				co.setAccessedGlobally("YES");
			}
		}
	}
}
