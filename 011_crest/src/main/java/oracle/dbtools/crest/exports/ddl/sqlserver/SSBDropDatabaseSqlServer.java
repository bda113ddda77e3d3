/*
 * Turns a SQL Server database flagged for dropping into a DROP DATABASE batch. canHandle accepts
 * only such databases that are not null instances. doAppend writes the name as formatted by the
 * database's own storage design, closes the batch with GO and adds one to the DDLFileMaker
 * drop-database count.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver;

import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * DROP DATABASE name and GO for a database marked to be dropped.
 */
public class SSBDropDatabaseSqlServer extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof DataBaseSqlServer && ((DataBaseSqlServer) object).isDropEnabled()
                && !((DataBaseSqlServer) object).isNullInstance();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        DataBaseSqlServer database = (DataBaseSqlServer) object;
        appendDrop(buffer);
        appendStringWithSpace(buffer, "DATABASE");
        appendStringWithSpace(buffer, database.getStorageDesign().getFormatedName(database.getName()));
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        DDLFileMaker.incrementDropDatabase();
    }
}
