package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;

/**
 * A schema of a DB2 UDB 8.1 storage design.
 */
public class SchemaUDBv81 extends SchemaUDB {
}
