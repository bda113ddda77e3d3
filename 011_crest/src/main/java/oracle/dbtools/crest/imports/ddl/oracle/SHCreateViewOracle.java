/*
 * Imports CREATE VIEW statements, including the OR REPLACE, FORCE and NO FORCE forms, as
 * user-defined views in the relational design. handle keeps the original text in userDefined and
 * calls parseView; any other line goes to the next handler. parseView creates the view and reads
 * its structured type and columns. When the selected site has an Oracle storage design with a
 * proxy for the view, it also sets quoting, definition, FORCE, the WITH options and the owner. The
 * columns come from an explicit column list if there is one, otherwise from the query's select
 * list. Every statement overwrites the fields statement, userDefined and view, which these steps
 * share.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.design.AbstractView;
import oracle.dbtools.crest.model.design.AbstractViewElement;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateViewOracle extends DDLStatementHandler implements StatementsConstants {
    private final static Logger LOGGER = new Logger(SHCreateViewOracle.class);
    private boolean allColumnsAreMade;
    private String userDefined;
    private AbstractView view;

    public SHCreateViewOracle(Model m) { super(m); }

    @Override
    public void handle(String line) {
        String clearedLine = clearCR(line);
        if (Token.startsWithString(clearedLine, "create view") || Token.startsWithString(clearedLine, "create or replace view") ||
                Token.startsWithString(clearedLine, "create force view") ||
                Token.startsWithString(clearedLine, "create no force view") ||
                Token.startsWithString(clearedLine, "create or replace force view") ||
                Token.startsWithString(clearedLine, "create or replace no force view")) {
            try {
                // userDefined has to be set before parseView, because initUserDefinedSql and the
                // proxy definition both read it.
                userDefined = FormatCR(line, "\n");
                parseView(clearedLine);
                importLog.incrementImportedStatements();
            }
            catch (Exception e) {
                LOGGER.error(" Parsing " + clearedLine + " for Oracle failed!", e);
                importLog.addFailedStatement(FormatCR(line, "\n"));
            }
        }
        else {
            nextHandler(line);
        }
    }

    public void parseView(String line) {
        statement = line;
        allColumnsAreMade = true;
        if (allColumnsAreMade) {
            view = model.getDesign().getRelationalDesign().getTableViewSet().createTableView(null);
            String name = Token.getNameAfterToken(statement, "VIEW", '"', '"').trim();
            view.setName(getNameOnly(name));
            initUserDefinedSql();
            initStructuredType();
            // initCols claims the statement only when a bracketed column list comes before the
            // query and there is no OF clause. Otherwise the columns are taken from the select
            // list.
            if (!initCols()) {
                initCol();
            }
            RDBMSSite site = model.getSelectedRDBMSSite();
            StorageDesignOracle stor = (StorageDesignOracle) model.getStorageDesign(site);
            if (stor != null) {
                TableViewProxyOracle tvProxy = (TableViewProxyOracle) stor.getTableViewProxySet().getProxy(view.getObjectID());
                if (tvProxy != null) {
                    tvProxy.setNameHasQuotes(nameHasQuotes());
                    tvProxy.setDefinition(userDefined);
                    // This is a substring test, so "NO FORCE" has to be excluded explicitly or it
                    // would also match.
                    if (Token.hasString(statement,"FORCE") && !Token.hasString(statement,"NO FORCE")){
                        tvProxy.setForce("YES");
                    }
                    // statePart is everything after the first WITH, and the three option checks
                    // below search it by substring. For "WITH CHECK OPTION CONSTRAINT chk", the
                    // check option is set to true, read only to "NO", and the constraint name is
                    // taken from the text after CONSTRAINT.
                    String statePart = Token.getStringAfter(statement, "WITH");
                    initCheckOption(tvProxy, statePart);
                    initReadOnly(tvProxy, statePart);
                    initConstraint(tvProxy, statePart);
                    initOwner(tvProxy);
                }
            }
        }
    }

    private boolean nameHasQuotes() {
        // This is true when the text after VIEW starts with a double quote, as in "Sales".
        return Token.getStringAfterToken(statement, "VIEW").trim().startsWith("\"");
    }

    private void initStructuredType() {
        // The type name is the first token between OF and AS SELECT, with any schema prefix
        // removed, so "hr.emp_t" becomes "emp_t". A missing type is logged only when a name was
        // actually found.
        String statePart = Token.getStringAfterToken(Token.getStringBefore(statement, "AS SELECT"), "OF").trim();
        String stuctuTypeName = Token.getFirstToken(statePart).trim();
        if (stuctuTypeName.indexOf('.') > 0) {
            stuctuTypeName = Token.getValAfterCharacter(stuctuTypeName, '.');
        }
        StructuredType sT = (StructuredType) model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(stuctuTypeName);
        if (sT != null) {
            view.setBasedOnStructuredType(sT);
        }
        else if (!"".equals(stuctuTypeName)) {
            LOGGER.error("Unable to find required Structured Type: " + stuctuTypeName);
        }

        // UNDER names a parent view. The two views are linked by a type substitution only if the
        // parent exists and both views have a top container view.
        if (Token.hasToken(statement, "UNDER")) {
            String undName = Token.getTokenAfter(statement, "UNDER").trim();
            if (undName.indexOf('.') > 0) {
                undName = Token.getValAfterCharacter(undName, '.');
            }
            AbstractView undV = (AbstractView) model.getDesign().getRelationalDesign().getTableViewSet().getByName(undName);
            if (undV != null) {
                ContainerView parentView = (ContainerView) undV.getTopView();
                ContainerView childView = (ContainerView) view.getTopView();
                if (parentView != null && childView != null) {
                    TypeSubstitution ts = model.getDesign().getRelationalDesign().createTypeSubstitution();
                    ts.setChildCV(childView);
                    ts.setParentCV(parentView);
                    ts.addToAllDPVs();
                }
            }
        }
        
        if (Token.hasString(statement, "WITH OBJECT IDENTIFIER")) {
            RDBMSSite site = model.getSelectedRDBMSSite();
            StorageDesignOracle stor = (StorageDesignOracle) model.getStorageDesign(site);
            if (stor != null) {
                TableViewProxyOracle tvProxy = (TableViewProxyOracle) stor.getTableViewProxySet().getProxy(view.getObjectID());
                if (tvProxy != null) {
                    String statePart1 = Token.getStringAfter(statement, "WITH OBJECT IDENTIFIER");
                    // DEFAULT has to appear straight after the phrase. Anything else is treated as
                    // a list of attributes, taken from the rest through getValBeforeBrackets.
                    if (statePart1.startsWith("DEFAULT")) {
                        tvProxy.setUseOID("DEFAULT");
                    }
                    else {
                        tvProxy.setUseOID("LIST OF ATTRIBUTES");
                        tvProxy.setOidAttributes(Token.getValBeforeBrackets(statePart1));
                    }
                }
            }
        }
    }

    public boolean initCols() {
        // The cleaned statement is written back to the field, so initCol and the later WITH and
        // owner parsing all see the text without the outer brackets.
        statement = removeClosingBrackets(statement);
        String statePart = Token.getStringBefore(statement, " as select");
        boolean noOFkyWord = !Token.hasToken(statePart, "OF");
        boolean hasOpeningAndClosingBrackets = Token.hasCloseAndOpenBrackets(statePart);
        if ((noOFkyWord) && (hasOpeningAndClosingBrackets)) {
            // Each comma-separated name becomes a view element, with its quotes removed and the
            // same value used for both name and alias. An empty list still returns true, so no
            // columns are created from the select list either.
            statePart = Token.getValBetweenBrackets(statePart, 1);
            if (!"".equalsIgnoreCase(statePart)) {
                StringTokenizer stToken = new StringTokenizer(statePart, ",");
                String columnName = "";
                while (stToken.hasMoreTokens()) {
                    columnName = stToken.nextToken();
                    columnName = Token.removeQuotes(columnName);
                    AbstractViewElement abstViewElem = view.createViewElement(view.getDesignPart());
                    abstViewElem.setName(columnName);
                    abstViewElem.setModel(model);
                    abstViewElem.setAlias(columnName);
                    abstViewElem.setContainer(view);
                    view.add(abstViewElem);
                }
            }
            return true;
        }
        return false;
    }

    private void initCheckOption(TableViewProxyOracle vP, String statePart) {
        if (statePart.toUpperCase().indexOf("CHECK OPTION") > -1) {
            vP.setCheckOption(true);
        }
        else {
            vP.setCheckOption(false);
        }
    }

    private void initReadOnly(TableViewProxyOracle vP, String statePart) {
        if (statePart.toUpperCase().indexOf("READ ONLY") > -1) {
            vP.setReadOnly("YES");
        }
        else {
            vP.setReadOnly("NO");
        }
    }

    private void initConstraint(TableViewProxyOracle vP, String statePart) {
        if (statePart.toUpperCase().indexOf("CONSTRAINT") > -1) {
            vP.setCheckOptionName(Token.getStringAfterToken(statePart, "CONSTRAINT"));
        }
    }

    private void initUserDefinedSql() {
        view.setUserDefinedSQL(userDefined);
        view.setUserDefined(true);
    }

    public void initCol() {
        statement = removeClosingBrackets(statement);
        String element = "";
        // The query must contain " as select " with a space on each side. Otherwise no columns are
        // created.
        if (statement.toLowerCase().trim().indexOf(" as select ") > -1) {
        	element = Token.getStringAfter(statement, "as select").trim();
        	
        	//--- union handling -----//
        	String element1 = Token.getStringBefore(element, " union ");
        	// Only the first branch of a UNION is read. The variants are tried from the most
        	// specific to the loosest, and the first non-empty prefix found is used.
        	if ("".equals(element1)){
        		element1 = Token.getStringBefore(element, "union all");
        	}
        	if ("".equals(element1)){
        		element1 = Token.getStringBefore(element, "union ");
        	}
        	if ("".equals(element1)){
        		element1 = Token.getStringBefore(element, " union");
        	}
        	if ("".equals(element1)){
        		element1 = Token.getStringBefore(element, "union");
        	}
        	if (!"".equals(element1)){
        		element = element1;
        	}
        	
            if (Token.hasToken(element, "FROM")){
            	int indexFrom = indexOfFromKeyword(element, 0);
            	String element2 = indexFrom > -1 ? element.substring(0,indexFrom) : element;
            	// A FROM inside a subquery leaves more opening than closing brackets before it, so
            	// the search moves to the next FROM. For "(select max(x) from t) m from u", the
            	// first FROM gives "(select max(x) " with 2 "(" and 1 ")". The second FROM
            	// balances the brackets and becomes the cut point.
            	while (Token.tokenNumber(element2,"(") > Token.tokenNumber(element2,")")){
            		int nextFrom = indexOfFromKeyword(element, indexFrom + 1);
            		if (nextFrom < 0) {
            			break;
            		}
            		indexFrom = nextFrom;
                	element2 = element.substring(0,indexFrom);
            	}
            	element = element2;
            }
            // These steps drop ALL, DISTINCT and UNIQUE from the front of the select list, in that
            // order.
            if (Token.getFirstToken(element).equalsIgnoreCase("ALL")) {
                element = Token.getStringAfterToken(element, "ALL").trim();
            }
            if (Token.getFirstToken(element).equalsIgnoreCase("DISTINCT")) {
                element = Token.getStringAfterToken(element, "DISTINCT").trim();
            }
            if (Token.getFirstToken(element).equalsIgnoreCase("UNIQUE")) {
                element = Token.getStringAfterToken(element, "UNIQUE").trim();
            }
            StringTokenizer stToken = new StringTokenizer(element, ",");
            String columnName = null;
            String alias = null;
            String temp = "";
            while (stToken.hasMoreTokens()) {
                temp = (stToken.nextToken()).trim();
                
                // bracket check
                alias = null;
                StringBuffer sbf = new StringBuffer(temp);
                // Splitting on commas breaks function arguments apart, so tokens are joined again
                // until the brackets balance. For example, "nvl(a" and "b)" become "nvl(a,b)". If
                // the brackets never balance, nextToken throws and handle records the statement as
                // failed.
                while (Token.tokenNumber(temp,"(") > Token.tokenNumber(temp,")")){
                	sbf.append(",").append(stToken.nextToken().trim());
                	temp = sbf.toString().trim();
                }

                //alias
                if (Token.hasToken(temp, "AS")) {
                    alias = Token.getNameAfterToken(temp, "AS", '"', '"');
                    columnName = Token.encodeQuotedString(Token.getStringBeforeToken(temp, "AS"));

                }
                else {
                    temp = Token.encodeQuotedString(temp);
                    columnName = temp;
                    // Without AS, a trailing quoted identifier becomes the alias, and the column
                    // is the text before the space in front of it. Otherwise the last token
                    // becomes the alias, unless it contains ')' or is END, so "sal*12 annual"
                    // gives alias "annual" and column "sal*12", while a CASE ... END expression
                    // keeps no alias.
                    if (temp.indexOf(" ") > -1) {
                    	if (temp.charAt(temp.length() - 1) == '\"') {
                    		String withoutClosingQuote = temp.substring(0, temp.length() - 1);
                    		int index = withoutClosingQuote.lastIndexOf((char)34);
                    		alias = withoutClosingQuote.substring(index) + "\"";
                    		columnName = temp.substring(0,index-1);
                    		
                    	}else{
                    		String lastToken = Token.getLastToken(temp);
                    		if (lastToken.indexOf((char)41) ==-1 && !lastToken.equalsIgnoreCase("END")){
                    			alias = lastToken;
                    			columnName = temp.substring(0,temp.lastIndexOf(lastToken)).trim();
                    		}
                    	}
                    }
                }
                
                // Only a plain dotted column reference counts, one with no brackets, operators,
                // concatenation or PRIOR. Up to two prefixes are removed from it, so "hr.emp.sal"
                // becomes "sal".
                boolean isSelf = !Token.hasCloseAndOpenBrackets(columnName) && 
                			columnName.indexOf('+') == -1  &&  
                			columnName.indexOf('-') == -1  &&  
                			columnName.indexOf('*') == -1  &&  
                			columnName.indexOf('/') == -1  &&  
                			columnName.indexOf("||") == -1 &&
                			!Token.hasToken(columnName, "PRIOR") &&
                			columnName.indexOf('.') > -1;
                
                if (isSelf){
                	columnName = columnName.substring(columnName.indexOf('.') + 1);
                	if (columnName.indexOf('.') > -1){
                    	columnName = columnName.substring(columnName.indexOf('.') + 1);
                	}
                }
                
                columnName = Token.removeQuotes(Token.decodeQuotedString(columnName)); 
                
                // Empty names and "*" are skipped. Because of the prefix stripping above, "t.*"
                // also becomes "*" and is skipped.
                if (!columnName.equalsIgnoreCase("") && !columnName.equalsIgnoreCase("*")) {
                    AbstractViewElement abstViewElem = view.createViewElement(view.getDesignPart());
                    if (alias != null) {
                        abstViewElem.setName(alias);
                    }
                    else {
                        abstViewElem.setName(columnName);
                    }
                    abstViewElem.setModel(model);
                    abstViewElem.setExpression(columnName);
                    abstViewElem.setContainer(view);
                    view.add(abstViewElem);

                    // If there is no alias, the alias falls back to the element's name, which is
                    // the column expression.
                    if (alias != null) {
                        abstViewElem.setAlias(Token.removeQuotes(Token.decodeQuotedString(alias)));
                    }
                    else {
                        abstViewElem.setAlias(abstViewElem.getName());
                    }
                }
            }
        }
    }

    private void initOwner(TableViewProxyOracle vPx) {
        // The owner is the schema prefix of the view name. A user is created only when that prefix
        // is not blank and no user with that name exists yet.
        String tbUserName = Token.getValBeforeCharacter(Token.getQuotedNameAfterToken(statement, "VIEW").trim(), '.');
        UserOracle tbUser = (UserOracle) ((StorageDesignOracle) vPx.getStorageDesign()).getUserSet().getByName(tbUserName);
        if (tbUser == null && !tbUserName.trim().equalsIgnoreCase("")) {
            tbUser = (UserOracle) ((StorageDesignOracle) vPx.getStorageDesign()).getUserSet().createElement(null);
            tbUser.setName(tbUserName);
        }
        vPx.setUser(tbUser);
    }

    public void setView(AbstractView view) { this.view = view; }

    /**
     * This finds FROM as a whole word, ignoring case, starting at start. A match fails if it is
     * next to a letter, digit, '_' or '$', so "date_from" and "FROMAGE" are passed over.
     */
    private static int indexOfFromKeyword(String s, int start) {
        String upper = s.toUpperCase();
        int i = upper.indexOf("FROM", start);
        while (i > -1) {
            boolean before = i == 0 || !Character.isJavaIdentifierPart(upper.charAt(i - 1));
            boolean after = i + 4 >= upper.length() || !Character.isJavaIdentifierPart(upper.charAt(i + 4));
            if (before && after) {
                return i;
            }
            i = upper.indexOf("FROM", i + 1);
        }
        return -1;
    }

    private String removeClosingBrackets(String line) {
        String tempStr = "";
        // Only the text after the first " as " is examined. If it starts with '(', it is replaced
        // by the bracket contents, so "create view v as (select a from t)" becomes "create view v
        // as select a from t". If nothing follows " as ", charAt throws and handle records the
        // statement as failed.
        int index = line.toLowerCase().indexOf(" as ");
        if (index > -1) {
            String tempStr1 = line.substring(0, index + 4);
            String tempStr2 = line.substring(index + 4).trim();
            if (tempStr2.charAt(0) == '(') {
                tempStr2 = Token.getValBetweenBrackets(tempStr2);
            }
            tempStr = tempStr1 + tempStr2;
        }
        else {
            tempStr = line;
        }
        return tempStr;
    }
}
