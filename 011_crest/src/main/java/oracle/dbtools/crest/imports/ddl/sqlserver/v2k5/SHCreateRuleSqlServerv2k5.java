/*
 * Imports SQL Server 2005 rules: CREATE RULE statements become rule objects in the selected site's
 * storage design, and exec sp_bindrule statements attach an existing rule to a table column.
 * handle strips double quotes and dispatches on the statement prefix, passes other statements to
 * nextHandler, and records thrown exceptions as failed statements. parseRule fills the shared rule
 * and sd fields before initRuleName and initExpression read them, so those helpers work only after
 * it; bindRule sets sd again before bindColumn uses it.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateRuleSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.RuleSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SchemaSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableProxySetSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.UserSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateRuleSqlServerv2k5 extends SHCreateRuleSqlServer {

	/**
	 * Named-parameter prefix for the rule argument of sp_bindrule.
	 */
	private final static String RULENAME="@rulename";
    private final static Logger LOGGER = new Logger(SHCreateRuleSqlServer.class);
	/**
	 * rule and sd carry the object being built and its design between the helper calls for one
	 * statement; each new statement overwrites them.
	 */
	private RuleSqlServerv2k5 rule;
	private StorageDesignSqlServerv2k5 sd;
	
	public SHCreateRuleSqlServerv2k5(Model model) {
		super(model);
	}

    public void handle(String token) {
        String line = clearCR(token);
        if (Token.startsWithString(line, "create rule ")) {
            try {
                parseRule(line.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
            } catch (Exception e) {
                LOGGER.error(" Parsing " + line + " for SQL Server failed!", e);
                importLog.addFailedStatement(FormatCR(token, "\n"));
            }
        } else 	if (Token.startsWithString(line, "exec sp_bindrule ")) {
            try {
                bindRule(line.replaceAll("\"", ""));
                importLog.incrementImportedStatements();
            } catch (Exception e) {
                LOGGER.error(" Parsing " + line + " for SQL Server failed!", e);
                importLog.addFailedStatement(FormatCR(token, "\n"));
            }
        } else {
            nextHandler(token);
        }
    }

	private void parseRule(String line) {
		statement = line;
		RDBMSSite site = model.getSelectedRDBMSSite();
		sd = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
		if (sd != null) {
	    	rule = (RuleSqlServerv2k5) sd.getRuleSet().createRule();
			if (rule != null) {
				initRuleName();
				initExpression();
				// The current database is used only when initRuleName did not already take one
				// from a schema named in the rule.
				if (rule.getDatabase() == null ) {
					rule.setDatabase(getCurrentDB());					
				}
			}
		}
	}
	
	private void initRuleName() {
		String s = Token.getStringAfter(statement, "RULE").trim();
		s = Token.getStringBefore(s,"AS").trim();
        if (s.indexOf('.') > -1) {
            String schemaName = Token.getValBetweenSquareBrackets(s.substring(0, s.indexOf('.')));
            SchemaSqlServerv2k5 schema = (SchemaSqlServerv2k5) sd.getSchemaSet().getByName(schemaName);
            if (schema != null) {
                rule.setSchema(schema);
                rule.setDatabase(schema.getDatabase());
            }
            s = s.substring(s.indexOf('.') + 1);
        }
		rule.setName(s);
	}
		
	private void initExpression() {
		String s = Token.getStringAfter(statement, "AS").trim();
		rule.setExpression(s);
	}

    private void bindRule(String line) {
        statement = line;
        RDBMSSite site = model.getSelectedRDBMSSite();
        sd = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
        if (sd != null) {
            RuleSqlServerv2k5 r;
            String s = Token.getStringAfter(statement, "sp_bindrule").trim();
            if (s.indexOf(',') > -1) {
                String rName = s.substring(0, s.indexOf(',')).trim();
                String cName = s.substring(s.indexOf(',') + 1).trim();
                if (rName.startsWith(RULENAME)) {
                    rName = Token.getStringAfter(rName, "=").trim();
                }
                if (rName.toUpperCase().startsWith("N'")) {
                    rName = rName.substring(1);
                }
                if (rName.startsWith("'")) {
                    rName = Token.getValBetweenQuotationMarks(rName);
                }
                if (cName.startsWith("@")) {
                    cName = Token.getStringAfter(cName, "=").trim();
                }
                if (cName.toUpperCase().startsWith("N'")) {
                    cName = cName.substring(1);
                }
                if (cName.startsWith("'")) {
                    cName = Token.getValBetweenQuotationMarks(cName);
                }
                if (rName.indexOf('.') > -1) {
                    rName = rName.substring(rName.indexOf('.') + 1);
                }
                r = (RuleSqlServerv2k5) sd.getRuleSet().getByName(rName);
                if (r != null) {
                    bindColumn(r, cName);
                }
            }
        }
    }

    /**
     * Splits the column reference on dots into table.column or schema.table.column; any other
     * count only warns and binds nothing, because table stays null. A schema part is looked up in
     * the user set and, if found, becomes the rule owner. The column is recorded, and the rule
     * moved to the table's database, only when the table name is in the table proxy set.
     */
    private void bindColumn(RuleSqlServerv2k5 r, String s) {
        StringTokenizer st = new StringTokenizer(s, ".");
        String schemaName = null;
        String tableName = null;
        String table = null;
        String colName = null;
        if (st.countTokens() == 2) {
            table = s;
            tableName = st.nextToken().trim();
            colName = st.nextToken().trim();
        } else if (st.countTokens() == 3) {
            schemaName = st.nextToken().trim();
            table = s.substring(s.indexOf(".")).trim();
            tableName = st.nextToken().trim();
            colName = st.nextToken().trim();
        } else {
            LOGGER.error("RuleSqlServer " + r.getName() + ": wrong column syntax!");
            importLog.addWarning("Wrong column syntax for rule " + r.getName());
        }
        if (schemaName != null) {
            schemaName = Token.getValBetweenSquareBrackets(schemaName);
            UserSqlServerv2k5 owner = (UserSqlServerv2k5) sd.getUserSet().getByName(schemaName);
            if (owner != null) {
                r.setOwner(owner);
            }
        }
        if (table != null) {
            tableName = Token.getValBetweenSquareBrackets(tableName);
            TableProxySqlServerv2k5 tb = (TableProxySqlServerv2k5) ((TableProxySetSqlServerv2k5) sd.getTableProxySet()).getByName(tableName);
            if (tb != null) {
                r.setColumns(colName);
                r.setDatabase(tb.getDatabase());
            }
        }
    }
}
