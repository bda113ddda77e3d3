/*
 * Applies the inherited index name-length check only to primary-key indexes. The constructor hands
 * this rule's own message keys to DRIndexMaxNameLength, and doCheck passes only primary keys on to
 * it.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;

/** DesignRule for Primary Keys
 *
 */
public class DRPrimaryKeyMaxNameLength extends DRIndexMaxNameLength {

    public DRPrimaryKeyMaxNameLength() {
            // The five keys are passed in the same order as the other max-name-length rules use.
            super("DRPrimaryKeyMaxNameLength.IdentifyInvalidNameLength", //$NON-NLS-1$
                    "DRPrimaryKeyMaxNameLength.NameLengthOutOfBounds", "DRPrimaryKeyMaxNameLength.NameLengthOK",  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    "DRPrimaryKeyMaxNameLength.NameNotSpecified","DRPrimaryKeyMaxNameLength.NameHasMoreThan");  //$NON-NLS-1$ //$NON-NLS-2$
    }
              

    /**
     * Check the name length of primary key
     */  
    @Override
    public CheckResult doCheck(Object object) {
        Index index = (Index) object;
        // A non-primary index gets null instead of a CheckResult, so this rule reports nothing for
        // it.
        if (index.isPK()) {
            // The name is checked with TableLevelConstraint.class as its object type and null as
            // the explicit name.
            return super.doCheck(object, TableLevelConstraint.class, null);        
        }
        return null;
    }

}
