/*
 * Generates Oracle 9i DDL for a user-defined structured type. doAppend receives either a
 * design-level StructuredType, for which it writes only a comment, or the type's v9i storage
 * proxy. Unless the proxy's type is predefined, it yields a CREATE OR REPLACE TYPE specification,
 * followed by a CREATE OR REPLACE TYPE BODY when some method is implemented in PL/SQL. The
 * specification is assembled in a local buffer in a fixed order: header, AUTHID and inheritance
 * clauses, SQLJ clause, attribute list, method specifications, then FINAL and INSTANTIABLE. The
 * buffer is handed with the saved header to appendToBuffer. The storageDesign field is shared
 * state: doAppend sets it from the proxy before either statement is built, and the element, method
 * and body builders format names through it, so they must not run before it is set.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.MethodProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StructuredTypeProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TypeElementProxyOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * SSB to generate DDL from StructuredTypeProxyOraclev9i. Full definition generated
 * includes methods, data members and super type information.
 *
 */
public class SSBStructuredTypeOraclev9i extends AbstractSSBOracle {

    /**
     * Storage design of the proxy currently being generated. doAppend assigns it before
     * appendFullDefinition and appendCreateTypeBody run, and the name formatting in
     * appendElements, appendConstructorSpec, appendProcSpec and appendCreateTypeBody reads it. It
     * keeps the value from the most recent proxy between calls and is null until the first
     * non-predefined proxy is processed.
     */
    private StorageDesign storageDesign;

    @Override
    protected void doAppend(StringBuffer append, Object mdSpecificObject, boolean isPretty) 
    {
        // A plain design StructuredType gets only a blank line and its comment; no CREATE
        // statement is produced for it in this branch.
        if (mdSpecificObject instanceof StructuredType) 
        {
            StructuredType structuredType = (StructuredType)mdSpecificObject;
            appendNewLine(append, isPretty, 0);
            appendComment(append, structuredType);
        } 
        else if (mdSpecificObject instanceof StructuredTypeProxyOraclev9i) {
            StructuredTypeProxyOraclev9i structuredType =    (StructuredTypeProxyOraclev9i) mdSpecificObject;
            // Predefined types are skipped entirely: no comment, no DDL and no counter increment.
            if ( !structuredType.getStructuredType().isPredefined())
            {
                // Must be assigned before the two statement builders below, because they and the
                // helpers they call format names through this field.
                storageDesign = ((StructuredTypeProxyOraclev9i) mdSpecificObject).getStorageDesign();
                appendNewLine(append, isPretty, 0);
                appendComment(append, structuredType);
                
                // Order matters: the type specification is emitted before the body. The body call
                // returns without output when no method is implemented in PL/SQL.
                appendFullDefinition(append, structuredType, isPretty);
                appendCreateTypeBody(append, structuredType, isPretty);
                
                // Counted once per non-predefined proxy, whether or not a type body was written.
                DDLFileMaker.incrementCreateStructuredType();
            }
        }
    }

