package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.v71.SSBBufferPoolUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.BufferPoolUDBv81;

/**
 * The v7.1 buffer pool statement with the v8.1 words: IMMEDIATE or DEFERRED, ALL
 * DBPARTITIONNUMS and DATABASE PARTITION GROUP.
 */
public class SSBBufferPoolUDBv81 extends SSBBufferPoolUDBv71 {

    @Override
    protected void appendCreationTime(StringBuffer buffer, BufferPoolUDB pool) {
        if (pool instanceof BufferPoolUDBv81) {
            appendStringWithSpace(buffer, "NO".equalsIgnoreCase(((BufferPoolUDBv81) pool).getCreateImmediate()) ? "DEFERRED" : "IMMEDIATE");
        }
    }

    @Override
    protected String getAllKeyword() {
        return "ALL DBPARTITIONNUMS";
    }

    @Override
    protected String getGroupKeyword() {
        return "DATABASE PARTITION GROUP";
    }
}
