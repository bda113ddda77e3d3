/*
 * Creates a user-defined data type from its base type in the type's database, then binds its
 * default and rule objects with separate EXEC batches. The formatted long name serves as the
 * CREATE TYPE name and as the target of every binding. Only the CREATE batch is counted in
 * DDLFileMaker; appendBind writes each binding.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.UsedUserDefinedData;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE TYPE schema.name FROM base type [NULL|NOT NULL] for a user-defined data type used in the
 * database, then binds its default and rule objects (sp_bindefault, sp_bindrule). Each batch ends
 * with GO.
 */
public class SSBUsedUserDefinedDataSqlServerv2k5 extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof UsedUserDefinedData && ((UsedUserDefinedData) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        UsedUserDefinedData type = (UsedUserDefinedData) object;
        StorageDesign storageDesign = type.getStorageDesign();
        // Formatted once, so CREATE TYPE and the binding calls name the type identically.
        String name = storageDesign.getFormatedName(type.getLongName());
        appendComment(buffer, type);
        appendNewLine(buffer, format, 0);
        appendDataBase(buffer, type.getDatabase(), format);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "TYPE");
        appendStringWithSpace(buffer, name);
        appendStringWithSpace(buffer, "FROM");
        // The base type text is written as stored, including any length or precision it carries.
        appendStringWithSpace(buffer, type.getDataTypeString());
        // The null clause is trimmed and written only when isNotEmpty holds for it; otherwise no
        // nullability is stated.
        if (isNotEmpty(type.getNullType())) {
            appendStringWithSpace(buffer, type.getNullType().trim());
        }
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        DDLFileMaker.incrementCreateDistinctType();
        // The default binding is written before the rule binding. Each is written only when its
        // object is set, and neither one is counted.
        if (type.getDefaultObject() != null) {
            appendBind(buffer, "sp_bindefault", storageDesign.getFormatedName(type.getDefaultObject().getLongName()), name, format);
        }
        if (type.getRuleObject() != null) {
            appendBind(buffer, "sp_bindrule", storageDesign.getFormatedName(type.getRuleObject().getLongName()), name, format);
        }
    }

    /**
     * Writes EXEC procedure 'object', 'type' as its own GO batch, with both names passed through
     * replaceSingleQuote. For example, a rule r1 on type t1 gives EXEC sp_bindrule 'r1', 't1' with
     * the names as formatted.
     */
    private void appendBind(StringBuffer buffer, String procedure, String object, String type, boolean format) {
        appendStringWithSpace(buffer, "EXEC");
        appendStringWithSpace(buffer, procedure);
        appendString(buffer, "'" + replaceSingleQuote(object) + "', '" + replaceSingleQuote(type) + "'");
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
    }
}
