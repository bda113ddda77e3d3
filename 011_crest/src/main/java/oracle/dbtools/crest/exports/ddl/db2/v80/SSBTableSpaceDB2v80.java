package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.db2.v70.SSBTableSpaceDB2v70;

/**
 * DB2 for z/OS v8 writes this statement as v7 does.
 */
public class SSBTableSpaceDB2v80 extends SSBTableSpaceDB2v70 {
}
