/*
 * Imports DB2 COMMENT ON statements into the model as one handler in a chain. handle takes
 * statements that start with "comment on" and passes every other one to the next handler.
 * parseCommentOn reads the object kind after ON and the comment text after IS, then branches on
 * ALIAS, COLUMN, PROCEDURE, TABLE or TRIGGER; any other kind changes nothing. Aliases, procedures
 * and triggers are looked up by name in the storage design of the selected RDBMS site. Columns,
 * tables and views are found in the relational design and are commented together with their DB2
 * proxy.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.AliasDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TriggerDB2;

public class SHCommentOn extends DDLStatementHandler {

	public SHCommentOn(Model model){
		super(model);
	}

	@Override
	public void handle(String statement) {
		String cleared = clearCR(statement);

		if(Token.startsWithString(cleared, "comment on")){
			try{
				// Double quotes are removed first so that quoted identifiers match model names.
				// Any exception from parsing, including a failed cast or a null storage design,
				// skips the count and records the statement as failed.
				parseCommentOn(cleared.replaceAll("\"", ""));
				importLog.incrementImportedStatements();
			}catch(Exception e){
				// The failed entry keeps the original text, not the cleared or unquoted one.
				importLog.addFailedStatement(FormatCR(statement, "\n"));
			}
		}else{
			nextHandler(statement);
		}
	}

	public void parseCommentOn(String statement) {
		this.statement = statement;

		String kind = getNameOnly(Token.getTokenAfter(this.statement, "ON").trim());
		// The comment text is what Token.getValBetweenQuotationMarks returns from everything after
		// IS.
		String commentName = Token.getValBetweenQuotationMarks(Token.getStringAfter(this.statement, "IS").trim());

		if(kind.trim().equalsIgnoreCase("ALIAS")){
			String aliasName = getNameOnly(Token.getTokenAfter(this.statement, "ALIAS").trim());
			RDBMSSite site = model.getSelectedRDBMSSite();
			AbstractStorageDesignDB2 stoDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);
			AliasDB2 auxAlias = (AliasDB2) stoDesign.getAliasSet().getByName(aliasName);
			if(auxAlias != null){
				auxAlias.setCommentInRDBMS(commentName);
			}
		}else if(kind.trim().equalsIgnoreCase("COLUMN")){
			String colName = Token.getTokenAfter(this.statement, "COLUMN").trim();
			// The name is split on dots. "S.EMP.NAME" gives table EMP and column NAME, skipping
			// the owner, and "EMP.NAME" gives the same pair. A bare "NAME", or a name with four or
			// more parts, leaves tableName null and colName unchanged.
			StringTokenizer tkn = new StringTokenizer(colName, ".");
			String tableName = null;
			if(tkn.countTokens() == 3){
				// skip the owner part
				tkn.nextToken();
				tableName = tkn.nextToken();
				colName = tkn.nextToken();
			}else if(tkn.countTokens() == 2){
				tableName = tkn.nextToken();
				colName = tkn.nextToken();
			}

			Column col = null;
			if(tableName != null){
				Table table = (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(tableName);
				if(table != null){
					col = (Column) table.getElementByName(colName);
				}else{
					col = (Column) model.getDesign().getRelationalDesign().getColumnSet().getByName(colName);
				}				
			}else{
				col = (Column) model.getDesign().getRelationalDesign().getColumnSet().getByName(colName);
			}
			
			if(col != null){
				RDBMSSite site = model.getSelectedRDBMSSite();
				AbstractStorageDesignDB2 stoDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);
				ColumnProxyDB2 auxCol = (ColumnProxyDB2) stoDesign.getColumnProxySet().getProxy(col.getObjectID());
				// The comment is written only when the column has a DB2 proxy in the selected
				// site; otherwise neither the column nor any proxy changes.
				if(auxCol != null){
					col.setCommentInRDBMS(commentName);
					auxCol.setCommentInRDBMS(commentName);
				}
			}
			
		}else if(kind.trim().equalsIgnoreCase("PROCEDURE")){
			String procName = getNameOnly(Token.getTokenAfter(this.statement, "PROCEDURE").trim());
			RDBMSSite site = model.getSelectedRDBMSSite();
			AbstractStorageDesignDB2 stoDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);
			StoredProcedureDB2 auxProce = (StoredProcedureDB2) stoDesign.getStoredProcedureSet().getByName(procName);
			if(auxProce != null){
				auxProce.setCommentInRDBMS(commentName);
			}
		}else if(kind.trim().equalsIgnoreCase("TABLE")){
			String tabName = getNameOnly(Token.getTokenAfter(this.statement, "TABLE").trim());
			Table table = (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(tabName);
			// A table takes precedence: a view with the same name is commented only when no table
			// matches.
			TableView tableV = (TableView) model.getDesign().getRelationalDesign().getTableViewSet().getByName(tabName);
			if(table != null){
				RDBMSSite site = model.getSelectedRDBMSSite();
				AbstractStorageDesignDB2 stoDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);
				TableProxyDB2 auxTab = (TableProxyDB2) stoDesign.getTableProxySet().getProxy(table.getObjectID());
				if(auxTab != null){
					table.setCommentInRDBMS(commentName);
					auxTab.setCommentInRDBMS(commentName);
				}
			}else if(tableV != null){
				RDBMSSite site = model.getSelectedRDBMSSite();
				AbstractStorageDesignDB2 stoDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);
				TableViewProxyDB2 auxTabV = (TableViewProxyDB2) stoDesign.getTableViewProxySet().getProxy(tableV.getObjectID());
				if(auxTabV != null){
					tableV.setCommentInRDBMS(commentName);
					auxTabV.setCommentInRDBMS(commentName);
				}				
			}
		}else if(kind.trim().equalsIgnoreCase("TRIGGER")){
			String trigName = getNameOnly(Token.getTokenAfter(this.statement, "TRIGGER").trim());
			RDBMSSite site = model.getSelectedRDBMSSite();
			AbstractStorageDesignDB2 stoDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);
			TriggerDB2 auxTrig = (TriggerDB2) stoDesign.getTriggerSet().getByName(trigName);
			if(auxTrig != null){
				auxTrig.setCommentInRDBMS(commentName);
			}
		}

	}

}
