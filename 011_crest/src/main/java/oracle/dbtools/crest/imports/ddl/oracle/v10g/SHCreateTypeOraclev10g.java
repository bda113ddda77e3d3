/*
 * Imports Oracle 10g CREATE TYPE and CREATE TYPE BODY statements into the design model as
 * structured types, each with an Oracle storage proxy. handle picks the parser by statement
 * prefix, hands any other statement to nextHandler, and records each statement as imported or
 * failed. For a type spec, parseType finds or creates the type and its owner, then sets invoker
 * rights and OID and walks the attributes and method specs through initElementList, initMethod and
 * initDatatype. For a body, parseTypeBody finds the type, and initMethods matches each
 * implementation to a method proxy by name and parameter map, then stores the text from BEGIN
 * onwards. handle sets the storageDesign field and the inherited statement field before either
 * parser runs, and the helpers read both fields.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DataTypeObject;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.MethodProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StructuredTypeProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TypeElementProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * This handler is responsible for the handling of following statements:
 * <br/>create type
 * <br/>create type body
 * 
 */
public class SHCreateTypeOraclev10g extends DDLStatementHandler {

	/**
	 * Logger for this class
	 */
	private static final Logger LOGGER = new Logger(SHCreateTypeOraclev10g.class);
	
	/**
	 * Private member for storing Oracle storage design
	 */
	private StorageDesignOracle storageDesign;
	
	/**
	 * Constructor of Oracle-handler for create type statements.
	 * 
	 * @param model Model instance
	 */
	public SHCreateTypeOraclev10g(Model model) {
		super(model);
		
	}

	/**
	 * Handling of import for following ddl statments:
	 * <br/>create type
	 * <br/>create type body
	 * 
	 */
	@Override
	public void handle(String importString) {
		// The cleared text is kept in the statement field because initInvokerRights, initOid,
		// initElementList and the name lookups read that field, not their arguments.
		this.statement = clearCR(importString);
		// The body test must come first, because "create type body" also starts with "create
		// type"; if the order were reversed, bodies would go to parseType.
		if (Token.startsWithString(statement, "create type body")
		|| Token.startsWithString(statement, "create or replace type body")){
			try {
				// The storage design is fetched again for each statement, for the currently
				// selected site. If the cast to the Oracle design fails, the exception is caught
				// below and the statement is logged as failed.
				RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
				storageDesign = (StorageDesignOracle) model.getStorageDesign(rdbmsSite);	
				// Double quotes are removed only from the argument. The parsers scan that argument
				// for the remainder and the body, but read the type name from the statement field,
				// using '"' as delimiters.
				parseTypeBody(statement.replaceAll("\"", ""));
				// This counts as imported only when parsing returned without an exception.
				importLog.incrementImportedStatements();
			} catch(Exception e) {
				LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
				// The failed entry keeps the original import text, passed through FormatCR with
				// "\n", rather than the cleared copy.
				importLog.addFailedStatement(FormatCR(importString, "\n"));
			}
		}else if (Token.startsWithString(statement, "create type") || Token.startsWithString(statement, "create or replace type")){
			try {			
				RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
				storageDesign = (StorageDesignOracle) model.getStorageDesign(rdbmsSite);	
				parseType(statement.replaceAll("\"", ""));
				importLog.incrementImportedStatements();
			} catch(Exception e) {
				LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
				importLog.addFailedStatement(FormatCR(importString, "\n"));
			}
		}
		else{
			// Statements that match neither prefix are passed on unchanged, with their original
			// text, to the next handler.
			nextHandler(importString);
		}
		
	}

    private void parseType(final String statement){
    	if ( storageDesign != null ){
    		// The name is the text following TYPE in the statement field, trimmed. It may still
    		// carry a schema prefix.
    		String stStructName = Token.getNameAfterToken(this.statement, "TYPE", '"', '"').trim();
    		String ownerName = null;
    		String structName = stStructName;
    		
    		// A dot after the first character splits the owner from the name; for example
    		// "HR.ADDR_T" gives owner "HR" and name "ADDR_T". A leading dot (index 0) is not
    		// split.
    		if (structName.indexOf('.') > 0) {    			
    			ownerName = Token.getValBeforeCharacter(stStructName, '.');
    			structName = Token.getValAfterCharacter(stStructName, '.');    			
    		}
    		
    		StructuredType myStructure = null;
    		StructuredTypeProxyOraclev10g myStructureProxyOracle;
    		
    		// Existing types are matched by bare name only, so the owner prefix is ignored here
    		// and the owner is never set on a reused type. Calling add on the proxy set comes
    		// before getProxy, so that a proxy exists to fetch by object ID.
    		if (model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(structName)!=null ){
    			myStructure = (StructuredType)model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(structName);
    			storageDesign.getStructuredTypeProxySet().add(myStructure);
    			myStructureProxyOracle = (StructuredTypeProxyOraclev10g) this.storageDesign.getStructuredTypeProxySet().getProxy(myStructure.getObjectID());
    		} else {
    			// A new structured type is created in the design and given its name before its
    			// proxy is requested from the storage design.
    			myStructure = model.getDesign().getDataTypesDesign().createStructuredType();
        		myStructure.setName(structName);
        		myStructureProxyOracle = (StructuredTypeProxyOraclev10g) this.storageDesign.getProxy(myStructure);
        		
        		if ( myStructureProxyOracle != null ){
        			if (ownerName != null ){
        				// The owner user is looked up by name and created only when missing, so
        				// several types with the same schema prefix share one user object.
        				UserOraclev10g owner = (UserOraclev10g)this.storageDesign.getUserSet().getByName(ownerName);
        				if (owner == null) {
        					owner = (UserOraclev10g)this.storageDesign.getUserSet().createUser();
        					owner.setName(ownerName);        					
        				}
        				
        				myStructureProxyOracle.setOwner(owner);
        			}
        		}		
    		}
    		    		    		
    		// The remainder is tested only for null. The three initializers below re-scan the full
    		// statement themselves.
    		String remainder = Token.getTokenAfter(statement, stStructName); 
    		if ( remainder != null && myStructureProxyOracle != null ){
    			// Invoker rights and OID are set on the proxy before the attributes and methods
    			// are built.
    			initInvokerRights(myStructureProxyOracle);
    			initOid(myStructureProxyOracle);
    			initElementList(myStructure, myStructureProxyOracle);
    		}

        }
    }
	
