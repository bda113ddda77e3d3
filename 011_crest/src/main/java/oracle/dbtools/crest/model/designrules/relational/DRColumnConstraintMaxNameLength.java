/*
 * Applies the inherited maximum-name-length check to a column's constraint name, with
 * TableLevelConstraint as the class argument. The constructor hands five message keys to the
 * parent instead of setting the name and description itself.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectMaxNameLength;

public class DRColumnConstraintMaxNameLength extends DRObjectMaxNameLength {

    public DRColumnConstraintMaxNameLength() {
        super("DRColumnConstraintMaxNameLength.IdentifyInvalidNameLength", "DRColumnConstraintMaxNameLength.NameLengthOutOfBounds", "DRColumnConstraintMaxNameLength.NameLengthOK", "DRColumnConstraintMaxNameLength.NameNotSpecified", "DRColumnConstraintMaxNameLength.NameHasMoreThan");
    }

    public CheckResult doCheck(Object pObject) {
        Column oCol = (Column)pObject;
        String constraintName = oCol.getConstraintName();
        // An empty constraint name returns null instead of a result. A null name is not equal to
        // "", so it still reaches the parent check.
        if ((!("".equals(constraintName)))) {
            return super.doCheck(oCol, TableLevelConstraint.class, constraintName);
        }
        return null;
    }
}
