/*
 * Requires the table of a LOCAL-partitioned Oracle index to be partitioned. doCheck reads the
 * index's partitioning value, and only for LOCAL does it cast the table proxy to TableProxyOracle
 * and check the table's partitioned flag. Other indexes pass with a not-local message.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRIndexProxySetLocalIndexOracle extends AbstractDRStorageDesign {
  public DRIndexProxySetLocalIndexOracle(StorageDesign model) {
    super(model);
    
    setName(Messages.getString("DRIndexProxySetLocalIndexOracle.SetLocalIndex")); //$NON-NLS-1$
    setDescription(Messages.getString("DRIndexProxySetLocalIndexOracle.IndexLocalTableMustBePartitioned")); //$NON-NLS-1$
  }
  
  @Override
  public CheckResult doCheck(Object object) { 
    IndexProxyOracle idx = (IndexProxyOracle)object;
    
    // The comparison ignores case, so "local" also triggers the table check.
    if("LOCAL".equalsIgnoreCase(idx.getIndexPartitioned())){ //$NON-NLS-1$
      TableProxyOracle t = (TableProxyOracle)idx.getTableProxy();
      // Any flag other than "Yes", ignoring case, fails, including "No" and an unset value.
      if(!"Yes".equalsIgnoreCase(t.getPartitioned())){ //$NON-NLS-1$
        return CheckResult.createFailed(object, this, Messages.getString("DRIndexProxySetLocalIndexOracle.TableMustBePartitioned")); //$NON-NLS-1$
      }
      return CheckResult.createOk(object, this, getDescription());
    }
    return CheckResult.createOk(object, this, Messages.getString("DRIndexProxySetLocalIndexOracle.IndexNotLOCALSpecified")); //$NON-NLS-1$
   
  }

  public int getType() {
    return 0;
  }
}