	/**
	 * Copies the word after AUTHID into the proxy only when it is CURRENT_USER or DEFINER (in any
	 * case). Any other or empty word leaves invoker rights unchanged; for example "AUTHID DEFINER
	 * AS OBJECT" gives "DEFINER".
	 */
	private void initInvokerRights(StructuredTypeProxyOracle myStructureProxyOracle) {
		if ( Token.hasToken(statement, "AUTHID") ){
			String token = Token.getTokenAfter(statement, "AUTHID");
			if ( !"".equalsIgnoreCase(token) ){
				if ( token.equalsIgnoreCase("CURRENT_USER") ){
					myStructureProxyOracle.setInvokerRights("CURRENT_USER");
				}
				else if ( token.equalsIgnoreCase("DEFINER") ){
					myStructureProxyOracle.setInvokerRights("DEFINER");
				}
			}
		}
	}

	/**
	 * When OID appears, the quoted value that follows it is stored as the global OID. Otherwise
	 * the proxy is not touched.
	 */
	private void initOid(	StructuredTypeProxyOraclev10g myStructureProxyOracle) {
		if ( Token.hasToken(statement, "OID") ){
			String oidString = Token.getStringAfterToken(statement, "OID");
			oidString = Token.getValBetweenQuotes(oidString);
			myStructureProxyOracle.setGlobalOid(oidString);
		}		
	}

