/*
 * Limits the inherited node-group builder to v8.1 partition-group objects and swaps in its own
 * keywords and statement counter, while the inherited code still writes the statement itself.
 */
package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.v71.SSBNodeGroupUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.DBPartitionGroupUDBv81;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * v8.1 names node groups database partition groups: CREATE DATABASE PARTITION GROUP name ON
 * DBPARTITIONNUMS (numbers).
 */
public class SSBDBPartitionGroupUDBv81 extends SSBNodeGroupUDBv71 {

    @Override
    public boolean canHandle(Object object) {
        // Both checks must pass: the object has to be a v8.1 partition group, and the parent's own
        // test still applies.
        return object instanceof DBPartitionGroupUDBv81 && super.canHandle(object);
    }

    @Override
    protected String[] getKeywords() {
        // The order matters: the first keyword names the object and the second introduces the list
        // of partition numbers.
        return new String[] { "DATABASE PARTITION GROUP", "ON DBPARTITIONNUMS" };
    }

    @Override
    protected void countStatement() {
        // The statement is counted as a partition group, not under the node-group count.
        DDLFileMaker.incrementCreateDbPartitionGroup();
    }
}
