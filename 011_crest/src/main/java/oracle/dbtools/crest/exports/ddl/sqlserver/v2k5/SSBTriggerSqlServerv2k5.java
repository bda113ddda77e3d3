/*
 * Builds a SQL Server trigger batch once its target is known. The table is used if set, else the
 * view, else nothing is written. The statement is assembled in order: name, target, optional
 * encryption, timing and actions, optional replication clause, AS, then the stored body. Unlike
 * the procedure and synonym builders, it makes no appendDataBase call before CREATE. The trigger
 * is counted in DDLFileMaker only when a batch is written.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.TriggerSqlServer;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE TRIGGER schema.name ON table|view [WITH ENCRYPTION] FOR|AFTER|INSTEAD OF actions [NOT
 * FOR REPLICATION] AS body, then GO. A trigger on neither a table nor a view writes nothing.
 */
public class SSBTriggerSqlServerv2k5 extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof TriggerSqlServer && ((TriggerSqlServer) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        TriggerSqlServer trigger = (TriggerSqlServer) object;
        StorageDesign storageDesign = trigger.getStorageDesign();
        // A table takes precedence over a view when both are set; both are referred to by long
        // name.
        String target;
        if (trigger.getTable() != null) {
            target = trigger.getTable().getLongName();
        } else if (trigger.getView() != null) {
            target = trigger.getView().getLongName();
        } else {
            return;
        }
        // The schema prefix is joined before formatting, so the whole "schema.name" string is
        // formatted at once.
        String name = trigger.getName();
        if (trigger.getSchema() != null) {
            name = trigger.getSchema().getName() + "." + name;
        }
        appendComment(buffer, trigger);
        appendNewLine(buffer, format, 0);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "TRIGGER");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(name));
        appendStringWithSpace(buffer, "ON");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(target));
        // Both option flags match YES in any letter case; any other value, including null, leaves
        // the clause out.
        if ("YES".equalsIgnoreCase(trigger.getEncription())) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "WITH ENCRYPTION");
        }
        appendNewLine(buffer, format, 1);
        // Timing and actions are written exactly as stored, with no check that they form valid
        // keywords.
        appendStringWithSpace(buffer, trigger.getTriggerTime());
        appendStringWithSpace(buffer, trigger.getActions());
        if ("YES".equalsIgnoreCase(trigger.getForReplication())) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "NOT FOR REPLICATION");
        }
        // AS is on its own line, and the body follows on the next line.
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "AS");
        appendNewLine(buffer, format, 0);
        // The body is trimmed; a null body writes an empty line between AS and GO.
        appendString(buffer, trigger.getBody() == null ? "" : trigger.getBody().trim());
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
        // Reached only when a target was found, so a trigger that was skipped is never counted.
        DDLFileMaker.incrementCreateTrigger();
    }
}
