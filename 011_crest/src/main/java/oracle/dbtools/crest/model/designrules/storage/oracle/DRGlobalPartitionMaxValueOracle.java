/*
 * Requires the last partition of each global index partition list to hold MAXVALUE as its value
 * list. isLastPartition decides whether a partition is last by scanning every global partition of
 * the storage design that shares its list. doCheck checks the value only for the last partition.
 * Every other partition passes with a not-last message.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRGlobalPartitionMaxValueOracle extends AbstractDRStorageDesign {
  public DRGlobalPartitionMaxValueOracle(StorageDesign model) {
    super(model);
    
    setName(Messages.getString("DRGlobalPartitionMaxValueOracle.SetGlobalPartitionValueList")); //$NON-NLS-1$
    setDescription(Messages.getString("DRGlobalPartitionMaxValueOracle.ValueOfvalueListAlwaysMustBeMAXVALUE")); //$NON-NLS-1$
  }
  
  private boolean isLastPartition(IndexGlobalPartitionOracle part){
    // A partition with no list is never treated as last, so it passes as not last.
    if(part.getIndexGlobalPartList() == null){
      return false;
    }
    for(Iterator i = ((StorageDesignOracle)part.getStorageDesign()).getIndexGlobalPartitionSet().iterator(); i.hasNext();){
      IndexGlobalPartitionOracle p = (IndexGlobalPartitionOracle)i.next();
      if((p.getIndexGlobalPartList() != null) && p.getIndexGlobalPartList().equals(part.getIndexGlobalPartList())){
        // Only a strictly higher position disqualifies; the partition itself and any with an equal
        // position do not, so two sharing the top position both count as last. With positions 1, 2
        // and 3, only 3 is last.
        if(p.getPosition() > part.getPosition()){
          return false;
        }
      }
    }
    return true;
  }
  
  @Override
  public CheckResult doCheck(Object object) {
    IndexGlobalPartitionOracle part = (IndexGlobalPartitionOracle)object;
    if(isLastPartition(part)){
      // Compared ignoring case; a last partition holding 100 fails with the description, the
      // current-value text and "100" in quotes.
      if(!"MAXVALUE".equalsIgnoreCase(part.getValueList())){ //$NON-NLS-1$
        return CheckResult.createFailed(object, this, new StringBuffer(getDescription()).append(Messages.getString("DRGlobalPartitionMaxValueOracle.CurrentValueIs")) //$NON-NLS-1$
                                        .append('"')
                                        .append(part.getValueList())
                                        .append('"')
                                        .append('.').toString());
      }
    }else{
      return CheckResult.createOk(object, this, Messages.getString("DRGlobalPartitionMaxValueOracle.ThisPartitionIsNotTheLastPartition")); //$NON-NLS-1$
    }
    
    return CheckResult.createOk(object, this, getDescription());
  }

  public int getType() {
    return 0;
  }

}
