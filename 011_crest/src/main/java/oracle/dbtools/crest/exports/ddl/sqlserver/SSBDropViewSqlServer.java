/*
 * Emits the drop batch for a view proxy. Unlike the table builder, canHandle has no indirect-drop
 * check, and no DDLFileMaker counter is incremented.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver;

import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;

/**
 * The view's before-drop script, DROP VIEW schema.name and GO, for a view proxy marked to be
 * dropped.
 */
public class SSBDropViewSqlServer extends AbstractSSBSqlServer {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof TableViewProxy && ((TableViewProxy) object).isDropEnabled();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        TableViewProxy view = (TableViewProxy) object;
        // The before-drop script comes before the DROP so that it still finds the view. The
        // proxy's object must be a ContainerObject or the cast throws.
        appendBeforeDropScript(buffer, format, (ContainerObject) view.getObject());
        appendDrop(buffer);
        appendStringWithSpace(buffer, "VIEW");
        appendStringWithSpace(buffer, view.getStorageDesign().getFormatedName(view.getLongName()));
        appendNewLine(buffer, format, 0);
        appendStringWithSpace(buffer, "GO");
        appendNewLine(buffer, format, 0);
    }
}
