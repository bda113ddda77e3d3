package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.v71.SSBSchemaPrivilegesUDBv71;

/**
 * DB2 UDB v8.1 grants schema privileges as v7.1 does.
 */
public class SSBSchemaPrivilegesUDBv81 extends SSBSchemaPrivilegesUDBv71 {
}
