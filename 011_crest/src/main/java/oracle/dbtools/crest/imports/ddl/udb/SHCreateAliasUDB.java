/*
 * Handles "CREATE ALIAS" and "CREATE SYNONYM" statements by creating an alias in the storage
 * design of the selected site. parseAlias first calls initAliasName, which fills the schemaName
 * field that initSchema then reads, so these two calls must run in that order for each statement.
 * The target named after FOR is looked up first as a relational table and then as a view, and a
 * match is linked through its storage proxy. Otherwise the target is looked up as a schema and
 * then as an existing alias. The alias is created even when no target is found.
 */
package oracle.dbtools.crest.imports.ddl.udb;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.AliasUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateAliasUDB extends DDLStatementHandler {

	/**
	 * Schema prefix of the alias name from the latest initAliasName call; null when the name is
	 * not qualified.
	 */
	private String schemaName = null;
	private static final Logger LOGGER = new Logger(
	    oracle.dbtools.crest.imports.ddl.udb.SHCreateAliasUDB.class);

	public SHCreateAliasUDB(Model m) {
		super(m);
	}

	@Override
	public void handle(String stmt) {
		String sClean = clearCR(stmt);

		boolean bCreateAlias = (Token.startsWithString(sClean, "create alias") || Token
		    .startsWithString(sClean, "create synonym"));
		if (bCreateAlias) {
			try {
				parseAlias(sClean);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error("Parsing " + sClean + " for UDB failed!", e);
				importLog.addFailedStatement(FormatCR(stmt, "\n"));
			}

			return;
		}
		nextHandler(stmt);
	}

	public void parseAlias(String stmt) {
		this.statement = stmt;

		String sName = initAliasName();

		String sReference = getNameOnly(Token
		    .getTokenAfter(statement, "FOR").trim());

		// A view is looked up only when no table has this name, so a table takes precedence over a
		// view of the same name.
		Table table = (Table) model.getDesign().getRelationalDesign()
		    .getTableSet().getByName(sReference);
		TableView tableView = null;
		if (table == null) {
			tableView = (TableView) model.getDesign().getRelationalDesign()
			    .getTableViewSet().getByName(sReference);
		}
		// With no relational target, the referenced object is a schema of that name, else an
		// existing alias; if neither exists, the new alias keeps no reference.
		if (table == null && tableView == null) {
			RDBMSSite site = model.getSelectedRDBMSSite();
			StorageDesignUDB sd = (StorageDesignUDB) model.getStorageDesign(site);

			AliasUDB alias = sd.getAliasSet().createAlias();

			alias.setName(sName);
			initSchema(alias, sd);

			SchemaUDB s = (SchemaUDB) sd.getSchemaSet().getByName(sReference);
			if (s != null) {
				alias.setReferencedObject(s);
			} else {
				AliasUDB a = (AliasUDB) sd.getAliasSet().getByName(
				    sReference);
				if (a != null) {
					alias.setReferencedObject(a);
				}
			}
			return;
		} else {
			RDBMSSite site = model.getSelectedRDBMSSite();
			StorageDesignUDB sd = (StorageDesignUDB) model.getStorageDesign(site);

			AliasUDB alias = sd.getAliasSet().createAlias();

			alias.setName(sName);
			initSchema(alias, sd);

			// The alias refers to the site-specific proxy of the table or view, not to the
			// relational object itself.
			if (table != null) {
				TableProxyUDB tp = (TableProxyUDB) sd.getTableProxySet().getProxy(
				    table.getObjectID());
				alias.setReferencedObject(tp);
			} else if (tableView != null) {
				TableViewProxyUDB tp = (TableViewProxyUDB) sd.getTableViewProxySet().getProxy(tableView.getObjectID());
				alias.setReferencedObject(tp);
			}

		}
	}

	private String initAliasName() {
		String sKeyword = Token.startsWithString(statement, "create synonym") ? "SYNONYM" : "ALIAS";
		String sName = Token.getTokenAfter(statement, sKeyword).trim();
		// Reset first so a schema from a previous statement is not applied to an unqualified name.
		schemaName = null;

		// Only a dot after the first character marks a qualifier: "CREATE ALIAS S.A FOR T" gives
		// schema S and name A.
		if (sName.indexOf('.') > 0) {
			schemaName = Token.getValBeforeCharacter(Token.getTokenAfter(
			    statement, sKeyword), '.');
			sName = Token.getValAfterCharacter(Token.getTokenAfter(statement,
			    sKeyword), '.');
		}

		return sName;
	}

	/**
	 * The schema is assigned only when it already exists in the storage design; an unknown schema
	 * name leaves the alias unchanged.
	 */
	private void initSchema(AliasUDB tp, StorageDesignUDB sd) {
		if (schemaName != null) {
			SchemaUDB schema = (SchemaUDB) sd.getSchemaSet().getByName(
			    schemaName);
			if (schema != null) {
				tp.setSchema(schema);
			}
		}
	}
}
