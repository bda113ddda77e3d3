/*
 * Writes the second step for a DB2 UDB structured type once the bare CREATE TYPE from
 * SSBIncompleteStructuredTypeUDB exists. Each attribute and then each method gets its own ALTER
 * TYPE statement, closed by appendLineFinisher. Attributes follow the design type's element order
 * and are looked up in the proxy; methods follow the proxy's own order. getParameters is shared
 * with SSBMethodUDB so that ADD METHOD and CREATE METHOD build the same signature.
 */
package oracle.dbtools.crest.exports.ddl.udb;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.storage.MethodParamProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TypeElementProxy;
import oracle.dbtools.crest.model.design.storage.udb.MethodProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxyUDB;

/**
 * The second step of a DB2 UDB structured type: ALTER TYPE name ADD ATTRIBUTE for each of its own
 * attributes, then ALTER TYPE name ADD METHOD with the specification of each method. The method
 * bodies follow through SSBMethodUDB.
 */
public class SSBStructuredTypeUDB extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        // The same test as SSBIncompleteStructuredTypeUDB, so the types altered here are the ones
        // created there.
        return object instanceof StructuredTypeProxyUDB && ((StructuredTypeProxyUDB) object).isMarkedGenerate()
                && !((StructuredTypeProxyUDB) object).getStructuredType().isPredefined();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        StructuredTypeProxyUDB type = (StructuredTypeProxyUDB) object;
        StorageDesign storageDesign = type.getStorageDesign();
        // The RDBMS type name is read once and passed to each getDatatype call, so attribute types
        // are rendered for this target database.
        String rdbms = storageDesign.getRDBMSType().getName();
        String typeName = SSBIncompleteStructuredTypeUDB.getTypeName(type);
        // Walks the design-level elements, which may include some the proxy does not hold.
        TypeElement[] elements = type.getStructuredType().getElements();
        for (int i = 0; i < elements.length; i++) {
            TypeElementProxy element = type.getElementByDesignObject(elements[i]);
            // An element with no proxy in this type is skipped and produces no ALTER statement.
            if (element == null) {
                continue;
            }
            appendNewLine(buffer, format, 0);
            appendStringWithSpace(buffer, "ALTER TYPE");
            appendStringWithSpace(buffer, typeName);
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "ADD ATTRIBUTE");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(element.getName()));
            appendStringWithSpace(buffer, element.getDatatype(rdbms));
            appendNewLine(buffer, format, 0);
            appendLineFinisher(buffer, format);
        }
        // One ADD METHOD statement per method, including methods without a SQL body; the bodies
        // are left to SSBMethodUDB.
        for (Iterator it = type.getMethods().iterator(); it.hasNext();) {
            MethodProxyUDB method = (MethodProxyUDB) it.next();
            appendNewLine(buffer, format, 0);
            appendStringWithSpace(buffer, "ALTER TYPE");
            appendStringWithSpace(buffer, typeName);
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "ADD METHOD");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(method.getName()) + "(" + getParameters(method, storageDesign) + ")");
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "RETURNS");
            // The return value is written as stored, right after RETURNS.
            appendStringWithSpace(buffer, method.getReturnValue());
            // Each optional clause goes on its own indented line and is written only when its
            // value is not empty.
            if (isNotEmpty(method.getSpecificName())) {
                appendNewLine(buffer, format, 1);
                appendStringWithSpace(buffer, "SPECIFIC");
                appendStringWithSpace(buffer, storageDesign.getFormatedName(method.getSpecificName()));
            }
            if (isNotEmpty(method.getLanguage())) {
                appendNewLine(buffer, format, 1);
                appendStringWithSpace(buffer, "LANGUAGE");
                appendStringWithSpace(buffer, method.getLanguage());
            }
            // Three states: YES gives DETERMINISTIC, NO gives NOT DETERMINISTIC, and any other
            // value, including null, writes neither.
            if ("YES".equalsIgnoreCase(method.getDeterministic())) {
                appendNewLine(buffer, format, 1);
                appendStringWithSpace(buffer, "DETERMINISTIC");
            } else if ("NO".equalsIgnoreCase(method.getDeterministic())) {
                appendNewLine(buffer, format, 1);
                appendStringWithSpace(buffer, "NOT DETERMINISTIC");
            }
            // The SQL statement type text is written verbatim as a clause of its own.
            if (isNotEmpty(method.getSqlStatementType())) {
                appendNewLine(buffer, format, 1);
                appendStringWithSpace(buffer, method.getSqlStatementType());
            }
            appendNewLine(buffer, format, 0);
            // Each method specification is closed by its own appendLineFinisher, so every ALTER
            // TYPE is a separate statement.
            appendLineFinisher(buffer, format);
        }
    }

    /**
     * name type [AS LOCATOR], ... of the method's parameters.
     */
    static String getParameters(MethodProxyUDB method, StorageDesign storageDesign) {
        // Builds "name type" pairs in the method's parameter order, each type rendered for the
        // current RDBMS. A method with no parameters gives an empty string, so callers write
        // name().
        StringBuffer params = new StringBuffer();
        String rdbms = storageDesign.getRDBMSType().getName();
        for (Iterator it = method.getParams().iterator(); it.hasNext();) {
            MethodParamProxy param = (MethodParamProxy) it.next();
            // The separator goes before every parameter but the first. For example, a INTEGER and
            // b BLOB as a locator give "a INTEGER, b BLOB AS LOCATOR".
            if (params.length() > 0) {
                params.append(", ");
            }
            params.append(storageDesign.getFormatedName(param.getName())).append(' ').append(param.getDatatype(rdbms));
            // AS LOCATOR is written only for UDB parameter proxies whose locator flag is set;
            // other parameter kinds never get it.
            if (param instanceof oracle.dbtools.crest.model.design.storage.udb.MethodParamProxyUDB
                    && ((oracle.dbtools.crest.model.design.storage.udb.MethodParamProxyUDB) param).isAsLocator()) {
                params.append(" AS LOCATOR");
            }
        }
        return params.toString();
    }
}
