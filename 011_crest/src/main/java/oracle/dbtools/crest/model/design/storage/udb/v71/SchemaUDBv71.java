package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;

/**
 * A schema of a DB2 UDB 7.1 storage design.
 */
public class SchemaUDBv71 extends SchemaUDB {
}
