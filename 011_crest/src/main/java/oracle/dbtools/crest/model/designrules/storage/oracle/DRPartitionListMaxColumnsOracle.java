/*
 * Fails a list partition whose comma-separated column list holds more than 16 entries, and passes
 * it otherwise.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import java.util.StringTokenizer;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

/**
 * Partition list max columns check. 16 columns maximum
 *
 */
public class DRPartitionListMaxColumnsOracle extends AbstractDRStorageDesign {

    public DRPartitionListMaxColumnsOracle(StorageDesign design) {
        super(design);
        setName(Messages
                .getString("DRPartitionListMaxColumnsOracle.SetPartitionListColumns"));
        setDescription(Messages
                .getString("DRPartitionListMaxColumnsOracle.NumberOfColumnsMustBeEqualLessThan16"));
    }

    public CheckResult doCheck(Object object) {
        PartitionListOracle design = (PartitionListOracle) object;
        // Raw entries are counted without resolving them to columns, so unknown names still count;
        // empty pieces are skipped, so "A,,B" counts 2.
        int num = new StringTokenizer(design.getColumnList(), ",").countTokens();
        // Sixteen entries pass; seventeen fail.
        if (num > 16) {
            return CheckResult
                    .createFailed(
                            object,
                            this,
                            Messages.getString("DRPartitionListMaxColumnsOracle.PartitionListContainsMoreThan16Columns"));
        }
        return CheckResult.createOk(object, this, getDescription());
    }

    public int getType() {
        return 0;
    }

}
