/*
 * Creates not-null constraints for an Oracle storage design; each gets an ID, a generated name,
 * the set's design and model, and is added to this set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.NotNullConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.NotNullConstraintSetOracle;

public class NotNullConstraintSetOraclev10g extends NotNullConstraintSetOracle {

    public ModelIDObject createElement (String objectID) {
        NotNullConstraintOracle nnc = new NotNullConstraintOraclev10g();
        nnc.setObjectID (objectID);
        nnc.setName (createName());
        nnc.setStorageDesign (getStorageDesign());
        nnc.setModel (getModel());
        add (nnc);
        return nnc;
    }

    /**
     * Unlike createElement, this also links the constraint and column c both ways before adding
     * it; c must not be null.
     */
    public NotNullConstraintOracle createNotNullConstraint (String objectID, ColumnProxyOracle c) {
        NotNullConstraintOracle nnc = new NotNullConstraintOraclev10g();
        nnc.setObjectID (objectID);
        nnc.setName (createName());
        nnc.setStorageDesign (getStorageDesign());
        nnc.setModel (getModel());
        nnc.setColumn (c);
        c.setNotNullConstraintOracle (nnc);
        add (nnc);
        return nnc;
    }
}
