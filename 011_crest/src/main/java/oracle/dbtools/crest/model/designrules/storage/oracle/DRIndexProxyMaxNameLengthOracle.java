/*
 * Name-length rule for Oracle index proxies that reuses DRDesignObjectMaxNameLength unchanged;
 * doCheck only forwards the object to the parent.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRDesignObjectMaxNameLength;

public class DRIndexProxyMaxNameLengthOracle extends DRDesignObjectMaxNameLength {
  public DRIndexProxyMaxNameLengthOracle(StorageDesign model) {
    super(model);
  }
  
  @Override
  public CheckResult doCheck(Object object) {
    return super.doCheck(object);
  }
}
