/*
 * Applies the DRIndexMaxColumns limit to index proxies: doCheck unwraps the proxy through
 * getObject and checks the underlying object, using the maximum and context string set at
 * construction.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.relational.DRIndexMaxColumns;

public class DRIndexProxyMaxColumnsOracle extends DRIndexMaxColumns {
  public DRIndexProxyMaxColumnsOracle(int maxColumns, String contextString) {
    super(maxColumns);
    setContextString(contextString);
  }
  
  @Override
  public CheckResult doCheck(Object object) {
    IndexProxy idx = (IndexProxy)object;
    return super.doCheck(idx.getObject());
  }
}
