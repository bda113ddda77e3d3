/*
 * Writes the drop statement for a view, given either the view itself or a storage proxy that wraps
 * one. The statement is built in a local buffer and passed to appendToBuffer, and the terminator
 * is chosen by the proxy's storage design.
 */
package oracle.dbtools.crest.exports.ddl;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.model.design.storage.udb.TableViewProxyUDB;

public class SSBDropView extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {
        // Both kinds are accepted only while their own drop flag is set.
        if(object instanceof TableView && ((TableView)object).isDropEnabled()) {
            return true;
        }
        if(object instanceof TableViewProxy && ((TableViewProxy)object).isDropEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    protected void doAppend(StringBuffer finalSQL, Object object, boolean useFormatting) {
        StringBuffer sqlCommand = new StringBuffer();
        Object sqlDirective = null;
        if (object == null) return;
        // This cast means every object that reaches here must be a ModelIDObject. For a proxy, the
        // proxy's long name is the one written after VIEW.
        ModelIDObject miobject = (ModelIDObject)object;
        Object relationalObject = null;

        TableView tableView = null;

        // The before-drop script is built from the wrapped view, not from the proxy.
        if (object instanceof TableViewProxy) {
            tableView = (TableView)((TableViewProxy)object).getObject();
        }
        else {
            tableView = (TableView)object;
        }

        appendBeforeDropScript(sqlCommand, useFormatting, tableView);
        appendDrop(sqlCommand);
        appendStringWithSpace(sqlCommand,  "VIEW");
        appendStringWithSpace(sqlCommand, miobject.getLongName());

        appendToBuffer(finalSQL, sqlCommand, sqlCommand.toString());

        appendNewLine(sqlCommand, useFormatting, 0);

        // DB2 and UDB proxies get the UDB line finisher, and every other object gets the generic
        // one.
        if (object instanceof TableViewProxyDB2 || object instanceof TableViewProxyUDB) {
            AbstractSSBDB2.appendLineFinisherUDB(sqlCommand, useFormatting);
        }
        else {
            appendLineFinisher(sqlCommand, useFormatting);
        }
        appendToBuffer(finalSQL, sqlCommand, sqlCommand.toString());

    }

}
