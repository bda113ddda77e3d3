/*
 * Emits Oracle ALTER TABLE ... ADD (SCOPE FOR (column) IS scope) statements for a table marked for
 * generation. One statement is written per column that has a structured data type, is a reference,
 * has a scope and is not an FK column. Input is either a Table or its Oracle proxy, and the proxy
 * is accepted only when it has no snapshot. Each call first resolves the table, proxy and storage
 * design from whichever one it was given.
 */
package oracle.dbtools.crest.exports.ddl.oracle;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;

public class SSBAlterTableScope extends AbstractSSBOracle {

    /**
     * Reassigned on each doAppend call from the model's selected site and the table.
     */
    private StorageDesignOracle storageDesign;

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean quoted) {

        Table table = null;
        TableProxyOracle tableProxy = null;

        // A null object writes nothing, not even the leading newline.
        if (object == null) {
            return;
        }

        // The table's proxy is looked up by object ID in the design's table proxy set, and a proxy
        // gives its table back; both paths leave table, proxy and design set.
        if (object instanceof Table) {
            table = (Table) object;
            Model model = table.getModel();
            RDBMSSite site = model.getSelectedRDBMSSite();
            storageDesign = (StorageDesignOracle) model.getStorageDesign(site, table);
            tableProxy = (TableProxyOracle) storageDesign.getTableProxySet().getProxy(table.getObjectID());
        } else if (object instanceof TableProxyOracle) {
            tableProxy = (TableProxyOracle) object;
            table = (Table) tableProxy.getObject();
            Model model = table.getModel();
            RDBMSSite site = model.getSelectedRDBMSSite();
            storageDesign = (StorageDesignOracle) model.getStorageDesign(site, table);
        }

        Column columns[] = table.getElements();
        Column[] pk = null;
        // This indented newline is written once per table, even when no column qualifies.
        appendNewLine(buffer, quoted, 1);
        int i = 0;
        for (; i < columns.length; i++) {
            Column column = columns[i];
            if( column.getDataType() instanceof StructuredType )
            {
                // A scope is added only for reference columns whose type is a StructuredType and
                // that are not FK columns; all other columns are skipped silently.
                if (column.isReference() && column.getScope() != null && !column.isFKColumn()) {
                    appendNewLine(buffer, quoted, 0);
                    appendStringWithSpace(buffer, "ALTER");
                    appendStringWithSpace(buffer, "TABLE");
                    // When the proxy has a user, the formatted user name and a dot come before the
                    // table, giving a schema-qualified name.
                    if (tableProxy != null && tableProxy.getUser() != null) {
                        appendString(buffer, storageDesign.getFormatedName(tableProxy.getUser().getName()));
                        appendString(buffer, '.');
                    }
                    appendStringWithSpace(buffer, table);
                    appendNewLine(buffer, quoted, 1);
                    appendStringWithSpace(buffer, "ADD");
                    // The nested parentheses give the shape ADD ( SCOPE FOR ( column ) IS scope ),
                    // with one blank line after the finisher.
                    appendStringWithSpace(buffer, '(');
                    appendStringWithSpace(buffer, "SCOPE");
                    appendStringWithSpace(buffer, "FOR");
                    appendStringWithSpace(buffer, '(');
                    appendStringWithSpace(buffer, column);
                    appendStringWithSpace(buffer, ')');
                    appendStringWithSpace(buffer, "IS");
                    appendStringWithSpace(buffer, column.getScope());
                    appendStringWithSpace(buffer, ')');
                    appendNewLine(buffer, quoted, 0);
                    appendLineFinisher(buffer, quoted);
                    appendNewLine(buffer, quoted, 0);
                }
            }
        }
    }

    @Override
    public boolean canHandle(Object object) {
        // A proxy tied to a snapshot is refused, while a plain Table needs only the generate mark.
        if ((object instanceof Table && ((Table) object).isMarkedGenerate()) || (object instanceof TableProxyOracle && ((TableProxyOracle) object).isMarkedGenerate() && ((TableProxyOracle) object).getSnapshot() == null)) {
            return true;
        }
        return false;
    }
}
