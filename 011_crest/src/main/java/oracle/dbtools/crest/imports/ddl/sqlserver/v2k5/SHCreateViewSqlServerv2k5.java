/*
 * Handles SQL Server 2005 CREATE VIEW statements during a DDL import; any other line is passed on
 * to the next handler. For a matching statement, createView builds a new view in the relational
 * design, sets its name, and attaches the raw SQL. It then fills the columns, either from an
 * explicit column list or by splitting the select list. If the selected site's storage design
 * holds a proxy for the view, the qualifier, encryption, schemabinding, metadata and check option
 * settings are read from the statement text and stored on the proxy. The fields view, first,
 * viewProxy and storageDesign carry state between these steps, so initName must run before
 * initUserAndDB.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateViewSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.AbstractView;
import oracle.dbtools.crest.model.design.AbstractViewElement;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.DataBaseSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SchemaSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableViewProxySqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateViewSqlServerv2k5 extends SHCreateViewSqlServer {
       
	private static final String VIEW_METADATA = "VIEW_METADATA";
	private static final Logger LOGGER = new Logger(SHCreateViewSqlServer.class);
    /**
     * The view built for the current statement; createView replaces it with a new view each time,
     * and setView can also replace it from outside.
     */
    private AbstractView view;
    private TableViewProxySqlServerv2k5 viewProxy;
    private StorageDesignSqlServerv2k5 storageDesign;
    /**
     * Reset to empty by each initName call; initUserAndDB first looks it up as a schema name and
     * then as a database name.
     */
    private String first = ""; // first part of name
    /**
     * The statement text after FormatCR, saved before parsing so that both the view and its proxy
     * get this text rather than the cleared form used for matching.
     */
    private String userDefined;
        
    public SHCreateViewSqlServerv2k5(Model model) {
        super(model);
    }

    @Override
    public void handle(String line) {
        // The cleared form is used for keyword matching and parsing, while the raw line is what
        // gets stored and what is logged on failure.
        String str = clearCR(line);
        if (Token.startsWithString(str, "create view")) {                
            try {
                // user defined view sql
                userDefined = FormatCR(line, "\n");
                createView(str); 
                // Counted only when createView returns normally; any exception is logged and the
                // statement is recorded as failed instead.
                importLog.incrementImportedStatements();
            } catch (Exception e) {
                LOGGER.error(" Parsing " + str + " for SQL Server failed!", e);
                importLog.addFailedStatement(FormatCR(line, "\n"));
            }             
        } else {
            // this looks up next available handler and delegates handling
            // of line to it.  
            nextHandler(line);
        }
    }   
    
    /**
     * Create set of Views.
     * @param str - clear view create statement 
     */ 
	private void createView(String str) {
		// The inherited statement field is read by every init helper below, so it has to be set
		// before any of them runs.
		this.statement = str;
        RDBMSSite site;
        // construct the object representing view
        view = model.getDesign().getRelationalDesign().getTableViewSet().createTableView(null);
        // set name
        initName();
        // set user defined sql script
        initUserDefinedSql();
        // try to find column list
        if (!initCols()) {
        	// if column list can not be found
        	// - create it manually
            initCol();
        }
        // The storage settings are applied only after the columns exist, and they are skipped
        // without error when the site has no storage design or no proxy for this view.
        site = model.getSelectedRDBMSSite();
        storageDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
        if (null != storageDesign) {
            // update run-time proxy
        	viewProxy = (TableViewProxySqlServerv2k5) storageDesign.getTableViewProxySet().getProxy(view.getObjectID());
            if (null != viewProxy) {
            	// database & user & scheme
                initUserAndDB();
                // encription
                initEncription();
                // schemabinding
                initSchemaBinding();
                // view metadata
                initViewMetadata();
                // check options
                initCheckOptions();
                // user defined sql statement
                viewProxy.setDefinition(userDefined);
            }
        }
    }

	/**
	 * Set user defined sql statement.
	 */
	private void initUserDefinedSql() {
		view.setUserDefinedSQL(userDefined);
        view.setUserDefined(true);
	}
	
    /**
     * Parse name.
     */ 
	private void initName() {
		String name;
		// Only a name with exactly two dot-separated parts is split: "dbo.Orders" gives first
		// "dbo" and name "Orders", while "Orders" or "db.dbo.Orders" keeps the whole string as the
		// name and leaves first empty.
		int TKN_VARIABLE_LEN = 2;
		
		// the name may be enclosed in "[" and "]"
		String name_token = Token.getTokenAfter(statement, "VIEW");
		// The delimiter pair is chosen from the token after VIEW: a leading "[" means the name is
		// read with square brackets, anything else means it is read with double quotes.
		if(name_token.trim().startsWith("[")){
			name = Token.getNameAfterToken(statement, "VIEW", '[', ']').trim();				
		}
		else{
			name = Token.getNameAfterToken(statement, "VIEW", '"', '"').trim();
		}
		// Reset so that a qualifier from an earlier statement does not carry over to this one.
		first = "";
		StringTokenizer st = new StringTokenizer(name,".");
		if (st.countTokens() == TKN_VARIABLE_LEN){
			first = st.nextToken().trim();
			name = st.nextToken().trim();
		}
		// set name
		view.setName(name);
   
	}
	/**
     * Parse columns of View.
     * @return true if columns have been parsed <br>false in other cases
     */
	@Override
    public boolean initCols() {
        // Any column list sits between the view name and " as select ".
        String cols = Token.getStringBefore(statement, " as select ");
        // take column list part
    	if (Token.hasToken(cols, "OF") || !Token.hasCloseAndOpenBrackets(cols)) {
            // Returning false makes createView fall back to initCol, which derives the columns
            // from the select list; this happens when an OF token appears or when there are no
            // brackets before AS SELECT.
            return false;
        }           
        // The first bracketed group is taken as the column list; for example, "create view v (a,
        // [b]) as select ..." gives "a, [b]".
        cols = Token.getValBetweenBrackets(cols, 1);
        // An empty "()" still counts as parsed, so the view gets no columns and initCol is not
        // tried.
        if ("".equalsIgnoreCase(cols)) {
        	return true;
        }
        // Names are split on commas only, and each one has its quotes removed before it becomes an
        // element of the main logical design part.
        StringTokenizer st = new StringTokenizer(cols, ",");

        String name = "";
        // parse the list of columns names
        while (st.hasMoreTokens()) {
            name = st.nextToken();
            // remove qualifiers 
            name = Token.removeQuotes(name);
            // create column
            AbstractViewElement viewEl = view.createViewElement(
            		model.getDesign().getLogicalDesign().getMainDPVPlaceHolder().getDesignPart());
            // set name
            viewEl.setName(name);
            // Each element is linked to the model and to its container view before it is added,
            // the same order that initCol uses.
            viewEl.setModel(model);
            viewEl.setContainer(view);
            view.add(viewEl);
        }
        return true;
    }
    
    /**
     * Generates the new columns list based on selection query
     * for the current view. This method is called when column
     * list is not present into view statement.
     * @see #initCols()
     */
    @Override
    public void initCol() {
        String where = "";
        String alias = "";
        String expr = "";
        String name;
        int i = 0;
        
        // Only statements containing " as select " get derived columns; otherwise the view is left
        // without columns.
        if (statement.toLowerCase().trim().indexOf(" as select ") > -1) {
            // get the substring containing the column clause
            String colClause = Token.getStringAfter(statement, "as select");
            colClause = colClause.trim();

            if (Token.hasToken(statement, "FROM")) {
                // FROM is matched as a whole word; for "a, (select b from t) c from u", the first
                // FROM lies inside an open bracket, so the loop moves on to the next one, leaving
                // "a, (select b from t) c ".
                i = indexOfFrom(colClause, 0);
                where = colClause.substring(0, i);
                
                // skip FROM inside unbalanced brackets
                while (Token.tokenNumber(where, "(") > Token.tokenNumber(where, ")")) {
                    i = indexOfFrom(colClause, i + 1);
                    // When no later FROM balances the brackets, the whole select text is used as
                    // the column clause.
                    if (i < 0) {
                        where = colClause;
                        break;
                    }
                    where = colClause.substring(0, i);
                }
                colClause = where;
            }           
            // not supported is all & distinct
            if (Token.getFirstToken(colClause).equalsIgnoreCase("ALL")) {
                colClause = Token.getStringAfterToken(colClause, "ALL");
                colClause = colClause.trim();
            }
            if (Token.getFirstToken(colClause).equalsIgnoreCase("DISTINCT")) {
                colClause = Token.getStringAfterToken(colClause, "DISTINCT");
                colClause = colClause.trim();
            }
            // check Top, Percent and with ties
            if (Token.getFirstToken(colClause).equalsIgnoreCase("TOP")) {
                // TOP and its argument are both cut; "TOP 10 PERCENT WITH TIES a, b" becomes
                // "PERCENT WITH TIES a, b", then "WITH TIES a, b", then "a, b" once the
                // 9-character "WITH TIES" prefix is dropped.
                colClause = Token.cutFirstToken(colClause);
                colClause = Token.cutFirstToken(colClause);
            }
            if (Token.getFirstToken(colClause).equalsIgnoreCase("PERCENT")) {
                colClause = Token.cutFirstToken(colClause);
            }
            if (colClause.toUpperCase().startsWith("WITH TIES")) {
                colClause = colClause.substring(9);
                colClause = colClause.trim();
            }
            // Splitting on commas also breaks function arguments apart; the inner loop joins
            // pieces while "(" outnumbers ")", so "CONVERT(int, x) AS n" is rebuilt as
            // "CONVERT(int,x) AS n".
            StringTokenizer st = new StringTokenizer(colClause, ",");
            // parse it for columns names
            while (st.hasMoreTokens()) {
                // The alias is reset for each item so that an alias from the previous column is
                // not reused.
                alias = null;
                expr = st.nextToken();
                expr = expr.trim();
                i = Token.tokenNumber(expr, "(");
                // for functions taking multiple arguments
                while (i > Token.tokenNumber(expr, ")")) {
                    StringBuffer bf = new StringBuffer(expr);
                    bf.append(",").append(st.nextToken().trim());
                    expr = bf.toString();
                    expr = expr.trim();
                    i = Token.tokenNumber(expr, "(");
                }
                // With an explicit AS, the alias is read after AS, allowing square brackets, and
                // the expression is the text before it.
                if (Token.hasToken(expr, "AS")) {
                    alias = Token.getNameAfterToken(expr, "AS", '[', ']');
                    expr = Token.getStringBeforeToken(expr, "AS");
                }
                // The quoted-string and square-bracket encoders run before the space, dot and
                // operator checks below, and decodeQuotedString undoes the quoted-string encoding
                // before the name is taken.
                expr = Token.encodeSquareBracketsString(Token.encodeQuotedString(expr));
                /* quoted aliases */
                if (expr.indexOf(" ") > -1) {
                	if(expr.charAt(expr.length() - 1) == '"'){
                		String temp = expr.substring(0,expr.length() - 1);
            			int location = temp.lastIndexOf('"');
            			alias = temp.substring(location) + "\"";
            			expr = expr.substring(0, location - 1);
                	}
                	else if(expr.charAt(expr.length() - 1) == '\''){
                		String temp = expr.substring(0,expr.length() - 1);
            			int location = temp.lastIndexOf('\'');
            			alias = temp.substring(location) + "'";
            			expr = expr.substring(0, location - 1);
                		
                	}
                	else{
                		
                		// Otherwise the last word is taken as the alias unless it contains ")" or
                		// is END, so "price p" gets the alias p, while "CASE WHEN a THEN b END"
                		// keeps its last word.
                		String lastToken = Token.getLastToken(expr);
                        if (lastToken.indexOf(')') == -1 && !lastToken.equalsIgnoreCase("END")) {
                        	alias = lastToken;
                        	expr = expr.substring(0, expr.lastIndexOf(lastToken)).trim();
                        }
                	}
                }
                // Only a plain reference, with no brackets, arithmetic or bitwise operator, OR,
                // BETWEEN or AND, has its qualifiers cut, and at most two are removed: "dbo.t.col"
                // becomes "t.col" and then "col".
                if (!Token.hasCloseAndOpenBrackets(expr) && expr.indexOf('+') == -1 &&
                        expr.indexOf('-') == -1 && expr.indexOf('*') == -1 && expr.indexOf('/') == -1 && 
                        expr.indexOf('%') == -1 && expr.indexOf('&') == -1 && 
                        expr.indexOf('|') == -1 && expr.indexOf('^') == -1 &&
                        !Token.hasToken(expr, "OR") && 
                        !Token.hasToken(expr, "BETWEEN") &&
                        !Token.hasToken(expr, "AND")
                        ) {
                    if (expr.indexOf('.') > -1) {
                        expr = expr.substring(expr.indexOf('.') + 1);
                        if (expr.indexOf('.') > -1) {
                            expr = expr.substring(expr.indexOf('.') + 1);
                        }
                    }
                }
                // This decoded, unquoted text becomes the element's expression, and also its name
                // when there is no alias.
                name = Token.removeQuotes(Token.decodeQuotedString(expr));
                
                AbstractViewElement viewElement = null;
                /* empty and "*" columns are skipped */
                if (name.equalsIgnoreCase("") || name.equalsIgnoreCase("*")) {
                    continue;
                } else {
                    viewElement = view.createViewElement(model.getDesign().getLogicalDesign().getMainDPVPlaceHolder().getDesignPart());
                    /* set column's properties */
                    // set name
                    if (alias != null) {
                    	viewElement.setName(Token.removeQuotes(Token.decodeQuotedString(alias)));
                    }
                    else{
                    	viewElement.setName(name);
                    }
                    viewElement.setModel(model);
                    viewElement.setExpression(name);
                    
                    viewElement.setContainer(view);
                    view.add(viewElement);
                }
                
                // In both branches the alias ends up equal to the element's name.
                if (alias != null) {
                    viewElement.setAlias(Token.removeQuotes(Token.decodeQuotedString(alias)));
                } else {
                    viewElement.setAlias(viewElement.getName());
                }
            }
        }
        
    }
    
    /**
     * Set database & schema of the view.
     */ 
    private void initUserAndDB() {
        DataBaseSqlServerv2k5 db = null;
        // A qualifier is tried as a schema first; a schema that is found sets both the schema and
        // its database, while any other qualifier is looked up as a database, with no schema set.
        if (!first.equalsIgnoreCase("")) {
        	// search among schemas
        	SchemaSqlServerv2k5 user = (SchemaSqlServerv2k5) storageDesign.getSchemaSet().getByName(first);
            if (user != null) {
            	viewProxy.setSchema(user);
                db = (DataBaseSqlServerv2k5) user.getDatabase();
            } else { // search among databases
            	db = (DataBaseSqlServerv2k5) storageDesign.getDataBaseSet().getByName(first);
            }
        }
        // An empty qualifier, or one that matches no schema or database, falls back to the current
        // database.
        if (db == null) { // get current database
            db = (DataBaseSqlServerv2k5) getCurrentDB();
        }
        viewProxy.setDataBase(db);
    }

    /**
     * Initialize encription property of the view.
     */
    private void initEncription() {
        // Only the part of the statement before the AS keyword is searched, so the select text
        // does not count.
        if (Token.getStringBeforeToken(statement, "AS").toUpperCase().indexOf("ENCRYPTION") > -1) {
        	viewProxy.setEncryption("YES");
        } else {
        	viewProxy.setEncryption("NO");
        }
    }
    
    /**
     * Set schemabinding property of the view.
     */ 
    private void initSchemaBinding() {
        // Unlike the encryption check, this searches the whole statement, so SCHEMABINDING
        // anywhere, including inside the select text, gives "YES".
        if (statement.toUpperCase().trim().indexOf("SCHEMABINDING") > -1) {
        	viewProxy.setSchemaBinding("YES");
        } else {
        	viewProxy.setSchemaBinding("NO");
        }
    }

    /**
     * Set metadata property of the view.
     */ 
    private void initViewMetadata() {
        // The whole statement is searched here too, so VIEW_METADATA anywhere in it gives "YES".
        if (statement.toUpperCase().trim().indexOf(VIEW_METADATA) > -1) {
        	viewProxy.setViewMetaData("YES");
        } else {
        	viewProxy.setViewMetaData("NO");
        }
    }
    
    /**
     * Initialize check option property of the view.
     */ 
    private void initCheckOptions() {
        // This matches only when the words are separated by single spaces, exactly as written
        // here.
        if (statement.toLowerCase().trim()
                .indexOf("with check option") > -1) {
        	viewProxy.setCheckOption(true);
        } else {
        	viewProxy.setCheckOption(false);
        }        
    }    
	
    private static int indexOfFrom(String text, int fromIndex) {
        Matcher m = Pattern.compile("(?<![\\w@#$])FROM(?![\\w@#$])", Pattern.CASE_INSENSITIVE).matcher(text);
        return m.find(fromIndex) ? m.start() : -1;
    }

    /**
     * Set available view.
     * 
     * @param view AbstractView
     */
	@Override
	public void setView(AbstractView view) {
		// createView replaces the view set here with a new one on each statement.
		this.view = view;
	}
}
