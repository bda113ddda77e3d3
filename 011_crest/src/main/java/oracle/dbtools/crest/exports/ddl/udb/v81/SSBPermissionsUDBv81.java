package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.v71.SSBPermissionsUDBv71;

/**
 * DB2 UDB v8.1 grants table and view privileges as v7.1 does.
 */
public class SSBPermissionsUDBv81 extends SSBPermissionsUDBv71 {
}
