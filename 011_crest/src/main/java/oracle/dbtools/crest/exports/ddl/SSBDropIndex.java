/*
 * Writes the statement that drops a primary key, a unique key or a plain index. canHandle accepts
 * an Index or IndexProxy whose index is not a foreign key, is marked to be dropped and is not set
 * to be dropped with its table. doAppend picks the statement by the index state and formats the
 * names through a storage design.
 */
package oracle.dbtools.crest.exports.ddl;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Drops an index (or its proxy) that is marked to be dropped and not dropped with its table: a
 * primary or unique key constraint with ALTER TABLE ... DROP CONSTRAINT, a plain index with DROP
 * INDEX. Foreign keys are left to SSBDropFK.
 */
public class SSBDropIndex extends SQLStatementBuilder {

    @Override
    public boolean canHandle(Object object) {
        Index index = null;
        if (object instanceof Index) {
            index = (Index) object;
        } else if (object instanceof IndexProxy) {
            index = ((IndexProxy) object).getIndex();
        }
        if (index == null || index.isFK()) {
            return false;
        }
        return ((ModelIDObject) object).isDropEnabled() && !((ModelIDObject) object).shouldBeDroppedIndirectly();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        Index index;
        String tableName;
        String indexName;
        StorageDesign storageDesign;
        // The proxy gives its own storage design and names. A plain index uses the design of its
        // model's selected RDBMS site.
        if (object instanceof IndexProxy) {
            IndexProxy proxy = (IndexProxy) object;
            index = proxy.getIndex();
            storageDesign = proxy.getStorageDesign();
            tableName = proxy.getTableProxy().getLongName();
            indexName = proxy.getName();
        } else {
            index = (Index) object;
            Model model = index.getModel();
            storageDesign = model.getStorageDesign(model.getSelectedRDBMSSite());
            tableName = index.getTable().getLongName();
            indexName = index.getName();
        }
        String state = index.getIndexState();
        // A key constraint is dropped from its table, e.g. formatted "ALTER TABLE T" then "
        // DROP CONSTRAINT PK_T", and only this branch adds to the ALTER TABLE count. Any other
        // state, null included, gives "DROP INDEX IX" with no table name.
        if (Constants.PRIMARY_CONSTRAINT.equalsIgnoreCase(state) || Constants.UNIQUE_CONSTRAINT.equalsIgnoreCase(state)) {
            appendStringWithSpace(buffer, "ALTER");
            appendStringWithSpace(buffer, "TABLE");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(tableName));
            appendNewLine(buffer, format, 1);
            appendDrop(buffer);
            appendStringWithSpace(buffer, "CONSTRAINT");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(indexName));
            DDLFileMaker.incrementAlterTable();
        } else {
            appendDrop(buffer);
            appendStringWithSpace(buffer, "INDEX");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(indexName));
        }
        // Both branches end alike. Formatted output puts ";" on its own line; unformatted output
        // keeps "... PK_T ;" on one line, because the trailing space already separates the words,
        // so appendNewLine adds nothing.
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
    }
}
