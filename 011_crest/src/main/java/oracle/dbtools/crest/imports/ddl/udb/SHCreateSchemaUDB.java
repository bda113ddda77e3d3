/*
 * Imports a CREATE SCHEMA statement for UDB by adding a new schema to the selected site's storage
 * design. The name is the token after SCHEMA, or the authorization name when SCHEMA is followed
 * directly by AUTHORIZATION. When AUTHORIZATION is present, its owner is found by name or created
 * and then linked to the schema.
 */
package oracle.dbtools.crest.imports.ddl.udb;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateSchemaUDB extends DDLStatementHandler {
	private static final Logger LOGGER = new Logger(SHCreateSchemaUDB.class);

	public SHCreateSchemaUDB(Model model) {
		super(model);
	}

	/**
	 * Read the statement for a schema.
	 * 
	 * @param statement
	 */
	@Override
	public void handle(String statement) {
		String clearedStatement = this.clearCR(statement);
		if (Token.startsWithString(clearedStatement, "create schema")) {
			try {
				parseSchema(clearedStatement);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + clearedStatement + " for UDB failed!", e);
				importLog.addFailedStatement(FormatCR(statement, "\n"));
			}
		} else {
			nextHandler(statement);
		}
	}

	/**
	 * Read the statement for a new schema.
	 * 
	 * @param statement
	 */
	public void parseSchema(String statement) {
		this.statement = statement;
		// The schema name is the single token following SCHEMA, or the authorization name when
		// no schema name is given.
		String name = Token.getTokenAfter(this.statement, "SCHEMA").trim();
		// For example, "create schema authorization ADM" names the schema ADM, while "create
		// schema S1 authorization ADM" names it S1 with owner ADM.
		if (name.equalsIgnoreCase("AUTHORIZATION")) {
			name = Token.getTokenAfter(this.statement, "AUTHORIZATION").trim();
		}
		RDBMSSite selectedRDBMSSite = this.model.getSelectedRDBMSSite();
		// A null storage design causes an exception here, which handle catches before recording
		// the statement as failed.
		StorageDesignUDB storageDesign = (StorageDesignUDB) this.model.getStorageDesign(selectedRDBMSSite);
		SchemaUDB schema = storageDesign.getSchemaSet().createSchema();
		if (schema != null) {
			schema.setName(name);
			if (Token.hasToken(this.statement, "AUTHORIZATION")) {
				String authorizationOwner = Token.getTokenAfter(this.statement, "AUTHORIZATION").trim();
				OwnerUDB owner = (OwnerUDB) storageDesign.getOwnerSet().getByName(authorizationOwner);
				// An owner unknown to the design is created under the authorization name, so later
				// statements find it by that name.
				if (owner == null) {
					owner = (OwnerUDB) storageDesign.getOwnerSet().createElement(null);
					owner.setName(authorizationOwner);
				}
				schema.setOwner(owner);
			}
		}
	}
}
