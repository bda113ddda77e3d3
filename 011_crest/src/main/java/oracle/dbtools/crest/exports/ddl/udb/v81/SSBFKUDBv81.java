package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.v71.SSBFKUDBv71;

/**
 * DB2 UDB v8.1 writes a foreign key as v7.1 does.
 */
public class SSBFKUDBv81 extends SSBFKUDBv71 {
}