    /*
     * Appends the CREATE TYPE statement with attributes and method specifications.
     */
    private void appendFullDefinition(StringBuffer append, StructuredTypeProxyOraclev9i structuredType, boolean isPretty) {
        // The statement text is built in its own buffer rather than directly in append, so it can
        // be passed to appendToBuffer together with the header captured below.
        StringBuffer definitionBuffer = new StringBuffer("");
        String header = null;
        appendNewLine(append, isPretty, 0);

        // CREATE [ OR REPLACE ] TYPE [ <schemaName>. ] <typeName> 
        appendStringWithSpace(definitionBuffer, "CREATE");
        appendStringWithSpace(definitionBuffer, "OR");
        appendStringWithSpace(definitionBuffer, "REPLACE");
        appendStringWithSpace(definitionBuffer, "TYPE");

        // The owner is followed by a dot but no space so it joins the type name, giving for
        // example HR. followed by the formatted name; a null owner leaves the name unqualified.
        if (structuredType.getOwner() != null) {
            appendString(definitionBuffer, structuredType.getOwner());
            appendString(definitionBuffer, '.');
        }

        // The storage design here comes from the same proxy getter that doAppend used to fill the
        // storageDesign field.
        appendStringWithSpace(definitionBuffer, structuredType.getStorageDesign().getFormatedName(structuredType.getName()));

        // statement header as it stands at this point
        header = definitionBuffer.toString();

        // AUTHID { CURRENT_USER | DEFINER }
        if (!"".equalsIgnoreCase(structuredType.getInvokerRights())) {
            // AUTHID is written whenever the invoker rights value is anything other than an empty
            // string; the value itself is copied as stored after the keyword.
            appendNewLine(definitionBuffer, isPretty, 1);
            appendStringWithSpace(definitionBuffer, "AUTHID");
            appendStringWithSpace(definitionBuffer, structuredType.getInvokerRights());
        }

        // An empty super type makes this a root object type written as AS OBJECT; any other value
        // names the parent, for example UNDER PERSON_T. Only the root branch ends with its own new
        // line before the optional SQLJ clause.
        if ("".equalsIgnoreCase(structuredType.getSuperType())) {
            appendNewLine(definitionBuffer, isPretty, 1);
            appendStringWithSpace(definitionBuffer, "AS");
            appendStringWithSpace(definitionBuffer, "OBJECT");
            appendNewLine(definitionBuffer, isPretty, 1);
        } else {
            appendNewLine(definitionBuffer, isPretty, 1);
            appendStringWithSpace(definitionBuffer, "UNDER");
            appendStringWithSpace(definitionBuffer, structuredType.getSuperType());
        }

        // The SQLJ clause has to sit between AS OBJECT or UNDER and the opening parenthesis of the
        // attribute list, so this call cannot move.
        appendSqljObjectType(definitionBuffer, structuredType, isPretty);

        appendStringWithSpace(definitionBuffer, '(');
        appendNewLine(definitionBuffer, isPretty, 2);

        // Attributes are written before methods. appendMethods checks the attribute count to
        // decide whether its first method needs a leading comma to close this list.
        appendElements(definitionBuffer, structuredType, isPretty);

        appendMethods(definitionBuffer, structuredType, isPretty);

        appendNewLine(definitionBuffer, isPretty, 1);
        appendStringWithSpace(definitionBuffer, ')');

        // Any final flag other than NO, including null, yields plain FINAL, and NO yields NOT
        // FINAL. Instantiability works the other way round: only NO adds NOT INSTANTIABLE, and
        // otherwise nothing is written.
        if ("NO".equalsIgnoreCase(structuredType.getFinal())) {
            appendStringWithSpace(definitionBuffer, "NOT");
        }
        appendStringWithSpace(definitionBuffer, "FINAL");

        if ("NO".equalsIgnoreCase(structuredType.getInstantiable())) {
            appendStringWithSpace(definitionBuffer, "NOT");
            appendStringWithSpace(definitionBuffer, "INSTANTIABLE");
        }
        // The statement text is passed to appendToBuffer with the header captured before the
        // AUTHID clause.
        appendToBuffer(append, definitionBuffer, header);
        
        // The slash terminator and its surrounding new lines are added to the same definition
        // buffer, which goes through appendToBuffer a second time with the same header.
        appendNewLine(definitionBuffer, isPretty, 0);
        appendLineFinisherWithSlash(definitionBuffer, isPretty);
        appendNewLine(definitionBuffer, isPretty, 0);
        appendToBuffer(append, definitionBuffer, header);
    }

    /*
     * Appends the SQLJ object type clause when the type maps to a Java class.
     */
    private void appendSqljObjectType(StringBuffer append, StructuredTypeProxyOraclev9i structuredType, boolean isPretty) {
        // EXTERNAL NAME <javaClass> LANGUAGE JAVA USING <javaInstanceUsing>
        if ("YES".equalsIgnoreCase(structuredType.getMapToJavaClass())) {
            // Only the value YES, ignoring case, enables the clause. The Java class and USING
            // values are written as stored, without quoting.
            appendNewLine(append, isPretty, 1);
            appendStringWithSpace(append, "EXTERNAL");
            appendStringWithSpace(append, "NAME");
            appendStringWithSpace(append, structuredType.getJavaClass());
            appendStringWithSpace(append, "LANGUAGE");
            appendStringWithSpace(append, "JAVA");
            appendStringWithSpace(append, "USING");
            appendStringWithSpace(append, structuredType.getJavaInstanceUsing());
        }
    }

    /**
     * Writes the attribute list from the design type's element array, resolving each element to
     * its v9i proxy through getElementByDesignObject, so the order follows the design object.
     * Every attribute after the first is preceded by a comma and a new line at indent 2, so
     * elements A and B give A and its type, then a comma, then B and its type on the next line.
     * The datatype text comes from getDatatype with the Oracle9i key.
     */
    private void appendElements(StringBuffer append, StructuredTypeProxyOraclev9i structuredType, boolean isPretty) {
        boolean first = true;
        TypeElement[] tes = structuredType.getStructuredType().getElements();
        for (int i = 0; i < tes.length; i++) {
            // The cast assumes the lookup finds a v9i element proxy for every design element.
            TypeElementProxyOraclev9i e = (TypeElementProxyOraclev9i) structuredType.getElementByDesignObject(tes[i]);
            if (first == false) {
                appendComma(append);
                appendNewLine(append, isPretty, 2);
            } else {
                first = false;
            }
            // Attribute names are formatted through the storageDesign field set in doAppend.
            appendStringWithSpace(append, storageDesign.getFormatedName(e.getName()));
            appendStringWithSpace(append, e.getDatatype("Oracle9i"));
            // A non-empty SQLJ attribute adds EXTERNAL NAME with the value wrapped in single
            // quotes, the closing quote followed by a space.
            if (!"".equalsIgnoreCase(e.getSqlJAttr())) {
                appendStringWithSpace(append, "EXTERNAL");
                appendStringWithSpace(append, "NAME");
                appendString(append, '\'');
                appendString(append, e.getSqlJAttr());
                appendStringWithSpace(append, '\'');
            }
        }
    }

