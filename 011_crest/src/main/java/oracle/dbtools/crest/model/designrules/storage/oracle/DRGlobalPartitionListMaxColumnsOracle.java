/*
 * Caps at 32 the number of columns in a global index partition list, counting the comma-separated
 * entries of its column string.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import java.util.StringTokenizer;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRGlobalPartitionListMaxColumnsOracle extends AbstractDRStorageDesign {
  public DRGlobalPartitionListMaxColumnsOracle(StorageDesign model) {
    super(model);
    
    setName(Messages.getString("DRGlobalPartitionListMaxColumnsOracle.SetGlobalPartitionListColumns")); //$NON-NLS-1$
    setDescription(Messages.getString("DRGlobalPartitionListMaxColumnsOracle.NumberColumnsEqualOrLessThan32")); //$NON-NLS-1$
  }
  
  @Override
  public CheckResult doCheck(Object object) {
    IndexGlobalPartitionsListOracle partList = (IndexGlobalPartitionsListOracle)object;
    // StringTokenizer drops empty entries, so "A,,B" counts 2, but a blank between commas is a
    // token, so "A, ,B" counts 3.
    StringTokenizer st = new StringTokenizer(partList.getGlobalPartColumns(), ","); //$NON-NLS-1$
    
    // Exactly 32 columns still pass; 33 fails.
    if(st.countTokens() > 32) {
      return CheckResult.createFailed(object, this, Messages.getString("DRGlobalPartitionListMaxColumnsOracle.PartitionListContainsMoreThan32ColumnsColumnList")); //$NON-NLS-1$
    }
    
    // The ok result reuses the rule description as its text.
    return CheckResult.createOk(object, this, getDescription());
  }


  public int getType() {
    return 0;
  }

}
