package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.db2.PartitionDB2;

/**
 * A partition of a table space of DB2 for z/OS version 8.
 */
public class TableSpacePartitionDB2v80 extends PartitionDB2 {
}
