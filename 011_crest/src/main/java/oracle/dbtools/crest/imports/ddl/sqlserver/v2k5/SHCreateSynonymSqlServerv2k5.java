/*
 * Handles CREATE SYNONYM statements in a chain of statement handlers, and passes any other
 * statement to the next handler unchanged. The synonym's schema and name come from the text after
 * SYNONYM, and its target from the text after FOR. The target is looked up, in order, as a
 * relational table, a physical view, a stored procedure or a view proxy. A new synonym is then
 * added to the selected site's SQL Server storage design and linked to whatever was found.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.sqlserver.DDLStatementHandlerSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.SynonymSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SchemaSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StoredProcedureSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableViewProxySetSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableViewProxySqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateSynonymSqlServerv2k5 extends DDLStatementHandlerSqlServer {

	private static final Logger LOGGER = new Logger(SHCreateSynonymSqlServerv2k5.class);

	public SHCreateSynonymSqlServerv2k5(Model model) {
		super(model);
	}

	/**
	 * Any exception from parsing is caught here, including a failed cast to the v2k5 storage
	 * design. The original, uncleaned statement is then recorded as failed and the imported count
	 * is not raised.
	 */
	public void handle(String stmt) {
		String fixedStmt = clearCR(stmt);
		if (Token.startsWithString(fixedStmt, "create synonym")) {
			try {
				parseSynonym(fixedStmt);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				this.importLog.addFailedStatement(FormatCR(stmt, "\n"));
			}
		} else {
			nextHandler(stmt);
		}
	}

	private void parseSynonym(String fixedStmt) {
		this.statement = fixedStmt;
		// At this point synonymName still holds any schema prefix. schemaName is read from that
		// prefix first, and the prefix is stripped further down only when schemaName is non-empty.
		String synonymName = Token.getTokenAfter(fixedStmt, "SYNONYM").trim();
		String forName = Token.getTokenAfter(fixedStmt, "FOR").trim();
		String schemaName = Token.getValBeforeCharacter(synonymName, '.').trim();
		// name is the part of the target after '.', and it is used for the table and view lookups.
		// The procedure branch uses the full forName instead.
		String name = Token.getValAfterCharacter(forName, '.').trim();
		RDBMSSite lrdbmsSite = this.model.getSelectedRDBMSSite();
		StorageDesignSqlServerv2k5 sd = (StorageDesignSqlServerv2k5) this.model.getStorageDesign(lrdbmsSite);
		Table table = (Table) this.model.getDesign().getRelationalDesign().getTableSet().getByName(name);
		SchemaSqlServerv2k5 schema = null;
		TableProxySqlServerv2k5 tableP = null;
		TableViewProxySqlServerv2k5 viewP = null;
		if(!schemaName.equalsIgnoreCase(""))
			synonymName = Token.getValAfterCharacter(synonymName, '.');
		// The synonym is created as soon as both names are present, even if no table or view then
		// matches; in that case it keeps only its name. The schema is looked up in the target's
		// own database schemas by schemaName and is set even when that lookup returns null.
		if (!synonymName.equalsIgnoreCase("") && !name.equalsIgnoreCase("")) {
			SynonymSqlServer synonym = sd.getSynonymSet().createSynonym();
			synonym.setName(synonymName);
			if (table == null) {
				TableView tview = ((TableView) sd.getPhysicalDesign().getTableViewSet().getByName(name));
				if (tview != null) {
					viewP = (TableViewProxySqlServerv2k5) sd.getTableViewProxySet().getProxy(tview.getObjectID());
					schema = ((SchemaSqlServerv2k5) viewP.getDataBase().getSchemas().getByName(schemaName));
					synonym.setSchema(schema);
					synonym.setView(viewP);
				}
			} else {
				tableP = (TableProxySqlServerv2k5) sd.getTableProxySet().getProxy(table.getObjectID());
				schema = ((SchemaSqlServerv2k5) tableP.getDatabase().getSchemas().getByName(schemaName));
				synonym.setSchema(schema);
				synonym.setTable(tableP);
			}
		} else if (!synonymName.equalsIgnoreCase("") && !forName.equalsIgnoreCase("")) {
			SynonymSqlServer synonym = sd.getSynonymSet().createSynonym();
			synonym.setName(synonymName);
			StoredProcedureSqlServerv2k5 procedure = (StoredProcedureSqlServerv2k5) sd.getStoredProcedureSet()
					.getByName(forName);
			if (procedure != null) {
				schema = ((SchemaSqlServerv2k5) procedure.getDatabase().getSchemas().getByName(schemaName));
				synonym.setSchema(schema);
				synonym.setProcedure(procedure);
			}
			viewP = (TableViewProxySqlServerv2k5) ((TableViewProxySetSqlServerv2k5) sd.getTableViewProxySet())
					.getByName(forName);
			if (viewP != null) {
				schema = ((SchemaSqlServerv2k5) viewP.getDataBase().getSchemas().getByName(schemaName));
				synonym.setSchema(schema);
				synonym.setView(viewP);
			}
		} else {
			LOGGER.error("SynonymSqlServer.parseSynonym: wrong syntax!");
			this.importLog.addWarning("Synonym without name.");
		}
	}
}
