package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBNotNullConstraintOraclev8i;

/**
 * The not-null constraint statement works on ColumnProxyOracle, the same in every Oracle version.
 */
public class SSBNotNullConstraintOraclev9i extends SSBNotNullConstraintOraclev8i {
}