    private void appendMethods(StringBuffer append, StructuredTypeProxyOracle structuredType, boolean isPretty) {

        Iterator methods = structuredType.getMethods().iterator();
        boolean first = false;
        if (structuredType.getElements().size() == 0) {
            first = true;
        }
        while (methods.hasNext()) {
            MethodProxyOraclev9i method = (MethodProxyOraclev9i) methods.next();
            if (first == false) {
                appendComma(append);
                appendNewLine(append, isPretty, 2);
            } else {
                first = false;
            }
            // Only the value NO marks an ordinary method; any other value, including null, routes
            // the method to the constructor branch.
            if ("NO".equalsIgnoreCase(method.getConstructor())) {
                appendInheritanceClauses(append, method, isPretty);
                // The map or order function is recognised by object identity, not equality, and
                // its stored type word is written before MEMBER. This check takes precedence over
                // the static flag.
                if (structuredType.getMapOrderFunction() == method) {
                    appendStringWithSpace(append, structuredType.getMapOrderType());
                    appendStringWithSpace(append, "MEMBER");
                } else if ("YES".equalsIgnoreCase(method.getIsStatic())) {
                    appendStringWithSpace(append, "STATIC");
                } else {
                    appendStringWithSpace(append, "MEMBER");
                }
                appendProcSpec(append, method, isPretty);
            } else {
                appendInheritanceClauses(append, method, isPretty);
                // Constructors get inheritance clauses but no MEMBER or STATIC keyword.
                appendConstructorSpec(append, method, isPretty);
            }
            appendPragmaClause(append, method, isPretty);
        }
    }

    /**
     * Writes CONSTRUCTOR FUNCTION named after the owning type, with an optional SELF IN OUT
     * parameter and the user parameters in parentheses. RETURN SELF AS RESULT follows, then the
     * optional deterministic, parallel, pipelining and language clauses. The parentheses are
     * written even when there are no parameters.
     */
    private void appendConstructorSpec(StringBuffer append, MethodProxyOraclev9i method, boolean isPretty) {
        appendNewLine(append, isPretty, 2);
        appendStringWithSpace(append, "CONSTRUCTOR");
        appendStringWithSpace(append, "FUNCTION");
        appendStringWithSpace(append, storageDesign.getFormatedName(method.getStructuredType().getName()));
        appendNewLine(append, isPretty, 2);
        appendStringWithSpace(append, '(');
        appendNewLine(append, isPretty, 2);

        // A non-empty agent argument value adds an explicit SELF IN OUT parameter ahead of the
        // user parameters.
        if (!"".equalsIgnoreCase(method.getAgentArguments())) {
            appendStringWithSpace(append, "SELF");
            appendStringWithSpace(append, "IN");
            appendStringWithSpace(append, "OUT");
            appendStringWithSpace(append, method.getStructuredType());
            appendNewLine(append, isPretty, 2);
        }

        // first is false when SELF was written, so the first user parameter gets the separating
        // comma. For example, SELF plus one parameter P gives the SELF line, then a comma before
        // P. With no agent arguments, the first parameter has no comma.
        boolean first = "".equalsIgnoreCase(method.getAgentArguments());
        Iterator params = method.getParams().iterator();
        MethodParamProxyOracle p;

        while (params.hasNext()) {
            p = (MethodParamProxyOracle) params.next();
            if (first == false) {
                appendComma(append);
                appendNewLine(append, isPretty, 2);
            } else {
                first = false;
            }
            // Parameter names are formatted through the method's own storage design, while the
            // constructor name above uses the storageDesign field.
            appendStringWithSpace(append, method.getStorageDesign().getFormatedName(p.getName()));
            // Direction text is written as stored and only when non-empty. NOCOPY is added only
            // when the copy flag is NO, ignoring case.
            if (!"".equalsIgnoreCase(p.getDirectionType())) {
                appendStringWithSpace(append, p.getDirectionType());
            }
            if ("NO".equalsIgnoreCase(p.getCopyArgument())) {
                appendStringWithSpace(append, "NOCOPY");
            }
            appendStringWithSpace(append, p.getDatatype("Oracle9i"));
        }

        appendNewLine(append, isPretty, 2);
        appendStringWithSpace(append, ')');
        appendNewLine(append, isPretty, 2);
        appendStringWithSpace(append, "RETURN");
        appendStringWithSpace(append, "SELF");
        appendStringWithSpace(append, "AS");
        appendStringWithSpace(append, "RESULT");

        // getDeterministic, getParallel and getPipeliningAndAggregation are called on the returned
        // value directly, so they must not return null for this method.
        if (method.getDeterministic().equalsIgnoreCase("YES")) {
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, "DETERMINISTIC");
        }

