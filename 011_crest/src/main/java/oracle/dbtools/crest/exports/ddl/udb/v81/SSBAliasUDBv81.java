package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.v71.SSBAliasUDBv71;

/**
 * DB2 UDB v8.1 writes this statement as v7.1 does.
 */
public class SSBAliasUDBv81 extends SSBAliasUDBv71 {
}
