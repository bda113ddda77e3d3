/*
 * Generates Oracle 8i DDL for structured (object) types. doAppend accepts a model StructuredType,
 * for which it writes only a comment, or a StructuredTypeProxyOracle, for which it writes a CREATE
 * OR REPLACE TYPE spec with elements and methods. When at least one method is implemented in
 * PL/SQL, it then writes a CREATE OR REPLACE TYPE BODY. doAppend sets the storageDesign field from
 * the proxy, and the private builders use it to format names, so they must only run after that
 * assignment. A type with no elements is counted as an error through DDLFileMaker and no DDL is
 * written for it.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.MethodParamProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TypeElementProxyOracle;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBStructuredTypeOraclev8i extends AbstractSSBOracle {
    
    /**
     * Set in the proxy branch of doAppend for each type being generated. appendFullDefinition,
     * appendProcSpec and appendCreateTypeBody read it to format names, so it stays unset when only
     * plain StructuredType objects are handled.
     */
    private StorageDesign storageDesign;
    
    public SSBStructuredTypeOraclev8i() {
    }
    
    /**
     * Dispatches on the runtime class of obj. Any object that is neither a StructuredType nor a
     * StructuredTypeProxyOracle adds nothing to sb.
     */
    protected void doAppend(StringBuffer sb, Object obj, boolean appendPK) {
        if (obj instanceof StructuredType) {
            StructuredType structuredType = (StructuredType)obj;
            // Predefined types produce no output at all, not even the comment.
            if (!structuredType.isPredefined()) {
                appendNewLine(sb, appendPK, 0);
                appendComment(sb, structuredType);
            }
        } else if (obj instanceof StructuredTypeProxyOracle) {
            StructuredTypeProxyOracle structuredType = (StructuredTypeProxyOracle)obj;
            // Must come before the builders below, which call storageDesign.getFormatedName.
            storageDesign = structuredType.getStorageDesign();
            if (!structuredType.getStructuredType().isPredefined()) {
                appendNewLine(sb, appendPK, 0);
                appendComment(sb, structuredType);
                // An element-less type gets a SQL comment line in place of its DDL and bumps the
                // error count. Neither the spec nor the body is written, and the type is not
                // counted as created.
                if (structuredType.getElements().isEmpty()) {
                    appendStringWithSpace(sb, "-- invalid structured type: without elements");
                    // add to errorCount
                    DDLFileMaker.incrementErrors();
                    appendNewLine(sb, appendPK, 0);
                } else {
                    // The spec is written before the body because Oracle requires a type spec to
                    // exist before its TYPE BODY can be created.
                    appendFullDefinition(sb, structuredType, appendPK);
                    appendCreateTypeBody(sb, structuredType, appendPK);
                    // count created structured types
                    DDLFileMaker.incrementCreateStructuredType();
                }
            }
        }
    }
    
    /**
     * Builds CREATE OR REPLACE TYPE [owner.]name [AUTHID rights] AS OBJECT ( elements, methods )
     * followed by the line finisher. Each clause goes on its own line, with element and method
     * lines at indent level 2. For example, owner HR, type POINT and elements X NUMBER and Y
     * NUMBER give a spec ending in ( X NUMBER, Y NUMBER ).
     */
    private void appendFullDefinition(StringBuffer sb, StructuredTypeProxyOracle type, boolean appendPK) {
        appendNewLine(sb, appendPK, 0);
        appendStringWithSpace(sb, "CREATE");
        appendStringWithSpace(sb, "OR");
        appendStringWithSpace(sb, "REPLACE");
        appendStringWithSpace(sb, "TYPE");
        // The owner is written unformatted and directly followed by the dot, so the result reads
        // owner.name with no space between them.
        if (type.getOwner() != null) {
            appendString(sb, type.getOwner());
            appendString(sb, '.');
        }
        appendStringWithSpace(sb, storageDesign.getFormatedName(type.getName()));
        
        // An empty invoker-rights string suppresses the whole AUTHID clause.
        if (!"".equalsIgnoreCase(type.getInvokerRights())) {
            appendNewLine(sb, appendPK, 1);
            appendStringWithSpace(sb, "AUTHID");
            appendStringWithSpace(sb, type.getInvokerRights());
        }
        
        appendNewLine(sb, appendPK, 1);
        appendStringWithSpace(sb, "AS");
        appendStringWithSpace(sb, "OBJECT");
        appendNewLine(sb, appendPK, 1);
        appendStringWithSpace(sb, '(');
        appendNewLine(sb, appendPK, 2);
        
        // Elements must come first. appendMethods writes a comma before every method, which is
        // only valid because at least one element precedes it, and doAppend guarantees that by
        // rejecting types without elements.
        appendElements(sb, type, appendPK);
        appendMethods(sb, type, appendPK);
        
        appendNewLine(sb, appendPK, 1);
        appendStringWithSpace(sb, ')');
        
        appendNewLine(sb, appendPK, 0);
        appendLineFinisher(sb, appendPK);
        appendNewLine(sb, appendPK, 0);
    }
    
    /**
     * Writes a comma and newline before every element except the first, so N elements give N-1
     * separators. Each element's datatype is requested for the Oracle8i target.
     */
    private void appendElements(StringBuffer sb, StructuredTypeProxyOracle type, boolean appendPK) {
        boolean isFirst = true;
        for (Iterator it = type.getElements().iterator(); it.hasNext(); ) {
            TypeElementProxyOracle element = (TypeElementProxyOracle)it.next();
            if (!isFirst) {
                appendComma(sb);
                appendNewLine(sb, appendPK, 2);
            } else {
                isFirst = false;
            }
            appendName(sb, element);
            appendStringWithSpace(sb, element.getDatatype("Oracle8i"));
        }
    }
    
    /**
     * Each method is preceded by a comma and newline, continuing the element list. The map/order
     * function is found by reference identity and gets whatever getMapOrderType returns, followed
     * by MEMBER. That check takes precedence over the static flag, so a map/order function never
     * gets STATIC. Other methods are STATIC when the flag is YES (any case), and MEMBER otherwise.
     */
    private void appendMethods(StringBuffer sb, StructuredTypeProxyOracle type, boolean appendPK) {
        for (Iterator it = type.getMethods().iterator(); it.hasNext(); ) {
            MethodProxyOracle method = (MethodProxyOracle)it.next();
            appendComma(sb);
            appendNewLine(sb, appendPK, 2);
            if (type.getMapOrderFunction() == method) {
                appendStringWithSpace(sb, type.getMapOrderType());
                appendStringWithSpace(sb, "MEMBER");
            } else if ("YES".equalsIgnoreCase(method.getIsStatic())) {
                appendStringWithSpace(sb, "STATIC");
            } else {
                appendStringWithSpace(sb, "MEMBER");
            }
            appendProcSpec(sb, method, appendPK);
            appendPragmaClause(sb, method, appendPK);
        }
    }
    
    /**
     * Writes PROCEDURE when the method type says so (case-insensitive), and FUNCTION for any other
     * value. The parenthesised parameter list appears only when parameters exist, so a
     * parameterless method gets just its name. RETURN is added whenever the underlying Method has
     * a return value, whatever the method type. For non-PL/SQL methods the call spec is placed in
     * the type spec itself; PL/SQL code appears only in the body.
     */
    private void appendProcSpec(StringBuffer sb, MethodProxyOracle method, boolean appendPK) {
        if ("PROCEDURE".equalsIgnoreCase(method.getMethodType())) {
            appendStringWithSpace(sb, "PROCEDURE");
        } else {
            appendStringWithSpace(sb, "FUNCTION");
        }
        appendName(sb, method);
        boolean hasParams = !method.getParams().isEmpty();
        if (hasParams) {
            appendNewLine(sb, appendPK, 2);
            appendStringWithSpace(sb, '(');
            appendNewLine(sb, appendPK, 2);
        }
        boolean isFirst = true;
        for (Iterator it = method.getParams().iterator(); it.hasNext(); ) {
            MethodParamProxyOracle param = (MethodParamProxyOracle)it.next();
            if (isFirst) {
                isFirst = false;
            } else {
                appendComma(sb);
                appendNewLine(sb, appendPK, 2);
            }
            // Each parameter is written as the formatted name, then the optional direction, then
            // the optional NOCOPY, then the datatype taken from the underlying MethodParam.
            appendStringWithSpace(sb, storageDesign.getFormatedName(param.getName()));
            if (!"".equalsIgnoreCase(param.getDirectionType())) {
                appendStringWithSpace(sb, param.getDirectionType());
            }
            // NOCOPY is emitted when the copy-argument setting is NO, and omitted for any other
            // value.
            if ("NO".equalsIgnoreCase(param.getCopyArgument())) {
                appendStringWithSpace(sb, "NOCOPY");
            }
            appendStringWithSpace(sb, ((MethodParam)param.getObject()).getDataType());
        }
        if (hasParams) {
            appendNewLine(sb, appendPK, 2);
            appendStringWithSpace(sb, ')');
        }
        if (((Method)method.getObject()).getReturnValue() != null) {
            appendNewLine(sb, appendPK, 2);
            appendStringWithSpace(sb, "RETURN");
            appendStringWithSpace(sb, ((Method)method.getObject()).getReturnValue().getDataType());
        }
        if (!"PL/SQL".equalsIgnoreCase(method.getImplLanguage())) {
            appendNewLine(sb, appendPK, 2);
            appendStringWithSpace(sb, "AS");
            appendNewLine(sb, appendPK, 2);
            appendStringWithSpace(sb, "LANGUAGE");
            if ("Java".equalsIgnoreCase(method.getImplLanguage())) {
                appendStringWithSpace(sb, "JAVA");
                appendStringWithSpace(sb, "NAME");
                // The opening quote is appended without a trailing space so it sits directly
                // against the Java name. The closing quote is written with a following space.
                appendString(sb, '\'');
                appendString(sb, method.getJavaName());
                appendStringWithSpace(sb, '\'');
            } else if ("C".equalsIgnoreCase(method.getImplLanguage())) {
                appendStringWithSpace(sb, "C");
                // NAME is optional for C methods, but LIBRARY is always written. WITH CONTEXT and
                // PARAMETERS follow only when set.
                if (!"".equalsIgnoreCase(method.getCName())) {
                    appendStringWithSpace(sb, "NAME");
                    appendStringWithSpace(sb, method.getCName());
                }
                appendStringWithSpace(sb, "LIBRARY");
                appendStringWithSpace(sb, method.getCLibrary());
                if ("YES".equalsIgnoreCase(method.getWithContext())) {
                    appendStringWithSpace(sb, "WITH");
                    appendStringWithSpace(sb, "CONTEXT");
                }
                if (!"".equalsIgnoreCase(method.getCPartemeters())) {
                    appendNewLine(sb, appendPK, 2);
                    appendStringWithSpace(sb, "PARAMETERS");
                    appendStringWithSpace(sb, '(');
                    appendStringWithSpace(sb, method.getCPartemeters());
                    appendStringWithSpace(sb, ')');
                }
            }
        }
    }
    
    private void appendPragmaClause(StringBuffer sb, MethodProxyOracle method, boolean appendPK) {
        if (!"".equalsIgnoreCase(method.getPragmaClause())) {
            appendComma(sb);
            appendNewLine(sb, appendPK, 2);
            appendStringWithSpace(sb, "PRAGMA");
            appendStringWithSpace(sb, "RESTRICT_REFERENCES");
            appendNewLine(sb, appendPK, 2);
            appendStringWithSpace(sb, '(');
            appendNewLine(sb, appendPK, 2);
            appendStringWithSpace(sb, method.getPragmaClause());
            appendNewLine(sb, appendPK, 2);
            appendStringWithSpace(sb, ')');
        }
    }
    
    /**
     * The body is generated only if some method is PL/SQL, yet the loop then writes every method,
     * including the Java and C ones with their LANGUAGE clauses. For example, a type with one
     * PL/SQL method and one Java method gets a body listing both. The type name here goes through
     * appendName rather than storageDesign.getFormatedName.
     */
    private void appendCreateTypeBody(StringBuffer sb, StructuredTypeProxyOracle type, boolean appendPK) {
        if (hasPLSQLMethod(type)) {
            appendNewLine(sb, appendPK, 0);
            appendStringWithSpace(sb, "CREATE");
            appendStringWithSpace(sb, "OR");
            appendStringWithSpace(sb, "REPLACE");
            appendStringWithSpace(sb, "TYPE");
            appendStringWithSpace(sb, "BODY");
            if (type.getOwner() != null) {
                appendString(sb, type.getOwner());
                appendString(sb, '.');
            }
            appendName(sb, type);
            appendNewLine(sb, appendPK, 1);
            appendStringWithSpace(sb, "AS");
            
            // Unlike the spec, methods in the body are separated by newlines only, with no comma.
            // The map/order function gets its map-order type keyword before MEMBER, as in the spec.
            for (Iterator it = type.getMethods().iterator(); it.hasNext(); ) {
                MethodProxyOracle method = (MethodProxyOracle)it.next();
                appendNewLine(sb, appendPK, 1);
                if (type.getMapOrderFunction() == method) {
                    appendStringWithSpace(sb, type.getMapOrderType());
                    appendStringWithSpace(sb, "MEMBER");
                } else if ("YES".equalsIgnoreCase(method.getIsStatic())) {
                    appendStringWithSpace(sb, "STATIC");
                } else {
                    appendStringWithSpace(sb, "MEMBER");
                }
                if ("PROCEDURE".equalsIgnoreCase(method.getMethodType())) {
                    appendStringWithSpace(sb, "PROCEDURE");
                } else {
                    appendStringWithSpace(sb, "FUNCTION");
                }
                appendName(sb, method);
                // Parameters are formatted as in appendProcSpec, but at indent level 1 instead of
                // 2.
                boolean hasParams = !method.getParams().isEmpty();
                if (hasParams) {
                    appendNewLine(sb, appendPK, 1);
                    appendStringWithSpace(sb, '(');
                    appendNewLine(sb, appendPK, 1);
                }
                boolean isFirst = true;
                for (Iterator pit = method.getParams().iterator(); pit.hasNext(); ) {
                    MethodParamProxyOracle param = (MethodParamProxyOracle)pit.next();
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        appendComma(sb);
                        appendNewLine(sb, appendPK, 1);
                    }
                    appendStringWithSpace(sb, storageDesign.getFormatedName(param.getName()));
                    if (!"".equalsIgnoreCase(param.getDirectionType())) {
                        appendStringWithSpace(sb, param.getDirectionType());
                    }
                    if ("NO".equalsIgnoreCase(param.getCopyArgument())) {
                        appendStringWithSpace(sb, "NOCOPY");
                    }
                    appendStringWithSpace(sb, ((MethodParam)param.getObject()).getDataType());
                }
                if (hasParams) {
                    appendNewLine(sb, appendPK, 1);
                    appendStringWithSpace(sb, ')');
                }
                if (((Method)method.getObject()).getReturnValue() != null) {
                    appendNewLine(sb, appendPK, 1);
                    appendStringWithSpace(sb, "RETURN");
                    appendStringWithSpace(sb, ((Method)method.getObject()).getReturnValue().getDataType());
                }
                appendNewLine(sb, appendPK, 1);
                appendStringWithSpace(sb, "AS");
                appendNewLine(sb, appendPK, 1);
                // PL/SQL methods get their stored body text verbatim after AS. A body that is
                // empty or only whitespace is replaced by a SQL comment placeholder.
                if ("PL/SQL".equalsIgnoreCase(method.getImplLanguage())) {
                    if (!"".equalsIgnoreCase(method.getPLSQLBody().trim())) {
                        appendStringWithSpace(sb, method.getPLSQLBody());
                    } else {
                        appendStringWithSpace(sb, "-- Empty PL/SQL Body");
                    }
                } else {
                    appendStringWithSpace(sb, "LANGUAGE");
                    if ("Java".equalsIgnoreCase(method.getImplLanguage())) {
                        appendStringWithSpace(sb, "JAVA");
                        appendStringWithSpace(sb, "NAME");
                        appendString(sb, '\'');
                        appendString(sb, method.getJavaName());
                        appendStringWithSpace(sb, '\'');
                    } else if ("C".equalsIgnoreCase(method.getImplLanguage())) {
                        appendStringWithSpace(sb, "C");
                        if (!"".equalsIgnoreCase(method.getCName())) {
                            appendStringWithSpace(sb, "NAME");
                            appendStringWithSpace(sb, method.getCName());
                        }
                        appendStringWithSpace(sb, "LIBRARY");
                        appendStringWithSpace(sb, method.getCLibrary());
                        if ("YES".equalsIgnoreCase(method.getWithContext())) {
                            appendStringWithSpace(sb, "WITH");
                            appendStringWithSpace(sb, "CONTEXT");
                        }
                        if (!"".equalsIgnoreCase(method.getCPartemeters())) {
                            appendNewLine(sb, appendPK, 1);
                            appendStringWithSpace(sb, "PARAMETERS");
                            appendStringWithSpace(sb, '(');
                            appendStringWithSpace(sb, method.getCPartemeters());
                            appendStringWithSpace(sb, ')');
                        }
                    }
                }
            }
            // A single END closes the whole body after the last method, followed by the line
            // finisher.
            appendNewLine(sb, appendPK, 1);
            appendStringWithSpace(sb, "END");
            
            appendNewLine(sb, appendPK, 0);
            appendLineFinisher(sb, appendPK);
            appendNewLine(sb, appendPK, 0);
        }
    }
    
    /**
     * Returns true at the first method whose implementation language is PL/SQL (any case). It
     * returns false when there are no methods, which also means no body is written.
     */
    private boolean hasPLSQLMethod(StructuredTypeProxyOracle type) {
        for (Iterator it = type.getMethods().iterator(); it.hasNext(); ) {
            MethodProxyOracle method = (MethodProxyOracle)it.next();
            if ("PL/SQL".equalsIgnoreCase(method.getImplLanguage())) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Accepts either a proxy or a model structured type, but only when it is marked for
     * generation. Anything else is rejected.
     */
    public boolean canHandle(Object obj) {
        if (obj instanceof StructuredTypeProxyOracle && ((StructuredTypeProxyOracle)obj).isMarkedGenerate()) {
            return true;
        } else if (obj instanceof StructuredType && ((StructuredType)obj).isMarkedGenerate()) {
            return true;
        } else {
            return false;
        }
    }
    
}
