package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBDirectoryOraclev9i;

/**
 * Oracle 10g: DirectoryOraclev10g extends DirectoryOraclev9i, so the 9i statement applies unchanged.
 */
public class SSBDirectoryOraclev10g extends SSBDirectoryOraclev9i {
}
