package oracle.dbtools.crest.model.design.storage.db2.v70;

import oracle.dbtools.crest.model.design.storage.db2.PermissionsDB2;

/**
 * A grant of DB2 for z/OS version 7.
 */
public class PermissionsDB2v70 extends PermissionsDB2 {
}