        if (method.getParallel().equalsIgnoreCase("YES")) {
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, "PARALLEL_ENABLE");
            appendStringWithSpace(append, method.getPartitioningAndStreaming());
        }

        appendNewLine(append, isPretty, 2);

        // Only three pipelining values are recognised, ignoring case; any other value, including
        // an empty one, writes nothing. Only the Pipelined case appends the implementation text
        // after the keyword.
        if (method.getPipeliningAndAggregation().equalsIgnoreCase("Pipelined")) {
            appendStringWithSpace(append, "PIPELINED");
            appendStringWithSpace(append, method.getPipeliningAndAggregationImpl());
        } else if (method.getPipeliningAndAggregation().equalsIgnoreCase("Pipelined Using")) {
            appendStringWithSpace(append, "PIPELINED USING");
        } else if (method.getPipeliningAndAggregation().equalsIgnoreCase("Aggregate Using")) {
            appendStringWithSpace(append, "AGGREGATE USING");
        }

        // The AS ... LANGUAGE clause appears in the specification only for methods not implemented
        // in PL/SQL. Java gives LANGUAGE JAVA NAME with the Java name in single quotes. C gives
        // LANGUAGE C with an optional NAME, the LIBRARY, an optional WITH CONTEXT and optional
        // PARAMETERS. Any other language leaves LANGUAGE with nothing after it.
        if (!"PL/SQL".equalsIgnoreCase(method.getImplLanguage())) {
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, "AS");
            appendNewLine(append, isPretty, 2);
            if ("PL/SQL".equalsIgnoreCase(method.getImplLanguage())) {
                appendStringWithSpace(append, method.getPLSQLBody());
            } else {
                appendStringWithSpace(append, "LANGUAGE");
                if ("Java".equalsIgnoreCase(method.getImplLanguage())) {
                    appendStringWithSpace(append, "JAVA");
                    appendStringWithSpace(append, "NAME");
                    appendString(append, '\'');
                    appendString(append, method.getJavaName());
                    appendStringWithSpace(append, '\'');
                } else if ("C".equalsIgnoreCase(method.getImplLanguage())) {
                    appendStringWithSpace(append, "C");
                    // The C NAME part is omitted when the C name is empty, while LIBRARY is
                    // written for every C method even if its value is empty.
                    if (!"".equalsIgnoreCase(method.getCName())) {
                        appendStringWithSpace(append, "NAME");
                        appendStringWithSpace(append, method.getCName());
                    }
                    appendStringWithSpace(append, "LIBRARY");
                    appendStringWithSpace(append, method.getCLibrary());
                    if ("YES".equalsIgnoreCase(method.getWithContext())) {
                        appendStringWithSpace(append, "WITH");
                        appendStringWithSpace(append, "CONTEXT");
                    }
                    if (!"".equalsIgnoreCase(method.getCPartemeters())) {
                        appendNewLine(append, isPretty, 2);
                        appendStringWithSpace(append, "PARAMETERS");
                        appendStringWithSpace(append, '(');
                        appendStringWithSpace(append, method.getCPartemeters());
                        appendStringWithSpace(append, ')');
                    }
                }
            }
        }
    }

    /**
     * Writes OVERRIDING and FINAL unless the respective flag is NO, so an empty or null flag still
     * produces the keyword. NOT INSTANTIABLE requires the flag to be NO. For example, overriding
     * YES, final NO and instantiable NO give OVERRIDING NOT INSTANTIABLE.
     */
    private void appendInheritanceClauses(StringBuffer append, MethodProxyOraclev9i method, boolean isPretty) {
        if (!"NO".equalsIgnoreCase(method.getOverriding())) {
            appendStringWithSpace(append, "OVERRIDING");
        }
        if (!"NO".equalsIgnoreCase(method.getIsFinal())) {
            appendStringWithSpace(append, "FINAL");
        }
        if ("NO".equalsIgnoreCase(method.getInstantiable())) {
            appendStringWithSpace(append, "NOT");
            appendStringWithSpace(append, "INSTANTIABLE");
        }
    }

    /**
     * Writes an ordinary method's signature for the type specification. The parameter is typed as
     * MethodProxyOracle, but it is cast to MethodProxyOraclev9i for the deterministic, parallel
     * and pipelining flags, and getObject must return a design Method. Callers therefore have to
     * pass a v9i proxy.
     */
    private void appendProcSpec(StringBuffer append, MethodProxyOracle method, boolean isPretty) {
        // Any method type other than PROCEDURE, including an empty one, is written as FUNCTION.
        if ("PROCEDURE".equalsIgnoreCase(method.getMethodType())) {
            appendStringWithSpace(append, "PROCEDURE");
        } else {
            appendStringWithSpace(append, "FUNCTION");
        }

        appendStringWithSpace(append, storageDesign.getFormatedName(method.getName()));

        // Parentheses are written only when the method has parameters, so a parameterless function
        // gives for example MEMBER FUNCTION GET_AGE RETURN NUMBER with no empty pair of brackets.
        if (method.getParams().size() > 0) {
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, '(');
            appendNewLine(append, isPretty, 2);

            boolean first = true;
            Iterator params = method.getParams().iterator();
            MethodParamProxyOracle p;

            while (params.hasNext()) {

                p = (MethodParamProxyOracle) params.next();

                if (first == false) {
                    appendComma(append);
                    appendNewLine(append, isPretty, 2);
                } else {
                    first = false;
                }
                appendStringWithSpace(append, method.getStorageDesign().getFormatedName(p.getName()));
                if (!"".equalsIgnoreCase(p.getDirectionType())) {
                    appendStringWithSpace(append, p.getDirectionType());
                }

                if ("NO".equalsIgnoreCase(p.getCopyArgument())) {
                    appendStringWithSpace(append, "NOCOPY");
                }
                appendStringWithSpace(append, p.getDatatype("Oracle9i"));
            }
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, ')');
        }
        // The return type comes from the underlying design Method, not the proxy; a null return
        // value means no RETURN clause is written.
        if (((Method) method.getObject()).getReturnValue() != null) {
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, "RETURN");
            appendStringWithSpace(append, ((Method) method.getObject()).getReturnValue().getDataType());
        }

        if (((MethodProxyOraclev9i) method).getDeterministic().equalsIgnoreCase("YES")) {
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, "DETERMINISTIC");
        }

        if (((MethodProxyOraclev9i) method).getParallel().equalsIgnoreCase("YES")) {
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, "PARALLEL_ENABLE");
            appendStringWithSpace(append, ((MethodProxyOraclev9i) method).getPartitioningAndStreaming());
        }

        appendNewLine(append, isPretty, 2);

        if (((MethodProxyOraclev9i) method).getPipeliningAndAggregation().equalsIgnoreCase("Pipelined")) {
            appendStringWithSpace(append, "PIPELINED");
            appendStringWithSpace(append, ((MethodProxyOraclev9i) method).getPipeliningAndAggregationImpl());
        } else if (((MethodProxyOraclev9i) method).getPipeliningAndAggregation().equalsIgnoreCase("Pipelined Using")) {
            appendStringWithSpace(append, "PIPELINED USING");
        } else if (((MethodProxyOraclev9i) method).getPipeliningAndAggregation().equalsIgnoreCase("Aggregate Using")) {
            appendStringWithSpace(append, "AGGREGATE USING");
        }

        // Same implementation-clause rules as in appendConstructorSpec: only methods not
        // implemented in PL/SQL get an AS LANGUAGE clause in the specification.
        if (!"PL/SQL".equalsIgnoreCase(method.getImplLanguage())) {
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, "AS");
            appendNewLine(append, isPretty, 2);

            if ("PL/SQL".equalsIgnoreCase(method.getImplLanguage())) {
                appendStringWithSpace(append, method.getPLSQLBody());
            } else {
                appendStringWithSpace(append, "LANGUAGE");
                if ("Java".equalsIgnoreCase(method.getImplLanguage())) {
                    appendStringWithSpace(append, "JAVA");
                    appendStringWithSpace(append, "NAME");
                    appendString(append, '\'');
                    appendString(append, method.getJavaName());
                    appendStringWithSpace(append, '\'');
                } else if ("C".equalsIgnoreCase(method.getImplLanguage())) {
                    appendStringWithSpace(append, "C");
                    if (!"".equalsIgnoreCase(method.getCName())) {
                        appendStringWithSpace(append, "NAME");
                        appendStringWithSpace(append, method.getCName());
                    }
                    appendStringWithSpace(append, "LIBRARY");
                    appendStringWithSpace(append, method.getCLibrary());
                    if ("YES".equalsIgnoreCase(method.getWithContext())) {
                        appendStringWithSpace(append, "WITH");
                        appendStringWithSpace(append, "CONTEXT");
                    }
                    if (!"".equalsIgnoreCase(method.getCPartemeters())) {
                        appendNewLine(append, isPretty, 2);
                        appendStringWithSpace(append, "PARAMETERS");
                        appendStringWithSpace(append, '(');
                        appendStringWithSpace(append, method.getCPartemeters());
                        appendStringWithSpace(append, ')');
                    }
                }
            }
        }
    }

    private void appendPragmaClause(StringBuffer append, MethodProxyOracle method, boolean isPretty) {
        if (!"".equalsIgnoreCase(method.getPragmaClause())) {
            appendComma(append);
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, "PRAGMA");
            appendStringWithSpace(append, "RESTRICT_REFERENCES");
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, '(');
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, method.getPragmaClause());
            appendNewLine(append, isPretty, 2);
            appendStringWithSpace(append, ')');
        }
    }

    /*
     * Appends the CREATE TYPE BODY statement; only generated when at least one method is implemented in PL/SQL.
     */
    private void appendCreateTypeBody(StringBuffer append, StructuredTypeProxyOracle structuredType, boolean isPretty) {
        // No body is produced unless at least one method is in PL/SQL. Once one is, the loop below
        // writes every method, Java and C ones included.
        if (hasPLSQLMethod(structuredType) == false) {
            return;
        }
        // Built in a local buffer with its own captured header, the same way as the specification,
        // before being handed to appendToBuffer.
        StringBuffer definitionBuffer = new StringBuffer("");
        String header = null;
        appendNewLine(append, isPretty, 0);

        // CREATE [ OR REPLACE ] TYPE BODY [ <schemaName>. ] <typeName>
        appendStringWithSpace(definitionBuffer, "CREATE");
        appendStringWithSpace(definitionBuffer, "OR");
        appendStringWithSpace(definitionBuffer, "REPLACE");
        appendStringWithSpace(definitionBuffer, "TYPE");
        appendStringWithSpace(definitionBuffer, "BODY");

        if (structuredType.getOwner() != null) {
            appendString(definitionBuffer, structuredType.getOwner());
            appendString(definitionBuffer, '.');
        }

        // Unlike the specification header, the name is formatted through the storageDesign field,
        // which doAppend set from this same proxy.
        appendStringWithSpace(definitionBuffer, storageDesign.getFormatedName(structuredType.getName()));
        
        // statement header as it stands at this point
        header = definitionBuffer.toString();
        
        appendNewLine(definitionBuffer, isPretty, 1);
        appendStringWithSpace(definitionBuffer, "AS");

        // Methods are written in the proxy's iteration order, each starting on a new line at
        // indent 1; the cast requires v9i method proxies.
        Iterator methods = structuredType.getMethods().iterator();
        MethodProxyOraclev9i method = null;
        while (methods.hasNext()) {
            method = (MethodProxyOraclev9i) methods.next();
            appendNewLine(definitionBuffer, isPretty, 1);
            if ("NO".equalsIgnoreCase(method.getConstructor())) {
                // Same keyword choice as in appendMethods: identity match on the map or order
                // function first, then STATIC, otherwise MEMBER. No inheritance clauses are
                // repeated in the body.
                if (structuredType.getMapOrderFunction() == method) {
                    appendStringWithSpace(definitionBuffer, structuredType.getMapOrderType());
                    appendStringWithSpace(definitionBuffer, "MEMBER");
                } else if ("YES".equalsIgnoreCase(method.getIsStatic())) {
                    appendStringWithSpace(definitionBuffer, "STATIC");
                } else {
                    appendStringWithSpace(definitionBuffer, "MEMBER");
                }

                if ("PROCEDURE".equalsIgnoreCase(method.getMethodType())) {
                    appendStringWithSpace(definitionBuffer, "PROCEDURE");
                } else {
                    appendStringWithSpace(definitionBuffer, "FUNCTION");
                }

                appendStringWithSpace(definitionBuffer, storageDesign.getFormatedName(method.getName()));

                // Body parameters are indented at level 1, not 2 as in the specification, and are
                // formatted through each parameter's own storage design.
                if (method.getParams().size() > 0) {
                    appendNewLine(definitionBuffer, isPretty, 1);
                    appendStringWithSpace(definitionBuffer, '(');
                    appendNewLine(definitionBuffer, isPretty, 1);

                    boolean first = true;
                    Iterator params = method.getParams().iterator();
                    MethodParamProxyOracle p = null;

                    while (params.hasNext()) {

                        p = (MethodParamProxyOracle) params.next();

                        if (first == false) {
                            appendComma(definitionBuffer);
                            appendNewLine(definitionBuffer, isPretty, 1);
                        } else {
                            first = false;
                        }
                        appendStringWithSpace(definitionBuffer, p.getStorageDesign().getFormatedName(p.getName()));
                        if (!"".equalsIgnoreCase(p.getDirectionType())) {
                            appendStringWithSpace(definitionBuffer, p.getDirectionType());
                        }
                        if ("NO".equalsIgnoreCase(p.getCopyArgument())) {
                            appendStringWithSpace(definitionBuffer, "NOCOPY");
                        }
                        appendStringWithSpace(definitionBuffer, p.getDatatype("Oracle9i"));
                    }
                    appendNewLine(definitionBuffer, isPretty, 1);
                    appendStringWithSpace(definitionBuffer, ')');
                }

                if (((Method) method.getObject()).getReturnValue() != null) {
                    appendNewLine(definitionBuffer, isPretty, 1);
                    appendStringWithSpace(definitionBuffer, "RETURN");
                    appendStringWithSpace(definitionBuffer, ((Method) method.getObject()).getReturnValue().getDataType());
                }
                appendNewLine(definitionBuffer, isPretty, 1);
                appendStringWithSpace(definitionBuffer, "AS");
                appendNewLine(definitionBuffer, isPretty, 1);

                // A PL/SQL body that is empty after trimming is replaced by the line -- Empty
                // PL/SQL Body. getPLSQLBody must not return null here, because trim is called on
                // it.
                if ("PL/SQL".equalsIgnoreCase(method.getImplLanguage())) {
                    if (!"".equalsIgnoreCase(method.getPLSQLBody().trim())) {
                        appendStringWithSpace(definitionBuffer, method.getPLSQLBody());
                    } else {
                        appendStringWithSpace(definitionBuffer, "-- Empty PL/SQL Body");
                    }
                } else {
                    // Non-PL/SQL methods in the body get the same LANGUAGE JAVA or LANGUAGE C
                    // clause as in the specification.
                    appendStringWithSpace(definitionBuffer, "LANGUAGE");
                    if ("Java".equalsIgnoreCase(method.getImplLanguage())) {
                        appendStringWithSpace(definitionBuffer, "JAVA");
                        appendStringWithSpace(definitionBuffer, "NAME");
                        appendString(definitionBuffer, '\'');
                        appendString(definitionBuffer, method.getJavaName());
                        appendStringWithSpace(definitionBuffer, '\'');
                    } else if ("C".equalsIgnoreCase(method.getImplLanguage())) {
                        appendStringWithSpace(definitionBuffer, "C");
                        if (!"".equalsIgnoreCase(method.getCName())) {
                            appendStringWithSpace(definitionBuffer, "NAME");
                            appendStringWithSpace(definitionBuffer, method.getCName());
                        }
                        appendStringWithSpace(definitionBuffer, "LIBRARY");
                        appendStringWithSpace(definitionBuffer, method.getCLibrary());
                        if ("YES".equalsIgnoreCase(method.getWithContext())) {
                            appendStringWithSpace(definitionBuffer, "WITH");
                            appendStringWithSpace(definitionBuffer, "CONTEXT");
                        }
                        if (!"".equalsIgnoreCase(method.getCPartemeters())) {
                            appendNewLine(definitionBuffer, isPretty, 1);
                            appendStringWithSpace(definitionBuffer, "PARAMETERS");
                            appendStringWithSpace(definitionBuffer, '(');
                            appendStringWithSpace(definitionBuffer, method.getCPartemeters());
                            appendStringWithSpace(definitionBuffer, ')');
                        }
                    }
                }
            } else {
                // Constructor bodies are named after the owning type, formatted through the
                // storageDesign field, and always end their signature with RETURN SELF AS RESULT.
                appendStringWithSpace(definitionBuffer, "CONSTRUCTOR");
                appendStringWithSpace(definitionBuffer, "FUNCTION");
                appendStringWithSpace(definitionBuffer, storageDesign.getFormatedName(method.getStructuredType().getName()));


                // Unlike appendConstructorSpec, the parenthesised list is written, SELF included,
                // only when the proxy has user parameters. A constructor with agent arguments but
                // no parameters therefore gets no SELF IN OUT here.
                if (method.getParams().size() > 0) {
                    appendNewLine(definitionBuffer, isPretty, 2);
                    appendStringWithSpace(definitionBuffer, '(');
                    appendNewLine(definitionBuffer, isPretty, 2);

                    boolean first = true;

                    if (!"".equalsIgnoreCase(method.getAgentArguments())) {
                        appendStringWithSpace(definitionBuffer, "SELF");
                        appendStringWithSpace(definitionBuffer, "IN");
                        appendStringWithSpace(definitionBuffer, "OUT");
                        appendStringWithSpace(definitionBuffer, method.getStructuredType());
                        appendNewLine(definitionBuffer, isPretty, 2);
                        // Setting first to false makes the first user parameter start with a comma
                        // that separates it from SELF.
                        first = false;
                    }

                    Iterator params = method.getParams().iterator();
                    MethodParamProxyOracle p = null;

                    while (params.hasNext()) {
                        p = (MethodParamProxyOracle) params.next();
                        if (first == false) {
                            appendComma(definitionBuffer);
                            appendNewLine(definitionBuffer, isPretty, 2);
                        } else {
                            first = false;
                        }
                        appendStringWithSpace(definitionBuffer, p.getStorageDesign().getFormatedName(p.getName()));
                        if (!"".equalsIgnoreCase(p.getDirectionType())) {
                            appendStringWithSpace(definitionBuffer, p.getDirectionType());
                        }

                        if ("NO".equalsIgnoreCase(p.getCopyArgument())) {
                            appendStringWithSpace(definitionBuffer, "NOCOPY");
                        }
                        appendStringWithSpace(definitionBuffer, p.getDatatype("Oracle9i"));
                    }

                    appendNewLine(definitionBuffer, isPretty, 2);
                    appendStringWithSpace(definitionBuffer, ')');
                }

                appendNewLine(definitionBuffer, isPretty, 2);
                appendStringWithSpace(definitionBuffer, "RETURN");
                appendStringWithSpace(definitionBuffer, "SELF");
                appendStringWithSpace(definitionBuffer, "AS");
                appendStringWithSpace(definitionBuffer, "RESULT");

                appendNewLine(definitionBuffer, isPretty, 2);
                appendStringWithSpace(definitionBuffer, "AS");
                appendNewLine(definitionBuffer, isPretty, 2);
                // The constructor's PL/SQL body is written as stored, without the empty-body
                // placeholder used for ordinary methods.
                if ("PL/SQL".equalsIgnoreCase(method.getImplLanguage())) {
                    appendStringWithSpace(definitionBuffer, method.getPLSQLBody());
                } else {
                    appendStringWithSpace(definitionBuffer, "LANGUAGE");
                    if ("Java".equalsIgnoreCase(method.getImplLanguage())) {
                        appendStringWithSpace(definitionBuffer, "JAVA");
                        appendStringWithSpace(definitionBuffer, "NAME");
                        appendString(definitionBuffer, '\'');
                        appendString(definitionBuffer, method.getJavaName());
                        appendStringWithSpace(definitionBuffer, '\'');
                    } else if ("C".equalsIgnoreCase(method.getImplLanguage())) {
                        appendStringWithSpace(definitionBuffer, "C");
                        if (!"".equalsIgnoreCase(method.getCName())) {
                            appendStringWithSpace(definitionBuffer, "NAME");
                            appendStringWithSpace(definitionBuffer, method.getCName());
                        }
                        appendStringWithSpace(definitionBuffer, "LIBRARY");
                        appendStringWithSpace(definitionBuffer, method.getCLibrary());
                        // C constructors in the body also get AGENT IN with the agent argument
                        // text in parentheses when it is non-empty. appendConstructorSpec does not
                        // write this clause.
                        if (!"".equalsIgnoreCase(method.getAgentArguments())) {
                            appendNewLine(definitionBuffer, isPretty, 2);
                            appendStringWithSpace(definitionBuffer, "AGENT");
                            appendStringWithSpace(definitionBuffer, "IN");
                            appendStringWithSpace(definitionBuffer, '(');
                            appendStringWithSpace(definitionBuffer, method.getAgentArguments());
                            appendStringWithSpace(definitionBuffer, ')');
                        }
                        if ("YES".equalsIgnoreCase(method.getWithContext())) {
                            appendStringWithSpace(definitionBuffer, "WITH");
                            appendStringWithSpace(definitionBuffer, "CONTEXT");
                        }
                        if (!"".equalsIgnoreCase(method.getCPartemeters())) {
                            appendNewLine(definitionBuffer, isPretty, 2);
                            appendStringWithSpace(definitionBuffer, "PARAMETERS");
                            appendStringWithSpace(definitionBuffer, '(');
                            appendStringWithSpace(definitionBuffer, method.getCPartemeters());
                            appendStringWithSpace(definitionBuffer, ')');
                        }
                    }
                }
            }
        }
        // END closes the body after all methods. The slash finisher and the second appendToBuffer
        // call follow, as for the specification.
        appendNewLine(definitionBuffer, isPretty, 1);
        appendStringWithSpace(definitionBuffer, "END");
        appendToBuffer(append, definitionBuffer, header);
        appendNewLine(definitionBuffer, isPretty, 0);
        appendLineFinisherWithSlash(definitionBuffer, isPretty);
        appendNewLine(definitionBuffer, isPretty, 0);
        appendToBuffer(append, definitionBuffer, header);
    }

    /**
     * Returns true at the first method whose implementation language is PL/SQL, ignoring case. A
     * type with no methods, or with only Java and C methods, returns false.
     */
    private boolean hasPLSQLMethod(StructuredTypeProxyOracle structuredType) {
        Iterator methods = structuredType.getMethods().iterator();
        MethodProxyOracle method = null;
        while (methods.hasNext()) {
            method = (MethodProxyOracle) methods.next();
            if ("PL/SQL".equalsIgnoreCase(method.getImplLanguage())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canHandle(Object mdSpecificObject) {
        // Accepts only v9i proxies or design types that are marked for generation. Any other
        // object, including null, fails both instanceof checks and returns false.
        if (mdSpecificObject instanceof StructuredTypeProxyOraclev9i) {
            if (((StructuredTypeProxyOraclev9i) mdSpecificObject).isMarkedGenerate()) {
                return true;
            }
        } else if (mdSpecificObject instanceof StructuredType) {
            if (((StructuredType) mdSpecificObject).isMarkedGenerate()) {
                return true;
            } 
        }
        return false;
    }
}
