/*
 * Checks that a table placed in a cluster names exactly as many clustering columns as the cluster
 * defines. doCheck counts the comma-separated entries of the table's cluster column list. It
 * compares that count with the number of cluster columns that getClusterColumns finds belonging to
 * the same cluster in the cluster's storage design. A table with no cluster passes; otherwise an
 * empty list, too many entries or too few entries each fail with their own message, and an equal
 * count passes.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

/**
 * Cluster columns check. Must be equal to number of columns in the cluster
 *
 */
public class DRTableProxyClusterColumnsOracle extends AbstractDRStorageDesign {

    public DRTableProxyClusterColumnsOracle(StorageDesign design) {
        super(design);
        setName(Messages
                .getString("DRTableProxyClusterColumnsOracle.SetClusterColumns"));
        setDescription(Messages
                .getString("DRTableProxyClusterColumnsOracle.NumberOfColumnsMustBeEqualNumberColumnsInCluster"));
    }

    private int getClusterColumns(ClusterOracle cluster) {
        int number = 0;
        // Scans every cluster column of the whole storage design, counting those whose cluster
        // equals this one; columns with no cluster are skipped before equals is called.
        for (Iterator itr = ((StorageDesignOracle) cluster.getStorageDesign())
                .getClusterColumnSet().iterator(); itr.hasNext();) {
            ClusterColumnOracle col = (ClusterColumnOracle) itr.next();
            if (col.getCluster() != null && col.getCluster().equals(cluster)) {
                number++;
            }
        }
        return number;
    }

    public CheckResult doCheck(Object object) {
        TableProxyOracle table = (TableProxyOracle) object;
        ClusterOracle cluster = table.getCluster();
        if (cluster != null) {
            String tokens = table.getClusterColumns();
            // Only the count is compared; entries are not matched to the cluster's column names,
            // so any two entries satisfy a two-column cluster.
            int num = new StringTokenizer(tokens, ",").countTokens();
            int colNum = getClusterColumns(cluster);
            // Tested before the comparisons, so an empty list fails with its own message even when
            // the cluster has no columns and the counts would be equal.
            if (num == 0) {
                return CheckResult
                        .createFailed(
                                object,
                                this,
                                Messages
                                        .getString("DRTableProxyClusterColumnsOracle.TableContainsNoClusteringColumns"));
            } else if (num > colNum) {
                return CheckResult
                        .createFailed(
                                object,
                                this,
                                Messages
                                        .getString("DRTableProxyClusterColumnsOracle.TableContainsMoreClusteringColumnsThanCluster"));
            } else if (num < colNum) {
                return CheckResult
                        .createFailed(
                                object,
                                this,
                                Messages
                                        .getString("DRTableProxyClusterColumnsOracle.TableContainsLessClusteringColumnsThanCluster"));
            }
            return CheckResult
                    .createOk(
                            object,
                            this,
                            Messages
                                    .getString("DRTableProxyClusterColumnsOracle.NumberOfColumnsIsEqualNumberColumnsInCluster"));
        }
        return CheckResult
                .createOk(
                        object,
                        this,
                        Messages
                                .getString("DRTableProxyClusterColumnsOracle.TableIsNotPartOfCluster"));
    }

    public int getType() {
        return 0;
    }

}
