package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBSynonymOraclev9i;

/**
 * Oracle 10g: SynonymOraclev10g extends SynonymOraclev9i, so the 9i statement applies unchanged.
 */
public class SSBSynonymOraclev10g extends SSBSynonymOraclev9i {
}
