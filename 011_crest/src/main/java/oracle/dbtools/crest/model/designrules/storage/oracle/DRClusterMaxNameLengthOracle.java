/*
 * Name-length rule for Oracle clusters that reuses DRDesignObjectMaxNameLength unchanged; doCheck
 * only forwards to the parent, so any change in behavior belongs there.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRDesignObjectMaxNameLength;

public class DRClusterMaxNameLengthOracle extends DRDesignObjectMaxNameLength {
  public DRClusterMaxNameLengthOracle(StorageDesign model) {
    super(model);
  }
  
  @Override
  public CheckResult doCheck(Object object) {
    return super.doCheck(object);
  }
}
