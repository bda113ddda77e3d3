package oracle.dbtools.crest.exports.ddl.sqlserver;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;

/**
 * Base of the SQL Server (2000, 2005) statement builders, which end their batches with GO
 * themselves.
 */
public abstract class AbstractSSBSqlServer extends SQLStatementBuilder {

    /**
     * Switches the script to the object's database: USE name, then GO. Nothing is written without
     * a database.
     */
    protected void appendDataBase(StringBuffer buffer, DataBaseSqlServer database, boolean format) {
        if (database == null || database.isNullInstance()) {
            return;
        }
        appendStringWithSpace(buffer, "USE");
        appendStringWithSpace(buffer, database.getName());
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
    }
}
