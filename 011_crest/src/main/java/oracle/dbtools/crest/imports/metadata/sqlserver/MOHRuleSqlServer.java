/*
 * Lists the rules of each selected database and builds one rule in the SQL Server physical model
 * for each chosen one, holding its owner and its expression. extract runs its sysobjects query per
 * database through extractPerDatabase. generate joins the rule's syscomments text and keeps only
 * the part that follows the AS keyword.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.design.storage.sqlserver.RuleSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the rules of the databases (sysobjects of type R, their text in syscomments) into the
 * SQL Server physical model: owner and the expression after AS.
 */
public class MOHRuleSqlServer extends MOHandlerSqlServer {

	public static final String OBJECT_TYPE = "RULE"; //$NON-NLS-1$

	public MOHRuleSqlServer(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List entries) throws Exception {
		return extractPerDatabase(connection, entries, "SELECT name FROM %s.dbo.sysobjects WHERE xtype = 'R' ORDER BY name", OBJECT_TYPE); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		// The rows are sorted by colid because joinText concatenates the text column across all
		// remaining rows in cursor order.
		generatePerDatabase(connection, objects, OBJECT_TYPE, "SELECT u.name, c.text FROM %s.dbo.sysobjects o JOIN %s.dbo.sysusers u ON u.uid = o.uid JOIN %s.dbo.syscomments c ON c.id = o.id WHERE o.xtype = 'R' AND o.name = ? ORDER BY c.colid", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						RuleSqlServer rule = getStorageDesignSqlServer().getRuleSet().createRule();
						rule.setName(object.getName());
						rule.setDatabase(getDataBase(object.getDb()));
						// The owner must be read before joinText, because joinText moves the
						// cursor past the last row.
						rule.setOwner(getUser(object.getDb(), row.getString(1)));
						String text = joinText(row, 2);
						// When Token finds an AS token, the expression is whatever
						// Token.getStringAfterToken returns after it, trimmed. Otherwise the whole
						// joined text is trimmed and kept, so a definition without AS is still
						// stored.
						rule.setExpression(Token.hasToken(text, "AS") ? Token.getStringAfterToken(text, "AS").trim() : text.trim()); //$NON-NLS-1$ //$NON-NLS-2$
					}
				});
	}
}
