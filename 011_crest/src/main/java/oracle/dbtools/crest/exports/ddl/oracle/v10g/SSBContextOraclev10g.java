package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBContextOraclev9i;

/**
 * Oracle 10g: ContextOraclev10g extends ContextOraclev9i, so the 9i statement applies unchanged.
 */
public class SSBContextOraclev10g extends SSBContextOraclev9i {
}
