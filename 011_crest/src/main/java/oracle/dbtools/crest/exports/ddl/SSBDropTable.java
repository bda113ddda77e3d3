/*
 * Writes the drop of a Table or TableProxy that is marked to be dropped and not set to be dropped
 * indirectly. It writes the table's before-drop script first, then DROP TABLE with the name
 * formatted by a storage design.
 */
package oracle.dbtools.crest.exports.ddl;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;

/**
 * Writes the table's before-drop script and DROP TABLE for a table, or its proxy, that is marked
 * to be dropped.
 */
public class SSBDropTable extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {
        if (object instanceof Table || object instanceof TableProxy) {
            return ((ModelIDObject) object).isDropEnabled() && !((ModelIDObject) object).shouldBeDroppedIndirectly();
        }
        return false;
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        Table table;
        StorageDesign storageDesign;
        String name;
        // A proxy supplies its storage design, its long name and its underlying table for the
        // script. A plain table uses the design of its model's selected RDBMS site.
        if (object instanceof TableProxy) {
            TableProxy proxy = (TableProxy) object;
            table = (Table) proxy.getObject();
            storageDesign = proxy.getStorageDesign();
            name = proxy.getLongName();
        } else {
            table = (Table) object;
            Model model = table.getModel();
            storageDesign = model.getStorageDesign(model.getSelectedRDBMSSite());
            name = table.getLongName();
        }
        // Written only when the table should generate scripts and its before-drop script is not
        // blank, and always ahead of the DROP.
        appendBeforeDropScript(buffer, format, table);
        appendDrop(buffer);
        appendStringWithSpace(buffer, "TABLE");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(name));
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
    }
}
