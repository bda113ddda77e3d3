/*
 * Imports DB2 UDB CREATE VIEW and CREATE FEDERATED VIEW statements into the model as views. handle
 * passes any other statement down the handler chain; for a view it keeps the formatted text and
 * calls parseView. parseView creates the view and splits its qualified name, then takes one of two
 * paths. A typed view (OF type) is linked to a structured type, to a parent view through UNDER,
 * and to an OID column. Any other view stores its SQL and gets columns from its explicit column
 * list or its SELECT list, and its storage proxy gets the definition, check option and schema or
 * owner. The fields hold the state of one parse, so statements go through one at a time.
 */
package oracle.dbtools.crest.imports.ddl.udb;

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
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateViewUDB extends DDLStatementHandler
  implements StatementsConstants {
  /**
   * Set to true at the start of parseView and read only by the test right after it, so that branch
   * always runs.
   */
  private boolean allColumnsAreMade;
  /**
   * View built by the current parse; initCols and initCol add their elements to it.
   */
  private AbstractView view;
  /**
   * Qualifier taken from the view name by initName and read by initOwner; null when the name is
   * unqualified.
   */
  private String schemaName = null; 
  /**
   * Whole statement as formatted by FormatCR in handle; parseView reads it but never sets it, so
   * calling parseView directly reuses whatever handle last stored.
   */
  private String userDefined;
  private static final Logger LOGGER = new Logger(SHCreateViewUDB.class);

  public SHCreateViewUDB(Model model) {
    super(model);
  }

  public void handle(String statement) {
    // The keyword test and the parser both use the CR-cleared text, while the stored SQL below
    // keeps the statement's line breaks.
    String stat = clearCR(statement);
    if ((!Token.startsWithString(stat, "create view")) && (!Token.startsWithString(stat, "create federated view")))
      nextHandler(statement);
    else
      try {
        userDefined = FormatCR(statement, "\n");
        parseView(stat);
        importLog.incrementImportedStatements();
      } catch (Exception e) {
        // A failure anywhere in parsing is logged and recorded as a failed statement instead of
        // stopping the import.
        LOGGER.error(" Parsing " + stat + " for UDB failed!",e); 
        importLog.addFailedStatement(FormatCR(statement, "\n"));
      }
  }

  public void parseView(String statement)
  {
    this.statement = statement;
    this.allColumnsAreMade = true;

    if (this.allColumnsAreMade) {
      // A new, empty view is created in the relational design before the name is known; every
      // later step fills in this one object.
      this.view = ((AbstractView)this.model.getDesign().getRelationalDesign().getTableViewSet().createTableView(null));
      String name = initName();
      this.view.setName(name);
      String typeName;
      // The word right after the name decides the path, so "CREATE VIEW S.EMPV OF EMP_T ..." is
      // treated as a typed view.
      if (Token.getTokenAfter(statement, name).trim().equalsIgnoreCase("OF")) {
        RDBMSSite selectedRDBMSSite = this.model.getSelectedRDBMSSite();
        StorageDesignUDB storageDesign = (StorageDesignUDB)this.model.getStorageDesign(selectedRDBMSSite);

        if (storageDesign != null) {
          // The proxy is found by the view's object ID; without a storage design or proxy, every
          // typed-view setting is skipped, including the structured type link.
          TableViewProxyUDB proxy = (TableViewProxyUDB)storageDesign.getTableViewProxySet().getProxy(this.view.getObjectID());

          if (proxy != null) {
            // The type name is the first token after OF; for "S.EMP_T" only "EMP_T" is looked up,
            // because the set is searched by its short name.
            typeName = Token.getFirstToken(Token.getStringAfterToken(statement, "OF").trim()).trim();

            if (typeName.indexOf(46) > 0) {
              typeName = Token.getValAfterCharacter(typeName, '.');
            }

            StructuredType byName = (StructuredType)this.model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeName);

            if (byName != null) {

              this.view.setBasedOnStructuredType(byName);
            } else {
              LOGGER.error( "Unable to find required Structured Type: " + typeName);
            }

            // For UNDER, the parent view must already be imported, so the parent statement has to
            // come before the child for the substitution to be made.
            if (Token.hasToken(statement, "UNDER")) {
              ContainerView topView;
              String tokenAfter = Token.getTokenAfter(statement, "UNDER").trim();

              if (tokenAfter.indexOf(46) > 0) {
                tokenAfter = Token.getValAfterCharacter(tokenAfter, '.');
              }

              AbstractView abstractView = (AbstractView)this.model.getDesign().getRelationalDesign().getTableViewSet().getByName(tokenAfter);

              if (abstractView != null) {
                topView = (ContainerView)abstractView.getTopView();
                ContainerView topView2 = (ContainerView)this.view.getTopView();

                if ((topView != null) && (topView2 != null)) {
                  // The substitution links this view's top view as the child to the parent view's
                  // top view, and is created only when both exist.
                  TypeSubstitution substitution = this.model.getDesign().getRelationalDesign().createTypeSubstitution();
                  substitution.setChildCV(topView2);
                  substitution.setParentCV(topView);
                  substitution.addToAllDPVs();
                }
              }
            }
            if (Token.hasString(statement, "REF IS")) {
              // The first token after REF IS is the OID column, so "REF IS OID_COL USER GENERATED"
              // gives OID_COL.
              typeName = Token.getFirstToken(Token.getStringAfter(statement, "REF IS").trim()).trim();
              proxy.setOidColumnName(typeName);
              if (Token.hasToken(statement, "UNCHECKED"))
                proxy.setOidColumnUniqueness(false);
            }
          }
        }
      }
      else {
        initUserDefinedSql();
        // initCols gives false when the text before AS holds OF or has no bracket pair; only then
        // are the columns taken from the SELECT list.
        if (!initCols())
          initCol();
        RDBMSSite selectedRDBMSSite = this.model.getSelectedRDBMSSite();
        StorageDesignUDB storageDesign = (StorageDesignUDB)this.model.getStorageDesign(selectedRDBMSSite);

        if (storageDesign != null) {
          TableViewProxyUDB proxy = (TableViewProxyUDB)storageDesign.getTableViewProxySet().getProxy(this.view.getObjectID());

          if (proxy != null) {
            proxy.setDefinition(this.userDefined);
            initCheckOption(proxy);
            initOwner(proxy, storageDesign);
          }
        }
      }
    }
  }

  public boolean initCols()
  {
    // Only the text before the first AS token is searched, so brackets inside the query body do
    // not count as a column list.
    String stat = Token.getStringBeforeToken(statement, "AS");
    if ((Token.hasToken(stat, "OF")) || (!Token.hasCloseAndOpenBrackets(stat))) {
      return false;
    }

    // The text from the first bracket pair is taken as the column list; for "CREATE VIEW V (A,
    // "B") AS SELECT ..." it gives A and B, with the quotes removed.
    String parDataTypes = Token.getValBetweenBrackets(stat, 1);
    // An empty bracket pair still returns true, so the view gets no columns and initCol is not
    // tried.
    if (!"".equalsIgnoreCase(parDataTypes)) {
      StringTokenizer st = new StringTokenizer(parDataTypes, ",");
      String type = "";

      while (st.hasMoreTokens()) {
        String name = Token.removeQuotes(st.nextToken());

        AbstractViewElement tableColumn = this.view.createViewElement(this.model.getDesign().getLogicalDesign().getMainDPVPlaceHolder().getDesignPart());
        tableColumn.setName(name);
        tableColumn.setModel(this.model);
        tableColumn.setAlias(name);
        tableColumn.setContainer(this.view);
        this.view.add(tableColumn);
      }
    }
    return true;
  }

  private void initCheckOption(TableViewProxyUDB proxy) {
    // A non-empty token after WITH turns the check option on when CHECK OPTION is present. Only
    // LOCAL gives LOCAL scope, so "WITH CHECK OPTION" yields CASCADED.
    String option = Token.getTokenAfter(statement, "WITH");
    if (option.equalsIgnoreCase("LOCAL")) {
      proxy.setCheckOptionScope("LOCAL");
    }
    else {
      proxy.setCheckOptionScope("CASCADED");
    }if (!option.equalsIgnoreCase("") && Token.hasString(statement.toUpperCase(), "CHECK OPTION"))
      proxy.setCheckOption(true);
    else
      proxy.setCheckOption(false);
  }

  private void initUserDefinedSql()
  {
    this.view.setUserDefinedSQL(this.userDefined);
    this.view.setUserDefined(true);
  }

  private void initOwner(TableViewProxyUDB proxy, StorageDesignUDB storageDesign) {
    // With no qualifier on the view name, the proxy gets neither a schema nor an owner.
    if (this.schemaName != null) {
      // An existing schema of that name wins; otherwise the qualifier is used as an owner, which
      // is created when it does not yet exist.
      SchemaUDB schema=(SchemaUDB)storageDesign.getSchemaSet().getByName(this.schemaName);
      if(schema!=null){
        proxy.setSchema(schema);
      }else {
        OwnerUDB owner = (OwnerUDB)storageDesign.getOwnerSet().getByName(this.schemaName);
        if(owner==null) {
          owner = (OwnerUDB)storageDesign.getOwnerSet().createElement(null);
          owner.setName(this.schemaName);
        }
        proxy.setOwner(owner);
      }
    }
  }

  private String initName()
  {
    // The name is read after the VIEW token, with double quotes as delimiters, so a quoted name
    // can hold spaces.
    String stat = Token.getNameAfterToken(statement, "VIEW",
      '"', '"').trim();

    // Reset on each call so that a qualifier from an earlier statement is not carried over.
    this.schemaName = null;
    // A dot after the first character splits the name, so "S.V" gives schema S and name V.
    if (stat.indexOf(46) > 0) {
      this.schemaName = Token.getValBeforeCharacter(stat, '.');
      stat = Token.getValAfterCharacter(stat, '.');
    }

    return stat;
  }

  public void initCol()
  {
    if (Token.hasToken(this.statement, "AS")) {
      // The select list starts after SELECT and, when FROM is present, ends at the first
      // whole-word FROM that is not inside brackets.
      String parDataTypes = Token.getStringAfterToken(this.statement, "SELECT").trim();

      if (Token.hasToken(statement, "FROM")) { 
        int indexOfFrom = indexOfFromKeyword(parDataTypes, 0);
        String substring = parDataTypes.substring(0, indexOfFrom);

        // A FROM with more "(" than ")" before it is inside a call or subquery, as in
        // "EXTRACT(YEAR FROM D), X FROM T", so the search moves on to the next FROM.
        while (Token.tokenNumber(substring, "(") > Token.tokenNumber(substring, ")")) {
          indexOfFrom = indexOfFromKeyword(parDataTypes, indexOfFrom +1);
          substring = parDataTypes.substring(0, indexOfFrom);
        }
        parDataTypes = substring;
      }

      // A leading ALL or DISTINCT is a select quantifier, not a column, so it is dropped.
      if (Token.getFirstToken(parDataTypes).equalsIgnoreCase("ALL"))
        parDataTypes = Token.getStringAfterToken(parDataTypes, "ALL").trim();
      if (Token.getFirstToken(parDataTypes).equalsIgnoreCase("DISTINCT"))
        parDataTypes = Token.getStringAfterToken(parDataTypes, "DISTINCT").trim();
      StringTokenizer st = new StringTokenizer(parDataTypes, ",");
      String next = null;Object nextBuff = null;
      while (st.hasMoreTokens()) {
        next = st.nextToken().trim();
        String alias = null;
        StringBuffer nextBuffer = new StringBuffer(next);

        // Commas inside brackets split one item, so "COALESCE(A, B) AS C" arrives as "COALESCE(A"
        // and "B) AS C" and is joined back as "COALESCE(A,B) AS C".
        while (Token.tokenNumber(next, "(") > Token.tokenNumber(next, ")")) {
          nextBuffer.append(",").append(st.nextToken().trim());
          next = nextBuffer.toString().trim();
        }

        if (Token.hasToken(next, "AS")) {
          alias = Token.getNameAfterToken(next, "AS", '"', '"');

          next = Token.getStringBeforeToken(next, "AS");
        }

        // Quoted text is encoded first so that spaces inside quotes are not read as the gap before
        // an implicit alias.
        String expression = Token.encodeQuotedString(next);

        // A space left after any AS alias is removed means an alias may follow without AS. A
        // trailing double-quoted name is cut off as the alias, and eSpace - 1 also drops the one
        // character before its quote.
        if (expression.indexOf(" ") > -1) {
          String aliasf = null;
          if(expression.charAt(expression.length() - 1) == '"') {
            String sub = expression.substring(0, expression.length() - 1);
            int eSpace = sub.lastIndexOf('\"');
            alias = sub.substring(eSpace)+"\"";
            expression = expression.substring(0, eSpace - 1);
          }else if(expression.charAt(expression.length() - 1) == '\'') {
            String sub = expression.substring(0, expression.length() - 1);
            int eSpace = sub.lastIndexOf('\'');
            String before = expression.substring(0, eSpace).trim();
            // A trailing single-quoted string is an alias only if no || or CONCAT comes before it;
            // otherwise it is a literal joined into the expression.
            if (!before.endsWith("||") && !before.toUpperCase().endsWith("CONCAT")) {
              alias = sub.substring(eSpace)+"'";
              expression = expression.substring(0, eSpace - 1);
            }
          }else {
            String aliasCandidate = Token.getLastToken(expression);
            // The last word is not taken as an alias if it holds ")" or is END, the end of a CASE
            // expression; "T.A COL1" gives alias COL1 and expression "T.A".
            if (aliasCandidate.indexOf(')') == -1 && !aliasCandidate.equalsIgnoreCase("END")) {
              alias = aliasCandidate;
              aliasf = expression.substring(0, expression.lastIndexOf(aliasCandidate)).trim();
              expression = aliasf;
            }
          }
        }

        expression = Token.removeQuotes(Token.decodeQuotedString(expression));

        // Only a plain column reference, with no brackets, operators, colon or concatenation, has
        // its qualifiers removed.
        if ((!Token.hasCloseAndOpenBrackets(expression)) && 
          (expression.indexOf('+') == -1) && 
          (expression.indexOf('-') == -1) && 
          (expression.indexOf('*') == -1) && 
          (expression.indexOf('/') == -1) && 
          (expression.indexOf(':') == -1) && 
          (expression.indexOf("||") == -1) && 
          (!Token.hasToken(expression, "CONCAT"))) {
          // Up to two qualifiers are removed, so "S.T.C" and "T.C" both become "C".
          if (expression.indexOf('.') > -1) {
        	//check if expression has schema
        	String str=expression.substring(expression.indexOf('.') + 1);
        	if(str.indexOf('.') > -1){
        		expression = expression.substring(expression.indexOf('.') + 1);
        		if (expression.indexOf('.') > -1)
                            expression = expression.substring(expression.indexOf('.') + 1);
        	}else {
        	 if (expression.indexOf('.') > -1)
                             expression = expression.substring(expression.indexOf('.') + 1);
        	}	
          }
        }

        // An empty item or "*" gives no column, so "SELECT * FROM T" makes a view with no
        // elements.
        if ((expression.equalsIgnoreCase("")) || (expression.equalsIgnoreCase("*"))) {
          continue;
        }

        AbstractViewElement viewElement = this.view.createViewElement(this.model.getDesign().getLogicalDesign().getMainDPVPlaceHolder().getDesignPart());

        // The name takes the alias as it was cut from the text, while the alias below is stored
        // decoded and without quotes.
        if (alias != null)
          viewElement.setName(alias);
        else {
          viewElement.setName(expression);
        }

        viewElement.setModel(this.model);
        viewElement.setExpression(expression);
        viewElement.setContainer(this.view);
        this.view.add(viewElement);
        if (alias != null) {
          viewElement.setAlias(Token.removeQuotes(Token.decodeQuotedString(alias)));
        } else
          viewElement.setAlias(viewElement.getName());
      }
    }
  }

  private static int indexOfFromKeyword(String text, int start) {
    String upper = text.toUpperCase();
    int i = upper.indexOf("FROM", start);
    // A match is skipped when a name character is right before or after it, so "FROMDATE" or
    // "DATE_FROM" is not taken as the keyword; gives -1 when none is found.
    while (i > -1 && ((i > 0 && isNameChar(upper.charAt(i - 1)))
        || (i + 4 < upper.length() && isNameChar(upper.charAt(i + 4))))) {
      i = upper.indexOf("FROM", i + 1);
    }
    return i;
  }

  private static boolean isNameChar(char c) {
    // Characters taken as part of an identifier when checking the edges of a FROM match.
    return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#' || c == '@';
  }

  public void setView(AbstractView view) {
    // parseView always creates and assigns its own view, so a view set here is replaced by the
    // next parse.
    this.view = view;
  }
}
