package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.v71.SSBInstanceUDBv71;

/**
 * DB2 UDB v8.1 instances are named in the script as in v7.1.
 */
public class SSBInstanceUDBv81 extends SSBInstanceUDBv71 {
}
