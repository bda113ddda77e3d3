/*
 * Writes the statement that drops a foreign key constraint. canHandle accepts an Index or
 * IndexProxy whose index is a foreign key, is marked to be dropped and is not set to be dropped
 * with its table. doAppend then writes ALTER TABLE ... DROP CONSTRAINT, formats the names through
 * a storage design and adds to the file maker's ALTER TABLE count.
 */
package oracle.dbtools.crest.exports.ddl;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Writes ALTER TABLE ... DROP CONSTRAINT for a foreign key (its index, or the index proxy) that is
 * marked to be dropped and is not dropped together with its table anyway.
 */
public class SSBDropFK extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {
        Index index = null;
        if (object instanceof Index) {
            index = (Index) object;
        } else if (object instanceof IndexProxy) {
            index = ((IndexProxy) object).getIndex();
        }
        // Indexes that are not foreign keys are refused here and taken by SSBDropIndex, which
        // refuses foreign keys, so no index is claimed by both builders.
        if (index == null || !index.isFK()) {
            return false;
        }
        return ((oracle.dbtools.crest.model.ModelIDObject) object).isDropEnabled()
                && !((oracle.dbtools.crest.model.ModelIDObject) object).shouldBeDroppedIndirectly();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        String tableName;
        String keyName;
        StorageDesign storageDesign;
        // A proxy carries its own storage design and names. A plain index uses the design of its
        // model's selected RDBMS site, and takes the table and key name from its foreign key
        // association.
        if (object instanceof IndexProxy) {
            IndexProxy proxy = (IndexProxy) object;
            storageDesign = proxy.getStorageDesign();
            tableName = proxy.getTableProxy().getLongName();
            keyName = proxy.getName();
        } else {
            FKIndexAssociation fk = ((Index) object).getFKAssociation();
            Model model = fk.getModel();
            storageDesign = model.getStorageDesign(model.getSelectedRDBMSSite());
            tableName = fk.getTable().getLongName();
            keyName = fk.getLocalFKIndex().getName();
        }
        appendStringWithSpace(buffer, "ALTER");
        appendStringWithSpace(buffer, "TABLE");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(tableName));
        appendNewLine(buffer, format, 1);
        appendDrop(buffer);
        appendStringWithSpace(buffer, "CONSTRAINT");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(keyName));
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
        DDLFileMaker.incrementAlterTable();
    }
}
