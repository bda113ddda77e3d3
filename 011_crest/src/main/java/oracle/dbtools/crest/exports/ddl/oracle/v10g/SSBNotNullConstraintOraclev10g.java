package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBNotNullConstraintOraclev9i;

/**
 * The not-null constraint statement works on ColumnProxyOracle, the same in every Oracle version.
 */
public class SSBNotNullConstraintOraclev10g extends SSBNotNullConstraintOraclev9i {
}
