/*
 * Imports Oracle 9i CREATE TYPE and CREATE TYPE BODY statements into the model's data types design
 * and the Oracle storage design. handle picks the parser from the statement prefix and sets the
 * shared storageDesign before parsing. parseType resolves the name and schema, finds or creates
 * the StructuredType and its proxy, then runs initInvokerRights and initElementList.
 * initElementList splits attributes from methods and calls initMethod repeatedly, and each call
 * consumes one method declaration and hands back the rest; initDatatype maps datatype text onto
 * the model. parseTypeBody uses initMethods and getMethodParams to attach BEGIN…END bodies to
 * methods already declared by an earlier CREATE TYPE.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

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
import oracle.dbtools.crest.model.design.storage.oracle.v9i.MethodProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StructuredTypeProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TypeElementProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateTypeOraclev9i extends DDLStatementHandler {
    
    /**
     * Shared logger for parse failures and for type bodies whose type is not yet in the model.
     */
    private static final Logger LOGGER = new Logger(SHCreateTypeOraclev9i.class);

    /**
     * Set by handle from the model's selected RDBMS site before each parse; parseType and
     * parseTypeBody return at once when it is null, so nothing is imported in that case.
     */
    private StorageDesignOracle storageDesign = null;
    
    public SHCreateTypeOraclev9i(Model model) {
        super(model);
    }

    @Override
    public void handle(String inline) {
        // The inherited statement field keeps the double quotes; initInvokerRights,
        // initElementList and the name lookups read this field rather than the quote-free copy
        // passed to the parsers.
        statement = clearCR(inline);

        // The BODY prefixes must be tested first, because a CREATE TYPE BODY statement also starts
        // with "create type" and would otherwise go to parseType.
        if (Token.startsWithString(statement, "create type body") || Token.startsWithString(statement, "create or replace type body")) {
            try {
                RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
                storageDesign = (StorageDesignOracle)model.getStorageDesign(selectedRDBMSSite);
                // Double quotes are stripped only from the copy handed to the parser, so quoted
                // names such as "My Type" are still read whole from the field.
                parseTypeBody(statement.replaceAll("\"", ""));
                // The imported count is only incremented when parsing returns without an
                // exception.
                importLog.incrementImportedStatements();
            } catch (Exception e) {
                LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
                // On any exception the original inline text, not the cleaned one, is recorded as
                // failed, with line breaks rebuilt by FormatCR.
                importLog.addFailedStatement(FormatCR(inline, "\n"));
            }
            
        } else if (Token.startsWithString(statement, "create type") || Token.startsWithString(statement, "create or replace type")) {
        	try {
        		RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
        		storageDesign = (StorageDesignOracle)model.getStorageDesign(selectedRDBMSSite);
        		parseType(statement.replaceAll("\"", ""));
        		importLog.incrementImportedStatements();
        	} catch (Exception e) {
        		LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
        		importLog.addFailedStatement(FormatCR(inline, "\n"));
        	}
        	
        } else {
            // Statements that are not type definitions are passed on to the next handler in the
            // chain.
            nextHandler(inline);
        }
    }

    /**
     * Builds or updates the StructuredType for a CREATE TYPE statement; the argument is the
     * quote-free text, while the name comes from the quoted field.
     */
    private void parseType(String statement) {
        if (storageDesign == null) return;
        
        // The name is taken from the original statement, which still contains the quotes
        String fullName = Token.getNameAfterToken(this.statement, "TYPE", '"', '"').trim();
        
        String schemaName = null;
        String objectName = fullName;
        
        // The dot must sit after the first character to count as a schema separator:
        // "HR.ADDRESS_T" gives schema HR and object ADDRESS_T, while a name without a dot keeps
        // schemaName null.
        int dotPosition = fullName.indexOf('.');
        if (dotPosition > 0) {
            schemaName = Token.getValBeforeCharacter(fullName, '.');
            objectName = Token.getValAfterCharacter(fullName, '.');
        }
        
        StructuredType structuredType = null;
        StructuredTypeProxyOraclev9i structuredTypeProxy = null;
        
        // A type already in the model is reused; adding it to the proxy set first makes sure the
        // v9i proxy can then be fetched by its object ID.
        if (model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(objectName) != null) {
            structuredType = (StructuredType)model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(objectName);
            
            storageDesign.getStructuredTypeProxySet().add(structuredType);
            structuredTypeProxy = (StructuredTypeProxyOraclev9i)storageDesign.getStructuredTypeProxySet().getProxy(structuredType.getObjectID());
        } else {
            // An unknown type is created under the bare object name and its proxy is obtained from
            // the storage design.
            structuredType = model.getDesign().getDataTypesDesign().createStructuredType();
            structuredType.setName(objectName);
            structuredTypeProxy = (StructuredTypeProxyOraclev9i)storageDesign.getProxy(structuredType);
        }
        
        // An owner is only assigned when the name carried a schema prefix; a missing user of that
        // name is created so the proxy always gets an owner object.
        if (structuredTypeProxy != null && schemaName != null) {
            UserOraclev9i user = (UserOraclev9i)storageDesign.getUserSet().getByName(schemaName);
            if (user == null) {
                user = (UserOraclev9i)storageDesign.getUserSet().createUser();
                user.setName(schemaName);
            }
            
            structuredTypeProxy.setOwner(user);
        }
        
        // Invoker rights and the element list are only parsed when some text follows the type name
        // and a proxy exists.
        String rest = Token.getTokenAfter(statement, fullName);

        if (rest != null && structuredTypeProxy != null) {
            initInvokerRights(structuredTypeProxy);
            initElementList(structuredType, structuredTypeProxy);
        }
    }
    
    /**
     * Reads the quoted statement field; only CURRENT_USER and DEFINER are recognized, and any
     * other word after AUTHID leaves the proxy's setting unchanged.
     */
    private void initInvokerRights(StructuredTypeProxyOracle proxy) {
        if (Token.hasToken(statement, "AUTHID")) {
            String t = Token.getTokenAfter(statement, "AUTHID");
            if (!"".equalsIgnoreCase(t)) {
                if (t.equalsIgnoreCase("CURRENT_USER")) {
                    proxy.setInvokerRights("CURRENT_USER");
                } else if (t.equalsIgnoreCase("DEFINER")) {
                    proxy.setInvokerRights("DEFINER");
                }
            }
        }
    }
    
    /**
     * Parses the single method declaration at the start of line, adds it to the type with its
     * proxy flags, and returns the text after it so initElementList can loop; MC lists the
     * keywords that mark where the next method begins.
     */
    private String initMethod(StructuredType type, String line, String[] MC) {
        // Flags are kept as "YES"/"NO" strings because the proxy setters take them in that form.
        String overriding = "NO";
        String finall = "NO";
        String instantiable = "YES";
        String aa = "YES";
        boolean isconstructor = false;
        int mapOrder = 0;
        String isStatic = "NO";
        StructuredTypeProxyOraclev9i structuredTypeProxy = (StructuredTypeProxyOraclev9i)storageDesign.getStructuredTypeProxySet().getProxy(type.getObjectID());
        // Consume the [NOT] OVERRIDING / FINAL / INSTANTIABLE modifiers
        boolean blreak = true;
        // Each pass reads an optional NOT and one modifier; aa is reset to YES every pass so NOT
        // applies only to the next keyword. For "NOT FINAL MEMBER FUNCTION f" finall becomes "NO"
        // and the loop stops at MEMBER; a NOT followed by none of the three keywords is dropped
        // and ends the loop.
        while (blreak) {
            aa = "YES";
            if (line.toUpperCase().startsWith("NOT")) {
                line = Token.cutFirstToken2(line);
                aa = "NO";
            } 
            if (line.toUpperCase().startsWith("OVERRIDING")) {
                line = Token.cutFirstToken2(line);
                overriding = aa;
            } else if (line.toUpperCase().startsWith("FINAL")) {
                line = Token.cutFirstToken2(line);
                finall = aa;
            } else if (line.toUpperCase().startsWith("INSTANTIABLE")) {
                line = Token.cutFirstToken2(line);
                instantiable = aa;
            } else {
                blreak = false;
            }             
        }                
        // STATIC excludes MAP, ORDER and MEMBER, so those are only looked for on non-static
        // methods.
        if (Token.startsWithString(line, "STATIC")) {
            isStatic = "YES";
            line = Token.cutFirstToken2(line);
        } else {
            // MAP or ORDER sets the type-level comparison kind and marks this method so it becomes
            // the type's map/order function once its proxy exists.
            if (line.toUpperCase().startsWith("MAP")) {
                structuredTypeProxy.setMapOrderType("MAP");
                mapOrder = 1;
                line = Token.cutFirstToken2(line);
            } else if (line.toUpperCase().startsWith("ORDER")) {
                structuredTypeProxy.setMapOrderType("ORDER");
                mapOrder = 1;
                line = Token.cutFirstToken2(line);
            } 
            if (Token.startsWithString(line, "MEMBER")) {
                line = Token.cutFirstToken2(line);
            }
        }
        // A CONSTRUCTOR keyword only sets a flag; the method is still named from the token that
        // follows the PROCEDURE or FUNCTION keyword.
        if (Token.getFirstToken(line).equalsIgnoreCase("CONSTRUCTOR")) {
            isconstructor = true;
            line = Token.cutFirstToken(line);
        }
        
        if (Token.getFirstToken(line).equalsIgnoreCase("PROCEDURE")) {
            line = Token.cutFirstToken(line);
        } else if (Token.getFirstToken(line).equalsIgnoreCase("FUNCTION")) {
            line = Token.cutFirstToken(line);
        }
        // Split off the current method from the following ones
        String firstLine = Token.getStringToFirstMatch(line, MC);
        // nextLines is what the caller gets back; when no following keyword was found the whole
        // remaining text is treated as this method.
        String nextLines = Token.getStringAfter(line, firstLine);
        if (!firstLine.equals("")) {
            line = firstLine;
        }
        
        String mname;
        
        // The name is normally the first token; the PROCEDURE lookup is only a fallback for when
        // no first token is found.
        if (Token.getFirstToken(line).equalsIgnoreCase("") && !Token.getTokenAfter(line, "PROCEDURE").equalsIgnoreCase("")) {
            mname = Token.getTokenAfter(line, "PROCEDURE");
        } else {
            mname = Token.getFirstToken(line);
        }
        // A name written against its parameter list, as in "f(a NUMBER)", is cut back to "f".
        if (Token.hasOpenBracket(mname)) {
            mname = Token.getStringBefore(mname, "(");
        }
        // The method is attached to the type before its proxy is requested, and the modifiers
        // parsed above are copied onto that proxy.
        Method method = new Method(type.getDesignPart(), type);
        method.setName(mname);
        
        method.setModel(type.getModel());
        type.addMethod(method);
        method.setConstructor(isconstructor);
        MethodProxyOraclev9i methodProxy = (MethodProxyOraclev9i)storageDesign.getProxy(method);
        methodProxy.setIsStatic(isStatic);
        methodProxy.setOverriding(overriding);
        methodProxy.setIsFinal(finall);
        methodProxy.setInstantiable(instantiable);
        if (mapOrder != 0) {
            structuredTypeProxy.setMapOrderFunction(methodProxy);
        }
        
        String other = "";
        // subline is the text after the name, for example "(a NUMBER) RETURN NUMBER"; the clause
        // checks below all search this string.
        String subline = line.substring(mname.length()).trim();
        
        if (subline.startsWith("(")) {
            // params holds the inside of the first bracket pair and other the text after it, which
            // is where a RETURN clause is expected.
            String params = Token.getValBetweenBrackets(subline, 1).trim();
            other = Token.getValAfterBrackets(subline, 1);
            
            StringTokenizer tk = new StringTokenizer(params, ",");
        
            StringBuffer buffer = null;

            String next = null;
            while (tk.hasMoreTokens()) {
                String token = tk.nextToken().trim();
                buffer = new StringBuffer(token);
                // Rejoin parameters whose datatype contains commas inside brackets
                while (Token.tokenNumber(token, "(") > Token.tokenNumber(token, ")")) {
                    buffer.append(",").append(tk.nextToken().trim());
                    token = buffer.toString().trim();
                }
                
                // The implicit SELF IN OUT parameter is skipped and never added to the method.
                if (Token.startsWithString(token, "SELF IN OUT")) {
                    ;
                } else {
                        
                    // The first token is the parameter name; the rest is the datatype, possibly
                    // led by a mode and NOCOPY.
                    String parameterName = Token.getFirstToken(token);
                    String dataType = Token.cutFirstToken(token);
                
                    String directionType = "IN";
                    // IN OUT is tested before IN because it also starts with IN; two tokens are
                    // cut. "IN OUT NOCOPY VARCHAR2" gives direction IN OUT and, after the NOCOPY
                    // step, datatype VARCHAR2.
                    if (dataType.startsWith("IN OUT")) {
                        directionType = "IN OUT";
                        dataType = Token.cutFirstToken(Token.cutFirstToken(dataType));
                    } else if (Token.getFirstToken(dataType).equals("IN")) {
                        directionType = "IN";
                        dataType = Token.cutFirstToken(dataType);
                    } else if (dataType.startsWith("OUT")) {
                        directionType = "OUT";
                        dataType = Token.cutFirstToken(dataType);
                    }
                
                    if (dataType.startsWith("NOCOPY")) {
                        dataType = Token.cutFirstToken(dataType);
                    }
                
                    MethodParam methodParam = new MethodParam(method.getDesignPart());
                    methodParam.setName(parameterName);
                    methodParam.setModel(method.getModel());
                    method.addParameter(methodParam);
                    initDatatype(dataType, methodParam);
                    // Direction and copy flag are only stored when the storage design supplies a
                    // proxy for the parameter; the copy argument is set to "NO" whether or not
                    // NOCOPY was written.
                    if (storageDesign.getProxy(methodParam) != null) {
                        MethodParamProxyOracle methodParamProxy = (MethodParamProxyOracle)storageDesign.getProxy(methodParam);
                        methodParamProxy.setDirectionType(directionType);
                        methodParamProxy.setCopyArgument("NO");
                    }
                }
            }
        } else {
            other = subline;
        }
        
        // Anything from IS or AS on is cut away so only "RETURN datatype" is parsed.
        if (other.startsWith("RETURN")) {
            String returnSubline = other;
            
            if (Token.hasToken(returnSubline, "IS")) {
                returnSubline = Token.getStringBeforeToken(returnSubline, "IS");
                Token.getStringAfterToken(returnSubline, "IS");
            } else if (Token.hasToken(returnSubline, "AS")) {
                returnSubline = Token.getStringBeforeToken(returnSubline, "AS");
                Token.getStringAfterToken(other, "AS");
            }
            if (!"".equalsIgnoreCase(returnSubline)) {
                // The return parameter is named after the token following RETURN and typed from
                // the text minus that keyword, so "RETURN NUMBER" yields name NUMBER and datatype
                // NUMBER.
                String parameterName = Token.getTokenAfter(returnSubline, "RETURN");
                    
                MethodParam returnParam = new MethodParam(method.getDesignPart());
                returnParam.setName(parameterName);
                
                returnParam.setModel(method.getModel());
                    
                String datatypeLine = Token.cutFirstToken(returnSubline);
                initDatatype(datatypeLine, returnParam);
                method.setReturnValue(returnParam);
            }
            
        }
        
        // The text between PARALLEL_ENABLE and a later AGGREGATE or PIPELINED keyword is stored as
        // the partitioning and streaming clause.
        if (Token.hasToken(subline, "PARALLEL_ENABLE")) {
            methodProxy.setParallel("YES");
            
            String prt = Token.getStringAfter(subline, "PARALLEL_ENABLE");
            if (Token.hasToken(prt, "AGGREGATE")) {
                prt = Token.getStringBeforeToken(prt, "AGGREGATE");
            } else if (Token.hasToken(prt, "PIPELINED")) {
                prt = Token.getStringBeforeToken(prt, "PIPELINED");
            }
            
            methodProxy.setPartitioningAndStreaming(prt);
        }
        
        if (Token.hasToken(subline, "DETERMINISTIC")) {
            methodProxy.setDeterministic("YES");
        }
        
        // The three forms are checked from most to least specific so that "PIPELINED USING" is not
        // taken for plain PIPELINED; only the plain form goes on to read an implementation
        // language.
        if (Token.hasString(subline, "AGGREGATE USING")) {
            methodProxy.setPipeliningAndAggregation("Aggregate Using");
        } else if (Token.hasString(subline, "PIPELINED USING")) {
            methodProxy.setPipeliningAndAggregation("Pipelined Using");
        } else if (Token.hasString(subline, "PIPELINED")) {
            methodProxy.setPipeliningAndAggregation("Pipelined");
            String pp = Token.getStringAfter(subline, "PIPELINED");
            
            // The first two tokens after PIPELINED are dropped, and the language is only parsed
            // when the remainder starts with LANGUAGE.
            String plsql_using_clause = Token.cutFirstToken(pp);
            plsql_using_clause = Token.cutFirstToken(plsql_using_clause);
            methodProxy.setPipeliningAndAggregationImpl(Token.getStringBefore(pp, "AS"));
            
            if (!"".equalsIgnoreCase(plsql_using_clause) && plsql_using_clause.startsWith("LANGUAGE")) {
                plsql_using_clause = Token.cutFirstToken(plsql_using_clause);
                if (Token.getFirstToken(plsql_using_clause).equalsIgnoreCase("JAVA")) {
                    methodProxy.setImplLanguage("Java");
                    
                    // The Java name is the quoted value after the token that follows JAVA.
                    methodProxy.setJavaName(Token.getValBetweenQuotes(Token.cutFirstToken(plsql_using_clause)));
                    
                } else if (Token.getFirstToken(plsql_using_clause).equalsIgnoreCase("C")) {
                    methodProxy.setImplLanguage("C");
                    
                    // The C clause is read in order: an optional NAME with its token, then
                    // LIBRARY, AGENT IN, WITH CONTEXT and PARAMETERS, each optional and looked for
                    // independently.
                    String c_using_clause = Token.cutFirstToken(plsql_using_clause);
                    // NAME
                    if (Token.getFirstToken(c_using_clause).equalsIgnoreCase("NAME")) {
                        c_using_clause = Token.cutFirstToken(c_using_clause);
                        methodProxy.setCName(Token.getFirstToken(c_using_clause));
                        c_using_clause = Token.cutFirstToken(c_using_clause);
                    }
                    // LIBRARY
                    String library = Token.getTokenAfter(c_using_clause, "LIBRARY");
                    if (!"".equalsIgnoreCase(library)) {
                        methodProxy.setCLibrary(library);
                    }
                    // AGENT 
                    if (Token.hasString(c_using_clause, "AGENT IN")) {
                        methodProxy.setAgentArguments(Token.getValBetweenBrackets(Token.getStringAfter(c_using_clause, "AGENT IN"), 1));
                    }
                    // WITH CONTEXT
                    if (Token.hasString(c_using_clause, "WITH CONTEXT")) {
                        methodProxy.setWithContext("YES");
                    }
                    // PARAMETERS
                    if (Token.hasString(c_using_clause, "PARAMETERS")) {
                        methodProxy.setCPartemeters(Token.getValBetweenBrackets(Token.cutFirstToken(c_using_clause), 1));
                    }
                }
            }
        }
        initPragma(methodProxy, subline);
        
        return nextLines;
    }
    
    private String initPragma(MethodProxyOracle methodProxy, String statement) {
        if (Token.hasString(statement, "PRAGMA RESTRICT_REFERENCES")) {
            statement = Token.getStringAfter(statement, "RESTRICT_REFERENCES").trim();
            if (Token.hasCloseAndOpenBrackets(statement)) {
                StringBuffer pragmaClause = new StringBuffer("PRAGMA RESTRICT_REFERENCES (");
                pragmaClause.append(Token.getValBetweenBrackets(statement));
                pragmaClause.append(")");
                methodProxy.setPragmaClause(pragmaClause.toString());
                statement = Token.getValAfterBrackets(statement, 1);
            }
        }
        return statement;
    }
    
    /**
     * Sets dto's type from datatype text, trying a logical datatype first, then a structured type,
     * then a collection type of that name; size, precision and scale come from the first bracket
     * pair.
     */
    private void initDatatype(String dataType, DataTypeObject dto) {
        String datatypeLine = dataType;

        int size = 0;
        int precision = 0;
        int scale = 0;

        // "NUMBER(10,2)" gives base NUMBER, precision 10, scale 2, size 0; "DECIMAL(5)" gives
        // precision 5; "VARCHAR2(30)" gives size 30. A part that is not a number becomes 0.
        if (Token.hasCloseAndOpenBrackets(dataType)) {
            datatypeLine = dataType.substring(0, dataType.indexOf("(")).trim();
            String sizePart = Token.getValBetweenBrackets(dataType, 1);
            int separator = sizePart.indexOf(',');
            if (separator > -1) {
                size = 0;
                try {
                    precision = Integer.parseInt(sizePart.substring(0, separator).trim());
                } catch (NumberFormatException e) {
                    precision = 0;
                }
                try {
                    scale = Integer.parseInt(sizePart.substring(separator + 1).trim());
                } catch (NumberFormatException e) {
                    scale = 0;
                }
            } else if ((datatypeLine.equalsIgnoreCase("DECIMAL") || datatypeLine.equalsIgnoreCase("NUMERIC")) && separator == -1) {
                size = 0;
                scale = 0;
                
                try {
                    precision = Integer.parseInt(sizePart.trim());
                } catch (NumberFormatException e) {
                    precision = 0;
                }
            } else {
                scale = 0;
                precision = 0;
                
                try {
                    size = Integer.parseInt(sizePart.trim());
                } catch (NumberFormatException e) {
                    size = 0;
                }
            }
        }
        
        // A leading REF is removed before lookup and remembered, so "REF ADDRESS_T" resolves
        // ADDRESS_T and is flagged as a reference.
        boolean refType = Token.getFirstToken(datatypeLine).trim().equalsIgnoreCase("REF");
        if (refType) {
            datatypeLine = Token.cutFirstToken(datatypeLine);
        }
        // The name is normalized, translated for the storage design's RDBMS type, then mapped to a
        // logical datatype.
        String usedDatatypeName = StandardDatatypeNames.getUsedDatatypeName(datatypeLine);
        String transformedDatatypeName = StandardDatatypeNames.getTransformedDatatypeName(usedDatatypeName, getStorageDesign().getRDBMSType());
        
        LogicalDatatype logicalDatatype = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), transformedDatatypeName);
        // Size, scale and precision are only applied to logical datatypes; for a structured or
        // collection type they are ignored, and if no match is found at all dto keeps whatever
        // type it had.
        if (logicalDatatype != null && !transformedDatatypeName.equalsIgnoreCase("UNKNOWN")) {
            dto.setType(logicalDatatype);
            dto.setSize(size);
            dto.setScale(scale);
            dto.setPrecision(precision);
        } else {
            StructuredType structuredType = (StructuredType)dto.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(datatypeLine);
            if (structuredType != null) {
                dto.setType(structuredType);
            } else {
                CollectionType collectionType = (CollectionType)dto.getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(datatypeLine);
                if (collectionType != null) {
                    dto.setType(collectionType);
                }
            }
        }
        
        // The reference flag is set whichever branch resolved the type.
        if (refType) {
            dto.setReference(true);
        }
    }

    /**
     * Handles CREATE TYPE BODY: finds the type named after BODY and hands the method
     * implementations to initMethods.
     */
    private void parseTypeBody(String statement) {
        if (storageDesign == null) return;
        
        // The name is taken from the original statement, which still contains the quotes
        String fullName = Token.getNameAfterToken(this.statement, "BODY", '"', '"').trim();
        String objectName = fullName;
        String schemaName = null;
        
        int dotPosition = fullName.indexOf('.');
        if (dotPosition > 0) {
            schemaName = Token.getValBeforeCharacter(fullName, '.');
            objectName = Token.getValAfterCharacter(fullName, '.');
        }
        
        StructuredType structuredType = null;
        StructuredTypeProxyOracle structuredTypeProxy = null;
        
        // Here the proxy is looked up by name after the type is added to the proxy set, not by
        // object ID as in parseType.
        if (model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(objectName) != null) {
            structuredType = (StructuredType)model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(objectName);
            
            storageDesign.getStructuredTypeProxySet().add(structuredType);
            structuredTypeProxy = (StructuredTypeProxyOracle)storageDesign.getStructuredTypeProxySet().getByName(objectName);
        } else {
            // The type is unknown; it is logged and created here
            LOGGER.error("Type " + objectName + " does not exist!");
            
            structuredType = model.getDesign().getDataTypesDesign().createStructuredType();
            structuredType.setName(objectName);
            
            structuredTypeProxy = (StructuredTypeProxyOracle)storageDesign.getProxy(structuredType);
            
            // The owner is only set for a type created here; an existing type's owner is left as
            // it was.
            if (structuredTypeProxy != null && schemaName != null) {
                UserOraclev9i user = (UserOraclev9i)storageDesign.getUserSet().getByName(schemaName);
                if (user == null) {
                    user = (UserOraclev9i)storageDesign.getUserSet().createUser();
                    user.setName(schemaName);
                }
                
                structuredTypeProxy.setOwner(user);
            }
        }
        
        String rest = Token.getTokenAfter(statement, fullName);
        // Methods are only parsed when the name is directly followed by IS or AS; the text from
        // that keyword on is passed so initMethods can drop it.
        if (rest.equalsIgnoreCase("IS") || rest.equalsIgnoreCase("AS")) {
            initMethods(Token.getStringAfter(statement, fullName), structuredType, structuredTypeProxy);
        }
    }
    
    /**
     * Walks the body text one method at a time, finds the matching declared method proxy by name
     * and parameters, and stores the text from BEGIN on as its body; MC lists the keywords that
     * start the next method.
     */
    private void initMethods(String line, StructuredType type, StructuredTypeProxyOracle structuredTypeProxy) {
        if (line == null) return;
        
        String methods = "";
        
        String[] MC = new String[] { "OVERRIDING", "FINAL", "INSTANTIABLE", "MEMBER", "STATIC", "PROCEDURE", "CONSTRUCTOR", "FUNCTION"};
        
        if (Token.startsWithString(line.toUpperCase(), "IS") || Token.startsWithString(line.toUpperCase(), "AS")) {
            line = Token.cutFirstToken2(line);
        }
        // The loop goes on while any method keyword remains in line; each pass cuts the current
        // method off the front.
        while (Token.hasToken(line, "MEMBER") || Token.hasToken(line, "STATIC") || Token.hasToken(line, "CONSTRUCTOR") || Token.hasToken(line, "PROCEDURE") || Token.hasToken(line, "FUNCTION")) {
            methods = line.trim();
            // Modifiers are only removed in this fixed order and case-sensitively, one each; they
            // do not matter for matching, which only uses name and parameters.
            if (methods.startsWith("OVERRIDING")) {
                methods = Token.cutFirstToken2(methods);
            }
            if (methods.startsWith("FINAL")) {
                methods = Token.cutFirstToken2(methods);
            }
            if (methods.startsWith("INSTANTIABLE")) {
                methods = Token.cutFirstToken2(methods);
            }
            if (methods.startsWith("MAP") || methods.startsWith("ORDER")) {
                methods = Token.cutFirstToken2(methods);
            }
            if (methods.startsWith("STATIC") || methods.startsWith("MEMBER")) {
                methods = Token.cutFirstToken2(methods);
            }
            if (methods.startsWith("CONSTRUCTOR")) {
                methods = Token.cutFirstToken2(methods);
            }
            
            // Drops the PROCEDURE or FUNCTION keyword so the next token is the method name.
            String cStatement = Token.cutFirstToken2(methods);
            
            String cutcStatement = Token.getFirstToken(cStatement);
            if (Token.hasOpenBracket(cutcStatement)) {
                cutcStatement = Token.getStringBefore(cutcStatement, "(");
            }
            // nextLine is this method's text up to the next method keyword; with no further
            // keyword the whole rest is this method and line becomes empty.
            String nextLine = Token.getStringToFirstMatch(cStatement, MC);
            if (nextLine.equals("")) {
                nextLine = cStatement;
            }
            line = cStatement.substring(nextLine.length());
            // Last method: strip the closing END of the type body
            if (line.length() == 0) {
                nextLine = Token.trimRight(nextLine);
                if (nextLine.toUpperCase().endsWith("END")) {
                    // The three characters removed are the END that closes the type body, only
                    // when this is the last method.
                    nextLine = nextLine.substring(0, nextLine.length() - 3);
                }
            }
            
            Map params = getMethodParams(nextLine);
            
            // A body with no matching declaration is skipped without error.
            MethodProxyOracle methodProxy = (MethodProxyOraclev9i)storageDesign.getMethodProxySet().getMethodByNameAndParams(structuredTypeProxy, cutcStatement, params);
            if (methodProxy == null) {
                // No matching method declaration
            } else {
                // The stored body starts at the first BEGIN; text before it, such as local
                // declarations, is not kept.
                int bodyStart = nextLine.toUpperCase().indexOf("BEGIN");
                if (bodyStart >= 0) {
                    String methodBody = nextLine.substring(bodyStart);
                    methodProxy.getMethod().setBody(methodBody);
                    methodProxy.setPLSQLBody(methodBody);
                }
            }
        }
    }
    
    /**
     * Builds a map from upper-cased parameter name to upper-cased datatype text, skipping SELF IN
     * OUT and dropping mode and NOCOPY words, for matching body methods to declarations. For "(p
     * IN NUMBER)" key P maps to the text after IN; the TreeMap keeps keys sorted by name.
     */
    private Map getMethodParams(String line) {
        Map params = new TreeMap();
        if (Token.hasCloseAndOpenBrackets(line)) {
            String mparam = Token.getValBetweenBrackets(line, 1);
            if (!mparam.trim().equals("")) {
                StringTokenizer tk = new StringTokenizer(mparam, ",");
                String token = "";
                while (tk.hasMoreTokens()) {
                    token = tk.nextToken();
                    if (!Token.startsWithString(token.toUpperCase(), "SELF IN OUT")) {
                        String ptoken = Token.getFirstToken(token);
                        String rest = Token.cutFirstToken(token);
                        if (Token.hasString(rest.toUpperCase(), "IN OUT")) {
                            rest = Token.getStringAfter(rest, "IN OUT");
                        } else if (Token.getFirstToken(rest).equalsIgnoreCase("IN")) {
                            rest = Token.getStringAfter(rest, "IN");
                        } else if (Token.getFirstToken(rest).equalsIgnoreCase("OUT")) {
                            rest = Token.getStringAfter(rest, "OUT");
                        }
                        if (Token.hasString(rest.toUpperCase(), "NOCOPY")) {
                            rest = Token.getStringAfter(rest, "NOCOPY");
                        }
                        params.put(ptoken.toUpperCase(), rest.toUpperCase());
                    }
                }
            }
        }
        return params;
    }
    
    /**
     * Reads the quoted statement field: finds the bracketed element list after IS OBJECT, AS
     * OBJECT or UNDER parent, creates or updates attributes, hands methods to initMethod, then
     * reads type-level FINAL and INSTANTIABLE after the brackets.
     */
    private void initElementList(StructuredType type, StructuredTypeProxyOraclev9i structuredTypeProxy) {
        String elementList = "";
        
        if (Token.hasString(statement.toUpperCase(), "IS OBJECT")) {
            elementList = Token.getStringAfter(statement, "IS OBJECT");
        } else if (Token.hasString(statement.toUpperCase(), "AS OBJECT")) {
            elementList = Token.getStringAfter(statement, "AS OBJECT");
        } else if (Token.hasToken(statement.toUpperCase(), "UNDER")) {
            // For "UNDER HR.PERSON_T" the parent name becomes PERSON_T; the parent is only linked
            // when that type already exists in the model.
            String parentName = Token.getNameAfterToken(statement, "UNDER", '"', '"').trim();
            
            int dotPosition = parentName.indexOf('.');
            if (dotPosition > 0) {
                parentName = Token.getValAfterCharacter(parentName, '.');
            }
            
            elementList = Token.getStringAfterToken(statement, parentName);
            
            if (!"".equalsIgnoreCase(parentName) && (model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(parentName)) != null) {
                StructuredType parent = (StructuredType)model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(parentName);
                
                type.setParentType(parent,  false);
            }
        }
        if (Token.hasString(elementList, "LANGUAGE JAVA USING")) {
            // With LANGUAGE JAVA USING the Java class is the first token after EXTERNAL NAME, and
            // the element list is re-read from the text after the instance-using token.
            structuredTypeProxy.setJavaClass(Token.getFirstToken(Token.getStringAfter(elementList, "EXTERNAL NAME")));
            structuredTypeProxy.setMapToJavaClass("YES");
            String instanceUsing = Token.getFirstToken(Token.getStringAfter(elementList, "LANGUAGE JAVA USING"));
            structuredTypeProxy.setJavaInstanceUsing(instanceUsing);
            elementList = Token.getStringAfterToken(statement, instanceUsing);
        }
        
        if (elementList == null) return;
        
        // subline holds the upper-cased text after the element list, which carries the type-level
        // modifiers read at the end.
        String subline = Token.getValAfterBrackets(elementList, 1).toUpperCase();
        String fl = Token.getValBetweenBrackets(elementList, 1);
        String methods = "";
        
        // Unlike the body parser's list, this one includes NOT forms, MAP and ORDER, since
        // declarations may begin with them.
        String[] MC = new String[] { "NOT OVERRIDING", "OVERRIDING", "NOT FINAL", "FINAL", "NOT INSTANTIABLE", "INSTANTIABLE", "MEMBER", "STATIC", "PROCEDURE", "CONSTRUCTOR", "FUNCTION", "MAP", "ORDER"};
        // Attributes come before the first method declaration
        String line = Token.getStringToFirstMatch(fl, MC);
        // methods holds everything from the first method keyword on, and is empty of attributes.
        methods = Token.getStringAfter(fl, line);
        if (!"".equalsIgnoreCase(line)) {
            StringTokenizer tk = new StringTokenizer(line, ",");
            String token = "";
            String nextToken = "";
            String sqlj = "";
            while (tk.hasMoreTokens()) {
                token = tk.nextToken();
                // Rejoin attributes whose datatype contains commas inside brackets
                while (Token.hasOpenBracketNoClose(token)) {
                    token = token + ", " + tk.nextToken();
                }
                String name = Token.getFirstToken(token);
                if (name.startsWith("\"")) {
                    name = Token.getValBetweenDoubleQuotes(name);
                }
                String dataType = Token.getTokenAfter(token, name);
                sqlj = "";
                // The SQLJ attribute is the quoted value after EXTERNAL NAME, or an empty string
                // otherwise, so a re-import clears an earlier value.
                if (Token.hasString(token, "EXTERNAL NAME")) {
                    sqlj = Token.getValBetweenQuotes(Token.getStringAfter(token, "EXTERNAL NAME"));
                }
                TypeElement te = null;
                // An attribute already on the type is reused, so re-importing a type updates its
                // elements in place rather than adding duplicates.
                te = type.getElementByName(name);
                if (te == null) {
                    te = new TypeElement(type.getDesignPart(), type);
                    te.setName(name);
                    
                    te.setModel(type.getModel());
                    type.add(te);
                }
                initDatatype(dataType, te);
                TypeElementProxyOraclev9i typeElementProxy = (TypeElementProxyOraclev9i)storageDesign.getProxy(te);
                if (typeElementProxy != null) {
                    typeElementProxy.setSqlJAttr(sqlj);
                }
            }
        }
        if (methods != null) {
            // Each initMethod call consumes one declaration and returns the rest, so the loop runs
            // once per method.
            while (Token.hasToken(methods, "MEMBER") || Token.hasToken(methods, "STATIC") || Token.hasToken(methods, "CONSTRUCTOR")|| Token.hasToken(methods, "PROCEDURE")|| Token.hasToken(methods, "FUNCTION")) {
                methods = initMethod(type, methods, MC);
            }
        }
        
        boolean blreak = true;
        boolean aa = true;
        // Type-level [NOT] FINAL / [NOT] INSTANTIABLE after the element list
        while (blreak) {
            aa = true;
            // "NOT FINAL INSTANTIABLE" sets final to false and instantiable to true; any other
            // word ends the loop and leaves the remaining flags unchanged.
            if (subline.startsWith("NOT")) {
                aa = false;
                subline = Token.cutFirstToken2(subline);
            }
            if (subline.startsWith("FINAL")) {
                type.setFinal(aa);
                subline = Token.cutFirstToken2(subline);
            } else if (subline.startsWith("INSTANTIABLE")) {
                type.setInstantiable(aa);
                subline = Token.cutFirstToken2(subline);
            } else {
                blreak = false;
            }             
        }
    }
}
