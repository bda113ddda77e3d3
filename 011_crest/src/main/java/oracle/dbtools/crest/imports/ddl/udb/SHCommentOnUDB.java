/*
 * Handles UDB "COMMENT ON" statements during DDL import, as one link in a chain of statement
 * handlers. handle checks the statement prefix and either parses the statement or passes it to the
 * next handler. parseCommentOn reads the object kind after ON and the quoted comment text after
 * IS. It then finds the named object, in the relational design or in the storage design of the
 * currently selected RDBMS site, and stores the text as its RDBMS comment. Objects that cannot be
 * found are left unchanged without error, while exceptions thrown during parsing are caught by
 * handle and recorded as failed statements.
 */
package oracle.dbtools.crest.imports.ddl.udb;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.AliasUDB;
import oracle.dbtools.crest.model.design.storage.udb.ColumnProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.StoredProcedureUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TriggerUDB;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCommentOnUDB extends DDLStatementHandler {

	protected static final Logger LOGGER = new Logger(SHCommentOnUDB.class);

	public SHCommentOnUDB(Model m) {
		super(m);
	}

	@Override
	public void handle(String stmt) {
		// The cleaned text is used for matching and parsing, but the original stmt is what goes
		// into the failed-statement log.
		String sClean = clearCR(stmt);

		boolean bCommentOn = Token.startsWithString(sClean, "comment on");
		if (bCommentOn) {
			try {
				parseCommentOn(sClean);
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error("Parsing " + sClean + " for UDB failed!", e);
				importLog.addFailedStatement(FormatCR(stmt, "\n"));
			}

			// Returning here ends the chain for this statement, so only statements that do not
			// match reach nextHandler.
			return;
		}
		nextHandler(stmt);
	}

	public void parseCommentOn(String stmt) {
		// Stored in the inherited field because the Token lookups below read statement rather than
		// the parameter.
		this.statement = stmt;

		// The kind is the single token after ON, e.g. "COMMENT ON TABLE S.EMP IS 'x'" gives TABLE,
		// which selects one of the branches below.
		String sType = getNameOnly(Token.getTokenAfter(statement, "ON")
				.trim());
		// The comment text is everything after IS, reduced to the part inside quotation marks.
		String sObject = Token.getValBetweenQuotationMarks(Token.getStringAfter(statement, "IS").trim());

		if (sType.trim().equalsIgnoreCase("ALIAS")) {

			// The object name is the text between the kind keyword and IS, so "ALIAS S.A IS 'x'"
			// yields the name from "S.A".
			String sName = Token.getName(getNameOnly(Token
					.getStringBefore(
							Token.getStringAfter(statement, "ALIAS"), "IS")
					.trim()));

			RDBMSSite site = model.getSelectedRDBMSSite();
			StorageDesignUDB sd = (StorageDesignUDB) model
					.getStorageDesign(site);

			AliasUDB alias = (AliasUDB) sd.getAliasSet().getByName(
					sName);
			if (alias != null) {
				alias.setCommentInRDBMS(sObject);
			}
		} else if (sType.trim().equalsIgnoreCase("COLUMN")) {

			String sName = Token.getName(getNameOnly(Token
					.getStringBefore(
							Token.getStringAfter(statement, "COLUMN"), "IS")
					.trim()));

			// Splits a dotted column reference: "S.EMP.NAME" drops S and gives table EMP and
			// column NAME, "EMP.NAME" gives the same, and a bare "NAME" leaves sTableName null.
			StringTokenizer st = new StringTokenizer(sName,".");
			String sTableName= null;
			if (st.countTokens()==3){				
				st.nextToken(); // drop schema
				sTableName = st.nextToken();
				sName = st.nextToken();
			}else if (st.countTokens()==2){
				sTableName = st.nextToken();
				sName = st.nextToken();
			}
				
			Column column= null;
			if (sTableName!= null){
				Table table= (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(sTableName);
				if (table!=null){
					column= (Column) table.getElementByName(sName);
				}else{
					// The named table is not in the design, so this falls back to a lookup by
					// column name alone across the design's column set.
					column = (Column) model.getDesign().getRelationalDesign().getColumnSet().getByName(sName);		
				}
			}else{	
				// An unqualified name is also resolved by column name alone across the design's
				// column set.
				column = (Column) model.getDesign().getRelationalDesign().getColumnSet().getByName(sName);		
			}
			
			if (column != null) {

				RDBMSSite site = model.getSelectedRDBMSSite();
				StorageDesignUDB sd = (StorageDesignUDB) model
						.getStorageDesign(site);

				ColumnProxyUDB cp = (ColumnProxyUDB) sd.getColumnProxySet()
						.getProxy(column.getObjectID());
				// The column and its storage proxy are updated together; if the column has no
				// proxy in the selected site, neither gets the comment.
				if (cp != null) {
					column.setCommentInRDBMS(sObject);
					cp.setCommentInRDBMS(sObject);
				}
			}
		} else if (sType.trim().equalsIgnoreCase("PROCEDURE")) {

			String sName = Token.getName(getNameOnly(Token
					.getStringBefore(
							Token.getStringAfter(statement, "PROCEDURE"), "IS")
					.trim()));

			RDBMSSite site = model.getSelectedRDBMSSite();
			StorageDesignUDB sd = (StorageDesignUDB) model
					.getStorageDesign(site);

			StoredProcedureUDB sp = (StoredProcedureUDB) sd.getStoredProcedureSet().getByName(
					sName);
			if (sp != null) {
				sp.setCommentInRDBMS(sObject);
			}
		} else if (sType.trim().equalsIgnoreCase("TABLE")) {

			String sName = Token.getName(getNameOnly(Token
					.getStringBefore(
							Token.getStringAfter(statement, "TABLE"), "IS")
					.trim()));

			// TABLE covers views too: both sets are searched by the same name, and a table wins
			// when both match.
			Table table = (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(sName);
			TableView tv =  (TableView) model.getDesign().getRelationalDesign().getTableViewSet().getByName(sName);
			if (table != null) {

				RDBMSSite site = model.getSelectedRDBMSSite();
				StorageDesignUDB sd = (StorageDesignUDB) model
						.getStorageDesign(site);

				TableProxyUDB tp = (TableProxyUDB) sd.getTableProxySet()
						.getProxy(table.getObjectID());
				if (tp != null) {
					table.setCommentInRDBMS(sObject);
					tp.setCommentInRDBMS(sObject);					
				}
			}else if (tv != null){
				RDBMSSite site = model.getSelectedRDBMSSite();
				StorageDesignUDB sd = (StorageDesignUDB) model
						.getStorageDesign(site);

				TableViewProxyUDB tvp = (TableViewProxyUDB) sd.getTableViewProxySet()
						.getProxy(tv.getObjectID());
				if (tvp != null) {
					tv.setCommentInRDBMS(sObject);
					tvp.setCommentInRDBMS(sObject);					
				}				
			}	
		} else if (sType.trim().equalsIgnoreCase("TABLESPACE")) {

			// This kind, and each kind after it, lives only in the storage design, so no
			// relational object is touched.
			String sName = Token.getName(getNameOnly(Token
					.getStringBefore(
							Token.getStringAfter(statement, "TABLESPACE"), "IS")
					.trim()));

			RDBMSSite site = model.getSelectedRDBMSSite();
			StorageDesignUDB sd = (StorageDesignUDB) model
					.getStorageDesign(site);

			TableSpaceUDB tb = (TableSpaceUDB) sd.getTableSpaceSet().getByName(
					sName);
			if (tb != null) {
				tb.setCommentInRDBMS(sObject);
			}
		} else if (sType.trim().equalsIgnoreCase("TRIGGER")) {

			String sName = Token.getName(getNameOnly(Token
					.getStringBefore(
							Token.getStringAfter(statement, "TRIGGER"), "IS")
					.trim()));

			RDBMSSite site = model.getSelectedRDBMSSite();
			StorageDesignUDB sd = (StorageDesignUDB) model
					.getStorageDesign(site);

			TriggerUDB tp = (TriggerUDB) sd.getTriggerSet().getByName(
					sName);
			if (tp != null) {
				tp.setCommentInRDBMS(sObject);
			}
        } else if (sType.trim().equalsIgnoreCase("NODEGROUP")) {

            String sName = Token.getName(getNameOnly(Token
                    .getStringBefore(
                            Token.getStringAfter(statement, "NODEGROUP"), "IS")
                    .trim()));

            RDBMSSite site = model.getSelectedRDBMSSite();
            StorageDesignUDB sd = (StorageDesignUDB) model
                    .getStorageDesign(site);

            NodeGroupUDB tp = (NodeGroupUDB) sd.getNodeGroupSet().getByName(
                    sName);
            if (tp != null) {
                tp.setCommentInRDBMS(sObject);
            }
        } else if (sType.trim().equalsIgnoreCase("SCHEMA")) {

            String sName = Token.getName(getNameOnly(Token
                    .getStringBefore(
                            Token.getStringAfter(statement, "SCHEMA"), "IS")
                    .trim()));

            RDBMSSite site = model.getSelectedRDBMSSite();
            StorageDesignUDB sd = (StorageDesignUDB) model
                    .getStorageDesign(site);

            SchemaUDB s = (SchemaUDB) sd.getSchemaSet().getByName(
                    sName);
            if (s != null) {
                s.setCommentInRDBMS(sObject);
            }
		}
	}
}
