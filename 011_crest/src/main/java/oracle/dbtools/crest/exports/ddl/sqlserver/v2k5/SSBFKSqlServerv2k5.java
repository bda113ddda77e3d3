/*
 * Writes one foreign key of a SQL Server 2005 design as an ALTER TABLE batch against an existing
 * table, between the table's before and after alter scripts, and counts it as an alter table.
 * Column lists arrive as comma-separated strings and formatList reformats each name. ON DELETE and
 * ON UPDATE are written only for actions other than NO ACTION.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.FKProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.FKProxySqlServerv2k5;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * ALTER TABLE schema.table ADD CONSTRAINT name FOREIGN KEY (...) REFERENCES table (...) with the
 * ON DELETE and ON UPDATE actions other than NO ACTION, NOT FOR REPLICATION when the key is not
 * enforced for replication, then GO.
 */
public class SSBFKSqlServerv2k5 extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof FKProxySqlServerv2k5 && ((FKProxySqlServerv2k5) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        FKProxySqlServer fk = (FKProxySqlServer) object;
        StorageDesign storageDesign = fk.getStorageDesign();
        appendComment(buffer, fk);
        appendBeforeAlterScript(buffer, format, fk.getTable());
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "ALTER TABLE");
        // The schema is prefixed only when non-empty, and "schema.table" is formatted as one
        // string; schema dbo and table T give getFormatedName("dbo.T").
        String table = fk.getTableName();
        if (isNotEmpty(fk.getTableSchema())) {
            table = fk.getTableSchema() + "." + table;
        }
        appendStringWithSpace(buffer, storageDesign.getFormatedName(table));
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "ADD CONSTRAINT");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(fk.getName()));
        appendStringWithSpace(buffer, "FOREIGN KEY");
        appendStringWithSpace(buffer, "(" + formatList(storageDesign, fk.getColumns()) + ")");
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "REFERENCES");
        // The referenced table name is formatted on its own, without a schema prefix.
        appendStringWithSpace(buffer, storageDesign.getFormatedName(fk.getReferenceTable()));
        appendStringWithSpace(buffer, "(" + formatList(storageDesign, fk.getReferenceColumns()) + ")");
        if (isNotEmpty(fk.getOnDelete()) && !"NO ACTION".equalsIgnoreCase(fk.getOnDelete())) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "ON DELETE");
            appendStringWithSpace(buffer, fk.getOnDelete());
        }
        if (isNotEmpty(fk.getOnUpdate()) && !"NO ACTION".equalsIgnoreCase(fk.getOnUpdate())) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "ON UPDATE");
            appendStringWithSpace(buffer, fk.getOnUpdate());
        }
        // Only an explicit "NO" in any case writes NOT FOR REPLICATION; an empty or any other
        // value leaves it out.
        if ("NO".equalsIgnoreCase(fk.getForReplication())) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "NOT FOR REPLICATION");
        }
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        DDLFileMaker.incrementAlterTable();
        // Runs after GO and the counter, so the after script is outside the ALTER TABLE batch.
        appendAfterAlterScript(buffer, format, fk.getTable());
    }

    /**
     * Formats each name of a comma separated list.
     */
    private static String formatList(StorageDesign storageDesign, String names) {
        StringBuffer list = new StringBuffer();
        // For example, "A, ,B" splits into "A", " " and "B"; the blank piece is skipped and the
        // others are trimmed and formatted, giving "A, B". names must not be null.
        String[] parts = names.split(",");
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].trim().length() == 0) {
                continue;
            }
            if (list.length() > 0) {
                list.append(", ");
            }
            list.append(storageDesign.getFormatedName(parts[i].trim()));
        }
        return list.toString();
    }
}
