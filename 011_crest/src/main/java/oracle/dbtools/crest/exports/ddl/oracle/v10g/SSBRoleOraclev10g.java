package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBRoleOraclev9i;

/**
 * Oracle 10g: RoleOraclev10g extends RoleOraclev9i, so the 9i statement applies unchanged.
 */
public class SSBRoleOraclev10g extends SSBRoleOraclev9i {
}
