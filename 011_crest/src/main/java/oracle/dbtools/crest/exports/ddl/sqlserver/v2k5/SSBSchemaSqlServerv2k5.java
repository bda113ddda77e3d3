/*
 * Writes a SQL Server CREATE SCHEMA batch for a schema model object. The object's comment and
 * appendDataBase for its database come first, and the schema is counted in DDLFileMaker once its
 * GO is written.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer;

/**
 * USE the schema's database, then CREATE SCHEMA name [AUTHORIZATION owner] and GO.
 */
public class SSBSchemaSqlServerv2k5 extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof SchemaSqlServer && ((SchemaSqlServer) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        SchemaSqlServer schema = (SchemaSqlServer) object;
        appendComment(buffer, schema);
        appendNewLine(buffer, format, 0);
        appendDataBase(buffer, schema.getDatabase(), format);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "SCHEMA");
        appendStringWithSpace(buffer, schema.getStorageDesign().getFormatedName(schema.getName()));
        // The owner clause is written only when an owner is set; the owner name goes through the
        // same formatting as the schema name.
        if (schema.getOwner() != null) {
            appendStringWithSpace(buffer, "AUTHORIZATION");
            appendStringWithSpace(buffer, schema.getStorageDesign().getFormatedName(schema.getOwner().getName()));
        }
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        // The counter is bumped only after the whole batch is appended, once per schema.
        oracle.dbtools.crest.swingui.ddl.DDLFileMaker.incrementCreateSchema();
    }
}
