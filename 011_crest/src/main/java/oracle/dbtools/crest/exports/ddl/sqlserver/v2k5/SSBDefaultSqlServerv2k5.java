/*
 * Writes CREATE DEFAULT for one default object marked for generation, preceded by the statement
 * that selects its database, and counts it through DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE DEFAULT schema.name AS constant, in the default's database, then GO.
 */
public class SSBDefaultSqlServerv2k5 extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof DefaultSqlServer && ((DefaultSqlServer) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        DefaultSqlServer value = (DefaultSqlServer) object;
        appendComment(buffer, value);
        appendNewLine(buffer, format, 0);
        appendDataBase(buffer, value.getDatabase(), format);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "DEFAULT");
        // The long name is passed through the storage design's formatting before it is written.
        appendStringWithSpace(buffer, value.getStorageDesign().getFormatedName(value.getLongName()));
        appendStringWithSpace(buffer, "AS");
        // The constant is written as stored, with no quoting or escaping, so it must already be
        // valid SQL text.
        appendStringWithSpace(buffer, value.getConstant());
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        DDLFileMaker.incrementCreateDefault();
    }
}
