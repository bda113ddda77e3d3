/*
 * Validates where an Oracle bitmap index may be defined. For an index proxy marked bitmap, doCheck
 * fails it if the index is globally partitioned or if its table's organization is INDEX. Otherwise
 * the bitmap index passes. Indexes not marked bitmap pass with their own message.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRIndexProxySetBitmapIndexOracle extends AbstractDRStorageDesign {
    public DRIndexProxySetBitmapIndexOracle(StorageDesign model) {
        super(model);
        
        setName(Messages.getString("DRIndexProxySetBitmapIndexOracle.SetBitmapIndex")); //$NON-NLS-1$
        setDescription(Messages.getString("DRIndexProxySetBitmapIndexOracle.BITMAPIndexCannotBeSpecified")); //$NON-NLS-1$
    }
    
    @Override
    public CheckResult doCheck(Object object) { 
        IndexProxyOracle idx = (IndexProxyOracle)object;
        if(idx.getBitmapIndex()){
          // Checked first, so a bitmap index that is both global and on an index-organized table
          // gets only this message.
          if("GLOBAL".equalsIgnoreCase(idx.getIndexPartitioned())){ //$NON-NLS-1$
            // BITMAP Index cannot be globally partitioned
            return CheckResult.createFailed(object, this, Messages.getString("DRIndexProxySetBitmapIndexOracle.BITMAPIndexCannotBeSpecifiedGlobalPartIndex")); //$NON-NLS-1$
          }
          // The table proxy must be a TableProxyOracle, or this cast throws ClassCastException.
          if("INDEX".equalsIgnoreCase(((TableProxyOracle)idx.getTableProxy()).getOrganization())){ //$NON-NLS-1$
            return CheckResult.createFailed(object, this, Messages.getString("DRIndexProxySetBitmapIndexOracle.BITMAPIndexCannotBeSpecifiedIdxOrgTable")); //$NON-NLS-1$
          }
          return CheckResult.createOk(object, this, Messages.getString("DRIndexProxySetBitmapIndexOracle.BITMAPIndexCannotBeSpecifiedGlobalPartIdx")); //$NON-NLS-1$
        }

        // Non-bitmap indexes are not inspected further.
        return CheckResult.createOk(object, this, Messages.getString("DRIndexProxySetBitmapIndexOracle.IndexNotBITMAPSpecified")); //$NON-NLS-1$
    }


    public int getType() {
        return 0;
    }
    
}
