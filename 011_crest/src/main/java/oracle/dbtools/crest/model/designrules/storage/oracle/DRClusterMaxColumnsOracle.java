/*
 * Limits an Oracle cluster to sixteen columns. getClusterColumns counts the cluster columns in the
 * owning storage design whose cluster equals the one being checked. doCheck then sorts that count
 * into three results: over sixteen fails, exactly sixteen passes with a limit-reached note, and
 * fewer passes and reports the count.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRClusterMaxColumnsOracle extends AbstractDRStorageDesign {
    public DRClusterMaxColumnsOracle(StorageDesign model) {
        super(model);
        setName(Messages.getString("DRClusterMaxColumnsOracle.IdentifyClustersWithTooManyColumns")); //$NON-NLS-1$
        setDescription(Messages.getString("DRClusterMaxColumnsOracle.ClustersAbove16SolumnsNotAllowed")); //$NON-NLS-1$
    }
    
    /**
     * Walks every cluster column of the design on each call; the count is not cached.
     */
    private int getClusterColumns(ClusterOracle cluster) {
        int cnt = 0;
        for (Iterator i = ((StorageDesignOracle)cluster.getStorageDesign()).getClusterColumnSet().iterator(); i.hasNext();) {
            ClusterColumnOracle clusterColumn = (ClusterColumnOracle)i.next();
            // Columns with no cluster are skipped before equals is called.
            if ((clusterColumn.getCluster() != null) && clusterColumn.getCluster().equals(cluster)) {
                cnt++;
            }
        }
        return cnt;
    }
    public int getType() {
        return 0;
    }
    @Override
    public CheckResult doCheck(Object object) {
        ClusterOracle cluster = (ClusterOracle)object;
        int cnt = getClusterColumns(cluster);
        // For 17 columns the failure text ends in "17."; the limit is inclusive, so 16 still
        // passes.
        if (cnt > 16) {
            return CheckResult.createFailed(object, this, new StringBuffer(Messages.getString("DRClusterMaxColumnsOracle.Only16CcolumnsAllowed")).append(cnt).append('.').toString()); //$NON-NLS-1$
        } else if (cnt == 16) {
            return CheckResult.createOk(object, this, Messages.getString("DRClusterMaxColumnsOracle.MaximumNumberOfColumnsReached")); //$NON-NLS-1$
        }
        // Also covers zero columns; an empty cluster yields a message ending in "0.".
        return CheckResult.createOk(object, this, new StringBuffer(Messages.getString("DRClusterMaxColumnsOracle.MaximumNumberCcolumnsNotReached")).append(cnt).append('.').toString()); //$NON-NLS-1$
    }
    
}