	/**
	 * Parses the single method spec at the start of afterList and adds it to myStruct as a Method,
	 * with proxy flags, parameters, return value and clauses. It returns the text after the split
	 * as the remainder, so initElementList can call it in a loop until no method keyword is left.
	 * keywords marks where the next declaration begins.
	 */
	@SuppressWarnings("unchecked")
	private String initMethod(final StructuredType myStruct, final String afterList, final String[] keywords){
		
		// These defaults apply when a modifier is absent: not overriding, not final, instantiable,
		// not static. The proxy takes them as "YES"/"NO" strings.
		String overriding = "NO";
		String finalPart = "NO";
		String instantiable = "YES";
		boolean constructor = false;
		boolean mapOrder = false;
		String staticPart = "NO";
		
		StructuredTypeProxyOraclev10g myStructureProxyOracle = (StructuredTypeProxyOraclev10g) this.storageDesign.getStructuredTypeProxySet().getProxy(myStruct.getObjectID());
		boolean lock2 = true;
		String tmpStr = afterList;
		// The loop consumes any run of [NOT] OVERRIDING, FINAL and INSTANTIABLE, in any order. NOT
		// turns only the next modifier into "NO"; for example "NOT FINAL OVERRIDING MEMBER ..."
		// gives finalPart "NO" and overriding "YES".
		while ( lock2){
			String startVal = "YES";
			if ( tmpStr.toUpperCase().startsWith("NOT") ){
				tmpStr = Token.cutFirstToken2(tmpStr);
				startVal = "NO";
			}
			final String tmpStrCFT = tmpStr.toUpperCase();				
			if ( tmpStrCFT.startsWith("OVERRIDING") ){
				tmpStr = Token.cutFirstToken2(tmpStr);
				overriding = startVal;				
			} else if ( tmpStrCFT.startsWith("FINAL") ){
				tmpStr = Token.cutFirstToken2(tmpStr);
				finalPart = startVal;
			} else if ( tmpStrCFT.startsWith("INSTANTIABLE") ){
				tmpStr = Token.cutFirstToken2(tmpStr);
				instantiable = startVal;
			} else{
				lock2 = false;
			}				
		}

		// STATIC excludes MAP, ORDER and MEMBER. A MAP or ORDER prefix sets the map/order type on
		// the type proxy straight away, and mapOrder later makes this method the map/order
		// function.
		if ( Token.startsWithString(tmpStr, "STATIC") ){
			staticPart = "YES";
			tmpStr = Token.cutFirstToken2(tmpStr);
		} else {
			if ( tmpStr.toUpperCase().startsWith("MAP") ){
				myStructureProxyOracle.setMapOrderType("MAP");
				mapOrder = true;
				tmpStr = Token.cutFirstToken2(tmpStr);
			} else if ( tmpStr.toUpperCase().startsWith("ORDER") ){
				myStructureProxyOracle.setMapOrderType("ORDER");
				mapOrder = true;
				tmpStr = Token.cutFirstToken2(tmpStr);				
			}
			
			if ( Token.startsWithString(tmpStr, "MEMBER") ){
				tmpStr = Token.cutFirstToken2(tmpStr);
			}								
		}

		// CONSTRUCTOR only sets a flag. The following PROCEDURE or FUNCTION word is then dropped,
		// so the method name is the next token.
		if ( Token.getFirstToken(tmpStr).equalsIgnoreCase("CONSTRUCTOR")){
			constructor = true;
			tmpStr = Token.cutFirstToken(tmpStr);
		}
		
		if ( Token.getFirstToken(tmpStr).equalsIgnoreCase("PROCEDURE")){
			tmpStr = Token.cutFirstToken(tmpStr);
		} else if ( Token.getFirstToken(tmpStr).equalsIgnoreCase("FUNCTION")){
			tmpStr = Token.cutFirstToken(tmpStr);
		}		

		// split off the current method declaration from the following ones
		final String firstKeyword = Token.getStringToFirstMatch(tmpStr, keywords);
		String remainder = Token.getStringAfter(tmpStr, firstKeyword);
		// When the split returns an empty string, tmpStr keeps all the remaining text and is
		// treated as this declaration.
		if ( !firstKeyword.equals("") ){
			tmpStr = firstKeyword;
		}
    	
		// A name written against its bracket is cut at "("; for example "area(p" gives "area".
		String methodName = Token.getFirstToken(tmpStr);
		if ( Token.hasOpenBracket(methodName)){
			methodName = Token.getStringBefore(methodName, String.valueOf("("));
		}
		
		// The Method is attached to the type and its constructor flag is set before the storage
		// design is asked for its v10g proxy, which then receives the modifier strings.
		final Method myStructMethod = new Method(myStruct.getDesignPart(), myStruct);
		myStructMethod.setName(methodName);    		
		myStructMethod.setModel(myStruct.getModel());
		myStruct.addMethod(myStructMethod);
		myStructMethod.setConstructor(constructor);
		
		MethodProxyOraclev10g methodProp = (MethodProxyOraclev10g) this.storageDesign.getProxy(myStructMethod);
		methodProp.setIsStatic(staticPart);
		methodProp.setOverriding(overriding);
		methodProp.setIsFinal(finalPart);
		methodProp.setInstantiable(instantiable);
		
		// Only a method declared with MAP or ORDER is recorded as the type's map/order function.
		if ( mapOrder ){			
			myStructureProxyOracle.setMapOrderFunction(methodProp);			
		}		

		// processing the parameters
		String remain1 = "";
		String remain2 = tmpStr.substring(methodName.length()).trim();
		if ( remain2.startsWith(String.valueOf("(")) ){
			final String params = Token.getValBetweenBrackets(remain2, 1).trim();
			remain1 = Token.getValAfterBrackets(remain2, 1);
			// Splitting on commas breaks types such as NUMBER(10,2). The inner loop therefore
			// rejoins pieces while '(' still outnumbers ')': "p NUMBER(10" and "2)" become "p
			// NUMBER(10,2)".
			final StringTokenizer th = new StringTokenizer(params, ",");
			String tmpOption = null;
			while ( th.hasMoreTokens()){
				String tmp = th.nextToken().trim();
				final StringBuffer full = new StringBuffer(tmp);
				while ( Token.tokenNumber(tmp, String.valueOf("(")) > Token.tokenNumber(tmp, String.valueOf(")")) ){
					full.append(",").append(th.nextToken().trim());
					tmp = full.toString().trim();
				}
				
				tmpOption = Token.getFirstToken(tmp);
				// The implicit SELF parameter is skipped, so it never becomes a MethodParam.
				if ( tmpOption.equalsIgnoreCase("SELF") ){
					continue;
				}
				final String myParam = Token.cutFirstToken(tmp);
				String direction = "IN";
				String tmpMyParam = myParam;
				// "IN OUT" is tested before "IN" because it also begins with IN; for example "IN
				// OUT VARCHAR2" gives direction "IN OUT" and type "VARCHAR2". With no mode word,
				// the direction stays "IN".
				if ( tmpMyParam.startsWith("IN OUT") ){
					direction = "IN OUT";
					tmpMyParam = Token.cutTokenFromFront(tmpMyParam, direction);
				}else if ( Token.getFirstToken(tmpMyParam).equals("IN") ){
					direction = "IN";
					tmpMyParam = Token.cutFirstToken(tmpMyParam);
				}else if ( tmpMyParam.startsWith("OUT") ){
					direction = "OUT";
					tmpMyParam = Token.cutFirstToken(tmpMyParam);
				}
				// NOCOPY is removed so that only the datatype text reaches initDatatype.
				if ( tmpMyParam.startsWith("NOCOPY") ){
					tmpMyParam = Token.cutFirstToken(tmpMyParam);
				}
				// The parameter is added to the method before its datatype is resolved, and its
				// name is the first token of the parameter text.
				final MethodParam param = new MethodParam(myStructMethod.getDesignPart());
				param.setName(tmpOption);
				param.setModel(myStructMethod.getModel());
				myStructMethod.addParameter(param);
				this.initDatatype(tmpMyParam, param);
				// Direction and copy argument are recorded only when the storage design returns a
				// proxy for the parameter. The copy argument is set to "NO" in every such case.
				if ( storageDesign.getProxy(param) != null ){
					final MethodParamProxyOracle mpProxy = (MethodParamProxyOracle) storageDesign.getProxy(param);
					mpProxy.setDirectionType(direction);
					mpProxy.setCopyArgument("NO");
				}
			}			
		} else{
			// Without a parameter list, all the text after the name is treated as the clause text.
			remain1 = remain2;
		}

		// checking for RETURN
		if ( remain1.startsWith("RETURN")){
			String val = remain1;
			if ( Token.hasToken(val, "IS")){
				val = Token.getStringBeforeToken(val, "IS");
				String tmp = Token.getStringAfterToken(remain1, "IS");
			} else if ( Token.hasToken(val, "AS") ){
				val = Token.getStringBeforeToken(val, "AS");
				String tmp = Token.getStringAfterToken(remain1, "AS");
			}
			if ( !"".equalsIgnoreCase(val) ){
				final String paramName = Token.getFirstToken(val);
				final MethodParam param = new MethodParam(myStructMethod.getDesignPart());
				param.setName(paramName);
				param.setModel(myStructMethod.getModel());
				this.initDatatype( Token.cutFirstToken(val), param);
				myStructMethod.setReturnValue(param);
			}			
		}

		// PARALLEL_ENABLE
		if ( Token.hasToken(remain2, "PARALLEL_ENABLE") ){
			methodProp.setParallel("YES");
			String tmpStr2 = Token.getStringAfter(remain2, "PARALLEL_ENABLE");
			if ( Token.hasToken(tmpStr2, "AGGREGATE") ){
				tmpStr2 = Token.getStringBeforeToken(tmpStr2, "AGGREGATE");
			}else if ( Token.hasToken(tmpStr2, "PIPELINED") ){
				tmpStr2 = Token.getStringBeforeToken(tmpStr2, "PIPELINED");
			}
			methodProp.setPartitioningAndStreaming(tmpStr2);				
		}

		// DETERMINISTIC
		if ( Token.hasToken(remain2, "DETERMINISTIC") ){
			methodProp.setDeterministic("YES");
		}

		// AGGREGATE USING
		if ( Token.hasString(remain2, "AGGREGATE USING") ){
			methodProp.setPipeliningAndAggregation("Aggregate Using");
		}else
			// PIPELINED USING
			if ( Token.hasString(remain2, "PIPELINED USING") ){
				methodProp.setPipeliningAndAggregation("Pipelined Using");
			}else
				// PIPELINED
				if ( Token.hasString(remain2, "PIPELINED") ){
					methodProp.setPipeliningAndAggregation("Pipelined");
					// For bare PIPELINED, the implementation text is taken from after PIPELINED up
					// to AS. tmpStr3 skips two more tokens to reach an optional LANGUAGE clause.
					String tmpStr2 = Token.getStringAfter(remain2, "PIPELINED");
					String tmpStr3 = Token.cutFirstToken(tmpStr2);
					tmpStr3 = Token.cutFirstToken(tmpStr3);
					methodProp.setPipeliningAndAggregationImpl(Token.getStringBefore(tmpStr2, "AS"));

					if ( !"".equalsIgnoreCase(tmpStr3) ){
						// LANGUAGE JAVA stores the quoted name. LANGUAGE C reads an optional NAME
						// and then looks for LIBRARY, AGENT IN (...), WITH CONTEXT and PARAMETERS
						// (...) in the text that is left.
						if ( tmpStr3.startsWith("LANGUAGE") ){
							String tmpStr4 = Token.cutFirstToken(tmpStr3);
							if ( Token.getFirstToken(tmpStr4).equalsIgnoreCase("JAVA") ){
								methodProp.setImplLanguage("Java");
								String tmpStr5 = Token.cutFirstToken(tmpStr4);
								methodProp.setJavaName(Token.getValBetweenQuotes(tmpStr5));
							}else if ( Token.getFirstToken(tmpStr4).equalsIgnoreCase("C") ){
								methodProp.setImplLanguage("C");
								String tmpStr5 = Token.cutFirstToken(tmpStr4);
								if ( Token.getFirstToken(tmpStr5).equalsIgnoreCase("NAME") ){
									String tmpStr6 = Token.cutFirstToken(tmpStr5);
									methodProp.setCName(Token.getFirstToken(tmpStr6));
									tmpStr5 = Token.cutFirstToken(tmpStr6);
								}
								String cLibrary = Token.getTokenAfter(tmpStr5, "LIBRARY");
								if ( !"".equalsIgnoreCase(cLibrary) ){
									methodProp.setCLibrary(cLibrary);
								}
								if ( Token.hasString(tmpStr5, "AGENT IN") ){
									final String agentArguments = Token.getStringAfter(tmpStr5, "AGENT IN");
									methodProp.setAgentArguments(Token.getValBetweenBrackets(agentArguments, 1));
								}
								if ( Token.hasString(tmpStr5, "WITH CONTEXT")){
									methodProp.setWithContext("YES");
								}
								if ( Token.hasString(tmpStr5, "PARAMETERS")){
									String cParameters = Token.cutFirstToken(tmpStr5);
									methodProp.setCPartemeters(Token.getValBetweenBrackets(cParameters, 1));
								}
							}
						}
					}
				}

		// PRAGMA RESTRICT_REFERENCES (DEFAULT, RNDS, WNDS, TRUST);
		initPragma(methodProp, remain2);
		// The caller loops on this remainder while any method keyword remains in it.
		return remainder;

	}

	
	private String initPragma(MethodProxyOracle proxy, String remain2) {
		if ( !Token.hasString(remain2, "PRAGMA RESTRICT_REFERENCES") ){
			return remain2;
		}
		
		remain2 = Token.getStringAfter(remain2, "RESTRICT_REFERENCES").trim();
    	if ( Token.hasCloseAndOpenBrackets(remain2) ){
    		StringBuffer buff = new StringBuffer("PRAGMA RESTRICT_REFERENCES (");
    		buff.append(Token.getValBetweenBrackets(remain2) );
    		buff.append(")");
    		proxy.setPragmaClause(buff.toString());
    		remain2 = Token.getValAfterBrackets(remain2, 1);    		    		
    	}
		
		return remain2;
	}

	
	/**
	 * Resolves datatype text onto dto, trying a built-in logical datatype first, then a structured
	 * type, then a collection type. Size, precision and scale are set only on the built-in path.
	 */
	private void initDatatype(String dt, final DataTypeObject dto){
		
		String dtStr = dt;
		int size = 0;
		int precision = 0;
		int scale = 0;
		boolean reference = false;
		// The bracket contents decide the numbers. "NUMBER(10,2)" gives precision 10 and scale 2,
		// "DECIMAL(8)" gives precision 8, and "VARCHAR2(30)" gives size 30. Any part that is not
		// numeric falls back to 0, so "VARCHAR2(30 CHAR)" gives size 0.
		if ( Token.hasCloseAndOpenBrackets(dt)) {
			dtStr = dt.substring(0, dt.indexOf("(")).trim();
			final String params = Token.getValBetweenBrackets(dt, 1);
			final int pos = params.indexOf(',');
			if ( pos>-1 ){
				size = 0;
				try{	precision = Integer.parseInt(params.substring(0,pos).trim()); 	} 
				catch (NumberFormatException e) { 		precision = 0;	}
				try{ 	scale = Integer.parseInt(params.substring(pos+1).trim()); } 
				catch (NumberFormatException e) { 	scale = 0;	} 				
			}else{
				if ( dtStr.equalsIgnoreCase("DECIMAL") || dtStr.equalsIgnoreCase("NUMERIC") ) {
					size = 0;
					scale = 0;
					try {
						precision = Integer.parseInt(params.trim());
					} catch (NumberFormatException e) {
						precision = 0;
					}
				} else {
					scale = 0;
					precision = 0;
					try {
						size = Integer.parseInt(params.trim());
					} catch (NumberFormatException e) {
						size = 0;
					}
				}				
			}
		}
		
		// A REF prefix is stripped and remembered; for example "REF person_t" resolves person_t
		// with reference set to true.
		if ( Token.getFirstToken(dtStr).trim().equalsIgnoreCase("REF")) {
			reference = true;
			dtStr = Token.cutFirstToken(dtStr);
		}
		
        // The name is normalized, then transformed for the storage design's RDBMS type, then
        // mapped to a logical datatype. A result of "UNKNOWN" counts as no match.
        String usedTypeName = StandardDatatypeNames.getUsedDatatypeName(dtStr);
		String stTypeName = StandardDatatypeNames.getTransformedDatatypeName(usedTypeName, getStorageDesign().getRDBMSType());
		
		LogicalDatatype dblogicalDT = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), stTypeName );
		if ((dblogicalDT!=null) && ( !stTypeName.equalsIgnoreCase("UNKNOWN")) ){
			dto.setType(dblogicalDT);
			dto.setSize(size);
			dto.setScale(scale);
			dto.setPrecision(precision);
		}else{
			// User-defined types are looked up by exact name in the design. If neither set knows
			// the name, dto's type is left as it was.
			StructuredType _dblogicalST = (StructuredType) dto.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(dtStr);			
			if ( _dblogicalST != null ){
				dto.setType(_dblogicalST);
			}else{
				CollectionType _dblogicalCT = (CollectionType) dto.getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(dtStr);				
				if ( _dblogicalCT != null ){
					dto.setType(_dblogicalCT);
				}
			}
		}
		
		// The reference flag is applied whichever branch resolved the type, and is only ever set,
		// never cleared.
		if ( reference ){
			dto.setReference(true);
		}

    }
    
    /**
     * Parses a type body: it finds the type named after BODY, or logs an error and creates it with
     * its owner as parseType does. It then hands the text after the name to initMethods when IS or
     * AS follows the name.
     */
    private void parseTypeBody(final String statement){
    	
    	if ( storageDesign != null ){
    		String stStructName = Token.getNameAfterToken(this.statement, "BODY", '"', '"').trim();    		
    		String structName = stStructName;
    		String ownerName = null;
    		if ( structName.indexOf('.') > 0 ){    			
    			ownerName = Token.getValBeforeCharacter(stStructName, '.');
    			structName = Token.getValAfterCharacter(stStructName, '.');    			
    		}

    		StructuredType myStructure = null; 
    		StructuredTypeProxyOracle myStructureProxyOracle = null;
    		
    		if ( model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(structName)!=null ){
    			myStructure = (StructuredType) model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(structName);    			
    			storageDesign.getStructuredTypeProxySet().add(myStructure);
    			myStructureProxyOracle = (StructuredTypeProxyOracle) this.storageDesign.getStructuredTypeProxySet().getProxy(myStructure.getObjectID());
    		} else {
    			LOGGER.error("Type " + structName + " does not exist!");
    			myStructure = model.getDesign().getDataTypesDesign().createStructuredType();
    			myStructure.setName(structName);
    			myStructureProxyOracle = (StructuredTypeProxyOracle) this.storageDesign.getProxy(myStructure);
    			
    			if ( myStructureProxyOracle != null ){
    				if ( ownerName != null ){
    					UserOraclev10g owner = (UserOraclev10g)this.storageDesign.getUserSet().getByName(ownerName);
        				if (owner == null) {
        					owner = (UserOraclev10g)this.storageDesign.getUserSet().createUser();
        					owner.setName(ownerName);        					
        				}
        				
    					myStructureProxyOracle.setOwner(owner);
    				}    				
    			}    			    		
    		}

    		// The methods are parsed only when the token right after the type name is IS or AS;
    		// otherwise the body statement adds nothing beyond the type lookup.
    		String remain = Token.getTokenAfter(statement, stStructName);
    		if ( remain.equalsIgnoreCase("IS") || remain.equalsIgnoreCase("AS") ){
    			String methods = Token.getStringAfter(statement, stStructName);
    			initMethods(methods, myStructure, myStructureProxyOracle);
    		}

        }
    }
    

	@SuppressWarnings("unchecked")
	private void initMethods(String methods, StructuredType myStructure, final StructuredTypeProxyOracle myStructureProxyOracle) {
		if ( methods != null ){
			String subString = "";
			final String[] keywords = {"OVERRIDING", "FINAL", "INSTANTIABLE", "MEMBER", "STATIC", "PROCEDURE", "CONSTRUCTOR", "FUNCTION"};
			String remain2 = methods;
			// A leading IS or AS is removed so that the first pass starts at a modifier or kind
			// keyword.
			if ( Token.startsWithString(remain2.toUpperCase(), "IS") ||
					Token.startsWithString(remain2.toUpperCase(), "AS") ){
				remain2 = Token.cutFirstToken2(remain2);
			}
			// The loop ends once no method-kind keyword remains. Each pass shortens remain2 by the
			// cut-out implementation text.
			while ( Token.hasToken(remain2, "MEMBER") || Token.hasToken(remain2, "STATIC") || 
					Token.hasToken(remain2, "CONSTRUCTOR") || Token.hasToken(remain2, "PROCEDURE") ||Token.hasToken(remain2, "FUNCTION")){
				remain2 = remain2.trim();				
				// Modifiers are stripped in this fixed order, and each one at most once per pass.
				if ( remain2.startsWith("OVERRIDING") ){				
					remain2 = Token.cutFirstToken2(remain2);
				}

				if ( remain2.startsWith("FINAL") ){
					remain2 = Token.cutFirstToken2(remain2);				
				}

				if ( remain2.startsWith("INSTANTIABLE") ) {
					remain2 = Token.cutFirstToken2(remain2);
				}
				
				if ( remain2.startsWith("MAP") || remain2.startsWith("ORDER") ) {
					remain2 = Token.cutFirstToken2(remain2);					
				}
				
				if ( remain2.startsWith("STATIC") || remain2.startsWith("MEMBER")) 
				{
					remain2 = Token.cutFirstToken2(remain2);
				}
				
				if ( remain2.startsWith("CONSTRUCTOR")) 
				{
					remain2 = Token.cutFirstToken2(remain2);
				}
				
				// This drops the kind word (PROCEDURE or FUNCTION), leaving the method name as the
				// first token.
				remain2 = Token.cutFirstToken2(remain2);
				String methodName = Token.getFirstToken(remain2);
				if ( Token.hasOpenBracket(methodName) ){
					methodName = Token.getStringBefore(methodName, String.valueOf("("));
				}
								
                // The text before the next keyword is this method's implementation. An empty
                // result means this is the last method and takes all the rest.
                subString = Token.getStringToFirstMatch(remain2, keywords);
                if (subString.equals("")) 
                {
                	subString = remain2;
                }                
                
				// MAP and ORDER are not in keywords, so a following "MAP MEMBER FUNCTION" leaves
				// "MAP " at the end of this text. That word is moved back to remain2; for example
				// "...END; MAP " becomes "...END; ". This happens only when more text follows.
				final String tail = Token.trimRight(subString);
				final int cut = tail.lastIndexOf(' ');
				if ( cut > 0 && subString.length() < remain2.length()
						&& ( tail.substring(cut + 1).equalsIgnoreCase("MAP") || tail.substring(cut + 1).equalsIgnoreCase("ORDER") ) ){
					subString = subString.substring(0, cut + 1);
				}
				
				remain2 = remain2.substring(subString.length());
				
				// remove END at the end
				if ( remain2.length() == 0 ){
                	subString=Token.trimRight(subString);
                	if ( subString.toUpperCase().endsWith("END")){
                   		subString = subString.substring(0, subString.length()-3); 
                   	}
				}
				
				                
				// The method is matched by name plus a sorted map of parameter names to datatypes,
				// which tells overloads apart.
				Map mparams = getMethodParams(subString);
				final MethodProxyOraclev10g methodByNameAndParams = (MethodProxyOraclev10g) storageDesign.getMethodProxySet().getMethodByNameAndParams(myStructureProxyOracle, methodName, mparams);
				
				if ( methodByNameAndParams != null ){
					// handle BEGIN
					int pos = subString.toUpperCase().indexOf("BEGIN");
					if ( pos >= 0 ){
						String body = subString.substring(pos);
						methodByNameAndParams.getMethod().setBody(body);
						methodByNameAndParams.setPLSQLBody(body);
					}
				}

			}			
		}
	}

	@SuppressWarnings("unchecked")
	private Map getMethodParams(String subString) {
		final Map mparams = new TreeMap();
		String pName = "";
		String pDatatype = "";
		if ( Token.hasCloseAndOpenBrackets(subString) ){
		    String inRound2 = Token.getValBetweenBrackets(subString, 1);
		    if ( !inRound2.trim().equals("") ){
		    	final StringTokenizer token = new StringTokenizer(inRound2, ",");
		    	pDatatype = "";
		    	while ( token.hasMoreTokens() ){
		    		pDatatype = token.nextToken();
		    		// The implicit SELF IN OUT parameter is skipped, just as initMethod skips
		    		// SELF, so the two sides compare the same parameters.
		    		if ( Token.startsWithString(pDatatype.toUpperCase(), "SELF IN OUT")){
		    			continue;
		    		}else{
		    			pName = Token.getFirstToken(pDatatype);
		    			pDatatype = Token.cutFirstToken(pDatatype);
		    			final String pDir = Token.getFirstToken(pDatatype).toUpperCase();
		    			// IN OUT is recognized only when the token after IN is OUT. That case must
		    			// be tested first, or IN alone would leave "OUT ..." in the datatype.
		    			if ( pDir.equals("IN") && Token.getFirstToken(Token.cutFirstToken(pDatatype)).equalsIgnoreCase("OUT")){
		    				pDatatype = Token.getStringAfter(pDatatype, "IN OUT");
		    			}else if ( pDir.equals("IN") ) {
		    				pDatatype = Token.getStringAfter(pDatatype, "IN");
		    			}else if ( pDir.equals("OUT")){
		    				pDatatype = Token.getStringAfter(pDatatype, "OUT");
		    			}
		    			if ( Token.hasString(pDatatype.toUpperCase(), "NOCOPY")){
		    				pDatatype = Token.getStringAfter(pDatatype, "NOCOPY");
		    			}

		    			mparams.put(pName.toUpperCase(), pDatatype.toUpperCase());
		    		}
		    	}    		    	
		    }
		}
		
		return mparams;
	}
	
	/**
	 * Reads the attribute list and method specs inside the type spec's brackets, then the [NOT]
	 * FINAL and [NOT] INSTANTIABLE options after them. It also handles subtypes (UNDER) and types
	 * mapped to Java classes.
	 */
	private void initElementList(StructuredType myStructure, StructuredTypeProxyOraclev10g myStructureProxyOracle){
		String afterAS = "";
		// IS OBJECT is tested before AS OBJECT, and either before UNDER. Only with UNDER is a
		// parent set, and only if the parent already exists in the design.
		if (Token.hasString(statement.toUpperCase(), "IS OBJECT")){
			afterAS = Token.getStringAfter(statement, "IS OBJECT");
		}else
			if (Token.hasString(statement.toUpperCase(), "AS OBJECT")){
				afterAS = Token.getStringAfter(statement, "AS OBJECT");
			}else
				if (Token.hasToken(statement.toUpperCase(), "UNDER")){
					String parentTypeName = Token.getNameAfterToken(statement, "UNDER", '"', '"').trim();					
					// The schema prefix of the parent is dropped; for example "UNDER hr.person_t"
					// looks up "person_t".
					if ( parentTypeName.indexOf('.') > 0 ){						
						String parentName = Token.getValAfterCharacter(parentTypeName, '.');
						parentTypeName = parentName;						
					}
										
					// The attribute text is taken from after the parent name in the statement.
					afterAS = Token.getStringAfterToken(statement, parentTypeName);
					if ( !"".equalsIgnoreCase(parentTypeName) ){
						if ( model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(parentTypeName) != null ){
							final StructuredType parentST = (StructuredType) model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(parentTypeName);
							myStructure.setParentType(parentST, false);
						}						
					}
				}
		// LANGUAGE JAVA USING
		if ( Token.hasString(afterAS, "LANGUAGE JAVA USING") ){
			String javaClass = Token.getStringAfter(afterAS, "EXTERNAL NAME");
			javaClass = Token.getFirstToken(javaClass);
			myStructureProxyOracle.setJavaClass(javaClass);
			myStructureProxyOracle.setMapToJavaClass("YES");
			String usingString = Token.getStringAfter(afterAS, "LANGUAGE JAVA USING");
			usingString = Token.getFirstToken(usingString);
			myStructureProxyOracle.setJavaInstanceUsing(usingString);
			afterAS = Token.getStringAfterToken(statement, usingString);			
		}

		if ( afterAS != null ){
			// The text after the first bracket group holds the type options and is upper-cased for
			// the checks below. The text inside the brackets holds the attributes and methods.
			String attrEqualToString = Token.getValAfterBrackets(afterAS, 1).toUpperCase();
			afterAS = Token.getValBetweenBrackets(afterAS, 1);
			
			final String[] keywords = {"NOT OVERRIDING", "OVERRIDING", "NOT FINAL", "FINAL",
					"NOT INSTANTIABLE", "INSTANTIABLE", "MEMBER", "STATIC", "PROCEDURE", "CONSTRUCTOR",
					"FUNCTION", "MAP", "ORDER" };
			// Everything before the first method keyword is the attribute list, and the text after
			// it is the method specs.
			String elmList = Token.getStringToFirstMatch(afterAS, keywords);
			final String methods = Token.getStringAfter(afterAS, elmList);
			if ( !"".equalsIgnoreCase(elmList) ){
				// Attributes are split on commas. The inner loop rejoins pieces, with ", ", while
				// an open bracket is unclosed, so "amt NUMBER(10" and " 2)" stay one element.
				final StringTokenizer token = new StringTokenizer(elmList, ",");
				String externalName = "";
				while ( token.hasMoreTokens() ){
					String element = "";
					String elementName = "";
					String elementDatatype = "";
					// externalName is reset for each element so that one attribute's EXTERNAL NAME
					// does not carry over to the next.
					externalName = "";
					element = token.nextToken();
					while ( Token.hasOpenBracketNoClose(element) ){
						element += ", " + token.nextToken();
					}
					elementName = Token.getFirstToken(element);
					if ( elementName.startsWith("\"")) {
						elementName = Token.getValBetweenDoubleQuotes(elementName);
					}
					elementDatatype = Token.cutFirstToken(element);					
					// EXTERNAL NAME is cut off the datatype, and its quoted value is kept as the
					// SQLJ attribute name on the element proxy.
					if ( Token.hasString(elementDatatype, "EXTERNAL NAME") ){
						String externalPart = Token.getStringAfter(elementDatatype, "EXTERNAL NAME");
						elementDatatype = Token.getStringBefore(elementDatatype, "EXTERNAL NAME").trim();
						externalName = Token.getValBetweenQuotes(externalPart);
					}
					TypeElement typeElement = null;
					
					// An existing element with the same name is reused, so importing again updates
					// its datatype instead of adding a duplicate.
					typeElement = myStructure.getElementByName(elementName);
					if ( typeElement == null ){
						typeElement = new TypeElement(myStructure.getDesignPart(), myStructure);
						typeElement.setName(elementName);
						typeElement.setModel(myStructure.getModel());
						myStructure.add(typeElement);						
					}

					this.initDatatype(elementDatatype, typeElement);
					
					final TypeElementProxyOraclev10g elProxy = (TypeElementProxyOraclev10g) this.storageDesign.getProxy(typeElement);
					if ( elProxy != null ){
					    elProxy.setSqlJAttr(externalName);
					}
				}				
			}

			if ( methods != null ){
				String remain1 = methods;
				while ( Token.hasToken(remain1, "MEMBER") || Token.hasToken(remain1, "STATIC") || 
						Token.hasToken(remain1, "CONSTRUCTOR") || Token.hasToken(remain1, "PROCEDURE") || Token.hasToken(remain1, "FUNCTION")){					
					// Each call consumes one method declaration and returns the rest. The loop
					// relies on that remainder shrinking until no method keyword is left.
					remain1 = initMethod(myStructure, remain1, keywords);
				}
			}

			
			boolean seOptionBoolean = true;
			boolean lock1 = true;
			// [NOT] FINAL / [NOT] INSTANTIABLE options after the attribute list
			while ( lock1 ){
				seOptionBoolean = true;
		    	if ( attrEqualToString.startsWith("NOT") ){
		    		seOptionBoolean =  false;
		    		attrEqualToString = Token.cutFirstToken2(attrEqualToString);
		    	}
		    	
		    	if ( attrEqualToString.startsWith("FINAL") ){
		    		myStructure.setFinal(seOptionBoolean);
		    		attrEqualToString = Token.cutFirstToken2(attrEqualToString);
		    	}else
		    		if ( attrEqualToString.startsWith("INSTANTIABLE") ){
		    			myStructure.setInstantiable(seOptionBoolean);
		    			attrEqualToString = Token.cutFirstToken2(attrEqualToString);
		    		}else{
		    			lock1 = false;
		    		}
			}

		}		
	}
    
}
