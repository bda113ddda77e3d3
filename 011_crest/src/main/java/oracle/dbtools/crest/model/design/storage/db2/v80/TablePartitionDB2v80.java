package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.db2.TablePartitionDB2;

/**
 * A partition of a table of DB2 for z/OS version 8 (table-controlled partitioning).
 */
public class TablePartitionDB2v80 extends TablePartitionDB2 {
}
