/*
 * Writes the DB2 CREATE METHOD statement that supplies the body of a method already declared by
 * SSBStructuredTypeUDB's ADD METHOD. It reuses that class's getParameters and
 * SSBIncompleteStructuredTypeUDB's getTypeName, so the signature and type name match the earlier
 * statements. The stored SQL body follows, and appendLineFinisher closes it.
 */
package oracle.dbtools.crest.exports.ddl.udb;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.udb.MethodProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxyUDB;

/**
 * CREATE METHOD name (parameters) FOR type with the method's SQL body, for methods that have one;
 * external methods are complete with their specification.
 */
public class SSBMethodUDB extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        // Methods without a SQL body produce nothing here; their specification alone is written by
        // ADD METHOD.
        return object instanceof MethodProxyUDB && ((MethodProxyUDB) object).isMarkedGenerate()
                && isNotEmpty(((MethodProxyUDB) object).getSqlMethodBody());
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        MethodProxyUDB method = (MethodProxyUDB) object;
        StorageDesign storageDesign = method.getStorageDesign();
        // When the storage design maps the method's type to a UDB proxy, getTypeName gives the
        // same schema-qualified name as CREATE TYPE. Otherwise only the bare design type name is
        // formatted, without any schema.
        StructuredTypeProxy type = (StructuredTypeProxy) storageDesign.getProxy(method.getStructuredType());
        String typeName = type instanceof StructuredTypeProxyUDB ? SSBIncompleteStructuredTypeUDB.getTypeName((StructuredTypeProxyUDB) type)
                : storageDesign.getFormatedName(method.getStructuredType().getName());
        appendComment(buffer, method);
        appendNewLine(buffer, format, 0);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "METHOD");
        // The parameter list comes from the same getParameters as ADD METHOD, so both statements
        // describe the same signature.
        appendStringWithSpace(buffer, storageDesign.getFormatedName(method.getName()) + "("
                + SSBStructuredTypeUDB.getParameters(method, storageDesign) + ")");
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "FOR");
        appendStringWithSpace(buffer, typeName);
        appendNewLine(buffer, format, 0);
        // canHandle already ensured the body is not empty, so trim is applied to a present body
        // here.
        appendString(buffer, method.getSqlMethodBody().trim());
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
    }
}
