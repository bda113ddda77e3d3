/*
 * Emits CREATE BUFFERPOOL DDL for a DB2 UDB buffer pool flagged for generation, skipping system
 * pools. doAppend writes the clauses in a fixed order and then counts the statement: the name, the
 * creation-time hook, the node scope, SIZE, an optional PAGESIZE and the extended storage choice.
 * appendCreationTime, getAllKeyword and getGroupKeyword are protected hooks, so a subclass can
 * change the wording without repeating the rest.
 */
package oracle.dbtools.crest.exports.ddl.udb.v71;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolUDB;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * CREATE BUFFERPOOL name on all nodes or on the node groups of its scope, SIZE n, PAGESIZE n K
 * and [NOT] EXTENDED STORAGE, for a buffer pool that is not one of the system's.
 */
public class SSBBufferPoolUDBv71 extends AbstractSSBUDB {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof BufferPoolUDB && ((BufferPoolUDB) object).isMarkedGenerate()
                && !((BufferPoolUDB) object).isSystemBufferPool();
    }

    @Override
    protected void doAppend(StringBuffer buffer, Object object, boolean format) {
        BufferPoolUDB pool = (BufferPoolUDB) object;
        StorageDesign storageDesign = pool.getStorageDesign();
        appendComment(buffer, pool);
        appendNewLine(buffer, format, 0);
        appendCreate(buffer);
        appendStringWithSpace(buffer, "BUFFERPOOL");
        appendStringWithSpace(buffer, storageDesign.getFormatedName(pool.getName()));
        appendCreationTime(buffer, pool);
        appendNewLine(buffer, format, 1);
        // With no scope the pool covers every node; otherwise the comma-separated scope names
        // become a node group list. For example, the scope " NG1, ,NG2" yields NODEGROUP NG1, NG2,
        // with each name trimmed and formatted and the blank middle entry dropped.
        if (isNotEmpty(pool.getScope())) {
            appendStringWithSpace(buffer, getGroupKeyword());
            StringBuffer groups = new StringBuffer();
            String[] names = pool.getScope().split(",");
            for (int i = 0; i < names.length; i++) {
                if (names[i].trim().length() == 0) {
                    continue;
                }
                // The separator goes in only once a name is already present, so skipped blank
                // entries never leave stray commas.
                if (groups.length() > 0) {
                    groups.append(", ");
                }
                groups.append(storageDesign.getFormatedName(names[i].trim()));
            }
            appendStringWithSpace(buffer, groups.toString());
        } else {
            appendStringWithSpace(buffer, getAllKeyword());
        }
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, "SIZE");
        appendStringWithSpace(buffer, pool.getSize());
        // A page size of zero or less omits the clause; a value of 4 becomes PAGESIZE 4K.
        if (pool.getPageSize() > 0) {
            appendNewLine(buffer, format, 1);
            appendStringWithSpace(buffer, "PAGESIZE");
            appendStringWithSpace(buffer, pool.getPageSize() + "K");
        }
        appendNewLine(buffer, format, 1);
        appendStringWithSpace(buffer, pool.getExtendedStorage() ? "EXTENDED STORAGE" : "NOT EXTENDED STORAGE");
        appendNewLine(buffer, format, 0);
        appendLineFinisher(buffer, format);
        DDLFileMaker.incrementCreateBufferPool();
    }

    /**
     * Nothing in v7.1; v8.1 says whether the pool is created immediately.
     */
    protected void appendCreationTime(StringBuffer buffer, BufferPoolUDB pool) {
    }

    protected String getAllKeyword() {
        return "ALL NODES";
    }

    protected String getGroupKeyword() {
        return "NODEGROUP";
    }
}
