/*
 * Flags an Oracle cluster that is both indexed and given hash keys. An indexed flag of "Yes" with
 * two or more hash keys gets a warning rather than a failure, and "No" with two or more is a valid
 * hash cluster. Any other case passes with a not-hash-cluster message, including fewer than two
 * keys or a flag that is neither value.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRClusterHashKeysOracle extends AbstractDRStorageDesign {
    public DRClusterHashKeysOracle(StorageDesign model) {
        super(model);
        setName(Messages.getString("DRClusterHashKeysOracle.SetClusterHashKeys")); //$NON-NLS-1$
        setDescription(Messages.getString("DRClusterHashKeysOracle.IndexedClusterCanNotBehashcluster")); //$NON-NLS-1$
    }
    public int getType() {
        // Returns 1 where the other cluster rules here return 0.
        return 1;
    }
    @Override
    public CheckResult doCheck(Object object) {
        ClusterOracle cluster = (ClusterOracle)object;
        if ("Yes".equalsIgnoreCase(cluster.getIndexed()) && cluster.getHashKeys() >= 2) {
            return CheckResult.createWarning(object, this, getDescription());
        } else if ("No".equalsIgnoreCase(cluster.getIndexed()) && cluster.getHashKeys() >= 2) {
            return CheckResult.createOk(object, this, Messages.getString("DRClusterHashKeysOracle.ClusterNotIndexed")); //$NON-NLS-1$
        }
        return CheckResult.createOk(object, this, Messages.getString("DRClusterHashKeysOracle.ClusterNotHashCluster")); //$NON-NLS-1$
    }
    
}
