/*
 * Creates v9i not null constraints for this set in two ways: as a bare element from an object ID,
 * or tied to a column. The second way also records the constraint on that column.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.NotNullConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.NotNullConstraintSetOracle;

public class NotNullConstraintSetOraclev9i
    extends NotNullConstraintSetOracle {

    /**
     * This path sets no column, so the element stays unattached until a column is assigned
     * elsewhere.
     */
    public ModelIDObject createElement(String oID) {
        NotNullConstraintOraclev9i notNullConstraint


                = new NotNullConstraintOraclev9i();
        notNullConstraint.setObjectID(oID);
        notNullConstraint.setName(createName());
        notNullConstraint.setStorageDesign(getStorageDesign());
        notNullConstraint.setModel(getModel());
        add(notNullConstraint);
        return (notNullConstraint);
    }

    /**
     * Links both sides of the relation, so the constraint and the column refer to each other. A
     * null column throws NullPointerException at the back-link, after the column has been set on
     * the constraint but before the constraint is added to the set.
     */
    public NotNullConstraintOracle createNotNullConstraint(String oID,
                                                           ColumnProxyOracle column) {
        NotNullConstraintOraclev9i notNullConstraint


                = new NotNullConstraintOraclev9i();
        notNullConstraint.setObjectID(oID);
        notNullConstraint.setName(createName());
        notNullConstraint.setStorageDesign(getStorageDesign());
        notNullConstraint.setModel(getModel());
        notNullConstraint.setColumn(column);
        // Without this back-reference the column would not know its constraint, though the
        // constraint would still name the column.
        column.setNotNullConstraintOracle(notNullConstraint);
        add(notNullConstraint);
        return (notNullConstraint);
    }
}
