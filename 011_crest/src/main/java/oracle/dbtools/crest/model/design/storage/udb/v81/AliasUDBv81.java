package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.udb.AliasUDB;

/**
 * An alias of a DB2 UDB 8.1 storage design.
 */
public class AliasUDBv81 extends AliasUDB {
}
