/*
 * Imports SQL Server 2005 CREATE PROC and CREATE PROCEDURE statements as stored-procedure objects
 * in the selected site's storage design; other statements go to nextHandler. handle keeps the raw
 * token in the line field for the failure log and parses the cleaned text, which, unlike in the
 * role and rule handlers, still contains its double quotes. parseStoredProcedure creates the
 * procedure, then runs the name step and then the body step, all three working on the shared proc,
 * sd and statement state.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.ParseException;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateStoredProcedureSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SchemaSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StoredProcedureSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateStoredProcedureSqlServerv2k5  extends SHCreateStoredProcedureSqlServer {

    private final static Logger LOGGER = new Logger(SHCreateStoredProcedureSqlServerv2k5.class);
    /**
     * Raw token of the current statement, used as the failed-statement text; the parameter of
     * parseStoredProcedure shadows it, which is why that method uses this.line.
     */
    private String line;
    private StoredProcedureSqlServerv2k5 proc;
    private StorageDesignSqlServerv2k5 sd;

	public SHCreateStoredProcedureSqlServerv2k5(Model model) {
		super(model);
	}
	
    public void handle(String token) {
        String s = clearCR(token);
        line = token;
        if (Token.startsWithString(s, "create proc")  || Token.startsWithString(s, "create procedure")) {
            parseStoredProcedure(s);
        } else {
            nextHandler(token);
        }
    }
    
    private void parseStoredProcedure(String line) {
        statement = line;
        RDBMSSite site = model.getSelectedRDBMSSite();
        sd = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
        if (sd != null) {
            proc = (StoredProcedureSqlServerv2k5) sd.getStoredProcedureSet().createStoredProcedure();
            if (proc != null) {
                // An exception from either step marks the whole statement failed, so a bad name
                // leaves both this failed entry and the error entry added by
                // initStoredProcedureName.
                try {
                    initStoredProcedureName();
                    initBody();
                    importLog.incrementImportedStatements();
                } catch (Exception e) {
                    LOGGER.error(line + " Error parsing stored procedure for SqlServer!");
                    importLog.addFailedStatement(FormatCR(this.line, "\n"));
                }
            }
        }
    }

    /**
     * Takes the token after PROCEDURE, falling back to the token after PROC when that is empty. A
     * schema prefix before the first dot loses its brackets and is applied only if the schema
     * exists, and the name keeps the rest: [dbo].get_orders gives schema dbo and name get_orders.
     */
    private void initStoredProcedureName() throws ParseException {
        try {
            String name = Token.getTokenAfter(statement, "PROCEDURE").trim();
            if (name.equalsIgnoreCase("")) {
                name = Token.getTokenAfter(statement, "PROC").trim();
            }
            if (name.indexOf('.') > -1) {
                String schemaName = Token.getValBetweenSquareBrackets(name.substring(0, name.indexOf('.')));
                SchemaSqlServerv2k5 schema = (SchemaSqlServerv2k5) sd.getSchemaSet().getByName(schemaName);
                if (schema != null) {
                    proc.setSchema(schema);
                }
                name = name.substring(name.indexOf('.') + 1);
            }
            proc.setName(name);
            proc.setDatabase(getCurrentDB());
        } catch (Exception e) {
            LOGGER.error(statement + " Error parsing stored procedure name (SqlServer)! ");
            importLog.addError("Error parsing stored procedure name for SqlServer " + statement);
            throw new ParseException();
        }
    }

    /**
     * Finds the name token again the same way and stores all the text after it as the body, so the
     * parameters and the AS block stay together.
     */
    private void initBody() {
        String s = Token.getTokenAfter(statement, "PROCEDURE").trim();
        if (s.equalsIgnoreCase("")) {
            s = Token.getTokenAfter(statement, "PROC").trim();
        }
        s = Token.getStringAfterToken(statement, s);
        proc.setBody(s);
    }
 
}
