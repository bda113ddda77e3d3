/*
 * Imports a DB2 CREATE VIEW statement into the relational design and, when the selected site has a
 * storage design, into its view proxy; other lines go to the next handler. handle keeps the
 * original text in userDefined, then calls parseView. parseView finds or creates the view and
 * fills its columns from an explicit column list (initCols) or else the SELECT list (initCol). The
 * proxy then gets the same text, the check option and an owner. Any exception is logged and the
 * line recorded as failed.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.AbstractView;
import oracle.dbtools.crest.model.design.AbstractViewElement;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateView extends DDLStatementHandler {

	private boolean allColumnsAreMade;
	/**
	 * View being built; parseView sets it, and initCols, initCol and initUserDefinedSql add to it.
	 */
	private AbstractView view;
	/**
	 * Original statement text with line breaks, set in handle before parseView so that the view
	 * and its proxy both receive it.
	 */
	private String userDefined;

	private static final Logger LOGGER = new Logger(SHCreateView.class);

	public SHCreateView(Model model) {
		super(model);
	}

	@Override
	public void handle(String line) {
		String trimmedLine = clearCR(line);

		if (Token.startsWithString(trimmedLine, "create view")) {
			try {
				userDefined = FormatCR(line, "\n");
				parseView(trimmedLine);
				this.importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error("Parsing " + trimmedLine + " for DB2 failed!",e);
				this.importLog.addFailedStatement(FormatCR(line, "\n"));
			}

		} else {
			nextHandler(line);
		}
	}

	public void parseView(String trimmedLine) {
		this.statement = trimmedLine;

		allColumnsAreMade = true;

		if (allColumnsAreMade) {
			RDBMSSite site = model.getSelectedRDBMSSite();
			AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);
			String viewName = Token.getNameAfterToken(this.statement, "VIEW", '"', '"').trim();
			viewName = getNameOnly(viewName);
			// When only storage objects are imported, the view is looked up by its name instead of
			// being created, and its columns and SQL are left as they are.
			if (storageDesign != null && storageDesign.importStorageObjectsOnly()) {
				view = (AbstractView) model.getDesign().getRelationalDesign().getTableViewSet().getByName(viewName);
			}
			else {
			view = model.getDesign().getRelationalDesign().getTableViewSet().createTableView(null);
			view.setName(viewName);

			// Column names in brackets before AS SELECT take precedence; the select list is parsed
			// only when there are none.
			if (!initCols()) {
				initCol();
			}
			
			initUserDefinedSql();
		}

			if (storageDesign != null) {
				// The proxy is found through the view's object ID, so it covers the looked-up view
				// as well as a newly created one.
				TableViewProxyDB2 proxyDB2 = (TableViewProxyDB2) storageDesign.getTableViewProxySet().getProxy(
						view.getObjectID());
				if (proxyDB2 != null) {
					proxyDB2.setDefinition(userDefined);
					initCheckOption(proxyDB2);
					initOwner(proxyDB2);
				}
			}
		}

	}

	/**
	 * Everything before " as select " is the view header; for "CREATE VIEW V1 (A, B) AS SELECT
	 * ..." the bracketed "A, B" is split on commas, and each name, with quotes removed, becomes
	 * both element name and alias. Returns false when the header has no brackets, which makes
	 * parseView fall back to initCol.
	 */
	public boolean initCols() {
		String colsDef = Token.getStringBefore(statement, " as select ");

		boolean areCols;

		if (Token.hasCloseAndOpenBrackets(colsDef)) {
			areCols = true;
			String cols = Token.getValBetweenBrackets(colsDef, 1);

			if (!"".equalsIgnoreCase(cols)) {
				StringTokenizer st = new StringTokenizer(cols,",");
				String name = "";

				String columnName;
				while (st.hasMoreTokens()) {
					columnName = Token.removeQuotes(st.nextToken());
					AbstractViewElement viewElement = view.createViewElement(model.getDesign().getLogicalDesign()
							.getMainDPVPlaceHolder().getDesignPart());
					viewElement.setName(columnName);
					viewElement.setModel(model);
					viewElement.setAlias(columnName);
					viewElement.setContainer(view);
					view.add(viewElement);
				}
			}

		} else {
			areCols = false;
		}

		return areCols;
	}

	private void initCheckOption(TableViewProxyDB2 proxy) {
		// Only the token after the first WITH counts: "LOCAL" gives LOCAL, any other token gives
		// CASCADED. The check option is on only when CHECK OPTION is present.
		String checkOptionScope = Token.getTokenAfter(statement, "WITH");
		if (checkOptionScope.equalsIgnoreCase("LOCAL"))
			proxy.setCheckOptionScope("LOCAL");
		else
			proxy.setCheckOptionScope("CASCADED");
		if (!checkOptionScope.equalsIgnoreCase("") && Token.hasString(statement.toUpperCase(), "CHECK OPTION"))
			proxy.setCheckOption(true);
		else
			proxy.setCheckOption(false);
	}

	public void initCol() {

		
		String elements = "";
		// Nothing is added when the statement has no " as select ".
		if (this.statement.toLowerCase().trim().indexOf(" as select ") > -1){
		    elements = Token.getStringAfter(this.statement, "as select").trim();
		    if (Token.hasToken(this.statement, "FROM")) {
		      // For "A, (SELECT MAX(B) FROM T2) M FROM T1" the first whole-word FROM leaves "A,
		      // (SELECT MAX(B) " with two opening brackets and one closing bracket, so the search
		      // moves on to the FROM before T1.
		      int fromIdx = indexOfWord(elements.toUpperCase(), "FROM", 0);
		      String selectList = elements.substring(0, fromIdx);

		      // skip FROM keywords that occur inside unclosed parentheses (subqueries)
		      while (Token.tokenNumber(selectList, "(") > 
		        Token.tokenNumber(selectList, ")")) {
		        fromIdx = indexOfWord(elements.toUpperCase(), "FROM", fromIdx + 1);
		        selectList = elements.substring(0, fromIdx);
		      }
		      elements = selectList;

		    }

		    // A leading ALL or DISTINCT is a set quantifier, not a column, and is dropped.
		    if (Token.getFirstToken(elements).equalsIgnoreCase("ALL")) {
		      elements = Token.getStringAfterToken(elements, "ALL")
		        .trim();
		    }
		    if (Token.getFirstToken(elements).equalsIgnoreCase("DISTINCT")) {
		      elements = Token.getStringAfterToken(elements, "DISTINCT")
		        .trim();
		    }

		    StringTokenizer st = new StringTokenizer(elements, ",");
		    String nextToken = null;

		    String viewColumnAlias = null;
		    while (st.hasMoreTokens()) {
		      String nameOrExpr = st.nextToken().trim();
		      viewColumnAlias = null;
		      StringBuffer sb = new StringBuffer(nameOrExpr);

		      // Splitting on commas breaks calls such as COALESCE(A, B); the pieces are joined
		      // back with commas until the brackets balance.
		      while (Token.tokenNumber(nameOrExpr, "(") > 
		        Token.tokenNumber(nameOrExpr, ")")) {
		        sb.append(",").append(st.nextToken().trim());
		        nameOrExpr = sb.toString().trim();
		      }
		      String expr;
		      // An explicit AS gives the alias, read as a name that may be double-quoted, and
		      // leaves the text before AS as the expression.
		      if (Token.hasToken(nameOrExpr, "AS")) {
		        viewColumnAlias = Token.getNameAfterToken(nameOrExpr, "AS", 
		          '"', '"');

		        nameOrExpr = Token.getStringBeforeToken(nameOrExpr, 
		          "AS");
		      }
		      expr = Token.encodeQuotedString(nameOrExpr);
		      // With a space in the expression, a closing double or single quote marks a quoted
		      // alias that runs from the last matching opening quote to the end. Otherwise the
		      // last token becomes the alias unless it contains ')' or is END, so "T.A X" gives
		      // expression T.A with alias X, while a CASE ... END or a call stays intact.
		      if (expr.indexOf(" ") > -1) {
		        if (expr.charAt(expr.length() - 1) == '"') {
		          nameOrExpr = expr.substring(0, expr.length() - 1);
		          int idx = nameOrExpr.lastIndexOf('"');
		          viewColumnAlias = nameOrExpr.substring(idx) + "\"";
		          expr = expr.substring(0, idx - 1);
		        } else if (expr.charAt(expr.length() - 1) == '\'') {
		          nameOrExpr = expr.substring(0, expr.length() - 1);
		          int idx = nameOrExpr.lastIndexOf('\'');
		          viewColumnAlias = nameOrExpr.substring(idx) + "'";
		          expr = expr.substring(0, idx - 1);
		        } else {
		          nextToken = Token.getLastToken(expr);
		          if ((nextToken.indexOf(')') == -1) && 
		            (!nextToken.equalsIgnoreCase("END"))) {
		            viewColumnAlias = nextToken;
		            expr = expr.substring(0, 
		              expr.lastIndexOf(nextToken)).trim();
		          }
		        }
		      }

		      // plain qualified column: strip schema/table prefixes
		      if ((!Token.hasCloseAndOpenBrackets(expr)) && 
		        (expr.indexOf('+') == -1) && 
		        (expr.indexOf('-') == -1) && 
		        (expr.indexOf('*') == -1) && 
		        (expr.indexOf('/') == -1) && 
		        (expr.indexOf("||") == -1) && 
		        (expr.indexOf(':') == -1) && 
		        (!Token.hasToken(expr, "CONCAT")) && 
		        (expr.indexOf('.') > -1)) {
		        // Up to two dotted prefixes are dropped, so S1.T1.COL and T1.COL both become COL;
		        // expressions with brackets, operators, colons or CONCAT keep their dots.
		        expr = expr.substring(expr.indexOf('.') + 1);
		        if (expr.indexOf('.') > -1)
		          expr = expr.substring(expr.indexOf('.') + 1);
		      }
		      expr = Token.decodeQuotedString(expr);
		      expr = Token.removeQuotes(expr);
		      // Empty items and a bare * produce no view element.
		      if ((expr.equalsIgnoreCase("")) || (expr.equalsIgnoreCase("*")))
		      {
		    	  continue;
		      }
		      AbstractViewElement vwel = this.view.createViewElement(this.model.getDesign().getLogicalDesign().getMainDPVPlaceHolder().getDesignPart());

		      // The element name is the alias if one was found, otherwise the expression; the
		      // alias set from expr below is then replaced by the decoded, unquoted alias or by
		      // the name.
		      if (viewColumnAlias != null) {
		        vwel.setName(viewColumnAlias);

		      } else {
		        vwel.setName(expr);
		      }
		      vwel.setModel(this.model);
		      vwel.setExpression(expr);
		      vwel.setAlias(expr);
		      vwel.setContainer(this.view);
		      this.view.add(vwel);
		      if (viewColumnAlias != null) {
		        vwel.setAlias(Token.removeQuotes(Token.decodeQuotedString(viewColumnAlias)));
		      } else {
		        vwel.setAlias(vwel.getName());
		      }
		    }
		  }
	}

	private void initUserDefinedSql() {
		view.setUserDefinedSQL(userDefined);
		view.setUserDefined(true);
	}

	private void initOwner(TableViewProxyDB2 proxy) {
		String ownerName = Token.getTokenAfter(statement, "VIEW").trim();
		// The part before the first dot, with quotes removed, is the owner name; when it is
		// non-empty, an owner of that name is looked up in the proxy's storage design or created
		// there.
		ownerName = Token.removeQuotes(Token.getValBeforeCharacter(ownerName, '.'));
		Owner owner;

		if (!"".equalsIgnoreCase(ownerName)) {
			owner = (Owner) ((AbstractStorageDesignDB2) proxy.getStorageDesign()).getOwnerSet().getByName(ownerName);
			if (owner == null) {
				owner = (Owner) ((AbstractStorageDesignDB2) proxy.getStorageDesign()).getOwnerSet().createElement(
						null);
				owner.setName(ownerName);
			}
			proxy.setOwner(owner);
		} else if (getOwner() != null) {
			proxy.setOwner(getOwner());
		} else {
			proxy.setOwner(((AbstractStorageDesignDB2) proxy.getStorageDesign()).getOwnerSet().getDefaultOwner());
		}
	}

	public void setView(AbstractView view) {
		this.view = view;
	}

	/**
	 * Finds word as a whole word from fromIndex on, using regex word boundaries, and returns its
	 * start or -1; callers pass upper-cased text, so the match ignores the statement's case.
	 */
	private static int indexOfWord(String text, String word, int fromIndex) {
		Matcher m = Pattern.compile("\\b" + word + "\\b").matcher(text);
		return m.find(fromIndex) ? m.start() : -1;
	}
}
