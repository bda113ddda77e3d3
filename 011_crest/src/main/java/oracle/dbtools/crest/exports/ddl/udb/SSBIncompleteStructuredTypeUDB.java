/*
 * Emits the first DB2 CREATE TYPE statement for a user structured type. It carries the hierarchy,
 * instantiability and reference type but no attributes; SSBStructuredTypeUDB later adds those with
 * ALTER TYPE. getTypeName is shared with SSBStructuredTypeUDB and SSBMethodUDB, so all three write
 * the same schema-qualified name for a type.
 */
package oracle.dbtools.crest.exports.ddl.udb;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxyUDB;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * The first step of a DB2 UDB structured type: CREATE TYPE schema.name [UNDER parent] [NOT
 * INSTANTIABLE] ... MODE DB2SQL without attributes, parents before subtypes, so that types which
 * refer to one another exist before SSBStructuredTypeUDB adds their attributes and methods.
 */
public class SSBIncompleteStructuredTypeUDB extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        // Skips predefined types and types not marked for generation. SSBStructuredTypeUDB applies
        // the same test, so each type that gets this statement also gets its second step.
        return object instanceof StructuredTypeProxyUDB && ((StructuredTypeProxyUDB) object).isMarkedGenerate()
                && !((StructuredTypeProxyUDB) object).getStructuredType().isPredefined();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        StructuredTypeProxyUDB type = (StructuredTypeProxyUDB) object;
        StorageDesign storageDesign = type.getStorageDesign();
        appendComment(buffer, type);
        appendNewLine(buffer, format, 0);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "TYPE");
        appendStringWithSpace(buffer, getTypeName(type));
        StructuredTypeProxy parent = type.getParentType();
        // UNDER is written only when the parent is itself a UDB structured type proxy. A parent of
        // any other kind is left out, and the type is then written as if it had none.
        if (parent instanceof StructuredTypeProxyUDB) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "UNDER");
            appendStringWithSpace(buffer, getTypeName((StructuredTypeProxyUDB) parent));
        }
        // NOT INSTANTIABLE is written only for types flagged as not instantiable; instantiable is
        // left as DB2's default.
        if (!type.getStructuredType().isInstantiable()) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "NOT INSTANTIABLE");
        }
        // DB2 allows REF USING only on a root type, so it is written only when there is no parent
        // and the using type id is not empty.
        if (parent == null && isNotEmpty(type.getUsingTypeID())) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "REF USING");
            appendStringWithSpace(buffer, type.getUsingTypeID());
        }
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "MODE DB2SQL");
        appendNewLine(buffer, format, 0);
        // appendLineFinisher closes the statement after MODE DB2SQL; the type is then counted once
        // in DDLFileMaker.
        appendLineFinisher(buffer, format);
        DDLFileMaker.incrementCreateStructuredType();
    }

    /**
     * The formatted name, qualified with the type's schema.
     */
    static String getTypeName(StructuredTypeProxyUDB type) {
        // Schema and type are formatted separately, unlike the SQL Server builders that format a
        // joined "schema.name". For example, schema S and type T give formatted(S) + "." +
        // formatted(T); without a schema, only the formatted type name is returned.
        StorageDesign storageDesign = type.getStorageDesign();
        String name = storageDesign.getFormatedName(type.getName());
        if (type.getSchema() != null) {
            name = storageDesign.getFormatedName(type.getSchema().getName()) + "." + name;
        }
        return name;
    }
}
