/*
 * Writes a SQL Server stored procedure as one batch: its comment, appendDataBase for its database,
 * CREATE PROCEDURE with the formatted, optionally schema-qualified name, then the stored body and
 * GO. The procedure is counted in DDLFileMaker after the batch.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StoredProcedureSqlServer;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE PROCEDURE schema.name followed by the stored text after the name (parameters, AS and
 * the statements), in the procedure's database, then GO.
 */
public class SSBStoredProcedureSqlServerv2k5 extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof StoredProcedureSqlServer && ((StoredProcedureSqlServer) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        StoredProcedureSqlServer procedure = (StoredProcedureSqlServer) object;
        // The schema prefix is joined before formatting, so getFormatedName receives the whole
        // "schema.name" string, for example "dbo.p1", rather than each part on its own.
        String name = procedure.getName();
        if (procedure.getSchema() != null) {
            name = procedure.getSchema().getName() + "." + name;
        }
        appendComment(buffer, procedure);
        appendNewLine(buffer, format, 0);
        appendDataBase(buffer, procedure.getDatabase(), format);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "PROCEDURE");
        appendStringWithSpace(buffer, procedure.getStorageDesign().getFormatedName(name));
        appendNewLine(buffer, format, 0);
        // The body is written as stored, only trimmed, so it must already hold the parameter list,
        // AS and the statements. A null body gives an empty line, leaving CREATE PROCEDURE with
        // nothing after the name.
        appendString(buffer, procedure.getBody() == null ? "" : procedure.getBody().trim());
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        DDLFileMaker.incrementCreateProc();
    }
}
