package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.db2.v70.SSBTriggerDB2v70;

/**
 * DB2 for z/OS v8 writes this statement as v7 does.
 */
public class SSBTriggerDB2v80 extends SSBTriggerDB2v70 {
}
