/*
 * A not-null constraint type for v8i that adds nothing to NotNullConstraintOracle.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.oracle.NotNullConstraintOracle;

public class NotNullConstraintOraclev8i extends NotNullConstraintOracle
{
  
}
