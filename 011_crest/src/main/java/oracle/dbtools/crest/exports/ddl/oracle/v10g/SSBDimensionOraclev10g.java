package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBDimensionOraclev9i;

/**
 * Oracle 10g: DimensionOraclev10g extends DimensionOraclev9i, so the 9i statement applies unchanged.
 */
public class SSBDimensionOraclev10g extends SSBDimensionOraclev9i {
}
