package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.udb.UserGroupUDB;

/**
 * A user or group of a DB2 UDB 8.1 storage design.
 */
public class UserGroupUDBv81 extends UserGroupUDB {
}
