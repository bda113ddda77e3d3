/*
 * Emits the drop batch for a table proxy. canHandle also skips proxies whose
 * shouldBeDroppedIndirectly is true, so such a table gets no DROP TABLE of its own here.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver;

import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.storage.TableProxy;

/**
 * The table's before-drop script, DROP TABLE schema.name and GO, for a table proxy marked to be
 * dropped.
 */
public class SSBDropTableSqlServer extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof TableProxy && ((TableProxy) object).isDropEnabled()
                && !((TableProxy) object).shouldBeDroppedIndirectly();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        TableProxy table = (TableProxy) object;
        // The before-drop script is written first so that it runs while the table still exists.
        // The proxy's object must be a ContainerObject or the cast throws.
        appendBeforeDropScript(buffer, format, (ContainerObject) table.getObject());
        appendDrop(buffer);
        appendStringWithSpace(buffer, "TABLE");
        appendStringWithSpace(buffer, table.getStorageDesign().getFormatedName(table.getLongName()));
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
    }
}
