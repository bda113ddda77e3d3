/*
 * Requires an indexed Oracle cluster to have exactly one cluster index. For an indexed flag of
 * "Yes", doCheck asks getClusterIndex to count the indexes in the owning storage design that point
 * at this cluster. Zero indexes and more than one fail with different messages, and exactly one
 * passes. Clusters not marked "Yes" pass without any counting.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterIndexOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRClusterIndexOracle extends AbstractDRStorageDesign {
    public DRClusterIndexOracle(StorageDesign model) {
        super(model);
        setName(Messages.getString("DRClusterIndexOracle.SetClusterIndex")); //$NON-NLS-1$
        setDescription(Messages.getString("DRClusterIndexOracle.ThereMustBeOneCorrespondingIndex")); //$NON-NLS-1$
    }
    /**
     * Scans the full index set of the design on each call, so its cost grows with all cluster
     * indexes in the design, not just this cluster's.
     */
    private int getClusterIndex(ClusterOracle cluster) {
        int cnt = 0;
        for (Iterator j = ((StorageDesignOracle)cluster.getStorageDesign()).getClusterIndexSet().iterator(); j.hasNext();) {
            ClusterIndexOracle index = (ClusterIndexOracle)j.next();
            // Matches by reference, unlike the column rules, which use equals; an index holding a
            // different but equal cluster object is not counted.
            if (index.getCluster() == cluster) {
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
        if ("Yes".equalsIgnoreCase(cluster.getIndexed())) {
            int idxCnt = getClusterIndex(cluster);
            if (idxCnt == 0) {
                return CheckResult.createFailed(object, this, Messages.getString("DRClusterIndexOracle.ThereIsNoIndexForTheCluster")); //$NON-NLS-1$
            } else if (idxCnt == 1) {
                return CheckResult.createOk(object, this, getDescription());
            }
            // Reached only for two or more indexes.
            return CheckResult.createFailed(object, this, Messages.getString("DRClusterIndexOracle.ClusterMustHave1CorrespondingIndexDefined")); //$NON-NLS-1$
        }
        return CheckResult.createOk(object, this, Messages.getString("DRClusterIndexOracle.ClusterNotIndexed")); //$NON-NLS-1$
    }
    
}
