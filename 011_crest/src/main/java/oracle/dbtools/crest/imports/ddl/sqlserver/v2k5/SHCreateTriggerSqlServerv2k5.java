/*
 * Imports SQL Server CREATE TRIGGER statements and sp_settriggerorder calls into the selected
 * site's storage design, and passes any other statement along the chain. parseTrigger creates a
 * trigger and then fills it through a series of init steps. These steps share the statement,
 * trigger and storageDesign fields that the entry method sets. setTriggerOrder changes only a
 * trigger that already exists in the trigger set, so the matching CREATE TRIGGER must be handled
 * first.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.ParseException;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateTriggerSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.TriggerSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SchemaSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableProxySetSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableViewProxySetSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TriggerSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateTriggerSqlServerv2k5 extends SHCreateTriggerSqlServer {
	private static final String TRIGGERNAME = "@triggername";
	private static final String ORDER = "@order";
	private static final String STMTTYPE = "@stmttype";
	private static final Logger LOGGER = new Logger(SHCreateTriggerSqlServerv2k5.class);

	private TriggerSqlServerv2k5 trigger;
	private StorageDesignSqlServerv2k5 storageDesign;

	public SHCreateTriggerSqlServerv2k5(Model pmodel) {
		super(pmodel);
	}

	/**
	 * A statement starting with create trigger is parsed as one. Otherwise, any statement
	 * containing sp_settriggerorder, in any letter case, sets an order. When no storage design
	 * exists, both paths return without error and the statement is still counted as imported.
	 */
	public void handle(String stmt) {
		String fixedStmt = clearCR(stmt);
		if (Token.startsWithString(fixedStmt, "create trigger")) {
			try {
				parseTrigger(fixedStmt);
				this.importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error("Parsing " + fixedStmt + " for SQL Server failed!", e);
				this.importLog.addFailedStatement(FormatCR(stmt, "\n"));
			}
		} else if (fixedStmt.toUpperCase().indexOf("SP_SETTRIGGERORDER") > -1) {
			try {
				setTriggerOrder(fixedStmt);
				this.importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error("Parsing " + fixedStmt + " for SQLServer failed!", e);
				this.importLog.addFailedStatement(FormatCR(stmt, "\n"));
			}
		} else {
			nextHandler(stmt);
		}
	}

	/**
	 * Expects exactly three comma-separated arguments after sp_settriggerorder: name, order and
	 * statement type. Each argument may carry a named prefix, matched case-sensitively, and then
	 * only its value after '=' is kept.
	 */
	private void setTriggerOrder(String pstmt) {
		this.statement = pstmt;
		String triggerName = null;
		String triggerOrder = null;
		String triggerStmtType = null;
		RDBMSSite lrdbmsSite = this.model.getSelectedRDBMSSite();
		this.storageDesign = (StorageDesignSqlServerv2k5) this.model.getStorageDesign(lrdbmsSite);
		if (this.storageDesign != null) {
			StringTokenizer tokenizer = null;
			String beforeParantheses = null;
			beforeParantheses = Token.getStringAfter(this.statement, "sp_settriggerorder");
			beforeParantheses = beforeParantheses.trim();
			tokenizer = new StringTokenizer(beforeParantheses, ",");
			if (tokenizer.countTokens() == 3) {
				triggerName = tokenizer.nextToken().trim();
				triggerOrder = tokenizer.nextToken().trim();
				triggerStmtType = tokenizer.nextToken().trim();
				if (triggerName.startsWith("@triggername")) {
					triggerName = Token.getStringAfter(triggerName, "=").trim();
				}
				// For an N'...' literal only the leading N is dropped, leaving the quoted text for
				// the quote and bracket helpers. For example, @triggername = N'trg' becomes N'trg'
				// and then 'trg'.
				if (triggerName.toUpperCase().startsWith("N'"))
					triggerName = triggerName.substring(1, (triggerName.length()));
				if (triggerName.startsWith("'")) {
					triggerName = Token.getValBetweenQuotationMarks(triggerName);
				}
				triggerName = Token.getValBetweenSquareBrackets(triggerName);
				if (triggerOrder.startsWith("@order")) {
					triggerOrder = Token.getStringAfter(triggerOrder, "=").trim();
				}
				if (triggerOrder.toUpperCase().startsWith("N'"))
					triggerOrder = triggerOrder.substring(1, (triggerOrder.length()));
				if (triggerOrder.startsWith("'")) {
					triggerOrder = Token.getValBetweenQuotationMarks(triggerOrder);
				}
				triggerOrder = Token.getValBetweenSquareBrackets(triggerOrder);
				if (triggerStmtType.startsWith("@stmttype")) {
					triggerStmtType = Token.getStringAfter(triggerStmtType, "=").trim();
				}
				if (triggerStmtType.toUpperCase().startsWith("N'"))
					triggerStmtType = triggerStmtType.substring(1, triggerStmtType.length());
				if (triggerStmtType.startsWith("'")) {
					triggerStmtType = Token.getValBetweenQuotationMarks(triggerStmtType);
				}
				triggerStmtType = Token.getValBetweenSquareBrackets(triggerStmtType);
				// The trigger is looked up by its upper-cased name among triggers already
				// imported. If none matches, nothing changes, but handle still counts the
				// statement as imported.
				this.trigger = (TriggerSqlServerv2k5) this.storageDesign.getTriggerSet()
						.getByName(triggerName.toUpperCase());
				if (this.trigger != null)
					this.trigger.setExecutionOrder(triggerOrder);
			} else {
				LOGGER.error(this.statement + " SHCreateTriggerSqlServer.sp_settriggerorder: wrong number of arguments!");
				this.importLog.addError("sp_settriggerorder: wrong number of arguments");
			}
		}
	}

	private void parseTrigger(String pstmt) {
		this.statement = pstmt;
		RDBMSSite lrdbmsSite = this.model.getSelectedRDBMSSite();
		this.storageDesign = (StorageDesignSqlServerv2k5) this.model.getStorageDesign(lrdbmsSite);
		if (this.storageDesign != null) {
			// The trigger is created before parsing. If a step below throws, the catch removes the
			// partly filled trigger from the set and rethrows the error, so handle records the
			// statement as failed.
			this.trigger = (TriggerSqlServerv2k5) this.storageDesign.getTriggerSet().createTrigger();
			if (this.trigger != null) {
				try {
					// The name must be set before initOnTable runs, because that step's error
					// message includes it.
					initTriggerName();
					initOnTable();
					initWithEncription();
					initTriggeringTime();
					initAction();
					initNotForReplication();
					initBody();
				} catch (Exception e) {
					LOGGER.error(" Parsing " + pstmt + " for SQLServer failed!", e);
					this.storageDesign.getTriggerSet().remove(this.trigger);
					throw new RuntimeException(e);
				}
			}
		}
	}

	/**
	 * The text after TRIGGER may take the form schema.name, split at the first '.'. The schema
	 * part goes through the bracket helper and is looked up in the schema set, and it is set only
	 * if found. For [dbo].[trg] the two parts are [dbo] and [trg].
	 */
	private void initTriggerName() {
		String name = Token.getTokenAfter(this.statement, "TRIGGER").trim();
		if (name.indexOf('.') > -1) {
			String schemaName = Token.getValBetweenSquareBrackets((name.substring(0, name.indexOf('.'))));
			SchemaSqlServerv2k5 schema = (SchemaSqlServerv2k5) this.storageDesign.getSchemaSet()
					.getByName(schemaName);
			if (schema != null) {
				this.trigger.setSchema(schema);
			}
			name = name.substring(name.indexOf('.') + 1);
		}
		name = Token.getValBetweenSquareBrackets(name);
		this.trigger.setName(name);
	}

	/**
	 * Takes the text after the first ' ON ', found case-insensitively, narrows it with the token
	 * helpers and keeps what follows the last '.'. Table proxies are searched before view proxies.
	 * When neither matches, the ParseException makes parseTrigger remove the trigger.
	 */
	private void initOnTable() throws ParseException {
		String tableName = this.statement.substring(statement.toUpperCase().indexOf(" ON ") + 3).trim();
		tableName = Token.getFirstToken(tableName);
		tableName = Token.getLastToken(tableName);
		int lastPoint = (tableName.lastIndexOf("."));
		if(lastPoint > -1)
			tableName = tableName.substring(lastPoint + 1);
		tableName = Token.getValBetweenSquareBrackets(tableName);
		if (((TableProxySetSqlServerv2k5) this.storageDesign.getTableProxySet()).getByName(tableName) != null)
			this.trigger.setTable(((TableProxySetSqlServerv2k5) this.storageDesign.getTableProxySet()).getByName(tableName));
		else if (((TableViewProxySetSqlServerv2k5) this.storageDesign.getTableViewProxySet()).getByName(tableName) != null)
			this.trigger.setView(((TableViewProxySetSqlServerv2k5) this.storageDesign.getTableViewProxySet()).getByName(tableName));
		else
			throw new ParseException(this.statement + " Specified table or view on trigger " + this.trigger.getName()
					+ "does not exist ");
	}

	/**
	 * The search covers the whole statement, body included, and the result is stored as the string
	 * YES or NO.
	 */
	private void initWithEncription() {
		if (Token.hasString(this.statement, "WITH ENCRYPTION"))
			this.trigger.setEncription("YES");
		else
			this.trigger.setEncription("NO");
	}

	/**
	 * The header is the text after ON up to ' AS ', or all of it when ' AS ' is absent. INSTEAD OF
	 * is tested before AFTER, and a header with neither falls back to FOR.
	 */
	private void initTriggeringTime() {
		String header = Token.getStringAfterToken(this.statement, "ON");
		int asIndex = header.toUpperCase().indexOf(" AS ");
		if (asIndex > -1)
			header = header.substring(0, asIndex);
		if (Token.hasString(header, "INSTEAD OF"))
			this.trigger.setTriggerTime(TriggerSqlServer.TRIGGER_TIMES[1]);
		else if (Token.hasString(header, "AFTER"))
			this.trigger.setTriggerTime(TriggerSqlServer.TRIGGER_TIMES[0]);
		else
			this.trigger.setTriggerTime("FOR");
	}

	/**
	 * Unlike initTriggeringTime, this cuts at ' AS ' without checking for it first. A statement
	 * without ' AS ' makes substring throw, and the trigger is removed. setActions is called once
	 * for each of INSERT, DELETE and UPDATE found, in that order.
	 */
	private void initAction() {
		String actionClause = Token.getStringAfterToken(this.statement, "ON");
		actionClause = actionClause.substring(0, (actionClause.toUpperCase().indexOf(" AS ")));
		if (Token.hasString(actionClause, "INSERT"))
			this.trigger.setActions("INSERT");
		if (Token.hasString(actionClause, "DELETE"))
			this.trigger.setActions("DELETE");
		if (Token.hasString(actionClause, "UPDATE"))
			this.trigger.setActions("UPDATE");
	}

	/**
	 * As with encryption, the whole statement is searched and the result is stored as YES or NO.
	 */
	private void initNotForReplication() {
		if (Token.hasString(this.statement, "NOT FOR REPLICATION"))
			this.trigger.setForReplication("YES");
		else
			this.trigger.setForReplication("NO");
	}

	/**
	 * The body is everything after the AS token, taken from the whole statement by the token
	 * helper.
	 */
	private void initBody() {
		this.trigger.setBody(Token.getStringAfterToken(this.statement, "AS"));
	}
}
