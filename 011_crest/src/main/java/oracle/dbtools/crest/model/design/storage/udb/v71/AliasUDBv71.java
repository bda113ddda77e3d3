package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.udb.AliasUDB;

/**
 * An alias of a DB2 UDB 7.1 storage design.
 */
public class AliasUDBv71 extends AliasUDB {
}
