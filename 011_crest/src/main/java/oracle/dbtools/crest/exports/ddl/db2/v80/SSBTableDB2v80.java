package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.db2.v70.SSBTableDB2v70;

/**
 * DB2 for z/OS v8 writes this statement as v7 does.
 */
public class SSBTableDB2v80 extends SSBTableDB2v70 {
}
