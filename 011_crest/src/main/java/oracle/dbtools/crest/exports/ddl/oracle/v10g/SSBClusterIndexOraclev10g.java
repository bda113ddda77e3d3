package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBClusterIndexOraclev9i;

/**
 * Oracle 10g: ClusterIndexOraclev10g extends ClusterIndexOraclev9i, so the 9i statement applies unchanged.
 */
public class SSBClusterIndexOraclev10g extends SSBClusterIndexOraclev9i {
}
