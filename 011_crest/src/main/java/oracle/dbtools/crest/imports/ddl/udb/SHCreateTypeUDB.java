/*
 * Imports UDB CREATE TYPE and ALTER TYPE statements into the model's structured types and their
 * UDB storage proxies. handle sends statements that start with "create type" or "alter type" to a
 * parser and passes all others down the handler chain. Each parser first stores the quote-stripped
 * text in the inherited statement field, and every init helper searches that shared field for its
 * keyword, so the field must be set before any helper runs. CREATE finds or creates the type and
 * its proxy and then applies each clause; ALTER only adds an attribute or a method to a type that
 * already exists.
 */
package oracle.dbtools.crest.imports.ddl.udb;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.datatypes.DataTypeObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.MethodParamProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.MethodProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxyUDB;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateTypeUDB extends DDLStatementHandler
{
  /**
   * Schema part of a qualified type name such as S1.ADDR; parseCreateType resets it before each
   * statement and initOwner reads it.
   */
  private String ownerName = null;
  /**
   * Used by initDatatype to look up the logical datatype for a standard datatype name.
   */
  private LogicalDatatypeFactory factoryLogicalDatatype;
  private final static Logger LOGGER = new Logger(SHCreateTypeUDB.class);

  public SHCreateTypeUDB(Model model)
  {
    super(model);
    this.ownerName = null;
    this.factoryLogicalDatatype = new LogicalDatatypeFactory();
  }

  @Override
  public void handle(String statement)
  {
    String cleaned = clearCR(statement);
    // Keywords are matched on the cleaned text, but a failed statement is recorded from the
    // original text.
    if (Token.startsWithString(cleaned, "create type"))
    {
      try
      {
        // Double quotes are removed so that "S1"."ADDR" becomes S1.ADDR, which the parser then
        // splits on the dot.
        parseCreateType(cleaned.replaceAll("\"", ""));
        importLog.incrementImportedStatements();
      }
      catch (Exception exc)
      {
        // The exception is caught here, so one bad statement is logged and listed as failed
        // without stopping the import; the imported count rises only when parsing returns
        // normally.
        LOGGER.error(" Parsing " + cleaned + " for UDB failed!", exc);
        importLog.addFailedStatement(FormatCR(statement, "\n"));
      }
    }
    else if (Token.startsWithString(cleaned, "alter type"))
    {
      try
      {
        parseAlterType(cleaned.replaceAll("\"", ""));
        importLog.incrementImportedStatements();
      }
      catch (Exception exc)
      {
        LOGGER.error(" Parsing " + cleaned + " for UDB failed!", exc);
        importLog.addFailedStatement(FormatCR(statement, "\n"));
      }
    }
    else
    {
      // Statements that are not type DDL go to the next handler in the chain.
      nextHandler(statement);
    }
  }

  private void parseCreateType(String statement)
  {
    // Every init helper below reads this field, so it must be assigned before any of them is
    // called.
    this.statement = statement;
    RDBMSSite site = model.getSelectedRDBMSSite();
    StorageDesignUDB storage = (StorageDesignUDB)model.getStorageDesign(site);
    // With no storage design for the selected site nothing is changed, but handle still counts the
    // statement as imported because no exception is thrown.
    if (storage != null)
    {
      StructuredType type;
      StructuredTypeProxyUDB proxy;

      String typeName = Token.getNameAfterToken(this.statement, "TYPE", '\"', '\"').trim();
      this.ownerName = null;
      // The test is > 0 rather than >= 0, so a name that starts with a dot is not split; S1.ADDR
      // gives owner S1 and type ADDR.
      if (typeName.indexOf('.') > 0)
      {
        this.ownerName = Token.getValBeforeCharacter(typeName, '.');
        typeName = Token.getValAfterCharacter(typeName, '.');
      }
      // A type of the same name, possibly a placeholder made by initSuperType, is reused and its
      // proxy is found by object ID; otherwise a new type is created, linked to its supertype, and
      // its proxy is taken from storage.
      if (model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeName)!= null)
      {
        type = (StructuredType)model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeName);
        proxy = (StructuredTypeProxyUDB)storage.getStructuredTypeProxySet().getProxy(type.getObjectID());

      }
      else
      {
        type = model.getDesign().getDataTypesDesign().createStructuredType();
        type.setName(typeName);
        initSuperType(type);
        proxy = (StructuredTypeProxyUDB)storage.getProxy(type.getObjectID());
      }
      // Without a proxy, no clause is applied, including the ones that set values on the type
      // itself such as elements, instantiable and final.
      if (proxy != null)
      {
        initOwner(proxy);
        initElements(type, proxy);
        initInstantiable(type);
        initInlineLength(proxy);
        initFinal(type);
        initWithFunctionAccess(proxy);
        initRefUsingType(proxy);
        initCastFunctions(proxy);
        initMethods(type, proxy);
      }

    }
  }
  
  /**
   * Finds the schema by name and creates it if it is missing, so later types with the same owner
   * share one schema; an unqualified name leaves the proxy's schema unchanged.
   */
  private void initOwner(StructuredTypeProxyUDB proxy)
  {
    if (this.ownerName != null)
    {
      SchemaUDB schema = (SchemaUDB)((StorageDesignUDB)proxy.getStorageDesign()).getSchemaSet().getByName(this.ownerName);
      if (schema == null)
      {
        schema = ((StorageDesignUDB)proxy.getStorageDesign()).getSchemaSet().createSchema();
        schema.setName(this.ownerName);
      }
      proxy.setSchema(schema);
    }
  }
  
  private void initSuperType(StructuredType type)
  {
    // A supertype that is not yet known is created as an empty type with that name, so a subtype
    // can be imported before its supertype; a later CREATE TYPE for that name reuses it.
    if (Token.hasToken(this.statement, "UNDER"))
    {
      String stypeName = Token.getTokenAfter(this.statement, "UNDER");
      StructuredType under;
      if (model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(stypeName)!= null)
      {
        under = (StructuredType)model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(stypeName);
      }
      else
      {
        under = model.getDesign().getDataTypesDesign().createStructuredType();
        under.setName(stypeName);
      }
      type.setParentType(under, false);
    }
  }

  private void initElements(StructuredType type, StructuredTypeProxyUDB proxy)
  {
    String elementName;
    String datatype;
    // Attributes are read only when the text after AS starts with a bracket; a type with no
    // attribute list adds no elements.
    if (Token.hasToken(this.statement, "AS") && Token.getStringAfter(this.statement, "AS").trim().startsWith("("))
    {
      String elementSpec = Token.getValBetweenBrackets(this.statement, 1).trim();
      StringTokenizer stElement = new StringTokenizer(elementSpec, ",");
      while (stElement.hasMoreTokens())
      {
        String element = stElement.nextToken();
        // The list is split on every comma, so a pair such as "price DECIMAL(10" and "2)" is
        // joined back into "price DECIMAL(10,2)" while more open than close brackets remain.
        while (hasUnclosedBracket(element) && stElement.hasMoreTokens())
        {
          element = element + "," + stElement.nextToken();
        }
        // The first token is the attribute name and all the rest is the datatype text passed to
        // initDatatype.
        elementName = Token.getFirstToken(element);
        datatype = Token.cutFirstToken(element);
        TypeElement elem = new TypeElement(type.getDesignPart(), type);
        elem.setName(elementName);
        elem.setModel(type.getModel());
        initDatatype(datatype, elem);
        type.add(elem);
      }
    }
  }

  private boolean hasUnclosedBracket(String text)
  {
    // Compares the number of '(' with the number of ')' using the length lost when each is
    // removed; "DECIMAL(10" has one open and no close, so it returns true.
    return text.length() - text.replace("(", "").length() > text.length() - text.replace(")", "").length();
  }

  /**
   * Returns the index of the last character of the first parameter: just before a comma that comes
   * before any '(', otherwise the close bracket index from Token.
   */
  private int getParamEndIndex(String spec)
  {
    int comma = spec.indexOf(',');
    int open = spec.indexOf('(');
    if (comma > -1 && (open == -1 || comma < open))
    {
      // For "a INTEGER, b DECIMAL(5,2)" the comma is at 9 and '(' at 19, so it returns 8 and
      // substring(0, 9) gives "a INTEGER".
      return comma - 1;
    }
    return Token.getCloseBracketIndex(spec);
  }

  private void initInstantiable(StructuredType type)
  {
    // NOT INSTANTIABLE is tested first because the INSTANTIABLE token also appears inside it; when
    // neither is present the type keeps its current setting.
    if (Token.hasString(this.statement, "NOT INSTANTIABLE"))
    {
      type.setInstantiable(false);
    }
    else if (Token.hasToken(this.statement, "INSTANTIABLE"))
    {
      type.setInstantiable(true);
    }
  }

  private void initInlineLength(StructuredTypeProxyUDB proxy)
  {
    if (Token.hasString(this.statement, "INLINE LENGTH"))
    {
      String length = Token.getStringAfter(this.statement, "INLINE LENGTH").trim();
      proxy.setInlineLength(Token.getFirstToken(length).trim());
    }
  }

  private void initFinal(StructuredType type)
  {
    // Unlike instantiable, the absence of NOT FINAL always marks the type final.
    if (Token.hasString(this.statement, "NOT FINAL"))
    {
      (type).setFinal(false);
    }
    else
    {
      (type).setFinal(true);
    }
  }

  private void initWithFunctionAccess(StructuredTypeProxyUDB proxy)
  {
    // Only the YES value is ever set here; the clause's absence leaves the proxy unchanged.
    if (Token.hasString(this.statement, "FUNCTION ACCESS"))
    {
      proxy.setWithFunctionAccess("YES");
    }
  }

  private void initRefUsingType(StructuredTypeProxyUDB proxy)
  {
    if (Token.hasString(this.statement, "REF USING"))
    {
      // Only the first token after REF USING is used, and the proxy itself is passed as the
      // datatype target, e.g. REF USING INTEGER.
      String datatype = Token.getStringAfter(this.statement, "REF USING").trim();
      String use = Token.getFirstToken(datatype).trim();
      initDatatype(use, proxy);
    }
  }

  private void initCastFunctions(StructuredTypeProxyUDB proxy)
  {
    if (Token.hasToken(this.statement, "CAST"))
    {
      // The cast direction is chosen from the bracketed phrase right after CAST, and the function
      // name is read from token position 5 of that remainder, as Token counts it.
      String Cast = Token.getStringAfterToken(this.statement, "CAST").trim();
      if (Cast.startsWith("(SOURCE AS REF)"))
      {
        String function = Token.getToken(Cast, 5).trim();
        proxy.setRefType2RefCastFunction(function);
      }
      else if (Cast.startsWith("(REF AS SOURCE)"))
      {
        String function = Token.getToken(Cast, 5).trim();
        proxy.setRef2RefTypeCastFunction(function);
      }
    }
  }
  
  private void initMethods(StructuredType type, StructuredTypeProxyUDB proxy)
  {
    
  }
  
  private void initDatatype(String typeName, DataTypeObject elem)
  {
    // Splits "NAME(args)" into a name and numbers: "DECIMAL(10,2)" gives precision 10 and scale 2,
    // "DECIMAL(7)" gives precision 7, and "VARCHAR(30)" gives size 30; any number that cannot be
    // parsed becomes 0.
    String name = typeName;
    int leng = 0;
    int prec = 0;
    int scale = 0;
    String val;
    if (Token.hasCloseAndOpenBrackets(typeName))
    {
      name = typeName.substring(0, typeName.indexOf("(")).trim();
      val = Token.getValBetweenBrackets(typeName, 1);
      int idx = val.indexOf(',');
      if (idx > -1)
      {
        prec = 0;
        scale = 0;
        leng = 0;
        try { prec = Integer.parseInt(val.substring(0, idx).trim()); } catch (NumberFormatException exc) { prec = 0; }
        try { scale = Integer.parseInt(val.substring(idx + 1).trim()); } catch (NumberFormatException exc) { scale = 0; }
      }
      else
      {
        // Without a comma, DECIMAL and NUMERIC read the single number as precision, and any other
        // type reads it as size.
        if (name.equalsIgnoreCase("DECIMAL") || name.equalsIgnoreCase("NUMERIC"))
        {
          leng = 0;
          scale = 0;
          prec = 0;
          try { prec = Integer.parseInt(val.trim()); } catch (NumberFormatException exc) { prec = 0; }
        }
        else
        {
          scale = 0;
          prec = 0;
          leng = 0;
          try { leng = Integer.parseInt(val.trim()); } catch (NumberFormatException exc) { leng = 0; }
        }
      }
    }
    String stdName = StandardDatatypeNames.getUsedDatatypeName(name);
    // A name with no standard mapping is looked up as a structured type by name; if that type is
    // not found, the element is left without a type.
    if ("UNKNOWN".equalsIgnoreCase(stdName))
    {
      StructuredType obj = (StructuredType)elem.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(name);
      if (obj != null)
      {
        elem.setType(obj);
      }
    }
    else
    {
      LogicalDatatype logDat = this.factoryLogicalDatatype.searchLogicalDatatype(model, stdName);
      // When no logical datatype matches, neither the type nor the size, scale and precision
      // values are set.
      if (logDat != null)
      {
        elem.setType(logDat);
        elem.setSize(leng);
        elem.setScale(scale);
        elem.setPrecision(prec);
      }
    }
  }

  private void parseAlterType(String statement)
  {
    this.statement = statement;
    RDBMSSite site = model.getSelectedRDBMSSite();
    StorageDesignUDB storage = (StorageDesignUDB)model.getStorageDesign(site);
    if (storage != null)
    {
      StructuredType type;
      StructuredTypeProxyUDB proxy;

      // Unlike parseCreateType, ownerName is not reset here, and its value is not used on this
      // path.
      String typeName = Token.getNameAfterToken(this.statement, "TYPE", '\"', '\"').trim();
      if (typeName.indexOf('.') > 0)
      {
        this.ownerName = Token.getValBeforeCharacter(typeName, '.');
        typeName = Token.getValAfterCharacter(typeName, '.');
      }
      // ALTER never creates a type: an unknown name is only logged, and handle still counts the
      // statement as imported.
      if (model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeName)!= null)
      {
        type = (StructuredType)model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeName);
        // The proxy is found by type name here, whereas parseCreateType looks it up by object ID.
        proxy = (StructuredTypeProxyUDB)storage.getStructuredTypeProxySet().getByName(typeName);
        if (proxy != null)
        {
          initDefinition(type, proxy);
        }
      }
      else
      {
        LOGGER.error("Unable to find required Structured Type: " + typeName);
      }

    }
  }

  private void initDefinition(StructuredType type, StructuredTypeProxyUDB proxy)
  {
    // Only ADD ATTRIBUTE and ADD METHOD change the model; other ALTER TYPE forms are accepted
    // without effect.
    if (Token.hasToken(this.statement, "ADD"))
    {
      String Kind = Token.getTokenAfter(this.statement, "ADD").trim();
      if ("ATTRIBUTE".equalsIgnoreCase(Kind))
      {
        initAttribute(type, proxy);
      }
      else if ("METHOD".equalsIgnoreCase(Kind))
      {
        initMethod(type, proxy);
      }
    }
  }
  
  private void initAttribute(StructuredType type, StructuredTypeProxyUDB proxy)
  {
    // For "ADD ATTRIBUTE zip VARCHAR(10)" the name is zip and the datatype text is VARCHAR(10).
    String stype = Token.getStringAfterToken(this.statement, "ATTRIBUTE");
    String elementName = Token.getFirstToken(stype);
    String datatype = Token.cutFirstToken(stype);
    TypeElement elem = new TypeElement(type.getDesignPart(), type);
    elem.setName(elementName);
    elem.setModel(type.getModel());
    initDatatype(datatype, elem);
    type.add(elem);
  }

  private void initMethod(StructuredType type, StructuredTypeProxyUDB proxy)
  {
    // Form:
    //  myMethods (param1 <type>, param2 <type>, .... )
    //  RETURNS <type>
    //  SPECIFIC <name>
    //  SELF AS RESULT
    //  LANGUAGE <name>
    //  PARAMETER STYLE <name> 
    //  [ NOT ] DETERMINISTIC
    //  [ NO ] EXTERNAL ACTION
    //  <SQL-Statement< Type>
    //  NULL PARAMETERS TREATMENT
    //  FEDERATED
    //  FENCED
    //  SCRATCHPAD
    //  FINAL CALL
    //  PARALLEL INVOCATION
    //  DBINFO
    String methName = Token.getTokenAfter(this.statement, "METHOD").trim();
    // The method is added to the type before its parameters and return value are filled in.
    Method meth = new Method(type.getDesignPart(), type);
    meth.setName(methName);
    meth.setModel(type.getModel());
    type.addMethod(meth);
    // Parameters are parsed only when the text after the method name starts with a bracket.
    if (Token.getStringAfter(this.statement, methName).trim().startsWith("("))
    {
      String paramSpec = Token.getValBetweenBrackets(this.statement, 1).trim();
      if (Token.hasCloseAndOpenBrackets(paramSpec))
      {
        // paramSpec is a list with some parameter with inside brackets
        // and multiple arguments separated by commas
        // -> split these one by one looking for all ( ) separations
        int idx = getParamEndIndex(paramSpec);
        // Takes the text before a comma that precedes any bracket, else up to and including the
        // first close bracket, as the first parameter, e.g.
        // "var1 NUMERIC(16,2)" out of "var1 NUMERIC(16,2), var2 INTEGER".
        String currentParam = paramSpec.substring(0, idx + 1);
        paramSpec = paramSpec.substring(idx + 1);
        initMethodParam(type, proxy, meth, currentParam);
        // Each pass skips to the text after the next comma and cuts one parameter; for "a INTEGER,
        // b DECIMAL(5,2), c INTEGER" the first cut gives "a INTEGER" and the next gives "b
        // DECIMAL(5,2)".
        while (paramSpec != null && !paramSpec.equalsIgnoreCase(""))
        {
          // for lists like (var INTEGER,
          //                 var1 NUMERIC(16,2),
          //                 var2 VARCHAR2(10 CHAR))
          // one can't blindly look for first comma
          paramSpec = Token.getStringAfter(paramSpec, ",");
          // looks for next CLOSE bracket AFTER any comma
          idx = getParamEndIndex(paramSpec);

          // When getParamEndIndex yields -1, the text before the next comma, or else the whole
          // remainder, is taken as the parameter.
          if (idx != -1)
          {
            // cut at close bracket after comma
            currentParam = paramSpec.substring(0, idx + 1);
            paramSpec = paramSpec.substring(idx + 1);
            initMethodParam(type, proxy, meth, currentParam);
          }
          else
          {
            // no close bracket... hopefully a comma remaining
            currentParam = Token.getStringBefore(paramSpec, ",");
            if (!currentParam.equalsIgnoreCase(""))
            {
              initMethodParam(type, proxy, meth, currentParam);
            }
            else
            {
              initMethodParam(type, proxy, meth, paramSpec);
            }
            // Moves past the text just consumed; the loop stops once paramSpec is null or empty.
            paramSpec = Token.getStringAfter(paramSpec, currentParam);
          }
        }
      }
      else
      {
        initMethodParam(type, proxy, meth, paramSpec);
      }
    }
    // The return type comes from the token after RETURNS; the method's options are then written to
    // its storage proxy, found by method name.
    initReturns(meth);
    MethodProxyUDB methProxy = (MethodProxyUDB)proxy.getStorageDesign().getMethodProxySet().getByName(meth.getName());
    // If no method proxy with this name exists, none of the UDB method options are recorded.
    if (methProxy != null)
    {
      initSpecific(methProxy);
      initSelfAsResult(methProxy);
      initLanguage(methProxy);
      initParameterStyle(methProxy);
      initDeterministic(methProxy);
      initExternalAction(methProxy);
      initSqlStatementType(methProxy);
      initNullParametersTreatment(methProxy);
      initFederated(methProxy);
      initFenced(methProxy);
      initScratchpad(methProxy);
      initFinalCall(methProxy);
      initParallelInvocation(methProxy);
      initDBInfo(methProxy);
    }
  }
  
  private void initReturns(Method meth)
  {
    if (Token.hasToken(this.statement, "RETURNS"))
    {
      String retSpec = Token.getTokenAfter(this.statement, "RETURNS").trim();
      MethodParam retParam = new MethodParam(meth.getDesignPart());
      retParam.setModel(meth.getModel());
      initDatatype(retSpec, retParam);
      meth.setReturnValue(retParam);
    }
  }
  
  private void initSpecific(MethodProxyUDB meth)
  {
    if (Token.hasToken(this.statement, "SPECIFIC"))
    {
      String specSpec = Token.getTokenAfter(this.statement, "SPECIFIC").trim();
      meth.setSpecificName(specSpec);
    }
    
  }
  
  private void initSelfAsResult(MethodProxyUDB meth)
  {
    if (Token.hasString(this.statement, "SELF AS RESULT"))
    {
      meth.setReturnSelfAsResult("YES");
    }
  }
  
  private void initLanguage(MethodProxyUDB meth)
  {
    if (Token.hasToken(this.statement, "LANGUAGE"))
    {
      // The language name is stored in upper case, e.g. LANGUAGE sql is stored as SQL.
      String langSpec = Token.getTokenAfter(this.statement, "LANGUAGE").trim().toUpperCase();
      meth.setLanguage(langSpec);
    }
  }

  private void initParameterStyle(MethodProxyUDB meth)
  {
    if (Token.hasToken(this.statement, "STYLE"))
    {
      // For PARAMETER STYLE SQL the token after STYLE, SQL, is stored.
      String styleSpec = Token.getTokenAfter(this.statement, "STYLE").trim().toUpperCase();
      meth.setExt_R_ParameterStyle(styleSpec);
    }
  }

  private void initDeterministic(MethodProxyUDB meth)
  {
    if (Token.hasToken(this.statement, "DETERMINISTIC"))
    {
      // Looks at the token before the keyword: NOT DETERMINISTIC gives NO, and any other form
      // gives YES.
      String deterministicSpec = Token.getTokenBefore(this.statement, "DETERMINISTIC").trim();
      if (deterministicSpec.equalsIgnoreCase("NOT"))
      {
        meth.setDeterministic("NO");
      }
      else
      {
        meth.setDeterministic("YES");
      }
    }
  }

  private void initExternalAction(MethodProxyUDB meth)
  {
    if (Token.hasToken(this.statement, "EXTERNAL"))
    {
      // NO EXTERNAL ACTION gives NO, and any other form that contains EXTERNAL gives YES.
      String externalActionSpec = Token.getTokenBefore(this.statement, "EXTERNAL").trim();
      if (externalActionSpec.equalsIgnoreCase("NO"))
      {
        meth.setExternalAction("NO");
      }
      else
      {
        meth.setExternalAction("YES");
      }
    }
  }

  protected void initSqlStatementType(MethodProxyUDB meth)
  {
    // READS SQL DATA wins when both phrases occur; any other wording leaves the type unset.
    if (Token.hasString(this.statement, "READS SQL DATA"))
    {
      meth.setSqlStatementType("READS SQL DATA");
    }
    else if (Token.hasString(this.statement, "CONTAINS SQL"))
    {
      meth.setSqlStatementType("CONTAINS SQL");
    }
  }
  
  private void initNullParametersTreatment(MethodProxyUDB meth)
  {
    // Only this one treatment is ever recorded; without the phrase the proxy is left unchanged.
    if (Token.hasString(this.statement, "RETURNS NULL ON NULL INPUT"))
    {
      meth.setNullParametersTreatment("RETURNS NULL ON NULL INPUT");
    }
    
  }
  
  private void initFederated(MethodProxyUDB meth)
  {
    if (Token.hasString(this.statement, "FEDERATED"))
    {
      meth.setFederated("YES");
    }
    
  }

  protected void initFenced(MethodProxyUDB meth)
  {
    if (Token.hasToken(this.statement, "FENCED"))
    {
      // The preceding token tells NOT FENCED apart from FENCED.
      String notToken = Token.getTokenBefore(this.statement, "FENCED").trim();
      if (notToken.equalsIgnoreCase("NOT"))
      {
        meth.setExt_R_Safeness("NOT FENCED");
      }
      else
      {
        meth.setExt_R_Safeness("FENCED");
      }
    }
    
  }
  
  private void initScratchpad(MethodProxyUDB meth)
  {
    if (Token.hasToken(this.statement, "SCRATCHPAD"))
    {
      // Unless the token before it is NO, the token after SCRATCHPAD is stored as the pad size,
      // e.g. SCRATCHPAD 200 stores 200.
      String yesToken = Token.getTokenBefore(this.statement, "SCRATCHPAD").trim();
      if (!yesToken.equalsIgnoreCase("NO"))
      {
        String padSize = Token.getTokenAfter(this.statement, "SCRATCHPAD").trim();
        meth.setExt_R_Scratchpad(padSize);
      }
    }
  }
  
  private void initFinalCall(MethodProxyUDB meth)
  {
    // NO FINAL CALL is tested first because FINAL CALL is also found inside it.
    if (Token.hasString(this.statement, "NO FINAL CALL"))
    {
      meth.setExt_R_FinalCall("NO");
    }
    else if (Token.hasString(this.statement, "FINAL CALL"))
    {
      meth.setExt_R_FinalCall("YES");
    }
  }
  
  private void initParallelInvocation(MethodProxyUDB meth)
  {
    // Only DISALLOW is recorded; a statement without it leaves parallel invocation unset.
    if (Token.hasToken(this.statement, "DISALLOW"))
    {
      meth.setExt_R_ParallelInvocation("DISALLOW");
    }
  }
  
  private void initDBInfo(MethodProxyUDB meth)
  {
    if (Token.hasToken(this.statement, "DBINFO"))
    {
      meth.setExt_R_DBInfo("YES");
    }
  }
  
  /**
   * Adds a parameter parsed from its declaration text to the method.
   */
  private void initMethodParam(StructuredType type, StructuredTypeProxyUDB proxy , Method meth, String methParam)
  {
    // The first token is the name and only the second token is the datatype, so trailing words
    // such as AS LOCATOR are not part of the datatype.
    String paramName = Token.getFirstToken(methParam).trim();
    // 2nd token in whole text is datatype (may include format)
    String datatype = Token.getFirstToken(Token.cutFirstToken( methParam));
    MethodParam param = new MethodParam(type.getDesignPart());
    param.setName(paramName);
    param.setModel(type.getModel());
    initDatatype(datatype,param);
    meth.addParameter(param);
    // LOCATOR anywhere in the parameter text marks the parameter's proxy as a locator, provided
    // the storage design has a proxy for it.
    if (Token.hasToken(methParam, "LOCATOR"))
    {
      // The parameter proxy is looked up by the parameter's object ID.
      MethodParamProxyUDB paramProxy = (MethodParamProxyUDB)((StorageDesignUDB)proxy.getStorageDesign()).getProxy(param.getObjectID());
      if (paramProxy != null)
      {
        paramProxy.setAsLocator(true);
      }
    }
  }
}
