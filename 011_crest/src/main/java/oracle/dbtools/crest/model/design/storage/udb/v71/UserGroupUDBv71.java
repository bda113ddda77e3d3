package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.udb.UserGroupUDB;

/**
 * A user or group of a DB2 UDB 7.1 storage design.
 */
public class UserGroupUDBv71 extends UserGroupUDB {
}
