package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.udb.InstanceUDB;

/**
 * A DB2 UDB 7.1 instance.
 */
public class InstanceUDBv71 extends InstanceUDB {
}
