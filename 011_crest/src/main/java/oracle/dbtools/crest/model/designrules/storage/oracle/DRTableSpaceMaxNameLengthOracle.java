/*
 * Applies the generic design object name length check to tablespaces, passing the storage design
 * to the parent constructor.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRDesignObjectMaxNameLength;

/**
 * Tablespace max name length check
 *
 */
public class DRTableSpaceMaxNameLengthOracle extends
        DRDesignObjectMaxNameLength {

    public DRTableSpaceMaxNameLengthOracle(StorageDesign design) {
        super(design);
    }

    /**
     * Adds nothing to the inherited check and returns its result unchanged.
     */
    public CheckResult doCheck(Object object) {
        return super.doCheck(object);
    }

}
