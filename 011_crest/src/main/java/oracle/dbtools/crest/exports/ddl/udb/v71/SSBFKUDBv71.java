/*
 * Emits an ALTER TABLE ... ADD CONSTRAINT foreign key statement for a DB2 UDB foreign key proxy
 * flagged for generation. doAppend reads the association from the proxy's index and builds the
 * statement in its own buffer. It passes that statement, with its ALTER TABLE header, to
 * appendToBuffer, between the child table's before and after alter scripts. getTableName and
 * getColumnList resolve the names through the storage design.
 */
package oracle.dbtools.crest.exports.ddl.udb.v71;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.FKProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * ALTER TABLE ... ADD CONSTRAINT ... FOREIGN KEY (...) REFERENCES table (...) ON DELETE rule for a
 * UDB foreign key proxy. SET DEFAULT is not a UDB rule: a mandatory key gets RESTRICT, an optional
 * one SET NULL.
 */
public class SSBFKUDBv71 extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof FKProxyUDB && ((FKProxyUDB) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        FKProxyUDB proxy = (FKProxyUDB) object;
        FKIndexAssociation fk = proxy.getIndex().getFKAssociation();
        StorageDesign storageDesign = proxy.getStorageDesign();
        StringBuffer statement = new StringBuffer();
        // The before-alter script goes straight into the main buffer, ahead of the statement that
        // is still being assembled in the separate buffer.
        appendBeforeAlterScript(buffer, format, fk.getTable());
        appendNewLine(statement, format, 0);
        appendStringWithSpace(statement, "ALTER TABLE");
        appendStringWithSpace(statement, getTableName(storageDesign, fk.getTable()));
        // The header is captured here, holding only the leading newline, ALTER TABLE and the table
        // name, before the constraint clauses are added.
        String header = statement.toString();
        appendNewLine(statement, format, 1);
        appendStringWithSpace(statement, "ADD CONSTRAINT");
        appendStringWithSpace(statement, storageDesign.getFormatedName(proxy.getName()));
        appendStringWithSpace(statement, "FOREIGN KEY");
        appendStringWithSpace(statement, "(" + getColumnList(fk.getLocalFKIndex(), storageDesign) + ")");
        appendNewLine(statement, format, 1);
        appendStringWithSpace(statement, "REFERENCES");
        appendStringWithSpace(statement, getTableName(storageDesign, fk.getRemoteTable()));
        appendStringWithSpace(statement, "(" + getColumnList(fk.getRemoteIndex(), storageDesign) + ")");
        String rule = fk.getDeleteRule();
        // The comparison ignores case, so "set default" is also replaced. Every other rule passes
        // through and is upper-cased below, so "cascade" is written as CASCADE.
        if ("SET DEFAULT".equalsIgnoreCase(rule)) {
            rule = fk.isMandatory() ? "RESTRICT" : "SET NULL";
        }
        // When isNotEmpty rejects the rule, the ON DELETE clause is left out entirely.
        if (isNotEmpty(rule)) {
            appendNewLine(statement, format, 1);
            appendStringWithSpace(statement, "ON DELETE");
            appendStringWithSpace(statement, rule.toUpperCase());
        }
        appendNewLine(statement, format, 0);
        appendLineFinisher(statement, format);
        appendToBuffer(buffer, statement, header);
        DDLFileMaker.incrementAlterTable();
        appendAfterAlterScript(buffer, format, fk.getTable());
    }

    private String getTableName(StorageDesign storageDesign, Table table) {
        // The table's storage proxy is looked up by object ID. If it is not a UDB table proxy, the
        // relational table's own formatted name is used without a schema prefix. With a UDB proxy,
        // the proxy's name is used, prefixed by its schema when one is set, as in SALES.ORDERS.
        Object proxy = storageDesign.getTableProxySet().getProxy(table.getObjectID());
        if (!(proxy instanceof TableProxyUDB)) {
            return storageDesign.getFormatedName(table.getName());
        }
        TableProxyUDB tableProxy = (TableProxyUDB) proxy;
        String name = storageDesign.getFormatedName(tableProxy.getName());
        if (tableProxy.getSchema() != null) {
            name = storageDesign.getFormatedName(tableProxy.getSchema().getName()) + "." + name;
        }
        return name;
    }

    private String getColumnList(Index index, StorageDesign storageDesign) {
        StringBuffer list = new StringBuffer();
        // A null index yields an empty string, so the caller writes empty parentheses. Otherwise
        // the index's columns are formatted and joined with ", " in collection order.
        if (index == null) {
            return "";
        }
        for (Iterator it = index.getElementsCollection().iterator(); it.hasNext();) {
            Column column = (Column) it.next();
            if (list.length() > 0) {
                list.append(", ");
            }
            list.append(storageDesign.getFormatedName(column.getName()));
        }
        return list.toString();
    }
}
