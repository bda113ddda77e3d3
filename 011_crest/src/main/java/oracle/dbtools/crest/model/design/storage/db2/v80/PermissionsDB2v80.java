package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.db2.PermissionsDB2;

/**
 * A grant of DB2 for z/OS version 8.
 */
public class PermissionsDB2v80 extends PermissionsDB2 {
}
