package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.udb.PermissionsUDB;

/**
 * A grant of DB2 UDB 8.1.
 */
public class PermissionsUDBv81 extends PermissionsUDB {
}
