/*
 * Turns a foreign-key index of a DB2 design into one ALTER TABLE ... ADD CONSTRAINT statement,
 * placed between the table's before-alter and after-alter scripts. Names are formatted by the
 * storage design of the model's selected RDBMS site rather than one held by the index. Table names
 * go through getTableName, which prefers the table's proxy in that design, and column lists come
 * from the local and remote indexes through getColumnList. The statement is built in its own
 * buffer, passed to appendToBuffer with its header and counted as an alter-table.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * ALTER TABLE ... ADD CONSTRAINT ... FOREIGN KEY (...) REFERENCES table (...) ON DELETE rule for
 * a foreign key, which the DB2 designs hand over as the local index of the association. SET
 * DEFAULT is not a DB2 rule: a mandatory key gets RESTRICT, an optional one SET NULL.
 */
public class SSBFKeyDB2v70 extends AbstractSSBDB2 {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof Index && ((Index) object).isFK() && ((Index) object).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        FKIndexAssociation fk = ((Index) object).getFKAssociation();
        Model model = fk.getModel();
        StorageDesign storageDesign = model.getStorageDesign(model.getSelectedRDBMSSite());
        StringBuffer statement = new StringBuffer();
        appendBeforeAlterScript(buffer, format, fk.getTable());
        appendNewLine(statement, format, 0);
        appendStringWithSpace(statement, "ALTER TABLE");
        appendStringWithSpace(statement, getTableName(storageDesign, fk.getTable()));
        // The header is taken here, before the constraint clause, so it holds only the text up to
        // the table name.
        String header = statement.toString();
        appendNewLine(statement, format, 1);
        appendStringWithSpace(statement, "ADD CONSTRAINT");
        appendStringWithSpace(statement, storageDesign.getFormatedName(fk.getName()));
        appendStringWithSpace(statement, "FOREIGN KEY");
        appendStringWithSpace(statement, "(" + getColumnList(fk.getLocalFKIndex(), storageDesign) + ")");
        appendNewLine(statement, format, 1);
        appendStringWithSpace(statement, "REFERENCES");
        appendStringWithSpace(statement, getTableName(storageDesign, fk.getRemoteTable()));
        appendStringWithSpace(statement, "(" + getColumnList(fk.getRemoteIndex(), storageDesign) + ")");
        String rule = fk.getDeleteRule();
        // SET DEFAULT is matched in any case. Other rules are upper-cased as given, and an empty
        // rule leaves out the ON DELETE clause altogether.
        if ("SET DEFAULT".equalsIgnoreCase(rule)) {
            rule = fk.isMandatory() ? "RESTRICT" : "SET NULL";
        }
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

    /**
     * The table's name in this design, qualified with its owner for a DB2 table proxy.
     */
    private String getTableName(StorageDesign storageDesign, Table table) {
        // The proxy is looked up by the table's object ID. Without a proxy, the model table's own
        // name is used, unqualified.
        TableProxy proxy = (TableProxy) storageDesign.getTableProxySet().getProxy(table.getObjectID());
        if (proxy == null) {
            return storageDesign.getFormatedName(table.getName());
        }
        String name = storageDesign.getFormatedName(proxy.getName());
        // Only a non-null owner qualifies the name, as OWNER.TABLE, with each part formatted
        // separately.
        if (proxy instanceof TableProxyDB2 && ((TableProxyDB2) proxy).getOwner() != null) {
            name = storageDesign.getFormatedName(((TableProxyDB2) proxy).getOwner().getName()) + "." + name;
        }
        return name;
    }

    private String getColumnList(Index index, StorageDesign storageDesign) {
        StringBuffer list = new StringBuffer();
        // A missing index gives an empty list, so the statement still shows empty parentheses.
        if (index == null) {
            return "";
        }
        // Elements are taken in the index's collection order, which fixes the column order written
        // for the key.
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
