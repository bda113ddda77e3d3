/*
 * Writes ALTER TABLE ... DROP CONSTRAINT for a foreign key that is to be dropped, and counts each
 * statement as an ALTER TABLE. The foreign key comes either as a relational FK index or as a
 * storage index proxy. canHandle accepts only FKs whose drop is enabled and that are not to be
 * dropped indirectly. In both cases, names are formatted by the Oracle storage design of the
 * model's selected site.
 */
package oracle.dbtools.crest.exports.ddl.oracle;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropFKOracle extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {

        // For an Index, the drop flags are read from its FK association, not from the index
        // itself.
        if (object instanceof Index && ((Index) object).isFK()) {
            FKIndexAssociation fkAssociation = ((Index) object).getFKAssociation();
            if (fkAssociation.isDropEnabled() && (!fkAssociation.shouldBeDroppedIndirectly())) {
                return true;
            }
        } else if (object instanceof FKProxyOracle && ((FKProxyOracle) object).isDropEnabled() && (!((FKProxyOracle) object).shouldBeDroppedIndirectly())) {
            return true;
        }

        return false;
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean quoted) {

        if (object == null) {
            return;
        }

        // The relational branch takes the table name from the association's table and the
        // constraint name from the local FK index, using their plain names rather than proxy long
        // names.
        if (object instanceof Index) {
            FKIndexAssociation fkAssociation = ((Index) object).getFKAssociation();
            Index localFKIndex = fkAssociation.getLocalFKIndex();

            Model model = fkAssociation.getModel();
            StorageDesignOracle stdGenerator = (StorageDesignOracle) model.getStorageDesign(model.getSelectedRDBMSSite());

            appendStringWithSpace(buffer, "ALTER");
            appendStringWithSpace(buffer, "TABLE");
            appendStringWithSpace(buffer, stdGenerator.getFormatedName(fkAssociation.getTable().getName()));
            appendNewLine(buffer, quoted, 1);
            // appendDrop writes the drop keyword between the table name line and CONSTRAINT.
            appendDrop(buffer);
            appendStringWithSpace(buffer, "CONSTRAINT");
            appendStringWithSpace(buffer, stdGenerator.getFormatedName(localFKIndex.getName()));
            appendNewLine(buffer, quoted, 0);
            appendLineFinisher(buffer, quoted);
            DDLFileMaker.incrementAlterTable();
        } else if (object instanceof IndexProxy) {
            FKIndexAssociation fkAssociation = ((IndexProxy) object).getIndex().getFKAssociation();

            Model model = fkAssociation.getModel();
            StorageDesignOracle stdGenerator = (StorageDesignOracle) model.getStorageDesign(model.getSelectedRDBMSSite());

            IndexProxy indexProxy = (IndexProxy) object;

            appendStringWithSpace(buffer, "ALTER");
            appendStringWithSpace(buffer, "TABLE");
            appendStringWithSpace(buffer, stdGenerator.getFormatedName(indexProxy.getTableProxy().getLongName()));
            appendNewLine(buffer, quoted, 1);
            appendDrop(buffer);
            appendStringWithSpace(buffer, "CONSTRAINT");
            appendStringWithSpace(buffer, stdGenerator.getFormatedName(indexProxy.getName()));
            appendNewLine(buffer, quoted, 0);
            appendLineFinisher(buffer, quoted);
            DDLFileMaker.incrementAlterTable();
        }
    }
}
