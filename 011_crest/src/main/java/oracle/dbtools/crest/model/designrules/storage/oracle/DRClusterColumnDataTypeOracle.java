/*
 * Validates the columns of Oracle hash clusters, where a cluster counts as hashed when its indexed
 * flag is "No" and it has at least two hash keys. doCheck applies that gate first. It then calls
 * checkClusterColumns, which walks every cluster column of the owning storage design and keeps
 * those that belong to the given cluster. Each offending column is written into a shared buffer,
 * and that buffer becomes the failure message. The allowed types come from DATA_TYPE through a
 * lookup set that is built on first use.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRClusterColumnDataTypeOracle extends AbstractDRStorageDesign {
    
    /**
     * Only these exact strings pass checkDataType; getDataTypes returns this same array reference.
     */
    private static final String[] DATA_TYPE = {"INTEGER", "NUMBER"};
    private static Set dataTypeSet = null;
    
    
    public DRClusterColumnDataTypeOracle(StorageDesign model) {
        super(model);
        setName(Messages.getString("DRClusterColumnDataTypeOracle.SetHashClusterColumnsDataType")); //$NON-NLS-1$
        setDescription(Messages.getString("DRClusterColumnDataTypeOracle.HashClusterCannotBeDefined")); //$NON-NLS-1$
    }
    
    public static String[] getDataTypes()
    {
      return DATA_TYPE;
    }
    
    private boolean checkDataType(String str)
    {
      // The set is built on first use and then shared by every instance, since the field is
      // static; HashSet lookups are case-sensitive, so "number" is not accepted.
      if(dataTypeSet == null){
        dataTypeSet = new HashSet();
        dataTypeSet.addAll(Arrays.asList(getDataTypes()));
      }
      return dataTypeSet.contains(str);
    }
    
    private boolean checkClusterColumns(StringBuffer illegalColumns, ClusterOracle cluster)
    {
      int cnt = 0;
      for (Iterator i = ((StorageDesignOracle)cluster.getStorageDesign()).getClusterColumnSet().iterator(); i.hasNext();){
          ClusterColumnOracle clusterColumn = (ClusterColumnOracle)i.next();
          // Columns with no cluster are skipped; the match uses equals, not reference identity.
          if ((clusterColumn.getCluster() != null) && clusterColumn.getCluster().equals(cluster)){
              if (!checkDataType(clusterColumn.getDataType())){
                  cnt++;
                  illegalColumns.append(clusterColumn.getName()).append(':').append(clusterColumn.getDataType()).append(' ');
                  // continue stops a column from being counted a second time below, such as
                  // "number" with a precision, which fails the case-sensitive set test but matches
                  // NUMBER ignoring case.
                  continue;
              }
              // A NUMBER column must have an empty or "0" precision; for example, ID NUMBER with
              // precision "10" adds "ID:10 " to the buffer.
              if(("NUMBER".equalsIgnoreCase(clusterColumn.getDataType())) && (!"".equalsIgnoreCase(clusterColumn.getLengthPrecision())) && !"0".equalsIgnoreCase(clusterColumn.getLengthPrecision()))
              {
                  cnt++;
                  illegalColumns.append(clusterColumn.getName()).append(':').append(clusterColumn.getLengthPrecision()).append(' ');
                  
              }                
          }          
      }
      
      // True only when no column was reported.
      return cnt <= 0;
    }

    public int getType() {
        return 0;
    }
    
    @Override
    public CheckResult doCheck(Object object) {
        ClusterOracle cluster = (ClusterOracle)object;
        StringBuffer s = new StringBuffer();        
        // Clusters that are not hashed skip the column scan and pass with their own message; a
        // failure wraps the buffer, for example "(ID:10 NAME:VARCHAR2 )." with its trailing space.
        if ("No".equalsIgnoreCase(cluster.getIndexed()) && cluster.getHashKeys() >= 2) {
          if (!checkClusterColumns(s, cluster)){          
            return CheckResult.createFailed(object, this, 
                new StringBuffer(Messages.getString("DRClusterColumnDataTypeOracle.ClusterHasColumnsWithWrongDatatype"))
                                                .append("(")
                                                .append(s)
                                                .append(").").toString());
          }
          return CheckResult.createOk(object, this, getDescription());
        }
        return CheckResult.createOk(object, this, Messages.getString("DRClusterColumnDataTypeOracle.ClusterNotHashCluster"));            
    }
}
