package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.db2.v70.SSBGrantSystemPrivilegesDB2v70;

/**
 * DB2 for z/OS v8 writes this statement as v7 does.
 */
public class SSBGrantSystemPrivilegesDB2v80 extends SSBGrantSystemPrivilegesDB2v70 {
}
