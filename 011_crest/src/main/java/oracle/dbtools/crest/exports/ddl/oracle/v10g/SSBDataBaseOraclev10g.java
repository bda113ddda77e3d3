package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBDataBaseOraclev9i;

/**
 * Oracle 10g: DataBaseOraclev10g extends DataBaseOraclev9i, so the 9i statement applies unchanged.
 */
public class SSBDataBaseOraclev10g extends SSBDataBaseOraclev9i {
}
