package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBClusterOraclev9i;

/**
 * Oracle 10g: ClusterOraclev10g extends ClusterOraclev9i, so the 9i statement applies unchanged.
 */
public class SSBClusterOraclev10g extends SSBClusterOraclev9i {
}
