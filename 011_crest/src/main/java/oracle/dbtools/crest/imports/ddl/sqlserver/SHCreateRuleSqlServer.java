/*
 * Imports SQL Server rule statements as one link in a chain of statement handlers. A statement
 * starting with "create rule " creates a rule in the selected site's storage design and sets its
 * name, owner, expression and database. A statement starting with "exec sp_bindrule " looks up an
 * existing rule by name and attaches a column and database to it. Both paths strip double quotes
 * first and count success in the import log; on any exception they record the original text as a
 * failed statement. The rule and storageDesign fields are set on each call and read by the helpers
 * that follow, so the helpers only work after parseRule or bindRule assigns them.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.RuleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.RuleSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateRuleSqlServer extends DDLStatementHandlerSqlServer {
	/**
	 * Named-parameter prefix: when the first sp_bindrule argument starts with it, only the text
	 * after "=" is kept.
	 */
	private static final String RULENAME = "@rulename";
	
	private static final Logger LOGGER = new Logger(SHCreateRuleSqlServer.class);
	
	private RuleSqlServer rule;
	private StorageDesignSqlServerv2k storageDesign;

	public SHCreateRuleSqlServer(Model model) {
		super(model);
	}
	
	public void handle(String s) {
		String stmt = clearCR(s);
		if (Token.startsWithString(stmt, "create rule ")) {
			try {
				// Double quotes are removed so quoted identifiers reach the helpers as plain
				// names.
				parseRule(stmt.replaceAll("\"",""));
				importLog.incrementImportedStatements();
			} catch (Exception e) {	
				LOGGER.error(" Parsing " + stmt + " for SQL Server failed!", e);
				importLog.addFailedStatement(FormatCR(s, "\n"));
			}
		}	
		else if(Token.startsWithString(stmt, "exec sp_bindrule ")) {
			try {
				bindRule(stmt.replaceAll("\"",""));
				importLog.incrementImportedStatements();
			} catch (Exception e) {	
				LOGGER.error(" Parsing " + stmt + " for SQL Server failed!", e);
				importLog.addFailedStatement(FormatCR(s, "\n"));
			}
		}
		else {
			nextHandler(s);
		}
	}

	private void parseRule(String st) {
		// Kept in the shared statement field, which initRuleName and initExpression read.
		statement = st;
		RDBMSSite rdbmssite = model.getSelectedRDBMSSite();
		
		storageDesign = (StorageDesignSqlServerv2k)model.getStorageDesign(rdbmssite);
		if(storageDesign != null){
			rule = storageDesign.getRuleSet().createRule();
			if(rule != null) {
				initRuleName();
				initExpression();
				
				// Only fills the database when the owner lookup in initRuleName did not already
				// set one.
				if(rule.getDatabase() == null) {
					rule.setDatabase(getCurrentDB());
				}
			}
		}
	}
	
	private void initRuleName() {
        String ruleName = Token.getStringAfter(statement, "RULE").trim();
        ruleName = Token.getStringBefore(ruleName, "AS").trim();
        
        // With an owner prefix such as "dbo.r1", the part before the first dot is looked up as a
        // user and the name becomes "r1".
        if (ruleName.indexOf(".")> - 1){
        	String owner = Token.getValBetweenSquareBrackets(ruleName.substring(0, ruleName.indexOf(".")));
			UserSqlServer u = (UserSqlServer) storageDesign.getUserSet().getByName(owner);
        	if (u != null) {
        		rule.setOwner(u);
        		// The rule takes its database from the owner it matched.
        		rule.setDatabase(u.getDatabase());
        	}
        	// The owner part is dropped even when no user matched.
        	ruleName = ruleName.substring(ruleName.indexOf(".") + 1);
        }
        
		rule.setName(ruleName);
	}
	
	private void initExpression() {
		// The expression is all remaining text after AS, trimmed.
		String expression = Token.getStringAfter(statement, "AS").trim();
		rule.setExpression(expression);
	}
	
	private void bindRule(String st) {
		statement = st;
		RDBMSSite rdbmssite = model.getSelectedRDBMSSite();
		
		storageDesign = (StorageDesignSqlServerv2k)model.getStorageDesign(rdbmssite);
		if(storageDesign != null){
			// The arguments are split at the first comma: the rule name comes before it and the
			// column after it.
			String str = Token.getStringAfter(statement, "sp_bindrule").trim();
			
			if(str.indexOf(",") > -1) {
				String rule = str.substring(0, str.indexOf(",")).trim();
				String column = str.substring( str.indexOf(",") + 1).trim();
				
				// The prefixes are peeled in order: "@rulename = N'dbo.r1'" becomes "N'dbo.r1'",
				// then "'dbo.r1'", and then the value between the quotes.
				if(rule.startsWith(RULENAME)){
					rule = Token.getStringAfter(rule, "=").trim();
				}
				if(rule.toUpperCase().startsWith("N'")){
					rule = rule.substring(1);
				}
				if(rule.startsWith("'")){
					rule = Token.getValBetweenQuotationMarks(rule);
				}
				
				// The column argument accepts any @-prefixed parameter name, while the rule
				// argument only drops its prefix for RULENAME.
				if(column.startsWith("@")) {
					column = Token.getStringAfter(column, "=").trim();
				}
				if(column.toUpperCase().startsWith("N'")){
					column = column.substring(1);
				}
				if(column.startsWith("'")){
					column = Token.getValBetweenQuotationMarks(column);
				}
				
				// The owner is dropped because initRuleName stores rule names without it, so the
				// lookup can match.
				if(rule.indexOf(".")>-1){
					rule = rule.substring(rule.indexOf(".")+1);
				}
				
				RuleSqlServerv2k r = (RuleSqlServerv2k)storageDesign.getRuleSet().getByName(rule);
				// An unknown rule name is skipped without error, and handle still counts the
				// statement as imported.
				if(r != null) {
					bindColumn(r, column);
				}
			}
		}
	}

	private void bindColumn(RuleSqlServer r, String column) {
		// Two dot-separated parts mean table.column, and three mean owner.table.column.
		StringTokenizer st = new StringTokenizer(column,".");
		
		String userName = null; 
		String databaseTableV = null;
		String tableName = null;
		String columnName = null;
		
		if(st.countTokens() == 2) {
			databaseTableV = column;			
			
			tableName = st.nextToken().trim();
			columnName = st.nextToken().trim();
		}
		else if(st.countTokens() == 3) {
			userName = st.nextToken().trim();
			// databaseTableV is only tested for null below; its content is never read.
			databaseTableV = column.substring(column.indexOf(".")).trim();
			
			tableName = st.nextToken().trim();
			columnName = st.nextToken().trim();
		}
		else {
			// Any other part count leaves every name null, so both blocks below are skipped and
			// only a warning is recorded.
			LOGGER.error("RuleSqlServer " + r.getName() + ": wrong column syntax!");
			importLog.addWarning("Wrong column syntax for rule " + r.getName());
		}
		
		if(userName != null) {
			String owner = Token.getValBetweenSquareBrackets(userName);
			UserSqlServer u = (UserSqlServer) storageDesign.getUserSet().getByName(owner);
        	if (u != null) {
        		r.setOwner(u);
        	}
		}
		if( databaseTableV != null) {
			String table = Token.getValBetweenSquareBrackets(tableName);
			TableProxySqlServer tps = ((TableProxySetSqlServer)storageDesign.getTableProxySet()).getByName(table);
			// The column and database are set only when the table exists among the table proxies.
			if(tps != null) {
				r.setColumns(columnName);
				r.setDatabase(tps.getDatabase());
			}
		}
	} 
}
