package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBUserOraclev9i;

/**
 * Oracle 10g: UserOraclev10g extends UserOraclev9i, so the 9i statement applies unchanged.
 */
public class SSBUserOraclev10g extends SSBUserOraclev9i {
}
