/*
 * Applies the inherited case-type check to a column's constraint name, with TableLevelConstraint
 * as the class argument. An empty constraint name returns null instead of a result.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectCaseType;

public class DRColumnConstraintCaseType extends DRObjectCaseType {

    public DRColumnConstraintCaseType() {
        setName(Messages.getString("DRColumnConstraintCaseType.CheckForColumnConstraintNameCaseType"));
        setDescription(Messages.getString("DRColumnConstraintCaseType.ColumnConstraintNameHasWrongCaseType"));
    }

    public CheckResult doCheck(Object pObject) {
        Column oCol = (Column)pObject;
        String constraintName = oCol.getConstraintName();
        // A null name is not equal to the empty string, so it still reaches the inherited check.
        if ((!("".equals(constraintName)))) {
            return super.doCheck(oCol, TableLevelConstraint.class, constraintName);
        }
        return null;
    }
}
