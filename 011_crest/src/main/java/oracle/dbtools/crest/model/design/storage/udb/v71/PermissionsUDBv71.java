package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.udb.PermissionsUDB;

/**
 * A grant of DB2 UDB 7.1.
 */
public class PermissionsUDBv71 extends PermissionsUDB {
}
