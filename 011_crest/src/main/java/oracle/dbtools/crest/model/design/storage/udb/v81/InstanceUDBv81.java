package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.udb.InstanceUDB;

/**
 * A DB2 UDB 8.1 instance.
 */
public class InstanceUDBv81 extends InstanceUDB {
}
