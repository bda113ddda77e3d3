package oracle.dbtools.crest.imports.ddl.udb;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.StoredProcedureUDB;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handler to create stored procedure of the import.
 *
 */
public class SHCreateStoredProcedureUDB extends DDLStatementHandler {
	private static final Logger LOGGER = new Logger(SHCreateStoredProcedureUDB.class);
	private StoredProcedureUDB proc;
	private StorageDesignUDB storageDesign;    

	public SHCreateStoredProcedureUDB(Model model) {
		super(model);
	}

	@Override
	public void handle(String statement) {
		String clearedStatement = this.clearCR(statement);
		if (Token.startsWithString(clearedStatement, "create procedure")) {
			try {
				this.parseStoredProcedure(clearedStatement);
				this.importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + clearedStatement + " for UDB failed!", e);
				importLog.addFailedStatement(FormatCR(statement, "\n"));
			}
		} else {
			nextHandler(statement);
		}
	}

	/**
	 * Parse the statement for a stored procedure and initialize its name
	 * and body.
	 * 
	 * <pre>
	 * CREATE PROCEDURE [owner].[procedure name] [parameters]
	 * </pre>
	 * 
	 * @param statement
	 */
	private void parseStoredProcedure(String statement) {
		this.statement = statement;
		RDBMSSite selectedRDBMSSite = this.model.getSelectedRDBMSSite();
		this.storageDesign = (StorageDesignUDB) this.model.getStorageDesign(selectedRDBMSSite);
		if (storageDesign != null) {
			// Every statement creates a new stored procedure. Nothing is matched against existing
			// ones.
			this.proc = storageDesign.getStoredProcedureSet().createStoredProcedure();
			if (proc != null) {
				this.initStoredProcedureName();
                this.initBody();
			}
		}
	
	}

	/**
	 * Using initial CREATE PROCEDURE statement the name of the proc is resolved
	 * and set for the proc object. If there is a schema resolved correct one is found
	 * or created if it doesn't already exist.
	 * 
	 */
	private void initStoredProcedureName() {
		String name = Token.getQuotedNameAfterToken(statement, "PROCEDURE").trim();
		// Text before the first dot is taken as the schema, which is created if unknown, and the
		// owner is taken from that schema. For example, "S1.P1" gives schema "S1" and name "P1".
		if (name.indexOf('.') > -1) {
			String schemaName = name.substring(0, name.indexOf('.')).trim();
			SchemaUDB schema = (SchemaUDB) this.storageDesign.getSchemaSet().getByName(schemaName);
			if (schema == null) {
				schema = this.storageDesign.getSchemaSet().createSchema();
				schema.setName(schemaName);
			}
			proc.setSchema(schema);
			proc.setOwner(schema.getOwner());
			name = name.substring(name.indexOf('.') + 1);
		}
		proc.setName(name);
	}

    /**
	 * Sets the text following the procedure name in the CREATE PROCEDURE
	 * statement as the body of the proc object.
	 * 
	 */
	private void initBody() {
		// The body is the text after the procedure name as written. A quote left over from a
		// quoted name is dropped, so for "S1"."P1" (X INT) the body begins at "(X INT)".
		String body = Token.getStringAfterToken(statement, Token.getQuotedNameAfterToken(statement, "PROCEDURE").trim());
		if (body.startsWith("\"")) {
			body = body.substring(1).trim();
		}
		proc.setBody(body);
	}
}
